/*
 * Controls a progress display: showing, hiding, pausing, restarting, title, status, determinate
 * mode and details. Its advance method takes a progress value and returns a boolean.
 */
package app.codec.nibble;

public interface ProgressDialog {
    void show();

    void hide();

    boolean isCancelled();

    void restart();

    boolean isPaused();

    void pause();

    boolean isStarted();

    boolean isFinished();

    void setIndeterminate(boolean flag);

    boolean isIndeterminate();

    void setTitle(String title);

    void setStatus(String message);

    boolean advance(int progress);

    ProgressDetails getDetails();
}
