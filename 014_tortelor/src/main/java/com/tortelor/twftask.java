/*
 * Serves the Tasks web object at /servlet/com.tortelor.twftask. For each request passed to
 * doExecute, it builds a fresh twftask_impl on that request's HttpContext and hands control to it.
 * The overrides at the end switch integrated security off. The configuration getters read the ini
 * file once each and cache the value in static fields.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet("/servlet/com.tortelor.twftask")
public final class twftask extends GXWebObjectStub
{
   /**
    * Static cache shared by all instances. It is null until first read, after which a missing key
    * gives DEFAULT.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
         return getTorteLorDBSchema() + "." ;
      else
         return "" ;
   }

   @Override
protected void doExecute( HttpContext context ) throws Exception
   {
      // A new implementation object per call, so no request state carries over between calls.
      new com.tortelor.twftask_impl(context).doExecute() ;
   }

   protected void init( HttpContext context )
   {
      // Constructs an implementation object for the context and discards it, keeping only the
      // constructor's effects.
      new com.tortelor.twftask_impl(context) ;
   }

   @Override
public String getServletInfo( )
   {
      return "Tasks" ;
   }

   @Override
protected boolean IntegratedSecurityEnabled( )
   {
      // Integrated security is disabled here, with level 0 and an empty permission prefix below.
      return false ;
   }

   @Override
protected int IntegratedSecurityLevel( )
   {
      return 0 ;
   }

   @Override
protected String IntegratedSecurityPermissionPrefix( )
   {
      return "" ;
   }

}
