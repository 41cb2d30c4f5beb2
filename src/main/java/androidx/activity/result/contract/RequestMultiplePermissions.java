/*
 * Requests a set of runtime permissions and reports, for each one, whether it was granted.
 * getSynchronousResult runs first and answers at once when the array is empty or every permission
 * is already held. Otherwise createIntent packs the names into a request Intent, and parseResult
 * pairs the names that come back with their grant codes into a map.
 */
package androidx.activity.result.contract;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.MapsKt;

import kotlin.Pair;

/**
 * A specialized activity contract that allows you to simultaneously request multiple
 * permissions.
 */
public final class RequestMultiplePermissions extends ActivityResultContract<String[], Map<String, Boolean>> {

  /**
   * The permission names go in under the same extra key that parseResult reads back.
   */
  @Override
  public final Intent createIntent(ComponentActivity context, Object input) {
    // The cast runs before the context check, so an input that is not a String array throws
    // ClassCastException first.
    String[] permissions = (String[]) input;
    Intrinsics.checkNotNullParameter(context, "context");
    Intent intent = new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
            .putExtra("androidx.activity.result.contract.extra.PERMISSIONS",
                    permissions);
    // The message names the Kotlin expression that built the Intent.
    Intrinsics.checkNotNullExpressionValue(intent,
            "Intent(ACTION_REQUEST_PE\u2026EXTRA_PERMISSIONS, input)");
    return intent;
  }

  @Override
  public final Object parseResult(Intent intent, int resultCode) {
    // Any other code, or missing extras, gives the default result.
    if (resultCode == Activity.RESULT_OK && intent != null) {
      // Names are read back from the result Intent, not taken from the request, so the map
      // reflects what the result carried.
      final String[] stringArrayExtra = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
      int[] intArrayExtra = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
      if (intArrayExtra != null && stringArrayExtra != null) {

          // One flag for each returned grant code, in the same order.
          final List<Boolean> booleanList = new ArrayList<>(intArrayExtra.length);
          for (int grantResult : intArrayExtra) {
              // Anything but PERMISSION_GRANTED counts as denied.
              booleanList.add(grantResult == PackageManager.PERMISSION_GRANTED);
          }

          final List<String> stringList = new ArrayList<String>();
          for (String s : stringArrayExtra) {
              // Null permission names are dropped before pairing.
              if (s != null) {
                  stringList.add(s);
              }
          }

          // Dropping nulls can shift names against flags: names [A, null, B] with codes [granted,
          // denied, granted] pair A with true and B with false.
          Iterator firstIterator = stringList.iterator();
          Iterator secondIterator = booleanList.iterator();
          // Sized for the number of pairs the loop below can make.
          ArrayList destination = new ArrayList(Math.min(stringList.size(), booleanList.size()));
          // Pairs names with grant flags in order, stopping at the shorter list.
          while(firstIterator.hasNext() && secondIterator.hasNext()) {
              Object permission = firstIterator.next();
              Object granted = secondIterator.next();
              destination.add(new Pair(permission, granted));
          }

          // toMap keeps a repeated name once, in the position of its first appearance, with the
          // value from its last occurrence.
          return MapsKt.toMap(destination);
      }
    }
    return MapsKt.emptyMap();
  }

  @Override
  public final ActivityResultContract.SynchronousResult getSynchronousResult(ComponentActivity context, Object input) {
    // A null array throws NullPointerException at the length check below.
    String[] permissions = (String[]) input;
    Intrinsics.checkNotNullParameter(context, "context");

    // An empty request completes at once without launching anything.
    boolean isEmpty = permissions.length == 0;
    if (isEmpty) {
      return new ActivityResultContract.SynchronousResult<>(MapsKt.emptyMap());
    } else {
      boolean allGranted = true;
      for (String permission : permissions) {
        // One check that isn't granted is enough to return null and fall back to the Intent request.
        if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
          allGranted = false;
          break;
        }
      }

      // Every requested name maps to true; a name repeated in the array becomes one entry.
      if (allGranted) {
        // mapCapacity gives the expected size plus one for small requests, so 2 permissions give
        // 3, which the next line raises to 16.
        int capacity = MapsKt.mapCapacity(permissions.length);
        // The map capacity never goes below 16, and insertion order follows the request.
        Map<String, Boolean> grantedMap = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (String permission : permissions) {
          grantedMap.put(permission, Boolean.TRUE);
        }

        return new ActivityResultContract.SynchronousResult<>(grantedMap);
      } else {
        // Returns null even if only the last permission is missing; the Intent then asks again for
        // all of them, including those already granted.
        return null;
      }
    }
  }

}
