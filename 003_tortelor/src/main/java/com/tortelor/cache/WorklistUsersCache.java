/*
 * Keeps the reverse index of a work list, from each work item id to the user codes on it and the
 * role each holds, all in insertion order. Lookups of an unknown item or user give an empty list
 * or role 0 rather than null.
 */
package com.tortelor.cache;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * The users each work item is on the work list of: work item to user codes, each with the role
 * the user holds it by.
 */
public class WorklistUsersCache
{
	private final LinkedHashMap<Long, LinkedHashMap<String, Integer>> users = new LinkedHashMap<Long, LinkedHashMap<String, Integer>>();

	public void add( long workitem, String user, int role )
	{
		// The item's user map is made on first add; a repeated user keeps its position and only
		// its role is replaced.
		users.computeIfAbsent(workitem, k -> new LinkedHashMap<String, Integer>()).put(user, role);
	}

	public boolean contains( long workitem )
	{
		return users.containsKey(workitem);
	}

	public boolean contains( long workitem, String user )
	{
		LinkedHashMap<String, Integer> workitemUsers = users.get(workitem);
		return workitemUsers != null && workitemUsers.containsKey(user);
	}

	public ArrayList<Long> getWorkitems( )
	{
		// Returns a copy of the keys, so changes to the list never reach the cache.
		return new ArrayList<Long>(users.keySet());
	}

	/** The users of the work item; an empty list for one the cache does not hold. */
	public ArrayList<String> getUsers( long workitem )
	{
		LinkedHashMap<String, Integer> workitemUsers = users.get(workitem);
		return workitemUsers == null ? new ArrayList<String>() : new ArrayList<String>(workitemUsers.keySet());
	}

	/** The role the user holds the work item by; 0 when the user is not on it. */
	public int getRole( long workitem, String user )
	{
		LinkedHashMap<String, Integer> workitemUsers = users.get(workitem);
		Integer role = workitemUsers == null ? null : workitemUsers.get(user);
		return role == null ? 0 : role;
	}

	public void clear( )
	{
		users.clear();
	}

	/** The number of work items held. */
	public int getCount( )
	{
		return users.size();
	}

	/** Each work item with its users and their roles, as in {1001={ann=3, bob=4}}. */
	public String toString( )
	{
		return users.toString();
	}
}
