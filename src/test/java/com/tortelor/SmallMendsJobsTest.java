package com.tortelor;

import static org.junit.jupiter.api.Assertions.assertEquals;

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
		s.executeUpdate("DELETE FROM WFNet2 WHERE WFNetPrcId = " + PROCESS);
		s.executeUpdate("DELETE FROM WFNet1 WHERE WFNetPrcId = " + PROCESS);
		s.executeUpdate("DELETE FROM WFTask WHERE WFPrcId = " + PROCESS);
	}

	/** A task row: the named program columns, every other required column blank or zero. */
	private static void insertTask(Statement s, int task, String app, String htmlApp) throws SQLException
	{
		StringBuilder cols = new StringBuilder("WFPrcId, WFTaskCod, WFTaskApp, WFTaskHTMLApp");
		StringBuilder vals = new StringBuilder(PROCESS + ", " + task + ", '" + app + "', '" + htmlApp + "'");
		try (ResultSet r = s.getConnection().createStatement().executeQuery("SELECT column_name, data_type FROM information_schema.columns"
			+ " WHERE table_name = 'wftask' AND is_nullable = 'NO' AND column_name NOT IN ('wfprcid', 'wftaskcod')"))
		{
			while (r.next())
			{
				cols.append(", ").append(r.getString(1));
				vals.append(r.getString(2).startsWith("char") ? ", ''" : ", 0");
			}
		}
		s.executeUpdate("INSERT INTO WFTask (" + cols + ") VALUES (" + vals + ")");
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
}
