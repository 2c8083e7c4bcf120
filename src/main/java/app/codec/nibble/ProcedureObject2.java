package app.codec.nibble;

/**
 * Marker interface for a database object.
 */
public interface ProcedureObject2 extends DbObject { 

}
