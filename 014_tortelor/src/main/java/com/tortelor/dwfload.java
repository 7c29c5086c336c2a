/*
 * Web entry point and command-line launcher for the workflow data warehouse load. Each HTTP
 * request is handed to a new dwfload_impl built from its HttpContext, while main initializes the
 * application with GXcfg and builds one from -1. Database settings are read lazily from the Client
 * section of the ini file, using server preferences on an application server and client
 * preferences otherwise. Each setting is cached in a static field shared by all instances.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXStaticWebPanel;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet("/servlet/com.tortelor.dwfload")
public final  class dwfload extends GXWebObjectStub
{
   /**
    * Reads TORTELOR_DATASTORE from the Client section of the ini file, or "DEFAULT" if it is absent.
    * The value is cached in a static field, so later ini changes are not seen until the class
    * reloads.
    */
   private String getTorteLorDataStore(  )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = (( ApplicationContext.getInstance().isApplicationServer() ?
            ServerPreferences.getInstance( this.getClass() ) :
            ClientPreferences.getInstance( this.getClass() )).getIniFile()).getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }

   /**
    * Null marks the value as not read yet. Only the getter above assigns it, so once set it is
    * kept and one lookup serves every instance.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDBSchema(  )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (( ApplicationContext.getInstance().isApplicationServer() ?
            ServerPreferences.getInstance( this.getClass() ) :
            ClientPreferences.getInstance( this.getClass() )).getIniFile()).getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDeclareRI(  )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (( ApplicationContext.getInstance().isApplicationServer() ?
            ServerPreferences.getInstance( this.getClass() ) :
            ClientPreferences.getInstance( this.getClass() )).getIniFile()).getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }

   private static String _TorteLorDeclareRI = null ;
   /**
    * Builds the qualifier placed before object names, e.g. a schema of dbo yields dbo. with the
    * trailing dot.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "")
      {
         return getTorteLorDBSchema() + ".";
      }
      else
      {
         return "";
      }
   }

   public static void main( String args[] )
   {
      // The setup runs in this order: clear the current location, initialize with GXcfg, then
      // create the impl and register it as the running program before it executes the arguments.
      // Static web files are copied only after execution returns.
      ApplicationContext.getInstance().setCurrentLocation("") ;
      Application.init(GXcfg.class);
      dwfload_impl impl = new dwfload_impl(-1);
      Application.realMainProgram = impl;
      impl.executeCmdLine( args );
      GXStaticWebPanel.copyFiles();
   }

   protected void doExecute( HttpContext context )
                          throws Exception
   {
      new dwfload_impl(context).doExecute();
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
      return "";
   }

   /**
    * Constructs an impl for the context but neither keeps nor executes it; requests are handled
    * only through doExecute.
    */
   protected void init( HttpContext context )
   {
      new dwfload_impl(context);
   }

   public String getServletInfo( )
   {
      return "Load Workflow Data Warehouse";
   }

}
