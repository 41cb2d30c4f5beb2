/*
 * Bundle consumer whose work depends on mode: mode 0 copies a payload Bundle into the given
 * Bundle, and any other mode writes the payload string as a key with an empty value into a
 * z9.KeyValueWriter.
 */
package app.core;

import android.os.Bundle;

public final class BundleEnricher implements BundleConsumer {

    public final int mode;

    public final Object payload;

    public BundleEnricher(int mode, Object payload) {
        this.mode = mode;
        this.payload = payload;
    }

    @Override
    public final void accept(Object value) {
        switch (this.mode) {
            case 0: {
                Bundle bundle = (Bundle) value;
                Bundle custom = (Bundle) this.payload;
                // A null payload leaves the bundle unchanged.
                if (custom != null) {
                    bundle.putAll(custom);
                    return;
                }
                return;
            }
            default: {
                z9.KeyValueWriter info = (z9.KeyValueWriter) value;
                try {
                    info.put((String) this.payload, "");
                } catch (z9.KeyValueException e) {
                    AdLog.error("Failed putting Ad ID.", e);
                }
                return;
            }
        }
    }
}
