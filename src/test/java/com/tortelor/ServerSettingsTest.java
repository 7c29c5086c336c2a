/*
 * Checks that switching server setting 1070 to GAM through the program's update procedure rewrites
 * the choices of setting 1086. The test copies both settings' rows into temporary tables, plants a
 * known value for 1070, runs the procedure on its own connection handle and commits it. It then
 * reads the choices over JDBC and restores the copied rows.
 */
package com.tortelor;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.genexus.Application;
import com.genexus.ModelContext;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

/** A server setting changed through the program: the settings it drives follow. */
class ServerSettingsTest
{
	/**
	 * Setting 1070 set to GAM lists the sign-in service's enabled authentication types as the
	 * choices of setting 1086 (queued in a batch that runs when the procedure ends), then the default.
	 */
	@Test
	void signInThroughGamListsTheEnabledAuthenticationTypes() throws SQLException
	{
		Schema.ensure();
		try (Connection c = Schema.connect(); Statement s = c.createStatement())
		{
			s.executeUpdate("CREATE TEMP TABLE saved AS SELECT * FROM WFPref WHERE WFPrefId = 1070");
			s.executeUpdate("CREATE TEMP TABLE saved1 AS SELECT * FROM WFPref1 WHERE WFPrefId = 1086");
			s.executeUpdate("DELETE FROM WFPref WHERE WFPrefId = 1070");
			// No column list is given, so the values must follow the table's columns in order.
			s.executeUpdate("INSERT INTO WFPref VALUES (1070, 'TORTELOR_SECURITY', '', 'S', 'SERVER', 'TORTELOR', 'TORTELOR', 'N', 'Y', 'Y', 'Y', 0, 0, 'C', 0, '', 'Y', 'N')");
			try
			{
				ModelContext context = new ModelContext(ServerSettingsTest.class);
				int handle = Application.getConnectionManager().createUserInformation(null).getHandle();
				try
				{
					// Short 1070 names the setting to change and 'GAM' is its new value.
					new pwfinternalupdateserverpreference(handle, context).execute((short) 1070, "GAM");
				}
				finally
				{
					// The commit makes the handle's writes visible to the separate JDBC statement
					// below; in finally it also ends the transaction when the procedure throws.
					Application.commit(context, handle, "DEFAULT", null);
				}
				List<String> choices = new ArrayList<>();
				try (ResultSet r = s.executeQuery("SELECT WFPrefVal, WFPrefText FROM WFPref1 WHERE WFPrefId = 1086 ORDER BY WFPrefText"))
				{
					while (r.next())
						choices.add(r.getString(1).trim() + "/" + r.getString(2).trim());
				}
				// Values and texts are trimmed and sorted by text, so the entry with an empty
				// value and text GXWF_DEFAULT comes before 'local'.
				assertEquals(List.of("/GXWF_DEFAULT", "local/local"), choices);
			}
			finally
			{
				// Reinserting from the temporary tables restores exactly the rows that existed
				// before, or none.
				s.executeUpdate("DELETE FROM WFPref WHERE WFPrefId = 1070");
				s.executeUpdate("DELETE FROM WFPref1 WHERE WFPrefId = 1086");
				s.executeUpdate("INSERT INTO WFPref SELECT * FROM saved");
				s.executeUpdate("INSERT INTO WFPref1 SELECT * FROM saved1");
			}
		}
	}
}
