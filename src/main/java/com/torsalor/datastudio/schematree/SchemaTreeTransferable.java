/*
 * Carries one SchemaTreeDnD through drag and drop in two flavors. One is a serialized-object
 * flavor built from the class, and the other is a JVM-local object flavor. Every supported flavor
 * returns the same stored object, and any other flavor returns null.
 */
package com.torsalor.datastudio.schematree;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.util.Arrays;
import java.util.List;

public class SchemaTreeTransferable implements Transferable
{
	public static DataFlavor nonLocalFlavor = null;
	public static DataFlavor localFlavor = null;

	public static final DataFlavor[] flavors;
	private static final List flavorList;
	static
	{
		try
		{
		    nonLocalFlavor = new DataFlavor(SchemaTreeDnD.class, "Non Local SchemaTreeDnD");
			// The local flavor is the JVM-local MIME type with the class named as a parameter. If
			// building either flavor throws, the error is printed and that flavor stays null in
			// the array.
			localFlavor = new DataFlavor(DataFlavor.javaJVMLocalObjectMimeType
				       					+ "; class=" + SchemaTreeDnD.class.getName(), 
            							"Local SchemaTreeDnD");
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		flavors = new DataFlavor[] { nonLocalFlavor, localFlavor };
		flavorList = Arrays.asList(flavors);
	}

	private SchemaTreeDnD dnd = null;
	
	public SchemaTreeTransferable(SchemaTreeDnD dnd)
	{
		super();
		this.dnd = dnd;
	}
	@Override
	public DataFlavor[] getTransferDataFlavors()
	{
		return flavors;
	}

	@Override
	public boolean isDataFlavorSupported(DataFlavor flavor)
	{
		return flavorList.contains(flavor);
	}
	@Override
	public Object getTransferData(DataFlavor flavor)
	{
		if (this.isDataFlavorSupported(flavor))
		{
			return dnd;
		}
		else
		{
			return null;
		}

	}
}
