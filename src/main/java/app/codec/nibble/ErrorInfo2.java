/*
 * Public-field holder for an error's code, SQL state, name, detail and message.
 */
package app.codec.nibble;

public class ErrorInfo2 {
    public int code;
    public String sqlState;
    public String errorName;
    public String detail;
    public String message;
}
