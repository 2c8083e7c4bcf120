package com.torsalor.datastudio.editors.procedure.debugger.db2.databindings;

/**
 * Has no members; it appears only in signatures.
 */
public class PSMDReply {
}
