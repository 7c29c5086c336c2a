// Stand-in for the runtime's update cursor: runs an INSERT, UPDATE or DELETE of a data-store
// helper. A duplicate key makes its status 1, a row another session holds 103, and a statement
// that changed no row 101 (callers update first and insert on 101); the transaction goes on.
package com.genexus.db;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

public class UpdateCursor extends Cursor
{
	public UpdateCursor(String name, String sql, int errorMask)
	{
		// The error mask is ignored here; the GeneXus runtime uses it to choose which errors
		// become a status.
		super(name, sql);
	}

	/** The table the statement changes is named too. */
	public UpdateCursor(String name, String sql, int errorMask, String table)
	{
		this(name, sql, errorMask);
	}

	@Override
	void execute(Connection connection, ILocalDataStoreHelper helper, int cursor, String text, Object[] parameters, Object[] buffers) throws SQLException
	{
		try (PreparedStatement statement = connection.prepareStatement(text))
		{
			helper.setParameters(cursor, setter(statement), parameters);
			status = guarded(connection, statement::execute);
			if (status == OK && statement.getUpdateCount() == 0)
				status = EOF;
		}
	}
}
