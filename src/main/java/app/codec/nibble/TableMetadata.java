/*
 * Holder in which every field is a String, including columnSize, nullable and ordinal. Callers
 * must parse these to get numbers or flags, and a field that was never set is null.
 */
package app.codec.nibble;

public class TableMetadata {
    public String catalogName;
    public String ownerName;
    public String tableName;
    public String tableType;
    public String remarks;
    public String indexName;
    public String columnName;
    public String columnType;
    public String columnSize;
    public String defaultValue;
    public String nullable;
    public String ordinal;
    public String comment;
}
