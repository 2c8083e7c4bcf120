// Stand-in for org.netbeans.api.editor.settings.KeyBindingSettings (NetBeans editor-settings): the
// served class refuses subclasses outside NetBeans' settings storage, which the standalone editor's
// key bindings are. Same members, without that check; it comes first on the class path.
package org.netbeans.api.editor.settings;

import java.util.List;

public abstract class KeyBindingSettings {

    public abstract List<MultiKeyBinding> getKeyBindings();
}
