package com.torsalor.editor.standalone.mime;

import org.netbeans.api.editor.settings.FontColorSettings;

/**
 * Allows changing certain settings of a MIME lookup.
 */
public interface WriteableMimeLookup {
	/**
	 * Replaces the FontColorSettings currently held by this lookup.
	 */
	public void setFontColorSettings(FontColorSettings fcs);
}
