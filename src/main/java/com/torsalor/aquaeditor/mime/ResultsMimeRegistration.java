package com.torsalor.aquaeditor.mime;

import com.torsalor.aquaeditor.SQLResultsKit;
import com.torsalor.aquaeditor.settings.SQLResultsCustomFontColorSettings;
import com.torsalor.editor.standalone.spi.MimeRegistration;

import java.util.Arrays;

import org.netbeans.api.lexer.Language;
import org.netbeans.editor.BaseKit;

/**
 * Registers the results pane type "text/sql-results": its kit, its colours and the error-stripe
 * marks of its SQL and error lines.
 */
public class ResultsMimeRegistration extends MimeRegistration {

    public ResultsMimeRegistration() {
        super("text/sql-results", null);
    }

    @Override
    public BaseKit makeKit() {
        return new SQLResultsKit();
    }

    @Override
    public Language getLanguage() {
        // No lexer language is supplied for the results type.
        return null;
    }

    @Override
    public Iterable<?> getCustomMimeLookupObjects() {
        // Results panes use the results colours rather than the SQL colours of the no-argument
        // settings. The creator adds the error-stripe marks.
        return Arrays.asList(new RefreshableFontColorSettingsImpl(new SQLResultsCustomFontColorSettings()),
                new ResultMarkProviderCreator());
    }
}
