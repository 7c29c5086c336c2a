// Stand-in for the sign-in and roles service's short description of an authentication type as a
// structured type: its name and whether signing in with it goes through another site.
package genexus.security.api.genexussecurity;

import artech.security.GAMAuthenticationTypeSimple;

import com.genexus.ModelContext;

public final class SdtGAMAuthenticationTypeSimple extends GAMSdt
{
	private GAMAuthenticationTypeSimple type;

	public SdtGAMAuthenticationTypeSimple()
	{
		this(-1, new ModelContext(SdtGAMAuthenticationTypeSimple.class));
	}

	public SdtGAMAuthenticationTypeSimple(int remoteHandle, ModelContext context)
	{
		this(remoteHandle, context, new GAMAuthenticationTypeSimple(""));
	}

	SdtGAMAuthenticationTypeSimple(int remoteHandle, ModelContext context, GAMAuthenticationTypeSimple type)
	{
		super(remoteHandle, context, "SdtGAMAuthenticationTypeSimple");
		this.type = type;
	}

	public GAMAuthenticationTypeSimple getExternalInstance()
	{
		return type;
	}

	public void setExternalInstance(GAMAuthenticationTypeSimple value)
	{
		type = value;
	}

	public String getgxTv_SdtGAMAuthenticationTypeSimple_Name()
	{
		return type.getName();
	}

	public boolean getgxTv_SdtGAMAuthenticationTypeSimple_Redirtoauthenticate()
	{
		return type.getRedirToAuthenticate();
	}

	@Override
	public void tojson(boolean includeState)
	{
		AddObjectProperty("Name", getgxTv_SdtGAMAuthenticationTypeSimple_Name());
		AddObjectProperty("Redirtoauthenticate", getgxTv_SdtGAMAuthenticationTypeSimple_Redirtoauthenticate());
	}
}
