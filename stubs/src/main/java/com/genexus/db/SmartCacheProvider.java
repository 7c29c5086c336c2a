// Stand-in for the runtime's smart cache of query results: procedures mark the tables they
// change, so that results cached from those tables are read anew. The cursors of this stand-in
// read the database every time and cache nothing, so a mark has nothing to drop.
package com.genexus.db;

public class SmartCacheProvider
{
	private static final SmartCacheProvider instance = new SmartCacheProvider();

	public static SmartCacheProvider getInstance()
	{
		return instance;
	}

	public void setUpdated(String table)
	{
	}
}
