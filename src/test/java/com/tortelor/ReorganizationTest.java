/*
 * Exercises the database reorganization against the PostgreSQL database that Schema.connect
 * reaches. The first test wipes the public schema, runs Reorganization.main, and compares the
 * tables created with every name that reorg.java passes to tableexist. It then expects a second
 * run to be refused. The second test moves two real tables aside and builds old-layout tables and
 * gxa work tables by hand. It runs three conversions on one handle, compares the copied rows, and
 * puts everything back in finally.
 */
package com.tortelor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.genexus.Application;
import com.genexus.GXReorganization;

import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

/** Reorganization, run as the README runs it, on an empty database. */
class ReorganizationTest
{
	/**
	 * Drops every table, sequence and other object in public, so every test that follows has to
	 * rebuild the schema.
	 */
	static void emptyDatabase() throws SQLException
	{
		try (Connection c = Schema.connect(); Statement s = c.createStatement())
		{
			s.execute("DROP SCHEMA public CASCADE");
			s.execute("CREATE SCHEMA public");
		}
	}

	static Set<String> tables() throws SQLException
	{
		// A TreeSet is used so it compares equal with the expected set no matter what order the
		// catalog returns.
		Set<String> tables = new TreeSet<>();
		try (Connection c = Schema.connect(); ResultSet r = c.createStatement().executeQuery("SELECT tablename FROM pg_tables WHERE schemaname = 'public'"))
		{
			while (r.next())
				tables.add(r.getString(1));
		}
		return tables;
	}

	static List<String> columns(String table) throws SQLException
	{
		List<String> columns = new ArrayList<>();
		// Each entry reads "name type default". trim removes the trailing space when a column has
		// no default, as in "wfusrcod character varying".
		try (Connection c = Schema.connect(); ResultSet r = c.createStatement().executeQuery(
			"SELECT column_name || ' ' || data_type || ' ' || coalesce(column_default, '') FROM information_schema.columns WHERE table_name = '" + table + "' ORDER BY ordinal_position"))
		{
			while (r.next())
				columns.add(r.getString(1).trim());
		}
		return columns;
	}

	@Test
	void createsEveryTableOnAnEmptyDatabaseAndThenRefusesToRunAgain() throws Exception
	{
		emptyDatabase();
		Reorganization.main(new String[0]);

		// one table for each name that reorg checks before it creates them
		Set<String> expected = new TreeSet<>();
		// The path is relative to the working folder, and each name is lowercased to match
		// pg_tables.
		Matcher m = Pattern.compile("tableexist\\(\"(\\w+)\"").matcher(Files.readString(Path.of("003_tortelor/src/main/java/com/tortelor/reorg.java")));
		while (m.find())
			expected.add(m.group(1).toLowerCase());
		// The count guards the pattern: if the regex stopped matching, the expected set would
		// shrink and the comparison would still pass.
		assertEquals(181, expected.size());
		assertEquals(expected, tables());

		List<String> events = columns("wfevents");
		assertEquals("wfevnid bigint nextval('wfevnid'::regclass)", events.get(0));
		assertTrue(events.contains("wfevntime timestamp without time zone"), events.toString());
		assertEquals(List.of("wfusrcod character varying", "wfusrname character varying", "wfusremail character"), columns("wfusers").subList(0, 3));

		// On the second run, the check finds WFRunSettings already there and refuses to run.
		assertFalse(new Reorganization().executeReorg(new String[0], false));
		assertEquals("Table WFRunSettings already exists", GXReorganization.getCheckError());
	}

	/** Steps of an upgrade: a conversion copies the old table's rows into the new work table, which the caller then renames. */
	@Test
	void conversionsCopyTheRowsOfTheOldTableIntoTheWorkTable() throws Exception
	{
		Schema.ensure();
		int handle = Application.getConnectionManager().createUserInformation(null).getHandle();
		try (Connection c = Schema.connect(); Statement s = c.createStatement())
		{
			// The real tables are renamed aside, so old-layout tables can take their names.
			s.execute("ALTER TABLE dwfparam RENAME TO dwfparam_kept");
			s.execute("ALTER TABLE dwfprcversion RENAME TO dwfprcversion_kept");
			// Row 9101 is added to the real wfcnftasks so its conversion has a row to copy;
			// finally deletes it again.
			s.execute("INSERT INTO wfcnftasks VALUES (9101, 1, 9101, 2)");
			try
			{
				s.execute("CREATE TABLE dwfparam (dwparid smallint NOT NULL, dwparfch timestamp NOT NULL)");
				s.execute("INSERT INTO dwfparam VALUES (1, '2020-05-06 07:08:09'), (2, '2021-01-02 03:04:05')");
				s.execute("CREATE TABLE dwfprcversion (dwwfprcname char(100) NOT NULL, dwwfprcverid smallint NOT NULL, dwwfverdsc char(20) NOT NULL)");
				s.execute("INSERT INTO dwfprcversion VALUES ('order', 3, 'third')");
				s.execute("CREATE TABLE gxa0008 (DWFPrcName CHAR(100) NOT NULL , DWFPrcVerId NUMERIC(4) NOT NULL , DWFVerDsc CHAR(20) NOT NULL)");
				s.execute("CREATE TABLE gxa0006 (DWFParId smallint NOT NULL , DWFParFch timestamp without time zone NOT NULL)");
				s.execute("CREATE TABLE gxa0057 (WFCnfPrcA NUMERIC(6) NOT NULL , WFCnfTaskA NUMERIC(4) NOT NULL , WFCnfPrcB NUMERIC(6) NOT NULL , WFCnfTaskB NUMERIC(4) NOT NULL)");
				// as the reorganization runs them: on its handle, committing after each
				new dwfparamconversion(handle).execute();
				new dwfprcversionconversion(handle).execute();
				new wfcnftasksconversion(handle).execute();
				Application.getConnectionManager().commitAll(handle);
				List<String> copied = new ArrayList<>();
				for (String query : List.of("SELECT dwfparid || ' ' || dwfparfch FROM gxa0006 ORDER BY 1",
						"SELECT wfcnfprca || ' ' || wfcnftaska || ' ' || wfcnfprcb || ' ' || wfcnftaskb FROM gxa0057 WHERE wfcnfprca = 9101",
						"SELECT trim(dwfprcname) || ' ' || dwfprcverid || ' ' || trim(dwfverdsc) FROM gxa0008"))
					try (ResultSet r = s.executeQuery(query))
					{
						while (r.next())
							copied.add(r.getString(1));
					}
				assertEquals(List.of("1 2020-05-06 07:08:09", "2 2021-01-02 03:04:05", "9101 1 9101 2", "order 3 third"), copied);
			}
			finally
			{
				// Whatever the conversions left uncommitted is rolled back first. Only then are
				// the test tables dropped and the kept tables renamed back.
				Application.getConnectionManager().rollbackAll(handle);
				s.execute("DROP TABLE IF EXISTS gxa0006, gxa0008, gxa0057, dwfparam, dwfprcversion");
				s.execute("ALTER TABLE dwfparam_kept RENAME TO dwfparam");
				s.execute("ALTER TABLE dwfprcversion_kept RENAME TO dwfprcversion");
				s.execute("DELETE FROM wfcnftasks WHERE wfcnfprca = 9101");
			}
		}
	}
}
