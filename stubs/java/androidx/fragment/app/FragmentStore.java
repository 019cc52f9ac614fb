package androidx.fragment.app;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

/** Stand-in for the AndroidX name used as a styled-attributes holder: mActive is the platform's TypedArray. */
public final class FragmentStore
{
  public final TypedArray mActive;

  private FragmentStore(TypedArray array)
  {
    mActive = array;
  }

  public static FragmentStore obtainStyledAttributes(Context context, AttributeSet attrs, int[] styleable, int defStyleAttr)
  {
    return new FragmentStore(context.obtainStyledAttributes(attrs, styleable, defStyleAttr, 0));
  }

  public ColorStateList getColorStateList(int index)
  {
    return mActive.getColorStateList(index);
  }

  public void recycle()
  {
    mActive.recycle();
  }
}
