/*
 * Each call forwards to the wrapped platform transaction, returning this wrapper for chaining.
 */
package androidx.fragment.app;

/** Stand-in for AndroidX's FragmentTransaction, over the platform's. */
public class FragmentTransaction
{
  private final android.app.FragmentTransaction transaction;

  FragmentTransaction(android.app.FragmentTransaction transaction)
  {
    this.transaction = transaction;
  }

  public FragmentTransaction add(android.app.Fragment fragment, String tag)
  {
    transaction.add(fragment, tag);
    return this;
  }

  public FragmentTransaction replace(int containerViewId, android.app.Fragment fragment, String tag)
  {
    transaction.replace(containerViewId, fragment, tag);
    return this;
  }

  public int commit()
  {
    return transaction.commit();
  }
}
