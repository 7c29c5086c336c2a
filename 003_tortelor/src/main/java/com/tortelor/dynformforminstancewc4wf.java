/*
 * Servlet stub for the "Dynamic Form" web component. Each request builds a
 * dynformforminstancewc4wf_impl around the HttpContext and delegates to its doExecute. init builds
 * an impl and calls its cleanup instead. The remaining overrides switch off integrated security
 * and URL parameter encryption for this page.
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
 * Both patterns map here, so the page answers with or without the /servlet/ prefix.
 */
@WebServlet(urlPatterns = {"/servlet/com.tortelor.dynformforminstancewc4wf", "/com.tortelor.dynformforminstancewc4wf"})
public final  class dynformforminstancewc4wf extends GXWebObjectStub
{
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore()
   {
      if (_TorteLorDataStore == null)
      {
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }
   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema()
   {
      if (_TorteLorDBSchema == null)
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI()
   {
      if (_TorteLorDeclareRI == null)
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      return _TorteLorDeclareRI;
   }
   private String getTorteLorDBSchemaPrefix()
   {
      return (getTorteLorDBSchema() != "" ? getTorteLorDBSchema() + "." : "");
   }


   // The empty public constructor lets the servlet container create the instance.
   public dynformforminstancewc4wf( )
   {
   }

   public dynformforminstancewc4wf( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(dynformforminstancewc4wf.class));
   }

   public dynformforminstancewc4wf( int remoteHandle ,
                                    ModelContext context )
   {
      super( remoteHandle , context);
   }

   protected void doExecute( HttpContext httpContext )
         throws Exception
   {
      // A fresh implementation object per call keeps request state out of this stub, which the
      // container may share across requests.
      dynformforminstancewc4wf_impl impl = new dynformforminstancewc4wf_impl(httpContext) ;
      impl.doExecute();
   }

   protected void init( HttpContext httpContext )
   {
      dynformforminstancewc4wf_impl impl = new dynformforminstancewc4wf_impl(httpContext) ;
      impl.cleanup();
   }

   public String getServletInfo( )
   {
      return "Dynamic Form" ;
   }

   // Integrated security is off, with level 0 and no permission prefix.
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

   // "NO" leaves this page's URL parameters unencrypted.
   protected String EncryptURLParameters( )
   {
      return "NO";
   }

}
