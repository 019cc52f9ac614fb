/*
 * Builds a help dialog for search, with a title, an inflated help layout and a single OK button.
 */
package de.evnorel.apps.viewer.search;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import de.evnorel.apps.offline.stadtplan.lite.warszawa.R;

public class HelpSearchDialog extends DialogFragment
{

  @Override
  public final Dialog onCreateDialog(Bundle savedInstanceState)
  {
    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
    LayoutInflater inflater = getActivity().getLayoutInflater();

    builder.setTitle(R.string.help_search_title);
    // The layout is inflated with no parent because the dialog supplies its own container once
    // setView is called.
    View view = inflater.inflate(R.layout.dialog_help_search, null);
    builder.setView(view);

    // The listener does nothing, and the AlertDialog closes itself when the button is pressed.
    builder.setPositiveButton(android.R.string.ok, new OnClickListener() {
      @Override
      public void onClick(DialogInterface dialog, int which)
      {
      }
    });

    return builder.create();
  }

}
