/*
 * Receives row and column counts and drops the pair if either is null. Otherwise it queues a
 * SizeUpdateTask so the update runs on the event thread.
 */
package com.torsalor.datastudio.queryanalyzer;

import app.codec.nibble.IntPairCallback;

import javax.swing.SwingUtilities;

class SizeUpdateCallback implements IntPairCallback
{
    final ResultTab owner;
    SizeUpdateCallback(ResultTab owner) { this.owner = owner; }

    @Override
    public void onPair(Integer rows, Integer columns)
    {
        if (rows == null || columns == null)
            return;

        SwingUtilities.invokeLater(new SizeUpdateTask(this, rows, columns));
    }
}
