/*
 * Drives role assignment, removal and synchronization through the program's procedures, with test
 * rows kept in their own ranges (users t16…, roles 16000–16999) so cleanup can delete by pattern.
 * rows cleans up, inserts two roles and two users by JDBC and opens a connection-manager handle.
 * assign and unassign run a procedure on that handle and commit it, so that roles and column,
 * which read on separate JDBC connections, see the change. setting records each setting's first
 * value in former, and removeRows puts it back before deleting the test rows.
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
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Assigning a role to a user and taking it away again, through the program's entry points, each
 * step committed as their callers do.
 */
class RoleAssignmentTest
{
	/**
	 * JUnit makes a new instance for each test, so this is 0 when rows calls removeRows first, and
	 * the disconnect is skipped.
	 */
	private int handle;
	/**
	 * Setting id to its value before this test first changed it, or null when no row existed.
	 * putIfAbsent keeps the first value, so setting the same id twice still restores the original.
	 */
	private final Map<Integer, String> former = new LinkedHashMap<>();

	/**
	 * Returns the affected row count, which setting uses to tell a missing row from an updated
	 * one.
	 */
	private static int update(String sql, Object... values) throws SQLException
	{
		try (Connection c = Schema.connect(); PreparedStatement s = c.prepareStatement(sql))
		{
			for (int i = 0; i < values.length; i++)
				s.setObject(i + 1, values[i]);
			return s.executeUpdate();
		}
	}

	/**
	 * Values are trimmed, so a value padded with spaces compares equal to a plain string in the
	 * assertions.
	 */
	private static List<String> column(String sql, Object... values) throws SQLException
	{
		List<String> all = new ArrayList<>();
		try (Connection c = Schema.connect(); PreparedStatement s = c.prepareStatement(sql))
		{
			for (int i = 0; i < values.length; i++)
				s.setObject(i + 1, values[i]);
			try (ResultSet r = s.executeQuery())
			{
				while (r.next())
					all.add(r.getString(1).trim());
			}
		}
		return all;
	}

	/**
	 * Sorted ascending and returned as strings, e.g. ["16001", "16002"].
	 */
	private static List<String> roles(String user) throws SQLException
	{
		return column("SELECT WFRolCod FROM WFRoles1 WHERE WFUsrCod = ? ORDER BY WFRolCod", user);
	}

	/** The members of a role as pwflistroleusers lists them, and its error code last. */
	private static List<String> members(int role)
	{
		// One-element arrays act as out parameters: execute fills users[0] and error[0]. Putting
		// the error code last lets one list comparison check both, e.g. ["t16ann", "t16bob", "0"].
		GXBaseCollection<SdtWFSDTUsers_WFSDTUser>[] users = new GXBaseCollection[1];
		short[] error = {0};
		new pwflistroleusers(-1).execute("", role, users, error);
		List<String> members = new ArrayList<>();
		for (int i = 0; i < users[0].size(); i++)
			members.add(users[0].elementAt(i).getgxTv_SdtWFSDTUsers_WFSDTUser_Id());
		members.add(String.valueOf(error[0]));
		return members;
	}

	/**
	 * The code also serves as the user's UID and login name, and is the base of its name and
	 * e-mail.
	 */
	private static void user(String code) throws SQLException
	{
		update("INSERT INTO WFUsers (WFUsrCod, WFUsrName, WFUsrEmail, WFUsrEncPwd, WFUsrPrcCal, WFUsrAccLev, WFUsrAccType, WFUsrOut,"
			+ " WFUsrOutStart, WFUsrOutReturn, WFUsrOutMsg, WFUsrAutBck, WFUsrSubAct, WFUsrUSub, WFUsrRSub, WFUsrSH, WFUsrExpTime,"
			+ " WFUsrLstCon, WFUsrBloc, WFUsrRblReq, WFUsrInternal, WFUsrDel, WFUsrPwdExpDate, WFUsrPwdMustChg, WFUsrPhotoURL, WFUsrUID,"
			+ " WFUsrLoginName) VALUES (?, ?, ?, '', 'N', 1, 'U', 0, '2000-01-01', '2000-01-01', '', 0, 0, '', 0, '', '2000-01-01',"
			+ " '2000-01-01', 0, 0, 0, 0, '2000-01-01', 0, '', ?, ?)", code, code + " name", code + "@example.org", code, code);
	}

	/** Sets a setting (remembering the former value) and drops the settings cache. */
	private void setting(int id, String value) throws SQLException
	{
		List<String> was = column("SELECT WFPrefValue FROM WFPref WHERE WFPrefId = ?", id);
		// was.isEmpty() means the setting had no row, recorded as null so removeRows deletes the
		// row instead of updating it.
		former.putIfAbsent(id, was.isEmpty() ? null : was.get(0));
		// An update that touched no row means the setting is absent, so a row is inserted named
		// "t16pref" plus the id.
		if (update("UPDATE WFPref SET WFPrefValue = ? WHERE WFPrefId = ?", value, id) == 0)
			update("INSERT INTO WFPref (WFPrefId, WFPrefName, WFPrefDsc, WFPrefType, WFPrefScope, WFPrefValue, WFPrefDefValue, WFPrefDef,"
				+ " WFPrefEnb, WFPrefEnbDef, WFPrefVis, WFPrefGrpId, WFPrefOrder, WFPrefCtrlType, WFPrefDepId, WFPrefDepVal, WFPrefPro)"
				+ " VALUES (?, ?, '', 'N', 'S', ?, '', 'N', 'Y', 'Y', 'N', 0, 0, 'E', 0, '', 'N')", id, "t16pref" + id, value);
		CacheAPI.getCache("TORTELOR_SETTINGS").clear();
	}

	@BeforeEach
	void rows() throws SQLException
	{
		// removeRows runs before the inserts so rows left by an interrupted run cannot collide
		// with the new keys.
		Schema.ensure();
		removeRows();
		for (int role = 16001; role <= 16002; role++)
			update("INSERT INTO WFRoles (WFRolCod, WFRolDsc, WFRolUID, WFRolExtId, WFRolDel, WFRolDesc) VALUES (?, ?, ?, '', 0, '')", role, "t16role" + role, "t16role" + role);
		user("t16ann");
		user("t16bob");
		// assign, unassign and pwfsynchronizefunctionalroles all run on this handle.
		handle = Application.getConnectionManager().createUserInformation(null).getHandle();
	}

	private short assign(String user, int role)
	{
		short error = new pwfinternalassignrole(handle).executeUdp(user, role);
		// Without this commit, the reads on other connections would not see the procedure's
		// change.
		Application.getConnectionManager().commitAll(handle);
		return error;
	}

	private short unassign(String user, int role)
	{
		short error = new pwfinternalunassignrole(handle).executeUdp(user, role);
		Application.getConnectionManager().commitAll(handle);
		return error;
	}

	@AfterEach
	void removeRows() throws SQLException
	{
		// The handle is disconnected first, before the settings and rows it may have read are
		// changed.
		if (handle != 0)
			Application.getConnectionManager().disconnect(handle);
		for (Map.Entry<Integer, String> e : former.entrySet())
			if (e.getValue() == null)
				update("DELETE FROM WFPref WHERE WFPrefId = ?", e.getKey());
			else
				update("UPDATE WFPref SET WFPrefValue = ? WHERE WFPrefId = ?", e.getValue(), e.getKey());
		CacheAPI.getCache("TORTELOR_SETTINGS").clear();
		// Assignments are deleted first, then the users and roles they refer to.
		update("DELETE FROM WFRoles1 WHERE WFUsrCod LIKE 't16%'");
		update("DELETE FROM WFUsers WHERE WFUsrCod LIKE 't16%'");
		update("DELETE FROM WFRoles WHERE WFRolCod BETWEEN 16000 AND 16999");
	}

	@Test
	void aRoleAssignedToAUserCanBeTakenAwayAgain() throws SQLException
	{
		assertEquals(0, assign("t16ann", 16001));
		assertEquals(0, assign("t16ann", 16002));
		assertEquals(0, assign("t16bob", 16002));
		assertEquals(List.of("16001", "16002"), roles("t16ann"));
		assertEquals(List.of("t16ann", "t16bob", "0"), members(16002));
		// Trace: ann held 16001 and 16002. Taking 16002 away leaves her 16001, leaves bob in
		// 16002, and leaves 16001's member list unchanged.
		assertEquals(0, unassign("t16ann", 16002));
		assertEquals(List.of("16001"), roles("t16ann"));
		assertEquals(List.of("t16bob", "0"), members(16002));
		assertEquals(List.of("t16ann", "0"), members(16001));
	}

	@Test
	void synchronizingTheRolesOfAUserMarksItsWorkListForRebuild() throws SQLException
	{
		// Setting 1200 off: a changed user's work list is marked for rebuild, not rebuilt at once.
		setting(1200, "0");
		assertEquals(0, assign("t16ann", 16001));
		GXBaseCollection<SdtWFSDTRoles_WFSDTRole> wanted = new GXBaseCollection<>(SdtWFSDTRoles_WFSDTRole.class, "WFSDTRole", "TorteLor", handle);
		SdtWFSDTRoles_WFSDTRole role = new SdtWFSDTRoles_WFSDTRole();
		role.setgxTv_SdtWFSDTRoles_WFSDTRole_Id(16002);
		wanted.add(role, 0);
		// ann holds 16001 and is synchronized to exactly {16002}, so 16001 goes and 16002 comes.
		// bob holds nothing and gets an empty list, so nothing changes for him and his flag stays
		// 0.
		new pwfsynchronizefunctionalroles(handle).execute("t16ann", wanted);
		new pwfsynchronizefunctionalroles(handle).execute("t16bob", new GXBaseCollection<>(SdtWFSDTRoles_WFSDTRole.class, "WFSDTRole", "TorteLor", handle));
		assertEquals(List.of("16002"), roles("t16ann"));
		assertEquals(List.of("1"), column("SELECT WFUsrRblReq FROM WFUsers WHERE WFUsrCod = 't16ann'"));
		assertEquals(List.of("0"), column("SELECT WFUsrRblReq FROM WFUsers WHERE WFUsrCod = 't16bob'"));
	}

	@Test
	void withSetting1200OnAChangedUsersWorkListIsRebuiltInTheBackground() throws Exception
	{
		setting(1200, "1");
		// The flag is set to 1 first, so seeing it back at 0 shows that the background rebuild
		// ran.
		update("UPDATE WFUsers SET WFUsrRblReq = 1 WHERE WFUsrCod = 't16ann'");
		GXBaseCollection<SdtWFSDTRoles_WFSDTRole> wanted = new GXBaseCollection<>(SdtWFSDTRoles_WFSDTRole.class, "WFSDTRole", "TorteLor", handle);
		SdtWFSDTRoles_WFSDTRole role = new SdtWFSDTRoles_WFSDTRole();
		role.setgxTv_SdtWFSDTRoles_WFSDTRole_Id(16002);
		wanted.add(role, 0);
		new pwfsynchronizefunctionalroles(handle).execute("t16ann", wanted);
		// The submitted rebuild clears the user's rebuild request once it has committed.
		for (int wait = 0; wait < 100 && !column("SELECT WFUsrRblReq FROM WFUsers WHERE WFUsrCod = 't16ann'").equals(List.of("0")); wait++)
			Thread.sleep(100);
		assertEquals(List.of("0"), column("SELECT WFUsrRblReq FROM WFUsers WHERE WFUsrCod = 't16ann'"));
	}

	@Test
	void synchronizingAUserWithAnEmptyListKeepsItsBuiltInRole() throws SQLException
	{
		setting(1200, "0");
		// Role 9998 is inserted only if absent. made records whether this test created it, so the
		// finally block deletes only its own row and leaves an existing 9998 alone.
		boolean made = update("INSERT INTO WFRoles (WFRolCod, WFRolDsc, WFRolUID, WFRolExtId, WFRolDel, WFRolDesc) SELECT 9998, 't16role9998', 't16role9998', '', 0, ''"
			+ " WHERE NOT EXISTS (SELECT 1 FROM WFRoles WHERE WFRolCod = 9998)") == 1;
		try
		{
			assertEquals(0, assign("t16ann", 9998));
			assertEquals(0, assign("t16ann", 16001));
			// The empty list removes 16001, while the assertion expects 9998 to stay.
			new pwfsynchronizefunctionalroles(handle).execute("t16ann", new GXBaseCollection<>(SdtWFSDTRoles_WFSDTRole.class, "WFSDTRole", "TorteLor", handle));
			assertEquals(List.of("9998"), roles("t16ann"));
		}
		finally
		{
			// 9998's assignment is outside the 16000–16999 range that removeRows clears by role,
			// so it is deleted here, before role 9998 itself.
			update("DELETE FROM WFRoles1 WHERE WFUsrCod LIKE 't16%'");
			if (made)
				update("DELETE FROM WFRoles WHERE WFRolCod = 9998");
		}
	}

	@Test
	void anUnknownUserOrRoleOrAnUnassignedPairIsRefusedAndChangesNothing() throws SQLException
	{
		// Error events off (setting 1308): this checks the error codes, not the event log.
		setting(1308, "0");
		assertEquals(0, assign("t16ann", 16001));
		// Trace: unknown user gives 108, unknown role gives 109, and bob, who never held 16001,
		// gives 120. The assign with the unknown user also gives 108, and ann's roles stay
		// [16001].
		assertEquals(108, unassign("t16nobody", 16001));
		assertEquals(109, unassign("t16ann", 16999));
		assertEquals(120, unassign("t16bob", 16001));
		assertEquals(108, assign("t16nobody", 16001));
		assertEquals(List.of("16001"), roles("t16ann"));
		assertEquals(List.of("109"), members(16999));
	}
}
