/*
 * Public class with no members beyond the implicit constructor.
 */
package app.codec.nibble;

public class HiddenNode {
  
}
