/*
 * Web entry point for the user organizational units panel. Both mapped URLs reach this servlet,
 * and each request is handed to a new wfuserous_impl that does the actual work.
 */
package com.tortelor;

import com.genexus.ModelContext;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebPanelStub;

import jakarta.servlet.annotation.MultipartConfig;
import jakarta.servlet.annotation.WebServlet;

@WebServlet(urlPatterns =
{
   "/servlet/com.tortelor.wfuserous",
   "/com.tortelor.wfuserous"
})
@MultipartConfig
public final  class wfuserous extends GXWebPanelStub
{

	public wfuserous( )
	{
		super() ;
	}

	public wfuserous( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(wfuserous.class));
	}

	public wfuserous( int remoteHandle, ModelContext context )
	{
		super(remoteHandle,context);
	}

   protected void doExecute( HttpContext httpContext ) throws  Exception
   {
      // A fresh implementation per request keeps per-request state off this servlet instance,
      // which the container shares.
      new wfuserous_impl (httpContext).doExecute();
   }

   protected void init( HttpContext httpContext )
   {
      new wfuserous_impl (httpContext).cleanup();
   }

	public String getServletInfo( )
	{
		return "GXWF_USER_ORGANIZATIONAL_UNITS";
	}
        // Integrated security is turned off, with level 0 and an empty permission prefix to match.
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
