// Stand-in helper for the sign-in and roles service: what its users, roles, applications,
// sessions and the repository share: their values by name, the errors of their last call, and
// the values as JSON for the store (strings, numbers, flags, dates as milliseconds and the
// lists of ids).
package artech.security;

import com.genexus.GXutil;
import com.genexus.ModelContext;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Vector;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class GAMObject
{
	protected final ModelContext context;
	protected final int remoteHandle;
	protected final Map<String, Object> values = new LinkedHashMap<>();
	protected final Vector<GAMError> errors = new Vector<>();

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
