/*
 * Checks under Robolectric that two kinds of category end up with the expected key and label text:
 * a map file category built from a tag, and the special streets category.
 */
package de.evnorel.apps.viewer.poi.category;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CategoryTest
{
  @Test
  public void categoriesKeepTheirKeyAndLabel()
  {
    Category numbers = new MapfileCategory("addr:housenumber");
    Category streets = new SpecialCategory();
    // The key is not the tag that was passed in: the tag addr:housenumber gives the key
    // c:housenumbers.
    assertEquals("c:housenumbers House numbers", numbers.key + " " + RuntimeEnvironment.getApplication().getString(numbers.labelId));
    assertEquals("c:streets Streets", streets.key + " " + RuntimeEnvironment.getApplication().getString(streets.labelId));
  }
}
