/*
 * Serves font and colour lookups from a CustomFontColorOptions, which the no-argument constructor
 * creates as SQLCustomFontColorSettings. Each lookup copies the options' attributes into a new
 * SimpleAttributeSet and then adds anti-aliasing through setAntiAliasing. Because the copy is
 * changed, the options' own attribute sets stay untouched.
 */
package com.torsalor.aquaeditor.mime;

import com.torsalor.aquaeditor.settings.CustomFontColorOptions;
import com.torsalor.aquaeditor.settings.SQLCustomFontColorSettings;
import com.torsalor.editor.standalone.spi.DecorateFontColorSettingsMarker;
import com.torsalor.editor.standalone.spi.RefreshableFontColorSettings;

import javax.swing.text.AttributeSet;
import javax.swing.text.SimpleAttributeSet;

class RefreshableFontColorSettingsImpl extends RefreshableFontColorSettings
  implements DecorateFontColorSettingsMarker
{
  final CustomFontColorOptions fontColorOptions;

  public RefreshableFontColorSettingsImpl()
  {
    this(new SQLCustomFontColorSettings());
  }

  protected RefreshableFontColorSettingsImpl(CustomFontColorOptions fontColorOptions) {
    this.fontColorOptions = fontColorOptions;
  }

  public AttributeSet getFontColors(String key)
  {
    SimpleAttributeSet set = new SimpleAttributeSet(this.fontColorOptions.getFontColors(key));
    CustomFontColorOptions.setAntiAliasing(set);
    return set;
  }

  public AttributeSet getTokenFontColors(String key)
  {
    SimpleAttributeSet set = new SimpleAttributeSet(this.fontColorOptions.getTokenFontColors(key));
    CustomFontColorOptions.setAntiAliasing(set);
    return set;
  }

  @Override
  public Object clone()
  {
    // The clone shares the same options object, so both instances read the same colours.
    return new RefreshableFontColorSettingsImpl(this.fontColorOptions);
  }
}
