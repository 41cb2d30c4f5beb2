/*
 * Click listener that performs the held activity's back action and then finishes it.
 */
package app.themepicker;

import android.view.View;

public final class BackClickListener implements View.OnClickListener {
    public final DialogHolder holder;
    public BackClickListener(DialogHolder holder) {
        this.holder = holder;
    }
    @Override
    public void onClick(View v) {
        // finish() follows onBackPressed so the activity closes even if the back action did not
        // close it.
        holder.activity.onBackPressed();
        holder.activity.finish();
    }
}
