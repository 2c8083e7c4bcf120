package com.torsalor.datastudio.schematree;

import java.util.Comparator;

/**
 * Orders SchemaFolder objects by ascending sortOrder. Any other element type causes a
 * ClassCastException.
 */
final class TreeNodeComparator implements Comparator
{

	TreeNodeComparator()
	{
	}

	@Override
	public int compare(Object o1, Object o2)
	{
		SchemaFolder layer1 = (SchemaFolder)o1;
		SchemaFolder layer2 = (SchemaFolder)o2;
		// Subtraction can overflow when the two sortOrder values are far apart in sign and size.
		return layer1.sortOrder - layer2.sortOrder;
	}
}
