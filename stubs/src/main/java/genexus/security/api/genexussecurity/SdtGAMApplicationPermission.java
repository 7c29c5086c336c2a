// Stand-in for the sign-in and roles service's application permission as a structured type.
package genexus.security.api.genexussecurity;

import artech.security.GAMApplicationPermission;

import com.genexus.ModelContext;

public final class SdtGAMApplicationPermission extends GAMObjectSdt<GAMApplicationPermission>
{
	public SdtGAMApplicationPermission()
	{
		this(-1, new ModelContext(SdtGAMApplicationPermission.class));
	}

	public SdtGAMApplicationPermission(int remoteHandle, ModelContext context)
	{
		super(remoteHandle, context, "SdtGAMApplicationPermission", GAMApplicationPermission::new);
	}

	SdtGAMApplicationPermission(int remoteHandle, ModelContext context, GAMApplicationPermission permission)
	{
		this(remoteHandle, context);
		instance = permission;
	}

	public void setExternalInstance(GAMApplicationPermission value)
	{
		instance = value;
	}

	public String getgxTv_SdtGAMApplicationPermission_Guid()
	{
		return getExternalInstance().getGUID();
	}

	public String getgxTv_SdtGAMApplicationPermission_Name()
	{
		return getExternalInstance().getName();
	}

	public void setgxTv_SdtGAMApplicationPermission_Name(String value)
	{
		getExternalInstance().setName(value);
	}

	public String getgxTv_SdtGAMApplicationPermission_Description()
	{
		return getExternalInstance().getDescription();
	}

	public void setgxTv_SdtGAMApplicationPermission_Description(String value)
	{
		getExternalInstance().setDescription(value);
	}

	public String getgxTv_SdtGAMApplicationPermission_Accesstype()
	{
		return getExternalInstance().getAccessType();
	}

	public void setgxTv_SdtGAMApplicationPermission_Accesstype(String value)
	{
		getExternalInstance().setAccessType(value);
	}

	@Override
	public void tojson(boolean includeState)
	{
		AddObjectProperty("Guid", getgxTv_SdtGAMApplicationPermission_Guid());
		AddObjectProperty("Name", getgxTv_SdtGAMApplicationPermission_Name());
		AddObjectProperty("Description", getgxTv_SdtGAMApplicationPermission_Description());
		AddObjectProperty("Accesstype", getgxTv_SdtGAMApplicationPermission_Accesstype());
	}
}
