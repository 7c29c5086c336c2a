/*
 * Registers a servlet at the annotated path whose work is done by gammasterpage_impl, created anew
 * from the HttpContext on each doExecute.
 */
package com.tortelor;

import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet("/servlet/com.tortelor.gammasterpage")
public final class gammasterpage extends GXWebObjectStub
{
   protected void doExecute( HttpContext context) throws Exception
   {
      ( new gammasterpage_impl(context)).doExecute();
   }

   protected void init( HttpContext context)
   {
      // Built only for its constructor's effects; the reference is dropped at once.
      new gammasterpage_impl(context);
   }

   public String getServletInfo( )
   {
      return "GAMMaster Page" ;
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
