/*
 * Registers the text/javascript MIME type with the js extension. For that type it supplies a
 * NetBeans editor kit, the JavaScript lexer language and the extra MIME lookup objects: Unlayer's
 * fixed instances followed by a default braces matcher.
 */
package com.torsalor.editor.standalone.javascript.api;

import com.torsalor.editor.standalone.javascript.impl.Unlayer;
import com.torsalor.editor.standalone.spi.MimeRegistration;

import java.util.ArrayList;
import java.util.Arrays;

import org.netbeans.api.lexer.Language;
import org.netbeans.editor.BaseKit;
import org.netbeans.modules.editor.NbEditorKit;
import org.netbeans.modules.javascript2.lexer.api.JsTokenId;
import org.netbeans.spi.editor.bracesmatching.BracesMatcher;
import org.netbeans.spi.editor.bracesmatching.BracesMatcherFactory;
import org.netbeans.spi.editor.bracesmatching.MatcherContext;
import org.netbeans.spi.editor.bracesmatching.support.BracesMatcherSupport;

public class JavascriptMimeRegistration extends MimeRegistration {
  public static final String MIMETYPE = "text/javascript";
  
  public JavascriptMimeRegistration() {
    super(MIMETYPE, new String [] {"js"});
  }

  @Override
  public BaseKit makeKit() {
    return new JavascriptKit();
  }

  @Override
  public Language getLanguage() {
    return JsTokenId.javascriptLanguage();
  }

  @Override
  public Iterable<?> getCustomMimeLookupObjects() {
    // A new factory is built on every call, and it uses the library's default matcher with -1
    // passed for both bounds.
    BracesMatcherFactory matcherFactory = new BracesMatcherFactory() {
      public BracesMatcher createMatcher(MatcherContext context) {
        return BracesMatcherSupport.defaultMatcher(context, -1, -1);
      }
    };

    // Arrays.asList returns a fixed-size list, so it is copied into an ArrayList before the
    // matcher factory is added.
    ArrayList<Object> objects = new ArrayList<Object>(Arrays.asList(Unlayer.LAYER_INSTANCES));
    objects.add(matcherFactory);
    return objects;
  }

  /**
   * Editor kit of JavaScript documents; their colouring comes from the lexer language.
   */
  public static class JavascriptKit extends NbEditorKit {
    @Override
    public String getContentType() {
      return MIMETYPE;
    }
  }

}
