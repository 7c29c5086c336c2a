// Stand-in for the sign-in and roles service's event subscription: which program (file, class,
// method) is to hear an event of the service. Subscriptions are kept in the service's store. The
// stand-in raises no events: its users and roles change only through the program's own calls,
// which already do what a subscriber would be told.
package artech.security;

import com.genexus.ModelContext;

import java.util.Vector;

import org.json.JSONObject;

public class GAMEventSubscription extends GAMObject
{
	static final String KIND = "eventsubscription";

	public GAMEventSubscription(ModelContext context, int remoteHandle)
	{
		super(context, remoteHandle);
	}

	public void Save()
	{
		errors.clear();
		if (getEvent().trim().isEmpty() || getClassName().trim().isEmpty())
		{
			error(GAMError.VALUE_REQUIRED, "The event and the class name are required");
			return;
		}
		if (getId() == 0)
			setId(GAMStore.nextId(remoteHandle));
		GAMStore.put(remoteHandle, KIND, String.valueOf(getId()), toJSON());
	}

	static boolean subscribe(ModelContext context, int remoteHandle, long id, Vector<GAMError> errors)
	{
		JSONObject json = GAMStore.get(remoteHandle, KIND, String.valueOf(id));
		if (json == null)
			return error(errors, GAMError.NOT_FOUND, "Event subscription " + id + " not found");
		GAMStore.put(remoteHandle, KIND, String.valueOf(id), json.put("Subscribed", true));
		return true;
	}

	public long getId()
	{
		return num("Id");
	}

	public void setId(long value)
	{
		values.put("Id", value);
	}

	public String getEvent()
	{
		return str("Event");
	}

	public void setEvent(String value)
	{
		values.put("Event", value);
	}

	public String getDescription()
	{
		return str("Description");
	}

	public void setDescription(String value)
	{
		values.put("Description", value);
	}

	public String getFileName()
	{
		return str("FileName");
	}

	public void setFileName(String value)
	{
		values.put("FileName", value);
	}

	public String getClassName()
	{
		return str("ClassName");
	}

	public void setClassName(String value)
	{
		values.put("ClassName", value);
	}

	public String getMethodName()
	{
		return str("MethodName");
	}

	public void setMethodName(String value)
	{
		values.put("MethodName", value);
	}
}
