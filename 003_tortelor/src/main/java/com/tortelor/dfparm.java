/*
 * Exposes a servlet that handles a request by building a dfparm_impl around that request's
 * HttpContext and calling its doExecute. init builds a separate instance and calls only its
 * cleanup. The remaining overrides return fixed answers, among them false for integrated security.
 * The ini settings cached here are static to this class and are not shared with the data-store
 * helpers.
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
 * Both patterns, with and without the /servlet prefix, reach this same class.
 */
@WebServlet(urlPatterns = {"/servlet/com.tortelor.dfparm","/com.tortelor.dfparm"})
public final  class dfparm extends GXWebObjectStub
{
   // Reads TORTELOR_DATASTORE once, choosing server or client preferences by process role, and
   // keeps it statically. It is "DEFAULT" when the key is absent.
   private String getTorteLorDataStore( )
   {
      Preferences modelContext;
      if ( _TorteLorDataStore == null )
      {
         if ( ApplicationContext.getInstance().isApplicationServer() )
         {
            modelContext = (Preferences) ServerPreferences.getInstance(this.getClass()) ;
         }
         else
         {
            modelContext = (Preferences) ClientPreferences.getInstance(this.getClass()) ;
         }
         _TorteLorDataStore =  modelContext.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDataStore ;

   private String getTorteLorDBSchema( )
   {
      Preferences modelContext;
      if ( _TorteLorDBSchema == null )
      {
         if ( ApplicationContext.getInstance().isApplicationServer() )
         {
            modelContext = (Preferences) ServerPreferences.getInstance(this.getClass()) ;
         }
         else
         {
            modelContext = (Preferences) ClientPreferences.getInstance(this.getClass()) ;
         }
         _TorteLorDBSchema =  modelContext.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDBSchema ;

   private String getTorteLorDeclareRI( )
   {
      Preferences modelContext;
      if ( _TorteLorDeclareRI == null )
      {
         if ( ApplicationContext.getInstance().isApplicationServer() )
         {
            modelContext = (Preferences) ServerPreferences.getInstance(this.getClass()) ;
         }
         else
         {
            modelContext = (Preferences) ClientPreferences.getInstance(this.getClass()) ;
         }
         _TorteLorDeclareRI =  modelContext.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }

   private static String _TorteLorDeclareRI ;

   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema()+"." ;
      }
      return "" ;
   }


   // Servlet containers instantiate through a public no-argument constructor, so this one must
   // stay.
   public dfparm( )
   {

   }

   // When the caller gives only a handle, a new ModelContext is built for this class.
   public dfparm( int remoteHandle )
   {
      super( remoteHandle, new ModelContext(  com.tortelor.dfparm.class )) ;
   }

   public dfparm( int remoteHandle ,
                  ModelContext context )
   {
      super(remoteHandle, context) ;
   }

   protected void doExecute( HttpContext context )
                             throws Exception
   {
      // A new impl is created on each call, bound to that call's context, and the call waits for
      // its doExecute.
      dfparm_impl impl = new dfparm_impl(context);
      impl.doExecute();
   }

   protected void init( HttpContext context )
   {
      dfparm_impl impl = new dfparm_impl(context);
      impl.cleanup();
   }

   public  String getServletInfo( )
   {
      return "DFParm";
   }

   // Integrated security is switched off here. The 0 level and the empty permission prefix
   // returned below go with that setting.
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

   protected String EncryptURLParameters( )
   {
      return "NO";
   }

}
