/*
 * Keys a nested definitions cache by process instance number. add creates the nested cache on
 * first use, and every query delegates to it.
 */
package com.tortelor.cache;

import java.util.LinkedHashMap;

/** The organizational units each process instance belongs to, by definition. */
public class ProcessInstanceOrganizationalUnitsCache
{
	private final LinkedHashMap<Long, OrganizationalUnitDefinitionsCache> instances = new LinkedHashMap<Long, OrganizationalUnitDefinitionsCache>();

	public void add( long processInstance, String definitionId, String organizationalUnitId )
	{
		// The first add for an instance creates its nested cache, then stores the unit in it with
		// the same de-duplication.
		instances.computeIfAbsent(processInstance, k -> new OrganizationalUnitDefinitionsCache()).add(definitionId, organizationalUnitId);
	}

	/** The units of the process instance; an empty cache for one this cache does not hold. */
	public OrganizationalUnitDefinitionsCache getOrganizationalUnitDefinitionsCache( long processInstance )
	{
		// A held instance gets its live cache, so adding to the result changes this cache. An
		// unknown instance gets a new, detached empty cache: adds to it are lost and contains
		// stays false.
		return instances.getOrDefault(processInstance, new OrganizationalUnitDefinitionsCache());
	}

	public boolean contains( long processInstance )
	{
		return instances.containsKey(processInstance);
	}

	public boolean contains( long processInstance, String definitionId )
	{
		// An unknown instance yields an empty cache, so this returns false rather than throwing.
		return getOrganizationalUnitDefinitionsCache(processInstance).contains(definitionId);
	}

	public boolean contains( long processInstance, String definitionId, String organizationalUnitId )
	{
		// Same fallback as above: false for an unknown instance or definition.
		return getOrganizationalUnitDefinitionsCache(processInstance).contains(definitionId, organizationalUnitId);
	}

	public void clear( )
	{
		instances.clear();
	}

	/** The number of process instances held. */
	public int getCount( )
	{
		return instances.size();
	}

	/** Each process instance with its units by definition. */
	public String toString( )
	{
		// Relies on the nested toString, giving output such as {42={Area=[Sales]}}.
		return instances.toString();
	}
}
