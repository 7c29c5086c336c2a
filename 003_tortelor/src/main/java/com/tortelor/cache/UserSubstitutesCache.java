/*
 * Maps each user code to a list of substitute codes, kept in insertion order with no duplicates.
 * Reads return copies, and unknown users give an empty list or false, never null.
 */
package com.tortelor.cache;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * The substitutes of each workflow user, as pwfloadusersubstitutescache adds them: user code to
 * substitute user codes, each once.
 */
public class UserSubstitutesCache
{
	private final LinkedHashMap<String, ArrayList<String>> substitutes = new LinkedHashMap<String, ArrayList<String>>();
	/**
	 * Defaults to true; this class only stores and returns it, and nothing else here depends on
	 * it.
	 */
	private boolean cacheable = true;

	public void add( String user, String substitute )
	{
		// Creates the user's list on the first add, so every held user has at least one
		// substitute.
		ArrayList<String> userSubstitutes = substitutes.computeIfAbsent(user, k -> new ArrayList<String>());
		// A linear check by equals: add("a", "b") twice leaves [b].
		if ( !userSubstitutes.contains(substitute) )
			userSubstitutes.add(substitute);
	}

	/** The substitutes of the user; an empty list for a user the cache does not hold. */
	public ArrayList<String> getSubstitutes( String user )
	{
		ArrayList<String> userSubstitutes = substitutes.get(user);
		// Returns a copy, so callers may change it without altering the cache.
		return userSubstitutes == null ? new ArrayList<String>() : new ArrayList<String>(userSubstitutes);
	}

	public boolean contains( String user )
	{
		return substitutes.containsKey(user);
	}

	public boolean contains( String user, String substitute )
	{
		ArrayList<String> userSubstitutes = substitutes.get(user);
		// Searches the stored list directly without copying it; an unknown user gives false.
		return userSubstitutes != null && userSubstitutes.contains(substitute);
	}

	public void clear( )
	{
		substitutes.clear();
	}

	/** The number of users held. */
	public int getCount( )
	{
		return substitutes.size();
	}

	public boolean getCacheable( )
	{
		return cacheable;
	}

	public void setCacheable( boolean value )
	{
		cacheable = value;
	}
}
