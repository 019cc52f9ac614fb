package androidx.appcompat;

/** Stand-in for AppCompat's R: the attributes of stubs/res, as aapt links them into the app's R. */
public final class R
{
  public static final class styleable
  {
    public static final int[] AppCompatImageView =
        de.evnorel.apps.offline.stadtplan.lite.warszawa.R.styleable.AppCompatImageView;
    public static final int AppCompatImageView_srcCompat =
        de.evnorel.apps.offline.stadtplan.lite.warszawa.R.styleable.AppCompatImageView_srcCompat;
    public static final int AppCompatImageView_tint =
        de.evnorel.apps.offline.stadtplan.lite.warszawa.R.styleable.AppCompatImageView_tint;
    public static final int AppCompatImageView_tintMode =
        de.evnorel.apps.offline.stadtplan.lite.warszawa.R.styleable.AppCompatImageView_tintMode;
  }
}
