package app.codec.nibble;

import org.antlr.runtime.ParserRuleReturnScope;

// Return scope of a parser rule
public class ParserResult extends ParserRuleReturnScope {
}
