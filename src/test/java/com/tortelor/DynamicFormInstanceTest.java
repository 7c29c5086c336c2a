package com.tortelor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.genexus.Application;
import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;

/**
 * Form instances of form 82000 (a name, and a grid of items with an item and a quantity column)
 * as the form's actions read and delete them.
 */
class DynamicFormInstanceTest
{
	private static final int FORM = 82000;
	private static final long INSTANCE = 82000;
	private static final long OTHER = 82001;

	private static void clean(Statement s) throws SQLException
	{
		for (String table : new String[] {"DFElemFormInstSubElem", "DFElemFormInst", "DFFormInst"})
			s.executeUpdate("DELETE FROM " + table + " WHERE DFFormInstId BETWEEN 82000 AND 82999");
		s.executeUpdate("DELETE FROM DFFilElemForm WHERE DFFormId BETWEEN 82000 AND 82999");
		s.executeUpdate("DELETE FROM DFSubElem WHERE DFElemId BETWEEN 82000 AND 82999");
		s.executeUpdate("DELETE FROM DFElem WHERE DFElemId BETWEEN 82000 AND 82999");
	}

	private static void element(Statement s, int id, String name, String type, String display) throws SQLException
	{
		s.executeUpdate("INSERT INTO DFElem (DFElemId, DFElemVer, DFElemGuid, DFElemName, DFElemType, DFElemDsp, DFElemLen, DFElemDscPrgName,"
			+ " DFElemIsVis, DFElemIsVisPrt, DFElemPrtName, DFElemPrtAddRows, DFElemPrtNumRowSkip, DFElemIsColap) VALUES ("
			+ id + ", 1, 't82-" + id + "', '" + name + "', '" + type + "', '" + display + "', 20, '', true, true, '', false, 0, false)");
	}

	/** The instance's name and its grid, the cells stored out of their row and column order. */
	private static void filled(Statement s, long instance, String name, String... cells) throws SQLException
	{
		s.executeUpdate("INSERT INTO DFFormInst VALUES (" + instance + ", " + FORM + ", 1, TIMESTAMP '2030-01-07 10:00:00', '', '')");
		s.executeUpdate("INSERT INTO DFElemFormInst (DFFormInstId, DFElemId, DFElemVer, DFElemFormInstVal) VALUES (" + instance + ", 82001, 1, '" + name + "'), ("
			+ instance + ", 82003, 1, '')");
		for (int i = cells.length - 1; i >= 0; i--)
			s.executeUpdate("INSERT INTO DFElemFormInstSubElem (DFFormInstId, DFElemId, DFElemVer, DFElemFormInstSubElemId, DFSubElemId,"
				+ " DFElemFormInstSubElemRow, DFElemFormInstSubElemVal) VALUES (" + instance + ", 82003, 1, " + (i + 1) + ", " + (i % 2 + 1) + ", " + (i / 2 + 1) + ", '" + cells[i] + "')");
	}

	@BeforeAll
	static void store() throws SQLException
	{
		Schema.ensure();
		try (Connection c = Schema.connect(); Statement s = c.createStatement())
		{
			clean(s);
			element(s, 82001, "t82name", "character", "");
			element(s, 82003, "t82items", "group", "grid");
			element(s, 82004, "t82item", "character", "");
			element(s, 82005, "t82qty", "numeric", "");
			for (int column = 1; column <= 2; column++)
				s.executeUpdate("INSERT INTO DFSubElem VALUES (82003, 1, " + column + ", " + column + ", " + (82003 + column) + ", 1, 'c" + column
					+ "', 'N', true, true, true, false, true, true, '', '', '', false, false)");
			filled(s, INSTANCE, "Ann", "pen", "2", "ink", "5");
			filled(s, OTHER, "Eve", "cup", "1");
			// the name is prompted with the item as its filter on form 82000, and with the quantity on another form
			s.executeUpdate("INSERT INTO DFFilElemForm VALUES (" + FORM + ", 1, 82001, 1, 1, 1, 82004, 1), (82001, 1, 82001, 1, 1, 1, 82005, 1)");
		}
	}

	@AfterAll
	static void remove() throws SQLException
	{
		try (Connection c = Schema.connect(); Statement s = c.createStatement())
		{
			clean(s);
		}
	}

	private static int rows(String table, long instance) throws SQLException
	{
		try (Connection c = Schema.connect(); Statement s = c.createStatement();
			ResultSet count = s.executeQuery("SELECT COUNT(*) FROM " + table + " WHERE DFFormInstId = " + instance))
		{
			count.next();
			return count.getInt(1);
		}
	}

	@Test
	void aFilledGridIsReadBackRowByRowInItsColumnsOrder()
	{
		SdtDynFormElementFormInstance grid = new dynformsvgetformdata(-1).executeUdp(INSTANCE, 82003, 1);
		assertTrue(grid.getgxTv_SdtDynFormElementFormInstance_Dynformelementisgrid());
		StringBuilder cells = new StringBuilder();
		for (int r = 0; r < grid.getgxTv_SdtDynFormElementFormInstance_Rows().size(); r++)
		{
			SdtDynFormElementFormInstance_Row row = (SdtDynFormElementFormInstance_Row) grid.getgxTv_SdtDynFormElementFormInstance_Rows().elementAt(r);
			for (int k = 0; k < row.getgxTv_SdtDynFormElementFormInstance_Row_Columns().size(); k++)
			{
				SdtDynFormElementFormInstance_Row_Cell cell = (SdtDynFormElementFormInstance_Row_Cell) row.getgxTv_SdtDynFormElementFormInstance_Row_Columns().elementAt(k);
				cells.append(cell.getgxTv_SdtDynFormElementFormInstance_Row_Cell_Dynformsubelementelementname()).append('=')
					.append(cell.getgxTv_SdtDynFormElementFormInstance_Row_Cell_Dynformsubelementvalue()).append(' ');
			}
			cells.append('/');
		}
		assertEquals("c1=pen c2=2 /c1=ink c2=5 /", cells.toString());
		SdtDynFormElementFormInstance name = new dynformsvgetformdata(-1).executeUdp(INSTANCE, 82001, 1);
		assertFalse(name.getgxTv_SdtDynFormElementFormInstance_Dynformelementisgrid());
		assertEquals("character", name.getgxTv_SdtDynFormElementFormInstance_Dynformelementtype());
		assertEquals("Ann", name.getgxTv_SdtDynFormElementFormInstance_Dynformelementvalue());
		assertEquals(0, name.getgxTv_SdtDynFormElementFormInstance_Rows().size());
	}

	@Test
	void aDeletedInstanceTakesItsValuesAndCellsAlongAndNoOther() throws SQLException
	{
		int handle = Application.getConnectionManager().createUserInformation(null).getHandle();
		ModelContext context = new ModelContext(DynamicFormInstanceTest.class);
		new dynformdeletefullform(handle, context).execute(OTHER);
		Application.commit(context, handle, "DEFAULT", "DynamicFormInstanceTest");
		Application.getConnectionManager().disconnect(handle);
		for (String table : new String[] {"DFElemFormInstSubElem", "DFElemFormInst", "DFFormInst"})
			assertEquals(0, rows(table, OTHER), table);
		assertEquals(4, rows("DFElemFormInstSubElem", INSTANCE));
		assertEquals(2, rows("DFElemFormInst", INSTANCE));
	}

	private static String prompt(GXBaseCollection<SdtDynProperty_Action> actions)
	{
		StringBuilder text = new StringBuilder();
		for (int i = 0; i < actions.size(); i++)
		{
			SdtDynProperty_Action action = (SdtDynProperty_Action) actions.elementAt(i);
			text.append(action.getgxTv_SdtDynProperty_Action_Id()).append(' ').append(action.getgxTv_SdtDynProperty_Action_Value());
			for (int j = 0; j < action.getgxTv_SdtDynProperty_Action_Metadata().size(); j++)
			{
				SdtDynProperty value = (SdtDynProperty) action.getgxTv_SdtDynProperty_Action_Metadata().elementAt(j);
				text.append(' ').append(value.getgxTv_SdtDynProperty_Id()).append('=').append(value.getgxTv_SdtDynProperty_Value());
			}
		}
		return text.toString();
	}

	@Test
	void aPromptedElementPassesItsFilterElementsToItsLoadProgram()
	{
		assertEquals("Prompt_82001_1 t82load? inparm=82004_1 label= frmid=82000",
			prompt(new dynformgetactions(-1).executeUdp(false, true, " T82Load ", FORM, 1, 82001, 1, INSTANCE)));
		// no form given: the filters of every form the element is on
		assertEquals("Prompt_82001_1 t82load? inparm=82004_1 inparm=82005_1 label= frmid=82000",
			prompt(new dynformgetactions(-1).executeUdp(false, true, " T82Load ", 0, 0, 82001, 1, INSTANCE)));
		assertEquals("", prompt(new dynformgetactions(-1).executeUdp(false, false, " T82Load ", FORM, 1, 82001, 1, INSTANCE)));
		assertEquals("", prompt(new dynformgetactions(-1).executeUdp(true, true, " T82Load ", FORM, 1, 82001, 1, INSTANCE)));
	}
}
