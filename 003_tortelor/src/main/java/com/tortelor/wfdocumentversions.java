/*
 * Servlet for the key GXWF_DOCUMENT_VERSIONS that forwards each request to
 * wfdocumentversions_impl. doExecute builds a fresh impl around the request's HttpContext and
 * calls its doExecute, and init builds one and calls only cleanup. Integrated security is reported
 * as disabled, with level 0 and no permission prefix, and URL parameters are not encrypted. The
 * data store, schema and declare-RI settings are read from the Client ini section on first use and
 * kept in static fields.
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
 * Maps both the prefixed /servlet path and the plain path to this one servlet.
 */
@WebServlet(urlPatterns={"/servlet/com.tortelor.wfdocumentversions", "/com.tortelor.wfdocumentversions"})
public final  class wfdocumentversions extends GXWebObjectStub
{
   // Cached statically, so every instance sees whatever value was read first.
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore()
   {
      if (_TorteLorDataStore == null)
      {
         Preferences pref = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass());
         _TorteLorDataStore = pref.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }
   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema()
   {
      if (_TorteLorDBSchema == null)
      {
         Preferences pref = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass());
         _TorteLorDBSchema = pref.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI()
   {
      if (_TorteLorDeclareRI == null)
      {
         Preferences pref = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass());
         _TorteLorDeclareRI = pref.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }
   // For example, a schema of "hr" yields the prefix "hr.", and the other branch yields an empty
   // prefix.
   private String getTorteLorDBSchemaPrefix()
   {
      if(getTorteLorDBSchema() != "")
         return getTorteLorDBSchema() + ".";
      return "";
   }

   // The container instantiates the servlet through this no-argument constructor, which leaves the
   // context to the superclass.
   public wfdocumentversions( )
   {
   }

   public wfdocumentversions( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(wfdocumentversions.class));
   }

   public wfdocumentversions( int remoteHandle ,
                              ModelContext context )
   {
      super( remoteHandle , context);
   }

  // Each call gets its own impl bound to this request's HttpContext.
  protected void doExecute(HttpContext httpContext) throws Exception
  {
     wfdocumentversions_impl impl = new wfdocumentversions_impl(httpContext);
     impl.doExecute();
  }

  // Builds an impl solely so that its cleanup runs during init.
  protected void init(HttpContext httpContext)
  {
     wfdocumentversions_impl impl = new wfdocumentversions_impl(httpContext);
     impl.cleanup();
  }
  public String getServletInfo( )
  {
     return "GXWF_DOCUMENT_VERSIONS";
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
  // "NO" leaves request parameters in plain form in URLs.
  protected String EncryptURLParameters( )
  {
     return "NO";
  }

}
