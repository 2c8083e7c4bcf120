package com.torsalor.editor.standalone.mime;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

/**
 * An XML settings file without its DOCTYPE declaration, so a parser does not fetch the nbres: DTD
 * it names when no handler for nbres: URLs can be installed.
 */
public class TextFilteringInputStream extends FilterInputStream {

    public TextFilteringInputStream(InputStream in) {
        super(filter(in));
    }

    /**
     * The whole input is read into memory and closed here, before the superclass wraps it. A read
     * failure leaves the constructor as an UncheckedIOException.
     */
    private static InputStream filter(InputStream in) {
        try (InputStream is = in) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            is.transferTo(bytes);
            // Bytes are decoded and re-encoded as UTF-8. Only the first DOCTYPE is removed, up to
            // its first '>'.
            String text = bytes.toString(StandardCharsets.UTF_8).replaceFirst("<!DOCTYPE[^>]*>", "");
            return new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8));
        } catch (IOException ex) {
            throw new UncheckedIOException(ex);
        }
    }
}
