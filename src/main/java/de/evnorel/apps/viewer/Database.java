package de.evnorel.apps.viewer;

import android.app.Activity;
import android.content.Intent;
import android.view.MenuItem;

import de.evnorel.apps.offline.stadtplan.lite.warszawa.R;
import de.evnorel.apps.viewer.preferences.SettingsActivity;
import de.evnorel.apps.viewer.search.HelpSearchDialog;

public final class Database
{
  /**
   * Handles the menu items that the screens share: settings opens the settings screen, help shows
   * the search help. Returns whether the item was handled.
   */
  public static boolean handleMenuItemSelected(Activity activity, MenuItem item)
  {
    switch (item.getItemId())
    {
    case R.id.menu_settings:
      activity.startActivity(new Intent(activity, SettingsActivity.class));
      return true;
    case R.id.menu_help:
      new HelpSearchDialog().show(activity.getFragmentManager(), "HelpSearchDialog");
      return true;
    default:
      return false;
    }
  }
}
