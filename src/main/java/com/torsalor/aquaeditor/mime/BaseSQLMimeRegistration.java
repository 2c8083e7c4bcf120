package com.torsalor.aquaeditor.mime;

import com.torsalor.editor.standalone.spi.MimeRegistration;

import java.util.Arrays;

import javax.swing.JEditorPane;

import org.netbeans.api.lexer.Language;
import org.netbeans.editor.BaseKit;

/**
 * Registers one SQL content type with the editor: the kit KitInfo names for it, the SQL colours and
 * brace matching.
 */
public class BaseSQLMimeRegistration extends MimeRegistration {

    public BaseSQLMimeRegistration(String mime) {
        // The second argument is passed to the base registration as null.
        super(mime, null);
    }

    @Override
    public BaseKit makeKit() {
        // Takes the kit registered with JEditorPane for this MIME type. A kit must already be
        // registered, and it must be a BaseKit or the cast fails.
        return (BaseKit) JEditorPane.createEditorKitForContentType(getMIME());
    }

    @Override
    public Language getLanguage() {
        return null;
    }

    @Override
    public Iterable<?> getCustomMimeLookupObjects() {
        // A new matcher factory and a new settings object are built on each call.
        return Arrays.asList(new SQLBracesMatcherFactory(this), new RefreshableFontColorSettingsImpl());
    }
}
