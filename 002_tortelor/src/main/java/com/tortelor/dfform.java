/*
 * Servlet entry point, reachable at two URL paths, that hands each request to dfform_impl.
 * doExecute builds a dfform_impl for the request and runs it, while init only constructs one with
 * the context. Integrated security is off, with level 0 and an empty permission prefix, and URL
 * parameters are not encrypted.
 */
package com.tortelor;

import com.genexus.ModelContext;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebPanelStub;

import jakarta.servlet.annotation.MultipartConfig;

import javax.servlet.annotation.WebServlet;

/**
 * The javax and jakarta annotations carry the same mappings, so the class registers under either
 * servlet API.
 */
@WebServlet(urlPatterns = { "/servlet/com.tortelor.dfform", "/com.tortelor.dfform" })
@jakarta.servlet.annotation.WebServlet(urlPatterns = { "/servlet/com.tortelor.dfform", "/com.tortelor.dfform" })
@MultipartConfig
public final  class dfform extends GXWebPanelStub
{
	public dfform( )
	{
	 }

	public dfform( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(dfform.class) );
	}

	public dfform( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context );
	}

	protected  void doExecute( HttpContext context )
			throws Exception
	{
		new dfform_impl(context).doExecute();
	}

	protected  void init( HttpContext context )
	{
		new dfform_impl(context);
	}

	public String getServletInfo( )
	{
		return "GXWF_DYNAMIC_FORM_DEFINITIONS" ;
	}

	protected boolean IntegratedSecurityEnabled( )
	{
		return false ;
	}

	protected  int IntegratedSecurityLevel( )
	{
		return 0 ;
	}

	protected String IntegratedSecurityPermissionPrefix( )
	{
		return "" ;
	}
	protected String EncryptURLParameters( )
	{
		return "NO" ;
	}
}
