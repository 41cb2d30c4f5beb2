// Stand-in for the ad SDK's ad info.
package app.core;

public class AdInfo {
}
