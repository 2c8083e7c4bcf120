package app.codec.nibble;

// Marker interface for schema objects
public interface ViewNode extends SchemaObject {
}
