// Stand-in for the ad SDK's sequencer factory: takes what it is given, hands out nothing.
package app.core;

public final class SequencerFactory extends EmptyFactory {
    public SequencerFactory(Object... given) {
    }
}
