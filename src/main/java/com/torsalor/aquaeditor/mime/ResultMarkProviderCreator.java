package com.torsalor.aquaeditor.mime;

import javax.swing.text.JTextComponent;

import org.netbeans.modules.editor.errorstripe.privatespi.MarkProvider;
import org.netbeans.modules.editor.errorstripe.privatespi.MarkProviderCreator;

/**
 * Gives each results pane the provider of its error-stripe marks.
 */
class ResultMarkProviderCreator implements MarkProviderCreator {

    public MarkProvider createMarkProvider(JTextComponent component) {
        // Each component gets its own provider, and each provider registers its own listener on
        // that component's current document.
        return new ResultMarkProvider(component);
    }
}
