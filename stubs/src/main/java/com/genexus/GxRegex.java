// Stand-in for the runtime's regular expressions (java.util.regex syntax): match, replace,
// split and the list of matches.
package com.genexus;

import java.util.Arrays;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class GxRegex
{
	/** Whether the pattern is found in the text. */
	public static boolean IsMatch(String text, String pattern)
	{
		return Pattern.compile(pattern).matcher(text).find();
	}

	/** The text with every match of the pattern replaced. */
	public static String Replace(String text, String pattern, String replacement)
	{
		return Pattern.compile(pattern).matcher(text).replaceAll(replacement);
	}

	/** The parts of the text between the matches of the pattern, empty ones included. */
	public static Vector<String> Split(String text, String pattern)
	{
		return new Vector<>(Arrays.asList(Pattern.compile(pattern).split(text, -1)));
	}

	/** Every match of the pattern in the text, in order, each with its groups. */
	public static GxUnknownObjectCollection Matches(String text, String pattern)
	{
		GxUnknownObjectCollection matches = new GxUnknownObjectCollection();
		Matcher matcher = Pattern.compile(pattern).matcher(text);
		while (matcher.find())
			matches.addObject(new GxRegexMatch(matcher));
		return matches;
	}
}
