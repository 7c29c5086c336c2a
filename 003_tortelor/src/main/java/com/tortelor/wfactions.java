/*
 * Servlet stub for the Actions page, mapped at two URL patterns. It has no state of its own:
 * doExecute creates a wfactions_impl per request and runs it, and init creates one only to call
 * its cleanup.
 */
package com.tortelor;

import com.genexus.ModelContext;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebPanelStub;

import jakarta.servlet.annotation.MultipartConfig;
import jakarta.servlet.annotation.WebServlet;

@WebServlet(urlPatterns = {"/servlet/com.tortelor.wfactions","/com.tortelor.wfactions"})
@MultipartConfig
public  final  class wfactions extends GXWebPanelStub
{
   public wfactions( )
   {
   }

   public wfactions( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(wfactions.class));
   }

   public wfactions( int remoteHandle ,
                     ModelContext context )
   {
      super( remoteHandle , context);
   }

   protected  void doExecute( HttpContext context1 )
      throws Exception
   {
      // Per-request impl built from the given context, so nothing is kept on the servlet between
      // calls.
      wfactions_impl impl = new wfactions_impl( context1) ;
      impl.doExecute();
   }

   protected void init( HttpContext context )
   {
      wfactions_impl impl = null;
      impl = new wfactions_impl( context) ;
      // Init builds an impl and runs only its cleanup.
      impl.cleanup();
   }

   @Override
   public String getServletInfo( )
   {
      return "Actions" ;
   }

   @Override
   protected boolean IntegratedSecurityEnabled( )
   {
      // Integrated security is reported as disabled, with level 0 and an empty permission prefix.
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
      return "";
   }

   @Override
   protected String EncryptURLParameters( )
   {
      // URL parameters are declared unencrypted for this page.
      return "NO";
   }

}
