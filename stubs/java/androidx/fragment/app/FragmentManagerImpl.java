package androidx.fragment.app;

import android.app.FragmentManager;

/** Stand-in for AndroidX's FragmentManagerImpl, over the platform's fragment manager. */
public class FragmentManagerImpl
{
  final FragmentManager manager;

  public FragmentManagerImpl(FragmentManager manager)
  {
    this.manager = manager;
  }

  public android.app.Fragment findFragmentByTag(String tag)
  {
    return manager.findFragmentByTag(tag);
  }

  public android.app.Fragment findFragmentById(int id)
  {
    return manager.findFragmentById(id);
  }
}
