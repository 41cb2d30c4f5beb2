// Stand-in for AndroidX AppCompatActivity (also named f.g_2): the screens' base activity, a plain platform Activity here.
package compat;

import android.app.Activity;

/**
 * Has no getSupportActionBar, unlike AppCompatActivity.
 */
public class BaseActivity extends Activity {
}
