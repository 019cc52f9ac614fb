/*
 * Defines a category whose label resource and key, passed to Category, name streets.
 */
package de.evnorel.apps.viewer.poi.category;

import de.evnorel.apps.offline.stadtplan.lite.warszawa.R;

public final class SpecialCategory extends Category
{
  public SpecialCategory()
  {
    super(R.string.cat_streets, "c:streets");
  }
}
