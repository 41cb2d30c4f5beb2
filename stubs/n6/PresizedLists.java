// Stand-in for the ad SDK's presized list helper.
package n6;

import java.util.ArrayList;
import java.util.List;

public final class PresizedLists {
    public static List create(int size) {
        return new ArrayList(size);
    }
}
