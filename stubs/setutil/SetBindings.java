// Stand-in for the ad SDK's set builder under the name setutil.SetBindings.addAndCreate: hands on to sets.SetBuilder.
package setutil;

import java.util.List;

public final class SetBindings {
    public static app.core.SetBinding addAndCreate(List added, Object item, List items, List groups) {
        return sets.SetBuilder.add(added, item, new app.core.SetBinding(items, groups));
    }
}
