// Stand-in for the ad SDK's settings store: the settings AppComponent reads.
package app.core;

public final class SettingsStore {
    public TimeoutSettings timeoutSettings = new TimeoutSettings();
    public SessionSettings sessionSettings = new SessionSettings();
    public String sessionKey;

    public ContextSettings contextSettings() {
        return null;
    }
}
