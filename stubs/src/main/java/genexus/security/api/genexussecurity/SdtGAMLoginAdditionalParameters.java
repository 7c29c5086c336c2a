// Stand-in for the sign-in and roles service's sign-in options as a structured type.
package genexus.security.api.genexussecurity;

import artech.security.GAMLoginAdditionalParameters;

import com.genexus.ModelContext;

public final class SdtGAMLoginAdditionalParameters extends GAMSdt
{
	private final GAMLoginAdditionalParameters parameters = new GAMLoginAdditionalParameters();

	public SdtGAMLoginAdditionalParameters()
	{
		this(-1, new ModelContext(SdtGAMLoginAdditionalParameters.class));
	}

	public SdtGAMLoginAdditionalParameters(int remoteHandle, ModelContext context)
	{
		super(remoteHandle, context, "SdtGAMLoginAdditionalParameters");
	}

	public GAMLoginAdditionalParameters getExternalInstance()
	{
		return parameters;
	}

	public String getgxTv_SdtGAMLoginAdditionalParameters_Authenticationtypename()
	{
		return parameters.getAuthenticationTypeName();
	}

	public void setgxTv_SdtGAMLoginAdditionalParameters_Authenticationtypename(String value)
	{
		parameters.setAuthenticationTypeName(value);
	}

	public boolean getgxTv_SdtGAMLoginAdditionalParameters_Isbatch()
	{
		return parameters.getIsBatch();
	}

	public void setgxTv_SdtGAMLoginAdditionalParameters_Isbatch(boolean value)
	{
		parameters.setIsBatch(value);
	}

	public byte getgxTv_SdtGAMLoginAdditionalParameters_Rememberusertype()
	{
		return parameters.getRememberUserType();
	}

	public void setgxTv_SdtGAMLoginAdditionalParameters_Rememberusertype(byte value)
	{
		parameters.setRememberUserType(value);
	}

	@Override
	public void tojson(boolean includeState)
	{
		AddObjectProperty("Authenticationtypename", getgxTv_SdtGAMLoginAdditionalParameters_Authenticationtypename());
		AddObjectProperty("Isbatch", getgxTv_SdtGAMLoginAdditionalParameters_Isbatch());
		AddObjectProperty("Rememberusertype", getgxTv_SdtGAMLoginAdditionalParameters_Rememberusertype());
	}
}
