// Stand-in for the runtime's query cursor: runs its SELECT and fills the caller's buffers row by
// row through the helper; at the end of the rows its status is 101. All rows are read at once,
// so the cursor stays readable across commits. A cursor that another statement of its helper
// names in WHERE CURRENT OF is opened as an SQL cursor of its own name.
package com.genexus.db;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

public class ForEachCursor extends Cursor
{
	private final boolean forUpdate;
	private boolean named;

	private Connection connection;
	private PreparedStatement statement;
	private PreparedStatement fetch;
	private ResultSet rows;

	public ForEachCursor(String name, String sql, boolean forUpdate, int errorMask, boolean hold, ILocalDataStoreHelper parent, int fetchSize, int blockSize, boolean cached)
	{
		super(name, sql);
		this.forUpdate = forUpdate;
	}

	/** A statement that changes rows and then answers rows of its own (an insert and its new key). */
	public ForEachCursor(String name, String sql, int errorMask)
	{
		this(name, sql, false, errorMask, false, null, 1, 0, false);
	}

	/** Whether a statement of the cursor list updates or deletes through this cursor's current row. */
	void nameFor(Cursor[] cursors)
	{
		for (Cursor cursor : cursors)
			named |= cursor != this && cursor.sql.toUpperCase().contains("CURRENT OF " + name.toUpperCase());
	}

	@Override
	void execute(Connection connection, ILocalDataStoreHelper helper, int cursor, String text, Object[] parameters, Object[] buffers) throws SQLException
	{
		close();
		this.connection = connection;
		statement = connection.prepareStatement(named ? "DECLARE " + name + " CURSOR FOR " + text : text);
		helper.setParameters(cursor, setter(statement), parameters);
		Work open = () ->
		{
			boolean hasRows = statement.execute();
			while (!hasRows && statement.getUpdateCount() != -1)
				hasRows = statement.getMoreResults();
			rows = hasRows ? statement.getResultSet() : null;
		};
		if (forUpdate)
			status = guarded(connection, open);
		else
		{
			open.run();
			status = OK;
		}
		if (status == OK)
		{
			if (named)
				fetch = connection.prepareStatement("FETCH NEXT FROM " + name);
			readNext(helper, cursor, buffers);
		}
	}

	@Override
	void readNext(ILocalDataStoreHelper helper, int cursor, Object[] buffers) throws SQLException
	{
		if (fetch != null)
			rows = fetch.executeQuery();
		if (rows != null && rows.next())
		{
			status = OK;
			helper.getResults(cursor, new FieldGetter(rows), buffers);
		}
		else
		{
			status = EOF;
		}
	}

	@Override
	void close()
	{
		try
		{
			if (statement != null)
				statement.close();
			if (fetch != null)
			{
				fetch.close();
				// after a commit the database has closed it already
				guarded(connection, () ->
				{
					try (Statement close = connection.createStatement())
					{
						close.execute("CLOSE " + name);
					}
				});
			}
		}
		catch (SQLException e)
		{
			// the cursor is dropped either way
		}
		statement = null;
		fetch = null;
		rows = null;
	}
}
