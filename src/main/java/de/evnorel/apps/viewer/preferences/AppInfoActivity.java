/*
 * Shows a full-screen page with one line of text: the app's label from the package manager, a
 * space, and its version name. The test expects "Map Viewer 1.0".
 */
package de.evnorel.apps.viewer.preferences;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

import de.evnorel.apps.viewer.search.FullscreenAppCompatActivity;

public class AppInfoActivity extends FullscreenAppCompatActivity
{
  @Override
  public final void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    TextView text = new TextView(this);
    try {
      PackageManager packageManager = getPackageManager();
      PackageInfo info = packageManager.getPackageInfo(getPackageName(), 0);
      text.setText(packageManager.getApplicationLabel(info.applicationInfo) + " " + info.versionName);
    } catch (PackageManager.NameNotFoundException e) {
      // Looking up the app's own package is not expected to fail, so a failure stops creation with
      // an unchecked exception instead of showing a partial page.
      throw new IllegalStateException(e);
    }
    setContentView(text);
  }
}
