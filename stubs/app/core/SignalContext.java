// Stand-in for the ad SDK's signal context.
package app.core;

public class SignalContext {
}
