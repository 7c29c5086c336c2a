// Stand-in for the sign-in and roles service's domain of event names: the events of its users
// and roles a program may subscribe to.
package genexus.security.api.genexussecuritycommon;

import com.genexus.GXSimpleCollection;

public final class gxdomaingamevents
{
	private static final String[] EVENTS = {"user-update", "user-delete", "user-updateroles", "role-insert", "role-update", "role-delete"};

	private gxdomaingamevents()
	{
	}

	public static GXSimpleCollection<String> getValues()
	{
		GXSimpleCollection<String> values = new GXSimpleCollection<>(String.class, "internal", "");
		for (String event : EVENTS)
			values.add(event);
		return values;
	}
}
