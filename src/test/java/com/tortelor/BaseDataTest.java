/*
 * Checks against a live database that base data survives a load, write and reload round trip. The
 * shipped file is loaded into emptied tables and spot-checked, and a missing file is shown to
 * change nothing. One row is then added to each of the other tables, the writer dumps everything,
 * and the tables are emptied, reloaded from that dump and dumped again; the two texts must match.
 * The rows of every table in TABLES are first copied to session temp tables and are restored in a
 * finally block, so the database is left as it was even when an assertion fails.
 */
package com.tortelor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The base data as the README loads it: the shipped file read by apwfwinloaddataxml on emptied
 * tables, then written by apwfgendataxml with a row of its own (key t29 / 29) in every other table,
 * the tables emptied and the written file loaded back. The tables' rows are kept aside and put back.
 */
class BaseDataTest
{
	/**
	 * Every table this test empties and restores; empty deletes them in this order, and the
	 * finally block copies each one back from its t29_ copy.
	 */
	private static final String[] TABLES = {"WFLanguage", "WFError", "WFStates", "WFEvnTypes", "WFEvnTargets", "WFDocActions",
		"WFCalendars", "WFUsers", "WFRoles", "WFRoles1", "WFDataTypesAccCtrl", "WFAPIAccControl", "WFCApp", "WFActions", "WFCAppAct",
		"WFPrefGrp", "WFPref", "WFPref1", "CAError", "CACvtFleExt", "CAApp", "CAEstate", "CATypes", "WFMenus", "WFSubMenus", "WFNotTpl"};

	/**
	 * JUnit gives each test a fresh directory, which holds the XML files the writer produces.
	 */
	@TempDir
	Path folder;

	/** Inserts a row giving the named columns; the other NOT NULL columns get their empty value. */
	private static void insert(Connection c, String table, Object... columnsAndValues) throws SQLException
	{
		// Keys are lower-cased to match the names PostgreSQL reports in information_schema for
		// unquoted identifiers. Arguments must come as name and value pairs; an odd count fails at
		// columnsAndValues[i + 1].
		Map<String, Object> given = new HashMap<>();
		for (int i = 0; i < columnsAndValues.length; i += 2)
			given.put(((String) columnsAndValues[i]).toLowerCase(), columnsAndValues[i + 1]);
		List<String> names = new ArrayList<>();
		List<Object> values = new ArrayList<>();
		try (PreparedStatement s = c.prepareStatement("SELECT column_name, data_type, is_nullable FROM information_schema.columns WHERE table_schema = 'public' AND table_name = ?"))
		{
			s.setString(1, table.toLowerCase());
			try (ResultSet r = s.executeQuery())
			{
				// Columns come in whatever order information_schema returns them, and the INSERT
				// lists them in that same order.
				while (r.next())
				{
					String column = r.getString(1), type = r.getString(2);
					Object value = given.get(column);
					// A nullable column that was not given is left out of the INSERT and takes its
					// default; a value given as null counts as not given.
					if (value == null && "YES".equals(r.getString(3)))
						continue;
					// For a required column that was not given, any char type or text gets an
					// empty string, timestamps and dates get the epoch, and every other type gets
					// integer 0. For example, insert(c, "WFError", "WFErrCod", 29) writes 29 to
					// WFErrCod and the empty value to every other NOT NULL column.
					if (value == null)
						value = type.contains("char") || type.equals("text") ? "" : type.contains("timestamp") ? new Timestamp(0) : type.equals("date") ? new java.sql.Date(0) : (Object) 0;
					names.add(column);
					values.add(value);
				}
			}
		}
		// Only columns found in information_schema are named, so a given name that matches no
		// column is dropped silently.
		try (PreparedStatement s = c.prepareStatement("INSERT INTO " + table + "(" + String.join(", ", names) + ") VALUES(" + String.join(", ", Collections.nCopies(names.size(), "?")) + ")"))
		{
			for (int i = 0; i < values.size(); i++)
				s.setObject(i + 1, values.get(i));
			s.executeUpdate();
		}
	}

	/**
	 * Renders a two-column query as "a|b" pairs joined by commas, trimming padded char values, so
	 * that a whole table can be compared as one string. Both columns must be non-null, because
	 * each value is trimmed.
	 */
	private static String rows(Connection c, String sql) throws SQLException
	{
		List<String> rows = new ArrayList<>();
		try (ResultSet r = c.createStatement().executeQuery(sql))
		{
			while (r.next())
				rows.add(r.getString(1).trim() + "|" + r.getString(2).trim());
		}
		return String.join(",", rows);
	}

	private static void empty(Statement s) throws SQLException
	{
		for (String table : TABLES)
			s.executeUpdate("DELETE FROM " + table);
	}

	/**
	 * Runs the XML writer into the temp folder and returns the file's text; an IOException becomes
	 * an AssertionError, so the test fails with its cause.
	 */
	private String written(String name)
	{
		String file = folder.resolve(name).toString();
		new apwfgendataxml(-1).executeCmdLine(new String[] {file});
		try
		{
			return Files.readString(Path.of(file));
		}
		catch (java.io.IOException e)
		{
			throw new AssertionError(e);
		}
	}

	@Test
	void theShippedBaseDataIsLoadedAndWhatIsWrittenIsLoadedBackWhole() throws Exception
	{
		// The t29_ copies are temp tables of this connection's session, so the restore in finally
		// must run on this same connection c.
		Schema.ensure();
		try (Connection c = Schema.connect(); Statement s = c.createStatement())
		{
			for (String table : TABLES)
				s.executeUpdate("CREATE TEMP TABLE t29_" + table + " AS SELECT * FROM " + table);
			try
			{
				// Emptying first means the two assertions below see only what the shipped file
				// loads.
				empty(s);
				new apwfwinloaddataxml(-1).executeCmdLine(new String[] {"TorteLorResources/config/data.xml"});
				assertEquals("0|0052c515-3d6f-4aca-a237-6fea92679131,9993|2a056983-867d-46ac-af50-079fd66d4586,9994|5f93932b-ac3f-48dc-a20f-660bfb8d670b,"
					+ "9995|0c36e227-7ad4-471c-820c-d2437a4ec704,9996|ac3755a7-0f37-487e-a5fc-78f9565af24d,9997|e3dd98ff-7dad-4808-88f4-bd0a2258e157,"
					+ "9998|848c63b0-c443-44b6-bdbe-b0d653e2b3af,9999|ebf1d42e-e316-4c22-8f9d-55933f86a678",
					rows(c, "SELECT WFRolCod, WFRolUID FROM WFRoles ORDER BY WFRolCod"), "the built-in roles, the tables before them empty");
				assertEquals("1070|TORTELOR,1130|50,1140|1000,1421|0,1450|1", rows(c, "SELECT WFPrefId, WFPrefValue FROM WFPref ORDER BY WFPrefId"));

				String before = written("before.xml");
				// Loading a file that does not exist must leave every table as it was, which the
				// equal dumps before and after show.
				new apwfwinloaddataxml(-1).executeCmdLine(new String[] {folder.resolve("missing.xml").toString()});
				assertEquals(before, written("after.xml"), "a missing file changes nothing");

				// One row goes into each table that is not covered by the shipped data, mostly
				// keyed t29 or 29, and every other required column takes its empty value through
				// insert. WFPref1 reuses preference 1070 from the shipped WFPref rows.
				insert(c, "WFLanguage", "WFLngId", "t29", "WFLngDsc", "t29 language");
				insert(c, "WFError", "WFErrCod", 29);
				insert(c, "WFStates", "WFStsCod", "Z", "WFStsAct", 1);
				insert(c, "WFEvnTypes", "WFEvnType", 29, "WFEvnTypeDsc", "t29 event");
				insert(c, "WFEvnTargets", "WFEvnTarType", 29, "WFEvnTarDsc", "t29 target");
				insert(c, "WFDocActions", "WFDocAcnId", 29, "WFDocAcnDsc", "t29 action");
				insert(c, "WFUsers", "WFUsrCod", "t29ann", "WFUsrName", "t29 Ann", "WFUsrEncPwd", "t29pwd", "WFUsrAccLev", 2, "WFUsrAccType", "U", "WFUsrInternal", 1);
				insert(c, "WFDataTypesAccCtrl", "WFDtaType", "t29type", "WFDtaTypeMethod", "t29method", "WFDtaTypeAccLev", 1);
				insert(c, "WFAPIAccControl", "WFAPIName", "t29api", "WFAPIAccLvl", 1);
				insert(c, "WFCApp", "WFCAppId", "t29app", "WFCAppName", "t29 app", "WFCAppDsc", "t29 app text", "WFCAppObj", "t29obj", "WFCAppParm", "t29parm");
				insert(c, "WFActions", "WFActId", "t29act", "WFActName", "t29 action", "WFActDsc", "t29 action text", "WFActAccLvl", 1, "WFActObj", "t29actobj", "WFActBch", 1, "WFActMulSel", 1, "WFActIconId", 7L);
				insert(c, "WFCAppAct", "WFCAppId", "t29app", "WFActId", "t29act", "WFCAppActOrder", 3, "WFCAppActAccLvl", 1);
				insert(c, "WFPrefGrp", "WFPrefGrpId", 29, "WFPrefGrpName", "t29 group", "WFPrefGrpDsc", "t29 group text", "WFPrefGrpType", "S", "WFPrefGrpOrder", 1);
				insert(c, "WFPref1", "WFPrefId", 1070, "WFPrefVal", "GAM", "WFPrefText", "t29 GAM", "WFPrefValOrder", 1);
				insert(c, "CAError", "CAErrId", 29L, "CAErrDsc", "t29 error");
				insert(c, "CACvtFleExt", "CACfeFrmExt", "t29", "CACfeToExt", "pdf");
				insert(c, "CAEstate", "CAEstAppId", 1L, "CAEstId", 29L, "CAEstDsc", "t29 estate");
				insert(c, "CATypes", "CATypAppId", 1L, "CATypId", 29, "CATypName", "t29 type", "CATypExt", "t29", "CATypMime", "text/plain", "CATypIcon", "t29icon");
				insert(c, "WFMenus", "WFMenuId", "t29menu", "WFMenuName", "t29 menu", "WFMenuDsc", "t29 menu text", "WFMenuAccLvl", 1, "WFMenuOrd", 1, "WFMenuIconId", 0L);
				insert(c, "WFSubMenus", "WFMenuId", "t29menu", "WFSubMenuId", "t29sub", "WFSubMenuVis", 1, "WFSubMenuOrd", 1, "WFSubMenuIconId", 0L);
				insert(c, "WFNotTpl", "WFNotTplId", 29, "WFNotTplName", "t29 template", "WFNotTplDsc", "t29 template text", "WFNotTplSub", "t29 subject", "WFNotTplBody", "t29 body");
				String all = written("all.xml");
				// Checks that the dump includes the added rows of the first, a middle and the last
				// table it inserted into.
				assertTrue(all.contains("<WFLngId>t29</WFLngId>") && all.contains("<WFUsrCod>t29ann</WFUsrCod>") && all.contains("<WFNotTplName>t29 template</WFNotTplName>"), all);

				// The round trip: the dump is loaded back into emptied tables and dumped again,
				// and the two texts must match exactly.
				empty(s);
				new apwfwinloaddataxml(-1).executeCmdLine(new String[] {folder.resolve("all.xml").toString()});
				assertEquals(all, written("again.xml"));
				// Only the added user is in WFUsers, so the shipped file contributes no user rows.
				assertEquals("t29ann|t29 Ann", rows(c, "SELECT WFUsrCod, WFUsrName FROM WFUsers"));
			}
			finally
			{
				// Runs even after a failed assertion, emptying the tables and putting the saved
				// rows back before the connection closes and the temp tables vanish.
				empty(s);
				for (String table : TABLES)
					s.executeUpdate("INSERT INTO " + table + " SELECT * FROM t29_" + table);
			}
		}
	}
}
