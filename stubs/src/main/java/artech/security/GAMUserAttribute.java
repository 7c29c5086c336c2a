// Stand-in for the sign-in and roles service's user attribute: a value kept with a user under an
// id.
package artech.security;

public class GAMUserAttribute
{
	private String id = "";
	private String value = "";

	public GAMUserAttribute()
	{
	}

	public GAMUserAttribute(String id, String value)
	{
		this.id = id;
		this.value = value;
	}

	public String getId()
	{
		return id;
	}

	public void setId(String value)
	{
		id = value;
	}

	public String getValue()
	{
		return value;
	}

	public void setValue(String value)
	{
		this.value = value;
	}
}
