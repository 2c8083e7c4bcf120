package com.torsalor.editor.standalone.spi;

import java.util.Collections;

import org.netbeans.api.lexer.Language;
import org.netbeans.editor.BaseKit;

/**
 * A mime type the editor supports: its file extensions, editor kit, lexer language and extra
 * objects for its mime lookup. Subclasses are listed in
 * META-INF/services/com.torsalor.editor.standalone.spi.MimeRegistration or added through
 * PaneFactory.addMimeRegistration.
 */
public abstract class MimeRegistration {

    private final String mime;
    private final String[] extensions;

    /**
     * @param mime the mime type, e.g. "text/x-sql"
     * @param extensions file extensions without the dot, or null for none
     */
    protected MimeRegistration(String mime, String[] extensions) {
        this.mime = mime;
        // Null becomes an empty array, so matches() returns false instead of throwing. A non-null
        // array is kept without a copy.
        this.extensions = extensions == null ? new String[0] : extensions;
    }

    public String getMIME() {
        return mime;
    }

    /**
     * @return true if the file name ends with one of the extensions (case ignored)
     */
    public boolean matches(String fileName) {
        // Both sides are lower-cased and a dot is prepended. "Query.SQL" matches "sql", but
        // "mysql" does not. A null file name throws NullPointerException.
        String name = fileName.toLowerCase();
        for (String ext : extensions) {
            if (name.endsWith("." + ext.toLowerCase())) {
                return true;
            }
        }
        return false;
    }

    /**
     * @return a new editor kit for this mime type
     */
    public abstract BaseKit makeKit();

    /**
     * @return the lexer language of this mime type, or null
     */
    public abstract Language getLanguage();

    /**
     * @return objects to add to the mime lookup of this type, e.g. a BracesMatcherFactory
     */
    public Iterable<?> getCustomMimeLookupObjects() {
        // By default there are no extra lookup objects.
        return Collections.emptyList();
    }
}
