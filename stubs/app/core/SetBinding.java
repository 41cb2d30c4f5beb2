// Stand-in for the ad SDK's set provider under the name app.core.SetBinding: hands on to app.core.SetProvider.
package app.core;

import java.util.List;

public final class SetBinding extends SetProvider {
    public static int marker;

    public SetBinding(List items, List groups) {
        super(items, groups);
    }
}
