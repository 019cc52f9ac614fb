package androidx.appcompat.content.res;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** Stand-in for AppCompat's AppCompatResources: the platform's drawable lookup. */
public final class AppCompatResources
{
  public static Drawable getDrawable(Context context, int resId)
  {
    return context.getDrawable(resId);
  }
}
