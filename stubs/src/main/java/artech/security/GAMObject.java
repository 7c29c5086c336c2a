// Stand-in helper for the sign-in and roles service: what its users, roles, applications,
// sessions and the repository share: their values by name, the errors of their last call, the
// values as JSON for the store (strings, numbers, flags, dates as milliseconds and the lists of
// ids), and reading, writing and removing them in the store under their kind and key.
package artech.security;

import com.genexus.GXutil;
import com.genexus.ModelContext;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Vector;
import java.util.function.BiFunction;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class GAMObject
{
	protected final ModelContext context;
	protected final int remoteHandle;
	protected final Map<String, Object> values = new LinkedHashMap<>();
	protected final Vector<GAMError> errors = new Vector<>();
	/** Whether the values are the stored ones: read from the store, or saved there. */
	protected boolean loaded;

	protected GAMObject(ModelContext context, int remoteHandle)
	{
		this.context = context;
		this.remoteHandle = remoteHandle;
	}

	public boolean Success()
	{
		return errors.isEmpty();
	}

	public boolean Fail()
	{
		return !errors.isEmpty();
	}

	public Vector<GAMError> GetErrors()
	{
		return new Vector<>(errors);
	}

	protected String str(String key)
	{
		Object value = values.get(key);
		return value == null ? "" : value.toString();
	}

	protected boolean bool(String key)
	{
		return Boolean.TRUE.equals(values.get(key));
	}

	protected long num(String key)
	{
		Object value = values.get(key);
		return value instanceof Number ? ((Number) value).longValue() : 0;
	}

	protected Date date(String key)
	{
		Object value = values.get(key);
		return value instanceof Number ? new Date(((Number) value).longValue()) : GXutil.nullDate();
	}

	protected void setDate(String key, Date value)
	{
		if (value == null || value.equals(GXutil.nullDate()))
			values.remove(key);
		else
			values.put(key, value.getTime());
	}

	/** The list kept under the key (ids, or JSON objects), made empty where there is none. */
	protected JSONArray list(String key)
	{
		Object value = values.get(key);
		if (!(value instanceof JSONArray))
		{
			value = new JSONArray();
			values.put(key, value);
		}
		return (JSONArray) value;
	}

	/** A value that is not kept in the store (sub-objects the callers only hand back). */
	@SuppressWarnings("unchecked")
	protected <T> T other(String key)
	{
		return (T) values.get(key);
	}

	protected JSONObject toJSON()
	{
		JSONObject json = new JSONObject();
		for (Map.Entry<String, Object> entry : values.entrySet())
		{
			Object value = entry.getValue();
			if (value instanceof String || value instanceof Number || value instanceof Boolean || value instanceof JSONArray)
				json.put(entry.getKey(), value);
		}
		return json;
	}

	protected void fromJSON(JSONObject json)
	{
		for (String key : json.keySet())
			values.put(key, json.get(key));
	}

	/** Every stored object of the kind, in key order, made by the maker and given its values. */
	static <T extends GAMObject> Vector<T> allStored(ModelContext context, int remoteHandle, String kind,
		BiFunction<ModelContext, Integer, T> maker)
	{
		Vector<T> objects = new Vector<>();
		for (JSONObject json : GAMStore.list(remoteHandle, kind))
			objects.add(filled(maker.apply(context, remoteHandle), json));
		return objects;
	}

	/** The object stored under the key, made by the maker and given its values, or null. */
	static <T extends GAMObject> T storedUnder(ModelContext context, int remoteHandle, String kind, String key,
		BiFunction<ModelContext, Integer, T> maker)
	{
		JSONObject json = GAMStore.get(remoteHandle, kind, key);
		return json == null ? null : filled(maker.apply(context, remoteHandle), json);
	}

	private static <T extends GAMObject> T filled(T object, JSONObject json)
	{
		object.fromJSON(json);
		object.loaded = true;
		return object;
	}

	/** Replaces the values with the ones stored under the key; where there are none, an error names the object. */
	protected void load(String kind, String key, String name)
	{
		errors.clear();
		JSONObject json = GAMStore.get(remoteHandle, kind, key);
		if (json == null)
		{
			error(GAMError.NOT_FOUND, name + " " + key + " not found");
			return;
		}
		values.clear();
		fromJSON(json);
		loaded = true;
	}

	/** Keeps the values under the key. */
	protected boolean store(String kind, String key)
	{
		GAMStore.put(remoteHandle, kind, key, toJSON());
		return true;
	}

	/** Removes the loaded object from the store; where it is not there, an error names it. */
	protected boolean remove(String kind, String key, String name)
	{
		errors.clear();
		if (!loaded || !GAMStore.remove(remoteHandle, kind, key))
			return error(GAMError.NOT_FOUND, name + " not found");
		loaded = false;
		return true;
	}

	protected boolean error(int code, String message)
	{
		errors.add(new GAMError(code, message));
		return false;
	}

	/** Adds an error to a caller's error list; answers false for the caller's result. */
	static boolean error(Vector<GAMError> errors, int code, String message)
	{
		errors.add(new GAMError(code, message));
		return false;
	}

	static boolean sameText(String a, String b)
	{
		return a.trim().equalsIgnoreCase(b.trim());
	}

	/** A filter name matches every value when empty, otherwise values that contain it. */
	static boolean matches(String filter, String value)
	{
		return filter == null || filter.trim().isEmpty() || value.toLowerCase().contains(filter.trim().toLowerCase());
	}
}
