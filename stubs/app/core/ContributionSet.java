// Stand-in for the ad SDK's set provider under the name app.core.ContributionSet: hands on to app.core.SetProvider.
package app.core;

import java.util.List;

public final class ContributionSet extends SetProvider {
    public static int initialCount;

    public ContributionSet(List items, List groups) {
        super(items, groups);
    }
}
