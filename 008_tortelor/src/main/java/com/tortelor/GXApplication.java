/*
 * Builds the set of JAX-RS resource classes the application exposes: two REST service classes,
 * plus any external services GXServices adds to the same set before it is returned.
 */
package com.tortelor;

import com.genexus.util.GXServices;

import java.util.HashSet;
import java.util.Set;

import javax.ws.rs.core.Application;

public final  class GXApplication extends Application
{
	@Override
	public Set<Class<?>> getClasses()
	{
		Set<Class<?>> set = new HashSet<Class<?>>();
		set.add(com.tortelor.pwfexportgamrolesrest_services_rest.class);
		set.add(com.tortelor.pwfimportgamrolesrest_services_rest.class);
		 
		GXServices.getInstance().AddExternalServices(set);
		return set;
	}
}
