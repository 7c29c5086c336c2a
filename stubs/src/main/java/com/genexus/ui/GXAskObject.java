// Stand-in for the runtime's input of a question dialog: the value asked for and its prompt.
package com.genexus.ui;

public class GXAskObject
{
	private final GUIObjectString object;
	private final String prompt;

	public GXAskObject(GUIObjectString object, String prompt, int length)
	{
		this.object = object;
		this.prompt = prompt;
	}

	public GUIObjectString getObject()
	{
		return object;
	}

	public String getPrompt()
	{
		return prompt;
	}
}
