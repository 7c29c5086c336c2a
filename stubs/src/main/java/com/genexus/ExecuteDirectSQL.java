// Stand-in for the runtime's direct SQL: runs a statement on the data store's connection of the
// handle. Within a transaction a failed statement is undone alone (a savepoint), so the
// transaction can go on.
package com.genexus;

import com.genexus.db.DBConnection;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Savepoint;
import java.sql.Statement;

public class ExecuteDirectSQL
{
	public static void executeWithThrow(ModelContext context, int remoteHandle, String dataStore, String sql) throws SQLException
	{
		DBConnection dbConnection = DBConnection.getDataStore(dataStore, remoteHandle);
		synchronized (dbConnection)
		{
			Connection connection = dbConnection.getJDBCConnection();
			Savepoint savepoint = connection.getAutoCommit() ? null : connection.setSavepoint();
			try (Statement statement = connection.createStatement())
			{
				statement.execute(sql);
				if (savepoint != null)
					connection.releaseSavepoint(savepoint);
			}
			catch (SQLException e)
			{
				if (savepoint != null)
					connection.rollback(savepoint);
				throw e;
			}
		}
	}

	/** As executeWithThrow; a failure is reported on the console and kept as the connection's error. */
	public static void execute(ModelContext context, int remoteHandle, String dataStore, String sql)
	{
		try
		{
			executeWithThrow(context, remoteHandle, dataStore, sql);
		}
		catch (SQLException e)
		{
			DBConnection.getDataStore(dataStore, remoteHandle).setErrDescription(e.getMessage());
			System.err.println(e.getMessage());
		}
	}
}
