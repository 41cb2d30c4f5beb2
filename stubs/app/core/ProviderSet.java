// Stand-in for the ad SDK's set provider under the name app.core.ProviderSet: hands on to app.core.SetProvider.
package app.core;

import java.util.List;

public final class ProviderSet extends SetProvider {
    public static int sizeHint;

    public ProviderSet(List items, List groups) {
        super(items, groups);
    }
}
