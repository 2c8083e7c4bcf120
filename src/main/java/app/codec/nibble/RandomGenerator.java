/*
 * java.util.Random subclass in which equal seeds give identical number sequences.
 */
package app.codec.nibble;

import java.util.Random;

public class RandomGenerator extends Random {
    public RandomGenerator(final long seed) {
        super(seed);
    }

    public RandomGenerator() {
    }
}
