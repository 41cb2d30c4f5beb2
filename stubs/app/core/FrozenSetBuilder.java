// Stand-in for the ad SDK's set builder: gathers values, then builds a FrozenSet of them.
package app.core;

import java.util.ArrayList;

public final class FrozenSetBuilder extends ArrayList {
    public FrozenSetBuilder(int size) {
        super(size);
    }

    public FrozenSet build() {
        return new FrozenSet(this);
    }
}
