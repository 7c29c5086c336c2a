// Stand-in for the sign-in and roles service's granted permission as a structured type: which
// application permission (application id, permission GUID) it names and its type (A allows,
// D denies).
package genexus.security.api.genexussecurity;

import artech.security.GAMPermission;

import com.genexus.ModelContext;

public final class SdtGAMPermission extends GAMObjectSdt<GAMPermission>
{
	public SdtGAMPermission()
	{
		this(-1, new ModelContext(SdtGAMPermission.class));
	}

	public SdtGAMPermission(int remoteHandle, ModelContext context)
	{
		super(remoteHandle, context, "SdtGAMPermission", GAMPermission::new);
	}

	public void setExternalInstance(GAMPermission value)
	{
		instance = value;
	}

	public long getgxTv_SdtGAMPermission_Applicationid()
	{
		return getExternalInstance().getApplicationId();
	}

	public void setgxTv_SdtGAMPermission_Applicationid(long value)
	{
		getExternalInstance().setApplicationId(value);
	}

	public String getgxTv_SdtGAMPermission_Guid()
	{
		return getExternalInstance().getGUID();
	}

	public void setgxTv_SdtGAMPermission_Guid(String value)
	{
		getExternalInstance().setGUID(value);
	}

	public String getgxTv_SdtGAMPermission_Type()
	{
		return getExternalInstance().getType();
	}

	public void setgxTv_SdtGAMPermission_Type(String value)
	{
		getExternalInstance().setType(value);
	}

	@Override
	public void tojson(boolean includeState)
	{
		AddObjectProperty("Applicationid", getgxTv_SdtGAMPermission_Applicationid());
		AddObjectProperty("Guid", getgxTv_SdtGAMPermission_Guid());
		AddObjectProperty("Type", getgxTv_SdtGAMPermission_Type());
	}
}
