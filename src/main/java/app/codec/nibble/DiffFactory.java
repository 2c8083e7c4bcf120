/*
 * Builds a NetBeans DiffView from diff entries plus base, left and right streams.
 */
package app.codec.nibble;

import org.netbeans.api.diff.DiffView;
import org.netbeans.api.diff.StreamSource;

public interface DiffFactory {
    DiffView createView(DiffEntry[] entries, StreamSource base, StreamSource left, StreamSource right);
}
