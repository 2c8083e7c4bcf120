/*
 * Marks one line break among a ComponentPrinter's collected text runs.
 */
package com.torsalor.datastudio.queryanalyzer;

class LineBreakMarker
{
    final ComponentPrinter printer;

    LineBreakMarker(ComponentPrinter printer)
    {
        this.printer = printer;
    }
}
