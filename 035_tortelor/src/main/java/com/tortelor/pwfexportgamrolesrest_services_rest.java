/*
 * Exposes PWFExportGAMRolesRest as a JAX-RS resource: a POST with a JSON body converts the text
 * inputs to numbers, checks headers, runs the pwfexportgamrolesrest worker and returns its results
 * as JSON. OPTIONS answers with the allowed methods. Every POST path calls cleanup before it
 * returns or rethrows.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.GxRestService;

import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.OPTIONS;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.Response;

@Path("/PWFExportGAMRolesRest")
public final class pwfexportgamrolesrest_services_rest extends GxRestService
{


	@POST
	@Consumes("application/json")
	@Produces("application/json;charset=UTF-8")
	public Response execute(pwfexportgamrolesrest_RESTInterfaceIN Input) throws Exception
	{
		init("POST");

		long AV45parm_start = GXutil.lval( Input.getparm_start());
		// One-element arrays serve as out parameters: worker.execute can write a new limit and the
		// result text into slot 0, and the values are read back after it returns.
		long[] AV46parm_limit= new long[1];
		AV46parm_limit[0] = GXutil.lval( Input.getparm_limit());
		String[] AV44data= new String[1];
		AV44data[0] = "";

		// Inputs are already converted before this check; if processHeaders rejects the request,
		// the worker never runs and a not-modified response is returned.
		if (!processHeaders("pwfexportgamrolesrest", myServletRequestWrapper, myServletResponseWrapper))
		{
			builder = com.genexus.ws.rs.core.Response.notModifiedWrapped();
			cleanup();
			return (Response) builder.build();
		}
		try {
			pwfexportgamrolesrest worker = new pwfexportgamrolesrest(remoteHandle, context);
			worker.execute(AV45parm_start,AV46parm_limit,AV44data );

			pwfexportgamrolesrest_RESTInterfaceOUT Output = new pwfexportgamrolesrest_RESTInterfaceOUT();
			// Formats the limit with width 10 and no decimals, then trims leading padding, so a
			// limit of 25 goes back as the string 25.
			Output.setparm_limit( GXutil.ltrim( GXutil.str( AV46parm_limit[0], 10, 0)));
			Output.setdata( AV44data[0]);
			builder = com.genexus.ws.rs.core.Response.okWrapped(Output);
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
		// Advertises POST and OPTIONS as the methods this path accepts.
		builder = com.genexus.ws.rs.core.Response.options("POST, OPTIONS");
		return (Response) builder.build();
	}


	protected boolean IntegratedSecurityEnabled()
	{
		return false;
	}

	protected int IntegratedSecurityLevel()
	{
		return 0;
	}
}
