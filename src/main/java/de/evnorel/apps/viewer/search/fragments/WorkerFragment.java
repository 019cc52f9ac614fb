package de.evnorel.apps.viewer.search.fragments;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public class WorkerFragment extends Fragment
{
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    // Kept across recreation, so the search's work survives a rotation.
    setRetainInstance(true);
  }
}
