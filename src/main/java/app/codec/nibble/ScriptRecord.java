/*
 * Mutable holder of twenty String fields, SQL text plus descriptive labels, all null until
 * assigned.
 */
package app.codec.nibble;

public class ScriptRecord {
	public String sql;
	public String label;
	public String title;
	public String caption;
	public String description;
	public String details;
	public String category;
	public String group;
	public String owner;
	public String source;
	public String target;
	public String status;
	public String mode;
	public String format;
	public String state;
	public String kind;
	public String origin;
	public String tag;
	public String note;
	public String remarks;
}
