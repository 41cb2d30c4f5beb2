// Stand-in for the ad SDK's generated factories: each takes what it is given and hands out nothing.
package app.core;

public abstract class EmptyFactory implements ValueSupplier {
    @Override
    public Object get() {
        return null;
    }
}
