/*
 * Runs a one-shot copy of year rows. execute calls initialize, which builds the data-store
 * provider around dwfyearconversion__default, and then privateExecute, which runs that helper's
 * cursor 0 to insert every DWFYear row into GXA0017. After the insert, the smart cache is told
 * that DWFYear changed, and cleanup ends the procedure through exitApplication. initialize must
 * run before privateExecute, because pr_default is null until it does.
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

public final  class dwfyearconversion extends GXProcedure
{
   private static String _TorteLorDataStore=null ;
   private  String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // Read once from the Client section of the INI file, picking server or client preferences
         // by where the code runs, and kept in a static field, so later edits to the file are not
         // seen by this class.
         _TorteLorDataStore = (( Preferences )(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()): ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }
   private static String _TorteLorDBSchema=null ;
   private  String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (( Preferences )(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()): ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDeclareRI=null ;
   private  String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (( Preferences )(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()): ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }
   private  String getTorteLorDBSchemaPrefix( )
   {
      if ( !"".equals(getTorteLorDBSchema()) )
      {
         return getTorteLorDBSchema() + ".";
      }
      else
      {
         return "";
      }
   }
   /**
    * Builds a fresh ModelContext for this class when the caller has none to pass.
    */
   public dwfyearconversion( int remoteHandle )
   {
      super( remoteHandle ,  new ModelContext( dwfyearconversion.class ), "");
   }

   public dwfyearconversion( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   public void execute( )
   {
      execute_int() ;
   }
   private void execute_int( )
   {
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Index 0 selects the only cursor the helper defines, the INSERT ... SELECT into GXA0017.
      pr_default.execute(0);
      Application.getSmartCacheProvider(remoteHandle).setUpdated( "DWFYear") ;
      cleanup();

   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      Gx_err = (short)(0) ;
      // The outer array holds one empty parameter array, matching the single cursor, which binds
      // no values.
      pr_default = new DataStoreProvider(context, remoteHandle, new dwfyearconversion__default(),
         new Object[] {
             new Object[] {
             }
         }
      );
   }

   private short Gx_err;
   private IDataStoreProvider pr_default;
}
