/*
 * Maps the servlet path /servlet/com.tortelor.twfdebug to a stub that forwards each request to
 * twfdebug_impl, which is built around the request's HttpContext. The stub keeps no request state
 * of its own. doExecute constructs a fresh implementation object per call and runs it, while init
 * constructs one without running it. Three static ini lookups are filled on first call and then
 * shared by every instance of the class.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet("/servlet/com.tortelor.twfdebug")
public final  class twfdebug extends GXWebObjectStub
{
   private static String _TorteLorDataStore = null ;
   private  String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // Server preferences are read when the process runs as an application server, and client
         // preferences otherwise. Either way the value comes from the Client section of the ini
         // file, and once cached it is returned without rereading the file.
         Preferences prefs = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(( this ).getClass()) : ClientPreferences.getInstance(( this ).getClass());
         _TorteLorDataStore = prefs.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;
   private  String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         Preferences prefs = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(( this ).getClass()) : ClientPreferences.getInstance(( this ).getClass());
         _TorteLorDBSchema = prefs.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   private  String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         Preferences prefs = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(( this ).getClass()) : ClientPreferences.getInstance(( this ).getClass());
         _TorteLorDeclareRI = prefs.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private  String getTorteLorDBSchemaPrefix( )
   {
      return ((getTorteLorDBSchema()!="")  ?  getTorteLorDBSchema()+"."  :  "") ;
   }

   protected  void doExecute( HttpContext context ) throws Exception
   {
      new com.tortelor.twfdebug_impl(context).doExecute();
      return;
   }

   protected  void init( HttpContext context )
   {
      new com.tortelor.twfdebug_impl(context);
   }

   public  String getServletInfo( )
   {
      return "TWFDebug" ;
   }

   /**
    * Integrated security is reported as off for this servlet, paired with a level of 0 and an
    * empty permission prefix.
    */
   protected  boolean IntegratedSecurityEnabled( )
   {
      return false ;
   }

   protected  int IntegratedSecurityLevel( )
   {
      return 0 ;
   }

   protected  String IntegratedSecurityPermissionPrefix( )
   {
      return "" ;
   }

}
