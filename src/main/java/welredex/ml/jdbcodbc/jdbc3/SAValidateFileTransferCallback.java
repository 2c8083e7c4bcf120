package welredex.ml.jdbcodbc.jdbc3;

/**
 * Asked before a file is transferred (IConnection.setSAValidateFileTransferCallback).
 */
public interface SAValidateFileTransferCallback extends welredex.ml.jdbcodbc.SAValidateFileTransferCallback {
}
