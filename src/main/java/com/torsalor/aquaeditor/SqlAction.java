/*
 * Editor action that forwards a fixed command string to an ActionListener stored on the target's
 * document under the property listener.
 */
package com.torsalor.aquaeditor;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.text.JTextComponent;

import org.netbeans.editor.BaseAction;

public class SqlAction extends BaseAction {
        private String command;
        final BaseSQLKit kit;

        public SqlAction(BaseSQLKit kit, String name, String command) {
            super(name);
            this.kit = kit;
            this.command = command;
        }

        public void actionPerformed(ActionEvent evt, JTextComponent target) {
            // If the property is missing or is not an ActionListener, nothing happens; otherwise
            // the new event has the text component as its source, id 0, and this action's command.
            Object data = target.getDocument().getProperty("listener");
            if (data instanceof ActionListener) {
                ((ActionListener)data).actionPerformed(new ActionEvent(target, 0, this.command));
            }
        }
    }
