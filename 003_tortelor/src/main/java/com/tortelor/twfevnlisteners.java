/*
 * Maps a web object to two servlet URL paths and passes each request's HttpContext to a new
 * twfevnlisteners_impl. Both doExecute and init create a separate implementation object, one to
 * execute and one to clean up, so neither call shares instance state with the other through this
 * class. The hooks at the end report integrated security as disabled and URL parameter encryption
 * as NO. Settings read from the ini file are cached in static fields on first use and then shared
 * by all instances.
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

@SuppressWarnings("serial")
@WebServlet(urlPatterns = { "/servlet/com.tortelor.twfevnlisteners", "/com.tortelor.twfevnlisteners" } )
public final  class twfevnlisteners extends GXWebObjectStub
{
  // Read from the Client section on first use with DEFAULT as the fallback, then kept in this
  // static field.
  private static String _TorteLorDataStore = null;
  private String getTorteLorDataStore()
  {
       if ( _TorteLorDataStore == null )
       {
	  _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE",  "DEFAULT" );
       }
       return _TorteLorDataStore ;
    }

  private static String _TorteLorDBSchema = null;
  private String getTorteLorDBSchema()
  {
       if ( _TorteLorDBSchema == null )
       {
	  _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA",  ""  );
       }
       return _TorteLorDBSchema ;
    }

  private static String _TorteLorDeclareRI = null;
  private String getTorteLorDeclareRI()
  {
       if ( _TorteLorDeclareRI == null )
       {
	  _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI",  ""  );
       }
       return _TorteLorDeclareRI ;
    }

  private String getTorteLorDBSchemaPrefix()
   {
    if ( getTorteLorDBSchema() != "" )
     {
        return getTorteLorDBSchema() + "." ;
     }
    else { return "" ;
    }
   }

  // The servlet container instantiates servlets through the public no-argument form. The int
  // variant creates a ModelContext for this class, and the two-argument variant uses the context
  // it is given.
  public twfevnlisteners( )
   {
      super();
   }

  public twfevnlisteners( int id )
   {
      super( id , new ModelContext(twfevnlisteners.class));
   }

  public twfevnlisteners( int id , ModelContext context )
   {
      super( id , context);
   }

  // A new implementation object is built per call, so request state is held there and not in the
  // servlet instance.
  protected void doExecute(HttpContext context) throws Exception
   {
     (new twfevnlisteners_impl( context) ).doExecute();
   }

  // Builds an implementation object only to call cleanup on it.
  protected void init(HttpContext context)
   {
      (new twfevnlisteners_impl( context) ).cleanup();
   }

  public String getServletInfo( )
   {
    return "Event Listeners" ;
  }

  // Integrated security is reported as off, and the following hooks return level 0 and an empty
  // permission prefix.
  protected boolean IntegratedSecurityEnabled()
   {
    return false;
   }

  protected int IntegratedSecurityLevel()
   {
    return 0 ;
   }

  protected String IntegratedSecurityPermissionPrefix()
   {
    return "" ;
   }

  // Returns NO as the URL parameter encryption setting for this object.
  protected String EncryptURLParameters()
   {
    return "NO" ;
   }

}
