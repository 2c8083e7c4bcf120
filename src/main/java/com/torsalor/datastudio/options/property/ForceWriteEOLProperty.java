package com.torsalor.datastudio.options.property;

/**
 * The line ending an editor writes; NONE leaves the document's own endings.
 */
public enum ForceWriteEOLProperty
{
    /**
     * Every value other than NONE names the line ending to write.
     */
    NONE, CR, LF, CRLF
}
