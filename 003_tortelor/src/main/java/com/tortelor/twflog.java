/*
 * Servlet stub for the "Log" web object, reachable at the two URL patterns below. Each execution
 * and each init builds a fresh twflog_impl over the given HttpContext and runs its doExecute or
 * its cleanup, so the stub keeps no request state of its own. Its only shared state is three
 * static settings, cached from the "Client" section of the preferences ini file on first use.
 * Integrated security is switched off and URL parameters are not encrypted.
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

@WebServlet(urlPatterns = { "/servlet/com.tortelor.twflog","/com.tortelor.twflog" })
public final  class twflog extends GXWebObjectStub
{
   private static String _TorteLorDataStore ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // Cached once per class on the first call; later calls return the stored value even if
         // the ini file changes.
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
      if ( getTorteLorDBSchema() != "" )
         return getTorteLorDBSchema() + "." ;
      return "" ;
   }

   // Left empty so the servlet container can create the stub by reflection.
   public twflog( )
   {
   }

   public twflog( int remoteHandle )
   {
      // Creates a new ModelContext tied to this class when the caller supplies none.
      super(remoteHandle, new ModelContext( twflog.class ));
   }

   public twflog( int remoteHandle ,
                  ModelContext context )
   {
      super(remoteHandle, context);
   }

   protected void doExecute( HttpContext httpContext )
      throws Exception
   {
      ( new com.tortelor.twflog_impl(httpContext) ).doExecute();
   }

   // Runs cleanup on a throwaway impl rather than doExecute, so no page logic executes here.
   protected void init( HttpContext httpContext )
   {
      ( new com.tortelor.twflog_impl(httpContext) ).cleanup();
   }

    public String  getServletInfo( )
   {
      return "Log" ;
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

    protected String EncryptURLParameters( )
    {
        return "NO";
    }
}
