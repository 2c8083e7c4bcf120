/*
 * Runnable that requests keyboard focus for one given component when it runs, and holds the
 * FormPanel it was created with.
 */
package com.torsalor.datastudio.queryanalyzer;

import javax.swing.JComponent;

class FocusRequester implements Runnable
{
    final JComponent component;
    final FormPanel owner;

    FocusRequester(FormPanel owner, JComponent component)
    {
        this.owner = owner;
        this.component = component;
    }

    @Override
    public void run()
    {
        component.requestFocus();
    }
}
