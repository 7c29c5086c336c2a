// Stand-in for the runtime's file object: a file on the local file system named by its
// source path, and the name and extension of a blob's file.
package com.genexus.util;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class GXFile
{
	private String source = "";

	public String getSource()
	{
		return source;
	}

	public void setSource(String source)
	{
		this.source = source;
	}

	private File file()
	{
		return new File(source);
	}

	public boolean exists()
	{
		return file().isFile();
	}

	public boolean delete()
	{
		return file().delete();
	}

	/** Copies the file to the target path, replacing what is there. */
	public void copy(String target)
	{
		try
		{
			Files.copy(file().toPath(), new File(target).toPath(), StandardCopyOption.REPLACE_EXISTING);
		}
		catch (IOException e)
		{
			throw new IllegalStateException("Cannot copy " + source + " to " + target, e);
		}
	}

	/** Moves the file to the target path; the file object then names the target. */
	public void rename(String target)
	{
		try
		{
			Files.move(file().toPath(), new File(target).toPath(), StandardCopyOption.REPLACE_EXISTING);
			source = target;
		}
		catch (IOException e)
		{
			throw new IllegalStateException("Cannot rename " + source + " to " + target, e);
		}
	}

	/** The file's name, its folder left out. */
	public String getName()
	{
		return file().getName();
	}

	/** The folder the file is in. */
	public String getPath()
	{
		String parent = file().getAbsoluteFile().getParent();
		return parent == null ? "" : parent;
	}

	public String getAbsoluteName()
	{
		return file().getAbsolutePath();
	}

	/** Where the file is found: for a local file, its absolute path. */
	public String getURI()
	{
		return getAbsoluteName();
	}

	public String getSeparator()
	{
		return File.separator;
	}

	/** The name of the blob's file without its folder and extension. */
	public static String getgxFilename(String path)
	{
		String name = new File(path.trim()).getName();
		int dot = name.lastIndexOf('.');
		return dot < 0 ? name : name.substring(0, dot);
	}

	/** The extension of the blob's file, without the dot; "" when it has none. */
	public static String getgxFileext(String path)
	{
		String name = new File(path.trim()).getName();
		int dot = name.lastIndexOf('.');
		return dot < 0 ? "" : name.substring(dot + 1);
	}
}
