/*
 * Base activity that applies the full-screen setting from the default shared preferences. It does
 * so both when the activity is created and each time it resumes.
 */
package de.evnorel.apps.viewer.search;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.appcompat.app.AppCompatActivity;

public abstract class FullscreenAppCompatActivity extends AppCompatActivity
{

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
    FullScreen.setupFullScreen(this, prefs, getWindow());
  }

  @Override
  public final void onResume()
  {
    super.onResume();
    SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
    // Reapplying here picks up any change made to the setting while the activity was in the
    // background.
    FullScreen.setupFullScreen(this, prefs, getWindow());
  }
}
