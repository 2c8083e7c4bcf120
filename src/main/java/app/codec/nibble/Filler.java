package app.codec.nibble;

/**
 * Empty class with no members; it carries no state or behaviour.
 */
public class Filler { /* intentionally left blank */ }
