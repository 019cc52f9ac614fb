package androidx.appcompat.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

/** Stand-in for AppCompat's TintTypedArray, over the platform's TypedArray. */
public final class TintTypedArray
{
  private final TypedArray wrapped;

  private TintTypedArray(TypedArray wrapped)
  {
    this.wrapped = wrapped;
  }

  public static TintTypedArray obtainStyledAttributes(Context context, AttributeSet attrs, int[] styleable, int defStyleAttr)
  {
    return new TintTypedArray(context.obtainStyledAttributes(attrs, styleable, defStyleAttr, 0));
  }

  public TypedArray getWrappedTypedArray()
  {
    return wrapped;
  }

  public ColorStateList getColorStateList(int index)
  {
    // Reads the platform directly; AppCompat resolves resource ids through AppCompatResources.
    return wrapped.getColorStateList(index);
  }

  public void recycle()
  {
    wrapped.recycle();
  }
}
