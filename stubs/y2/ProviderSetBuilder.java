// Stand-in for the ad SDK's set-provider builder: gathers providers and collection providers into a ProviderSetFactory.
package y2;

import java.util.ArrayList;
import java.util.List;

import app.core.ProviderSetFactory;

public final class ProviderSetBuilder {
    private final List items;
    private final List groups;

    public ProviderSetBuilder(int itemCount, int groupCount) {
        items = new ArrayList(itemCount);
        groups = new ArrayList(groupCount);
    }

    public void addProvider(Object provider) {
        items.add(provider);
    }

    public void addCollectionProvider(Object provider) {
        groups.add(provider);
    }

    public ProviderSetFactory build() {
        return new ProviderSetFactory(items, groups);
    }
}
