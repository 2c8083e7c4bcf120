/*
 * Runs an SQL string with a boolean flag and can cancel the running query.
 */
package app.codec.nibble;

public interface QueryRunner {
    void execute(String sql, boolean flag);

    void cancelQuery();
}
