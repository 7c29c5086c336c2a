/*
 * Registers a servlet at the annotated path and passes each request's HttpContext to a new
 * gamrepositoryconfiguration_impl, whose doExecute does the work.
 */
package com.tortelor;

import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet("/servlet/com.tortelor.gamrepositoryconfiguration")
public final class gamrepositoryconfiguration extends GXWebObjectStub
{
   protected void doExecute( HttpContext context) throws Exception
   {
      ( new gamrepositoryconfiguration_impl(context)).doExecute();
   }

   protected void init( HttpContext context)
   {
      new gamrepositoryconfiguration_impl(context);
   }

   public String getServletInfo( )
   {
      // The returned description keeps its trailing space.
      return "Repository configuration " ;
   }

   /**
    * Integrated security reports off, level 0 and an empty prefix.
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
