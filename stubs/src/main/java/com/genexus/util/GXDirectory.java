// Stand-in for the runtime's directory object: a folder of the local file system, and the
// folder of temporary files.
package com.genexus.util;

import java.io.File;

public class GXDirectory
{
	private String source = "";

	public void setSource(String source)
	{
		this.source = source;
	}

	public boolean exists()
	{
		return new File(source).isDirectory();
	}

	/** The folder of temporary files, without a separator at its end. */
	public static String temporaryfilespath()
	{
		String path = System.getProperty("java.io.tmpdir");
		return path.endsWith(File.separator) ? path.substring(0, path.length() - 1) : path;
	}
}
