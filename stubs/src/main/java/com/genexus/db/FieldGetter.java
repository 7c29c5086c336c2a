// Stand-in for the runtime's column reader over a JDBC result set.
package com.genexus.db;

import java.sql.ResultSet;
import java.sql.SQLException;

class FieldGetter implements IFieldGetter
{
	private final ResultSet rows;

	FieldGetter(ResultSet rows)
	{
		this.rows = rows;
	}

	@Override
	public String getVarchar(int column) throws SQLException
	{
		String value = rows.getString(column);
		return value == null ? "" : value;
	}
}
