package androidx.core.widget;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

/** Stand-in for AndroidX's interface of views that tint their image before API 21. */
public interface TintableImageSourceView
{
  ColorStateList getSupportImageTintList();

  void setSupportImageTintList(ColorStateList tintList);

  PorterDuff.Mode getSupportImageTintMode();

  void setSupportImageTintMode(PorterDuff.Mode mode);
}
