/*
 * Exposes a web endpoint titled ProcessInstance x Task by handing each request to twfinstask_impl
 * together with the current HttpContext. The stub holds no request state of its own. It declares
 * the URL mappings, constructors for the framework, and fixed answers for security and URL
 * encryption.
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
 * Both paths, with and without the /servlet prefix, reach the same class.
 */
@WebServlet(urlPatterns = {"/servlet/com.tortelor.twfinstask", "/com.tortelor.twfinstask"})
public final   class twfinstask extends GXWebObjectStub
{
   
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }
   
   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }
   
   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }
   
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( !"".equals(getTorteLorDBSchema()) )
      {
         return getTorteLorDBSchema() +".";
      }
      else
      {
         return "";
      }
   }
   
   // The servlet container needs this public no-argument constructor to create the instance.
   public twfinstask( )
   {
   }
   
   // Builds a fresh ModelContext tied to this class when the caller has none.
   public twfinstask( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(twfinstask.class));
   }
   
   public twfinstask( int remoteHandle ,
                      ModelContext context )
   {
      super(remoteHandle, context);
   }
   
   // A new implementation object is created for each call, so nothing carries over between
   // requests through this stub.
   protected void doExecute( HttpContext httpContext )
                      throws Exception
   {
      new com.tortelor.twfinstask_impl(httpContext).doExecute();
   }
   
   // Runs cleanup on a fresh implementation object for the given context instead of executing the
   // request.
   protected void init( HttpContext httpContext )
   {
      new com.tortelor.twfinstask_impl(httpContext).cleanup();
   }
   
   public String getServletInfo( )
   {
      return "ProcessInstance x Task" ;
   }
   
   // Integrated security is reported as disabled, with a level of 0 and an empty permission
   // prefix.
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
   
   // Returns the string NO as this object's URL-parameter encryption setting.
   protected String EncryptURLParameters( )
   {
      return "NO" ;
   }
   
}
