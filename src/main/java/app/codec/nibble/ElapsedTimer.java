/*
 * Subclasses supply elapsed milliseconds. The private constants 0 through 4 are visible only
 * inside this class.
 */
package app.codec.nibble;

public abstract class ElapsedTimer {
    private static final int STATE_0 = 0;
    private static final int STATE_1 = 1;
    private static final int STATE_2 = 2;
    private static final int STATE_3 = 3;
    private static final int STATE_4 = 4;

    public abstract long elapsedMillis();
}
