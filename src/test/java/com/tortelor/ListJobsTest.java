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

/** Jobs that fill the program's item types from stored rows: organizational units and a session. */
class ListJobsTest
{
	private static final String DEFINITION = "t13ou";
	private static final String SESSION = "t13session";
	private static final Timestamp CONNECTED = Timestamp.valueOf("2030-01-07 09:15:30");

	private static void removeRows(Statement s) throws SQLException
	{
		s.executeUpdate("DELETE FROM WFRestr1 WHERE WFRstCod LIKE 't13%'");
		s.executeUpdate("DELETE FROM WFSessions WHERE WFSH = '" + SESSION + "'");
	}

	@BeforeAll
	static void storeRows() throws SQLException
	{
		Schema.ensure();
		try (Connection c = Schema.connect(); Statement s = c.createStatement())
		{
			removeRows(s);
			s.executeUpdate("INSERT INTO WFRestr1 VALUES ('t13ou', 'South', NULL), ('t13ou', 'North', 't13 north office'), ('t13other', 'East', 'not listed')");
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

	@Test
	void theUnitsOfOneDefinitionAreListedInOrder()
	{
		GXBaseCollection<SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit>[] units = new GXBaseCollection[1];
		short error = new pwflistorganizationaldefinitionorganizationalunits(-1).executeUdp("", DEFINITION, units);
		assertEquals(0, error);
		List<String> rows = new ArrayList<>();
		for (SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit unit : units[0])
			rows.add(unit.getgxTv_SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit_Definitionname() + "/"
				+ unit.getgxTv_SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit_Name() + "/"
				+ unit.getgxTv_SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit_Description());
		assertEquals(List.of("t13ou/North/t13 north office", "t13ou/South/"), rows);
	}

	@Test
	void aStoredSessionIsReadThroughTheCache()
	{
		SdtWFSDTSessionCacheItem session = new pwfgetsession(-1).executeUdp(SESSION);
		assertEquals("t13user", session.getgxTv_SdtWFSDTSessionCacheItem_User());
		assertEquals(CONNECTED.getTime(), session.getgxTv_SdtWFSDTSessionCacheItem_Timestamp().getTime());
		assertEquals("", new pwfgetsession(-1).executeUdp("t13none").getgxTv_SdtWFSDTSessionCacheItem_User());
	}
}
