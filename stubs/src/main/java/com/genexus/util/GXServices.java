// Stand-in for the runtime's services registry: the REST service classes that come from outside
// the program, which the program's REST application adds to its own. Nothing outside the
// program registers services here, so none are added.
package com.genexus.util;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class GXServices
{
	private static final GXServices instance = new GXServices();

	private final Set<Class<?>> externalServices = Collections.synchronizedSet(new HashSet<>());

	public static GXServices getInstance()
	{
		return instance;
	}

	public void AddExternalServices(Set<Class<?>> services)
	{
		services.addAll(externalServices);
	}
}
