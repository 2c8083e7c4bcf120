/*
 * Lets an item report whether it can be deleted, delete itself, and ask for confirmation.
 */
package com.common.ui.tree.filesystem;

public interface DeleteSelectionAction$Deletable
{
    boolean canDelete();
    
    boolean delete();
    
    boolean needsConfirmation();
}
