/*
 * Servlet entry point for the Task Attributes page, reachable under two URL paths. For each
 * request doExecute builds a fresh twftaskattributes_impl on the HTTP context and runs it, and
 * init builds one only to call its cleanup. The remaining overrides hand fixed settings to the
 * base stub.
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

@WebServlet(urlPatterns = { "/servlet/com.tortelor.twftaskattributes", "/com.tortelor.twftaskattributes" })
public final  class twftaskattributes extends GXWebObjectStub
{

   // Ini settings are cached in static fields shared by every servlet instance and read from the
   // Client section on first use.
   private static String _TorteLorDataStore = null;

   private String getTorteLorDataStore()
   {
      if (_TorteLorDataStore == null)
      {
         _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()
               ? ServerPreferences.getInstance(((Object) this).getClass())
               : ClientPreferences.getInstance(((Object) this).getClass()))).getIniFile()
               .getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;

   private String getTorteLorDBSchema()
   {
      if (_TorteLorDBSchema == null)
      {
         _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()
               ? ServerPreferences.getInstance(((Object) this).getClass())
               : ClientPreferences.getInstance(((Object) this).getClass()))).getIniFile()
               .getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;

   private String getTorteLorDeclareRI()
   {
      if (_TorteLorDeclareRI == null)
      {
         _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()
               ? ServerPreferences.getInstance(((Object) this).getClass())
               : ClientPreferences.getInstance(((Object) this).getClass()))).getIniFile()
               .getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix()
   {
		if (getTorteLorDBSchema() != "" )
		{
	          return getTorteLorDBSchema() + ".";
	     }
	     return "";
   }

   public twftaskattributes( )
   {
   }

   // The handle and a ModelContext built for this class go to the base stub; the two-argument form
   // lets the caller supply its own context.
   public twftaskattributes( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(twftaskattributes.class));
   }

   public twftaskattributes( int remoteHandle ,
                             ModelContext context )
   {
      super(remoteHandle, context);
   }

   protected void doExecute( HttpContext context )
         throws Exception
   {
      new  twftaskattributes_impl(context ).doExecute() ;
   }

   protected void init( HttpContext context )
   {
      new  twftaskattributes_impl(context ).cleanup() ;
   }

   public String getServletInfo( )
   {
      return  "Task Attributes" ;
   }

   // Fixed answers to the base stub: integrated security off, level 0, an empty permission prefix,
   // and URL parameters not encrypted.
   protected boolean IntegratedSecurityEnabled( )
   {
      return  false;
   }

   protected int IntegratedSecurityLevel( )
   {
      return  0;
   }

   protected String IntegratedSecurityPermissionPrefix( )
   {
      return  "" ;
   }

   protected String EncryptURLParameters( )
   {
      return  "NO" ;
   }

}
