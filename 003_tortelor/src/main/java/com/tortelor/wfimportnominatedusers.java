/*
 * Mapped to two URL paths, this servlet creates a new wfimportnominatedusers_impl for each request
 * and runs its doExecute, and on servlet init creates one only to call cleanup. The remaining
 * overrides return constants: false for integrated security, level 0, an empty permission prefix,
 * and NO for URL parameter encryption.
 */
package com.tortelor;

import com.genexus.ModelContext;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebPanelStub;

import javax.servlet.annotation.WebServlet;

@SuppressWarnings("serial")
@WebServlet(urlPatterns = {"/servlet/com.tortelor.wfimportnominatedusers", "/com.tortelor.wfimportnominatedusers"})

public final  class wfimportnominatedusers extends GXWebPanelStub 
{
public wfimportnominatedusers( )
	{
		super();
	}

	public wfimportnominatedusers( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( wfimportnominatedusers.class ));
	}

	public wfimportnominatedusers( int remoteHandle ,
								   ModelContext context )
	{
		super( remoteHandle , context );
	}

	protected void doExecute( HttpContext httpContext ) throws Exception
	{
		// The servlet has no fields, so no state is kept here between requests.
		new wfimportnominatedusers_impl( httpContext ).doExecute() ;
	}

	protected void init(HttpContext httpContext)
	{
		new wfimportnominatedusers_impl( httpContext).cleanup() ;
	}

	public String getServletInfo( )
	{
		return "WFImport Nominated Users" ;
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
