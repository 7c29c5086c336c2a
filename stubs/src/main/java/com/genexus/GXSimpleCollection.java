// Stand-in for the runtime's collection: a list of values of one type (texts, numbers, dates or
// structured types) with the program's 1-based item, insert and remove, the 0-based elementAt,
// sorting by a property, and the XML and JSON of the whole collection. A collection of
// structured types writes and reads each item through the item's own writexml and readxml.
package com.genexus;

import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;
import java.lang.reflect.Constructor;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.Vector;

import org.json.JSONArray;
import org.json.JSONException;

@SuppressWarnings({"unchecked", "rawtypes"})
public class GXSimpleCollection<T> implements Iterable<T>, Cloneable, Serializable
{
	protected ArrayList<T> items = new ArrayList<>();
	protected Class<?> elementType;
	protected String typeName;
	protected String namespace;
	protected int remoteHandle = -1;
	protected transient ModelContext context;

	public GXSimpleCollection(Class<?> elementType, String typeName, String namespace)
	{
		this(elementType, typeName, namespace, -1);
	}

	public GXSimpleCollection(Class<?> elementType, String typeName, String namespace, int remoteHandle)
	{
		this.elementType = elementType;
		this.typeName = typeName;
		this.namespace = namespace;
		this.remoteHandle = remoteHandle;
		this.context = new ModelContext(elementType);
	}

	/** A collection holding the given values (or, for structured types, items made from them). */
	public GXSimpleCollection(Class<?> elementType, String typeName, String namespace, Vector values)
	{
		this(elementType, typeName, namespace, -1);
		setStruct(values);
	}

	public GXSimpleCollection(Class<?> elementType, String typeName, String namespace, Vector values, int remoteHandle)
	{
		this(elementType, typeName, namespace, remoteHandle);
		setStruct(values);
	}

	private boolean holdsStructuredTypes()
	{
		return GXXMLSerializable.class.isAssignableFrom(elementType);
	}

	// ---- the list

	public int size()
	{
		return items.size();
	}

	public void clear()
	{
		items.clear();
	}

	public boolean add(T item)
	{
		return items.add(item);
	}

	/** Inserts the item at the 1-based position; 0 (or past the end) adds it last. */
	public void add(T item, int index)
	{
		if (index <= 0 || index > items.size())
			items.add(item);
		else
			items.add(index - 1, item);
	}

	public void addObject(Object item)
	{
		items.add((T) item);
	}

	public void addElement(T item)
	{
		items.add(item);
	}

	/** The item at the 1-based position. */
	public T item(int index)
	{
		return items.get(index - 1);
	}

	/** The item at the 0-based position. */
	public T elementAt(int index)
	{
		return items.get(index);
	}

	/** Removes the item at the 1-based position; answers whether there was one. */
	public boolean removeItem(int index)
	{
		if (index < 1 || index > items.size())
			return false;
		items.remove(index - 1);
		return true;
	}

	public boolean remove(int index)
	{
		return removeItem(index);
	}

	public boolean remove(double index)
	{
		return removeItem((int) index);
	}

	/** Removes the item at the 1-based position; answers whether there was one. */
	public boolean removeElement(int index)
	{
		return removeItem(index);
	}

	/** The 1-based position of the first item equal to the value (numbers by value), or 0. */
	public int indexof(Object value)
	{
		for (int i = 0; i < items.size(); i++)
			if (same(items.get(i), value))
				return i + 1;
		return 0;
	}

	private static boolean same(Object a, Object b)
	{
		if (a instanceof Number && b instanceof Number)
			return new BigDecimal(a.toString()).compareTo(new BigDecimal(b.toString())) == 0;
		return a == null ? b == null : a.equals(b);
	}

	@Override
	public Iterator<T> iterator()
	{
		return items.iterator();
	}

	// ---- sorting

	/**
	 * Sorts by the named properties of the items (separated by commas), or the values by
	 * themselves when no property is named.
	 */
	public void sort(String properties)
	{
		Comparator<Object> order = null;
		for (String part : (properties == null ? "" : properties).split(","))
		{
			String name = part.trim();
			if (name.isEmpty())
				continue;
			Comparator<Object> byProperty = Comparator.comparing(item -> (Comparable) ((GXXMLSerializable) item).getProperty(name),
				Comparator.nullsFirst(Comparator.naturalOrder()));
			order = order == null ? byProperty : order.thenComparing(byProperty);
		}
		if (order == null)
		{
			if (holdsStructuredTypes())
				return;
			order = (Comparator) Comparator.nullsFirst(Comparator.naturalOrder());
		}
		items.sort((Comparator<? super T>) order);
	}

	// ---- structs (the plain-object form of the program's types)

	/** The items as a vector: values as they are, structured types as their struct. */
	public Vector getStruct()
	{
		Vector struct = new Vector();
		for (T item : items)
		{
			if (item instanceof GXXMLSerializable)
			{
				try
				{
					struct.add(item.getClass().getMethod("getStruct").invoke(item));
				}
				catch (ReflectiveOperationException e)
				{
					throw new IllegalStateException(e);
				}
			}
			else
				struct.add(item);
		}
		return struct;
	}

	/** Replaces the items: values as they are, structs as new items made from them. */
	public void setStruct(Vector values)
	{
		items.clear();
		if (values == null)
			return;
		for (Object value : values)
		{
			if (holdsStructuredTypes() && value != null && !elementType.isInstance(value))
				items.add((T) newItemFromStruct(value));
			else
				items.add((T) value);
		}
	}

	private Object newItemFromStruct(Object struct)
	{
		try
		{
			for (Constructor<?> constructor : elementType.getConstructors())
			{
				Class<?>[] parameters = constructor.getParameterTypes();
				if (parameters.length == 2 && parameters[0] == int.class && parameters[1].isInstance(struct))
					return constructor.newInstance(remoteHandle, struct);
				if (parameters.length == 1 && parameters[0].isInstance(struct))
					return constructor.newInstance(struct);
			}
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException("Cannot create " + elementType.getName(), e);
		}
		throw new IllegalStateException(elementType.getName() + " cannot be made from " + struct.getClass().getName());
	}

	/** A new, empty item of the collection's structured type. */
	protected T newItem()
	{
		try
		{
			try
			{
				return (T) elementType.getConstructor(int.class, ModelContext.class).newInstance(remoteHandle, context);
			}
			catch (NoSuchMethodException e)
			{
				try
				{
					return (T) elementType.getConstructor(ModelContext.class).newInstance(context);
				}
				catch (NoSuchMethodException e2)
				{
					return (T) elementType.getConstructor().newInstance();
				}
			}
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException("Cannot create " + elementType.getName(), e);
		}
	}

	// ---- copies

	/** A copy whose structured items are copies too. */
	@Override
	public GXSimpleCollection<T> clone()
	{
		try
		{
			GXSimpleCollection<T> copy = (GXSimpleCollection<T>) super.clone();
			copy.items = new ArrayList<>(items.size());
			for (T item : items)
				copy.items.add(item instanceof GXXMLSerializable ? (T) ((GXXMLSerializable) item).clone() : item);
			return copy;
		}
		catch (CloneNotSupportedException e)
		{
			throw new IllegalStateException(e);
		}
	}

	public GXSimpleCollection<T> Clone()
	{
		return clone();
	}

	// ---- XML

	/** Text of a value for XML: numbers plainly, dates as yyyy-mm-ddThh:mm:ss. */
	private static String valueToText(Object value)
	{
		if (value == null)
			return "";
		if (value instanceof Date)
			return GXXMLSerializable.dateToText((Date) value);
		if (value instanceof BigDecimal)
			return ((BigDecimal) value).stripTrailingZeros().toPlainString();
		if (value instanceof Double || value instanceof Float)
			return new BigDecimal(value.toString()).stripTrailingZeros().toPlainString();
		return value.toString();
	}

	/**
	 * Writes the collection as an element of the given name holding one element per item. A name
	 * space starting with "[*:nosend]" is not declared (the enclosing element already does).
	 */
	public void writexmlcollection(XMLWriter writer, String name, String namespace, String itemName, String itemNamespace, boolean includeState)
	{
		writer.writeStartElement(name);
		String collectionNamespace = declare(writer, namespace);
		for (T item : items)
		{
			if (item instanceof GXXMLSerializable)
				((GXXMLSerializable) item).writexml(writer, itemName, itemNamespace, includeState);
			else
			{
				writer.writeElement(itemName, valueToText(item));
				String ownNamespace = stripNoSend(itemNamespace);
				if (!ownNamespace.isEmpty() && !ownNamespace.equals(collectionNamespace))
					writer.writeAttribute("xmlns", ownNamespace);
			}
		}
		writer.writeEndElement();
	}

	public void writexmlcollection(XMLWriter writer, String name, String namespace, String itemName, String itemNamespace)
	{
		writexmlcollection(writer, name, namespace, itemName, itemNamespace, true);
	}

	private static final String NO_SEND = "[*:nosend]";

	private static String stripNoSend(String namespace)
	{
		if (namespace == null)
			return "";
		return namespace.startsWith(NO_SEND) ? namespace.substring(NO_SEND.length()) : namespace;
	}

	private static String declare(XMLWriter writer, String namespace)
	{
		if (namespace != null && !namespace.isEmpty() && !namespace.startsWith(NO_SEND))
			writer.writeAttribute("xmlns", namespace);
		return stripNoSend(namespace);
	}

	public void writexml(XMLWriter writer, String name, String namespace, boolean includeState)
	{
		String itemNamespace = namespace == null || namespace.isEmpty() ? this.namespace : namespace;
		writexmlcollection(writer, name == null || name.isEmpty() ? typeName + "Collection" : name, itemNamespace,
			itemName(), NO_SEND + stripNoSend(itemNamespace), includeState);
	}

	public void writexml(XMLWriter writer, String name, String namespace)
	{
		writexml(writer, name, namespace, true);
	}

	private String itemName()
	{
		return typeName == null || typeName.isEmpty() ? "item" : typeName;
	}

	/**
	 * Reads the items from the collection's element, on which the reader stands; the reader is
	 * left on the element's end tag. Every element within is an item. Answers 1, or the failure
	 * of an item's readxml (negative).
	 */
	public short readxmlcollection(XMLReader reader, String name, String itemName)
	{
		if (reader.getIsSimple() == 1)
			return 1;
		String collectionName = reader.getName();
		short result = reader.read();
		while (result > 0 && !(reader.getNodeType() == XMLReader.END_TAG_TYPE && reader.getName().equals(collectionName)))
		{
			if (reader.getNodeType() == XMLReader.ELEMENT_TYPE)
			{
				if (holdsStructuredTypes())
				{
					T item = newItem();
					short read = ((GXXMLSerializable) item).readxml(reader, itemName);
					if (read <= 0)
						return read;
					items.add(item);
				}
				else
				{
					try
					{
						items.add((T) GXXMLSerializable.fromJsonValue(reader.getValue(), elementType));
					}
					catch (IllegalArgumentException e)
					{
						return -1;
					}
				}
			}
			result = reader.read();
		}
		return result > 0 ? 1 : (short) -1;
	}

	/** Reads the items from the collection's element, on which the reader stands. */
	public short readxml(XMLReader reader, String name)
	{
		return readxmlcollection(reader, name, itemName());
	}

	public String toxml(boolean includeHeader, boolean includeState, String name, String namespace)
	{
		XMLWriter writer = new XMLWriter();
		writer.openToString();
		if (includeHeader)
			writer.writeStartDocument("utf-8", 0);
		writexml(writer, name, namespace, includeState);
		return writer.getResultingString();
	}

	public boolean fromxml(String xml, String name)
	{
		return fromxml(xml, null, name);
	}

	/** Replaces the items with those of the XML; a failure is added to the messages, when given. */
	public boolean fromxml(String xml, GXBaseCollection<SdtMessages_Message> messages, String name)
	{
		clear();
		XMLReader reader = new XMLReader();
		reader.openFromString(xml);
		boolean read = reader.getErrCode() == 0 && reader.read() > 0 && readxml(reader, name) > 0;
		reader.close();
		if (!read)
			GXXMLSerializable.addMessage(messages, "FromXmlError", reader.getErrCode() != 0 ? reader.getErrDescription() : "Error reading " + typeName);
		return read;
	}

	// ---- JSON

	public Object GetJSONObject(boolean includeState)
	{
		JSONArray array = new JSONArray();
		for (T item : items)
			array.put(GXXMLSerializable.toJsonValue(item, includeState));
		return array;
	}

	public String toJSonString(boolean includeState)
	{
		return GetJSONObject(includeState).toString();
	}

	/** Adds an item for each element of the JSON array. */
	public void FromJSONObject(Object json)
	{
		if (!(json instanceof JSONArray))
			throw new IllegalArgumentException("Not a JSON array: " + json);
		for (Object value : (JSONArray) json)
		{
			if (holdsStructuredTypes())
			{
				T item = newItem();
				((GXXMLSerializable) item).FromJSONObject(value);
				items.add(item);
			}
			else
				items.add((T) GXXMLSerializable.fromJsonValue(value, elementType));
		}
	}

	/** Replaces the items with those of the JSON array; a failure is added to the messages. */
	public boolean fromJSonString(String json, GXBaseCollection<SdtMessages_Message> messages)
	{
		clear();
		try
		{
			FromJSONObject(new JSONArray(json == null ? "" : json));
			return true;
		}
		catch (JSONException | IllegalArgumentException e)
		{
			GXXMLSerializable.addMessage(messages, "FromJsonError", e.getMessage());
			return false;
		}
	}
}
