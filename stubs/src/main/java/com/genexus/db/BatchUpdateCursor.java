// Stand-in for the runtime's batch update cursor: an update cursor that also gathers records
// and runs them together. The records the database refuses (a duplicate key, a locked row) are
// kept; the caller reads them back one by one into its error buffers and retries them alone.
// Records still waiting when the data store commits, or when the procedure that holds the batch
// ends, are run through the flush routine the caller named.
package com.genexus.db;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class BatchUpdateCursor extends UpdateCursor
{
	/** The batch cursors that hold records not yet run. */
	private static final Set<BatchUpdateCursor> waiting = ConcurrentHashMap.newKeySet();

	private final List<Object[]> records = new ArrayList<>();
	private final Deque<Object[]> refused = new ArrayDeque<>();
	private int batchSize;
	private Object owner;
	private String flushRoutine;
	private Object[] errorBuffers;

	public BatchUpdateCursor(String name, String sql, int errorMask)
	{
		super(name, sql, errorMask);
	}

	/** Sets the batch up; the records already gathered stay. */
	void initialize(int batchSize, Object owner, String flushRoutine)
	{
		this.batchSize = batchSize;
		this.owner = owner;
		this.flushRoutine = flushRoutine;
	}

	int getBatchSize()
	{
		return batchSize;
	}

	void addRecord(Object[] parameters)
	{
		records.add(parameters.clone());
		waiting.add(this);
	}

	/** Runs the waiting records of the batches that owner set up (the procedure ends). */
	public static void flushOwnedBy(Object owner)
	{
		for (BatchUpdateCursor cursor : waiting)
			if (cursor.owner == owner)
				cursor.flush();
	}

	int recordCount()
	{
		return records.size();
	}

	void setErrorBuffers(Object[] buffers)
	{
		errorBuffers = buffers;
	}

	/**
	 * Runs the gathered records as one batch. Where the database refuses the batch, each record
	 * runs alone: the refused ones are kept and the status is 1.
	 */
	void executeBatch(Connection connection, ILocalDataStoreHelper helper, int cursor) throws SQLException
	{
		refused.clear();
		boolean whole;
		try (PreparedStatement statement = connection.prepareStatement(sql))
		{
			for (Object[] record : records)
			{
				helper.setParameters(cursor, setter(statement), record);
				statement.addBatch();
			}
			whole = records.isEmpty() || guarded(connection, statement::executeBatch) == OK;
		}
		catch (SQLException e)
		{
			whole = false;
		}
		try
		{
			if (!whole)
			{
				for (Object[] record : records)
				{
					execute(connection, helper, cursor, sql, record, null);
					if (status != OK)
						refused.add(record);
				}
			}
		}
		finally
		{
			records.clear();
			waiting.remove(this);
		}
		status = refused.isEmpty() ? OK : DUPLICATE;
	}

	/** Copies the next refused record into the error buffers: 1 when there was one, 0 when not. */
	int readNextErrorRecord()
	{
		Object[] record = refused.poll();
		if (record == null)
			return 0;
		for (int i = 0; i < record.length && i < errorBuffers.length; i++)
			Array.set(errorBuffers[i], 0, record[i]);
		return 1;
	}

	/** Runs the waiting records through the caller's flush routine. */
	void flush()
	{
		if (records.isEmpty() || owner == null)
			return;
		try
		{
			Method routine = owner.getClass().getDeclaredMethod(flushRoutine);
			routine.setAccessible(true);
			routine.invoke(owner);
		}
		catch (InvocationTargetException e)
		{
			Throwable cause = e.getCause();
			throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException(name + ": no flush routine " + flushRoutine, e);
		}
	}

	/** Drops the waiting records (the transaction they belonged to is rolled back). */
	void discard()
	{
		records.clear();
		waiting.remove(this);
		refused.clear();
	}
}
