// Stand-in for the ad SDK's validator set.
package app.core;

public class ValidatorSet {
}
