/*
 * Runs one implementation class, wflicensemanager_impl, either as a servlet on two URL paths or as
 * a command-line program. Web requests and servlet init each build a new impl and call doExecute
 * or cleanup on it. Instead, main sets the location, initializes the application from GXcfg,
 * registers the impl as the main program and passes it the raw arguments.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ModelContext;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebPanelStub;

import javax.servlet.annotation.WebServlet;

@SuppressWarnings("serial")
@WebServlet(urlPatterns = {"/servlet/com.tortelor.wflicensemanager", "/com.tortelor.wflicensemanager"})

public final  class wflicensemanager extends GXWebPanelStub 
{
	public wflicensemanager( )
	{
		super();
	}

	public wflicensemanager( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( wflicensemanager.class ));
	}

	public wflicensemanager( int remoteHandle ,
							 ModelContext context )
	{
		super( remoteHandle , context );
	}

	public static void main(String args[])
	{
		ApplicationContext.getInstance().setCurrentLocation("");
		Application.init(com.tortelor.GXcfg.class);
		// Built with the int-handle constructor and -1, since no HTTP context exists when started
		// from the command line.
		wflicensemanager_impl pgm = new wflicensemanager_impl (-1);
		Application.realMainProgram = pgm;
		pgm.executeCmdLine(args);
	}

	protected void doExecute( HttpContext httpContext ) throws Exception
	{
		new wflicensemanager_impl( httpContext ).doExecute() ;
	}

	protected void init(HttpContext httpContext)
	{
		new wflicensemanager_impl( httpContext).cleanup() ;
	}

	public String getServletInfo( )
	{
		return "TorteLor License Manager" ;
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
