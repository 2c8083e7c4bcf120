package app.codec.nibble;

/**
 * Indentifier formatters take identifiers values and format them according to 
 * custom scenarios, tipically this includes quoting or unquoting identifiers.
 */
public interface IdentifierFormatter extends DbObject {
  /**
   * Quotes the identifier if necesary
   * 
   * @param identifier
   * @return the same identifier or a quoted identifier
   */
  public String quoteIdentifier(String identifier);

  /**
   * Unquotes the identifier
   * 
   * @param identifier
   * @return the same identifier or an unquoted identifier
   */
  public String unquoteIdentifier(String identifier);
}
