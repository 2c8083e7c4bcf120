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
     * The statement runs against the given Connection, and results are reported to _listener.
     */
    public void executeStatement(ObjectRef _ref, Connection _source, StatementContext _context, ModelListener _listener);
    public void displayResults(QueryResult _objectImpl, ResultView _resultView, int _returnRows, boolean _generateScript);
    public void logMessage(String _message);
    public void refreshObject(ObjectRef _ref, Connection _connection, boolean _resultSelect);
}
