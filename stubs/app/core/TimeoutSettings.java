// Stand-in for the ad SDK's timeout settings.
package app.core;

public final class TimeoutSettings {
}
