/*
 * Servlet entry for the page reached at /servlet/com.tortelor.twfactions or
 * /com.tortelor.twfactions. It keeps no state of its own and hands each request to a new
 * twfactions_impl.
 */
package com.tortelor;

import com.genexus.ModelContext;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebPanelStub;

import jakarta.servlet.annotation.MultipartConfig;
import jakarta.servlet.annotation.WebServlet;

@WebServlet(urlPatterns = {"/servlet/com.tortelor.twfactions","/com.tortelor.twfactions"})
@MultipartConfig
public  final  class twfactions extends GXWebPanelStub
{
   public twfactions( )
   {
   }

   public twfactions( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(twfactions.class));
   }

   public twfactions( int remoteHandle ,
                      ModelContext context )
   {
      super( remoteHandle , context);
   }

   protected  void doExecute( HttpContext context1 )
      throws Exception
   {
      // Per-request state lives in an impl local to this call, not in the servlet object.
      twfactions_impl impl = new twfactions_impl( context1) ;
      impl.doExecute();
   }

   protected void init( HttpContext context )
   {
      twfactions_impl impl = null;
      impl = new twfactions_impl( context) ;
      // During init an impl is built only so its cleanup can run; doExecute is not called here.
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
      // Integrated security is reported as disabled, together with level 0 and an empty permission
      // prefix.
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
      // Reports that URL parameters are not encrypted for this page.
      return "NO";
   }

}
