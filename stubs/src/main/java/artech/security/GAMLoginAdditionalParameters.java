// Stand-in for the sign-in and roles service's sign-in options: the authentication type, whether
// the sign-in is a batch one and how the sign-in is to be remembered.
package artech.security;

public class GAMLoginAdditionalParameters
{
	private String authenticationTypeName = "";
	private boolean isBatch;
	private byte rememberUserType;

	public String getAuthenticationTypeName()
	{
		return authenticationTypeName;
	}

	public void setAuthenticationTypeName(String value)
	{
		authenticationTypeName = value;
	}

	public boolean getIsBatch()
	{
		return isBatch;
	}

	public void setIsBatch(boolean value)
	{
		isBatch = value;
	}

	public byte getRememberUserType()
	{
		return rememberUserType;
	}

	public void setRememberUserType(byte value)
	{
		rememberUserType = value;
	}
}
