// Stand-in for the runtime's server-side settings; they come from the program's ini file.
package com.genexus;

public class ServerPreferences extends Preferences
{
	private static ServerPreferences instance;

	private ServerPreferences(Class<?> packageClass)
	{
		super(packageClass);
	}

	public static synchronized ServerPreferences getInstance(Class<?> packageClass)
	{
		if (instance == null)
			instance = new ServerPreferences(packageClass);
		return instance;
	}
}
