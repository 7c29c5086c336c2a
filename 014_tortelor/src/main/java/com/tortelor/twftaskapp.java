/*
 * Serves the Task Application web object at /servlet/com.tortelor.twftaskapp. Each doExecute call
 * creates a twftaskapp_impl bound to the current HttpContext and delegates to its doExecute.
 * Integrated security is turned off through the last three overrides. The data store, schema and
 * RI settings are fetched from the ini file at most once per class and kept in static fields.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet("/servlet/com.tortelor.twftaskapp")
public final class twftaskapp extends GXWebObjectStub
{
   /**
    * Shared across all instances. null means the ini file has not been read yet, and a missing key
    * yields DEFAULT.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
         return getTorteLorDBSchema() + "." ;
      else
         return "" ;
   }

   @Override
protected void doExecute( HttpContext context ) throws Exception
   {
      // Builds a fresh implementation object for every call, so nothing from an earlier request is
      // reused.
      new com.tortelor.twftaskapp_impl(context).doExecute() ;
   }

   protected void init( HttpContext context )
   {
      // The constructed object is not kept; only what its constructor does remains.
      new com.tortelor.twftaskapp_impl(context) ;
   }

   @Override
public String getServletInfo( )
   {
      return "Task Application" ;
   }

   @Override
protected boolean IntegratedSecurityEnabled( )
   {
      // Disables integrated security; the level 0 and empty prefix that follow accompany that
      // setting.
      return false ;
   }

   @Override
protected int IntegratedSecurityLevel( )
   {
      return 0 ;
   }

   @Override
protected String IntegratedSecurityPermissionPrefix( )
   {
      return "" ;
   }

}
