/*
 * Exposes PWFImportGAMRolesRest as a JAX-RS resource: a POST with a JSON body passes its data
 * string to the pwfimportgamrolesrest worker and answers with an empty success response. Headers
 * are checked before the worker runs, and cleanup runs on every POST path. OPTIONS reports the
 * accepted methods.
 */
package com.tortelor;

import com.genexus.GxRestService;

import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.OPTIONS;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.Response;

@Path("/PWFImportGAMRolesRest")
public final class pwfimportgamrolesrest_services_rest extends GxRestService
{


	@POST
	@Consumes("application/json")
	@Produces("application/json;charset=UTF-8")
	public Response execute(pwfimportgamrolesrest_RESTInterfaceIN Input) throws Exception
	{
		init("POST");

		// The data text is read from the body before the header check and passed to the worker
		// unchanged.
		String AV10data = Input.getdata();

		// A rejected header check skips the worker entirely and returns a not-modified response
		// after cleanup.
		if (!processHeaders("pwfimportgamrolesrest", myServletRequestWrapper, myServletResponseWrapper))
		{
			builder = com.genexus.ws.rs.core.Response.notModifiedWrapped();
			cleanup();
			return (Response) builder.build();
		}
		try {
			pwfimportgamrolesrest worker = new pwfimportgamrolesrest(remoteHandle, context);
			worker.execute(AV10data );
			// Success carries no payload, because the worker returns nothing to send back.
			builder = com.genexus.ws.rs.core.Response.okWrapped();
			cleanup();
			return (Response) builder.build();
		} catch (Exception e) {
			 cleanup();
			throw e;
		}

	}

	@OPTIONS
	@Produces("application/json;charset=UTF-8")
	public Response optionsMethod() throws Exception
	{
		init("OPTIONS");
		builder = com.genexus.ws.rs.core.Response.options("POST, OPTIONS");
		return (Response) builder.build();
	}


	/**
	 * Reports integrated security as disabled for this endpoint, with level 0 to match.
	 */
	protected boolean IntegratedSecurityEnabled()
	{
		return false;
	}

	protected int IntegratedSecurityLevel()
	{
		return 0;
	}
}
