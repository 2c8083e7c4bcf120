/*
 * Properties subclass adding no behavior, so it inherits Hashtable storage with synchronized
 * methods.
 */
package app.codec.nibble;

import java.util.Properties;

public class SqlProperties extends Properties {
}
