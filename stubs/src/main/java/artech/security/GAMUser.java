// Stand-in for the sign-in and roles service's user: its values, its roles, the permissions
// granted to it, its attributes and its password (kept as a salted hash, never as text). A user is
// kept in the service's store under its GUID; a user that was not loaded is new, and saving it
// fails when its GUID or name is taken, or its e-mail is another user's (code 78). Adding or
// removing a role or permission writes at once.
package artech.security;

import com.genexus.GXutil;
import com.genexus.ModelContext;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.Date;
import java.util.UUID;
import java.util.Vector;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Keeps a user's values in the map that GAMObject writes to the store as JSON, and drops the typed
 * Password from every write, so only PasswordSalt and PasswordHash are kept. Save hashes a typed
 * password only after the duplicate checks pass. The access check in allows gathers the grants of
 * the user and of every role reached through GetAllRoles, and any D grant among them wins over any
 * A grant. Attributes sit in one JSON object at the head of the Attributes list, with multi-valued
 * ones under their id plus "[]". ChangePasswordByQuestion always fails with NOT_SUPPORTED in this
 * stub.
 */
public class GAMUser extends GAMRecord
{
	static final String KIND = "user";

	private boolean anonymous;

	public GAMUser(ModelContext context, int remoteHandle)
	{
		super(context, remoteHandle);
		values.put("IsActive", true);
		values.put("IsEnabledInRepository", true);
		values.put("AuthenticationTypeName", GAMRepository.LOCAL);
	}

	static Vector<GAMUser> all(ModelContext context, int remoteHandle)
	{
		return allStored(context, remoteHandle, KIND, GAMUser::new);
	}

	static GAMUser byGUID(ModelContext context, int remoteHandle, String guid)
	{
		return storedUnder(context, remoteHandle, KIND, guid.trim(), GAMUser::new);
	}

	static GAMUser byLogin(ModelContext context, int remoteHandle, String login)
	{
		for (GAMUser user : all(context, remoteHandle))
			if (sameText(user.getLogin(), login))
				return user;
		return null;
	}

	static GAMUser anonymous(ModelContext context, int remoteHandle)
	{
		GAMUser user = new GAMUser(context, remoteHandle);
		user.anonymous = true;
		return user;
	}

	@Override
	protected JSONObject toJSON()
	{
		JSONObject json = super.toJSON();
		json.remove("Password");
		return json;
	}

	private JSONObject attributes()
	{
		JSONArray holder = list("Attributes");
		if (holder.isEmpty())
			holder.put(new JSONObject());
		return holder.getJSONObject(0);
	}

	private static String hash(String salt, String password)
	{
		try
		{
			MessageDigest digest = MessageDigest.getInstance("SHA-256");
			return Base64.getEncoder().encodeToString(digest.digest((salt + password).getBytes(StandardCharsets.UTF_8)));
		}
		catch (NoSuchAlgorithmException e)
		{
			throw new IllegalStateException(e);
		}
	}

	private void hashPassword(String password)
	{
		byte[] salt = new byte[16];
		new SecureRandom().nextBytes(salt);
		values.put("PasswordSalt", Base64.getEncoder().encodeToString(salt));
		values.put("PasswordHash", hash(str("PasswordSalt"), password));
		values.remove("Password");
		setDateLastChangePassword(GXutil.now());
	}

	/** Whether the password is the user's; a user without a password signs in with none. */
	boolean checkPassword(String password)
	{
		return str("PasswordHash").isEmpty() ? password.isEmpty() : str("PasswordHash").equals(hash(str("PasswordSalt"), password));
	}

	/** Whether the user may sign in: active, enabled, neither blocked nor deleted. */
	boolean canSignIn()
	{
		return getIsActive() && getIsEnabledInRepository() && !getIsBlocked() && !getIsDeleted();
	}

	/** Whether a permission of the application is allowed: granted with A to the user or one of
	 * its roles (or their children), and denied (D) to none of them. */
	boolean allows(long applicationId, String permissionGUID)
	{
		Vector<JSONArray> grants = new Vector<>();
		grants.add(list("Permissions"));
		for (GAMRole role : GetAllRoles(new Vector<>()))
			grants.add(role.list("Permissions"));
		boolean allowed = false;
		for (JSONArray granted : grants)
			for (int i = 0; i < granted.length(); i++)
			{
				JSONObject grant = granted.getJSONObject(i);
				if (grant.optLong("ApplicationId") == applicationId && sameText(grant.optString("GUID"), permissionGUID))
				{
					if (grant.optString("Type").equalsIgnoreCase("D"))
						return false;
					allowed = true;
				}
			}
		return allowed;
	}

	private boolean store()
	{
		return store(KIND, getGUID().trim());
	}

	private boolean stored(Vector<GAMError> errors)
	{
		return loaded || error(errors, GAMError.NOT_FOUND, "The user is not saved");
	}

	public void Load(String guid)
	{
		load(KIND, guid.trim(), "User");
	}

	public void Save()
	{
		errors.clear();
		if (getName().trim().isEmpty())
		{
			error(GAMError.VALUE_REQUIRED, "The user name is required");
			return;
		}
		for (GAMUser other : all(context, remoteHandle))
		{
			if (loaded && sameText(other.getGUID(), getGUID()))
				continue;
			if (sameText(other.getGUID(), getGUID()) || sameText(other.getLogin(), getLogin()))
			{
				error(GAMError.USER_ALREADY_EXISTS, "User " + getLogin().trim() + " already exists");
				return;
			}
			if (!getEMail().trim().isEmpty() && sameText(other.getEMail(), getEMail()))
			{
				error(GAMError.EMAIL_ALREADY_REGISTERED, "The e-mail " + getEMail().trim() + " is already registered");
				return;
			}
		}
		stamp();
		if (!str("Password").isEmpty())
			hashPassword(str("Password"));
		store();
		loaded = true;
	}

	public void Delete()
	{
		if (remove(KIND, getGUID().trim(), "User " + getLogin().trim()))
			GAMSession.endAll(getGUID());
	}

	/** The user of the current session; an anonymous user where no one is signed in. */
	public GAMUser Get()
	{
		GAMSession session = GAMSession.current(context, remoteHandle);
		return session == null ? anonymous(context, remoteHandle) : session.user();
	}

	public boolean isAnonymous()
	{
		return anonymous;
	}

	public String GetId()
	{
		return getGUID();
	}

	public String GetLogin()
	{
		return getLogin();
	}

	public String GetName()
	{
		return getName();
	}

	public String GetEmail()
	{
		return getEMail();
	}

	public String GetExternalId()
	{
		return getExternalId();
	}

	public boolean SetPassword(String password, Vector<GAMError> errors)
	{
		if (!stored(errors))
			return false;
		hashPassword(password);
		values.put("MustChangePassword", false);
		return store();
	}

	public boolean ChangePassword(String oldPassword, String newPassword, Vector<GAMError> errors)
	{
		if (!stored(errors))
			return false;
		if (getCannotChangePassword())
			return error(errors, GAMError.NOT_SUPPORTED, "The user cannot change the password");
		if (!checkPassword(oldPassword))
			return error(errors, GAMError.WRONG_PASSWORD, "The password is wrong");
		return SetPassword(newPassword, errors);
	}

	public boolean ChangeYourPassword(String oldPassword, String newPassword, Vector<GAMError> errors)
	{
		return ChangePassword(oldPassword, newPassword, errors);
	}

	/** Sets the password with the key RecoverPassword gave; the key serves once. */
	public boolean ChangePasswordByKey(String key, String newPassword, Vector<GAMError> errors)
	{
		GAMUser user = withKey("RecoverPasswordKey", key);
		if (user == null)
			return error(errors, GAMError.NOT_FOUND, "The key is not valid");
		user.values.remove("RecoverPasswordKey");
		boolean changed = user.SetPassword(newPassword, errors);
		values.putAll(user.values);
		loaded = true;
		return changed;
	}

	public boolean ChangePasswordByQuestion(int question, String answer, String newPassword, Vector<GAMError> errors)
	{
		return error(errors, GAMError.NOT_SUPPORTED, "The stand-in keeps no password questions");
	}

	private GAMUser withKey(String name, String key)
	{
		if (key.trim().isEmpty())
			return null;
		for (GAMUser user : all(context, remoteHandle))
			if (user.str(name).equals(key.trim()))
				return user;
		return null;
	}

	private String newKey(String name, Vector<GAMError> errors)
	{
		if (!stored(errors))
			return "";
		values.put(name, UUID.randomUUID().toString());
		store();
		return str(name);
	}

	/** A key for GAMRepository.ActivateUser. */
	public String GetActivationKey(Vector<GAMError> errors)
	{
		return newKey("ActivationKey", errors);
	}

	/** A key for ChangePasswordByKey. */
	public String RecoverPassword(Vector<GAMError> errors)
	{
		return newKey("RecoverPasswordKey", errors);
	}

	public String RecoverPasswordByKey(Vector<GAMError> errors)
	{
		return newKey("RecoverPasswordKey", errors);
	}

	static GAMUser activate(ModelContext context, int remoteHandle, String key, boolean active)
	{
		GAMUser user = new GAMUser(context, remoteHandle).withKey("ActivationKey", key);
		if (user != null)
		{
			user.values.remove("ActivationKey");
			user.setIsActive(active);
			user.setActivationDate(GXutil.now());
			user.store();
		}
		return user;
	}

	public boolean RepositoryEnable(Vector<GAMError> errors)
	{
		if (!stored(errors))
			return false;
		setIsEnabledInRepository(true);
		return store();
	}

	public boolean RepositoryDisable(Vector<GAMError> errors)
	{
		if (!stored(errors))
			return false;
		setIsEnabledInRepository(false);
		GAMSession.endAll(getGUID());
		return store();
	}

	public boolean KillSessions(Vector<GAMError> errors)
	{
		GAMSession.endAll(getGUID());
		return true;
	}

	public boolean AddRole(GAMRole role, Vector<GAMError> errors)
	{
		return AddRoleById(role.getId(), errors);
	}

	public boolean AddRoleById(long id, Vector<GAMError> errors)
	{
		return stored(errors) && GAMLists.addRoleId(context, remoteHandle, list("Roles"), id, errors) && store();
	}

	public boolean DeleteRole(GAMRole role, Vector<GAMError> errors)
	{
		return DeleteRoleById(role.getId(), errors);
	}

	public boolean DeleteRoleById(long id, Vector<GAMError> errors)
	{
		if (!stored(errors))
			return false;
		if (!GAMLists.removeId(list("Roles"), id))
			return error(errors, GAMError.NOT_FOUND, "Role " + id + " is not a role of " + getLogin().trim());
		if (getDefaultRoleId() == id)
			values.remove("DefaultRoleId");
		return store();
	}

	/** Makes one of the user's roles its main role. */
	public boolean SetMainRoleById(long id, Vector<GAMError> errors)
	{
		if (!stored(errors))
			return false;
		if (!GAMLists.containsId(list("Roles"), id))
			return error(errors, GAMError.NOT_FOUND, "Role " + id + " is not a role of " + getLogin().trim());
		setDefaultRoleId(id);
		return store();
	}

	/** The roles given to the user. */
	public Vector<GAMRole> GetRoles(Vector<GAMError> errors)
	{
		return GAMRole.byIds(context, remoteHandle, list("Roles"));
	}

	/** The roles given to the user and, through them, their child roles. */
	public Vector<GAMRole> GetAllRoles(Vector<GAMError> errors)
	{
		return GAMLists.withChildren(context, remoteHandle, GetRoles(errors));
	}

	/** The user's roles that are roles of the application. */
	public Vector<GAMRole> GetApplicationRoles(long applicationId, Vector<GAMError> errors)
	{
		return applicationRoles(applicationId, GetRoles(errors), errors);
	}

	public Vector<GAMRole> GetAllApplicationRoles(long applicationId, Vector<GAMError> errors)
	{
		return applicationRoles(applicationId, GetAllRoles(errors), errors);
	}

	private Vector<GAMRole> applicationRoles(long applicationId, Vector<GAMRole> roles, Vector<GAMError> errors)
	{
		GAMApplication application = GAMApplication.byId(context, remoteHandle, applicationId);
		if (application == null)
		{
			error(errors, GAMError.NOT_FOUND, "Application " + applicationId + " not found");
			return new Vector<>();
		}
		Vector<GAMRole> applicationRoles = application.GetAllRoles(errors);
		roles.removeIf(role -> applicationRoles.stream().noneMatch(r -> r.getId() == role.getId()));
		return roles;
	}

	public boolean AddPermission(GAMPermission permission, Vector<GAMError> errors)
	{
		return stored(errors) && GAMLists.addPermission(list("Permissions"), permission, errors) && store();
	}

	public boolean UpdatePermission(GAMPermission permission, Vector<GAMError> errors)
	{
		return stored(errors) && GAMLists.updatePermission(list("Permissions"), permission, errors) && store();
	}

	public boolean DeletePermission(GAMPermission permission, Vector<GAMError> errors)
	{
		return DeletePermissionById(permission.getApplicationId(), permission.getGUID(), errors);
	}

	public boolean DeletePermissionById(long applicationId, String guid, Vector<GAMError> errors)
	{
		return stored(errors) && GAMLists.deletePermission(list("Permissions"), applicationId, guid, errors) && store();
	}

	/** The permissions granted to the user itself. */
	public Vector<GAMPermission> GetPermissions(GAMPermissionFilter filter, Vector<GAMError> errors)
	{
		return GAMLists.permissions(context, remoteHandle, list("Permissions"), filter);
	}

	/** The permissions granted to the user and to its roles. */
	public Vector<GAMPermission> GetAllPermissions(GAMPermissionFilter filter, Vector<GAMError> errors)
	{
		Vector<GAMPermission> permissions = GetPermissions(filter, errors);
		for (GAMRole role : GetAllRoles(errors))
			for (GAMPermission permission : role.GetPermissions(filter, errors))
				if (permissions.stream().noneMatch(p -> p.getApplicationId() == permission.getApplicationId() && sameText(p.getGUID(), permission.getGUID())))
					permissions.add(permission);
		return permissions;
	}

	public Vector<GAMPermission> GetUnassignedPermissions(GAMPermissionFilter filter, Vector<GAMError> errors)
	{
		return GAMLists.unassignedPermissions(context, remoteHandle, list("Permissions"), filter);
	}

	public GAMUserAttribute GetAttribute(String id, Vector<GAMError> errors)
	{
		if (!attributes().has(id))
			error(errors, GAMError.NOT_FOUND, "Attribute " + id + " not found");
		return new GAMUserAttribute(id, attributes().optString(id));
	}

	public boolean SetAttribute(GAMUserAttribute attribute, Vector<GAMError> errors)
	{
		if (!stored(errors))
			return false;
		attributes().put(attribute.getId(), attribute.getValue());
		return store();
	}

	public boolean DeleteAttribute(GAMUserAttribute attribute, Vector<GAMError> errors)
	{
		if (!stored(errors))
			return false;
		if (attributes().remove(attribute.getId()) == null)
			return error(errors, GAMError.NOT_FOUND, "Attribute " + attribute.getId() + " not found");
		return store();
	}

	/** A value of a multi-valued attribute, kept under the attribute's id and the value's key. */
	public String GetMultivaluedAttribute(String id, String key, Vector<GAMError> errors)
	{
		JSONObject valuesOf = attributes().optJSONObject(id + "[]");
		if (valuesOf == null || !valuesOf.has(key))
			error(errors, GAMError.NOT_FOUND, "Attribute " + id + " has no value " + key);
		return valuesOf == null ? "" : valuesOf.optString(key);
	}

	public boolean SetMultivaluedAttribute(String id, String key, String value, Vector<GAMError> errors)
	{
		if (!stored(errors))
			return false;
		if (attributes().optJSONObject(id + "[]") == null)
			attributes().put(id + "[]", new JSONObject());
		attributes().getJSONObject(id + "[]").put(key, value);
		return store();
	}

	public boolean DeleteMultivaluedAttribute(String id, String key, Vector<GAMError> errors)
	{
		if (!stored(errors))
			return false;
		JSONObject valuesOf = attributes().optJSONObject(id + "[]");
		if (valuesOf == null || valuesOf.remove(key) == null)
			return error(errors, GAMError.NOT_FOUND, "Attribute " + id + " has no value " + key);
		return store();
	}

	public Date getActivationDate()
	{
		return date("ActivationDate");
	}

	public void setActivationDate(Date value)
	{
		setDate("ActivationDate", value);
	}

	public String getAddress()
	{
		return str("Address");
	}

	public void setAddress(String value)
	{
		values.put("Address", value);
	}

	public String getAddress2()
	{
		return str("Address2");
	}

	public void setAddress2(String value)
	{
		values.put("Address2", value);
	}

	public Vector<GAMUserAttribute> getAttributes()
	{
		Vector<GAMUserAttribute> attributes = new Vector<>();
		JSONObject stored = attributes();
		for (String id : stored.keySet())
			attributes.add(new GAMUserAttribute(id, stored.get(id).toString()));
		return attributes;
	}

	public void setAttributes(Vector<GAMUserAttribute> value)
	{
		values.put("Attributes", new JSONArray().put(new JSONObject()));
		for (GAMUserAttribute attribute : value)
			attributes().put(attribute.getId(), attribute.getValue());
	}

	public String getAuthenticationTypeName()
	{
		return str("AuthenticationTypeName");
	}

	public void setAuthenticationTypeName(String value)
	{
		values.put("AuthenticationTypeName", value);
	}

	public Date getBirthday()
	{
		return date("Birthday");
	}

	public void setBirthday(Date value)
	{
		setDate("Birthday", value);
	}

	public boolean getCannotChangePassword()
	{
		return bool("CannotChangePassword");
	}

	public void setCannotChangePassword(boolean value)
	{
		values.put("CannotChangePassword", value);
	}

	public String getCity()
	{
		return str("City");
	}

	public void setCity(String value)
	{
		values.put("City", value);
	}

	public GAMCountry getCountry()
	{
		return other("Country");
	}

	public void setCountry(GAMCountry value)
	{
		values.put("Country", value);
	}

	public Date getDateLastAuthentication()
	{
		return date("DateLastAuthentication");
	}

	public void setDateLastAuthentication(Date value)
	{
		setDate("DateLastAuthentication", value);
	}

	public Date getDateLastChangePassword()
	{
		return date("DateLastChangePassword");
	}

	public void setDateLastChangePassword(Date value)
	{
		setDate("DateLastChangePassword", value);
	}

	public long getDefaultRoleId()
	{
		return num("DefaultRoleId");
	}

	public void setDefaultRoleId(long value)
	{
		values.put("DefaultRoleId", value);
	}

	public boolean getDontReceiveInformation()
	{
		return bool("DontReceiveInformation");
	}

	public void setDontReceiveInformation(boolean value)
	{
		values.put("DontReceiveInformation", value);
	}

	public String getEMail()
	{
		return str("EMail");
	}

	public void setEMail(String value)
	{
		values.put("EMail", value);
	}

	public String getExternalId()
	{
		return str("ExternalId");
	}

	public void setExternalId(String value)
	{
		values.put("ExternalId", value);
	}

	public String getFirstName()
	{
		return str("FirstName");
	}

	public void setFirstName(String value)
	{
		values.put("FirstName", value);
	}

	public String getGender()
	{
		return str("Gender");
	}

	public void setGender(String value)
	{
		values.put("Gender", value);
	}

	public boolean getIsActive()
	{
		return bool("IsActive");
	}

	public void setIsActive(boolean value)
	{
		values.put("IsActive", value);
	}

	public boolean getIsAutoRegisteredUser()
	{
		return bool("IsAutoRegisteredUser");
	}

	public void setIsAutoRegisteredUser(boolean value)
	{
		values.put("IsAutoRegisteredUser", value);
	}

	public boolean getIsBlocked()
	{
		return bool("IsBlocked");
	}

	public void setIsBlocked(boolean value)
	{
		values.put("IsBlocked", value);
	}

	public boolean getIsDeleted()
	{
		return bool("IsDeleted");
	}

	public void setIsDeleted(boolean value)
	{
		values.put("IsDeleted", value);
	}

	public boolean getIsEnabledInRepository()
	{
		return bool("IsEnabledInRepository");
	}

	public void setIsEnabledInRepository(boolean value)
	{
		values.put("IsEnabledInRepository", value);
	}

	public String getLanguage()
	{
		return str("Language");
	}

	public void setLanguage(String value)
	{
		values.put("Language", value);
	}

	public Date getLastBlockedDate()
	{
		return date("LastBlockedDate");
	}

	public void setLastBlockedDate(Date value)
	{
		setDate("LastBlockedDate", value);
	}

	public String getLastName()
	{
		return str("LastName");
	}

	public void setLastName(String value)
	{
		values.put("LastName", value);
	}

	/** The name the user signs in with: the login where one was set, otherwise the name. */
	public String getLogin()
	{
		return str("Login").isEmpty() ? getName() : str("Login");
	}

	public void setLogin(String value)
	{
		values.put("Login", value);
	}

	public boolean getMustChangePassword()
	{
		return bool("MustChangePassword");
	}

	public void setMustChangePassword(boolean value)
	{
		values.put("MustChangePassword", value);
	}

	public String getNameSpace()
	{
		return str("NameSpace");
	}

	public void setNameSpace(String value)
	{
		values.put("NameSpace", value);
	}

	public String getPassword()
	{
		return str("Password");
	}

	public void setPassword(String value)
	{
		values.put("Password", value);
	}

	public boolean getPasswordNeverExpires()
	{
		return bool("PasswordNeverExpires");
	}

	public void setPasswordNeverExpires(boolean value)
	{
		values.put("PasswordNeverExpires", value);
	}

	public String getPhone()
	{
		return str("Phone");
	}

	public void setPhone(String value)
	{
		values.put("Phone", value);
	}

	public String getPostCode()
	{
		return str("PostCode");
	}

	public void setPostCode(String value)
	{
		values.put("PostCode", value);
	}

	public int getSecurityPolicyId()
	{
		return (int) num("SecurityPolicyId");
	}

	public void setSecurityPolicyId(int value)
	{
		values.put("SecurityPolicyId", value);
	}

	public String getState()
	{
		return str("State");
	}

	public void setState(String value)
	{
		values.put("State", value);
	}

	public String getTimeZone()
	{
		return str("TimeZone");
	}

	public void setTimeZone(String value)
	{
		values.put("TimeZone", value);
	}

	public String getURLImage()
	{
		return str("URLImage");
	}

	public void setURLImage(String value)
	{
		values.put("URLImage", value);
	}

	public String getURLProfile()
	{
		return str("URLProfile");
	}

	public void setURLProfile(String value)
	{
		values.put("URLProfile", value);
	}

}
