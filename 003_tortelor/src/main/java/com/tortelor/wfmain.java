/*
 * Servlet entry point for the WFMain web panel. Requests on either mapped URL are handed to a new
 * wfmain_impl, while main initializes the application with GXcfg and runs the same implementation
 * from a command line.
 */
package com.tortelor;

import com.genexus.ModelContext;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebPanelStub;

import jakarta.servlet.annotation.MultipartConfig;
import jakarta.servlet.annotation.WebServlet;

@WebServlet( urlPatterns = {"/servlet/com.tortelor.wfmain","/com.tortelor.wfmain"})
@MultipartConfig
public final class wfmain extends GXWebPanelStub {

   public wfmain( )
   {
   }

   public wfmain( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(wfmain.class));
   }

   public wfmain( int remoteHandle ,
                      ModelContext context )
   {
      super( remoteHandle , context);
   }

   public static void main( String args[] )
   {
      com.genexus.ApplicationContext.getInstance().setCurrentLocation("");
      com.genexus.Application.init(com.tortelor.GXcfg.class);
      wfmain_impl pgm = new wfmain_impl(-1);
      // Registered as the application's main program before executeCmdLine runs it with the
      // command-line arguments.
      com.genexus.Application.realMainProgram = pgm;
      pgm.executeCmdLine(args);
   }

   protected void doExecute( HttpContext httpContext )
                             throws Exception
   {
      wfmain_impl pgm = new wfmain_impl(httpContext);
      pgm.doExecute();
   }

   // Builds an implementation for the given context only to run its cleanup.
   protected void init( HttpContext httpContext )
   {
      wfmain_impl pgm = new wfmain_impl(httpContext);
      pgm.cleanup();
   }

   public String getServletInfo( )
   {
      return "WFMain" ;
   }

   // Integrated security is disabled for this panel, with level 0 and an empty permission prefix,
   // and URL parameters are not encrypted.
   protected boolean IntegratedSecurityEnabled( )
   {
      return false;
   }

   protected int IntegratedSecurityLevel( )
   {
      return 0 ;
   }

   protected String IntegratedSecurityPermissionPrefix( )
   {
      return "" ;
   }

   protected String EncryptURLParameters( )
   {
      return "NO" ;
   }

}
