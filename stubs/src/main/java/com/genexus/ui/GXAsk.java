// Stand-in for the runtime's question dialog of command-line procedures: it asks each input's
// prompt on the console and reads the answers; an input that ends is a cancel.
package com.genexus.ui;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.Charset;

public class GXAsk
{
	private final String title;
	private final GXPanel panel = new GXPanel();
	private GXAskObject[] inputs = new GXAskObject[0];
	private boolean confirmed;

	/** The frame the dialog's edits belong to. */
	public static class GXPanel
	{
	}

	public GXAsk(String title, boolean modal)
	{
		this.title = title;
	}

	public GXPanel getGXPanel()
	{
		return panel;
	}

	public void setInputs(GXAskObject[] inputs)
	{
		this.inputs = inputs;
	}

	/** Asks each prompt, showing the current value; an empty answer keeps it. */
	public void show()
	{
		PrintStream out = System.out;
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, Charset.defaultCharset()));
		out.println(title);
		confirmed = true;
		try
		{
			for (GXAskObject input : inputs)
			{
				out.print(input.getPrompt() + " [" + input.getObject().getValue() + "] ");
				out.flush();
				String answer = in.readLine();
				if (answer == null)
				{
					confirmed = false;
					return;
				}
				if (!answer.isEmpty())
					input.getObject().setValue(answer);
			}
		}
		catch (IOException e)
		{
			confirmed = false;
		}
	}

	public boolean getConfirmed()
	{
		return confirmed;
	}
}
