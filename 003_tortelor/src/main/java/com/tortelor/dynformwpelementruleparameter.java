/*
 * Web entry point for the rule-parameter page, mapped to two URL patterns. Each request creates a
 * dynformwpelementruleparameter_impl around its HttpContext and calls doExecute on it, leaving
 * this servlet object stateless per request. init builds a separate impl only to run cleanup. The
 * last four overrides turn off integrated security and URL parameter encryption for this page.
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
 * Both paths, with or without the /servlet prefix, resolve to this class.
 */
@WebServlet(urlPatterns = {"/servlet/com.tortelor.dynformwpelementruleparameter", "/com.tortelor.dynformwpelementruleparameter"})
public final  class dynformwpelementruleparameter extends GXWebObjectStub  
{
   private static String _TorteLorDataStore=null;

   private String getTorteLorDataStore()
   {
     if ( _TorteLorDataStore == null )
     {
	     // Lazily cached in a static: the first instance to ask reads TORTELOR_DATASTORE,
	     // defaulting to DEFAULT, and every later call returns the stored string.
	     _TorteLorDataStore =  (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
     }
     return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema=null;

   private String getTorteLorDBSchema()
   {
     if ( _TorteLorDBSchema == null )
     {
	     _TorteLorDBSchema =  (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
     }
     return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI=null;

   private String getTorteLorDeclareRI()
   {
     if ( _TorteLorDeclareRI == null )
     {
	     _TorteLorDeclareRI =  (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
     }
     return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix()
   {
     if ( getTorteLorDBSchema() != "" )
     {
	     return getTorteLorDBSchema() + ".";
     }
     return "";
   }

   // Required by the servlet container, which creates the instance without arguments.
   public dynformwpelementruleparameter(  )
   {
   }

   public dynformwpelementruleparameter( int remoteHandle )
   {
      // A fresh ModelContext tied to this class is created here, whereas the next constructor
      // reuses the caller's context.
      super( remoteHandle , new ModelContext( dynformwpelementruleparameter.class ));
   }

   public dynformwpelementruleparameter(int remoteHandle,
                         ModelContext context )
   {
      super( remoteHandle , context);
   }

   protected void doExecute( HttpContext httpContext )   throws Exception
   {
      // Each request gets its own impl instance, so nothing from one request carries into the next
      // through this object.
      dynformwpelementruleparameter_impl impl = new dynformwpelementruleparameter_impl( httpContext );
      impl.doExecute();
   }

   protected void init(HttpContext httpContext )
   {
      dynformwpelementruleparameter_impl impl = new dynformwpelementruleparameter_impl( httpContext );
      impl.cleanup();
   }       

   public java.lang.String getServletInfo( )
   {
      return "Dyn Form WPElement Rule Parameter" ;
   }

   // Security is reported as disabled, so the level and prefix that follow are 0 and empty.
   protected boolean IntegratedSecurityEnabled( )
   {
      return false;
   }

   protected int IntegratedSecurityLevel( )
   {
      return 0;
   }

   protected java.lang.String IntegratedSecurityPermissionPrefix( )
   {
      return "";
   }

   protected String EncryptURLParameters( )
   {
      return "NO";
   }

}
