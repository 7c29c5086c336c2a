// Stand-in for the sign-in and roles service's role: its values, the permissions granted to it,
// its child roles and its users. A role is kept in the service's store under its id; a role that
// was not loaded is new, and saving it fails when its GUID or name is taken (code 177). Adding or
// removing a permission or child role writes at once.
package artech.security;

import com.genexus.ModelContext;

import java.util.Comparator;
import java.util.Vector;

import org.json.JSONArray;
import org.json.JSONObject;

public class GAMRole extends GAMDescribedRecord
{
	static final String KIND = "role";

	public GAMRole(ModelContext context, int remoteHandle)
	{
		super(context, remoteHandle);
	}

	/** Every stored role, in id order. */
	static Vector<GAMRole> all(ModelContext context, int remoteHandle)
	{
		Vector<GAMRole> roles = allStored(context, remoteHandle, KIND, GAMRole::new);
		roles.sort(Comparator.comparingLong(GAMRole::getId));
		return roles;
	}

	static GAMRole byId(ModelContext context, int remoteHandle, long id)
	{
		return storedUnder(context, remoteHandle, KIND, String.valueOf(id), GAMRole::new);
	}

	static GAMRole byGUID(ModelContext context, int remoteHandle, String guid)
	{
		return withGUID(all(context, remoteHandle), guid);
	}

	/** The roles with the given ids that still exist. */
	static Vector<GAMRole> byIds(ModelContext context, int remoteHandle, JSONArray ids)
	{
		Vector<GAMRole> roles = new Vector<>();
		for (int i = 0; i < ids.length(); i++)
		{
			GAMRole role = byId(context, remoteHandle, ids.getLong(i));
			if (role != null)
				roles.add(role);
		}
		return roles;
	}

	boolean isLoaded()
	{
		return loaded;
	}

	public void Load(long id)
	{
		load(KIND, String.valueOf(id), "Role");
	}

	public void Save()
	{
		errors.clear();
		if (getName().trim().isEmpty())
		{
			error(GAMError.VALUE_REQUIRED, "The role name is required");
			return;
		}
		for (GAMRole other : all(context, remoteHandle))
		{
			if (loaded && other.getId() == getId())
				continue;
			if (!getGUID().trim().isEmpty() && sameText(other.getGUID(), getGUID()))
			{
				error(GAMError.ROLE_ALREADY_EXISTS, "A role with GUID " + getGUID() + " already exists");
				return;
			}
			if (sameText(other.getName(), getName()))
			{
				error(GAMError.ROLE_ALREADY_EXISTS, "Role " + getName().trim() + " already exists");
				return;
			}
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

	/** Saves a copy of this role (permissions, child roles) under the given role's name and description. */
	public boolean SaveAs(GAMRole role, Vector<GAMError> errors)
	{
		GAMRole copy = new GAMRole(context, remoteHandle);
		copy.fromJSON(new JSONObject(toJSON().toString()));
		copy.values.remove("Id");
		copy.values.remove("GUID");
		copy.setName(role.getName());
		copy.setDescription(role.getDescription());
		copy.Save();
		errors.addAll(copy.errors);
		if (copy.Success())
		{
			role.values.putAll(copy.values);
			role.loaded = true;
		}
		return copy.Success();
	}

	public void Delete()
	{
		remove(KIND, String.valueOf(getId()), "Role " + getName().trim());
	}

	private boolean stored(Vector<GAMError> errors)
	{
		return loaded || error(errors, GAMError.NOT_FOUND, "The role is not saved");
	}

	public boolean AddRole(GAMRole child, Vector<GAMError> errors)
	{
		return AddRoleById(child.getId(), errors);
	}

	public boolean AddRoleById(long id, Vector<GAMError> errors)
	{
		if (!stored(errors))
			return false;
		if (byId(context, remoteHandle, id) == null)
			return error(errors, GAMError.NOT_FOUND, "Role " + id + " not found");
		if (!GAMLists.containsId(list("Children"), id))
		{
			list("Children").put(id);
			store();
		}
		return true;
	}

	public boolean DeleteRole(GAMRole child, Vector<GAMError> errors)
	{
		return DeleteRoleById(child.getId(), errors);
	}

	public boolean DeleteRoleById(long id, Vector<GAMError> errors)
	{
		if (!stored(errors))
			return false;
		if (!GAMLists.removeId(list("Children"), id))
			return error(errors, GAMError.NOT_FOUND, "Role " + id + " is not a child of " + getName().trim());
		store();
		return true;
	}

	/** The child roles that match the filter's name. */
	public Vector<GAMRole> GetChildren(GAMRoleFilter filter, Vector<GAMError> errors)
	{
		Vector<GAMRole> children = new Vector<>();
		for (GAMRole child : byIds(context, remoteHandle, list("Children")))
			if (filter == null || filter.matches(child))
				children.add(child);
		return children;
	}

	/** The child roles and their children, each once. */
	public Vector<GAMRole> GetAllChildren(GAMRoleFilter filter, Vector<GAMError> errors)
	{
		Vector<GAMRole> all = GAMLists.withChildren(context, remoteHandle, byIds(context, remoteHandle, list("Children")));
		all.removeIf(role -> filter != null && !filter.matches(role));
		return all;
	}

	/** The roles that are neither this role nor one of its children. */
	public Vector<GAMRole> GetUnassignedRoles(GAMRoleFilter filter, Vector<GAMError> errors)
	{
		Vector<GAMRole> roles = new Vector<>();
		for (GAMRole role : all(context, remoteHandle))
			if (role.getId() != getId() && !GAMLists.containsId(list("Children"), role.getId()) && (filter == null || filter.matches(role)))
				roles.add(role);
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

	/** The permissions granted to this role, as the application permissions they name. */
	public Vector<GAMPermission> GetPermissions(GAMPermissionFilter filter, Vector<GAMError> errors)
	{
		return GAMLists.permissions(context, remoteHandle, list("Permissions"), filter);
	}

	/** The application permissions not granted to this role. */
	public Vector<GAMPermission> GetUnassignedPermissions(GAMPermissionFilter filter, Vector<GAMError> errors)
	{
		return GAMLists.unassignedPermissions(context, remoteHandle, list("Permissions"), filter);
	}

	/** The applications this role holds a permission of. */
	public Vector<GAMApplication> GetApplicationsWithPermission(Vector<GAMError> errors)
	{
		Vector<GAMApplication> applications = new Vector<>();
		for (GAMApplication application : GAMApplication.all(context, remoteHandle))
			for (int i = 0; i < list("Permissions").length(); i++)
				if (list("Permissions").getJSONObject(i).optLong("ApplicationId") == application.getId() && !applications.contains(application))
					applications.add(application);
		return applications;
	}

	/** The users that hold this role directly. */
	public Vector<GAMUser> GetUsers(Vector<GAMError> errors)
	{
		Vector<GAMUser> users = new Vector<>();
		for (GAMUser user : GAMUser.all(context, remoteHandle))
			if (GAMLists.containsId(user.list("Roles"), getId()))
				users.add(user);
		return users;
	}

	public String getExternalId()
	{
		return str("ExternalId");
	}

	public void setExternalId(String value)
	{
		values.put("ExternalId", value);
	}

	public long getId()
	{
		return num("Id");
	}

	public void setId(long value)
	{
		values.put("Id", value);
	}

	public int getSecurityPolicyId()
	{
		return (int) num("SecurityPolicyId");
	}

	public void setSecurityPolicyId(int value)
	{
		values.put("SecurityPolicyId", value);
	}

}
