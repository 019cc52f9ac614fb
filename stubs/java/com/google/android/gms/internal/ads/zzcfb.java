package com.google.android.gms.internal.ads;

import android.content.Context;
import android.view.View;

/** Plain stand-in for the ad's web view: a view that records whether it is shown in an overlay. */
public class zzcfb extends View
{
  public boolean inOverlay;

  public zzcfb(Context context)
  {
    super(context);
  }

  public Context zzE()
  {
    return getContext();
  }

  public View zzF()
  {
    return this;
  }

  public void zzan(boolean inOverlay)
  {
    this.inOverlay = inOverlay;
  }
}
