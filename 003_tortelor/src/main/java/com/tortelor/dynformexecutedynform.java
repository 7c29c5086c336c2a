/*
 * Serves the web object described as Dynamic Form as a servlet. Each request reaches doExecute,
 * which builds a new dynformexecutedynform_impl around the request's HttpContext and runs it; init
 * builds another impl and calls only its cleanup. The overridden hooks report integrated security
 * as off, with level 0 and an empty permission prefix, and URL parameter encryption as NO.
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
 * Both the /servlet/ path and the bare class path map to this one servlet.
 */
@WebServlet(urlPatterns = { "/servlet/com.tortelor.dynformexecutedynform", "/com.tortelor.dynformexecutedynform"})
public final  class dynformexecutedynform extends GXWebObjectStub
{
  // Cached statically on first read from the Client section of the ini file, falling back to
  // DEFAULT.
  private static String _TorteLorDataStore = null ; 
  private String getTorteLorDataStore( )
  {
    if (_TorteLorDataStore == null)
    {
      Preferences prefs = ApplicationContext.getInstance().isApplicationServer()
                   ? ServerPreferences.getInstance( getClass())
                   : ClientPreferences.getInstance( getClass());
      _TorteLorDataStore = prefs.getIniFile().getProperty("Client","TORTELOR_DATASTORE", "DEFAULT") ;
    }
    return _TorteLorDataStore ;
  }

  private static String _TorteLorDBSchema = null ; 
  private String getTorteLorDBSchema( )
  {
    if (_TorteLorDBSchema == null)
    {
      Preferences prefs = ApplicationContext.getInstance().isApplicationServer()
                   ? ServerPreferences.getInstance( getClass())
                   : ClientPreferences.getInstance( getClass());
      _TorteLorDBSchema = prefs.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA","") ;
    }
    return _TorteLorDBSchema ;
  }

  private static String _TorteLorDeclareRI = null ; 
  private String getTorteLorDeclareRI( )
  {
    if (_TorteLorDeclareRI == null)
    {
      Preferences prefs = ApplicationContext.getInstance().isApplicationServer()
                   ? ServerPreferences.getInstance( getClass())
                   : ClientPreferences.getInstance( getClass());
      _TorteLorDeclareRI = prefs.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI","") ;
    }
    return _TorteLorDeclareRI ;
  }

  private String getTorteLorDBSchemaPrefix( )
  {
    return (getTorteLorDBSchema() != "") ? getTorteLorDBSchema()+"." : "";
  }

   // Public no-argument constructor, needed for a servlet container to instantiate the class.
   public dynformexecutedynform( )
   {
   }

   public dynformexecutedynform( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(dynformexecutedynform.class));
   }

   public dynformexecutedynform( int remoteHandle ,
                       ModelContext context )
   {
      super(remoteHandle, context);

   }

   protected void doExecute( HttpContext httpContext )
	  throws Exception
   {
      // A fresh impl per call keeps request state out of this stub, which the container may share
      // across requests.
      new dynformexecutedynform_impl(httpContext).doExecute() ;
   }

   protected void init( HttpContext httpContext )
   {
      // Here only cleanup runs on the new impl, not doExecute.
      new dynformexecutedynform_impl(httpContext).cleanup() ;
   }

   public String getServletInfo( )
   {
      return "Dynamic Form" ;
   }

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
      return "NO" ;
   }

}
