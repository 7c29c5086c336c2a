/*
 * Servlet entry point for the WFNewNotification panel, mapped to a fixed path. It passes each
 * request to a new wfnewnotification_impl and turns integrated security off. Data store, schema
 * and referential-integrity settings are read on first use from the Client section of the
 * preferences ini file and then cached in static fields for every instance, using server
 * preferences on an application server and client preferences elsewhere.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

/**
 * The URL path repeats the fully qualified class name.
 */
@WebServlet("/servlet/com.tortelor.wfnewnotification")
public final  class wfnewnotification extends GXWebObjectStub
{
   private static String _TorteLorDataStore = null;
      private String getTorteLorDataStore( )
      {
         if ( _TorteLorDataStore == null )
         {
				Preferences preferences = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass());
				_TorteLorDataStore = preferences.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
			}
         return _TorteLorDataStore;
      }
      

   /**
    * Cached schema name. An absent TORTELOR_DB_SCHEMA key leaves it as the empty string, which is
    * the getProperty default.
    */
   private static String _TorteLorDBSchema = null;
      private String getTorteLorDBSchema( )
      {
         if ( _TorteLorDBSchema == null )
         {
				Preferences preferences = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass());
				_TorteLorDBSchema = preferences.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
			}
         return _TorteLorDBSchema;
      }
      

   private static String _TorteLorDeclareRI = null;
      private String getTorteLorDeclareRI( )
      {
         if ( _TorteLorDeclareRI == null )
         {
				Preferences preferences = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass());
				_TorteLorDeclareRI = preferences.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
			}
         return _TorteLorDeclareRI;
      }
      

      /**
       * Qualifier used before table names. Schema HR gives HR. and the empty-string branch returns
       * nothing to prepend.
       */
      private String getTorteLorDBSchemaPrefix( )
      {
         if ( this.getTorteLorDBSchema() != "" )
         {
			return this.getTorteLorDBSchema() + ".";
         }
         return "";
      }
      
   protected void doExecute( HttpContext context ) throws Exception
   {
		new wfnewnotification_impl( context ).doExecute() ;
   }

	/**
	 * Constructs an impl against the context without running it. doExecute builds a separate impl
	 * for every request.
	 */
	protected void init( HttpContext context )
	{
		new wfnewnotification_impl( context ) ;
	}
   
    public String getServletInfo( )
    {
       return "WFNewNotification" ;
    }

    /**
     * Security is off: level 0 and an empty permission prefix complete that setting.
     */
    protected boolean IntegratedSecurityEnabled( )
    {
       return false ;
    }

    protected int IntegratedSecurityLevel( )
    {
       return 0;
    }

    protected String IntegratedSecurityPermissionPrefix( )
    {
       return "";
    }
   
}
