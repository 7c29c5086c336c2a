/*
 * Copies every row of table WFPREF1 into table GXA0137 through one insert-select statement. It
 * then marks WFPref1 as updated in the smart cache and records the outcome in an error code and
 * message. execute calls initialize, which builds the data store provider over
 * wfpref1conversion__default, and then privateExecute, which runs cursor 0, checks its status and
 * calls cleanup. The configuration getters read the Client section of the preferences ini file.
 * Each getter keeps the first value it reads in a static field that all instances share.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class wfpref1conversion extends GXProcedure
{
   public void execute( )
   {
      // The method takes nothing and returns nothing, so callers read the outcome from Gx_err and
      // Gx_emsg.
      execute_int();
   }

   private void execute_int( )
   {
      // initialize must run first because it creates pr_default, and privateExecute uses
      // pr_default straight away.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Cursor 0 is the insert-select from the helper class. It takes no parameters, which matches
      // the empty buffer given in initialize.
      pr_default.execute(0);
      // The cache entry is marked as updated before the status is checked, so this happens on both
      // the success path and the failure path.
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFPref1");
      // Only status 1 counts as a failed update; any other status leaves Gx_err at 0.
      if ( (pr_default.getStatus(0) == 1) )
      {
         Gx_err = (short)(1) ;
         // The message text is looked up by the key GXM_noupdate, so its wording depends on the
         // active localization.
         Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
      }
      else
      {
         Gx_err = (short)(0) ;
         Gx_emsg = "" ;
      }
      // cleanup runs after Gx_err and Gx_emsg are set, so both already hold the result when
      // exitApp is reached.
      cleanup();
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApp();
   }

   /**
    * The body is empty, so cleanup does nothing before exitApp.
    */
   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      Gx_emsg = "" ;
      // The outer array holds one inner buffer, matching the helper's single cursor; that buffer
      // is empty because the insert-select reads no columns back.
      pr_default = new DataStoreProvider(context, remoteHandle, new wfpref1conversion__default(),
         new Object[] {
         new Object[] {
         }
      }
      );
   }

   /**
    * This field is static, so every instance shares it; null means the setting has not been read
    * yet.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // When running as an application server the value comes from ServerPreferences, otherwise
         // from ClientPreferences; if key TORTELOR_DATASTORE is missing, the result is "DEFAULT".
         _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         // If key TORTELOR_DB_SCHEMA is missing the result is an empty string, which means table
         // names get no schema qualifier.
         _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }

   /**
    * With schema APP this returns "APP.", giving APP."WFPREF1"; with an empty schema it returns ""
    * and the bare quoted name is used.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( !"".equals(getTorteLorDBSchema()) )
      {
         return getTorteLorDBSchema()+"." ;
      }
      return "" ;
   }

   /**
    * Gx_err is 1 when cursor 0 reports status 1 and 0 otherwise; Gx_emsg is empty on success.
    */
   private short Gx_err ;
   private String Gx_emsg ;
   private IDataStoreProvider pr_default ;

   public wfpref1conversion( int remoteHandle )
   {
      // This constructor builds a new ModelContext from this class, so it has no link to any
      // caller's context.
      super(remoteHandle, new ModelContext(wfpref1conversion.class), "");
   }

   public wfpref1conversion( int remoteHandle ,
                             ModelContext context )
   {
      // This constructor reuses the caller's context instead of creating a new one.
      super(remoteHandle, context, "");
   }
}
