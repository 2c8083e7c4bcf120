package com.torsalor.aquaeditor;

import com.torsalor.aquaeditor.mime.BaseSQLMimeRegistration;
import com.torsalor.aquaeditor.mime.PlainMimeRegistration;
import com.torsalor.aquaeditor.mime.ResultsMimeRegistration;
import com.torsalor.aquaeditor.settings.HTMLCustomFontColorSettings;
import com.torsalor.aquaeditor.settings.XMLCustomFontColorSettings;
import com.torsalor.editor.standalone.api.Bootstrap;
import com.torsalor.editor.standalone.api.PaneFactory;

import org.netbeans.api.html.lexer.HTMLTokenId;
import org.netbeans.api.xml.lexer.XMLTokenId;
import org.netbeans.editor.BaseKit;
import org.netbeans.editor.ImplementationProvider;
import org.openide.util.NbBundle;

/**
 * Start of the program's editors: call once at start-up, before any editor is made.
 */
public class AquaEditorBootstrap {

    /**
     * Read and written only inside the synchronized bootstrap method, so the class lock guards it.
     */
    private static boolean started;

    /**
     * Starts the standalone editor, then registers the SQL implementation provider, the results
     * pane type, every SQL content type of KitInfo, HTML and XML with their lexer languages and
     * colours and, as plain text, its other types that have no registration yet. Later calls do
     * nothing.
     */
    public static synchronized void bootstrap() {
        if (started) {
            return;
        }
        // Set before any work, so a call that throws midway is not repeated by later calls.
        started = true;
        Bootstrap.bootstrap();
        ImplementationProvider.registerDefault(new SQLImplementationProvider(NbBundle.getBundle(BaseKit.class)));
        PaneFactory factory = PaneFactory.getDefault();
        factory.addMimeRegistration(new ResultsMimeRegistration());
        // Results are registered before the loop, so the isMimeSupported check can already see
        // text/sql-results when its TEXT-mode entry comes up.
        for (Object o : KitInfo.getKitList()) {
            KitInfo kitInfo = (KitInfo) o;
            if (kitInfo.mode == EditorMode.SQL) {
                factory.addMimeRegistration(new BaseSQLMimeRegistration(kitInfo.getType()));
            } else if (kitInfo.mode == EditorMode.HTML) {
                factory.addMimeRegistration(new PlainMimeRegistration(kitInfo.getType(),
                        HTMLTokenId.language(), new HTMLCustomFontColorSettings()));
            } else if (kitInfo.mode == EditorMode.XML) {
                factory.addMimeRegistration(new PlainMimeRegistration(kitInfo.getType(),
                        XMLTokenId.language(), new XMLCustomFontColorSettings()));
            } else if (!factory.isMimeSupported(kitInfo.getType())) {
                factory.addMimeRegistration(new PlainMimeRegistration(kitInfo.getType(), null, null));
            }
        }
    }
}
