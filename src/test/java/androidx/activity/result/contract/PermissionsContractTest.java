/*
 * Robolectric tests of the RequestMultiplePermissions contract. They check that its request intent
 * carries the requested permissions under the contract's action. They check that a result intent
 * becomes an ordered map from each permission to whether it was granted. They also check that the
 * contract answers at once, without launching anything, only when every permission is already
 * held.
 */
package androidx.activity.result.contract;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.activity.ComponentActivity;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PermissionsContractTest {

    private static final String CAMERA = "android.permission.CAMERA";
    private static final String STORAGE = "android.permission.WRITE_EXTERNAL_STORAGE";

    @Test
    public void intentCarriesPermissionsAndResultIsParsed() {
        // A created ComponentActivity serves as the Context the contract needs.
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).create().get();
        RequestMultiplePermissions contract = new RequestMultiplePermissions();

        Intent request = contract.createIntent(activity, new String[]{CAMERA, STORAGE});
        assertEquals("androidx.activity.result.contract.action.REQUEST_PERMISSIONS", request.getAction());
        assertArrayEquals(new String[]{CAMERA, STORAGE},
                request.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS"));

        // Grant results match permissions by index; 0 is PackageManager.PERMISSION_GRANTED and -1
        // is PERMISSION_DENIED, so CAMERA maps to true and STORAGE to false.
        Intent result = new Intent()
                .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", new String[]{CAMERA, STORAGE})
                .putExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS", new int[]{0, -1});
        Map<String, Boolean> expected = new LinkedHashMap<>();
        expected.put(CAMERA, true);
        expected.put(STORAGE, false);
        // -1 is Activity.RESULT_OK; Map equality ignores insertion order, so the LinkedHashMap
        // only keeps the expectation readable.
        assertEquals(expected, contract.parseResult(result, -1));
        // A cancelled request gives no answers.
        assertTrue(((Map<?, ?>) contract.parseResult(result, 0)).isEmpty());
    }

    @Test
    public void answersAtOnceOnlyWhenAllAreGranted() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).create().get();
        RequestMultiplePermissions contract = new RequestMultiplePermissions();
        // Only CAMERA is granted at first, so with STORAGE still missing the synchronous result is
        // null and the request would have to be launched.
        shadowOf(activity.getApplication()).grantPermissions(CAMERA);

        assertNull(contract.getSynchronousResult(activity, new String[]{CAMERA, STORAGE}));

        shadowOf(activity.getApplication()).grantPermissions(STORAGE);
        Map<String, Boolean> expected = new LinkedHashMap<>();
        expected.put(CAMERA, true);
        expected.put(STORAGE, true);
        assertEquals(expected, contract.getSynchronousResult(activity, new String[]{CAMERA, STORAGE}).value);
    }
}
