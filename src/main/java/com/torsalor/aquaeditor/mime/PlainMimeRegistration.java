package com.torsalor.aquaeditor.mime;

import com.torsalor.aquaeditor.PlainTypeKit;
import com.torsalor.aquaeditor.settings.CustomFontColorOptions;
import com.torsalor.editor.standalone.spi.MimeRegistration;

import java.util.Arrays;

import org.netbeans.api.lexer.Language;
import org.netbeans.editor.BaseKit;

/**
 * Registers a content type that KitInfo names but no other registration serves (HTML, XML, ...):
 * a plain text editor of that type, so its settings and extra actions reach it, coloured by the
 * given lexer language and colours where there are any.
 */
public class PlainMimeRegistration extends MimeRegistration {

    private final Language language;
    private final CustomFontColorOptions fontColorOptions;

    public PlainMimeRegistration(String mime, Language language, CustomFontColorOptions fontColorOptions) {
        super(mime, null);
        this.language = language;
        this.fontColorOptions = fontColorOptions;
    }

    @Override
    public BaseKit makeKit() {
        // A new PlainTypeKit is made on every call, each carrying this registration's MIME type.
        return new PlainTypeKit(getMIME());
    }

    @Override
    public Language getLanguage() {
        // Returned as given; the constructor does not check it for null.
        return language;
    }

    @Override
    public Iterable<?> getCustomMimeLookupObjects() {
        // Without options, the base class's lookup objects are used. With options, only the font
        // settings object is returned, and the base objects are left out.
        return fontColorOptions == null ? super.getCustomMimeLookupObjects()
                : Arrays.asList(new RefreshableFontColorSettingsImpl(fontColorOptions));
    }
}
