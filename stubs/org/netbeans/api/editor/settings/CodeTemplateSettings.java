// Stand-in for org.netbeans.api.editor.settings.CodeTemplateSettings (NetBeans editor-settings): the
// served class refuses subclasses outside NetBeans' code templates module, which the standalone
// editor's abbreviations are. Same members, without that check; it comes first on the class path.
package org.netbeans.api.editor.settings;

import java.util.List;

import javax.swing.KeyStroke;

public abstract class CodeTemplateSettings {

    public abstract List<CodeTemplateDescription> getCodeTemplateDescriptions();

    public abstract KeyStroke getExpandKey();
}
