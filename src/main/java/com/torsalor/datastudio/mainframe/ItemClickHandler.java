/*
 * On any mouse click, runs onMouseClick of the first element in the host's items list.
 */
package com.torsalor.datastudio.mainframe;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class ItemClickHandler extends MouseAdapter
{
  final DockingHost host;

  ItemClickHandler(DockingHost host)
  {
    this.host = host;
  }


  public void mouseClicked(MouseEvent e)
  {
    // An empty list makes the click do nothing instead of failing on get(0).
    if (host.items.size() > 0)
    {
      ToolItem item = (ToolItem) host.items.get(0);
      item.onMouseClick();
    }
  }
}
