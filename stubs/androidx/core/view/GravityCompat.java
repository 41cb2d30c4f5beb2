// Stand-in for AndroidX GravityCompat: the relative gravity constant, as the platform has it.
package androidx.core.view;

import android.view.Gravity;

public final class GravityCompat {

    /**
     * Same value as AndroidX, but this stub lacks END and getAbsoluteGravity, which GravityCompat
     * provides.
     */
    public static final int START = Gravity.START;

    private GravityCompat() {
    }
}
