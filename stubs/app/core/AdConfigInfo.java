// Stand-in for the ad SDK's ad config info.
package app.core;

public interface AdConfigInfo {
}
