/*
 * Builds the set of classes the REST application registers: a reader interceptor, a response
 * filter, two exception types and Jackson JSON support are added first. WebUtils then adds the
 * application's own classes and external services to the same set before it is returned.
 */
package com.tortelor;

import com.fasterxml.jackson.jaxrs.json.JacksonJaxbJsonProvider;
import com.genexus.webpanels.WebUtils;
import com.genexus.ws.GXContainerResponseFilter;
import com.genexus.ws.GXRestException;
import com.genexus.ws.GXRestJsonMappingException;
import com.genexus.ws.RestReaderInterceptor;
import com.genexus.ws.rs.core.Application;

import java.util.HashSet;
import java.util.Set;

import org.glassfish.jersey.jackson.JacksonFeature;

public final  class GXApplication extends Application
{
	public Set<Class<?>> getClasses()
	{
		Set<Class<?>> classes = new HashSet<Class<?>>();
		classes.add(RestReaderInterceptor.class);
		classes.add(GXContainerResponseFilter.class);
		classes.add(GXRestException.class);
		classes.add(GXRestJsonMappingException.class);
		classes.add(JacksonJaxbJsonProvider.class);
		classes.add(JacksonFeature.class) ;
		
		// Both calls take this class and the set being built, and extend that set in place before
		// it is returned.
		WebUtils.getGXApplicationClasses(this.getClass(),classes);
		WebUtils.AddExternalServices(this.getClass(),classes); 
		return classes;
   }
	
}
