package com.torsalor.datastudio.schematree;

/**
 * Tree node whose rebuild reloads the contents of its folder.
 */
class FolderRebuildNode extends NamedTreeNode
{
    final NamedTreeNode parent;
    final SchemaFolder folder;

    FolderRebuildNode(NamedTreeNode parent, String name, SchemaFolder folder)
    {
        super(name);
        this.parent = parent;
        this.folder = folder;
    }

    @Override
    public void rebuild()
    {
        loadFolder(folder.getFolder());
    }
}
