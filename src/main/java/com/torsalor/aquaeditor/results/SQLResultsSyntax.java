package com.torsalor.aquaeditor.results;

import org.netbeans.editor.Syntax;
import org.netbeans.editor.TokenID;

/**
 * Splits the results text into lines: a line starting with {@link #SQL_PREFIX} is executed SQL,
 * one starting with {@link #ERROR_PREFIX} is an error, any other line is plain text.
 */
public class SQLResultsSyntax extends Syntax {

    /**
     * Each prefix must sit at the very start of the line and includes its trailing space. So
     * "SQL>" with nothing after it, or " SQL> x" with a leading blank, is plain text.
     */
    public static final String SQL_PREFIX = "SQL> ";
    public static final String ERROR_PREFIX = "Error: ";

    /**
     * Set while inside a line's characters. INIT means the scan is at the start of a line.
     */
    private static final int ISI_LINE = 1;

    public SQLResultsSyntax() {
        tokenContextPath = SQLResultsTokenContext.contextPath;
    }

    @Override
    protected TokenID parseToken() {
        while (offset < stopOffset) {
            // A newline ends the pending line. At a line start it becomes its own EOL token.
            // Otherwise the line text is returned first and the newline is left for the next call.
            if (buffer[offset] == '\n') {
                if (state == INIT) {
                    offset++;
                    return SQLResultsTokenContext.EOL;
                }
                state = INIT;
                return lineToken();
            }
            state = ISI_LINE;
            offset++;
        }
        // Returning null keeps state ISI_LINE so the line continues in the next buffer. Only the
        // last buffer emits a final line that has no newline.
        if (!lastBuffer || state == INIT) {
            return null;
        }
        state = INIT;
        return lineToken();
    }

    private TokenID lineToken() {
        // The token runs from tokenOffset to offset and excludes the newline.
        String line = new String(buffer, tokenOffset, offset - tokenOffset);
        return line.startsWith(SQL_PREFIX) ? SQLResultsTokenContext.SQL_TEXT
                : line.startsWith(ERROR_PREFIX) ? SQLResultsTokenContext.ERROR_TEXT
                : SQLResultsTokenContext.TEXT;
    }
}
