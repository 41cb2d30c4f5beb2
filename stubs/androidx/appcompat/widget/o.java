// Stand-in for the ad SDK's shared empty factory and request defaults (kept under an AndroidX name): hand out nothing.
package androidx.appcompat.widget;

import app.core.ValueSupplier;

public final class o implements ValueSupplier {
    public static final o k = new o();
    public static final app.core.RequestDefaultsProvider j = new app.core.RequestDefaultsProvider();

    @Override
    public Object get() {
        return null;
    }
}
