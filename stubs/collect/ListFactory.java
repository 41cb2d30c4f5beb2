// Stand-in for the ad SDK's presized list helper under the name collect.ListFactory.presized: hands on to n6.PresizedLists.create.
package collect;

import java.util.List;

public final class ListFactory {
    public static List presized(int size) {
        return n6.PresizedLists.create(size);
    }
}
