// Stand-in for the ad SDK's transformer factory: takes what it is given, hands out nothing.
package app.core;

public final class TransformerFactory extends EmptyFactory {
    public TransformerFactory(Object... given) {
    }
}
