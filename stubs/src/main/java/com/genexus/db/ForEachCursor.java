// Stand-in for the runtime's query cursor: runs its SELECT and fills the caller's buffers row by
// row through the helper; at the end of the rows its status is 101.
package com.genexus.db;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class ForEachCursor extends Cursor
{
	public static final int EOF = 101;

	private PreparedStatement statement;
	private ResultSet rows;

	public ForEachCursor(String name, String sql, boolean forUpdate, int errorMask, boolean hold, ILocalDataStoreHelper parent, int fetchSize, int blockSize, boolean cached)
	{
		super(name, sql);
	}

	@Override
	void execute(DBConnection connection, ILocalDataStoreHelper helper, int cursor, Object[] parameters, Object[] buffers) throws SQLException
	{
		close();
		statement = connection.getJDBCConnection().prepareStatement(sql);
		if (parameters != null)
			helper.setParameters(cursor, new FieldSetter(statement), parameters);
		rows = statement.executeQuery();
		readNext(helper, cursor, buffers);
	}

	@Override
	void readNext(ILocalDataStoreHelper helper, int cursor, Object[] buffers) throws SQLException
	{
		if (rows != null && rows.next())
		{
			status = 0;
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
		}
		catch (SQLException e)
		{
			// the statement is dropped either way
		}
		statement = null;
		rows = null;
	}
}
