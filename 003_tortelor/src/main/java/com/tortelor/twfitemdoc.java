/*
 * Servlet under two URL paths that delegates to twfitemdoc_impl. Each doExecute call creates an
 * impl from the HttpContext and runs it, and init creates one just to invoke cleanup. The
 * constructors that take a remote handle forward it to the GXWebObjectStub base, with a new
 * ModelContext for this class unless one is passed in. It reports integrated security as off at
 * level 0 with an empty permission prefix, and leaves URL parameters unencrypted.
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

@WebServlet(urlPatterns = {"/servlet/com.tortelor.twfitemdoc","/com.tortelor.twfitemdoc"})
public final  class twfitemdoc extends GXWebObjectStub
{
   // Static cache of TORTELOR_DATASTORE, read on the first getter call and reused by every
   // instance.
   private static String _TorteLorDataStore = null;

   @SuppressWarnings("unchecked")
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;

   @SuppressWarnings("unchecked")
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;

   @SuppressWarnings("unchecked")
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   // Schema app gives "app."; the empty-schema case gives no prefix.
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( ! (getTorteLorDBSchema()=="") )
      {
         return getTorteLorDBSchema() + ".";
      }
      return "";
   }

   // The servlet container needs a public no-argument constructor like this one to create the
   // servlet.
   public twfitemdoc( )
   {
   }

   public twfitemdoc( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(twfitemdoc.class));
   }

   public twfitemdoc( int remoteHandle ,
                      ModelContext context )
   {
      super(remoteHandle, context);
   }

   // A new impl on each call keeps no state in this servlet object between calls.
   protected void doExecute( HttpContext httpContext ) throws Exception
   {
      twfitemdoc_impl impl = new twfitemdoc_impl( httpContext) ;
      impl.doExecute( );
   }

   // Creates an impl only so that its cleanup runs when the servlet initialises.
   protected void init( HttpContext httpContext )
   {
      twfitemdoc_impl impl = new twfitemdoc_impl( httpContext) ;
      impl.cleanup( );
   }

   public String getServletInfo( )
   {
      return "Workitem Documents" ;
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

   // "NO" means URL parameters go unencrypted.
   protected String EncryptURLParameters( )
   {
      return "NO" ;
   }

}
