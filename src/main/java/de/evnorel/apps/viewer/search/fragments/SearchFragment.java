package de.evnorel.apps.viewer.search.fragments;

import androidx.fragment.app.Fragment;

public class SearchFragment extends Fragment
{
  // Not saved with the fragment: the activity sets it again after each recreation.
  public WorkerFragment workerFragment;
}
