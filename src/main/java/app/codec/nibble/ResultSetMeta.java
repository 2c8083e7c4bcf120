/*
 * Serializable result metadata: a column count as a short, the columns, and line info and
 * parameters per index.
 */
package app.codec.nibble;

import java.io.Serializable;

public interface ResultSetMeta extends Serializable {
    LineInfo[] getLineInfo(int index);

    short getColumnCount();

    ResultColumn[] getColumns();

    Parameter[] getParameters(int index);
}
