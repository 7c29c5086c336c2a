/*
 * Servlet entry point for the twfcomponents web component, reachable at two URL patterns.
 * doExecute builds a fresh twfcomponents_impl over the given HttpContext and runs it, so no
 * request state lives in this stub. init likewise builds one and calls its cleanup. The overridden
 * hooks report integrated security as off and URL parameter encryption as NO.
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

@WebServlet(urlPatterns = {"/servlet/com.tortelor.twfcomponents","/com.tortelor.twfcomponents"})
public final  class twfcomponents extends GXWebObjectStub
{
   // Static caches for the TORTELOR settings, shared by all instances of this servlet and filled
   // on first use from the Client section of the ini file.
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance( ).isApplicationServer( ) ? ServerPreferences.getInstance( getClass( )) : ClientPreferences.getInstance( getClass( )))).getIniFile( ).getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance( ).isApplicationServer( ) ? ServerPreferences.getInstance( getClass( )) : ClientPreferences.getInstance( getClass( )))).getIniFile( ).getProperty( "Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance( ).isApplicationServer( ) ? ServerPreferences.getInstance( getClass( )) : ClientPreferences.getInstance( getClass( )))).getIniFile( ).getProperty( "Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
         return getTorteLorDBSchema()+".";
      return "";
   }

   // Public no-argument constructor, the form a servlet container uses to create the class.
   public twfcomponents( )
   {
   }

   // The int is only passed on to super, together with a new ModelContext built for this class.
   public twfcomponents( int dummy )
   {
      super(dummy, new ModelContext(twfcomponents.class));
   }

   public twfcomponents( int id ,
                         com.genexus.ModelContext context )
   {
      super( id , context );
   }

   protected  void doExecute( HttpContext httpContext )
			throws Exception
   {
      new com.tortelor.twfcomponents_impl(httpContext).doExecute();
   }

   protected  void init( HttpContext httpContext )
   {
      // Calls cleanup on a new impl instance rather than doExecute.
      new com.tortelor.twfcomponents_impl(httpContext).cleanup();
   }

   public  String getServletInfo( )
   {
      return "Component" ;
   }

   // Integrated security is reported as disabled, with level 0 and an empty permission prefix
   // below.
   protected  boolean IntegratedSecurityEnabled( )
   {
      return  false ;
   }

   protected  int IntegratedSecurityLevel( )
   {
      return  0 ;
   }

   protected  String IntegratedSecurityPermissionPrefix( )
   {
      return  "" ;
   }

   protected  String EncryptURLParameters( )
   {
      // Reported as NO, so this object does not ask for its URL parameters to be encrypted.
      return  "NO" ;
   }

}
