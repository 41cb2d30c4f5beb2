// Stand-in for Material's text appearance font callback: onFontRetrievalFailed(reason) when loading failed, onFontRetrieved(typeface, fromCache) when a typeface is ready.
package com.google.android.material.resources;

import android.graphics.Typeface;

public abstract class TextAppearanceFontCallback {

    public abstract void onFontRetrievalFailed(int reason);

    public abstract void onFontRetrieved(Typeface typeface, boolean fromCache);
}
