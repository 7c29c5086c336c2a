// Stand-in for the runtime's HTTP client: a request to host, port and base URL (or to a full
// address), with headers and a body, sent through the JDK's HTTP client. Failures are kept as an
// error code and description, as the callers test them.
package com.genexus.internet;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URI;
import java.net.http.HttpRequest.BodyPublishers;
import java.net.http.HttpResponse.BodyHandlers;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Unlike the GeneXus runtime's HttpClient, this stub has no form variables, file uploads or
 * response headers.
 */
public class HttpClient
{
	private String host = "";
	private int port;
	private int secure;
	private String baseURL = "";
	private int timeout = 30;
	private final Map<String, String> headers = new LinkedHashMap<>();
	private ByteArrayOutputStream body = new ByteArrayOutputStream();
	private byte[] answer = new byte[0];
	private int statusCode;
	private int errCode;
	private String errDescription = "";

	public void setHost(String host)
	{
		this.host = host;
	}

	public void setPort(int port)
	{
		this.port = port;
	}

	public void setSecure(int secure)
	{
		this.secure = secure;
	}

	public void setBaseURL(String baseURL)
	{
		this.baseURL = baseURL;
	}

	public void setTimeout(int seconds)
	{
		timeout = seconds;
	}

	public void addHeader(String name, String value)
	{
		headers.put(name, value);
	}

	/** Adds text to the body of the next request. */
	public void addString(String text)
	{
		body.writeBytes(text.getBytes(StandardCharsets.UTF_8));
	}

	/** Where a writer puts the body of the next request. */
	public ByteArrayOutputStream getOutputStream()
	{
		return body;
	}

	/** The address: a full URL as it is; otherwise the host, port and base URL with the URL after them. */
	private URI address(String url)
	{
		if (url.matches("^[a-zA-Z][a-zA-Z0-9+.-]*://.*"))
			return URI.create(url);
		String base = baseURL.isEmpty() ? "/" : (baseURL.startsWith("/") ? baseURL : "/" + baseURL);
		if (!base.endsWith("/") && !url.isEmpty() && !url.startsWith("/"))
			base += "/";
		return URI.create((secure != 0 ? "https" : "http") + "://" + host + (port > 0 ? ":" + port : "") + base
			+ (base.endsWith("/") && url.startsWith("/") ? url.substring(1) : url));
	}

	/** Sends the request; the answer, or the failure's code and description, are kept. */
	public void execute(String method, String url)
	{
		errCode = 0;
		errDescription = "";
		answer = new byte[0];
		try
		{
			byte[] bytes = body.toByteArray();
			java.net.http.HttpRequest.Builder request = java.net.http.HttpRequest.newBuilder(address(url))
				.timeout(Duration.ofSeconds(timeout))
				.method(method.toUpperCase(), bytes.length == 0 ? BodyPublishers.noBody() : BodyPublishers.ofByteArray(bytes));
			headers.forEach(request::header);
			java.net.http.HttpResponse<byte[]> response = java.net.http.HttpClient.newBuilder()
				.connectTimeout(Duration.ofSeconds(timeout)).followRedirects(java.net.http.HttpClient.Redirect.NORMAL).build()
				.send(request.build(), BodyHandlers.ofByteArray());
			statusCode = response.statusCode();
			answer = response.body();
		}
		catch (IOException | IllegalArgumentException e)
		{
			errCode = 1;
			errDescription = String.valueOf(e.getMessage());
		}
		catch (InterruptedException e)
		{
			Thread.currentThread().interrupt();
			errCode = 1;
			errDescription = "Interrupted";
		}
		finally
		{
			body = new ByteArrayOutputStream();
		}
	}

	public int getStatusCode()
	{
		return statusCode;
	}

	public String getString()
	{
		return new String(answer, StandardCharsets.UTF_8);
	}

	/** Writes the last answer to the file. */
	public void toFile(String fileName)
	{
		try
		{
			Files.write(Paths.get(fileName.startsWith("file:") ? URI.create(fileName).getPath() : fileName), answer);
		}
		catch (IOException e)
		{
			errCode = 1;
			errDescription = String.valueOf(e.getMessage());
		}
	}

	public int getErrCode()
	{
		return errCode;
	}

	public String getErrDescription()
	{
		return errDescription;
	}

	public void cleanup()
	{
		headers.clear();
		body = new ByteArrayOutputStream();
		answer = new byte[0];
	}
}
