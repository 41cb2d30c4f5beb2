// Stand-in for the ad SDK's common provider constants: a clock provider that hands out nothing.
package common;

import app.core.ValueSupplier;

public final class CommonProviders {
    public static final ValueSupplier clockProvider = () -> null;
}
