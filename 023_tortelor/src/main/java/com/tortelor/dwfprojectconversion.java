/*
 * Copies every row of DWFProject into GXA0010 with a single INSERT ... SELECT. execute first calls
 * initialize, which attaches a DataStoreProvider to the dwfprojectconversion__default helper.
 * privateExecute then runs cursor 0, marks DWFProject as updated in the smart cache for this
 * remote handle, and finishes with cleanup and exitApplication. The ini-backed getters store their
 * values in static fields that all instances share.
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

public final  class dwfprojectconversion extends GXProcedure
{
   /**
    * Stays null until first read; since it is static, later instances reuse the first value, and
    * edits to the ini file afterwards are not picked up.
    */
   private  static String _TorteLorDataStore=null;
   private String getTorteLorDataStore( )
   {
      if( _TorteLorDataStore == null)
      {
         _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore;
   }
   private  static String _TorteLorDBSchema=null;
   private String getTorteLorDBSchema( )
   {
      if( _TorteLorDBSchema == null)
      {
         _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema;
   }
   private  static String _TorteLorDeclareRI=null;
   private String getTorteLorDeclareRI( )
   {
      if( _TorteLorDeclareRI == null)
      {
         _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI;
   }
   /**
    * Adds a dot after a configured schema, so DW gives DW., and the resulting prefix qualifies
    * table names; the check against the empty literal controls whether a prefix is added.
    */
   private String getTorteLorDBSchemaPrefix()
   {
      String prefix = "" ;
      if (getTorteLorDBSchema() != "")
      {
         prefix = getTorteLorDBSchema() + "." ;
      }
      return prefix;
   }
   private short Gx_err ;
   /**
    * Created in initialize and null before it; privateExecute calls it directly, so initialize
    * must run first.
    */
   private IDataStoreProvider pr_default ;
   public dwfprojectconversion( int remoteHandle )
   {
      // Creates its own ModelContext from this class, whereas the other constructor takes the
      // caller's context.
      super( remoteHandle , new ModelContext( dwfprojectconversion.class ), "" );
   }

   public dwfprojectconversion( int remoteHandle ,
                                ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public void execute( )
   {
      execute_int() ;
   }

   private void execute_int( )
   {
      // Runs before privateExecute, because pr_default does not exist until this call.
      initialize( ) ;
      privateExecute() ;
   }

   private void privateExecute( )
   {
      // Runs the helper's only cursor, the INSERT ... SELECT. It takes no parameters and returns
      // no rows, and an empty DWFProject simply inserts nothing.
      pr_default.execute(0);
      // Called after the insert returns, so the smart cache entry for DWFProject is marked updated
      // only once the statement has completed.
      Application.getSmartCacheProvider(remoteHandle).setUpdated("DWFProject") ;
      // Final step: the procedure exits after the copy and the cache update.
      cleanup();
   }

   protected  void cleanup( )
   {
      CloseOpenCursors();
      this.exitApplication();
   }

   protected  void CloseOpenCursors( )
   {
   }

   public  void initialize( )
   {
      // The single empty inner array lines up with the helper's one cursor, which has no
      // parameters or result columns.
      pr_default = new DataStoreProvider(context, remoteHandle, new dwfprojectconversion__default(),
         new Object[] {
         new Object[] {}
      }
      );
      Gx_err = (short)(0) ;
   }

}
