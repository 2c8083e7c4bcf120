package app.codec.nibble;

/**
 * Marker interface for a database object.
 */
public interface ColumnObject extends DbObject {

}
