/*
 * Keeps two maps from role number to user list, one for direct holders and one for holders through
 * a unit, each in role insertion order. The static add creates a role's list on first use and
 * skips a user already in that list. A user can still appear in both maps. Queries merge the two
 * maps on demand, and clear empties both but leaves cacheable as it was.
 */
package com.tortelor.cache;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * The users of each role, as pwfloadroleuserscache adds them: those who hold the role themselves
 * (add) and those who hold it through an organizational unit (addByUO), each user once per role.
 */
public class RoleUsersCache
{
	private final LinkedHashMap<Integer, ArrayList<String>> users = new LinkedHashMap<Integer, ArrayList<String>>();
	private final LinkedHashMap<Integer, ArrayList<String>> usersByUO = new LinkedHashMap<Integer, ArrayList<String>>();
	private boolean cacheable = true;

	private static void add( LinkedHashMap<Integer, ArrayList<String>> map, int role, String user )
	{
		ArrayList<String> roleUsers = map.computeIfAbsent(role, k -> new ArrayList<String>());
		if ( !roleUsers.contains(user) )
			roleUsers.add(user);
	}

	public void add( int role, String user )
	{
		add(users, role, user);
	}

	public void addByUO( int role, String user )
	{
		add(usersByUO, role, user);
	}

	public boolean contains( int role )
	{
		return users.containsKey(role) || usersByUO.containsKey(role);
	}

	public boolean contains( int role, String user )
	{
		// Without the flag only direct holders count, so a user known only through a unit gives
		// false.
		return contains(role, user, false);
	}

	public boolean contains( int role, String user, boolean includeOrganizationalUnits )
	{
		return getUsers(role, includeOrganizationalUnits).contains(user);
	}

	/** The users who hold the role themselves. */
	public ArrayList<String> getUsers( int role )
	{
		return getUsers(role, false);
	}

	/** The users who hold the role themselves and, when asked, those who hold it through a unit after them. */
	public ArrayList<String> getUsers( int role, boolean includeOrganizationalUnits )
	{
		// The direct list is copied, so callers can change the result without altering the cache.
		// For example, direct [a, b] and by-unit [b, c] give [a, b, c] with units included and [a,
		// b] without them.
		ArrayList<String> roleUsers = new ArrayList<String>(users.getOrDefault(role, new ArrayList<String>()));
		if ( includeOrganizationalUnits )
			for (String user : usersByUO.getOrDefault(role, new ArrayList<String>()))
				if ( !roleUsers.contains(user) )
					roleUsers.add(user);
		return roleUsers;
	}

	public void clear( )
	{
		users.clear();
		usersByUO.clear();
	}

	/** The number of roles held. */
	public int getCount( )
	{
		// A role found in both maps counts once: roles {1, 2} and {2, 3} give 3.
		java.util.HashSet<Integer> roles = new java.util.HashSet<Integer>(users.keySet());
		roles.addAll(usersByUO.keySet());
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
