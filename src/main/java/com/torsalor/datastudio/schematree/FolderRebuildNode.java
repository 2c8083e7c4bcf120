/*
 * Tree node for one schema folder. Rebuilding it reloads its children through loadFolder, using
 * the folder's table type.
 */
package com.torsalor.datastudio.schematree;

class FolderRebuildNode extends NamedTreeNode
{
    final NamedTreeNode schema;
    final SchemaFolder folder;

    FolderRebuildNode(NamedTreeNode schema, String name, SchemaFolder folder)
    {
        super(name);
        this.schema = schema;
        this.folder = folder;
    }

    @Override
    public void rebuild()
    {
        loadFolder(folder.getTableType());
    }
}
