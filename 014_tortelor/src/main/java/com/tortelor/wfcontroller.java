/*
 * Maps a servlet path to the Workflow Controller web panel and also provides a command-line entry
 * point. Over HTTP, each request creates a new wfcontroller_impl wrapping the HttpContext and runs
 * it. From the command line, main configures the application, registers an impl as the main
 * program and runs it with the arguments. Three static fields cache Client-section settings on
 * first read, shared by every instance. Integrated security is off.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.webpanels.GXStaticWebPanel;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet("/servlet/com.tortelor.wfcontroller")
public final  class wfcontroller extends GXWebObjectStub
{
	/**
	 * Shared by all instances and filled only once, so a later edit to the settings is not picked
	 * up while the class stays loaded.
	 */
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore() {
	if (_TorteLorDataStore == null)
	{
		// Reads TORTELOR_DATASTORE from the Client section of the server or client preferences,
		// falling back to DEFAULT.
		_TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
	}
	return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema() {
	if (_TorteLorDBSchema == null)
	{
		_TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
	}
	return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI() {
	if (_TorteLorDeclareRI == null)
	{
		_TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
	}
	return _TorteLorDeclareRI;
	}
	/**
	 * Adds a dot to the cached schema, e.g. APP gives APP., for qualifying names; the other branch
	 * gives an empty string.
	 */
	private String getTorteLorDBSchemaPrefix()
	{
		if ( getTorteLorDBSchema() != "" )
		{
			return getTorteLorDBSchema() + ".";
		}
		return "";
	}

   public static void main( String args[] )
   {
      // The current location is cleared and GXcfg is loaded before the impl exists, so the impl is
      // created under that configuration.
      ApplicationContext.getInstance().setCurrentLocation("");
      Application.init(GXcfg.class);
      com.tortelor.wfcontroller_impl Wfcontroller = new  com.tortelor.wfcontroller_impl(-1);
      // Registered as the main program before executeCmdLine runs it with the raw arguments;
      // static files are copied after that run returns.
      Application.realMainProgram = Wfcontroller;
      Wfcontroller.executeCmdLine(args);
      GXStaticWebPanel.copyFiles();
   }

   protected void doExecute(com.genexus.internet.HttpContext httpContext) throws Exception
   {
      new com.tortelor.wfcontroller_impl(httpContext).doExecute();
   }

   protected void init(com.genexus.internet.HttpContext httpContext)
   {
      new com.tortelor.wfcontroller_impl(httpContext);
   }

   public String getServletInfo()
   {
      return "Workflow Controller";
   }

   /**
    * Together with the level 0 and the empty prefix below, this reports no integrated security for
    * the servlet.
    */
   protected boolean IntegratedSecurityEnabled()
   {
      return false;
   }

   protected int IntegratedSecurityLevel()
   {
      return ( 0);
   }

   protected String IntegratedSecurityPermissionPrefix()
   {
      return "";
   }

}
