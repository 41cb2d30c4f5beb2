/*
 * Font callback that pushes the outcome of a font load into the owner's TextStateController and
 * refreshes it only when the typeface actually changed. A failure restores the typeface captured
 * at construction. Setting dismissed stops both paths, which lets an owner ignore a load that
 * finishes after it no longer wants the result.
 */
package app.textstyle;

import android.graphics.Typeface;

import com.google.android.material.resources.TextAppearanceFontCallback;

import textstate.TextStateController;
import textstate.TextStateOwner;

/**
 * Callback for font loading, notifying the owner when loading is finished.
 *
 */
public final class TypefaceCallbackHolder extends TextAppearanceFontCallback {

    /** Interface for objects that can be notified when a font loading has terminated. */
    public interface FontOwner {}

    /**
     * The typeface to restore when loading fails.
     */
    public final Typeface typeface;
    /**
     * Once true, later results and failures are ignored.
     */
    public boolean dismissed;
    /**
     * Always a TextStateOwner in practice, since the constructor only accepts that type; both
     * callbacks cast it back to reach the controller.
     */
    public final FontOwner owner;

    public TypefaceCallbackHolder(final TextStateOwner owner, final Typeface typeface) {
        this.typeface  = typeface;
        this.owner = owner;
    }

    @Override
    public final void onFontRetrieved(final Typeface face, final boolean b) {
        if (!dismissed) {
            final TextStateController controller = ((TextStateOwner)owner).controller;
            // refresh(false) runs only when updateTypeface returns true, which avoids redundant
            // refreshes when the typeface is unchanged.
            if (controller.updateTypeface(face)) {
                controller.refresh(false);
            }
        }
    }

    @Override
    public final void onFontRetrievalFailed(final int reason) {
        if (!dismissed) {
            final TextStateController controller = ((TextStateOwner)owner).controller;
            if (controller.updateTypeface(typeface)) {
                controller.refresh(false);
            }
        }
    }

}
