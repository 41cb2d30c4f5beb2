// Stand-in for the AndroidX/Material text appearance font callback: u(reason) when loading failed, v(typeface, fromCache) when a typeface is ready.
package androidx.fragment.app;

import android.graphics.Typeface;

public abstract class s_2 {

    public abstract void u(int reason);

    public abstract void v(Typeface typeface, boolean fromCache);
}
