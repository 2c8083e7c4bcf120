/*
 * Contract handling a join with progress reporting and a cancellation handle.
 */
package app.codec.nibble;

public interface JoinHandler {
	void handleJoin(JoinInfo info, ProgressListener listener, Cancellable2 cancellable);
}
