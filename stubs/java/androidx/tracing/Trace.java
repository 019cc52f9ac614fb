package androidx.tracing;

import android.content.Context;
import android.content.pm.PackageManager;

/** Stand-in under the AndroidX tracing name: asks the package manager whether the Play Store is installed. */
public final class Trace
{
  public static boolean isPackageInstalled(Context context)
  {
    try {
      context.getPackageManager().getPackageInfo("com.android.vending", 0);
      return true;
    } catch (PackageManager.NameNotFoundException e) {
      return false;
    }
  }
}
