/*
 * Holds the text, optional icon and optional tooltip of a tool item. Every constructor chains to
 * the text-only one, so text is always set first.
 */
package com.torsalor.datastudio.mainframe;

import javax.swing.Icon;

public class ToolItem
{
  private Icon icon;
    private String text;    
    private String tooltip;
   
    
    /**
     * Empty here; ItemClickHandler calls it on the host's first item, so clicks do something only
     * in subclasses that override it.
     */
    public void onMouseClick()
    {      
    }
    
      public ToolItem(String text)
    {
        this.text = text;
    }
    
  public ToolItem(Icon icon, String text)
  {
    this(text);
    this.icon = icon;
  }
  
  public ToolItem(Icon icon, String text, String tooltip)
  {
    this(icon, text);
    this.tooltip = tooltip;
  }


    public ToolItem(String text, String tooltip)
  {
    this(text);
    this.tooltip = tooltip;
  }




  public Icon getIcon()
  {
    return icon;
  }


    public String getText()
    {
        return text;
    }


    public String getTooltip()
    {
        return tooltip;
    }

  
    /**
     * A null text makes this return null.
     */
    public String toString()
    {
        return getText();
    }

}
