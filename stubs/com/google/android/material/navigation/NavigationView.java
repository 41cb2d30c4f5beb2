// Stand-in for Material NavigationView: shows its menu's items as rows and reports a tapped one to its listener.
package com.google.android.material.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

public class NavigationView extends LinearLayout {

    private final Menu menu;
    private OnNavigationItemSelectedListener listener;

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        TypedValue background = new TypedValue();
        if (context.getTheme().resolveAttribute(android.R.attr.colorBackground, background, true)) {
            setBackgroundColor(background.data);
        }
        // A platform menu to fill; the popup itself is never shown.
        menu = new PopupMenu(context, this).getMenu();
        int menuRes = attrs == null ? 0 : attrs.getAttributeResourceValue("http://schemas.android.com/apk/res-auto", "menu", 0);
        if (menuRes != 0) {
            inflateMenu(menuRes);
        }
    }

    public interface OnNavigationItemSelectedListener {
        boolean onNavigationItemSelected(MenuItem item);
    }

    public void setNavigationItemSelectedListener(OnNavigationItemSelectedListener listener) {
        this.listener = listener;
    }

    /** Items added here show when the view is next shown. */
    public Menu getMenu() {
        return menu;
    }

    public void inflateMenu(int resId) {
        new MenuInflater(getContext()).inflate(resId, menu);
        showItems();
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        if (menu != null && visibility == VISIBLE) {
            showItems();
        }
    }

    private void showItems() {
        removeAllViews();
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        // Only top-level items become rows, and no item is drawn as checked. NavigationView also
        // lists a submenu's items under its title and highlights the checked item.
        for (int i = 0; i < menu.size(); i++) {
            final MenuItem item = menu.getItem(i);
            if (!item.isVisible()) {
                continue;
            }
            TextView row = new TextView(getContext());
            row.setText(item.getTitle());
            row.setCompoundDrawablesRelativeWithIntrinsicBounds(item.getIcon(), null, null, null);
            row.setCompoundDrawablePadding(padding);
            row.setPadding(padding, padding, padding, padding);
            row.setOnClickListener(v -> {
                if (listener != null) {
                    // The returned boolean is ignored here. In NavigationView, a true return marks
                    // a checkable item as checked.
                    listener.onNavigationItemSelected(item);
                }
            });
            addView(row);
        }
    }
}
