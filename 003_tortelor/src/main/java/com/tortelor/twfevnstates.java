/*
 * Exposes the state change events web object as a servlet at two URL patterns and delegates each
 * request to a new twfevnstates_impl. doExecute runs the impl against the request's HttpContext,
 * and init creates one only to call its cleanup. Integrated security is reported off, with level 0
 * and an empty permission prefix, and URL parameters are not encrypted.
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

@WebServlet(urlPatterns = {"/servlet/com.tortelor.twfevnstates", "/com.tortelor.twfevnstates"})
public final  class twfevnstates extends GXWebObjectStub
{
   // Read from TORTELOR_DATASTORE in the Client section, defaulting to DEFAULT, and kept in a
   // static field after the first call; server or client preferences are chosen by whether this
   // runs as an application server.
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore(){
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }
   // Same lazy read for TORTELOR_DB_SCHEMA, with an empty default.
   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema(){
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }
   // Same lazy read for TORTELOR_DECLARE_RI, also with an empty default.
   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI(){
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix(  )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

   public twfevnstates( )
   {
      return  ;
   }

   public twfevnstates( int GXPar1 )
   {
      // Creates a new ModelContext for this class rather than taking one from the caller.
      super(GXPar1, new ModelContext(twfevnstates.class));
      return  ;
   }

   public twfevnstates( int GXPar2 ,
                        ModelContext context )
   {
      super(GXPar2, context);
      return  ;
   }

   protected void doExecute( HttpContext context )
           throws Exception
   {
      // A fresh impl per request keeps the impl object out of reach of other requests.
      new twfevnstates_impl(context).doExecute();
   }

   protected void init( HttpContext context )
   {
      // Builds an impl only to run cleanup, not doExecute.
      new twfevnstates_impl(context).cleanup() ;
   }

   public String getServletInfo( )
   {
      return "State Change Events" ;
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
      return "" ;
   }

   protected String EncryptURLParameters( )
   {
      // Answers the string NO, so URL parameters for this object are not encrypted.
      return "NO" ;
   }

}
