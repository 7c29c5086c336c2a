/*
 * Writes a small form straight into the dynamic-form tables once for the whole class, then drives
 * the engine's export and import, element removal, condition saving, versioning, rule evaluation,
 * error check and instance save and read on it. FORM, EDITED and VERSIONED are written alike,
 * DESIGNED has a hide rule with no condition, and IMPORTED is only created by the import test, so
 * each test changing a form works on its own id. Tests that only read FORM load a fresh copy
 * through form() or filled(). summary() turns a loaded form into one line of text that the
 * assertions compare. removeForm runs before and after all tests, so a rerun starts from the same
 * rows.
 */
package com.tortelor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.genexus.Application;
import com.genexus.ModelContext;

/**
 * The dynamic-form jobs on a form stored in the database: a name that may not stay empty (an
 * "error" rule on itself), an age, and a comment hidden while the age is over 17.
 */
class DynamicFormJobsTest
{
	/**
	 * Every id sits in the 18000 range that removeForm deletes, elements being cleared by the
	 * range 18000 to 18999.
	 */
	private static final int FORM = 18000;
	private static final int NAME = 18001;
	private static final int AGE = 18002;
	private static final int COMMENT = 18003;
	/**
	 * The single instance row of FORM; storeForm writes it with no values and
	 * aFilledInstanceIsReadBack fills it.
	 */
	private static final long INSTANCE = 18000;
	/**
	 * storeForm writes no rows for IMPORTED; removeForm still clears it so a second import starts
	 * on an empty id.
	 */
	private static final int IMPORTED = 18010;
	private static final int EDITED = 18020;
	private static final int DESIGNED = 18030;
	private static final int VERSIONED = 18040;

	/**
	 * Instance rows go first, then each per-form table from rule parameters up to DFForm for all
	 * five form ids, then the rule counters, and the shared DFElem rows last, once no placement
	 * names them.
	 */
	private static void removeForm(Statement s) throws SQLException
	{
		s.executeUpdate("DELETE FROM DFElemFormInst WHERE DFFormInstId = " + INSTANCE);
		s.executeUpdate("DELETE FROM DFFormInst WHERE DFFormInstId = " + INSTANCE);
		for (String table : new String[] {"DFRuleElemFormParm", "DFRuleElemFormCnd", "DFRuleElemForm", "DFFilElemForm", "DFElemForm", "DFForm"})
			s.executeUpdate("DELETE FROM " + table + " WHERE DFFormId IN (" + FORM + ", " + IMPORTED + ", " + EDITED + ", " + DESIGNED + ", " + VERSIONED + ")");
		// Clears the counters whose table key begins with RuleElemForm$ followed by an 18000-range
		// id, so no rule counter from an earlier run carries over.
		s.executeUpdate("DELETE FROM DFNum WHERE DFNumTbl LIKE 'RuleElemForm$18%'");
		s.executeUpdate("DELETE FROM DFElem WHERE DFElemId BETWEEN 18000 AND 18999");
	}

	/**
	 * DFElem is written only when the form is FORM, because all forms share the same element ids
	 * at version 1; every form then gets its own DFElemForm placement at the given position, so
	 * FORM has to be stored before the other forms, as storeForm's loop does.
	 */
	private static void element(Statement s, int form, int id, String name, String type, int length, int position) throws SQLException
	{
		if (form == FORM)
			s.executeUpdate("INSERT INTO DFElem (DFElemId, DFElemVer, DFElemGuid, DFElemName, DFElemType, DFElemLen, DFElemDscPrgName,"
				+ " DFElemIsVis, DFElemIsVisPrt, DFElemPrtName, DFElemPrtAddRows, DFElemPrtNumRowSkip, DFElemIsColap) VALUES ("
				+ id + ", 1, '00000000-0000-0000-0000-0000000" + id + "', '" + name + "', '" + type + "', " + length + ", '',"
				+ " true, true, '', false, 0, false)");
		// The positional insert follows DFElemForm's column order; the name is repeated as the
		// placement name and the position is the sixth value.
		s.executeUpdate("INSERT INTO DFElemForm VALUES (" + form + ", 1, " + id + ", 1, '" + name + "', " + position
			+ ", 'N', false, true, true, false, true, true, '', false, 0, '', '', 'none', false, false, false, '')");
	}

	/**
	 * Always stores rule id 1 and condition id 1, so through this helper an element gets one rule
	 * with one condition testing testedElement against operand with the operator code.
	 */
	private static void rule(Statement s, int form, int element, String function, int testedElement, int operator, String operand) throws SQLException
	{
		s.executeUpdate("INSERT INTO DFRuleElemForm VALUES (" + form + ", 1, " + element + ", 1, 1, '" + function + "', '')");
		s.executeUpdate("INSERT INTO DFRuleElemFormCnd (DFFormId, DFFormVer, DFElemId, DFElemVer, DFRuleElemFormId, DFRuleElemFormCndId,"
			+ " DFRuleElemFormCndElemId, DFRuleElemFormCndElemVer, DFRuleElemFormCndOpe, DFRuleElemFormCndOpn) VALUES ("
			+ form + ", 1, " + element + ", 1, 1, 1, " + testedElement + ", 1, " + operator + ", '" + operand + "')");
	}

	@BeforeAll
	static void storeForm() throws SQLException
	{
		Schema.ensure();
		try (Connection c = Schema.connect(); Statement s = c.createStatement())
		{
			removeForm(s);
			for (int form : new int[] {FORM, EDITED, VERSIONED})
			{
				s.executeUpdate("INSERT INTO DFForm VALUES (" + form + ", 1, '00000000-0000-0000-0000-0000000" + form + "', 't18form', true, 0, 0, 't18', '', false)");
				element(s, form, NAME, "t18name", "character", 20, 1);
				element(s, form, AGE, "t18age", "numeric", 3, 2);
				element(s, form, COMMENT, "t18comment", "character", 100, 3);
				// The name's error rule tests the name itself, operator 1 against an empty
				// operand.
				rule(s, form, NAME, "error", NAME, 1, "");
				// The comment's hide rule tests the age, operator 3 against 17.
				rule(s, form, COMMENT, "hide", AGE, 3, "17");
			}
			// DESIGNED gets the same elements but a bare hide rule with no condition;
			// conditionsAddedToARuleAreJoinedByTheirOperator adds its conditions.
			s.executeUpdate("INSERT INTO DFForm VALUES (" + DESIGNED + ", 1, '00000000-0000-0000-0000-000000018030', 't18form', true, 0, 0, 't18', '', false)");
			element(s, DESIGNED, NAME, "t18name", "character", 20, 1);
			element(s, DESIGNED, AGE, "t18age", "numeric", 3, 2);
			element(s, DESIGNED, COMMENT, "t18comment", "character", 100, 3);
			s.executeUpdate("INSERT INTO DFRuleElemForm VALUES (" + DESIGNED + ", 1, " + COMMENT + ", 1, 1, 'hide', '')");
			s.executeUpdate("INSERT INTO DFFormInst VALUES (" + INSTANCE + ", " + FORM + ", 1, TIMESTAMP '2030-01-07 10:00:00', '', '')");
		}
	}

	@AfterAll
	static void removeForm() throws SQLException
	{
		try (Connection c = Schema.connect(); Statement s = c.createStatement())
		{
			removeForm(s);
		}
	}

	/**
	 * Each call loads FORM version 1 anew, so a caller can set values without touching another
	 * test's copy.
	 */
	private static SdtFormDynamicSDT form()
	{
		return new pwfdfgetform(-1).executeUdp(FORM, 1);
	}

	/**
	 * Linear search by element id; an absent id fails the test with an AssertionError.
	 */
	private static SdtFormDynamicSDT_Element element(SdtFormDynamicSDT form, int id)
	{
		for (int i = 0; i < form.getgxTv_SdtFormDynamicSDT_Elements().size(); i++)
		{
			SdtFormDynamicSDT_Element element = form.getgxTv_SdtFormDynamicSDT_Elements().elementAt(i);
			if (element.getgxTv_SdtFormDynamicSDT_Element_Id() == id)
				return element;
		}
		throw new AssertionError("no element " + id);
	}

	private static SdtFormDynamicSDT filled(String name, String age, String comment)
	{
		SdtFormDynamicSDT form = form();
		element(form, NAME).setgxTv_SdtFormDynamicSDT_Element_Value(name);
		element(form, AGE).setgxTv_SdtFormDynamicSDT_Element_Value(age);
		element(form, COMMENT).setgxTv_SdtFormDynamicSDT_Element_Value(comment);
		return form;
	}

	/**
	 * Lists the form name, then each element name with, for every rule, its function and the
	 * element, operator and operand of condition 0 only, e.g. "t18form t18name[error 18001 1 ]
	 * t18age t18comment[hide 18002 3 17]"; every rule is expected to hold at least one condition.
	 */
	private static String summary(SdtFormDynamicSDT form)
	{
		StringBuilder text = new StringBuilder(form.getgxTv_SdtFormDynamicSDT_Name());
		for (int i = 0; i < form.getgxTv_SdtFormDynamicSDT_Elements().size(); i++)
		{
			SdtFormDynamicSDT_Element element = form.getgxTv_SdtFormDynamicSDT_Elements().elementAt(i);
			text.append(' ').append(element.getgxTv_SdtFormDynamicSDT_Element_Name());
			for (int j = 0; j < element.getgxTv_SdtFormDynamicSDT_Element_Rules().size(); j++)
			{
				SdtFormDynamicSDT_Element_Rule rule = element.getgxTv_SdtFormDynamicSDT_Element_Rules().elementAt(j);
				SdtFormDynamicSDT_Element_Rule_Condition condition = rule.getgxTv_SdtFormDynamicSDT_Element_Rule_Conditions().elementAt(0);
				text.append('[').append(rule.getgxTv_SdtFormDynamicSDT_Element_Rule_Function()).append(' ')
					.append(condition.getgxTv_SdtFormDynamicSDT_Element_Rule_Condition_Cndelemid()).append(' ')
					.append(condition.getgxTv_SdtFormDynamicSDT_Element_Rule_Condition_Operator()).append(' ')
					.append(condition.getgxTv_SdtFormDynamicSDT_Element_Rule_Condition_Cndvalue()).append(']');
			}
		}
		return text.toString();
	}

	@Test
	void anExportedFormIsImportedAsANewForm() throws Exception
	{
		// The XML is written and read back as ISO-8859-1, so the import receives exactly the text
		// a saved export file holds; an import result of 0 means no error.
		String xml = new dynformexportarformulario(-1).executeUdp(FORM, 1);
		Path file = Files.createTempFile("t18form", ".xml");
		Files.writeString(file, xml, StandardCharsets.ISO_8859_1);
		assertEquals(0, new dynformimportarformulario(-1).executeUdp(IMPORTED, 1, Files.readString(file, StandardCharsets.ISO_8859_1)));
		Files.delete(file);
		assertEquals("t18form t18name[error 18001 1 ] t18age t18comment[hide 18002 3 17]", summary(new pwfdfgetform(-1).executeUdp(IMPORTED, 1)));
		// Beyond the exact text, the imported form must summarize the same as FORM itself.
		assertEquals(summary(form()), summary(new pwfdfgetform(-1).executeUdp(IMPORTED, 1)));
	}

	@Test
	void anElementRemovedFromAFormTakesItsRulesAlong()
	{
		// Removes COMMENT from EDITED: the form summary loses the element, COMMENT's rule
		// conditions go with it, and NAME's error rule keeps its single condition.
		new pwfdfrmvformelem(-1).execute(EDITED, 1, COMMENT, 1);
		assertEquals("t18form t18name[error 18001 1 ] t18age", summary(new pwfdfgetform(-1).executeUdp(EDITED, 1)));
		assertEquals(0, new pwfdfgetelemrulescnds(-1).executeUdp(EDITED, 1, COMMENT, 1, 1).size());
		assertEquals(1, new pwfdfgetelemrulescnds(-1).executeUdp(EDITED, 1, NAME, 1, 1).size());
	}

	@Test
	void conditionsAddedToARuleAreJoinedByTheirOperator()
	{
		// The first condition tests AGE with operator 3 against 17 and last argument 0, the second
		// tests NAME with operator 1 against "Bob" and last argument 1.
		new pwfdfsaveelemformcnd(-1).execute(DESIGNED, 1, COMMENT, 1, 1, 0, AGE, 1, (short) 3, "17", (byte) 0);
		new pwfdfsaveelemformcnd(-1).execute(DESIGNED, 1, COMMENT, 1, 1, 0, NAME, 1, (short) 1, "Bob", (byte) 1);
		SdtFormDynamicSDT form = new pwfdfgetform(-1).executeUdp(DESIGNED, 1);
		element(form, AGE).setgxTv_SdtFormDynamicSDT_Element_Value("30");
		element(form, NAME).setgxTv_SdtFormDynamicSDT_Element_Value("Ann");
		// With age 30 the age condition holds, yet the result stays 0 while the name is Ann and
		// turns 1400 only once it is Bob, so both joined conditions must hold for the hide rule.
		assertEquals(0, new pwfdfevaluateelementrules(-1).executeUdp(element(form, COMMENT), form));
		element(form, NAME).setgxTv_SdtFormDynamicSDT_Element_Value("Bob");
		assertEquals(1400, new pwfdfevaluateelementrules(-1).executeUdp(element(form, COMMENT), form));
	}

	@Test
	void aNewVersionHoldsTheFormAndIsTheActiveOne() throws SQLException
	{
		// createnewversion leaves the commit to its caller, so it runs on its own handle and is
		// committed and disconnected before the later reads with -1.
		int handle = Application.getConnectionManager().createUserInformation(null).getHandle();
		ModelContext context = new ModelContext(DynamicFormJobsTest.class);
		// The new version number is returned: version 1 exists, so 2.
		assertEquals(2, new dynformcreatenewversion(handle, context).executeUdp(VERSIONED, 1));
		Application.commit(context, handle, "DEFAULT", "DynamicFormJobsTest");
		Application.getConnectionManager().disconnect(handle);
		// Version 2 must summarize exactly like version 1, and the query below expects one active
		// row of VERSIONED, version 2.
		assertEquals(summary(new pwfdfgetform(-1).executeUdp(VERSIONED, 1)), summary(new pwfdfgetform(-1).executeUdp(VERSIONED, 2)));
		try (Connection c = Schema.connect(); Statement s = c.createStatement();
			java.sql.ResultSet active = s.executeQuery("SELECT DFFormVer FROM DFForm WHERE DFFormId = " + VERSIONED + " AND DFFormAct"))
		{
			assertTrue(active.next());
			assertEquals(2, active.getInt(1));
			assertFalse(active.next());
		}
	}

	@Test
	void aRuleHoldsOnOneValueAndNotOnAnother()
	{
		SdtFormDynamicSDT adult = filled("Ann", "30", "");
		// Age 30 is over 17, so the comment's hide rule holds and yields 1400; with age 10 it
		// yields 0.
		assertEquals(1400, new pwfdfevaluateelementrules(-1).executeUdp(element(adult, COMMENT), adult));
		SdtFormDynamicSDT child = filled("Ann", "10", "");
		assertEquals(0, new pwfdfevaluateelementrules(-1).executeUdp(element(child, COMMENT), child));
	}

	@Test
	void anEmptyRequiredFieldIsReported()
	{
		// An empty name trips its error rule and checkerrors returns 1400; a filled name gives 0.
		assertEquals(1400, new pwfdfcheckerrors(-1).executeUdp(filled("", "30", "x")));
		assertEquals(0, new pwfdfcheckerrors(-1).executeUdp(filled("Ann", "30", "x")));
	}

	@Test
	void eachRuleOfAnElementHoldsOnItsOwnConditions()
	{
		// The name gets a second error rule, an age over 99. The first (an empty name) holds not;
		// its condition is joined to a next one by AND.
		SdtFormDynamicSDT form = filled("Ann", "120", "");
		SdtFormDynamicSDT_Element name = element(form, NAME);
		SdtFormDynamicSDT_Element_Rule empty = name.getgxTv_SdtFormDynamicSDT_Element_Rules().elementAt(0);
		// Marks the empty-name rule's condition as joined to a next condition with evaluation code
		// 1.
		empty.getgxTv_SdtFormDynamicSDT_Element_Rule_Conditions().elementAt(0).setgxTv_SdtFormDynamicSDT_Element_Rule_Condition_Cndeval((byte) 1);
		SdtFormDynamicSDT_Element_Rule_Condition over99 = new SdtFormDynamicSDT_Element_Rule_Condition();
		over99.setgxTv_SdtFormDynamicSDT_Element_Rule_Condition_Cndelemid(AGE);
		over99.setgxTv_SdtFormDynamicSDT_Element_Rule_Condition_Operator((short) 3);
		over99.setgxTv_SdtFormDynamicSDT_Element_Rule_Condition_Cndvalue("99");
		SdtFormDynamicSDT_Element_Rule old = new SdtFormDynamicSDT_Element_Rule();
		old.setgxTv_SdtFormDynamicSDT_Element_Rule_Function("error");
		old.getgxTv_SdtFormDynamicSDT_Element_Rule_Conditions().add(over99, 0);
		name.getgxTv_SdtFormDynamicSDT_Element_Rules().add(old, 0);
		// Age 120 is over 99, so the added rule holds while the empty-name rule does not with name
		// Ann; both calls report 1400 because each rule is judged on its own conditions.
		assertEquals(1400, new pwfdfcheckerrors(-1).executeUdp(form));
		assertEquals(1400, new pwfdfevaluateelementrules(-1).executeUdp(name, form));
	}

	@Test
	void aFilledInstanceIsReadBack()
	{
		// The save leaves the commit to its caller, as the engine's API does.
		int handle = Application.getConnectionManager().createUserInformation(null).getHandle();
		ModelContext context = new ModelContext(DynamicFormJobsTest.class);
		// In this first save the age 7 is not over 17, so the comment is not hidden; the second
		// save must replace all of these values.
		new pwfdfsaveforminstance(handle, context).execute(INSTANCE, filled("Bob", "7", "a first comment"));
		// Saving again replaces what the instance held.
		new pwfdfsaveforminstance(handle, context).execute(INSTANCE, filled("Ann", "42", "a longer comment"));
		Application.commit(context, handle, "DEFAULT", "DynamicFormJobsTest");
		Application.getConnectionManager().disconnect(handle);
		// The procedure fills its form parameter in place, so a one-element array holds the form
		// it reads into.
		SdtFormDynamicSDT[] read = {form()};
		new pwfdfgetinstanceelementform(-1).execute(INSTANCE, read);
		assertEquals("Ann", element(read[0], NAME).getgxTv_SdtFormDynamicSDT_Element_Value());
		assertEquals("42", element(read[0], AGE).getgxTv_SdtFormDynamicSDT_Element_Value());
		// The comment is hidden (age over 17), so its rule reports an error and no value is saved.
		assertEquals("", element(read[0], COMMENT).getgxTv_SdtFormDynamicSDT_Element_Value());
	}
}
