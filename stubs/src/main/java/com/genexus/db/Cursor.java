// Stand-in for the runtime's cursor: one SQL statement of a data-store helper, by its position
// in the helper's cursor list.
package com.genexus.db;

public abstract class Cursor
{
	protected final String name;
	protected final String sql;
	protected int status;

	protected Cursor(String name, String sql)
	{
		this.name = name;
		this.sql = sql;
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

	abstract void execute(DBConnection connection, ILocalDataStoreHelper helper, int cursor, Object[] parameters, Object[] buffers) throws java.sql.SQLException;

	void readNext(ILocalDataStoreHelper helper, int cursor, Object[] buffers) throws java.sql.SQLException
	{
	}

	void close()
	{
	}
}
