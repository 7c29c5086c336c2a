/*
 * Servlet entry point, mapped to two URL paths, that passes each request to apwfwsdownload_impl.
 * For each request, doExecute builds a new implementation object around the request's HttpContext
 * and runs it, while init builds one only to call its cleanup. The class also reads three settings
 * from the Client section of the preferences ini file and keeps each in a static field after the
 * first read, so all instances in the JVM share the value. Integrated security is reported as
 * disabled and URL parameters as not encrypted.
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

@WebServlet(urlPatterns = { "/servlet/com.tortelor.apwfwsdownload", "/com.tortelor.apwfwsdownload" })
public final  class apwfwsdownload extends GXWebObjectStub
{
   // Static and shared by all instances; null marks the value as not yet loaded, which makes the
   // getter below read the ini file.
   private static String _TorteLorDataStore = null;

   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // Application-server deployments read ServerPreferences and others read
         // ClientPreferences, both looked up for this class; a missing key yields "DEFAULT".
         _TorteLorDataStore = (( Preferences) ((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;

   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         // A missing TORTELOR_DB_SCHEMA key yields an empty string, which is what the prefix
         // method below tests against.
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
         // With TORTELOR_DB_SCHEMA set to SALES, for example, the prefix is "SALES.", ready to be
         // placed in front of a table name.
         return getTorteLorDBSchema() + ".";
      }
      return "";
   }

   public apwfwsdownload( )
   {
   }

   public apwfwsdownload( int remoteHandle )
   {
      // When the caller supplies no context, a new ModelContext bound to this class is created for
      // the base stub.
      super( remoteHandle , new ModelContext( apwfwsdownload.class ));
   }

   public apwfwsdownload( int remoteHandle ,
                          ModelContext context )
   {
      super( remoteHandle , context);
   }

   protected void doExecute( HttpContext httpContext ) throws Exception
   {
      // A new implementation object is built for every request, so no request state carries over
      // between calls.
      new apwfwsdownload_impl(httpContext).doExecute();
   }

   protected  void  init( HttpContext httpContext )
   {
      // The implementation is constructed here only so that its cleanup can run.
      new com.tortelor.apwfwsdownload_impl( httpContext ).cleanup();
   }

   public String getServletInfo( )
   {
      return "Download Web Service" ;
   }

   protected boolean IntegratedSecurityEnabled( )
   {
      // Integrated security is off, so the level 0 and the empty permission prefix below go with
      // that setting.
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
