/*
 * Runnable that adds start, stop and a join that may throw InterruptedException.
 */
package app.codec.nibble;

public interface Worker extends Runnable {
    void start();

    void stop();

    void join() throws InterruptedException;
}
