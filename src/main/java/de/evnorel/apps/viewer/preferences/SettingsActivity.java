/*
 * Hosts the settings fragment as the whole content of a full-screen activity and adds it only on a
 * first start.
 */
package de.evnorel.apps.viewer.preferences;

import android.os.Bundle;

import de.evnorel.apps.viewer.search.FullscreenAppCompatActivity;

public class SettingsActivity extends FullscreenAppCompatActivity
{
  @Override
  public final void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    // After recreation the framework restores the fragment itself.
    if (savedInstanceState == null) {
      // Using replace on the content view leaves a single settings fragment there.
      getFragmentManager().beginTransaction().replace(android.R.id.content, new SettingsFragment()).commit();
    }
  }
}
