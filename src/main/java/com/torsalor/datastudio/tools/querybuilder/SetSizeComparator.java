/*
 * Orders sets by descending size: for left size 3 and right size 5 it returns 2, so the larger set
 * comes first.
 */
package com.torsalor.datastudio.tools.querybuilder;

import java.util.Comparator;
import java.util.Set;

class SetSizeComparator implements Comparator<Set> {
    final QueryBuilderFrame frame;

    SetSizeComparator(QueryBuilderFrame frame)
    {
        this.frame = frame;
    }

    public int compare(Set left, Set right)
    {
        return right.size() - left.size();
    }
}
