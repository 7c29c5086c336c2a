package com.tortelor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.Socket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.List;

import javax.servlet.Servlet;
import javax.servlet.annotation.WebServlet;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;
import org.glassfish.jersey.server.ResourceConfig;
import org.glassfish.jersey.servlet.ServletContainer;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The web procedures, each through its servlet at the paths its @WebServlet names, on rows the test stores (keys 22000..). */
class WebServicesTest
{
	/**
	 * Set in start and stopped in stop; shared by every test.
	 */
	private static Server server;
	/**
	 * Scheme, host and the port the connector got, built after start; every request appends its
	 * path to it.
	 */
	private static String base;

	/**
	 * Two associations, two artifacts and three activities. a1 is a start event at 40,60 sized
	 * 30x30, a2 is a user task at 150,50 sized 100x60, and a3's name carries XML-escaped quotes so
	 * the JavaScript escaping can be checked. The only transition, t1, joins a1 to a2.
	 */
	private static final String XPDL = "<Package Id=\"t22pkg\"><Pools/><MessageFlows/><Associations>"
		+ "<Association Id=\"as1\" Name=\"t22 first\" Source=\"a1\" Target=\"a2\"><ConnectorGraphicsInfos><ConnectorGraphicsInfo><Coordinates XCoordinate=\"60\" YCoordinate=\"70\"/></ConnectorGraphicsInfo></ConnectorGraphicsInfos></Association>"
		+ "<Association Id=\"as2\" Name=\"t22 second\" Source=\"a2\" Target=\"a1\"><ConnectorGraphicsInfos><ConnectorGraphicsInfo><Coordinates XCoordinate=\"80\" YCoordinate=\"90\"/></ConnectorGraphicsInfo></ConnectorGraphicsInfos></Association>"
		+ "</Associations><Artifacts><Artifact Id=\"r1\" Name=\"t22 note\" ArtifactType=\"Annotation\" TextAnnotation=\"t22 note\">"
		+ "<NodeGraphicsInfos><NodeGraphicsInfo Width=\"20\" Height=\"20\"><Coordinates XCoordinate=\"10\" YCoordinate=\"10\"/></NodeGraphicsInfo></NodeGraphicsInfos></Artifact>"
		+ "<Artifact Id=\"r2\" Name=\"t22 group\" ArtifactType=\"Group\"><NodeGraphicsInfos><NodeGraphicsInfo Width=\"20\" Height=\"20\"><Coordinates XCoordinate=\"10\" YCoordinate=\"10\"/></NodeGraphicsInfo></NodeGraphicsInfos></Artifact></Artifacts><WorkflowProcesses>"
		+ "<WorkflowProcess Id=\"t22proc\" Name=\"t22 process\"><ActivitySets/><Activities>"
		+ "<Activity Id=\"a1\" Name=\"t22 start\"><Description/><Event><StartEvent Trigger=\"None\"/></Event><ExtendedAttributes/>"
		+ "<NodeGraphicsInfos><NodeGraphicsInfo Width=\"30\" Height=\"30\"><Coordinates XCoordinate=\"40\" YCoordinate=\"60\"/></NodeGraphicsInfo></NodeGraphicsInfos></Activity>"
		+ "<Activity Id=\"a2\" Name=\"t22 review\"><Description/><Implementation><Task><TaskUser/></Task></Implementation><ExtendedAttributes/>"
		+ "<NodeGraphicsInfos><NodeGraphicsInfo Width=\"100\" Height=\"60\"><Coordinates XCoordinate=\"150\" YCoordinate=\"50\"/></NodeGraphicsInfo></NodeGraphicsInfos></Activity>"
		+ "<Activity Id=\"a3\" Name=\"t22 &quot;check&quot;\"><Description/><Implementation><Task><TaskUser/></Task></Implementation><ExtendedAttributes/>"
		+ "<NodeGraphicsInfos><NodeGraphicsInfo Width=\"20\" Height=\"20\"><Coordinates XCoordinate=\"10\" YCoordinate=\"10\"/></NodeGraphicsInfo></NodeGraphicsInfos></Activity>"
		+ "</Activities><Transitions><Transition Id=\"t1\" From=\"a1\" To=\"a2\"/></Transitions></WorkflowProcess></WorkflowProcesses></Package>";

	/**
	 * Binds values to the ? marks in order, from 1, on a connection of its own.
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
	 * Deletes children before parents: blobs before their content rows, content rows before
	 * content types, and content types before file types. The 22000.. keys keep the delete to this
	 * test's rows.
	 */
	private static void clean() throws SQLException
	{
		run("DELETE FROM CAConBlob WHERE CAConId BETWEEN 22000 AND 22999");
		run("DELETE FROM CACon WHERE CAConId BETWEEN 22000 AND 22999");
		run("DELETE FROM CACtyp WHERE CACtypAppId = 22000");
		run("DELETE FROM CATypes WHERE CATypAppId = 22000");
		run("DELETE FROM WFProcess WHERE WFPrcId = 22000");
	}

	@BeforeAll
	static void start() throws Exception
	{
		Schema.ensure();
		clean();
		// a stored text document (content type 22000 of file type txt, text/plain) and a process with its XPDL
		run("INSERT INTO CATypes VALUES (22000, 22000, 't22 text', 'txt', 'text/plain', '')");
		run("INSERT INTO CACtyp (CACtypAppId, CACtypId, CATplAppId, CATplId, CACtypDsc, CACtypSto, CACtypRssReq, CACtypAudReq, CACtypVerReq, CACtypTmeOut, CATypAppId, CATypId, CACtypSigReq)"
			+ " VALUES (22000, 22000, 22000, 22000, 't22 type', 0, 0, 0, 0, 0, 22000, 22000, 0)");
		// The VALUES list is positional, so it must follow the column order of CACon exactly.
		run("INSERT INTO CACon VALUES (22001, 'IND', 1, 't22owner', 22000, 22000, 't22 note', '', 22000, 22000, now(), now(), 0, now(), '', '', 0, '', '', 1, 1, 0, 0)");
		// The blob holds the text the download returns, under the file name t22note.txt, encoded
		// as UTF-8 bytes.
		run("INSERT INTO CAConBlob VALUES (22001, 'IND', 1, 1, ?, 't22note.txt', NULL, NULL)", "t22 stored note".getBytes(StandardCharsets.UTF_8));
		run("INSERT INTO CACon VALUES (22002, 'IND', 1, 't22owner', 22000, 22000, 't22 note 2', '', 22000, 22000, now(), now(), 0, now(), '', '', 0, '', '', 1, 1, 0, 0)");
		// A file name with blanks and a comma, which the Content-Disposition test needs quoted and
		// encoded.
		run("INSERT INTO CAConBlob VALUES (22002, 'IND', 1, 1, ?, 't22 note, v2.txt', NULL, NULL)", "t22 second note".getBytes(StandardCharsets.UTF_8));
		// The XPDL string is the one bound parameter and lands in WFPrcXML, where the animation
		// servlet reads process 22000.
		run("INSERT INTO WFProcess (WFPrcId, WFPrcName, WFPrcCreated, WFPrcUpdated, WFPrcApp, WFPrcPrd, WFPrcTimUnt, WFPrcFcy, WFPrcEstDur, WFPrcEnb, WFPrcMain, WFPrcDead,"
			+ " WFPrcSbmCal, WFPrcWrn, WFPrcDln, WFPrcVerId, WFPrcXML, WFPrcPrjName, WFPrcMetaVer) VALUES (22000, 't22 process', now(), now(), '', '', 'D', 0, 0, 'Y', 'Y', 'N', 'N', 0, 0, 1, ?, 't22', '1')", XPDL);

		// No port is set, so the connector binds to a free one, read back once the server has
		// started.
		server = new Server();
		ServerConnector connector = new ServerConnector(server);
		connector.setHost("localhost");
		server.addConnector(connector);
		// SESSIONS gives the context HTTP sessions, where the list servlets look for a session
		// handle and find none.
		ServletContextHandler handler = new ServletContextHandler(ServletContextHandler.SESSIONS);
		for (Class<? extends Servlet> servlet : List.of(apwfwsdownload.class, apwfwsbpmnprocessanimation.class, awfrolemembersdataprovider.class,
			awfuserrolesdataprovider.class, awfprocessesloader.class))
		{
			WebServlet paths = servlet.getAnnotation(WebServlet.class);
			// An annotation may give its paths as value or as urlPatterns. value is used when
			// non-empty, otherwise urlPatterns, and the servlet is registered once per path.
			for (String path : paths.value().length > 0 ? paths.value() : paths.urlPatterns())
				handler.addServlet(servlet, path);
		}
		// the REST application, as web.xml serves it under /rest/
		handler.addServlet(new ServletHolder(new ServletContainer(ResourceConfig.forApplicationClass(GXApplication.class))), "/rest/*");
		server.setHandler(handler);
		server.start();
		// Read only after start, because the local port is not known until the connector binds.
		base = "http://localhost:" + connector.getLocalPort();
	}

	@AfterAll
	static void stop() throws Exception
	{
		// The server goes down first; only then are its rows removed.
		server.stop();
		clean();
	}

	private static HttpResponse<String> get(String path) throws Exception
	{
		// A new client per call. The body is decoded with the charset of the response's
		// Content-Type, or UTF-8 when none is given.
		return HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(base + path)).build(), HttpResponse.BodyHandlers.ofString());
	}

	/** A header's line as the server wrote it. */
	private static String rawHeader(String path, String name) throws Exception
	{
		try (Socket socket = new Socket("localhost", URI.create(base).getPort()))
		{
			// HTTP/1.0 makes the server close the connection after one response, so readAllBytes
			// below returns instead of waiting.
			socket.getOutputStream().write(("GET " + path + " HTTP/1.0\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
			// ISO-8859-1 maps each byte to one char, so the header text is not altered. Lines are
			// split on CRLF and matched case-sensitively on the name followed by a colon.
			for (String line : new String(socket.getInputStream().readAllBytes(), StandardCharsets.ISO_8859_1).split("\r\n"))
				if (line.startsWith(name + ":"))
					return line;
		}
		// Reached when no line starts with the header name.
		return null;
	}

	@Test
	void storedDocumentIsServedInlineOrAsAttachmentAndAMissingOneIsNotFound() throws Exception
	{
		// The query holds three comma-separated numbers: the document 22001, then a value that
		// must match the stored row, then the action.
		HttpResponse<String> inline = get("/servlet/com.tortelor.apwfwsdownload?22001,1,1");
		assertEquals(200, inline.statusCode());
		assertEquals("t22 stored note", inline.body());
		// the type's column is padded: the header goes out without its blanks (which the HTTP clients would drop)
		assertEquals("Content-Type: text/plain", rawHeader("/servlet/com.tortelor.apwfwsdownload?22001,1,1", "Content-Type"));
		// Action 1 gives an inline disposition, and a plain name stays unquoted.
		assertEquals("inline; filename=t22note.txt", inline.headers().firstValue("Content-Disposition").orElse(""));
		// action 6 asks for a download
		HttpResponse<String> attachment = get("/servlet/com.tortelor.apwfwsdownload?22001,1,6");
		assertEquals("t22 stored note", attachment.body());
		assertEquals("attachment; filename=t22note.txt", attachment.headers().firstValue("Content-Disposition").orElse(""));
		// a name with blanks and a comma is quoted, and given again encoded
		assertEquals("inline; filename=\"t22 note, v2.txt\"; filename*=UTF-8''t22%20note%2C%20v2.txt",
			get("/servlet/com.tortelor.apwfwsdownload?22002,1,1").headers().firstValue("Content-Disposition").orElse(""));
		// Changing the middle number from 1 to 2 matches no stored row; the servlet answers with a
		// small HTML page, and only the body is checked.
		assertEquals("<html><h1>Document Not Found</h1></html>", get("/servlet/com.tortelor.apwfwsdownload?22001,2,1").body());
	}

	@Test
	void storedProcessIsDrawnFromItsDefinition() throws Exception
	{
		HttpResponse<String> response = get("/servlet/com.tortelor.apwfwsbpmnprocessanimation?WFPrcId=22000");
		assertEquals(200, response.statusCode());
		// Each expected line is one JavaScript call taking x, y, width and height from
		// NodeGraphicsInfo, so a2 gives 150, 50, 100, 60.
		assertTrue(response.body().contains("bpmn.event(bpmn.eventType.START_NONE, 0, \"t22 start\", 40, 60, 30, 30);"), response.body());
		assertTrue(response.body().contains("bpmn.activity(bpmn.activityType.USER_TASK, 0, \"t22 review\", 150, 50, 100, 60);"), response.body());
		// a3's XML-escaped quotes come out as backslash-escaped quotes inside the JavaScript
		// string.
		assertTrue(response.body().contains("bpmn.activity(bpmn.activityType.USER_TASK, 0, \"t22 \\\"check\\\"\", 10, 10, 20, 20);"), response.body());
		// the artifact is drawn under its own number
		assertTrue(response.body().contains("var r1 = bpmn.artifact(bpmn.artifactType.ANNOTATION, \"t22 note\", 10, 10, 20, 20);"), response.body());
		assertTrue(response.body().contains("var r2 = bpmn.artifact(bpmn.artifactType.GROUP, \"t22 group\", 10, 10, 20, 20);"), response.body());
		// the drawing's size: the furthest node plus the margins
		assertTrue(response.body().contains("bpmn = new TorteLorBPMN(5, 70, 290, 230);"), response.body());
	}

	@Test
	void eachAssociationIsDrawnWithItsOwnIdAndData() throws Exception
	{
		String body = get("/servlet/com.tortelor.apwfwsbpmnprocessanimation?WFPrcId=22000").body();
		// as1 and as2 become the variables s1 and s2. Each carries its own name and its single
		// coordinate as one point.
		assertTrue(body.contains("var s1 = bpmn.flow(bpmn.flowType.ASSOCIATION, \"t22 first\", [{x:60, y:70}]);"), body);
		assertTrue(body.contains("var s2 = bpmn.flow(bpmn.flowType.ASSOCIATION, \"t22 second\", [{x:80, y:90}]);"), body);
	}

	@Test
	void listsWithoutASignedInSessionAnswerTheirError() throws Exception
	{
		// no session handle in the web session: the lists answer the error of the code, in the XML or JSON each writes
		for (String path : List.of("/servlet/com.tortelor.awfrolemembersdataprovider?22001", "/servlet/com.tortelor.awfuserrolesdataprovider?t22usr"))
		{
			HttpResponse<String> response = get(path);
			assertEquals(200, response.statusCode(), path);
			// Any positive error number passes; the pattern fixes the XML shape, not the code.
			assertTrue(response.body().matches("<\\?xml version=\"1.0\" encoding=\"UTF-8\"\\?><Response success=\"false\"><error>[1-9][0-9]*</error></Response>"), response.body());
		}
		HttpResponse<String> processes = get("/servlet/com.tortelor.awfprocessesloader");
		assertEquals(200, processes.statusCode());
		// The processes loader answers an empty JSON array instead of an error document.
		assertEquals("[]", processes.body());
	}

	@Test
	void restApplicationServesItsServicesInJson() throws Exception
	{
		// POSTs a JSON body in which the numeric parameters are sent as strings.
		HttpResponse<String> response = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(base + "/rest/PWFExportGAMRolesRest"))
			.header("Content-Type", "application/json").POST(HttpRequest.BodyPublishers.ofString("{\"parm_start\":\"0\",\"parm_limit\":\"7\"}")).build(),
			HttpResponse.BodyHandlers.ofString());
		assertEquals(200, response.statusCode());
		// data is only checked to consist of Base64 characters, and parm_limit must come back
		// unchanged.
		assertTrue(response.body().matches("\\{\"data\":\"[A-Za-z0-9+/=]+\",\"parm_limit\":\"7\"\\}"), response.body());
	}
}
