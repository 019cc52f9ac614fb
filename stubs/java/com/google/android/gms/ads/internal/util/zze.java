package com.google.android.gms.ads.internal.util;

import android.util.Log;

/** Plain stand-in for the ads library's logger. */
public final class zze
{
  public static void zza(String message)
  {
    Log.d("Ads", message);
  }
}
