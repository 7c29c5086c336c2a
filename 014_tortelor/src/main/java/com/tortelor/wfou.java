/*
 * Serves the servlet path /servlet/com.tortelor.wfou by creating a wfou_impl for each request's
 * HttpContext and running it. The stub's own methods only report the servlet info string and
 * declare integrated security off. Settings from the "Client" section of the preferences ini file
 * are read lazily and cached in static fields.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@SuppressWarnings({"unused", "cast"})
@WebServlet("/servlet/com.tortelor.wfou")
public final  class wfou extends GXWebObjectStub
{
   // Shared by all instances of this servlet class; the ini file is consulted only while it is
   // null.
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // A missing TORTELOR_DATASTORE setting falls back to "DEFAULT".
         _TorteLorDataStore = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE","DEFAULT");
      }
      return _TorteLorDataStore ;
   }
   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA","");
      }
      return _TorteLorDBSchema ;
   }
   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         // Falls back to an empty string when TORTELOR_DECLARE_RI is not set.
         _TorteLorDeclareRI = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI","");
      }
      return _TorteLorDeclareRI ;
   }
   private String getTorteLorDBSchemaPrefix( )
   {
      if(getTorteLorDBSchema() != "")
      {
         return getTorteLorDBSchema() + ".";
      }
      return "";
   }

   protected void doExecute( HttpContext httpContext )
			throws Exception
   {
      // Every request gets its own impl object, so request state does not live on this servlet
      // instance.
      new wfou_impl (httpContext).doExecute();
   }

   protected void init( HttpContext httpContext)
   {
      // Constructs an impl without executing it.
      new wfou_impl (httpContext);
   }

   public String getServletInfo( )
   {
      // Returns the message key string as the servlet description.
      return "GXWF_ORGANIZATIONAL_UNIT";
   }

   protected boolean IntegratedSecurityEnabled( )
   {
      // False here, along with level 0 and the empty prefix below, means no integrated security
      // settings are applied to this page.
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
