package com.torsalor.aquaeditor.mime;

import com.torsalor.aquaeditor.PlainTypeKit;
import com.torsalor.editor.standalone.spi.MimeRegistration;

import org.netbeans.api.lexer.Language;
import org.netbeans.editor.BaseKit;

/**
 * Registers a content type that KitInfo names but no other registration serves (HTML, XML, ...):
 * a plain text editor of that type, so its settings and extra actions reach it.
 */
public class PlainMimeRegistration extends MimeRegistration {

    public PlainMimeRegistration(String mime) {
        super(mime, null);
    }

    @Override
    public BaseKit makeKit() {
        return new PlainTypeKit(getMIME());
    }

    @Override
    public Language getLanguage() {
        return null;
    }
}
