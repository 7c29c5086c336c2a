/*
 * Mapped to two URL paths, this servlet hands each request to a new wfhistory_impl and calls its
 * doExecute, while servlet init builds another instance only to call cleanup. The other overrides
 * return fixed values: false for integrated security, level 0, an empty permission prefix, and NO
 * for URL parameter encryption.
 */
package com.tortelor;

import com.genexus.ModelContext;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebPanelStub;

import javax.servlet.annotation.WebServlet;

@SuppressWarnings("serial")
@WebServlet(urlPatterns = {"/servlet/com.tortelor.wfhistory", "/com.tortelor.wfhistory"})

public final  class wfhistory extends GXWebPanelStub 
{
	public wfhistory( )
	{
		super();
	}

	public wfhistory( int remoteHandle )
	{
		// With no context supplied, a ModelContext is built from this class.
		super( remoteHandle , new ModelContext( wfhistory.class ));
	}

	public wfhistory( int remoteHandle ,
					  ModelContext context )
	{
		super( remoteHandle , context );
	}

	protected void doExecute( HttpContext httpContext ) throws Exception
	{
		new wfhistory_impl( httpContext ).doExecute() ;
	}

	protected void init(HttpContext httpContext)
	{
		new wfhistory_impl( httpContext).cleanup() ;
	}

	public String getServletInfo( )
	{
		return "GXWF_HISTORY" ;
	}

	protected boolean IntegratedSecurityEnabled()
	{
		return false ;
	}

	protected int IntegratedSecurityLevel()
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
