// Stand-in for the runtime's settings file reader: reads an ini file ([Section] and key=value
// lines) from the class path.
package com.genexus.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class IniFile
{
	private final Map<String, Map<String, String>> sections = new LinkedHashMap<>();

	public IniFile(InputStream in) throws IOException
	{
		if (in == null)
			return;
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8)))
		{
			Map<String, String> current = section("");
			String line;
			while ((line = reader.readLine()) != null)
			{
				line = line.trim();
				if (line.isEmpty() || line.startsWith(";") || line.startsWith("#"))
					continue;
				if (line.startsWith("[") && line.endsWith("]"))
					current = section(line.substring(1, line.length() - 1).trim());
				else
				{
					int eq = line.indexOf('=');
					if (eq > 0)
						current.put(line.substring(0, eq).trim(), line.substring(eq + 1).trim());
				}
			}
		}
	}

	private Map<String, String> section(String name)
	{
		return sections.computeIfAbsent(name, k -> new HashMap<>());
	}

	public String getProperty(String section, String key)
	{
		Map<String, String> values = sections.get(section);
		return values == null ? null : values.get(key);
	}

	public String getProperty(String section, String key, String defaultValue)
	{
		String value = getProperty(section, key);
		return value == null ? defaultValue : value;
	}
}
