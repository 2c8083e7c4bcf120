/*
 * Mutable public holder for an error's numeric code, SQL state, message and extra details.
 */
package app.codec.nibble;

public class ErrorInfo {
    public int errorCode;
    public String sqlState;
    public String message;
    public int detail1;
    public ErrorContext detail2;
    public int detail3;
    public String detail4;
    public String detail5;
    public String detail6;
}
