package app.codec.nibble;

import java.io.Reader;
import java.io.Writer;

public final class StreamUtil {
    // Copies everything from the reader to the writer and closes both, also when the copy fails.
    public static void copy(final Reader reader, final Writer writer) {
        try (reader; writer) {
            // Copies in 2048-char chunks. read returns -1 at end of input, which ends the loop.
            final char[] buffer = new char[2048];
            int read;
            while ((read = reader.read(buffer)) > 0) {
                writer.write(buffer, 0, read);
            }
        }
        catch (Throwable t) {
            // Any failure, checked IOException included, propagates unwrapped though copy declares
            // no throws.
            throw sneakyThrow(t);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable exception) throws T {
        // The cast is erased, so the original exception object is thrown as is.
        throw (T)exception;
    }
}
