/*
 * Entry point for listing the activities of a workflow process, reachable as a servlet or from
 * Java. For HTTP, doExecute runs a new apwfwsgetprocessactivities_impl built on the request
 * context. For Java callers, execute passes two strings, a task collection holder and a short
 * holder to execute_int on an implementation built from this stub's handle and context. executeUdp
 * wraps execute and returns the short written into the holder. Three Client settings read from the
 * preferences ini file are cached in static fields.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet(urlPatterns = { "/servlet/com.tortelor.apwfwsgetprocessactivities", "/com.tortelor.apwfwsgetprocessactivities" })
public final  class apwfwsgetprocessactivities extends GXWebObjectStub
{
   // null until first requested; after that the value is shared by all instances.
   private static String _TorteLorDataStore = null;

   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // A missing TORTELOR_DATASTORE key gives "DEFAULT".
         _TorteLorDataStore = (( Preferences) ((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;

   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         // A missing schema key gives an empty string, and with it an empty prefix.
         _TorteLorDBSchema = (( Preferences) ((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;

   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (( Preferences) ((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + ".";
      }
      return "";
   }

   public apwfwsgetprocessactivities( )
   {
   }

   public apwfwsgetprocessactivities( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( apwfwsgetprocessactivities.class ));
   }

   public apwfwsgetprocessactivities( int remoteHandle ,
                                      ModelContext context )
   {
      super( remoteHandle , context);
   }

   protected void doExecute( HttpContext httpContext ) throws Exception
   {
      // A fresh implementation per request keeps request data separate.
      new apwfwsgetprocessactivities_impl(httpContext).doExecute();
   }

   protected  void  init( HttpContext httpContext )
   {
      // The implementation exists here only for its cleanup call.
      new com.tortelor.apwfwsgetprocessactivities_impl( httpContext ).cleanup();
   }

   public  void  execute( String aP0 ,
                          String aP1 ,
                          GXBaseCollection<SdtWFSDTTasks_WFSDTTask>[] aP2 ,
                          short[] aP3 )
   {
      // aP2 and aP3 are one-element holders; the implementation writes its results into their
      // first slots for the caller to read back.
      new apwfwsgetprocessactivities_impl( remoteHandle , context).execute_int(aP0, aP1, aP2, aP3);
   }

   // Unlike the menu stub, the caller supplies the task collection holder aP2 and reads it
   // afterwards; only the short from aP3 is returned.
   public  short  executeUdp( String aP0 ,
                              String aP1 ,
                              GXBaseCollection<SdtWFSDTTasks_WFSDTTask>[] aP2 )
   {
      short[] aP3 = new short[1];
      // aP3 starts at 0, so 0 comes back if the implementation never writes the slot.
      aP3[0] = (short)(0) ;
      execute(aP0, aP1, aP2, aP3);
      return aP3[0];
   }

   public String getServletInfo( )
   {
      return "Get Process Activities" ;
   }

   protected boolean IntegratedSecurityEnabled( )
   {
      // Security checks are off, consistent with the zero level and empty prefix below.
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

   protected  String  EncryptURLParameters( )
   {
      return "NO";
   }


}
