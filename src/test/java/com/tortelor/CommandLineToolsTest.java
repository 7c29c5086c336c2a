/*
 * Runs the workflow command-line tools through executeCmdLine against the test database, then
 * checks the rows they leave and what they print. insert writes rows by looking up the table's
 * columns in PostgreSQL's information_schema, filling in the NOT NULL ones a test does not name.
 * column reads the rows back, and run captures standard output. Tests that write workflow rows
 * call clean before and after, so each starts without leftovers in the 23000-23999 and t23 ranges.
 * Tests that touch shared tables such as WFPref, WFLanguage and WFLic save those rows and restore
 * them in a finally block.
 */
package com.tortelor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The command-line tools, run from their command line (executeCmdLine, what main runs), on rows of keys 23000-23999 / "t23".
 * One test per tool family: upgrade steps, history and document cleaning, work-list rebuild, user data, licence utility.
 */
class CommandLineToolsTest
{
	@BeforeAll
	static void schema() throws SQLException
	{
		Schema.ensure();
	}

	private static void update(String sql, Object... values) throws SQLException
	{
		try (Connection c = Schema.connect(); PreparedStatement s = c.prepareStatement(sql))
		{
			// Values are bound in order to the ? markers, starting at index 1.
			for (int i = 0; i < values.length; i++)
				s.setObject(i + 1, values[i]);
			s.executeUpdate();
		}
	}

	/** Inserts a row giving the named columns; the other NOT NULL columns get their empty value. */
	private static void insert(String table, Object... columnsAndValues) throws SQLException
	{
		List<String> names = new ArrayList<>();
		List<Object> values = new ArrayList<>();
		java.util.Map<String, Object> given = new java.util.HashMap<>();
		// Keys are lowercased to match information_schema, which lists unquoted PostgreSQL
		// identifiers in lower case. A key whose value is null counts as not given.
		for (int i = 0; i < columnsAndValues.length; i += 2)
			given.put(((String) columnsAndValues[i]).toLowerCase(), columnsAndValues[i + 1]);
		try (Connection c = Schema.connect(); PreparedStatement s = c.prepareStatement("SELECT column_name, data_type, is_nullable FROM information_schema.columns WHERE table_schema = 'public' AND table_name = ?"))
		{
			s.setString(1, table.toLowerCase());
			try (ResultSet r = s.executeQuery())
			{
				while (r.next())
				{
					String column = r.getString(1), type = r.getString(2);
					Object value = given.get(column);
					// A nullable column that is not given is left out of the INSERT entirely, so
					// the database's default or NULL applies.
					if (value == null && "YES".equals(r.getString(3)))
						continue;
					if (value == null)
						value = type.contains("char") || type.equals("text") ? "" : type.contains("timestamp") ? new Timestamp(0) : type.equals("date") ? new java.sql.Date(0) : (Object) 0;
					names.add(column);
					values.add(value);
				}
			}
		}
		// Columns go in the order information_schema returned them, with one ? per column bound by
		// position.
		update("INSERT INTO " + table + "(" + String.join(", ", names) + ") VALUES(" + String.join(", ", java.util.Collections.nCopies(names.size(), "?")) + ")", values.toArray());
	}

	private static List<String> column(String sql, Object... values) throws SQLException
	{
		List<String> found = new ArrayList<>();
		try (Connection c = Schema.connect(); PreparedStatement s = c.prepareStatement(sql))
		{
			for (int i = 0; i < values.length; i++)
				s.setObject(i + 1, values[i]);
			try (ResultSet r = s.executeQuery())
			{
				while (r.next())
					found.add(r.getString(1) == null ? null : r.getString(1).trim());
			}
		}
		return found;
	}

	/** Runs a tool as its main does (without the exit some mains end with) and gives back what it printed. */
	private static String run(Runnable main)
	{
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Autoflush is on, so printed text is already in the buffer when main returns.
		System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
		try
		{
			main.run();
		}
		finally
		{
			// Restored in finally, so a tool that throws does not leave later tests printing into
			// the buffer.
			System.setOut(out);
		}
		return printed.toString(StandardCharsets.UTF_8);
	}

	private static void task(int process, int code, String kind) throws SQLException
	{
		// The fixed app names are the values the upgrade test expects the tools to copy or keep.
		insert("WFTask", "WFPrcId", process, "WFTaskCod", code, "WFTaskCls", kind, "WFTaskHTMLApp", "t23app", "WFTaskPreHTMLApp", "t23pre", "WFTaskApp", "old");
	}

	private static void clean() throws SQLException
	{
		// Rows that name a work item, instance, role, process or document are deleted before that
		// item's own row.
		update("DELETE FROM WFWorklist WHERE WFWrkLstItemId BETWEEN 23000 AND 23999");
		update("DELETE FROM WFWrkUsers WHERE WFWrkUsrItemId BETWEEN 23000 AND 23999");
		update("DELETE FROM WFWrkItems WHERE WFItemId BETWEEN 23000 AND 23999");
		update("DELETE FROM WFPrcIns WHERE WFInsPrcId BETWEEN 23000 AND 23999");
		update("DELETE FROM WFInstPrc WHERE WFInsPrcId BETWEEN 23000 AND 23999");
		update("DELETE FROM WFRoles1 WHERE WFRolCod BETWEEN 23000 AND 23999");
		update("DELETE FROM WFUsers WHERE WFUsrCod LIKE 't23%'");
		update("DELETE FROM WFRoles WHERE WFRolCod BETWEEN 23000 AND 23999");
		update("DELETE FROM WFTask WHERE WFPrcId BETWEEN 23000 AND 23999");
		update("DELETE FROM WFProcess WHERE WFPrcId BETWEEN 23000 AND 23999");
		update("DELETE FROM WFProjProcess WHERE WFPrjName LIKE 't23%'");
		update("DELETE FROM WFProcessDef WHERE WFPrjName LIKE 't23%'");
		update("DELETE FROM CAConBlob WHERE CAConId BETWEEN 23000 AND 23999");
		update("DELETE FROM CACon WHERE CAConId BETWEEN 23000 AND 23999");
	}

	@Test
	void upgradeStepsFillRoleUidsTaskProgramsAndProcessDefinitions() throws SQLException
	{
		clean();
		new ResetWFRolesUid(-1).executeCmdLine(new String[] {});	// no other role keeps an empty UID
		insert("WFRoles", "WFRolCod", 23001, "WFRolDsc", "t23 clerk", "WFRolUID", "");
		insert("WFRoles", "WFRolCod", 23002, "WFRolDsc", "t23 boss", "WFRolUID", "t23-uid-boss");
		// The role with an empty UID is given a temporary one built from its code, so 23001
		// becomes TORTELOR_TEMP23001. The role that already has a UID keeps it.
		new RolesCacheRefresh(-1).executeCmdLine(new String[] {});
		assertEquals(List.of("TORTELOR_TEMP23001", "t23-uid-boss"), column("SELECT WFRolUID FROM WFRoles WHERE WFRolCod BETWEEN 23001 AND 23002 ORDER BY WFRolCod"));

		task(23001, 1, "N");
		task(23001, 2, "S");
		// Only the task of kind N gets WFTaskApp and WFTaskPreApp copied from its HTML columns;
		// the S task keeps old.
		new TaskCacheRefresh(-1).executeCmdLine(new String[] {});
		assertEquals(List.of("t23app", "old"), column("SELECT WFTaskApp FROM WFTask WHERE WFPrcId = 23001 ORDER BY WFTaskCod"));
		assertEquals(List.of("t23pre"), column("SELECT WFTaskPreApp FROM WFTask WHERE WFPrcId = 23001 AND WFTaskCod = 1"));
		// A package-qualified name, which the normalizer must reduce to the bare t23app on both
		// tasks.
		update("UPDATE WFTask SET WFTaskHTMLApp = 'com.tortelor.t23app' WHERE WFPrcId = 23001");
		new WorkflowAppNormalizer(-1).executeCmdLine(new String[] {});
		assertEquals(List.of("t23app", "t23app"), column("SELECT WFTaskHTMLApp FROM WFTask WHERE WFPrcId = 23001 ORDER BY WFTaskCod"));

		insert("WFProcess", "WFPrcId", 23001, "WFPrcName", "t23 orders", "WFPrcPrjName", "t23proj", "WFPrcUID", "t23-orders-uid", "WFPrcVerId", 2);
		insert("WFProjProcess", "WFPrjName", "t23proj", "WFPrjPrcName", "t23 orders", "WFPrjPrcActVer", 2, "WFPrjPrcLstVer", 3, "WFPrjPrcNumLstVer", 3);
		// A project process with no matching WFProcess row, which must produce no definition.
		insert("WFProjProcess", "WFPrjName", "t23proj", "WFPrjPrcName", "t23 draft");
		// One definition is built from the process and its project row. The UID and name come from
		// WFProcess, and active version 2 and last version 3 come from WFProjProcess.
		new WorkflowProcessSync(-1).executeCmdLine(new String[] {});
		assertEquals(List.of("t23-orders-uid t23 orders 2 3"), column("SELECT trim(WFPrcDefUID) || ' ' || WFPrcDefName || ' ' || WFPrcDefActVer || ' ' || WFPrcDefLastVer FROM WFProcessDef WHERE WFPrjName = 't23proj'"));
		// A second run finds the definition already present, reports the duplicate and adds no
		// second row.
		String second = run(() -> new WorkflowProcessSync(-1).executeCmdLine(new String[] {}));
		assertTrue(second.contains("Duplicated process t23 orders"), second);
		assertEquals(1, column("SELECT WFPrcDefUID FROM WFProcessDef WHERE WFPrjName = 't23proj'").size());
		clean();
	}

	/** The steps of older versions: restart counts from organizational units, processes disabled and settings regrouped, settings and languages emptied. */
	@Test
	void olderVersionsUpgradeStepsCountUnitsRegroupAndEmptySettings() throws SQLException
	{
		clean();
		insert("WFInstPrc", "WFInsPrcId", 23001, "WFInsPrcRstCount", 7);
		insert("WFInstPrc", "WFInsPrcId", 23002, "WFInsPrcRstCount", 5);
		insert("WFPrcIns", "WFInsPrcId", 23001, "WFRstCod", "t23 dept", "WFRstValue", "sales");
		insert("WFPrcIns", "WFInsPrcId", 23001, "WFRstCod", "t23 city", "WFRstValue", "rome");
		insert("WFWrkItems", "WFItemId", 23001, "WFInsPrcId", 23001);
		// The restart count becomes the number of WFPrcIns rows for the instance. 23001 has two
		// and 23002 has none, so 7 and 5 turn into 2 and 0. The work item's assignment type
		// becomes N.
		new pwfxe3r3(-1).executeCmdLine(new String[] {});
		assertEquals(List.of("2", "0"), column("SELECT WFInsPrcRstCount FROM WFInstPrc WHERE WFInsPrcId BETWEEN 23001 AND 23002 ORDER BY WFInsPrcId"));
		assertEquals(List.of("N"), column("SELECT WFItemRscAsgType FROM WFWrkItems WHERE WFItemId = 23001"));

		insert("WFProcess", "WFPrcId", 23001, "WFPrcName", "t23 orders", "WFPrcEnb", "Y");
		// the settings and languages (a database's base data) are set aside and put back
		update("CREATE TABLE t23pref AS SELECT * FROM WFPref; CREATE TABLE t23lng AS SELECT * FROM WFLanguage; DELETE FROM WFPref");
		try
		{
			insert("WFPref", "WFPrefId", 1381, "WFPrefGrpId", 101);
			insert("WFPref", "WFPrefId", 1130, "WFPrefGrpId", 101, "WFPrefOrder", 1);
			// Besides disabling the enabled process, this step moves setting 1130 to group 112 at
			// order 4 and removes 1381. That is why the query over both ids returns a single row.
			new pwfxr90(-1).executeCmdLine(new String[] {});
			assertEquals(List.of("N"), column("SELECT WFPrcEnb FROM WFProcess WHERE WFPrcId = 23001"));
			assertEquals(List.of("1130 112 4"), column("SELECT WFPrefId || ' ' || WFPrefGrpId || ' ' || WFPrefOrder FROM WFPref WHERE WFPrefId IN (1130, 1381)"));

			insert("WFLanguage", "WFLngId", "t23");
			// This step empties WFPref and WFLanguage altogether, which is why both tables were
			// copied aside first.
			new pwfxr0(-1).executeCmdLine(new String[] {});
			assertEquals(List.of("0 0"), column("SELECT (SELECT count(*) FROM WFPref) || ' ' || (SELECT count(*) FROM WFLanguage)"));
		}
		finally
		{
			// Puts the saved rows back and drops the copies, even when an assertion above failed.
			update("DELETE FROM WFPref; DELETE FROM WFLanguage; INSERT INTO WFPref SELECT * FROM t23pref; INSERT INTO WFLanguage SELECT * FROM t23lng; DROP TABLE t23pref, t23lng");
		}
		clean();
	}

	@Test
	void historyIsCleanedOfInstancesEndedBeforeTheDateAndDocumentsOfTheirDeletedContent() throws SQLException
	{
		clean();
		// The instances: 23001 closed before the cut-off, 23002 closed after it, 23003 running
		// with no end, and 23004 in state B before the cut-off.
		insert("WFInstPrc", "WFInsPrcId", 23001, "WFInsPrcEnd", Timestamp.valueOf("2020-03-01 10:00:00"), "WFInsPrcSta", "C");
		insert("WFInstPrc", "WFInsPrcId", 23002, "WFInsPrcEnd", Timestamp.valueOf("2031-06-01 10:00:00"), "WFInsPrcSta", "C");
		insert("WFInstPrc", "WFInsPrcId", 23003, "WFInsPrcSta", "R");
		insert("WFInstPrc", "WFInsPrcId", 23004, "WFInsPrcEnd", Timestamp.valueOf("2020-03-01 10:00:00"), "WFInsPrcSta", "B");
		insert("WFWrkItems", "WFItemId", 23001, "WFInsPrcId", 23001);
		insert("WFWrkItems", "WFItemId", 23002, "WFInsPrcId", 23002);
		// a state: only the instances in that state go
		String printed = run(() -> new apwfcleanhistory(-1).executeCmdLine(new String[] {"01/01/2030", "closed.aborted"}));
		// The first run removes only 23004. 23001, in state C, waits for the run with closed, so
		// closed.aborted selects state B alone.
		assertTrue(printed.contains("1 process instances deleted"), printed);
		assertEquals(List.of("23001", "23002", "23003"), column("SELECT WFInsPrcId FROM WFInstPrc WHERE WFInsPrcId BETWEEN 23000 AND 23999 ORDER BY 1"));
		printed = run(() -> new apwfcleanhistory(-1).executeCmdLine(new String[] {"01/01/2030", "closed"}));
		assertTrue(printed.contains("1 process instances deleted"), printed);
		// The second run removes 23001 along with its work item. 23002 ended after the cut-off and
		// 23003 has no end, so both stay.
		assertEquals(List.of("23002", "23003"), column("SELECT WFInsPrcId FROM WFInstPrc WHERE WFInsPrcId BETWEEN 23000 AND 23999 ORDER BY 1"));
		assertEquals(List.of("23002"), column("SELECT WFItemId FROM WFWrkItems WHERE WFItemId BETWEEN 23000 AND 23999"));

		// documents: the stored content of a document marked deleted goes, the others' stays
		for (int id = 23001; id <= 23002; id++)
		{
			// Only 23001 is marked deleted.
			insert("CACon", "CAConId", id, "CAConLng", "eng", "CAConVers", 1, "CAConDel", id - 23000 == 1 ? 1 : 0);
			insert("CAConBlob", "CAConId", id, "CAConLng", "eng", "CAConVers", 1, "CAConBlobId", 1, "CAConBlob", new byte[] {1});
		}
		run(() -> new apwfcleandocuments(-1).executeCmdLine(new String[] {}));
		assertEquals(List.of("23002"), column("SELECT CAConId FROM CAConBlob WHERE CAConId BETWEEN 23000 AND 23999"));
		clean();
	}

	/** Items assigned by role, to a list, to a user (out, with a substitute) and in process: the same work lists as the aux tool's. */
	@Test
	void workListsAreRebuiltForEveryKindOfAssignmentAsTheAuxToolBuildsThem() throws SQLException
	{
		clean();
		for (String user : new String[] {"t23ann", "t23bob", "t23cid", "t23dan", "t23fay"})
			insert("WFUsers", "WFUsrCod", user, "WFUsrAccType", "U", "WFUsrUID", user, "WFUsrLoginName", user);
		insert("WFUsers", "WFUsrCod", "t23eve", "WFUsrAccType", "U", "WFUsrUID", "t23eve", "WFUsrLoginName", "t23eve", "WFUsrOut", 1, "WFUsrSubAct", 1, "WFUsrUSub", "t23fay");
		insert("WFRoles", "WFRolCod", 23001, "WFRolDsc", "t23 clerk", "WFRolUID", "t23-uid-clerk");
		insert("WFRoles1", "WFRolCod", 23001, "WFUsrCod", "t23ann");
		insert("WFRoles1", "WFRolCod", 23001, "WFUsrCod", "t23bob");
		task(23001, 1, "N");
		// Each item gives its id, status, assignment type (R by role, L to a list, U to a user)
		// and user. 23006 is in process and assigned to t23bob.
		Object[][] items = {{23003, "R", "R", ""}, {23004, "R", "L", ""}, {23005, "R", "U", "t23eve"}, {23006, "P", "R", "t23bob"}};
		for (Object[] item : items)
			insert("WFWrkItems", "WFItemId", item[0], "WFInsPrcId", 23005, "WFPrcId", 23001, "WFTaskCod", 1, "WFItemStsAct", 1, "WFStsCod", item[1], "WFItemRscAsgType", item[2], "WFItemRolCod", 23001, "WFItemUsrCod", item[3]);
		insert("WFWrkUsers", "WFWrkUsrItemId", 23004, "WFWrkUsrCod", "t23cid");
		insert("WFWrkUsers", "WFWrkUsrItemId", 23004, "WFWrkUsrCod", "t23dan");
		String lists = "SELECT WFWrkLstItemId || ' ' || trim(WFWrkLstUsrCod) || ' ' || WFWrkLstRolCod FROM WFWorklist WHERE WFWrkLstItemId BETWEEN 23000 AND 23999 ORDER BY 1";
		String printed = run(() -> new apwfrebuildworklists(-1).executeCmdLine(new String[] {}));
		assertTrue(printed.contains("Processing worklist for workitem: 23003"), printed);
		List<String> rebuilt = column(lists);
		// 23003 goes to both role members under role 23001, and 23004 to its listed users with
		// role -1. 23005 goes to t23eve, who is out, and to her active substitute t23fay. 23006,
		// in process, goes only to its user t23bob under the role. ORDER BY 1 sorts the joined
		// text.
		assertEquals(List.of("23003 t23ann 23001", "23003 t23bob 23001", "23004 t23cid -1", "23004 t23dan -1", "23005 t23eve -1", "23005 t23fay -1", "23006 t23bob 23001"), rebuilt);

		update("DELETE FROM WFWorklist WHERE WFWrkLstItemId BETWEEN 23000 AND 23999");
		// The aux tool, given 23003, must write back the same seven rows.
		run(() -> new apwfrebuildworklistsaux(-1).executeCmdLine(new String[] {"23003"}));
		assertEquals(rebuilt, column(lists));
		clean();
	}

	/** User data written with the calendars left out: the settings after that empty group load back. */
	@Test
	void userDataWithoutCalendarsLoadsItsSettingsBack() throws Exception
	{
		update("DELETE FROM WFPref WHERE WFPrefId = 23001");
		insert("WFPref", "WFPrefId", 23001, "WFPrefName", "T23", "WFPrefDsc", "t23 rows per page", "WFPrefValue", "50");
		String file = java.nio.file.Files.createTempFile("t23", ".xml").toString();
		// Writes the user data, this setting included, to the temporary file before the
		// description is changed.
		run(() -> new apwfgenuserdataxml(-1).executeCmdLine(new String[] {file, "0", "0", "0", "1"}));
		update("UPDATE WFPref SET WFPrefDsc = 't23 changed' WHERE WFPrefId = 23001");
		// Loading must put the written description back over the changed one, which shows the
		// setting was read from the file.
		String printed = run(() -> new apwfloaduserdataxml(-1).executeCmdLine(new String[] {file}));
		assertTrue(printed.contains(">>SUCCESS"), printed);
		assertEquals(List.of("t23 rows per page"), column("SELECT WFPrefDsc FROM WFPref WHERE WFPrefId = 23001"));
		update("DELETE FROM WFPref WHERE WFPrefId = 23001");
	}

	@Test
	void licenceIsPrintedAndClearedAndAWrongOptionAnsweredWithTheSyntax() throws SQLException
	{
		// An existing licence row is saved and restored in finally; a missing one is created for
		// the test and deleted afterwards.
		List<String> before = column("SELECT WFLicData FROM WFLic WHERE WFLicId = 1");
		if (before.isEmpty())
			insert("WFLic", "WFLicId", 1);
		try
		{
			update("UPDATE WFLic SET WFLicData = 't23-licence-text' WHERE WFLicId = 1");
			// An unknown option prints the syntax and leaves the licence data untouched.
			String wrong = run(() -> new apwflicenseutil(-1).executeCmdLine(new String[] {"-x"}));
			assertTrue(wrong.startsWith("Sintax:"), wrong);
			assertEquals(List.of("t23-licence-text"), column("SELECT WFLicData FROM WFLic WHERE WFLicId = 1"));

			// The clean tool prints the stored licence text and then sets it to the empty string.
			String printed = run(() -> new apwfcleanlicense(-1).executeCmdLine(new String[] {}));
			assertEquals("t23-licence-text", printed.trim());
			assertEquals(List.of(""), column("SELECT WFLicData FROM WFLic WHERE WFLicId = 1"));
		}
		finally
		{
			if (before.isEmpty())
				update("DELETE FROM WFLic WHERE WFLicId = 1");
			else
				update("UPDATE WFLic SET WFLicData = ? WHERE WFLicId = 1", before.get(0));
		}
	}
}
