/*
 * Holds the SQL text area above a results table and a status line, and runs the SQL off the event
 * thread. execute switches the frame's actions to their running state and starts a thread on run;
 * run publishes its Statement in the volatile field so cancel, called from another thread, can
 * reach it, then copies the rows into a table model. Results and message are handed back to the
 * event thread, followed by a QueryStopTask. send records the target editor and defers putting the
 * SQL into it to the event thread.
 */
package com.torsalor.datastudio.tools.querybuilder;

import java.awt.BorderLayout;
import java.awt.Font;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;
import javax.swing.table.DefaultTableModel;
import javax.swing.text.JTextComponent;

/**
 * The SQL of the builder, its execution on a thread of its own, and the rows it returned.
 */
class QueryEditor extends JPanel {
    /**
     * Supplies the JDBC connection and the named action toggles used around a run.
     */
    final QueryBuilderFrame frame;
    final JTextArea sqlArea = new JTextArea(7, 60);
    final JTable results = new JTable();
    final JLabel status = new JLabel(" ");
    Thread queryThread;
    /** The editor the SQL was last sent to. */
    JTextComponent currentTarget;
    /**
     * Written by the query thread and read by cancel on another thread, hence volatile; null
     * whenever no query is running.
     */
    volatile Statement statement;

    QueryEditor(QueryBuilderFrame frame)
    {
        super(new BorderLayout());
        this.frame = frame;
        sqlArea.setFont(new Font(Font.MONOSPACED, Font.PLAIN, 12));
        results.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
        JSplitPane split = new JSplitPane(JSplitPane.VERTICAL_SPLIT, new JScrollPane(sqlArea), new JScrollPane(results));
        // The SQL pane gets 40% of any extra height, the results 60%.
        split.setResizeWeight(0.4);
        add(split);
        add(status, BorderLayout.SOUTH);
    }

    /**
     * With replaceAll the whole text is set; otherwise the current selection is replaced, which
     * inserts at the caret when nothing is selected.
     */
    void applyText(String text, boolean replaceAll, JTextComponent target)
    {
        if (replaceAll) target.setText(text);
        else target.replaceSelection(text);
        target.requestFocus();
    }

    /** Puts the SQL into the given editor in place of its text, on the event thread. */
    void send(JTextComponent target)
    {
        currentTarget = target;
        // The text is read now, on the calling thread, so only insertion into the target waits for
        // the event thread.
        SwingUtilities.invokeLater(new DeferredInvocation(this, sqlArea.getText(), true));
    }

    void execute()
    {
        String sql = sqlArea.getText().trim();
        // Blank or whitespace-only SQL returns before any action is toggled, so the frame stays in
        // its idle state.
        if (sql.isEmpty()) return;
        frame.setActionEnabled("QB_QUERY_EXECUTE", false);
        frame.setActionEnabled("QB_QUERY_CANCEL", true);
        frame.setActionEnabled("QB_QUERY_ADD_TABLE", false);
        status.setText("Executing...");
        queryThread = new Thread(() -> run(sql), "querybuilder-query");
        queryThread.start();
    }

    void run(String sql)
    {
        DefaultTableModel rows = null;
        String message;
        try (Statement st = frame.connection.createStatement()) {
            // Published before executeQuery so that cancel can interrupt a long-running execution,
            // not only the fetch.
            statement = st;
            try (ResultSet rs = st.executeQuery(sql)) {
                ResultSetMetaData md = rs.getMetaData();
                Vector<String> names = new Vector<>();
                // JDBC columns are 1-based; labels give the AS alias where one is written.
                for (int i = 1; i <= md.getColumnCount(); i++) names.add(md.getColumnLabel(i));
                Vector<Vector<Object>> data = new Vector<>();
                // An interrupt ends fetching early; the model then keeps the rows read so far and
                // the message counts only those.
                while (!Thread.currentThread().isInterrupted() && rs.next()) {
                    Vector<Object> row = new Vector<>();
                    for (int i = 1; i <= names.size(); i++) row.add(rs.getObject(i));
                    data.add(row);
                }
                rows = new DefaultTableModel(data, names);
                // For example three fetched rows give the status "3 row(s)".
                message = data.size() + " row(s)";
            }
        } catch (SQLException e) {
            // On failure rows stays null, so the table keeps its previous results and only the
            // status shows the error.
            message = e.getMessage();
        } finally {
            // Cleared in finally so a later cancel finds no statement rather than a closed one.
            statement = null;
        }
        DefaultTableModel shown = rows;
        String text = message;
        SwingUtilities.invokeLater(() -> {
            if (shown != null) results.setModel(shown);
            status.setText(text);
        });
        // Posted after the results task, and invokeLater keeps order, so the results are shown
        // before the stop task runs.
        SwingUtilities.invokeLater(new QueryStopTask(this));
    }

    /** Cancels the running statement in the database and puts the actions back. */
    void cancel()
    {
        // Read once into a local because the query thread may set the field to null between the
        // check and the call.
        Statement st = statement;
        try {
            if (st != null) st.cancel();
        } catch (SQLException e) {
            status.setText(e.getMessage());
        }
        // Runs the stop task at once on the calling thread; the query thread still posts its own
        // when run ends.
        new QueryStopTask(this).run();
    }
}
