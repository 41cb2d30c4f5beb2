package ads;

/**
 * Attribute tables that TextAppearance reads from a text appearance style; each index holds the
 * platform attribute that TextAppearance reads there.
 */
public final class TextAppearanceStyleable {

    /**
     * 0 size, 1 typeface, 2 style, 3-5 text, hint and link colours, 6-9 shadow, 10 and 12 the font
     * family (the platform has one attribute for both), 11 weight, 13 variation settings, 14 all caps.
     */
    public static final int[] TEXT_APPEARANCE = {
            android.R.attr.textSize,
            android.R.attr.typeface,
            android.R.attr.textStyle,
            android.R.attr.textColor,
            android.R.attr.textColorHint,
            android.R.attr.textColorLink,
            android.R.attr.shadowColor,
            android.R.attr.shadowDx,
            android.R.attr.shadowDy,
            android.R.attr.shadowRadius,
            android.R.attr.fontFamily,
            android.R.attr.textFontWeight,
            android.R.attr.fontFamily,
            android.R.attr.fontVariationSettings,
            android.R.attr.textAllCaps
    };

    /** 0 letter spacing. */
    public static final int[] LETTER_SPACING_APPEARANCE = {
            android.R.attr.letterSpacing
    };
}
