/*
 * Servlet front for the account settings page, registered under two URL paths. It keeps no fields.
 * Each request gets a new wfaccountsettings_impl that does the work, and init only calls cleanup
 * on a throwaway impl.
 */
package com.tortelor;

import com.genexus.ModelContext;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebPanelStub;

import jakarta.servlet.annotation.MultipartConfig;
import jakarta.servlet.annotation.WebServlet;

@WebServlet(urlPatterns = {"/servlet/com.tortelor.wfaccountsettings","/com.tortelor.wfaccountsettings"})
@MultipartConfig
public  final  class wfaccountsettings extends GXWebPanelStub
{
   public wfaccountsettings( )
   {
   }

   public wfaccountsettings( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(wfaccountsettings.class));
   }

   public wfaccountsettings( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle , context);
   }

   protected  void doExecute( HttpContext context1 )
      throws Exception
   {
      // Delegates the whole request to an impl made from this call's context, so request state
      // stays out of the servlet instance.
      wfaccountsettings_impl impl = new wfaccountsettings_impl( context1) ;
      impl.doExecute();
   }

   protected void init( HttpContext context )
   {
      wfaccountsettings_impl impl = null;
      impl = new wfaccountsettings_impl( context) ;
      // The impl made here serves only to run cleanup; doExecute is not invoked.
      impl.cleanup();
   }

   @Override
   public String getServletInfo( )
   {
      return "WFAccount Settings" ;
   }

   @Override
   protected boolean IntegratedSecurityEnabled( )
   {
      // No integrated security: disabled, level 0, and an empty permission prefix.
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
      // This page declares its URL parameters unencrypted.
      return "NO";
   }

}
