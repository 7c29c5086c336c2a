// Stand-in helper for the sign-in and roles service: the id lists and permission lists its users,
// roles and applications keep (a permission granted to a user or role is the application's id,
// the application permission's GUID and the type: A allows, D denies).
package artech.security;

import com.genexus.ModelContext;

import java.util.Vector;

import org.json.JSONArray;
import org.json.JSONObject;

final class GAMLists
{
	private GAMLists()
	{
	}

	static boolean containsId(JSONArray ids, long id)
	{
		for (int i = 0; i < ids.length(); i++)
			if (ids.getLong(i) == id)
				return true;
		return false;
	}

	static boolean removeId(JSONArray ids, long id)
	{
		for (int i = 0; i < ids.length(); i++)
			if (ids.getLong(i) == id)
			{
				ids.remove(i);
				return true;
			}
		return false;
	}

	/** Adds the id of a stored role to the list of role ids, once. */
	static boolean addRoleId(ModelContext context, int remoteHandle, JSONArray ids, long id, Vector<GAMError> errors)
	{
		if (GAMRole.byId(context, remoteHandle, id) == null)
			return GAMObject.error(errors, GAMError.NOT_FOUND, "Role " + id + " not found");
		if (!containsId(ids, id))
			ids.put(id);
		return true;
	}

	/** The roles and, through them, their child roles, each once. */
	static Vector<GAMRole> withChildren(ModelContext context, int remoteHandle, Vector<GAMRole> roles)
	{
		Vector<GAMRole> all = new Vector<>();
		addWithChildren(context, remoteHandle, roles, all);
		return all;
	}

	private static void addWithChildren(ModelContext context, int remoteHandle, Vector<GAMRole> roles, Vector<GAMRole> all)
	{
		for (GAMRole role : roles)
		{
			boolean known = false;
			for (GAMRole seen : all)
				known |= seen.getId() == role.getId();
			if (!known)
			{
				all.add(role);
				addWithChildren(context, remoteHandle, GAMRole.byIds(context, remoteHandle, role.list("Children")), all);
			}
		}
	}

	private static int indexOf(JSONArray permissions, long applicationId, String guid)
	{
		for (int i = 0; i < permissions.length(); i++)
		{
			JSONObject permission = permissions.getJSONObject(i);
			if (permission.optLong("ApplicationId") == applicationId && GAMObject.sameText(permission.optString("GUID"), guid))
				return i;
		}
		return -1;
	}

	static boolean addPermission(JSONArray permissions, GAMPermission permission, Vector<GAMError> errors)
	{
		if (indexOf(permissions, permission.getApplicationId(), permission.getGUID()) >= 0)
			return updatePermission(permissions, permission, errors);
		permissions.put(new JSONObject().put("ApplicationId", permission.getApplicationId())
			.put("GUID", permission.getGUID().trim()).put("Type", permission.getType().trim().isEmpty() ? "A" : permission.getType().trim()));
		return true;
	}

	static boolean updatePermission(JSONArray permissions, GAMPermission permission, Vector<GAMError> errors)
	{
		int index = indexOf(permissions, permission.getApplicationId(), permission.getGUID());
		if (index < 0)
			return GAMObject.error(errors, GAMError.NOT_FOUND, "Permission " + permission.getGUID() + " is not granted");
		permissions.getJSONObject(index).put("Type", permission.getType().trim().isEmpty() ? "A" : permission.getType().trim());
		return true;
	}

	static boolean deletePermission(JSONArray permissions, long applicationId, String guid, Vector<GAMError> errors)
	{
		int index = indexOf(permissions, applicationId, guid);
		if (index < 0)
			return GAMObject.error(errors, GAMError.NOT_FOUND, "Permission " + guid + " is not granted");
		permissions.remove(index);
		return true;
	}

	/** A permission naming the application permission, with its name and description. */
	private static GAMPermission permission(ModelContext context, int remoteHandle, long applicationId, JSONObject source)
	{
		GAMPermission permission = new GAMPermission(context, remoteHandle);
		permission.setApplicationId(applicationId);
		permission.setGUID(source.optString("GUID"));
		permission.setName(source.optString("Name"));
		permission.setDescription(source.optString("Description"));
		return permission;
	}

	/** The granted permissions, each with the name and description of the application permission. */
	static Vector<GAMPermission> permissions(ModelContext context, int remoteHandle, JSONArray granted, GAMPermissionFilter filter)
	{
		Vector<GAMPermission> permissions = new Vector<>();
		for (int i = 0; i < granted.length(); i++)
		{
			JSONObject grant = granted.getJSONObject(i);
			GAMApplication application = GAMApplication.byId(context, remoteHandle, grant.optLong("ApplicationId"));
			JSONObject source = application == null ? null : application.permission(grant.optString("GUID"));
			if (source == null)
				continue;
			GAMPermission permission = permission(context, remoteHandle, application.getId(), source);
			permission.setType(grant.optString("Type"));
			if (filter == null || filter.matches(permission))
				permissions.add(permission);
		}
		return permissions;
	}

	/** The permissions of every application that are not among the granted ones. */
	static Vector<GAMPermission> unassignedPermissions(ModelContext context, int remoteHandle, JSONArray granted, GAMPermissionFilter filter)
	{
		Vector<GAMPermission> permissions = new Vector<>();
		for (GAMApplication application : GAMApplication.all(context, remoteHandle))
		{
			JSONArray own = application.list("Permissions");
			for (int i = 0; i < own.length(); i++)
			{
				JSONObject source = own.getJSONObject(i);
				if (indexOf(granted, application.getId(), source.optString("GUID")) >= 0)
					continue;
				GAMPermission permission = permission(context, remoteHandle, application.getId(), source);
				if (filter == null || filter.matches(permission))
					permissions.add(permission);
			}
		}
		return permissions;
	}
}
