/*
 * ANTLR rule return scope subclass adding nothing beyond an empty constructor.
 */
package app.codec.nibble;

import org.antlr.runtime.ParserRuleReturnScope;

public class ParseResult extends ParserRuleReturnScope {
    public ParseResult() {
    }
}
