// Stand-in for the runtime's process control: a command-line program ends through it.
package com.genexus;

public class GXRuntime
{
	/** Ends the program; whatever it left running in the background ends with it. */
	public static void exit()
	{
		System.exit(0);
	}
}
