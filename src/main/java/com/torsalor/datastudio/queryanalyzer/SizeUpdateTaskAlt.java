package com.torsalor.datastudio.queryanalyzer;

/**
 * Runnable that shows the row and column count of a result tab in its status line.
 */
class SizeUpdateTaskAlt implements Runnable {
	final IntPairDispatcher outer;
	final Integer rows;
	final Integer columns;

	SizeUpdateTaskAlt(IntPairDispatcher outer, Integer rows, Integer columns) {
		this.outer = outer;
		this.rows = rows;
		this.columns = columns;
	}

	@Override
	public void run() {
		outer.owner.status.setText(rows + " row(s), " + columns + " column(s)");
	}
}
