/*
 * Writes the four build-number parts, joined by dots, as one line on standard output.
 */
package welredex.ml.jdbcodbc.jdbc3;

/*
 *
 * Prints the driver build version number.
 *
 */
class IBuildNum {

    public static void main(String[] args) {
        System.out.print(  11);
        System.out.print(".");
        System.out.print(    0);
        System.out.print(".");
        System.out.print(   1);
        System.out.print(".");
        // Only this last part uses println, which ends the line.
        System.out.println(5027);

    }

}
