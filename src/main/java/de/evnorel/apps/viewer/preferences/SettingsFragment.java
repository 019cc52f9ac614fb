/*
 * Builds the settings screen from R.xml.preferences and fills the render-theme list from
 * ThemeConfig in onCreate. Then, in onActivityCreated, it links two entries to their own
 * activities and hides the privacy section on some devices. The order matters: every
 * findPreference lookup needs the XML to have been loaded first, and onCreate runs before
 * onActivityCreated.
 */
package de.evnorel.apps.viewer.preferences;

import android.content.Intent;
import android.os.Bundle;
import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.PreferenceCategory;
import android.preference.PreferenceFragment;

import de.evnorel.apps.offline.stadtplan.lite.warszawa.R;
import de.evnorel.apps.viewer.theme.ThemeConfig;

public class SettingsFragment extends PreferenceFragment
{
  @Override
  public final void onActivityCreated(Bundle savedInstanceState)
  {
    super.onActivityCreated(savedInstanceState);

    // The keys "appInfo" and "locationSources" must exist in the XML, because a null result would
    // throw at the listener call.
    Preference appInfo = findPreference("appInfo");
    appInfo.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener()
    {
      @Override
      public boolean onPreferenceClick(Preference preference)
      {
        Intent i = new Intent(getActivity(), AppInfoActivity.class);
        startActivity(i);
        // Returning true marks the click as handled.
        return true;
      }
    });

    Preference locationInfo = findPreference("locationSources");
    locationInfo.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener()
    {
      @Override
      public boolean onPreferenceClick(Preference preference)
      {
        Intent i = new Intent(getActivity(), LocationSourcesActivity.class);
        startActivity(i);
        return true;
      }
    });

    // The whole privacy category is removed from the screen when PlayStore.isPackageInstalled
    // returns true; otherwise it stays.
    boolean isPlayInstalled = PlayStore.isPackageInstalled(getActivity());
    if (isPlayInstalled) {
      PreferenceCategory privacyCategory = (PreferenceCategory) findPreference("privacy");
      getPreferenceScreen().removePreference(privacyCategory);
    }
  }

  @Override
  public final void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);

    // This must come before findPreference on the next lines, which only sees preferences already
    // loaded.
    addPreferencesFromResource(R.xml.preferences);

    ThemeConfig config = new ThemeConfig();
    ListPreference renderTheme = (ListPreference) findPreference("renderTheme");
    renderTheme.setEntries(config.themeNames);
    renderTheme.setEntryValues(config.themeKeys);
    // The first theme key is the fallback, so ThemeConfig must supply at least one key, or this
    // index throws.
    renderTheme.setDefaultValue(config.themeKeys[0]);
  }
}
