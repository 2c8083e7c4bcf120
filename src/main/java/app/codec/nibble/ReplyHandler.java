/*
 * Callback that receives a PSMDReply together with its PSMDReport. It can throw ReplyException or
 * ValidationException, so callers handle both.
 */
package app.codec.nibble;

import com.torsalor.datastudio.editors.procedure.debugger.db2.databindings.PSMDReply;
import com.torsalor.datastudio.editors.procedure.debugger.db2.databindings.PSMDReport;

public interface ReplyHandler {
    void handleReply(PSMDReply reply, PSMDReport report)
            throws ReplyException, ValidationException;
}
