package com.torsalor.datastudio.tools.querybuilder;

public enum JoinSyntax {
    JOIN_SQL99,
    JOIN_OLD_ORACLE,
    JOIN_OLD_GENERIC,
    JOIN_INFORMIX,
    ;

    /* (non-Javadoc)
     * @see java.lang.Enum#values()
     */
    public static JoinSyntax[] valuesCopy() {
        // Callers get their own array, so changing it cannot affect other callers.
        return values().clone();
    }

    /**
     * Simply returns the enumeration value with the indicated name.  The <EM>name</EM> given
     * corresponds to the name of the constant, not its ordinal position.  If the value is
     * not a proper constant name, an <B>IllegalArgumentException</B> is thrown.
     *
     * @param name  name of the desired constant.
     * @return proper constant value.
     */
    public static JoinSyntax byName( String name ) {
        return Enum.valueOf(JoinSyntax.class, name);
    }
}
