/*
 * Declares the SQL token ids and the single context that registers them, whose path SQLStdSyntax
 * puts on its tokens.
 */
package com.torsalor.aquaeditor.sql;

import org.netbeans.editor.BaseImageTokenID;
import org.netbeans.editor.BaseTokenID;
import org.netbeans.editor.TokenContext;
import org.netbeans.editor.TokenContextPath;

/**
 * Token context of the SQL editors. Colour settings find a token by the prefix "SQLStd-" and the
 * token name.
 */
public class SQLStdTokenContext extends TokenContext {

    /**
     * Numeric ids run 1 to 14 and are distinct; the prefix plus a name gives a colour setting's
     * name, e.g. "SQLStd-keyword".
     */
    public static final BaseTokenID TEXT = new BaseTokenID("text", 1);
    /**
     * EOL has the fixed image "\n", the one character SQLStdSyntax returns it for.
     */
    public static final BaseImageTokenID EOL = new BaseImageTokenID("EOL", 2, "\n");
    /** Block comment, slash-slash comment and dash-dash comment. */
    public static final BaseTokenID BBCOMMENT = new BaseTokenID("block-comment", 3);
    public static final BaseTokenID SSCOMMENT = new BaseTokenID("slash-comment", 4);
    public static final BaseTokenID DDCOMMENT = new BaseTokenID("dash-comment", 5);
    public static final BaseTokenID BATCH_TERM = new BaseTokenID("batch-terminator", 6);
    public static final BaseTokenID KEYWORD = new BaseTokenID("keyword", 7);
    public static final BaseTokenID KEYWORD_VENDOR = new BaseTokenID("keyword-vendor", 8);
    public static final BaseTokenID KEYWORD_DATATYPE = new BaseTokenID("keyword-datatype", 9);
    public static final BaseTokenID KEYWORD_FUNCTION = new BaseTokenID("keyword-function", 10);
    public static final BaseTokenID KEYWORD_SYSTABLE = new BaseTokenID("keyword-systable", 11);
    public static final BaseTokenID QUOTED_TEXT = new BaseTokenID("quoted-text", 12);
    public static final BaseTokenID NUMERIC = new BaseTokenID("numeric", 13);
    public static final BaseTokenID COMMAND = new BaseTokenID("command", 14);

    /** Declared after the token ids, which the constructor collects. */
    public static final SQLStdTokenContext context = new SQLStdTokenContext();

    /**
     * Static fields initialise in text order, so context is already built when its path is read
     * here.
     */
    public static final TokenContextPath contextPath = context.getContextPath();

    private SQLStdTokenContext() {
        super("SQLStd-");
        try {
            // Collects this class's static token id fields by reflection; a failure is rethrown
            // unchecked, so it surfaces while the class loads.
            addDeclaredTokenIDs();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
