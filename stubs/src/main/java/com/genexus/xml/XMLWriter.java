// Stand-in for the runtime's XML writer: writes a document element by element, as the structured
// types' writexml and the program's export procedures drive it, to a string, a file, an HTTP
// response or the body of an HTTP request. An attribute goes to the element written last, also
// after writeElement (the types declare the namespace of an element that way), so a start tag is
// kept open until the next call that is not an attribute.
package com.genexus.xml;

import com.genexus.internet.HttpClient;
import com.genexus.internet.HttpResponse;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.Map;

public class XMLWriter
{
	private final StringBuilder out = new StringBuilder();
	private final Deque<String> open = new ArrayDeque<>();
	private String pendingName;
	private String pendingValue;
	private final Map<String, String> pendingAttributes = new LinkedHashMap<>();
	private String fileName;
	private HttpResponse response;
	private HttpClient request;
	private int errCode;
	private String errDescription = "";

	private void reset()
	{
		out.setLength(0);
		open.clear();
		pendingName = null;
		pendingAttributes.clear();
		fileName = null;
		response = null;
		request = null;
		errCode = 0;
		errDescription = "";
	}

	public short openToString()
	{
		reset();
		return 0;
	}

	/** Writes to the file of the given name when closed. */
	public short openURL(String fileName)
	{
		reset();
		this.fileName = fileName;
		return 0;
	}

	/** Writes the document to the HTTP response when closed. */
	public short openResponse(HttpResponse response)
	{
		reset();
		this.response = response;
		return 0;
	}

	/** Gives the document to the HTTP client as its request body when closed. */
	public short openRequest(HttpClient request)
	{
		reset();
		this.request = request;
		return 0;
	}

	/** The XML declaration; an encoding written as "Utf8" stands for UTF-8. */
	public short writeStartDocument(String encoding, int standalone)
	{
		flush();
		String name = encoding == null || encoding.trim().isEmpty() || encoding.trim().equalsIgnoreCase("utf8") ? "UTF-8" : encoding.trim();
		out.append("<?xml version=\"1.0\" encoding=\"").append(name).append('"');
		if (standalone != 0)
			out.append(" standalone=\"yes\"");
		out.append("?>");
		return 0;
	}

	public short writeStartElement(String name)
	{
		flush();
		pendingName = name;
		pendingValue = null;
		return 0;
	}

	/** An element holding the value as text; a null value writes an empty element. */
	public short writeElement(String name, String value)
	{
		flush();
		pendingName = name;
		pendingValue = value == null ? "" : value;
		return 0;
	}

	public short writeAttribute(String name, String value)
	{
		if (pendingName == null)
		{
			errCode = 1;
			errDescription = "No element is open for attribute " + name;
			return 1;
		}
		pendingAttributes.put(name, value == null ? "" : value);
		return 0;
	}

	public short writeRawText(String text)
	{
		flush();
		if (text != null)
			out.append(text);
		return 0;
	}

	public short writeEndElement()
	{
		if (pendingName != null && pendingValue == null)
		{
			writeStartTag();
			out.setLength(out.length() - 1);
			out.append("/>");
			pendingName = null;
			pendingAttributes.clear();
			return 0;
		}
		flush();
		if (open.isEmpty())
		{
			errCode = 1;
			errDescription = "No element is open";
			return 1;
		}
		out.append("</").append(open.pop()).append('>');
		return 0;
	}

	private void writeStartTag()
	{
		out.append('<').append(pendingName);
		for (Map.Entry<String, String> attribute : pendingAttributes.entrySet())
			out.append(' ').append(attribute.getKey()).append("=\"").append(escape(attribute.getValue(), true)).append('"');
		out.append('>');
	}

	private void flush()
	{
		if (pendingName == null)
			return;
		writeStartTag();
		if (pendingValue == null)
			open.push(pendingName);
		else
			out.append(escape(pendingValue, false)).append("</").append(pendingName).append('>');
		pendingName = null;
		pendingValue = null;
		pendingAttributes.clear();
	}

	static String escape(String text, boolean attribute)
	{
		if (text == null)
			return "";
		StringBuilder escaped = new StringBuilder(text.length());
		for (int i = 0; i < text.length(); i++)
		{
			char c = text.charAt(i);
			switch (c)
			{
				case '&': escaped.append("&amp;"); break;
				case '<': escaped.append("&lt;"); break;
				case '>': escaped.append("&gt;"); break;
				case '"': escaped.append(attribute ? "&quot;" : "\""); break;
				case '\r': escaped.append("&#13;"); break;
				default: escaped.append(c);
			}
		}
		return escaped.toString();
	}

	/** What has been written so far, with the elements still open closed. */
	public String getResultingString()
	{
		flush();
		StringBuilder text = new StringBuilder(out);
		for (String name : open)
			text.append("</").append(name).append('>');
		return text.toString();
	}

	/** Closes the elements still open and hands the document to where it was opened for. */
	public short close()
	{
		String xml = getResultingString();
		out.setLength(0);
		out.append(xml);
		open.clear();
		try
		{
			if (fileName != null)
				Files.write(Paths.get(fileName), xml.getBytes(StandardCharsets.UTF_8));
			else if (response != null)
				response.addString(xml);
			else if (request != null)
				request.addString(xml);
		}
		catch (IOException e)
		{
			errCode = 1;
			errDescription = e.getMessage();
			return 1;
		}
		fileName = null;
		response = null;
		request = null;
		return 0;
	}

	public int getErrCode()
	{
		return errCode;
	}

	public String getErrDescription()
	{
		return errDescription;
	}
}
