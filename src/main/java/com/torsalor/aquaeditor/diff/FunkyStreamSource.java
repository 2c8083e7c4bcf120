/*
 * Wraps another StreamSource for the diff API and passes reader, writer, name, title and MIME type
 * straight through to it. The constructor also finds the EditorKit registered for the source's
 * MIME type, creates that kit's default document and loads the source's text into it once.
 * getLookup hands that document out only when editing is enabled.
 */
package com.torsalor.aquaeditor.diff;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;

import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.text.EditorKit;

import org.netbeans.api.diff.Difference;
import org.netbeans.api.diff.StreamSource;
import org.netbeans.api.editor.mimelookup.MimePath;
import org.netbeans.spi.editor.mimelookup.MimeDataProvider;
import org.openide.util.Lookup;
import org.openide.util.lookup.Lookups;

public class FunkyStreamSource extends StreamSource {
    private final StreamSource source;

    private boolean editable;
    Document document ;

    public FunkyStreamSource(StreamSource source, boolean editable) {
        this.source = source;
        // Editing needs both the caller's flag and the system property "torsalor.editablediff" set
        // to true; either one false leaves the source read-only.
        this.editable = Boolean.getBoolean("torsalor.editablediff") && editable;
        MimeDataProvider mimeDataProvider = Lookup.getDefault().lookup(MimeDataProvider.class);
        Lookup lookup = mimeDataProvider.getLookup(MimePath.get(source.getMIMEType()));
        EditorKit kit = lookup.lookup(EditorKit.class);
        this.document = kit.createDefaultDocument();


        // Read failures never leave the constructor: a BadLocationException becomes an
        // IOException, which the outer catch prints, leaving the document empty or partly filled.
        // A null reader skips loading, and the finally closes the reader even when reading fails.
        try {
            Reader reader = source.createReader();
            if (reader != null){
              try{
                kit.read(reader, document, 0);
              }catch (BadLocationException e) {
                throw new IOException("Can not locate the beginning of the document.");
              }finally{
                reader.close();
              }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
              
    @Override
    public Lookup getLookup() {
        if (!editable) {
            return super.getLookup();
        }
        // A new fixed lookup holding only the loaded document is built on each call.
        return Lookups.fixed(new Object[]{document});

    }

    @Override
    public boolean isEditable() {
        return editable;
    }

    /**
     * Reads come from the wrapped source, not from the loaded document, so text edited in the
     * document does not show up here.
     */
    @Override
    public Reader createReader() throws IOException {
        return source.createReader();
    }

    @Override
    public Writer createWriter(Difference[] conflicts) throws IOException {
        return source.createWriter(conflicts);
    }

    @Override
    public String getMIMEType() {
        return source.getMIMEType();
    }

    @Override
    public String getName() {
        return source.getName();
    }

    @Override
    public String getTitle() {
        return source.getTitle();
    }
}
