// Stand-in for the ad SDK's set builder under the name setup.SetBuilders.addAndCreate: hands on to sets.SetBuilder.
package setup;

import java.util.List;

public final class SetBuilders {
    public static app.core.SetProvider addAndCreate(List added, Object item, List items, List groups) {
        return sets.SetBuilder.add(added, item, new app.core.SetProvider(items, groups));
    }
}
