/*
 * A servlet entry point reached under two URL patterns that hands each request to
 * apwfwsbpmnprocessanimation_impl. For every doExecute call it builds a new impl around the
 * request's HttpContext and runs it, so this stub keeps no request state. init also builds an impl
 * and only calls cleanup on it. The security hooks turn integrated security off, with level 0 and
 * no permission prefix, and URL parameters are not encrypted.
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
 * Both the "/servlet/"-prefixed path and the bare class-name path map to this servlet.
 */
@WebServlet(urlPatterns = {"/servlet/com.tortelor.apwfwsbpmnprocessanimation", "/com.tortelor.apwfwsbpmnprocessanimation"})
public final  class apwfwsbpmnprocessanimation extends GXWebObjectStub
{
   private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore==null)
			 _TorteLorDataStore = (((ApplicationContext.getInstance().isApplicationServer())?(Preferences) ServerPreferences.getInstance(getClass()):(Preferences) ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DATASTORE","DEFAULT");	
		return _TorteLorDataStore;
	}

   
      private static String _TorteLorDBSchema = null;
      private String getTorteLorDBSchema()
      {
            if (_TorteLorDBSchema==null)
                  _TorteLorDBSchema = (((ApplicationContext.getInstance().isApplicationServer())?(Preferences) ServerPreferences.getInstance(getClass()):(Preferences) ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA","");	
            return _TorteLorDBSchema;
      }
      private static String _TorteLorDeclareRI = null;
      private String getTorteLorDeclareRI()
      {
            if (_TorteLorDeclareRI==null)
                  _TorteLorDeclareRI = (((ApplicationContext.getInstance().isApplicationServer())?(Preferences) ServerPreferences.getInstance(getClass()):(Preferences) ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DECLARE_RI","");	
            return _TorteLorDeclareRI;
      }
      private String getTorteLorDBSchemaPrefix()
      {
            if (getTorteLorDBSchema() != "")
                  return (String) getTorteLorDBSchema() + ".";
            return "";
      }

   // A public no-argument constructor is needed so the servlet container can create the instance.
   public apwfwsbpmnprocessanimation( )
   {
   }

   // Creates a new ModelContext tied to this class when the caller supplies only a handle.
   public apwfwsbpmnprocessanimation( int handle )
   {
      super(handle, new ModelContext(apwfwsbpmnprocessanimation.class ));
   }

   public apwfwsbpmnprocessanimation( int handle ,
                                      ModelContext context )
   {
      super(handle, context);
   }

   // A fresh impl per request means concurrent requests on the one servlet instance do not share
   // impl state.
   protected void doExecute( HttpContext context ) throws Exception
   {
      (new com.tortelor.apwfwsbpmnprocessanimation_impl( context )).doExecute() ;
   }

   // During init an impl is created and cleanup is called on it; doExecute is not invoked.
   protected void init( HttpContext context )
   {
      (new com.tortelor.apwfwsbpmnprocessanimation_impl( context )).cleanup() ;
   }

   public String getServletInfo( )
   {
      return "PWFWSBPMNProcess Animation" ;
   }

   // Returning false disables integrated security checks, so the level and prefix below are 0 and
   // empty.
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

   // "NO" means request parameters are read from the URL as sent, without decryption.
   protected String EncryptURLParameters( )
   {
      return "NO" ;
   }

}
