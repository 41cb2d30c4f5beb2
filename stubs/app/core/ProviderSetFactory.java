// Stand-in for the ad SDK's set provider under the name app.core.ProviderSetFactory: hands on to app.core.SetProvider.
package app.core;

import java.util.List;

public final class ProviderSetFactory extends SetProvider {
    public static int sizeHint;

    public ProviderSetFactory(List items, List groups) {
        super(items, groups);
    }
}
