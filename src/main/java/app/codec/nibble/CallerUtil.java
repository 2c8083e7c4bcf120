/*
 * Reports a fixed disabled state and matches stack frames to classes.
 */
package app.codec.nibble;

public class CallerUtil {
    public static boolean isEnabled() {
        return false;
    }

    private static boolean matchesClass(final StackTraceElement stackTraceElement, final Class<?> type) {
        try {
            if (!type.getName().equals(stackTraceElement.getClassName())) {
                return false;
            }
            return true;
        }
        catch (Exception ex) {
            return false;
        }
    }
}
