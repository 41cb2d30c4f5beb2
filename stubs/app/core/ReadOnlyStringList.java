// Stand-in for the protobuf library's unmodifiable string list, whose items StringIterator walks.
package app.core;

import java.util.List;

public final class ReadOnlyStringList {
    public final List<String> items;

    public ReadOnlyStringList(List<String> items) {
        this.items = items;
    }
}
