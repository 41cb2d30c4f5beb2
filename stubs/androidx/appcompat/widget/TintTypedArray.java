// Stand-in for AppCompat's TintTypedArray: a wrapper around a platform TypedArray.
package androidx.appcompat.widget;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;

public class TintTypedArray {

    private final TypedArray wrapped;

    /**
     * Public and without a Context in this stub, unlike AppCompat, whose instances come from
     * obtainStyledAttributes.
     */
    public TintTypedArray(final TypedArray wrapped) {
        this.wrapped = wrapped;
    }

    public boolean hasValue(final int index) {
        return wrapped.hasValue(index);
    }

    public int getResourceId(final int index, final int defValue) {
        return wrapped.getResourceId(index, defValue);
    }

    /**
     * Reads straight from the TypedArray, unlike AppCompat, which first loads a referenced colour
     * resource through AppCompatResources.
     */
    public ColorStateList getColorStateList(final int index) {
        return wrapped.getColorStateList(index);
    }
}
