// Stand-in for the sign-in and roles service's role filter: a name the listed items contain
// (an empty name lists them all).
package artech.security;

public class GAMRoleFilter
{
	private String name = "";

	public String getName()
	{
		return name;
	}

	public void setName(String value)
	{
		name = value;
	}

	/**
	 * This stub compares only the name, while the real role filter can also select by other
	 * fields, such as GUID.
	 */
	boolean matches(GAMRole item)
	{
		return GAMObject.matches(name, item.getName());
	}
}
