package de.evnorel.apps.viewer.preferences;

import android.content.Context;
import android.content.pm.PackageManager;

public final class PlayStore
{
  // Asks the package manager whether the Play Store is installed.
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
