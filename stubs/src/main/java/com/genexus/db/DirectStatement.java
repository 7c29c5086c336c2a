// Stand-in for the runtime's direct statement: a data-store helper's statement without
// parameters or rows (a table lock); a row or table another session holds makes its status 103.
package com.genexus.db;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;

public class DirectStatement extends Cursor
{
	public DirectStatement(String sql, int errorMask, int option)
	{
		super(sql, sql);
	}

	@Override
	void execute(Connection connection, ILocalDataStoreHelper helper, int cursor, String text, Object[] parameters, Object[] buffers) throws SQLException
	{
		try (Statement statement = connection.createStatement())
		{
			status = guarded(connection, () -> statement.execute(text));
		}
	}
}
