/*
 * Runs the reorganization on an emptied public schema and checks that it creates exactly the
 * tables named in the reorg source, that a few columns come out as expected, and that a second run
 * is refused. emptyDatabase must run before Reorganization.main, and tables and columns read the
 * PostgreSQL catalogs afterwards, each on its own connection from Schema.connect.
 */
package com.tortelor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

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
	 * CASCADE removes every object in public, including rows left by other tests, so the
	 * reorganization starts with no tables at all.
	 */
	static void emptyDatabase() throws SQLException
	{
		try (Connection c = Schema.connect(); Statement s = c.createStatement())
		{
			s.execute("DROP SCHEMA public CASCADE");
			s.execute("CREATE SCHEMA public");
		}
	}

	/**
	 * The TreeSet gives sorted, duplicate-free names, so the result compares with the expected set
	 * whatever order pg_tables returns them in.
	 */
	static Set<String> tables() throws SQLException
	{
		Set<String> tables = new TreeSet<>();
		try (Connection c = Schema.connect(); ResultSet r = c.createStatement().executeQuery("SELECT tablename FROM pg_tables WHERE schemaname = 'public'"))
		{
			while (r.next())
				tables.add(r.getString(1));
		}
		return tables;
	}

	/**
	 * Each entry is "name type default" in declaration order. coalesce turns a null default into
	 * '', which leaves a trailing space that trim removes, e.g. "wfevntime timestamp without time
	 * zone".
	 */
	static List<String> columns(String table) throws SQLException
	{
		List<String> columns = new ArrayList<>();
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
		// Every tableexist("Name" call in the reorg source names a table it creates; names are
		// lower-cased to match the catalog, and the set merges repeats.
		Matcher m = Pattern.compile("tableexist\\(\"(\\w+)\"").matcher(Files.readString(Path.of("003_tortelor/src/main/java/com/tortelor/reorg.java")));
		while (m.find())
			expected.add(m.group(1).toLowerCase());
		// Pinning the count makes a regex that matched nothing or only some calls fail here,
		// rather than compare two short sets.
		assertEquals(181, expected.size());
		assertEquals(expected, tables());

		List<String> events = columns("wfevents");
		assertEquals("wfevnid bigint nextval('wfevnid'::regclass)", events.get(0));
		assertTrue(events.contains("wfevntime timestamp without time zone"), events.toString());
		assertEquals(List.of("wfusrcod character varying", "wfusrname character varying", "wfusremail character"), columns("wfusers").subList(0, 3));

		// On the now full database, executeReorg returns false and leaves the check error naming
		// the table it found.
		assertFalse(new Reorganization().executeReorg(new String[0], false));
		assertEquals("Table WFRunSettings already exists", GXReorganization.getCheckError());
	}
}
