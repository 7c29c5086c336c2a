/*
 * Web entry point that hands each execution to twfcappact_impl, built around the request's
 * HttpContext. The servlet itself only supplies its info string and integrated security settings,
 * which turn security off.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

/**
 * Serves requests at /servlet/com.tortelor.twfcappact.
 */
@WebServlet("/servlet/com.tortelor.twfcappact")
public  final  class twfcappact extends GXWebObjectStub
 {
       /**
        * The same lazily cached ini values as in the data store helper; as static fields of this
        * class, they are read from the ini file separately from that helper's copies.
        */
       private static String _TorteLorDataStore = null;
       private String getTorteLorDataStore( )
       {
          if ( _TorteLorDataStore == null )
          {
             _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) :ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
          }
          return _TorteLorDataStore;
       }

       private static String _TorteLorDBSchema = null;
       private String getTorteLorDBSchema( )
       {
          if ( _TorteLorDBSchema == null )
          {
             _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) :ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
          }
          return _TorteLorDBSchema;
       }

       private static String _TorteLorDeclareRI = null;
       private String getTorteLorDeclareRI( )
       {
          if ( _TorteLorDeclareRI == null )
          {
             _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) :ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
          }
          return _TorteLorDeclareRI;
       }

       private String getTorteLorDBSchemaPrefix( )
       {
          if ( this.getTorteLorDBSchema() != "" )
          {
             return this.getTorteLorDBSchema() + ".";
          }
          return "";
       }
      public twfcappact( )
      {
      }

      /**
       * A new implementation object is built for every call, so the servlet instance keeps no
       * per-request state.
       */
      protected  void  doExecute( HttpContext context ) throws Exception
      {
         new twfcappact_impl(context).doExecute();
      }

      /**
       * An implementation object is constructed only for the effects of its constructor and is not
       * kept.
       */
      protected  void  init( HttpContext context )
      {
         new twfcappact_impl(context);
      }

      public  String  getServletInfo( )
      {
         return "Cliente Application Actions";
      }

      /**
       * Reports integrated security as disabled, and the two methods below return the matching
       * neutral values, level 0 and an empty permission prefix.
       */
      protected  boolean  IntegratedSecurityEnabled( )
      {
         return false;
      }

      protected  int  IntegratedSecurityLevel( )
      {
         return 0;
      }

      protected  String  IntegratedSecurityPermissionPrefix( )
      {
         return "";
      }

 }
