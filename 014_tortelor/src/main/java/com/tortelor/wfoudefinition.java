/*
 * Servlet mapped to /servlet/com.tortelor.wfoudefinition that forwards each request to
 * wfoudefinition_impl. doExecute builds a new impl with the request's HttpContext and runs it,
 * while init only constructs one. Three lazily filled static fields cache Client-section ini
 * settings for every instance of the class, and the schema-prefix helper builds on the schema
 * setting. The security overrides report integrated security as off, at level 0, with an empty
 * permission prefix.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet(value = {"/servlet/com.tortelor.wfoudefinition" })
public final  class wfoudefinition extends GXWebObjectStub
{
   // Shared by all instances of the class; null means the setting has not been read yet.
   private static String _TorteLorDataStore = null;
   // Reads TORTELOR_DATASTORE from the Client section once and keeps it in a static field, falling
   // back to "DEFAULT". Later changes to the ini file are not seen while this class stays loaded.
   private String getTorteLorDataStore ( )
   {
      if ( _TorteLorDataStore == null )
      {
         // Uses server preferences when running as an application server and client preferences
         // otherwise, both looked up by this class.
         Preferences localPreferences = (Preferences) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()));
         _TorteLorDataStore = localPreferences.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }
   private static String _TorteLorDBSchema = null;
   // The first call reads TORTELOR_DB_SCHEMA, giving an empty string when the key is missing;
   // later calls return the cached value.
   private String getTorteLorDBSchema ( )
   {
      if ( _TorteLorDBSchema == null )
      {
         Preferences localPreferences = (Preferences) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()));
         _TorteLorDBSchema = localPreferences.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }
   private static String _TorteLorDeclareRI = null;
   // Same read-once static cache for TORTELOR_DECLARE_RI, which is empty by default.
   private String getTorteLorDeclareRI ( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         Preferences localPreferences = (Preferences) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()));
         _TorteLorDeclareRI = localPreferences.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }
   // When the schema compares unequal to the empty literal, returns it with a dot appended, e.g.
   // "SALES" gives "SALES."; otherwise returns an empty string.
   private String getTorteLorDBSchemaPrefix ( )
   {
      if ( this.getTorteLorDBSchema() != "")
         return this.getTorteLorDBSchema() + "." ;
      else
         return "" ;
   }

   // Creates a fresh impl for every request, so no impl state is kept between requests.
   protected void doExecute(HttpContext context) throws Exception
   {
      new wfoudefinition_impl(context).doExecute();
   }

   // Only constructs the impl with the context; it is not executed here.
   protected void init(HttpContext context)
   {
      new wfoudefinition_impl(context);
   }

   public String getServletInfo( )
   {
      return "GXWF_ORGANIZATIONAL_UNIT_DEFINITION" ;
   }

   // This override and the two after it tell the base class that integrated security is disabled,
   // at level 0, with no permission prefix.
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
