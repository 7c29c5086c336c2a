/*
 * Servlet for process definition version comments that hands all work to twfprccomments_impl. Each
 * call to doExecute builds a new impl around the request's HttpContext, so no request state stays
 * on the servlet, while init builds one only to call its cleanup. Integrated security is off and
 * URL parameters are not encrypted.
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
 * The servlet answers on two paths, with and without the /servlet prefix.
 */
@SuppressWarnings("serial")
@WebServlet(urlPatterns = { "/servlet/com.tortelor.twfprccomments","/com.tortelor.twfprccomments" })

public final  class twfprccomments extends GXWebObjectStub
{
   // Lazily read from the Client section of the ini file and cached in a static field for all
   // instances.
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore()
   {
      if (_TorteLorDataStore == null)
      {
         _TorteLorDataStore =  ( ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(this.getClass()).getIniFile():ClientPreferences.getInstance(this.getClass()).getIniFile() ).getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema()
   {
      if (_TorteLorDBSchema == null)
      {
         _TorteLorDBSchema =  ( ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(this.getClass()).getIniFile():ClientPreferences.getInstance(this.getClass()).getIniFile() ).getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI()
   {
      if (_TorteLorDeclareRI == null)
      {
         _TorteLorDeclareRI =  ( ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(this.getClass()).getIniFile():ClientPreferences.getInstance(this.getClass()).getIniFile() ).getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix()
   {
      // When a schema is set, e.g. sales, table names get the prefix "sales.".
      if (getTorteLorDBSchema() != "")
      {
         return getTorteLorDBSchema() + ".";
      }
      return "";
   }

   // The servlet container creates the servlet through this public no-argument constructor.
   public twfprccomments( )
   {
   }

   public twfprccomments( int Id )
   {
      // Builds a fresh ModelContext tied to this class when the caller does not supply one.
      super(Id, new ModelContext(twfprccomments.class));
   }

   public twfprccomments( int Id , ModelContext context )
   {
      super(Id, context);
   }

   protected void doExecute( HttpContext httpContext )
                     throws Exception
   {
      // The impl receives the request's HttpContext and does all the request work.
      new  twfprccomments_impl(httpContext).doExecute();
   }

   protected void init( HttpContext httpContext )
   {
      // Runs only the impl's cleanup, not doExecute.
      new  twfprccomments_impl(httpContext).cleanup();
   }

   public String getServletInfo( )
   {
      return "Process Definition Version Comments" ;
   }

   protected
      boolean IntegratedSecurityEnabled( )
   {
      // With integrated security off, the level of 0 and the empty permission prefix returned
      // below are all this servlet reports.
      return false;
   }

   protected
      int IntegratedSecurityLevel( )
   {
      return 0;
   }

   protected
      String IntegratedSecurityPermissionPrefix( )
   {
      return "" ;
   }

   protected
      String EncryptURLParameters( )
   {
      // Returns NO as its URL parameter encryption setting.
      return "NO" ;
   }

}
