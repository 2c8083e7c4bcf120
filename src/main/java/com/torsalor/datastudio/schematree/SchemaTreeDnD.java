/*
 * Serializable record describing one dragged schema tree item: its name, tree path, parent path,
 * file path and whether the Alt key was held. Being Serializable lets it be carried in a
 * serialized-object data flavor.
 */
package com.torsalor.datastudio.schematree;

import java.io.Serializable;

public class SchemaTreeDnD implements Serializable
{
    private String	 _name;
	private String treePath;
	private String parentPath;
	private String filePath;
	/**
	 * Stays false unless setAltKey is called after construction.
	 */
	private boolean altKey = false;
	
	/**
	 * Note the order of the arguments: the parent path comes before the tree path, and each is
	 * stored in its matching field.
	 */
	public SchemaTreeDnD(String name, String parent, String tree, String fPath)
	{
		setName(name);
		setTreePath(tree);
		setParentPath(parent);
		setFilePath(fPath);
	}
	
	public String getName()
	{
		return _name;
	}

	public void setName(String _name)
	{
		this._name = _name;
	}

	public String getTreePath()
	{
		return treePath;
	}

	public void setTreePath(String treePath)
	{
		this.treePath = treePath;
	}	
	public String getParentPath()
	{
		return parentPath;
	}

	public void setParentPath(String parentPath)
	{
		this.parentPath = parentPath;
	}	
	public String getFilePath()
	{
		return filePath;
	}

	public void setFilePath(String filePath)
	{
		this.filePath = filePath;
	}

	public boolean getAltKey()
	{
		return altKey;
	}

	public void setAltKey(boolean altKey)
	{
		this.altKey = altKey;
	}	
}
