// Stand-in for the runtime's REST answers: JAX-RS response builders for the services' results.
package com.genexus.ws.rs.core;

import javax.ws.rs.core.Response.ResponseBuilder;

public class Response
{
	public static ResponseBuilder okWrapped()
	{
		return javax.ws.rs.core.Response.ok();
	}

	public static ResponseBuilder okWrapped(Object entity)
	{
		return javax.ws.rs.core.Response.ok(entity);
	}

	public static ResponseBuilder notModifiedWrapped()
	{
		return javax.ws.rs.core.Response.notModified();
	}
}
