/*
 * Exposes the role export as a POST endpoint at /PWFExportGAMRolesRest. It parses the JSON request
 * into numbers, checks the request headers, runs pwfexportgamrolesrest and wraps its two outputs
 * in the response object.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.GxRestService;

import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Response;

@Path("/PWFExportGAMRolesRest")
public final  class pwfexportgamrolesrest_services_rest extends GxRestService
{
	@POST
	@Consumes({"application/json"})
	@Produces({"application/json;charset=UTF-8"})
	public Response execute(pwfexportgamrolesrest_RESTInterfaceIN Input) throws Exception
	{
		init("POST") ;
		long aP0 ;
		aP0 = (long)(GXutil.lval( Input.getparm_start())) ;
		long[] aP1 ;
		aP1 = new long[] {0} ;
		aP1[0] = (long)(GXutil.lval( Input.getparm_limit())) ;
		String[] aP2 ;
		aP2 = new String[] {""} ;
		boolean isAuthorized = true ;
		boolean valid = processHeaders("pwfexportgamrolesrest",myServletRequestWrapper,myServletResponseWrapper) ;
		// If processHeaders rejects the request, the procedure never runs and a not-modified
		// response is returned instead.
		if ( ( ! valid ) || ( ! isAuthorized ) )
		{
			builder = com.genexus.ws.rs.core.Response.notModifiedWrapped( ) ;
			cleanup();
			return (Response) builder.build();
		}
		try
		{
			new pwfexportgamrolesrest( remoteHandle, context).execute( aP0, aP1, aP2) ;
			pwfexportgamrolesrest_RESTInterfaceOUT outputobj = new pwfexportgamrolesrest_RESTInterfaceOUT();
			// The limit is formatted with str at width 10 and no decimals, then left-trimmed, so
			// 25 becomes "25".
			outputobj.setparm_limit(GXutil.ltrim( GXutil.str( aP1[0], 10, 0)));
			outputobj.setdata( aP2[0]);
			builder = com.genexus.ws.rs.core.Response.okWrapped( outputobj) ;
		}
		catch ( Exception e )
		{
			// cleanup runs on every path, including failures, before the exception is rethrown.
			cleanup();
			throw e;
		}
		cleanup();
		return (Response) builder.build();
	}

	/**
	 * Reports integrated security to the GxRestService base as disabled, with level 0.
	 */
	protected boolean IntegratedSecurityEnabled( )
	{
		return false;
	}

	protected int IntegratedSecurityLevel( )
	{
		return 0;
	}

}
