/*
 * Servlet stub mapped to two URL paths that hands every request to a fresh
 * awfnotificationsdataprovider_impl, which does the actual work. doExecute and init each build
 * their own impl instance, so no impl state is kept on this servlet object between calls. Three
 * settings (data store, schema, declare-RI flag) are read from the Client section of the
 * preferences ini file on first use. They are then cached in static fields shared by every
 * instance of this class.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

/**
 * Genexus self executing procedure WFNotificationsDataProvider
 */
@WebServlet(value = { "/servlet/com.tortelor.awfnotificationsdataprovider", "/com.tortelor.awfnotificationsdataprovider" })
@SuppressWarnings({ "rawtypes", "unchecked", "unused", "cast" })
public final  class awfnotificationsdataprovider extends GXWebObjectStub
{
   // Static cache where null means not yet read; once set, the value is kept for the life of the
   // class, so later ini changes are not seen through this field.
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
          // On an application server the ServerPreferences ini is read, otherwise the
          // ClientPreferences one; a missing key yields DEFAULT.
          _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
          // A missing key yields an empty schema rather than null, so the cache is filled after
          // the first call either way.
          _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
          _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   // Returns the configured schema followed by a dot, for example a schema named sales gives
   // sales., and an empty prefix otherwise.
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( ! ( getTorteLorDBSchema() == "" ) )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

   public awfnotificationsdataprovider( )
   {
      super();
   }

   public awfnotificationsdataprovider( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( awfnotificationsdataprovider.class ));
   }

   public awfnotificationsdataprovider( int remoteHandle ,
                                        ModelContext context )
   {
      super( remoteHandle , context);
   }

   protected void doExecute( HttpContext httpContext ) throws Exception
   {
      // A new impl per request means the impl's instance fields never mix data from two requests.
      awfnotificationsdataprovider_impl impl = new awfnotificationsdataprovider_impl( httpContext ) ;
      impl.doExecute();
   }

   protected void init( HttpContext httpContext )
   {
      awfnotificationsdataprovider_impl impl = new awfnotificationsdataprovider_impl( httpContext ) ;
      // The impl here is built only so its cleanup runs; it never executes a request.
      impl.cleanup();
   }

	public String getServletInfo( )
	{
		return "WFNotificationsDataProvider" ;
	}

    // Integrated security is reported as disabled, with level 0 and no permission prefix, and URL
    // parameters are not encrypted.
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

 protected String EncryptURLParameters( )
  {
      return "NO";
  }

}
