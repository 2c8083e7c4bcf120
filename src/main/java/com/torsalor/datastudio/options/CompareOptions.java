/*
 * Supplies the added, deleted and changed colors for diffs from the diff.color.* option settings,
 * with a fixed default for each.
 */
package com.torsalor.datastudio.options;

import java.awt.Color;

public class CompareOptions
{
  /**
   * Each default is a 24-bit RGB value passed to new Color, which makes it opaque.
   */
  public static final int DEFAULT_ADDED_COLOR = 0xccffcc;
  public static final int DEFAULT_DELETED_COLOR = 0xffcccc;
  public static final int DEFAULT_CHANGED_COLOR = 0xccccff;

  public static Color getAddedColor()
  {
    return parseColor(OptionSettings.getProperty("diff.color.added"), DEFAULT_ADDED_COLOR);
  }

  public static Color getDeletedColor()
  {
    return parseColor(OptionSettings.getProperty("diff.color.deleted"), DEFAULT_DELETED_COLOR);
  }

  public static Color getChangedColor()
  {
    return parseColor(OptionSettings.getProperty("diff.color.changed"), DEFAULT_CHANGED_COLOR);
  }

  /**
   * Color.decode accepts decimal, hex or octal strings such as "#ccffcc"; a null or unparsable
   * property yields the default color.
   */
  private static Color parseColor(String property, int defaultValue)
  {
    try
    {
      if (property != null)
      {
        return Color.decode(property);
      }
    }
    catch (Exception e)
    {
      // an unparsable value falls back to the default color
    }

    return new Color(defaultValue);
  }

}
