/*
 * Keeps an in-memory index from each user code to that user's work items, with the role held for
 * each. The getters hand out fresh list copies, so callers can change a returned list without
 * touching the cache.
 */
package com.tortelor.cache;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * The work list of each user: user code to the work items on it, each with the role the user
 * holds it by.
 */
public class UserWorklistCache
{
	/**
	 * Outer map keyed by user code, inner map by work item id; both keep first-insertion order,
	 * which is the order getUsers and getWorkitems return.
	 */
	private final LinkedHashMap<String, LinkedHashMap<Long, Integer>> worklists = new LinkedHashMap<String, LinkedHashMap<Long, Integer>>();

	public void add( String user, long workitem, int role )
	{
		// The user's inner map is made on first add; adding the same work item again replaces its
		// role but keeps its place.
		worklists.computeIfAbsent(user, k -> new LinkedHashMap<Long, Integer>()).put(workitem, role);
	}

	public boolean contains( String user )
	{
		return worklists.containsKey(user);
	}

	public boolean contains( String user, long workitem )
	{
		LinkedHashMap<Long, Integer> worklist = worklists.get(user);
		return worklist != null && worklist.containsKey(workitem);
	}

	public ArrayList<String> getUsers( )
	{
		return new ArrayList<String>(worklists.keySet());
	}

	/** The work items of the user; an empty list for a user the cache does not hold. */
	public ArrayList<Long> getWorkitems( String user )
	{
		LinkedHashMap<Long, Integer> worklist = worklists.get(user);
		return worklist == null ? new ArrayList<Long>() : new ArrayList<Long>(worklist.keySet());
	}

	/** The role the user holds the work item by; 0 when it is not on the user's list. */
	public int getRole( String user, long workitem )
	{
		LinkedHashMap<Long, Integer> worklist = worklists.get(user);
		Integer role = worklist == null ? null : worklist.get(workitem);
		return role == null ? 0 : role;
	}

	public void clear( )
	{
		worklists.clear();
	}

	/** The number of users held. */
	public int getCount( )
	{
		return worklists.size();
	}
}
