/*
 * Maps a servlet path to a handler that builds a tcacvtfleext_impl from the request's HttpContext
 * and runs it, leaving the page logic to that class. The servlet reports itself as "Convert File
 * Extension" and turns integrated security off. It also carries the same cached TorteLor ini
 * settings as the data store helper, read on first use into static fields.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

/**
 * Served at /servlet/com.tortelor.tcacvtfleext.
 */
@WebServlet("/servlet/com.tortelor.tcacvtfleext")
public final  class tcacvtfleext extends GXWebObjectStub
{

   /**
    * Same lazily cached, static settings as the other TorteLor classes, read from the "Client"
    * section of the server or client ini file.
    */
   private static String _TorteLorDataStore=null ;
   private String  getTorteLorDataStore( )
   {
      if (_TorteLorDataStore == null)
      {
         if (ApplicationContext.getInstance().isApplicationServer() )
         {
            _TorteLorDataStore = ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE"   , "DEFAULT") ;
         }
         else
         {
            _TorteLorDataStore = ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE"   , "DEFAULT");
         }
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema=null ;
   private String  getTorteLorDBSchema( )
   {
      if (_TorteLorDBSchema == null)
      {
         if (ApplicationContext.getInstance().isApplicationServer() )
         {
            _TorteLorDBSchema = ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA"   , "") ;
         }
         else
         {
            _TorteLorDBSchema = ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA"   , "");
         }
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI=null ;
   private String  getTorteLorDeclareRI( )
   {
      if (_TorteLorDeclareRI == null)
      {
         if (ApplicationContext.getInstance().isApplicationServer() )
         {
            _TorteLorDeclareRI = ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI"   , "") ;
         }
         else
         {
            _TorteLorDeclareRI = ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI"   , "");
         }
      }
      return _TorteLorDeclareRI;
   }

   /**
    * Returns the schema name with a trailing dot, such as "dbo." for "dbo", for qualifying table
    * names.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }


   /**
    * Builds a fresh worker for every request, so the servlet object holds no request state between
    * calls.
    */
   protected void doExecute( HttpContext context )  throws Exception
   {
      tcacvtfleext_impl worker = new tcacvtfleext_impl(context) ;

      worker.doExecute();
   }

   /**
    * Constructs a worker from the context and discards it, so any effect comes from the
    * tcacvtfleext_impl constructor itself.
    */
   protected void init(HttpContext context)
   {
      new tcacvtfleext_impl(context) ;
   }

   public String getServletInfo( )
   {
      return "Convert File Extension" ;
   }

   /**
    * Returns false, so the servlet runs without integrated security, and the level and permission
    * prefix below are set to 0 and an empty string.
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
