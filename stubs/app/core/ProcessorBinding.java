// Stand-in for the ad SDK's processor binding: takes what it is given, hands out nothing.
package app.core;

public final class ProcessorBinding extends EmptyFactory {
    public ProcessorBinding(Object... given) {
    }
}
