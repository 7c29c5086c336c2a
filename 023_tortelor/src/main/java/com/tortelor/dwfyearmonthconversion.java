/*
 * Copies year-month rows in one pass. execute runs initialize to wrap
 * dwfyearmonthconversion__default in a DataStoreProvider, then privateExecute, which executes that
 * helper's cursor 0 so every DWFYearMonth row is inserted into GXA0018. It then flags DWFYearMonth
 * as updated in the smart cache and calls cleanup, which closes cursors and calls exitApplication.
 * The provider field is set only by initialize, so privateExecute depends on that order.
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

public final  class dwfyearmonthconversion extends GXProcedure
{
   private static String _TorteLorDataStore=null ;
   private  String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = (( Preferences )(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()): ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }
   private static String _TorteLorDBSchema=null ;
   private  String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         // The schema defaults to empty, which leaves table names unqualified in the helper's
         // statement.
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
   public dwfyearmonthconversion( int remoteHandle )
   {
      super( remoteHandle ,  new ModelContext( dwfyearmonthconversion.class ), "");
   }

   /**
    * Uses the caller's ModelContext instead of creating one for this class.
    */
   public dwfyearmonthconversion( int remoteHandle ,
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
      pr_default.execute(0);
      // This marks the source table name, not GXA0018, and runs only after the insert has
      // completed.
      Application.getSmartCacheProvider(remoteHandle).setUpdated( "DWFYearMonth") ;
      cleanup();

   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApplication();
   }

   /**
    * Has no body, so the effect of cleanup comes from exitApplication alone.
    */
   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      Gx_err = (short)(0) ;
      // One empty inner array, for the single cursor, which takes no parameters.
      pr_default = new DataStoreProvider(context, remoteHandle, new dwfyearmonthconversion__default(),
         new Object[] {
             new Object[] {
             }
         }
      );
   }

   private short Gx_err;
   private IDataStoreProvider pr_default;
}
