/*
 * Builds one process with two tasks and links between them, a user with a restriction, a work
 * item, a group of server settings, a role hierarchy and users for sign-in synchronization, all
 * with t12 keys. It then runs maintenance procedures and checks the resulting rows through a
 * separate JDBC connection. Most tests run their procedure on a handle from the connection manager
 * and call commitAll before the JDBC check, since otherwise the changes would not be seen there;
 * the handle is then disconnected. remove(Statement) runs before the setup and after all tests.
 * Setting 1600's prior value is kept in subscribed and put back at the end. The last test creates
 * and removes its own t15 rows.
 */
package com.tortelor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.genexus.Application;
import com.genexus.GXBaseCollection;
import com.genexus.util.CacheAPI;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Maintenance jobs on program names, users, roles, settings and work items, run through the program's own callers. */
class MaintenanceJobsTest
{
	/**
	 * PROCESS is used as process id, work item id and instance id alike. PROCESS + 1 serves as a
	 * work item id that has no row.
	 */
	private static final int PROCESS = 12001;
	/**
	 * Payload of a role event with a fixed Guid; %s is the role name. One role can thus be
	 * inserted, renamed and deleted by its Guid.
	 */
	private static final String ROLE = "{\"Guid\":\"t12-role-a\",\"Name\":\"%s\",\"Description\":\"t12 clerks\"}";
	/** The value of setting 1600 (sign-in events heard) before the tests; null when it had no row. */
	private static String subscribed;

	private static void remove(Statement s) throws SQLException
	{
		// Rows are removed before the rows they refer to: user restrictions before restrictions
		// and users, and role links before roles.
		s.executeUpdate("DELETE FROM WFWrkItems WHERE WFItemId = " + PROCESS);
		s.executeUpdate("DELETE FROM WFUsers1 WHERE WFUsrCod = 't12usr'");
		s.executeUpdate("DELETE FROM WFRestr1 WHERE WFRstCod = 't12rst'");
		s.executeUpdate("DELETE FROM WFRestrictions WHERE WFRstCod = 't12rst'");
		s.executeUpdate("DELETE FROM WFUsers WHERE WFUsrCod = 't12usr'");
		s.executeUpdate("DELETE FROM WFNet2 WHERE WFNetPrcId = " + PROCESS);
		s.executeUpdate("DELETE FROM WFNet1 WHERE WFNetPrcId = " + PROCESS);
		s.executeUpdate("DELETE FROM WFTask WHERE WFPrcId = " + PROCESS);
		s.executeUpdate("DELETE FROM WFPref WHERE WFPrefId BETWEEN 12001 AND 12003");
		s.executeUpdate("DELETE FROM WFRoles WHERE WFRolUID LIKE 't12%'");
		s.executeUpdate("DELETE FROM WFUsers WHERE WFUsrCod = 't12sync'");
		s.executeUpdate("DELETE FROM WFRoles1 WHERE WFUsrCod = 't12boss'");
		s.executeUpdate("DELETE FROM WFRH WHERE WFParRolCod BETWEEN 12001 AND 12003");
		s.executeUpdate("DELETE FROM WFRH1 WHERE WFParRolCod BETWEEN 12001 AND 12003");
		s.executeUpdate("DELETE FROM WFRoles WHERE WFRolCod BETWEEN 12001 AND 12003");
		s.executeUpdate("DELETE FROM WFUsers WHERE WFUsrCod = 't12boss'");
		// The sign-in service creates its table on first use.
		if (value(s, "SELECT to_regclass('gamobject') IS NOT NULL").equals("t"))
			s.executeUpdate("DELETE FROM GAMObject WHERE GAMObjectKind = 'eventsubscription' AND GAMObjectData LIKE '%TorteLor Synchronizer%'");
	}

	/** A row of the given columns, every other required column blank, zero or 2000-01-01. */
	private static void insert(Statement s, String table, String cols, String vals) throws SQLException
	{
		// The exclusion list is built by lowercasing cols and turning ", " into "', '", so the
		// names must be separated by a comma and one space. For example, "WFUsrCod, WFUsrUID"
		// becomes NOT IN ('wfusrcod', 'wfusruid'). The table name is matched as given, which is
		// why callers pass it in lowercase.
		StringBuilder allCols = new StringBuilder(cols);
		StringBuilder allVals = new StringBuilder(vals);
		try (ResultSet r = s.getConnection().createStatement().executeQuery("SELECT column_name, data_type FROM information_schema.columns"
			+ " WHERE table_name = '" + table + "' AND is_nullable = 'NO' AND column_name NOT IN ('" + cols.toLowerCase().replace(", ", "', '") + "')"))
		{
			while (r.next())
			{
				String type = r.getString(2);
				allCols.append(", ").append(r.getString(1));
				// Types are tested by prefix so that character varying, char and timestamp
				// variants all fall into the right branch.
				allVals.append(type.startsWith("char") || type.equals("text") ? ", ''" : type.startsWith("timestamp") || type.equals("date") ? ", '2000-01-01'" : ", 0");
			}
		}
		s.executeUpdate("INSERT INTO " + table + " (" + allCols + ") VALUES (" + allVals + ")");
	}

	private static void insertTask(Statement s, int task, String app, String htmlApp) throws SQLException
	{
		insert(s, "wftask", "WFPrcId, WFTaskCod, WFTaskApp, WFTaskHTMLApp", PROCESS + ", " + task + ", '" + app + "', '" + htmlApp + "'");
	}

	@BeforeAll
	static void storeProcess() throws SQLException
	{
		Schema.ensure();
		try (Connection c = Schema.connect(); Statement s = c.createStatement())
		{
			remove(s);
			// Task 1 has a dotted program name and a plain HTML name, and task 2 the reverse.
			// pwfxr1 is thereby checked on both columns, with and without a package.
			insertTask(s, 1, "com.tortelor.t12app", "t12plain");
			insertTask(s, 2, "t12.t12html", "");
			// Links from task 1 to 2 and back, each with a dotted condition program name that
			// pwfxr1 must shorten.
			s.executeUpdate("INSERT INTO WFNet1 (WFNetPrcId, WFNetTaskCod, WFNSPty, WFNSPrcId, WFNSTaskCod, WFNSCndPrg, WFNSDefault)"
				+ " VALUES (12001, 1, 'C', 12001, 2, 'com.tortelor.t12cond', 0)");
			s.executeUpdate("INSERT INTO WFNet2 (WFNetPrcId, WFNetTaskCod, WFNPPty, WFNPPrcId, WFNPTaskCod, WFNPCndPrg, WFNPDefault)"
				+ " VALUES (12001, 2, 'C', 12001, 1, 'a.b.t12back', 0)");
			insert(s, "wfusers", "WFUsrCod", "'t12usr'");
			// Work item 12001 at task 1 of instance 12001. Its error column starts blank, which
			// the work-item error test relies on.
			insert(s, "wfwrkitems", "WFItemId, WFPrcId, WFTaskCod, WFInsPrcId, WFItemStsAct", PROCESS + ", " + PROCESS + ", 1, " + PROCESS + ", 1");
			s.executeUpdate("INSERT INTO WFRestrictions VALUES ('t12rst', 't12 region', 'C', 0)");
			s.executeUpdate("INSERT INTO WFRestr1 VALUES ('t12rst', 't12v', 't12 north')");
			// Gives t12usr the value t12v of restriction t12rst, which pwfdtusrremrst later
			// removes with the key "t12rst@t12v".
			s.executeUpdate("INSERT INTO WFUsers1 VALUES ('t12usr', 't12rst', 't12v', NULL, '')");
			String prefs = "INSERT INTO WFPref (WFPrefId, WFPrefName, WFPrefDsc, WFPrefType, WFPrefScope, WFPrefValue, WFPrefDefValue, WFPrefDef, WFPrefEnb,"
				+ " WFPrefEnbDef, WFPrefVis, WFPrefGrpId, WFPrefOrder, WFPrefCtrlType, WFPrefDepId, WFPrefDepVal, WFPrefPro, WFPrefIsPwd) VALUES ";
			// Group 12001 holds the host (order 2) and the password (order 1, depending on 12001).
			// 12003 lies in group 12002 and must not be listed for group 12001.
			s.executeUpdate(prefs + "(12001, 't12 mail host', 'Host of the mail server', 'S', 'SERVER', 'smtp.t12.example', 'localhost', 'N', 'Y', 'Y', 'Y', 12001, 2, 'E', 0, '', 'N', NULL),"
				+ " (12002, 't12 mail password', 'Password of the mail server', 'S', 'SERVER', 't12secret', '', 'Y', 'Y', 'Y', 'N', 12001, 1, 'P', 12001, 'smtp', 'N', 'Y'),"
				+ " (12003, 't12 other group', '', 'S', 'SERVER', 'v', '', 'N', 'Y', 'Y', 'Y', 12002, 1, 'E', 0, '', 'N', 'N')");
			// The old value of 1600 is read before anything turns it on. When the row is missing,
			// one is inserted with value 0 and deleted again in removeProcess.
			try (ResultSet r = s.executeQuery("SELECT WFPrefValue FROM WFPref WHERE WFPrefId = 1600"))
			{
				subscribed = r.next() ? r.getString(1) : null;
			}
			if (subscribed == null)
				s.executeUpdate(prefs + "(1600, 't12pref1600', '', 'S', 'SERVER', '0', '0', 'N', 'Y', 'Y', 'N', 0, 0, 'E', 0, '', 'N', NULL)");
			insert(s, "wfusers", "WFUsrCod, WFUsrUID, WFUsrName", "'t12sync', 't12-user-guid', 't12 old name'");
			insert(s, "wfusers", "WFUsrCod", "'t12boss'");
			s.executeUpdate("INSERT INTO WFRoles (WFRolCod, WFRolDsc, WFRolUID, WFRolExtId, WFRolDel, WFRolDesc) VALUES (12001, 't12 Manager', 't12-r1', '', 0, ''),"
				+ " (12002, 't12 Clerk', 't12-r2', '', 0, ''), (12003, 't12 Trainee', 't12-r3', '', 0, '')");
			// Links 12001 to 12002 and 12002 to 12003. t12boss holds 12001, so its subordinate
			// roles are 12002 and, one level down, 12003.
			s.executeUpdate("INSERT INTO WFRH1 VALUES (12001), (12002)");
			s.executeUpdate("INSERT INTO WFRH VALUES (12001, 12002), (12002, 12003)");
			s.executeUpdate("INSERT INTO WFRoles1 VALUES (12001, 't12boss', 'N', '')");
		}
		// The sign-in service's events are heard only while setting 1600 is on.
		int handle = Application.getConnectionManager().createUserInformation(null).getHandle();
		new pwftogglegameventssubscriptionenabled(handle).execute(true);
		Application.getConnectionManager().commitAll(handle);
		Application.getConnectionManager().disconnect(handle);
		// The cache is cleared so procedures read the setting just switched on instead of a cached
		// value.
		CacheAPI.getCache("TORTELOR_SETTINGS").clear();
	}

	@AfterAll
	static void removeProcess() throws SQLException
	{
		try (Connection c = Schema.connect(); Statement s = c.createStatement())
		{
			remove(s);
			if (subscribed == null)
				s.executeUpdate("DELETE FROM WFPref WHERE WFPrefId = 1600");
			else
				s.executeUpdate("UPDATE WFPref SET WFPrefValue = '" + subscribed + "' WHERE WFPrefId = 1600");
		}
		CacheAPI.getCache("TORTELOR_SETTINGS").clear();
	}

	/**
	 * Returns the first column of the first row, trimmed. A query with no rows makes getString
	 * throw, so callers ask for counts or for rows known to exist.
	 */
	private static String value(Statement s, String sql) throws SQLException
	{
		try (ResultSet r = s.executeQuery(sql))
		{
			r.next();
			return r.getString(1).trim();
		}
	}

	@Test
	void pwfxr1KeepsTheLastSegmentOfEveryProgramName() throws SQLException
	{
		// Expected results: "com.tortelor.t12app" becomes "t12app" and "a.b.t12back" becomes
		// "t12back", while "t12plain" has no dot and stays as it is.
		new pwfxr1(-1).execute();
		try (Connection c = Schema.connect(); Statement s = c.createStatement())
		{
			assertEquals("t12app", value(s, "SELECT WFTaskApp FROM WFTask WHERE WFPrcId = 12001 AND WFTaskCod = 1"));
			assertEquals("t12plain", value(s, "SELECT WFTaskHTMLApp FROM WFTask WHERE WFPrcId = 12001 AND WFTaskCod = 1"));
			assertEquals("t12html", value(s, "SELECT WFTaskApp FROM WFTask WHERE WFPrcId = 12001 AND WFTaskCod = 2"));
			assertEquals("t12cond", value(s, "SELECT WFNSCndPrg FROM WFNet1 WHERE WFNetPrcId = 12001"));
			assertEquals("t12back", value(s, "SELECT WFNPCndPrg FROM WFNet2 WHERE WFNetPrcId = 12001"));
		}
	}

	@Test
	void removingARestrictionFromAUserAsksForItsWorklistToBeRebuilt() throws SQLException
	{
		int handle = Application.getConnectionManager().createUserInformation(null).getHandle();
		// error starts at -1, so reading 0 shows the call wrote it.
		short[] error = {-1};
		new pwfdtusrremrst(handle).execute("t12usr", "t12rst@t12v", 0, error);
		Application.getConnectionManager().commitAll(handle);
		// The first call removes the row, sets WFUsrRblReq to 1 and answers 0. After the commit
		// the second call finds nothing to remove and answers 122.
		short first = error[0];
		new pwfdtusrremrst(handle).execute("t12usr", "t12rst@t12v", 0, error);
		short again = error[0];
		Application.getConnectionManager().disconnect(handle);
		try (Connection c = Schema.connect(); Statement s = c.createStatement())
		{
			assertEquals("0", value(s, "SELECT count(*) FROM WFUsers1 WHERE WFUsrCod = 't12usr'"));
			assertEquals("1", value(s, "SELECT WFUsrRblReq FROM WFUsers WHERE WFUsrCod = 't12usr'"));
		}
		assertEquals(0, first);
		assertEquals(122, again);
	}

	@Test
	void anErrorThrownOnAWorkItemIsRefusedForAMissingItemAndRolledBackWhenItsInstanceIsMissing() throws SQLException
	{
		int handle = Application.getConnectionManager().createUserInformation(null).getHandle();
		short[] missing = {0};
		new pwfdtwithrowerror(handle).execute(PROCESS + 1, "t12err", missing);
		short[] found = {0};
		new pwfdtwithrowerror(handle).execute(PROCESS, "t12err", found);
		Application.getConnectionManager().disconnect(handle);
		// No work item exists with id PROCESS + 1, so the call answers 150. For 12001 it answers
		// 103, and the error column is still blank afterwards.
		assertEquals(150, missing[0]);
		assertEquals(103, found[0]);
		try (Connection c = Schema.connect(); Statement s = c.createStatement())
		{
			assertEquals("", value(s, "SELECT WFItemError FROM WFWrkItems WHERE WFItemId = 12001"));
		}
	}

	@Test
	@SuppressWarnings("unchecked")
	void serverPreferencesOfAGroupComeInTheGroupsOrderOnlyForAValidSession() throws SQLException
	{
		int handle = Application.getConnectionManager().createUserInformation(null).getHandle();
		String[] session = {""};
		// The preference list needs a valid session, so one is opened for the administrator and
		// committed. Its row is deleted once the checks no longer need it.
		new pwfgsh(handle).execute("WFADMINISTRATOR", session, new short[1]);
		Application.getConnectionManager().commitAll(handle);
		GXBaseCollection<SdtWFSDTPreferences_WFSDTPreference>[] prefs = new GXBaseCollection[1];
		short[] error = {-1};
		new pwfgetserverpreferencesbygroup(handle).execute(session[0], (short) 12001, prefs, error);
		GXBaseCollection<SdtWFSDTPreferences_WFSDTPreference>[] refused = new GXBaseCollection[1];
		short[] noSession = {-1};
		new pwfgetserverpreferencesbygroup(handle).execute("", (short) 12001, refused, noSession);
		Application.getConnectionManager().disconnect(handle);
		try (Connection c = Schema.connect(); Statement s = c.createStatement())
		{
			s.executeUpdate("DELETE FROM WFSessions WHERE WFSH = '" + session[0] + "'");
		}
		assertEquals(0, error[0]);
		// Only the two settings of group 12001 come back, ordered by their order column: the
		// password (1) before the host (2). Isdefault follows WFPrefDef, 'Y' for the password and
		// 'N' for the host.
		assertEquals(2, prefs[0].size());
		SdtWFSDTPreferences_WFSDTPreference password = prefs[0].elementAt(0);
		SdtWFSDTPreferences_WFSDTPreference host = prefs[0].elementAt(1);
		assertEquals(12002, password.getgxTv_SdtWFSDTPreferences_WFSDTPreference_Id());
		assertEquals("Password of the mail server", password.getgxTv_SdtWFSDTPreferences_WFSDTPreference_Description());
		assertEquals(12001, password.getgxTv_SdtWFSDTPreferences_WFSDTPreference_Dependency());
		assertEquals("N", password.getgxTv_SdtWFSDTPreferences_WFSDTPreference_Visible());
		assertTrue(password.getgxTv_SdtWFSDTPreferences_WFSDTPreference_Ispassword());
		assertTrue(password.getgxTv_SdtWFSDTPreferences_WFSDTPreference_Isdefault());
		assertEquals("P", password.getgxTv_SdtWFSDTPreferences_WFSDTPreference_Controltype());
		assertEquals(12001, host.getgxTv_SdtWFSDTPreferences_WFSDTPreference_Id());
		assertEquals("localhost", host.getgxTv_SdtWFSDTPreferences_WFSDTPreference_Defaultvalue().trim());
		assertFalse(host.getgxTv_SdtWFSDTPreferences_WFSDTPreference_Ispassword());
		assertFalse(host.getgxTv_SdtWFSDTPreferences_WFSDTPreference_Isdefault());
		// An empty session answers 9999 and leaves the out collection empty.
		assertEquals(9999, noSession[0]);
		assertEquals(0, refused[0].size());
	}

	/** Calls the program a subscription names for the event, as the sign-in service does, and commits. */
	private static void raise(String event, String json) throws Exception
	{
		String subscription;
		try (Connection c = Schema.connect(); Statement s = c.createStatement())
		{
			// The LIKE must match exactly one subscription. value() returns only the first row and
			// throws when there is none.
			subscription = value(s, "SELECT GAMObjectData FROM GAMObject WHERE GAMObjectKind = 'eventsubscription' AND GAMObjectData LIKE '%\"Event\":\"" + event + "\"%'");
		}
		org.json.JSONObject named = new org.json.JSONObject(subscription);
		int handle = Application.getConnectionManager().createUserInformation(null).getHandle();
		// The subscription's JSON names the class and method to call. The class is built with the
		// handle, and the method receives the event, the payload and a one-slot out array.
		// Reflection failures propagate to the test.
		Object program = Class.forName(named.getString("ClassName")).getConstructor(int.class).newInstance(handle);
		program.getClass().getMethod(named.getString("MethodName"), String.class, String.class, String[].class).invoke(program, event, json, new String[] {""});
		Application.getConnectionManager().commitAll(handle);
		Application.getConnectionManager().disconnect(handle);
	}

	@Test
	void roleEventsOfTheSignInServiceReachTheProgramThroughItsSubscriptions() throws Exception
	{
		int handle = Application.getConnectionManager().createUserInformation(null).getHandle();
		// Creates the subscriptions that raise() looks up. This depends on setting 1600, which
		// storeProcess switched on.
		new pwfsubscribetogamevents(handle).execute();
		Application.getConnectionManager().commitAll(handle);
		Application.getConnectionManager().disconnect(handle);
		raise("role-insert", String.format(ROLE, "t12 Clerk"));
		// The second insert uses the same Guid under another name and must not add a row, so the
		// count below stays 1.
		raise("role-insert", String.format(ROLE, "t12 Again"));
		try (Connection c = Schema.connect(); Statement s = c.createStatement())
		{
			assertEquals("1 t12 clerks 0", value(s, "SELECT count(*) || ' ' || min(WFRolDsc) || ' ' || min(WFRolDel) FROM WFRoles WHERE WFRolUID = 't12-role-a'"));
			raise("role-update", String.format(ROLE, "t12 Senior clerk"));
			assertEquals("t12 Senior clerk", value(s, "SELECT WFRolDsc FROM WFRoles WHERE WFRolUID = 't12-role-a'"));
			// A delete event marks the role with WFRolDel = 1 rather than removing the row.
			raise("role-delete", String.format(ROLE, "t12 Senior clerk"));
			assertEquals("1", value(s, "SELECT WFRolDel FROM WFRoles WHERE WFRolUID = 't12-role-a'"));
		}
	}

	@Test
	void aUserUpdateOfTheSignInServiceRewritesTheUserWithItsGuid() throws SQLException
	{
		int handle = Application.getConnectionManager().createUserInformation(null).getHandle();
		// The user is found by its Guid, t12-user-guid, which belongs to t12sync. The name becomes
		// first and last name joined by a space, and IsBlocked true is stored as 1.
		new pwfsynchronizegam(handle).execute("user-update", "{\"Guid\":\"t12-user-guid\",\"Name\":\"t12sync\",\"FirstName\":\"Ana\",\"LastName\":\"Lima\","
			+ "\"Email\":\"ana@t12.example\",\"IsBlocked\":true}", new String[] {""});
		Application.getConnectionManager().commitAll(handle);
		Application.getConnectionManager().disconnect(handle);
		try (Connection c = Schema.connect(); Statement s = c.createStatement())
		{
			assertEquals("Ana Lima ana@t12.example 1", value(s, "SELECT WFUsrName || ' ' || trim(WFUsrEmail) || ' ' || WFUsrBloc FROM WFUsers WHERE WFUsrCod = 't12sync'"));
		}
	}

	@Test
	void theSubordinateRolesOfAUserAreEveryRoleBelowItsOwn() throws SQLException
	{
		int handle = Application.getConnectionManager().createUserInformation(null).getHandle();
		String[] session = {""};
		new pwfgsh(handle).execute("WFADMINISTRATOR", session, new short[1]);
		Application.getConnectionManager().commitAll(handle);
		com.genexus.GxObjectCollection[] roles = new com.genexus.GxObjectCollection[1];
		short[] error = {-1};
		new pwfilstusubroles(handle).execute(session[0], "t12boss", roles, error);
		Application.getConnectionManager().disconnect(handle);
		try (Connection c = Schema.connect(); Statement s = c.createStatement())
		{
			s.executeUpdate("DELETE FROM WFSessions WHERE WFSH = '" + session[0] + "'");
		}
		assertEquals(0, error[0]);
		StringBuilder below = new StringBuilder();
		for (int i = 0; i < roles[0].size(); i++)
			below.append(((SdtWFSDTRoles_WFSDTRole) roles[0].elementAt(i)).getgxTv_SdtWFSDTRoles_WFSDTRole_Id()).append(' ');
		// Subordinates are listed by id, 12002 then 12003; the user's own role 12001 is not
		// included.
		assertEquals("12002 12003 ", below.toString());
	}

	private static void removeGoneUser(Statement s) throws SQLException
	{
		// The t15 rows lie outside remove(Statement), so this test clears them itself, before the
		// inserts and in finally.
		s.executeUpdate("DELETE FROM WFWorklist WHERE WFWrkLstItemId = 15001");
		s.executeUpdate("DELETE FROM WFWrkItems WHERE WFItemId = 15001");
		s.executeUpdate("DELETE FROM WFRoles1 WHERE WFUsrCod = 't15gone'");
		s.executeUpdate("DELETE FROM WFUsers WHERE WFUsrCod = 't15gone'");
	}

	/**
	 * A user deleted in the sign-in service (apwfsynchronizegam user-delete) is deleted by force
	 * (pwfinternaldeletewfuser): flagged deleted, its roles removed, and the work items it had taken
	 * released (state R, user N/A) rather than blocking the deletion.
	 */
	@Test
	void aUserDeleteOfTheSignInServiceReleasesTheUsersWorkItems() throws SQLException
	{
		try (Connection c = Schema.connect(); Statement s = c.createStatement())
		{
			removeGoneUser(s);
			insert(s, "wfusers", "WFUsrCod, WFUsrUID, WFUsrAccType", "'t15gone', 't15-gone-guid', 'U'");
			s.executeUpdate("INSERT INTO WFRoles1 (WFRolCod, WFUsrCod, WFUsrRolSub, WFURUsrSub) VALUES (15001, 't15gone', 'N', '')");
			// The work item is held by t15gone in state T. The forced delete must release it
			// rather than be blocked by it.
			insert(s, "wfwrkitems", "WFItemId, WFPrcId, WFTaskCod, WFInsPrcId, WFItemStsAct, WFStsCod, WFItemUsrCod", "15001, 15001, 1, 15001, 1, 'T', 't15gone'");
			try
			{
				int handle = Application.getConnectionManager().createUserInformation(null).getHandle();
				// The procedure is called directly, not through raise(), so no stored subscription
				// is needed.
				new apwfsynchronizegam(handle).execute("user-delete", "{\"Guid\":\"t15-gone-guid\",\"Name\":\"t15gone\"}", new String[] {""});
				Application.getConnectionManager().commitAll(handle);
				Application.getConnectionManager().disconnect(handle);
				// "1 0" means the user is flagged deleted and holds no roles any more.
				assertEquals("1 0", value(s, "SELECT WFUsrDel || ' ' || (SELECT count(*) FROM WFRoles1 WHERE WFUsrCod = 't15gone') FROM WFUsers WHERE WFUsrCod = 't15gone'"));
				assertEquals("R N/A", value(s, "SELECT WFStsCod || ' ' || WFItemUsrCod FROM WFWrkItems WHERE WFItemId = 15001"));
			}
			finally
			{
				removeGoneUser(s);
			}
		}
	}
}
