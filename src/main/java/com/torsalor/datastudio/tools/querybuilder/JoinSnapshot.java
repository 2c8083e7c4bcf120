/*
 * Serializable holder pairing a JoinDefinition source with alias and value strings, which start
 * null.
 */
package com.torsalor.datastudio.tools.querybuilder;

import java.io.Serializable;

public class JoinSnapshot implements Serializable {
    String alias;
    String value;
    final JoinDefinition source;

    public JoinSnapshot(JoinDefinition source)
    {
        this.source = source;
    }
}
