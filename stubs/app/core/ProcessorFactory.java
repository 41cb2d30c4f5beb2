// Stand-in for the ad SDK's processor factory: takes what it is given, hands out nothing.
package app.core;

public final class ProcessorFactory extends EmptyFactory {
    public ProcessorFactory(Object... given) {
    }
}
