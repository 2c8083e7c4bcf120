/*
 * Contract turning three Readers into an array of script statements.
 */
package app.codec.nibble;

import java.io.Reader;

public interface ScriptParser {
	ScriptStatement[] parse(Reader e, Reader chunk, Reader next);
}
