package androidx.fragment.app;

/** Stand-in for AndroidX's FragmentManager, over the platform's. */
public class FragmentManager
{
  private final android.app.FragmentManager manager;

  public FragmentManager(android.app.FragmentManager manager)
  {
    this.manager = manager;
  }

  /**
   * Returns platform fragments, not AndroidX's own Fragment type.
   */
  public android.app.Fragment findFragmentByTag(String tag)
  {
    return manager.findFragmentByTag(tag);
  }

  public android.app.Fragment findFragmentById(int id)
  {
    return manager.findFragmentById(id);
  }

  public FragmentTransaction beginTransaction()
  {
    return new FragmentTransaction(manager.beginTransaction());
  }
}
