/*
 * Connects to the local PostgreSQL test database, and ensure rebuilds the program's schema through
 * Reorganization when fewer than 181 public tables exist.
 */
package com.tortelor;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;

/** The test database, with the program's schema created by Reorganization where it is missing. */
final class Schema
{
	static Connection connect() throws SQLException
	{
		return DriverManager.getConnection("jdbc:postgresql://localhost:5432/tortelor", "tortelor", "tortelor");
	}

	/**
	 * Synchronized so tests running at once never rebuild the schema together.
	 */
	static synchronized void ensure() throws SQLException
	{
		try (Connection c = connect(); ResultSet r = c.createStatement().executeQuery("SELECT count(*) FROM pg_tables WHERE schemaname = 'public'"))
		{
			r.next();
			if (r.getInt(1) < 181)
			{
				ReorganizationTest.emptyDatabase();
				Reorganization.main(new String[] {});
			}
		}
	}
}
