/*
 * Evaluates rule expressions with SdtWFRuleEvaluator against the data of one process instance.
 * Before each test, one instance of process 15001 is inserted along with two data. AMOUNT is
 * declared numeric and holds '250'; DUE is declared character and holds '2030-05-01 10:30'.
 * removeRows deletes values, declarations and then the instance, and also clears leftovers before
 * the inserts.
 */
package com.tortelor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Calendar;
import java.util.GregorianCalendar;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** A process rule evaluated through SdtWFRuleEvaluator against an application datum of its process instance. */
class RuleEvaluatorTest
{
	/**
	 * Used both as the instance id and as its WFInsPrcRootId.
	 */
	private static final long INSTANCE = 15001;

	private static void update(String sql, Object... values) throws SQLException
	{
		try (Connection c = Schema.connect(); PreparedStatement s = c.prepareStatement(sql))
		{
			for (int i = 0; i < values.length; i++)
				s.setObject(i + 1, values[i]);
			s.executeUpdate();
		}
	}

	@BeforeEach
	void instance() throws SQLException
	{
		Schema.ensure();
		removeRows();
		update("INSERT INTO WFInstPrc (WFInsPrcId, WFInsPrcSubject, WFPrcId, WFInsLstDoc, WFInsPrcPty, WFInsPrcOwn, WFInsPrcSta, WFInsPrcInit,"
			+ " WFInsPrcOSta, WFInsPrcSbp, WFInsPrcParURN, WFInsPrcTskURN, WFInsPrcNes, WFInsPrcURL, WFInsPrcWarn, WFInsPrcDeadline, WFInsPrcType,"
			+ " WFInsPrcCal, WFInsPrcRootId, WFInsPrcDetRstCod, WFInsPrcDetRstValue, WFInsPrcRstCount, WFPrcName, WFPrcVerId, WFInsPrcAppDataId,"
			+ " WFInsPrcAppDataVal) VALUES (?, 't15 rule', 15001, 0, 0, 't15ann', 'A', now(), 0, 'N', 0, 0, 'N', '', 'N', 'N', 'N', 0, ?, '', '', 0, '', 0, '', '')",
			INSTANCE, INSTANCE);
		// A datum is declared per process in WFAttributes and valued per instance in WFAttSValues,
		// where every value is stored as text.
		update("INSERT INTO WFAttributes (WFPrcId, WFAttId, WFAttDType, WFAttLen, WFAttCnst, WFAttCnstVal, WFAttScope) VALUES (15001, 'AMOUNT', 'N', 10, 0, '', 0)");
		update("INSERT INTO WFAttSValues (WFInsPrcId, WFAttSId, WFAttSVal) VALUES (?, 'AMOUNT', '250')", INSTANCE);
		update("INSERT INTO WFAttributes (WFPrcId, WFAttId, WFAttDType, WFAttLen, WFAttCnst, WFAttCnstVal, WFAttScope) VALUES (15001, 'DUE', 'C', 20, 0, '', 0)");
		update("INSERT INTO WFAttSValues (WFInsPrcId, WFAttSId, WFAttSVal) VALUES (?, 'DUE', '2030-05-01 10:30')", INSTANCE);
	}

	@AfterEach
	void removeRows() throws SQLException
	{
		update("DELETE FROM WFAttSValues WHERE WFInsPrcId = ?", INSTANCE);
		update("DELETE FROM WFAttributes WHERE WFPrcId = 15001");
		update("DELETE FROM WFInstPrc WHERE WFInsPrcId = ?", INSTANCE);
	}

	@Test
	void conditionOnTheInstanceDatumHoldsOrNot()
	{
		SdtWFRuleEvaluator rules = new SdtWFRuleEvaluator();
		// 250 > 100 and 250 <= 250, so the inclusive upper bound holds. The condition writes
		// &Amount for the datum stored as AMOUNT.
		assertTrue(rules.evalcondition(0, INSTANCE, 0, "&Amount > 100 AND &Amount <= 250"));
		// 250 is not greater than 1000, so the condition is false.
		assertFalse(rules.evalcondition(0, INSTANCE, 0, "&Amount > 1000"));
	}

	@Test
	void timerOnADatumHoldingADateAndTimeGivesThatDate()
	{
		// The expected Date is built in the default time zone with whole minutes, and Calendar.MAY
		// is month index 4.
		assertEquals(new GregorianCalendar(2030, Calendar.MAY, 1, 10, 30).getTime(), new SdtWFRuleEvaluator().evaltimer(0, INSTANCE, 0, "&Due"));
	}

	@Test
	void datumTheInstanceLacksIsAnError()
	{
		// No AMOUNT-like declaration exists for &Missing, so evaluation throws a RuntimeException
		// rather than returning false.
		assertThrows(RuntimeException.class, () -> new SdtWFRuleEvaluator().evalcondition(0, INSTANCE, 0, "&Missing > 100"));
	}
}
