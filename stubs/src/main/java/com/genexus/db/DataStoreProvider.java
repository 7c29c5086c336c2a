// Stand-in for the runtime's data-store provider: runs a helper's cursors on the connection of
// the handle and fills the caller's buffers (one array of buffers per cursor).
package com.genexus.db;

import com.genexus.ModelContext;

import java.sql.SQLException;

public class DataStoreProvider implements IDataStoreProvider
{
	private final int remoteHandle;
	private final ILocalDataStoreHelper helper;
	private final Object[] buffers;
	private final Cursor[] cursors;

	public DataStoreProvider(ModelContext context, int remoteHandle, ILocalDataStoreHelper helper, Object[] buffers)
	{
		this.remoteHandle = remoteHandle;
		this.helper = helper;
		this.buffers = buffers;
		this.cursors = helper.getCursors();
	}

	private DBConnection connection()
	{
		return DBConnection.getDataStore(helper.getDataStoreName(), remoteHandle);
	}

	private Object[] buffers(int cursor)
	{
		return buffers != null && cursor < buffers.length ? (Object[]) buffers[cursor] : new Object[0];
	}

	public void execute(int cursor)
	{
		execute(cursor, null);
	}

	public void execute(int cursor, Object[] parameters)
	{
		DBConnection connection = connection();
		synchronized (connection)
		{
			try
			{
				cursors[cursor].execute(connection, helper, cursor, parameters, buffers(cursor));
			}
			catch (SQLException e)
			{
				connection.setErrDescription(e.getMessage());
				throw new IllegalStateException(cursors[cursor].getName() + ": " + e.getMessage(), e);
			}
		}
	}

	public void readNext(int cursor)
	{
		try
		{
			cursors[cursor].readNext(helper, cursor, buffers(cursor));
		}
		catch (SQLException e)
		{
			throw new IllegalStateException(cursors[cursor].getName() + ": " + e.getMessage(), e);
		}
	}

	public int getStatus(int cursor)
	{
		return cursors[cursor].getStatus();
	}

	public void close(int cursor)
	{
		cursors[cursor].close();
	}

	public String getDataStoreName()
	{
		return helper.getDataStoreName();
	}
}
