// Stand-in for the ad SDK's set builder under the name j7.ProviderSets.addAndCreate: hands on to sets.SetBuilder.
package j7;

import java.util.List;

public final class ProviderSets {
    public static app.core.ProviderSetFactory addAndCreate(List added, Object item, List items, List groups) {
        return sets.SetBuilder.add(added, item, new app.core.ProviderSetFactory(items, groups));
    }
}
