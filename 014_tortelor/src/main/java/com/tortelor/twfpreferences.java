/*
 * Servlet stub mapped to /servlet/com.tortelor.twfpreferences that passes each execute call to a
 * new twfpreferences_impl built on the request's HttpContext. It lazily caches three "Client" ini
 * settings in static fields that all instances share. Integrated security is turned off.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet("/servlet/com.tortelor.twfpreferences")
public final class twfpreferences extends GXWebObjectStub
{
   private static String _TorteLorDataStore = null;

   /**
    * The first call reads TORTELOR_DATASTORE, defaulting to "DEFAULT", and later calls reuse the
    * cached value.
    */
   private String getTorteLorDataStore( )
   {
      if (_TorteLorDataStore == null)
      {
         // An application server reads ServerPreferences and any other runtime reads
         // ClientPreferences.
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null;

   private String getTorteLorDBSchema( )
   {
      if (_TorteLorDBSchema == null)
      {
         // The value is "" when TORTELOR_DB_SCHEMA is absent.
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null;

   private String getTorteLorDeclareRI( )
   {
      if (_TorteLorDeclareRI == null)
      {
         // A missing TORTELOR_DECLARE_RI key yields an empty string rather than null, so the cache
         // is filled after the first call.
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      // With a schema "dbo" the prefix becomes "dbo.".
      if (getTorteLorDBSchema() != "")
      {
         return getTorteLorDBSchema()+"." ;
      }
      return "" ;
   }

   /**
    * A fresh implementation is created per request, so nothing from one request is kept on this
    * stub.
    */
   protected void doExecute( final HttpContext context )
           throws Exception
   {
      new twfpreferences_impl(context).doExecute();
   }

   /**
    * The constructed object is discarded, so init only triggers whatever its constructor does.
    */
   protected void init( final HttpContext context )
   {
      new twfpreferences_impl(context);
   }

   public String getServletInfo( )
   {
      return "Preferences" ;
   }

   /**
    * Together with the level 0 and the empty prefix below, this marks the servlet as not using
    * integrated security.
    */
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
}
