// Stand-in for the sign-in and roles service's repository as a structured type: signing in and
// the look-ups of users, roles and applications, which go to the service's GAMRepository.
package genexus.security.api.genexussecurity;

import artech.security.GAMRepository;
import artech.security.GAMUserFilter;

import com.genexus.GXExternalCollection;
import com.genexus.ModelContext;

public final class SdtGAMRepository extends GAMObjectSdt<GAMRepository>
{
	public SdtGAMRepository()
	{
		this(-1, new ModelContext(SdtGAMRepository.class));
	}

	public SdtGAMRepository(int remoteHandle, ModelContext context)
	{
		super(remoteHandle, context, "SdtGAMRepository", GAMRepository::new);
	}

	public void setExternalInstance(GAMRepository value)
	{
		instance = value;
	}

	public boolean login(String login, String password, SdtGAMLoginAdditionalParameters parameters,
		GXExternalCollection<SdtGAMError>[] errors)
	{
		return call(errors, e -> getExternalInstance().Login(login, password, parameters.getExternalInstance(), e));
	}

	/** The user of that login (any authentication type where empty); a new user and an error where none. */
	public SdtGAMUser getuserbylogin(String authenticationType, String login, GXExternalCollection<SdtGAMError>[] errors)
	{
		return call(errors, e -> new SdtGAMUser(remoteHandle, context, getExternalInstance().GetUserByLogin(authenticationType, login, e)));
	}

	public GXExternalCollection<SdtGAMUser> getusers(SdtGAMUserFilter filter, GXExternalCollection<SdtGAMError>[] errors)
	{
		GAMUserFilter userFilter = filter.getExternalInstance();
		return call(errors, e -> wrap(getExternalInstance().GetUsers(userFilter, e), SdtGAMUser.class, "GAMUser",
			u -> new SdtGAMUser(remoteHandle, context, u)));
	}

	public SdtGAMRole getrolebyguid(String guid, GXExternalCollection<SdtGAMError>[] errors)
	{
		return call(errors, e -> new SdtGAMRole(remoteHandle, context, getExternalInstance().GetRoleByGUID(guid, e)));
	}

	public GXExternalCollection<SdtGAMRole> getroles(SdtGAMRoleFilter filter, GXExternalCollection<SdtGAMError>[] errors)
	{
		return call(errors, e -> wrap(getExternalInstance().GetRoles(filter.getExternalInstance(), e), SdtGAMRole.class, "GAMRole",
			r -> new SdtGAMRole(remoteHandle, context, r)));
	}

	public SdtGAMApplication getapplicationbyguid(String guid, GXExternalCollection<SdtGAMError>[] errors)
	{
		return call(errors, e -> new SdtGAMApplication(remoteHandle, context, getExternalInstance().GetApplicationByGUID(guid, e)));
	}

	public GXExternalCollection<SdtGAMAuthenticationTypeSimple> getenabledauthenticationtypes(String language, GXExternalCollection<SdtGAMError>[] errors)
	{
		return call(errors, e -> wrap(getExternalInstance().GetEnabledAuthenticationTypes(language, e), SdtGAMAuthenticationTypeSimple.class,
			"GAMAuthenticationTypeSimple", t -> new SdtGAMAuthenticationTypeSimple(remoteHandle, context, t)));
	}

	public boolean subscribeevent(long id, GXExternalCollection<SdtGAMError>[] errors)
	{
		return call(errors, e -> getExternalInstance().SubscribeEvent(id, e));
	}

	@Override
	public void tojson(boolean includeState)
	{
		AddObjectProperty("Id", getExternalInstance().GetId());
	}
}
