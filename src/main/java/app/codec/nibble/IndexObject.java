package app.codec.nibble;

/**
 * Marker interface for a database object.
 */
public interface IndexObject extends DbObject { 

}
