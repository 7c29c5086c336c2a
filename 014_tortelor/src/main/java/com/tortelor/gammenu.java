/*
 * Registers a servlet at the annotated path. Each doExecute creates a gammenu_impl around the
 * HttpContext and runs it, and this class keeps no fields.
 */
package com.tortelor;

import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet("/servlet/com.tortelor.gammenu")
public final class gammenu extends GXWebObjectStub
{
   protected void doExecute( HttpContext context) throws Exception
   {
      ( new gammenu_impl(context)).doExecute();
   }

   protected void init( HttpContext context)
   {
      // The new object is not stored, so only its constructor runs here.
      new gammenu_impl(context);
   }

   public String getServletInfo( )
   {
      return "GAM Administrator Menu" ;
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
