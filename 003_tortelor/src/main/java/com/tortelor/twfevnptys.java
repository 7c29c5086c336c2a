/*
 * Exposes the priority change events web object as a servlet at two URL patterns and hands each
 * request to a twfevnptys_impl, which does the work. A new twfevnptys_impl is built for every
 * call: doExecute runs it against the request's HttpContext, while init builds one only to call
 * its cleanup. Three ini settings (data store, schema, declare RI) are read lazily and kept in
 * static fields, so all instances of the class share them. The security hooks report integrated
 * security off, with level 0 and an empty permission prefix, and URL parameters are not encrypted.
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

@WebServlet(urlPatterns = {"/servlet/com.tortelor.twfevnptys", "/com.tortelor.twfevnptys"})
public final  class twfevnptys extends GXWebObjectStub
{
   // Read once from the Client section of the ini file and cached in a static field, so a later
   // change to TORTELOR_DATASTORE is not seen until the class is reloaded. Server or client
   // preferences are chosen by whether this runs as an application server.
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore(){
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }
   // Holds TORTELOR_DB_SCHEMA from the Client section, with an empty string when the key is
   // absent, and is cached statically after the first read, like the data store value.
   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema(){
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }
   // Holds TORTELOR_DECLARE_RI, read and cached the same way, also with an empty default.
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

   public twfevnptys( )
   {
      return  ;
   }

   // Builds a fresh ModelContext keyed on this class instead of taking one from the caller.
   public twfevnptys( int GXPar1 )
   {
      super(GXPar1, new ModelContext(twfevnptys.class));
      return  ;
   }

   public twfevnptys( int GXPar2 ,
                      ModelContext context )
   {
      // Passes a caller-supplied ModelContext straight to the superclass.
      super(GXPar2, context);
      return  ;
   }

   protected void doExecute( HttpContext context )
           throws Exception
   {
      // Each request gets its own impl bound to that request's HttpContext, so the impl object is
      // not shared between requests.
      new twfevnptys_impl(context).doExecute();
   }

   protected void init( HttpContext context )
   {
      // Creates an impl only to call cleanup, without running doExecute.
      new twfevnptys_impl(context).cleanup() ;
   }

   public String getServletInfo( )
   {
      return "Priority Change Events" ;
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
      return "NO" ;
   }

}
