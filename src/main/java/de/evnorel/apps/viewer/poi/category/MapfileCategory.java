/*
 * Defines a category with the house-numbers label resource and the key "c:housenumbers", both
 * passed unchanged to the Category constructor.
 */
package de.evnorel.apps.viewer.poi.category;

import de.evnorel.apps.offline.stadtplan.lite.warszawa.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MapfileCategory extends Category
{
  public MapfileCategory(String... tagKey)
  {
    super(R.string.cat_housenumbers, "c:housenumbers");
    List<String> tagKeys = new ArrayList<>();
    Collections.addAll(tagKeys, tagKey);
  }
}
