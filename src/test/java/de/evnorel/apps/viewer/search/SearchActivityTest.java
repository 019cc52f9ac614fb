/*
 * Checks the search screen under Robolectric, opened with the query "Main Street". The first test
 * checks how the screen sets up its fragments and keeps its worker fragment across recreation. The
 * second checks which menu items are shown, which start settings, and which close the screen. The
 * third checks that the help item shows a dialog that OK dismisses.
 */
package de.evnorel.apps.viewer.search;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.FragmentManager;
import android.content.Intent;
import android.widget.TextView;

import de.evnorel.apps.offline.stadtplan.lite.warszawa.R;
import de.evnorel.apps.viewer.preferences.SettingsActivity;
import de.evnorel.apps.viewer.search.fragments.SearchFragment;

import java.io.PrintWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest
{
  private static ActivityController<SearchActivity> open()
  {
    // setup takes the activity through create, start and resume, so its fragments exist when the
    // tests look for them.
    return Robolectric.buildActivity(SearchActivity.class, new Intent().putExtra("query", "Main Street")).setup();
  }

  @Test
  public void showsSearchFragmentWithExtrasAndKeepsWorkerAcrossRecreation()
  {
    ActivityController<SearchActivity> controller = open();
    FragmentManager fragments = controller.get().getFragmentManager();
    // What the screen shows, for the README's start command.
    fragments.dump("", null, new PrintWriter(System.out, true), null);
    Object worker = fragments.findFragmentByTag("WorkerFragment");
    // The worker fragment is found by tag and has no view, so it holds work rather than UI.
    assertNull(fragments.findFragmentByTag("WorkerFragment").getView());

    // Runs twice, so the checks hold both for the first start and for a recreated activity.
    for (int i = 0; i < 2; i++) {
      SearchFragment search = (SearchFragment) fragments.findFragmentById(R.id.layout);
      assertEquals("Main Street", search.getArguments().getString("query"));
      // The search fragment points to the same worker object that was found before the loop,
      // including after recreation.
      assertSame(worker, search.workerFragment);
      fragments = controller.recreate().get().getFragmentManager();
      // WorkerFragment retains its instance, so recreation keeps the same object rather than
      // building a new one.
      assertSame(worker, fragments.findFragmentByTag("WorkerFragment"));
    }
  }

  @Test
  public void menuHidesPublicTransportOpensSettingsAndHomeOrMapClose()
  {
    SearchActivity activity = open().get();
    RoboMenu menu = new RoboMenu(activity);
    activity.onCreateOptionsMenu(menu);
    activity.onPrepareOptionsMenu(menu);
    // onPrepareOptionsMenu hides the public transport item on this screen.
    assertFalse(menu.findItem(R.id.menu_public_transport).isVisible());

    assertTrue(shadowOf(activity).clickMenuItem(R.id.menu_settings));
    assertEquals(SettingsActivity.class.getName(),
        shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    // Opening settings starts SettingsActivity on top, and the search screen stays open.
    assertFalse(activity.isFinishing());
    assertTrue(shadowOf(activity).clickMenuItem(R.id.menu_map));
    assertTrue(activity.isFinishing());
    // The first activity is already finishing, so a fresh one is needed to check the home button
    // on its own.
    activity = open().get();
    assertTrue(shadowOf(activity).clickMenuItem(android.R.id.home));
    assertTrue(activity.isFinishing());
  }

  @Test
  public void helpItemShowsHelpDialogThatOkCloses()
  {
    SearchActivity activity = open().get();
    assertTrue(shadowOf(activity).clickMenuItem(R.id.menu_help));
    // The help dialog is shown through a fragment transaction, so the looper must run before the
    // dialog exists.
    shadowOf(activity.getMainLooper()).idle();
    AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
    assertEquals(activity.getString(R.string.help_search_title), shadowOf(dialog).getTitle().toString());
    // The dialog's whole view is a single TextView holding the help text.
    assertEquals(activity.getString(R.string.help_search_text), ((TextView) shadowOf(dialog).getView()).getText());

    dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    // Dismissing after the OK click can be posted, so the looper runs again before isShowing is
    // checked.
    shadowOf(activity.getMainLooper()).idle();
    assertFalse(dialog.isShowing());
  }
}
