/*
 * Each method hands the image tint straight to the platform ImageView's matching method.
 */
package androidx.core.widget;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.widget.ImageView;

/** Stand-in for AndroidX's ImageViewCompat: its Api21Impl, the platform's image tint. */
public final class ImageViewCompat
{
  public static final class Api21Impl
  {
    public static ColorStateList getImageTintList(ImageView view)
    {
      return view.getImageTintList();
    }

    public static void setImageTintList(ImageView view, ColorStateList tintList)
    {
      view.setImageTintList(tintList);
    }

    public static PorterDuff.Mode getImageTintMode(ImageView view)
    {
      return view.getImageTintMode();
    }

    public static void setImageTintMode(ImageView view, PorterDuff.Mode mode)
    {
      view.setImageTintMode(mode);
    }
  }
}
