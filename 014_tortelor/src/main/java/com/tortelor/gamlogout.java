/*
 * Registers a servlet at the annotated path and forwards execution to a fresh gamlogout_impl on
 * every doExecute call, passing along the request's HttpContext.
 */
package com.tortelor;

import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet("/servlet/com.tortelor.gamlogout")
public final class gamlogout extends GXWebObjectStub
{
   protected void doExecute( HttpContext context) throws Exception
   {
      ( new gamlogout_impl(context)).doExecute();
   }

   protected void init( HttpContext context)
   {
      new gamlogout_impl(context);
   }

   public String getServletInfo( )
   {
      return "Logout" ;
   }

   protected boolean IntegratedSecurityEnabled( )
   {
      // Integrated security answers off, with level 0 and an empty prefix in the next two hooks.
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

}
