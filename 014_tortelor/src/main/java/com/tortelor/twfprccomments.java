/*
 * Servlet stub mapped to /servlet/com.tortelor.twfprccomments that passes each execute call to a
 * new twfprccomments_impl built on the request's HttpContext. Three ini settings from the "Client"
 * section are read lazily into static fields that all instances share. Integrated security is
 * turned off.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet("/servlet/com.tortelor.twfprccomments")
public final class twfprccomments extends GXWebObjectStub
{
   /**
    * Static cache: the ini value is read once per class load, so a later edit to TORTELOR_DATASTORE
    * is not seen until a reload.
    */
   private static String _TorteLorDataStore = null;

   private String getTorteLorDataStore( )
   {
      if (_TorteLorDataStore == null)
      {
         // Uses ServerPreferences when running inside an application server and ClientPreferences
         // otherwise, so the same key can come from a different ini file depending on where the
         // class runs.
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   /**
    * Holds the TORTELOR_DB_SCHEMA value, which is "" when the key is unset, and like the other
    * caches is kept for the life of the class.
    */
   private static String _TorteLorDBSchema = null;

   private String getTorteLorDBSchema( )
   {
      if (_TorteLorDBSchema == null)
      {
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null;

   private String getTorteLorDeclareRI( )
   {
      if (_TorteLorDeclareRI == null)
      {
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   /**
    * For a schema "dbo" this returns "dbo.", ready to be put in front of a table name.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if (getTorteLorDBSchema() != "")
      {
         return getTorteLorDBSchema()+"." ;
      }
      return "" ;
   }

   /**
    * Builds a new implementation object for every request, so this stub carries no request state
    * between calls.
    */
   protected void doExecute( final HttpContext context )
           throws Exception
   {
      new twfprccomments_impl(context).doExecute();
   }

   /**
    * Constructs the implementation and drops the reference, so any effect comes only from its
    * constructor.
    */
   protected void init( final HttpContext context )
   {
      new twfprccomments_impl(context);
   }

   public String getServletInfo( )
   {
      return "Process Definition Version Comments" ;
   }

   /**
    * Together with the two methods below, this reports security as disabled, with level 0 and an
    * empty permission prefix.
    */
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
}
