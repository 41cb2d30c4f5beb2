/*
 * Applies a value captured at construction to the object given to accept, chosen by type: type 0
 * nests a Bundle under "android_mem_info" inside the "device" sub-bundle, and any other type
 * comma-joins a List and passes it with "eid" to JsonData.put.
 */
package app.core;

import android.os.Bundle;
import android.text.TextUtils;

import java.util.List;

import json.JsonData;
import json.JsonDataException;
import util.LogUtil;

public final class EventConsumer implements BundleConsumer {
    public final int type;
    public final Object travelerId;
    
    public EventConsumer(final int type, final Object o) {
        this.type = type;
        this.travelerId = o;
    }
    
    @Override
    public final void accept(final Object o) {
        // Although default is listed first, it runs for every type except 0, and the casts of o
        // and travelerId must match the branch taken.
        switch (this.type) {
            default: {
                final JsonData data = (JsonData) o;
                try {
                    data.put(TextUtils.join(",", (List) this.travelerId), "eid");
                    return;
                }
                catch (final JsonDataException e) {
                    // A failed put is only logged, so accept returns normally and the data object
                    // stays without the joined ids.
                    LogUtil.log("Failed putting experiment ids.");
                    return;
                }
            }
            case 0: {
                final Bundle bundle = (Bundle) o;
                final Bundle device = BundleUtil.getOrCreate(bundle, "device");
                device.putBundle("android_mem_info", (Bundle) this.travelerId);
                bundle.putBundle("device", device);
            }
        }
    }
}
