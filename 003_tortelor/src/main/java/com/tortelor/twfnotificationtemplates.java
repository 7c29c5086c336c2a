/*
 * Servlet entry point for the workflow notification templates page, reachable under two URL paths.
 * For each execution it creates a new twfnotificationtemplates_impl on the request's HttpContext
 * and runs it, while init creates one only to call cleanup. The preference getters cache their
 * values in static fields as in the other data classes. The security hooks switch integrated
 * security off, use level 0 and an empty permission prefix, and leave URL parameters unencrypted.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ModelContext;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

/**
 * Both patterns map to this same servlet, with and without the /servlet prefix.
 */
@WebServlet(urlPatterns={"/servlet/com.tortelor.twfnotificationtemplates","/com.tortelor.twfnotificationtemplates"})
public  final  class twfnotificationtemplates extends GXWebObjectStub
{
   private static String _TorteLorDataStore = null ;
   private  String getTorteLorDataStore( )
   {
      if( _TorteLorDataStore == null )
      {
         _TorteLorDataStore =  (((  ApplicationContext.getInstance().isApplicationServer()) ? com.genexus.ServerPreferences.getInstance(this.getClass()) :  com.genexus.ClientPreferences.getInstance(this.getClass())).getIniFile()).getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }
   private static String _TorteLorDBSchema = null ;
   private  String getTorteLorDBSchema( )
   {
      if( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema =  (((  ApplicationContext.getInstance().isApplicationServer()) ? com.genexus.ServerPreferences.getInstance(this.getClass()) :  com.genexus.ClientPreferences.getInstance(this.getClass())).getIniFile()).getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }
   private static String _TorteLorDeclareRI = null ;
   private  String getTorteLorDeclareRI( )
   {
      if( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI =  (((  ApplicationContext.getInstance().isApplicationServer()) ? com.genexus.ServerPreferences.getInstance(this.getClass()) :  com.genexus.ClientPreferences.getInstance(this.getClass())).getIniFile()).getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }
   private  String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
         return getTorteLorDBSchema() + "." ;
      return "" ;
   }

   // Servlet containers create the servlet through this public no-argument constructor.
   public twfnotificationtemplates( )
   {
   }

   public twfnotificationtemplates( int remoteHandle )
   {
      // Gives this object its own ModelContext built from this class when the caller supplies
      // none.
      super( remoteHandle , new ModelContext(twfnotificationtemplates.class ));
   }

   public twfnotificationtemplates( int remoteHandle ,
                                    ModelContext context )
   {
      super( remoteHandle , context);
   }

   // The page's work is handed over to the implementation class.
   protected void doExecute( HttpContext httpContext )  throws Exception
   {
      (new com.tortelor.twfnotificationtemplates_impl( httpContext )).doExecute() ;
   }

   // Initialisation consists only of creating an implementation object and calling its cleanup.
   protected void init( HttpContext httpContext )
   {
      (new com.tortelor.twfnotificationtemplates_impl( httpContext )).cleanup() ;
   }

   public String getServletInfo( )
   {
      return ("Workflow Notification Templates") ;
   }

   // With integrated security disabled, the level and prefix returned below carry the neutral
   // values 0 and "".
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

   protected String EncryptURLParameters( )
   {
      return "NO" ;
   }

}
