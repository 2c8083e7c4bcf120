/*
 * Named command contract: executes with settings, context and arguments, and can reset.
 */
package app.codec.nibble;

public interface CommandHandler {
	String getName();
	
	void execute(SettingsStore props, CommandContext params, Object[] args) throws Exception;
	void reset();
}
