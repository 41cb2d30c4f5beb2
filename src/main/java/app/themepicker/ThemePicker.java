/*
 * Shows a grid of theme previews, marks the saved choice with a check icon and maps a saved theme
 * index to a style resource. ThemeAdapter reads the selected index from settingsManager when
 * building each cell and hands taps to ThemeClickListener, which saves the new index and restarts
 * the activity. settingsManager must be set before the grid is shown, and themeListener must be
 * set for a tap to take effect.
 */
package app.themepicker;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welledor.mehndi_design.R;

import de.hdodenhof.circleimageview.CircleImageView;

import drawabletint.DrawableTinting;
import themeutil.FadeAnimationListener;
import prefs.PreferencesManager;

/**
 * Theme picker class to show theme preview and select user choice.
 *
 */

public final class ThemePicker {
    /**
     * Read in getView without a null check, so it has to be assigned before the adapter is
     * displayed.
     */
    public PreferencesManager settingsManager;
    public Context context;
    public ThemeListener themeListener;
    public Dialog themeDialog;

    /**
     * Indices 1 to 7 select a specific style; 0, negatives and anything above 7 give
     * Theme_Default, so index 0 is the default theme.
     */
    public static int getThemeResId(int index) {
        if (index == 1) {
            return R.style.Theme_Light;
        } else
        if (index == 2) {
            return R.style.Theme_Dark;
        } else
        if (index == 3) {
            return R.style.Theme_GreenCustom;
        } else
        if (index == 4) {
            return R.style.Theme_Green;
        } else
        if (index == 5) {
            return R.style.Theme_Teal;
        } else
        if (index == 6) {
            return R.style.Theme_Pink;
        } else
        if (index == 7) {
            return R.style.Theme_Purple;
        } else
            return R.style.Theme_Default;
    }

    /**
     * Interface to provide callback to user.
     *
     */
    public interface ThemeListener {}

    /**
     * Constructor to initialize the context.
     *
     * @param activity context used for the theme preview
     */
    public ThemePicker(Activity activity) {
        context = activity;
    }

    /**
     * The adapter class to handle the theme preview.
     *
     */
    public final class ThemeAdapter extends BaseAdapter {
        /**
         * Display labels, paired by position with themeIds, so both arrays must be the same
         * length.
         */
        public String[] themeNames;

        /**
         * Drawable resources for the preview circles, passed to setImageResource; getCount uses
         * this array's length.
         */
        public int[] themeIds;
        public LayoutInflater inflater;

        /**
         * A single check-mark view shared by all cells and moved between them, since only one cell
         * is marked at a time.
         */
        public ImageView checkIcon;
        /**
         * Size in pixels, not dp, so the check mark's visual size varies with screen density.
         */
        public ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(50, 50);

        public int borderColor;

        @SuppressLint("UseCompatLoadingForDrawables")
        public ThemeAdapter(Context context, int[] themeIds, String[] themeNames) {
            final TypedValue mainTextColor = new TypedValue(); // Get the current theme's colorOnBackground

            // The theme is resolved from the picker's own context, while the inflater and icon
            // below use the context argument.
            ThemePicker.this.context.getTheme().resolveAttribute(R.attr.colorOnBackground, mainTextColor, true);
            int colorOnBackground = mainTextColor.data;
            // Blend 25% of colorOnBackground with 75% transparent
            float alpha = Color.alpha(Color.TRANSPARENT) * 0.75F + Color.alpha(colorOnBackground) * 0.25F;
            float red = Color.red(Color.TRANSPARENT) * 0.75F + Color.red(colorOnBackground) * 0.25F;
            float green = Color.green(Color.TRANSPARENT) * 0.75F + Color.green(colorOnBackground) * 0.25F;
            float blue = Color.blue(Color.TRANSPARENT) * 0.75F + Color.blue(colorOnBackground) * 0.25F;
            borderColor = Color.argb((int) alpha, (int) red, (int) green, (int) blue);
            this.themeIds = themeIds;
            this.themeNames = themeNames;
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            checkIcon = new ImageView(context);
            checkIcon.setLayoutParams(layoutParams);
            // The check mark is tinted white both by a color filter on the view and by a tint on
            // its drawable.
            int white = context.getResources().getColor(R.color.white);
            checkIcon.setColorFilter(white);
            checkIcon.setImageResource(R.drawable.ic_done);
            Drawable icon = checkIcon.getDrawable();
            icon = DrawableTinting.wrap(icon);
            DrawableTinting.DrawableTintHelper.setTint(icon, white);
        }

        public ThemePicker getThemePicker() {
            return ThemePicker.this;
        }

        @SuppressLint({"ViewHolder", "InflateParams"})
        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            // A new view is inflated for every position rather than reusing the convertView
            // argument.
            final View itemView = inflater.inflate(R.layout.item_grid_view, null);
            CircleImageView imageView = itemView.findViewById(R.id.ivIcon);
            imageView.setImageResource(themeIds[i]);
            TextView textView = itemView.findViewById(R.id.tvTitle);
            textView.setText(themeNames[i]);
            imageView.setBorderColor(borderColor);
            imageView.setBorderWidth(2);
            LinearLayout linearLayout = itemView.findViewById(R.id.llMarkIcon);
            // Defaults to 0 when nothing is saved, so the first cell is marked on first use.
            int selectedThemeIndex = settingsManager.preferences.getInt("THEME_INDEX_KEY", 0);
            if (i == selectedThemeIndex) {
                if (checkIcon.getParent() != null) {
                    ((ViewGroup) checkIcon.getParent()).removeView(checkIcon);
                }
                linearLayout.removeAllViews();
                linearLayout.addView(checkIcon);
            }

            // Handle theme selection
            itemView.setOnClickListener(new ThemeClickListener(this, linearLayout, i));

            //set animation on window appear
            final Animation fadeOut = AnimationUtils.loadAnimation(context, android.R.anim.fade_out);
            // Each cell's 100 ms fade starts after i * 100 ms, so cell 3 begins fading at 300 ms
            // and the cells animate one after another.
            fadeOut.setDuration(100);
            fadeOut.setAnimationListener(new FadeAnimationListener());
            new Handler().postDelayed(
                    () -> itemView.startAnimation(fadeOut), i * 100L);

            return itemView;
        }

        @Override
        public int getCount() {
            return themeIds.length;
        }

        @Override
        public Object getItem(int position) {
            // Items are not looked up by position, so this returns null and getItemId always
            // returns 0.
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }
    }
}
