package de.evnorel.apps.viewer.theme;

public class ThemeConfig
{
  // Parallel arrays: the render theme at index i is shown as themeNames[i] and stored as
  // themeKeys[i]; the first is the default.
  public final String[] themeNames = { "Standard", "Night" };
  public final String[] themeKeys = { "standard", "night" };
}
