/*
 * Thin servlet for the TWFComponent page, bound to two URL forms. Each request builds a
 * twfcomponent_impl from the HTTP context and delegates to its doExecute, and init runs only the
 * impl's cleanup.
 */
package com.tortelor;

import com.genexus.ModelContext;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebPanelStub;

import jakarta.servlet.annotation.MultipartConfig;
import jakarta.servlet.annotation.WebServlet;

@WebServlet(urlPatterns = {"/servlet/com.tortelor.twfcomponent","/com.tortelor.twfcomponent"})
@MultipartConfig
public  final  class twfcomponent extends GXWebPanelStub
{
   public twfcomponent( )
   {
   }

   public twfcomponent( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(twfcomponent.class));
   }

   public twfcomponent( int remoteHandle ,
                        ModelContext context )
   {
      super( remoteHandle , context);
   }

   protected  void doExecute( HttpContext context1 )
      throws Exception
   {
      // A fresh impl for every call, so nothing from one request carries into the next through
      // this object.
      twfcomponent_impl impl = new twfcomponent_impl( context1) ;
      impl.doExecute();
   }

   protected void init( HttpContext context )
   {
      twfcomponent_impl impl = null;
      impl = new twfcomponent_impl( context) ;
      // Init constructs an impl and runs only its cleanup, not its page logic.
      impl.cleanup();
   }

   @Override
   public String getServletInfo( )
   {
      return "TWFComponent" ;
   }

   @Override
   protected boolean IntegratedSecurityEnabled( )
   {
      // Security settings are fixed: integrated security disabled, level 0, no permission prefix.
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
      // URL parameters for this page are declared unencrypted.
      return "NO";
   }

}
