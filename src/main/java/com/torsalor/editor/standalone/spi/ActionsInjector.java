package com.torsalor.editor.standalone.spi;

import java.util.List;

import javax.swing.Action;

import org.netbeans.api.editor.mimelookup.MimePath;

/**
 * Registered in META-INF/services; supplies extra editor actions for a mime type
 */
public interface ActionsInjector {

    /**
     * Implementations return the actions for the given mime path alone.
     */
    List<Action> getExtraActions(MimePath mimePath);
}
