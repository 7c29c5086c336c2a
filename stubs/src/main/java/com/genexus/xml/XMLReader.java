// Stand-in for the runtime's XML reader: reads a document (a file or a string) node by node, as
// the structured types' readxml and the program's import procedures walk it. An element holding
// only text (or nothing) is one node: its start, with the text as value and isSimple 1; the reader
// goes on past its end tag. An element holding other elements is a start node (type 1), the nodes
// within, and its end tag node (type 2). Text beside child elements is a text node (type 4).
// Blank text between elements, comments and processing instructions are skipped. Names are read
// as written (prefix:local); namespace declarations are not counted as attributes.
package com.genexus.xml;

import com.genexus.internet.HttpClient;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

public class XMLReader
{
	public static final short ELEMENT_TYPE = 1;
	public static final short END_TAG_TYPE = 2;
	public static final short TEXT_TYPE = 4;

	private static final class Node
	{
		final short type;
		final String name;
		final Map<String, String> attributes;
		String value = "";
		boolean simple;
		int end = -1;

		Node(short type, String name, Map<String, String> attributes)
		{
			this.type = type;
			this.name = name;
			this.attributes = attributes;
		}
	}

	private List<Node> nodes = new ArrayList<>();
	private int position = -1;
	private int errCode;
	private String errDescription = "";

	/** Opens the file of the given name; answers 0, or an error code (see getErrCode). */
	public short open(String fileName)
	{
		try (InputStream in = new FileInputStream(fileName))
		{
			return load(XMLInputFactory.newInstance(), in, null);
		}
		catch (IOException e)
		{
			return fail(1, e.getMessage());
		}
	}

	public short openFromString(String xml)
	{
		return load(XMLInputFactory.newInstance(), null, new StringReader(xml == null ? "" : xml));
	}

	/** Reads the body of the response the HTTP client received. */
	public short openResponse(HttpClient client)
	{
		return openFromString(client.getString());
	}

	public void close()
	{
		nodes = new ArrayList<>();
		position = -1;
	}

	private short fail(int code, String description)
	{
		nodes = new ArrayList<>();
		position = -1;
		errCode = code;
		errDescription = description == null ? "" : description;
		return (short) code;
	}

	private short load(XMLInputFactory factory, InputStream in, Reader reader)
	{
		factory.setProperty(XMLInputFactory.IS_NAMESPACE_AWARE, false);
		factory.setProperty(XMLInputFactory.IS_COALESCING, true);
		factory.setProperty(XMLInputFactory.SUPPORT_DTD, false);
		errCode = 0;
		errDescription = "";
		List<Node> read = new ArrayList<>();
		List<Node> open = new ArrayList<>();
		List<Boolean> hasChildren = new ArrayList<>();
		StringBuilder text = new StringBuilder();
		try
		{
			XMLStreamReader xml = in != null ? factory.createXMLStreamReader(in) : factory.createXMLStreamReader(reader);
			try
			{
				while (xml.hasNext())
				{
					int event = xml.next();
					if (event == XMLStreamConstants.START_ELEMENT)
					{
						if (!open.isEmpty())
						{
							hasChildren.set(hasChildren.size() - 1, true);
							addText(read, text);
						}
						text.setLength(0);
						Map<String, String> attributes = new LinkedHashMap<>();
						for (int i = 0; i < xml.getAttributeCount(); i++)
							attributes.put(qualified(xml.getAttributePrefix(i), xml.getAttributeLocalName(i)), xml.getAttributeValue(i));
						Node node = new Node(ELEMENT_TYPE, qualified(xml.getPrefix(), xml.getLocalName()), attributes);
						read.add(node);
						open.add(node);
						hasChildren.add(false);
					}
					else if (event == XMLStreamConstants.END_ELEMENT)
					{
						Node start = open.remove(open.size() - 1);
						if (hasChildren.remove(hasChildren.size() - 1))
						{
							addText(read, text);
							Node end = new Node(END_TAG_TYPE, start.name, start.attributes);
							read.add(end);
							start.end = read.size() - 1;
						}
						else
						{
							start.value = text.toString();
							start.simple = true;
						}
						text.setLength(0);
					}
					else if (event == XMLStreamConstants.CHARACTERS || event == XMLStreamConstants.CDATA
						|| event == XMLStreamConstants.SPACE)
					{
						if (!open.isEmpty())
							text.append(xml.getText());
					}
				}
			}
			finally
			{
				xml.close();
			}
		}
		catch (XMLStreamException e)
		{
			return fail(2, e.getMessage());
		}
		nodes = read;
		position = -1;
		return 0;
	}

	/** The name as written: the parser gives some names with their prefix, some without. */
	private static String qualified(String prefix, String name)
	{
		return prefix == null || prefix.isEmpty() || name.indexOf(':') >= 0 ? name : prefix + ":" + name;
	}

	private static void addText(List<Node> read, StringBuilder text)
	{
		if (text.toString().trim().isEmpty())
			return;
		Node node = new Node(TEXT_TYPE, "", new LinkedHashMap<>());
		node.value = text.toString();
		node.simple = true;
		read.add(node);
	}

	private Node current()
	{
		return position >= 0 && position < nodes.size() ? nodes.get(position) : null;
	}

	/** Goes to the next node: answers 1, or 0 past the last node (or on an unreadable document). */
	public short read()
	{
		if (position < nodes.size())
			position++;
		return (short) (position < nodes.size() ? 1 : 0);
	}

	/**
	 * Reads on to the next node of one of the given types (their sum: 1 start, 2 end tag, 4 text)
	 * and, when a name is given, of that name. Answers 1 when found, 0 at the end of the document.
	 */
	public short readType(int types, String name)
	{
		while (read() > 0)
		{
			Node node = current();
			if ((node.type & types) != 0 && (name == null || name.isEmpty() || node.name.equals(name)))
				return 1;
		}
		return 0;
	}

	public short getElementType()
	{
		return ELEMENT_TYPE;
	}

	public short getEndTagType()
	{
		return END_TAG_TYPE;
	}

	public boolean getEof()
	{
		return position >= nodes.size() - 1;
	}

	public short getNodeType()
	{
		Node node = current();
		return node == null ? 0 : node.type;
	}

	/** The name as written, with its prefix. */
	public String getName()
	{
		Node node = current();
		return node == null ? "" : node.name;
	}

	/** The name without its prefix. */
	public String getLocalName()
	{
		String name = getName();
		return name.substring(name.indexOf(':') + 1);
	}

	public String getValue()
	{
		Node node = current();
		return node == null ? "" : node.value;
	}

	/** 1 for an element with no elements within (the reader reads it as one node), else 0. */
	public short getIsSimple()
	{
		Node node = current();
		return (short) (node != null && node.simple ? 1 : 0);
	}

	private List<String> attributeNames()
	{
		Node node = current();
		List<String> names = new ArrayList<>();
		if (node != null && node.type == ELEMENT_TYPE)
			for (String name : node.attributes.keySet())
				if (!name.equals("xmlns") && !name.startsWith("xmlns:"))
					names.add(name);
		return names;
	}

	public int getAttributeCount()
	{
		return attributeNames().size();
	}

	/** The attribute's value by its name as written or by its name without prefix; "" when absent. */
	public String getAttributeByName(String name)
	{
		Node node = current();
		if (node == null || node.type != ELEMENT_TYPE)
			return "";
		String value = node.attributes.get(name);
		if (value == null)
			for (Map.Entry<String, String> attribute : node.attributes.entrySet())
				if (attribute.getKey().substring(attribute.getKey().indexOf(':') + 1).equals(name))
					return attribute.getValue();
		return value == null ? "" : value;
	}

	/** 1 when the current element has the attribute, else 0. */
	public short existsAttribute(String name)
	{
		Node node = current();
		return (short) (node != null && node.type == ELEMENT_TYPE && node.attributes.containsKey(name) ? 1 : 0);
	}

	/**
	 * The XML of the current node and all it holds; the reader stays on its last node (its end
	 * tag), so the next read goes on after it.
	 */
	public String readRawXML()
	{
		Node node = current();
		if (node == null)
			return "";
		StringBuilder xml = new StringBuilder();
		int last = node.type == ELEMENT_TYPE && node.end > position ? node.end : position;
		for (int i = position; i <= last; i++)
			appendRaw(xml, nodes.get(i));
		position = last;
		return xml.toString();
	}

	private static void appendRaw(StringBuilder xml, Node node)
	{
		if (node.type == TEXT_TYPE)
		{
			xml.append(XMLWriter.escape(node.value, false));
			return;
		}
		if (node.type == END_TAG_TYPE)
		{
			xml.append("</").append(node.name).append('>');
			return;
		}
		xml.append('<').append(node.name);
		for (Map.Entry<String, String> attribute : node.attributes.entrySet())
			xml.append(' ').append(attribute.getKey()).append("=\"").append(XMLWriter.escape(attribute.getValue(), true)).append('"');
		if (node.simple)
			xml.append('>').append(XMLWriter.escape(node.value, false)).append("</").append(node.name).append('>');
		else
			xml.append('>');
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
