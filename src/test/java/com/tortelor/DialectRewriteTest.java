/*
 * Checks SQLDialect.toPostgreSQL, which rewrites statements written for other servers into
 * PostgreSQL. Quoting and table hints are dropped, row limits become LIMIT, update locks become
 * FOR UPDATE, and conversions, date literals and identity reads get PostgreSQL forms. Each case
 * compares the whole rewritten text, so spacing counts. The last test instead runs apwfgetversion
 * end to end against setting 1230 and puts back the row it found.
 */
package com.tortelor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.genexus.db.SQLDialect;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.junit.jupiter.api.Test;

/** Statements of the helpers written for other database servers, as PostgreSQL runs them. */
class DialectRewriteTest
{
	private static String pg(String sql)
	{
		return SQLDialect.toPostgreSQL(sql);
	}

	@Test
	void quotingAndHintsGoButStringLiteralsStay()
	{
		// Brackets, WITH (NOLOCK) and OPTION (FAST 1) leave the statement but stay inside the
		// quoted literal, where they are data.
		assertEquals("SELECT WFPrefId, WFPrefValue FROM WFPref WHERE WFPrefDsc = '[WFPref] WITH (NOLOCK) `x`' ORDER BY WFPrefId",
			pg("SELECT [WFPrefId], [WFPrefValue] FROM [WFPref] WITH (NOLOCK) WHERE [WFPrefDsc] = '[WFPref] WITH (NOLOCK) `x`' ORDER BY [WFPrefId] OPTION (FAST 1)"));
		assertEquals("UPDATE WFRoles SET WFRolDsc=? WHERE WFRolCod = ?", pg("UPDATE `WFRoles` SET `WFRolDsc`=? WHERE `WFRolCod` = ?"));
		// The DB2 tail FOR FETCH ONLY OPTIMIZE FOR 100 ROWS is dropped along with the double space
		// before it.
		assertEquals("SELECT WFUsrCod FROM WFUsers WHERE WFUsrCod = ? ORDER BY WFUsrCod",
			pg("SELECT WFUsrCod FROM WFUsers WHERE WFUsrCod = ? ORDER BY WFUsrCod  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS"));
		// A statement that is already PostgreSQL must come back unchanged, repeated alias and all.
		String postgres = "SELECT T1.WFInsPrcId FROM (WFInstPrc T1 INNER JOIN WFProcess T2 ON T2.WFPrcId = T1.WFPrcId) WHERE T1.WFInsPrcId = ? ORDER BY T1.WFInsPrcId  FOR UPDATE OF T1, T1";
		assertEquals(postgres, pg(postgres));
	}

	@Test
	void rowLimitsEndTheirOwnQuery()
	{
		// TOP 1 becomes LIMIT 1 after ORDER BY, and the trailing blank goes.
		assertEquals("SELECT WFRolCod FROM WFRoles WHERE ( WFRolCod > ?) ORDER BY WFRolCod LIMIT 1",
			pg("SELECT TOP 1 [WFRolCod] FROM [WFRoles] WITH (NOLOCK) WHERE ( [WFRolCod] > ?) ORDER BY [WFRolCod] "));
		// FIRST 1 becomes LIMIT 1 inside the subquery's parentheses, while TOP 5 moves to the end
		// of the outer query.
		assertEquals("SELECT WFPrcId FROM WFProcess WHERE WFPrcVerId = (SELECT MAX(WFPrcVerId) FROM WFProcess WHERE WFPrcName = ? LIMIT 1) LIMIT 5",
			pg("SELECT TOP 5 WFPrcId FROM WFProcess WHERE WFPrcVerId = (SELECT FIRST 1 MAX(WFPrcVerId) FROM WFProcess WHERE WFPrcName = ?)"));
		// rownum <= 1 becomes LIMIT 1, and the subquery in FROM gets the alias GX_ROWS, which
		// PostgreSQL requires there.
		assertEquals("SELECT * FROM (SELECT WFChiRolCod FROM WFRH WHERE WFChiRolCod = ? ORDER BY WFChiRolCod) GX_ROWS LIMIT 1",
			pg("SELECT * FROM (SELECT WFChiRolCod FROM WFRH WHERE WFChiRolCod = ? ORDER BY WFChiRolCod) WHERE rownum <= 1 "));
		// LIMIT ?, ? becomes OFFSET ? LIMIT ?, so the parameters keep their order: the first still
		// binds the offset and the second the row count.
		assertEquals("SELECT WFCalId FROM WFCalendars ORDER BY WFCalName OFFSET ? LIMIT ?", pg("SELECT WFCalId FROM WFCalendars ORDER BY WFCalName LIMIT ?, ?"));
	}

	@Test
	void updateLocksLockTheirTableAlone()
	{
		// Only T1 carried UPDLOCK, so only T1 is locked, and LIMIT 1 comes before FOR UPDATE as
		// PostgreSQL requires.
		assertEquals("SELECT T1.WFItemId FROM (WFWrkItems T1 INNER JOIN WFTask T2 ON T2.WFPrcId = T1.WFPrcId) WHERE T1.WFItemId = ? ORDER BY T1.WFItemId LIMIT 1 FOR UPDATE OF T1",
			pg("SELECT TOP 1 T1.[WFItemId] FROM ([WFWrkItems] T1 WITH (UPDLOCK) INNER JOIN [WFTask] T2 WITH (NOLOCK) ON T2.[WFPrcId] = T1.[WFPrcId]) WHERE T1.[WFItemId] = ? ORDER BY T1.[WFItemId] OPTION (FAST 1)"));
		// an aggregate is read without a lock: PostgreSQL locks no grouped rows
		assertEquals("SELECT T1.WFInsPrcId FROM (SELECT COUNT(*) AS C, WFInsPrcId FROM WFPrcIns GROUP BY WFInsPrcId ) T1 WHERE T1.WFInsPrcId = ?",
			pg("SELECT T1.[WFInsPrcId] FROM (SELECT COUNT(*) AS C, [WFInsPrcId] FROM [WFPrcIns] WITH (UPDLOCK) GROUP BY [WFInsPrcId] ) T1 WHERE T1.[WFInsPrcId] = ?"));
		// DB2 locks columns, PostgreSQL tables
		assertEquals("SELECT WFActId, WFActIcon FROM WFActions WHERE WFActId = ?  FOR UPDATE NOWAIT",
			pg("SELECT WFActId, WFActIcon FROM WFActions WHERE WFActId = ?  FOR UPDATE OF WFActIcon NOWAIT"));
	}

	@Test
	void conversionsDatesAndIdentities()
	{
		// The convert expression becomes the year-one timestamp, which is how the empty date is
		// stored, as DataStoreTest checks.
		assertEquals("SELECT WFStartPrcId FROM WFStartTimer WHERE (WFStartNextTrigger = TIMESTAMP '0001-01-01 00:00:00') or WFStartNextTrigger <= ?",
			pg("SELECT [WFStartPrcId] FROM [WFStartTimer] WITH (NOLOCK) WHERE ([WFStartNextTrigger] = convert( DATETIME, '17530101', 112 )) or [WFStartNextTrigger] <= ?"));
		// CONVERT(type, value) becomes CAST(value AS type) with the arguments swapped, string +
		// becomes ||, and varbinary becomes bytea.
		assertEquals("UPDATE WFPref SET WFPrefValue=RTRIM(LTRIM(CAST(CAST(? AS decimal(1,0)) AS char(1)))), WFPrefDsc='GXWF_' || RTRIM(WFPrefDsc), WFPrefDepVal=CAST('' AS bytea) WHERE WFPrefId = 1090",
			pg("UPDATE [WFPref] SET [WFPrefValue]=RTRIM(LTRIM(CONVERT( char(1), CAST(? AS decimal(1,0))))), [WFPrefDsc]='GXWF_' + RTRIM([WFPrefDsc]), [WFPrefDepVal]=CONVERT(varbinary(1), '') WHERE [WFPrefId] = 1090"));
		// The DB2 timestamp literal gets a space and colons in its time part; its digits stay the
		// same.
		assertEquals("UPDATE WFUsers SET WFUsrPwdExpDate='0001-01-01 00:00:00.000000'", pg("UPDATE WFUsers SET WFUsrPwdExpDate='0001-01-01-00.00.00.000000'"));
		// Identity reads become lastval(), the value most recently taken from a sequence in this
		// session; the semicolon batch stays as it is.
		assertEquals("INSERT INTO WFEvents(WFEvnType) VALUES(?); SELECT lastval()", pg("INSERT INTO [WFEvents]([WFEvnType]) VALUES(?); SELECT SCOPE_IDENTITY()"));
		assertEquals("SELECT lastval()", pg("SELECT IDENTITY_VAL_LOCAL() FROM SYSIBM/SYSDUMMY1  FOR FETCH ONLY"));
		assertEquals("SELECT lastval()", pg("VALUES IDENTITY_VAL_LOCAL()"));
		// A sequence's CURRVAL read from DUAL becomes a CURRVAL call with the name as a string,
		// and the FROM goes.
		assertEquals("SELECT CURRVAL('WFEvnId') ", pg("SELECT WFEvnId.CURRVAL FROM DUAL "));
	}

	/** apwfgetversion's helper holds SQL Server's statement; the procedure prints the version stored in WFPref 1230. */
	@Test
	void getVersionReadsThroughItsSqlServerCursor() throws SQLException
	{
		Schema.ensure();
		// The value differs from run to run, so a leftover value cannot pass the check.
		String value = "t11." + System.nanoTime() % 1000;
		try (Connection c = Schema.connect())
		{
			String before = null;
			try (ResultSet r = c.createStatement().executeQuery("SELECT wfprefvalue FROM wfpref WHERE wfprefid = 1230"))
			{
				if (r.next())
					before = r.getString(1);
			}
			// Creates the row when it is absent, so the procedure has a value to read.
			if (before == null)
				c.createStatement().execute("INSERT INTO wfpref VALUES (1230, 't11', 't11', 'C', 'GLOBAL', '', '', 'N', 'Y', 'Y', 'N', 0, 0, 'T', 0, '', 'N', 'N')");
			set(c, value);
			PrintStream out = System.out;
			ByteArrayOutputStream printed = new ByteArrayOutputStream();
			try
			{
				System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
				new apwfgetversion(-1).execute();
			}
			finally
			{
				System.setOut(out);
				// Puts the row back as it was found: deleted if this test created it, otherwise
				// given its old value.
				if (before == null)
					c.createStatement().execute("DELETE FROM wfpref WHERE wfprefid = 1230");
				else
					set(c, before);
			}
			String text = printed.toString(StandardCharsets.UTF_8);
			// The line separator after the value makes the check match the whole value; without
			// it, "t11.5" would also match a printed "t11.57".
			assertTrue(text.contains(">>VERSION:" + value + System.lineSeparator()), text);
			assertTrue(text.contains(">>SUCCESS"), text);
		}
	}

	/**
	 * Sets the value of setting 1230 on the given connection.
	 */
	private static void set(Connection c, String value) throws SQLException
	{
		try (PreparedStatement s = c.prepareStatement("UPDATE wfpref SET wfprefvalue = ? WHERE wfprefid = 1230"))
		{
			s.setString(1, value);
			s.executeUpdate();
		}
	}
}
