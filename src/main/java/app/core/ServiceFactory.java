/*
 * Creates a new object on each call, chosen by kind: 0 gives ServiceDefaults, 1 ServiceState, and
 * any other value a ServiceVersion built with 13, 14 and 1004.
 */
package app.core;

public final class ServiceFactory implements ValueSupplier {

    public final int kind;

    public ServiceFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new ServiceDefaults();
            case 1:
                return new ServiceState();
            default:
                return new ServiceVersion(13, 14, 1004);
        }
    }
}
