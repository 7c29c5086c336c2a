// Stand-in for the runtime's parameter writer over a JDBC prepared statement.
package com.genexus.db;

import java.sql.PreparedStatement;
import java.sql.SQLException;

class FieldSetter implements IFieldSetter
{
	private final PreparedStatement statement;

	FieldSetter(PreparedStatement statement)
	{
		this.statement = statement;
	}

	@Override
	public void setString(int parameter, String value, int length) throws SQLException
	{
		statement.setString(parameter, value);
	}
}
