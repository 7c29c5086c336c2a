/*
 * Exposes the prototyper web panel as a servlet at two URL patterns, under both the javax and the
 * jakarta servlet annotations. It delegates all work to wfprototyper_impl. Each init or doExecute
 * call builds a new wfprototyper_impl from the request's HttpContext. main instead initializes the
 * application with GXcfg and drives the same implementation with the command-line arguments.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ModelContext;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebPanelStub;

import jakarta.servlet.annotation.MultipartConfig;

import javax.servlet.annotation.WebServlet;

@WebServlet(urlPatterns = {"/servlet/com.tortelor.wfprototyper", "/com.tortelor.wfprototyper"})
@jakarta.servlet.annotation.WebServlet(urlPatterns = {"/servlet/com.tortelor.wfprototyper", "/com.tortelor.wfprototyper"})
@MultipartConfig
public final  class wfprototyper extends GXWebPanelStub
{
	public wfprototyper ()
	{
	}

	public wfprototyper (int remoteHandle )
	{
           super(remoteHandle, new ModelContext(wfprototyper.class));
	}

	public wfprototyper (int remoteHandle , ModelContext context)
	{
		super(remoteHandle , context);
	}
	public static void main( String args[] )
	{
		ApplicationContext.getInstance().setCurrentLocation("");
		Application.init(GXcfg.class);
		// Handle -1 marks the command-line instance. It is stored in Application.realMainProgram
		// before executeCmdLine receives the raw args.
		wfprototyper_impl pgm = new wfprototyper_impl (-1) ;
                Application.realMainProgram = pgm;
		pgm.executeCmdLine(args);
	}

	protected void doExecute( HttpContext context)
		throws Exception
	{
		new wfprototyper_impl(context).doExecute();
	}

	protected void init( HttpContext context)
	{
		new wfprototyper_impl(context);
	}

   public String getServletInfo()
   {
      return "TorteLor Prototyper";
   }

   // Integrated security is disabled here, together with level 0, an empty permission prefix and
   // "NO" for URL parameter encryption.
   protected boolean IntegratedSecurityEnabled()
   {
      return false;
   }

   protected int IntegratedSecurityLevel()
   {
      return 0;
   }

   protected String IntegratedSecurityPermissionPrefix()
   {
      return "";
   }

   protected String EncryptURLParameters()
   {
      return "NO";
   }

}
