/*
 * Holds one column's metadata: name, output flag, key and index flags, a datatype name and an
 * integer datatype code. The type tests read only that code, comparing it against fixed values. A
 * default-constructed instance therefore has code 0 and counts as comparable.
 */
package com.torsalor.datastudio.tools.querybuilder;

public class ColumnInfo implements java.lang.Cloneable {
    String _name;
    boolean _output;
    boolean _isKey;
    boolean _isIndexed;
    boolean _isLeadingIndexed;
    String _datatype;
    int _datatypeInfo;

    public ColumnInfo()
    {
    }

    public ColumnInfo(String name, boolean output, boolean key, boolean indexed, boolean leadingIndexed,
                      String datatype, int datatypeinfo)
    {
        _name = name;
        _output = output;
        _isKey = key;
        _isIndexed = indexed;
        _isLeadingIndexed = leadingIndexed;
        _datatype = datatype;
        _datatypeInfo = datatypeinfo;
    }

    public ColumnInfo clone()
    {
        // Copies each field; the two String fields refer to the same objects as the original's.
        return new ColumnInfo(_name, _output, _isKey, _isIndexed, _isLeadingIndexed, _datatype, _datatypeInfo);
    }

    public String getName()
    {
        return _name;
    }

    public void setName(String name)
    {
        _name = name;
    }

    public boolean isOutput()
    {
        return _output;
    }

    public void setOutput(boolean flag)
    {
        _output = flag;
    }

    public boolean isKey()
    {
        return _isKey;
    }

    public void setKey(boolean flag)
    {
        _isKey = flag;
    }

    public boolean isLeadingIndexed()
    {
        return _isLeadingIndexed;
    }

    public void setLeadingIndexed(boolean flag)
    {
        _isLeadingIndexed = flag;
    }

    public boolean isIndexed()
    {
        return _isIndexed;
    }

    public void setIndexed(boolean flag)
    {
        _isIndexed = flag;
    }

    public String getDatatype()
    {
        return _datatype;
    }

    public void setDatatype(String datatype)
    {
        _datatype = datatype;
    }

    public int getDatatypeInfo()
    {
        return _datatypeInfo;
    }

    public void setDatatypeInfo(int info)
    {
        _datatypeInfo = info;
    }

    public boolean isStringType()
    {
        return _datatypeInfo == 12 ||
                _datatypeInfo == 13;
    }

    public boolean isComparable()
    {
        // Comparable means a string code or code 0, 2 or 15; for example, code 13 is comparable
        // and code 3 is not.
        return isStringType() || _datatypeInfo == 0 ||
                _datatypeInfo == 2 || _datatypeInfo == 15;
    }

    public boolean isDecimal()
    {
        // Only code 3 counts as decimal, and that code is not in the comparable set.
        return _datatypeInfo == 3;
    }
}
