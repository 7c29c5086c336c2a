/*
 * Servlet stub that, per web request, runs a new gamhome_impl, and from the command line
 * initializes the application, runs that implementation and copies static files.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXStaticWebPanel;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet(value = "/servlet/com.tortelor.gamhome")
public final  class gamhome extends GXWebObjectStub
{

	public static void main( String args[] )
	{
		ApplicationContext.getInstance().setCurrentLocation("");
		Application.init(GXcfg.class);
		// Stored before use because the next line reads the instance back through this field.
		Application.realMainProgram = new gamhome_impl(-1);
		((gamhome_impl)Application.realMainProgram).executeCmdLine(args);
		GXStaticWebPanel.copyFiles();
	}

	protected void doExecute(HttpContext hc) throws Exception
	{
		// A fresh instance per request keeps request state apart.
		new gamhome_impl(hc).doExecute();
	}

  	public String getServletInfo( )
  	{
  		return "GAM Home" ;
  	}

	protected int IntegratedSecurityLevel( )
    {
    	return 0;
    }

	protected boolean IntegratedSecurityEnabled( )
    {
    	// Integrated security is switched off here.
    	return false;
    }

	protected String IntegratedSecurityPermissionPrefix( )
	{
		return "";
	}

}
