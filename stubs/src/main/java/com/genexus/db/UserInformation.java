// Stand-in for the runtime's user information: one handle, and the connections it holds, one per
// data store.
package com.genexus.db;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class UserInformation
{
	private final int handle;
	private final Namespace namespace;
	final Map<String, DBConnection> connections = new ConcurrentHashMap<>();

	UserInformation(int handle, Namespace namespace)
	{
		this.handle = handle;
		this.namespace = namespace;
	}

	public int getHandle()
	{
		return handle;
	}

	public Namespace getNamespace()
	{
		return namespace;
	}

	/** Closes this handle's connections, rolling back what they did not commit. */
	public void disconnect()
	{
		DBConnectionManager.getInstance().disconnect(handle);
	}
}
