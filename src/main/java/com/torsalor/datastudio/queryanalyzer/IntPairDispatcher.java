package com.torsalor.datastudio.queryanalyzer;

import app.codec.nibble.IntPairCallback;

import javax.swing.SwingUtilities;

class IntPairDispatcher implements IntPairCallback
{
    final TableContext owner;
    IntPairDispatcher(TableContext owner) { this.owner = owner; }

    @Override
    public void onPair(Integer first, Integer second)
    {
        // Pairs with a null element are dropped without queuing any task.
        if (first == null || second == null)
            return;

        // The size update always runs later on the Swing event thread, never on the calling
        // thread.
        SwingUtilities.invokeLater(new SizeUpdateTaskAlt(this, first, second));
    }
}
