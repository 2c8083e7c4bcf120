package app.codec.nibble;

/**
 * Marker interface for a database object.
 */
public interface TableObject3 extends DbObject { 

}
