/*
 * Public class whose explicit no-argument constructor does nothing.
 */
package app.codec.nibble;

public class ProcessInfo {
    public ProcessInfo() {
    }
}
