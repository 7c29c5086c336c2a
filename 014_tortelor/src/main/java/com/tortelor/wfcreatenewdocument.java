/*
 * Maps its servlet path to wfcreatenewdocument_impl: every doExecute call wraps the incoming
 * HttpContext in a new implementation object and runs it. The class also keeps three lazily loaded
 * settings (data store, database schema, declare RI), each read once from the Client section of
 * the ini file and held in a static field. The integrated-security hooks report it as off.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet("/servlet/com.tortelor.wfcreatenewdocument")
public final  class wfcreatenewdocument extends GXWebObjectStub
{
   private static String _TorteLorDataStore;
   private static String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(wfcreatenewdocument.class): ClientPreferences.getInstance(wfcreatenewdocument.class))).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema;
   private static String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         // When TORTELOR_DB_SCHEMA is absent, the default is an empty string. Because the result
         // is then non-null, the lookup is not repeated on later calls.
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(wfcreatenewdocument.class): ClientPreferences.getInstance(wfcreatenewdocument.class))).getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI;
   private static String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(wfcreatenewdocument.class): ClientPreferences.getInstance(wfcreatenewdocument.class))).getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private static String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         // For example, a schema value of HR produces HR. from this branch.
         return getTorteLorDBSchema() + ".";
      }
      else
      {
         return "";
      }
   }

   public wfcreatenewdocument( )
   {
   }

   protected void doExecute( HttpContext context )
     throws Exception
   {
      // Request handling is delegated entirely to the implementation class, and its exceptions
      // pass straight up to the caller.
      new wfcreatenewdocument_impl(context).doExecute();
   }

   protected void init( HttpContext context )
   {
      // Builds an implementation bound to the context but does not call doExecute on it.
      new wfcreatenewdocument_impl(context);
   }

   public String getServletInfo( )
   {
      // Returns the fixed description text reported for this servlet.
      return "GXWF_NEW_DOCUMENT" ;
   }

   protected boolean IntegratedSecurityEnabled( )
   {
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

}
