/*
 * Stores rows with t13 keys once for the class, runs list and lookup procedures on them, and
 * compares what they return. The rows are two units of definition t13ou, one unit of another
 * definition, two process definitions and one session. removeRows(Statement) runs before the
 * inserts, so leftovers from an interrupted run cannot clash with the new keys, and again after
 * all tests. Each returned item is flattened to a slash-joined string, so a whole list is checked
 * in one assertion.
 */
package com.tortelor;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.genexus.GXBaseCollection;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Jobs that fill the program's item types from stored rows: process definitions, organizational units and a session. */
class ListJobsTest
{
	private static final String DEFINITION = "t13ou";
	private static final String SESSION = "t13session";
	private static final Timestamp CONNECTED = Timestamp.valueOf("2030-01-07 09:15:30");

	private static void removeRows(Statement s) throws SQLException
	{
		// LIKE 't13%' matches both t13ou and t13other, so every unit row inserted below is
		// removed.
		s.executeUpdate("DELETE FROM WFRestr1 WHERE WFRstCod LIKE 't13%'");
		s.executeUpdate("DELETE FROM WFSessions WHERE WFSH = '" + SESSION + "'");
		s.executeUpdate("DELETE FROM WFProcess WHERE WFPrcId IN (13000, 13001)");
	}

	@BeforeAll
	static void storeRows() throws SQLException
	{
		Schema.ensure();
		try (Connection c = Schema.connect(); Statement s = c.createStatement())
		{
			removeRows(s);
			// The t13other row belongs to another definition and must not show up in the unit
			// list. South has a NULL description, which the list reports as an empty string.
			s.executeUpdate("INSERT INTO WFRestr1 VALUES ('t13ou', 'South', NULL), ('t13ou', 'North', 't13 north office'), ('t13other', 'East', 'not listed')");
			s.executeUpdate("INSERT INTO WFProcess (WFPrcId, WFPrcName, WFPrcDsc, WFPrcCreated, WFPrcUpdated, WFPrcApp, WFPrcPrd, WFPrcTimUnt, WFPrcFcy, WFPrcEstDur,"
				+ " WFPrcEnb, WFPrcMain, WFPrcDead, WFPrcSbmCal, WFPrcWrn, WFPrcDln, WFPrcVerId, WFPrcXML, WFPrcPrjName, WFPrcPriv, WFPrcMetaVer) VALUES"
				+ " (13000, 't13 order', 't13 orders', TIMESTAMP '2030-01-02 10:00', TIMESTAMP '2030-01-03 10:00', 'N', 'N', 'H', 0, 8, 'Y', 'Y', 'N', 'N', 0, 0, 1, '', 't13project', 'N', '1'),"
				+ " (13001, 't13 invoice', 't13 invoices', TIMESTAMP '2030-01-04 10:00', TIMESTAMP '2030-01-05 10:00', 'N', 'N', 'H', 0, 16, 'Y', 'Y', 'N', 'N', 0, 0, 2, '', 't13project', 'N', '1')");
			s.executeUpdate("INSERT INTO WFSessions VALUES ('" + SESSION + "', 't13user', TIMESTAMP '" + CONNECTED + "', 1)");
		}
	}

	@AfterAll
	static void removeRows() throws SQLException
	{
		try (Connection c = Schema.connect(); Statement s = c.createStatement())
		{
			removeRows(s);
		}
	}

	/**
	 * Lists definitions whose name matches "t13" with the given limit and requires return code 0.
	 * count is written as an out parameter. Each item becomes id/name/v version/estimated
	 * duration; for example, row 13000 gives "13000/t13 order/v1/8".
	 */
	private static List<String> definitions(long limit, long[] count)
	{
		SdtWFSDTFilter filter = new SdtWFSDTFilter();
		filter.setgxTv_SdtWFSDTFilter_Name("t13");
		filter.setgxTv_SdtWFSDTFilter_Limit(limit);
		GXBaseCollection<SdtWFSDTProcessDefinitions_WFSDTProcessDefinition>[] found = new GXBaseCollection[1];
		// found is an empty one-slot array; the procedure fills slot 0 with the collection it
		// builds.
		assertEquals(0, new pwflistprocessdefinitions(-1).executeUdp("", filter, "", found, count));
		List<String> rows = new ArrayList<>();
		for (SdtWFSDTProcessDefinitions_WFSDTProcessDefinition definition : found[0])
			rows.add(definition.getgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Id() + "/"
				+ definition.getgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Name() + "/v"
				+ definition.getgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Version() + "/"
				+ definition.getgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Estimatedduration());
		return rows;
	}

	@Test
	void theProcessDefinitionsMatchingANameAreListedByNameAndCountedPastThePage()
	{
		long[] count = {0};
		// Invoice (13001) comes before order (13000), so the list is sorted by name, not by id.
		// Both rows fit in a limit of 10.
		assertEquals(List.of("13001/t13 invoice/v2/16", "13000/t13 order/v1/8"), definitions(10, count));
		assertEquals(2, count[0]);
		// With limit 1 the page holds one row, yet count stays 2. count is the total number of
		// matches, not the length of the page.
		assertEquals(1, definitions(1, count).size());
		assertEquals(2, count[0]);
	}

	@Test
	void theUnitsOfOneDefinitionAreListedInOrder()
	{
		GXBaseCollection<SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit>[] units = new GXBaseCollection[1];
		assertEquals(0, new pwflistorganizationaldefinitionorganizationalunits(-1).executeUdp("", DEFINITION, units));
		List<String> rows = new ArrayList<>();
		for (SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit unit : units[0])
			rows.add(unit.getgxTv_SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit_Definitionname() + "/"
				+ unit.getgxTv_SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit_Name() + "/"
				+ unit.getgxTv_SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit_Description());
		// North comes before South although South was inserted first, so units are sorted by name.
		assertEquals(List.of("t13ou/North/t13 north office", "t13ou/South/"), rows);
	}

	@Test
	void aStoredSessionIsReadThroughTheCache()
	{
		SdtWFSDTSessionCacheItem session = new pwfgetsession(-1).executeUdp(SESSION);
		assertEquals("t13user", session.getgxTv_SdtWFSDTSessionCacheItem_User());
		assertEquals(CONNECTED.getTime(), session.getgxTv_SdtWFSDTSessionCacheItem_Timestamp().getTime());
		// An unknown session gives an item whose user is an empty string, not null.
		assertEquals("", new pwfgetsession(-1).executeUdp("t13none").getgxTv_SdtWFSDTSessionCacheItem_User());
	}
}
