/*
 * Counts the WFWorklist rows whose WFWrkLstUsrCod equals a given user code and hands the count
 * back to the caller. execute or executeUdp stores the code and the output array in fields.
 * initialize builds a data store provider around pwfdtusrgetwload__default with a one-element long
 * buffer. privateExecute runs the count query, and cleanup writes the total into aP1[0] before
 * exiting. initialize must run before privateExecute because the provider and the buffer are
 * created there.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfdtusrgetwload extends GXProcedure
{
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((com.genexus.Preferences )((com.genexus.ApplicationContext.getInstance().isApplicationServer()) ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((com.genexus.Preferences )((com.genexus.ApplicationContext.getInstance().isApplicationServer()) ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((com.genexus.Preferences )((com.genexus.ApplicationContext.getInstance().isApplicationServer()) ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if ( ! ( "".equals(getTorteLorDBSchema()) ) )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

   public pwfdtusrgetwload( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwfdtusrgetwload.class), "");
   }

   public pwfdtusrgetwload( int remoteHandle ,
                            ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Passes a fresh one-element array, which execute_int stores in the aP1 field, then returns its
    * element after the run. For a user with 3 worklist rows it returns 3.
    */
   public long executeUdp( String aP0 )
   {
      execute(aP0, new long[] {0});
      return aP1[0] ;
   }

   public void execute( String aP0 ,
                        long[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String aP0 ,
                             long[] aP1 )
   {
      pwfdtusrgetwload.this.AV10WFUsrCod = aP0;
      pwfdtusrgetwload.this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV9Workload = 0 ;
      /* Using cursor P005B2 */
      pr_default.execute(0, new Object[] {AV10WFUsrCod});
      cV9Workload = P005B2_AV9Workload[0] ;
      pr_default.close(0);
      // Adds the count to the zeroed total: with cV9Workload at 3, the result is 0 + 3*1 = 3.
      AV9Workload = (long)(AV9Workload+cV9Workload*1) ;
      cleanup();
   }

   protected void cleanup( )
   {
      // The result reaches the caller only through this write into the array it passed.
      this.aP1[0] = pwfdtusrgetwload.this.AV9Workload;
      CloseOpenCursors();
      this.exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      scmdbuf = "";
      // This array is handed to the provider, and the helper's getResults fills it as buf[0] of
      // cursor 0's buffer list.
      P005B2_AV9Workload = new long[1] ;
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfdtusrgetwload__default(),
         new Object[] {
             new Object[] {
            P005B2_AV9Workload
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private long AV9Workload ;
   private long cV9Workload ;
   private String scmdbuf ;
   private String AV10WFUsrCod ;
   private long[] aP1 ;
   private IDataStoreProvider pr_default ;
   private long[] P005B2_AV9Workload ;
}
