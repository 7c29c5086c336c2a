// Stand-in helper for the sign-in and roles service: what its users, roles, applications,
// application permissions and the repository share over GAMObject: a GUID and a name, when and
// by whom each was created and last changed, and the dating of a save.
package artech.security;

import com.genexus.GXutil;
import com.genexus.ModelContext;

import java.util.Date;
import java.util.UUID;
import java.util.Vector;

public abstract class GAMRecord extends GAMObject
{
	protected GAMRecord(ModelContext context, int remoteHandle)
	{
		super(context, remoteHandle);
	}

	/** The first of the objects with the GUID, or null. */
	static <T extends GAMRecord> T withGUID(Vector<T> objects, String guid)
	{
		for (T object : objects)
			if (sameText(object.getGUID(), guid))
				return object;
		return null;
	}

	/** Dates a save; an object that was not loaded also gets its creation date, and a GUID where it has none. */
	protected void stamp()
	{
		Date now = GXutil.now();
		if (!loaded)
		{
			if (getGUID().trim().isEmpty())
				setGUID(UUID.randomUUID().toString());
			setDateCreated(now);
		}
		setDateUpdated(now);
	}

	public Date getDateCreated()
	{
		return date("DateCreated");
	}

	public void setDateCreated(Date value)
	{
		setDate("DateCreated", value);
	}

	public Date getDateUpdated()
	{
		return date("DateUpdated");
	}

	public void setDateUpdated(Date value)
	{
		setDate("DateUpdated", value);
	}

	public String getGUID()
	{
		return str("GUID");
	}

	public void setGUID(String value)
	{
		values.put("GUID", value);
	}

	public String getName()
	{
		return str("Name");
	}

	public void setName(String value)
	{
		values.put("Name", value);
	}

	public String getUserCreated()
	{
		return str("UserCreated");
	}

	public void setUserCreated(String value)
	{
		values.put("UserCreated", value);
	}

	public String getUserUpdated()
	{
		return str("UserUpdated");
	}

	public void setUserUpdated(String value)
	{
		values.put("UserUpdated", value);
	}
}
