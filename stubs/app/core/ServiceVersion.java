// Stand-in for the ad SDK's service version.
package app.core;

public final class ServiceVersion {
    public ServiceVersion(int major, int minor, int build) {
    }
}
