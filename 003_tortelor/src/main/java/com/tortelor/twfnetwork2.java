/*
 * Serves this servlet at two URL paths and hands the work to twfnetwork2_impl: each execution
 * builds a new impl around the HttpContext and runs its doExecute, while init builds one and calls
 * its cleanup. Three preference getters read the data store name, schema and TORTELOR_DECLARE_RI
 * from the Client section and keep each value in a static field after the first read.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet(urlPatterns = {"/servlet/com.tortelor.twfnetwork2","/com.tortelor.twfnetwork2"})
public final  class twfnetwork2 extends GXWebObjectStub
{
   // Reads TORTELOR_DATASTORE from the "Client" section of the server or client preferences,
   // depending on where the application runs. The value is kept once read, and "DEFAULT" is used
   // when the key is absent.
   private String getTorteLorDataStore()
   {
      if ( _TorteLorDataStore == null )
      {
         ApplicationContext context = ApplicationContext.getInstance() ;
         if ( context.isApplicationServer() )
         {
            _TorteLorDataStore = ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
         }
         else
         {
            _TorteLorDataStore = ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
         }
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDataStore= null;

   // Reads TORTELOR_DB_SCHEMA the same way, with an empty default; an empty result is non-null, so
   // it stays cached like any other value.
   private String getTorteLorDBSchema()
   {
      if ( _TorteLorDBSchema == null )
      {
         ApplicationContext context = ApplicationContext.getInstance() ;
         if ( context.isApplicationServer() )
         {
            _TorteLorDBSchema = ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
         }
         else
         {
            _TorteLorDBSchema = ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
         }
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDBSchema= null;

   // Same cached lookup for TORTELOR_DECLARE_RI, also defaulting to an empty string.
   private String getTorteLorDeclareRI()
   {
      if ( _TorteLorDeclareRI == null )
      {
         ApplicationContext context = ApplicationContext.getInstance() ;
         if ( context.isApplicationServer() )
         {
            _TorteLorDeclareRI = ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
         }
         else
         {
            _TorteLorDeclareRI = ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
         }
      }
      return _TorteLorDeclareRI;
   }

   private static String _TorteLorDeclareRI= null;

   // Returns the schema followed by a dot for qualifying a name, e.g. "sales" gives "sales.", or
   // an empty string when no schema is set, so an unqualified name stays as it is.
   private String getTorteLorDBSchemaPrefix()
   {
      if ( !"".equals(getTorteLorDBSchema()))
      {
         return getTorteLorDBSchema() + ".";
      }
      return "";
   }

   // Public no-argument constructor, as the servlet container needs to create the instance.
   public twfnetwork2( )
   {
   }

   public twfnetwork2( int remoteHandle )
   {
      // Builds a new ModelContext tied to this class for a remote handle given without a context.
      super(remoteHandle, new ModelContext(twfnetwork2.class));
   }

   public twfnetwork2( int remoteHandle ,
                       ModelContext context )
   {
      super(remoteHandle, context);
   }

   // Each request gets its own impl, so no request state is held on the servlet itself.
   protected void doExecute( HttpContext httpContext ) throws Exception
   {
      twfnetwork2_impl impl = new twfnetwork2_impl( httpContext);
      impl.doExecute();
   }

   // Initialisation only builds an impl and calls its cleanup.
   protected void init( HttpContext httpContext )
   {
      twfnetwork2_impl impl = new twfnetwork2_impl( httpContext);
      impl.cleanup();
      return ;
   }

   public String getServletInfo( )
   {
      return "Graph";
   }

   // Integrated security is off at level 0 with no permission prefix, and URL parameters are not
   // encrypted.
   protected  boolean IntegratedSecurityEnabled( )
   {
      return false ;
   }

   protected  int IntegratedSecurityLevel( )
   {
      return 0 ;
   }

   protected  String IntegratedSecurityPermissionPrefix( )
   {
      return "" ;
   }

   protected  String EncryptURLParameters( )
   {
      return "NO" ;
   }

}
