/*
 * Registers a servlet at the annotated path. Each request is handed to a new
 * gamexamplewwsecuritypolicy_impl built from that request's HttpContext.
 */
package com.tortelor;

import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet("/servlet/com.tortelor.gamexamplewwsecuritypolicy")
public final class gamexamplewwsecuritypolicy extends GXWebObjectStub
{
   protected void doExecute( HttpContext context) throws Exception
   {
      ( new gamexamplewwsecuritypolicy_impl(context)).doExecute();
   }

   protected void init( HttpContext context)
   {
      // The object is constructed and not kept, so only its constructor's effects remain.
      new gamexamplewwsecuritypolicy_impl(context);
   }

   public String getServletInfo( )
   {
      return "Security policies" ;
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

}
