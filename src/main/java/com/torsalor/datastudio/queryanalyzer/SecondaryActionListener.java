package com.torsalor.datastudio.queryanalyzer;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards the button press to the dialog's onSecondaryAction handler, keeping no state of its
 * own.
 */
class SecondaryActionListener implements ActionListener
{
    final ConfigDialog target;

    SecondaryActionListener(ConfigDialog target)
    {
        this.target = target;
    }

    @Override
    public void actionPerformed(ActionEvent e)
    {
        target.onSecondaryAction();
    }
}
