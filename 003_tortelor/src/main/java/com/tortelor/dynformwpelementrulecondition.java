/*
 * Web entry point for the rule-condition page. Both mapped URLs reach this servlet, and each
 * request handled by doExecute wraps the request's HttpContext in a new
 * dynformwpelementrulecondition_impl and runs it, so no request state is kept on this object. init
 * likewise builds an impl only to call its cleanup. The closing overrides report integrated
 * security as disabled and URL parameters as unencrypted.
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
 * The same servlet is reachable with and without the /servlet prefix.
 */
@WebServlet(urlPatterns = {"/servlet/com.tortelor.dynformwpelementrulecondition", "/com.tortelor.dynformwpelementrulecondition"})
public final  class dynformwpelementrulecondition extends GXWebObjectStub  
{
   private static String _TorteLorDataStore=null;

   private String getTorteLorDataStore()
   {
     if ( _TorteLorDataStore == null )
     {
	     // The first call stores the TORTELOR_DATASTORE setting (default DEFAULT) in a static
	     // shared by all instances. The schema and declare-RI values below are cached the same way
	     // with empty defaults.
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

   // A public no-argument constructor lets the servlet container instantiate the class.
   public dynformwpelementrulecondition(  )
   {
   }

   public dynformwpelementrulecondition( int remoteHandle )
   {
      // When the caller supplies no context, a new ModelContext bound to this class is created.
      super( remoteHandle , new ModelContext( dynformwpelementrulecondition.class ));
   }

   public dynformwpelementrulecondition(int remoteHandle,
                         ModelContext context )
   {
      super( remoteHandle , context);
   }

   protected void doExecute( HttpContext httpContext )   throws Exception
   {
      dynformwpelementrulecondition_impl impl = new dynformwpelementrulecondition_impl( httpContext );
      impl.doExecute();
   }

   protected void init(HttpContext httpContext )
   {
      dynformwpelementrulecondition_impl impl = new dynformwpelementrulecondition_impl( httpContext );
      impl.cleanup();
   }       

   public java.lang.String getServletInfo( )
   {
      return "Dyn Form WPElement Rule Condition" ;
   }

   // Integrated security is reported as off, with level 0 and an empty permission prefix below.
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

   // The setting is the literal string NO, not a boolean.
   protected String EncryptURLParameters( )
   {
      return "NO";
   }

}
