// Stand-in for the ad SDK's device info provider: takes what it is given, hands out nothing.
package app.core;

public final class DeviceInfoProvider extends EmptyFactory {
    public DeviceInfoProvider(Object... given) {
    }
}
