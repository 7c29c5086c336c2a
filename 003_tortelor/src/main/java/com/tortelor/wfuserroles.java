/*
 * Entry point for the user roles panel. The servlet container maps both listed paths here, and the
 * stub passes every request to a new wfuserroles_impl that holds the panel logic.
 */
package com.tortelor;

import com.genexus.ModelContext;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebPanelStub;

import jakarta.servlet.annotation.MultipartConfig;
import jakarta.servlet.annotation.WebServlet;

/**
 * Two URL forms, with and without /servlet, lead to the same class; multipart handling is enabled
 * for form submissions.
 */
@WebServlet(urlPatterns =
{
   "/servlet/com.tortelor.wfuserroles",
   "/com.tortelor.wfuserroles"
})
@MultipartConfig
public final  class wfuserroles extends GXWebPanelStub
{

	public wfuserroles( )
	{
		super() ;
	}

	public wfuserroles( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(wfuserroles.class));
	}

	public wfuserroles( int remoteHandle, ModelContext context )
	{
		super(remoteHandle,context);
	}

   protected void doExecute( HttpContext httpContext ) throws  Exception
   {
      // Each call gets its own implementation instance, so no request data is kept on the servlet.
      new wfuserroles_impl (httpContext).doExecute();
   }

   protected void init( HttpContext httpContext )
   {
      new wfuserroles_impl (httpContext).cleanup();
   }

	public String getServletInfo( )
	{
		return "GXWF_USER_ROLES";
	}
        // Integrated security is disabled, and the level 0 and empty prefix below are set to
        // match.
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
          // URL parameter encryption is switched off.
          return "NO";
        }


}
