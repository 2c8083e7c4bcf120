/*
 * A schema object that also exposes an ActionGroup and an array of column formatters.
 */
package app.codec.nibble;

public interface ActionNode extends SchemaObject {
	public ActionGroup getActions();

	public IdentifierFormatter[] getColumns();
}
