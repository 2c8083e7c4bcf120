/*
 * Wraps one File for drag and drop or clipboard transfer, offering it both as a Java file list and
 * as a string. The static block takes the two flavors from the standard DataFlavor constants and
 * freezes them into an array and a list. getTransferData answers according to the requested
 * flavor.
 */
package com.torsalor.datastudio.schematree;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FileTransferable implements Transferable
{

	public static DataFlavor javaFileListFlavor = null;
	public static DataFlavor stringFlavor = null;
	public static final DataFlavor[] flavors;
	private static final List flavorList;
	static
	{
		try
		{
			javaFileListFlavor = DataFlavor.javaFileListFlavor;
			stringFlavor = DataFlavor.stringFlavor;			
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		// The file list flavor comes first, so a receiver that picks the first flavor it supports
		// gets the list form.
		flavors = new DataFlavor[] { javaFileListFlavor, stringFlavor };
		flavorList = Arrays.asList(flavors);
	}

	private File file = null;


	public FileTransferable(File f)
	{
		super();
		this.file = f;
	}

	@Override
	public Object getTransferData(DataFlavor flavor)
	{
		// The string flavor returns the file's path, the file list flavor a one-element List holding
		// the file. Any other flavor returns null.
		ArrayList list = new ArrayList();
		list.add(file);
		if (this.isDataFlavorSupported(flavor))
			return stringFlavor.equals(flavor) ? file.getPath() : list;
		else
			return null;
	}

	@Override
	public DataFlavor[] getTransferDataFlavors()
	{
		return flavors;
	}

	@Override
	public boolean isDataFlavorSupported(DataFlavor flavor)
	{
		// List.contains compares with DataFlavor.equals, so only these two flavors match.
		return flavorList.contains(flavor);
	}
}
