/*
 * Servlet entry point for the "Document Actions" object, mapped to two URL paths. doExecute hands
 * each request to a fresh twfdocactions_impl. init builds another impl only to call cleanup on it.
 * Integrated security is switched off, with level 0 and no permission prefix, and URL parameters
 * are sent unencrypted. The private getters load TORTELOR_* settings from the ini file on first
 * call and keep them in static fields for every instance.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet(urlPatterns={"/servlet/com.tortelor.twfdocactions", "/com.tortelor.twfdocactions"})
public final  class twfdocactions extends GXWebObjectStub
{
	private static String _TorteLorDataStore = (String)null;
	private String getTorteLorDataStore()   {
		if ( _TorteLorDataStore == null )    {
			// Read once from the ini file into a static field. It falls back to "DEFAULT" when
			// TORTELOR_DATASTORE is not set.
			_TorteLorDataStore = (((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile()).getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	// The value is null until first read. A missing TORTELOR_DB_SCHEMA is stored as "", so the
	// lookup happens only once.
	private static String _TorteLorDBSchema = (String)null;
	private String getTorteLorDBSchema()   {
		if ( _TorteLorDBSchema == null )    {
			_TorteLorDBSchema = (((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile()).getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	// This defaults to "" when TORTELOR_DECLARE_RI is not set in the "Client" section.
	private static String _TorteLorDeclareRI = (String)null;
	private String getTorteLorDeclareRI()   {
		if ( _TorteLorDeclareRI == null )    {
			_TorteLorDeclareRI = (((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile()).getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	// For example, schema "docs" yields "docs.", and an empty schema yields "".
	private String getTorteLorDBSchemaPrefix()   {
		return !"".equals( getTorteLorDBSchema() ) ? getTorteLorDBSchema() + "." : "";
	}

   public twfdocactions( )
   {
   }

   // This constructor creates its own ModelContext for twfdocactions.class, because no context is
   // supplied.
   public twfdocactions( int objId )
   {
      super( objId, new ModelContext( twfdocactions.class ));
   }

   public twfdocactions( int objId ,
                         ModelContext context )
   {
      super( objId, context );
   }

   protected void doExecute( HttpContext httpContext )
   throws Exception
   {
      // All request handling happens in the impl, which is built anew for each call.
      new twfdocactions_impl(httpContext).doExecute();
   }

   protected void init( HttpContext httpContext )
   {
      // This impl is separate from any used by doExecute and only has cleanup called on it.
      new twfdocactions_impl(httpContext).cleanup();
   }

	public String getServletInfo( )
	{
		return "Document Actions" ;
	}

   protected boolean IntegratedSecurityEnabled( )
   {
      // Returning false disables integrated security for this servlet.
      return false;
   }

   protected int IntegratedSecurityLevel( )
   {
      return 0;
   }

   protected String IntegratedSecurityPermissionPrefix( )
   {
      return "";
   }

   protected String EncryptURLParameters( )
   {
      // "NO" keeps URL parameters unencrypted.
      return "NO";
   }

}
