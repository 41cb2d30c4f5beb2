// Stand-in for the ad SDK's session target.
package app.core;

public class SessionTarget {
}
