/*
 * Registers a servlet stub that, for each request, builds an awftasksdataprovider_impl on the
 * request context and runs its doExecute. Three ini-file settings are cached in static fields that
 * all instances share, each read on first use, and a helper turns the schema setting into a
 * table-name prefix.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet(value = {"/servlet/com.tortelor.awftasksdataprovider"})
public final  class awftasksdataprovider extends GXWebObjectStub
{

   public awftasksdataprovider( )
   {
   }

   // Static, so one read serves every instance; null means the key has not been read yet.
   private static String _TorteLorDataStore  = null ;
   // Reads TORTELOR_DATASTORE from the Client section of the ini file once, then serves the static
   // copy. Uses "DEFAULT" when the key is absent.
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)( ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()): ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema  = null ;
   // Same lazy read for TORTELOR_DB_SCHEMA, with an empty string as the default.
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)( ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()): ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI  = null ;
   // Same lazy read for TORTELOR_DECLARE_RI, also defaulting to an empty string.
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)( ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()): ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   // Adds a dot only to a non-empty schema: "sales" gives "sales.", while the empty default gives
   // "" with no stray dot.
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( ! getTorteLorDBSchema().equals("") )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }


   // A new impl is built on each call, so its fields hold only this request's state.
   protected void doExecute(HttpContext context) throws Exception
   {
      new awftasksdataprovider_impl(context).doExecute() ;
   }


   // Constructs an impl with the context and keeps no reference to it.
   protected void init(HttpContext context)
   {
      new awftasksdataprovider_impl(context) ;
   }

   // Integrated security is off here, which matches the zero level and empty permission prefix
   // below.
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

   public String getServletInfo( )
   {
      return "Inbox Data Provider" ;
   }

}
