// Stand-in for the runtime's model context: the program class a procedure belongs to, its
// name space and the settings read through it.
package com.genexus;

import com.genexus.db.DBConnection;
import com.genexus.db.IDataStoreProvider;

public class ModelContext
{
	private final Class<?> packageClass;

	public ModelContext(Class<?> packageClass)
	{
		this.packageClass = packageClass;
	}

	public Class<?> getPackageClass()
	{
		return packageClass;
	}

	public Preferences getPreferences()
	{
		return ApplicationContext.getInstance().isApplicationServer()
			? ServerPreferences.getInstance(packageClass) : ClientPreferences.getInstance(packageClass);
	}

	/** The program's name space: the package of the class this context was made for. */
	public String getNAME_SPACE()
	{
		return packageClass.getPackage() == null ? "" : packageClass.getPackage().getName();
	}

	/** The user the data store of the given provider connects as. */
	public String getUserId(String key, int remoteHandle, IDataStoreProvider dataStore)
	{
		return DBConnection.getDataStore(dataStore.getDataStoreName(), remoteHandle).getUserName();
	}
}
