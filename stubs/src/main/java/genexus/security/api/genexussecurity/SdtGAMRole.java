// Stand-in for the sign-in and roles service's role as a structured type: the program's calls on
// it go to the service's GAMRole it wraps.
package genexus.security.api.genexussecurity;

import artech.security.GAMRole;

import com.genexus.GXExternalCollection;
import com.genexus.ModelContext;

public final class SdtGAMRole extends GAMObjectSdt<GAMRole>
{
	public SdtGAMRole()
	{
		this(-1, new ModelContext(SdtGAMRole.class));
	}

	public SdtGAMRole(int remoteHandle, ModelContext context)
	{
		super(remoteHandle, context, "SdtGAMRole", GAMRole::new);
	}

	SdtGAMRole(int remoteHandle, ModelContext context, GAMRole role)
	{
		this(remoteHandle, context);
		instance = role;
	}

	public void setExternalInstance(GAMRole value)
	{
		instance = value;
	}

	public void load(long id)
	{
		getExternalInstance().Load(id);
	}

	public void save()
	{
		getExternalInstance().Save();
	}

	public void delete()
	{
		getExternalInstance().Delete();
	}

	public boolean success()
	{
		return getExternalInstance().Success();
	}

	public boolean fail()
	{
		return getExternalInstance().Fail();
	}

	public GXExternalCollection<SdtGAMError> geterrors()
	{
		return errors(getExternalInstance().GetErrors());
	}

	public boolean addpermission(SdtGAMPermission permission, GXExternalCollection<SdtGAMError>[] errors)
	{
		return call(errors, e -> getExternalInstance().AddPermission(permission.getExternalInstance(), e));
	}

	public long getgxTv_SdtGAMRole_Id()
	{
		return getExternalInstance().getId();
	}

	public String getgxTv_SdtGAMRole_Guid()
	{
		return getExternalInstance().getGUID();
	}

	public void setgxTv_SdtGAMRole_Guid(String value)
	{
		getExternalInstance().setGUID(value);
	}

	public String getgxTv_SdtGAMRole_Name()
	{
		return getExternalInstance().getName();
	}

	public void setgxTv_SdtGAMRole_Name(String value)
	{
		getExternalInstance().setName(value);
	}

	public String getgxTv_SdtGAMRole_Description()
	{
		return getExternalInstance().getDescription();
	}

	public void setgxTv_SdtGAMRole_Description(String value)
	{
		getExternalInstance().setDescription(value);
	}

	@Override
	public void tojson(boolean includeState)
	{
		AddObjectProperty("Id", getgxTv_SdtGAMRole_Id());
		AddObjectProperty("Guid", getgxTv_SdtGAMRole_Guid());
		AddObjectProperty("Name", getgxTv_SdtGAMRole_Name());
		AddObjectProperty("Description", getgxTv_SdtGAMRole_Description());
	}
}
