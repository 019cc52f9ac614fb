/*
 * Hosts search as two fragments: a view-less worker fragment found or added under the tag
 * "WorkerFragment", and a SearchFragment in R.id.layout that holds a reference to it. On first
 * creation the search fragment is built from the intent's extras. After recreation, the fragment
 * manager restores both fragments, and only the plain field link between them is set again. The
 * options menu hands each selection to Database first, then closes the activity for home and map.
 */
package de.evnorel.apps.viewer.search;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import de.evnorel.apps.offline.stadtplan.lite.warszawa.R;
import de.evnorel.apps.viewer.Database;
import de.evnorel.apps.viewer.search.fragments.SearchFragment;
import de.evnorel.apps.viewer.search.fragments.WorkerFragment;

public class SearchActivity extends FullscreenAppCompatActivity
{
  @Override
  public final void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);

    // The theme must provide an action bar, because the result is used with no null check.
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);

    setContentView(R.layout.activity_search);

    FragmentManager fragmentManager = getSupportFragmentManager();

    // Looking the fragment up by tag first avoids adding a second worker when the activity is
    // recreated.
    WorkerFragment workerFragment = (WorkerFragment) fragmentManager.findFragmentByTag("WorkerFragment");
    if (workerFragment == null) {
      workerFragment = new WorkerFragment();
      FragmentTransaction transaction = fragmentManager.beginTransaction();
      // Added without a container, so it has no view.
      transaction.add(workerFragment, "WorkerFragment");
      transaction.commit();
    }

    // On restore, the search fragment is already back in R.id.layout, so building it again would
    // replace it.
    if (savedInstanceState == null) {
      Bundle extras = getIntent().getExtras();
      Bundle args = new Bundle();
      args.putAll(extras);

      FragmentTransaction transaction = fragmentManager.beginTransaction();
      SearchFragment search = new SearchFragment();
      search.workerFragment = workerFragment;
      search.setArguments(args);
      transaction.replace(R.id.layout, search, "search");
      transaction.commit();
    } else {
      SearchFragment search = (SearchFragment) fragmentManager.findFragmentById(R.id.layout);
      // The workerFragment field is not part of the saved state, so it has to be set again after
      // every recreation.
      search.workerFragment = workerFragment;
    }
  }

  @Override
  public final boolean onCreateOptionsMenu(Menu menu)
  {
    MenuInflater menuInflater = getMenuInflater();
    menuInflater.inflate(R.menu.options_menu_search, menu);
    return true;
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem item)
  {
    // Database handles the item first, and its result is kept even when a case below also applies.
    boolean handled = Database.handleMenuItemSelected(this, item);

    switch (item.getItemId())
    {
    case android.R.id.home:
    case R.id.menu_map:
      finish();
      // Home and map both close the search screen, so either one always reports the item as
      // handled.
      handled |= true;
      break;
    }
    return handled;
  }

  @Override
  public final boolean onPrepareOptionsMenu(Menu menu)
  {
    // The public transport entry is hidden whenever this screen's menu is shown.
    MenuItem searchMenuItem = menu.findItem(R.id.menu_public_transport);
    if (searchMenuItem != null) {
      searchMenuItem.setVisible(false);
    }
    return true;
  }
}
