/*
 * Abstract text accumulator: redeclaring toString as abstract forces each subclass to implement it
 * along with append.
 */
package app.codec.nibble;

public abstract class TextSink {
    public abstract void append(String text);

    @Override
    public abstract String toString();
}
