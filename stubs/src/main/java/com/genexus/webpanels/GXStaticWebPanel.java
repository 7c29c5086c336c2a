// Stand-in for the runtime's static web panels: the copy of the files a panel run from the
// command line made for the web folder.
package com.genexus.webpanels;

public class GXStaticWebPanel
{
	/** The command-line runs of this host write no static files, so there is none to copy. */
	public static void copyFiles()
	{
	}
}
