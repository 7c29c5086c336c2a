/*
 * Web servlet mapped to /servlet/com.tortelor.dwfday that hands each request to dwfday_impl, and
 * reports "Day" as its servlet info. It reads and caches the same datastore and schema settings
 * from the Client section of the ini file, in static fields shared across requests. Integrated
 * security is reported as off.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet(value = "/servlet/com.tortelor.dwfday")
public final  class dwfday extends GXWebObjectStub
{
   /**
    * Null until the first call, which reads TORTELOR_DATASTORE with DEFAULT as the fallback and
    * keeps it for all later calls.
    */
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)( ((ApplicationContext.getInstance()).isApplicationServer( ) ? ServerPreferences.getInstance( this.getClass() ) : ClientPreferences.getInstance( this.getClass() ))) ).getIniFile().getProperty(((String)("Client")), ((String)("TORTELOR_DATASTORE")), ((String)("DEFAULT"))) ;
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)( ((ApplicationContext.getInstance()).isApplicationServer( ) ? ServerPreferences.getInstance( this.getClass() ) : ClientPreferences.getInstance( this.getClass() ))) ).getIniFile().getProperty(((String)("Client")), ((String)("TORTELOR_DB_SCHEMA")), ((String)(""))) ;
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)( ((ApplicationContext.getInstance()).isApplicationServer( ) ? ServerPreferences.getInstance( this.getClass() ) : ClientPreferences.getInstance( this.getClass() ))) ).getIniFile().getProperty(((String)("Client")), ((String)("TORTELOR_DECLARE_RI")), ((String)(""))) ;
      }
      return _TorteLorDeclareRI ;
   }

   /**
    * A schema of "dbo" gives "dbo."; an empty schema gives "".
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( ! getTorteLorDBSchema( ).equals("") )
      {
         return getTorteLorDBSchema( )+".";
      }
      else
      {
         return "";
      }
   }

   /**
    * A fresh dwfday_impl is built for each request with that request's context, then run.
    */
   protected void doExecute( HttpContext httpContext ) throws Exception
   {
      new dwfday_impl( httpContext) .doExecute();
   }

   /**
    * Builds an implementation with the context but does not call doExecute on it.
    */
   protected void init(HttpContext httpContext )
   {
      new dwfday_impl( httpContext);
   }

   public String getServletInfo( )
   {
      return "Day";
   }

   /**
    * With this returning false, the level 0 and the empty permission prefix below describe no
    * security check.
    */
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
