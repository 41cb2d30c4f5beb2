// Stand-in for the ad SDK's set builder under the name sets.ProviderSets.build: hands on to sets.SetBuilder.
package sets;

import java.util.List;

public final class ProviderSets {
    public static app.core.ProviderSet build(List added, Object item, List items, List groups) {
        return sets.SetBuilder.add(added, item, new app.core.ProviderSet(items, groups));
    }
}
