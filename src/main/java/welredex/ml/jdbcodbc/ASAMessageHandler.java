package welredex.ml.jdbcodbc;

import java.sql.SQLException;

/**
 * Receives the messages the server sends on a connection (IConnection.setASAMessageHandler).
 */
public interface ASAMessageHandler {

    /**
     * Each server message arrives wrapped as an SQLException, which is passed in rather than
     * thrown.
     */
    void messageHandler(SQLException message);
}
