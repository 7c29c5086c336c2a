/*
 * Serves the license settings web panel at two URL paths and hands each request to a fresh
 * wflicensesettings_impl. doExecute runs the panel, while init builds an instance only to call its
 * cleanup.
 */
package com.tortelor;

import com.genexus.ModelContext;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebPanelStub;

import jakarta.servlet.annotation.MultipartConfig;
import jakarta.servlet.annotation.WebServlet;

@WebServlet(urlPatterns = { "/servlet/com.tortelor.wflicensesettings" , "/com.tortelor.wflicensesettings"  })
@MultipartConfig
public final  class wflicensesettings extends GXWebPanelStub
{
   public wflicensesettings( )
   {
   }

   public wflicensesettings( int remoteHandle )
   {
      super( remoteHandle,  new ModelContext(wflicensesettings.class));
   }

   public wflicensesettings( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle , context);
   }

   @Override
protected void doExecute( HttpContext httpContext ) throws Exception
   {
      (new wflicensesettings_impl( httpContext)).doExecute(  );
   }

   @Override
protected void init( HttpContext httpContext )
   {
      (new wflicensesettings_impl( httpContext)).cleanup(  );
   }

   @Override
public String getServletInfo( )
   {
      return "WFLicense Settings" ;
   }

   // Integrated security is off here, with level 0 and an empty permission prefix.
   // EncryptURLParameters returns "NO" for URL parameter encryption.
   @Override
protected boolean IntegratedSecurityEnabled( )
   {
      return false;
   }

   @Override
protected int IntegratedSecurityLevel( )
   {
      return 0;
   }

   @Override
protected String IntegratedSecurityPermissionPrefix( )
   {
      return "" ;
   }

   @Override
protected String EncryptURLParameters( )
   {
      return "NO" ;
   }

}
