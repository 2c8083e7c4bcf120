package com.torsalor.aquaeditor;

/**
 * Editing mode associated with an editor kit.
 */
public enum EditorMode {
	/**
	 * Modes are shared across content types, and every SQL dialect kit in KitInfo uses SQL.
	 */
	TEXT,
  HTML,
  XML,
  SQL,
  JAVA,
  JAVASCRIPT;
}
