// Stand-in for the runtime's connection manager: hands out handles, keeps each handle's
// connections and commits or rolls them back per data store.
package com.genexus.db;

import com.genexus.ExecuteDirectSQL;
import com.genexus.ModelContext;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class DBConnectionManager
{
	private static final DBConnectionManager instance = new DBConnectionManager();
	private static volatile boolean creatingDataBase;

	private final AtomicInteger lastHandle = new AtomicInteger();
	private final Map<Integer, UserInformation> users = new ConcurrentHashMap<>();

	public static DBConnectionManager getInstance()
	{
		return instance;
	}

	public static DBConnectionManager getInstance(ModelContext context)
	{
		return instance;
	}

	/**
	 * Opens the phase in which the database may be created: connections opened in it commit each
	 * statement at once, as CREATE DATABASE needs.
	 */
	public static void StartCreateDataBase()
	{
		creatingDataBase = true;
	}

	/** Closes that phase: the connections opened in it are closed, later ones are transactional. */
	public static void EndCreateDataBase()
	{
		creatingDataBase = false;
		for (UserInformation user : instance.users.values())
			user.connections.values().removeIf(DBConnection::closeIfAutoCommit);
	}

	static boolean isCreatingDataBase()
	{
		return creatingDataBase;
	}

	public UserInformation createUserInformation(Namespace namespace)
	{
		int handle = lastHandle.incrementAndGet();
		UserInformation user = new UserInformation(handle, namespace);
		users.put(handle, user);
		return user;
	}

	UserInformation getUserInformation(int handle)
	{
		return users.computeIfAbsent(handle, h -> new UserInformation(h, null));
	}

	DBConnection getConnection(int handle, String dataStore)
	{
		return getUserInformation(handle).connections.computeIfAbsent(dataStore, name -> new DBConnection(name));
	}

	public void commit(int handle, String dataStore)
	{
		DBConnection connection = getUserInformation(handle).connections.get(dataStore);
		if (connection != null)
			connection.commit();
	}

	public void rollback(int handle, String dataStore)
	{
		DBConnection connection = getUserInformation(handle).connections.get(dataStore);
		if (connection != null)
			connection.rollback();
	}

	public void commitAll(int handle)
	{
		getUserInformation(handle).connections.values().forEach(DBConnection::commit);
	}

	public void rollbackAll(int handle)
	{
		getUserInformation(handle).connections.values().forEach(DBConnection::rollback);
	}

	/** Closes the SQL cursors the handle's connections hold open. */
	public void dropAllCursors(int handle)
	{
		for (DBConnection connection : getUserInformation(handle).connections.values())
			ExecuteDirectSQL.execute(null, handle, connection.getDataStoreName(), "CLOSE ALL");
	}

	/** Closes the handle's connections, rolling back what they did not commit. */
	public void disconnect(int handle)
	{
		UserInformation user = users.remove(handle);
		if (user != null)
			user.connections.values().forEach(DBConnection::disconnect);
	}
}
