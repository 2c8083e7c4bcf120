package welredex.ml.jdbcodbc;

/**
 * Asked by the native side before a file is transferred; the answer is passed back unchanged
 * (IConnection.setSAValidateFileTransferCallback).
 */
public interface SAValidateFileTransferCallback {

    /**
     * filename and operation arrive exactly as the native side passes them.
     */
    int callback(String filename, int operation);
}
