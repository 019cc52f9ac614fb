package kotlin.jvm;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.view.Window;
import android.view.WindowManager;

/** Stand-in under the Kotlin name: the full-screen setting and a drawable lookup, on the platform. */
public final class JvmClassMappingKt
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

  public static Drawable getDrawable(Context context, int id)
  {
    return context.getDrawable(id);
  }
}
