// Stand-in for the runtime's data-store provider type, through which procedures run their cursors.
package com.genexus.db;

public interface IDataStoreProvider
{
	void execute(int cursor);

	void execute(int cursor, Object[] parameters);

	void readNext(int cursor);

	int getStatus(int cursor);

	void close(int cursor);

	String getDataStoreName();
}
