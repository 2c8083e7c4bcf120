/*
 * Callback receiving a position as a pair of integers, x and y.
 */
package app.codec.nibble;

public interface PositionListener {
    void onPosition(int x, int y);
}
