// Stand-in for the sign-in and roles service's granted permission: which application permission
// (application id and the permission's GUID) a role or user holds, and whether it allows (A) or
// denies (D) it.
package artech.security;

import com.genexus.ModelContext;

public class GAMPermission extends GAMObject
{
	public GAMPermission(ModelContext context, int remoteHandle)
	{
		super(context, remoteHandle);
	}

	public long getApplicationId()
	{
		return num("ApplicationId");
	}

	public void setApplicationId(long value)
	{
		values.put("ApplicationId", value);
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

	public String getDescription()
	{
		return str("Description");
	}

	public void setDescription(String value)
	{
		values.put("Description", value);
	}

	public String getType()
	{
		return str("Type");
	}

	public void setType(String value)
	{
		values.put("Type", value);
	}
}
