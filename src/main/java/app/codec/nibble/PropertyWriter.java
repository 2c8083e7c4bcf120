/*
 * Loads its state from a java.util.Properties and stores its state back into one.
 */
package app.codec.nibble;

import java.util.Properties;

public interface PropertyWriter {
    void loadProperties(Properties properties);

    void storeProperties(Properties properties);
}
