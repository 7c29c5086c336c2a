/*
 * Runs the deploy tool apwfimpact through executeCmdLine with its standard output captured, then
 * reads back with plain SQL the process, definition, tasks, networks, roles, attribute, rule and
 * document type it stored. clean() first removes every row of earlier runs and resets the PRJ and
 * ROL numerators to 28000, so ids are predictable: the first deploy gives process 28001 and roles
 * 28001 and 28002. Other tests cover activation across repeated deploys, inputs that must store
 * nothing, and the path taken when setting 1230 holds an older version.
 */
package com.tortelor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.genexus.Application;
import com.genexus.ModelContext;
import com.genexus.util.CacheAPI;
import com.tortelor.api.ProcessDefinition;

/**
 * The deploy tool apwfimpact, run from its command line, on the definition file deploy/t28order.xml
 * (project "t28 project", process "t28 order" with UID t28-order); processes and roles are
 * numbered from 28000.
 */
class DeployToolTest
{
	private static final String FILE = "src/test/resources/deploy/t28order.xml";

	@BeforeEach
	void clean() throws SQLException
	{
		Schema.ensure();
		// These subqueries read WFProcess, WFInstPrc and WFWrkItems, so every delete that uses
		// them must run before those tables are emptied. That is why WFWrkItems, WFInstPrc and
		// WFProcess each come last in their group.
		String processes = "(SELECT WFPrcId FROM WFProcess WHERE WFPrcUID = 't28-order')";
		String instances = "(SELECT WFInsPrcId FROM WFInstPrc WHERE WFPrcId IN " + processes + ")";
		String items = "(SELECT WFItemId FROM WFWrkItems WHERE WFPrcId IN " + processes + ")";
		// Each string holds a table and its key column, and " IN " plus the work-item subquery
		// completes it, e.g. DELETE FROM WFWorklist WHERE WFWrkLstItemId IN (SELECT WFItemId ...).
		for (String table : new String[] {"WFWorklist WHERE WFWrkLstItemId", "WFIncomings WHERE WFItemId", "WFOutgoings WHERE WFItemId", "WFConditionals WHERE WFCndNetItemId"})
			update("DELETE FROM " + table + " IN " + items);
		update("DELETE FROM WFWrkItems WHERE WFPrcId IN " + processes);
		for (String table : new String[] {"WFAttSValues", "WFPrcIns", "WFInstPrc"})
			update("DELETE FROM " + table + " WHERE WFInsPrcId IN " + instances);
		for (String table : new String[] {"WFTaskApp WHERE WFPrcId", "WFTask1 WHERE WFPrcId", "WFTask WHERE WFPrcId", "WFAttributes WHERE WFPrcId", "WFDoc WHERE WFPrcId", "WFNet1 WHERE WFNetPrcId", "WFNet2 WHERE WFNetPrcId", "WFNet WHERE WFNetPrcId"})
			update("DELETE FROM " + table + " IN " + processes);
		update("DELETE FROM WFProcess WHERE WFPrcUID = 't28-order'");
		update("DELETE FROM WFProcessDef WHERE WFPrcDefUID = 't28-order'");
		update("DELETE FROM WFProject WHERE WFPrjName LIKE 't28%'");
		update("DELETE FROM WFRoles WHERE WFRolDsc LIKE 't28%'");
		update("DELETE FROM WFApp WHERE WFAppUID = 't28-bigamount'");
		update("DELETE FROM WFRule WHERE WFRuleUID = 't28-bigamount'");
		update("DELETE FROM CACtyp WHERE CACtypId = 2801");
		// The upsert sets the last assigned number back to 28000 on every run, so the next project
		// number and role code are 28001 whatever earlier tests assigned.
		for (String numerator : new String[] {"PRJ", "ROL"})
			update("INSERT INTO WFNumerator(WFNumCod, WFNum10LastAssig, WFNumRoleLastAssig) VALUES(?, 28000, 0) ON CONFLICT (WFNumCod) DO UPDATE SET WFNum10LastAssig = 28000", numerator);
		// the base data the document type refers to, and setting 1450: a deploy keeps the file's activity roles
		update("INSERT INTO CAApp(CAAppId, CAAppDsc, CAAppEstReq, CAAppAudReq, CAAppTyp) VALUES(1, 'workflow', 0, 0, 1) ON CONFLICT DO NOTHING");
		update("INSERT INTO CATpl(CATplAppId, CATplId, CATplDsc) VALUES(1, 0, 'No Template') ON CONFLICT DO NOTHING");
		update("INSERT INTO CATypes(CATypAppId, CATypId, CATypName, CATypExt, CATypMime, CATypIcon) VALUES(1, 20, 'Acrobat Reader', 'pdf', 'application/pdf', 'acrobat.gif') ON CONFLICT DO NOTHING");
		// Deleted and then inserted, so the setting holds exactly the value '1' whatever an
		// earlier run left.
		update("DELETE FROM WFPref WHERE WFPrefId = 1450");
		update("INSERT INTO WFPref(WFPrefId, WFPrefName, WFPrefDsc, WFPrefType, WFPrefScope, WFPrefValue, WFPrefDefValue, WFPrefDef, WFPrefEnb, WFPrefEnbDef, WFPrefVis, WFPrefGrpId, WFPrefOrder, WFPrefCtrlType, WFPrefDepId, WFPrefDepVal, WFPrefPro)"
				+ " VALUES(1450, 'override roles', '', 'S', 'SERVER', '1', '1', 'Y', 'Y', 'Y', 'Y', 0, 0, 'C', 0, '', 'N')");
	}

	/**
	 * Binds the values by position from 1 and runs the statement on a fresh connection from
	 * Schema.
	 */
	private static void update(String sql, Object... values) throws SQLException
	{
		try (Connection c = Schema.connect(); PreparedStatement s = c.prepareStatement(sql))
		{
			for (int i = 0; i < values.length; i++)
				s.setObject(i + 1, values[i]);
			s.executeUpdate();
		}
	}

	/**
	 * Returns the first column of every row, trimmed, in the query's order, so the expected lists
	 * are written without padding.
	 */
	private static List<String> column(String sql) throws SQLException
	{
		List<String> found = new ArrayList<>();
		try (Connection c = Schema.connect(); ResultSet r = c.createStatement().executeQuery(sql))
		{
			while (r.next())
				found.add(r.getString(1).trim());
		}
		return found;
	}

	/** Runs the tool as its main does (without the runtime's exit) and gives back what it printed. */
	private static String deploy(String... args)
	{
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Autoflush is on and the stream is UTF-8, so all of the output is in the buffer when the
		// tool returns, and it decodes as it was written.
		System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
		try
		{
			new apwfimpact(-1).executeCmdLine(args);
		}
		finally
		{
			// Restored in finally, so a tool that throws does not leave System.out captured for
			// later tests.
			System.setOut(out);
		}
		return printed.toString(StandardCharsets.UTF_8);
	}

	/**
	 * Looks the process up by name through the API on a short-lived handle. Returns the id of the
	 * version found, or -1 when the API reports an error code.
	 */
	private static int loadByName()
	{
		int handle = Application.getConnectionManager().createUserInformation(null).getHandle();
		ProcessDefinition definition = new ProcessDefinition(new ModelContext(DeployToolTest.class), handle);
		definition.LoadByName("t28 order");
		Application.getConnectionManager().disconnect(handle);
		return definition.getError().getCode() == 0 ? definition.getId() : -1;
	}

	@Test
	void deployStoresTheProcessWithItsTasksNetworksRolesAndDatum() throws SQLException
	{
		// The file comes first, then five flags. With the second flag at "1" the new version
		// becomes the active one; a later test runs it with "0".
		String printed = deploy(FILE, "1", "1", "0", "0", "0");
		assertTrue(printed.contains(">>SUCCESS"), printed);
		// Each row joins its fields with single spaces: id 28001, name, version 1, enabled Y, the
		// metadata version and the project name.
		assertEquals(List.of("28001 t28 order 1 Y 17.0.10 t28 project"), column("SELECT WFPrcId || ' ' || WFPrcName || ' ' || WFPrcVerId || ' ' || WFPrcEnb || ' ' || WFPrcMetaVer || ' ' || WFPrcPrjName FROM WFProcess WHERE WFPrcUID = 't28-order'"));
		assertEquals(List.of("t28 order 28001 28001 1"), column("SELECT WFPrcDefName || ' ' || WFPrcDefActVer || ' ' || WFPrcDefLastVer || ' ' || WFPrcDefLastVerNum FROM WFProcessDef WHERE WFPrcDefUID = 't28-order'"));
		// The six tasks in code order; trim drops the trailing blank where the type columns are
		// empty.
		assertEquals(List.of("1 E F", "2 N", "3 G X", "4 N", "5 N", "6 E E"), column("SELECT trim(WFTaskCod || ' ' || WFTaskCls || ' ' || WFTaskType || WFTaskGatType) FROM WFTask WHERE WFPrcId = 28001 ORDER BY WFTaskCod"));
		// Flows 1-2, 2-3, 4-6 and 5-6 are F. Both flows out of task 3 are C on rule t28-bigamount,
		// with condition code 1 toward task 4 and 0 toward task 5.
		assertEquals(List.of("1-2 F", "2-3 F", "3-4 C t28-bigamount 1", "3-5 C t28-bigamount 0", "4-6 F", "5-6 F"),
				column("SELECT trim(WFNetTaskCod || '-' || WFNSTaskCod || ' ' || WFNSPty || ' ' || trim(WFNSCndPrg) || CASE WFNSPty WHEN 'C' THEN ' ' || WFNSCndCode ELSE '' END) FROM WFNet1 WHERE WFNetPrcId = 28001 ORDER BY 1"));
		assertEquals(List.of("6 6"), column("SELECT (SELECT count(*) FROM WFNet WHERE WFNetPrcId = 28001) || ' ' || (SELECT count(*) FROM WFNet2 WHERE WFNetPrcId = 28001)"));
		// The role codes 28001 and 28002 come from the ROL numerator reset in clean().
		assertEquals(List.of("28001 t28 clerk t28-clerk", "28002 t28 manager t28-manager"), column("SELECT WFRolCod || ' ' || WFRolDsc || ' ' || WFRolUID FROM WFRoles WHERE WFRolDsc LIKE 't28%' ORDER BY 1"));
		// Tasks 2 and 5 go to the clerk, task 4 to the manager.
		assertEquals(List.of("2 28001", "4 28002", "5 28001"), column("SELECT WFTaskCod || ' ' || WFRolCod FROM WFTask1 WHERE WFPrcId = 28001 ORDER BY 1"));
		assertEquals(List.of("AMOUNT N 10"), column("SELECT trim(WFAttId) || ' ' || WFAttDType || ' ' || WFAttLen FROM WFAttributes WHERE WFPrcId = 28001"));
		assertEquals(List.of("1 &Amount > 100"), column("SELECT WFRuleVersion || ' ' || WFRuleCode FROM WFRule WHERE WFRuleUID = 't28-bigamount'"));
		assertEquals(List.of("2801"), column("SELECT WFDocId FROM WFDoc WHERE WFPrcId = 28001"));
		assertEquals(List.of("t28 invoice"), column("SELECT CACtypDsc FROM CACtyp WHERE CACtypId = 2801"));
		assertEquals(28001, loadByName());

		// the deployed process runs: an instance made and started through the API, its first task
		// completed, routed by its Amount to the manager's approval
		int handle = Application.getConnectionManager().createUserInformation(null).getHandle();
		ModelContext context = new ModelContext(DeployToolTest.class);
		ProcessDefinition definition = new ProcessDefinition(context, handle);
		definition.LoadByName("t28 order");
		com.tortelor.api.ProcessInstance instance = definition.CreateInstance();
		// 150 is above 100, so the rule &Amount > 100 holds and the gateway at task 3 takes flow
		// 3-4 (code 1) to the manager's task 4, not flow 3-5.
		instance.GetApplicationDataByName("Amount").setNumericValue(new java.math.BigDecimal(150));
		instance.Start();
		assertEquals(0, instance.getError().getCode());
		// Committed so that column(), on its own connection, sees the instance's work items.
		Application.commit(context, handle, "DEFAULT", null);
		// Lists the active work items of this instance as "itemId taskCode".
		String active = "SELECT WFItemId || ' ' || WFTaskCod FROM WFWrkItems WHERE WFItemStsAct = 1 AND WFInsPrcId = " + instance.getId();
		String[] enter = column(active).get(0).split(" ");
		// The first active item is task 2, the one flow 1-2 leads to.
		assertEquals("2", enter[1]);
		com.tortelor.api.Workitem item = new com.tortelor.api.Workitem(context, handle);
		item.Load(Long.parseLong(enter[0]));
		// Completing task 2 moves the instance along flow 2-3 to the gateway at task 3.
		item.Complete();
		assertEquals(0, item.getError().getCode());
		Application.commit(context, handle, "DEFAULT", null);
		Application.getConnectionManager().disconnect(handle);
		// Task 4 is now the active one, which shows that the Amount routed the instance to the
		// manager.
		assertEquals("4", column(active).get(0).split(" ")[1]);
	}

	@Test
	void aNewVersionIsActiveOnlyWhenDeployedActive() throws SQLException
	{
		deploy(FILE, "1", "1", "0", "0", "0");
		// Deployed with the second flag at 0, version 2 is stored as 28002 but not enabled, and
		// the active version stays 28001.
		assertTrue(deploy(FILE, "1", "0", "0", "0", "0").contains(">>SUCCESS"));
		assertEquals(List.of("28001 1 Y", "28002 2 N"), column("SELECT WFPrcId || ' ' || WFPrcVerId || ' ' || WFPrcEnb FROM WFProcess WHERE WFPrcUID = 't28-order' ORDER BY 1"));
		assertEquals(28001, loadByName());
		// Deployed active again, version 3 (28003) becomes the only enabled version and the
		// definition's active and last version.
		deploy(FILE, "1", "1", "0", "0", "0");
		assertEquals(List.of("28001 1 N", "28002 2 N", "28003 3 Y"), column("SELECT WFPrcId || ' ' || WFPrcVerId || ' ' || WFPrcEnb FROM WFProcess WHERE WFPrcUID = 't28-order' ORDER BY 1"));
		assertEquals(List.of("28003 28003 3"), column("SELECT WFPrcDefActVer || ' ' || WFPrcDefLastVer || ' ' || WFPrcDefLastVerNum FROM WFProcessDef WHERE WFPrcDefUID = 't28-order'"));
		// Each deploy stores its own version of rule t28-bigamount.
		assertEquals(List.of("1", "2", "3"), column("SELECT WFRuleVersion FROM WFRule WHERE WFRuleUID = 't28-bigamount' ORDER BY 1"));
		// The tasks of version 3 still point at role codes 28001 and 28002.
		assertEquals(List.of("2 28001", "4 28002", "5 28001"), column("SELECT WFTaskCod || ' ' || WFRolCod FROM WFTask1 WHERE WFPrcId = 28003 ORDER BY 1"));
		assertEquals(28003, loadByName());
	}

	@Test
	void aDuplicateProcessAMissingFileAndAnotherFileStoreNothing() throws Exception
	{
		// A definition with the same UID under another project, t28 elsewhere, makes the deploy
		// report a duplicate.
		update("INSERT INTO WFProcessDef(WFPrcDefUID, WFPrcDefName, WFPrjName, WFPrcDefActVer, WFPrcDefLastVer, WFPrcDefLastVerNum) VALUES('t28-order', 't28 order', 't28 elsewhere', 0, 0, 0)");
		String printed = deploy(FILE, "1", "1", "0", "0", "0");
		assertTrue(printed.contains("Error Duplicated process detected in PWFImpact"), printed);
		assertTrue(printed.contains("already exists in namespace t28 elsewhere"), printed);
		// Removed so that the next two runs fail for their own reason, not as duplicates.
		update("DELETE FROM WFProcessDef WHERE WFPrcDefUID = 't28-order'");
		assertTrue(deploy("src/test/resources/deploy/none.xml", "1", "1", "0", "0", "0").contains("Error The file src/test/resources/deploy/none.xml does not exist"));
		Path other = Files.createTempFile("t28", ".xml");
		// This is well-formed XML whose root is project-info rather than a process definition, and
		// the tool rejects it as an invalid format.
		Files.writeString(other, "<project-info><name>t28 project</name></project-info>");
		assertTrue(deploy(other.toString(), "1", "1", "0", "0", "0").contains("Error Invalid file format in PWFImpact"));
		Files.delete(other);
		// None of the three runs left a process, a project or a role.
		assertEquals(List.of("0 0 0"), column("SELECT (SELECT count(*) FROM WFProcess WHERE WFPrcUID = 't28-order') || ' ' || (SELECT count(*) FROM WFProject WHERE WFPrjName LIKE 't28%') || ' ' || (SELECT count(*) FROM WFRoles WHERE WFRolDsc LIKE 't28%')"));
	}

	@Test
	void aConversionFromBefore10_2CopiesTheTaskApplicationsToTheEarlierVersions() throws Exception
	{
		// The first deploy stores version 1 as 28001.
		deploy(FILE, "1", "1", "0", "0", "0");
		Path withApplication = Files.createTempFile("t28", ".xml");
		// The replace needs the file's exact text, a four-space indent and \n line ends before
		// </Data>; if it finds no match, the copy equals FILE. The added line gives task 2
		// application t28-bigamount, version 1, on platform W.
		Files.writeString(withApplication, Files.readString(Path.of(FILE)).replace("    </Data>\n  </project-process>",
				"      <DataLines><Type>ActivityApplication</Type><Table>WFTaskApp</Table><Fields>\n"
				+ "        <Field Name=\"WFPrcId\" Value=\"1\"/>\n        <Field Name=\"WFTaskCod\" Value=\"2\"/>\n"
				+ "        <Field Name=\"WFTaskAppPlatform\" Value=\"W\"/>\n        <Field Name=\"WFTaskAppType\" Value=\"E\"/>\n"
				+ "        <Field Name=\"WFAppUID\" Value=\"t28-bigamount\"/>\n        <Field Name=\"WFAppVersion\" Value=\"1\"/>\n"
				+ "      </Fields></DataLines>\n    </Data>\n  </project-process>"));
		// The upsert writes 9.3 into setting 1230 whether or not the row exists.
		update("INSERT INTO WFPref(WFPrefId, WFPrefName, WFPrefDsc, WFPrefType, WFPrefScope, WFPrefValue, WFPrefDefValue, WFPrefDef, WFPrefEnb, WFPrefEnbDef, WFPrefVis, WFPrefGrpId, WFPrefOrder, WFPrefCtrlType, WFPrefDepId, WFPrefDepVal, WFPrefPro)"
				+ " VALUES(1230, 'version', '', 'C', 'GLOBAL', '9.3', '', 'N', 'Y', 'Y', 'N', 0, 0, 'T', 0, '', 'N') ON CONFLICT (WFPrefId) DO UPDATE SET WFPrefValue = '9.3'");
		// Cleared so the tool reads 9.3 rather than a cached value; it is cleared again in finally
		// so later tests do not see it.
		CacheAPI.getCache("TORTELOR_SETTINGS").clear();
		try
		{
			// Runs with the last flag at 1; this deploy stores version 2 as 28002.
			assertTrue(deploy(withApplication.toString(), "1", "1", "0", "0", "1").contains(">>SUCCESS"));
		}
		finally
		{
			// Runs whether or not the deploy succeeded, so no later test reads version 9.3.
			update("DELETE FROM WFPref WHERE WFPrefId = 1230");
			CacheAPI.getCache("TORTELOR_SETTINGS").clear();
			Files.delete(withApplication);
		}
		// the version stored, 9.3, is before 10.2: the new version's task application is copied to the earlier one
		assertEquals(List.of("28001 2 t28-bigamount", "28002 2 t28-bigamount"), column("SELECT WFPrcId || ' ' || WFTaskCod || ' ' || WFAppUID FROM WFTaskApp WHERE WFPrcId IN (28001, 28002) ORDER BY 1"));
	}
}
