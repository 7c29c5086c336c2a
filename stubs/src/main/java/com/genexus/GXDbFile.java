// Stand-in for the runtime's stored-file helper: the address of a file that a blob or image
// column refers to.
package com.genexus;

import com.genexus.internet.HttpContext;

import java.io.File;

public class GXDbFile
{
	private static boolean isAddress(String path)
	{
		return path.matches("^[a-zA-Z][a-zA-Z0-9+.-]*:.*") && !path.matches("^[a-zA-Z]:[\\\\/].*");
	}

	/** The address a page reaches the file at; an address stays as it is. */
	public static String pathToUrl(String path, HttpContext httpContext)
	{
		if (path == null || path.trim().isEmpty())
			return "";
		return httpContext == null ? path.trim() : httpContext.convertURL(path.trim());
	}

	/** The file's URI; an address stays as it is, no file gives "". */
	public static String getUriFromFile(String name, String type, String path)
	{
		if (path == null || path.trim().isEmpty())
			return "";
		return isAddress(path.trim()) ? path.trim() : new File(path.trim()).toURI().toString();
	}
}
