/*
 * Prints either a Swing component or a list of styled text runs that arrive through the add and
 * eol callbacks. With a component, print works out the component's extent, cuts it into a grid of
 * imageable-area pages, and paints the component shifted and clipped to the requested page. For a
 * JEditorPane the extent is the widest text line by the number of lines times the editor line
 * height. Without a component, printPageLines splits the collected runs into pages on its first
 * call, caches them in pageMap and draws one page per call. All add and eol calls must come before
 * the first print, because the split is made only once.
 */
package com.torsalor.datastudio.queryanalyzer;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.util.ArrayList;
import java.util.HashMap;

import javax.swing.JEditorPane;
import javax.swing.SwingUtilities;
import javax.swing.text.Document;

import org.netbeans.editor.EditorUI;
import org.netbeans.editor.PrintContainer;
import org.netbeans.editor.Utilities;


public class ComponentPrinter implements Printable, PrintContainer
{
	/**
	 * Maps each page number to the line objects on that page. It stays null until the first
	 * printPageLines call and is never rebuilt.
	 */
	private HashMap pageMap = null;
	/**
	 * Stays -1 until a page from the cached layout has been drawn, then holds the number of pages.
	 */
	private int pageCount = -1;
	/**
	 * StyledText runs and LineBreakMarker objects, kept in the order add and eol were called.
	 */
	private ArrayList lines = new ArrayList();
	/**
	 * When this is non-null, print paints this component and ignores the collected lines.
	 */
	Component _component = null;
	
	public ComponentPrinter(Component c) 
	{
		_component = c;
	}
	public ComponentPrinter() 
	{
	}
	/**
	 * The background colour is stored, but printPageLines draws with only the font and foreground.
	 */
	public void add(char[] txt, Font font, Color fg, Color bg)
	{
		lines.add(new StyledText(this, txt, font, fg, bg));
	}
	public void eol()
	{
		lines.add(new LineBreakMarker(this));
	}
	public boolean initEmptyLines() 
	{
		return true;
	}
	/**
	 * Works out the ceiling of width over measure. For example, a width of 1000 over 468 gives
	 * 2.13, which truncates to 2 and then rises to 3. A width of 936 gives exactly 2, and a
	 * measure of zero or less gives 1.
	 */
	private int pageCountAcross(Dimension pageSize,  double measure)
	{
		int pagesAcross = 1;
		if (measure > 0)
		{
			double pageCountX = 	pageSize.getWidth() / measure;
			pagesAcross = (int)pageCountX;
			if (pageCountX > pagesAcross)
			{
				pagesAcross++;
			}
		}
		return pagesAcross;
	}
	
	/**
	 * Works out the same ceiling for the height, so pagesAcross times pagesDown covers the whole
	 * extent.
	 */
	private int pageCountDown(Dimension pageSize,  double measure)
	{
		int pagesDown = 1;
		if (measure > 0)
		{
			double pageCountY = 	pageSize.getHeight() / measure;
			pagesDown = (int)pageCountY;
			if (pageCountY > pagesDown)
			{
				pagesDown++;
			}
		}
		return pagesDown;
	}	

	/**
	 * With no component, the collected lines are printed instead. Otherwise the component size is
	 * cut into a grid of pages and only page pageIndex is painted.
	 */
	@Override
	public int print(Graphics graphics, PageFormat pageFormat, int pageIndex) 
	{
		if (_component == null)
		{
			return printPageLines(graphics, pageFormat, pageIndex);
		}
		else
		{		
			Graphics2D g2d = (Graphics2D)graphics;
			Dimension pageSize = _component.getSize();
			
			// Component.getSize returns a new Dimension, so overwriting its fields below changes
			// only the print extent and never resizes the editor.
			if (_component instanceof JEditorPane)
			{
				int maxwd = 0;
				int lincnt = 1;
				
				FontMetrics fontMetrics = _component.getFontMetrics(_component.getFont());	
			
				JEditorPane editor = (JEditorPane)_component;
				EditorUI editorUI = Utilities.getEditorUI(editor);
				
				Document document = editor.getDocument();
				StringBuilder strBuf = new StringBuilder();
				int lineht = 10;
				int docLength = document.getLength();
					
				// Reads the document one character at a time, and a failed read counts as a space.
				// lincnt starts at 1, so text containing two newlines counts as 3 lines.
				for (int i=0; i < docLength; i++)	
				{
					char cChar = 	' ';
					try
					{							
						cChar = document.getText(i, 1).charAt(0);
					}
					catch (Exception ex)
					{/*IGNORE*/}
						
					if (cChar == '\n')
					{	
						int wd = fontMetrics.stringWidth(strBuf.toString());
						if (maxwd < wd)
							maxwd = wd;
						
						strBuf.setLength(0);
						lincnt++;
					}
					else
						strBuf.append(cChar);							
				}			
				// The last line, which has no newline after it, is measured too.
				maxwd = Math.max(maxwd, fontMetrics.stringWidth(strBuf.toString()));
				
				// The editor's real line height replaces the starting value of 10.
				lineht = editorUI.getLineHeight();
							
				pageSize.width = maxwd;
				pageSize.height = lincnt * lineht;
			}
			double cWidth = pageSize.width;
			double cHeight = pageSize.height;
			double vPageHeight = pageFormat.getImageableHeight();
			double vPageWidth = pageFormat.getImageableWidth();
			double pageStartY = pageFormat.getImageableY();
			double pageStartX = pageFormat.getImageableX();
	
			double scaleX = vPageWidth / cWidth;
			double pageoffsetX = 0;
			double pageoffsetY = 0;
			
			int pagesAcross = pageCountAcross(pageSize, vPageWidth );		
			int pagesDown = pageCountDown(pageSize, vPageHeight );
			
			int totpages = pagesAcross * pagesDown;
			// An index past the last grid cell returns NO_SUCH_PAGE, which tells the print system
			// the job is done.
			if (pageIndex >= totpages) 
			{
		      return Printable.NO_SUCH_PAGE;
		    }
		    else 
		    {		    	
				// Pages are numbered row by row. With 3 pages across, pageIndex 4 gives column 1
				// and row 1.
				int ac = pageIndex % pagesAcross;
				int dn = pageIndex / pagesAcross;			
			 	// Shifts the graphics so that this page's cell lands at the imageable origin. For
			 	// column 1 with a width of 468, x moves by -468 plus imageableX.
			 	pageoffsetY = -1 * (vPageHeight * dn);
			    pageoffsetX = -1 * (vPageWidth * ac);
				
				g2d.translate(pageoffsetX + pageStartX, pageoffsetY + pageStartY);
					
				try
				{
					// The clip is in component coordinates after the translation, so only this
					// cell's part of the component is drawn.
					g2d.setClip((int)( ac * vPageWidth), (int)(dn * vPageHeight), (int)vPageWidth, (int)vPageHeight);
					
					// Off the event dispatch thread, the paint is handed to PaintTask through
					// invokeAndWait, which blocks until it finishes so g2d is still in use when
					// print returns.
					if (!SwingUtilities.isEventDispatchThread()) 
					{ 
						SwingUtilities.invokeAndWait( new PaintTask(this, g2d)); 
					} 
					else 
					{ 
						_component.paint(g2d);
					} 						
				}
				catch (Exception ex)
				{
					ex.printStackTrace();
				}
					
		        return Printable.PAGE_EXISTS;

			}			
		}
	}
	public int printPageLines(Graphics graphics, PageFormat pf, int pageIndex)
	{
		Object line = null;
		StyledText s;
		double xloc = pf.getImageableX();
		// The first baseline sits 14 units below the imageable top to leave room for the ascent,
		// and the height shrinks by 14 to match.
		double yloc = pf.getImageableY() + 14;
		double w = pf.getImageableWidth();
		double h = pf.getImageableHeight() - 14;
		ArrayList pageLines;
		double xbeg = xloc;	
		double ybeg = yloc;	
		double yend = yloc + h;		
		int page = 0;
		
		// first build the pages so we know how many pages there are and the total, then take just the pgnumber
		//
		if (pageMap == null)
		{
			pageMap = new HashMap();
			pageLines = new ArrayList(); // just store refs to the actual lines for now...
			pageMap.put(page, pageLines);
			
			
			// Each line object joins the current page before the overflow check, so the marker
			// that overflows stays on the old page. Text runs only move x and are never wrapped,
			// and only markers move y down, using the height of the most recently set font.
			for (int i = 0; i < lines.size(); i++)
			{
				line = lines.get(i);		
				// if it is text, style it and measure it
				pageLines.add(line);
				if (line instanceof StyledText)
				{
					s = (StyledText)line;
					graphics.setFont(s.font);
					graphics.setColor(s.foreground);
					double wext = graphics.getFontMetrics().charsWidth(s.text, 0, s.text.length);
					xloc += wext;
				}
				else
				{
					xloc = xbeg;
					
					double hext = graphics.getFontMetrics().getHeight();
					yloc += hext;
					// Once the running y passes the bottom, a new page list starts and the
					// position returns to the top.
					if (yloc > yend) 
					{
						pageLines = new ArrayList(); // just store refs to the actual lines for now...
						page++;
						pageMap.put(page, pageLines);
						xloc = xbeg;
						yloc = ybeg;
					}
				}				
			}
		}
		
		// reset push back to top and draw
		xloc = xbeg; yloc = ybeg;yend = ybeg + h;
		
		if (pageMap == null)
			return Printable.NO_SUCH_PAGE;
		
		// The int index is autoboxed to an Integer key. A page that was never created gives null
		// and therefore NO_SUCH_PAGE.
		pageLines = (ArrayList)pageMap.get(pageIndex);
		
		// get the actual requested page, and draw the lines...
		//
		
		if (pageLines != null)
		{
			pageCount = pageMap.size();
			for (int i = 0; i < pageLines.size(); i++)
			{
				line = pageLines.get(i);		
				// if it is text, style it and draw it
				if (line instanceof StyledText)
				{
					s = (StyledText)line;
					String str = new String(s.text);
					graphics.setFont(s.font);
					graphics.setColor(s.foreground);
					
					// drawString places text on its baseline, and each run starts where the
					// previous run's measured width ended.
					graphics.drawString(str, (int)xloc, (int)yloc);   
					double wext = graphics.getFontMetrics().stringWidth(str);
					xloc += wext;
				}
				else
				{
					xloc = xbeg;
					double hext = graphics.getFontMetrics().getHeight();
					yloc += hext;
					// Stops drawing this page if the running y passes the bottom edge.
					if (yloc >  (yend)) 
					{
						break; // done with this page, get out of for loop
					}
				}				
			}
			
			return Printable.PAGE_EXISTS;
		}
		else
		{
			return Printable.NO_SUCH_PAGE;
		}
		
	}	
}
