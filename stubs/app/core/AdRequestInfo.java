// Stand-in for the ad SDK's ad request info.
package app.core;

public class AdRequestInfo {
}
