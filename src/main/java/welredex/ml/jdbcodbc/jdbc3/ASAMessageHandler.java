package welredex.ml.jdbcodbc.jdbc3;

/**
 * Receives the messages the server sends on a connection (IConnection.setASAMessageHandler).
 */
public interface ASAMessageHandler extends welredex.ml.jdbcodbc.ASAMessageHandler {
}
