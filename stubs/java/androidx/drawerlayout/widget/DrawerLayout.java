package androidx.drawerlayout.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for AndroidX's DrawerLayout: a frame whose children's layout gravity tells their side. */
public class DrawerLayout extends FrameLayout
{
  /** The visible fraction of each drawer, as the drag last set it. */
  public final Map<View, Float> offsets = new HashMap<>();

  public DrawerLayout(Context context)
  {
    super(context);
  }

  public boolean checkDrawerViewAbsoluteGravity(View child, int gravity)
  {
    int childGravity = ((FrameLayout.LayoutParams) child.getLayoutParams()).gravity;
    return (Gravity.getAbsoluteGravity(childGravity, getLayoutDirection()) & gravity) == gravity;
  }

  public void setDrawerViewOffset(View child, float offset)
  {
    offsets.put(child, offset);
  }
}
