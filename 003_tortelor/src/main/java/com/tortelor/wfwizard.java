/*
 * Servlet entry for the "Workflow Wizard" page, reachable at both URL patterns in the annotation.
 * The stub holds no page logic: each request builds a new wfwizard_impl from the HttpContext and
 * runs it, so nothing carries over between requests in this object. main lets the same page run
 * from the command line. The security hooks report integrated security as off, and URL parameters
 * are not encrypted.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXStaticWebPanel;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet(urlPatterns = { "/servlet/com.tortelor.wfwizard", "/com.tortelor.wfwizard" })
public final  class wfwizard extends GXWebObjectStub
{
   // Read lazily from the ini file once per class and shared by every instance; only the data
   // store key has a non-empty default.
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

   // No-argument form used by the servlet container to create the stub.
   public wfwizard( )
   {
   }

   public wfwizard( int remoteHandleIn )
   {
      super(remoteHandleIn, new ModelContext(wfwizard.class));
   }

   public wfwizard( int remoteHandleIn ,
                    ModelContext modelContext )
   {
      super(remoteHandleIn, modelContext);
   }

   // Order matters here. The location and Application.init with GXcfg are set before the impl is
   // built, and the impl is registered as realMainProgram before it runs the arguments. Static
   // files are copied only after that run returns; the handle -1 goes to the impl unchanged.
   public static void main( String args[] )
   {
      ApplicationContext.getInstance().setCurrentLocation("") ;
      Application.init(com.tortelor.GXcfg.class);
      wfwizard_impl thisReal = new wfwizard_impl(-1);
      Application.realMainProgram = thisReal;
      thisReal.executeCmdLine(args);
      GXStaticWebPanel.copyFiles();
   }

   protected void doExecute( HttpContext context )
     throws Exception
   {
	 (new com.tortelor.wfwizard_impl(context)).doExecute() ;
   }

   // Builds a throwaway impl only to call its cleanup.
   protected void init( HttpContext context )
   {
	 (new com.tortelor.wfwizard_impl(context)).cleanup() ;
   }

   @Override
   public String getServletInfo( )
   {
      return "Workflow Wizard"; 
   }

   // Reports security as off, alongside the level 0 and the empty permission prefix below.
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

   // "NO" leaves parameters in this page's URLs unencrypted.
   @Override
   protected String EncryptURLParameters( )
   {
      return "NO";
   }

}
