/*
 * Serves a web panel as a servlet under two URL patterns, declared with both the javax and the
 * jakarta annotations. Every request is passed to wflicensemanager_impl. doExecute and init each
 * build a fresh wflicensemanager_impl from the HttpContext, and the stub has no fields of its own.
 * main runs the same implementation from the command line.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ModelContext;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebPanelStub;

import jakarta.servlet.annotation.MultipartConfig;

import javax.servlet.annotation.WebServlet;

@WebServlet(urlPatterns = {"/servlet/com.tortelor.wflicensemanager", "/com.tortelor.wflicensemanager"})
@jakarta.servlet.annotation.WebServlet(urlPatterns = {"/servlet/com.tortelor.wflicensemanager", "/com.tortelor.wflicensemanager"})
@MultipartConfig
public final  class wflicensemanager extends GXWebPanelStub
{
	public wflicensemanager ()
	{
	}

	public wflicensemanager (int remoteHandle )
	{
           super(remoteHandle, new ModelContext(wflicensemanager.class));
	}

	public wflicensemanager (int remoteHandle , ModelContext context)
	{
		super(remoteHandle , context);
	}
	public static void main( String args[] )
	{
		// The current location is cleared before Application.init reads its setup from GXcfg.
		ApplicationContext.getInstance().setCurrentLocation("");
		Application.init(GXcfg.class);
		// A remote handle of -1 is used for the command-line run, and the instance is registered
		// as realMainProgram before executeCmdLine.
		wflicensemanager_impl pgm = new wflicensemanager_impl (-1) ;
                Application.realMainProgram = pgm;
		pgm.executeCmdLine(args);
	}

	protected void doExecute( HttpContext context)
		throws Exception
	{
		new wflicensemanager_impl(context).doExecute();
	}

	protected void init( HttpContext context)
	{
		new wflicensemanager_impl(context);
	}

   public String getServletInfo()
   {
      return "TorteLor License Manager";
   }

   // Integrated security is off; level 0 and an empty permission prefix are returned alongside
   // that setting.
   protected boolean IntegratedSecurityEnabled()
   {
      return false;
   }

   protected int IntegratedSecurityLevel()
   {
      return 0;
   }

   protected String IntegratedSecurityPermissionPrefix()
   {
      return "";
   }

   // Returns the string "NO", not a boolean.
   protected String EncryptURLParameters()
   {
      return "NO";
   }

}
