/*
 * Scans the editor's character buffer one token at a time as a state machine: INIT picks a token
 * kind from the first character, and each ISI/ISA state reads on until a character ends that
 * token. Words are looked up, upper-cased, in a map built by words, so one scanner class serves
 * any dialect whose extra words and system tables are passed in. The state survives between calls,
 * which lets a block comment or a quoted string carry on into the next buffer; at the last buffer
 * an open token is closed with what was read.
 */
package com.torsalor.aquaeditor.sql;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.netbeans.editor.Syntax;
import org.netbeans.editor.TokenID;

/**
 * Splits SQL text into the tokens of SQLStdTokenContext: comments (block, "//" and "--"), quoted
 * text in single or double quotes, numbers, keywords by category, ';' and GO as batch terminators.
 * Block comments and quoted text may span lines.
 */
public class SQLStdSyntax extends Syntax {

    /**
     * Standard words coloured KEYWORD, space-separated and upper-case, since lookups upper-case
     * the word first.
     */
    private static final String KEYWORDS = "ADD ALL ALTER AND ANY AS ASC BEGIN BETWEEN BY CASCADE CASE CHECK"
            + " COLUMN COMMIT CONSTRAINT CREATE CROSS CURSOR DATABASE DECLARE DEFAULT DELETE DESC DISTINCT DROP"
            + " ELSE END ESCAPE EXCEPT EXEC EXECUTE EXISTS FETCH FOR FOREIGN FROM FULL FUNCTION GRANT GROUP"
            + " HAVING IF IN INDEX INNER INSERT INTERSECT INTO IS JOIN KEY LEFT LIKE NOT NULL OF ON OR ORDER"
            + " OUTER PRIMARY PROCEDURE REFERENCES RETURN REVOKE RIGHT ROLLBACK SCHEMA SELECT SET TABLE THEN"
            + " TO TRIGGER TRUNCATE UNION UNIQUE UPDATE USING VALUES VIEW WHEN WHERE WHILE WITH";
    private static final String DATATYPES = "BIGINT BINARY BIT BLOB BOOLEAN CHAR CHARACTER CLOB DATE DECIMAL"
            + " DOUBLE FLOAT INT INTEGER INTERVAL NCHAR NUMERIC NVARCHAR REAL SMALLINT TIME TIMESTAMP VARCHAR";
    private static final String FUNCTIONS = "ABS AVG CAST COALESCE COUNT CURRENT_DATE CURRENT_TIME"
            + " CURRENT_TIMESTAMP EXTRACT LOWER MAX MIN NULLIF POSITION ROUND SUBSTRING SUM TRIM UPPER";

    /**
     * Scanner states, each distinct from the INIT of Syntax, which means no token is open; the ISA
     * states have seen one character that may open a comment.
     */
    private static final int ISI_TEXT = 1;
    private static final int ISI_WORD = 2;
    private static final int ISI_NUMBER = 3;
    private static final int ISI_SQUOTE = 4;
    private static final int ISI_DQUOTE = 5;
    private static final int ISA_MINUS = 6;
    private static final int ISA_SLASH = 7;
    private static final int ISI_DDCOMMENT = 8;
    private static final int ISI_SSCOMMENT = 9;
    private static final int ISI_BBCOMMENT = 10;
    private static final int ISA_BBCOMMENT_STAR = 11;

    /**
     * Upper-case word to token id; a word not in it is TEXT.
     */
    private final Map<String, TokenID> words;

    /**
     * @param words upper-case words with their token ids, see {@link #words(String, String)}
     */
    public SQLStdSyntax(Map<String, TokenID> words) {
        // Keys must be upper-case: word() upper-cases the text before the lookup, so a key such as
        // "select" is never found.
        this.words = words;
        // Tags each token returned as one of SQLStdTokenContext.
        tokenContextPath = SQLStdTokenContext.contextPath;
    }

    /**
     * The standard keywords, data types and functions, then the dialect's own words and system
     * tables (space separated, either may be empty).
     */
    public static Map<String, TokenID> words(String vendorWords, String systemTables) {
        Map<String, TokenID> map = new HashMap<String, TokenID>();
        // Later puts overwrite earlier ones, so a word in several lists takes the last: a vendor
        // word that is also a standard keyword becomes KEYWORD_VENDOR, and a system table wins
        // over both.
        put(map, KEYWORDS, SQLStdTokenContext.KEYWORD);
        put(map, DATATYPES, SQLStdTokenContext.KEYWORD_DATATYPE);
        put(map, FUNCTIONS, SQLStdTokenContext.KEYWORD_FUNCTION);
        put(map, vendorWords, SQLStdTokenContext.KEYWORD_VENDOR);
        put(map, systemTables, SQLStdTokenContext.KEYWORD_SYSTABLE);
        // Put last, so GO is a batch terminator even when a list names it.
        map.put("GO", SQLStdTokenContext.BATCH_TERM);
        return map;
    }

    private static void put(Map<String, TokenID> map, String list, TokenID id) {
        // Neither list may be null, since split is called on it; an empty list or doubled spaces
        // give empty pieces, which are skipped.
        for (String word : list.split(" ")) {
            if (word.length() > 0) {
                map.put(word, id);
            }
        }
    }

    @Override
    protected TokenID parseToken() {
        // A token is returned once a character after it is seen, except where the closing
        // character belongs to the token itself.
        while (offset < stopOffset) {
            char ch = buffer[offset];
            switch (state) {
                // Except a newline or ';', which are whole tokens, the first character only picks
                // the state and is consumed by the offset++ at the loop's end.
                case INIT:
                    if (ch == '\n') {
                        offset++;
                        return SQLStdTokenContext.EOL;
                    } else if (ch == ';') {
                        offset++;
                        return SQLStdTokenContext.BATCH_TERM;
                    } else if (Character.isLetter(ch) || ch == '_') {
                        state = ISI_WORD;
                    } else if (Character.isDigit(ch)) {
                        state = ISI_NUMBER;
                    } else if (ch == '\'') {
                        state = ISI_SQUOTE;
                    } else if (ch == '"') {
                        state = ISI_DQUOTE;
                    } else if (ch == '-') {
                        state = ISA_MINUS;
                    } else if (ch == '/') {
                        state = ISA_SLASH;
                    } else {
                        // Spaces, operators and other punctuation: e.g. " = " is one TEXT token,
                        // ended by the next letter, digit or token start.
                        state = ISI_TEXT;
                    }
                    break;
                case ISI_TEXT:
                    // Stops before the ending character, leaving offset on it so it starts the
                    // next token.
                    if (ch == '\n' || ch == ';' || ch == '\'' || ch == '"' || ch == '-' || ch == '/'
                            || Character.isLetterOrDigit(ch) || ch == '_') {
                        state = INIT;
                        return SQLStdTokenContext.TEXT;
                    }
                    break;
                case ISI_WORD:
                    // E.g. "select " ends at the space, is found as SELECT and returns KEYWORD;
                    // "tmp#1" stays one word.
                    if (!(Character.isLetterOrDigit(ch) || ch == '_' || ch == '$' || ch == '#')) {
                        state = INIT;
                        return word();
                    }
                    break;
                case ISI_NUMBER:
                    // Digits and dots only: "3.14" and "1.2.3" are each one NUMERIC, and "12abc"
                    // splits into "12" and the word "abc".
                    if (!(Character.isDigit(ch) || ch == '.')) {
                        state = INIT;
                        return SQLStdTokenContext.NUMERIC;
                    }
                    break;
                case ISI_SQUOTE:
                case ISI_DQUOTE:
                    // Only the quote that opened the token closes it, newlines included; there is
                    // no escape, so in 'it''s' the token 'it' ends at the second quote and a new
                    // one opens.
                    if (ch == (state == ISI_SQUOTE ? '\'' : '"')) {
                        // The closing quote belongs to the token, so it is consumed before
                        // returning.
                        offset++;
                        state = INIT;
                        return SQLStdTokenContext.QUOTED_TEXT;
                    }
                    break;
                case ISA_MINUS:
                    // A single '-' is a one-character TEXT token; the next character is not
                    // consumed.
                    if (ch != '-') {
                        state = INIT;
                        return SQLStdTokenContext.TEXT;
                    }
                    // Second dash: the rest of the line is a DDCOMMENT.
                    state = ISI_DDCOMMENT;
                    break;
                case ISA_SLASH:
                    if (ch == '/') {
                        state = ISI_SSCOMMENT;
                    } else if (ch == '*') {
                        state = ISI_BBCOMMENT;
                    } else {
                        state = INIT;
                        return SQLStdTokenContext.TEXT;
                    }
                    break;
                case ISI_DDCOMMENT:
                case ISI_SSCOMMENT:
                    // Line comments end before the newline, which then becomes its own EOL token.
                    if (ch == '\n') {
                        TokenID id = state == ISI_DDCOMMENT ? SQLStdTokenContext.DDCOMMENT : SQLStdTokenContext.SSCOMMENT;
                        state = INIT;
                        return id;
                    }
                    break;
                case ISI_BBCOMMENT:
                case ISA_BBCOMMENT_STAR:
                    if (ch == '/' && state == ISA_BBCOMMENT_STAR) {
                        offset++;
                        state = INIT;
                        return SQLStdTokenContext.BBCOMMENT;
                    }
                    // Any other character falls back to the plain comment state; a run of stars
                    // keeps STAR.
                    state = ch == '*' ? ISA_BBCOMMENT_STAR : ISI_BBCOMMENT;
                    break;
            }
            offset++;
        }
        // Null asks for more text; the state is kept so the next buffer resumes the open token.
        if (!lastBuffer || state == INIT) {
            return null;
        }
        // The text ends inside a token: close it with what was read.
        TokenID id;
        switch (state) {
            case ISI_WORD:
                id = word();
                break;
            case ISI_NUMBER:
                id = SQLStdTokenContext.NUMERIC;
                break;
            case ISI_SQUOTE:
            case ISI_DQUOTE:
                id = SQLStdTokenContext.QUOTED_TEXT;
                break;
            case ISI_DDCOMMENT:
                id = SQLStdTokenContext.DDCOMMENT;
                break;
            case ISI_SSCOMMENT:
                id = SQLStdTokenContext.SSCOMMENT;
                break;
            case ISI_BBCOMMENT:
            case ISA_BBCOMMENT_STAR:
                id = SQLStdTokenContext.BBCOMMENT;
                break;
            // ISI_TEXT and a lone trailing '-' or '/' (ISA_MINUS, ISA_SLASH).
            default:
                id = SQLStdTokenContext.TEXT;
        }
        state = INIT;
        return id;
    }

    private TokenID word() {
        // Locale.ROOT keeps the upper-casing independent of the default locale, so "insert"
        // matches INSERT everywhere.
        TokenID id = words.get(new String(buffer, tokenOffset, offset - tokenOffset).toUpperCase(Locale.ROOT));
        return id != null ? id : SQLStdTokenContext.TEXT;
    }
}
