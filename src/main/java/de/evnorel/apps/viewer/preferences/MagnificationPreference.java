/*
 * Seek-bar preference for map magnification whose range bounds are read from preferences, with 80
 * and 150 as fallbacks.
 */
package de.evnorel.apps.viewer.preferences;

import android.content.Context;
import android.util.AttributeSet;

import de.evnorel.android.seekbarpreference.SeekBarPreference;
import de.evnorel.apps.offline.stadtplan.lite.warszawa.R;

public class MagnificationPreference extends SeekBarPreference
{
  public MagnificationPreference(Context context, AttributeSet attrs)
  {
    super(context, attrs);

    messageText = getContext().getString(R.string.preferences_magnification_desc);

    min = preferences.getInt("minMagnification", 80);
    max = preferences.getInt("maxMagnification", 150);

    // The bar starts at zero, so the stored value is shifted by min: a stored 100 with min 80
    // becomes progress 20.
    currentValue = preferences.getInt(getKey(), 100) - min;
  }

  @Override
  public final String getCurrentValueText(int progress)
  {
    // Adds min back for display, so progress 20 with min 80 shows 100.
    return String.format(getContext().getString(R.string.preferences_magnification_value), progress + min);
  }
}
