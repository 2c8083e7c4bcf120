/*
 * Contract for a labeled node that holds integer ids, a flag and a key, plus links to first, last,
 * next, previous, parent, child and indexed neighbors.
 */
package app.codec.nibble;

public interface TupleSet {
  public void setLabel(String label);
  
  public String getLabel();
  
  /**
   * Varargs, so callers may pass separate ints or one int array, and a call with no arguments
   * passes an empty array.
   */
  public void setIds(int... ids);
  
  public int[] getIds();
  
  public int getSlot(int index);
  
  // flag
  public void setFlag(boolean b);
  
  // link first
  public void setFirst(TupleLink link);

  public TupleLink getFirst();
  
  // link at
  public void setAt(int index, TupleLink link);

  public TupleLink getAt(int index);
  
  // link last
  public void setLast(TupleLink link);
  
  public TupleLink getLast();
  
  // link next
  public void setNext(TupleLink link);

  public TupleLink getNext();
  
  // link prev
  public void setPrev(TupleLink link);
  
  public TupleLink getPrev();

  // link parent
  public void setParent(TupleLink link);
  
  public TupleLink getParent();
  
  // link detail
  public void setChild(TupleLink link);
  
  public TupleLink getChild();
  
  public void setKey(String key);
}
