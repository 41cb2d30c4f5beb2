// Stand-in for the Material view that owns a collapsing text helper and is told when its font has loaded.
package textstate;

import app.textstyle.TypefaceCallbackHolder;

public class TextStateOwner implements TypefaceCallbackHolder.FontOwner {

    public final TextStateController controller;

    public TextStateOwner(final TextStateController controller) {
        this.controller = controller;
    }
}
