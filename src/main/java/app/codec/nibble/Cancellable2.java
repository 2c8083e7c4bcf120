package app.codec.nibble;

/**
 * Cancellable interface to control the event cancelation.
 */
public interface Cancellable2 {
  /**
   * @return true if the event has been canceled, false otherwise
   */
  public boolean isCanceled();
}
