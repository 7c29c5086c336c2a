package com.tortelor;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.genexus.Application;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Jobs that the small mends brought into the build, run through the program's own callers. */
class SmallMendsJobsTest
{
	private static final int PROCESS = 12001;

	private static void remove(Statement s) throws SQLException
	{
		s.executeUpdate("DELETE FROM WFWrkItems WHERE WFItemId = " + PROCESS);
		s.executeUpdate("DELETE FROM WFUsers1 WHERE WFUsrCod = 't12usr'");
		s.executeUpdate("DELETE FROM WFRestr1 WHERE WFRstCod = 't12rst'");
		s.executeUpdate("DELETE FROM WFRestrictions WHERE WFRstCod = 't12rst'");
		s.executeUpdate("DELETE FROM WFUsers WHERE WFUsrCod = 't12usr'");
		s.executeUpdate("DELETE FROM WFNet2 WHERE WFNetPrcId = " + PROCESS);
		s.executeUpdate("DELETE FROM WFNet1 WHERE WFNetPrcId = " + PROCESS);
		s.executeUpdate("DELETE FROM WFTask WHERE WFPrcId = " + PROCESS);
	}

	/** A row of the given columns, every other required column blank, zero or 2000-01-01. */
	private static void insert(Statement s, String table, String cols, String vals) throws SQLException
	{
		StringBuilder allCols = new StringBuilder(cols);
		StringBuilder allVals = new StringBuilder(vals);
		try (ResultSet r = s.getConnection().createStatement().executeQuery("SELECT column_name, data_type FROM information_schema.columns"
			+ " WHERE table_name = '" + table + "' AND is_nullable = 'NO' AND column_name NOT IN ('" + cols.toLowerCase().replace(", ", "', '") + "')"))
		{
			while (r.next())
			{
				String type = r.getString(2);
				allCols.append(", ").append(r.getString(1));
				allVals.append(type.startsWith("char") || type.equals("text") ? ", ''" : type.startsWith("timestamp") || type.equals("date") ? ", '2000-01-01'" : ", 0");
			}
		}
		s.executeUpdate("INSERT INTO " + table + " (" + allCols + ") VALUES (" + allVals + ")");
	}

	private static void insertTask(Statement s, int task, String app, String htmlApp) throws SQLException
	{
		insert(s, "wftask", "WFPrcId, WFTaskCod, WFTaskApp, WFTaskHTMLApp", PROCESS + ", " + task + ", '" + app + "', '" + htmlApp + "'");
	}

	@BeforeAll
	static void storeProcess() throws SQLException
	{
		Schema.ensure();
		try (Connection c = Schema.connect(); Statement s = c.createStatement())
		{
			remove(s);
			insertTask(s, 1, "com.tortelor.t12app", "t12plain");
			insertTask(s, 2, "t12.t12html", "");
			s.executeUpdate("INSERT INTO WFNet1 (WFNetPrcId, WFNetTaskCod, WFNSPty, WFNSPrcId, WFNSTaskCod, WFNSCndPrg, WFNSDefault)"
				+ " VALUES (12001, 1, 'C', 12001, 2, 'com.tortelor.t12cond', 0)");
			s.executeUpdate("INSERT INTO WFNet2 (WFNetPrcId, WFNetTaskCod, WFNPPty, WFNPPrcId, WFNPTaskCod, WFNPCndPrg, WFNPDefault)"
				+ " VALUES (12001, 2, 'C', 12001, 1, 'a.b.t12back', 0)");
			insert(s, "wfusers", "WFUsrCod", "'t12usr'");
			insert(s, "wfwrkitems", "WFItemId, WFPrcId, WFTaskCod, WFInsPrcId, WFItemStsAct", PROCESS + ", " + PROCESS + ", 1, " + PROCESS + ", 1");
			s.executeUpdate("INSERT INTO WFRestrictions VALUES ('t12rst', 't12 region', 'C', 0)");
			s.executeUpdate("INSERT INTO WFRestr1 VALUES ('t12rst', 't12v', 't12 north')");
			s.executeUpdate("INSERT INTO WFUsers1 VALUES ('t12usr', 't12rst', 't12v', NULL, '')");
		}
	}

	@AfterAll
	static void removeProcess() throws SQLException
	{
		try (Connection c = Schema.connect(); Statement s = c.createStatement())
		{
			remove(s);
		}
	}

	private static String value(Statement s, String sql) throws SQLException
	{
		try (ResultSet r = s.executeQuery(sql))
		{
			r.next();
			return r.getString(1).trim();
		}
	}

	@Test
	void pwfxr1KeepsTheLastSegmentOfEveryProgramName() throws SQLException
	{
		new pwfxr1(-1).execute();
		try (Connection c = Schema.connect(); Statement s = c.createStatement())
		{
			assertEquals("t12app", value(s, "SELECT WFTaskApp FROM WFTask WHERE WFPrcId = 12001 AND WFTaskCod = 1"));
			assertEquals("t12plain", value(s, "SELECT WFTaskHTMLApp FROM WFTask WHERE WFPrcId = 12001 AND WFTaskCod = 1"));
			assertEquals("t12html", value(s, "SELECT WFTaskApp FROM WFTask WHERE WFPrcId = 12001 AND WFTaskCod = 2"));
			assertEquals("t12cond", value(s, "SELECT WFNSCndPrg FROM WFNet1 WHERE WFNetPrcId = 12001"));
			assertEquals("t12back", value(s, "SELECT WFNPCndPrg FROM WFNet2 WHERE WFNetPrcId = 12001"));
		}
	}

	@Test
	void removingARestrictionFromAUserAsksForItsWorklistToBeRebuilt() throws SQLException
	{
		int handle = Application.getConnectionManager().createUserInformation(null).getHandle();
		short[] error = {-1};
		new pwfdtusrremrst(handle).execute("t12usr", "t12rst@t12v", 0, error);
		Application.getConnectionManager().commitAll(handle);
		short first = error[0];
		new pwfdtusrremrst(handle).execute("t12usr", "t12rst@t12v", 0, error);
		short again = error[0];
		Application.getConnectionManager().disconnect(handle);
		try (Connection c = Schema.connect(); Statement s = c.createStatement())
		{
			assertEquals("0", value(s, "SELECT count(*) FROM WFUsers1 WHERE WFUsrCod = 't12usr'"));
			assertEquals("1", value(s, "SELECT WFUsrRblReq FROM WFUsers WHERE WFUsrCod = 't12usr'"));
		}
		assertEquals(0, first);
		assertEquals(122, again);
	}

	@Test
	void anErrorThrownOnAWorkItemIsRefusedForAMissingItemAndRolledBackWhenItsInstanceIsMissing() throws SQLException
	{
		int handle = Application.getConnectionManager().createUserInformation(null).getHandle();
		short[] missing = {0};
		new pwfdtwithrowerror(handle).execute(PROCESS + 1, "t12err", missing);
		short[] found = {0};
		new pwfdtwithrowerror(handle).execute(PROCESS, "t12err", found);
		Application.getConnectionManager().disconnect(handle);
		assertEquals(150, missing[0]);
		assertEquals(103, found[0]);
		try (Connection c = Schema.connect(); Statement s = c.createStatement())
		{
			assertEquals("", value(s, "SELECT WFItemError FROM WFWrkItems WHERE WFItemId = 12001"));
		}
	}
}
