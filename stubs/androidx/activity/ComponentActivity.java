// Stand-in for AndroidX Activity's ComponentActivity: a platform Activity.
package androidx.activity;

import android.app.Activity;

/**
 * A bare Activity here, unlike AndroidX, which adds lifecycle, ViewModel, back-press and
 * activity-result support.
 */
public class ComponentActivity extends Activity {
}
