/*
 * Maps each definition id to a list of unit ids, with no duplicates and kept in insertion order.
 * Every read hands out a copy. The user, role and process-instance caches nest instances of this
 * class and delegate their lookups to it.
 */
package com.tortelor.cache;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Organizational units grouped by their definition: definition id to unit ids, each once, in the
 * order they were added.
 */
public class OrganizationalUnitDefinitionsCache
{
	private final LinkedHashMap<String, ArrayList<String>> units = new LinkedHashMap<String, ArrayList<String>>();

	public void add( String definitionId, String organizationalUnitId )
	{
		// A definition's list is created only together with its first unit, so no held list is
		// ever empty.
		ArrayList<String> definitionUnits = units.computeIfAbsent(definitionId, k -> new ArrayList<String>());
		// Linear check by equals: add("Area", "Sales") twice leaves [Sales]. LinkedHashMap and
		// ArrayList both accept null, so null ids are stored like any other.
		if ( !definitionUnits.contains(organizationalUnitId) )
			definitionUnits.add(organizationalUnitId);
	}

	public ArrayList<String> getOrganizationalUnitDefinitions( )
	{
		// A snapshot of the definition ids in first-added order; later adds do not show in it.
		return new ArrayList<String>(units.keySet());
	}

	/** The units of the definition; an empty list for one the cache does not hold. */
	public ArrayList<String> getOrganizationalUnits( String definitionId )
	{
		// getOrDefault builds an empty fallback list even when the key exists, and the result is
		// copied, so the caller never holds the stored list.
		return new ArrayList<String>(units.getOrDefault(definitionId, new ArrayList<String>()));
	}

	public boolean contains( String definitionId )
	{
		return units.containsKey(definitionId);
	}

	public boolean contains( String definitionId, String organizationalUnitId )
	{
		// Copies the definition's list before searching it.
		return getOrganizationalUnits(definitionId).contains(organizationalUnitId);
	}

	public void clear( )
	{
		units.clear();
	}

	/** The number of definitions held. */
	public int getCount( )
	{
		return units.size();
	}

	/** Each definition with its units, as in {Area=[Sales, Support]}. */
	public String toString( )
	{
		return units.toString();
	}
}
