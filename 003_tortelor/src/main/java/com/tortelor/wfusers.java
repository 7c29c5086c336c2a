/*
 * Servlet front for the workflow users panel. Requests on either mapped path are delegated to a
 * freshly built wfusers_impl, and this class adds only the mapping and its security and encryption
 * settings.
 */
package com.tortelor;

import com.genexus.ModelContext;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebPanelStub;

import jakarta.servlet.annotation.MultipartConfig;
import jakarta.servlet.annotation.WebServlet;

@WebServlet(urlPatterns =
{
   "/servlet/com.tortelor.wfusers",
   "/com.tortelor.wfusers"
})
@MultipartConfig
public final  class wfusers extends GXWebPanelStub
{

	public wfusers( )
	{
		super() ;
	}

	public wfusers( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(wfusers.class));
	}

	public wfusers( int remoteHandle, ModelContext context )
	{
		super(remoteHandle,context);
	}

   protected void doExecute( HttpContext httpContext ) throws  Exception
   {
      // Creating the implementation per call keeps request state separate across concurrent
      // requests.
      new wfusers_impl (httpContext).doExecute();
   }

   protected void init( HttpContext httpContext )
   {
      new wfusers_impl (httpContext).cleanup();
   }

	public String getServletInfo( )
	{
		return "Workflow Users";
	}
        // Security integration is off, so the level is 0 and the permission prefix is empty.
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
          // "NO" means parameters in this panel's URLs are not encrypted.
          return "NO";
        }


}
