// Stand-in for the ad SDK's presized list helper under the name util.SizedLists.withCapacity: hands on to n6.PresizedLists.create.
package util;

import java.util.List;

public final class SizedLists {
    public static List withCapacity(int size) {
        return n6.PresizedLists.create(size);
    }
}
