// Stand-in for the ad SDK's set provider: a set of its items' values and its groups' collections.
package app.core;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class SetProvider implements InstanceProvider {
    public static int defaultCapacity;
    private final List items;
    private final List groups;

    public SetProvider(List items, List groups) {
        this.items = items;
        this.groups = groups;
    }

    @Override
    public Set get() {
        Set set = new HashSet();
        for (Object item : items) {
            set.add(((ValueSupplier) item).get());
        }
        for (Object group : groups) {
            Collection values = (Collection) ((ValueSupplier) group).get();
            if (values != null) {
                set.addAll(values);
            }
        }
        return set;
    }
}
