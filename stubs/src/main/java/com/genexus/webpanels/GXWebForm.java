// Stand-in for the runtime's form of a page: caption, colours, background, raw header HTML, the
// script files it needs and its meta tags.
package com.genexus.webpanels;

import java.util.ArrayList;
import java.util.List;

public class GXWebForm
{
	/** A list of named values (meta tags) or of plain values (script files), numbered from 1. */
	public static class ItemList
	{
		private final List<String[]> items = new ArrayList<>();

		public void addItem(String name, String value, int index)
		{
			items.add(new String[] {name, value});
		}

		public void add(String value)
		{
			items.add(new String[] {"", value});
		}

		public int getCount()
		{
			return items.size();
		}

		public String item(int index)
		{
			return items.get(index - 1)[1];
		}

		public String getName(int index)
		{
			return items.get(index - 1)[0];
		}
	}

	private String caption = "";
	private String internalname = "";
	private String background = "";
	private String headerrawhtml = "";
	private String themeClass = "";
	private int iBackground = 0xFFFFFF;
	private int textcolor;
	private final ItemList jscriptsrc = new ItemList();
	private final ItemList meta = new ItemList();
	private final ItemList metaequiv = new ItemList();

	public String getCaption() { return caption; }

	public void setCaption(String caption) { this.caption = caption; }

	public String getInternalname() { return internalname; }

	public void setInternalname(String internalname) { this.internalname = internalname; }

	public String getBackground() { return background; }

	public void setBackground(String background) { this.background = background; }

	public String getHeaderrawhtml() { return headerrawhtml; }

	public void setHeaderrawhtml(String headerrawhtml) { this.headerrawhtml = headerrawhtml; }

	public String getThemeClass() { return themeClass; }

	public void setThemeClass(String themeClass) { this.themeClass = themeClass; }

	/** The background colour as 0xRRGGBB. */
	public int getIBackground() { return iBackground; }

	public void setIBackground(int iBackground) { this.iBackground = iBackground; }

	/** The text colour as 0xRRGGBB. */
	public int getTextcolor() { return textcolor; }

	public void setTextcolor(int textcolor) { this.textcolor = textcolor; }

	public ItemList getJscriptsrc() { return jscriptsrc; }

	public ItemList getMeta() { return meta; }

	public ItemList getMetaequiv() { return metaequiv; }
}
