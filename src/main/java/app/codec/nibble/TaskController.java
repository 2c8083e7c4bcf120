package app.codec.nibble;

/**
 * An interface for controlling the execution of a task. This interface provides methods to start,
 * pause, resume, cancel, and restart a task, as well as to check its status and results.
 */
public interface TaskController {

	/**
	 * The control calls return nothing, so callers learn the outcome only through the is* queries
	 * or getStatus.
	 */
	void pause();

	void resume();

	void cancel();

	boolean isCancelled();

	void restart();

	boolean isRunning();

	void startTask();

	boolean isPaused();

	boolean isFinished();

	void setPaused(boolean pause);

	boolean isCompleted();

	void setMessage(String msg);

	void setDelay(long delay);

	boolean checkLimit(int limit);

	TaskStatus getStatus();

	TaskResult getResult();

}
