// Stand-in for the runtime's general utilities (strings, numbers, dates) as the program calls them.
package com.genexus;

public class GXutil
{
	/** The string without its trailing blanks. */
	public static String rtrim(String value)
	{
		int end = value.length();
		while (end > 0 && value.charAt(end - 1) == ' ')
			end--;
		return value.substring(0, end);
	}

	/** Waits the given seconds; answers 0. */
	public static int sleep(int seconds)
	{
		try
		{
			Thread.sleep(seconds * 1000L);
		}
		catch (InterruptedException e)
		{
			Thread.currentThread().interrupt();
		}
		return 0;
	}
}
