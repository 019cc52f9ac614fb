package androidx.work;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertController$AlertParams;

/**
 * Stand-in for the AndroidX name under which an alert-dialog builder was merged: builds a
 * platform AlertDialog whose content is the view held in mContentUriTriggers.
 */
public class Constraints$Builder
{
  public final Object mContentUriTriggers = new AlertController$AlertParams();
  private final AlertDialog.Builder builder;

  public Constraints$Builder(Context context, int kind, boolean flag)
  {
    builder = new AlertDialog.Builder(context);
  }

  public Constraints$Builder setTitle(int titleId)
  {
    builder.setTitle(titleId);
    return this;
  }

  public Constraints$Builder setPositiveButton(int textId, DialogInterface.OnClickListener listener)
  {
    builder.setPositiveButton(textId, listener);
    return this;
  }

  public AlertDialog create()
  {
    return builder.setView(((AlertController$AlertParams) mContentUriTriggers).mView).create();
  }
}
