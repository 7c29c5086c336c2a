// Stand-in for the sign-in and roles service's short description of an authentication type: its
// name and whether signing in with it goes through another site.
package artech.security;

public class GAMAuthenticationTypeSimple
{
	private final String name;

	public GAMAuthenticationTypeSimple(String name)
	{
		this.name = name;
	}

	public String getName()
	{
		return name;
	}

	/** The stand-in signs in locally only, never through another site. */
	public boolean getRedirToAuthenticate()
	{
		// Fixed here; in the real service it depends on the type.
		return false;
	}
}
