package com.torsalor.aquaeditor;

import com.torsalor.aquaeditor.results.SQLResultsSyntax;

import javax.swing.text.Document;

import org.netbeans.editor.Syntax;
import org.netbeans.modules.editor.NbEditorKit;

/**
 * Editor kit of the results pane: executed SQL and errors stand out from the other text, see
 * {@link SQLResultsSyntax}.
 */
public class SQLResultsKit extends NbEditorKit {

    @Override
    public String getContentType() {
        // Must match the text/sql-results entry in KitInfo, which maps that type to this class.
        return "text/sql-results";
    }

    @Override
    public Syntax createSyntax(Document doc) {
        return new SQLResultsSyntax();
    }
}
