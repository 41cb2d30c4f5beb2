// Stand-in for the ad SDK's async function type.
package app.core;

public interface SignalFunction {
    PendingResult collect(Object input);
}
