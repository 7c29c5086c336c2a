/*
 * Maps the sign-in web panel to two servlet URL patterns, under both annotation namespaces. init
 * and doExecute are forwarded to a new wfsignin_impl built from each HttpContext. Unlike the other
 * panel stubs here, this class has no main method. Integrated security and URL parameter
 * encryption are turned off.
 */
package com.tortelor;

import com.genexus.ModelContext;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebPanelStub;

import jakarta.servlet.annotation.MultipartConfig;

import javax.servlet.annotation.WebServlet;

@WebServlet(urlPatterns = {"/servlet/com.tortelor.wfsignin", "/com.tortelor.wfsignin"})
@jakarta.servlet.annotation.WebServlet(urlPatterns = {"/servlet/com.tortelor.wfsignin", "/com.tortelor.wfsignin"})
@MultipartConfig
public final  class wfsignin extends GXWebPanelStub
{
	public wfsignin ()
	{
	}

	public wfsignin (int remoteHandle )
	{
           super(remoteHandle, new ModelContext(wfsignin.class));
	}

	public wfsignin (int remoteHandle , ModelContext context)
	{
		super(remoteHandle , context);
	}
	protected void doExecute( HttpContext context)
		throws Exception
	{
		new wfsignin_impl(context).doExecute();
	}

	protected void init( HttpContext context)
	{
		new wfsignin_impl(context);
	}

   public String getServletInfo()
   {
      return "Sign In";
   }

   // Disabled, so level 0 and the empty prefix below go with it.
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

   protected String EncryptURLParameters()
   {
      return "NO";
   }

}
