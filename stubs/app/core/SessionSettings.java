// Stand-in for the ad SDK's session settings: the state and source SessionComponent reads; no entries per adapter state.
package app.core;

import java.util.HashSet;
import java.util.Set;

public final class SessionSettings {
    public SettingsState state;
    public SettingsSource source = new SettingsSource();

    public Set entriesFor(AdapterState state) {
        return new HashSet();
    }
}
