/*
 * Contract for a parse node's state: depth, location, type, index, function name, backtracking
 * flag, the current rule, a rule match test and reset, and child nodes held both as an ordered
 * list and grouped under string names, with lookups by name and the set of name keys.
 */
package app.codec.nibble;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public interface ParserState {
	public int getDepth();
	
	public boolean matches(ParseRule rule);
	
	public void reset();
	
	public int getLocation();
	
	public void setLocation(int l);
	
	public ParseRule getRule();
	
	public int getType();
	
	public void setType(int newType);
	
	public String getFunctionName();
	
	public void setFunctionName(String functionName);
	
	public int getIndex();
	
	public void setIndex(int newIndex);
	
	public boolean isBacktracking();
	
	public void setBacktracking(boolean isBacktracking);
	
	/**
	 * Returns a raw ArrayList, so element types are unchecked and callers must cast.
	 */
	public ArrayList getTokens();
	
	public void setName(String newName);
	
	public List<ParseNode> getChildren();
	
	public ArrayList<String> getNames();
	
	public List<ParseNode> findChildren(String name);
	
	public String findName(String name);
	
	public Set<String> getKeys();
	
	public void addChild(ParseNode child);
	
	public void setChildren(List<ParseNode> children);
	
	/**
	 * Adds one child under a key, while putChildren assigns a whole list to a name.
	 */
	public void addNamedChild(String key, ParseNode child);
	
	public void putChildren(String childName, List<ParseNode> childList);
}
