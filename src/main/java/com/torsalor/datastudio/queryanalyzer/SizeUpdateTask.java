package com.torsalor.datastudio.queryanalyzer;

/**
 * Runnable that shows the row and column count of a result tab in its status line.
 */
class SizeUpdateTask implements Runnable {
	final SizeUpdateCallback callback;
	final Integer rows;
	final Integer columns;

	SizeUpdateTask(SizeUpdateCallback callback, Integer rows, Integer columns) {
		this.callback = callback;
		this.rows = rows;
		this.columns = columns;
	}

	@Override
	public void run() {
		// 12 rows of 3 columns show as "12 row(s), 3 column(s)".
		callback.owner.status.setText(rows + " row(s), " + columns + " column(s)");
	}
}
