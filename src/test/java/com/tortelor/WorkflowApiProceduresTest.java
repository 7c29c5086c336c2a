/*
 * Exercises workflow procedures through a real connection handle. Each test builds its rows with
 * insert, which reads the table's columns from information_schema to fill the required ones. It
 * then calls the procedure with handle, commits through the connection manager and reads the
 * result back with column. clean runs before and after every test: it rolls back and releases any
 * earlier handle, deletes the process 42000 and t42 rows in dependency order, clears the settings
 * cache and opens a new handle. process() lays out the flow, and pwfstatemachine with "S" starts
 * an instance whose current item activeItem finds.
 */
package com.tortelor;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.genexus.Application;
import com.genexus.GXBaseCollection;
import com.genexus.util.CacheAPI;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The workflow API's procedures (the members the com.tortelor.api classes hand on to):
 * suspending a process instance, throwing a signal to it, skipping a work item, changing a password,
 * an activity's roles and lookups, the organizational model's roles and users, a document definition by name. Rows: process 42000
 * "t42 process" (1 start event, 2 "t42 review" that may be skipped, 3 "t42 approve", 4 end event),
 * roles 42000/42001, instances 42001.., users t42user/t42gone/t42pat, content type 42000, all t42.
 */
class WorkflowApiProceduresTest
{
	/**
	 * Process id, which is also the first role's code and the base of the instance ids 42001..;
	 * clean deletes by it.
	 */
	private static final int PRC = 42000;

	/**
	 * Connection-manager handle given to every procedure. It is 0 until the first clean, and each
	 * later clean rolls it back and replaces it.
	 */
	private int handle;

	/**
	 * Binds values to the ? marks in order, from 1, on a connection of its own.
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

	/** Inserts a row giving the named columns; the other NOT NULL columns get their empty value. */
	private static void insert(String table, Object... columnsAndValues) throws SQLException
	{
		StringBuilder names = new StringBuilder();
		StringBuilder marks = new StringBuilder();
		java.util.List<Object> values = new java.util.ArrayList<>();
		java.util.Map<String, Object> given = new java.util.HashMap<>();
		// Arguments are read two at a time, so an odd count throws at i + 1. Names are lowercased
		// because information_schema holds unquoted identifiers in lower case.
		for (int i = 0; i < columnsAndValues.length; i += 2)
			given.put(((String) columnsAndValues[i]).toLowerCase(), columnsAndValues[i + 1]);
		// Looks only in the public schema, with the table name lowercased the same way.
		try (Connection c = Schema.connect(); PreparedStatement s = c.prepareStatement("SELECT column_name, data_type, is_nullable FROM information_schema.columns WHERE table_schema = 'public' AND table_name = ?"))
		{
			s.setString(1, table.toLowerCase());
			try (ResultSet r = s.executeQuery())
			{
				while (r.next())
				{
					String column = r.getString(1), type = r.getString(2);
					Object value = given.get(column);
					// A nullable column that is not given is left out of the insert, so it takes
					// its default or NULL. A value passed as null counts as not given.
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
		// Names, marks and values were appended in the same pass, so they line up column by
		// column.
		update("INSERT INTO " + table + "(" + names + ") VALUES(" + marks + ")", values.toArray());
	}

	private static String column(String sql, Object key) throws SQLException
	{
		try (Connection c = Schema.connect(); PreparedStatement s = c.prepareStatement(sql))
		{
			s.setObject(1, key);
			try (ResultSet r = s.executeQuery())
			{
				// Returns the first column of the first row as text, or null when there is no row;
				// a count(*) therefore gives "0", never null.
				return r.next() ? r.getString(1) : null;
			}
		}
	}

	@BeforeEach
	@AfterEach
	void clean() throws SQLException
	{
		// Skipped on the first run, when no handle exists yet.
		if (handle != 0)
		{
			// Drops whatever a failed test left uncommitted before the handle is released.
			Application.getConnectionManager().rollbackAll(handle);
			Application.getConnectionManager().disconnect(handle);
		}
		Schema.ensure();
		String items = "(SELECT WFItemId FROM WFWrkItems WHERE WFPrcId = " + PRC + ")";
		// Selects the events whose argument is one of this process's work items, plus those of
		// target type 3 whose argument is 420 followed by two characters, which covers the
		// instance ids 42001..42006.
		String events = "(SELECT WFEvnId FROM WFEvents WHERE trim(WFEvnArg) IN (SELECT WFItemId::text FROM WFWrkItems WHERE WFPrcId = " + PRC + ") OR (WFEvnTarType = 3 AND trim(WFEvnArg) LIKE '420__'))";
		// Event state and assignment rows go before the events they name.
		update("DELETE FROM WFEvnState WHERE WFStaEvnId IN " + events);
		update("DELETE FROM WFEvnAss WHERE WFAssEvnId IN " + events);
		update("DELETE FROM WFEvents WHERE WFEvnId IN " + events);
		// Each entry pairs a table with its work-item column, and IN plus the subquery completes
		// the statement.
		for (String t : new String[] {"WFIncomings WHERE WFItemId", "WFOutgoings WHERE WFItemId", "WFWorklist WHERE WFWrkLstItemId", "WFWrkUsers WHERE WFWrkUsrItemId", "WFPostConditions WHERE WFPCItemId"})
			update("DELETE FROM " + t + " IN " + items);
		// Work items go only after every row that names them.
		update("DELETE FROM WFWrkItems WHERE WFPrcId = ?", PRC);
		update("DELETE FROM WFPIComments WHERE WFPICommId BETWEEN 42000 AND 42099");
		update("DELETE FROM WFDocInst WHERE WFInsPrcId BETWEEN 42000 AND 42099");
		update("DELETE FROM WFPref WHERE WFPrefName IN ('t42 fetch', 't42 hash')");
		update("DELETE FROM WFNotTpl WHERE WFNotTplId = 4242");
		// The settings are cached, and tests write WFPref rows, so the cache is emptied to make
		// the next read see the table.
		CacheAPI.getCache("TORTELOR_SETTINGS").clear();
		update("DELETE FROM WFInstPrc WHERE WFPrcId = ?", PRC);
		// Each entry gets "= ?" bound to PRC. The network tables go before the tasks, and the
		// tasks before the process.
		for (String t : new String[] {"WFNet1 WHERE WFNetPrcId", "WFNet2 WHERE WFNetPrcId", "WFNet WHERE WFNetPrcId", "WFTask1 WHERE WFPrcId", "WFTask WHERE WFPrcId", "WFProcess WHERE WFPrcId"})
			update("DELETE FROM " + t + " = ?", PRC);
		update("DELETE FROM WFPasswords WHERE WFUsrCod = 't42pat'");
		// Removes the log event that the migration test looks up by argument 150.
		update("DELETE FROM WFEvents WHERE WFEvnType = 10 AND trim(WFEvnArg) = '150' AND WFEvnSource = 'Workflow Process Manager'");
		update("DELETE FROM WFRoles1 WHERE WFRolCod BETWEEN 42000 AND 42001");
		update("DELETE FROM WFRoles WHERE WFRolCod BETWEEN 42000 AND 42001");
		update("DELETE FROM WFUsers WHERE WFUsrCod IN ('t42user', 't42gone', 't42pat')");
		update("DELETE FROM CACtyp WHERE CACtypAppId = 1 AND CACtypId = 42000");
		// A fresh handle for the next test.
		handle = Application.getConnectionManager().createUserInformation(null).getHandle();
	}

	private void commit()
	{
		// Commits everything on the handle so that column, which reads over its own connection,
		// sees the rows.
		Application.getConnectionManager().commitAll(handle);
	}

	/** The process as rows: 1 start event -> 2 "t42 review" (may be skipped) -> 3 "t42 approve" -> 4 end event. */
	private static void process() throws SQLException
	{
		process(false);
	}

	/** With signal, the start event is followed by task 5, a catching signal event "t42 go", before "t42 review". */
	private static void process(boolean signal) throws SQLException
	{
		// t42user holds role PRC through WFRoles1. Role PRC + 1 has no holders until a test links
		// it to an activity.
		insert("WFUsers", "WFUsrCod", "t42user", "WFUsrName", "t42 user", "WFUsrAccType", "U");
		insert("WFRoles", "WFRolCod", PRC, "WFRolDsc", "t42 role", "WFRolUID", "t42-role-0");
		insert("WFRoles", "WFRolCod", PRC + 1, "WFRolDsc", "t42 second", "WFRolUID", "t42-role-1");
		insert("WFRoles1", "WFRolCod", PRC, "WFUsrCod", "t42user");
		insert("WFProcess", "WFPrcId", PRC, "WFPrcName", "t42 process", "WFPrcEnb", "Y", "WFPrcVerId", 1, "WFPrcUID", "t42-process", "WFPrcTimUnt", "D");
		String[] names = {"t42 start", "t42 review", "t42 approve", "t42 end"};
		for (int n = 1; n <= 4; n++)
		{
			boolean event = n == 1 || n == 4;
			// Steps 1 and 4 are events (class E, types F and E, event type NN) and get no role.
			// Steps 2 and 3 are tasks of role PRC, and only step 2 may be skipped.
			insert("WFTask", "WFPrcId", PRC, "WFTaskCod", n, "WFTaskName", names[n - 1], "WFTaskCls", event ? "E" : "N", "WFTaskType", n == 1 ? "F" : n == 4 ? "E" : "",
					"WFTaskSkip", n == 2 ? "Y" : "N", "WFTaskLopType", "N", "WFTaskEvnType", event ? "NN" : "", "WFTaskUID", "t42-task-" + n);
			insert("WFNet", "WFNetPrcId", PRC, "WFNetTaskCod", n, "WFNetPrePty", "F");
			if (!event)
				insert("WFTask1", "WFPrcId", PRC, "WFTaskCod", n, "WFRolCod", PRC);
			// Links n to n + 1 for n from 1 to 3, except 1 to 2 when signal is set. With signal
			// the flows are therefore 1 to 5, 5 to 2, 2 to 3 and 3 to 4.
			if (n < 4 && (n > 1 || !signal))
				flow(n, n + 1);
		}
		if (signal)
		{
			insert("WFTask", "WFPrcId", PRC, "WFTaskCod", 5, "WFTaskName", "t42 go", "WFTaskCls", "E", "WFTaskType", "I", "WFTaskLopType", "N", "WFTaskEvnType", "SI", "WFTaskUID", "t42-task-5");
			insert("WFNet", "WFNetPrcId", PRC, "WFNetTaskCod", 5, "WFNetPrePty", "F");
			flow(1, 5);
			flow(5, 2);
		}
	}

	private static void flow(int from, int to) throws SQLException
	{
		// Each flow is stored twice: as a successor of from in WFNet1 and as a predecessor of to
		// in WFNet2.
		insert("WFNet1", "WFNetPrcId", PRC, "WFNetTaskCod", from, "WFNSPrcId", PRC, "WFNSTaskCod", to, "WFNSPty", "F");
		insert("WFNet2", "WFNetPrcId", PRC, "WFNetTaskCod", to, "WFNPPrcId", PRC, "WFNPTaskCod", from, "WFNPPty", "F");
	}

	private static void instance(long id, String state) throws SQLException
	{
		// The root id is the instance itself, so it has no parent. The tests pass U for a running
		// instance, C for a closed one and N for one pwfstatemachine then starts.
		insert("WFInstPrc", "WFInsPrcId", id, "WFPrcId", PRC, "WFPrcVerId", 1, "WFPrcName", "t42 process", "WFInsPrcSubject", "t42 process", "WFInsPrcOwn", "t42user",
				"WFInsPrcSta", state, "WFInsPrcOSta", 1, "WFInsPrcInit", new Timestamp(System.currentTimeMillis()), "WFInsPrcSbp", "N", "WFInsPrcNes", "N", "WFInsPrcRootId", id);
	}

	private static long activeItem(long instance) throws SQLException
	{
		// Finds the lowest-numbered active work item of the instance. If none is active, min
		// yields null and parseLong throws.
		return Long.parseLong(column("SELECT min(WFItemId) FROM WFWrkItems WHERE WFItemStsAct = 1 AND WFInsPrcId = ?", instance));
	}

	@Test
	void aRunningInstanceIsSuspendedAndAClosedOneIsRefused() throws SQLException
	{
		process();
		instance(42001, "U");
		instance(42002, "C");
		// 0 is success; the closed instance gets 200 and keeps state C.
		assertEquals(0, new pwfdtpisuspend(handle).executeUdp(42001));
		commit();
		assertEquals("S", column("SELECT WFInsPrcSta FROM WFInstPrc WHERE WFInsPrcId = ?", 42001L));
		assertEquals(200, new pwfdtpisuspend(handle).executeUdp(42002));
		commit();
		assertEquals("C", column("SELECT WFInsPrcSta FROM WFInstPrc WHERE WFInsPrcId = ?", 42002L));
	}

	@Test
	void aSignalCompletesTheEventWaitingForItsNameOnly() throws SQLException
	{
		process(true);
		instance(42004, "N");
		short[] error = {0};
		// Action "S" with the instance id starts it. The one-element arrays are in/out parameters,
		// and error receives the error code.
		new pwfstatemachine(handle).execute(new long[] {0}, "S", "t42user", "", new String[] {""}, new String[] {""}, new int[] {0}, (short) 0, new long[] {42004}, error);
		commit();
		long waiting = activeItem(42004);
		// With the signal flow, the first active item is the catching event 5, pending (P).
		assertEquals("5 P", column("SELECT WFTaskCod || ' ' || WFStsCod FROM WFWrkItems WHERE WFItemId = ?", waiting));
		assertEquals(0, new pwfdtpithrowsignal(handle).executeUdp(42004, "t42 other"));
		commit();
		assertEquals(waiting, activeItem(42004), "another signal leaves the event waiting");
		assertEquals(0, new pwfdtpithrowsignal(handle).executeUdp(42004, "t42 go"));
		commit();
		// The matching name completes the event (C), and step 2 becomes the active item.
		assertEquals("C", column("SELECT WFStsCod FROM WFWrkItems WHERE WFItemId = ?", waiting));
		assertEquals("2", column("SELECT WFTaskCod FROM WFWrkItems WHERE WFItemId = ?", activeItem(42004)));
	}

	@Test
	void aRefusedMigrationIsLoggedUnderTheSessionsUser() throws SQLException
	{
		process();
		instance(42005, "U");
		// With WFInsPrcOSta set to 0, the migration is expected to refuse with 150.
		update("UPDATE WFInstPrc SET WFInsPrcOSta = 0 WHERE WFInsPrcId = 42005");
		String[] session = {""};
		// Opens a session for WFADMINISTRATOR and returns its handle in session[0].
		new pwfgsh(handle).execute("WFADMINISTRATOR", session, new short[1]);
		commit();
		assertEquals(150, new pwfmigratetoactiveversion(handle).executeUdp(session[0], 42005));
		// The session row is removed before the check, so the logged event must already carry the
		// user name.
		update("DELETE FROM WFSessions WHERE WFSH = ?", session[0]);
		// The newest event with argument 150 is the refusal. Its user column is padded, hence the
		// trim.
		assertEquals("WFADMINISTRATOR", column("SELECT WFEvnUser FROM WFEvents WHERE WFEvnId = (SELECT max(WFEvnId) FROM WFEvents WHERE WFEvnArg = ?)", "150").trim());
	}

	@Test
	void aPasswordIsChangedOnlyWithTheRightOldOneAndTheOldOneIsKept() throws SQLException
	{
		// Hashes under UID t42-pat, the same UID stored for the user below.
		String old = new pwfencryptuserpassword(handle).executeUdp("t42-pat", "Old-secret1");
		insert("WFUsers", "WFUsrCod", "t42pat", "WFUsrName", "t42 pat", "WFUsrAccType", "U", "WFUsrUID", "t42-pat", "WFUsrEncPwd", old, "WFUsrPwdMustChg", 1);
		// The wrong old password gives 9998 and an unknown user gives 108; only the right old
		// password yields 0.
		assertEquals(9998, new pwfdtusrchgpwd(handle).executeUdp("t42pat", "wrong", "New-secret2"));
		assertEquals(108, new pwfdtusrchgpwd(handle).executeUdp("t42nobody", "Old-secret1", "New-secret2"));
		assertEquals(0, new pwfdtusrchgpwd(handle).executeUdp("t42pat", "Old-secret1", "New-secret2"));
		commit();
		String now = column("SELECT WFUsrEncPwd FROM WFUsers WHERE WFUsrCod = ?", "t42pat");
		assertEquals(true, new pwfcompareuserpassword(handle).executeUdp("t42-pat", "New-secret2", now));
		assertEquals("0", column("SELECT WFUsrPwdMustChg FROM WFUsers WHERE WFUsrCod = ?", "t42pat"));
		// The previous hash is kept in WFPasswords.
		assertEquals(old.trim(), column("SELECT trim(WFUsrOldEncPwd) FROM WFPasswords WHERE WFUsrCod = ?", "t42pat"));
	}

	@Test
	void aResetPasswordUnderTheSha512SettingIsChangedFromTheDefaultOne() throws SQLException
	{
		// Setting 1393 names the hash to use.
		insert("WFPref", "WFPrefId", (short) 1393, "WFPrefName", "t42 hash", "WFPrefValue", "SHA512");
		insert("WFUsers", "WFUsrCod", "t42pat", "WFUsrName", "t42 pat", "WFUsrAccType", "U", "WFUsrUID", "t42-pat", "WFUsrEncPwd", new pwfencryptuserpassword(handle).executeUdp("t42-pat", "Old-secret1"));
		// After the reset the password is 1234, which the change then accepts as the old one.
		assertEquals(0, new pwfdtusrreset(handle).executeUdp("t42pat"));
		assertEquals(0, new pwfdtusrchgpwd(handle).executeUdp("t42pat", "1234", "New-secret2"));
	}

	@Test
	void aWorkItemOfASkippableActivityIsSkippedAndTheNextOneIsNot() throws SQLException
	{
		process();
		instance(42003, "N");
		short[] error = {0};
		new pwfstatemachine(handle).execute(new long[] {0}, "S", "t42user", "", new String[] {""}, new String[] {""}, new int[] {0}, (short) 0, new long[] {42003}, error);
		commit();
		assertEquals(0, error[0]);
		long review = activeItem(42003);
		assertEquals("2", column("SELECT WFTaskCod FROM WFWrkItems WHERE WFItemId = ?", review));
		// Step 2 may be skipped, so it ends as K and step 3 becomes active. Step 3 may not, so
		// skipping it answers 150 and leaves it R.
		assertEquals(0, new pwfdtwiskip(handle).executeUdp(review));
		commit();
		assertEquals("K", column("SELECT WFStsCod FROM WFWrkItems WHERE WFItemId = ?", review));
		long approve = activeItem(42003);
		assertEquals("3", column("SELECT WFTaskCod FROM WFWrkItems WHERE WFItemId = ?", approve));
		assertEquals(2, new pwfdtwigetpreviousactivity(handle).executeUdp(approve), "the skipped review came before");
		assertEquals(0, new pwfdtwigetpreviousactivity(handle).executeUdp(review), "only the start event came before the review");
		assertEquals(150, new pwfdtwiskip(handle).executeUdp(approve));
		commit();
		assertEquals("R", column("SELECT WFStsCod FROM WFWrkItems WHERE WFItemId = ?", approve));
	}

	@Test
	void aFailedPostConditionIsStoredUnderItsWorkItem() throws SQLException
	{
		process();
		instance(42003, "N");
		new pwfstatemachine(handle).execute(new long[] {0}, "S", "t42user", "", new String[] {""}, new String[] {""}, new int[] {0}, (short) 0, new long[] {42003}, new short[1]);
		commit();
		long review = activeItem(42003);
		new pwfdtwipostcondfailed(handle).execute(review, "t42 not met");
		commit();
		// WFPCMsg is padded, hence the trim.
		assertEquals("t42 not met", column("SELECT trim(WFPCMsg) FROM WFPostConditions WHERE WFPCItemId = ?", review));
	}

	@Test
	void anActivityIsFoundByNameAndGuidAndTakesARoleOnce() throws SQLException
	{
		process();
		int[] prcId = {0};
		short[] taskCod = {0};
		short[] error = {0};
		new pwfgetactivitybyname(handle).execute("t42 process", "t42 approve", prcId, taskCod, error);
		// The process id, task code and error are compared as one string, so a wrong value in any
		// of them shows in the same message.
		assertEquals(PRC + "/3/0", prcId[0] + "/" + taskCod[0] + "/" + error[0]);
		new pwfgetactivitybyname(handle).execute("t42 other", "t42 approve", prcId, taskCod, error);
		assertEquals(110, error[0]);
		new pwfgetactivitybyguid(handle).execute("t42-task-2", prcId, taskCod, error);
		assertEquals(PRC + "/2/0", prcId[0] + "/" + taskCod[0] + "/" + error[0]);
		new pwfactivityassignrole(handle).execute(PRC, (short) 3, PRC + 1, error);
		assertEquals(0, error[0]);
		// Assigning the same role again still answers 0, and the list below shows it added no
		// second entry.
		new pwfactivityassignrole(handle).execute(PRC, (short) 3, PRC + 1, error);
		assertEquals(0, error[0]);
		commit();
		@SuppressWarnings("unchecked")
		GXBaseCollection<SdtWFSDTRoles_WFSDTRole>[] roles = new GXBaseCollection[1];
		new pwfgetactivityroles(handle).execute("", PRC, (short) 3, roles, error);
		StringBuilder names = new StringBuilder();
		// elementAt counts from 0 while the loop counts from 1.
		for (int i = 1; i <= roles[0].size(); i++)
			names.append(roles[0].elementAt(i - 1).getgxTv_SdtWFSDTRoles_WFSDTRole_Name()).append(';');
		assertEquals("t42 role;t42 second;", names.toString());
		new pwfactivityassignrole(handle).execute(PRC, (short) 3, 42999, error);
		// An unknown role gives 109. An unknown activity gives 110, as does the unknown process
		// name above.
		assertEquals(109, error[0]);
		new pwfactivityassignrole(handle).execute(PRC, (short) 9, PRC + 1, error);
		assertEquals(110, error[0]);
	}

	@Test
	void theOrganizationalModelFindsARoleByNameAndRemovesAUser() throws SQLException
	{
		process();
		insert("WFUsers", "WFUsrCod", "t42gone", "WFUsrName", "t42 gone", "WFUsrAccType", "U");
		String[] session = {""};
		new pwfgsh(handle).execute("WFADMINISTRATOR", session, new short[1]);
		commit();
		int[] role = {0};
		// The role is found by its description, and its code comes back in role[0].
		assertEquals(0, new pwfdtomaddrole(handle).executeUdp(session[0], "t42 second", role));
		assertEquals(PRC + 1, role[0]);
		// An unknown session handle gives 9999 for both calls.
		assertEquals(9999, new pwfdtomaddrole(handle).executeUdp("t42-no-session", "t42 second", role));
		assertEquals(9999, new pwfdtomremuser(handle).executeUdp("t42-no-session", "t42gone"));
		assertEquals(0, new pwfdtomremuser(handle).executeUdp(session[0], "t42gone"));
		commit();
		// Counts rows not flagged deleted; 0 holds whether the row was removed or only flagged.
		assertEquals("0", column("SELECT count(*) FROM WFUsers WHERE WFUsrCod = ? AND WFUsrDel = 0", "t42gone"));
		assertEquals(108, new pwfdtomremuser(handle).executeUdp(session[0], "t42nobody"));
	}

	@Test
	void aDocumentDefinitionIsFoundByNameAndById() throws SQLException
	{
		// Definition 42000 under application 1.
		insert("CACtyp", "CACtypAppId", 1L, "CACtypId", 42000L, "CACtypDsc", "t42 contract");
		long[] id = {0};
		assertEquals(0, new pwfdtdrgetdocdefbyname(handle).executeUdp("", "t42 contract", id));
		assertEquals(42000L, id[0]);
		// A missing name gives 613 and resets id to 0.
		assertEquals(613, new pwfdtdrgetdocdefbyname(handle).executeUdp("", "t42 missing", id));
		assertEquals(0L, id[0]);
		assertEquals(0, new pwfdtdrgetdocdefbyid(handle).executeUdp("", 42000L, id));
		assertEquals(42000L, id[0]);
	}

	@Test
	void listedInstancesCarryTheirOwnCommentAndDocumentFlags() throws SQLException
	{
		process();
		instance(42005, "U");
		instance(42006, "U");
		insert("WFPIComments", "WFPICommId", 42005L, "WFPIComm", "t42 note");
		insert("WFDocInst", "WFInsPrcId", 42006L, "WFInsDocId", 42000L, "WFInsDocVer", 1);
		// the lists' page size and most rows (settings 1130, 1140) where the database has none
		for (short id : new short[] {1130, 1140})
			if (column("SELECT count(*) FROM WFPref WHERE WFPrefId = ?", id).equals("0"))
				insert("WFPref", "WFPrefId", id, "WFPrefName", "t42 fetch", "WFPrefValue", "100");
		String[] session = {""};
		new pwfgsh(handle).execute("WFADMINISTRATOR", session, new short[1]);
		commit();
		SdtWFSDTFilter filter = new SdtWFSDTFilter();
		filter.setgxTv_SdtWFSDTFilter_Processdefinitionname("t42 process");
		@SuppressWarnings("unchecked")
		GXBaseCollection<SdtWFSDTProcessInstances_WFSDTProcessInstance>[] instances = new GXBaseCollection[1];
		short[] error = {0};
		// ID_ASC orders by instance id, so 42005 comes before 42006.
		new pwflistprocessinstances(handle).execute(session[0], filter, "ID_ASC", instances, new long[1], error);
		StringBuilder flags = new StringBuilder();
		for (SdtWFSDTProcessInstances_WFSDTProcessInstance i : instances[0])
			flags.append(i.getgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Id()).append(' ').append(i.getgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Comments())
				.append(i.getgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Documents()).append(';');
		// Each instance prints its id, then its comment flag, then its document flag. 42005 has a
		// comment only (10) and 42006 a document only (01).
		assertEquals("0 42005 10;42006 01;", error[0] + " " + flags);
	}

	@Test
	void aNotificationKeepsALonePercentSignAsText() throws SQLException
	{
		insert("WFUsers", "WFUsrCod", "t42user", "WFUsrName", "t42 user", "WFUsrAccType", "U");
		// Subject and body each contain a lone % beside the %USER.NAME% placeholder.
		insert("WFNotTpl", "WFNotTplId", (short) 4242, "WFNotTplName", "t42 template", "WFNotTplSub", "t42 50% off", "WFNotTplBody", "Dear %USER.NAME%, 50% off");
		String[] subject = {""}, body = {""};
		new pwfexecutenotificationtemplate(handle).executeUdp((short) 4242, "t42user", (byte) 9, subject, body, new GXBaseCollection[1], new GXBaseCollection[1]);
		assertEquals("t42 50% off|Dear t42 user, 50% off", subject[0].trim() + "|" + body[0].trim());
	}

	/** The GAM application pwfinitializegam makes (apwfinitializegam's GUID). */
	private static String gamApplication() throws SQLException
	{
		// Returns a count as text, matching the application's JSON data with LIKE.
		return column("SELECT count(*) FROM GAMObject WHERE GAMObjectKind = 'application' AND GAMObjectData LIKE ?", "%\"GUID\":\"b8f26989-b88b-43e7-8219-d4d3c30504d2\"%");
	}

	/** Connecting runs the update check: a stored version past 18.0.00 initializes GAM under GAM authentication; an older one, or the current 18.0.10, does not. */
	@Test
	void theUpdateCheckInitializesGamOnlyForAStoredVersionPast18() throws SQLException
	{
		String gamObjects = "DELETE FROM GAMObject WHERE GAMObjectKind IN ('application', 'user') AND (GAMObjectData LIKE '%b8f26989-b88b-43e7-8219-d4d3c30504d2%' OR GAMObjectData LIKE '%\"Name\":\"WFADMINISTRATOR\"%')";
		artech.security.GAMStore.list(handle, "application"); // the sign-in stand-in makes its table on first use
		update(gamObjects);
		// an older version loads the base data file again (roles, calendar 0, settings, the documents' content application): the tables are put back after
		for (String table : new String[] {"WFPref", "WFRoles", "WFCalendars", "CAApp", "CAEstate", "CATypes"})
			update("CREATE TABLE t72_" + table + " AS SELECT * FROM " + table);
		try
		{
			insert("WFPref", "WFPrefId", (short) 1070, "WFPrefName", "t72 authentication", "WFPrefValue", "GAM");
			// Runs the current version, then an older one, then one just past 18.0.00; only the
			// last must create the application.
			for (String version : new String[] {"18.0.10", "17.9.00", "18.0.05"})
			{
				// Version setting 1230 is replaced each round, and the cache is cleared so the
				// check reads the new value.
				update("DELETE FROM WFPref WHERE WFPrefId = 1230");
				insert("WFPref", "WFPrefId", (short) 1230, "WFPrefName", "t72 version", "WFPrefValue", version);
				CacheAPI.getCache("TORTELOR_SETTINGS").clear();
				new pwfcheckgxflowupdate(handle).execute();
				assertEquals(version.equals("18.0.05") ? "1" : "0", gamApplication(), version);
			}
		}
		finally
		{
			// Runs even when an assertion fails, putting each table's rows back from its backup
			// and dropping the backup.
			for (String table : new String[] {"WFPref", "WFRoles", "WFCalendars", "CAApp", "CAEstate", "CATypes"})
			{
				update("DELETE FROM " + table);
				update("INSERT INTO " + table + " SELECT * FROM t72_" + table);
				update("DROP TABLE t72_" + table);
			}
			CacheAPI.getCache("TORTELOR_SETTINGS").clear();
			// Removes the GAM application and administrator user the check may have created.
			update(gamObjects);
		}
	}
}
