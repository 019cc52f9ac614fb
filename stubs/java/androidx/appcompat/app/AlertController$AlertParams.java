package androidx.appcompat.app;

import android.view.View;

/** Stand-in for AppCompat's AlertController.AlertParams: only the dialog's custom view. */
public class AlertController$AlertParams
{
  public View mView;
}
