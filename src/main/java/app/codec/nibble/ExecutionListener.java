package app.codec.nibble;

import java.sql.Connection;
import java.util.EventListener;

import javax.swing.JFrame;

/**
 * Extending EventListener lets instances be stored in Swing EventListenerList collections.
 */
public interface ExecutionListener extends EventListener {
    public JFrame getFrame();
    /**
     * The statement runs against the given Connection, and results are reported to listener.
     */
    public void executeStatement(ObjectRef ref, Connection source, StatementContext context, ModelListener listener);
    public void displayResults(QueryResult result, ResultView resultView, int returnRows, boolean generateScript);
    public void logMessage(String message);
    public void refreshObject(ObjectRef ref, Connection connection, boolean resultSelect);
}
