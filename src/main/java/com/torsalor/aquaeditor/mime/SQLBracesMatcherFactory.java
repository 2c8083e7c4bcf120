/*
 * Hands each context the default braces matcher from BracesMatcherSupport. It passes -1 for both
 * bounds instead of explicit offsets.
 */
package com.torsalor.aquaeditor.mime;

import org.netbeans.spi.editor.bracesmatching.BracesMatcher;
import org.netbeans.spi.editor.bracesmatching.BracesMatcherFactory;
import org.netbeans.spi.editor.bracesmatching.MatcherContext;
import org.netbeans.spi.editor.bracesmatching.support.BracesMatcherSupport;

class SQLBracesMatcherFactory
  implements BracesMatcherFactory
{
  SQLBracesMatcherFactory(BaseSQLMimeRegistration registration)
  {
  }
  
  public BracesMatcher createMatcher(MatcherContext context)
  {
    return BracesMatcherSupport.defaultMatcher(context, -1, 
      -1);
  }
}
