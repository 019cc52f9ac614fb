package androidx.appcompat;

/** Stand-in for AppCompat's R.styleable: the attributes of stubs/res, as aapt links them into the app's R. */
public final class R$styleable
{
  public static final int[] AppCompatImageView =
      de.evnorel.apps.offline.stadtplan.lite.warszawa.R.styleable.AppCompatImageView;
}
