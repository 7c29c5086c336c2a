// Stand-in for the runtime's HTTP response object: headers, text and files a web object sends.
// The text goes through the context's output, so it is sent when the request ends.
package com.genexus.internet;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Paths;

import javax.servlet.http.HttpServletResponse;

public class HttpResponse
{
	private final HttpContext context;
	private final HttpServletResponse response;

	public HttpResponse(HttpContext context, HttpServletResponse response)
	{
		this.context = context;
		this.response = response;
	}

	/** The value goes out without its trailing blanks (a padded column's). */
	public void addHeader(String name, String value)
	{
		if (response == null)
			return;
		value = value.stripTrailing();
		if (name.equalsIgnoreCase("Content-Type"))
			response.setContentType(value);
		else
			response.setHeader(name, value);
	}

	public void addString(String text)
	{
		context.writeText(text);
	}

	/** Sends the file's bytes; a file that is not there answers 404. */
	public void addFile(String fileName)
	{
		try
		{
			if (response != null && !Files.isRegularFile(Paths.get(fileName)))
				response.sendError(HttpServletResponse.SC_NOT_FOUND);
			else
				context.writeBytes(Files.readAllBytes(Paths.get(fileName)));
		}
		catch (IOException e)
		{
			throw new UncheckedIOException(e);
		}
	}

	public void setStatusCode(int status)
	{
		if (response != null)
			response.setStatus(status);
	}

	public OutputStream getOutputStream()
	{
		return context.getOutputStream();
	}
}
