// Stand-in for the sign-in and roles service's user as a structured type: the program's calls on
// it go to the service's GAMUser it wraps.
package genexus.security.api.genexussecurity;

import artech.security.GAMUser;

import com.genexus.GXExternalCollection;
import com.genexus.ModelContext;

public final class SdtGAMUser extends GAMObjectSdt<GAMUser>
{
	public SdtGAMUser()
	{
		this(-1, new ModelContext(SdtGAMUser.class));
	}

	public SdtGAMUser(int remoteHandle, ModelContext context)
	{
		super(remoteHandle, context, "SdtGAMUser", GAMUser::new);
	}

	SdtGAMUser(int remoteHandle, ModelContext context, GAMUser user)
	{
		this(remoteHandle, context);
		instance = user;
	}

	public void setExternalInstance(GAMUser value)
	{
		instance = value;
	}

	public void load(String guid)
	{
		getExternalInstance().Load(guid);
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

	public boolean setpassword(String password, GXExternalCollection<SdtGAMError>[] errors)
	{
		return call(errors, e -> getExternalInstance().SetPassword(password, e));
	}

	public boolean addrole(SdtGAMRole role, GXExternalCollection<SdtGAMError>[] errors)
	{
		return call(errors, e -> getExternalInstance().AddRole(role.getExternalInstance(), e));
	}

	public boolean deleterole(SdtGAMRole role, GXExternalCollection<SdtGAMError>[] errors)
	{
		return call(errors, e -> getExternalInstance().DeleteRole(role.getExternalInstance(), e));
	}

	/** The roles given to the user. */
	public GXExternalCollection<SdtGAMRole> getroles(GXExternalCollection<SdtGAMError>[] errors)
	{
		return call(errors, e -> wrap(getExternalInstance().GetRoles(e), SdtGAMRole.class, "GAMRole",
			r -> new SdtGAMRole(remoteHandle, context, r)));
	}

	/** The roles given to the user and their child roles. */
	public GXExternalCollection<SdtGAMRole> getallroles(GXExternalCollection<SdtGAMError>[] errors)
	{
		return call(errors, e -> wrap(getExternalInstance().GetAllRoles(e), SdtGAMRole.class, "GAMRole",
			r -> new SdtGAMRole(remoteHandle, context, r)));
	}

	public String getgxTv_SdtGAMUser_Guid()
	{
		return getExternalInstance().getGUID();
	}

	public void setgxTv_SdtGAMUser_Guid(String value)
	{
		getExternalInstance().setGUID(value);
	}

	public String getgxTv_SdtGAMUser_Name()
	{
		return getExternalInstance().getName();
	}

	public void setgxTv_SdtGAMUser_Name(String value)
	{
		getExternalInstance().setName(value);
	}

	public String getgxTv_SdtGAMUser_Login()
	{
		return getExternalInstance().getLogin();
	}

	public String getgxTv_SdtGAMUser_Email()
	{
		return getExternalInstance().getEMail();
	}

	public void setgxTv_SdtGAMUser_Email(String value)
	{
		getExternalInstance().setEMail(value);
	}

	public String getgxTv_SdtGAMUser_Firstname()
	{
		return getExternalInstance().getFirstName();
	}

	public void setgxTv_SdtGAMUser_Firstname(String value)
	{
		getExternalInstance().setFirstName(value);
	}

	public String getgxTv_SdtGAMUser_Lastname()
	{
		return getExternalInstance().getLastName();
	}

	public void setgxTv_SdtGAMUser_Lastname(String value)
	{
		getExternalInstance().setLastName(value);
	}

	public boolean getgxTv_SdtGAMUser_Isblocked()
	{
		return getExternalInstance().getIsBlocked();
	}

	public void setgxTv_SdtGAMUser_Isblocked(boolean value)
	{
		getExternalInstance().setIsBlocked(value);
	}

	/** The password is set here and kept, as a hash, when the user is saved. */
	public void setgxTv_SdtGAMUser_Password(String value)
	{
		getExternalInstance().setPassword(value);
	}

	@Override
	public void tojson(boolean includeState)
	{
		AddObjectProperty("Guid", getgxTv_SdtGAMUser_Guid());
		AddObjectProperty("Name", getgxTv_SdtGAMUser_Name());
		AddObjectProperty("Login", getgxTv_SdtGAMUser_Login());
		AddObjectProperty("Email", getgxTv_SdtGAMUser_Email());
		AddObjectProperty("Firstname", getgxTv_SdtGAMUser_Firstname());
		AddObjectProperty("Lastname", getgxTv_SdtGAMUser_Lastname());
		AddObjectProperty("Isblocked", getgxTv_SdtGAMUser_Isblocked());
	}
}
