/*
 * Builds a two-level lookup filled only through add, and answers queries from it without exposing
 * its inner lists. Lookups for unknown keys return empty results rather than null.
 */
package com.tortelor.cache;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * The roles that may perform each activity (element) of each process definition, as
 * pwfloadactivityrolescache adds them: process to element to role codes, each role once.
 */
public class ActivityRolesCache
{
	/**
	 * Both map levels keep insertion order, and each inner list is never empty, because add
	 * creates a list only when it also stores a role.
	 */
	private final LinkedHashMap<Integer, LinkedHashMap<Short, ArrayList<Integer>>> roles = new LinkedHashMap<Integer, LinkedHashMap<Short, ArrayList<Integer>>>();
	/**
	 * Defaults to true; this class only stores and returns the flag, and add, clear and lookups
	 * behave the same whatever its value.
	 */
	private boolean cacheable = true;

	public void add( int processId, short elementId, int roleId )
	{
		// Creates the process map and the element list on first use. ArrayList.contains compares
		// the boxed roles by value, so add(1, (short) 2, 5) called twice leaves [5].
		ArrayList<Integer> elementRoles = roles.computeIfAbsent(processId, k -> new LinkedHashMap<Short, ArrayList<Integer>>()).computeIfAbsent(elementId, k -> new ArrayList<Integer>());
		if ( !elementRoles.contains(roleId) )
			elementRoles.add(roleId);
	}

	/** The roles of the activity; an empty list for one the cache does not hold. */
	public ArrayList<Integer> getRoles( int processId, short elementId )
	{
		LinkedHashMap<Short, ArrayList<Integer>> elements = roles.get(processId);
		ArrayList<Integer> elementRoles = elements == null ? null : elements.get(elementId);
		// Returns a copy, so callers may change the list without touching the cache.
		return elementRoles == null ? new ArrayList<Integer>() : new ArrayList<Integer>(elementRoles);
	}

	public boolean contains( int processId )
	{
		return roles.containsKey(processId);
	}

	public boolean contains( int processId, short elementId )
	{
		LinkedHashMap<Short, ArrayList<Integer>> elements = roles.get(processId);
		// The short parameter boxes to Short, matching the key type; an Integer key would never be
		// found.
		return elements != null && elements.containsKey(elementId);
	}

	public boolean contains( int processId, short elementId, int roleId )
	{
		// Goes through getRoles, so it builds a throwaway copy on every call.
		return getRoles(processId, elementId).contains(roleId);
	}

	public void clear( )
	{
		roles.clear();
	}

	/** The number of process definitions held. */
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
