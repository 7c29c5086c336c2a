// Stand-in for the sign-in and roles service's application permission: a named permission of one
// application (its access type, description, program), kept inside its application.
package artech.security;

import com.genexus.ModelContext;

import org.json.JSONObject;

public class GAMApplicationPermission extends GAMDescribedRecord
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

	public GAMApplicationEnvironment getEnvironment()
	{
		return other("Environment");
	}

	public void setEnvironment(GAMApplicationEnvironment value)
	{
		values.put("Environment", value);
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

	public GAMApplicationToken getToken()
	{
		return other("Token");
	}

	public void setToken(GAMApplicationToken value)
	{
		values.put("Token", value);
	}

}
