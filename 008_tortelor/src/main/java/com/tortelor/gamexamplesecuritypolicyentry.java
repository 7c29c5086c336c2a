/*
 * Exposes a servlet entry point that delegates every execution to a freshly built
 * gamexamplesecuritypolicyentry_impl over the request's HttpContext, with integrated security
 * reported as off.
 */
package com.tortelor;

import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet(urlPatterns = "/servlet/com.tortelor.gamexamplesecuritypolicyentry")
public  final  class gamexamplesecuritypolicyentry extends GXWebObjectStub
{
   /**
    * Each call constructs its own implementation object and runs its doExecute, so any exception
    * from it propagates to the caller.
    */
   protected void doExecute( HttpContext httpContext ) throws Exception
   {
      (new gamexamplesecuritypolicyentry_impl( httpContext )).doExecute() ;
   }

   protected void init( HttpContext httpContext )
   {
      new gamexamplesecuritypolicyentry_impl( httpContext) ;
   }

   protected boolean IntegratedSecurityEnabled( )
   {
      return false ;
   }

   protected int IntegratedSecurityLevel( )
   {
      return 0 ;
   }

   protected String IntegratedSecurityPermissionPrefix( )
   {
      return "" ;
   }

   public String getServletInfo( )
   {
      return "Security Policy " ;
   }
}
