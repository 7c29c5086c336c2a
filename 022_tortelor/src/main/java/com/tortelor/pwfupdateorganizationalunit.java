/*
 * Sets the description of one WFRestr1 row, picked by restriction code and value, and reports an
 * error number through the one-element array aP4. Callers enter through execute or executeUdp, and
 * both run execute_int, which stores the four strings, runs initialize to build the data store
 * providers and then runs privateExecute. privateExecute first passes aP0 to pwfcsh and stops if
 * it reports an error. It then runs the update, marks the table as changed for the smart cache and
 * commits only when a row was affected. Every exit goes through cleanup, which copies the error
 * into aP4[0], so 0 means success and 113 means no matching row.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.util.CacheAPI;

public final  class pwfupdateorganizationalunit extends GXProcedure
{
        private static String _TorteLorDataStore    = null;
        /**
         * Lazily cached from the ini, as in the helper classes; a missing key gives DEFAULT.
         */
        private String getTorteLorDataStore()
        {
                if (_TorteLorDataStore == null)
                {
                        _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
                }
                return _TorteLorDataStore;
        }
        private static String _TorteLorDBSchema    = null;
        private String getTorteLorDBSchema()
        {
                if (_TorteLorDBSchema == null)
                {
                        _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
                }
                return _TorteLorDBSchema;
        }
        private static String _TorteLorDeclareRI    = null;
        private String getTorteLorDeclareRI()
        {
                if (_TorteLorDeclareRI == null)
                {
                        _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
                }
                return _TorteLorDeclareRI;
        }
        private String getTorteLorDBSchemaPrefix()
        {
                return (getTorteLorDBSchema() != "") ? getTorteLorDBSchema() + "." : "";
        }

   /**
    * Builds its own ModelContext for this class when the caller supplies none.
    */
   public pwfupdateorganizationalunit( int remoteHandle )
   {
      super( remoteHandle , new com.genexus.ModelContext( com.tortelor.pwfupdateorganizationalunit.class ), "");
   }

   public pwfupdateorganizationalunit( int remoteHandle ,
                                       com.genexus.ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Wraps execute for callers that want the error as a return value, e.g. 113 when no row matches
    * the code and value.
    */
   public short executeUdp( String aP0 ,
                            String aP1 ,
                            String aP2 ,
                            String aP3 )
   {
      pwfupdateorganizationalunit.this.aP4 = new short[] {0} ;
      execute_int(aP0, aP1, aP2, aP3, aP4);
      return aP4[0];
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        String aP2 ,
                        String aP3 ,
                        short[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private void execute_int( String aP0 ,
                             String aP1 ,
                             String aP2 ,
                             String aP3 ,
                             short[] aP4 )
   {
      pwfupdateorganizationalunit.this.AV16WFUsrSH = aP0;
      pwfupdateorganizationalunit.this.AV12WFRstCod = aP1;
      pwfupdateorganizationalunit.this.AV17WFRstValue = aP2;
      pwfupdateorganizationalunit.this.AV13WFRstDsc = aP3;
      pwfupdateorganizationalunit.this.aP4 = aP4;
      // Must run before privateExecute, because it allocates usrCodRef, errorRef and the providers
      // that privateExecute uses.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // pwfcsh returns its results by writing into these one-element arrays, which are copied back
      // afterwards.
      usrCodRef[0] = AV15WFUsrCod;
      errorRef[0] = AV10WFError;
      new pwfcsh(remoteHandle, context).execute( AV16WFUsrSH, usrCodRef, errorRef) ;
      AV15WFUsrCod = usrCodRef[0];
      AV10WFError = errorRef[0];
      // Any positive error from pwfcsh ends the procedure before the update, and cleanup passes
      // that error to the caller.
      if ( AV10WFError > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      AV20GXLvl11 = (byte)(0) ;
      // Keeping the null flag false makes the helper bind AV13WFRstDsc as a varchar instead of SQL
      // NULL.
      n699WFRstValDsc = false ;
      /* Using cursor P00C22 */
      pr_default.execute(0, new Object[] {Boolean.valueOf(n699WFRstValDsc), AV13WFRstDsc, AV12WFRstCod, AV17WFRstValue});
      // A status other than 101 after the update is taken as a row having been changed and sets
      // the flag to 1.
      if ( (pr_default.getStatus(0) != 101) )
      {
         AV20GXLvl11 = (byte)(1) ;
      }
      // Runs whether or not a row matched, so cached WFRestr1 data is marked stale in either case.
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFRestr1") ;
      if ( AV20GXLvl11 == 0 )
      {
         // 113 reports no matching row; returning here skips the commit below.
         AV10WFError = (short)(113) ;
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      CacheAPI.database().clear();
      // Committed only on the success path, after the database cache is cleared.
      Application.commitDataStores(context, remoteHandle, pr_default, "pwfupdateorganizationalunit");
      cleanup();
   }

   protected void cleanup( )
   {
      // This is the only place the caller's array receives a value, so each exit path of
      // privateExecute calls cleanup.
      aP4[0] = AV10WFError;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV15WFUsrCod = "" ;
      usrCodRef = new String[1] ;
      errorRef = new short[1] ;
      A699WFRstValDsc = "" ;
      // Helper index 0 of pr_default is the P00C22 update, which is why privateExecute executes
      // cursor 0.
      pr_gam = new DataStoreProvider(context, remoteHandle, new pwfupdateorganizationalunit__gam(),
         new Object[] {
         }
      );
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfupdateorganizationalunit__default(),
         new Object[] {
             new Object[] {
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   /**
    * 1 once the update reports a row, 0 otherwise.
    */
   private byte AV20GXLvl11 ;
   private short AV10WFError ;
   private short[] errorRef ;
   private short Gx_err ;
   private String[] usrCodRef ;
   private boolean returnInSub ;
   /**
    * Null indicator for the description parameter; true would bind SQL NULL.
    */
   private boolean n699WFRstValDsc ;
   private String AV16WFUsrSH ;
   private String AV12WFRstCod ;
   private String AV17WFRstValue ;
   private String AV13WFRstDsc ;
   private String AV15WFUsrCod ;
   private String A699WFRstValDsc ;
   private short[] aP4 ;
   private com.genexus.db.IDataStoreProvider pr_default ;
   private com.genexus.db.IDataStoreProvider pr_gam ;
}
