// Stand-in for the runtime's data-store provider: runs a helper's cursors on the connection of
// the handle and fills the caller's buffers (one array of buffers per cursor). A cursor given
// dynParam values runs the text its helper builds from them; the parameters it binds are then
// the helper's flags followed by the caller's values.
package com.genexus.db;

import com.genexus.ModelContext;
import com.genexus.internet.HttpContext;

import java.lang.reflect.Array;
import java.sql.SQLException;

/**
 * Only execute, readNext and executeBatch lock the handle's DBConnection for the data store, so
 * those calls run one at a time per handle and store. Constraints from dynParam stay on the cursor
 * for every later execute until replaced. The built text is translated to PostgreSQL, and the
 * cursor is marked otherServer when that translation changed it. SQLExceptions become
 * IllegalStateException prefixed with the cursor's name, and execute and executeBatch also record
 * the message on the connection. Batch methods cast the cursor to BatchUpdateCursor, so any other
 * cursor makes them throw ClassCastException.
 */
public class DataStoreProvider implements IDataStoreProvider
{
	private final ModelContext context;
	private final int remoteHandle;
	private final ILocalDataStoreHelper helper;
	private final Object[] buffers;
	private final Cursor[] cursors;
	private final Object[][] constraints;

	public DataStoreProvider(ModelContext context, int remoteHandle, ILocalDataStoreHelper helper, Object[] buffers)
	{
		this.context = context;
		this.remoteHandle = remoteHandle;
		this.helper = helper;
		this.buffers = buffers;
		this.cursors = helper.getCursors();
		this.constraints = new Object[cursors.length][];
		for (Cursor cursor : cursors)
			if (cursor instanceof ForEachCursor)
				((ForEachCursor) cursor).nameFor(cursors);
	}

	private DBConnection connection()
	{
		return DBConnection.getDataStore(helper.getDataStoreName(), remoteHandle);
	}

	private Object[] buffers(int cursor)
	{
		return buffers != null && cursor < buffers.length ? (Object[]) buffers[cursor] : new Object[0];
	}

	private IllegalStateException failure(int cursor, SQLException e)
	{
		return new IllegalStateException(cursors[cursor].getName() + ": " + e.getMessage(), e);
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
				String text = cursors[cursor].getSQL();
				Object[] values = parameters == null ? new Object[0] : parameters;
				if (constraints[cursor] != null)
				{
					HttpContext httpContext = context == null ? null : context.getHttpContext();
					Object[] statement = ((DataStoreHelperBase) helper).getDynamicStatement(cursor, context, remoteHandle, httpContext, constraints[cursor]);
					text = SQLDialect.toPostgreSQL((String) statement[0]);
					cursors[cursor].otherServer = !text.equals(statement[0]);
					values = withFlags(statement.length > 1 ? statement[1] : null, values);
				}
				cursors[cursor].execute(connection.getJDBCConnection(), helper, cursor, text, values, buffers(cursor));
			}
			catch (SQLException e)
			{
				connection.setErrDescription(e.getMessage());
				throw failure(cursor, e);
			}
		}
	}

	/** The helper's flags (an array of numbers, or null) followed by the values. */
	private static Object[] withFlags(Object flags, Object[] values)
	{
		int count = flags == null ? 0 : Array.getLength(flags);
		Object[] all = new Object[count + values.length];
		for (int i = 0; i < count; i++)
			all[i] = Array.get(flags, i);
		System.arraycopy(values, 0, all, count, values.length);
		return all;
	}

	public void dynParam(int cursor, Object[] constraints)
	{
		this.constraints[cursor] = (Object[]) constraints[0];
	}

	public void readNext(int cursor)
	{
		DBConnection connection = connection();
		synchronized (connection)
		{
			try
			{
				cursors[cursor].readNext(helper, cursor, buffers(cursor));
			}
			catch (SQLException e)
			{
				throw failure(cursor, e);
			}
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

	private BatchUpdateCursor batch(int cursor)
	{
		return (BatchUpdateCursor) cursors[cursor];
	}

	public void initializeBatch(int cursor, int batchSize, Object owner, String flushRoutine)
	{
		batch(cursor).initialize(batchSize, owner, flushRoutine);
	}

	public void addRecord(int cursor, Object[] parameters)
	{
		batch(cursor).addRecord(parameters);
	}

	public int recordCount(int cursor)
	{
		return batch(cursor).recordCount();
	}

	public int getBatchSize(int cursor)
	{
		return batch(cursor).getBatchSize();
	}

	public void executeBatch(int cursor)
	{
		DBConnection connection = connection();
		synchronized (connection)
		{
			try
			{
				batch(cursor).executeBatch(connection.getJDBCConnection(), helper, cursor);
			}
			catch (SQLException e)
			{
				connection.setErrDescription(e.getMessage());
				throw failure(cursor, e);
			}
		}
	}

	public void setErrorBuffers(int cursor, Object[] buffers)
	{
		batch(cursor).setErrorBuffers(buffers);
	}

	public int readNextErrorRecord(int cursor)
	{
		return batch(cursor).readNextErrorRecord();
	}

	/** Runs the records the batch cursors still hold, before their data store commits. */
	public void flushBatches()
	{
		for (Cursor cursor : cursors)
			if (cursor instanceof BatchUpdateCursor)
				((BatchUpdateCursor) cursor).flush();
	}

	/** Drops the records the batch cursors still hold, as their data store rolls back. */
	public void discardBatches()
	{
		for (Cursor cursor : cursors)
			if (cursor instanceof BatchUpdateCursor)
				((BatchUpdateCursor) cursor).discard();
	}
}
