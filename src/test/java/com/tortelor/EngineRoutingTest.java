/*
 * Runs the workflow engine's procedures against the database and checks the rows they leave. Some
 * tests insert work items, tasks and instances of process 17101 directly through insert(), which
 * gives every unnamed NOT NULL column an empty value, then call one procedure. Others build
 * process 17001 with routingProcess and drive it end to end through the API and pwfstatemachine:
 * routingInstance, start, engine, work and complete. Each procedure call gets its own connection
 * handle, which it commits and disconnects, so the checks made through Schema.connect see
 * committed rows. clean runs before and after every test and deletes by the id ranges and the
 * t17/t71 codes. Its order matters because several of its deletes find their rows through rows
 * deleted later.
 */
package com.tortelor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.genexus.Application;
import com.genexus.ModelContext;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The rules the engine's routing rests on, through the engine procedures the state machine and the
 * deadline round call: a multiple-instance group completes with its last active item, an inclusive
 * merge waits for every branch its split started, and a deadline round flags an item and raises its
 * priority. Rows use process 17101, items 17101.. and the t17 codes. The routing itself runs through
 * the program on process 17001, stored as rows: each instance is created by
 * ProcessDefinition.CreateInstance, its datum Amount set through ApplicationData, started by Start,
 * and its items taken, executed and completed by pwfstatemachine: start -> "t17 enter amount" -> an
 * exclusive gateway on the datum (rule &Amount > 100) -> "t17 big" or "t17 small" (no role) -> end.
 * A character datum (pwfsetchar) and a unit's users use instances 71001/71002 and the t71 codes.
 */
class EngineRoutingTest
{
	/**
	 * Used as the process id, as the instance id (as a long) and as a role code, so clean deletes
	 * each of these by it.
	 */
	private static final int PRC = 17101;

	/**
	 * Binds the values to the statement's '?' marks in order through setObject, on a fresh
	 * connection for each call.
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
		// Keys are lowercased to match the column names, which the catalog query returns in
		// lowercase.
		for (int i = 0; i < columnsAndValues.length; i += 2)
			given.put(((String) columnsAndValues[i]).toLowerCase(), columnsAndValues[i + 1]);
		// A column given here that the table lacks is dropped silently, because only the catalog's
		// columns are inserted.
		try (Connection c = Schema.connect(); PreparedStatement s = c.prepareStatement("SELECT column_name, data_type, is_nullable FROM information_schema.columns WHERE table_schema = 'public' AND table_name = ?"))
		{
			s.setString(1, table.toLowerCase());
			try (ResultSet r = s.executeQuery())
			{
				while (r.next())
				{
					String column = r.getString(1), type = r.getString(2);
					Object value = given.get(column);
					// A nullable column that was not given is left out, so the database fills it.
					// A given null counts as not given.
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
		// A single insert with one placeholder for each chosen column.
		update("INSERT INTO " + table + "(" + names + ") VALUES(" + marks + ")", values.toArray());
	}

	private static String column(String sql, Object key) throws SQLException
	{
		// Binds the single key to the first '?' and returns the first column of the first row, or
		// null when no row matches.
		try (Connection c = Schema.connect(); PreparedStatement s = c.prepareStatement(sql))
		{
			s.setObject(1, key);
			try (ResultSet r = s.executeQuery())
			{
				return r.next() ? r.getString(1) : null;
			}
		}
	}

	private static void item(long id, int task, int active, Object... more) throws SQLException
	{
		// The first ten entries are five fixed column/value pairs: id, instance (PRC as a long),
		// process, task and active flag. Extra pairs follow. For example, item(17151, 1, 1,
		// "WFStsCod", "R") passes 12 entries.
		Object[] columns = new Object[10 + more.length];
		System.arraycopy(new Object[] {"WFItemId", id, "WFInsPrcId", (long) PRC, "WFPrcId", PRC, "WFTaskCod", task, "WFItemStsAct", active}, 0, columns, 0, 10);
		System.arraycopy(more, 0, columns, 10, more.length);
		insert("WFWrkItems", columns);
	}

	@BeforeEach
	@AfterEach
	void clean() throws SQLException
	{
		// Makes sure the schema exists before anything is deleted.
		Schema.ensure();
		// Removes the directly inserted fixtures: items 17101–17199, instance and process 17101,
		// and the category tests' processes 17101 and 17102.
		update("DELETE FROM WFIncomings WHERE WFItemId BETWEEN 17101 AND 17199");
		update("DELETE FROM WFOutgoings WHERE WFItemId BETWEEN 17101 AND 17199");
		update("DELETE FROM WFWorklist WHERE WFWrkLstItemId BETWEEN 17101 AND 17199");
		update("DELETE FROM WFWrkItems WHERE WFItemId BETWEEN 17101 AND 17199");
		update("DELETE FROM WFMIGrp WHERE WFMIInsPrcId = ?", (long) PRC);
		update("DELETE FROM WFOptionals WHERE WFOptNetItemId BETWEEN 17101 AND 17199");
		update("DELETE FROM WFNet1 WHERE WFNetPrcId = ?", PRC);
		update("DELETE FROM WFNet WHERE WFNetPrcId = ?", PRC);
		update("DELETE FROM WFInstPrc WHERE WFInsPrcId = ?", (long) PRC);
		update("DELETE FROM WFTask1 WHERE WFPrcId IN (17101, 17102)");
		update("DELETE FROM WFTask WHERE WFPrcId IN (17101, 17102)");
		update("DELETE FROM WFCategProc WHERE WFCatId LIKE 't17%'");
		update("DELETE FROM WFCategories WHERE WFCatId LIKE 't17%'");
		update("DELETE FROM WFProcess WHERE WFPrcId IN (17101, 17102)");
		update("DELETE FROM WFRoles1 WHERE WFRolCod = ?", PRC);
		update("DELETE FROM WFRoles WHERE WFRolCod = ?", PRC);
		update("DELETE FROM WFUsers WHERE WFUsrCod = 't17worker'");
		// Removes the new-item event of item 17151 and the error event recorded for t17worker.
		update("DELETE FROM WFEvents WHERE (WFEvnType = 1 AND trim(WFEvnArg) = '17151') OR (WFEvnType = 10 AND WFEvnUser = 't17worker')");
		// The routing process's items and instances get ids chosen by the engine, so they are
		// found through their process, not by a range.
		String items = "(SELECT WFItemId FROM WFWrkItems WHERE WFPrcId = " + ROUTE + ")";
		String instances = "(SELECT WFInsPrcId FROM WFInstPrc WHERE WFPrcId = " + ROUTE + ")";
		// Matches events whose argument is one of those item or instance ids, or has the form
		// instance@datum, plus error events recorded for t17user.
		String events = "(SELECT WFEvnId FROM WFEvents WHERE trim(WFEvnArg) IN (SELECT WFItemId::text FROM WFWrkItems WHERE WFPrcId = " + ROUTE + ") OR trim(WFEvnArg) IN (SELECT WFInsPrcId::text FROM WFInstPrc WHERE WFPrcId = " + ROUTE
			+ ") OR trim(split_part(WFEvnArg, '@', 1)) IN (SELECT WFInsPrcId::text FROM WFInstPrc WHERE WFPrcId = " + ROUTE + ") OR (WFEvnType = 10 AND WFEvnUser = 't17user'))";
		// Event detail rows go before their events. All event deletes run before the item and
		// instance deletes below, because the subqueries find events through those rows.
		update("DELETE FROM WFEvnState WHERE WFStaEvnId IN " + events);
		update("DELETE FROM WFEvnAss WHERE WFAssEvnId IN " + events);
		update("DELETE FROM WFEvnData WHERE WFDtaEvnId IN " + events);
		update("DELETE FROM WFEvents WHERE WFEvnId IN " + events);
		// Removes rows that hang off the routing process's items before the items themselves.
		for (String t : new String[] {"WFIncomings WHERE WFItemId", "WFOutgoings WHERE WFItemId", "WFConditionals WHERE WFCndNetItemId", "WFWorklist WHERE WFWrkLstItemId", "WFWrkUsers WHERE WFWrkUsrItemId", "WFOptionals WHERE WFOptNetItemId"})
			update("DELETE FROM " + t + " IN " + items);
		update("DELETE FROM WFWrkItems WHERE WFPrcId = ?", ROUTE);
		update("DELETE FROM WFMIGrp WHERE WFMIInsPrcId IN " + instances);
		// Removes instance data, sub-process links and documents before the instances.
		for (String t : new String[] {"WFAttSValues", "WFPrcIns", "WFDocInst"})
			update("DELETE FROM " + t + " WHERE WFInsPrcId IN " + instances);
		update("DELETE FROM WFInstPrc WHERE WFPrcId = ?", ROUTE);
		// Removes the definition rows. Roles are keyed by ROUTE as their role code.
		for (String t : new String[] {"WFAttMap WHERE WFNetPrcId", "WFNet1 WHERE WFNetPrcId", "WFNet2 WHERE WFNetPrcId", "WFNet WHERE WFNetPrcId", "WFTask1 WHERE WFPrcId", "WFTask WHERE WFPrcId", "WFAttributes WHERE WFPrcId", "WFRoles1 WHERE WFRolCod", "WFRoles WHERE WFRolCod", "WFProcess WHERE WFPrcId"})
			update("DELETE FROM " + t + " = ?", ROUTE);
		update("DELETE FROM WFUsers WHERE WFUsrCod = 't17user'");
		// The rule and the application registered by routingProcess for the gateway.
		update("DELETE FROM WFRule WHERE WFRuleUID = 't17-bigamount'");
		update("DELETE FROM WFApp WHERE WFAppUID = 't17-bigamount'");
		// Removes the t71 fixtures: instances 71001 and 71002, their data and data-change events,
		// process 71001's attributes, the unit restriction and its users.
		update("DELETE FROM WFAttSValues WHERE WFInsPrcId IN (71001, 71002)");
		update("DELETE FROM WFAttBValues WHERE WFInsPrcId IN (71001, 71002)");
		update("DELETE FROM WFEvnData WHERE WFDtaEvnId IN (SELECT WFEvnId FROM WFEvents WHERE WFEvnArg LIKE '7100_@%')");
		update("DELETE FROM WFEvents WHERE WFEvnArg LIKE '7100_@%'");
		update("DELETE FROM WFInstPrc WHERE WFInsPrcId IN (71001, 71002)");
		update("DELETE FROM WFAttributes WHERE WFPrcId = 71001");
		update("DELETE FROM WFUsers1 WHERE WFUsrCod LIKE 't71%'");
		update("DELETE FROM WFRestrictions WHERE WFRstCod = 't71dept'");
		update("DELETE FROM WFUsers WHERE WFUsrCod LIKE 't71%'");
	}

	/**
	 * Process id of the routing program. clean and routingProcess use it; as a compile-time
	 * constant it can be read above its declaration.
	 */
	private static final int ROUTE = 17001;

	/** The routing process as rows: 1 start, 2 user task, 3 exclusive gateway, 4 big / 5 small (no role), 6 end; its datum AMOUNT. */
	private static void routingProcess() throws SQLException
	{
		// t17user holds role ROUTE, the only role given to any task.
		insert("WFUsers", "WFUsrCod", "t17user", "WFUsrName", "t17 user", "WFUsrAccType", "U");
		insert("WFRoles", "WFRolCod", ROUTE, "WFRolDsc", "t17 role");
		insert("WFRoles1", "WFRolCod", ROUTE, "WFUsrCod", "t17user");
		// The process must be enabled with a version and a name for LoadByName in routingInstance
		// to find it.
		insert("WFProcess", "WFPrcId", ROUTE, "WFPrcName", "t17 routing", "WFPrcEnb", "Y", "WFPrcVerId", 1, "WFPrcUID", "t17-process", "WFPrcTimUnt", "D");
		insert("WFAttributes", "WFPrcId", ROUTE, "WFAttId", "AMOUNT", "WFAttDType", "N", "WFAttLen", 10);
		// Index n - 1 holds task n. Tasks 1 and 6 are the events, 3 is the gateway and the rest
		// are tasks.
		String[] names = {"t17 start", "t17 enter amount", "t17 amount?", "t17 big", "t17 small", "t17 end"};
		String[] classes = {"E", "N", "G", "N", "N", "E"};
		for (int n = 1; n <= 6; n++)
		{
			// Only task 1 gets type F and only task 6 gets type E. Only task 3 gets the gateway
			// types, and tasks 1 and 6 get event type NN.
			insert("WFTask", "WFPrcId", ROUTE, "WFTaskCod", n, "WFTaskName", names[n - 1], "WFTaskCls", classes[n - 1], "WFTaskType", n == 1 ? "F" : n == 6 ? "E" : "",
					"WFTaskGatType", n == 3 ? "X" : "", "WFTaskGatExcType", n == 3 ? "D" : "", "WFTaskLopType", "N", "WFTaskEvnType", n == 1 || n == 6 ? "NN" : "", "WFTaskUID", "t17-task-" + n);
			insert("WFNet", "WFNetPrcId", ROUTE, "WFNetTaskCod", n, "WFNetPrePty", "F");
			// Only tasks 2 and 4 get the role. Task 5 ("t17 small") is offered to nobody, so the
			// routing test completes it through the API.
			if (n == 2 || n == 4)
				insert("WFTask1", "WFPrcId", ROUTE, "WFTaskCod", n, "WFRolCod", ROUTE);
		}
		// Each pair is a flow from task f[0] to task f[1]. It is stored in both directions, as a
		// successor of f[0] in WFNet1 and as a predecessor of f[1] in WFNet2.
		for (int[] f : new int[][] {{1, 2}, {2, 3}, {3, 4}, {3, 5}, {4, 6}, {5, 6}})
		{
			boolean gateway = f[0] == 3;
			// Only the two flows leaving the gateway are conditional on rule t17-bigamount, and
			// only the flow to task 4 carries code 1. Amount 250 ends on task 4 and 40 on task 5.
			insert("WFNet1", "WFNetPrcId", ROUTE, "WFNetTaskCod", f[0], "WFNSPrcId", ROUTE, "WFNSTaskCod", f[1], "WFNSPty", gateway ? "C" : "F", "WFNSCndPrg", gateway ? "t17-bigamount" : "", "WFNSCndCode", gateway && f[1] == 4 ? 1 : 0);
			insert("WFNet2", "WFNetPrcId", ROUTE, "WFNetTaskCod", f[1], "WFNPPrcId", ROUTE, "WFNPTaskCod", f[0], "WFNPPty", "F");
		}
		// The rule is registered both as an application flagged as a rule and as a versioned rule
		// holding the condition's code.
		insert("WFApp", "WFAppUID", "t17-bigamount", "WFAppIsRule", 1, "WFAppFullName", "t17-bigamount");
		insert("WFRule", "WFRuleUID", "t17-bigamount", "WFRuleVersion", 1, "WFRuleCode", "&Amount > 100");
	}

	/** An instance of the routing process made through the program's API, its datum Amount set through ApplicationData; its id. */
	private static long routingInstance(String amount)
	{
		// Runs on a handle of its own. The definition is loaded by name, an instance is created,
		// its Amount is set, and everything is committed before disconnecting. Each step's error
		// code must be 0.
		int handle = Application.getConnectionManager().createUserInformation(null).getHandle();
		ModelContext context = new ModelContext(EngineRoutingTest.class);
		com.tortelor.api.ProcessDefinition definition = new com.tortelor.api.ProcessDefinition(context, handle);
		definition.LoadByName("t17 routing");
		com.tortelor.api.ProcessInstance instance = definition.CreateInstance();
		assertEquals(0, definition.getError().getCode());
		// The datum is asked for as "Amount", while the attribute is stored as AMOUNT. The test
		// expects the lookup to find it.
		com.tortelor.api.ApplicationData datum = instance.GetApplicationDataByName("Amount");
		datum.setNumericValue(new BigDecimal(amount));
		assertEquals(0, datum.getError().getCode());
		Application.commit(context, handle, "DEFAULT", null);
		Application.getConnectionManager().disconnect(handle);
		return instance.getId();
	}

	/** Starts the instance through the API (ProcessInstance.Start); the error code. */
	private static short start(long id)
	{
		int handle = Application.getConnectionManager().createUserInformation(null).getHandle();
		ModelContext context = new ModelContext(EngineRoutingTest.class);
		// The instance is loaded by id on a new handle, and its error is read after disconnecting,
		// from the object itself.
		com.tortelor.api.ProcessInstance instance = new com.tortelor.api.ProcessInstance(context, handle);
		instance.Load(id);
		instance.Start();
		Application.commit(context, handle, "DEFAULT", null);
		Application.getConnectionManager().disconnect(handle);
		return instance.getError().getCode();
	}

	/** One engine action on an item of the instance, committed like a request; the engine's error code. */
	private static short engine(long item, String action, long instance)
	{
		int handle = Application.getConnectionManager().createUserInformation(null).getHandle();
		short[] error = {0};
		try
		{
			// Item and instance are passed as one-element arrays, which the engine can overwrite.
			// The action codes used by these tests are T, E, C, G and S.
			new pwfstatemachine(handle).execute(new long[] {item}, action, "t17user", "", new String[] {""}, new String[] {""}, new int[] {0}, (short) 0, new long[] {instance}, error);
			// Commits only when execute returns, since the finally block disconnects whether or
			// not it fails.
			Application.getConnectionManager().commitAll(handle);
		}
		finally
		{
			Application.getConnectionManager().disconnect(handle); // a failed action holds no rows
		}
		return error[0];
	}

	private static long activeItem(long instance) throws SQLException
	{
		// The lowest active item of the instance. If no item is active, min() yields null and
		// Long.parseLong throws NumberFormatException.
		return Long.parseLong(column("SELECT min(WFItemId) FROM WFWrkItems WHERE WFItemStsAct = 1 AND WFInsPrcId = ?", instance));
	}

	/** Completes the item through the API (Workitem.Complete); the error code. */
	private static short complete(long id)
	{
		int handle = Application.getConnectionManager().createUserInformation(null).getHandle();
		ModelContext context = new ModelContext(EngineRoutingTest.class);
		// Loads the work item by id on its own handle and completes it through the API, committing
		// before the disconnect.
		com.tortelor.api.Workitem item = new com.tortelor.api.Workitem(context, handle);
		item.Load(id);
		item.Complete();
		Application.commit(context, handle, "DEFAULT", null);
		Application.getConnectionManager().disconnect(handle);
		return item.getError().getCode();
	}

	/** Takes, executes and completes the item. */
	private static void work(long item, long instance)
	{
		// Take, execute and complete, in that order. Each must return 0, and a failure names the
		// action that failed.
		for (String action : new String[] {"T", "E", "C"})
			assertEquals(0, engine(item, action, instance), action);
	}

	/** Creates and starts an instance and works its first user task (offered to the role's user); the instance, whose active item is the task the gateway routed to. */
	private static long route(String amount) throws SQLException
	{
		long instance = routingInstance(amount);
		assertEquals(0, start(instance));
		// After Start, the only active item is the "t17 enter amount" task, which must already sit
		// in t17user's work list.
		long enter = activeItem(instance);
		assertEquals("t17user", column("SELECT WFWrkLstUsrCod FROM WFWorklist WHERE WFWrkLstItemId = ?", enter), "in the role's work list");
		// Working the entry task lets the gateway evaluate Amount, leaving as the active item the
		// task it routed to.
		work(enter, instance);
		return instance;
	}

	private static String activeTask(long instance) throws SQLException
	{
		// The active item's task code, as text, for example "4" for t17 big.
		return column("SELECT WFTaskCod FROM WFWrkItems WHERE WFItemId = ?", activeItem(instance));
	}

	/** Both branches of the gateway, each to its end: the end event closes the instance; "t17 small" has no role. */
	@Test
	void anInstanceCreatedAndStartedThroughTheProgramRoutesByItsDatumToItsEnd() throws SQLException
	{
		routingProcess();
		// 250 is over the rule's 100, so it routes to task 4. 40 is not, so it routes to task 5.
		for (String[] run : new String[][] {{"250", "4"}, {"40", "5"}})
		{
			long instance = route(run[0]);
			assertEquals(run[1], activeTask(instance), "Amount " + run[0]);
			// While an item is open the instance status is U. Once the end event is reached it is
			// C, with no active items left.
			assertEquals("U", column("SELECT WFInsPrcSta FROM WFInstPrc WHERE WFInsPrcId = ?", instance));
			if (run[1].equals("4"))
				work(activeItem(instance), instance);
			else
				assertEquals(0, complete(activeItem(instance)), "no role's user takes it; the API completes it");
			assertEquals("C", column("SELECT WFInsPrcSta FROM WFInstPrc WHERE WFInsPrcId = ?", instance));
			assertEquals("0", column("SELECT count(*) FROM WFWrkItems WHERE WFItemStsAct = 1 AND WFInsPrcId = ?", instance));
		}
	}

	@Test
	void delegatingAnItemEndsItAndGivesTheDelegateANewItemOfItsTask() throws SQLException
	{
		routingProcess();
		long instance = routingInstance("40");
		assertEquals(0, start(instance));
		long enter = activeItem(instance);
		long[] item = {enter};
		short[] error = {0};
		int handle = Application.getConnectionManager().createUserInformation(null).getHandle();
		// Action G on the entry item delegates it to t17user. The engine writes the new item's id
		// back into item[0].
		new pwfstatemachine(handle).execute(item, "G", "t17user", "", new String[] {""}, new String[] {""}, new int[] {0}, (short) 0, new long[] {instance}, error);
		Application.getConnectionManager().commitAll(handle);
		Application.getConnectionManager().disconnect(handle);
		assertEquals(0, error[0]);
		// The original item ends with status D, and the returned item is a new one of the same
		// task, task 2, held by t17user.
		assertEquals("D", column("SELECT WFStsCod FROM WFWrkItems WHERE WFItemId = ?", enter));
		assertEquals("2", column("SELECT WFTaskCod FROM WFWrkItems WHERE WFItemId = ?", item[0]), "the new item, returned");
		assertEquals("t17user", column("SELECT WFItemUsrCod FROM WFWrkItems WHERE WFItemId = ?", item[0]));
	}

	@Test
	void aTaskOfTwoInstancesIsCreatedAsAGroupOfTwoItems() throws SQLException
	{
		routingProcess();
		// Making task 4 a multiple-instance task with a count of 2 makes routing to it create two
		// active items in one group.
		update("UPDATE WFTask SET WFTaskDim = 1, WFTaskCnt = 2 WHERE WFPrcId = ? AND WFTaskCod = 4", ROUTE);
		long instance = route("250");
		assertEquals("2", column("SELECT WFMIGrpCount FROM WFMIGrp WHERE WFMIInsPrcId = ?", instance));
		assertEquals("2", column("SELECT count(*) FROM WFWrkItems WHERE WFTaskCod = 4 AND WFItemStsAct = 1 AND WFInsPrcId = ?", instance));
	}

	@Test
	void theTimerRoundFlagsTheItemPastItsDeadline() throws SQLException
	{
		routingProcess();
		// Task 7 is an attached timer event targeting task 4, and task 4 is marked as having an
		// attached event. Routing to task 4 therefore also creates an item of task 7.
		insert("WFTask", "WFPrcId", ROUTE, "WFTaskCod", 7, "WFTaskName", "t17 deadline", "WFTaskCls", "E", "WFTaskType", "I", "WFTaskEvnType", "TI", "WFTaskEvnTimType", "D", "WFTaskEvnTarget", 4, "WFTaskLopType", "N", "WFTaskUID", "t17-task-7");
		insert("WFNet", "WFNetPrcId", ROUTE, "WFNetTaskCod", 7, "WFNetPrePty", "F");
		update("UPDATE WFTask SET WFTaskHasAttEvn = 1 WHERE WFPrcId = ? AND WFTaskCod = 4", ROUTE);
		long instance = route("250");
		long big = activeItem(instance);
		// Moves the timer item's deadline an hour into the past, so the timer round finds it due.
		update("UPDATE WFWrkItems SET WFItemDlnTime = now() - interval '1 hour' WHERE WFInsPrcId = ? AND WFTaskCod = 7", instance);
		assertEquals("N", column("SELECT WFItemDln FROM WFWrkItems WHERE WFItemId = ?", big));
		new apwftimercontrol(Application.getConnectionManager().createUserInformation(null).getHandle()).execute(0L);
		assertEquals("Y", column("SELECT WFItemDln FROM WFWrkItems WHERE WFItemId = ?", big));
		assertEquals("R", column("SELECT WFStsCod FROM WFWrkItems WHERE WFItemId = ?", big));
		// Compared to the second, because the two deadlines are written at different moments.
		assertEquals(column("SELECT date_trunc('second', WFItemDlnTime) FROM WFWrkItems WHERE WFTaskCod = 7 AND WFInsPrcId = ?", instance), column("SELECT date_trunc('second', WFItemDlnTime) FROM WFWrkItems WHERE WFItemId = ?", big), "the event's deadline, on its target");
	}

	@Test
	void theDeadlineRoundFlagsAndExpiresTheItemPastItsWarningAndDeadline() throws SQLException
	{
		routingProcess();
		long instance = route("250");
		long big = activeItem(instance);
		// The item's warning and deadline both lie in the past, while the instance's deadline is a
		// day ahead. A single round must therefore flag the item twice but the instance only once.
		update("UPDATE WFWrkItems SET WFItemWrn = 'N', WFItemDln = 'N', WFItemWrnTime = now() - interval '2 hour', WFItemDlnTime = now() - interval '1 hour' WHERE WFItemId = ?", big);
		update("UPDATE WFInstPrc SET WFInsPrcWarn = 'N', WFInsPrcDeadline = 'N', WFInsPrcWrnTime = now() - interval '2 hour', WFInsPrcDlnTime = now() + interval '1 day' WHERE WFInsPrcId = ?", instance);
		new apwfdeadlinechecker(Application.getConnectionManager().createUserInformation(null).getHandle()).execute();
		assertEquals("Y", column("SELECT WFItemWrn FROM WFWrkItems WHERE WFItemId = ?", big));
		assertEquals("Y", column("SELECT WFItemDln FROM WFWrkItems WHERE WFItemId = ?", big));
		assertEquals("E", column("SELECT WFStsCod FROM WFWrkItems WHERE WFItemId = ?", big), "expired: the task does not continue after its deadline");
		// One event of type 6 is recorded for the item (target type 1) and one for the instance
		// (target type 3).
		assertEquals("1", column("SELECT count(*) FROM WFEvents WHERE WFEvnType = 6 AND WFEvnTarType = 1 AND trim(WFEvnArg) = ?", String.valueOf(big)));
		assertEquals("Y", column("SELECT WFInsPrcWarn FROM WFInstPrc WHERE WFInsPrcId = ?", instance));
		assertEquals("N", column("SELECT WFInsPrcDeadline FROM WFInstPrc WHERE WFInsPrcId = ?", instance), "its deadline is not yet due");
		assertEquals("1", column("SELECT count(*) FROM WFEvents WHERE WFEvnType = 6 AND WFEvnTarType = 3 AND trim(WFEvnArg) = ?", String.valueOf(instance)));
	}

	@Test
	void completingAnItemThatIsNotActiveIsRefused() throws SQLException
	{
		routingProcess();
		long instance = routingInstance("40");
		// Item 0 with action S starts the instance through the engine itself, without the API.
		assertEquals(0, engine(0, "S", instance), "the engine's own start");
		long enter = activeItem(instance);
		// The entry item has not been taken or executed, so completing it is refused with 201. Its
		// status stays R.
		assertEquals(201, engine(enter, "C", instance));
		assertEquals("R", column("SELECT WFStsCod FROM WFWrkItems WHERE WFItemId = ?", enter));
	}

	@Test
	void theEngineRecordsItsNewItemAndErrorEvents() throws SQLException
	{
		insert("WFTask", "WFPrcId", PRC, "WFTaskCod", 1, "WFTaskName", "t17 new", "WFTaskCls", "N");
		// A ready, active item 17151 of task 1, so the new-item event has a real item to name.
		item(17151, 1, 1, "WFStsCod", "R");
		int handle = Application.getConnectionManager().createUserInformation(null).getHandle();
		new pwffirenewwievent(handle).execute(17151);
		// Records an error event with level 3 and code 201 for t17worker. The check reads the code
		// back as the event's argument.
		new pwffireerrorevent(handle).execute("Workflow Process Manager", (byte) 3, (short) 201, "t17worker");
		Application.getConnectionManager().commitAll(handle);
		Application.getConnectionManager().disconnect(handle);
		assertEquals("1", column("SELECT count(*) FROM WFEvents WHERE WFEvnType = 1 AND WFEvnTarType = 1 AND trim(WFEvnArg) = ?", "17151"));
		assertEquals("201", column("SELECT trim(WFEvnArg) FROM WFEvents WHERE WFEvnType = 10 AND WFEvnUser = ?", "t17worker"));
	}

	private static void instance() throws SQLException
	{
		// Instance PRC is running (status U) and is its own root.
		insert("WFInstPrc", "WFInsPrcId", (long) PRC, "WFPrcId", PRC, "WFInsPrcSta", "U", "WFInsPrcOSta", 1, "WFInsPrcSbp", "N", "WFInsPrcNes", "N", "WFInsPrcRootId", (long) PRC);
	}

	@Test
	void closingAnInstanceEndsItAndTerminatesItsOpenItems() throws SQLException
	{
		insert("WFTask", "WFPrcId", PRC, "WFTaskCod", 1, "WFTaskName", "t17 open", "WFTaskCls", "N");
		instance();
		item(17131, 1, 1, "WFStsCod", "R");
		int handle = Application.getConnectionManager().createUserInformation(null).getHandle();
		long[] parent = {0};
		short[] error = {0};
		// The unknown state Z is refused with 106 and the instance stays U. The same handle then
		// closes it with state E and commits again.
		new pwfinternalcloseprocessinstance(handle).execute(PRC, "Z", false, parent, error);
		Application.getConnectionManager().commitAll(handle);
		assertEquals(106, error[0], "an unknown state is refused");
		assertEquals("U", column("SELECT WFInsPrcSta FROM WFInstPrc WHERE WFInsPrcId = ?", (long) PRC));
		new pwfinternalcloseprocessinstance(handle).execute(PRC, "E", false, parent, error);
		Application.getConnectionManager().commitAll(handle);
		Application.getConnectionManager().disconnect(handle);
		assertEquals(0, error[0]);
		assertEquals("C", column("SELECT WFInsPrcSta FROM WFInstPrc WHERE WFInsPrcId = ?", (long) PRC));
		// Closing terminates the open item: its status becomes T and it is no longer active.
		assertEquals("T", column("SELECT WFStsCod FROM WFWrkItems WHERE WFItemId = ?", 17131L));
		assertEquals("0", column("SELECT WFItemStsAct FROM WFWrkItems WHERE WFItemId = ?", 17131L));
	}

	@Test
	void completingASubProcessGivesItsParentAnEmptyValueForADatumItLacks() throws SQLException
	{
		// Both data are mapped between task 1 and task 2, t17first with direction B and t17second
		// with direction O.
		for (String datum : new String[] {"t17first", "t17second"})
		{
			insert("WFAttributes", "WFPrcId", ROUTE, "WFAttId", datum, "WFAttLen", 20);
			insert("WFAttMap", "WFNetPrcId", ROUTE, "WFNetTaskCod", 1, "WFNSPty", "A", "WFNSPrcId", ROUTE, "WFNSTaskCod", 2, "WFNetAttId", datum, "WFNSAttId", datum, "WFAttInOut", datum.equals("t17first") ? "B" : "O");
		}
		// Parent instance 17191 has item 17193 of task 2. Sub-process 17192 is linked to that item
		// through WFInsPrcTskURN and has 17191 as its root.
		insert("WFInstPrc", "WFInsPrcId", 17191L, "WFPrcId", ROUTE, "WFInsPrcSta", "U", "WFInsPrcOSta", 1, "WFInsPrcSbp", "N", "WFInsPrcNes", "N", "WFInsPrcRootId", 17191L);
		insert("WFWrkItems", "WFItemId", 17193L, "WFInsPrcId", 17191L, "WFPrcId", ROUTE, "WFTaskCod", 2, "WFItemPrvTask", 1);
		insert("WFInstPrc", "WFInsPrcId", 17192L, "WFPrcId", ROUTE, "WFInsPrcSta", "U", "WFInsPrcOSta", 1, "WFInsPrcSbp", "Y", "WFInsPrcNes", "N", "WFInsPrcTskURN", 17193L, "WFInsPrcRootId", 17191L);
		// Only t17first has a value in the sub-process. Completing it must still give the parent a
		// t17second row, holding an empty value.
		insert("WFAttSValues", "WFInsPrcId", 17192L, "WFAttSId", "t17first", "WFAttSVal", "alpha");
		int handle = Application.getConnectionManager().createUserInformation(null).getHandle();
		new pwfclsprcinsstate(handle).execute(17192L, "C", new long[1], new short[1]);
		Application.getConnectionManager().commitAll(handle);
		Application.getConnectionManager().disconnect(handle);
		assertEquals("alpha", column("SELECT trim(WFAttSVal) FROM WFAttSValues WHERE WFInsPrcId = 17191 AND WFAttSId = ?", "t17first"));
		assertEquals("", column("SELECT trim(WFAttSVal) FROM WFAttSValues WHERE WFInsPrcId = 17191 AND WFAttSId = ?", "t17second"));
	}

	@Test
	void completingAProcesssLastOpenInstanceMarksTheProcessWithoutActiveInstances() throws SQLException
	{
		// The process claims one active instance. Instance 17194 is that instance, open and its
		// own root.
		insert("WFProcess", "WFPrcId", ROUTE, "WFPrcName", "t17 routing", "WFPrcUID", "t17-process", "WFPrcActInst", 1);
		insert("WFInstPrc", "WFInsPrcId", 17194L, "WFPrcId", ROUTE, "WFInsPrcSta", "U", "WFInsPrcOSta", 1, "WFInsPrcSbp", "N", "WFInsPrcNes", "N", "WFInsPrcRootId", 17194L);
		int handle = Application.getConnectionManager().createUserInformation(null).getHandle();
		new pwfclsprcinsstate(handle).execute(17194L, "C", new long[1], new short[1]);
		Application.getConnectionManager().commitAll(handle);
		Application.getConnectionManager().disconnect(handle);
		assertEquals("0", column("SELECT WFPrcActInst FROM WFProcess WHERE WFPrcId = ?", ROUTE));
	}

	@Test
	void aReadyItemIsOfferedToTheUsersOfItsRole() throws SQLException
	{
		insert("WFUsers", "WFUsrCod", "t17worker", "WFUsrName", "t17 worker", "WFUsrAccType", "U");
		insert("WFRoles", "WFRolCod", PRC, "WFRolDsc", "t17 worker role");
		insert("WFRoles1", "WFRolCod", PRC, "WFUsrCod", "t17worker");
		insert("WFTask", "WFPrcId", PRC, "WFTaskCod", 1, "WFTaskName", "t17 offered", "WFTaskCls", "N");
		insert("WFTask1", "WFPrcId", PRC, "WFTaskCod", 1, "WFRolCod", PRC);
		instance();
		// The item is ready, with assignment type N and the placeholder user N/A, so updating the
		// work list offers it to the role's users.
		item(17141, 1, 1, "WFStsCod", "R", "WFItemRscAsgType", "N", "WFItemUsrCod", "N/A");
		int handle = Application.getConnectionManager().createUserInformation(null).getHandle();
		new pwfupdwrklstitem(handle).execute(17141);
		Application.getConnectionManager().commitAll(handle);
		Application.getConnectionManager().disconnect(handle);
		assertEquals("t17worker", column("SELECT WFWrkLstUsrCod FROM WFWorklist WHERE WFWrkLstItemId = ?", 17141L));
	}

	@Test
	void aCreatableProcessWithoutCategoryIsListedUnderGeneral() throws SQLException
	{
		insert("WFUsers", "WFUsrCod", "t17worker", "WFUsrName", "t17 worker", "WFUsrAccType", "U");
		insert("WFRoles", "WFRolCod", PRC, "WFRolDsc", "t17 worker role");
		insert("WFRoles1", "WFRolCod", PRC, "WFUsrCod", "t17worker");
		for (int process : new int[] {17101, 17102})
		{
			// Both processes are enabled, main, and start with a task of role PRC, which t17worker
			// holds.
			insert("WFProcess", "WFPrcId", process, "WFPrcName", "t17 process " + process, "WFPrcEnb", "Y", "WFPrcMain", "Y");
			insert("WFTask", "WFPrcId", process, "WFTaskCod", 1, "WFTaskName", "t17 start", "WFTaskType", "F", "WFTaskCls", "N");
			insert("WFTask1", "WFPrcId", process, "WFTaskCod", 1, "WFRolCod", PRC);
		}
		for (String category : new String[] {"t17a", "t17b"})
		{
			insert("WFCategories", "WFCatId", category, "WFCatDsc", category);
			// 17101 belongs to two categories and 17102 to none.
			insert("WFCategProc", "WFCatId", category, "WFPrcId", 17101);
		}
		int handle = Application.getConnectionManager().createUserInformation(null).getHandle();
		String[] session = {""};
		// Opens an administrator session. The filter then narrows the list to what t17worker may
		// create.
		new pwfgsh(handle).execute("WFADMINISTRATOR", session, new short[1]);
		SdtWFSDTFilter filter = new SdtWFSDTFilter();
		filter.setgxTv_SdtWFSDTFilter_Userid("t17worker");
		filter.setgxTv_SdtWFSDTFilter_Name("t17 process");
		com.genexus.GXBaseCollection<SdtWFSDTCategory>[] categories = new com.genexus.GXBaseCollection[1];
		short error = new pwflistcreatableprocessescategorized(handle).executeUdp(session[0], filter, "", categories);
		Application.getConnectionManager().disconnect(handle);
		// The session row is deleted here because clean does not cover WFSessions.
		update("DELETE FROM WFSessions WHERE WFSH = ?", session[0]);
		assertEquals(0, error);
		StringBuilder listed = new StringBuilder();
		for (SdtWFSDTCategory category : categories[0])
			for (Object process : category.getgxTv_SdtWFSDTCategory_Processes())
				listed.append(category.getgxTv_SdtWFSDTCategory_Id().trim()).append('/')
					.append(((SdtWFSDTProcessDefinitions_WFSDTProcessDefinition) process).getgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Id()).append(' ');
		// 17102, having no category, appears under GENERAL. 17101 appears once under each of its
		// two categories, in that order, and each entry is followed by a space.
		assertEquals("GENERAL/17102 t17a/17101 t17b/17101 ", listed.toString());
	}

	/** Process 17101, whose start task is of role 17101, which the administrator does not hold; the administrator's session. */
	private static String aProcessOfAnotherRole(int handle) throws SQLException
	{
		// Role PRC is given no users, so no user holds the start task's role.
		insert("WFRoles", "WFRolCod", PRC, "WFRolDsc", "t17 worker role");
		insert("WFProcess", "WFPrcId", PRC, "WFPrcName", "t17 process " + PRC, "WFPrcEnb", "Y", "WFPrcMain", "Y");
		insert("WFTask", "WFPrcId", PRC, "WFTaskCod", 1, "WFTaskName", "t17 start", "WFTaskType", "F", "WFTaskCls", "N");
		insert("WFTask1", "WFPrcId", PRC, "WFTaskCod", 1, "WFRolCod", PRC);
		String[] session = {""};
		new pwfgsh(handle).execute("WFADMINISTRATOR", session, new short[1]);
		return session[0];
	}

	@Test
	void theCreatableProcessesOfASessionLeaveOutThoseOfRolesItsUserDoesNotHold() throws SQLException
	{
		int handle = Application.getConnectionManager().createUserInformation(null).getHandle();
		String session = aProcessOfAnotherRole(handle);
		SdtWFSDTFilter filter = new SdtWFSDTFilter();
		filter.setgxTv_SdtWFSDTFilter_Name("t17 process");
		com.genexus.GXBaseCollection<SdtWFSDTProcessDefinitions_WFSDTProcessDefinition>[] processes = new com.genexus.GXBaseCollection[1];
		short error = new pwflistcreatableprocesses(handle).executeUdp(session, filter, "", processes);
		Application.getConnectionManager().disconnect(handle);
		update("DELETE FROM WFSessions WHERE WFSH = ?", session);
		// No error and an empty list, because the administrator holds no role of the start task.
		assertEquals("0 0", error + " " + processes[0].size());
	}

	@Test
	void theCategorizedCreatableProcessesOfASessionLeaveOutThoseOfRolesItsUserDoesNotHold() throws SQLException
	{
		int handle = Application.getConnectionManager().createUserInformation(null).getHandle();
		String session = aProcessOfAnotherRole(handle);
		SdtWFSDTFilter filter = new SdtWFSDTFilter();
		filter.setgxTv_SdtWFSDTFilter_Name("t17 process");
		com.genexus.GXBaseCollection<SdtWFSDTCategory>[] categories = new com.genexus.GXBaseCollection[1];
		short error = new pwflistcreatableprocessescategorized(handle).executeUdp(session, filter, "", categories);
		Application.getConnectionManager().disconnect(handle);
		update("DELETE FROM WFSessions WHERE WFSH = ?", session);
		assertEquals("0 0", error + " " + categories[0].size());
	}

	/** An item of a multiple-instance task shows the optional edges that an item of its group chose as selected. */
	@Test
	void theOptionalEdgesOfAGroupItemShowWhatItsGroupChose() throws SQLException
	{
		for (int task = 1; task <= 3; task++)
			insert("WFTask", "WFPrcId", PRC, "WFTaskCod", task, "WFTaskName", "t17 option " + task, "WFTaskType", "U", "WFTaskDim", task == 1 ? 1 : 0);
		insert("WFNet", "WFNetPrcId", PRC, "WFNetTaskCod", 1, "WFNetOptType", "M", "WFNetPrePty", "F");
		for (int task = 2; task <= 3; task++)
			insert("WFNet1", "WFNetPrcId", PRC, "WFNetTaskCod", 1, "WFNSPty", "O", "WFNSPrcId", PRC, "WFNSTaskCod", task, "WFNSOptOrd", task);
		item(17101, 1, 0, "WFItemMIGrpId", 17100L);
		item(17102, 1, 1, "WFItemMIGrpId", 17100L);
		// Inactive item 17101 of group 17100 chose the edge to task 3. Item 17102, active in the
		// same group, chose nothing itself.
		insert("WFOptionals", "WFOptNetItemId", 17101L, "WFOptNSTaskCod", 3);
		int handle = Application.getConnectionManager().createUserInformation(null).getHandle();
		String[] session = {""};
		new pwfgsh(handle).execute("WFADMINISTRATOR", session, new short[1]);
		// The session is committed before the listing, which runs on the same handle.
		Application.getConnectionManager().commitAll(handle);
		@SuppressWarnings("unchecked")
		com.genexus.GXBaseCollection<SdtWFSDTEdges_WFSDTEdge>[] edges = new com.genexus.GXBaseCollection[1];
		assertEquals(0, new pwflistoptionaledges(handle).executeUdp(session[0], 17102, edges, new String[1]));
		assertEquals(2, edges[0].size());
		for (SdtWFSDTEdges_WFSDTEdge edge : edges[0])
			assertEquals(edge.getgxTv_SdtWFSDTEdges_WFSDTEdge_Targetactivityid() == 3 ? 1 : 0, edge.getgxTv_SdtWFSDTEdges_WFSDTEdge_Selected(), "edge to " + edge.getgxTv_SdtWFSDTEdges_WFSDTEdge_Targetactivityid());
	}

	/** A task's multiple-instance group counts as one of its work items; another task's group takes nothing off. */
	@Test
	void aGroupCountsAsOneWorkItemOfItsOwnTaskOnly() throws SQLException
	{
		// Task 1 has two items in group 17100 plus single item 17103, which gives 2 work items.
		// Task 2's three items in group 17101 belong to another task.
		item(17101, 1, 1, "WFItemMIGrpId", 17100L);
		item(17102, 1, 1, "WFItemMIGrpId", 17100L);
		item(17103, 1, 1);
		for (long id = 17104; id <= 17106; id++)
			item(id, 2, 1, "WFItemMIGrpId", 17101L);
		insert("WFMIGrp", "WFMIInsPrcId", (long) PRC, "WFMIGrpId", 17100, "WFMIGrpCount", 2);
		insert("WFMIGrp", "WFMIInsPrcId", (long) PRC, "WFMIGrpId", 17101, "WFMIGrpCount", 3);
		assertEquals(2, new pwfnumwitems(-1).executeUdp(PRC, (short) 1));
	}

	@Test
	void multipleInstanceGroupCompletesWithItsLastActiveItem() throws SQLException
	{
		insert("WFTask", "WFPrcId", PRC, "WFTaskCod", 1, "WFTaskName", "t17 each");
		item(17101, 1, 0, "WFItemMIGrpId", 17100L, "WFItemMIIndex", 1);
		item(17102, 1, 1, "WFItemMIGrpId", 17100L, "WFItemMIIndex", 2);
		item(17103, 1, 1, "WFItemMIGrpId", 17199L, "WFItemMIIndex", 1);
		// Item 17102 of the same group is still active, so the group is not complete.
		assertFalse(new pwfmicompleted(-1).executeUdp(17101), "an item of the group is still active");
		update("UPDATE WFWrkItems SET WFItemStsAct = 0 WHERE WFItemId = 17102");
		// Once 17102 is inactive, group 17100 has no active item left. 17103 is active but belongs
		// to group 17199.
		assertTrue(new pwfmicompleted(-1).executeUdp(17101), "the active item of another group does not count");
	}

	@Test
	void inclusiveMergeWaitsForEveryBranchOfItsSplit() throws SQLException
	{
		insert("WFTask", "WFPrcId", PRC, "WFTaskCod", 1, "WFTaskName", "t17 split", "WFTaskCls", "G", "WFTaskGatType", "I");
		insert("WFTask", "WFPrcId", PRC, "WFTaskCod", 2, "WFTaskName", "t17 a");
		insert("WFTask", "WFPrcId", PRC, "WFTaskCod", 3, "WFTaskName", "t17 b");
		insert("WFTask", "WFPrcId", PRC, "WFTaskCod", 4, "WFTaskName", "t17 merge", "WFTaskCls", "G", "WFTaskGatType", "I");
		item(17111, 1, 0);
		item(17112, 2, 0);
		item(17113, 3, 1);
		item(17114, 4, 1);
		// The split item 17111 started two branches, 17112 and 17113.
		update("INSERT INTO WFOutgoings(WFItemId, WFOutItemId) VALUES(17111, 17112), (17111, 17113)");
		update("INSERT INTO WFIncomings(WFItemId, WFIncItemId) VALUES(17114, 17112)");
		// Starts as true, so a false result shows the procedure wrote it.
		boolean[] merged = {true};
		// Only branch 17112 has reached the merge item 17114, so it must keep waiting for 17113.
		new pwfcheckinclusivegatewaymerged(-1).execute(17114, 17112, merged);
		assertFalse(merged[0], "branch b has not arrived");
		// After 17113 arrives too, every branch the split started has reached the merge.
		update("INSERT INTO WFIncomings(WFItemId, WFIncItemId) VALUES(17114, 17113)");
		new pwfcheckinclusivegatewaymerged(-1).execute(17114, 17113, merged);
		assertTrue(merged[0]);
	}

	@Test
	void deadlineRoundFlagsTheItemAndRaisesItsPriority() throws SQLException
	{
		// The task adds 2 to the priority of a late item.
		insert("WFTask", "WFPrcId", PRC, "WFTaskCod", 1, "WFTaskName", "t17 late", "WFTaskIncPty", 2);
		item(17121, 1, 1, "WFItemPty", 1, "WFItemWrn", "N", "WFItemDln", "N");
		int handle = Application.getConnectionManager().createUserInformation(null).getHandle();
		// Flag W sets the warning and raises the priority from 1 to 1 + 2 = 3, leaving the
		// deadline flag N.
		new pwfsetworkitemwarningdeadlineflag(handle).execute(17121, "W");
		Application.getConnectionManager().commitAll(handle);
		assertEquals("Y", column("SELECT WFItemWrn FROM WFWrkItems WHERE WFItemId = ?", 17121L));
		assertEquals("3", column("SELECT WFItemPty FROM WFWrkItems WHERE WFItemId = ?", 17121L));
		assertEquals("N", column("SELECT WFItemDln FROM WFWrkItems WHERE WFItemId = ?", 17121L));
		// Flag D then sets the deadline flag.
		new pwfsetworkitemwarningdeadlineflag(handle).execute(17121, "D");
		Application.getConnectionManager().commitAll(handle);
		Application.getConnectionManager().disconnect(handle);
		assertEquals("Y", column("SELECT WFItemDln FROM WFWrkItems WHERE WFItemId = ?", 17121L));
	}

	private static short setChar(long instance, String datum, String value)
	{
		int handle = Application.getConnectionManager().createUserInformation(null).getHandle();
		short[] error = {0};
		// One instance, one datum and one value, each passed as a one-element array, on a handle
		// of its own, committed and disconnected.
		new pwfsetchar(handle).execute(new long[] {instance}, new String[] {datum}, new String[] {value}, error);
		Application.getConnectionManager().commitAll(handle);
		Application.getConnectionManager().disconnect(handle);
		return error[0];
	}

	@Test
	void aCharacterDatumIsStoredByItsDeclaredLengthAndItsChangeRecorded() throws SQLException
	{
		insert("WFAttributes", "WFPrcId", 71001, "WFAttId", "T71NAME", "WFAttDType", "C", "WFAttLen", 20);
		insert("WFAttributes", "WFPrcId", 71001, "WFAttId", "T71NOTE", "WFAttDType", "C", "WFAttLen", 200);
		// 71001 is its own root. Instance 71002 belongs to process 71002, which has no attributes,
		// and its root is 71001.
		insert("WFInstPrc", "WFInsPrcId", 71001L, "WFPrcId", 71001, "WFInsPrcRootId", 71001L);
		insert("WFInstPrc", "WFInsPrcId", 71002L, "WFPrcId", 71002, "WFInsPrcRootId", 71001L);
		// The name is matched regardless of case: t71name and T71NAME set the same datum.
		assertEquals(0, setChar(71001, "t71name", "alpha"));
		assertEquals(0, setChar(71001, "T71NAME", "beta"));
		assertEquals("beta", column("SELECT trim(WFAttSVal) FROM WFAttSValues WHERE WFInsPrcId = ? AND WFAttSId = 'T71NAME'", 71001L));
		// The second set records a data-change event (type 5) holding the old value, alpha, and
		// the new value, beta.
		assertEquals("alpha", column("SELECT trim(d.WFDtaEvnOValue) FROM WFEvnData d JOIN WFEvents e ON e.WFEvnId = d.WFDtaEvnId WHERE e.WFEvnType = 5 AND trim(d.WFDtaEvnNValue) = ?", "beta"));
		String note = "a note longer than fifty characters, kept as long text";
		// T71NOTE's declared length of 200 stores its value in WFAttBValues. The 54-character note
		// is read back whole, without trim.
		assertEquals(0, setChar(71001, "t71note", note));
		assertEquals(note, column("SELECT WFAttBVal FROM WFAttBValues WHERE WFInsPrcId = ? AND WFAttBId = 'T71NOTE'", 71001L));
		// 71002's process lacks the datum, so the value is set on its root, 71001.
		assertEquals(0, setChar(71002, "t71name", "gamma"), "a datum the sub-process lacks is its root's");
		assertEquals("gamma", column("SELECT trim(WFAttSVal) FROM WFAttSValues WHERE WFInsPrcId = ? AND WFAttSId = 'T71NAME'", 71001L));
		// A datum no process declares gives 300, and an instance that does not exist gives 103.
		assertEquals(300, setChar(71001, "t71none", "x"));
		assertEquals(103, setChar(71999, "t71name", "x"));
	}

	@Test
	void aNumericDatumsFirstValueIsRecordedWithItsDecimals() throws SQLException
	{
		insert("WFAttributes", "WFPrcId", 71001, "WFAttId", "T71RATE", "WFAttDType", "N", "WFAttLen", 10);
		insert("WFInstPrc", "WFInsPrcId", 71001L, "WFPrcId", 71001, "WFInsPrcRootId", 71001L);
		int handle = Application.getConnectionManager().createUserInformation(null).getHandle();
		// Starts at -1, so a 0 result shows the procedure wrote the error slot.
		short[] error = {-1};
		new pwfsetnum(handle).execute(new long[] {71001}, new String[] {"t71rate"}, new BigDecimal[] {new BigDecimal("12.5")}, error);
		Application.getConnectionManager().commitAll(handle);
		Application.getConnectionManager().disconnect(handle);
		assertEquals(0, error[0]);
		// The first value of the numeric datum is recorded with four decimals, under the argument
		// instance@datum.
		assertEquals("12.5000", column("SELECT trim(d.WFDtaEvnNValue) FROM WFEvnData d JOIN WFEvents e ON e.WFEvnId = d.WFDtaEvnId WHERE trim(e.WFEvnArg) = ?", "71001@T71RATE"));
	}

	@Test
	void anInstancesDatumIsFoundUnderItsProcess() throws SQLException
	{
		insert("WFAttributes", "WFPrcId", 71001, "WFAttId", "T71RATE", "WFAttDType", "N", "WFAttLen", 10);
		insert("WFInstPrc", "WFInsPrcId", 71001L, "WFPrcId", 71001, "WFInsPrcRootId", 71001L);
		SdtWFSDTAppData_WFSDTAppDataItem[] datum = {null};
		// Looks the datum up under instance 71001's process, with an empty session. The length
		// returned is the declared 10.
		new pwfgetapplicationdata(Application.getConnectionManager().createUserInformation(null).getHandle()).execute("", 71001, "T71RATE", datum, new short[] {0});
		assertEquals(10, datum[0].getgxTv_SdtWFSDTAppData_WFSDTAppDataItem_Length());
	}

	@Test
	void theUsersOfAnOrganizationalUnitAreListed() throws SQLException
	{
		insert("WFRestrictions", "WFRstCod", "t71dept", "WFRstDsc", "t71 departments", "WFRstType", "V");
		// Each entry is user, unit value and a deleted flag. t71dan is in sales but marked
		// deleted, and t71cid is in hr.
		String[][] members = {{"t71ann", "sales", "0"}, {"t71bob", "sales", "0"}, {"t71cid", "hr", "0"}, {"t71dan", "sales", "1"}};
		for (String[] m : members)
		{
			insert("WFUsers", "WFUsrCod", m[0], "WFUsrName", m[0], "WFUsrAccType", "U", "WFUsrDel", Integer.parseInt(m[2]));
			insert("WFUsers1", "WFUsrCod", m[0], "WFRstCod", "t71dept", "WFRstValue", m[1]);
		}
		int handle = Application.getConnectionManager().createUserInformation(null).getHandle();
		SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit unit = new SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit(handle, new com.genexus.ModelContext(EngineRoutingTest.class));
		unit.setgxTv_SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit_Definitionname("t71dept");
		unit.setgxTv_SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit_Name("sales");
		@SuppressWarnings("unchecked")
		com.genexus.GXBaseCollection<SdtWFSDTUsers_WFSDTUser>[] users = new com.genexus.GXBaseCollection[1];
		short[] error = {0};
		// The unit is named by the restriction t71dept and the value sales. Only users holding
		// that value who are not deleted are listed.
		new pwflistorganizationalunitusers(handle).execute("", unit, users, error);
		Application.getConnectionManager().disconnect(handle);
		assertEquals(0, error[0]);
		StringBuilder ids = new StringBuilder();
		for (SdtWFSDTUsers_WFSDTUser user : users[0])
			ids.append(user.getgxTv_SdtWFSDTUsers_WFSDTUser_Id().trim()).append(' ');
		assertEquals("t71ann t71bob", ids.toString().trim(), "the unit's users, not another unit's nor a deleted one");
	}
}
