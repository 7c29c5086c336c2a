/*
 * Servlet entry for the documents work-with page, mapped to the two URL patterns in the
 * annotation. Each request is handed to a new wfworkwithdocuments_impl built from the HttpContext,
 * which does the actual work; init builds one only to run its cleanup. There is no main, so unlike
 * the wizard stub this page runs only inside a servlet container. The security hooks report
 * integrated security as off, and URL parameters unencrypted.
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

@WebServlet(urlPatterns = { "/servlet/com.tortelor.wfworkwithdocuments", "/com.tortelor.wfworkwithdocuments" })
public final  class wfworkwithdocuments extends GXWebObjectStub
{
   // Cached once per class from the Client section; TORTELOR_DATASTORE falls back to "DEFAULT" and
   // the other two keys fall back to "".
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore (  )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = (String)((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema (  )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (String)((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI (  )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (String)((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }

   // Gives "schema." for a configured schema and "" otherwise.
   private String getTorteLorDBSchemaPrefix (  )
   {
      if ( !"".equals(getTorteLorDBSchema()) )
      {
         return getTorteLorDBSchema() + "." ;
      }
      else
      {
         return "" ;
      }
   }

   // Used by the servlet container; the forms taking a handle either build a ModelContext for this
   // class or reuse the caller's.
   public wfworkwithdocuments( )
   {
   }

   public wfworkwithdocuments( int remoteHandleIn )
   {
      super(remoteHandleIn, new ModelContext(wfworkwithdocuments.class));
   }

   public wfworkwithdocuments( int remoteHandleIn ,
                               ModelContext modelContext )
   {
      super(remoteHandleIn, modelContext);
   }

   // A fresh impl per request keeps request state out of the servlet instance the container
   // shares.
   protected void doExecute( HttpContext context )
     throws Exception
   {
	 (new com.tortelor.wfworkwithdocuments_impl(context)).doExecute() ;
   }

   protected void init( HttpContext context )
   {
	 (new com.tortelor.wfworkwithdocuments_impl(context)).cleanup() ;
   }

   @Override
   public String getServletInfo( )
   {
      // Returns the fixed tag GXWF_WORK_WITH_DOCUMENTS as the servlet description.
      return "GXWF_WORK_WITH_DOCUMENTS"; 
   }

   // False here, with level 0 and an empty prefix below, marks integrated security as unused for
   // this page.
   protected boolean IntegratedSecurityEnabled( )
   {
      return false;
   }

   protected int IntegratedSecurityLevel( )
   {
      return 0;
   }

   @Override
   protected String IntegratedSecurityPermissionPrefix( )
   {
      return "";
   }

   @Override
   protected String EncryptURLParameters( )
   {
      return "NO";
   }

}
