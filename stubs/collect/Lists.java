// Stand-in for the ad SDK's presized list helper under the name collect.Lists.presized: hands on to n6.PresizedLists.create.
package collect;

import java.util.List;

public final class Lists {
    public static List presized(int size) {
        return n6.PresizedLists.create(size);
    }
}
