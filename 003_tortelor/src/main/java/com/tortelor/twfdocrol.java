/*
 * Servlet mapped to two URL patterns that runs the twfdocrol web object. Each request builds a new
 * twfdocrol_impl from the HttpContext and calls its doExecute, so no state is kept between
 * requests in this class. Integrated security is switched off and URL parameters are not
 * encrypted.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet(urlPatterns = { "/servlet/com.tortelor.twfdocrol","/com.tortelor.twfdocrol" })
public final  class twfdocrol extends GXWebObjectStub
{
   // Cached TORTELOR_DATASTORE lookup, default "DEFAULT", shared by all instances through a static
   // field.
   private String getTorteLorDataStore( )
   {
      if( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((com.genexus.Preferences) ((ApplicationContext.getInstance().isApplicationServer())? ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client","TORTELOR_DATASTORE","DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDataStore=null ;
   // Cached TORTELOR_DB_SCHEMA lookup, default empty.
   private String getTorteLorDBSchema( )
   {
      if( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((com.genexus.Preferences) ((ApplicationContext.getInstance().isApplicationServer())? ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA","") ;
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDBSchema=null ;
   // Cached TORTELOR_DECLARE_RI lookup, default empty.
   private String getTorteLorDeclareRI( )
   {
      if( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((com.genexus.Preferences) ((ApplicationContext.getInstance().isApplicationServer())? ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client","TORTELOR_DECLARE_RI","") ;
      }
      return _TorteLorDeclareRI ;
   }

   private static String _TorteLorDeclareRI=null ;
   // Schema "acc" becomes the prefix "acc.".
   private String getTorteLorDBSchemaPrefix( )
   {
      if (getTorteLorDBSchema() != "")
      {
         return getTorteLorDBSchema() + ".";
      }
      return "";
   }

   public twfdocrol( )
   {
   }

   // Builds a fresh ModelContext tied to this class when the caller supplies only an id.
   public twfdocrol( int id )
   {
      super(id , new ModelContext(twfdocrol.class));
   }

   public twfdocrol( int id ,
                     ModelContext context )
   {
      super(id , context);
   }

   protected void doExecute( HttpContext httpContext )
                             throws Exception
   {
      twfdocrol_impl impl = new twfdocrol_impl(httpContext);
      impl.doExecute();
   }

   // Creates a throwaway impl only to run its cleanup; no instance is kept afterwards.
   protected void init( HttpContext httpContext )
   {
      twfdocrol_impl impl = new twfdocrol_impl(httpContext);
      impl.cleanup();
   }

   public String getServletInfo( )
   {
      return "Roles associated to documents";
   }

   // Integrated security is disabled, which is why the level below is 0 and the permission prefix
   // is empty.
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

   // "NO" leaves URL parameters of this object unencrypted.
   protected String EncryptURLParameters( )
   {
      return "NO";
   }

}
