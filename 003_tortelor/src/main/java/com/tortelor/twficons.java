/*
 * Servlet shell for the Icons page, answering at two URL patterns. Page work is delegated to
 * twficons_impl: doExecute creates one per request and runs it, while init creates one only to
 * call cleanup.
 */
package com.tortelor;

import com.genexus.ModelContext;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebPanelStub;

import jakarta.servlet.annotation.MultipartConfig;
import jakarta.servlet.annotation.WebServlet;

@WebServlet(urlPatterns = {"/servlet/com.tortelor.twficons","/com.tortelor.twficons"})
@MultipartConfig
public  final  class twficons extends GXWebPanelStub
{
   public twficons( )
   {
   }

   public twficons( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(twficons.class));
   }

   public twficons( int remoteHandle ,
                    ModelContext context )
   {
      super( remoteHandle , context);
   }

   protected  void doExecute( HttpContext context1 )
      throws Exception
   {
      // A new impl is built per request from the incoming context and executed right away.
      twficons_impl impl = new twficons_impl( context1) ;
      impl.doExecute();
   }

   protected void init( HttpContext context )
   {
      twficons_impl impl = null;
      impl = new twficons_impl( context) ;
      // Only cleanup runs at init; no request is served here.
      impl.cleanup();
   }

   @Override
   public String getServletInfo( )
   {
      return "Icons" ;
   }

   @Override
   protected boolean IntegratedSecurityEnabled( )
   {
      // Integrated security is off, with level 0 and an empty permission prefix returned below.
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
      // Parameter encryption is reported as "NO" for this page.
      return "NO";
   }

}
