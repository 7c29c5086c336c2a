/*
 * Tests the role caches against rows written straight into the database. Before each test, rows()
 * calls removeRows() to clear leftovers, then stores two roles (15001, 15002) and two users: ann
 * holds both roles and bob holds only 15002. The helpers update, user, role and grant each open
 * and close their own connection through Schema.connect. The procedures under test are built with
 * handle -1. Every row the tests write has a t15 user code or a key in 15000..15999, and
 * removeRows deletes by exactly those keys after each test.
 */
package com.tortelor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;

import com.genexus.GXSimpleCollection;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The user-roles cache: loaded from the users' roles by pwfloaduserrolescache, then read; and the
 * role-users and activity-roles caches beside it.
 */
class RoleCacheTest
{
	/**
	 * Runs one parameterized statement on a fresh connection. Values bind to the ? marks in order,
	 * counting from 1, so update(sql, a, b) sets mark 1 to a and mark 2 to b; the connection and
	 * statement close whether it returns or throws.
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

	private static void user(String code, String name) throws SQLException
	{
		// Every column but five gets a fixed value. Code, name, email, UID and login name are
		// bound; the email is the code plus a fixed domain, and UID and login name both repeat the
		// code.
		update("INSERT INTO WFUsers (WFUsrCod, WFUsrName, WFUsrEmail, WFUsrEncPwd, WFUsrPrcCal, WFUsrAccLev, WFUsrAccType, WFUsrOut,"
			+ " WFUsrOutStart, WFUsrOutReturn, WFUsrOutMsg, WFUsrAutBck, WFUsrSubAct, WFUsrUSub, WFUsrRSub, WFUsrSH, WFUsrExpTime,"
			+ " WFUsrLstCon, WFUsrBloc, WFUsrRblReq, WFUsrInternal, WFUsrDel, WFUsrPwdExpDate, WFUsrPwdMustChg, WFUsrPhotoURL, WFUsrUID,"
			+ " WFUsrLoginName) VALUES (?, ?, ?, '', 'N', 0, 'U', 0, '2000-01-01', '2000-01-01', '', 0, 0, '', 0, '', '2000-01-01',"
			+ " '2000-01-01', 0, 0, 0, 0, '2000-01-01', 0, '', ?, ?)", code, name, code + "@example.org", code, code);
	}

	private static void role(int code) throws SQLException
	{
		// Description and UID are both "t15role" followed by the code, so role 15001 gets
		// t15role15001 in each.
		update("INSERT INTO WFRoles (WFRolCod, WFRolDsc, WFRolUID, WFRolExtId, WFRolDel, WFRolDesc) VALUES (?, ?, ?, '', 0, '')", code, "t15role" + code, "t15role" + code);
	}

	private static void grant(String user, int role) throws SQLException
	{
		// The values bind role first, then user, to match the column order of the statement rather
		// than the order of the method's parameters.
		update("INSERT INTO WFRoles1 (WFRolCod, WFUsrCod, WFUsrRolSub, WFURUsrSub) VALUES (?, ?, 'N', '')", role, user);
	}

	@BeforeEach
	void rows() throws SQLException
	{
		Schema.ensure();
		// Clears rows an earlier failed run may have left, so the inserts below do not meet
		// existing keys.
		removeRows();
		role(15001);
		role(15002);
		user("t15ann", "t15 Ann");
		user("t15bob", "t15 Bob");
		// The tests assert on exactly these sets: ann ends with 15001 and 15002, bob with 15002
		// only.
		grant("t15ann", 15001);
		grant("t15ann", 15002);
		grant("t15bob", 15002);
	}

	@AfterEach
	void removeRows() throws SQLException
	{
		// Rows that name a user go first, and the users and roles they point at go after them.
		update("DELETE FROM WFURR WHERE WFUsrCod LIKE 't15%'");
		update("DELETE FROM WFRoles1 WHERE WFUsrCod LIKE 't15%'");
		update("DELETE FROM WFUsers WHERE WFUsrCod LIKE 't15%'");
		update("DELETE FROM WFRoles WHERE WFRolCod BETWEEN 15000 AND 15999");
		// The activity test stores its WFTask1 row under process 15001, which falls inside this
		// range.
		update("DELETE FROM WFTask1 WHERE WFPrcId BETWEEN 15000 AND 15999");
	}

	@Test
	void loadOfAllUsersHoldsTheRolesOfEach()
	{
		// An empty user code with true is the load of all users. Only the two t15 users are
		// checked, because other users may exist in the database.
		SdtWFCacheUserRoles cache = new pwfloaduserrolescache(-1).executeUdp("", true);
		// The comparison is between lists, so it also fixes the order: 15001 before 15002.
		assertEquals(new ArrayList<>(java.util.List.of(15001, 15002)), new ArrayList<>(cache.getroles("t15ann").getStruct()));
		assertEquals(new ArrayList<>(java.util.List.of(15002)), new ArrayList<>(cache.getroles("t15bob").getStruct()));
	}

	@Test
	void loadOfOneUserHoldsThatUserOnly()
	{
		// With a user code and false, only that user is loaded, so the count is 1 and ann is
		// absent.
		SdtWFCacheUserRoles cache = new pwfloaduserrolescache(-1).executeUdp("t15bob", false);
		assertTrue(cache.containsuser("t15bob"));
		assertFalse(cache.containsuser("t15ann"));
		assertEquals(1, cache.getgxTv_SdtWFCacheUserRoles_Count());
		assertTrue(cache.containsrole("t15bob", 15002));
		assertFalse(cache.containsrole("t15bob", 15001));
	}

	@Test
	void theActivityRolesCacheAnswersWhetherAnActivityHasARole() throws SQLException
	{
		// Gives activity 1 of process 15001 the single role 15001, so 15002 must be reported
		// absent.
		update("INSERT INTO WFTask1 (WFPrcId, WFTaskCod, WFRolCod) VALUES (15001, 1, 15001)");
		SdtWFCacheActivityRoles cache = new pwfloadactivityrolescache(-1).executeUdp(15001, (short) 1, true);
		assertTrue(cache.containsrole(15001, (short) 1, 15001));
		assertFalse(cache.containsrole(15001, (short) 1, 15002));
	}

	/**
	 * Listing the users of a role (pwflistusers' role filter, through pwfinternallistroleuserids)
	 * loads the role-users cache for that role only (pwfloadroleuserscache, cursors 2 and 3): its
	 * direct holders, and apart from them those who hold it through an organizational unit.
	 */
	@Test
	void aRoleFilterLoadsThatRolesUsersOnly() throws SQLException
	{
		user("t15cid", "t15 Cid");
		// cid holds 15001 only through this WFURR row (restriction t15unit, value t15east), never
		// through WFRoles1.
		update("INSERT INTO WFURR (WFUsrCod, WFRstCod, WFRstValue, WFURRolCod, WFURRUsrSub) VALUES ('t15cid', 't15unit', 't15east', 15001, '')");
		// The role filter answers the direct holders only: ann, without cid.
		assertEquals("[\"t15ann\"]", new pwfinternallistroleuserids(-1).executeUdp(15001).toJSonString(false));

		GXSimpleCollection<Integer> roles = new GXSimpleCollection<Integer>(Integer.class, "internal", "");
		roles.add(15001, 0);
		SdtWFCacheRoleUsers cache = new pwfloadroleuserscache(-1).executeUdp(roles, false);
		// With true, the cache gives cid as well, after ann.
		assertEquals("[\"t15ann\",\"t15cid\"]", cache.getusers(15001, true).toJSonString(false));
		// Only role 15001 was requested, so 15002 is not in the cache even though bob holds it.
		assertFalse(cache.containsrole(15002));
	}

	/**
	 * An absent user with no substitute of its own but a substitute role (pwfloadusersubstitutescache)
	 * is substituted by that role's users.
	 */
	@Test
	void anAbsentUsersSubstituteRoleGivesItsUsersAsSubstitutes() throws SQLException
	{
		user("t15dan", "t15 Dan");
		// Marks dan as out, with substitution active and substitute role 15002, while the user
		// substitute stays empty.
		update("UPDATE WFUsers SET WFUsrOut = 1, WFUsrSubAct = 1, WFUsrRSub = 15002 WHERE WFUsrCod = 't15dan'");
		GXSimpleCollection<String> users = new GXSimpleCollection<String>(String.class, "internal", "");
		users.add("t15dan");
		SdtWFCacheUserSubstitutes cache = new pwfloadusersubstitutescache(-1).executeUdp(users, true);
		// Both holders of 15002 appear, ann before bob.
		assertEquals("[\"t15ann\",\"t15bob\"]", cache.getsubstitutes("t15dan").toJSonString(false));
	}
}
