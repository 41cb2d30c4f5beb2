/*
 * Click handler that ignores the clicked view and calls ViewList's static callSuperBackPressed
 * with the stored list screen.
 */
package app.viewlist.listeners;

import android.view.View;

import com.welledor.mehndi_design.ViewList;

public final class ViewListClickListener implements View.OnClickListener {
    public final ViewList viewList;
    public ViewListClickListener(ViewList list) {this.viewList = list;}
    @Override
    public void onClick(View view) {
        ViewList.callSuperBackPressed(this.viewList);
    }
}
