package androidx.appcompat.widget;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

/** Stand-in for AppCompat's TintInfo: a tint list and mode, each with whether it is set. */
public class TintInfo
{
  public ColorStateList mTintList;
  public PorterDuff.Mode mTintMode;
  public boolean mHasTintList;
  public boolean mHasTintMode;
}
