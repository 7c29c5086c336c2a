// Stand-in for the sign-in and roles service's delegated authorization of an application: the
// program (file, package, class, method, version) the application hands its authorization to.
package artech.security;

import com.genexus.ModelContext;

public class GAMApplicationDelegateAuthorization extends GAMObject
{
	public GAMApplicationDelegateAuthorization(ModelContext context, int remoteHandle)
	{
		super(context, remoteHandle);
	}

	@Override
	public String toString()
	{
		return getPackage() + "." + getClassName() + "." + getMethod();
	}

	public String getClassName()
	{
		return str("ClassName");
	}

	public void setClassName(String value)
	{
		values.put("ClassName", value);
	}

	public String getFileName()
	{
		return str("FileName");
	}

	public void setFileName(String value)
	{
		values.put("FileName", value);
	}

	public String getMethod()
	{
		return str("Method");
	}

	public void setMethod(String value)
	{
		values.put("Method", value);
	}

	public String getPackage()
	{
		return str("Package");
	}

	public void setPackage(String value)
	{
		values.put("Package", value);
	}

	public String getVersion()
	{
		return str("Version");
	}

	public void setVersion(String value)
	{
		values.put("Version", value);
	}

}
