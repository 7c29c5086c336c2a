/*
 * Drives the dynformexecutedynform servlet over HTTP in an embedded Jetty server, against rows
 * stored once for the whole class. Those rows are a process 22500 whose task 1 runs the form with
 * GUID FORM_GUID, an instance 22500, a work item 22501, and a form with one element. The tests
 * fetch the work item's page and check the form instance it creates and links to the item through
 * WFWrkItemAttributes. They also post the page's own fields back with a typed value and the save
 * event, and call the servlet without parameters to see its load error. clean removes the stored
 * rows and those the servlet creates, both before the inserts and after the server stops.
 */
package com.tortelor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.annotation.WebServlet;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.json.JSONObject;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The screens, each through its servlet at the paths its @WebServlet names, on rows the test stores (keys 22500..). */
class WebScreensTest
{
	/**
	 * Shared by WFApp, WFTaskApp and DFForm so the task's application and the form are one and the
	 * same; it is also the first value of the page's query string.
	 */
	private static final String FORM_GUID = "22500000-0000-0000-0000-000000000022";

	private static Server server;
	private static String base;

	/**
	 * Executes one parameterised statement on a connection of its own, binding the values to
	 * placeholders in order.
	 */
	private static void run(String sql, Object... values) throws SQLException
	{
		try (Connection c = Schema.connect(); PreparedStatement statement = c.prepareStatement(sql))
		{
			for (int i = 0; i < values.length; i++)
				statement.setObject(i + 1, values[i]);
			statement.executeUpdate();
		}
	}

	/**
	 * The first column of each row is trimmed, so padded ids and values compare equal to plain
	 * strings.
	 */
	private static List<String> column(String sql) throws SQLException
	{
		List<String> values = new ArrayList<>();
		try (Connection c = Schema.connect(); ResultSet r = c.createStatement().executeQuery(sql))
		{
			while (r.next())
				values.add(r.getString(1).trim());
		}
		return values;
	}

	/** A row of a wide table: the given columns, every other required column empty, zero or now. */
	private static void insert(String table, String columns, Object... values) throws SQLException
	{
		// columns is split on commas without trimming, so names must be given lower case and
		// without blanks to match the column_name values reported by information_schema.
		List<String> names = new ArrayList<>(List.of(columns.split(",")));
		StringBuilder rest = new StringBuilder();
		// Finds the NOT NULL columns that have no default; each one the caller did not name gets a
		// filler value so the insert cannot fail on it.
		try (Connection c = Schema.connect(); PreparedStatement s = c.prepareStatement("SELECT column_name, data_type FROM information_schema.columns"
			+ " WHERE table_name = ? AND is_nullable = 'NO' AND column_default IS NULL"))
		{
			s.setString(1, table.toLowerCase());
			try (ResultSet r = s.executeQuery())
			{
				while (r.next())
					if (!names.contains(r.getString(1)))
					{
						names.add(r.getString(1));
						String type = r.getString(2);
						// The filler depends on the data type: '' for character types and text,
						// now() for timestamps, FALSE for boolean, and 0 for anything else. For
						// example, a timestamp without time zone column adds ", now()".
						rest.append(type.startsWith("char") || type.equals("text") ? ", ''" : type.startsWith("timestamp") ? ", now()" : type.equals("boolean") ? ", FALSE" : ", 0");
					}
			}
		}
		// The given values fill the leading placeholders and the fillers follow as literals: three
		// values and two missing columns give VALUES (?, ?, ?, '', 0). values must not be empty,
		// because repeat(-1) throws.
		run("INSERT INTO " + table + " (" + String.join(", ", names) + ") VALUES (" + "?, ".repeat(values.length - 1) + "?" + rest + ")", values);
	}

	/**
	 * Deletes by the fixed keys and by the form id, so it also removes the form instances and
	 * element values the servlet created during the tests.
	 */
	private static void clean() throws SQLException
	{
		run("DELETE FROM DFElemFormInst WHERE DFElemId = 22502");
		run("DELETE FROM DFElemForm WHERE DFFormId = 22500");
		run("DELETE FROM DFElem WHERE DFElemId = 22502");
		run("DELETE FROM WFWrkItemAttributes WHERE WFItemId = 22501");
		run("DELETE FROM DFFormInst WHERE DFFormInstFormId = 22500");
		run("DELETE FROM WFWrkItems WHERE WFItemId = 22501");
		run("DELETE FROM WFInstPrc WHERE WFInsPrcId = 22500");
		run("DELETE FROM WFTaskApp WHERE WFPrcId = 22500");
		run("DELETE FROM WFTask WHERE WFPrcId = 22500");
		run("DELETE FROM WFProcess WHERE WFPrcId = 22500");
		// WFApp rows are keyed here by the GUID, not by a number.
		run("DELETE FROM WFApp WHERE WFAppUID = ?", FORM_GUID);
		run("DELETE FROM DFForm WHERE DFFormId = 22500");
	}

	@BeforeAll
	static void start() throws Exception
	{
		Schema.ensure();
		clean();
		// a process whose task 1 runs dynamic form 22500 (application type D, its GUID the form's) on the web platform
		// to edit (action E); one instance with its work item on that task
		insert("WFProcess", "wfprcid,wfprcname,wfprcenb,wfprcverid", 22500, "t22 review", "Y", 1);
		insert("WFTask", "wfprcid,wftaskcod,wftaskname,wftasktype", 22500, (short) 1, "t22 fill form", "T");
		insert("WFApp", "wfappuid,wfappfullname,wfapptype", FORM_GUID, "t22 form", "D");
		insert("WFTaskApp", "wfprcid,wftaskcod,wfappuid,wftaskappplatform,wftaskapptype,wfappversion", 22500, (short) 1, FORM_GUID, "W", "E", 1);
		insert("WFInstPrc", "wfinsprcid,wfprcid,wfprcverid,wfinsprcsubject,wfprcname,wfinsprcsta", 22500L, 22500, 1, "t22 case", "t22 review", "A");
		insert("WFWrkItems", "wfitemid,wfprcid,wfinsprcid,wftaskcod,wfstscod,wfitemusrcod", 22501L, 22500, 22500L, (short) 1, "A", "t22ann");
		insert("DFForm", "dfformid,dfformver,dfformguid,dfformname,dfformact", 22500, 1, FORM_GUID, "t22 form", true);
		// the form's one element: a name
		insert("DFElem", "dfelemid,dfelemver,dfelemguid,dfelemname,dfelemtype,dfelemisvis", 22502, 1, "t22-name", "t22name", "character", true);
		insert("DFElemForm", "dfformid,dfformver,dfelemid,dfelemver,dfelemformname,dfelemformpos,dfelemformisvis", 22500, 1, 22502, 1, "name", 1, true);

		// No port is set, so the connector binds a free one, which getLocalPort reports once the
		// server has started.
		server = new Server();
		ServerConnector connector = new ServerConnector(server);
		connector.setHost("localhost");
		server.addConnector(connector);
		// SESSIONS gives the servlet an HTTP session; the save test keeps that session across its
		// two requests with a cookie manager.
		ServletContextHandler handler = new ServletContextHandler(ServletContextHandler.SESSIONS);
		// The servlet is mapped at exactly the urlPatterns of its own annotation, so the test
		// follows any change to them.
		for (String path : dynformexecutedynform.class.getAnnotation(WebServlet.class).urlPatterns())
			handler.addServlet(dynformexecutedynform.class, path);
		server.setHandler(handler);
		server.start();
		base = "http://localhost:" + connector.getLocalPort();
	}

	@AfterAll
	static void stop() throws Exception
	{
		server.stop();
		clean();
	}

	private static HttpResponse<String> get(String path) throws Exception
	{
		// A new client per call has no cookie handler, so every get starts a fresh web session.
		return HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(base + path)).build(), HttpResponse.BodyHandlers.ofString());
	}

	@Test
	void aWorkItemsDynamicFormOpensOnANewInstanceThatItKeeps() throws Exception
	{
		// the form's GUID, the process definition, the process instance, the work item (the instance and the item share
		// their number here)
		String path = "/servlet/com.tortelor.dynformexecutedynform?" + FORM_GUID + ",22500,22500,22501";
		HttpResponse<String> first = get(path);
		assertEquals(200, first.statusCode());
		// The hidden field W0003 holding DynFormFormInstanceWC4WF shows the form component was
		// placed, and the empty error viewer shows no error was reported.
		assertTrue(first.body().contains("<input type=\"hidden\" id=\"W0003\" name=\"W0003\" value=\"DynFormFormInstanceWC4WF\"/>"), first.body());
		assertTrue(first.body().contains("<div id=\"gxErrorViewer\" class=\"ErrorViewer\"></div>"), first.body());
		// After the first request exactly one instance of form version 1 exists, and its id is the
		// value stored on work item 22501 under WFDynFormInstId.
		List<String> instances = column("SELECT DFFormInstId FROM DFFormInst WHERE DFFormInstFormId = 22500 AND DFFormInstFormVer = 1");
		assertEquals(1, instances.size());
		assertEquals(instances, column("SELECT WFItemAttValue FROM WFWrkItemAttributes WHERE WFItemId = 22501 AND WFItemAttName = 'WFDynFormInstId'"));
		// opened again, the work item's instance is taken: no other one is made
		assertEquals(200, get(path).statusCode());
		assertEquals(instances, column("SELECT DFFormInstId FROM DFFormInst WHERE DFFormInstFormId = 22500"));
		// the work item has no previous one: its own instance is the form's
		long[] instance = new long[1];
		// Called with action E, platform W, the process, the instance and the item,
		// pwfdfgetforminstance must return that same id with error 0.
		short[] error = new short[1];
		new pwfdfgetforminstance(-1).execute("E", "W", (short) 22500, 22500L, 22501L, instance, new SdtWFSDTActivityApplication[1], error);
		assertEquals(instances.get(0) + " 0", instance[0] + " " + error[0]);
	}

	/** The values a browser posts with the page's form: its inputs (a check box when checked) and the options selected. */
	private static List<String[]> formFields(String page)
	{
		List<String[]> fields = new ArrayList<>();
		java.util.regex.Matcher input = java.util.regex.Pattern.compile("<input ([^>]*)>").matcher(page);
		while (input.find())
		{
			java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(input.group(1));
			java.util.regex.Matcher value = java.util.regex.Pattern.compile("value=\"([^\"]*)\"").matcher(input.group(1));
			if (name.find() && (!input.group(1).contains("type=\"checkbox\"") || input.group(1).contains(" checked")))
				fields.add(new String[] {name.group(1), value.find() ? value.group(1).replace("&quot;", "\"").replace("&lt;", "<").replace("&gt;", ">").replace("&amp;", "&") : ""});
		}
		// DOTALL lets .*? cross line breaks, and the lazy match stops at the first selected option
		// after the select's name.
		java.util.regex.Matcher select = java.util.regex.Pattern.compile("<select [^>]*name=\"([^\"]*)\".*?<option value=\"([^\"]*)\" selected", java.util.regex.Pattern.DOTALL).matcher(page);
		while (select.find())
			fields.add(new String[] {select.group(1), select.group(2)});
		return fields;
	}

	/** The form (a DynForm as JSON) with a value typed into its first element. */
	private static String typed(String form, String value)
	{
		// Parses the JSON from the component's field and sets Value on the first entry of
		// DynProperty.Composition, which is the form's one name element here.
		JSONObject dynForm = new JSONObject(form);
		dynForm.getJSONObject("DynProperty").getJSONArray("Composition").getJSONObject(0).put("Value", value);
		return dynForm.toString();
	}

	@Test
	void aFormFilledOnItsPageIsSavedByItsOkActionAndThePageShownAgain() throws Exception
	{
		String path = "/servlet/com.tortelor.dynformexecutedynform?" + FORM_GUID + ",22500,22500,22501";
		// The cookie manager keeps the session cookie of the GET for the POST, so both requests
		// share one web session.
		HttpClient client = HttpClient.newBuilder().cookieHandler(new java.net.CookieManager()).build();
		String page = client.send(HttpRequest.newBuilder(URI.create(base + path)).build(), HttpResponse.BodyHandlers.ofString()).body();
		// the form script's part: the name typed into the form held by the component's field, its OK action posted
		StringBuilder posted = new StringBuilder();
		for (String[] field : formFields(page))
		{
			// Three fields are changed and all others are posted as the page gave them: the form
			// JSON gets Ann, _EventName names the save event, and the current action type becomes
			// SaveForm.
			String value = field[0].equals("W0003vDYNFORM") ? typed(field[1], "Ann") : field[0].equals("_EventName") ? "W0003EDYNFORM.ONSAVE." : field[0].equals("W0003DYNFORM_Currentactiontype") ? "SaveForm" : field[1];
			// Each name and value is URL encoded in UTF-8; the trailing & leaves an empty last
			// pair.
			posted.append(java.net.URLEncoder.encode(field[0], "UTF-8")).append('=').append(java.net.URLEncoder.encode(value, "UTF-8")).append('&');
		}
		HttpResponse<String> saved = client.send(HttpRequest.newBuilder(URI.create(base + path)).header("Content-Type", "application/x-www-form-urlencoded")
			.POST(HttpRequest.BodyPublishers.ofString(posted.toString())).build(), HttpResponse.BodyHandlers.ofString());
		// The typed name must be stored as the element's instance value.
		assertEquals(List.of("Ann"), column("SELECT DFElemFormInstVal FROM DFElemFormInst WHERE DFElemId = 22502"));
		// its work done, the page returns: to the page that called it, here none but itself
		assertEquals(302, saved.statusCode(), saved.body());
		assertEquals(base + path, saved.headers().firstValue("Location").orElse(""));
	}

	@Test
	void aRequestWithoutItsWorkItemAnswersTheLoadError() throws Exception
	{
		// With no query string the servlet gets neither a form GUID nor a work item.
		HttpResponse<String> response = get("/servlet/com.tortelor.dynformexecutedynform");
		assertEquals(200, response.statusCode());
		assertTrue(response.body().contains("<div id=\"gxErrorViewer\" class=\"ErrorViewer\"><span class=\"gx-info-message\">Error loading dynamic form</span><br/></div>"),
			response.body());
		// The form component must not appear on the error page.
		assertFalse(response.body().contains("value=\"DynFormFormInstanceWC4WF\""), response.body());
	}
}
