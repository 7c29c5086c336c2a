// Stand-in for the runtime's regular-expression match: the matched text and its groups.
package com.genexus;

import java.util.ArrayList;
import java.util.List;

public class GxRegexMatch
{
	private String value = "";
	private final Groups groups = new Groups();

	/** The groups of a match, numbered from 1. */
	public static class Groups
	{
		private final List<String> items = new ArrayList<>();

		public int getCount()
		{
			return items.size();
		}

		public String item(int number)
		{
			return items.get(number - 1);
		}
	}

	public GxRegexMatch()
	{
	}

	GxRegexMatch(java.util.regex.Matcher matcher)
	{
		value = matcher.group();
		for (int i = 1; i <= matcher.groupCount(); i++)
			groups.items.add(matcher.group(i) == null ? "" : matcher.group(i));
	}

	public String getValue()
	{
		return value;
	}

	public Groups getGroups()
	{
		return groups;
	}
}
