/*
 * Exposes a web object as a servlet reachable at two URL paths and hands each request to a
 * twfevndata_impl built from the request's HttpContext. init and doExecute each create their own
 * implementation object, so no instance state passes between them through this class. The
 * overridden hooks report integrated security as disabled and URL parameter encryption as NO for
 * this object. The three ini-setting getters keep their values in static fields, so every instance
 * and request sees the first value read.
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
@WebServlet(urlPatterns = { "/servlet/com.tortelor.twfevndata", "/com.tortelor.twfevndata" } )
public final  class twfevndata extends GXWebObjectStub
{
  // Read once from the Client section, falling back to DEFAULT. It is then held in a static field
  // for the life of the class.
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

  // A public no-argument constructor is what the servlet container needs to instantiate the class.
  // The int form creates a new ModelContext for this class, while the third form reuses the
  // context a caller passes in.
  public twfevndata( )
   {
      super();
   }

  public twfevndata( int id )
   {
      super( id , new ModelContext(twfevndata.class));
   }

  public twfevndata( int id , ModelContext context )
   {
      super( id , context);
   }

  // Builds a new implementation object on every call, so per-request state lives in that object
  // and not in the servlet.
  protected void doExecute(HttpContext context) throws Exception
   {
     (new twfevndata_impl( context) ).doExecute();
   }

  // Calls cleanup on a freshly built implementation object instead of executing it.
  protected void init(HttpContext context)
   {
      (new twfevndata_impl( context) ).cleanup();
   }

  public String getServletInfo( )
   {
    return "Data Change Events" ;
  }

  // Reports integrated security as off; the next two hooks return the neutral values 0 and an
  // empty permission prefix.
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

  // Reports NO for URL parameter encryption on this object.
  protected String EncryptURLParameters()
   {
    return "NO" ;
   }

}
