/*
 * Thin StringTokenizer subclass. Without delims it splits on space, tab, newline, carriage return
 * and form feed. With returnDelims true, each delimiter comes back as its own token.
 */
package app.codec.nibble;

import java.util.StringTokenizer;

public class TokenReader2 extends StringTokenizer {

    public TokenReader2(String source) {
        super(source);
    }

    public TokenReader2(String source, String delims) {
        super(source, delims);
    }

    public TokenReader2(String source, String delims, boolean returnDelims) {
        super(source, delims, returnDelims);
    }
}
