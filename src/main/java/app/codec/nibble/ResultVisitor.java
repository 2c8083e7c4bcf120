/*
 * Visitor with visit overloads for rows, sources, query handles and any Object, plus close.
 */
package app.codec.nibble;

import java.io.IOException;
import java.sql.SQLException;
import java.text.ParseException;

public interface ResultVisitor {
    void visit(ResultRows rows) throws IOException, SQLException, ParseException;

    void visit(ResultSource source) throws Exception;

    void visit(QueryHandle query) throws Exception;

    /**
     * Overloads resolve by static type, so a ResultRows held in an Object variable lands here.
     */
    void visit(Object value) throws IOException;

    void close();
}
