// Stand-in for the runtime's data-store helper base; a helper that names no data store uses
// DEFAULT.
package com.genexus.db;

public abstract class DataStoreHelperBase implements ILocalDataStoreHelper
{
	public String getDataStoreName()
	{
		return "DEFAULT";
	}
}
