/*
 * Orders SchemaFolder objects by ascending sortOrder. For example, orders 2 and 5 give -3, which
 * puts the first folder ahead.
 */
package com.torsalor.datastudio.schematree;

import java.util.Comparator;

final class SchemaFolderComparator implements Comparator
{

	SchemaFolderComparator()
	{
	}

	@Override
	public int compare(Object o1, Object o2)
	{
		SchemaFolder folder1 = (SchemaFolder)o1;
		SchemaFolder folder2 = (SchemaFolder)o2;
		return folder1.sortOrder - folder2.sortOrder;
	}
}
