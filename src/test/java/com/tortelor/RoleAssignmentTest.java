package com.tortelor;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.genexus.Application;
import com.genexus.GXBaseCollection;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Assigning a role to a user and taking it away again, through the program's entry points, each
 * step committed as their callers do.
 */
class RoleAssignmentTest
{
	private int handle;
	private String errorEvents;

	private static void update(String sql, Object... values) throws SQLException
	{
		try (Connection c = Schema.connect(); PreparedStatement s = c.prepareStatement(sql))
		{
			for (int i = 0; i < values.length; i++)
				s.setObject(i + 1, values[i]);
			s.executeUpdate();
		}
	}

	private static List<Integer> roles(String user) throws SQLException
	{
		List<Integer> roles = new ArrayList<>();
		try (Connection c = Schema.connect(); PreparedStatement s = c.prepareStatement("SELECT WFRolCod FROM WFRoles1 WHERE WFUsrCod = ? ORDER BY WFRolCod"))
		{
			s.setString(1, user);
			try (ResultSet r = s.executeQuery())
			{
				while (r.next())
					roles.add(r.getInt(1));
			}
		}
		return roles;
	}

	/** The members of a role as pwflistroleusers lists them, and its error code last. */
	private static List<String> members(int role)
	{
		GXBaseCollection<SdtWFSDTUsers_WFSDTUser>[] users = new GXBaseCollection[1];
		short[] error = {0};
		new pwflistroleusers(-1).execute("", role, users, error);
		List<String> members = new ArrayList<>();
		for (int i = 0; i < users[0].size(); i++)
			members.add(users[0].elementAt(i).getgxTv_SdtWFSDTUsers_WFSDTUser_Id());
		members.add(String.valueOf(error[0]));
		return members;
	}

	private static void user(String code, int accessLevel) throws SQLException
	{
		update("INSERT INTO WFUsers (WFUsrCod, WFUsrName, WFUsrEmail, WFUsrEncPwd, WFUsrPrcCal, WFUsrAccLev, WFUsrAccType, WFUsrOut,"
			+ " WFUsrOutStart, WFUsrOutReturn, WFUsrOutMsg, WFUsrAutBck, WFUsrSubAct, WFUsrUSub, WFUsrRSub, WFUsrSH, WFUsrExpTime,"
			+ " WFUsrLstCon, WFUsrBloc, WFUsrRblReq, WFUsrInternal, WFUsrDel, WFUsrPwdExpDate, WFUsrPwdMustChg, WFUsrPhotoURL, WFUsrUID,"
			+ " WFUsrLoginName) VALUES (?, ?, ?, '', 'N', ?, 'U', 0, '2000-01-01', '2000-01-01', '', 0, 0, '', 0, '', '2000-01-01',"
			+ " '2000-01-01', 0, 0, 0, 0, '2000-01-01', 0, '', ?, ?)", code, code + " name", code + "@example.org", accessLevel, code, code);
	}

	@BeforeEach
	void rows() throws SQLException
	{
		Schema.ensure();
		removeRows();
		for (int role = 16001; role <= 16002; role++)
			update("INSERT INTO WFRoles (WFRolCod, WFRolDsc, WFRolUID, WFRolExtId, WFRolDel, WFRolDesc) VALUES (?, ?, ?, '', 0, '')", role, "t16role" + role, "t16role" + role);
		user("t16ann", 1);
		user("t16bob", 1);
		handle = Application.getConnectionManager().createUserInformation(null).getHandle();
	}

	private short assign(String user, int role)
	{
		short error = new pwfinternalassignrole(handle).executeUdp(user, role);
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
		if (handle != 0)
			Application.getConnectionManager().disconnect(handle);
		if (errorEvents != null)
			update(errorEvents.isEmpty() ? "DELETE FROM WFPref WHERE WFPrefId = 1308" : "UPDATE WFPref SET WFPrefValue = '" + errorEvents + "' WHERE WFPrefId = 1308");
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
		assertEquals(List.of(16001, 16002), roles("t16ann"));
		assertEquals(List.of("t16ann", "t16bob", "0"), members(16002));
		assertEquals(0, unassign("t16ann", 16002));
		assertEquals(List.of(16001), roles("t16ann"));
		assertEquals(List.of("t16bob", "0"), members(16002));
		assertEquals(List.of("t16ann", "0"), members(16001));
	}

	@Test
	void anUnknownUserOrRoleOrAnUnassignedPairIsRefusedAndChangesNothing() throws SQLException
	{
		// Error events off (setting 1308): pwffireerrorevent and its helper do not fit yet.
		try (Connection c = Schema.connect(); ResultSet r = c.createStatement().executeQuery("SELECT WFPrefValue FROM WFPref WHERE WFPrefId = 1308"))
		{
			errorEvents = r.next() ? r.getString(1) : "";
		}
		if (errorEvents.isEmpty())
			update("INSERT INTO WFPref (WFPrefId, WFPrefName, WFPrefDsc, WFPrefType, WFPrefScope, WFPrefValue, WFPrefDefValue, WFPrefDef,"
				+ " WFPrefEnb, WFPrefEnbDef, WFPrefVis, WFPrefGrpId, WFPrefOrder, WFPrefCtrlType, WFPrefDepId, WFPrefDepVal, WFPrefPro)"
				+ " VALUES (1308, 't16pref1308', '', 'N', 'S', '0', '', 'N', 'Y', 'Y', 'N', 0, 0, 'E', 0, '', 'N')");
		else
			update("UPDATE WFPref SET WFPrefValue = '0' WHERE WFPrefId = 1308");
		assertEquals(0, assign("t16ann", 16001));
		assertEquals(108, unassign("t16nobody", 16001));
		assertEquals(109, unassign("t16ann", 16999));
		assertEquals(120, unassign("t16bob", 16001));
		assertEquals(108, assign("t16nobody", 16001));
		assertEquals(List.of(16001), roles("t16ann"));
		assertEquals(List.of("109"), members(16999));
	}
}
