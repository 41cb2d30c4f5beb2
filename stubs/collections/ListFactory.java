// Stand-in for the ad SDK's presized list helper under the name collections.ListFactory.newList: hands on to n6.PresizedLists.create.
package collections;

import java.util.List;

public final class ListFactory {
    public static List newList(int size) {
        return n6.PresizedLists.create(size);
    }
}
