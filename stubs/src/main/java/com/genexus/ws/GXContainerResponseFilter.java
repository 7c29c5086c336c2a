// Stand-in for the runtime's response filter of the REST application: JSON answers say their
// character set (UTF-8), as the services write it.
package com.genexus.ws;

import javax.ws.rs.container.ContainerRequestContext;
import javax.ws.rs.container.ContainerResponseContext;
import javax.ws.rs.container.ContainerResponseFilter;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.ext.Provider;

@Provider
public class GXContainerResponseFilter implements ContainerResponseFilter
{
	@Override
	public void filter(ContainerRequestContext request, ContainerResponseContext response)
	{
		MediaType type = response.getMediaType();
		if (type != null && type.isCompatible(MediaType.APPLICATION_JSON_TYPE) && !type.getParameters().containsKey(MediaType.CHARSET_PARAMETER))
			response.getHeaders().putSingle("Content-Type", type.withCharset("UTF-8").toString());
	}
}
