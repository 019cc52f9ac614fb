/*
 * Drives the settings screens under Robolectric and checks them from the user's side. It covers
 * which themes and sub-screens the settings fragment offers, how the privacy entry depends on the
 * Play Store being installed, how the two seek-bar dialogs turn stored values into progress and
 * back, and whether the fullscreen setting reaches the search screen. Small helpers start an
 * activity, click a preference and report the activity it launched, open a preference's dialog,
 * and press a dialog button. After each click or button press the main looper is idled, so posted
 * work has run before anything is checked.
 */
package de.evnorel.apps.viewer.preferences;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.preference.DialogPreference;
import android.preference.ListPreference;
import android.preference.PreferenceManager;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.SeekBar;
import android.widget.TextView;

import de.evnorel.apps.viewer.search.SearchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest
{
  /**
   * These are the default preferences that SeekBarPreference writes to, so the tests can seed
   * values before a dialog opens and read back what OK stored.
   */
  private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
  /**
   * Set by open and then used by the click, dialog and close helpers, so open must run before any
   * of them.
   */
  private SettingsFragment fragment;

  private static Activity start(Class<? extends Activity> screen)
  {
    // Every screen gets an empty query extra, and setup takes it through create, start and resume
    // before it is returned.
    return Robolectric.buildActivity(screen, new Intent().putExtra("query", "")).setup().get();
  }

  private SettingsFragment open()
  {
    // SettingsActivity places its fragment in android.R.id.content, so it can be found there by
    // id.
    fragment = (SettingsFragment) start(SettingsActivity.class).getFragmentManager().findFragmentById(android.R.id.content);
    return fragment;
  }

  private String click(String key)
  {
    // Clicks the preference as the user would. The preference either starts an activity or opens a
    // dialog.
    fragment.findPreference(key).performClick(fragment.getPreferenceScreen());
    shadowOf(fragment.getActivity().getMainLooper()).idle();
    Intent started = shadowOf(fragment.getActivity()).getNextStartedActivity();
    // Gives null when the click started no activity, for example when the preference opened a
    // dialog instead.
    return started == null ? null : started.getComponent().getClassName();
  }

  private static String text(Class<? extends Activity> screen)
  {
    // The screen's own view is child 0 of the content frame. AppInfoActivity and
    // LocationSourcesActivity both set a single TextView there.
    return ((TextView) ((ViewGroup) start(screen).findViewById(android.R.id.content)).getChildAt(0)).getText().toString();
  }

  @Test
  public void settingsScreenListsThemesAndOpensItsSubScreens()
  {
    ListPreference theme = (ListPreference) open().findPreference("renderTheme");
    // The entries and stored values match ThemeConfig's parallel arrays, in the same order.
    assertArrayEquals(new String[] { "Standard", "Night" }, theme.getEntries());
    assertArrayEquals(new String[] { "standard", "night" }, theme.getEntryValues());
    assertEquals(AppInfoActivity.class.getName(), click("appInfo"));
    assertEquals(LocationSourcesActivity.class.getName(), click("locationSources"));
    assertEquals("Map Viewer 1.0", text(AppInfoActivity.class));
    // Only gps is checked, because the list holds whatever providers the location manager reports.
    assertTrue(text(LocationSourcesActivity.class).contains("gps"));
  }

  @Test
  public void privacyStaysWithoutPlayStoreAndGoesWithIt()
  {
    assertNotNull(open().findPreference("privacy"));
    // Once a package named com.android.vending is installed, PlayStore.isPackageInstalled returns
    // true. A settings screen opened after that no longer has the privacy preference.
    PackageInfo playStore = new PackageInfo();
    playStore.packageName = "com.android.vending";
    shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(playStore);
    assertNull(open().findPreference("privacy"));
  }

  // Opens the preference's dialog; its view holds the message, the seek bar and the label.
  private ViewGroup dialog(String key)
  {
    // A dialog preference starts no activity, so click must give null here.
    assertNull(click(key));
    // SeekBarPreference builds this view with the message at index 0, the seek bar at 1 and the
    // value label at 2.
    return (ViewGroup) shadowOf((AlertDialog) ((DialogPreference) fragment.findPreference(key)).getDialog()).getView();
  }

  private void close(String key, int button)
  {
    ((AlertDialog) ((DialogPreference) fragment.findPreference(key)).getDialog()).getButton(button).performClick();
    // Closing the dialog may be handled through posted work, so the looper is idled before the
    // preferences are read.
    shadowOf(fragment.getActivity().getMainLooper()).idle();
  }

  @Test
  public void magnificationDialogShowsStoredValueAndOnlyOkStoresIt()
  {
    // The value is stored before the screen opens, so the dialog starts from 100 rather than from
    // a default.
    prefs.edit().putInt("magnification", 100).apply();
    open();
    ViewGroup view = dialog("magnification");
    SeekBar bar = (SeekBar) view.getChildAt(1);
    TextView label = (TextView) view.getChildAt(2);
    assertEquals("Size of the map's text and symbols", ((TextView) view.getChildAt(0)).getText());
    // The bar runs from 0 to max - min, and its progress is the stored value less min. A max of 70
    // and a progress of 20 for the stored 100 mean min is 80 and max is 150.
    assertEquals(70, bar.getMax());
    assertEquals(20, bar.getProgress());
    assertEquals("100 %", label.getText());
    bar.setProgress(40);
    // Progress 40 plus min 80 gives 120, and the label follows the bar as it moves.
    assertEquals("120 %", label.getText());
    close("magnification", AlertDialog.BUTTON_NEGATIVE);
    // Cancel leaves the stored value unchanged.
    assertEquals(100, prefs.getInt("magnification", 0));

    ((SeekBar) dialog("magnification").getChildAt(1)).setProgress(40);
    // The dialog is reopened fresh. OK then stores progress + min, which is 40 + 80 = 120.
    close("magnification", AlertDialog.BUTTON_POSITIVE);
    assertEquals(120, prefs.getInt("magnification", 0));
  }

  @Test
  public void moveSpeedDialogStartsAtDefaultAndOkStoresIt()
  {
    // Nothing is stored under moveSpeed in this test, so the starting progress of 100 has to come
    // from the preference's default.
    open();
    ViewGroup view = dialog("moveSpeed");
    SeekBar bar = (SeekBar) view.getChildAt(1);
    assertEquals(500, bar.getMax());
    assertEquals(100, bar.getProgress());
    bar.setProgress(250);
    assertEquals("250 pixels", ((TextView) view.getChildAt(2)).getText());
    close("moveSpeed", AlertDialog.BUTTON_POSITIVE);
    // Progress 250 is stored as 250, so min is 0 here and the bar's max of 500 is also the largest
    // value.
    assertEquals(250, prefs.getInt("moveSpeed", 0));
  }

  @Test
  public void fullScreenSettingAppliesOnCreateAndOnReturn()
  {
    // The flag is set before the search screen starts, so its creation must apply it.
    prefs.edit().putBoolean("fullscreen", true).apply();
    ActivityController<SearchActivity> search =
        Robolectric.buildActivity(SearchActivity.class, new Intent().putExtra("query", "")).setup();
    assertNotEquals(0, search.get().getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
    prefs.edit().putBoolean("fullscreen", false).apply();
    // Pausing and resuming with the setting turned off must clear the flag, which shows it is
    // applied again on resume and not only on create.
    search.pause().resume();
    assertEquals(0, search.get().getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
  }
}
