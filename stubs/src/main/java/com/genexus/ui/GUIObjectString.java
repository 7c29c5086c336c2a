// Stand-in for the runtime's text value of a dialog field, kept as its edit formats it.
package com.genexus.ui;

public class GUIObjectString
{
	private final GXEdit edit;
	private String value = "";

	public GUIObjectString(GXEdit edit)
	{
		this.edit = edit;
	}

	public String getValue()
	{
		return value;
	}

	public void setValue(String value)
	{
		this.value = edit.format(value);
	}
}
