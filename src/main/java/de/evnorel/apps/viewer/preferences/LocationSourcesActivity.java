/*
 * Lists the names of every location provider the system location manager reports, enabled or not,
 * one per line, in a single full-screen text view.
 */
package de.evnorel.apps.viewer.preferences;

import android.location.LocationManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import de.evnorel.apps.viewer.search.FullscreenAppCompatActivity;

public class LocationSourcesActivity extends FullscreenAppCompatActivity
{
  @Override
  public final void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    LocationManager locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
    TextView text = new TextView(this);
    text.setText(TextUtils.join("\n", locationManager.getAllProviders()));
    setContentView(text);
  }
}
