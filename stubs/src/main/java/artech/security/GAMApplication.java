// Stand-in for the sign-in and roles service's application: its values, its permissions (each
// with its child permissions) and its roles. An application is kept in the service's store under
// its id; adding, changing or removing a permission or role writes at once.
package artech.security;

import com.genexus.GXutil;
import com.genexus.ModelContext;

import java.util.Comparator;
import java.util.Date;
import java.util.UUID;
import java.util.Vector;

import org.json.JSONArray;
import org.json.JSONObject;

public class GAMApplication extends GAMDescribedRecord
{
	static final String KIND = "application";

	public GAMApplication(ModelContext context, int remoteHandle)
	{
		super(context, remoteHandle);
	}

	static Vector<GAMApplication> all(ModelContext context, int remoteHandle)
	{
		Vector<GAMApplication> applications = allStored(context, remoteHandle, KIND, GAMApplication::new);
		applications.sort(Comparator.comparingLong(GAMApplication::getId));
		return applications;
	}

	static GAMApplication byId(ModelContext context, int remoteHandle, long id)
	{
		return storedUnder(context, remoteHandle, KIND, String.valueOf(id), GAMApplication::new);
	}

	static GAMApplication byGUID(ModelContext context, int remoteHandle, String guid)
	{
		return withGUID(all(context, remoteHandle), guid);
	}

	@Override
	public boolean equals(Object other)
	{
		return other instanceof GAMApplication && ((GAMApplication) other).getId() == getId();
	}

	@Override
	public int hashCode()
	{
		return Long.hashCode(getId());
	}

	public void Load(long id)
	{
		load(KIND, String.valueOf(id), "Application");
	}

	public void Save()
	{
		errors.clear();
		if (getName().trim().isEmpty())
		{
			error(GAMError.VALUE_REQUIRED, "The application name is required");
			return;
		}
		for (GAMApplication other : all(context, remoteHandle))
			if (!(loaded && other.getId() == getId()) && !getGUID().trim().isEmpty() && sameText(other.getGUID(), getGUID()))
			{
				error(GAMError.ALREADY_EXISTS, "An application with GUID " + getGUID() + " already exists");
				return;
			}
		if (!loaded)
			setId(GAMStore.nextId(remoteHandle));
		stamp();
		store();
		loaded = true;
	}

	private boolean store()
	{
		return store(KIND, String.valueOf(getId()));
	}

	public void Delete()
	{
		remove(KIND, String.valueOf(getId()), "Application " + getName().trim());
	}

	/** The application of the current session. */
	public GAMApplication Get()
	{
		GAMSession session = GAMSession.current(context, remoteHandle);
		GAMApplication application = session == null ? null : byId(context, remoteHandle, session.getApplicationId());
		if (application == null)
		{
			application = new GAMApplication(context, remoteHandle);
			application.error(GAMError.NO_SESSION, "No application is signed in to");
		}
		return application;
	}

	public String GetGUID()
	{
		return getGUID();
	}

	private boolean stored(Vector<GAMError> errors)
	{
		return loaded || error(errors, GAMError.NOT_FOUND, "The application is not saved");
	}

	/** The stored permission with the GUID, or null. */
	JSONObject permission(String guid)
	{
		JSONArray permissions = list("Permissions");
		for (int i = 0; i < permissions.length(); i++)
			if (sameText(permissions.getJSONObject(i).optString("GUID"), guid))
				return permissions.getJSONObject(i);
		return null;
	}

	boolean hasPermission(String name)
	{
		return permissionByName(name) != null;
	}

	private JSONObject permissionByName(String name)
	{
		JSONArray permissions = list("Permissions");
		for (int i = 0; i < permissions.length(); i++)
			if (sameText(permissions.getJSONObject(i).optString("Name"), name))
				return permissions.getJSONObject(i);
		return null;
	}

	/** Adds the permission; a permission without GUID gets one, which the caller reads back. */
	public boolean AddPermission(GAMApplicationPermission permission, Vector<GAMError> errors)
	{
		if (!stored(errors))
			return false;
		if (permission.getName().trim().isEmpty())
			return error(errors, GAMError.VALUE_REQUIRED, "The permission name is required");
		if (permissionByName(permission.getName()) != null)
			return error(errors, GAMError.PERMISSION_ALREADY_EXISTS, "Permission " + permission.getName().trim() + " already exists");
		if (permission.getGUID().trim().isEmpty())
			permission.setGUID(UUID.randomUUID().toString());
		else if (permission(permission.getGUID()) != null)
			return error(errors, GAMError.PERMISSION_ALREADY_EXISTS, "Permission " + permission.getGUID() + " already exists");
		permission.setDateCreated(GXutil.now());
		permission.setDateUpdated(GXutil.now());
		list("Permissions").put(permission.toJSON());
		return store();
	}

	public boolean UpdatePermission(GAMApplicationPermission permission, Vector<GAMError> errors)
	{
		if (!stored(errors))
			return false;
		JSONObject stored = permission(permission.getGUID());
		if (stored == null)
			return error(errors, GAMError.NOT_FOUND, "Permission " + permission.getGUID() + " not found");
		JSONObject named = permissionByName(permission.getName());
		if (named != null && named != stored)
			return error(errors, GAMError.PERMISSION_ALREADY_EXISTS, "Permission " + permission.getName().trim() + " already exists");
		permission.setDateUpdated(GXutil.now());
		JSONObject changed = permission.toJSON();
		for (String key : changed.keySet())
			stored.put(key, changed.get(key));
		return store();
	}

	/** Removes the permission (found by GUID, or by name where it has none) and its child links. */
	public boolean DeletePermission(GAMApplicationPermission permission, Vector<GAMError> errors)
	{
		if (!stored(errors))
			return false;
		JSONObject stored = permission.getGUID().trim().isEmpty() ? permissionByName(permission.getName()) : permission(permission.getGUID());
		if (stored == null)
			return error(errors, GAMError.NOT_FOUND, "Permission " + permission.getName().trim() + " not found");
		JSONArray permissions = list("Permissions");
		for (int i = permissions.length() - 1; i >= 0; i--)
		{
			JSONObject other = permissions.getJSONObject(i);
			if (other == stored)
				permissions.remove(i);
			else
				removeText(other.optJSONArray("Children"), stored.optString("GUID"));
		}
		return store();
	}

	private static boolean removeText(JSONArray texts, String text)
	{
		if (texts != null)
			for (int i = 0; i < texts.length(); i++)
				if (sameText(texts.getString(i), text))
				{
					texts.remove(i);
					return true;
				}
		return false;
	}

	public boolean AddPermissionChild(String parentGUID, String childGUID, Vector<GAMError> errors)
	{
		if (!stored(errors))
			return false;
		JSONObject parent = permission(parentGUID);
		JSONObject child = permission(childGUID);
		if (parent == null || child == null)
			return error(errors, GAMError.NOT_FOUND, "Permission " + (parent == null ? parentGUID : childGUID) + " not found");
		if (parent.optJSONArray("Children") == null)
			parent.put("Children", new JSONArray());
		removeText(parent.getJSONArray("Children"), child.optString("GUID"));
		parent.getJSONArray("Children").put(child.optString("GUID"));
		parent.put("IsParent", true);
		return store();
	}

	public boolean DeletePermissionChild(String parentGUID, String childGUID, Vector<GAMError> errors)
	{
		if (!stored(errors))
			return false;
		JSONObject parent = permission(parentGUID);
		if (parent == null || !removeText(parent.optJSONArray("Children"), childGUID))
			return error(errors, GAMError.NOT_FOUND, "Permission " + childGUID + " is not a child of " + parentGUID);
		parent.put("IsParent", parent.getJSONArray("Children").length() > 0);
		return store();
	}

	public GAMApplicationPermission GetPermissionByGUID(String guid, Vector<GAMError> errors)
	{
		JSONObject stored = permission(guid);
		if (stored == null)
			error(errors, GAMError.NOT_FOUND, "Permission " + guid + " not found");
		return GAMApplicationPermission.of(context, remoteHandle, stored == null ? new JSONObject() : stored);
	}

	public GAMApplicationPermission GetPermissionByName(String name, Vector<GAMError> errors)
	{
		JSONObject stored = permissionByName(name);
		if (stored == null)
			error(errors, GAMError.NOT_FOUND, "Permission " + name.trim() + " not found");
		return GAMApplicationPermission.of(context, remoteHandle, stored == null ? new JSONObject() : stored);
	}

	public Vector<GAMApplicationPermission> GetPermissions(GAMApplicationPermissionFilter filter, Vector<GAMError> errors)
	{
		Vector<GAMApplicationPermission> permissions = new Vector<>();
		JSONArray stored = list("Permissions");
		for (int i = 0; i < stored.length(); i++)
		{
			GAMApplicationPermission permission = GAMApplicationPermission.of(context, remoteHandle, stored.getJSONObject(i));
			if (filter == null || filter.matches(permission))
				permissions.add(permission);
		}
		return permissions;
	}

	public Vector<GAMApplicationPermission> GetPermissionChildren(String parentGUID, GAMApplicationPermissionFilter filter, Vector<GAMError> errors)
	{
		Vector<GAMApplicationPermission> children = new Vector<>();
		JSONObject parent = permission(parentGUID);
		if (parent == null)
		{
			error(errors, GAMError.NOT_FOUND, "Permission " + parentGUID + " not found");
			return children;
		}
		JSONArray guids = parent.optJSONArray("Children");
		for (int i = 0; guids != null && i < guids.length(); i++)
		{
			JSONObject child = permission(guids.getString(i));
			GAMApplicationPermission permission = child == null ? null : GAMApplicationPermission.of(context, remoteHandle, child);
			if (permission != null && (filter == null || filter.matches(permission)))
				children.add(permission);
		}
		return children;
	}

	/** The permissions that are neither the parent nor already its children. */
	public Vector<GAMApplicationPermission> GetUnassignedPermissionToParent(String parentGUID, GAMApplicationPermissionFilter filter, Vector<GAMError> errors)
	{
		Vector<GAMApplicationPermission> permissions = GetPermissions(filter, errors);
		JSONObject parent = permission(parentGUID);
		JSONArray children = parent == null ? null : parent.optJSONArray("Children");
		permissions.removeIf(p -> sameText(p.getGUID(), parentGUID)
			|| (children != null && children.toList().stream().anyMatch(c -> sameText(c.toString(), p.getGUID()))));
		return permissions;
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
			return error(errors, GAMError.NOT_FOUND, "Role " + id + " is not a role of " + getName().trim());
		return store();
	}

	public Vector<GAMRole> GetRoles(Vector<GAMError> errors)
	{
		return GAMRole.byIds(context, remoteHandle, list("Roles"));
	}

	public Vector<GAMRole> GetAllRoles(Vector<GAMError> errors)
	{
		return GAMLists.withChildren(context, remoteHandle, GetRoles(errors));
	}

	/** Gives the application a client id and secret where it has none, and lifts a revocation. */
	public boolean AuthorizeClient(Vector<GAMError> errors)
	{
		if (!stored(errors))
			return false;
		if (getClientId().trim().isEmpty())
			setClientId(UUID.randomUUID().toString().replace("-", ""));
		if (getClientSecret().trim().isEmpty())
			setClientSecret(UUID.randomUUID().toString().replace("-", ""));
		values.remove("ClientRevoked");
		return store();
	}

	public boolean RevokeClient(Vector<GAMError> errors)
	{
		if (!stored(errors))
			return false;
		setClientRevoked(GXutil.now());
		return store();
	}

	/** Whether the current session's user may use the named permission of this application. */
	public boolean CheckPermission(String name)
	{
		if (!getAccessRequiresPermission())
			return GAMSession.current(context, remoteHandle) != null;
		JSONObject permission = permissionByName(name);
		GAMSession session = GAMSession.current(context, remoteHandle);
		return permission != null && session != null && session.user().allows(getId(), permission.optString("GUID"));
	}

	public boolean getAccessRequiresPermission()
	{
		return bool("AccessRequiresPermission");
	}

	public void setAccessRequiresPermission(boolean value)
	{
		values.put("AccessRequiresPermission", value);
	}

	public long getApplicationBase()
	{
		return num("ApplicationBase");
	}

	public void setApplicationBase(long value)
	{
		values.put("ApplicationBase", value);
	}

	public long getApplicationParent()
	{
		return num("ApplicationParent");
	}

	public void setApplicationParent(long value)
	{
		values.put("ApplicationParent", value);
	}

	public boolean getClientAccessUniqueByUser()
	{
		return bool("ClientAccessUniqueByUser");
	}

	public void setClientAccessUniqueByUser(boolean value)
	{
		values.put("ClientAccessUniqueByUser", value);
	}

	public boolean getClientAllowGetUserAdditionalData()
	{
		return bool("ClientAllowGetUserAdditionalData");
	}

	public void setClientAllowGetUserAdditionalData(boolean value)
	{
		values.put("ClientAllowGetUserAdditionalData", value);
	}

	public boolean getClientAllowGetUserRoles()
	{
		return bool("ClientAllowGetUserRoles");
	}

	public void setClientAllowGetUserRoles(boolean value)
	{
		values.put("ClientAllowGetUserRoles", value);
	}

	public boolean getClientAllowRemoteAuthentication()
	{
		return bool("ClientAllowRemoteAuthentication");
	}

	public void setClientAllowRemoteAuthentication(boolean value)
	{
		values.put("ClientAllowRemoteAuthentication", value);
	}

	public boolean getClientAutoRegisterAnomymousUser()
	{
		return bool("ClientAutoRegisterAnomymousUser");
	}

	public void setClientAutoRegisterAnomymousUser(boolean value)
	{
		values.put("ClientAutoRegisterAnomymousUser", value);
	}

	public String getClientCallbackURL()
	{
		return str("ClientCallbackURL");
	}

	public void setClientCallbackURL(String value)
	{
		values.put("ClientCallbackURL", value);
	}

	public String getClientEncryptionKey()
	{
		return str("ClientEncryptionKey");
	}

	public void setClientEncryptionKey(String value)
	{
		values.put("ClientEncryptionKey", value);
	}

	public String getClientId()
	{
		return str("ClientId");
	}

	public void setClientId(String value)
	{
		values.put("ClientId", value);
	}

	public String getClientImageURL()
	{
		return str("ClientImageURL");
	}

	public void setClientImageURL(String value)
	{
		values.put("ClientImageURL", value);
	}

	public String getClientLocalLoginURL()
	{
		return str("ClientLocalLoginURL");
	}

	public void setClientLocalLoginURL(String value)
	{
		values.put("ClientLocalLoginURL", value);
	}

	public Date getClientRevoked()
	{
		return date("ClientRevoked");
	}

	public void setClientRevoked(Date value)
	{
		setDate("ClientRevoked", value);
	}

	public String getClientSecret()
	{
		return str("ClientSecret");
	}

	public void setClientSecret(String value)
	{
		values.put("ClientSecret", value);
	}

	public String getCompanyName()
	{
		return str("CompanyName");
	}

	public void setCompanyName(String value)
	{
		values.put("CompanyName", value);
	}

	public String getCopyright()
	{
		return str("Copyright");
	}

	public void setCopyright(String value)
	{
		values.put("Copyright", value);
	}

	public GAMApplicationDelegateAuthorization getDelegateAuthorization()
	{
		return other("DelegateAuthorization");
	}

	public void setDelegateAuthorization(GAMApplicationDelegateAuthorization value)
	{
		values.put("DelegateAuthorization", value);
	}

	public GAMApplicationEnvironment getEnvironment()
	{
		return other("Environment");
	}

	public void setEnvironment(GAMApplicationEnvironment value)
	{
		values.put("Environment", value);
	}

	public long getId()
	{
		return num("Id");
	}

	public void setId(long value)
	{
		values.put("Id", value);
	}

	public boolean getIsAuthorizationDelegated()
	{
		return bool("IsAuthorizationDelegated");
	}

	public void setIsAuthorizationDelegated(boolean value)
	{
		values.put("IsAuthorizationDelegated", value);
	}

	public boolean getIsBaseApplication()
	{
		return bool("IsBaseApplication");
	}

	public void setIsBaseApplication(boolean value)
	{
		values.put("IsBaseApplication", value);
	}

	public int getOrder()
	{
		return (int) num("Order");
	}

	public void setOrder(int value)
	{
		values.put("Order", value);
	}

	public boolean getReturnMenuOptionsWithoutPermission()
	{
		return bool("ReturnMenuOptionsWithoutPermission");
	}

	public void setReturnMenuOptionsWithoutPermission(boolean value)
	{
		values.put("ReturnMenuOptionsWithoutPermission", value);
	}

	public byte getType()
	{
		return (byte) num("Type");
	}

	public void setType(byte value)
	{
		values.put("Type", value);
	}

	public String getVersion()
	{
		return str("Version");
	}

	public void setVersion(String value)
	{
		values.put("Version", value);
	}

}
