// Stand-in for the runtime's message list: the messages (text, id, type, attribute) an object
// gathers for its caller or its page. Items are numbered from 1 to getItemCount().
package com.genexus.internet;

import java.util.ArrayList;
import java.util.List;

public class MsgList
{
	private static final class Item
	{
		final String text;
		final String id;
		final int type;
		final String attribute;

		Item(String text, String id, int type, String attribute)
		{
			this.text = text;
			this.id = id;
			this.type = type;
			this.attribute = attribute;
		}
	}

	private final List<Item> items = new ArrayList<>();
	private short displayMode;

	public void addItem(String text)
	{
		addItem(text, "", 0, "");
	}

	public void addItem(String text, int type, String attribute)
	{
		addItem(text, "", type, attribute);
	}

	public void addItem(String text, int type, String attribute, boolean gxMessage)
	{
		addItem(text, "", type, attribute);
	}

	public void addItem(String text, String id, int type, String attribute)
	{
		items.add(new Item(text, id, type, attribute));
	}

	public void addItem(String text, String id, int type, String attribute, boolean gxMessage)
	{
		addItem(text, id, type, attribute);
	}

	public void removeAllItems()
	{
		items.clear();
	}

	public int getItemCount()
	{
		return items.size();
	}

	public String getItemText(int item)
	{
		return items.get(item - 1).text;
	}

	public String getItemValue(int item)
	{
		return items.get(item - 1).id;
	}

	public int getItemType(int item)
	{
		return items.get(item - 1).type;
	}

	public String getItemAttribute(int item)
	{
		return items.get(item - 1).attribute;
	}

	public short getDisplaymode()
	{
		return displayMode;
	}

	public void setDisplaymode(short displayMode)
	{
		this.displayMode = displayMode;
	}
}
