// Stand-in for the runtime's application object: start-up, the end of a program's run, warnings,
// the connection manager and the commit and rollback of the data stores.
package com.genexus;

import com.genexus.db.DBConnectionManager;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.db.SmartCacheProvider;

public class Application
{
	public static Object realMainProgram;

	private static Class<?> packageClass;

	/** Registers the program's main object, as realMainProgram. */
	public static void setApplet(Object applet)
	{
		realMainProgram = applet;
	}

	public static void init(Class<?> cfgClass)
	{
		packageClass = cfgClass;
	}

	public static Class<?> getPackageClass()
	{
		return packageClass;
	}

	/**
	 * Releases a program object at the end of its run: a procedure ends as its exitApp ends it
	 * (the handle it made is closed).
	 */
	public static void cleanup(ModelContext context, Object program, int remoteHandle)
	{
		if (program instanceof GXProcedure)
			((GXProcedure) program).exitApp();
	}

	/** Reports a problem the program goes on after, on the standard error. */
	public static void printWarning(String message, Throwable cause)
	{
		System.err.println("Warning: " + message);
		if (cause != null)
			cause.printStackTrace();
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

	/** Commits the data store once the records the provider's batch cursors still hold have run. */
	public static void commit(ModelContext context, int remoteHandle, String dataStore, IDataStoreProvider provider, String caller)
	{
		if (provider instanceof DataStoreProvider)
			((DataStoreProvider) provider).flushBatches();
		commit(context, remoteHandle, dataStore, caller);
	}

	/** Rolls the data store back; the records the provider's batch cursors still hold are dropped. */
	public static void rollback(ModelContext context, int remoteHandle, String dataStore, IDataStoreProvider provider, String caller)
	{
		if (provider instanceof DataStoreProvider)
			((DataStoreProvider) provider).discardBatches();
		rollback(context, remoteHandle, dataStore, caller);
	}

	/** Commits every data store of the handle once the provider's waiting batch records have run. */
	public static void commitDataStores(ModelContext context, int remoteHandle, IDataStoreProvider provider, String caller)
	{
		if (provider instanceof DataStoreProvider)
			((DataStoreProvider) provider).flushBatches();
		getConnectionManager().commitAll(remoteHandle);
	}

	public static void rollbackDataStores(ModelContext context, int remoteHandle, IDataStoreProvider provider, String caller)
	{
		if (provider instanceof DataStoreProvider)
			((DataStoreProvider) provider).discardBatches();
		getConnectionManager().rollbackAll(remoteHandle);
	}

	public static SmartCacheProvider getSmartCacheProvider(int remoteHandle)
	{
		return SmartCacheProvider.getInstance();
	}

	/** Ends the handle after a failure: its connections roll back what they did not commit and close. */
	public static void cleanupConnection(int remoteHandle)
	{
		getConnectionManager().disconnect(remoteHandle);
	}
}
