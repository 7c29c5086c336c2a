/*
 * Servlet stub for the data warehouse parameters object: init and doExecute each create a
 * dwfparam_impl for the request's HttpContext, and only doExecute runs it. Integrated security is
 * turned off, with level 0 and an empty permission prefix. The data store, schema and
 * referential-integrity settings are fetched from the ini Client section on first use. They are
 * cached in static fields shared by every instance.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet("/servlet/com.tortelor.dwfparam")
public final  class dwfparam extends GXWebObjectStub
{
   /**
    * TORTELOR_DATASTORE is read once from the Client section of the ini file, defaulting to
    * "DEFAULT", and then kept in a static field for every instance.
    */
   private String getTorteLorDataStore(  )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = (( ApplicationContext.getInstance().isApplicationServer() ?
            ServerPreferences.getInstance( this.getClass() ) :
            ClientPreferences.getInstance( this.getClass() )).getIniFile()).getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDataStore = null ;
   private String getTorteLorDBSchema(  )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (( ApplicationContext.getInstance().isApplicationServer() ?
            ServerPreferences.getInstance( this.getClass() ) :
            ClientPreferences.getInstance( this.getClass() )).getIniFile()).getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }

   /**
    * Null until first read. No method here resets it, so the ini value stays fixed for the life of
    * the class.
    */
   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDeclareRI(  )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (( ApplicationContext.getInstance().isApplicationServer() ?
            ServerPreferences.getInstance( this.getClass() ) :
            ClientPreferences.getInstance( this.getClass() )).getIniFile()).getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }

   private static String _TorteLorDeclareRI = null ;
   /**
    * Puts a dot after the schema for qualifying object names, e.g. dbo becomes dbo.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "")
      {
         return getTorteLorDBSchema() + ".";
      }
      else
      {
         return "";
      }
   }

   protected void doExecute( HttpContext context )
                          throws Exception
   {
      // Each request gets its own impl, so this stub keeps no per-request state.
      new dwfparam_impl(context).doExecute();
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

   protected void init( HttpContext context )
   {
      new dwfparam_impl(context);
   }

   public String getServletInfo( )
   {
      return "Parameters DW";
   }

}
