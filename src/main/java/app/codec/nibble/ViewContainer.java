package app.codec.nibble;

/**
 * Marker interface for a schema object.
 */
public interface ViewContainer extends SchemaObject { 

}
