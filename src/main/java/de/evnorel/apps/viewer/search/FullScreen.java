package de.evnorel.apps.viewer.search;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.Window;
import android.view.WindowManager;

public final class FullScreen
{
  // The settings' check box "fullscreen" sets or clears the window's flag.
  public static void setupFullScreen(Activity activity, SharedPreferences prefs, Window window)
  {
    if (prefs.getBoolean("fullscreen", false)) {
      window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    } else {
      window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
  }
}
