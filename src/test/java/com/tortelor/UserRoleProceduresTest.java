/*
 * Runs two listing procedures against a real database. Before each test it deletes and re-inserts
 * its own calendars 6101-6103, roles 61001-61004 with their hierarchy, and two settings, then
 * opens an administrator session through pwfgsh and keeps its string in session. The calendar test
 * calls pwflistcalendars with a name and description filter, and the role test calls
 * pwfilstrallsubroles. Both helpers fold the result into one sorted string, so a single
 * assertEquals checks the error code, the count and the items together. After each test the rows
 * and the session are deleted, each changed setting is put back from former, and the settings
 * cache is cleared again.
 */
package com.tortelor;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.genexus.Application;
import com.genexus.GXBaseCollection;
import com.genexus.GxObjectCollection;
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
 * The calendars listed for a session, the roles under a role. Calendar ids are
 * smallint, so the calendars of this test take 6101-6103 and names starting with t61.
 */
class UserRoleProceduresTest
{
	/**
	 * Value each setting id held before its first change in this test, or null when it had no row.
	 * Because putIfAbsent keeps the first value, setting one id twice still restores the original.
	 */
	private final Map<Integer, String> former = new LinkedHashMap<>();
	private String session;

	/**
	 * Binds the values in order to placeholders 1..n and returns the affected row count; setting
	 * uses that count to tell a missed update from a hit.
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

	/** Sets a setting (remembering the former value) and drops the settings cache so it is read again. */
	private void setting(Connection c, int id, String value) throws SQLException
	{
		// Reads the value before any change; r.next() false means no row, which is recorded as
		// null so that restore deletes the inserted row instead of updating it.
		try (ResultSet r = c.createStatement().executeQuery("SELECT WFPrefValue FROM WFPref WHERE WFPrefId = " + id))
		{
			former.putIfAbsent(id, r.next() ? r.getString(1) : null);
		}
		// An update that touches zero rows means the setting does not exist yet, so a row is
		// inserted with this id and value, the name t61pref plus the id, and fixed values in every
		// other column.
		if (update(c, "UPDATE WFPref SET WFPrefValue = ? WHERE WFPrefId = ?", value, id) == 0)
			update(c, "INSERT INTO WFPref (WFPrefId, WFPrefName, WFPrefDsc, WFPrefType, WFPrefScope, WFPrefValue, WFPrefDefValue, WFPrefDef,"
				+ " WFPrefEnb, WFPrefEnbDef, WFPrefVis, WFPrefGrpId, WFPrefOrder, WFPrefCtrlType, WFPrefDepId, WFPrefDepVal, WFPrefPro)"
				+ " VALUES (?, ?, '', 'N', 'S', ?, '', 'N', 'Y', 'Y', 'N', 0, 0, 'E', 0, '', 'N')", id, "t61pref" + id, value);
		// Without this clear, the cache could keep serving the value read before the change.
		CacheAPI.getCache("TORTELOR_SETTINGS").clear();
	}

	@BeforeEach
	void rows() throws SQLException
	{
		Schema.ensure();
		try (Connection c = Schema.connect())
		{
			// Leftovers of an earlier run are deleted first, so the inserts below cannot collide
			// with existing keys.
			update(c, "DELETE FROM WFCalendars WHERE WFCalId BETWEEN 6101 AND 6103");
			update(c, "DELETE FROM WFRH WHERE WFParRolCod BETWEEN 61000 AND 61999");
			update(c, "DELETE FROM WFRoles WHERE WFRolCod BETWEEN 61000 AND 61999");
			for (int role = 61001; role <= 61004; role++)
				update(c, "INSERT INTO WFRoles (WFRolCod, WFRolDsc, WFRolUID, WFRolExtId, WFRolDel, WFRolDesc) VALUES (?, ?, ?, '', 0, '')", role, "t61role" + role, "t61role" + role);
			// 61001 over 61002 and 61004, 61002 over 61003 and 61004
			update(c, "INSERT INTO WFRH (WFParRolCod, WFChiRolCod) VALUES (61001, 61002), (61001, 61004), (61002, 61003), (61002, 61004)");
			// Two names start with t61cal and one does not, and only 6102 has a description
			// containing plan; the two filter assertions rely on exactly this split.
			update(c, "INSERT INTO WFCalendars (WFCalId, WFCalName, WFCalDsc) VALUES (6101, 't61cal north', 'office'), (6102, 't61cal south', 'plant'),"
				+ " (6103, 't61 other', 'office')");
			// Both settings go through setting so that restore can put their former values back.
			setting(c, 1130, "50");
			setting(c, 1140, "100000");
		}
		// A session of the administrator, opened and committed as the connection does.
		int handle = Application.getConnectionManager().createUserInformation(null).getHandle();
		// A one-element array lets pwfgsh hand the session string back; the short array is passed
		// in and not read afterwards.
		String[] sh = {""};
		new pwfgsh(handle).execute("WFADMINISTRATOR", sh, new short[1]);
		// Committing before disconnecting keeps the session row once the handle is closed.
		Application.getConnectionManager().commitAll(handle);
		Application.getConnectionManager().disconnect(handle);
		session = sh[0];
	}

	@AfterEach
	void restore() throws SQLException
	{
		try (Connection c = Schema.connect())
		{
			update(c, "DELETE FROM WFCalendars WHERE WFCalId BETWEEN 6101 AND 6103");
			update(c, "DELETE FROM WFRH WHERE WFParRolCod BETWEEN 61000 AND 61999");
			update(c, "DELETE FROM WFRoles WHERE WFRolCod BETWEEN 61000 AND 61999");
			// The session row is found by its string, so no test leaves a session behind.
			update(c, "DELETE FROM WFSessions WHERE WFSH = ?", session);
			// Settings are restored in the order they were first changed; a null former value
			// means setting inserted the row, so the row is deleted.
			for (Map.Entry<Integer, String> e : former.entrySet())
				if (e.getValue() == null)
					update(c, "DELETE FROM WFPref WHERE WFPrefId = ?", e.getKey());
				else
					update(c, "UPDATE WFPref SET WFPrefValue = ? WHERE WFPrefId = ?", e.getValue(), e.getKey());
		}
		// Cleared again so that the next reader gets the restored values, not the test's.
		CacheAPI.getCache("TORTELOR_SETTINGS").clear();
	}

	/**
	 * Calls pwflistcalendars with a filter holding the name and description, and returns the
	 * error, the count and the sorted id-name pairs as one string, e.g. 0 2 [6101 t61cal north,
	 * 6102 t61cal south].
	 */
	private String calendars(String name, String description)
	{
		SdtWFSDTFilter filter = new SdtWFSDTFilter();
		filter.setgxTv_SdtWFSDTFilter_Name(name);
		filter.setgxTv_SdtWFSDTFilter_Description(description);
		// One-element arrays carry the collection and the count back out of executeUdp.
		GXBaseCollection<SdtWFSDTCalendar>[] calendars = new GXBaseCollection[1];
		long[] count = {0};
		short error = new pwflistcalendars(-1).executeUdp(session, filter, "", calendars, count);
		List<String> names = new ArrayList<>();
		// trim keeps any trailing blanks of a stored name out of the compared string.
		for (int i = 0; i < calendars[0].size(); i++)
			names.add(calendars[0].elementAt(i).getgxTv_SdtWFSDTCalendar_Id() + " " + calendars[0].elementAt(i).getgxTv_SdtWFSDTCalendar_Name().trim());
		names.sort(null); // the statement has no order when none is given
		return error + " " + count[0] + " " + names;
	}

	@Test
	void calendarsAreListedByNameAndDescriptionForASession()
	{
		// Name t61cal with no description leaves out 6103 (t61 other); with t61 and plan, all
		// three names match but only the description of 6102 does.
		assertEquals("0 2 [6101 t61cal north, 6102 t61cal south]", calendars("t61cal", ""));
		assertEquals("0 1 [6102 t61cal south]", calendars("t61", "plan"));
	}

	/**
	 * Calls pwfilstrallsubroles for a role and returns its error code and the found roles as
	 * parent>name, sorted, e.g. 0 [61001>t61role61002, 61001>t61role61004, 61002>t61role61003].
	 */
	private String subroles(int role)
	{
		GxObjectCollection[] roles = new GxObjectCollection[1];
		short[] error = {0};
		new pwfilstrallsubroles(-1).execute(session, role, roles, error);
		List<String> found = new ArrayList<>();
		for (int i = 0; i < roles[0].size(); i++)
		{
			SdtWFSDTRoles_WFSDTRole item = (SdtWFSDTRoles_WFSDTRole) roles[0].elementAt(i);
			found.add(item.getgxTv_SdtWFSDTRoles_WFSDTRole_Parent() + ">" + item.getgxTv_SdtWFSDTRoles_WFSDTRole_Name().trim());
		}
		found.sort(null); // the statement orders the children by parent only
		return error[0] + " " + found;
	}

	@Test
	void theRolesUnderARoleAreListedLevelByLevelEachOnce()
	{
		// 61004 is listed once, under the parent of the nearer level
		assertEquals("0 [61001>t61role61002, 61001>t61role61004, 61002>t61role61003]", subroles(61001));
		// 61004 has no children, so it answers error 0 with an empty list.
		assertEquals("0 []", subroles(61004));
		// 61999 has no WFRoles row at all, and for that case the procedure answers 109 with an
		// empty list.
		assertEquals("109 []", subroles(61999));
	}
}
