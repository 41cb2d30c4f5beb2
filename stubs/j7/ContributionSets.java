// Stand-in for the ad SDK's set builder under the name j7.ContributionSets.singleContribution: hands on to sets.SetBuilder.
package j7;

import java.util.List;

public final class ContributionSets {
    public static app.core.ContributionSet singleContribution(List added, Object item, List items, List groups) {
        return sets.SetBuilder.add(added, item, new app.core.ContributionSet(items, groups));
    }
}
