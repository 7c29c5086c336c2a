/*
 * Servlet stub that runs the auto sign-in panel both on the web and from the command line. Each
 * web request gets a new wfautosignin_impl built on its HttpContext. From the command line, main
 * initialises the application from GXcfg and hands the arguments to a single instance. Integrated
 * security is off and URL parameters are unencrypted.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ModelContext;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebPanelStub;

import javax.servlet.annotation.WebServlet;

@WebServlet(urlPatterns = { "/servlet/com.tortelor.wfautosignin","/com.tortelor.wfautosignin"})
public final  class wfautosignin extends GXWebPanelStub
{
	public wfautosignin( )
	{
	}

	public wfautosignin( int remoteHandle )
	{
	super(remoteHandle, new ModelContext(wfautosignin.class));
	}

	public wfautosignin(int remoteHandle, ModelContext context)
	{
		super(remoteHandle, context);
	}

	public static void  main( String[]args )
	{
		ApplicationContext.getInstance().setCurrentLocation("");
		Application.init(com.tortelor.GXcfg.class);
		// Built with remote handle -1 instead of an HttpContext, and stored as
		// Application.realMainProgram before executeCmdLine processes the arguments.
		wfautosignin_impl pgm = new wfautosignin_impl(-1);
		Application.realMainProgram = pgm;
		pgm.executeCmdLine(args);
	}

	protected void doExecute(HttpContext httpContext) throws Exception
	{
		new wfautosignin_impl(httpContext).doExecute();
	}

	protected void init(HttpContext httpContext)
	{
		new wfautosignin_impl(httpContext).cleanup();
	}

	public String getServletInfo() {
	   return "Auto Sign In" ;
	}

	protected boolean IntegratedSecurityEnabled() {
		return false;
	}

	protected int IntegratedSecurityLevel() {
		return 0;
	}

	protected String IntegratedSecurityPermissionPrefix() {
		return "";
	}

	protected String EncryptURLParameters() {
		return "NO";
	}
}
