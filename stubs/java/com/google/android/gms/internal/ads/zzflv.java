package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;

/** Plain stand-in for the ads library's handler: a Handler on the given looper. */
public class zzflv extends Handler
{
  public zzflv(Looper looper)
  {
    super(looper);
  }
}
