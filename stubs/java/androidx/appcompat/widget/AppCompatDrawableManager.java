package androidx.appcompat.widget;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

/** Stand-in for AppCompat's AppCompatDrawableManager: tints a drawable with a colour filter. */
public final class AppCompatDrawableManager
{
  public static void tintDrawable(Drawable drawable, TintInfo tint, int[] state)
  {
    if (!tint.mHasTintList) {
      drawable.clearColorFilter();
      return;
    }
    PorterDuff.Mode mode = tint.mHasTintMode ? tint.mTintMode : PorterDuff.Mode.SRC_IN;
    int color = tint.mTintList.getColorForState(state, tint.mTintList.getDefaultColor());
    // Filters the drawable unmutated; AppCompat mutates it first.
    drawable.setColorFilter(new PorterDuffColorFilter(color, mode));
  }
}
