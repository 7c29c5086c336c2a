/*
 * Serves the preference-group web object. Both URL patterns reach doExecute, which hands the
 * request's HttpContext to a new twfprefgrp_impl worker and runs it; init builds a worker only to
 * call its cleanup. Three store settings are read lazily from the Client section of the ini file.
 * They go through server or client preferences, chosen by whether the application runs as an
 * application server, and are cached in static fields shared by every instance. Integrated
 * security is reported as off and URL parameters as unencrypted.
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

@WebServlet(urlPatterns = { "/servlet/com.tortelor.twfprefgrp","/com.tortelor.twfprefgrp" } )
public final  class twfprefgrp extends GXWebObjectStub
{
   // Null marks the setting as not yet read; once loaded, the value is kept for the life of the
   // class, so later ini edits are not picked up here.
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         // A schema of wf yields the prefix wf., ready to be put before a table name.
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

   public twfprefgrp( )
   {
   }

   public twfprefgrp( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(twfprefgrp.class ));
   }

   public twfprefgrp( int remoteHandle ,
                      ModelContext context )
   {
      super( remoteHandle , context );
   }

   protected void doExecute( HttpContext httpContext )
           throws Exception
   {
      twfprefgrp_impl worker;
      // Each request gets its own worker; nothing from one request's worker is kept in this stub.
      worker = new twfprefgrp_impl(httpContext) ;
      worker.doExecute();
   }

   protected void init( HttpContext httpContext )
   {
      twfprefgrp_impl worker;
      worker = new twfprefgrp_impl(httpContext) ;
      worker.cleanup();
   }

   public String getServletInfo( )
   {
      return "Preference Groups" ;
   }

   protected boolean IntegratedSecurityEnabled( )
   {
      return false;
   }

   protected int IntegratedSecurityLevel( )
   {
      return 0 ;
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
