package androidx.fragment.app;

import android.app.FragmentTransaction;

/** Stand-in for AndroidX's BackStackRecord, over a platform fragment transaction. */
public class BackStackRecord
{
  private static final int OP_REPLACE = 2;
  private final FragmentTransaction transaction;

  public BackStackRecord(FragmentManagerImpl manager)
  {
    transaction = manager.manager.beginTransaction();
  }

  public void doAddOp(int containerViewId, android.app.Fragment fragment, String tag, int op)
  {
    if (op == OP_REPLACE) {
      transaction.replace(containerViewId, fragment, tag);
    } else {
      transaction.add(containerViewId, fragment, tag);
    }
  }

  public BackStackRecord replace(int containerViewId, android.app.Fragment fragment, String tag)
  {
    doAddOp(containerViewId, fragment, tag, OP_REPLACE);
    return this;
  }

  public int commitInternal(boolean allowStateLoss)
  {
    return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
  }
}
