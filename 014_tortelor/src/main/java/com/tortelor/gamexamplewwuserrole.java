/*
 * Registers a servlet at the annotated path and delegates each execution to a newly built
 * gamexamplewwuserrole_impl, with no state held in this class.
 */
package com.tortelor;

import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet("/servlet/com.tortelor.gamexamplewwuserrole")
public final class gamexamplewwuserrole extends GXWebObjectStub
{
   protected void doExecute( HttpContext context) throws Exception
   {
      ( new gamexamplewwuserrole_impl(context)).doExecute();
   }

   protected void init( HttpContext context)
   {
      new gamexamplewwuserrole_impl(context);
   }

   public String getServletInfo( )
   {
      return "User`s roles" ;
   }

   /**
    * Integrated security is reported off here, with level 0 and an empty permission prefix.
    */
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
