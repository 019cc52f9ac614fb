package com.google.android.gms.common.internal;

/** Plain stand-in for Play services' precondition check. */
public final class zzag
{
  public static <T> T checkNotNull(T value, Object message)
  {
    if (value == null) {
      throw new NullPointerException(String.valueOf(message));
    }
    return value;
  }
}
