// Stand-in for the ad SDK's signal target.
package core;

import signals.Signal;

public interface SignalTarget {
    void onSignal(Signal signal);
}
