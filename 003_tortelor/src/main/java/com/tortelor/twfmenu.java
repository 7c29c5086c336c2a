/*
 * Servlet stub for the "TWFMenu" web object, bound to the two URL patterns below. doExecute builds
 * a new twfmenu_impl over the HttpContext and runs it, while init builds another and only calls
 * its cleanup, so nothing from one call carries into the next. Three settings from the "Client"
 * section of the preferences ini file are cached in static fields on first use and shared by all
 * instances.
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

@WebServlet(urlPatterns = { "/servlet/com.tortelor.twfmenu","/com.tortelor.twfmenu" })
public final  class twfmenu extends GXWebObjectStub
{
   private static String _TorteLorDataStore ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // Evaluated only while the field is null; "DEFAULT" is used when TORTELOR_DATASTORE is
         // absent.
         _TorteLorDataStore = (( Preferences )(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( getClass() ) : ClientPreferences.getInstance( getClass() ))).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (( Preferences )(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( getClass() ) : ClientPreferences.getInstance( getClass() ))).getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (( Preferences )(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( getClass() ) : ClientPreferences.getInstance( getClass() ))).getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      // Example: schema "menu" gives "menu."; the "" literal gives "".
      if ( getTorteLorDBSchema() != "" )
         return getTorteLorDBSchema() + "." ;
      return "" ;
   }

   // The no-argument form lets the servlet container instantiate the stub.
   public twfmenu( )
   {
   }

   public twfmenu( int remoteHandle )
   {
      // Supplies a fresh ModelContext for this class when none is passed.
      super(remoteHandle, new ModelContext( twfmenu.class ));
   }

   public twfmenu( int remoteHandle ,
                   ModelContext context )
   {
      super(remoteHandle, context);
   }

   protected void doExecute( HttpContext httpContext )
      throws Exception
   {
      ( new com.tortelor.twfmenu_impl(httpContext) ).doExecute();
   }

   protected void init( HttpContext httpContext )
   {
      ( new com.tortelor.twfmenu_impl(httpContext) ).cleanup();
   }

    public String  getServletInfo( )
   {
      return "TWFMenu" ;
   }

   protected boolean IntegratedSecurityEnabled( )
   {
      // Integrated security is off for this page, with level 0 and an empty permission prefix
      // returned by the next two methods.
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

    protected String EncryptURLParameters( )
    {
        // "NO" leaves URL parameters unencrypted.
        return "NO";
    }
}
