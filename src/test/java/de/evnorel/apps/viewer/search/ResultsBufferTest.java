/*
 * Exercises ResultsBuffer through four of its constructors, each of which gives it a different
 * job. The first loads an ImageView's image and tint from attributes and later tints its drawable.
 * The second clamps and tracks drawer drags in a DrawerLayout. The third hands out a looper on a
 * background thread. The fourth moves an ads web view out of its parent for an overlay. The
 * drawer, web view, exception and tint classes here come from the stubs, so their recorded state
 * can be read back directly.
 */
package de.evnorel.apps.viewer.search;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.TintInfo;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.ads.internal.overlay.zzf;
import com.google.android.gms.internal.ads.zzcfb;

import de.evnorel.apps.offline.stadtplan.lite.warszawa.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResultsBufferTest
{
  private final Context context = RuntimeEnvironment.getApplication();

  @Test
  public void imageAttributesSetDrawableAndTintAndResultsTintTheDrawable()
  {
    // The attribute set gives an image, a red tint and the multiply tint mode, as a layout file
    // would.
    AttributeSet attrs = Robolectric.buildAttributeSet()
        .addAttribute(R.attr.srcCompat, "@android:drawable/ic_delete")
        .addAttribute(R.attr.tint, "#ff0000")
        .addAttribute(R.attr.tintMode, "multiply")
        .build();
    ImageView empty = new ImageView(context);
    // With no image of its own, the view takes the srcCompat drawable, and the tint list and mode
    // go to the platform view.
    new ResultsBuffer(empty).loadFromAttributes(attrs, 0);
    assertNotNull(empty.getDrawable());
    assertEquals(Color.RED, empty.getImageTintList().getDefaultColor());
    assertEquals(PorterDuff.Mode.MULTIPLY, empty.getImageTintMode());

    ImageView filled = new ImageView(context);
    ColorDrawable own = new ColorDrawable(Color.WHITE);
    filled.setImageDrawable(own);
    ResultsBuffer buffer = new ResultsBuffer(filled);
    buffer.loadFromAttributes(attrs, 0);
    // A view that already has a drawable keeps that very object, so srcCompat does not replace it.
    assertSame(own, filled.getDrawable());

    TintInfo tint = new TintInfo();
    tint.mTintList = ColorStateList.valueOf(Color.BLUE);
    tint.mHasTintList = true;
    buffer.results = tint;
    // The tint has a list but no mode, so the drawable is filtered with blue in SRC_IN, the mode
    // the stub tint code uses when none is set.
    buffer.applySupportImageTint();
    assertEquals(new PorterDuffColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN), own.getColorFilter());
  }

  @Test
  public void drawerDragClampsAndOffsetsLeftAndRightDrawers()
  {
    DrawerLayout layout = new DrawerLayout(context);
    View left = new View(context);
    View right = new View(context);
    layout.addView(left, new FrameLayout.LayoutParams(0, 0, Gravity.LEFT));
    layout.addView(right, new FrameLayout.LayoutParams(0, 0, Gravity.RIGHT));
    // The layout is 1080 wide and each drawer is 800 wide. These widths drive all the clamp and
    // offset numbers below.
    layout.layout(0, 0, 1080, 1920);
    left.layout(0, 0, 800, 100);
    right.layout(0, 0, 800, 100);
    ResultsBuffer drag = new ResultsBuffer(layout, Gravity.LEFT);

    // A left drawer may sit only between -800, fully hidden, and 0, fully shown.
    assertEquals(-800, drag.clampViewPositionHorizontal(left, -1000));
    assertEquals(0, drag.clampViewPositionHorizontal(left, 50));
    // A right drawer may sit only between 1080 - 800 = 280, fully shown, and 1080, fully hidden.
    assertEquals(280, drag.clampViewPositionHorizontal(right, 0));
    assertEquals(1080, drag.clampViewPositionHorizontal(right, 2000));

    drag.onViewPositionChanged(left, -200);
    // At left -200, the visible part is (800 - 200) / 800 = 0.75, and the drawer stays visible.
    assertEquals(0.75f, layout.offsets.get(left), 0f);
    assertEquals(View.VISIBLE, left.getVisibility());
    drag.onViewPositionChanged(right, 1080);
    assertEquals(0f, layout.offsets.get(right), 0f);
    // At left 1080 the right drawer shows 0 of its width, so its offset is 0 and it is made
    // invisible.
    assertEquals(View.INVISIBLE, right.getVisibility());
  }

  @Test
  public void looperProviderStartsOneThreadForAllCallers()
  {
    ResultsBuffer provider = new ResultsBuffer(4);
    Looper first = provider.acquireLooper();
    // A second caller gets the same looper, so only one thread is started.
    assertSame(first, provider.acquireLooper());
    assertEquals("LooperProvider", first.getThread().getName());
    assertEquals(2, provider.state);
    // Quitting ends the background thread so it does not outlive the test.
    first.quit();
  }

  @Test
  public void overlayDetachesWebViewFromItsParentOrThrows() throws Exception
  {
    FrameLayout parent = new FrameLayout(context);
    parent.addView(new View(context));
    zzcfb webView = new zzcfb(context);
    // The web view is the parent's second child, so the parent holds another view besides it.
    parent.addView(webView);

    ResultsBuffer overlay = new ResultsBuffer(webView);
    assertNull(webView.getParent());
    assertSame(parent, overlay.results);
    assertSame(webView.getLayoutParams(), overlay.query);
    assertEquals(1, overlay.state);
    // After construction the web view is detached, its former parent and layout params are kept in
    // results and query, and the view is marked as shown in an overlay.
    assertTrue(webView.inOverlay);

    try {
      // The view now has no parent, so a second overlay for it must fail with the ads exception.
      new ResultsBuffer(webView);
      fail();
    } catch (zzf e) {
      assertEquals("Could not get the parent of the WebView for an overlay.", e.getMessage());
    }
  }
}
