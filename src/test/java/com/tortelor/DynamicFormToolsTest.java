/*
 * Seeds form 83000 with one text domain and three elements, runs the form designer's procedures on
 * it, and checks the results through the engine's own readers and through direct SQL. Each test
 * begins and ends with clean(), which clears the form and the whole 83000–83999 element range, so
 * rows left by a failed run cannot collide with the inserts. The save() helper loads an element
 * with dynformcargarelemento, renames it and saves it in "UPD" mode. Results are read back with
 * dynformgetdynproperty, dynformparseformrules or query(), which flattens a result set to one
 * comparable string. One test works on form 84000 and the shared "DFElement" counter, and puts the
 * counter back when it ends.
 */
package com.tortelor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;
import com.genexus.internet.HttpContext;

/**
 * The form designer's save of an element property (dynformsavedynamicproperty) on form 83000 with a name
 * (83001) and an age (83002), read back as the designer and the filled form read it.
 */
class DynamicFormToolsTest
{
	/**
	 * The form key used in every insert and delete; the elements are 83001–83003 and the domain is
	 * 83000, all in the range clean() clears.
	 */
	private static final int FORM = 83000;

	/**
	 * Deletes the form's rows from its rule, filter and element tables before the DFForm row
	 * itself. It then deletes every element-keyed row in 83000–83999 and the domain, so leftovers
	 * from an earlier run are removed as well.
	 */
	private static void clean(Statement s) throws SQLException
	{
		for (String table : new String[] {"DFRuleElemFormParm", "DFRuleElemFormCnd", "DFRuleElemForm", "DFFilElemForm", "DFElemForm", "DFForm"})
			s.executeUpdate("DELETE FROM " + table + " WHERE DFFormId = " + FORM);
		// These tables are filtered by element id, or by DFNumIdLvl1 for the counter, rather than
		// by form, so they are cleared by the test's id range.
		s.executeUpdate("DELETE FROM DFSubElem WHERE DFElemId BETWEEN 83000 AND 83999");
		s.executeUpdate("DELETE FROM DFElemRst WHERE DFElemId BETWEEN 83000 AND 83999");
		s.executeUpdate("DELETE FROM DFNum WHERE DFNumIdLvl1 BETWEEN 83000 AND 83999");
		s.executeUpdate("DELETE FROM DFElem WHERE DFElemId BETWEEN 83000 AND 83999");
		s.executeUpdate("DELETE FROM DFDom WHERE DFDomId = 83000");
	}

	/**
	 * Runs clean() before inserting so that a row left behind by an aborted run cannot make these
	 * fixed-key inserts fail.
	 */
	@BeforeEach
	void storeForm() throws SQLException
	{
		Schema.ensure();
		try (Connection c = Schema.connect(); Statement s = c.createStatement())
		{
			clean(s);
			// A 'character' domain of length 40; all three elements point to it through DFDomId
			// 83000.
			s.executeUpdate("INSERT INTO DFDom (DFDomId, DFDomDsc, DFDomType, DFDomDsp, DFDomLen, DFDomWth, DFDomCntDec, DFDomCntRows, DFDomCntCols, DFDomRegexVal)"
				+ " VALUES (83000, 't83text', 'character', '', 40, 0, 0, 0, 0, '')");
			s.executeUpdate("INSERT INTO DFForm VALUES (" + FORM + ", 1, '00000000-0000-0000-0000-000000083000', 't83form', true, 0, 0, 't83', '', false)");
			// Creates elements 83001, 83002 and 83003, but only the first two are placed on the
			// form, at positions 1 and 2. 83003 exists only in DFElem, so the parent test can
			// attach it as a sub-element. For example, i = 0 gives id 83001, name t83name and
			// position 1.
			String[] names = {"t83name", "t83age", "t83sub"};
			for (int i = 0; i < 3; i++)
			{
				s.executeUpdate("INSERT INTO DFElem (DFElemId, DFElemVer, DFElemGuid, DFElemName, DFElemType, DFElemLen, DFElemDscPrgName, DFElemIsVis,"
					+ " DFElemIsVisPrt, DFElemPrtName, DFElemPrtAddRows, DFElemPrtNumRowSkip, DFElemIsColap, DFDomId) VALUES (" + (83001 + i)
					+ ", 1, '00000000-0000-0000-0000-00000008300" + (1 + i) + "', '" + names[i] + "', 'character', 20, '', true, true, '', false, 0, false, 83000)");
				if (i < 2)
					s.executeUpdate("INSERT INTO DFElemForm VALUES (" + FORM + ", 1, " + (83001 + i) + ", 1, '" + names[i] + "', " + (i + 1)
						+ ", 'N', false, true, true, false, true, true, '', false, 0, '', '', 'none', false, false, false, '')");
			}
		}
	}

	/**
	 * Clears the same rows after each test so that other test classes never see form 83000.
	 */
	@AfterEach
	void removeForm() throws SQLException
	{
		try (Connection c = Schema.connect(); Statement s = c.createStatement())
		{
			clean(s);
		}
	}

	/** Saves the element as the design screen does: the inheritance type chosen on the screen is in the web session. */
	private static SdtDynProperty save(int element, String name, String parent, GXBaseCollection<SdtDynFormFilterElementForm> filters,
		GXBaseCollection<SdtDynFormElementRule> rules, GXBaseCollection<SdtDynFormRestrictionElementForm> restrictions)
	{
		// A ModelContext with its own HttpContext, so that the web session holding the inheritance
		// type exists for the save procedure.
		ModelContext context = new ModelContext(DynamicFormToolsTest.class);
		context.setHttpContext(new HttpContext());
		context.getHttpContext().getWebSession().setValue("DynFormCreateUpdateDynamicProperty-DynFormElementFormInheritageType", "N");
		// The element is loaded from its stored rows (form 83000 version 1, the element at version
		// 1), and only its name is changed before saving.
		SdtDynFormDFElem elem = new dynformcargarelemento(-1).executeUdp(FORM, 1, element, 1, 0, 0);
		elem.setgxTv_SdtDynFormDFElem_Dfelemname(name);
		// One-element arrays serve as the procedure's out parameters; property[0] is returned, and
		// the messages are not inspected here.
		SdtDynProperty[] property = new SdtDynProperty[1];
		@SuppressWarnings("unchecked")
		GXBaseCollection<SdtMessages_Message>[] messages = new GXBaseCollection[1];
		new dynformsavedynamicproperty(-1, context).execute("UPD", name, false, FORM, 1, elem, filters, rules, restrictions, parent, property, messages);
		return property[0];
	}

	/**
	 * Builds one rule condition on an element at version 1, with an operator code, an operand and
	 * the link to the previous condition. The assertion in the first test shows how the codes
	 * render: (83002, 3, "17", 0) and (83001, 1, "Bob", 1) read back as "83002_1 > 17 || 83001_1 =
	 * Bob".
	 */
	private static SdtDynFormElementRule_Condicion condition(ModelContext context, int element, int operator, String operand, int link)
	{
		SdtDynFormElementRule_Condicion condition = new SdtDynFormElementRule_Condicion(-1, context);
		condition.setgxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionelementoid(element);
		condition.setgxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionelementover(1);
		condition.setgxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionoperador((short) operator);
		condition.setgxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionoperando(operand);
		condition.setgxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionanteriorvinculo((byte) link);
		return condition;
	}

	/**
	 * Joins each row's columns with single spaces, each value trimmed and SQL NULL written as
	 * "null", and ends every row with ';'. So two rows of four columns give "1 0 null null;2 1 1
	 * 1;", and no rows give "".
	 */
	private static String query(String sql) throws SQLException
	{
		StringBuilder text = new StringBuilder();
		try (Connection c = Schema.connect(); ResultSet r = c.createStatement().executeQuery(sql))
		{
			while (r.next())
			{
				for (int i = 1; i <= r.getMetaData().getColumnCount(); i++)
					text.append(i == 1 ? "" : " ").append(r.getString(i) == null ? "null" : r.getString(i).trim());
				text.append(';');
			}
		}
		return text.toString();
	}

	@Test
	void aSavedPropertyIsReadBackWithItsFilterRuleAndRestriction() throws SQLException
	{
		ModelContext context = new ModelContext(DynamicFormToolsTest.class);
		// One filter on element 83002 at version 1. On reading back, it appears both as a
		// reloadValidValues rule and as the queryField value "83002_1".
		GXBaseCollection<SdtDynFormFilterElementForm> filters = new GXBaseCollection<>(SdtDynFormFilterElementForm.class, "FilterElementForm", "DynForm", -1);
		SdtDynFormFilterElementForm filter = new SdtDynFormFilterElementForm(-1, context);
		filter.setgxTv_SdtDynFormFilterElementForm_Filtroelementoelementoid(83002);
		filter.setgxTv_SdtDynFormFilterElementForm_Filtroelementoelementover(1);
		filters.add(filter);
		// A "hide" rule with two conditions and one parameter. Its conditions are stored as
		// DFRuleElemFormCnd rows 1 and 2, and its parameter as DFRuleElemFormParm row 1.
		GXBaseCollection<SdtDynFormElementRule> rules = new GXBaseCollection<>(SdtDynFormElementRule.class, "ElementRule", "DynForm", -1);
		SdtDynFormElementRule rule = new SdtDynFormElementRule(-1, context);
		rule.setgxTv_SdtDynFormElementRule_Elementorulefuncion("hide");
		rule.getgxTv_SdtDynFormElementRule_Condicion().add(condition(context, 83002, 3, "17", 0));
		rule.getgxTv_SdtDynFormElementRule_Condicion().add(condition(context, 83001, 1, "Bob", 1));
		SdtDynFormElementRule_Parametro parameter = new SdtDynFormElementRule_Parametro(-1, context);
		parameter.setgxTv_SdtDynFormElementRule_Parametro_Elementruleparametrovalor("t83p");
		rule.getgxTv_SdtDynFormElementRule_Parametro().add(parameter);
		rules.add(rule);
		// One restriction value; it is stored in DFElemRst under the saved element.
		GXBaseCollection<SdtDynFormRestrictionElementForm> restrictions = new GXBaseCollection<>(SdtDynFormRestrictionElementForm.class, "RestrictionElementForm", "DynForm", -1);
		SdtDynFormRestrictionElementForm restriction = new SdtDynFormRestrictionElementForm(-1, context);
		restriction.setgxTv_SdtDynFormRestrictionElementForm_Dynformelementrestrictionvalue("t83rst");
		restrictions.add(restriction);

		// Saved twice: the second save replaces the first one's rows.
		save(83001, "t83fullname", "", filters, rules, restrictions);
		SdtDynProperty saved = save(83001, "t83fullname", "", filters, rules, restrictions);
		// The returned id is the element id and its version joined by '_'.
		assertEquals("83001_1", saved.getgxTv_SdtDynProperty_Id());

		SdtDynProperty[] back = new SdtDynProperty[1];
		// Reads the property back as the designer does, for form 83000 version 1 and element 83001
		// version 1.
		new dynformgetdynproperty(-1).execute(false, "UPD", 0, FORM, 1, 83001, 1, 0, 0, back);
		assertEquals("t83fullname", back[0].getgxTv_SdtDynProperty_Name().trim());
		// The filter's rule comes first, followed by the saved hide rule. After two saves each
		// rule appears once, which shows the first save's rows were replaced and not added to.
		assertEquals("[\"reloadValidValues 83001_1 If 83002_1 <> 'null'\",\"hide 83001_1 if 83002_1 > 17 || 83001_1 = Bob\"]",
			back[0].getgxTv_SdtDynProperty_Rules().toJSonString(false));
		assertTrue(back[0].toJSonString(false).contains("\"Value\":\"83002_1\",\"Id\":\"queryField\""));
		// The first condition has link 0 and null Prev columns. The second records the link value
		// 1 and refers back to the first.
		assertEquals("1 0 null null;2 1 1 1;", query("SELECT DFRuleElemFormCndId, DFRuleElemFormCndPrevOpe, DFRuleElemFormCndPrev, DFRuleElemFormCndPrevElemFrmId"
			+ " FROM DFRuleElemFormCnd WHERE DFFormId = 83000 ORDER BY 1"));
		// The parameter row has no element id of its own and carries the form id 83000 together
		// with the value.
		assertEquals("1 null 83000 t83p;", query("SELECT DFRuleElemFormParmId, DFRuleElemFormParmElemId, DFRuleElemFormParmFormId, DFRuleElemFormParmElemValor"
			+ " FROM DFRuleElemFormParm WHERE DFFormId = 83000"));
		// Exactly one restriction row exists for the range, under element 83001.
		assertEquals("83001 t83rst;", query("SELECT DFElemId, DFElemRstVal FROM DFElemRst WHERE DFElemId BETWEEN 83000 AND 83999"));
	}

	@Test
	void anElementSavedUnderAParentIsLinkedOnceAndThenUpdated() throws SQLException
	{
		GXBaseCollection<SdtDynFormFilterElementForm> filters = new GXBaseCollection<>(SdtDynFormFilterElementForm.class, "FilterElementForm", "DynForm", -1);
		GXBaseCollection<SdtDynFormElementRule> rules = new GXBaseCollection<>(SdtDynFormElementRule.class, "ElementRule", "DynForm", -1);
		GXBaseCollection<SdtDynFormRestrictionElementForm> restrictions = new GXBaseCollection<>(SdtDynFormRestrictionElementForm.class, "RestrictionElementForm", "DynForm", -1);
		// Saves element 83003, which is not on the form, with parent "83001_1". The row this
		// creates in DFSubElem is keyed by the parent 83001.
		save(83003, "t83sub", "83001_1", filters, rules, restrictions);
		// One link row: sub-element number 1 at position 1, pointing to 83003, with the "N"
		// inheritance type taken from the session.
		assertEquals("83001 1 1 83003 t83sub N;", query("SELECT DFElemId, DFSubElemId, DFSubElemPos, DFSubElemElemId, DFSubElemName, DFSubElemInhType FROM DFSubElem WHERE DFElemId = 83001"));
		// A second save under the same parent only renames the existing link; the query still
		// returns a single row with id 1.
		save(83003, "t83renamed", "83001_1", filters, rules, restrictions);
		assertEquals("83001 1 1 83003 t83renamed N;", query("SELECT DFElemId, DFSubElemId, DFSubElemPos, DFSubElemElemId, DFSubElemName, DFSubElemInhType FROM DFSubElem WHERE DFElemId = 83001"));
		SdtDynProperty[] parent = new SdtDynProperty[1];
		// With true as the first argument, the parent's property lists the child's id "83003_1".
		new dynformgetdynproperty(-1).execute(true, "UPD", 0, FORM, 1, 83001, 1, 0, 0, parent);
		assertTrue(parent[0].toJSonString(false).contains("\"Id\":\"83003_1\""));
	}

	/**
	 * Clears form 84000, its element rows and the counter rows in the 84000–84999 range; this is
	 * used both before and after the new-element test.
	 */
	private static void cleanNewElement(Statement s) throws SQLException
	{
		s.executeUpdate("DELETE FROM DFElemForm WHERE DFFormId = 84000");
		s.executeUpdate("DELETE FROM DFForm WHERE DFFormId = 84000");
		s.executeUpdate("DELETE FROM DFNum WHERE DFNumIdLvl1 BETWEEN 84000 AND 84999");
		s.executeUpdate("DELETE FROM DFElem WHERE DFElemId BETWEEN 84000 AND 84999");
	}

	@Test
	void anAssignRuleListsEachOfItsParametersOnce() throws SQLException
	{
		try (Connection c = Schema.connect(); Statement s = c.createStatement())
		{
			// A stored assign rule (rule 1, text t83p) on element 83001, added directly without
			// the designer.
			s.executeUpdate("INSERT INTO DFRuleElemForm VALUES (" + FORM + ", 1, 83001, 1, 1, 'assign', 't83p')");
			// Three parameters, 1 to 3, with values v1 to v3. The parsed rule lists them once
			// each, joined by commas after '?', and does not repeat the rule per parameter.
			for (int i = 1; i <= 3; i++)
				s.executeUpdate("INSERT INTO DFRuleElemFormParm (DFFormId, DFFormVer, DFElemId, DFElemVer, DFRuleElemFormId, DFRuleElemFormParmId,"
					+ " DFRuleElemFormParmFormId, DFRuleElemFormParmFormVer, DFRuleElemFormParmElemValor) VALUES (" + FORM + ", 1, 83001, 1, 1, " + i
					+ ", " + FORM + ", 1, 'v" + i + "')");
		}
		// The values come back padded to their column's width; the separators are what counts here.
		assertEquals("[\"83001_1=call(t83p?v1,v2,v3)if83001_1<>'null'\"]",
			new dynformparseformrules(-1).executeUdp(FORM, 1, 83001, 1).toJSonString(false).replace(" ", ""));
	}

	/** A new element ("INS", key 0/0, no domain) is numbered by the "DFElement" counter, put in this test's key range. */
	@Test
	void aNewElementWithoutADomainIsNumberedAndLinkedToTheForm() throws SQLException
	{
		// Keeps the shared counter's current value so the finally block can put it back. It is ""
		// when no such row exists.
		String former = query("SELECT DFNumLastId FROM DFNum WHERE DFNumTbl = 'DFElement' AND DFNumIdLvl1 = 0");
		try (Connection c = Schema.connect(); Statement s = c.createStatement())
		{
			cleanNewElement(s);
			s.executeUpdate("DELETE FROM DFNum WHERE DFNumTbl = 'DFElement' AND DFNumIdLvl1 = 0");
			// Sets the counter to 84100, so the next element number handed out is expected to be
			// 84101.
			s.executeUpdate("INSERT INTO DFNum VALUES ('DFElement', 0, 84100)");
			s.executeUpdate("INSERT INTO DFForm VALUES (84000, 1, '00000000-0000-0000-0000-000000084000', 't84form', true, 0, 0, 't84', '', false)");
		}
		// The finally block runs even when an assertion fails, so the counter and the 84000 rows
		// are always restored.
		try
		{
			ModelContext context = new ModelContext(DynamicFormToolsTest.class);
			context.setHttpContext(new HttpContext());
			context.getHttpContext().getWebSession().setValue("DynFormCreateUpdateDynamicProperty-DynFormElementFormInheritageType", "N");
			// A new element built in memory, with a name, type and filter setting, but with no id,
			// version or domain.
			SdtDynFormDFElem elem = new SdtDynFormDFElem(-1, context);
			elem.setgxTv_SdtDynFormDFElem_Dfelemname("t84color");
			elem.setgxTv_SdtDynFormDFElem_Dfelemtype("character");
			elem.setgxTv_SdtDynFormDFElem_Dfelemisflt("none");
			SdtDynProperty[] property = new SdtDynProperty[1];
			@SuppressWarnings("unchecked")
			GXBaseCollection<SdtMessages_Message>[] messages = new GXBaseCollection[1];
			// "INS" mode with an empty parent and empty filter, rule and restriction collections.
			new dynformsavedynamicproperty(-1, context).execute("INS", "t84color", false, 84000, 1, elem,
				new GXBaseCollection<>(SdtDynFormFilterElementForm.class, "FilterElementForm", "DynForm", -1),
				new GXBaseCollection<>(SdtDynFormElementRule.class, "ElementRule", "DynForm", -1),
				new GXBaseCollection<>(SdtDynFormRestrictionElementForm.class, "RestrictionElementForm", "DynForm", -1), "", property, messages);
			// The counter's 84100 plus one, at version 1.
			assertEquals("84101_1", property[0].getgxTv_SdtDynProperty_Id());
			// Id 0 is included in the query, so a row stored under an unnumbered id would also
			// show up and make the assertion fail.
			assertEquals("84101 1 t84color;", query("SELECT DFElemId, DFElemVer, DFElemName FROM DFElem WHERE DFElemId BETWEEN 84000 AND 84999 OR DFElemId = 0"));
			// The element is the first on an empty form, so its position is 1; the inheritance
			// type "N" comes from the session.
			assertEquals("84101 1 1 N;", query("SELECT DFElemId, DFElemVer, DFElemFormPos, DFElemFormInhType FROM DFElemForm WHERE DFFormId = 84000"));
		}
		finally
		{
			// Removes the test's rows and the counter row. When a value existed before, it is
			// reinserted, with query's trailing ';' removed: "123;" becomes 123.
			try (Connection c = Schema.connect(); Statement s = c.createStatement())
			{
				cleanNewElement(s);
				s.executeUpdate("DELETE FROM DFNum WHERE DFNumTbl = 'DFElement' AND DFNumIdLvl1 = 0");
				if (!former.isEmpty())
					s.executeUpdate("INSERT INTO DFNum VALUES ('DFElement', 0, " + Integer.parseInt(former.replace(";", "")) + ")");
			}
		}
	}

	@Test
	void eachElementTypeOffersItsDisplayKinds()
	{
		// For "date", two display kinds come back, each with its code as its description.
		assertEquals("[{\"ElemDspDsc\":\"default\",\"ElemDsp\":\"default\"},{\"ElemDspDsc\":\"datenopicker\",\"ElemDsp\":\"datenopicker\"}]",
			new dynformloadelemdsp(-1).executeUdp("date").toJSonString(false));
		// An unknown element type still gets a one-entry list rather than an empty one.
		assertEquals(1, new dynformloadelemdsp(-1).executeUdp("t83unknown").size());
	}
}
