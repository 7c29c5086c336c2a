// Stand-in helper for the sign-in and roles service: what its roles, applications, application
// permissions and the repository share over GAMRecord: a description, and the descriptions and
// properties the callers hand over and read back.
package artech.security;

import com.genexus.ModelContext;

import java.util.Vector;

public abstract class GAMDescribedRecord extends GAMRecord
{
	protected GAMDescribedRecord(ModelContext context, int remoteHandle)
	{
		super(context, remoteHandle);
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

	public Vector getProperties()
	{
		return other("Properties");
	}

	public void setProperties(Vector value)
	{
		values.put("Properties", value);
	}
}
