// Stand-in for the ad SDK's listener collection (ScreenComponentImpl reads it as its AnalyticsManager).
package app.core;

import java.util.Set;

public final class ListenerCollection extends AnalyticsManager {
    public ListenerCollection(Set listeners) {
    }
}
