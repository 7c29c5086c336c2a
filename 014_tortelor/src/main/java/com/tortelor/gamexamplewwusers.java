/*
 * Registers a servlet at the annotated path. doExecute and init each construct a
 * gamexamplewwusers_impl from the given HttpContext, and only doExecute runs it.
 */
package com.tortelor;

import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet("/servlet/com.tortelor.gamexamplewwusers")
public final class gamexamplewwusers extends GXWebObjectStub
{
   protected void doExecute( HttpContext context) throws Exception
   {
      ( new gamexamplewwusers_impl(context)).doExecute();
   }

   protected void init( HttpContext context)
   {
      new gamexamplewwusers_impl(context);
   }

   public String getServletInfo( )
   {
      // The description string ends with a space, which is returned as is.
      return "Users " ;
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
