// Stand-in for the runtime's base of the structured types: their XML (the type's own readxml and
// writexml, driven from a string), their JSON (the type's tojson fills an object property by
// property; reading sets each property through the type's setter of that name) over the served
// org.json package, the names of the properties set since creation (dirty), and cloning.
package com.genexus.xml;

import com.genexus.GXBaseCollection;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.LocalUtil;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class GXXMLSerializable implements Cloneable, Serializable
{
	private static final Map<Class<?>, Map<String, Method>> accessors = new ConcurrentHashMap<>();

	protected transient ModelContext context;
	protected int remoteHandle;
	protected transient LocalUtil localUtil = new LocalUtil();
	private final String typeName;
	private Set<String> dirties = new HashSet<>();
	private transient JSONObject jsonObject;

	public GXXMLSerializable(ModelContext context, String typeName)
	{
		this(-1, context, typeName);
	}

	public GXXMLSerializable(int remoteHandle, ModelContext context, String typeName)
	{
		this.remoteHandle = remoteHandle;
		this.context = context;
		this.typeName = typeName;
		initialize();
	}

	/** Gives the type's properties their empty values; every new instance starts so. */
	public abstract void initialize();

	public abstract short readxml(XMLReader oReader, String sName);

	public void writexml(XMLWriter oWriter, String sName, String sNameSpace)
	{
		writexml(oWriter, sName, sNameSpace, true);
	}

	public abstract void writexml(XMLWriter oWriter, String sName, String sNameSpace, boolean sIncludeState);

	public abstract void tojson(boolean includeState);

	public void tojson()
	{
		tojson(true);
	}

	public void tojson(boolean includeState, boolean includeNonInitialized)
	{
		tojson(includeState);
	}

	public String getJsonMap(String value)
	{
		return null;
	}

	// ---- XML

	public String toxml(boolean includeHeader, boolean includeState, String name, String namespace)
	{
		XMLWriter writer = new XMLWriter();
		writer.openToString();
		if (includeHeader)
			writer.writeStartDocument("utf-8", 0);
		writexml(writer, name, namespace, includeState);
		return writer.getResultingString();
	}

	/** As fromxml; a failure is added to the messages, when given. */
	public boolean fromxml(String xml, GXBaseCollection<SdtMessages_Message> messages, String name)
	{
		XMLReader reader = new XMLReader();
		reader.openFromString(xml);
		boolean read = reader.getErrCode() == 0 && reader.read() > 0 && readxml(reader, name == null ? "" : name) > 0;
		reader.close();
		if (!read)
		{
			String description = reader.getErrCode() != 0 ? reader.getErrDescription() : "Error reading " + typeName;
			if (context != null)
				description += GXutil.newLine() + context.globals.sSOAPErrMsg;
			addMessage(messages, "FromXmlError", description);
		}
		return read;
	}

	public static void addMessage(GXBaseCollection<SdtMessages_Message> messages, String id, String description)
	{
		if (messages == null)
			return;
		SdtMessages_Message message = new SdtMessages_Message();
		message.setgxTv_SdtMessages_Message_Id(id);
		message.setgxTv_SdtMessages_Message_Description(description);
		message.setgxTv_SdtMessages_Message_Type((byte) 1);
		messages.add(message);
	}

	// ---- JSON, written

	public void AddObjectProperty(String name, Object value)
	{
		AddObjectProperty(name, value, true);
	}

	/** Puts the property into the object tojson builds; a structured value goes as its own JSON. */
	public void AddObjectProperty(String name, Object value, boolean includeState)
	{
		if (jsonObject == null)
			jsonObject = new json.org.json.JSONObject();
		jsonObject.put(name, toJsonValue(value, includeState));
	}

	public void AddObjectProperty(String name, Object value, boolean includeState, boolean includeNonInitialized)
	{
		AddObjectProperty(name, value, includeState);
	}

	/** The JSON form of a value: structured types and collections as their JSON, dates as text. */
	public static Object toJsonValue(Object value, boolean includeState)
	{
		if (value == null)
			return JSONObject.NULL;
		if (value instanceof GXXMLSerializable)
			return ((GXXMLSerializable) value).GetJSONObject(includeState);
		if (value instanceof GXSimpleCollection)
			return ((GXSimpleCollection<?>) value).GetJSONObject(includeState);
		if (value instanceof Date)
			return dateToText((Date) value);
		if (value instanceof Character)
			return value.toString();
		return value;
	}

	public Object GetJSONObject(boolean includeState)
	{
		JSONObject previous = jsonObject;
		jsonObject = new json.org.json.JSONObject();
		try
		{
			tojson(includeState);
			return jsonObject;
		}
		finally
		{
			jsonObject = previous;
		}
	}

	public String toJSonString(boolean includeState)
	{
		return GetJSONObject(includeState).toString();
	}

	public String toJSonString(boolean includeState, boolean includeNonInitialized)
	{
		JSONObject previous = jsonObject;
		jsonObject = new json.org.json.JSONObject();
		try
		{
			tojson(includeState, includeNonInitialized);
			return jsonObject.toString();
		}
		finally
		{
			jsonObject = previous;
		}
	}

	/** The JSON of an outside object: a map's entries, or the object's properties. */
	public Object getJsonObjectFromHashMap(Object value)
	{
		JSONObject json = new json.org.json.JSONObject();
		if (value != null)
		{
			JSONObject source = value instanceof Map ? new JSONObject((Map<?, ?>) value) : new JSONObject(value);
			for (String key : source.keySet())
				json.put(key, source.get(key));
		}
		return json;
	}

	/**
	 * Fills the type's outside object (its field named ..._externalReference) from the JSON, when
	 * that object is a map.
	 */
	@SuppressWarnings("unchecked")
	public void setHashMapFromJson(String json)
	{
		for (Class<?> type = getClass(); type != GXXMLSerializable.class; type = type.getSuperclass())
			for (Field field : type.getDeclaredFields())
				if (field.getName().endsWith("_externalReference") && Map.class.isAssignableFrom(field.getType()))
				{
					try
					{
						field.setAccessible(true);
						Map<Object, Object> map = (Map<Object, Object>) field.get(this);
						if (map == null)
						{
							map = (Map<Object, Object>) (field.getType().isInterface() ? new HashMap<>() : field.getType().getDeclaredConstructor().newInstance());
							field.set(this, map);
						}
						JSONObject object = new JSONObject(json);
						for (String key : object.keySet())
							map.put(key, object.isNull(key) ? null : object.get(key).toString());
					}
					catch (ReflectiveOperationException e)
					{
						throw new IllegalStateException(e);
					}
					return;
				}
	}

	// ---- JSON, read

	public boolean fromJSonString(String json)
	{
		return fromJSonString(json, null);
	}

	/** Reads the properties from the JSON; a failure is added to the messages, when given. */
	public boolean fromJSonString(String json, GXBaseCollection<SdtMessages_Message> messages)
	{
		try
		{
			FromJSONObject(new json.org.json.JSONObject(json == null ? "" : json));
			return true;
		}
		catch (JSONException | IllegalArgumentException e)
		{
			addMessage(messages, "FromJsonError", e.getMessage());
			return false;
		}
	}

	/**
	 * Sets each property of the JSON object through the type's setter of that name (its getter
	 * for a structured or collection property, which then reads its part). The values come first,
	 * then the state the types keep beside them (mode, initialized, modified, old values _Z and
	 * null flags _N), which setting a key would reset.
	 */
	public void FromJSONObject(Object json)
	{
		if (!(json instanceof JSONObject))
			throw new IllegalArgumentException("Not a JSON object: " + json);
		JSONObject object = (JSONObject) json;
		List<String> values = new ArrayList<>();
		List<String> state = new ArrayList<>();
		for (String key : object.keySet())
		{
			String lower = key.toLowerCase();
			if (lower.equals("mode") || lower.equals("initialized") || lower.equals("modified") || lower.endsWith("_z") || lower.endsWith("_n"))
				state.add(key);
			else
				values.add(key);
		}
		values.addAll(state);
		for (String key : values)
			setProperty(key, object.get(key));
	}

	private Map<String, Method> accessors()
	{
		return accessors.computeIfAbsent(getClass(), type ->
		{
			Map<String, Method> found = new HashMap<>();
			String prefix = "gxtv_" + type.getSimpleName().toLowerCase() + "_";
			for (Method method : type.getMethods())
			{
				String name = method.getName().toLowerCase();
				if (Modifier.isStatic(method.getModifiers()) || name.length() < 3 || !name.startsWith(prefix, 3))
					continue;
				String property = name.substring(3 + prefix.length());
				if (name.startsWith("set") && method.getParameterCount() == 1)
					found.put("set " + property, method);
				else if (name.startsWith("get") && method.getParameterCount() == 0)
					found.put("get " + property, method);
			}
			return found;
		});
	}

	private String propertyName(String name)
	{
		String mapped = getJsonMap(name);
		return (mapped == null ? name : mapped).toLowerCase();
	}

	/** The value of the property of that name (case aside), through the type's getter. */
	public Object getProperty(String name)
	{
		Method getter = accessors().get("get " + propertyName(name));
		if (getter == null)
			throw new IllegalArgumentException(typeName + " has no property " + name);
		return invoke(getter);
	}

	private Object invoke(Method method, Object... arguments)
	{
		try
		{
			return method.invoke(this, arguments);
		}
		catch (InvocationTargetException e)
		{
			throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
		}
		catch (IllegalAccessException e)
		{
			throw new IllegalStateException(e);
		}
	}

	private void setProperty(String name, Object value)
	{
		String property = propertyName(name);
		Method setter = accessors().get("set " + property);
		Method getter = accessors().get("get " + property);
		if (setter == null && getter == null)
			return;
		Class<?> type = setter != null ? setter.getParameterTypes()[0] : getter.getReturnType();
		if (GXXMLSerializable.class.isAssignableFrom(type) || GXSimpleCollection.class.isAssignableFrom(type))
		{
			Object part = getter != null ? invoke(getter) : null;
			if (part == null)
			{
				part = newPart(type);
				if (setter != null)
					invoke(setter, part);
			}
			if (value == JSONObject.NULL)
				return;
			if (part instanceof GXXMLSerializable)
				((GXXMLSerializable) part).FromJSONObject(value);
			else
			{
				GXSimpleCollection<?> collection = (GXSimpleCollection<?>) part;
				collection.clear();
				collection.FromJSONObject(value);
			}
			if (setter != null)
				invoke(setter, part);
		}
		else if (setter != null)
			invoke(setter, fromJsonValue(value, type));
	}

	private Object newPart(Class<?> type)
	{
		try
		{
			try
			{
				return type.getConstructor(int.class, ModelContext.class).newInstance(remoteHandle, context);
			}
			catch (NoSuchMethodException e)
			{
				return type.getConstructor().newInstance();
			}
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException("Cannot create " + type.getName(), e);
		}
	}

	/** The JSON (or XML text) value as the given Java type. */
	public static Object fromJsonValue(Object value, Class<?> type)
	{
		if (value == null || value == JSONObject.NULL)
			value = "";
		String text = value.toString();
		if (type == String.class || type == Object.class)
			return text;
		if (type == boolean.class || type == Boolean.class)
			return value instanceof Boolean ? value : Boolean.valueOf(text.trim().equalsIgnoreCase("true") || text.trim().equals("1"));
		if (type == Date.class || type == java.sql.Timestamp.class)
			return textToDate(text);
		if (type == char.class || type == Character.class)
			return text.isEmpty() ? ' ' : text.charAt(0);
		BigDecimal number;
		if (value instanceof Number && !(value instanceof BigDecimal))
			number = new BigDecimal(value.toString());
		else if (value instanceof BigDecimal)
			number = (BigDecimal) value;
		else
		{
			String trimmed = text.trim();
			if (trimmed.equalsIgnoreCase("true") || trimmed.equalsIgnoreCase("false"))
				trimmed = trimmed.equalsIgnoreCase("true") ? "1" : "0";
			number = trimmed.isEmpty() ? BigDecimal.ZERO : new BigDecimal(trimmed);
		}
		if (type == int.class || type == Integer.class)
			return number.intValue();
		if (type == long.class || type == Long.class)
			return number.longValue();
		if (type == short.class || type == Short.class)
			return number.shortValue();
		if (type == byte.class || type == Byte.class)
			return number.byteValue();
		if (type == double.class || type == Double.class)
			return number.doubleValue();
		if (type == float.class || type == Float.class)
			return number.floatValue();
		if (type == BigDecimal.class || type == Number.class)
			return number;
		throw new IllegalArgumentException("Cannot read a " + type.getName() + " from " + text);
	}

	/** A date as yyyy-mm-ddThh:mm:ss; the empty date as an empty string. */
	public static String dateToText(Date date)
	{
		if (date == null || date.equals(GXutil.nullDate()))
			return "";
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(date);
		return String.format("%04d-%02d-%02dT%02d:%02d:%02d", calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1,
			calendar.get(Calendar.DAY_OF_MONTH), calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), calendar.get(Calendar.SECOND));
	}

	/** Reads yyyy-mm-dd, with a time (Thh:mm or Thh:mm:ss) or not; empty or zero is the empty date. */
	public static Date textToDate(String text)
	{
		String value = text == null ? "" : text.trim();
		if (value.isEmpty() || value.startsWith("0000-00-00"))
			return GXutil.nullDate();
		try
		{
			int[] parts = new int[6];
			String[] fields = value.split("[-T :.Z+]");
			for (int i = 0; i < 6 && i < fields.length; i++)
				parts[i] = Integer.parseInt(fields[i]);
			Calendar calendar = Calendar.getInstance();
			calendar.setLenient(false);
			calendar.clear();
			calendar.set(parts[0], parts[1] - 1, parts[2], parts[3], parts[4], parts[5]);
			return calendar.getTime();
		}
		catch (RuntimeException e)
		{
			throw new IllegalArgumentException("Not a date: " + text, e);
		}
	}

	// ---- dirty properties

	public void SetDirty(String name)
	{
		dirties.add(name.toLowerCase());
	}

	public boolean IsDirty(String name)
	{
		return dirties.contains(name.toLowerCase());
	}

	// ---- cloning

	/**
	 * A copy of the type whose structured properties and collections are copies too, so that
	 * changing the clone leaves the original as it was.
	 */
	@Override
	public Object clone()
	{
		try
		{
			GXXMLSerializable copy = (GXXMLSerializable) super.clone();
			copy.dirties = new HashSet<>(dirties);
			copy.jsonObject = null;
			for (Class<?> type = getClass(); type != GXXMLSerializable.class; type = type.getSuperclass())
				for (Field field : type.getDeclaredFields())
				{
					if (Modifier.isStatic(field.getModifiers()))
						continue;
					Class<?> fieldType = field.getType();
					if (!GXXMLSerializable.class.isAssignableFrom(fieldType) && !GXSimpleCollection.class.isAssignableFrom(fieldType))
						continue;
					field.setAccessible(true);
					Object value = field.get(this);
					if (value instanceof GXXMLSerializable)
						field.set(copy, ((GXXMLSerializable) value).clone());
					else if (value instanceof GXSimpleCollection)
						field.set(copy, ((GXSimpleCollection<?>) value).clone());
				}
			return copy;
		}
		catch (CloneNotSupportedException | IllegalAccessException e)
		{
			throw new IllegalStateException(e);
		}
	}
}
