/*
 * Public mutable triple of namespace, name and value strings, all initially null.
 */
package app.codec.nibble;

public class KeyValuePair {

    public String namespace;
    public String name;
    public String value;
}
