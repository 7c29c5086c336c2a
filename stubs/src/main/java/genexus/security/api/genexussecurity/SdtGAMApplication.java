// Stand-in for the sign-in and roles service's application as a structured type: its permissions
// and their child permissions, which go to the service's GAMApplication.
package genexus.security.api.genexussecurity;

import artech.security.GAMApplication;

import com.genexus.GXExternalCollection;
import com.genexus.ModelContext;

public final class SdtGAMApplication extends GAMObjectSdt<GAMApplication>
{
	public SdtGAMApplication()
	{
		this(-1, new ModelContext(SdtGAMApplication.class));
	}

	public SdtGAMApplication(int remoteHandle, ModelContext context)
	{
		super(remoteHandle, context, "SdtGAMApplication", GAMApplication::new);
	}

	SdtGAMApplication(int remoteHandle, ModelContext context, GAMApplication application)
	{
		this(remoteHandle, context);
		instance = application;
	}

	public void setExternalInstance(GAMApplication value)
	{
		instance = value;
	}

	public void save()
	{
		getExternalInstance().Save();
	}

	/** Adds the permission; it gets a GUID where it has none, read back from the same object. */
	public boolean addpermission(SdtGAMApplicationPermission permission, GXExternalCollection<SdtGAMError>[] errors)
	{
		return call(errors, e -> getExternalInstance().AddPermission(permission.getExternalInstance(), e));
	}

	public boolean deletepermission(SdtGAMApplicationPermission permission, GXExternalCollection<SdtGAMError>[] errors)
	{
		return call(errors, e -> getExternalInstance().DeletePermission(permission.getExternalInstance(), e));
	}

	public boolean addpermissionchild(String parentGUID, String childGUID, GXExternalCollection<SdtGAMError>[] errors)
	{
		return call(errors, e -> getExternalInstance().AddPermissionChild(parentGUID, childGUID, e));
	}

	public boolean deletepermissionchild(String parentGUID, String childGUID, GXExternalCollection<SdtGAMError>[] errors)
	{
		return call(errors, e -> getExternalInstance().DeletePermissionChild(parentGUID, childGUID, e));
	}

	public SdtGAMApplicationPermission getpermissionbyname(String name, GXExternalCollection<SdtGAMError>[] errors)
	{
		return call(errors, e -> new SdtGAMApplicationPermission(remoteHandle, context, getExternalInstance().GetPermissionByName(name, e)));
	}

	public GXExternalCollection<SdtGAMApplicationPermission> getpermissions(SdtGAMApplicationPermissionFilter filter,
		GXExternalCollection<SdtGAMError>[] errors)
	{
		return call(errors, e -> wrap(getExternalInstance().GetPermissions(filter.getExternalInstance(), e), SdtGAMApplicationPermission.class,
			"GAMApplicationPermission", p -> new SdtGAMApplicationPermission(remoteHandle, context, p)));
	}

	public long getgxTv_SdtGAMApplication_Id()
	{
		return getExternalInstance().getId();
	}

	public String getgxTv_SdtGAMApplication_Guid()
	{
		return getExternalInstance().getGUID();
	}

	public void setgxTv_SdtGAMApplication_Guid(String value)
	{
		getExternalInstance().setGUID(value);
	}

	public String getgxTv_SdtGAMApplication_Name()
	{
		return getExternalInstance().getName();
	}

	public void setgxTv_SdtGAMApplication_Name(String value)
	{
		getExternalInstance().setName(value);
	}

	public boolean getgxTv_SdtGAMApplication_Accessrequirespermission()
	{
		return getExternalInstance().getAccessRequiresPermission();
	}

	public void setgxTv_SdtGAMApplication_Accessrequirespermission(boolean value)
	{
		getExternalInstance().setAccessRequiresPermission(value);
	}

	@Override
	public void tojson(boolean includeState)
	{
		AddObjectProperty("Id", getgxTv_SdtGAMApplication_Id());
		AddObjectProperty("Guid", getgxTv_SdtGAMApplication_Guid());
		AddObjectProperty("Name", getgxTv_SdtGAMApplication_Name());
		AddObjectProperty("Accessrequirespermission", getgxTv_SdtGAMApplication_Accessrequirespermission());
	}
}
