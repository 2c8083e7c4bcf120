/*
 * Declares the token kinds of a results view (plain text, SQL text, error text and end of line) as
 * one NetBeans token context, whose single shared instance registers them under the "SQLResults-"
 * prefix.
 */
package com.torsalor.aquaeditor.results;

import org.netbeans.editor.BaseImageTokenID;
import org.netbeans.editor.BaseTokenID;
import org.netbeans.editor.TokenContext;
import org.netbeans.editor.TokenContextPath;

public class SQLResultsTokenContext
        extends TokenContext {

    // Numeric-IDs for token-ids
    public static final int EOL_ID = 1;

    /**
     * Numeric ids must be unique within this context.
     */
    public static final int TEXT_ID = 2;

    public static final int SQL_TEXT_ID = 3;

    public static final int ERROR_TEXT_ID = 4;

    // Token-ids
    public static final BaseImageTokenID EOL = new BaseImageTokenID("EOL", EOL_ID,
            "\n");

    public static final BaseTokenID TEXT = new BaseTokenID("text", TEXT_ID);

    public static final BaseTokenID SQL_TEXT = new BaseTokenID("sqltext",
            SQL_TEXT_ID);

    public static final BaseTokenID ERROR_TEXT = new BaseTokenID("errortext",
            ERROR_TEXT_ID);


    /**
     * Context instance declaration
     */
    public static final SQLResultsTokenContext context = new SQLResultsTokenContext();

    /**
     * Static fields initialize in textual order, so the token-ID fields above exist before the
     * shared instance is built, and this path is taken from that finished instance; moving the
     * instance above those fields would make its constructor see them as null.
     */
    public static final TokenContextPath contextPath = context.getContextPath();

    private SQLResultsTokenContext() {
        super("SQLResults-");
        try {
            addDeclaredTokenIDs();
        } catch (Exception e) {
            // Registration errors are swallowed; the stack trace prints only when that system
            // property is "true".
            if (Boolean.getBoolean("netbeans.debug.exceptions")) {
                e.printStackTrace();
            }
        }
    }
}
