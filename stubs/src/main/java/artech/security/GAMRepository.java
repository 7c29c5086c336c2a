// Stand-in for the sign-in and roles service's repository: the one repository the stand-in keeps
// (its settings are stored like its users), the look-ups of users, roles and applications, and
// signing in and out. Only local sign-in is known: a user the program stored, with its password.
// Remote and social sign-in, session logs, security policies and repository packages are not
// kept by the stand-in; those calls fail with a GAMError (code 1006) or list nothing.
package artech.security;

import com.genexus.GXutil;
import com.genexus.ModelContext;

import java.util.Date;
import java.util.Vector;

import org.json.JSONObject;

public class GAMRepository extends GAMDescribedRecord
{
	static final String KIND = "repository";
	static final String LOCAL = "local";
	static final int ID = 1;

	private final Vector<GAMError> lastErrors = new Vector<>();

	public GAMRepository(ModelContext context, int remoteHandle)
	{
		super(context, remoteHandle);
	}

	/**
	 * Always 1 in this stub, whatever was loaded; the real service gives the id of the repository
	 * in use.
	 */
	public int GetId()
	{
		return ID;
	}

	public void Load(int id)
	{
		errors.clear();
		JSONObject json = id == ID ? GAMStore.get(remoteHandle, KIND, String.valueOf(ID)) : null;
		if (id != ID)
			error(GAMError.NOT_FOUND, "Repository " + id + " not found");
		values.clear();
		if (json != null)
			fromJSON(json);
		setId(ID);
	}

	public void Save()
	{
		errors.clear();
		Date now = GXutil.now();
		if (getDateCreated().equals(GXutil.nullDate()))
			setDateCreated(now);
		setDateUpdated(now);
		setId(ID);
		GAMStore.put(remoteHandle, KIND, String.valueOf(ID), toJSON());
	}

	public void Delete()
	{
		error(GAMError.NOT_SUPPORTED, "The stand-in keeps one repository, which cannot be deleted");
	}

	/** The repository as stored. */
	public GAMRepository Get()
	{
		GAMRepository repository = new GAMRepository(context, remoteHandle);
		repository.Load(ID);
		return repository;
	}

	private static boolean notSupported(Vector<GAMError> errors, String what)
	{
		return error(errors, GAMError.NOT_SUPPORTED, what + " is not kept by the stand-in");
	}

	/** Signs the user in with its password and opens the caller's session. */
	public boolean Login(String login, String password, GAMLoginAdditionalParameters parameters, Vector<GAMError> errors)
	{
		lastErrors.clear();
		String type = parameters == null ? "" : parameters.getAuthenticationTypeName().trim();
		boolean signedIn;
		GAMUser user = GAMUser.byLogin(context, remoteHandle, login);
		if (!type.isEmpty() && !CanAuthenticateWith(type))
			signedIn = notSupported(lastErrors, "Sign-in of type " + type);
		else if (user == null || !user.checkPassword(password))
			signedIn = error(lastErrors, GAMError.WRONG_USER_OR_PASSWORD, "Wrong user name or password");
		else if (!user.canSignIn())
			signedIn = error(lastErrors, GAMError.USER_NOT_ACTIVE, "User " + login.trim() + " is blocked or not active");
		else
		{
			user.setDateLastAuthentication(GXutil.now());
			GAMStore.put(remoteHandle, GAMUser.KIND, user.getGUID().trim(), user.toJSON());
			GAMSession.start(context, remoteHandle, user, LOCAL);
			signedIn = true;
		}
		errors.addAll(lastErrors);
		return signedIn;
	}

	public boolean Logout(Vector<GAMError> errors)
	{
		return GAMSession.end(context) || error(errors, GAMError.NO_SESSION, "No one is signed in");
	}

	/**
	 * This and the other provider sign-ins below only record a code 1006 error here; the real
	 * service signs the user in through the named provider.
	 */
	public void LoginFacebook()
	{
		notSupported(errors, "Facebook sign-in");
	}

	public void LoginGoogle()
	{
		notSupported(errors, "Google sign-in");
	}

	public void LoginTwitter()
	{
		notSupported(errors, "Twitter sign-in");
	}

	/**
	 * Remote sign-in only records an error here; the real service hands the sign-in to another
	 * server.
	 */
	public void LoginGAMRemote()
	{
		notSupported(errors, "Remote sign-in");
	}

	public void RedirectToRemoteAuthentication()
	{
		notSupported(errors, "Remote sign-in");
	}

	public void InputExternalAuthentication(String data)
	{
		notSupported(errors, "External sign-in");
	}

	/**
	 * Fixed false here for any type; the real service answers whether the type signs in remotely.
	 */
	public boolean IsRemoteAuthentication(String type)
	{
		return false;
	}

	public boolean CanAuthenticateWith(String type)
	{
		return type.trim().equalsIgnoreCase(LOCAL);
	}

	public boolean CanRegisterUser(Vector<GAMError> errors)
	{
		return Get().getCanRegisterUsers();
	}

	/** No sign-in is remembered between runs. */
	public boolean GetRememberLogin(String[] type, String[] login, byte[] remember, Vector<GAMError> errors)
	{
		// The arrays are left as they are; the real service fills them from a remembered sign-in.
		return false;
	}

	public Vector<GAMError> GetLastErrors()
	{
		return new Vector<>(lastErrors);
	}

	public String GetLastErrorsURL()
	{
		return "";
	}

	public boolean ValidAccessToken(String token, GAMSession into, Vector<GAMError> errors)
	{
		GAMSession session = GAMSession.byToken(token.trim());
		if (session == null)
			return error(errors, GAMError.NO_SESSION, "The token is not valid");
		into.values.clear();
		into.values.putAll(session.values);
		return true;
	}

	public int GetActiveSessionCount(Vector<GAMError> errors)
	{
		return GAMSession.count();
	}

	/** Whether the current session's user may use the named permission of an application. */
	public boolean CheckPermission(String name)
	{
		for (GAMApplication application : GAMApplication.all(context, remoteHandle))
			if (application.hasPermission(name) && application.CheckPermission(name))
				return true;
		return false;
	}

	/** The stand-in keeps no administrators of its own. */
	public boolean IsGAMAdministrator(Vector<GAMError> errors)
	{
		// Fixed false; the real service checks the signed-in user.
		return false;
	}

	/**
	 * Does nothing here; the real service clears its cached data.
	 */
	public void ClearCache()
	{
	}

	public boolean ActivateUser(String key, boolean active, Vector<GAMError> errors)
	{
		return GAMUser.activate(context, remoteHandle, key, active) != null || error(errors, GAMError.NOT_FOUND, "The activation key is not valid");
	}

	public GAMUser GetUserByGUID(String guid, Vector<GAMError> errors)
	{
		GAMUser user = GAMUser.byGUID(context, remoteHandle, guid);
		return user != null ? user : missingUser(errors, guid);
	}

	public GAMUser GetUserByLogin(String type, String login, Vector<GAMError> errors)
	{
		GAMUser user = type.trim().isEmpty() || CanAuthenticateWith(type) ? GAMUser.byLogin(context, remoteHandle, login) : null;
		return user != null ? user : missingUser(errors, login);
	}

	public GAMUser GetUserByExternalId(String id, Vector<GAMError> errors)
	{
		for (GAMUser user : GAMUser.all(context, remoteHandle))
			if (!id.trim().isEmpty() && sameText(user.getExternalId(), id))
				return user;
		return missingUser(errors, id);
	}

	private GAMUser missingUser(Vector<GAMError> errors, String key)
	{
		error(errors, GAMError.NOT_FOUND, "User " + key.trim() + " not found");
		return new GAMUser(context, remoteHandle);
	}

	public GAMUser GetUserByKeyToCompleteUserData(Vector<GAMError> errors)
	{
		notSupported(errors, "Completing user data by key");
		return new GAMUser(context, remoteHandle);
	}

	public boolean UpdateUserByKeyToCompleteUserData(GAMUser user, Vector<GAMError> errors)
	{
		return notSupported(errors, "Completing user data by key");
	}

	/** The user of the current session, whose password is to be changed. */
	public GAMUser GetUserToChangePassword()
	{
		return new GAMUser(context, remoteHandle).Get();
	}

	public Vector<GAMUser> GetUsers(GAMUserFilter filter, Vector<GAMError> errors)
	{
		Vector<GAMUser> users = new Vector<>();
		for (GAMUser user : GAMUser.all(context, remoteHandle))
			if (filter == null || filter.matches(user))
				users.add(user);
		users.sort((a, b) -> a.getName().compareToIgnoreCase(b.getName()));
		return users;
	}

	/** The users of the filter ordered by name (0), first name (1), last name (2) or e-mail (3). */
	public Vector<GAMUser> GetUsersOrderBy(GAMUserFilter filter, byte order, Vector<GAMError> errors)
	{
		Vector<GAMUser> users = GetUsers(filter, errors);
		users.sort((a, b) -> orderKey(a, order).compareToIgnoreCase(orderKey(b, order)));
		return users;
	}

	private static String orderKey(GAMUser user, byte order)
	{
		return order == 1 ? user.getFirstName() : order == 2 ? user.getLastName() : order == 3 ? user.getEMail() : user.getName();
	}

	public Vector<GAMRole> GetRoles(GAMRoleFilter filter, Vector<GAMError> errors)
	{
		Vector<GAMRole> roles = new Vector<>();
		for (GAMRole role : GAMRole.all(context, remoteHandle))
			if (filter == null || filter.matches(role))
				roles.add(role);
		return roles;
	}

	public GAMRole GetRoleByGUID(String guid, Vector<GAMError> errors)
	{
		GAMRole role = GAMRole.byGUID(context, remoteHandle, guid);
		return role != null ? role : missingRole(errors, guid);
	}

	public GAMRole GetRoleByExternalId(String id, Vector<GAMError> errors)
	{
		for (GAMRole role : GAMRole.all(context, remoteHandle))
			if (!id.trim().isEmpty() && sameText(role.getExternalId(), id))
				return role;
		return missingRole(errors, id);
	}

	private GAMRole missingRole(Vector<GAMError> errors, String key)
	{
		error(errors, GAMError.NOT_FOUND, "Role " + key.trim() + " not found");
		return new GAMRole(context, remoteHandle);
	}

	public Vector<GAMApplication> GetApplications(GAMApplicationFilter filter, Vector<GAMError> errors)
	{
		// Ignores the filter and never adds an error; the real service lists only the applications
		// the filter matches.
		return GAMApplication.all(context, remoteHandle);
	}

	public GAMApplication GetApplicationByGUID(String guid, Vector<GAMError> errors)
	{
		GAMApplication application = GAMApplication.byGUID(context, remoteHandle, guid);
		if (application != null)
			return application;
		error(errors, GAMError.NOT_FOUND, "Application " + guid.trim() + " not found");
		return new GAMApplication(context, remoteHandle);
	}

	public GAMApplication GetRemoteApplication(Vector<GAMError> errors)
	{
		notSupported(errors, "Remote sign-in");
		return new GAMApplication(context, remoteHandle);
	}

	/** The one authentication type the stand-in knows: local. */
	public Vector<GAMAuthenticationType> GetAuthenticationTypes(GAMAuthenticationTypeFilter filter, Vector<GAMError> errors)
	{
		Vector<GAMAuthenticationType> types = new Vector<>();
		// The filter is ignored and the one type carries no values, unlike the real service, which
		// lists the configured types.
		types.add(new GAMAuthenticationType());
		return types;
	}

	public Vector<GAMAuthenticationTypeSimple> GetEnabledAuthenticationTypes(String language, Vector<GAMError> errors)
	{
		Vector<GAMAuthenticationTypeSimple> types = new Vector<>();
		types.add(new GAMAuthenticationTypeSimple(LOCAL));
		return types;
	}

	public boolean SetDefaultAuthenticationTypeAsLocal(Vector<GAMError> errors)
	{
		GAMRepository repository = Get();
		repository.setDefaultAuthenticationTypeName(LOCAL);
		repository.Save();
		return true;
	}

	/** The connection the stand-in uses: the GAM data store. */
	public Vector<GAMRepositoryConnection> GetConnections(GAMRepositoryConnectionFilter filter, Vector<GAMError> errors)
	{
		Vector<GAMRepositoryConnection> connections = new Vector<>();
		// The filter is ignored and the one connection carries no values, unlike the real service,
		// which lists the repository's connections.
		connections.add(new GAMRepositoryConnection());
		return connections;
	}

	public boolean GenerateConnectionFile(String name, String[] fileName, Vector<GAMError> errors)
	{
		return notSupported(errors, "A connection file");
	}

	public boolean UpdateFromPackage(GAMUpdateRepositoryConfiguration configuration, Vector<GAMError> errors)
	{
		return notSupported(errors, "A repository package");
	}

	public Vector<GAMSessionLog> GetSessionLogs(GAMSessionLogFilter filter, Vector<GAMError> errors)
	{
		return new Vector<>();
	}

	public Vector<GAMSessionLog> GetSessionLogsOrderBy(GAMSessionLogFilter filter, byte order, Vector<GAMError> errors)
	{
		return new Vector<>();
	}

	public GAMSecurityPolicy GetSecurityPolicy(Vector<GAMError> errors)
	{
		// An empty policy and no error, unlike the real service, which returns the repository's
		// security policy.
		return new GAMSecurityPolicy();
	}

	public Vector<GAMSecurityPolicy> GetSecurityPolicies(GAMSecurityPolicyFilter filter, Vector<GAMError> errors)
	{
		return new Vector<>();
	}

	public GAMSecurityPolicy GetSecurityPolicyByGUID(String guid, Vector<GAMError> errors)
	{
		error(errors, GAMError.NOT_FOUND, "Security policy " + guid.trim() + " not found");
		return new GAMSecurityPolicy();
	}

	/** Subscribes the saved event subscription; GAMEventSubscription keeps it. */
	public boolean SubscribeEvent(long id, Vector<GAMError> errors)
	{
		return GAMEventSubscription.subscribe(context, remoteHandle, id, errors);
	}

	public boolean getAllowOauthAccess()
	{
		return bool("AllowOauthAccess");
	}

	public void setAllowOauthAccess(boolean value)
	{
		values.put("AllowOauthAccess", value);
	}

	public String getAnonymousUserGUID()
	{
		return str("AnonymousUserGUID");
	}

	public void setAnonymousUserGUID(String value)
	{
		values.put("AnonymousUserGUID", value);
	}

	public int getCacheTimeout()
	{
		return (int) num("CacheTimeout");
	}

	public void setCacheTimeout(int value)
	{
		values.put("CacheTimeout", value);
	}

	public boolean getCanBeDeletedByAnyUser()
	{
		return bool("CanBeDeletedByAnyUser");
	}

	public void setCanBeDeletedByAnyUser(boolean value)
	{
		values.put("CanBeDeletedByAnyUser", value);
	}

	public boolean getCanRegisterUsers()
	{
		return bool("CanRegisterUsers");
	}

	public void setCanRegisterUsers(boolean value)
	{
		values.put("CanRegisterUsers", value);
	}

	public String getDefaultAuthenticationTypeName()
	{
		return str("DefaultAuthenticationTypeName");
	}

	public void setDefaultAuthenticationTypeName(String value)
	{
		values.put("DefaultAuthenticationTypeName", value);
	}

	public long getDefaultRoleId()
	{
		return num("DefaultRoleId");
	}

	public void setDefaultRoleId(long value)
	{
		values.put("DefaultRoleId", value);
	}

	public int getDefaultSecurityPolicyId()
	{
		return (int) num("DefaultSecurityPolicyId");
	}

	public void setDefaultSecurityPolicyId(int value)
	{
		values.put("DefaultSecurityPolicyId", value);
	}

	public short getEnableTracing()
	{
		return (short) num("EnableTracing");
	}

	public void setEnableTracing(short value)
	{
		values.put("EnableTracing", value);
	}

	public short getGAMUnblockUserTimeout()
	{
		return (short) num("GAMUnblockUserTimeout");
	}

	public void setGAMUnblockUserTimeout(short value)
	{
		values.put("GAMUnblockUserTimeout", value);
	}

	public String getGenerateAuditory()
	{
		return str("GenerateAuditory");
	}

	public void setGenerateAuditory(String value)
	{
		values.put("GenerateAuditory", value);
	}

	public String getGenerateSessionStatistics()
	{
		return str("GenerateSessionStatistics");
	}

	public void setGenerateSessionStatistics(String value)
	{
		values.put("GenerateSessionStatistics", value);
	}

	public boolean getGiveAnonymousSession()
	{
		return bool("GiveAnonymousSession");
	}

	public void setGiveAnonymousSession(boolean value)
	{
		values.put("GiveAnonymousSession", value);
	}

	public int getId()
	{
		return (int) num("Id");
	}

	public void setId(int value)
	{
		values.put("Id", value);
	}

	public byte getLoginAttemptsToLockSession()
	{
		return (byte) num("LoginAttemptsToLockSession");
	}

	public void setLoginAttemptsToLockSession(byte value)
	{
		values.put("LoginAttemptsToLockSession", value);
	}

	public byte getLoginAttemptsToLockUser()
	{
		return (byte) num("LoginAttemptsToLockUser");
	}

	public void setLoginAttemptsToLockUser(byte value)
	{
		values.put("LoginAttemptsToLockUser", value);
	}

	public byte getMinimumAmountCharactersInLogin()
	{
		return (byte) num("MinimumAmountCharactersInLogin");
	}

	public void setMinimumAmountCharactersInLogin(byte value)
	{
		values.put("MinimumAmountCharactersInLogin", value);
	}

	public String getNameSpace()
	{
		return str("NameSpace");
	}

	public void setNameSpace(String value)
	{
		values.put("NameSpace", value);
	}

	public boolean getRequiredAddress()
	{
		return bool("RequiredAddress");
	}

	public void setRequiredAddress(boolean value)
	{
		values.put("RequiredAddress", value);
	}

	public boolean getRequiredBirthday()
	{
		return bool("RequiredBirthday");
	}

	public void setRequiredBirthday(boolean value)
	{
		values.put("RequiredBirthday", value);
	}

	public boolean getRequiredCity()
	{
		return bool("RequiredCity");
	}

	public void setRequiredCity(boolean value)
	{
		values.put("RequiredCity", value);
	}

	public boolean getRequiredCountry()
	{
		return bool("RequiredCountry");
	}

	public void setRequiredCountry(boolean value)
	{
		values.put("RequiredCountry", value);
	}

	public boolean getRequiredEmail()
	{
		return bool("RequiredEmail");
	}

	public void setRequiredEmail(boolean value)
	{
		values.put("RequiredEmail", value);
	}

	public boolean getRequiredFirstName()
	{
		return bool("RequiredFirstName");
	}

	public void setRequiredFirstName(boolean value)
	{
		values.put("RequiredFirstName", value);
	}

	public boolean getRequiredGender()
	{
		return bool("RequiredGender");
	}

	public void setRequiredGender(boolean value)
	{
		values.put("RequiredGender", value);
	}

	public boolean getRequiredLanguage()
	{
		return bool("RequiredLanguage");
	}

	public void setRequiredLanguage(boolean value)
	{
		values.put("RequiredLanguage", value);
	}

	public boolean getRequiredLastName()
	{
		return bool("RequiredLastName");
	}

	public void setRequiredLastName(boolean value)
	{
		values.put("RequiredLastName", value);
	}

	public boolean getRequiredPassword()
	{
		return bool("RequiredPassword");
	}

	public void setRequiredPassword(boolean value)
	{
		values.put("RequiredPassword", value);
	}

	public boolean getRequiredPhone()
	{
		return bool("RequiredPhone");
	}

	public void setRequiredPhone(boolean value)
	{
		values.put("RequiredPhone", value);
	}

	public boolean getRequiredPhoto()
	{
		return bool("RequiredPhoto");
	}

	public void setRequiredPhoto(boolean value)
	{
		values.put("RequiredPhoto", value);
	}

	public boolean getRequiredPostCode()
	{
		return bool("RequiredPostCode");
	}

	public void setRequiredPostCode(boolean value)
	{
		values.put("RequiredPostCode", value);
	}

	public boolean getRequiredState()
	{
		return bool("RequiredState");
	}

	public void setRequiredState(boolean value)
	{
		values.put("RequiredState", value);
	}

	public boolean getRequiredTimeZone()
	{
		return bool("RequiredTimeZone");
	}

	public void setRequiredTimeZone(boolean value)
	{
		values.put("RequiredTimeZone", value);
	}

	public String getSecurityAdministratorEmail()
	{
		return str("SecurityAdministratorEmail");
	}

	public void setSecurityAdministratorEmail(String value)
	{
		values.put("SecurityAdministratorEmail", value);
	}

	public boolean getSessionExpiresOnIPChange()
	{
		return bool("SessionExpiresOnIPChange");
	}

	public void setSessionExpiresOnIPChange(boolean value)
	{
		values.put("SessionExpiresOnIPChange", value);
	}

	public String getUserActivationMethod()
	{
		return str("UserActivationMethod");
	}

	public void setUserActivationMethod(String value)
	{
		values.put("UserActivationMethod", value);
	}

	public short getUserAutomaticActivationTimeout()
	{
		return (short) num("UserAutomaticActivationTimeout");
	}

	public void setUserAutomaticActivationTimeout(short value)
	{
		values.put("UserAutomaticActivationTimeout", value);
	}

	public boolean getUserEmailisUnique()
	{
		return bool("UserEmailisUnique");
	}

	public void setUserEmailisUnique(boolean value)
	{
		values.put("UserEmailisUnique", value);
	}

	public String getUserIdentification()
	{
		return str("UserIdentification");
	}

	public void setUserIdentification(String value)
	{
		values.put("UserIdentification", value);
	}

	public short getUserRecoveryPasswordKeyTimeout()
	{
		return (short) num("UserRecoveryPasswordKeyTimeout");
	}

	public void setUserRecoveryPasswordKeyTimeout(short value)
	{
		values.put("UserRecoveryPasswordKeyTimeout", value);
	}

	public short getUserRememberMeTimeout()
	{
		return (short) num("UserRememberMeTimeout");
	}

	public void setUserRememberMeTimeout(short value)
	{
		values.put("UserRememberMeTimeout", value);
	}

	public String getUserRememberMeType()
	{
		return str("UserRememberMeType");
	}

	public void setUserRememberMeType(String value)
	{
		values.put("UserRememberMeType", value);
	}

	public int getUserSessionCacheTimeout()
	{
		return (int) num("UserSessionCacheTimeout");
	}

	public void setUserSessionCacheTimeout(int value)
	{
		values.put("UserSessionCacheTimeout", value);
	}

}
