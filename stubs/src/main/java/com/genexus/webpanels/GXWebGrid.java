// Stand-in for the runtime's grid: its properties, columns and rows, written for the page as
// JSON (ToJavascriptSource, and the rows' values alone in GridValuesHidden).
package com.genexus.webpanels;

import com.genexus.ModelContext;

import org.json.JSONArray;
import org.json.JSONObject;

public class GXWebGrid
{
	private final JSONObject properties = new JSONObject();
	private final JSONArray columns = new JSONArray();
	private final JSONArray rows = new JSONArray();
	private byte wrapped;
	private int pageSize;

	/** A grid of the page of the context's request. */
	public GXWebGrid(ModelContext context)
	{
	}

	public void AddObjectProperty(String name, Object value)
	{
		properties.put(name, value == null ? "" : value);
	}

	public void AddColumnProperties(GXWebColumn column)
	{
		columns.put(column.getProperties());
	}

	public void AddRow(GXWebRow row)
	{
		rows.put(row.getCells());
	}

	public void SetWrapped(byte wrapped)
	{
		this.wrapped = wrapped;
	}

	/** 1 when the grid is written as a plain HTML table. */
	public byte GetWrapped()
	{
		return wrapped;
	}

	public void setPageSize(int pageSize)
	{
		this.pageSize = pageSize;
	}

	public String ToJavascriptSource()
	{
		return new JSONObject().put("properties", properties).put("columns", columns).put("rows", rows)
			.put("pageSize", pageSize).toString();
	}

	/** The values of the rows' cells, row by row. */
	public String GridValuesHidden()
	{
		JSONArray values = new JSONArray();
		for (int i = 0; i < rows.length(); i++)
		{
			JSONArray row = new JSONArray();
			JSONArray cells = rows.getJSONArray(i);
			for (int j = 0; j < cells.length(); j++)
				row.put(cells.getJSONObject(j).get("value"));
			values.put(row);
		}
		return values.toString();
	}
}
