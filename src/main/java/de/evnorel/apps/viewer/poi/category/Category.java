/*
 * Holds a category's key together with the string resource id of its label.
 */
package de.evnorel.apps.viewer.poi.category;

public abstract class Category
{
  public final int labelId;
  public final String key;

  protected Category(int labelId, String key)
  {
    this.labelId = labelId;
    this.key = key;
  }
}
