/*
 * Serves /servlet/com.tortelor.twfevntypes by handing the work to twfevntypes_impl, which is built
 * with the request's HttpContext. Integrated security is reported as off. The preference getters
 * match those of the data store helpers and cache their values in static fields on first call.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet("/servlet/com.tortelor.twfevntypes")
public final  class twfevntypes extends GXWebObjectStub
{
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance( ).isApplicationServer( ) ? ServerPreferences.getInstance( getClass( )) : ClientPreferences.getInstance( getClass( )))).getIniFile( ).getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDataStore ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance( ).isApplicationServer( ) ? ServerPreferences.getInstance( getClass( )) : ClientPreferences.getInstance( getClass( )))).getIniFile( ).getProperty( "Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDBSchema ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance( ).isApplicationServer( ) ? ServerPreferences.getInstance( getClass( )) : ClientPreferences.getInstance( getClass( )))).getIniFile( ).getProperty( "Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private static String _TorteLorDeclareRI ;
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != ""  )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

   /**
    * Creates a new implementation object for each execution, so nothing per request is stored on
    * this stub.
    */
   protected void doExecute( HttpContext context) throws Exception
   {
      twfevntypes_impl cls = new twfevntypes_impl( context) ;
      cls.doExecute();
   }

   /**
    * Constructs an implementation with the context and drops the reference, so only the
    * constructor's effects remain.
    */
   protected void init( HttpContext context)
   {
      new twfevntypes_impl( context) ;
   }

   public String getServletInfo( )
   {
      return "Event Types";
   }

   /**
    * With integrated security off, the level and the permission prefix below return the neutral
    * values 0 and the empty string.
    */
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

}
