/*
 * Holds four untyped fields whose meaning depends on which constructor built the object, and the
 * methods that apply follow from that choice. The zzcfb constructor takes a web view out of its
 * parent view group and keeps its layout params, the parent and its former child index. The
 * ImageView constructor backs loadFromAttributes and applySupportImageTint, which read tint
 * attributes and apply them to the view's drawable. The DrawerLayout constructor backs the drag
 * callbacks clampViewPositionHorizontal and onViewPositionChanged. The int constructor backs
 * acquireLooper, which starts one HandlerThread and counts its callers in state.
 */
package de.evnorel.apps.viewer.search;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;

import androidx.appcompat.R;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatDrawableManager;
import androidx.appcompat.widget.DrawableUtils;
import androidx.appcompat.widget.TintInfo;
import androidx.appcompat.widget.TintTypedArray;
import androidx.core.view.ViewCompat;
import androidx.core.widget.ImageViewCompat;
import androidx.core.widget.TintableImageSourceView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.work.Worker$1;

import com.google.android.gms.ads.internal.overlay.zzf;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.common.internal.zzag;
import com.google.android.gms.internal.ads.zzcfb;
import com.google.android.gms.internal.ads.zzflv;

import java.util.HashMap;

public final class ResultsBuffer {
   /**
    * State holds a child index, a caller count, a drawer gravity, or the value 1, depending on the
    * constructor.
    */
   public int state;
   public Object query;
   public Object results;
   public Object delegate;

   /**
    * Throws zzf when the view has no ViewGroup parent, so no field besides query and delegate is
    * set in that case.
    */
   public ResultsBuffer(zzcfb webView) throws zzf {
      this.query = webView.getLayoutParams();
      ViewParent parent = webView.getParent();
      this.delegate = webView.zzE();
      if (parent != null && parent instanceof ViewGroup) {
         ViewGroup group = (ViewGroup) parent;
         this.results = group;
         // The index is recorded before the view is removed, because once it is removed the parent
         // can no longer report where the view sat.
         this.state = group.indexOfChild(webView.zzF());
         group.removeView(webView.zzF());
         webView.zzan(true);
      } else {
         throw new zzf("Could not get the parent of the WebView for an overlay.");
      }
   }

   /**
    * Applies a tint to the current drawable and does nothing when the view has no drawable.
    */
   public void applySupportImageTint() {
      ImageView view = (ImageView) this.query;
      Drawable drawable = view.getDrawable();
      if (drawable != null) {
         DrawableUtils.fixDrawable(drawable);
      }

      if (drawable != null) {
         int sdk = Build.VERSION.SDK_INT;
         // Only on API 21 is the tint rebuilt from the view's own tint list and mode into a lazily
         // created TintInfo, and it returns early when either is set.
         if (sdk == 21) {
            if (this.delegate == null) {
               this.delegate = new TintInfo();
            }

            TintInfo tintInfo = (TintInfo) this.delegate;
            tintInfo.mTintList = null;
            tintInfo.mHasTintList = false;
            tintInfo.mTintMode = null;
            tintInfo.mHasTintMode = false;
            ColorStateList tintList;
            if (sdk >= 21) {
               tintList = ImageViewCompat.Api21Impl.getImageTintList(view);
            } else {
               tintList = ((TintableImageSourceView) view).getSupportImageTintList();
            }

            if (tintList != null) {
               tintInfo.mHasTintList = true;
               tintInfo.mTintList = tintList;
            }

            PorterDuff.Mode tintMode;
            if (sdk >= 21) {
               tintMode = ImageViewCompat.Api21Impl.getImageTintMode(view);
            } else {
               tintMode = ((TintableImageSourceView) view).getSupportImageTintMode();
            }

            if (tintMode != null) {
               tintInfo.mHasTintMode = true;
               tintInfo.mTintMode = tintMode;
            }

            if (tintInfo.mHasTintList || tintInfo.mHasTintMode) {
               AppCompatDrawableManager.tintDrawable(drawable, tintInfo, view.getDrawableState());
               return;
            }
         }

         // Otherwise it falls back to a TintInfo held in results, if one is present.
         TintInfo imageTint = (TintInfo) this.results;
         if (imageTint != null) {
            AppCompatDrawableManager.tintDrawable(drawable, imageTint, view.getDrawableState());
         }

      }
   }

   /**
    * Needs the DrawerLayout constructor. A left drawer ranges from
    * -width (hidden) to 0 (open); a right one from layoutWidth-width to layoutWidth, e.g. layout
    * 1080 and child 800 give [280, 1080].
    */
   public int clampViewPositionHorizontal(View child, int left) {
      DrawerLayout layout = (DrawerLayout) this.delegate;
      if (layout.checkDrawerViewAbsoluteGravity(child, Gravity.LEFT)) {
         // For a left drawer of width 800, a left of 100 clamps to 0 and a left of -900 clamps to
         // -800.
         left = Math.max(-child.getWidth(), Math.min(left, 0));
      } else {
         int width = layout.getWidth();
         left = Math.max(width - child.getWidth(), Math.min(left, width));
      }

      return left;
   }

   /**
    * The typed array is always recycled in the finally block, even when reading an attribute
    * throws.
    */
   public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
      ImageView view = (ImageView) this.query;
      Context context = view.getContext();
      int[] styleable = R.styleable.AppCompatImageView;
      TintTypedArray tintTypedArray = TintTypedArray.obtainStyledAttributes(context, attrs, styleable, defStyleAttr);
      ViewCompat.saveAttributeDataForStyleable(view, view.getContext(), styleable, attrs,
            tintTypedArray.getWrappedTypedArray(), defStyleAttr);

      try {
         Drawable drawable = view.getDrawable();
         TypedArray array = tintTypedArray.getWrappedTypedArray();

         // The srcCompat attribute is only used when no drawable is already set.
         if (drawable == null) {
            // The value -1 means the attribute is absent, and it leaves the view unchanged.
            int resourceId = array.getResourceId(R.styleable.AppCompatImageView_srcCompat, -1);
            if (resourceId != -1) {
               drawable = AppCompatResources.getDrawable(view.getContext(), resourceId);
               if (drawable != null) {
                  view.setImageDrawable(drawable);
               }
            }
         }

         if (drawable != null) {
            DrawableUtils.fixDrawable(drawable);
         }

         // Below API 21, the tint is set through the view's TintableImageSourceView interface, so
         // the view must implement it.
         if (array.hasValue(R.styleable.AppCompatImageView_tint)) {
            ColorStateList tintList = tintTypedArray.getColorStateList(R.styleable.AppCompatImageView_tint);
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 21) {
               ImageViewCompat.Api21Impl.setImageTintList(view, tintList);
               // API 21 does not refresh the drawable after the tint changes
               if (sdk == 21) {
                  Drawable current = view.getDrawable();
                  if (current != null && ImageViewCompat.Api21Impl.getImageTintList(view) != null) {
                     if (current.isStateful()) {
                        current.setState(view.getDrawableState());
                     }

                     view.setImageDrawable(current);
                  }
               }
            } else {
               ((TintableImageSourceView) view).setSupportImageTintList(tintList);
            }
         }

         if (array.hasValue(R.styleable.AppCompatImageView_tintMode)) {
            // A raw value that cannot be parsed maps to the null fallback.
            PorterDuff.Mode tintMode = DrawableUtils.parseTintMode(array.getInt(R.styleable.AppCompatImageView_tintMode, -1), null);
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 21) {
               ImageViewCompat.Api21Impl.setImageTintMode(view, tintMode);
               if (sdk == 21) {
                  Drawable current = view.getDrawable();
                  if (current != null && ImageViewCompat.Api21Impl.getImageTintList(view) != null) {
                     if (current.isStateful()) {
                        current.setState(view.getDrawableState());
                     }

                     view.setImageDrawable(current);
                  }
               }
            } else {
               ((TintableImageSourceView) view).setSupportImageTintMode(tintMode);
            }
         }
      } finally {
         tintTypedArray.recycle();
      }
   }

   /**
    * For a left drawer of width 800 at left -200, the offset is (800-200)/800 = 0.75. For a right
    * drawer in a layout 1080 wide at left 480, the offset is (1080-480)/800 = 0.75.
    */
   public void onViewPositionChanged(View child, int left) {
      int width = child.getWidth();
      DrawerLayout layout = (DrawerLayout) this.delegate;
      float offset;
      if (layout.checkDrawerViewAbsoluteGravity(child, Gravity.LEFT)) {
         offset = width + left;
      } else {
         offset = layout.getWidth() - left;
      }

      offset /= width;
      layout.setDrawerViewOffset(child, offset);
      // A fully closed drawer, with offset 0, is hidden, and any other offset shows it.
      child.setVisibility(offset == 0.0F ? View.INVISIBLE : View.VISIBLE);
      layout.invalidate();
   }

   /**
    * Requires a non-null delegate to lock on, which the int constructor provides for kinds 4 and
    * 5. Each call adds one to state.
    */
   public Looper acquireLooper() {
      Looper looper;
      synchronized (this.delegate) {
         if (this.state == 0) {
            // On the first call the thread is created and started, and its looper is wrapped in a
            // zzflv that is kept in results.
            if (this.query == null) {
               zze.zza("Starting the looper thread.");
               HandlerThread thread = new HandlerThread("LooperProvider");
               this.query = thread;
               thread.start();
               this.results = new zzflv(thread.getLooper());
               zze.zza("Looper thread started.");
            } else {
               zze.zza("Resuming the looper thread");
               // A thread from an earlier round already exists, so any thread waiting on the same
               // monitor is woken instead of a new one being created.
               this.delegate.notifyAll();
            }
         } else {
            // When state is above zero, a thread must already exist, and otherwise checkNotNull
            // throws with this message.
            zzag.checkNotNull(this.query, "Invalid state: handlerThread should already been initialized.");
         }

         ++this.state;
         // HandlerThread.getLooper blocks until the started thread has prepared its looper.
         looper = ((HandlerThread) this.query).getLooper();
      }

      return looper;
   }

   /**
    * Kinds 4 and 5 start with a count of 0 and a lock object in delegate. Any other kind only sets
    * state to 1.
    */
   public ResultsBuffer(int kind) {
      switch (kind) {
         case 4:
            this.query = null;
            this.results = null;
            this.state = 0;
            this.delegate = new Object();
            break;
         case 5:
            this.query = null;
            this.results = null;
            this.delegate = new HashMap<>();
            this.state = 0;
            break;
         default:
            this.state = 1;
      }

   }

   /**
    * Delegate stays null here until applySupportImageTint creates a TintInfo on API 21.
    */
   public ResultsBuffer(ImageView view) {
      this.state = 0;
      this.query = view;
   }

   /**
    * State holds the drawer gravity. The layout in delegate is what the drag callbacks cast to
    * DrawerLayout.
    */
   public ResultsBuffer(DrawerLayout layout, int gravity) {
      this.delegate = layout;
      this.results = new Worker$1(this, 8);
      this.state = gravity;
   }
}
