// Stand-in for the sign-in and roles service's application permission: a named permission of one
// application (its access type, description, program), kept inside its application.
package artech.security;

import com.genexus.ModelContext;

import java.util.Date;
import java.util.Vector;

import org.json.JSONObject;

public class GAMApplicationPermission extends GAMObject
{
	public GAMApplicationPermission(ModelContext context, int remoteHandle)
	{
		super(context, remoteHandle);
	}

	static GAMApplicationPermission of(ModelContext context, int remoteHandle, JSONObject json)
	{
		GAMApplicationPermission permission = new GAMApplicationPermission(context, remoteHandle);
		permission.fromJSON(json);
		return permission;
	}

	@Override
	public String toString()
	{
		return getName();
	}

	public String getAccessType()
	{
		return str("AccessType");
	}

	public void setAccessType(String value)
	{
		values.put("AccessType", value);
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

	public String getDescription()
	{
		return str("Description");
	}

	public void setDescription(String value)
	{
		values.put("Description", value);
	}

	public Vector getDescriptions()
	{
		return other("Descriptions");
	}

	public void setDescriptions(Vector value)
	{
		values.put("Descriptions", value);
	}

	public GAMApplicationEnvironment getEnvironment()
	{
		return other("Environment");
	}

	public void setEnvironment(GAMApplicationEnvironment value)
	{
		values.put("Environment", value);
	}

	public String getGUID()
	{
		return str("GUID");
	}

	public void setGUID(String value)
	{
		values.put("GUID", value);
	}

	public boolean getIsAutomaticPermission()
	{
		return bool("IsAutomaticPermission");
	}

	public void setIsAutomaticPermission(boolean value)
	{
		values.put("IsAutomaticPermission", value);
	}

	public boolean getIsParent()
	{
		return bool("IsParent");
	}

	public void setIsParent(boolean value)
	{
		values.put("IsParent", value);
	}

	public String getName()
	{
		return str("Name");
	}

	public void setName(String value)
	{
		values.put("Name", value);
	}

	public String getProgram()
	{
		return str("Program");
	}

	public void setProgram(String value)
	{
		values.put("Program", value);
	}

	public String getProgramParameters()
	{
		return str("ProgramParameters");
	}

	public void setProgramParameters(String value)
	{
		values.put("ProgramParameters", value);
	}

	public Vector getProperties()
	{
		return other("Properties");
	}

	public void setProperties(Vector value)
	{
		values.put("Properties", value);
	}

	public GAMApplicationToken getToken()
	{
		return other("Token");
	}

	public void setToken(GAMApplicationToken value)
	{
		values.put("Token", value);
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
