/*
 * Serves WFInbox requests: for each request it creates a new wfinbox_impl on that request's
 * HttpContext and runs its doExecute. It reports integrated security as disabled, at level 0 and
 * with no permission prefix. The Client ini settings are cached lazily in static fields that every
 * instance of the stub shares.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

/**
 * Servlet stub mapped to /servlet/com.tortelor.wfinbox that hands all work to wfinbox_impl.
 */
@WebServlet(value = "/servlet/com.tortelor.wfinbox")
public final  class wfinbox extends GXWebObjectStub
{
   /**
    * Lazily reads TORTELOR_DATASTORE, defaulting to DEFAULT, and caches it for the life of the
    * class.
    */
   private String getTorteLorDataStore( )
   {
      if ( TorteLorDataStore == null )
      {
         TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return TorteLorDataStore;
   }

   private static String TorteLorDataStore = null ;
   /**
    * Cached on the first call, and an empty string when the ini has no TORTELOR_DB_SCHEMA.
    */
   private String getTorteLorDBSchema( )
   {
      if ( TorteLorDBSchema == null )
      {
         TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return TorteLorDBSchema;
   }

   private static String TorteLorDBSchema = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( TorteLorDeclareRI == null )
      {
         TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return TorteLorDeclareRI;
   }

   private static String TorteLorDeclareRI = null ;
   /**
    * Yields the schema followed by a dot, so WF becomes WF., when the schema is not the empty
    * literal by reference; otherwise it yields an empty string.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( ! ( getTorteLorDBSchema() == "" ) )
      {
         return getTorteLorDBSchema() + "." ;
      }
      else
      {
         return "" ;
      }
   }

   /**
    * Creates a new implementation object per request, so this stub carries no page state from one
    * request to the next.
    */
   protected void doExecute( HttpContext context ) throws Exception
   {
      new com.tortelor.wfinbox_impl(context).doExecute();
   }

   /**
    * Constructs an implementation for the given context without keeping a reference to it.
    */
   protected void init( HttpContext context )
   {
      new com.tortelor.wfinbox_impl(context);
   }

   public String getServletInfo( )
   {
      return "WFInbox" ;
   }

   /**
    * Together with level 0 and an empty permission prefix, reports that this object does not use
    * integrated security.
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
