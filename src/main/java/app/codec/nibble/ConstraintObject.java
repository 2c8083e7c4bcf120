package app.codec.nibble;

/**
 * Marker interface for a database object.
 */
public interface ConstraintObject extends DbObject { 

}
