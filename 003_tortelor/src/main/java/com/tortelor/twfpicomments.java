/*
 * Web entry point reachable under two URL patterns. Each call to doExecute builds a new
 * twfpicomments_impl around the request's HttpContext and hands execution to it, so no impl
 * instance is reused between calls. The security hooks report integrated security as off and leave
 * URL parameters unencrypted. Ini settings are read once each and cached in statics.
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

/**
 * Both the /servlet/-prefixed path and the bare class path reach this servlet.
 */
@WebServlet(urlPatterns = {"/servlet/com.tortelor.twfpicomments","/com.tortelor.twfpicomments"})
public  final  class twfpicomments extends GXWebObjectStub
{
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
     if ( _TorteLorDataStore == null )
     {
        _TorteLorDataStore = (( Preferences )(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( getClass( )) : ClientPreferences.getInstance( getClass( ))))
        .getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT") ;
     }
     return _TorteLorDataStore  ;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
     if ( _TorteLorDBSchema == null )
     {
        _TorteLorDBSchema = (( Preferences )(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( getClass( )) : ClientPreferences.getInstance( getClass( ))))
        .getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "") ;
     }
     return _TorteLorDBSchema  ;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
     if ( _TorteLorDeclareRI == null )
     {
        _TorteLorDeclareRI = (( Preferences )(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( getClass( )) : ClientPreferences.getInstance( getClass( ))))
        .getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "") ;
     }
     return _TorteLorDeclareRI  ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
     if ( getTorteLorDBSchema() != "" )
     {
        return getTorteLorDBSchema() + "."  ;
     }
     return ""  ;
   }

  public twfpicomments( )
  {
     super( ) ;
  }

  public twfpicomments( int remoteHandle )
  {
     // Creates its own ModelContext tied to this class when the caller supplies none.
     super( remoteHandle , new ModelContext( twfpicomments.class ));
  }

  public twfpicomments( int remoteHandle ,
                        ModelContext context )
  {
     super( remoteHandle , context);
  }

  protected void doExecute( HttpContext httpContext ) throws Exception
  {
	twfpicomments_impl impl =  new twfpicomments_impl( httpContext);
	impl.doExecute();
  }

  // Builds a separate impl instance just to call cleanup on it; it is not the one doExecute later
  // uses.
  protected void init(HttpContext httpContext)
  {
	twfpicomments_impl impl =  new twfpicomments_impl( httpContext);
    impl.cleanup();
  }

  public String getServletInfo( )
  {
     return "Process Instance Comments" ;
  }

  protected boolean IntegratedSecurityEnabled( )
  {
     // Integrated security is reported as off, with level 0 and no permission prefix.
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

  protected  String EncryptURLParameters( )
  {
	// Request parameters in URLs are not encrypted for this page.
	return "NO" ;
  }

}
