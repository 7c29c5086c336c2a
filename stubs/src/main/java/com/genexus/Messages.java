// Stand-in for the runtime's message catalogue: the program's messages file (messages.properties
// on the class path), with {0}, {1} … standing for the arguments.
package com.genexus;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.MessageFormat;
import java.util.Properties;

public class Messages
{
	private static Messages instance;

	private final Properties messages = new Properties();

	private Messages()
	{
		try (InputStream in = Messages.class.getClassLoader().getResourceAsStream("messages.properties"))
		{
			if (in != null)
				messages.load(new InputStreamReader(in, StandardCharsets.UTF_8));
		}
		catch (IOException e)
		{
			throw new IllegalStateException("Cannot read messages.properties", e);
		}
	}

	public static synchronized Messages getInstance()
	{
		if (instance == null)
			instance = new Messages();
		return instance;
	}

	/** The message for the key; a key missing from the catalogue stands for itself. */
	public String getMessage(String key)
	{
		return messages.getProperty(key, key);
	}

	public String getMessage(String key, Object[] arguments)
	{
		return new MessageFormat(getMessage(key)).format(arguments);
	}
}
