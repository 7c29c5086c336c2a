/*
 * Adds one more level than the user cache: user to role to a nested definitions cache. add builds
 * missing levels on the way down, and the lookups walk the same path, falling back to an empty
 * cache when any level is absent.
 */
package com.tortelor.cache;

import java.util.LinkedHashMap;

/** The organizational units in which each user holds each role, by definition. */
public class UserRoleOrganizationalUnitsCache
{
	/**
	 * Three levels, each kept in insertion order. An inner role map exists only after at least one
	 * add for that user.
	 */
	private final LinkedHashMap<String, LinkedHashMap<Integer, OrganizationalUnitDefinitionsCache>> users = new LinkedHashMap<String, LinkedHashMap<Integer, OrganizationalUnitDefinitionsCache>>();
	/**
	 * Defaults to true; this class only stores and returns it, and nothing else here depends on
	 * it.
	 */
	private boolean cacheable = true;

	public void add( String user, int role, String definitionId, String organizationalUnitId )
	{
		// Creates the user's role map and the role's cache as needed. For example, add("u", 3,
		// "Area", "Sales") on an empty cache builds all three levels.
		users.computeIfAbsent(user, k -> new LinkedHashMap<Integer, OrganizationalUnitDefinitionsCache>()).computeIfAbsent(role, k -> new OrganizationalUnitDefinitionsCache()).add(definitionId, organizationalUnitId);
	}

	/** The units in which the user holds the role; an empty cache when this one holds none. */
	public OrganizationalUnitDefinitionsCache getOrganizationalUnitDefinitionsCache( String user, int role )
	{
		LinkedHashMap<Integer, OrganizationalUnitDefinitionsCache> roles = users.get(user);
		OrganizationalUnitDefinitionsCache units = roles == null ? null : roles.get(role);
		// A held pair returns the live cache, so adds to it write through. A missing user or role
		// returns a detached empty cache.
		return units == null ? new OrganizationalUnitDefinitionsCache() : units;
	}

	public boolean contains( String user )
	{
		// True once the user has any role stored, whatever the role or definition.
		return users.containsKey(user);
	}

	public boolean contains( String user, int role, String definitionId )
	{
		// Both a missing user and a missing role give false here.
		return getOrganizationalUnitDefinitionsCache(user, role).contains(definitionId);
	}

	public boolean contains( String user, int role, String definitionId, String organizationalUnitId )
	{
		return getOrganizationalUnitDefinitionsCache(user, role).contains(definitionId, organizationalUnitId);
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
