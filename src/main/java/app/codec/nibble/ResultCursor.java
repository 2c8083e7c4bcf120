/*
 * Result source that exposes result data and redeclares close with no throws clause.
 */
package app.codec.nibble;

public interface ResultCursor extends ResultSource {
    ResultData getResultSet();

    @Override
    void close();
}
