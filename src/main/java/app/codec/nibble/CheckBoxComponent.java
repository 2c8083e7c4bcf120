/*
 * Swing check box. Each constructor first builds the JCheckBox and then hands it to
 * PlatformUtil.configure, so any new constructor should keep that call after the superclass setup.
 */
package app.codec.nibble;

import javax.swing.Action;
import javax.swing.JCheckBox;
import com.common.PlatformUtil;

public class CheckBoxComponent extends JCheckBox {
    public CheckBoxComponent(final Action action) {
        super(action);
        PlatformUtil.configure(this);
    }

    public CheckBoxComponent() {
        PlatformUtil.configure(this);
    }

    public CheckBoxComponent(final String text) {
        super(text);
        PlatformUtil.configure(this);
    }
}
