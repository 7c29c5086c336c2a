/*
 * Registers a servlet at the annotated path and delegates to gammasterpagepopup_impl. One is built
 * from the supplied HttpContext and run on each doExecute call.
 */
package com.tortelor;

import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet("/servlet/com.tortelor.gammasterpagepopup")
public final class gammasterpagepopup extends GXWebObjectStub
{
   protected void doExecute( HttpContext context) throws Exception
   {
      ( new gammasterpagepopup_impl(context)).doExecute();
   }

   protected void init( HttpContext context)
   {
      new gammasterpagepopup_impl(context);
   }

   public String getServletInfo( )
   {
      return "GAMMaster Page Pop Up" ;
   }

   protected boolean IntegratedSecurityEnabled( )
   {
      // All three integrated-security hooks give fixed answers: false, level 0 and an empty
      // prefix.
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
