/*
 * Serves the home panel at the annotated servlet path and can also run it from the command line.
 * In both cases the work is delegated to gamhome_impl.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXStaticWebPanel;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet("/servlet/com.tortelor.gamhome")
public final class gamhome extends GXWebObjectStub
{
   public static void main( String args[] )
   {
      // The command-line path sets an empty current location and initializes Application with
      // GXcfg, all before the program object is created.
      ApplicationContext currContext = ApplicationContext.getInstance();
      currContext.setCurrentLocation( "" );
      Application.init(GXcfg.class);
      gamhome_impl program = new gamhome_impl(-1);
      // The program is registered as realMainProgram before executeCmdLine runs, and copyFiles is
      // called only after that run returns.
      Application.realMainProgram = program;
      program.executeCmdLine(args);
      GXStaticWebPanel.copyFiles();
   }

   protected void doExecute( HttpContext context) throws Exception
   {
      ( new gamhome_impl(context)).doExecute();
   }

   protected void init( HttpContext context)
   {
      new gamhome_impl(context);
   }

   public String getServletInfo( )
   {
      return "GAM Home" ;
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
