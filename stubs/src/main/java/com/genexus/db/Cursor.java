// Stand-in for the runtime's cursor: one SQL statement of a data-store helper, by its position
// in the helper's cursor list, in PostgreSQL's dialect (SQLDialect). Its status after a run: 0 done, 1 duplicate key, 101 no (more)
// rows, 103 row locked by another session.
package com.genexus.db;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Savepoint;

public abstract class Cursor
{
	static final int OK = 0;
	static final int DUPLICATE = 1;
	static final int EOF = 101;
	static final int LOCKED = 103;

	protected final String name;
	protected final String sql;
	protected int status;
	/** Whether the statement (or the text built for it) was written for another server: the dialect rewrote it. */
	boolean otherServer;

	protected Cursor(String name, String sql)
	{
		this.name = name;
		// Every statement is rewritten into PostgreSQL's dialect in this stub, unlike the GeneXus
		// runtime, which runs the SQL generated for the data store's own DBMS as it stands.
		this.sql = SQLDialect.toPostgreSQL(sql);
		otherServer = sql != null && !sql.equals(this.sql);
	}

	/** The parameter writer of the statement; another server's booleans are bound for PostgreSQL to read by their place. */
	FieldSetter setter(PreparedStatement statement)
	{
		return new FieldSetter(statement, otherServer);
	}

	public String getName()
	{
		return name;
	}

	public String getSQL()
	{
		return sql;
	}

	public int getStatus()
	{
		return status;
	}

	/** Runs the statement (the cursor's SQL, or the text the helper built for it) with the parameters. */
	abstract void execute(Connection connection, ILocalDataStoreHelper helper, int cursor, String statement, Object[] parameters, Object[] buffers) throws SQLException;

	void readNext(ILocalDataStoreHelper helper, int cursor, Object[] buffers) throws SQLException
	{
	}

	void close()
	{
	}

	interface Work
	{
		void run() throws SQLException;
	}

	/**
	 * Runs the work; within a transaction a failure is undone alone (a savepoint), so the
	 * transaction goes on. A duplicate key answers DUPLICATE and a row another session holds
	 * answers LOCKED; any other failure is thrown.
	 */
	static int guarded(Connection connection, Work work) throws SQLException
	{
		Savepoint savepoint = connection.getAutoCommit() ? null : connection.setSavepoint();
		try
		{
			work.run();
			if (savepoint != null)
				connection.releaseSavepoint(savepoint);
			return OK;
		}
		catch (SQLException e)
		{
			if (savepoint != null)
				connection.rollback(savepoint);
			String state = e.getSQLState() == null ? "" : e.getSQLState();
			switch (state)
			{
				case "23505": // unique violation
					return DUPLICATE;
				case "55P03": // lock not available
				case "40P01": // deadlock detected
					return LOCKED;
				default:
					throw e;
			}
		}
	}
}
