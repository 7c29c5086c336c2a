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

/** Assigning a role to a user and taking it away again, through the program's entry points. */
class RoleAssignmentTest
{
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
	}

	@AfterEach
	void removeRows() throws SQLException
	{
		update("DELETE FROM WFRoles1 WHERE WFUsrCod LIKE 't16%'");
		update("DELETE FROM WFUsers WHERE WFUsrCod LIKE 't16%'");
		update("DELETE FROM WFRoles WHERE WFRolCod BETWEEN 16000 AND 16999");
	}

	@Test
	void aRoleAssignedToAUserCanBeTakenAwayAgain() throws SQLException
	{
		assertEquals(0, new pwfinternalassignrole(-1).executeUdp("t16ann", 16001));
		assertEquals(0, new pwfinternalassignrole(-1).executeUdp("t16ann", 16002));
		assertEquals(0, new pwfinternalassignrole(-1).executeUdp("t16bob", 16002));
		assertEquals(List.of(16001, 16002), roles("t16ann"));
		assertEquals(0, new pwfinternalunassignrole(-1).executeUdp("t16ann", 16002));
		assertEquals(List.of(16001), roles("t16ann"));
		assertEquals(List.of(16002), roles("t16bob"));
	}

	@Test
	void anUnknownUserOrRoleOrAnUnassignedPairIsRefusedAndChangesNothing() throws SQLException
	{
		assertEquals(0, new pwfinternalassignrole(-1).executeUdp("t16ann", 16001));
		assertEquals(108, new pwfinternalunassignrole(-1).executeUdp("t16nobody", 16001));
		assertEquals(109, new pwfinternalunassignrole(-1).executeUdp("t16ann", 16999));
		assertEquals(120, new pwfinternalunassignrole(-1).executeUdp("t16bob", 16001));
		assertEquals(108, new pwfinternalassignrole(-1).executeUdp("t16nobody", 16001));
		assertEquals(List.of(16001), roles("t16ann"));
	}
}
