/*
 * Runnable that resets the query actions: execute and add-table become enabled and cancel
 * disabled. It then interrupts the editor's query thread unless that thread is already
 * interrupted.
 */
package com.torsalor.datastudio.tools.querybuilder;

class QueryStopTask implements Runnable {
    final QueryEditor runner;

    QueryStopTask(QueryEditor runner)
    {
        this.runner = runner;
    }

    public void run()
    {
        runner.frame.setActionEnabled("QB_QUERY_EXECUTE", true);
        runner.frame.setActionEnabled("QB_QUERY_CANCEL", false);
        runner.frame.setActionEnabled("QB_QUERY_ADD_TABLE", true);
        if(runner.queryThread.isInterrupted()  == false){
            runner.queryThread.interrupt();
        }
    }
}
