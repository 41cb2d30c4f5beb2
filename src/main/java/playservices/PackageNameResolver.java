/*
 * Finds the package that owns the Play services unknown-issue string, falling back to the app's
 * own package name when that resource cannot be found.
 */
package playservices;

import android.content.Context;
import android.content.res.Resources;

import com.welledor.mehndi_design.R;

public final class PackageNameResolver {

  public static String getResourcePackage(Context context) {
    String packageName;
    try {
      packageName =
          context.getResources().getResourcePackageName(R.string.common_google_play_services_unknown_issue);
    } catch (Resources.NotFoundException e) {
      packageName = context.getPackageName();
    }
    return packageName;
  }

}
