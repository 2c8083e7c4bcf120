package com.torsalor.datastudio.tools.querybuilder;

import java.io.Serializable;

/**
 * One join condition between a column of the left table and a column of the right table.
 */
public class JoinDefinition implements Serializable {
    public static final int INNER = 0;
    public static final int LEFT = 1;
    public static final int RIGHT = 2;
    public static final int FULL = 3;
    /**
     * Indexed by the type constants, so INNER to FULL must stay 0 to 3 and in this order.
     */
    static final String[] TYPE_NAMES = {"INNER JOIN", "LEFT OUTER JOIN", "RIGHT OUTER JOIN", "FULL OUTER JOIN"};

    String leftAlias;
    String leftColumn;
    String rightAlias;
    String rightColumn;
    String operator = "=";
    int type = INNER;

    public JoinDefinition(String leftAlias, String leftColumn, String rightAlias, String rightColumn)
    {
        this.leftAlias = leftAlias;
        this.leftColumn = leftColumn;
        this.rightAlias = rightAlias;
        this.rightColumn = rightColumn;
    }

    /** True when the join keeps all rows of the table with this alias. */
    boolean keepsAll(String alias)
    {
        // LEFT keeps only the left alias's rows, RIGHT only the right's, INNER none; alias must
        // not be null.
        return type == FULL || (type == LEFT && alias.equals(leftAlias)) || (type == RIGHT && alias.equals(rightAlias));
    }

    public String toString()
    {
        // Outer joins add the first word of the type name, e.g. "a.id = b.id (LEFT)".
        return leftAlias + "." + leftColumn + " " + operator + " " + rightAlias + "." + rightColumn
                + (type == INNER ? "" : " (" + TYPE_NAMES[type].substring(0, TYPE_NAMES[type].indexOf(' ')) + ")");
    }
}
