/*
 * Seek-bar preference for move speed over a fixed range of 0 to 500.
 */
package de.evnorel.apps.viewer.preferences;

import android.content.Context;
import android.util.AttributeSet;

import de.evnorel.android.seekbarpreference.SeekBarPreference;
import de.evnorel.apps.offline.stadtplan.lite.warszawa.R;

public class MoveSpeedPreference extends SeekBarPreference
{
  public MoveSpeedPreference(Context context, AttributeSet attrs)
  {
    super(context, attrs);

    messageText = getContext().getString(R.string.preferences_move_speed_desc);

    min = 0;
    max = 500;

    // Since min is 0, the stored value is used as progress with no shift, and 100 is the default
    // when nothing is stored.
    currentValue = preferences.getInt(getKey(), 100);
  }

  @Override
  public final String getCurrentValueText(int i)
  {
    return String.format(getContext().getString(R.string.preferences_move_speed_value), i);
  }
}
