/*
 * Servlet stub for an entry-point web panel. Each request is handed to a new wfentrypoint_impl
 * built from that request's HttpContext, and main runs the same implementation from the command
 * line. Integrated security is switched off, with level 0 and an empty permission prefix.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXStaticWebPanel;
import com.genexus.webpanels.GXWebObjectStub;

public final  class wfentrypoint  extends GXWebObjectStub
{

   public static void main( String args[] )
   {
	   ApplicationContext.getInstance().setCurrentLocation("") ;
      Application.init(GXcfg.class);
      wfentrypoint_impl pgm = new wfentrypoint_impl (-1);
      Application.realMainProgram = pgm;
	  pgm.executeCmdLine(args);
      // Static files are copied only after the command-line run has finished.
      GXStaticWebPanel.copyFiles() ;
   }

    protected void doExecute(HttpContext context) throws Exception
    {
		wfentrypoint_impl impl = new wfentrypoint_impl(context) ;
		impl.doExecute();
    }
    
    public String getServletInfo()
    {
       return "Entry Point" ;
    }

    protected boolean IntegratedSecurityEnabled()
    {
       return false ;
    }
    
    protected int IntegratedSecurityLevel()
    {
       return 0 ;
    }
    
    protected String IntegratedSecurityPermissionPrefix()
    {
       return "" ;
    }
}
