/*
 * Abstract factory whose subclasses build the root object and expose a raw Map.
 */
package app.codec.nibble;

import java.util.Map;

public abstract class DatabaseObjectFactory {
    public abstract RootObject createRoot();

    public abstract Map getMap();
}
