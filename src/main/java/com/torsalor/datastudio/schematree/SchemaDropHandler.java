package com.torsalor.datastudio.schematree;

import java.awt.datatransfer.Clipboard;
import java.awt.event.InputEvent;
import java.util.function.Consumer;

import javax.swing.JComponent;
import javax.swing.TransferHandler;
import javax.swing.text.JTextComponent;

/**
 * Takes a table or column dragged from the schema tree: onto a text component it inserts the
 * name at the drop point, elsewhere it hands the payload to the given target. Everything else goes
 * to the component's own transfer handler.
 */
public class SchemaDropHandler extends TransferHandler
{
    private final TransferHandler delegate;
    private final Consumer<SchemaTreeDnD> target;

    /** Installs the handler on the component in front of its own; target null inserts text. */
    public static void install(JComponent component, Consumer<SchemaTreeDnD> target)
    {
        // The component's previous handler becomes the delegate, so other data and all exports
        // behave as before.
        component.setTransferHandler(new SchemaDropHandler(component.getTransferHandler(), target));
    }

    SchemaDropHandler(TransferHandler delegate, Consumer<SchemaTreeDnD> target)
    {
        this.delegate = delegate;
        this.target = target;
    }

    public boolean canImport(TransferSupport support)
    {
        // Tree payloads are accepted on any component without asking the delegate.
        if (support.isDataFlavorSupported(SchemaTreeTransferable.localFlavor))
            return true;
        return delegate != null && delegate.canImport(support);
    }

    public boolean importData(TransferSupport support)
    {
        if (!support.isDataFlavorSupported(SchemaTreeTransferable.localFlavor))
            return delegate != null && delegate.importData(support);
        try
        {
            SchemaTreeDnD dnd = (SchemaTreeDnD) support.getTransferable().getTransferData(SchemaTreeTransferable.localFlavor);
            // With a target, the payload goes to the target and the component is left untouched.
            if (target != null)
            {
                target.accept(dnd);
                return true;
            }
            // Without a target, the component must be a text component; otherwise the cast fails
            // and the import returns false.
            JTextComponent text = (JTextComponent) support.getComponent();
            // A drop inserts at the drop index and a paste inserts at the caret.
            int at = support.isDrop() ? ((JTextComponent.DropLocation) support.getDropLocation()).getIndex()
                    : text.getCaretPosition();
            text.getDocument().insertString(at, dnd.getName(), null);
            return true;
        }
        catch (Exception e)
        {
            // Any failure, including a bad insert position, reports the import as not done.
            return false;
        }
    }

    public int getSourceActions(JComponent c)
    {
        // Without a delegate the component offers no source actions, so nothing can be dragged or
        // copied from it.
        return delegate == null ? NONE : delegate.getSourceActions(c);
    }

    public void exportAsDrag(JComponent comp, InputEvent e, int action)
    {
        if (delegate != null)
            delegate.exportAsDrag(comp, e, action);
    }

    public void exportToClipboard(JComponent comp, Clipboard clip, int action)
    {
        if (delegate != null)
            delegate.exportToClipboard(comp, clip, action);
    }
}
