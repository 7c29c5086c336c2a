/*
 * Runs the workflow procedures against the PostgreSQL database that Schema.connect reaches. The
 * tests seed rows with insert and check results with rows, which reads them back as flat strings.
 * clean runs around every test and deletes everything keyed by process 62001, by the t62 prefix,
 * or by the work items and events that hang off them; it then records the highest event id. Tests
 * that need a running process call instance, start it through engine and take its item with take.
 * Procedures that need a session use session, and each call opens its own handle, commits it when
 * its writes must be seen, and disconnects.
 */
package com.tortelor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.genexus.Application;
import com.genexus.GXBaseCollection;
import com.genexus.GXSimpleCollection;

import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Procedures on roles, users, process instances, work items and the program's data: roles added under
 * their parent and deleted, a user renamed with its roles, a work item completed and an instance aborted,
 * started at a named activity or suspended through an administrator's session, a work item assigned to a
 * user and then to a role, a process definition disabled, collaborators on a taken item, the properties
 * of a process and its activities, instances listed by their organizational units, the fields of an
 * activity's dynamic application, the order of a client application's actions, an attribute of a stored
 * document, the base data written as XML and read from it, and a path formatted.
 * Rows: process, role and instance 62001, users t62ann and t62bob, roles named t62..., application
 * t62app, document 62001; the engine's items and events of process 62001.
 */
class ProcedureHelpersTest
{
	/**
	 * Serves as the process id, the role code, the instance id and the process of every work item,
	 * so clean can find all of these rows by one value.
	 */
	private static final int PRC = 62001;

	private static void update(String sql, Object... values) throws SQLException
	{
		try (Connection c = Schema.connect(); PreparedStatement s = c.prepareStatement(sql))
		{
			// Values bind to the ? marks in order, starting at index 1 as JDBC requires; each call
			// opens and closes its own connection.
			for (int i = 0; i < values.length; i++)
				s.setObject(i + 1, values[i]);
			s.executeUpdate();
		}
	}

	/** Inserts a row giving the named columns; the other NOT NULL columns get their empty value. */
	private static void insert(String table, Object... columnsAndValues) throws SQLException
	{
		StringBuilder names = new StringBuilder();
		StringBuilder marks = new StringBuilder();
		java.util.List<Object> values = new java.util.ArrayList<>();
		java.util.Map<String, Object> given = new java.util.HashMap<>();
		// Arguments alternate name and value. Names are lowercased because information_schema
		// holds unquoted PostgreSQL names in lower case. An odd argument count throws
		// ArrayIndexOutOfBoundsException when the last name is read.
		for (int i = 0; i < columnsAndValues.length; i += 2)
			given.put(((String) columnsAndValues[i]).toLowerCase(), columnsAndValues[i + 1]);
		// Only the public schema is read. Because the INSERT names its columns, the order the
		// catalog returns them in does not matter.
		try (Connection c = Schema.connect(); PreparedStatement s = c.prepareStatement("SELECT column_name, data_type, is_nullable FROM information_schema.columns WHERE table_schema = 'public' AND table_name = ?"))
		{
			s.setString(1, table.toLowerCase());
			try (ResultSet r = s.executeQuery())
			{
				while (r.next())
				{
					String column = r.getString(1), type = r.getString(2);
					Object value = given.get(column);
					// A nullable column that is not given is left out, so it gets its default or
					// NULL. A column given as null counts as not given.
					if (value == null && "YES".equals(r.getString(3)))
						continue;
					if (value == null)
						value = type.contains("char") || type.equals("text") ? "" : type.contains("timestamp") ? new Timestamp(0) : type.equals("date") ? new java.sql.Date(0) : (Object) 0;
					names.append(names.length() == 0 ? "" : ", ").append(column);
					marks.append(marks.length() == 0 ? "?" : ", ?");
					values.add(value);
				}
			}
		}
		// Only the table name is spliced into the SQL; every value is bound through a mark.
		update("INSERT INTO " + table + "(" + names + ") VALUES(" + marks + ")", values.toArray());
	}

	/** The rows of a query, columns joined by "|", rows by " ". */
	private static String rows(String sql, Object... values) throws SQLException
	{
		StringBuilder all = new StringBuilder();
		try (Connection c = Schema.connect(); PreparedStatement s = c.prepareStatement(sql))
		{
			for (int i = 0; i < values.length; i++)
				s.setObject(i + 1, values[i]);
			try (ResultSet r = s.executeQuery())
			{
				while (r.next())
				{
					// Rows are separated by one space. A query with no rows returns "".
					all.append(all.length() == 0 ? "" : " ");
					for (int i = 1; i <= r.getMetaData().getColumnCount(); i++)
						all.append(i == 1 ? "" : "|").append(r.getString(i) == null ? null : r.getString(i).trim());
				}
			}
		}
		return all.toString();
	}

	/**
	 * The highest WFEvnId left at the end of the previous clean. It is static so it survives
	 * across the separate instance JUnit creates for each test. It stays 0 until the first clean
	 * finishes, and while it is 0 the administrator-event clause matches nothing.
	 */
	private static long eventsBefore;

	/**
	 * Runs before and after each test, so every test starts with no t62 rows and leaves none
	 * behind. Child rows are deleted before the rows they point to.
	 */
	@BeforeEach
	@AfterEach
	void clean() throws SQLException
	{
		Schema.ensure();
		String items = "(SELECT WFItemId FROM WFWrkItems WHERE WFPrcId = " + PRC + ")";
		// The events of these tests are those whose argument is one of process 62001's item ids or
		// the process id itself. Also included are type-10 events of WFADMINISTRATOR raised since
		// the last clean whose argument is one of the listed values.
		String events = "(SELECT WFEvnId FROM WFEvents WHERE trim(WFEvnArg) IN (SELECT WFItemId::text FROM WFWrkItems WHERE WFPrcId = " + PRC + ") OR trim(WFEvnArg) = '" + PRC + "'"
				+ " OR (WFEvnType = 10 AND WFEvnUser = 'WFADMINISTRATOR' AND WFEvnId > " + eventsBefore + " AND " + eventsBefore + " > 0"
				+ " AND trim(WFEvnArg) IN ('101', '102', '103', '106', '108', '109', '110', '200', '202', '900', '9999')))";
		// States and assignments go before the events they belong to. The events subquery reads
		// WFWrkItems, so every delete that relies on it must run before the items are deleted.
		update("DELETE FROM WFEvnState WHERE WFStaEvnId IN " + events);
		update("DELETE FROM WFEvnAss WHERE WFAssEvnId IN " + events);
		update("DELETE FROM WFEvents WHERE WFEvnId IN " + events);
		update("DELETE FROM WFWrkClb WHERE WFWrkClbItemId IN " + items);
		for (String t : new String[] {"WFIncomings WHERE WFItemId", "WFOutgoings WHERE WFItemId", "WFWorklist WHERE WFWrkLstItemId", "WFWrkUsers WHERE WFWrkUsrItemId"})
			update("DELETE FROM " + t + " IN " + items);
		// Items are deleted last among their dependents, because each earlier subquery finds them
		// through WFWrkItems and would match nothing once they are gone.
		update("DELETE FROM WFWrkItems WHERE WFPrcId = ?", PRC);
		// The range covers the organizational-unit rows of instances 62001 to 62003, which the
		// listing test creates. WFInstPrc rows are found by their process instead, and all three
		// of those instances belong to PRC.
		update("DELETE FROM WFPrcIns WHERE WFInsPrcId BETWEEN 62001 AND 62999");
		update("DELETE FROM WFInstPrc WHERE WFPrcId = ?", PRC);
		// Each entry pairs a table with its key column, and every key is compared with 62001,
		// whether it holds a process id or, for WFRoles1, a role code. Net and task child tables
		// come before WFNet, WFTask and finally WFProcess.
		for (String t : new String[] {"WFNet1 WHERE WFNetPrcId", "WFNet2 WHERE WFNetPrcId", "WFNet WHERE WFNetPrcId", "WFTask1 WHERE WFPrcId", "WFTaskDynAppMap WHERE WFPrcId", "WFTask3 WHERE WFPrcId", "WFTask WHERE WFPrcId", "WFRoles1 WHERE WFRolCod", "WFProcess WHERE WFPrcId"})
			update("DELETE FROM " + t + " = ?", PRC);
		// Roles are found by the t62 description prefix, because pwfaddrole assigns its own codes.
		update("DELETE FROM WFRH WHERE WFChiRolCod IN (SELECT WFRolCod FROM WFRoles WHERE WFRolDsc LIKE 't62%') OR WFParRolCod IN (SELECT WFRolCod FROM WFRoles WHERE WFRolDsc LIKE 't62%')");
		update("DELETE FROM WFRH1 WHERE WFParRolCod IN (SELECT WFRolCod FROM WFRoles WHERE WFRolDsc LIKE 't62%')");
		update("DELETE FROM WFRoles WHERE WFRolDsc LIKE 't62%'");
		update("DELETE FROM WFUsers WHERE WFUsrCod LIKE 't62%'");
		update("DELETE FROM WFCAppAct WHERE WFCAppId = 't62app'");
		update("DELETE FROM WFActions WHERE WFActId LIKE 't62%'");
		update("DELETE FROM WFCApp WHERE WFCAppId = 't62app'");
		update("DELETE FROM CAConMd WHERE CAConId = 62001");
		update("DELETE FROM CACon WHERE CAConId = 62001");
		update("DELETE FROM CAMtDta WHERE CAMtId LIKE 't62%'");
		// rows returns the single maximum as text, and coalesce gives 0 for an empty table, so
		// parseLong never sees "null".
		eventsBefore = Long.parseLong(rows("SELECT coalesce(max(WFEvnId), 0) FROM WFEvents"));
	}

	/** A session of the administrator, opened and committed as the connection does. */
	private static String session()
	{
		// The session string comes back through sh[0], and the error code array is discarded. The
		// commit lets handles opened afterwards see what pwfgsh wrote.
		int handle = Application.getConnectionManager().createUserInformation(null).getHandle();
		String[] sh = {""};
		new pwfgsh(handle).execute("WFADMINISTRATOR", sh, new short[1]);
		Application.getConnectionManager().commitAll(handle);
		Application.getConnectionManager().disconnect(handle);
		return sh[0];
	}

	private static void users() throws SQLException
	{
		// Each user's code doubles as its UID and login name, and the other NOT NULL columns get
		// insert's empty values.
		for (String user : new String[] {"t62ann", "t62bob"})
			insert("WFUsers", "WFUsrCod", user, "WFUsrName", user + " name", "WFUsrEmail", user + "@example.org", "WFUsrPrcCal", "N", "WFUsrAccLev", 1, "WFUsrAccType", "U", "WFUsrUID", user, "WFUsrLoginName", user);
	}

	/** Process 62001: start -> "t62 review" (role 62001 of t62ann, collaboration allowed) -> end; instance 62001 not started. */
	private static void instance() throws SQLException
	{
		users();
		insert("WFRoles", "WFRolCod", PRC, "WFRolDsc", "t62 role", "WFRolUID", "t62role");
		insert("WFRoles1", "WFRolCod", PRC, "WFUsrCod", "t62ann", "WFUsrRolSub", "N");
		insert("WFProcess", "WFPrcId", PRC, "WFPrcName", "t62 review", "WFPrcEnb", "Y", "WFPrcVerId", 1, "WFPrcUID", "t62-process", "WFPrcTimUnt", "D", "WFPrcAdHoc", "Y");
		String[] names = {"t62 start", "t62 review", "t62 end"};
		// Task 1 is the start, task 3 is the end, and task 2 is the only activity of class N and
		// the only one that allows collaborators. Each task also gets a WFNet row.
		for (int n = 1; n <= 3; n++)
		{
			insert("WFTask", "WFPrcId", PRC, "WFTaskCod", n, "WFTaskName", names[n - 1], "WFTaskCls", n == 2 ? "N" : "E", "WFTaskType", n == 1 ? "F" : n == 3 ? "E" : "",
					"WFTaskLopType", "N", "WFTaskEvnType", n == 2 ? "" : "NN", "WFTaskUID", "t62-task-" + n, "WFTaskAloClb", n == 2 ? "Y" : "N", "WFTaskEMail", "N", "WFTaskPrcNested", "Y");
			insert("WFNet", "WFNetPrcId", PRC, "WFNetTaskCod", n, "WFNetPrePty", "F");
		}
		// Activity 2 is given role 62001, whose only user is t62ann.
		insert("WFTask1", "WFPrcId", PRC, "WFTaskCod", 2, "WFRolCod", PRC);
		// Both flows, 1 to 2 and 2 to 3, are stored twice: WFNet1 is keyed by the earlier task and
		// names the later one, and WFNet2 is keyed by the later task and names the earlier one.
		for (int[] f : new int[][] {{1, 2}, {2, 3}})
		{
			insert("WFNet1", "WFNetPrcId", PRC, "WFNetTaskCod", f[0], "WFNSPrcId", PRC, "WFNSTaskCod", f[1], "WFNSPty", "F");
			insert("WFNet2", "WFNetPrcId", PRC, "WFNetTaskCod", f[1], "WFNPPrcId", PRC, "WFNPTaskCod", f[0], "WFNPPty", "F");
		}
		// The instance id is passed as a long to match its column, and the instance starts in
		// status N, owned by t62ann.
		insert("WFInstPrc", "WFInsPrcId", (long) PRC, "WFPrcId", PRC, "WFPrcVerId", 1, "WFPrcName", "t62 review", "WFInsPrcSubject", "t62 review", "WFInsPrcOwn", "t62ann",
				"WFInsPrcSta", "N", "WFInsPrcOSta", 1, "WFInsPrcInit", new Timestamp(System.currentTimeMillis()), "WFInsPrcSbp", "N", "WFInsPrcNes", "N", "WFInsPrcRootId", (long) PRC);
	}

	/** The instance started by the engine; its "t62 review" item. */
	private static long startedInstance() throws SQLException
	{
		instance();
		// Action "S" with item 0 starts instance PRC. The query below then expects exactly one
		// item for task 2; if there were two, rows would join them with a space and parseLong
		// would throw.
		assertEquals(0, engine(0, "S", "t62ann"));
		return Long.parseLong(rows("SELECT WFItemId FROM WFWrkItems WHERE WFPrcId = ? AND WFTaskCod = 2", PRC));
	}

	/** The user takes the item from its work list (the row the work-list rebuild would make) and, with execute, works on it. */
	private static void take(long item, String user, boolean execute) throws SQLException
	{
		update("INSERT INTO WFWorklist (WFWrkLstItemId, WFWrkLstUsrCod, WFWrkLstRolCod) VALUES (?, ?, ?)", item, user, PRC);
		// "T" takes the item. With execute set, "E" then executes it, and each action must return
		// 0.
		assertEquals(0, engine(item, "T", user));
		if (execute)
			assertEquals(0, engine(item, "E", user));
	}

	private static short engine(long item, String action, String user)
	{
		int handle = Application.getConnectionManager().createUserInformation(null).getHandle();
		short[] error = {0};
		// Only the item, the action, the user and the process id vary; the remaining arguments are
		// empty or zero. The commit lets the tests' JDBC reads see what the engine wrote, and
		// error[0] carries the result code.
		new pwfstatemachine(handle).execute(new long[] {item}, action, user, "", new String[] {""}, new String[] {""}, new int[] {0}, (short) 0, new long[] {PRC}, error);
		Application.getConnectionManager().commitAll(handle);
		Application.getConnectionManager().disconnect(handle);
		return error[0];
	}

	@Test
	void aRoleIsAddedUnderItsParentAndDeletedAndMistakesAreRefused()
	{
		String sh = session();
		int handle = Application.getConnectionManager().createUserInformation(null).getHandle();
		// Each one-element array receives a role code written back by pwfaddrole.
		int[] parent = {0}, child = {0}, other = {0};
		short[] error = {0};
		try
		{
			new pwfaddrole(handle).execute(sh, "t62 parent", 0, parent, error);
			assertEquals(0, error[0]);
			new pwfaddrole(handle).execute(sh, "t62 child", parent[0], child, error);
			assertEquals(0, error[0]);
			// A new role is not marked deleted (WFRolDel 0), and WFRH links it to the parent
			// passed in.
			assertEquals("t62 child|0", rows("SELECT WFRolDsc, WFRolDel FROM WFRoles WHERE WFRolCod = ?", child[0]));
			assertEquals(parent[0] + "|" + child[0], rows("SELECT WFParRolCod, WFChiRolCod FROM WFRH WHERE WFChiRolCod = ?", child[0]));
			// Role 62999 is never inserted, so it stands for a parent that does not exist.
			new pwfaddrole(handle).execute(sh, "t62 orphan", 62999, other, error);
			assertEquals(109, error[0], "an unknown parent role");
			assertEquals("", rows("SELECT WFRolCod FROM WFRoles WHERE WFRolDsc = 't62 orphan'"), "nothing is kept");
			// A session string that was never issued gives 9999.
			new pwfaddrole(handle).execute("t62 no such session", "t62 other", 0, other, error);
			assertEquals(9999, error[0]);
			new pwfdelrole(handle).execute(sh, child[0], error);
			assertEquals(0, error[0]);
			assertEquals("1", rows("SELECT WFRolDel FROM WFRoles WHERE WFRolCod = ?", child[0]), "a deleted role is marked deleted");
			// created again with its GUID, the deleted role comes back under its own code
			SdtWFSDTRoles_WFSDTRole[] again = {new SdtWFSDTRoles_WFSDTRole()};
			// The UID is read back from the deleted role, so the procedure finds that existing row
			// instead of creating another.
			again[0].setgxTv_SdtWFSDTRoles_WFSDTRole_Guid(rows("SELECT WFRolUID FROM WFRoles WHERE WFRolCod = ?", child[0]).trim());
			again[0].setgxTv_SdtWFSDTRoles_WFSDTRole_Description("t62 child again");
			new pwfinternalcreatewfrole(handle).execute(again, error);
			// Both the reused code and the error are joined into one string, so a single assertion
			// shows both.
			assertEquals(child[0] + " 0", again[0].getgxTv_SdtWFSDTRoles_WFSDTRole_Id() + " " + error[0]);
			// Deleting an unknown role gives the same 109 as naming an unknown parent.
			new pwfdelrole(handle).execute(sh, 62999, error);
			assertEquals(109, error[0]);
		}
		catch (SQLException e)
		{
			// SQLException from the row checks is turned into a test failure, because this method
			// declares no checked exceptions.
			throw new AssertionError(e);
		}
		finally
		{
			Application.getConnectionManager().disconnect(handle);
		}
	}

	@Test
	void aRoleIsNotDeletedThroughASessionWithoutTheRightToDeleteRoles() throws SQLException
	{
		insert("WFRoles", "WFRolCod", 62002, "WFRolDsc", "t62 kept", "WFRolUID", "t62kept");
		SdtWFSDTRoles_WFSDTRole role = new SdtWFSDTRoles_WFSDTRole();
		role.setgxTv_SdtWFSDTRoles_WFSDTRole_Id(62002);
		// Raises the level required by WFDeleteRole to 99, so the administrator session lacks the
		// right.
		update("INSERT INTO WFAPIAccControl (WFAPIName, WFAPIAccLvl) VALUES ('WFDeleteRole', 99)");
		try
		{
			assertEquals(150, new pwfdeleterole(-1).executeUdp(session(), role));
		}
		finally
		{
			// The access row is removed in finally, so no other test meets the raised level.
			update("DELETE FROM WFAPIAccControl WHERE WFAPIName = 'WFDeleteRole'");
		}
		assertEquals("0", rows("SELECT WFRolDel FROM WFRoles WHERE WFRolCod = 62002"));
	}

	@Test
	void aUsersBlockIsNotToggledWithoutASession() throws SQLException
	{
		users();
		assertEquals(9999, new pwftoguserblock(-1).executeUdp("t62 no such session", "t62ann"));
		// The user's block flag is unchanged after the refused call.
		assertEquals("0", rows("SELECT WFUsrBloc FROM WFUsers WHERE WFUsrCod = 't62ann'"));
	}

	@Test
	void aUserIsRenamedWithItsRoles() throws SQLException
	{
		users();
		insert("WFRoles1", "WFRolCod", PRC, "WFUsrCod", "t62ann", "WFUsrRolSub", "N");
		int handle = Application.getConnectionManager().createUserInformation(null).getHandle();
		// error starts at -1, so a procedure that never writes it fails the check for 0.
		short[] error = {-1};
		try
		{
			new pwfrenameuser(handle).execute(session(), "t62ann", "t62amy", error);
		}
		finally
		{
			// The rename is committed even when execute throws, so the rows read next reflect what
			// it did.
			Application.getConnectionManager().commitAll(handle);
			Application.getConnectionManager().disconnect(handle);
		}
		assertEquals(0, error[0]);
		// The pattern matches both the old and the new code, so a single row "t62amy" shows the
		// old code is gone.
		assertEquals("t62amy", rows("SELECT WFUsrCod FROM WFUsers WHERE WFUsrCod LIKE 't62a%'").trim());
		assertEquals("t62amy", rows("SELECT WFUsrCod FROM WFRoles1 WHERE WFRolCod = ?", PRC).trim());
	}

	@Test
	void aWorkItemIsCompletedThroughASessionAndTheInstanceEnds() throws SQLException
	{
		long item = startedInstance();
		// The administrator takes the item and executes it, which leaves it ready to be completed.
		take(item, "WFADMINISTRATOR", true);
		int handle = Application.getConnectionManager().createUserInformation(null).getHandle();
		short[] error = {0};
		new pwficmpwitem(handle).execute(new String[] {session()}, new long[] {item}, error);
		Application.getConnectionManager().commitAll(handle);
		assertEquals(0, error[0]);
		// "C|0" means the item is completed and no longer active.
		assertEquals("C|0", rows("SELECT WFStsCod, WFItemStsAct FROM WFWrkItems WHERE WFItemId = ?", item));
		assertEquals("C|0", rows("SELECT WFInsPrcSta, WFInsPrcOSta FROM WFInstPrc WHERE WFInsPrcId = ?", (long) PRC), "the end event closed the instance");
		// Completing the same item again gives 202, and nothing is committed.
		new pwficmpwitem(handle).execute(new String[] {session()}, new long[] {item}, error);
		Application.getConnectionManager().disconnect(handle);
		assertEquals(202, error[0], "an item no longer active");
	}

	@Test
	void anInstanceIsAbortedWithItsOpenItem() throws SQLException
	{
		long item = startedInstance();
		int handle = Application.getConnectionManager().createUserInformation(null).getHandle();
		short[] error = {0};
		new pwfiabrprcins(handle).execute(new String[] {session()}, new long[] {PRC}, error);
		Application.getConnectionManager().commitAll(handle);
		Application.getConnectionManager().disconnect(handle);
		assertEquals(0, error[0]);
		// Status B with inactive state 0 is expected on both the instance and its open item.
		assertEquals("B|0", rows("SELECT WFInsPrcSta, WFInsPrcOSta FROM WFInstPrc WHERE WFInsPrcId = ?", (long) PRC));
		assertEquals("B|0", rows("SELECT WFStsCod, WFItemStsAct FROM WFWrkItems WHERE WFItemId = ?", item));
	}

	@Test
	void anInstanceIsStartedAtANamedActivity() throws SQLException
	{
		instance();
		String sh = session();
		int handle = Application.getConnectionManager().createUserInformation(null).getHandle();
		short[] error = {0};
		// An activity name that the process does not have gives 110.
		new pwfstartprocessinstancebyactivityname(handle).execute(sh, PRC, "t62 no such activity", error);
		assertEquals(110, error[0]);
		// Instance 62999 does not exist, and the call gives 103.
		new pwfstartprocessinstance(handle).execute(sh, 62999L, (short) 0, error);
		assertEquals(103, error[0], "an unknown instance");
		new pwfstartprocessinstancebyactivityname(handle).execute(sh, PRC, "t62 review", error);
		Application.getConnectionManager().commitAll(handle);
		Application.getConnectionManager().disconnect(handle);
		assertEquals(0, error[0]);
		// Exactly one item is expected, for activity 2, running (R) and active. No start-event
		// item is made.
		assertEquals("2|R|1", rows("SELECT WFTaskCod, WFStsCod, WFItemStsAct FROM WFWrkItems WHERE WFPrcId = ?", PRC), "it starts at that activity, not at the start event");
	}

	@Test
	void aWorkItemIsAssignedToAUserThenToARoleAndTheInstanceSuspended() throws SQLException
	{
		long item = startedInstance();
		String sh = session();
		int handle = Application.getConnectionManager().createUserInformation(null).getHandle();
		short[] error = {0};
		try
		{
			new pwfasgusrwrk(handle).execute(sh, item, "t62bob", error);
			Application.getConnectionManager().commitAll(handle);
			// Error and row are joined so a single assertion covers both; "U" is the assignment
			// type after the item is assigned to a user.
			assertEquals("0 t62bob|U", error[0] + " " + rows("SELECT WFItemUsrCod, WFItemRscAsgType FROM WFWrkItems WHERE WFItemId = ?", item));
			// An unknown user gives 108, and the item's assignment is left as it was.
			new pwfasgusrwrk(handle).execute(sh, item, "t62nobody", error);
			assertEquals(108, error[0]);
			new pwfasgrolwrk(handle).execute(sh, item, PRC, error);
			Application.getConnectionManager().commitAll(handle);
			// After assignment to a role, the user column holds "N/A", the type is R and the role
			// is 62001.
			assertEquals("0 N/A|R|" + PRC, error[0] + " " + rows("SELECT WFItemUsrCod, WFItemRscAsgType, WFItemRolCod FROM WFWrkItems WHERE WFItemId = ?", item));
			// Suspending the instance also suspends its item and makes it inactive.
			new pwfisusprcins(handle).execute(new String[] {sh}, new long[] {PRC}, error);
			Application.getConnectionManager().commitAll(handle);
			assertEquals(0, error[0]);
			assertEquals("S", rows("SELECT WFInsPrcSta FROM WFInstPrc WHERE WFInsPrcId = ?", (long) PRC));
			assertEquals("S|0", rows("SELECT WFStsCod, WFItemStsAct FROM WFWrkItems WHERE WFItemId = ?", item));
		}
		finally
		{
			Application.getConnectionManager().disconnect(handle);
		}
	}

	@Test
	void aProcessDefinitionIsDisabledOnceAndMistakesAreRefused() throws SQLException
	{
		instance();
		String sh = session();
		int handle = Application.getConnectionManager().createUserInformation(null).getHandle();
		short[] error = {0};
		new pwfichpdefstate(handle).execute(sh, PRC, "disabled", error);
		Application.getConnectionManager().commitAll(handle);
		// The procedure takes the new state as text; "disabled" sets WFPrcEnb to N.
		assertEquals("0 N", error[0] + " " + rows("SELECT WFPrcEnb FROM WFProcess WHERE WFPrcId = ?", PRC));
		new pwfichpdefstate(handle).execute(sh, PRC, "disabled", error);
		assertEquals(200, error[0], "already disabled");
		new pwfichpdefstate(handle).execute(sh, PRC, "t62 no such state", error);
		assertEquals(106, error[0]);
		new pwfichpdefstate(handle).execute(sh, 62999, "enabled", error);
		assertEquals(101, error[0]);
		// The refused calls after the commit are rolled back, and the disabled flag stays
		// committed.
		Application.getConnectionManager().rollbackAll(handle);
		Application.getConnectionManager().disconnect(handle);
	}

	@Test
	void aCollaboratorIsAddedToATakenItemOnceAndCancelled() throws SQLException
	{
		long item = startedInstance();
		// The item is taken but not executed, so collaborators can be added to it.
		take(item, "t62ann", false);
		String sh = session();
		int handle = Application.getConnectionManager().createUserInformation(null).getHandle();
		short[] error = {0};
		try
		{
			new pwfassigncollaborator(handle).execute(sh, item, "t62bob", error);
			assertEquals(0, error[0]);
			// WFWrkClbPItemid holds the item made for the collaborator, and status P marks the
			// link as pending.
			String link = rows("SELECT WFWrkClbPItemid, WFWrkClbSts FROM WFWrkClb WHERE WFWrkClbItemId = ?", item);
			long bobsItem = Long.parseLong(link.split("\\|")[0]);
			assertEquals("P", link.split("\\|")[1]);
			// t62bob's item is active and flagged as a collaboration.
			assertEquals("t62bob|1|1", rows("SELECT WFItemUsrCod, WFItemStsAct, WFItemClb FROM WFWrkItems WHERE WFItemId = ?", bobsItem));
			new pwfassigncollaborator(handle).execute(sh, item, "t62bob", error);
			assertEquals(900, error[0], "the user already collaborates on the item");
			new pwfassigncollaborator(handle).execute(sh, item, "t62nobody", error);
			assertEquals(108, error[0]);
			new pwfcancelcollaborator(handle).execute(sh, item, "t62bob", error);
			assertEquals(0, error[0]);
			// After the cancel, the link status is C.
			assertEquals("C", rows("SELECT WFWrkClbSts FROM WFWrkClb WHERE WFWrkClbItemId = ?", item));
			assertEquals("0", rows("SELECT WFItemStsAct FROM WFWrkItems WHERE WFItemId = ?", bobsItem), "the collaborator's item is closed");
		}
		finally
		{
			Application.getConnectionManager().disconnect(handle);
		}
	}

	@Test
	void propertiesOfAProcessAndOfItsActivitiesAreReadByTheirName() throws SQLException
	{
		startedInstance();
		// Two delegation roles are given to activity 2, and the test expects them back in this
		// order.
		insert("WFTask3", "WFPrcId", PRC, "WFTaskCod", 2, "WFTaskDlgRolCod", 62001);
		insert("WFTask3", "WFPrcId", PRC, "WFTaskCod", 2, "WFTaskDlgRolCod", 62002);
		String[] value = {""};
		short[] error = {0};
		// Activity 0 addresses the process itself. The name "Is Ad-Hoc" reads the ad-hoc flag,
		// which instance set to Y.
		new pwfgetpropertyvalue(-1).execute(PRC, (short) 0, "Is Ad-Hoc", value, error);
		assertEquals("True 0", value[0] + " " + error[0]);
		new pwfgetpropertyvalue(-1).execute(PRC, (short) 0, "no such property", value, error);
		assertEquals(170, error[0], "the process has only ISADHOC");
		// The failing call left 170 in error[0], so it is reset before the next check reads it.
		error[0] = 0;
		new pwfgetpropertyvalue(-1).execute(PRC, (short) 2, "processing_mode", value, error);
		assertEquals("Nested 0", value[0] + " " + error[0]);
		// value is cleared so that "Nested" from the previous call cannot leak into the next
		// result.
		value[0] = "";
		new pwfgetpropertyvalue(-1).execute(PRC, (short) 2, "Delegation Roles", value, error);
		assertEquals("62001,62002", value[0]);
	}

	private static String instancesOf(boolean open, String subject, String... units)
	{
		// Each unit has definition t62region and one of the given names. The listing receives them
		// as one collection.
		GXBaseCollection<SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit> all = new GXBaseCollection<>(SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit.class, "WFSDTOrganizationalUnit", "TorteLor", -1);
		for (String unit : units)
		{
			SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit ou = new SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit();
			ou.setgxTv_SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit_Definitionname("t62region");
			ou.setgxTv_SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit_Name(unit);
			all.add(ou);
		}
		@SuppressWarnings("unchecked")
		GXSimpleCollection<Long>[] instances = new GXSimpleCollection[] {new GXSimpleCollection<Long>(Long.class, "internal", "")};
		new pwflistprocessinstancesbyorganizationalunits(-1).execute(all, open, subject, instances);
		return instances[0].toJSonString(false);
	}

	@Test
	void processInstancesAreListedByTheOrganizationalUnitsTheyHold() throws SQLException
	{
		// Each row gives an id, a subject and WFInsPrcOSta; with open set to true, the listing
		// returns only the instances whose WFInsPrcOSta is 1.
		Object[][] instances = {{62001L, "t62 order one", 1}, {62002L, "t62 order two", 0}, {62003L, "t62 invoice", 1}};
		for (Object[] i : instances)
			insert("WFInstPrc", "WFInsPrcId", i[0], "WFPrcId", PRC, "WFInsPrcSubject", i[1], "WFInsPrcOSta", i[2], "WFInsPrcSta", "N", "WFInsPrcSbp", "N", "WFInsPrcNes", "N", "WFInsPrcRootId", i[0]);
		// North holds all three instances, and south holds 62001 and 62003.
		for (Object[] r : new Object[][] {{62001L, "north"}, {62002L, "north"}, {62003L, "north"}, {62001L, "south"}, {62003L, "south"}})
			insert("WFPrcIns", "WFInsPrcId", r[0], "WFRstCod", "t62region", "WFRstValue", r[1]);
		assertEquals("[62001,62002,62003]", instancesOf(false, "", "north"));
		assertEquals("[62001,62003]", instancesOf(true, "", "north"), "open ones only");
		assertEquals("[62001,62002]", instancesOf(false, "t62 order", "north"), "the subject starts with the text");
		// Instance 62002 has no south row, so naming both units leaves 62001 and 62003.
		assertEquals("[62001,62003]", instancesOf(false, "", "north", "south"), "the instances of every unit");
		// Of those two, only 62003 is open and has a subject starting with "t62 inv".
		assertEquals("[62003]", instancesOf(true, "t62 inv", "north", "south"));
		assertEquals("[]", instancesOf(false, "", "west"));
	}

	@Test
	void anActivitysDynamicApplicationFieldsMapToItsAttributes() throws SQLException
	{
		// Three mappings are stored: two fields of form version 1, and field1 again under version
		// 2 with attribute OTHER.
		for (Object[] m : new Object[][] {{"t62field1", 1, "AMOUNT"}, {"t62field2", 1, "CUSTOMER"}, {"t62field1", 2, "OTHER"}})
			insert("WFTaskDynAppMap", "WFPrcId", PRC, "WFTaskCod", 2, "WFDynAppUID", "t62form", "WFDynAppVersion", m[1], "WFDynAppFldUID", m[0], "WFDynAppFldVersion", 1, "WFAttId", m[2]);
		@SuppressWarnings("unchecked")
		GXBaseCollection<SdtWFSDTActivityApplication_Field>[] fields = new GXBaseCollection[1];
		// The session is passed as "" and the error array is discarded. fields[0] is filled by the
		// procedure.
		new pwfgetactivitydynamicapplicationfieldmappings(-1).execute("", PRC, (short) 2, "t62form", 1, fields, new short[1]);
		StringBuilder mapped = new StringBuilder();
		// The loop counts from 1 but reads with elementAt(i - 1), which is zero-based.
		for (int i = 1; i <= fields[0].size(); i++)
		{
			SdtWFSDTActivityApplication_Field field = fields[0].elementAt(i - 1);
			mapped.append(field.getgxTv_SdtWFSDTActivityApplication_Field_Guid().trim()).append("=").append(field.getgxTv_SdtWFSDTActivityApplication_Field_Attributeid().trim()).append(" ");
		}
		assertEquals("t62field1=AMOUNT t62field2=CUSTOMER ", mapped.toString(), "the fields of that version of the form only");
	}

	@Test
	void aClientApplicationsActionMovesUpAndDownWithinItsList() throws SQLException
	{
		insert("WFCApp", "WFCAppId", "t62app", "WFCAppName", "t62 app");
		for (int i = 1; i <= 3; i++)
		{
			insert("WFActions", "WFActId", "t62act" + i, "WFActName", "t62 action " + i);
			// WFCAppActOrder starts as 1, 2, 3 in action order.
			insert("WFCAppAct", "WFCAppId", "t62app", "WFActId", "t62act" + i, "WFCAppActOrder", i);
		}
		String order = "SELECT string_agg(trim(WFActId), ',' ORDER BY WFCAppActOrder) FROM WFCAppAct WHERE WFCAppId = 't62app'";
		int handle = Application.getConnectionManager().createUserInformation(null).getHandle();
		// Moving t62act3 up swaps it with t62act2, giving the order 1, 3, 2.
		new pwfmovecomponentaction(handle).execute("t62app", "t62act3", true);
		Application.getConnectionManager().commitAll(handle);
		assertEquals("t62act1,t62act3,t62act2", rows(order));
		// Moving the first action up and the last action down both leave the order unchanged.
		new pwfmovecomponentaction(handle).execute("t62app", "t62act1", true);
		new pwfmovecomponentaction(handle).execute("t62app", "t62act2", false);
		Application.getConnectionManager().commitAll(handle);
		Application.getConnectionManager().disconnect(handle);
		assertEquals("t62act1,t62act3,t62act2", rows(order), "the first stays first, the last stays last");
	}

	@Test
	void anAttributeIsAddedToAStoredDocumentVersion() throws SQLException
	{
		// Version 1 of document 62001 is stored in language IND, under application type 1 and type
		// 1.
		insert("CACon", "CAConId", 62001L, "CAConLng", "IND", "CAConVers", 1, "CATypAppId", 1L, "CATypId", 1L, "CAConTit", "t62 document");
		SdtWFSDTAttributes_WFSDTAttribute attribute = new SdtWFSDTAttributes_WFSDTAttribute();
		attribute.setgxTv_SdtWFSDTAttributes_WFSDTAttribute_Name("t62colour");
		attribute.setgxTv_SdtWFSDTAttributes_WFSDTAttribute_Value("blue");
		short[] error = {0};
		// The session is passed as "", and the attribute goes to version 1.
		new pwfdocumentinstanceaddattribute(-1).execute("", 62001L, 1, attribute, error);
		assertEquals(0, error[0]);
		// The attribute's metadata row is created under application 1, the document's type
		// application.
		assertEquals("1|t62colour", rows("SELECT CAMtAppId, CAMtId FROM CAMtDta WHERE CAMtId LIKE 't62%'"), "the attribute's metadata is made");
		assertEquals("IND|1|t62colour|blue", rows("SELECT CAConLng, CAConVers, CAMtId, CACmtVal FROM CAConMd WHERE CAConId = 62001"));
		// Version 7 of the document does not exist, so the call gives 160.
		new pwfdocumentinstanceaddattribute(-1).execute("", 62001L, 7, attribute, error);
		assertEquals(160, error[0], "no such version of the document");
	}

	@Test
	void aTypesDocumentsAreDeletedByTheFunctionForm() throws SQLException
	{
		// Unlike the document in the previous test, this one is filed through the CACtyp columns
		// under type 62001.
		insert("CACon", "CAConId", 62001L, "CAConLng", "IND", "CAConVers", 1, "CACtypAppId", 0L, "CACtypId", 62001L, "CAConTit", "t62 document");
		int handle = Application.getConnectionManager().createUserInformation(null).getHandle();
		// executeUdp returns 0, and the commit makes the deletion visible to the check below.
		assertEquals(0, new pcacondlt(handle).executeUdp(62001L));
		Application.getConnectionManager().commitAll(handle);
		Application.getConnectionManager().disconnect(handle);
		assertEquals("", rows("SELECT CAConId FROM CACon WHERE CAConId = 62001"));
	}

	@Test
	void theBaseDataIsWrittenAsXml() throws Exception
	{
		users();
		Path file = Files.createTempFile("t62data", ".xml");
		try
		{
			// The target path is passed as the single element of the array.
			new apwfgendataxml(-1).execute(new String[] {file.toString()});
			String xml = Files.readString(file);
			// The whole document is expected to sit inside a Tables element. The XML is used as
			// the failure message, so a failure shows the file.
			assertTrue(xml.startsWith("<?xml") && xml.contains("<Tables>") && xml.endsWith("</Tables>"), xml);
			assertTrue(xml.contains("<Data><WFUsrCod>t62ann</WFUsrCod><WFUsrName>t62ann name</WFUsrName>"), xml);
			// t62bob has to appear between the opening and closing WFUSERS tags.
			assertTrue(xml.indexOf("<WFUSERS>") < xml.indexOf("t62bob") && xml.indexOf("t62bob") < xml.indexOf("</WFUSERS>"), xml);
		}
		finally
		{
			Files.deleteIfExists(file);
		}
	}

	@Test
	void withoutAPathTheBaseDataIsWrittenToDataXmlInTheWorkingFolder() throws Exception
	{
		// data.xml is resolved against the working folder, which is also where the procedure
		// writes it.
		Path file = Path.of("data.xml");
		try
		{
			// With no path given, executeUdp returns the name it used.
			assertEquals("data.xml", new apwfgendataxml(-1).executeUdp());
			assertTrue(Files.readString(file).contains("<Tables>"));
		}
		finally
		{
			Files.deleteIfExists(file);
		}
	}

	@Test
	void withoutAPathTheBaseDataIsReadFromDataXmlInTheWorkingFolder()
	{
		// Only the returned name is checked; nothing is read from the database here.
		assertEquals("data.xml", new apwfwinloaddataxml(-1).executeUdp());
	}

	@Test
	void aPathFormattedAsAFunctionStartsEmpty()
	{
		// With no arguments, the formatted path is "".
		assertEquals("", new pwfformatpath(-1).executeUdp());
	}
}
