/*
 * Captures what IBuildNum.main prints to standard output and compares it with the expected build
 * number, restoring System.out in finally so later tests print normally.
 */
package welredex.ml.jdbcodbc.jdbc3;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class IBuildNumTest {

    @Test
    public void printsBuildNumber() {
        PrintStream old = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true));
        try {
            IBuildNum.main(new String[0]);
        } finally {
            System.setOut(old);
        }
        assertEquals("11.0.1.5027", out.toString().trim());
    }
}
