// Stand-in for the ad SDK's signal renderer.
package app.core;

import signals.SignalBundle;

public interface SignalRenderer {
    PendingResult invoke(String name, SignalBundle signals);
}
