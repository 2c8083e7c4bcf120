/*
 * Receives a row and column pair and, only when both are non-null, queues a SelectCellTask on the
 * Swing event thread.
 */
package com.torsalor.datastudio.queryanalyzer;

import app.codec.nibble.IntPairCallback;

import javax.swing.SwingUtilities;

class SelectCellCallback implements IntPairCallback
{
    final PivotPanel owner;
    SelectCellCallback(PivotPanel owner) { this.owner = owner; }

    @Override
    public void onPair(Integer row, Integer column)
    {
        if (row != null && column != null)
            SwingUtilities.invokeLater(new SelectCellTask(this, row, column));
    }
}
