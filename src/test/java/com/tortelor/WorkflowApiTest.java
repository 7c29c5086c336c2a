/*
 * Integration tests of the com.tortelor.api classes, the Sdt wrapper types and the pwfdt
 * procedures, run against the database on rows with reserved prefixes. The t14 rows and id 14000
 * hold the shared base data, process 14500 is a started instance, and the t41 rows with 41000
 * serve the wrapper tests. rows() ensures the schema, removes leftovers, opens a handle and a
 * ModelContext, and seeds the shared base data before every test. close() rolls back the handle's
 * uncommitted work, disconnects and removes the rows again. Tests call commit() before reading
 * results back through plain JDBC helpers.
 */
package com.tortelor;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.genexus.Application;
import com.genexus.GXBaseCollection;
import com.genexus.GXExternalCollection;
import com.genexus.ModelContext;
import com.genexus.util.CacheAPI;

/**
 * The workflow Java API's members (com.tortelor.api) and the procedures behind them (pwfdt...): users, roles,
 * process definitions and their activities, process instances, work items, application data and documents
 * found, changed and listed; and connecting.
 */
class WorkflowApiTest
{
	/**
	 * Runs one statement on a fresh connection, binding values to the placeholders in order.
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

	/** A row of a wide table: the given columns, every other required column empty or zero. */
	private static void insert(String table, String columns, Object... values) throws SQLException
	{
		// Given names are compared verbatim with the catalog's lower-case names, so they must be
		// lower case and separated by commas without spaces. A name written any other way would be
		// added again from the catalog, and the column would appear twice.
		List<String> names = new ArrayList<>(List.of(columns.split(",")));
		StringBuilder rest = new StringBuilder();
		// Only NOT NULL columns without a default are filled, and the catalog query is not limited
		// to one schema.
		try (Connection c = Schema.connect(); PreparedStatement s = c.prepareStatement("SELECT column_name, data_type FROM information_schema.columns"
			+ " WHERE table_name = ? AND is_nullable = 'NO' AND column_default IS NULL"))
		{
			s.setString(1, table.toLowerCase());
			try (ResultSet r = s.executeQuery())
			{
				while (r.next())
					if (!names.contains(r.getString(1)))
					{
						names.add(r.getString(1));
						String type = r.getString(2);
						// Filled as SQL literals rather than parameters: '' for character and text
						// types, now() for timestamps and dates, and 0 for everything else.
						rest.append(type.startsWith("char") || type.equals("text") ? ", ''" : type.startsWith("timestamp") || type.equals("date") ? ", now()" : ", 0");
					}
			}
		}
		// Placeholders cover only the given values: three values give "?, ?, ?", followed by the
		// literals such as ", '', 0". Values must match the given columns one for one. An empty
		// values array makes repeat(-1) throw IllegalArgumentException.
		update("INSERT INTO " + table + " (" + String.join(", ", names) + ") VALUES (" + "?, ".repeat(values.length - 1) + "?" + rest + ")", values);
	}

	/**
	 * Made per test in rows() and passed to every procedure and API object.
	 */
	private int handle;
	private ModelContext context;

	@BeforeEach
	void rows() throws SQLException
	{
		// Leftover rows are removed before seeding, so an earlier aborted run cannot cause
		// duplicate keys.
		Schema.ensure();
		removeRows();
		handle = Application.getConnectionManager().createUserInformation(null).getHandle();
		context = new ModelContext(WorkflowApiTest.class);
		// The base rows most tests share: user t14ann, roles 14001 and 14002, and enabled process
		// 14000 with activity 3, t14 approve.
		insert("WFUsers", "wfusrcod,wfusrname,wfusruid,wfusrloginname,wfusracctype", "t14ann", "t14 Ann", "t14ann", "t14ann", "U");
		insert("WFRoles", "wfrolcod,wfroldsc,wfroluid", 14001, "t14 approver", "t14-approver");
		insert("WFRoles", "wfrolcod,wfroldsc,wfroluid", 14002, "t14 clerk", "t14-clerk");
		insert("WFProcess", "wfprcid,wfprcname,wfprcenb", 14000, "t14 order", "Y");
		insert("WFTask", "wfprcid,wftaskcod,wftaskname", 14000, (short) 3, "t14 approve");
	}

	@AfterEach
	void close() throws SQLException
	{
		// Uncommitted work is rolled back before the rows are removed, so it cannot be committed
		// later.
		Application.rollback(context, handle, "DEFAULT", "WorkflowApiTest");
		Application.getConnectionManager().disconnect(handle);
		removeRows();
	}

	private void commit()
	{
		// Commits the handle's work so that it can be read back over Schema's separate
		// connections.
		Application.commit(context, handle, "DEFAULT", "WorkflowApiTest");
	}

	private static void removeRows() throws SQLException
	{
		update("DELETE FROM WFWrkItems WHERE WFPrcId = 14000");
		update("DELETE FROM WFSharedDocs WHERE WFInsPrcId = 14000");
		update("DELETE FROM CACon WHERE CAConId = 14000");
		update("DELETE FROM CACtyp WHERE CACtypAppId = 14000");
		update("DELETE FROM CATypes WHERE CATypAppId = 14000");
		update("DELETE FROM WFInstPrc WHERE WFPrcId = 14000");
		update("DELETE FROM WFTask WHERE WFPrcId = 14000");
		update("DELETE FROM WFAttributes WHERE WFPrcId = 14000");
		update("DELETE FROM WFAttSValues WHERE WFInsPrcId = 14000");
		update("DELETE FROM WFAttBValues WHERE WFInsPrcId = 14000");
		update("DELETE FROM WFProcess WHERE WFPrcId = 14000");
		update("DELETE FROM WFRH WHERE WFParRolCod BETWEEN 14000 AND 14999 OR WFChiRolCod BETWEEN 14000 AND 14999");
		update("DELETE FROM WFRH1 WHERE WFParRolCod BETWEEN 14000 AND 14999");
		update("DELETE FROM WFRoles WHERE WFRolCod BETWEEN 14000 AND 14999");
		update("DELETE FROM WFRoles1 WHERE WFUsrCod LIKE 't14%'");
		// Both cases are deleted because the connect test stores its user codes in upper case
		// (T14BOB, T14CAT).
		update("DELETE FROM WFUsers WHERE WFUsrCod LIKE 't14%' OR WFUsrCod LIKE 'T14%'");
		update("DELETE FROM WFFailAut WHERE WFFailAutUser LIKE 'T14%'");
		update("DELETE FROM WFSessions WHERE WFUsrCod LIKE 'T14%'");
		// Only settings with these ids and a t14 name are removed, so values the database already
		// had stay. The cache is cleared afterwards, so none of the removed values is served from
		// it.
		update("DELETE FROM WFPref WHERE WFPrefId IN (1070, 1140, 1419) AND WFPrefName LIKE 't14%'");
		CacheAPI.getCache("TORTELOR_SETTINGS").clear();
		// Work-item children of process 14500 are deleted through this subquery before the work
		// items themselves, since the subquery finds nothing once the items are gone.
		String items = "(SELECT WFItemId FROM WFWrkItems WHERE WFPrcId = 14500)";
		update("DELETE FROM WFEvents WHERE trim(WFEvnArg) IN (SELECT WFItemId::text FROM WFWrkItems WHERE WFPrcId = 14500) OR trim(WFEvnArg) = '14500'");
		for (String t : new String[] {"WFIncomings WHERE WFItemId", "WFOutgoings WHERE WFItemId", "WFWorklist WHERE WFWrkLstItemId", "WFWrkUsers WHERE WFWrkUsrItemId"})
			update("DELETE FROM " + t + " IN " + items);
		// Each entry ends in its key column, and " = 14500" completes it. For WFRoles1, that key
		// is the role code 14500.
		for (String t : new String[] {"WFWrkItems WHERE WFPrcId", "WFInstPrc WHERE WFPrcId", "WFNet1 WHERE WFNetPrcId", "WFNet2 WHERE WFNetPrcId", "WFNet WHERE WFNetPrcId",
				"WFTask1 WHERE WFPrcId", "WFTask WHERE WFPrcId", "WFRoles1 WHERE WFRolCod", "WFProcess WHERE WFPrcId"})
			update("DELETE FROM " + t + " = 14500");
		// The same pattern for the 41000 rows of the wrapper tests: CACon and CAConMd are matched
		// by content id, CACtyp by type id.
		for (String t : new String[] {"WFNet1 WHERE WFNetPrcId", "WFNet2 WHERE WFNetPrcId", "WFNet WHERE WFNetPrcId", "WFTask1 WHERE WFPrcId", "WFTask WHERE WFPrcId",
				"WFProcess WHERE WFPrcId", "CAConMd WHERE CAConId", "CACon WHERE CAConId", "CACtyp WHERE CACtypId", "CATypes WHERE CATypAppId"})
			update("DELETE FROM " + t + " = 41000");
		update("DELETE FROM CAMtDta WHERE CAMtId LIKE 't41%'");
		update("DELETE FROM WFRoles1 WHERE WFRolCod BETWEEN 41000 AND 41999 OR WFUsrCod LIKE 't41%'");
		update("DELETE FROM WFRoles WHERE WFRolCod BETWEEN 41000 AND 41999");
		update("DELETE FROM WFUsers WHERE WFUsrCod LIKE 't41%'");
	}

	@Test
	void userAndRoleAreFoundByNameOrAnswerTheirError()
	{
		String[] user = {""};
		// Each lookup is given an empty first argument. A user found by name yields its code, an
		// unknown name gives 108, and an unknown role GUID gives 109.
		assertEquals(0, new pwfdtomgetusrbyname(handle, context).executeUdp("", "t14 Ann", user));
		assertEquals("t14ann", user[0]);
		assertEquals(108, new pwfdtomgetusrbyname(handle, context).executeUdp("", "t14 nobody", new String[] {""}));
		int[] role = {0};
		assertEquals(0, new pwfdtomgetrolbyname(handle, context).executeUdp("", "t14 approver", role));
		assertEquals(14001, role[0]);
		assertEquals(109, new pwfdtomgetrolbyguid(handle, context).executeUdp("", "t14-nobody", new int[1]));
	}

	@Test
	void activityOfAProcessDefinitionIsFoundByNameAndNamedFromItsState()
	{
		assertEquals("t14 order", new pwfdtprcgetname(handle, context).executeUdp(14000));
		String[] state = {""};
		// The activity comes back as process id @ task code, "14000@3", which pwfdtactgetname
		// accepts in turn. An unknown activity name gives 110.
		assertEquals(0, new pwfdtprcgetactbyname(handle, context).executeUdp(14000, "t14 approve", state));
		assertEquals("14000@3", state[0]);
		assertEquals("t14 approve", new pwfdtactgetname(handle, context).executeUdp(state[0]));
		assertEquals(110, new pwfdtprcgetactbyname(handle, context).executeUdp(14000, "t14 missing", new String[] {""}));
	}

	@Test
	void processInstanceIsLoadedAndTakesASubjectAndOwnerAndADisabledDefinitionGivesNoInstance() throws SQLException
	{
		insert("WFInstPrc", "wfinsprcid,wfprcid,wfinsprcsubject", 14000L, 14000, "t14 first order");
		com.tortelor.api.ProcessInstance order = new com.tortelor.api.ProcessInstance(context, handle);
		order.Load(14000L);
		assertEquals(0, order.getError().getCode());
		assertEquals("t14 order", order.getProcessDefinition().getName().trim());
		// The subject and owner set on the object are read back after a commit and a fresh Load,
		// so the setters store them.
		order.setSubject("t14 second order");
		order.setOwner(new com.tortelor.api.User(context, handle, "t14ann"));
		commit();
		order.Load(14000L);
		assertEquals("t14 second order", order.getSubject().trim());
		assertEquals("t14ann", order.getOwner().getId().trim());
		// The definition is disabled over a separate connection. It then answers CreateInstance
		// with an instance of id 0 and keeps error 101.
		update("UPDATE WFProcess SET WFPrcEnb = 'N' WHERE WFPrcId = 14000");
		com.tortelor.api.ProcessDefinition definition = order.getProcessDefinition();
		assertEquals(0, definition.CreateInstance().getId());
		assertEquals(101, definition.getError().getCode());
	}

	@Test
	void workItemOfAnActivityIsFoundAndTakesItsInstancePriority() throws SQLException
	{
		insert("WFInstPrc", "wfinsprcid,wfprcid,wfinsprcsubject", 14000L, 14000, "t14 first order");
		insert("WFWrkItems", "wfitemid,wfinsprcid,wfprcid,wftaskcod,wfitemstsact", 14000L, 14000L, 14000, (short) 3, (byte) 1);
		long[] found = {0};
		// The state string process@task picks the activity. "14000@9" has no work item and gives
		// 110.
		assertEquals(0, new pwfdtpigetworkitem(handle, context).executeUdp(14000L, "14000@3", found));
		assertEquals(110, new pwfdtpigetworkitem(handle, context).executeUdp(14000L, "14000@9", new long[1]));
		com.tortelor.api.Workitem item = new com.tortelor.api.Workitem(context, handle);
		item.Load(found[0]);
		assertEquals(0, item.getError().getCode());
		assertEquals(14000L, item.getProcessInstanceId());
		assertEquals(3, item.getActivityId());
		// The priority is set on the item's process instance. Reloading the item then reports 3,
		// so the item takes its priority from its instance.
		item.getProcessInstance().setPriority((byte) 3);
		commit();
		item.Load(14000L);
		assertEquals(3, item.getPriority());
	}

	@Test
	void applicationDatumOfAnInstanceIsFoundByNameAndTakesValuesByIndex() throws SQLException
	{
		insert("WFInstPrc", "wfinsprcid,wfprcid,wfinsprcsubject,wfinsprcrootid", 14000L, 14000, "t14 first order", 14000L);
		insert("WFAttributes", "wfprcid,wfattid,wfattdtype,wfattlen,wfattdim", 14000, "T14ITEMS", "C", 12, (byte) 1);
		com.tortelor.api.ProcessInstance order = new com.tortelor.api.ProcessInstance(context, handle);
		order.Load(14000L);
		// The lookup finds T14ITEMS from "t14items", so names match regardless of case. The stored
		// type C is reported as Character.
		com.tortelor.api.ApplicationData items = order.GetApplicationDataByName("t14items");
		assertEquals(0, items.getError().getCode());
		assertEquals("T14ITEMS", items.getName().trim());
		assertEquals("Character", items.getType());
		assertEquals(12, items.getLength());
		assertEquals(1, items.getDimension());
		// Adding two values gives a count of 2. GetValue counts from 1, so index 2 is the second
		// value, "ink".
		items.Add("pen");
		items.Add("ink");
		assertEquals(2, items.getCount());
		assertEquals("ink", items.GetValue((short) 2));
		// An object named for a missing datum reports length 0. Looking up a missing name through
		// the instance gives 300.
		assertEquals(0, new com.tortelor.api.ApplicationData(context, handle, "14000@T14MISSING", (short) 0).getLength());
		assertEquals(300, order.GetApplicationDataByName("t14missing").getError().getCode());
	}

	@Test
	void processDefinitionIsLoadedByNameAndDisabledAndEnabledByItsStateName() throws SQLException
	{
		com.tortelor.api.ProcessDefinition order = new com.tortelor.api.ProcessDefinition(context, handle);
		order.LoadByName("t14 order");
		assertEquals(0, order.getError().getCode());
		assertEquals(14000, order.getId());
		assertEquals("t14 order", order.getName().trim());
		// Disable writes N, and ChangeState with the name "enabled" writes Y; each is read back
		// after a commit. An unknown name passed to LoadByName gives 600.
		order.Disable();
		commit();
		assertEquals(0, order.getError().getCode());
		assertEquals("N", processState());
		order.ChangeState("enabled");
		commit();
		assertEquals("Y", processState());
		order.LoadByName("t14 nothing");
		assertEquals(600, order.getError().getCode());
	}

	private static String processState() throws SQLException
	{
		// Expects the row to exist. Without it, r.next() is false and getString throws
		// SQLException.
		try (Connection c = Schema.connect(); PreparedStatement s = c.prepareStatement("SELECT WFPrcEnb FROM WFProcess WHERE WFPrcId = 14000");
			ResultSet r = s.executeQuery())
		{
			r.next();
			return r.getString(1);
		}
	}

	@Test
	void roleTakesAndLosesAChildAndListsItsUsers() throws SQLException
	{
		com.tortelor.api.Role approver = new com.tortelor.api.Role(context, handle, 14001);
		com.tortelor.api.Role clerk = new com.tortelor.api.Role(context, handle, 14002);
		// Adding clerk as a child shows on both ends: approver has children, and clerk's parent is
		// 14001 by id and by name. Removing the child clears hasChildren.
		approver.AddChild(clerk);
		assertEquals(0, approver.getError().getCode());
		assertEquals(true, approver.gethasChildren());
		assertEquals(true, clerk.gethasParent());
		assertEquals(14001, clerk.getParent().getId());
		assertEquals("t14 approver", clerk.getParent().getName());
		approver.RemoveChild(clerk);
		assertEquals(false, approver.gethasChildren());
		// A role code with no WFRoles row, 14999, gives 109.
		approver.AddChild(new com.tortelor.api.Role(context, handle, 14999));
		assertEquals(109, approver.getError().getCode());
		// The membership is written directly, and both sides read it: the role lists t14ann and
		// the user lists role 14001.
		update("INSERT INTO WFRoles1 (WFRolCod, WFUsrCod, WFUsrRolSub, WFURUsrSub) VALUES (14001, 't14ann', 'N', '')");
		assertEquals("t14ann", ((com.tortelor.api.User) approver.getUsers().get(0)).getId().trim());
		assertEquals(1, approver.getUsers().size());
		assertEquals(14001, ((com.tortelor.api.Role) new com.tortelor.api.User(context, handle, "t14ann").getRoles().get(0)).getId());
	}

	@Test
	void userTakesANewEmailAndIsBlockedAndUnblocked() throws SQLException
	{
		com.tortelor.api.User ann = new com.tortelor.api.User(context, handle, "t14ann");
		// The email and the block are written to the user's row and read back after a commit.
		// Unblock sets WFUsrBloc back to 0.
		ann.setEmail("ann@t14.example.org");
		ann.Block();
		commit();
		assertEquals(0, ann.getError().getCode());
		assertEquals("ann@t14.example.org 1", userRow("WFUsrEmail") + " " + userRow("WFUsrBloc"));
		ann.Unblock();
		commit();
		assertEquals("0", userRow("WFUsrBloc"));
	}

	private static String userRow(String column) throws SQLException
	{
		// Reads one column of t14ann's row, trimmed. It expects the row to exist, as processState
		// does.
		try (Connection c = Schema.connect(); PreparedStatement s = c.prepareStatement("SELECT " + column + " FROM WFUsers WHERE WFUsrCod = 't14ann'");
			ResultSet r = s.executeQuery())
		{
			r.next();
			return r.getString(1).trim();
		}
	}

	@Test
	void documentInstanceIsLoadedByVersionAndSharedWithAProcessInstance() throws SQLException
	{
		// The document chain: type 14000, definition 14000 of that type, and content 14000 version
		// 1, whose responsible user is t14ann.
		insert("WFInstPrc", "wfinsprcid,wfprcid,wfinsprcsubject,wfinsprcrootid", 14000L, 14000, "t14 first order", 14000L);
		insert("CATypes", "catypappid,catypid,catypname", 14000L, 14000, "t14");
		insert("CACtyp", "cactypappid,cactypid,cactypdsc,catypappid,catypid", 14000L, 14000L, "t14 contract", 14000L, 14000);
		insert("CACon", "caconid,caconlng,caconvers,cactypappid,cactypid,cacontit,caconresp", 14000L, "IND", 1, 14000L, 14000L, "t14 contract of Ann", "t14ann");
		com.tortelor.api.DocumentInstance contract = new com.tortelor.api.DocumentInstance(context, handle);
		contract.Load(14000L, 1);
		assertEquals(0, contract.getError().getCode());
		assertEquals("t14 contract of Ann", contract.getName().trim());
		assertEquals("t14ann", contract.getAuthor().getId().trim());
		assertEquals(14000L, contract.getDocumentDefinitionId());
		com.tortelor.api.ProcessInstance order = new com.tortelor.api.ProcessInstance(context, handle);
		order.Load(14000L);
		// Sharing with a loaded instance gives 0. Sharing with a new, unloaded instance gives 103.
		contract.Share(order);
		assertEquals(0, contract.getError().getCode());
		contract.Share(new com.tortelor.api.ProcessInstance(context, handle));
		assertEquals(103, contract.getError().getCode());
	}

	/** As pwfdtserconnect connects: pwfintconnect, then a commit. */
	private short connect(String user, String password, String[] session)
	{
		// The session id comes back in session[0], and the error code is returned after the
		// commit.
		short error = new pwfintconnect(handle, context).executeUdp(user, password, (byte) 1, false, session);
		commit();
		return error;
	}

	/** Connecting (pwfintconnect, as pwfdtserconnect calls it) checks the password, blocks after the failures setting 1419 allows, and the licence check (pwfin, through the session check pwfcsh) refuses a user who is not nominated. */
	@Test
	void connectingChecksThePasswordBlocksAfterFailuresAndTheLicenceRefusesTheSession() throws Exception
	{
		// Sets authentication to TORTELOR and allows at most 2 failed sign-ins, both under t14
		// names so that removeRows drops them again.
		insert("WFPref", "wfprefid,wfprefname,wfprefvalue", (short) 1070, "t14 authentication", "TORTELOR");
		insert("WFPref", "wfprefid,wfprefname,wfprefvalue", (short) 1419, "t14 failed sign-ins", "2");
		String[] password = {""};
		// One hash, made with "t14bob", is stored for both users. Their user codes are upper case,
		// while their login names stay lower case.
		new pwfencryptuserpassword(-1, context).execute("t14bob", "secret", password);
		insert("WFUsers", "wfusrcod,wfusrname,wfusruid,wfusrloginname,wfusracctype,wfusrencpwd,wfusracclev", "T14BOB", "t14 Bob", "t14bob", "t14bob", "U", password[0], (byte) 1);
		insert("WFUsers", "wfusrcod,wfusrname,wfusruid,wfusrloginname,wfusracctype,wfusrencpwd,wfusracclev,wfusrlstcon", "T14CAT", "t14 Cat", "t14cat", "t14cat", "U", password[0], (byte) 1,
			java.sql.Timestamp.valueOf(java.time.LocalDateTime.now().minusHours(1)));
		String[] session = {""};
		// An unknown login gives 9998. Bob's right password gives 0 and a session, which the
		// session check still refuses with 9996.
		assertEquals(9998, connect("t14nobody", "secret", session));
		assertEquals(0, connect("t14bob", "secret", session));
		String[] user = {""};
		assertEquals(9996, new pwfcsh(handle, context).executeUdp(session[0], user));
		// Two wrong passwords give 9998 each. After that even the right password gives 507, since
		// setting 1419 allows 2 failures.
		assertEquals(9998, connect("t14cat", "wrong", session));
		Thread.sleep(1000); // a failure is recorded by user and second
		assertEquals(9998, connect("t14cat", "wrong", session));
		assertEquals(507, connect("t14cat", "secret", session));
	}

	/** Process 14500 "t14 check" as rows: 1 start event, 2 user task (role 14500), 3 end event; instance 14500 stored as rows and started (pwfdtpistart). */
	private long startedItem() throws SQLException
	{
		// Role 14500 holds t14ann and is the only role of task 2, the user task.
		insert("WFRoles", "wfrolcod,wfroldsc,wfroluid", 14500, "t14 checker", "t14-checker");
		insert("WFRoles1", "wfrolcod,wfusrcod", 14500, "t14ann");
		insert("WFProcess", "wfprcid,wfprcname,wfprcenb,wfprcverid,wfprcuid,wfprctimunt", 14500, "t14 check", "Y", 1, "t14-check", "D");
		String[] classes = {"E", "N", "E"};
		// Task 1 is the start event (type F) and task 3 the end event (type E), both with event
		// type NN. Each task is linked to the next from both ends, through WFNet1 and WFNet2.
		for (short n = 1; n <= 3; n++)
		{
			insert("WFTask", "wfprcid,wftaskcod,wftaskname,wftaskcls,wftasktype,wftaskloptype,wftaskevntype,wftaskuid",
				14500, n, "t14 task " + n, classes[n - 1], n == 1 ? "F" : n == 3 ? "E" : "", "N", n == 2 ? "" : "NN", "t14-task-" + n);
			insert("WFNet", "wfnetprcid,wfnettaskcod,wfnetprepty", 14500, n, "F");
			if (n == 2)
				insert("WFTask1", "wfprcid,wftaskcod,wfrolcod", 14500, n, 14500);
			if (n < 3)
			{
				insert("WFNet1", "wfnetprcid,wfnettaskcod,wfnsprcid,wfnstaskcod,wfnspty", 14500, n, 14500, (short) (n + 1), "F");
				insert("WFNet2", "wfnetprcid,wfnettaskcod,wfnpprcid,wfnptaskcod,wfnppty", 14500, (short) (n + 1), 14500, n, "F");
			}
		}
		// The instance is stored in state N as its own root, and pwfdtpistart then starts it. Id
		// 14499 has no row and gives 103.
		insert("WFInstPrc", "wfinsprcid,wfprcid,wfprcverid,wfprcname,wfinsprcsubject,wfinsprcown,wfinsprcsta,wfinsprcosta,wfinsprcsbp,wfinsprcnes,wfinsprcrootid",
			14500L, 14500, 1, "t14 check", "t14 check", "t14ann", "N", 1, "N", "N", 14500L);
		assertEquals(103, new pwfdtpistart(handle, context).executeUdp(14499), "no such instance");
		assertEquals(0, new pwfdtpistart(handle, context).executeUdp(14500));
		commit();
		// The lowest active work-item id after the start. The instance id is the one parameter
		// that processValue binds.
		return Long.parseLong(processValue("SELECT min(WFItemId) FROM WFWrkItems WHERE WFItemStsAct = 1 AND WFInsPrcId = ?"));
	}

	private static String processValue(String sql) throws SQLException
	{
		// Every query passed in must have exactly one placeholder, which is always bound to 14500.
		// It returns the first column of the first row as text, or null when there is no row.
		try (Connection c = Schema.connect(); PreparedStatement s = c.prepareStatement(sql))
		{
			s.setLong(1, 14500);
			try (ResultSet r = s.executeQuery())
			{
				return r.next() ? r.getString(1) : null;
			}
		}
	}

	@Test
	void processInstanceStartsAtItsStartEventAndCompletingItsWorkItemClosesIt() throws SQLException
	{
		long item = startedItem();
		// The item id is concatenated into the SQL, so the only placeholder stays the instance id.
		assertEquals("R", processValue("SELECT WFStsCod FROM WFWrkItems WHERE WFItemId = " + item + " AND WFInsPrcId = ?"));
		// Completing the user task's item gives 0, marks the item C and closes the instance. A
		// second completion gives 209.
		assertEquals(0, new pwfdtwicomplete(handle, context).executeUdp(item));
		commit();
		assertEquals("C", processValue("SELECT WFStsCod FROM WFWrkItems WHERE WFItemId = " + item + " AND WFInsPrcId = ?"));
		assertEquals("C", processValue("SELECT WFInsPrcSta FROM WFInstPrc WHERE WFInsPrcId = ?"));
		assertEquals(209, new pwfdtwicomplete(handle, context).executeUdp(item), "a completed item is not completed again");
	}

	/** pwflistworkitems, as a session of WFADMINISTRATOR runs it: the second page of one item, by id, of the started instance's two. */
	@Test
	@SuppressWarnings("unchecked")
	void startedInstanceListsItsWorkItemsAPageAtATime() throws SQLException
	{
		long item = startedItem();
		// "? > 0" only consumes the parameter that processValue always binds. With 14500 it is
		// true, so the query counts setting 1140 alone, and the setting is added when it is
		// missing.
		if (processValue("SELECT count(*) FROM WFPref WHERE WFPrefId = 1140 AND ? > 0").equals("0"))
			insert("WFPref", "wfprefid,wfprefname,wfprefvalue", (short) 1140, "t14 most rows", "100");
		String[] session = {""};
		// The administrator session's row is deleted right after the listing, because removeRows
		// clears only sessions of T14 users.
		new pwfgsh(handle, context).execute("WFADMINISTRATOR", session, new short[1]);
		commit();
		SdtWFSDTFilter filter = new SdtWFSDTFilter(handle, context);
		filter.setgxTv_SdtWFSDTFilter_Processinstanceid(14500L);
		// Activity class A with start 1 and limit 1 asks for a single row after the first, while
		// count receives the total number of matches. The page's only item must be the one
		// startedItem found.
		filter.setgxTv_SdtWFSDTFilter_Activitycls("A");
		filter.setgxTv_SdtWFSDTFilter_Start(1);
		filter.setgxTv_SdtWFSDTFilter_Limit(1);
		GXBaseCollection<SdtWFSDTWorkitems_WFSDTWorkitem>[] page = new GXBaseCollection[1];
		long[] count = {0};
		short error = new pwflistworkitems(handle, context).executeUdp(session[0], filter, "ID_ASC", page, count);
		update("DELETE FROM WFSessions WHERE WFSH = ?", session[0]);
		assertEquals(0, error);
		assertEquals(2, count[0], "the start event's item and the task's");
		assertEquals(1, page[0].size());
		assertEquals(item, page[0].elementAt(0).getgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Id());
	}

	/** Process 41000 "t41 order": start event 1, user task 2 "t41 approve" (role 41001), end event 3, in a row. */
	private static void orderProcess41() throws SQLException
	{
		insert("WFRoles", "wfrolcod,wfroldsc,wfroluid", 41001, "t41 approver", "t41-approver");
		insert("WFProcess", "wfprcid,wfprcname,wfprcenb,wfprcverid,wfprcuid", 41000, "t41 order", "Y", 1, "t41-order");
		// Each row holds name, class, type and event type. The end event's type here is L.
		String[][] tasks = {{"t41 start", "E", "F", "NN"}, {"t41 approve", "N", "", ""}, {"t41 end", "E", "L", "NN"}};
		for (short n = 1; n <= 3; n++)
		{
			String[] t = tasks[n - 1];
			insert("WFTask", "wfprcid,wftaskcod,wftaskname,wftaskcls,wftasktype,wftaskevntype,wftaskuid", 41000, n, t[0], t[1], t[2], t[3], "t41-task-" + n);
			insert("WFNet", "wfnetprcid,wfnettaskcod,wfnetprepty", 41000, n, "F");
			if (n < 3)
			{
				insert("WFNet1", "wfnetprcid,wfnettaskcod,wfnsprcid,wfnstaskcod,wfnspty", 41000, n, 41000, (short) (n + 1), "F");
				insert("WFNet2", "wfnetprcid,wfnettaskcod,wfnpprcid,wfnptaskcod,wfnppty", 41000, (short) (n + 1), 41000, n, "F");
			}
		}
		// Only the user task gets a role, 41001.
		insert("WFTask1", "wfprcid,wftaskcod,wfrolcod", 41000, (short) 2, 41001);
	}

	@Test
	void processDefinitionListsItsActivitiesWithSuccessorsAndRolesThroughItsWrapper() throws SQLException
	{
		orderProcess41();
		SdtWorkflowProcessDefinition order = new SdtWorkflowProcessDefinition(handle, context);
		// The definition's activities leave out the two events, which still count among its three
		// nodes and appear as its two business events.
		order.loadbyname("t41 order");
		assertEquals(41000, order.getgxTv_SdtWorkflowProcessDefinition_Id());
		GXExternalCollection<SdtWorkflowActivity> activities = order.getgxTv_SdtWorkflowProcessDefinition_Activities();
		assertEquals(1, activities.size(), "the events are no activities");
		SdtWorkflowActivity approve = activities.elementAt(0);
		assertEquals("t41 approve", approve.getgxTv_SdtWorkflowActivity_Name().trim());
		assertEquals(false, approve.getgxTv_SdtWorkflowActivity_Isinitial());
		assertEquals("t41 end", approve.getgxTv_SdtWorkflowActivity_Successiveactivities().elementAt(0).getgxTv_SdtWorkflowActivity_Name().trim());
		assertEquals("t41 approver", approve.getgxTv_SdtWorkflowActivity_Roles().elementAt(0).getgxTv_SdtWorkflowRole_Name().trim());
		assertEquals(3, order.getgxTv_SdtWorkflowProcessDefinition_Nodes().size());
		assertEquals(2, order.getgxTv_SdtWorkflowProcessDefinition_Businessevents().size());
		// The states come as "enabled" then "disabled". An activity found by name yields its task
		// code, while a missing name yields id 0 and sets error 110 on the definition.
		assertEquals(List.of("enabled", "disabled"), new ArrayList<>(order.getgxTv_SdtWorkflowProcessDefinition_States().getStruct()));
		assertEquals(2, order.getactivitybyname("t41 approve").getgxTv_SdtWorkflowActivity_Id());
		assertEquals(0, order.getactivitybyname("t41 missing").getgxTv_SdtWorkflowActivity_Id());
		assertEquals(110, order.getgxTv_SdtWorkflowProcessDefinition_Error().getgxTv_SdtWorkflowError_Code());
	}

	@Test
	void userTakesARoleAndTheRoleListsItThroughTheirWrappersWhileTheLicenceRefusesAddingUsers() throws SQLException
	{
		orderProcess41();
		insert("WFUsers", "wfusrcod,wfusrname,wfusruid,wfusrloginname,wfusracctype,wfusremail", "t41ann", "t41 Ann", "t41ann", "t41ann", "U", "ann@t41.example.org");
		SdtWorkflowUser ann = new SdtWorkflowUser(handle, context);
		// Each wrapper is bound to an API object through setExternalInstance, and its getters read
		// from that object.
		ann.setExternalInstance(new com.tortelor.api.User(context, handle, "t41ann"));
		SdtWorkflowRole approver = new SdtWorkflowRole(handle, context);
		approver.setExternalInstance(new com.tortelor.api.Role(context, handle, 41001));
		assertEquals("t41 Ann ann@t41.example.org", ann.getgxTv_SdtWorkflowUser_Name().trim() + " " + ann.getgxTv_SdtWorkflowUser_Email().trim());
		// Adding the user from the role's side is refused with 9996 and adds no one. Assigning
		// from the user's side succeeds, and both wrappers then list the pairing.
		approver.adduser(ann);
		assertEquals(9996, approver.getgxTv_SdtWorkflowRole_Error().getgxTv_SdtWorkflowError_Code(), "the licence nominates no user");
		assertEquals(0, approver.getgxTv_SdtWorkflowRole_Users().size());
		ann.assignrole(approver);
		commit();
		assertEquals(0, ann.getgxTv_SdtWorkflowUser_Error().getgxTv_SdtWorkflowError_Code());
		assertEquals("t41ann", approver.getgxTv_SdtWorkflowRole_Users().elementAt(0).getgxTv_SdtWorkflowUser_Id().trim());
		assertEquals(41001, ann.getgxTv_SdtWorkflowUser_Roles().elementAt(0).getgxTv_SdtWorkflowRole_Id());
		// Unassigning empties the role's user list again after a commit.
		ann.unassignrole(approver);
		commit();
		assertEquals(0, approver.getgxTv_SdtWorkflowRole_Users().size());
	}

	@Test
	void documentTakesAndLosesAnAttributeAndANewNameThroughItsWrapper() throws SQLException
	{
		insert("CATypes", "catypappid,catypid,catypname", 41000L, 41000, "t41");
		// Definition 41000 belongs to application 1 and has type 41000. Content 41000 version 1 is
		// a document of that definition.
		insert("CACtyp", "cactypappid,cactypid,cactypdsc,catypappid,catypid", 1L, 41000L, "t41 contract", 41000L, 41000);
		insert("CACon", "caconid,caconlng,caconvers,cactypappid,cactypid,cacontit,caconresp", 41000L, "IND", 1, 1L, 41000L, "t41 contract of Ann", "t41ann");
		SdtWorkflowDocumentInstance contract = new SdtWorkflowDocumentInstance(handle, context);
		contract.load(41000L, 1);
		assertEquals("t41 contract of Ann", contract.getgxTv_SdtWorkflowDocumentInstance_Name().trim());
		assertEquals("t41 contract", contract.getgxTv_SdtWorkflowDocumentInstance_Documentdefinition().getgxTv_SdtWorkflowDocumentDefinition_Name().trim());
		assertEquals(1, contract.getgxTv_SdtWorkflowDocumentInstance_Versions().size());
		SdtWorkflowAttribute reviewer = new SdtWorkflowAttribute(handle, context);
		reviewer.setExternalInstance(new com.tortelor.api.Attribute("t41reviewer", "Ann"));
		// The added attribute appears first among the extended attributes, with its name and
		// value. Removing it leaves none and error 0.
		contract.addattribute(reviewer);
		SdtWorkflowAttribute added = contract.getgxTv_SdtWorkflowDocumentInstance_Extendedattributes().elementAt(0);
		assertEquals("t41reviewer=Ann", added.getgxTv_SdtWorkflowAttribute_Name().trim() + "=" + added.getgxTv_SdtWorkflowAttribute_Value().trim());
		contract.removeattribute(reviewer);
		assertEquals(0, contract.getgxTv_SdtWorkflowDocumentInstance_Error().getgxTv_SdtWorkflowError_Code());
		assertEquals(0, contract.getgxTv_SdtWorkflowDocumentInstance_Extendedattributes().size());
		// The name setter writes through: a second wrapper loaded afterwards on the same handle
		// reads the new name.
		contract.setgxTv_SdtWorkflowDocumentInstance_Name("t41 signed contract");
		SdtWorkflowDocumentInstance reloaded = new SdtWorkflowDocumentInstance(handle, context);
		reloaded.load(41000L, 1);
		assertEquals("t41 signed contract", reloaded.getgxTv_SdtWorkflowDocumentInstance_Name().trim());
		SdtWorkflowDocumentInstance missing = new SdtWorkflowDocumentInstance(handle, context);
		// Version 2 does not exist, so removing an attribute from that document gives 160.
		missing.load(41000L, 2);
		missing.removeattribute(reviewer);
		assertEquals(160, missing.getgxTv_SdtWorkflowDocumentInstance_Error().getgxTv_SdtWorkflowError_Code(), "no such version");
	}
}
