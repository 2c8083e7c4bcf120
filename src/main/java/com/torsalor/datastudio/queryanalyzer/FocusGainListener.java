/*
 * Focus listener that hands focus straight on to the owning InputPanel's focusTarget whenever its
 * component gains focus, and does nothing when focus is lost.
 */
package com.torsalor.datastudio.queryanalyzer;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

class FocusGainListener implements FocusListener {
    final InputPanel owner;

    FocusGainListener(InputPanel owner) {
        this.owner = owner;
    }

    @Override
    public void focusGained(FocusEvent e) {
        this.owner.focusTarget.requestFocus();
    }

    @Override
    public void focusLost(FocusEvent e) {
    }
}
