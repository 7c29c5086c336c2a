/*
 * Entry point for fetching a workflow menu, used in two ways. HTTP requests go through doExecute
 * to a new apwfwsgetmenu_impl. Java callers use execute or executeUdp, which build an
 * implementation from this stub's remoteHandle and context and call execute_int. The menu items
 * come back through a one-element array parameter, not a return value from the implementation. As
 * in the other stubs, three Client settings from the preferences ini file are cached in static
 * fields on first read.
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

@WebServlet(urlPatterns = { "/servlet/com.tortelor.apwfwsgetmenu", "/com.tortelor.apwfwsgetmenu" })
public final  class apwfwsgetmenu extends GXWebObjectStub
{
   // Static, so the first instance that asks loads the value for every instance in the JVM.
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
         // An absent schema key gives an empty string and therefore an empty prefix.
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

   public apwfwsgetmenu( )
   {
   }

   public apwfwsgetmenu( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( apwfwsgetmenu.class ));
   }

   public apwfwsgetmenu( int remoteHandle ,
                         ModelContext context )
   {
      super( remoteHandle , context);
   }

   protected void doExecute( HttpContext httpContext ) throws Exception
   {
      // Each HTTP request gets its own implementation object built around that request's context.
      new apwfwsgetmenu_impl(httpContext).doExecute();
   }

   protected  void  init( HttpContext httpContext )
   {
      // init creates an implementation only to call cleanup on it.
      new com.tortelor.apwfwsgetmenu_impl( httpContext ).cleanup();
   }

   public  void  execute( String aP0 ,
                          String aP1 ,
                          GXBaseCollection<SdtWFSDTMenu_WFSDTMenuItem>[] aP2 )
   {
      // aP0 and aP1 are passed through as given; aP2 is a one-element holder whose first slot
      // carries the collection back to the caller.
      new apwfwsgetmenu_impl( remoteHandle , context).execute_int(aP0, aP1, aP2);
   }

   public  GXBaseCollection<SdtWFSDTMenu_WFSDTMenuItem> executeUdp( String aP0 ,
                                                                    String aP1 )
   {
      // Java does not allow creating a generic array, so a raw one-element array is made. Its slot
      // is seeded with an empty collection, so the caller receives a collection unless the
      // implementation replaces it.
      GXBaseCollection<SdtWFSDTMenu_WFSDTMenuItem>[] aP2 = new GXBaseCollection[1];
      aP2[0] = new GXBaseCollection<SdtWFSDTMenu_WFSDTMenuItem>();
      execute(aP0, aP1, aP2);
      return aP2[0];
   }

   public String getServletInfo( )
   {
      return "Get Workflow Menu" ;
   }

   protected boolean IntegratedSecurityEnabled( )
   {
      // Integrated security is off, which is why the level is 0 and the permission prefix is
      // empty.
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
