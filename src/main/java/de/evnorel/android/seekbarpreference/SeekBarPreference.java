package de.evnorel.android.seekbarpreference;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.DialogPreference;
import android.preference.PreferenceManager;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

/**
 * A dialog with a message, a seek bar from 0 to max - min and a label of its value; OK stores
 * progress + min under the key. Subclasses set the fields in their constructor.
 */
public abstract class SeekBarPreference extends DialogPreference implements SeekBar.OnSeekBarChangeListener
{
  protected final SharedPreferences preferences;
  protected String messageText;
  protected int min;
  protected int max;
  // The seek bar's progress, so the stored value less min.
  protected int currentValue;

  private SeekBar seekBar;
  private TextView valueText;

  public SeekBarPreference(Context context, AttributeSet attrs)
  {
    super(context, attrs);
    preferences = PreferenceManager.getDefaultSharedPreferences(context);
  }

  public abstract String getCurrentValueText(int progress);

  @Override
  protected View onCreateDialogView()
  {
    Context context = getContext();
    LinearLayout layout = new LinearLayout(context);
    layout.setOrientation(LinearLayout.VERTICAL);

    TextView message = new TextView(context);
    message.setText(messageText);
    layout.addView(message);

    seekBar = new SeekBar(context);
    seekBar.setMax(max - min);
    seekBar.setProgress(currentValue);
    seekBar.setOnSeekBarChangeListener(this);
    layout.addView(seekBar);

    valueText = new TextView(context);
    valueText.setText(getCurrentValueText(currentValue));
    layout.addView(valueText);
    return layout;
  }

  @Override
  public void onProgressChanged(SeekBar bar, int progress, boolean fromUser)
  {
    valueText.setText(getCurrentValueText(progress));
  }

  @Override
  public void onStartTrackingTouch(SeekBar bar)
  {
  }

  @Override
  public void onStopTrackingTouch(SeekBar bar)
  {
  }

  @Override
  protected void onDialogClosed(boolean positiveResult)
  {
    if (positiveResult) {
      currentValue = seekBar.getProgress();
      preferences.edit().putInt(getKey(), currentValue + min).apply();
    }
  }
}
