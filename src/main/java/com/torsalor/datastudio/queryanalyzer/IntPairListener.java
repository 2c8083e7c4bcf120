package com.torsalor.datastudio.queryanalyzer;

import app.codec.nibble.IntPairCallback;

import javax.swing.SwingUtilities;

class IntPairListener implements IntPairCallback
{
    final PivotPanel owner;
    IntPairListener(PivotPanel owner) { this.owner = owner; }

    @Override
    public void onPair(Integer r, Integer c)
    {
        // Both indices must be present; a pair with either one null is dropped, and the selection
        // task always runs later on the Swing event thread.
        if (r != null && c != null)
            SwingUtilities.invokeLater(new SelectCellTask(this, r, c));
    }
}
