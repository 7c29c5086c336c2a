/*
 * Runs the dynamic-form procedures against the database, one test per behaviour. Before each test,
 * storeForms clears every row keyed 81000–81999 or named t81 and stores two forms, each with the
 * same three elements at positions 1 to 3. It points the element counter into that range and sets
 * two settings, keeping their former values in `former` so that restore can put them back
 * afterwards. Helpers such as rows, positions, elements and rules turn query results and procedure
 * outputs into short strings, so one assertEquals can check a whole result. The settings cache is
 * cleared after every settings change so the procedures read the values just written.
 */
package com.tortelor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.genexus.Application;
import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;
import com.genexus.util.CacheAPI;

/**
 * The form designer's procedures of the engine's API (pwfdf…) on two stored forms: 81000 holds a name,
 * a photo (upload) and a group of rows whose sub-element is a cell; 81010 holds the same three.
 */
class DynamicFormProceduresTest
{
	/**
	 * Every id lies in 81000–81999, the range remove() deletes. FORM and OTHER share the element
	 * ids NAME, PHOTO and ROWS. CELL is placed on no form and is only ROWS' sub-element. AGE is
	 * added by the tests that need it. No form row exists for IMPORTED until an import creates
	 * one.
	 */
	private static final int FORM = 81000, OTHER = 81010, IMPORTED = 81020, NAME = 81001, PHOTO = 81002, ROWS = 81003, CELL = 81004, AGE = 81005;
	/**
	 * Serves both as the form-instance id and as the process-instance id (WFInsPrcId), so remove()
	 * deletes both kinds of rows by it.
	 */
	private static final long INSTANCE = 81000;
	/**
	 * Key 0 holds the element counter's former last id, and keys 1130 and 1140 hold the former
	 * setting values. A null value means no row existed before setup, so restore deletes the row
	 * instead of updating it.
	 */
	private final Map<Integer, String> former = new LinkedHashMap<>();

	/**
	 * The count of updated rows is dropped. Callers that need it, such as the settings update in
	 * storeForms, call executeUpdate themselves.
	 */
	private static void run(Statement s, String sql) throws SQLException
	{
		s.executeUpdate(sql);
	}

	/** The rows of a query, each as its columns joined by '/', rows joined by ' '. */
	private static String rows(String sql) throws SQLException
	{
		StringBuilder text = new StringBuilder();
		// Opens its own connection for each call, so it reads only what the procedures have
		// already committed.
		try (Connection c = Schema.connect(); ResultSet r = c.createStatement().executeQuery(sql))
		{
			while (r.next())
			{
				// Columns are joined by '/', and rows after the first are preceded by a space. For
				// example, rows (81001, 1) and (81003, 2) give "81001/1 81003/2". Values are
				// trimmed so that padded character columns compare as typed. A SQL NULL is
				// appended as the text "null".
				for (int i = 1; i <= r.getMetaData().getColumnCount(); i++)
					text.append(i > 1 ? "/" : text.length() > 0 ? " " : "").append(r.getString(i) == null ? null : r.getString(i).trim());
			}
		}
		// Returns an empty string when the query finds no rows, which the tests use to assert that
		// nothing is stored.
		return text.toString();
	}

	/**
	 * Stores element `id` at version 1, with a GUID built by padding the id. For example, 81001
	 * gives 00000000-0000-0000-0000-000000081001. The field mappings in saveFormAction and the
	 * GUID lookup build the same text.
	 */
	private static void element(Statement s, int form, int id, String name, String type, int position) throws SQLException
	{
		// ON CONFLICT DO NOTHING lets the same element be stored once for FORM and again for
		// OTHER, and lets tests re-place CELL or AGE. The first stored name and type win.
		run(s, "INSERT INTO DFElem (DFElemId, DFElemVer, DFElemGuid, DFElemName, DFElemType, DFElemLen, DFElemDscPrgName, DFElemIsVis,"
			+ " DFElemIsVisPrt, DFElemPrtName, DFElemPrtAddRows, DFElemPrtNumRowSkip, DFElemIsColap) VALUES (" + id + ", 1,"
			+ " '00000000-0000-0000-0000-0000000" + id + "', '" + name + "', '" + type + "', 20, '', true, true, '', false, 0, false)"
			+ " ON CONFLICT DO NOTHING");
		// A position of 0 stores the element without placing it on the form. CELL and AGE are
		// stored this way before they become sub-elements of ROWS.
		if (position > 0)
			run(s, "INSERT INTO DFElemForm VALUES (" + form + ", 1, " + id + ", 1, '" + name + "', " + position
				+ ", 'N', false, true, true, false, true, true, '', false, 0, '', '', 'none', false, false, false, '')");
	}

	/**
	 * Deletes dependent rows before the rows they name: instance sub-element values, then instance
	 * values, then the instance; conditions before rules; sub-elements and placements before forms
	 * and elements.
	 */
	private static void remove(Statement s) throws SQLException
	{
		run(s, "DELETE FROM DFElemFormInstSubElem WHERE DFFormInstId = " + INSTANCE);
		run(s, "DELETE FROM DFElemFormInst WHERE DFFormInstId = " + INSTANCE);
		run(s, "DELETE FROM DFFormInst WHERE DFFormInstId = " + INSTANCE);
		run(s, "DELETE FROM DFSubElem WHERE DFElemId BETWEEN 81000 AND 81999");
		run(s, "DELETE FROM DFRuleElemFormCnd WHERE DFFormId BETWEEN 81000 AND 81999");
		run(s, "DELETE FROM DFRuleElemForm WHERE DFFormId BETWEEN 81000 AND 81999");
		// Drops the rule-id counters created for the t81 forms, together with the per-element rule
		// counter.
		run(s, "DELETE FROM DFNum WHERE DFNumTbl LIKE 'RuleElemForm$81%' OR (DFNumTbl = 'ElementoRuleId' AND DFNumIdLvl1 BETWEEN 81000 AND 81999)");
		run(s, "DELETE FROM DFParm WHERE DFParmName LIKE 't81%'");
		run(s, "DELETE FROM DFDom WHERE DFDomId = 81000");
		run(s, "DELETE FROM WFAttSValues WHERE WFInsPrcId = " + INSTANCE);
		// The data-change events the relevant data fired.
		run(s, "DELETE FROM WFEvnData WHERE WFDtaEvnId IN (SELECT WFEvnId FROM WFEvents WHERE WFEvnArg LIKE '" + INSTANCE + "@%')");
		run(s, "DELETE FROM WFEvents WHERE WFEvnArg LIKE '" + INSTANCE + "@%'");
		run(s, "DELETE FROM WFInstPrc WHERE WFInsPrcId = " + INSTANCE);
		run(s, "DELETE FROM WFAttributes WHERE WFPrcId = 81000");
		run(s, "DELETE FROM WFProcess WHERE WFPrcId = 81000");
		// Placements go before forms and elements, because they refer to both.
		run(s, "DELETE FROM DFElemForm WHERE DFFormId BETWEEN 81000 AND 81999");
		run(s, "DELETE FROM DFForm WHERE DFFormId BETWEEN 81000 AND 81999");
		run(s, "DELETE FROM DFElem WHERE DFElemId BETWEEN 81000 AND 81999");
		// Resets the sub-element counter of ROWS, which storeForms sets to 1 and which adding a
		// sub-element moves on.
		run(s, "DELETE FROM DFNum WHERE DFNumTbl = 'DynFormSubElement' AND DFNumIdLvl1 BETWEEN 81000 AND 81999");
	}

	@BeforeEach
	void storeForms() throws SQLException
	{
		// Makes sure the schema exists before any SQL runs.
		Schema.ensure();
		try (Connection c = Schema.connect(); Statement s = c.createStatement())
		{
			// Clears first, so rows left by a run that stopped before restore cannot collide with
			// the inserts below.
			remove(s);
			for (int form : new int[] {FORM, OTHER})
			{
				// Both forms get the same name, t81form, and each gets a GUID built from its own
				// id.
				run(s, "INSERT INTO DFForm VALUES (" + form + ", 1, '00000000-0000-0000-0000-0000000" + form + "', 't81form', true, 0, 0, 't81', '', false)");
				element(s, form, NAME, "t81name", "character", 1);
				element(s, form, PHOTO, "t81photo", "upload", 2);
				element(s, form, ROWS, "t81rows", "group", 3);
			}
			// CELL is stored on FORM only, then made sub-element 1 of ROWS at position 1.
			element(s, FORM, CELL, "t81cell", "character", 0);
			run(s, "INSERT INTO DFSubElem VALUES (" + ROWS + ", 1, 1, 1, " + CELL + ", 1, 't81cell', 'N', true, true, true, false, true, true, '', '', 'none', false, '')");
			// Sets the sub-element counter for ROWS to 1, so the next sub-element added under it
			// gets id 2, as designChangesAddElementsToTheFormAndToAGroup expects.
			run(s, "INSERT INTO DFNum VALUES ('DynFormSubElement', " + ROWS + ", 1)");
			// New elements are numbered by the "DFElement" counter: it is put in this test's key range.
			try (ResultSet r = s.executeQuery("SELECT DFNumLastId FROM DFNum WHERE DFNumTbl = 'DFElement' AND DFNumIdLvl1 = 0"))
			{
				// Saves the counter's text, or null when no counter row exists.
				former.put(0, r.next() ? r.getString(1) : null);
			}
			run(s, "DELETE FROM DFNum WHERE DFNumTbl = 'DFElement' AND DFNumIdLvl1 = 0");
			// Restarts the counter at 81100, so elements created by the procedures get ids from
			// 81101 up, inside the range remove() deletes.
			run(s, "INSERT INTO DFNum VALUES ('DFElement', 0, 81100)");
			// The page size and the most elements a list may count.
			for (int[] setting : new int[][] {{1130, 50}, {1140, 3}})
			{
				// The first setting gets 50, so the three elements fit on one page. The second
				// gets 3, so a fourth placed element makes the listing refuse, as
				// moreElementsThanAListMayCountAreRefused checks.
				try (ResultSet r = s.executeQuery("SELECT WFPrefValue FROM WFPref WHERE WFPrefId = " + setting[0]))
				{
					former.put(setting[0], r.next() ? r.getString(1) : null);
				}
				// When the update touches no row, the setting did not exist, so a full row named
				// t81pref<id> is inserted. Its former value stays null, so restore deletes it
				// again.
				if (s.executeUpdate("UPDATE WFPref SET WFPrefValue = '" + setting[1] + "' WHERE WFPrefId = " + setting[0]) == 0)
					run(s, "INSERT INTO WFPref (WFPrefId, WFPrefName, WFPrefDsc, WFPrefType, WFPrefScope, WFPrefValue, WFPrefDefValue, WFPrefDef, WFPrefEnb,"
						+ " WFPrefEnbDef, WFPrefVis, WFPrefGrpId, WFPrefOrder, WFPrefCtrlType, WFPrefDepId, WFPrefDepVal, WFPrefPro) VALUES (" + setting[0]
						+ ", 't81pref" + setting[0] + "', '', 'N', 'S', '" + setting[1] + "', '', 'N', 'Y', 'Y', 'N', 0, 0, 'E', 0, '', 'N')");
			}
		}
		// Clears the cached settings, so the procedures read the values just written.
		CacheAPI.getCache("TORTELOR_SETTINGS").clear();
	}

	@AfterEach
	void restore() throws SQLException
	{
		try (Connection c = Schema.connect(); Statement s = c.createStatement())
		{
			remove(s);
			// Also removes t81-named elements that the procedures created under ids outside the
			// range remove() covers.
			run(s, "DELETE FROM DFElem WHERE DFElemName LIKE 't81%'");
			run(s, "DELETE FROM DFNum WHERE DFNumTbl = 'DFElement' AND DFNumIdLvl1 = 0");
			// The counter is restored only if it existed before setup. Otherwise it stays deleted.
			if (former.get(0) != null)
				run(s, "INSERT INTO DFNum VALUES ('DFElement', 0, " + Integer.parseInt(former.get(0)) + ")");
			// Bound through a PreparedStatement so the saved text is written back as it was read.
			for (int setting : new int[] {1130, 1140})
				if (former.get(setting) == null)
					run(s, "DELETE FROM WFPref WHERE WFPrefId = " + setting);
				else
					try (PreparedStatement p = c.prepareStatement("UPDATE WFPref SET WFPrefValue = ? WHERE WFPrefId = ?"))
					{
						p.setString(1, former.get(setting));
						p.setInt(2, setting);
						p.executeUpdate();
					}
		}
		// Clears the cache again, so later tests do not see this test's settings.
		CacheAPI.getCache("TORTELOR_SETTINGS").clear();
	}

	private static String positions(int form) throws SQLException
	{
		// Returns "element/position" pairs in position order, with the element id breaking ties.
		return rows("SELECT DFElemId, DFElemFormPos FROM DFElemForm WHERE DFFormId = " + form + " ORDER BY DFElemFormPos, DFElemId");
	}

	@Test
	void anElementMovedTradesPlacesWithItsNeighbourInItsFormOnly() throws SQLException
	{
		// ROWS at position 3 moves up to 2 and PHOTO, which held 2, takes 3. Then NAME moves down
		// from 1 to 2, and ROWS, which held 2, takes 1. In each call the fifth argument equals the
		// position the element moves to.
		new pwfdfchangeelementposition(-1).execute(FORM, 1, ROWS, 1, 2, "UP");
		assertEquals("81001/1 81003/2 81002/3", positions(FORM));
		new pwfdfchangeelementposition(-1).execute(FORM, 1, NAME, 1, 2, "DOWN");
		assertEquals("81003/1 81001/2 81002/3", positions(FORM));
		// The other form holds elements at the same places: they stay.
		assertEquals("81001/1 81002/2 81003/3", positions(OTHER));
	}

	@Test
	void anElementWithNoNeighbourAtTheTargetStays() throws SQLException
	{
		// No element sits at position 0, so no swap happens and all three positions stay as
		// stored.
		new pwfdfchangeelementposition(-1).execute(FORM, 1, NAME, 1, 0, "UP");
		assertEquals("81001/1 81002/2 81003/3", positions(FORM));
	}

	@Test
	void deletingAnInstanceRemovesItsValuesButKeepsUploads() throws SQLException
	{
		try (Connection c = Schema.connect(); Statement s = c.createStatement())
		{
			// The instance holds values for all three elements, plus two rows of the group's cell
			// ('a' and 'b').
			run(s, "INSERT INTO DFFormInst VALUES (" + INSTANCE + ", " + FORM + ", 1, TIMESTAMP '2030-01-07 10:00:00', '', '')");
			run(s, "INSERT INTO DFElemFormInst (DFFormInstId, DFElemId, DFElemVer, DFElemFormInstVal) VALUES (" + INSTANCE + ", " + NAME + ", 1, 'Ann'),"
				+ " (" + INSTANCE + ", " + PHOTO + ", 1, 'photo.png'), (" + INSTANCE + ", " + ROWS + ", 1, '')");
			run(s, "INSERT INTO DFElemFormInstSubElem (DFFormInstId, DFElemId, DFElemVer, DFElemFormInstSubElemId, DFSubElemId, DFElemFormInstSubElemRow,"
				+ " DFElemFormInstSubElemVal) VALUES (" + INSTANCE + ", " + ROWS + ", 1, 1, 1, 1, 'a'), (" + INSTANCE + ", " + ROWS + ", 1, 2, 1, 2, 'b')");
		}
		// The deletion leaves the commit to its caller.
		int handle = Application.getConnectionManager().createUserInformation(null).getHandle();
		ModelContext context = new ModelContext(DynamicFormProceduresTest.class);
		new pwfdfdeleteform(handle, context).execute(INSTANCE);
		Application.commit(context, handle, "DEFAULT", "DynamicFormProceduresTest");
		Application.getConnectionManager().disconnect(handle);
		// Of the three values, only the upload element's value survives.
		assertEquals("81002/photo.png", rows("SELECT DFElemId, DFElemFormInstVal FROM DFElemFormInst WHERE DFFormInstId = " + INSTANCE));
		// Both sub-element rows of the group are gone.
		assertEquals("0", rows("SELECT count(*) FROM DFElemFormInstSubElem WHERE DFFormInstId = " + INSTANCE));
	}

	/**
	 * Lists FORM's elements through pwfdfgetformelems with the given query, start and limit. It
	 * renders the names, each followed by its sub-elements' names in brackets, for example
	 * "t81rows[t81cell]". The procedure writes `count` and `error`, and the caller reads them
	 * after the call.
	 */
	private static String elements(String query, long start, long limit, long[] count, short[] error)
	{
		SdtWFSDTFilter filter = new SdtWFSDTFilter(-1, new ModelContext(DynamicFormProceduresTest.class));
		filter.setgxTv_SdtWFSDTFilter_Query(query);
		filter.setgxTv_SdtWFSDTFilter_Start(start);
		filter.setgxTv_SdtWFSDTFilter_Limit(limit);
		@SuppressWarnings("unchecked")
		GXBaseCollection<SdtDynFormDFElem>[] page = new GXBaseCollection[1];
		new pwfdfgetformelems(-1).execute(FORM, 1, filter, page, count, error);
		StringBuilder text = new StringBuilder();
		for (int i = 0; i < page[0].size(); i++)
		{
			SdtDynFormDFElem element = page[0].elementAt(i);
			text.append(i > 0 ? " " : "").append(element.getgxTv_SdtDynFormDFElem_Dfelemname().trim());
			for (int j = 0; j < element.getgxTv_SdtDynFormDFElem_Dfsubelementos().size(); j++)
				text.append('[').append(element.getgxTv_SdtDynFormDFElem_Dfsubelementos().elementAt(j)
					.getgxTv_SdtDynFormDFElem_DFSubElemento_Elemento().getgxTv_SdtDynFormDFElem_Dfelemname().trim()).append(']');
		}
		return text.toString();
	}

	@Test
	void aFormsElementsAreListedByNameAndPage()
	{
		long[] count = {0};
		short[] error = {0};
		// A limit of 0 takes the configured page size (50 here), so all three elements are listed
		// and counted.
		assertEquals("t81name t81photo t81rows[t81cell]", elements("", 0, 0, count, error));
		assertEquals(3, count[0]);
		// Start 1 skips the first element by name, and limit 2 takes the next two.
		assertEquals("t81photo t81rows[t81cell]", elements("", 1, 2, count, error));
		// The query "rows" matches only t81rows, so count becomes 1: count tracks the matches, not
		// the page size.
		assertEquals("t81rows[t81cell]", elements("rows", 0, 0, count, error));
		assertEquals(1, count[0]);
		assertEquals(0, error[0]);
	}

	@Test
	void aFilterWithoutLimitTakesTheConfiguredPageSize() throws SQLException
	{
		try (Connection c = Schema.connect(); Statement s = c.createStatement())
		{
			// A page size of 2 with limit 0 yields the first two names, while count still reports
			// all 3 matches.
			run(s, "UPDATE WFPref SET WFPrefValue = '2' WHERE WFPrefId = 1130");
		}
		CacheAPI.getCache("TORTELOR_SETTINGS").clear();
		long[] count = {0};
		assertEquals("t81name t81photo", elements("", 0, 0, count, new short[] {0}));
		assertEquals(3, count[0]);
	}

	@Test
	@SuppressWarnings("unchecked")
	void renamingTheFormInItsActionsPermissionsSucceedsWhenNothingFails()
	{
		boolean[] isOK = {false};
		// Passes the form's old and new names. The procedure reports success through isOK and
		// fills the one-slot collection array.
		new dynformupdatedfformactpermissioningam(-1).execute(FORM, 1, "t81form", "t81renamed", isOK, new GXBaseCollection[1]);
		assertTrue(isOK[0]);
	}

	@Test
	void aFormAskedForByItsGuidAloneComesWithItsElements()
	{
		// The form is looked up by the GUID element() built for FORM, with 0 as the second
		// argument.
		GXBaseCollection<SdtWFSDTIDynamicFormsProvider_DynamicForm> forms = new wfdynformgetforms(-1).executeUdp(java.util.UUID.fromString("00000000-0000-0000-0000-0000000" + FORM), 0);
		assertEquals(1, forms.size());
		GXBaseCollection<SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement> elements = forms.elementAt(0).getgxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Elements();
		// Of the three placed elements, only t81name is returned for this form.
		assertEquals(1, elements.size());
		assertEquals("t81name", elements.elementAt(0).getgxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement_Name().trim());
	}

	@Test
	void moreElementsThanAListMayCountAreRefused() throws SQLException
	{
		try (Connection c = Schema.connect(); Statement s = c.createStatement())
		{
			// Placing CELL at position 4 gives FORM four elements, one more than the limit of 3
			// set in storeForms.
			element(s, FORM, CELL, "t81cell", "character", 4);
		}
		long[] count = {0};
		short[] error = {0};
		// The page comes back empty with error 800, while count still reports the 4 elements
		// found.
		assertEquals("", elements("", 0, 0, count, error));
		assertEquals(4, count[0]);
		assertEquals(800, error[0]);
	}

	@Test
	void designChangesAddElementsToTheFormAndToAGroup() throws SQLException
	{
		ModelContext context = new ModelContext(DynamicFormProceduresTest.class);
		SdtDynFormDFElem city = new SdtDynFormDFElem(-1, context);
		// An element with no id set is new, so saving it creates a stored element from the
		// counter.
		city.setgxTv_SdtDynFormDFElem_Dfelemname("t81city");
		city.setgxTv_SdtDynFormDFElem_Dfelemtype("character");
		city.setgxTv_SdtDynFormDFElem_Dfelemlen(30);
		// The arguments are OTHER version 1, no parent group (0, 0), and position 4. The city
		// receives id 81101, the first id after the counter's 81100.
		new pwfdfsavedynformchanges(-1).execute(OTHER, 1, 0, 0, city, (short) 4);
		assertEquals("81101/81102/t81city/4/character/30", rows("SELECT F.DFElemId, F.DFElemVer, F.DFElemFormName, F.DFElemFormPos, E.DFElemType, E.DFElemLen"
			+ " FROM DFElemForm F JOIN DFElem E ON E.DFElemId = F.DFElemId AND E.DFElemVer = F.DFElemVer WHERE F.DFFormId = " + OTHER + " AND F.DFElemFormPos = 4"));
		// A stored element is placed as it is: no new element.
		SdtDynFormDFElem cell = new SdtDynFormDFElem(-1, context);
		// Giving CELL's id and version places the stored element itself, under its stored name
		// t81cell, at position 5.
		cell.setgxTv_SdtDynFormDFElem_Dfelemid(CELL);
		cell.setgxTv_SdtDynFormDFElem_Dfelemver(1);
		new pwfdfsavedynformchanges(-1).execute(OTHER, 1, 0, 0, cell, (short) 5);
		assertEquals("81004/t81cell/5", rows("SELECT DFElemId, DFElemFormName, DFElemFormPos FROM DFElemForm WHERE DFFormId = " + OTHER + " AND DFElemFormPos = 5"));
		// Under a group, the element goes in as the group's next sub-element.
		SdtDynFormDFElem note = new SdtDynFormDFElem(-1, context);
		note.setgxTv_SdtDynFormDFElem_Dfelemname("t81note");
		note.setgxTv_SdtDynFormDFElem_Dfelemtype("character");
		// With ROWS version 1 as parent, the note becomes sub-element 2 at sub-position 2, after
		// the cell. The counter has already moved past the city's numbers, so the note's element
		// id is 81103.
		new pwfdfsavedynformchanges(-1).execute(OTHER, 1, ROWS, 1, note, (short) 2);
		assertEquals("1/81004/t81cell/1 2/81103/t81note/2", rows("SELECT S.DFSubElemId, S.DFSubElemElemId, S.DFSubElemName, S.DFSubElemPos"
			+ " FROM DFSubElem S WHERE S.DFElemId = " + ROWS + " ORDER BY S.DFSubElemPos"));
	}

	@Test
	void anEditedElementKeepsItsRowsAndColumnsApart() throws SQLException
	{
		SdtDynFormDFElem name = new SdtDynFormDFElem(-1, new ModelContext(DynamicFormProceduresTest.class));
		name.setgxTv_SdtDynFormDFElem_Dfelemid(NAME);
		name.setgxTv_SdtDynFormDFElem_Dfelemver(1);
		name.setgxTv_SdtDynFormDFElem_Dfelemname("t81name");
		name.setgxTv_SdtDynFormDFElem_Dfelemtype("character");
		// Rows (4) and columns (60) get different values, so a mix-up between the two would show
		// in the stored row count.
		name.setgxTv_SdtDynFormDFElem_Dfelemcntrows(4);
		name.setgxTv_SdtDynFormDFElem_Dfelemcntcols(60);
		new pwfdfeditelemfromdynform(-1).execute(name);
		assertEquals("4", rows("SELECT DFElemCntRows FROM DFElem WHERE DFElemId = " + NAME));
	}

	@Test
	void aFormExportedToAFileIsImportedFromItAsANewForm() throws Exception
	{
		// The export as the user saves it (the servlet adynformexportarformularioarchivo serves this XML as a file).
		Path file = Files.createTempFile("t81form", ".xml");
		// The XML is written in ISO-8859-1 and read back from the file by
		// pwfdfimportarformularioarchivo into xml[0].
		Files.writeString(file, new dynformexportarformulario(-1).executeUdp(FORM, 1), StandardCharsets.ISO_8859_1);
		String[] xml = {""};
		new pwfdfimportarformularioarchivo(-1).execute(file.toString(), xml);
		// The file is only needed for the read, so it is deleted before the import runs.
		Files.delete(file);
		short[] error = {0};
		// Imports into IMPORTED, a form id with no rows yet. An error of 0 means the import
		// succeeded.
		new dynformimportarformulario(-1).execute(IMPORTED, 1, xml[0], error);
		assertEquals(0, error[0]);
		// The import places the group's sub-element on the new form too, after the group.
		assertEquals("81001/t81name/1 81002/t81photo/2 81003/t81rows/3 81004/t81cell/4",
			rows("SELECT DFElemId, DFElemFormName, DFElemFormPos FROM DFElemForm WHERE DFFormId = " + IMPORTED + " ORDER BY DFElemFormPos"));
		// The imported form keeps the exported form's name.
		assertEquals("t81form", rows("SELECT DFFormName FROM DFForm WHERE DFFormId = " + IMPORTED));
	}

	@Test
	void everySubElementOfAGroupIsImported() throws SQLException
	{
		try (Connection c = Schema.connect(); Statement s = c.createStatement())
		{
			// AGE is stored but not placed, then made sub-element 2 of ROWS at sub-position 2,
			// beside the cell.
			element(s, FORM, AGE, "t81age", "numeric", 0);
			run(s, "INSERT INTO DFSubElem VALUES (" + ROWS + ", 1, 2, 2, " + AGE + ", 1, 't81age', 'N', true, true, true, false, true, true, '', '', 'none', false, '')");
		}
		short[] error = {0};
		// The exported XML goes straight into the import, without a file.
		new dynformimportarformulario(-1).execute(IMPORTED, 1, new dynformexportarformulario(-1).executeUdp(FORM, 1), error);
		assertEquals(0, error[0]);
		// Both sub-elements, 81004 and 81005, are placed after the group on the new form.
		assertEquals("81001 81002 81003 81004 81005", rows("SELECT DFElemId FROM DFElemForm WHERE DFFormId = " + IMPORTED + " ORDER BY DFElemFormPos"));
	}

	private static String rules() throws SQLException
	{
		// Renders the rules of NAME on FORM as "id/function/parameter", joined by spaces.
		GXBaseCollection<SdtDFElemRule> rules = new pwfdfgetelemrules(-1).executeUdp(FORM, 1, NAME, 1);
		StringBuilder text = new StringBuilder();
		for (int i = 0; i < rules.size(); i++)
		{
			SdtDFElemRule rule = rules.elementAt(i);
			text.append(i > 0 ? " " : "").append(rule.getgxTv_SdtDFElemRule_Dfruleelemformid()).append('/')
				.append(rule.getgxTv_SdtDFElemRule_Dfruleelemformfnc().trim()).append('/').append(rule.getgxTv_SdtDFElemRule_Dfruleelemformparm().trim());
		}
		return text.toString();
	}

	@Test
	void rulesAreAddedChangedAndListedPerElement() throws SQLException
	{
		// The first two calls pass rule id 0 and add rules 1 ("error") and 2 ("hide"). The third
		// passes 1 and changes rule 1 to "assign" with parameter t81value. That is why the listing
		// shows rule 1 as assign and rule 2 as hide.
		new pwfdfsaveformrules(-1).execute(FORM, 1, NAME, 1, "error", "", 0);
		new pwfdfsaveformrules(-1).execute(FORM, 1, NAME, 1, "hide", "", 0);
		new pwfdfsaveformrules(-1).execute(FORM, 1, NAME, 1, "assign", "t81value", 1);
		assertEquals("1/assign/t81value 2/hide/", rules());
		// Another element's rules are its own.
		assertEquals("", rows("SELECT DFElemId FROM DFRuleElemForm WHERE DFFormId = " + FORM + " AND DFElemId <> " + NAME));
	}

	@Test
	void aRemovedConditionLeavesTheRuleChainClosed() throws SQLException
	{
		// Rule 1 ("hide") receives three conditions on PHOTO. Each call passes condition id 0, so
		// each adds a new condition.
		new pwfdfsaveformrules(-1).execute(FORM, 1, NAME, 1, "hide", "", 0);
		for (String operand : new String[] {"a", "b", "c"})
			new pwfdfsaveelemformcnd(-1).execute(FORM, 1, NAME, 1, 1, 0, PHOTO, 1, (short) 1, operand, (byte) 1);
		String chain = "SELECT DFRuleElemFormCndId, DFRuleElemFormCndPrev, DFRuleElemFormCndOpn FROM DFRuleElemFormCnd WHERE DFFormId = " + FORM + " ORDER BY 1";
		// Each new condition points back to the one before it: 1 has no predecessor, 2 follows 1,
		// and 3 follows 2.
		assertEquals("1/0/a 2/1/b 3/2/c", rows(chain));
		// Removing condition 2 of rule 1 relinks condition 3 to condition 1, so the chain has no
		// gap.
		new pwfdfrmvruleelemformcnd(-1).execute(FORM, 1, NAME, 1, 1, 2);
		assertEquals("1/0/a 3/1/c", rows(chain));
	}

	@Test
	void aSavedConditionTakesTheElementsNewVersion() throws SQLException
	{
		new pwfdfsaveformrules(-1).execute(FORM, 1, NAME, 1, "hide", "", 0);
		new pwfdfsaveelemformcnd(-1).execute(FORM, 1, NAME, 1, 1, 0, PHOTO, 1, (short) 1, "a", (byte) 1);
		// Passing condition id 1 with PHOTO version 2 changes condition 1 in place. The table ends
		// with one row, which carries version 2.
		new pwfdfsaveelemformcnd(-1).execute(FORM, 1, NAME, 1, 1, 1, PHOTO, 2, (short) 1, "a", (byte) 1);
		assertEquals("81002/2", rows("SELECT DFRuleElemFormCndElemId, DFRuleElemFormCndElemVer FROM DFRuleElemFormCnd WHERE DFFormId = " + FORM));
	}

	@Test
	void anElementTakesItsDomainsDefinition() throws SQLException
	{
		try (Connection c = Schema.connect(); Statement s = c.createStatement())
		{
			// The domain is numeric, shown as edit, with length 10, width 12, 2 decimals, a
			// default of 0 and a digits-only pattern.
			run(s, "INSERT INTO DFDom (DFDomId, DFDomDsc, DFDomType, DFDomDsp, DFDomLen, DFDomWth, DFDomCntDec, DFDomCntRows, DFDomCntCols, DFDomDftVal,"
				+ " DFDomRegexVal) VALUES (81000, 't81 amount', 'numeric', 'edit', 10, 12, 2, 0, 0, '0', '[0-9]+')");
		}
		SdtDynFormDFElem[] element = {null};
		// The procedure fills the one-slot element array with the domain's definition.
		new pwfdfgetdomain(-1).execute(81000, element);
		assertEquals("81000 numeric edit 10 2 [0-9]+", element[0].getgxTv_SdtDynFormDFElem_Dfdomid() + " " + element[0].getgxTv_SdtDynFormDFElem_Dfelemtype().trim()
			+ " " + element[0].getgxTv_SdtDynFormDFElem_Dfelemdsp().trim() + " " + element[0].getgxTv_SdtDynFormDFElem_Dfelemlen() + " "
			+ element[0].getgxTv_SdtDynFormDFElem_Dfelemcntdec() + " " + element[0].getgxTv_SdtDynFormDFElem_Dfelemregexval().trim());
		assertEquals("numeric", new pwfdfgetdomtype(-1).executeUdp(81000).trim());
		// An unknown domain gives exactly the empty string, untrimmed.
		assertEquals("", new pwfdfgetdomtype(-1).executeUdp(81999));
	}

	@Test
	void aParameterSetIsReadBackByName()
	{
		// Stores the parameter (third argument false). The read-back is trimmed, while an unknown
		// name returns exactly "".
		new dynformsetparameter(-1).execute("t81parm", "t81 value", false);
		assertEquals("t81 value", new pwfdfgetparameter(-1).executeUdp("t81parm").trim());
		assertEquals("", new pwfdfgetparameter(-1).executeUdp("t81none"));
	}

	/**
	 * Saves the form instance of a work item whose activity maps the form's name to the process attribute T81NAME and
	 * its age to the given attribute (T81AGE, numeric, or one the process lacks); returns the error.
	 */
	private static short saveFormAction(String ageAttribute) throws SQLException
	{
		// Places AGE at position 4 on FORM, then stores process 81000 with the character attribute
		// T81NAME and the numeric attribute T81AGE.
		try (Connection c = Schema.connect(); Statement s = c.createStatement())
		{
			element(s, FORM, AGE, "t81age", "numeric", 4);
			run(s, "INSERT INTO WFProcess (WFPrcId, WFPrcName, WFPrcCreated, WFPrcUpdated, WFPrcApp, WFPrcPrd, WFPrcTimUnt, WFPrcFcy, WFPrcEstDur, WFPrcEnb,"
				+ " WFPrcMain, WFPrcDead, WFPrcSbmCal, WFPrcWrn, WFPrcDln, WFPrcVerId, WFPrcXML, WFPrcPrjName, WFPrcMetaVer) VALUES (81000, 't81 process',"
				+ " now(), now(), '', '', '', 0, 0, '', '', '', '', 0, 0, 1, '', '', '')");
			run(s, "INSERT INTO WFAttributes (WFPrcId, WFAttId, WFAttDType, WFAttLen, WFAttCnst, WFAttCnstVal, WFAttScope) VALUES"
				+ " (81000, 'T81NAME', 'C', 40, 0, '', 0), (81000, 'T81AGE', 'N', 10, 0, '', 0)");
			StringBuilder columns = new StringBuilder(), values = new StringBuilder();
			// Builds the WFInstPrc insert from the table's NOT NULL columns. The name is lowercase
			// because the database's catalog holds unquoted names that way.
			try (ResultSet r = c.createStatement().executeQuery("SELECT column_name, data_type FROM information_schema.columns"
				+ " WHERE table_name = 'wfinstprc' AND is_nullable = 'NO'"))
			{
				while (r.next())
				{
					String column = r.getString(1), type = r.getString(2);
					columns.append(columns.length() > 0 ? ", " : "").append(column);
					// The three id columns get 81000, so the instance is its own root. Other
					// columns get '' for character types, now() for timestamps, and 0 otherwise.
					// String.matches compares the whole column name.
					values.append(values.length() > 0 ? ", " : "").append(column.matches("wfinsprcid|wfprcid|wfinsprcrootid") ? "81000"
						: type.contains("char") ? "''" : type.contains("timestamp") ? "now()" : "0");
				}
			}
			run(s, "INSERT INTO WFInstPrc (" + columns + ") VALUES (" + values + ")");
			// The form instance that the save will fill, created without values.
			run(s, "INSERT INTO DFFormInst VALUES (" + INSTANCE + ", " + FORM + ", 1, TIMESTAMP '2030-01-07 10:00:00', '', '')");
		}
		ModelContext context = new ModelContext(DynamicFormProceduresTest.class);
		// Loads FORM as stored and sets the values of NAME ("Ann") and AGE ("42"). The other
		// elements keep what the load gave them.
		SdtFormDynamicSDT form = new pwfdfgetform(-1).executeUdp(FORM, 1);
		for (int i = 0; i < form.getgxTv_SdtFormDynamicSDT_Elements().size(); i++)
		{
			SdtFormDynamicSDT_Element element = form.getgxTv_SdtFormDynamicSDT_Elements().elementAt(i);
			if (element.getgxTv_SdtFormDynamicSDT_Element_Id() == NAME)
				element.setgxTv_SdtFormDynamicSDT_Element_Value("Ann");
			if (element.getgxTv_SdtFormDynamicSDT_Element_Id() == AGE)
				element.setgxTv_SdtFormDynamicSDT_Element_Value("42");
		}
		SdtWFSDTActivityApplication application = new SdtWFSDTActivityApplication(-1, context);
		// Each field maps an element, found by the GUID element() built, to an attribute id. The
		// ids are given in lowercase, while the assertions expect the values under the upper-case
		// T81NAME and T81AGE.
		for (Object[] mapping : new Object[][] {{NAME, "t81name"}, {AGE, ageAttribute}})
		{
			SdtWFSDTActivityApplication_Field field = new SdtWFSDTActivityApplication_Field(-1, context);
			field.setgxTv_SdtWFSDTActivityApplication_Field_Guid("00000000-0000-0000-0000-0000000" + mapping[0]);
			field.setgxTv_SdtWFSDTActivityApplication_Field_Version(1);
			field.setgxTv_SdtWFSDTActivityApplication_Field_Attributeid((String) mapping[1]);
			application.getgxTv_SdtWFSDTActivityApplication_Fields().add(field, 0);
		}
		short[] error = {0};
		// The arguments are 0, the form instance, the filled form, process instance 81000, the
		// field mappings, and the error slot. The error is returned to the tests.
		new pwfdfsaveformaction(-1).execute(0L, INSTANCE, form, 81000L, application, error);
		return error[0];
	}

	@Test
	void aSavedFormHandsItsValuesToTheProcessInstance() throws SQLException
	{
		// A 0 error: both element values are stored on the form instance, and both attributes of
		// the process instance receive them.
		assertEquals(0, saveFormAction("t81age"));
		assertEquals("81001/Ann 81005/42", rows("SELECT DFElemId, DFElemFormInstVal FROM DFElemFormInst WHERE DFFormInstId = " + INSTANCE
			+ " AND DFElemId IN (" + NAME + ", " + AGE + ") ORDER BY 1"));
		assertEquals("T81AGE/42 T81NAME/Ann", rows("SELECT WFAttSId, WFAttSVal FROM WFAttSValues WHERE WFInsPrcId = " + INSTANCE + " ORDER BY 1"));
	}

	@Test
	void aFieldForAnAttributeTheProcessLacksUndoesTheSave() throws SQLException
	{
		// t81none is no attribute of the process, so the save reports 300. Neither the form values
		// nor any attribute value remain stored.
		assertEquals(300, saveFormAction("t81none"));
		assertEquals("", rows("SELECT DFElemId FROM DFElemFormInst WHERE DFFormInstId = " + INSTANCE));
		assertEquals("", rows("SELECT WFAttSId FROM WFAttSValues WHERE WFInsPrcId = " + INSTANCE));
	}
}
