/*
 * Servlet front for the third add-certificate page: each request creates a new
 * wfaddcertificate2_impl around the HttpContext and delegates to it, so no request state is held
 * here. Three settings come from the "Client" section of the preferences ini file: data store
 * name, schema and referential-integrity flag. Each is stored in a static field after the first
 * lookup. Integrated security is reported as off.
 */
package com.tortelor;

import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

/**
 * Page served at /servlet/com.tortelor.wfaddcertificate2; all request work is handed to
 * wfaddcertificate2_impl.
 */
@WebServlet("/servlet/com.tortelor.wfaddcertificate2")
public final class wfaddcertificate2 extends GXWebObjectStub
{
  /**
   * First call reads the ini file; later calls reuse the static value, defaulting to "DEFAULT".
   */
  private static String _TorteLorDataStore = null ;
  private  String getTorteLorDataStore( )

  {

    if ( _TorteLorDataStore == null )

    {

       // Server or client preferences are picked by the application-server flag.
       _TorteLorDataStore = ((com.genexus.Preferences)(com.genexus.ApplicationContext.getInstance( ).isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass( )) : com.genexus.ClientPreferences.getInstance(this.getClass( )))).getIniFile( ).getProperty( "Client" , "TORTELOR_DATASTORE" , "DEFAULT");

    }

    return _TorteLorDataStore;

  }

  /**
   * Empty by default, which leaves names without a schema prefix.
   */
  private static String _TorteLorDBSchema = null ;
  private  String getTorteLorDBSchema( )

  {

    if ( _TorteLorDBSchema == null )

    {

       _TorteLorDBSchema = ((com.genexus.Preferences)(com.genexus.ApplicationContext.getInstance( ).isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass( )) : com.genexus.ClientPreferences.getInstance(this.getClass( )))).getIniFile( ).getProperty( "Client" , "TORTELOR_DB_SCHEMA" , "");

    }

    return _TorteLorDBSchema;

  }

  private static String _TorteLorDeclareRI = null ;
  private  String getTorteLorDeclareRI( )

  {

    if ( _TorteLorDeclareRI == null )

    {

       _TorteLorDeclareRI = ((com.genexus.Preferences)(com.genexus.ApplicationContext.getInstance( ).isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass( )) : com.genexus.ClientPreferences.getInstance(this.getClass( )))).getIniFile( ).getProperty( "Client" , "TORTELOR_DECLARE_RI" , "");

    }

    return _TorteLorDeclareRI;

  }

  /**
   * For schema "ops" returns "ops."; for an empty schema returns "".
   */
  private  String getTorteLorDBSchemaPrefix( )

  {

    if ( !(getTorteLorDBSchema( ).toString( ).equals( "" )) )

    {

      String  result  = getTorteLorDBSchema( ).toString()+".";
      return result;

    }

    else

    {

      return "";

    }

  }


  protected void doExecute( HttpContext httpContext )  throws Exception

  {

    // A new implementation per call keeps instance state from crossing requests.
    new wfaddcertificate2_impl(httpContext).doExecute();
  }

  protected void init( HttpContext httpContext )

  {

    // The constructed object is discarded right away.
    new wfaddcertificate2_impl(httpContext);
  }

  public   String getServletInfo( )

  {

    return "Add Certificate";
  }

  protected  boolean IntegratedSecurityEnabled( )

  {

    // Along with level 0 and an empty prefix, this reports no integrated security for the page.
    return false;
  }

  protected  int IntegratedSecurityLevel( )

  {

    return 0;
  }

  protected  String IntegratedSecurityPermissionPrefix( )

  {

    return "";
  }

}
