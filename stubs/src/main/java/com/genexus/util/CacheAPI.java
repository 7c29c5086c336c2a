// Stand-in for the runtime's caches: named in-memory caches of text values, each entry kept
// for the minutes given when it is set (0 or less: until removed), and the cache of database
// reads, which the program clears after it writes.
package com.genexus.util;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class CacheAPI
{
	private static final Map<String, CacheAPI> caches = new ConcurrentHashMap<>();
	private static final String DATABASE = "database";

	private final Map<String, Entry> entries = new ConcurrentHashMap<>();

	private static final class Entry
	{
		final String value;
		final long expires;

		Entry(String value, long expires)
		{
			this.value = value;
			this.expires = expires;
		}

		boolean expired()
		{
			return expires > 0 && System.currentTimeMillis() >= expires;
		}
	}

	/** The shared cache of the name; the same object for every caller. */
	public static CacheAPI getCache(String name)
	{
		return caches.computeIfAbsent(name, k -> new CacheAPI());
	}

	/** The cache of the rows read from the database. */
	public static CacheAPI database()
	{
		return getCache(DATABASE);
	}

	public void set(String key, String value, int minutes)
	{
		entries.put(key, new Entry(value, minutes > 0 ? System.currentTimeMillis() + minutes * 60000L : 0));
	}

	/** The value kept under the key; "" when there is none or it has expired. */
	public String get(String key)
	{
		Entry entry = live(key);
		return entry == null ? "" : entry.value;
	}

	public boolean contains(String key)
	{
		return live(key) != null;
	}

	public void remove(String key)
	{
		entries.remove(key);
	}

	public void clear()
	{
		entries.clear();
	}

	private Entry live(String key)
	{
		Entry entry = entries.get(key);
		if (entry != null && entry.expired())
		{
			entries.remove(key, entry);
			return null;
		}
		return entry;
	}
}
