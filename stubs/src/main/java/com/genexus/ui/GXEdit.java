// Stand-in for the runtime's edit field of a dialog: its picture ("@!" turns the text to upper
// case), length and type.
package com.genexus.ui;

public class GXEdit
{
	private final String picture;

	public GXEdit(GXAsk.GXPanel panel, int length, String picture, int type)
	{
		this.picture = picture;
	}

	/** The text as the picture shows it. */
	public String format(String text)
	{
		return picture.contains("!") ? text.toUpperCase() : text;
	}
}
