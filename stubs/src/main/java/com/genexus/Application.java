// Stand-in for the runtime's application object: start-up, the connection manager and the
// commit and rollback of the data stores.
package com.genexus;

import com.genexus.db.DBConnectionManager;

public class Application
{
	public static Object realMainProgram;

	private static Class<?> packageClass;

	public static void init(Class<?> cfgClass)
	{
		packageClass = cfgClass;
	}

	public static Class<?> getPackageClass()
	{
		return packageClass;
	}

	public static DBConnectionManager getConnectionManager()
	{
		return DBConnectionManager.getInstance();
	}

	public static void commit(ModelContext context, int remoteHandle, String dataStore, String caller)
	{
		getConnectionManager().commit(remoteHandle, dataStore);
	}

	public static void rollback(ModelContext context, int remoteHandle, String dataStore, String caller)
	{
		getConnectionManager().rollback(remoteHandle, dataStore);
	}
}
