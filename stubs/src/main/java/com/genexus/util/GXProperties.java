// Stand-in for the runtime's property list: names and their text values, in the order set.
package com.genexus.util;

import java.util.LinkedHashMap;
import java.util.Map;

public class GXProperties
{
	private final Map<String, String> properties = new LinkedHashMap<>();

	public void set(String name, String value)
	{
		properties.put(name, value);
	}

	/** The value of the name; "" when it is not set. */
	public String get(String name)
	{
		return properties.getOrDefault(name, "");
	}
}
