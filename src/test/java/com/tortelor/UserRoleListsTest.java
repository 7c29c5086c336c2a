package com.tortelor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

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
class UserRoleListsTest
{
	private static final int PAGE = 1130, MAX = 1140;
	private final Map<Integer, String> former = new LinkedHashMap<>();

	private static int update(Connection c, String sql, Object... values) throws SQLException
	{
		try (PreparedStatement s = c.prepareStatement(sql))
		{
			for (int i = 0; i < values.length; i++)
				s.setObject(i + 1, values[i]);
			return s.executeUpdate();
		}
	}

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
		List<String> was = strings(c, "SELECT WFPrefValue FROM WFPref WHERE WFPrefId = " + id);
		former.putIfAbsent(id, was.isEmpty() ? null : was.get(0));
		if (update(c, "UPDATE WFPref SET WFPrefValue = ? WHERE WFPrefId = ?", value, id) == 0)
			update(c, "INSERT INTO WFPref (WFPrefId, WFPrefName, WFPrefDsc, WFPrefType, WFPrefScope, WFPrefValue, WFPrefDefValue, WFPrefDef,"
				+ " WFPrefEnb, WFPrefEnbDef, WFPrefVis, WFPrefGrpId, WFPrefOrder, WFPrefCtrlType, WFPrefDepId, WFPrefDepVal, WFPrefPro)"
				+ " VALUES (?, ?, '', 'N', 'S', ?, '', 'N', 'Y', 'Y', 'N', 0, 0, 'E', 0, '', 'N')", id, "t16pref" + id, value);
		CacheAPI.getCache("TORTELOR_SETTINGS").clear();
	}

	@BeforeEach
	void rows() throws SQLException
	{
		Schema.ensure();
		try (Connection c = Schema.connect())
		{
			update(c, "DELETE FROM WFActions WHERE WFActId LIKE 't16%'");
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
			for (Map.Entry<Integer, String> e : former.entrySet())
				if (e.getValue() == null)
					update(c, "DELETE FROM WFPref WHERE WFPrefId = ?", e.getKey());
				else
					update(c, "UPDATE WFPref SET WFPrefValue = ? WHERE WFPrefId = ?", e.getValue(), e.getKey());
		}
		CacheAPI.getCache("TORTELOR_SETTINGS").clear();
	}

	private static SdtWFSDTFilter filter(long start, long limit)
	{
		SdtWFSDTFilter filter = new SdtWFSDTFilter();
		filter.setgxTv_SdtWFSDTFilter_Start(start);
		filter.setgxTv_SdtWFSDTFilter_Limit(limit);
		return filter;
	}

	private static List<String> ids(GXBaseCollection<SdtWFSDTAction> actions)
	{
		List<String> ids = new ArrayList<>();
		for (int i = 1; i <= actions.size(); i++)
			ids.add(actions.elementAt(i - 1).getgxTv_SdtWFSDTAction_Id());
		return ids;
	}

	@Test
	void actionsComeInPagesOfTheConfiguredSizeUnlessTheFilterSetsALimit() throws SQLException
	{
		List<String> all;
		try (Connection c = Schema.connect())
		{
			setting(c, PAGE, "2");
			setting(c, MAX, "100000");
			all = strings(c, "SELECT WFActId FROM WFActions ORDER BY WFActId");
		}
		assertTrue(all.size() >= 3);
		int first = all.indexOf("t16act1");
		GXBaseCollection<SdtWFSDTAction>[] actions = new GXBaseCollection[] {new GXBaseCollection<>(SdtWFSDTAction.class, "WFSDTAction", "TorteLor", -1)};
		long[] count = {0};
		short error = new pwflistactions(-1).executeUdp("", filter(first, 0), "", actions, count);
		assertEquals(0, error);
		assertEquals(all.size(), count[0]);
		assertEquals(List.of("t16act1", "t16act2"), ids(actions[0]));
		new pwflistactions(-1).executeUdp("", filter(first + 1, 5), "", actions, count);
		assertEquals(all.subList(first + 1, Math.min(all.size(), first + 6)), ids(actions[0]));
	}

	@Test
	void aListLongerThanTheMaximumGivesError800AndNoPage() throws SQLException
	{
		try (Connection c = Schema.connect())
		{
			setting(c, PAGE, "2");
			setting(c, MAX, "2");
		}
		GXBaseCollection<SdtWFSDTAction>[] actions = new GXBaseCollection[] {new GXBaseCollection<>(SdtWFSDTAction.class, "WFSDTAction", "TorteLor", -1)};
		long[] count = {0};
		short error = new pwflistactions(-1).executeUdp("", filter(0, 0), "", actions, count);
		assertEquals(800, error);
		assertTrue(count[0] >= 3);
		assertEquals(0, actions[0].size());
	}
}
