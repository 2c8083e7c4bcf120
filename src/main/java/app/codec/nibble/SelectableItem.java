package app.codec.nibble;

/**
 * Adds no members to DbObject; implementing it only marks the type.
 */
public interface SelectableItem extends DbObject { /* intentionally empty */ }
