/*
 * Maps two servlets at the paths named by their @WebServlet annotations in an embedded Jetty
 * server on a free local port. It then checks their answers to plain GET requests that carry no
 * parameters and need no rows of the test's own. One answers an empty JSON array, and the other
 * answers an XML attachment named export.xml. The server is started once for the class and stopped
 * after all tests.
 */
package com.tortelor;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.List;

import javax.servlet.Servlet;
import javax.servlet.annotation.WebServlet;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The program's servlets, each at the paths its @WebServlet names, answering HTTP requests in an embedded host. */
class WebServletTest
{
	private static Server server;
	private static String base;

	@BeforeAll
	static void start() throws Exception
	{
		server = new Server();
		ServerConnector connector = new ServerConnector(server);
		connector.setHost("localhost");
		server.addConnector(connector);
		ServletContextHandler handler = new ServletContextHandler(ServletContextHandler.SESSIONS);
		for (Class<? extends Servlet> servlet : List.of(adynformdsgetemptygrid.class, adynformexportarformularioarchivo.class))
		{
			WebServlet paths = servlet.getAnnotation(WebServlet.class);
			// value is used when the annotation fills it, otherwise urlPatterns.
			for (String path : paths.value().length > 0 ? paths.value() : paths.urlPatterns())
				handler.addServlet(servlet, path);
		}
		server.setHandler(handler);
		server.start();
		// getLocalPort is read after start, once the connector has bound its port.
		base = "http://localhost:" + connector.getLocalPort();
	}

	@AfterAll
	static void stop() throws Exception
	{
		server.stop();
	}

	private static HttpResponse<String> get(String path) throws Exception
	{
		return HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(base + path)).build(), HttpResponse.BodyHandlers.ofString());
	}

	@Test
	void dataProviderAnswersWithTheJsonItWrites() throws Exception
	{
		HttpResponse<String> response = get("/servlet/com.tortelor.adynformdsgetemptygrid");
		assertEquals(200, response.statusCode());
		// With no parameters the data provider writes an empty array.
		assertEquals("[]", response.body());
	}

	@Test
	void exportWithoutFileNameIsNamedExportXml() throws Exception
	{
		HttpResponse<String> response = get("/servlet/com.tortelor.adynformexportarformularioarchivo");
		assertEquals(200, response.statusCode());
		assertEquals("attachment; filename=export.xml", response.headers().firstValue("Content-Disposition").orElse(""));
		// Only the media type is compared; split drops any charset after the semicolon.
		assertEquals("text/xml", response.headers().firstValue("Content-Type").orElse("").split(";")[0]);
	}
}
