/*
 * Maps each user code to a list of role codes, kept in insertion order with no duplicates. Reads
 * return copies, and an unknown user yields an empty list or false.
 */
package com.tortelor.cache;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * The roles each workflow user holds, as the load procedure (pwfloaduserrolescache) adds them:
 * user code to role codes, each role once per user, in the order they were added.
 */
public class UserRolesCache
{
	private final LinkedHashMap<String, ArrayList<Integer>> roles = new LinkedHashMap<String, ArrayList<Integer>>();
	/**
	 * Defaults to true; this class only stores and returns it, and nothing else here depends on
	 * it.
	 */
	private boolean cacheable = true;

	public void add( String user, int role )
	{
		// The user's list is created together with the first role, so a held user always has at
		// least one role.
		ArrayList<Integer> userRoles = roles.computeIfAbsent(user, k -> new ArrayList<Integer>());
		// Compares the boxed role by value: add("u", 4) twice leaves [4].
		if ( !userRoles.contains(role) )
			userRoles.add(role);
	}

	/** The roles of the user; an empty list for a user the cache does not hold. */
	public ArrayList<Integer> getRoles( String user )
	{
		ArrayList<Integer> userRoles = roles.get(user);
		// A copy each call, so changes by callers do not reach the cache.
		return userRoles == null ? new ArrayList<Integer>() : new ArrayList<Integer>(userRoles);
	}

	public boolean contains( String user )
	{
		return roles.containsKey(user);
	}

	public boolean contains( String user, int role )
	{
		ArrayList<Integer> userRoles = roles.get(user);
		// Searches the stored list directly, so it makes no copy and treats an unknown user as
		// holding no role.
		return userRoles != null && userRoles.contains(role);
	}

	public void clear( )
	{
		roles.clear();
	}

	/** The number of users held. */
	public int getCount( )
	{
		return roles.size();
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
