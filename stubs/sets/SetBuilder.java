// Stand-in for the ad SDK's set builder: adds one item, then hands out the set made of the given lists.
package sets;

import java.util.List;

import app.core.SetProvider;

public final class SetBuilder {
    public static SetProvider build(List added, Object item, List items, List groups) {
        return add(added, item, new SetProvider(items, groups));
    }

    public static <T> T add(List added, Object item, T set) {
        added.add(item);
        return set;
    }
}
