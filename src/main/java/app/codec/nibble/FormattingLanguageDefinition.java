/*
 * A language definition that redeclares the inherited getFormatters method with an
 * IdentifierFormatter array return type.
 */
package app.codec.nibble;

public interface FormattingLanguageDefinition extends LanguageDefinition {

	@Override
	public IdentifierFormatter[] getFormatters();

}
