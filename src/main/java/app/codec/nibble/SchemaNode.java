package app.codec.nibble;

// Marker interface for schema objects
public interface SchemaNode extends SchemaObject {
}
