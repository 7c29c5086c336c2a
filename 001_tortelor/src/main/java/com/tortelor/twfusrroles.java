/*
 * Servlet mapped to /servlet/com.tortelor.twfusrroles that passes its work to twfusrroles_impl:
 * doExecute wraps the HttpContext in a new impl and runs it, while init creates one only to call
 * cleanup. It also reads three datastore settings from the "Client" section of the preferences ini
 * file on first use and caches them in static fields shared by every instance of the servlet.
 * Integrated security is turned off.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet("/servlet/com.tortelor.twfusrroles")
public final  class twfusrroles extends GXWebObjectStub
{
   private static String      _TorteLorDataStore = null ;
   private String TorteLorDataStore()
   {
      if (_TorteLorDataStore == null)
      {
         // Uses the server preferences when running as an application server and the client
         // preferences otherwise, falling back to "DEFAULT" when the key is absent.
         _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ?
            ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }

   private static String      _TorteLorDBSchema = null ;
   private String TorteLorDBSchema()
   {
      if (_TorteLorDBSchema == null)
      {
         _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ?
            ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }

   private static String      _TorteLorDeclareRI = null ;
   private String TorteLorDeclareRI()
   {
      if (_TorteLorDeclareRI == null)
      {
         _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ?
            ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }

   /**
    * A schema of "dbo" yields "dbo.", while an empty schema yields "", so callers can prefix table
    * names without checking.
    */
   private String getTorteLorDBSchemaPrefix()
   {
      if( !"".equals(TorteLorDBSchema()))
      {
         return TorteLorDBSchema()+ "." ;
      }
      return "" ;
   }

	/**
	 * Each call builds a fresh impl, so no per-request state is kept on the servlet object.
	 */
	protected void doExecute(HttpContext context) throws Exception
	{
		new twfusrroles_impl(context).doExecute();
	}

	protected void init(HttpContext context)
	{
		new twfusrroles_impl(context).cleanup();
	}

	public  String getServletInfo()
	{
		return "User - Role" ;
	}

	/**
	 * Together with level 0 and an empty permission prefix, this leaves integrated security
	 * disabled for this servlet.
	 */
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
