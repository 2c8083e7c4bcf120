/*
 * Schema object that exposes a language name, its rules and its identifier formatters.
 */
package app.codec.nibble;

public interface LanguageDefinition extends SchemaObject {
  public String getLanguage();
  
  public LanguageRule[] getRules();
      
  public IdentifierFormatter[] getFormatters();
}
