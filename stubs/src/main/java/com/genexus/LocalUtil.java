// Stand-in for the runtime's localised utilities (messages, and the date and number formats of
// the program's language).
package com.genexus;

public class LocalUtil
{
	public Messages getMessages()
	{
		return Messages.getInstance();
	}
}
