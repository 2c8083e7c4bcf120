package app.codec.nibble;

/**
 * Interface with no members; implementing it only tags a type.
 */
public interface Marker2 { /* intentionally blank */ }
