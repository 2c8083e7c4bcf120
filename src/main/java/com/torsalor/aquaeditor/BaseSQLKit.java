package com.torsalor.aquaeditor;

import com.torsalor.aquaeditor.sql.SQLStdSyntax;

import java.util.Map;

import javax.swing.Action;
import javax.swing.text.Document;
import javax.swing.text.TextAction;

import org.netbeans.editor.EditorUI;
import org.netbeans.editor.Syntax;
import org.netbeans.editor.TokenID;
import org.netbeans.modules.editor.NbEditorKit;

/**
 * Editor kit of the SQL editors; each dialect kit gives its content type, its own keywords and its
 * system tables.
 */
public abstract class BaseSQLKit extends NbEditorKit {

    /**
     * Action names with the command each sends to the ActionListener in the document's
     * "listener" property.
     */
    public static final String[][] SQL_ACTIONS = {
        {"sql-execute", "execute"},
        {"sql-cancel", "cancel"}
    };

    private final String contentType;
    private final Map<String, TokenID> words;

    protected BaseSQLKit(String contentType, String vendorWords, String systemTables) {
        this.contentType = contentType;
        // The word map is built once per kit instance and shared by every syntax this kit creates.
        this.words = SQLStdSyntax.words(vendorWords, systemTables);
    }

    @Override
    public String getContentType() {
        return contentType;
    }

    @Override
    public Syntax createSyntax(Document doc) {
        return new SQLStdSyntax(words);
    }

    @Override
    protected EditorUI createEditorUI() {
        return new SQLEditorUI(this);
    }

    @Override
    protected Action[] createActions() {
        // Sized from SQL_ACTIONS, so adding a row there adds an action here with no other change.
        Action[] sqlActions = new Action[SQL_ACTIONS.length];
        for (int i = 0; i < sqlActions.length; i++) {
            sqlActions[i] = new SqlAction(this, SQL_ACTIONS[i][0], SQL_ACTIONS[i][1]);
        }
        // augmentList lets a later action with the same name replace the inherited one, so the SQL
        // actions override any default of the same name.
        return TextAction.augmentList(super.createActions(), sqlActions);
    }
}
