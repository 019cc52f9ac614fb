package androidx.appcompat.app;

import android.app.ActionBar;
import android.app.Activity;

import androidx.fragment.app.FragmentManager;

/** Stand-in for AndroidX's AppCompatActivity: the platform's action bar and fragment manager. */
public class AppCompatActivity extends Activity
{
  public ActionBar getSupportActionBar()
  {
    return getActionBar();
  }

  public FragmentManager getSupportFragmentManager()
  {
    return new FragmentManager(getFragmentManager());
  }
}
