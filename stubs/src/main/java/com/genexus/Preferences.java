// Stand-in for the runtime's settings: the program's ini file (client.cfg on the class path).
package com.genexus;

import com.genexus.util.IniFile;

import java.io.IOException;
import java.io.InputStream;

public class Preferences
{
	public static final String INI_FILE = "client.cfg";

	private final IniFile iniFile;

	protected Preferences(Class<?> packageClass)
	{
		try (InputStream in = packageClass.getClassLoader().getResourceAsStream(INI_FILE))
		{
			iniFile = new IniFile(in);
		}
		catch (IOException e)
		{
			throw new IllegalStateException("Cannot read " + INI_FILE, e);
		}
	}

	public IniFile getIniFile()
	{
		return iniFile;
	}
}
