package androidx.core.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

/** Stand-in for AndroidX's ViewCompat: hands on to the platform. */
public final class ViewCompat
{
  public static void saveAttributeDataForStyleable(View view, Context context, int[] styleable, AttributeSet attrs,
      TypedArray array, int defStyleAttr)
  {
    // Unlike AndroidX, calls it below API 29 too.
    view.saveAttributeDataForStyleable(context, styleable, attrs, array, defStyleAttr, 0);
  }
}
