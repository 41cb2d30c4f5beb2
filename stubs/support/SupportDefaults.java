// Stand-in for the ad SDK's support defaults constants.
package support;

public final class SupportDefaults {
    public static final app.core.DefaultBinding DEFAULT = new app.core.DefaultBinding();
}
