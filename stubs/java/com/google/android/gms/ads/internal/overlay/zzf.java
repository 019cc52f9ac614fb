package com.google.android.gms.ads.internal.overlay;

/** Plain stand-in for the ads library's overlay exception. */
public class zzf extends Exception
{
  public zzf(String message)
  {
    super(message);
  }
}
