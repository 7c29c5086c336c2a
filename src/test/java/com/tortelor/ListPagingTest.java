/*
 * Tests the list procedures for actions, applications, icons, notification templates, users, roles
 * and connected users, checking their paging, counts, text search and session checks. Each test
 * writes its own rows through a JDBC connection from Schema, with keys that carry the t16 prefix
 * or fall in the 16000 range. It then calls one procedure with a filter built by filter() and
 * reads the collection and count the procedure fills through one-element arrays. setting() changes
 * WFPref rows and clears the TORTELOR_SETTINGS cache so the procedures read the new values. After
 * each test, restore() deletes the test rows, including the session from openSession(), and puts
 * back every setting recorded in former.
 */
package com.tortelor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.genexus.Application;
import com.genexus.GXBaseCollection;
import com.genexus.util.CacheAPI;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The list procedures and their paging: pwfgetfetchsettings hands them the page size (setting
 * 1130) used when the filter sets no limit and the most rows they may count (setting 1140).
 */
class ListPagingTest
{
	/**
	 * Ids of the two settings the paging tests change most; other settings (1180, 1308) are passed
	 * to setting() as plain numbers.
	 */
	private static final int PAGE = 1130, MAX = 1140;
	/**
	 * Value each changed setting held before the test, keyed by setting id, and null when no row
	 * existed, in which case restore() deletes the row. putIfAbsent keeps the first value seen, so
	 * a setting changed twice in one test still goes back to its value from before the test.
	 */
	private final Map<Integer, String> former = new LinkedHashMap<>();
	/**
	 * Handle set by openSession() and deleted in restore(). It stays null in tests that open no
	 * session; then WFSH = NULL matches no row and only the t16 user clause removes sessions.
	 */
	private String session;

	/**
	 * Binds the values in order to JDBC's 1-based parameters and returns the affected-row count,
	 * which setting() uses to tell whether its UPDATE found a row.
	 */
	private static int update(Connection c, String sql, Object... values) throws SQLException
	{
		try (PreparedStatement s = c.prepareStatement(sql))
		{
			for (int i = 0; i < values.length; i++)
				s.setObject(i + 1, values[i]);
			return s.executeUpdate();
		}
	}

	/**
	 * Returns the first column of every row, each trimmed so that padded character values compare
	 * equal to the plain ids the tests use; the column must hold no nulls.
	 */
	private static List<String> strings(Connection c, String sql) throws SQLException
	{
		List<String> all = new ArrayList<>();
		try (ResultSet r = c.createStatement().executeQuery(sql))
		{
			while (r.next())
				all.add(r.getString(1).trim());
		}
		return all;
	}

	/** Sets a setting (remembering the former value) and drops the settings cache so it is read again. */
	private void setting(Connection c, int id, String value) throws SQLException
	{
		// The old value is read before any change; an empty result means the setting has no row
		// yet.
		List<String> was = strings(c, "SELECT WFPrefValue FROM WFPref WHERE WFPrefId = " + id);
		former.putIfAbsent(id, was.isEmpty() ? null : was.get(0));
		// An update count of 0 means no row has this id, so a minimal row is inserted with the
		// value and a t16pref name.
		if (update(c, "UPDATE WFPref SET WFPrefValue = ? WHERE WFPrefId = ?", value, id) == 0)
			update(c, "INSERT INTO WFPref (WFPrefId, WFPrefName, WFPrefDsc, WFPrefType, WFPrefScope, WFPrefValue, WFPrefDefValue, WFPrefDef,"
				+ " WFPrefEnb, WFPrefEnbDef, WFPrefVis, WFPrefGrpId, WFPrefOrder, WFPrefCtrlType, WFPrefDepId, WFPrefDepVal, WFPrefPro)"
				+ " VALUES (?, ?, '', 'N', 'S', ?, '', 'N', 'Y', 'Y', 'N', 0, 0, 'E', 0, '', 'N')", id, "t16pref" + id, value);
		// Without this clear the procedures could go on reading the cached value instead of the
		// one just written.
		CacheAPI.getCache("TORTELOR_SETTINGS").clear();
	}

	/**
	 * Runs before each test and gives it a fresh set of three actions.
	 */
	@BeforeEach
	void rows() throws SQLException
	{
		Schema.ensure();
		try (Connection c = Schema.connect())
		{
			// Deletes leftovers from a run that stopped before restore() could clean up, so the
			// inserts below do not collide with existing keys.
			update(c, "DELETE FROM WFActions WHERE WFActId LIKE 't16%'");
			update(c, "DELETE FROM WFApp WHERE WFAppUID LIKE 't16%'");
			update(c, "DELETE FROM WFNotTpl WHERE WFNotTplId BETWEEN 16001 AND 16003");
			update(c, "DELETE FROM WFIcons WHERE WFIconId BETWEEN 16001 AND 16002");
			// Inserts actions t16act1 to t16act3, whose ids sort next to each other; the paging
			// test relies on that.
			for (int i = 1; i <= 3; i++)
				update(c, "INSERT INTO WFActions (WFActId, WFActName, WFActDsc, WFActObj, WFActBch, WFActAplSel, WFActMulSel) VALUES (?, ?, ?, ?, 0, 0, 0)",
					"t16act" + i, "t16 action " + i, "t16 description " + i, "t16obj" + i);
		}
	}

	@AfterEach
	void restore() throws SQLException
	{
		try (Connection c = Schema.connect())
		{
			update(c, "DELETE FROM WFActions WHERE WFActId LIKE 't16%'");
			update(c, "DELETE FROM WFApp WHERE WFAppUID LIKE 't16%'");
			update(c, "DELETE FROM WFNotTpl WHERE WFNotTplId BETWEEN 16001 AND 16003");
			update(c, "DELETE FROM WFIcons WHERE WFIconId BETWEEN 16001 AND 16002");
			// Deletes the administrator session by its handle and any session of the t16 users.
			update(c, "DELETE FROM WFSessions WHERE WFSH = ? OR WFUsrCod LIKE 't16%'", session);
			// Deletes the link rows in WFRoles1 before the users and roles they refer to.
			update(c, "DELETE FROM WFRoles1 WHERE WFUsrCod LIKE 't16%'");
			update(c, "DELETE FROM WFUsers WHERE WFUsrCod LIKE 't16%'");
			update(c, "DELETE FROM WFRoles WHERE WFRolCod BETWEEN 16000 AND 16999");
			// Setting rows that did not exist before the test are deleted; the rest get their
			// former value back.
			for (Map.Entry<Integer, String> e : former.entrySet())
				if (e.getValue() == null)
					update(c, "DELETE FROM WFPref WHERE WFPrefId = ?", e.getKey());
				else
					update(c, "UPDATE WFPref SET WFPrefValue = ? WHERE WFPrefId = ?", e.getValue(), e.getKey());
		}
		// Clearing the cache again makes the next test read the restored settings rather than this
		// test's values.
		CacheAPI.getCache("TORTELOR_SETTINGS").clear();
	}

	/**
	 * Only the paging fields are set: start is the zero-based offset of the first row returned,
	 * and limit is the page length. A limit of 0 falls back to setting 1130, as the actions test
	 * shows.
	 */
	private static SdtWFSDTFilter filter(long start, long limit)
	{
		SdtWFSDTFilter filter = new SdtWFSDTFilter();
		filter.setgxTv_SdtWFSDTFilter_Start(start);
		filter.setgxTv_SdtWFSDTFilter_Limit(limit);
		return filter;
	}

	/**
	 * The loop counts from 1 but reads elementAt(i - 1), so it covers elements 0 to size - 1 in
	 * collection order.
	 */
	private static List<String> ids(GXBaseCollection<SdtWFSDTAction> actions)
	{
		List<String> ids = new ArrayList<>();
		for (int i = 1; i <= actions.size(); i++)
			ids.add(actions.elementAt(i - 1).getgxTv_SdtWFSDTAction_Id());
		return ids;
	}

	@Test
	void aLaterPageOfApplicationsStartsWhereTheFilterSays() throws SQLException
	{
		try (Connection c = Schema.connect())
		{
			// MAX is raised to 100 so the three matching applications stay under the counting
			// limit.
			setting(c, MAX, "100");
			for (String name : new String[] {"a", "b", "c"})
				update(c, "INSERT INTO WFApp (WFAppUID, WFAppUrl, WFAppFullName, WFAppFileName, WFAppProjName, WFAppIsRule, WFAppEncParms, WFAppType)"
					+ " VALUES (?, '', ?, '', '', 0, 0, 'W')", "t16app" + name, "t16pkg.app" + name);
		}
		// With NAME_ASC the applications sort as appa, appb, appc. Start 1 with limit 1 skips one
		// row and returns one, so the test expects appb, listed without the t16pkg. part of its
		// full name.
		SdtWFSDTFilter filter = filter(1, 1);
		filter.setgxTv_SdtWFSDTFilter_Name("t16pkg");
		// Output parameters are one-element arrays that the procedure fills.
		GXBaseCollection<SdtWFSDTApplication>[] found = new GXBaseCollection[1];
		assertEquals(0, new pwflistapplications(-1).executeUdp("", filter, "NAME_ASC", found, new long[1]));
		assertEquals(1, found[0].size());
		assertEquals("appb", found[0].elementAt(0).getgxTv_SdtWFSDTApplication_Name().trim());
	}

	@Test
	void theIconsListedAreThoseWhoseNameOrDescriptionHoldTheSearchText() throws SQLException
	{
		try (Connection c = Schema.connect())
		{
			setting(c, MAX, "100000");
			update(c, "INSERT INTO WFIcons (WFIconId, WFIconName, WFIconDsc, WFIconUrl) VALUES (16001, 't16 mail', 'an envelope', 'mail.svg'), (16002, 't16 phone', 't16 calls', 'phone.svg')");
		}
		// The query t16 call appears only in the mail-free icon's description, t16 calls. Neither
		// the name nor the description of the mail icon holds it, so exactly one icon is expected.
		SdtWFSDTFilter filter = filter(0, 0);
		filter.setgxTv_SdtWFSDTFilter_Query("t16 call");
		GXBaseCollection<SdtWFSDTIcon>[] found = new GXBaseCollection[1];
		assertEquals(0, new pwflisticons(-1).executeUdp("", filter, "", found, new long[1]));
		assertEquals(1, found[0].size());
		assertEquals("t16 phone", found[0].elementAt(0).getgxTv_SdtWFSDTIcon_Name());
	}

	/** A session of the administrator, opened and committed as the connection does. */
	private void openSession()
	{
		// A handle of its own is created so the session can be committed there and become visible
		// to the procedures, which run on their own connections.
		int handle = Application.getConnectionManager().createUserInformation(null).getHandle();
		String[] sh = {""};
		new pwfgsh(handle).execute("WFADMINISTRATOR", sh, new short[1]);
		Application.getConnectionManager().commitAll(handle);
		Application.getConnectionManager().disconnect(handle);
		// Kept in the field so that restore() can delete this session row.
		session = sh[0];
	}

	@Test
	void aLaterPageOfNotificationTemplatesStartsWhereTheFilterSays() throws SQLException
	{
		try (Connection c = Schema.connect())
		{
			// MAX is set to 100 so the three templates are counted and not refused.
			setting(c, MAX, "100");
			update(c, "INSERT INTO WFNotTpl (WFNotTplId, WFNotTplName, WFNotTplDsc, WFNotTplSub, WFNotTplBody) VALUES"
				+ " (16001, 't16 c', '', '', ''), (16002, 't16 a', '', '', ''), (16003, 't16 b', '', '', '')");
		}
		openSession();
		// Sorted by name the templates are t16 a (16002), t16 b (16003) and t16 c (16001). Start 1
		// with limit 1 gives t16 b with id 16003, while the count stays 3, the full number of
		// matches.
		SdtWFSDTFilter filter = filter(1, 1);
		filter.setgxTv_SdtWFSDTFilter_Name("t16");
		GXBaseCollection<SdtWFSDTNotificationTemplate>[] found = new GXBaseCollection[1];
		long[] count = {0};
		assertEquals(0, new pwflistnotificationtemplates(-1).executeUdp(session, filter, "NAME_ASC", found, count));
		assertEquals(3, count[0]);
		assertEquals(1, found[0].size());
		assertEquals("16003 t16 b", found[0].elementAt(0).getgxTv_SdtWFSDTNotificationTemplate_Id() + " " + found[0].elementAt(0).getgxTv_SdtWFSDTNotificationTemplate_Name());
	}

	@Test
	void actionsComeInPagesOfTheConfiguredSizeUnlessTheFilterSetsALimit() throws SQLException
	{
		List<String> all;
		try (Connection c = Schema.connect())
		{
			// A page size of 2 is smaller than the three t16 actions, so the page without a limit
			// is cut short.
			setting(c, PAGE, "2");
			setting(c, MAX, "100000");
			// Reads every action id in id order, not only the t16 ones; the pages below are
			// compared against positions in this list.
			all = strings(c, "SELECT WFActId FROM WFActions ORDER BY WFActId");
		}
		assertTrue(all.size() >= 3);
		// This zero-based position of t16act1 is used directly as the filter's start.
		int first = all.indexOf("t16act1");
		GXBaseCollection<SdtWFSDTAction>[] actions = new GXBaseCollection[] {new GXBaseCollection<>(SdtWFSDTAction.class, "WFSDTAction", "TorteLor", -1)};
		long[] count = {0};
		// Limit 0 takes the page size 2, so the page is t16act1 and t16act2, while the count is
		// the total number of actions.
		assertEquals(0, new pwflistactions(-1).executeUdp("", filter(first, 0), "", actions, count));
		assertEquals(all.size(), count[0]);
		assertEquals(List.of("t16act1", "t16act2"), ids(actions[0]));
		// Limit 5 overrides the page size. The page is the next five ids after t16act1, or fewer
		// at the end of the table, as the Math.min bound allows.
		new pwflistactions(-1).executeUdp("", filter(first + 1, 5), "", actions, count);
		assertEquals(all.subList(first + 1, Math.min(all.size(), first + 6)), ids(actions[0]));
	}

	@Test
	void aListLongerThanTheMaximumGivesError800AndNoPage() throws SQLException
	{
		try (Connection c = Schema.connect())
		{
			setting(c, PAGE, "2");
			// MAX 2 is below the three t16 actions alone.
			setting(c, MAX, "2");
		}
		GXBaseCollection<SdtWFSDTAction>[] actions = new GXBaseCollection[] {new GXBaseCollection<>(SdtWFSDTAction.class, "WFSDTAction", "TorteLor", -1)};
		long[] count = {0};
		// Over the maximum the procedure returns 800, still reports the count, and leaves the
		// collection empty.
		assertEquals(800, new pwflistactions(-1).executeUdp("", filter(0, 0), "", actions, count));
		assertTrue(count[0] >= 3);
		assertEquals(0, actions[0].size());
	}

	@Test
	void theActionsListedAndCountedAreThoseWhoseNameOrDescriptionHoldTheSearchText() throws SQLException
	{
		try (Connection c = Schema.connect())
		{
			setting(c, MAX, "100000");
		}
		SdtWFSDTFilter filter = filter(0, 0);
		// Only t16act2's description holds this text. Count and ids are joined in one string so a
		// single failure shows both.
		filter.setgxTv_SdtWFSDTFilter_Query("t16 description 2");
		GXBaseCollection<SdtWFSDTAction>[] actions = new GXBaseCollection[1];
		long[] count = {0};
		assertEquals(0, new pwflistactions(-1).executeUdp("", filter, "", actions, count));
		assertEquals("1 [t16act2]", count[0] + " " + ids(actions[0]));
	}

	@Test
	void aConnectedUserOutOfOfficeShowsTheSubstitutesName() throws SQLException
	{
		try (Connection c = Schema.connect())
		{
			setting(c, MAX, "100000");
			// Setting 1180 is changed by value only; restore() puts it back after the test.
			setting(c, 1180, "3600");
			// Both users get WFUsrOut 1 and WFUsrUSub t16bob; the assertion below expects ann's
			// entry to carry t16bob and his name as substitute.
			for (String user : List.of("t16ann", "t16bob"))
				update(c, "INSERT INTO WFUsers (WFUsrCod, WFUsrName, WFUsrEmail, WFUsrEncPwd, WFUsrPrcCal, WFUsrAccLev, WFUsrAccType, WFUsrOut,"
					+ " WFUsrOutStart, WFUsrOutReturn, WFUsrOutMsg, WFUsrAutBck, WFUsrSubAct, WFUsrUSub, WFUsrRSub, WFUsrSH, WFUsrExpTime,"
					+ " WFUsrLstCon, WFUsrBloc, WFUsrRblReq, WFUsrInternal, WFUsrDel, WFUsrPwdExpDate, WFUsrPwdMustChg, WFUsrPhotoURL, WFUsrUID,"
					+ " WFUsrLoginName) VALUES (?, ?, '', '', 'N', 1, 'U', 1, '2000-01-01', '2000-01-01', '', 0, 1, 't16bob', 0, '', '2000-01-01',"
					+ " '2000-01-01', 0, 0, 0, 0, '2000-01-01', 0, '', ?, ?)", user, user + " name", user, user);
			// Session rows stamped with the current time for both users, so each is listed as
			// connected.
			update(c, "INSERT INTO WFSessions (WFSH, WFUsrCod, WFSHConTime, WFSHVal) VALUES ('t16annsession', 't16ann', LOCALTIMESTAMP, 1), ('t16bobsession', 't16bob', LOCALTIMESTAMP, 1)");
		}
		openSession();
		SdtWFSDTFilter byName = new SdtWFSDTFilter();
		byName.setgxTv_SdtWFSDTFilter_Name("t16");
		byName.setgxTv_SdtWFSDTFilter_Userid("t16ann"); // the user filter narrows the page as it does the count
		GXBaseCollection<SdtWFSDTUsers_WFSDTUser>[] users = new GXBaseCollection[1];
		long[] count = {0};
		short[] error = {0};
		// Name t16 matches both users, but the Userid filter leaves one, so the count and the page
		// size are both 1.
		new pwflistconnectedusers(-1).execute(session, byName, "", users, count, error);
		assertEquals("0 1 1", error[0] + " " + count[0] + " " + users[0].size());
		assertEquals("t16bob t16bob name", users[0].elementAt(0).getgxTv_SdtWFSDTUsers_WFSDTUser_Substitute() + " " + users[0].elementAt(0).getgxTv_SdtWFSDTUsers_WFSDTUser_Substitutename());
	}

	/**
	 * Joins user ids, or trimmed role names, with commas; any item that is not a user is cast to a
	 * role.
	 */
	private static String names(GXBaseCollection<?> items)
	{
		List<String> names = new ArrayList<>();
		for (int i = 0; i < items.size(); i++)
			names.add(items.elementAt(i) instanceof SdtWFSDTUsers_WFSDTUser ? ((SdtWFSDTUsers_WFSDTUser) items.elementAt(i)).getgxTv_SdtWFSDTUsers_WFSDTUser_Id()
				: ((SdtWFSDTRoles_WFSDTRole) items.elementAt(i)).getgxTv_SdtWFSDTRoles_WFSDTRole_Name().trim());
		return String.join(",", names);
	}

	@Test
	void usersAndRolesAreListedForAValidSessionOnly() throws SQLException
	{
		try (Connection c = Schema.connect())
		{
			setting(c, PAGE, "50");
			setting(c, MAX, "100000");
			setting(c, 1308, "0"); // error events off: this checks the lists and the error code, not the event log
			// Clears earlier t16 users and roles here too, link rows first, so the inserts below
			// start from a known state.
			update(c, "DELETE FROM WFRoles1 WHERE WFUsrCod LIKE 't16%'");
			update(c, "DELETE FROM WFUsers WHERE WFUsrCod LIKE 't16%'");
			update(c, "DELETE FROM WFRoles WHERE WFRolCod BETWEEN 16000 AND 16999");
			for (int role = 16001; role <= 16002; role++)
				update(c, "INSERT INTO WFRoles (WFRolCod, WFRolDsc, WFRolUID, WFRolExtId, WFRolDel, WFRolDesc) VALUES (?, ?, ?, '', 0, '')", role, "t16role" + role, "t16role" + role);
			for (String user : List.of("t16ann", "t16bob"))
				update(c, "INSERT INTO WFUsers (WFUsrCod, WFUsrName, WFUsrEmail, WFUsrEncPwd, WFUsrPrcCal, WFUsrAccLev, WFUsrAccType, WFUsrOut,"
					+ " WFUsrOutStart, WFUsrOutReturn, WFUsrOutMsg, WFUsrAutBck, WFUsrSubAct, WFUsrUSub, WFUsrRSub, WFUsrSH, WFUsrExpTime,"
					+ " WFUsrLstCon, WFUsrBloc, WFUsrRblReq, WFUsrInternal, WFUsrDel, WFUsrPwdExpDate, WFUsrPwdMustChg, WFUsrPhotoURL, WFUsrUID,"
					+ " WFUsrLoginName) VALUES (?, ?, ?, '', 'N', 1, 'U', 0, '2000-01-01', '2000-01-01', '', 0, 0, '', 0, '', '2000-01-01',"
					+ " '2000-01-01', 0, 0, 0, 0, '2000-01-01', 0, '', ?, ?)", user, user + " name", user + "@example.org", user, user);
			// ann holds roles 16001 and 16002, and bob holds only 16002.
			update(c, "INSERT INTO WFRoles1 (WFRolCod, WFUsrCod, WFUsrRolSub, WFURUsrSub) VALUES (16001, 't16ann', 'N', ''), (16002, 't16ann', 'N', ''), (16002, 't16bob', 'N', '')");
		}
		openSession();
		GXBaseCollection<SdtWFSDTUsers_WFSDTUser>[] users = new GXBaseCollection[1];
		GXBaseCollection<SdtWFSDTRoles_WFSDTRole>[] roles = new GXBaseCollection[1];
		long[] count = {0};
		short[] error = {0};
		SdtWFSDTFilter byName = new SdtWFSDTFilter();
		byName.setgxTv_SdtWFSDTFilter_Name("t16");
		new pwflistusers(-1).execute(session, byName, "", users, count, error);
		assertEquals("0 2 t16ann,t16bob", error[0] + " " + count[0] + " " + names(users[0]));
		// The same name filter lists both t16 roles, and count is reused for this call.
		new pwflistroles(-1).execute(session, byName, "", roles, count, error);
		assertEquals("0 2 t16role16001,t16role16002", error[0] + " " + count[0] + " " + names(roles[0]));
		SdtWFSDTFilter ofUser = new SdtWFSDTFilter();
		ofUser.setgxTv_SdtWFSDTFilter_Userid("t16bob");
		// Filtering by Userid t16bob narrows the roles to the one bob holds.
		new pwflistroles(-1).execute(session, ofUser, "", roles, count, error);
		assertEquals("0 1 t16role16002", error[0] + " " + count[0] + " " + names(roles[0]));
		// A session handle that does not exist gives error 9999.
		new pwflistusers(-1).execute("t16 no such session", byName, "", users, count, error);
		assertEquals(9999, error[0]);
	}
}
