package com.torsalor.debugger.mssql.impl;

import java.io.Serializable;

import org.jinterop.dcom.core.JIArray;
import org.jinterop.dcom.core.JIString;

/**
 * Immutable holder; every field is final and set once in the constructor.
 */
final class DcomRecord implements Serializable {

    private static final long serialVersionUID = 6699387398404866062L;

    /** The key. */
    public final JIString key;

    /** The value. */
    public final JIString value;

    /** The offset. */
    public final int offset;

    /** The length. */
    public final int length;

    /** The flags. */
    public final int flags;

    /** The count. */
    public final int count;

    /** The items. */
    public final JIArray items;

    /**
     * Construct an initialized DcomRecord.
     *
     * @param key The key.
     * @param value The value.
     * @param offset The offset.
     * @param length The length.
     * @param flags The flags.
     * @param count The count.
     * @param items The items.
     */
    DcomRecord(JIString key, JIString value, int offset, int length, int flags, int count, JIArray items) {
        // References are stored as given, so the JIString and JIArray objects are shared with the
        // caller and may be null.
        this.key = key;
        this.value = value;
        this.offset = offset;
        this.length = length;
        this.flags = flags;
        this.count = count;
        this.items = items;
    }
}
