/*
 * DbObject contract listing tables, views, procedures, functions and sequences, with single
 * lookups by a string argument and a triggers accessor.
 */
package app.codec.nibble;

public interface DatabaseObjects extends DbObject {
	ColumnDefinition[] getTables();
	ViewInfo[] getViews();
	ViewInfo getView(String schema);
	TableSource[] getProcedures();
	TableSource getProcedure(String schema);
	ViewSource[] getFunctions();
	ViewSource getFunction(String schema);
	ColumnObject[] getSequences();
	TriggerInfo getTriggers();
}
