/*
 * Runs the dynamic form procedures on form 82000 and its instances 82000 to 82002, and serves
 * three servlets from an embedded Jetty server for the calls the screen makes over HTTP. Setup
 * clears and stores the form's elements, grid columns, domain, parameters and prompt filters once
 * for the class, and removal clears them again after the server stops. filled() builds an edited
 * form tree that save() and the delete and print actions use. Tests read results back through the
 * procedures, the servlets and direct row counts.
 */
package com.tortelor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.text.PDFTextStripper;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.json.JSONArray;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.genexus.Application;
import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;
import com.genexus.internet.HttpContext;

/**
 * A form instance as the form screen's actions handle it: the form tree the screen gets
 * (dynformgetforminstance), filled and saved (dynformsaveformaction),
 * read back into the tree (dynformgetinstanceelementform), deleted whole
 * (dynformdeleteformaction), printed to a PDF (dynformprintpdfaction) that adynformgetpdf serves in
 * the same web session, its grid served (adynformdsgetgridforminstance); and a prompted element's
 * action. Form 82000: a name, an age, a grid of items (item, qty) and a size from a domain.
 */
class DynamicFormInstanceTest
{
	/**
	 * Instance ids sit in the 82000 to 82999 range that clean() deletes.
	 */
	private static final int FORM = 82000;
	private static final long INSTANCE = 82000;
	private static final long OTHER = 82001;
	private static Server server;
	private static String base;

	/**
	 * Deletes instance data first, then filters, form elements, the form, grid columns, elements,
	 * domain values, the domain and t82 parameters; it runs both before setup and after the tests.
	 */
	private static void clean(Statement s) throws SQLException
	{
		for (String table : new String[] {"DFElemFormInstSubElem", "DFElemFormInst", "DFFormInst"})
			s.executeUpdate("DELETE FROM " + table + " WHERE DFFormInstId BETWEEN 82000 AND 82999");
		s.executeUpdate("DELETE FROM DFFilElemForm WHERE DFFormId BETWEEN 82000 AND 82999");
		s.executeUpdate("DELETE FROM DFElemForm WHERE DFFormId = " + FORM);
		s.executeUpdate("DELETE FROM DFForm WHERE DFFormId = " + FORM);
		s.executeUpdate("DELETE FROM DFSubElem WHERE DFElemId BETWEEN 82000 AND 82999");
		s.executeUpdate("DELETE FROM DFElem WHERE DFElemId BETWEEN 82000 AND 82999");
		s.executeUpdate("DELETE FROM DFDomStaVals WHERE DFDomId = 82000");
		s.executeUpdate("DELETE FROM DFDom WHERE DFDomId = 82000");
		s.executeUpdate("DELETE FROM DFParm WHERE DFParmName LIKE 't82%'");
	}

	/**
	 * Builds the insert by string concatenation from the test's own values; every element gets
	 * length 20, which the tree later reports as DFElemLen=20.
	 */
	private static void element(Statement s, int id, String name, String type, String display, String defaultValue) throws SQLException
	{
		s.executeUpdate("INSERT INTO DFElem (DFElemId, DFElemVer, DFElemGuid, DFElemName, DFElemType, DFElemDsp, DFElemLen, DFElemDftVal, DFElemDscPrgName,"
			+ " DFElemIsVis, DFElemIsVisPrt, DFElemPrtName, DFElemPrtAddRows, DFElemPrtNumRowSkip, DFElemIsColap) VALUES ("
			+ id + ", 1, 't82-" + id + "', '" + name + "', '" + type + "', '" + display + "', 20, '" + defaultValue + "', '', true, true, '', false, 0, false)");
	}

	@BeforeAll
	static void store() throws Exception
	{
		Schema.ensure();
		try (Connection c = Schema.connect(); Statement s = c.createStatement())
		{
			clean(s);
			// Form 82000 version 1, named t82form, which is the name the PDF's file name starts
			// with.
			s.executeUpdate("INSERT INTO DFForm VALUES (" + FORM + ", 1, 't82-form', 't82form', true, 0, 0, 't82', '', false)");
			element(s, 82001, "t82name", "character", "", "");
			element(s, 82002, "t82age", "numeric", "", "18");
			element(s, 82003, "t82items", "group", "grid", "");
			element(s, 82004, "t82item", "character", "", "");
			element(s, 82005, "t82qty", "numeric", "", "");
			element(s, 82006, "t82size", "character", "", "");
			s.executeUpdate("INSERT INTO DFDom (DFDomId, DFDomDsc, DFDomType, DFDomDsp, DFDomLen, DFDomWth, DFDomCntDec, DFDomCntRows, DFDomCntCols, DFDomRegexVal)"
				+ " VALUES (82000, 't82size', 'enum', 'combo', 1, 0, 0, 0, 0, '')");
			// S is given order 1 and L order 2, so the tree lists S first even though L is
			// inserted first.
			s.executeUpdate("INSERT INTO DFDomStaVals VALUES (82000, 'L', 2, 'Large'), (82000, 'S', 1, 'Small')");
			s.executeUpdate("UPDATE DFElem SET DFDomId = 82000 WHERE DFElemId = 82006");
			// Only name, age, grid and size sit on the form itself; item and quantity appear as
			// the grid's columns. The fifth value is the element's id minus 82000.
			for (int id : new int[] {82001, 82002, 82003, 82006})
				s.executeUpdate("INSERT INTO DFElemForm VALUES (" + FORM + ", 1, " + id + ", 1, 'e" + id + "', " + (id - 82000)
					+ ", 'N', false, true, true, false, true, true, '', false, 0, '', '', 'none', false, false, false, '')");
			// Grid 82003 gets columns 1 and 2, backed by elements 82004 and 82005 and named c1 and
			// c2.
			for (int column = 1; column <= 2; column++)
				s.executeUpdate("INSERT INTO DFSubElem VALUES (82003, 1, " + column + ", " + column + ", " + (82003 + column) + ", 1, 'c" + column
					+ "', 'N', true, true, true, false, true, true, '', '', '', false, false)");
			for (long instance : new long[] {INSTANCE, OTHER, OTHER + 1})
				s.executeUpdate("INSERT INTO DFFormInst VALUES (" + instance + ", " + FORM + ", 1, TIMESTAMP '2030-01-07 10:00:00', '', '')");
			// Only t82lang is flagged as metadata, so only it should reach the form tree.
			s.executeUpdate("INSERT INTO DFParm (DFParmName, DFParmVal, DFParmIsMetadata) VALUES ('t82lang', 'en', true), ('t82secret', 'x', false)");
			// the name is prompted with the item as its filter on form 82000, and with the quantity on another form
			s.executeUpdate("INSERT INTO DFFilElemForm VALUES (" + FORM + ", 1, 82001, 1, 1, 1, 82004, 1), (82001, 1, 82001, 1, 1, 1, 82005, 1)");
		}
		// No port is set on the connector, so Jetty picks a free one; base is read back after
		// start.
		server = new Server();
		ServerConnector connector = new ServerConnector(server);
		connector.setHost("localhost");
		server.addConnector(connector);
		// SESSIONS gives all servlets one session store, so the PDF servlet can read what the
		// print servlet left in the same client's session.
		ServletContextHandler handler = new ServletContextHandler(ServletContextHandler.SESSIONS);
		handler.addServlet(adynformgetpdf.class, "/servlet/com.tortelor.adynformgetpdf");
		handler.addServlet(adynformdsgetgridforminstance.class, "/servlet/com.tortelor.adynformdsgetgridforminstance");
		handler.addServlet(PrintAction.class, "/t82print");
		server.setHandler(handler);
		server.start();
		base = "http://localhost:" + connector.getLocalPort();
	}

	@AfterAll
	static void remove() throws Exception
	{
		server.stop();
		try (Connection c = Schema.connect(); Statement s = c.createStatement())
		{
			clean(s);
		}
	}

	/**
	 * Finds a direct child of the form by its id, such as 82001_1, and fails the test if there is
	 * none.
	 */
	private static SdtDynProperty item(SdtDynProperty form, String id)
	{
		for (int i = 0; i < form.getgxTv_SdtDynProperty_Composition().size(); i++)
		{
			SdtDynProperty item = form.getgxTv_SdtDynProperty_Composition().elementAt(i);
			if (item.getgxTv_SdtDynProperty_Id().equals(id))
				return item;
		}
		throw new AssertionError("no " + id);
	}

	/** The form as the screen gets it (dynformgetforminstance), filled as its user would: the name, the size, two rows of the items grid. */
	private static SdtDynForm filled(String name)
	{
		SdtDynForm form = new SdtDynForm();
		// The tree is fetched in UPD mode for instance 82000 version 1, whichever instance it is
		// saved to later.
		form.setgxTv_SdtDynForm_Dynproperty(new dynformgetforminstance(-1).executeUdp(false, "UPD", INSTANCE, FORM, 1));
		SdtDynProperty root = form.getgxTv_SdtDynForm_Dynproperty();
		item(root, "82001_1").setgxTv_SdtDynProperty_Value(name);
		item(root, "82006_1").setgxTv_SdtDynProperty_Value("S");
		SdtDynProperty grid = item(root, "82003_1");
		// Each row is made from clones of the grid's column templates in column order; the tests
		// expect pen's row before ink's.
		for (String[] cells : new String[][] {{"pen", "2"}, {"ink", "5"}})
		{
			SdtDynProperty row = new SdtDynProperty();
			for (int k = 0; k < cells.length; k++)
			{
				SdtDynProperty cell = grid.getgxTv_SdtDynProperty_Composition().elementAt(k).Clone();
				cell.setgxTv_SdtDynProperty_Value(cells[k]);
				row.getgxTv_SdtDynProperty_Values().add(cell, 0);
			}
			grid.getgxTv_SdtDynProperty_Values().add(row, 0);
		}
		return form;
	}

	/**
	 * Opens a handle for this one save and releases it after; the action id SaveForm is the one
	 * the edit tree lists first.
	 */
	private static void save(long instance, String name)
	{
		int handle = Application.getConnectionManager().createUserInformation(null).getHandle();
		new dynformsaveformaction(handle, new ModelContext(DynamicFormInstanceTest.class)).execute("SaveForm", instance, filled(name), "", false,
			new SdtWorkflowContext(), new SdtWorkflowActivityApplication());
		Application.getConnectionManager().disconnect(handle);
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
	void aFilledInstanceIsSavedAndReadBack() throws Exception
	{
		save(INSTANCE, "Bob");
		// Saving again replaces what the instance held.
		save(INSTANCE, "Ann");
		// A DSP tree filled from the stored instance shows what was saved, in view mode and with
		// no actions.
		SdtDynProperty read = new dynformgetforminstance(-1).executeUdp(false, "DSP", INSTANCE, FORM, 1);
		new dynformgetinstanceelementform(-1).execute(INSTANCE, false, new SdtWorkflowContext(), read);
		assertEquals("Ann", item(read, "82001_1").getgxTv_SdtDynProperty_Value());
		assertEquals("S", item(read, "82006_1").getgxTv_SdtDynProperty_Value());
		// Shown, not edited: every element in view mode and no save action.
		assertEquals("view", item(read, "82001_1").getgxTv_SdtDynProperty_Mode());
		assertEquals(0, read.getgxTv_SdtDynProperty_Actions().size());
		// The grid's cells, row by row in the columns' order: served to the form's grid, and as the workflow's relevant data reads them.
		JSONArray served = new JSONArray(HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(base
			+ "/servlet/com.tortelor.adynformdsgetgridforminstance?" + INSTANCE + ",82003,1")).build(), HttpResponse.BodyHandlers.ofString()).body());
		StringBuilder cells = new StringBuilder();
		for (int r = 0; r < served.length(); r++)
		{
			JSONArray row = served.getJSONObject(r).getJSONArray("Values");
			for (int k = 0; k < row.length(); k++)
				cells.append(row.getJSONObject(k).getString("Id")).append('=').append(row.getJSONObject(k).getString("Value")).append(' ');
			cells.append('/');
		}
		assertEquals("82004_1=pen 82005_1=2 /82004_1=ink 82005_1=5 /", cells.toString());
		// The same rows read by dynformsvgetformdata carry the columns' own names c1 and c2 rather
		// than the element ids.
		SdtDynFormElementFormInstance grid = new dynformsvgetformdata(-1).executeUdp(INSTANCE, 82003, 1);
		assertTrue(grid.getgxTv_SdtDynFormElementFormInstance_Dynformelementisgrid());
		cells.setLength(0);
		for (int r = 0; r < grid.getgxTv_SdtDynFormElementFormInstance_Rows().size(); r++)
		{
			SdtDynFormElementFormInstance_Row row = grid.getgxTv_SdtDynFormElementFormInstance_Rows().elementAt(r);
			for (int k = 0; k < row.getgxTv_SdtDynFormElementFormInstance_Row_Columns().size(); k++)
			{
				SdtDynFormElementFormInstance_Row_Cell cell = row.getgxTv_SdtDynFormElementFormInstance_Row_Columns().elementAt(k);
				cells.append(cell.getgxTv_SdtDynFormElementFormInstance_Row_Cell_Dynformsubelementelementname()).append('=')
					.append(cell.getgxTv_SdtDynFormElementFormInstance_Row_Cell_Dynformsubelementvalue()).append(' ');
			}
			cells.append('/');
		}
		assertEquals("c1=pen c2=2 /c1=ink c2=5 /", cells.toString());
		assertEquals(4, rows("DFElemFormInst", INSTANCE));
	}

	@Test
	void theDeleteActionRemovesTheWholeInstanceOnly() throws SQLException
	{
		// Two instances are saved so the delete can be shown to leave the other one whole; each
		// holds 2 rows × 2 cells = 4 sub element rows.
		save(OTHER, "Eve");
		save(OTHER + 1, "Sam");
		assertEquals(4, rows("DFElemFormInstSubElem", OTHER));
		int handle = Application.getConnectionManager().createUserInformation(null).getHandle();
		// The delete action takes the same arguments as the save, with action id Delete, and
		// removes sub elements, element rows and the instance row.
		new dynformdeleteformaction(handle, new ModelContext(DynamicFormInstanceTest.class)).execute("Delete", OTHER, filled("Eve"), "", false,
			new SdtWorkflowContext(), new SdtWorkflowActivityApplication());
		Application.getConnectionManager().disconnect(handle);
		assertEquals(0, rows("DFElemFormInstSubElem", OTHER));
		assertEquals(0, rows("DFElemFormInst", OTHER));
		assertEquals(0, rows("DFFormInst", OTHER));
		assertEquals(4, rows("DFElemFormInstSubElem", OTHER + 1));
	}

	/**
	 * Plays the form screen's print event (dynformforminstancewc4wf runs it on its client script's
	 * action in a workflow task): runs the print action in the request's web session.
	 */
	public static class PrintAction extends HttpServlet
	{
		@Override
		protected void doGet(HttpServletRequest request, HttpServletResponse response) throws IOException
		{
			// The HTTP context wraps this request, so the print action's web session is the
			// servlet session the client's cookie names.
			ModelContext context = new ModelContext(DynamicFormInstanceTest.class);
			context.setHttpContext(new HttpContext(request, response, getServletContext()));
			SdtDynFormActionProperties properties = new SdtDynFormActionProperties();
			properties.setgxTv_SdtDynFormActionProperties_Formhtml("<html><body><h1>t82form</h1><p>t82name: " + request.getParameter("name") + "</p></body></html>");
			// Page width and height are passed as short values in the action properties,
			// serialised into XML for the action.
			properties.setgxTv_SdtDynFormActionProperties_Pdfwidth((short) 595);
			properties.setgxTv_SdtDynFormActionProperties_Pdfheight((short) 842);
			SdtDynForm form = filled(request.getParameter("name"));
			form.getgxTv_SdtDynForm_Dynproperty().setgxTv_SdtDynProperty_Name("t82 form");
			new dynformprintpdfaction(-1, context).execute("Print", INSTANCE, form, properties.toxml(false, true, "DynFormActionProperties", "DynForm"), false,
				new SdtWorkflowContext(), new SdtWorkflowActivityApplication());
			// Answers with the session's DynFormLink value, which the test expects to name
			// adynformgetpdf.
			response.getWriter().print(context.getHttpContext().getWebSession().getValue("DynFormLink"));
		}
	}

	@Test
	void thePrintedFormIsServedAsAPdfInTheSameSession() throws Exception
	{
		// The cookie manager sends the session cookie back, so the PDF request lands in the same
		// session as the print.
		HttpClient client = HttpClient.newBuilder().cookieHandler(new java.net.CookieManager()).build();
		HttpResponse<String> printed = client.send(HttpRequest.newBuilder(URI.create(base + "/t82print?name=Ann")).build(), HttpResponse.BodyHandlers.ofString());
		assertEquals(200, printed.statusCode());
		assertTrue(printed.body().contains("adynformgetpdf"), printed.body());
		HttpResponse<byte[]> pdf = client.send(HttpRequest.newBuilder(URI.create(base + "/servlet/com.tortelor.adynformgetpdf")).build(), HttpResponse.BodyHandlers.ofByteArray());
		assertEquals(200, pdf.statusCode());
		assertEquals("application/pdf", pdf.headers().firstValue("Content-Type").orElse(""));
		String disposition = pdf.headers().firstValue("Content-Disposition").orElse("");
		assertTrue(disposition.startsWith("inline; filename=t82form"), disposition);
		// The served PDF is also deleted from the private temporary storage, at the storage path
		// plus the file name from Content-Disposition; the delete fails the test if the file is
		// not there.
		java.nio.file.Files.delete(java.nio.file.Path.of(new dynformgetprivatetempstorage(-1).executeUdp().trim() + disposition.substring("inline; filename=".length())));
		try (PDDocument document = Loader.loadPDF(pdf.body()))
		{
			assertEquals(1, document.getNumberOfPages());
			// The PDF has one page holding the HTML's name line.
			assertTrue(new PDFTextStripper().getText(document).contains("t82name: Ann"));
		}
		// The session names the file once: a second request finds no PDF.
		assertEquals(404, client.send(HttpRequest.newBuilder(URI.create(base + "/servlet/com.tortelor.adynformgetpdf")).build(), HttpResponse.BodyHandlers.ofByteArray()).statusCode());
	}

	/**
	 * Joins each metadata entry as id=value followed by a space, so the tests can match whole
	 * entries with a trailing space.
	 */
	private static String metadata(SdtDynProperty property)
	{
		StringBuilder text = new StringBuilder();
		for (int i = 0; i < property.getgxTv_SdtDynProperty_Metadata().size(); i++)
		{
			SdtDynProperty entry = property.getgxTv_SdtDynProperty_Metadata().elementAt(i);
			text.append(entry.getgxTv_SdtDynProperty_Id()).append('=').append(entry.getgxTv_SdtDynProperty_Value()).append(' ');
		}
		return text.toString();
	}

	@Test
	void theFormTreeDescribesEachElementForTheScreen()
	{
		SdtDynProperty form = new dynformgetforminstance(-1).executeUdp(false, "UPD", INSTANCE, FORM, 1);
		assertEquals("edit", form.getgxTv_SdtDynProperty_Mode());
		// the parameters marked as metadata only
		assertTrue(metadata(form).contains("t82lang=en "), metadata(form));
		assertFalse(metadata(form).contains("t82secret"), metadata(form));
		assertEquals("SaveForm", form.getgxTv_SdtDynProperty_Actions().elementAt(0).getgxTv_SdtDynProperty_Action_Id());
		// each element by its own settings, and the name with the item as its filter on this form
		String name = metadata(item(form, "82001_1"));
		assertTrue(name.contains("DFElemType=character DFElemDsp= DFElemLen=20 "), name);
		// The name's metadata ends with the instance id and the filter element from this form's
		// DFFilElemForm row.
		assertTrue(name.endsWith("frminsid=82000 queryField=82004_1 "), name);
		// the grid holds its columns; the size takes its domain's type and fixed values in their order
		assertEquals(2, item(form, "82003_1").getgxTv_SdtDynProperty_Composition().size());
		SdtDynProperty size = item(form, "82006_1");
		assertEquals("enum", size.getgxTv_SdtDynProperty_Type());
		// Valid values follow the order column: S (order 1) comes first, and Large, named for L,
		// comes second.
		assertEquals("S", size.getgxTv_SdtDynProperty_Validvalues().elementAt(0).getgxTv_SdtDynProperty_Id());
		assertEquals("Large", size.getgxTv_SdtDynProperty_Validvalues().elementAt(1).getgxTv_SdtDynProperty_Name());
	}

	/**
	 * Joins each action's id and value, then its metadata as space-separated id=value pairs.
	 */
	private static String prompt(GXBaseCollection<SdtDynProperty_Action> actions)
	{
		StringBuilder text = new StringBuilder();
		for (int i = 0; i < actions.size(); i++)
		{
			SdtDynProperty_Action action = actions.elementAt(i);
			text.append(action.getgxTv_SdtDynProperty_Action_Id()).append(' ').append(action.getgxTv_SdtDynProperty_Action_Value());
			for (int j = 0; j < action.getgxTv_SdtDynProperty_Action_Metadata().size(); j++)
			{
				SdtDynProperty value = action.getgxTv_SdtDynProperty_Action_Metadata().elementAt(j);
				text.append(' ').append(value.getgxTv_SdtDynProperty_Id()).append('=').append(value.getgxTv_SdtDynProperty_Value());
			}
		}
		return text.toString();
	}

	@Test
	void aPromptedElementPassesItsFilterElementsToItsLoadProgram()
	{
		// The load program name is passed with spaces and capitals and comes back trimmed, lower
		// case and followed by a question mark; on form 82000 only the item filter is passed.
		assertEquals("Prompt_82001_1 t82load? inparm=82004_1 label= frmid=82000",
			prompt(new dynformgetactions(-1).executeUdp(false, true, " T82Load ", FORM, 1, 82001, 1, INSTANCE)));
		// no form given: the filters of every form the element is on
		assertEquals("Prompt_82001_1 t82load? inparm=82004_1 inparm=82005_1 label= frmid=82000",
			prompt(new dynformgetactions(-1).executeUdp(false, true, " T82Load ", 0, 0, 82001, 1, INSTANCE)));
		// With the second flag false, or the first flag true, no prompt action is returned.
		assertEquals("", prompt(new dynformgetactions(-1).executeUdp(false, false, " T82Load ", FORM, 1, 82001, 1, INSTANCE)));
		assertEquals("", prompt(new dynformgetactions(-1).executeUdp(true, true, " T82Load ", FORM, 1, 82001, 1, INSTANCE)));
	}
}
