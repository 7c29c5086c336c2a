// Stand-in for the runtime's client-side settings; they come from the program's ini file.
package com.genexus;

public class ClientPreferences extends Preferences
{
	private static ClientPreferences instance;

	private ClientPreferences(Class<?> packageClass)
	{
		super(packageClass);
	}

	public static synchronized ClientPreferences getInstance(Class<?> packageClass)
	{
		if (instance == null)
			instance = new ClientPreferences(packageClass);
		return instance;
	}
}
