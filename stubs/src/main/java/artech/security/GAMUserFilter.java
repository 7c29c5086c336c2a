// Stand-in for the sign-in and roles service's user filter: a name the listed users' names
// contain (empty: any), an e-mail they contain (empty: any) and role ids, of which a listed user
// holds at least one (none: any user).
package artech.security;

import java.util.Vector;

public class GAMUserFilter
{
	private String name = "";
	private String email = "";
	private final Vector<Long> roles = new Vector<>();

	public String getName()
	{
		return name;
	}

	public void setName(String value)
	{
		name = value;
	}

	public void setEMail(String value)
	{
		email = value;
	}

	public Vector<Long> getRoles()
	{
		return roles;
	}

	boolean matches(GAMUser user)
	{
		if (!GAMObject.matches(name, user.getName()) || !GAMObject.matches(email, user.getEMail()))
			return false;
		for (long role : roles)
			if (GAMLists.containsId(user.list("Roles"), role))
				return true;
		return roles.isEmpty();
	}
}
