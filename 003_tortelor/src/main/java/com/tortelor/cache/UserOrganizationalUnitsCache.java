/*
 * Keys a nested definitions cache by user code. add creates the nested cache on first use, and
 * every query delegates to it, so each user's units keep their order and carry no duplicates.
 */
package com.tortelor.cache;

import java.util.LinkedHashMap;

/** The organizational units each user belongs to, by definition. */
public class UserOrganizationalUnitsCache
{
	/**
	 * Users in first-added order; each value holds at least one unit.
	 */
	private final LinkedHashMap<String, OrganizationalUnitDefinitionsCache> users = new LinkedHashMap<String, OrganizationalUnitDefinitionsCache>();
	/**
	 * Defaults to true; this class only stores and returns it, and its value does not change how
	 * any method here behaves.
	 */
	private boolean cacheable = true;

	public void add( String user, String definitionId, String organizationalUnitId )
	{
		// The first add for a user creates the nested cache, then stores the unit in it.
		users.computeIfAbsent(user, k -> new OrganizationalUnitDefinitionsCache()).add(definitionId, organizationalUnitId);
	}

	/** The units of the user; an empty cache for a user this one does not hold. */
	public OrganizationalUnitDefinitionsCache getOrganizationalUnitDefinitionsCache( String user )
	{
		// A known user gets the live cache, so adding to it writes through. An unknown user gets a
		// detached empty cache whose changes are lost.
		return users.getOrDefault(user, new OrganizationalUnitDefinitionsCache());
	}

	public boolean contains( String user )
	{
		return users.containsKey(user);
	}

	public boolean contains( String user, String definitionId )
	{
		// False for an unknown user, since the fallback cache is empty.
		return getOrganizationalUnitDefinitionsCache(user).contains(definitionId);
	}

	public boolean contains( String user, String definitionId, String organizationalUnitId )
	{
		return getOrganizationalUnitDefinitionsCache(user).contains(definitionId, organizationalUnitId);
	}

	public void clear( )
	{
		users.clear();
	}

	/** The number of users held. */
	public int getCount( )
	{
		return users.size();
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
