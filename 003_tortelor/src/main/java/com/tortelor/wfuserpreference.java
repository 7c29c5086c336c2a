/*
 * Servlet stub for the user preferences panel. It is reachable at two URLs and forwards each
 * execution to a newly created wfuserpreference_impl, so all of the panel's behaviour lives in
 * that class.
 */
package com.tortelor;

import com.genexus.ModelContext;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebPanelStub;

import jakarta.servlet.annotation.MultipartConfig;
import jakarta.servlet.annotation.WebServlet;

@WebServlet(urlPatterns =
{
   "/servlet/com.tortelor.wfuserpreference",
   "/com.tortelor.wfuserpreference"
})
@MultipartConfig
public final  class wfuserpreference extends GXWebPanelStub
{

	public wfuserpreference( )
	{
		super() ;
	}

	public wfuserpreference( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(wfuserpreference.class));
	}

	public wfuserpreference( int remoteHandle, ModelContext context )
	{
		super(remoteHandle,context);
	}

   protected void doExecute( HttpContext httpContext ) throws  Exception
   {
      // Builds one implementation object per call instead of storing it in a field of the shared
      // servlet.
      new wfuserpreference_impl (httpContext).doExecute();
   }

   protected void init( HttpContext httpContext )
   {
      // Initialisation only builds an implementation object and calls cleanup on it.
      new wfuserpreference_impl (httpContext).cleanup();
   }

	public String getServletInfo( )
	{
		return "User Preferences";
	}
        // No integrated security check: it is disabled, the level is 0 and the permission prefix
        // is empty.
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
          // "NO" leaves URL parameters unencrypted for this panel.
          return "NO";
        }


}
