// Stand-in for the runtime's choice control (combo box): its items (value, description) and
// the properties the pages set and read.
package com.genexus.webpanels;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class HTMLChoice
{
	private final List<String[]> items = new ArrayList<>();
	private String internalname = "";
	private String name = "";
	private String value = "";
	private String jsonclick = "";
	private String webtags = "";
	private int enabled = 1;
	private int visible = 1;

	public void addItem(String value, String description, short index)
	{
		items.add(new String[] {value, description});
	}

	public void removeAllItems()
	{
		items.clear();
	}

	public int getItemCount()
	{
		return items.size();
	}

	public String getItemValue(int item)
	{
		return items.get(item - 1)[0];
	}

	public String getItemText(int item)
	{
		return items.get(item - 1)[1];
	}

	/** The value when it is one of the items' values, else the first item's value ("" without items). */
	public String getValidValue(String value)
	{
		for (String[] item : items)
			if (item[0].trim().equals(value.trim()))
				return value;
		return items.isEmpty() ? "" : items.get(0)[0];
	}

	/** The items as the page's script reads them: a list of [value, description]. */
	public String ToJavascriptSource()
	{
		JSONArray list = new JSONArray();
		for (String[] item : items)
			list.put(new JSONArray(item));
		return list.toString();
	}

	public String getInternalname() { return internalname; }

	public void setInternalname(String internalname) { this.internalname = internalname; }

	public String getName() { return name; }

	public void setName(String name) { this.name = name; }

	public String getValue() { return value; }

	public void setValue(String value) { this.value = value; }

	public String getJsonclick() { return jsonclick; }

	public void setJsonclick(String jsonclick) { this.jsonclick = jsonclick; }

	public String getWebtags() { return webtags; }

	public void setWebtags(String webtags) { this.webtags = webtags; }

	public int getEnabled() { return enabled; }

	public void setEnabled(int enabled) { this.enabled = enabled; }

	public int getVisible() { return visible; }

	public void setVisible(int visible) { this.visible = visible; }
}
