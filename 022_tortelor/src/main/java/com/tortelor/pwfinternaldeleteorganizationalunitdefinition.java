/*
 * Deletes a restriction definition identified by a WFRstCod and reports the outcome as a short
 * status code. execute and executeUdp store the code and the output holder, and initialize builds
 * row buffers and a data store provider over the helper class. privateExecute then runs the
 * cursors in order. Three probes refuse the deletion with code 130 when WFUsers1, WFURR or
 * WFPrcIns still hold the code. A locked read of WFRestrictions follows, which either deletes the
 * WFRestr1 rows and the WFRestrictions row or yields code 107 when that row does not exist.
 * cleanup writes the code into the holder on every exit.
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
import com.genexus.util.CacheAPI;

public final  class pwfinternaldeleteorganizationalunitdefinition extends GXProcedure
{
   private static String _TorteLorDataStore = null ;
   /**
    * Same lazily cached, static ini lookups as the helper class; the values are shared by all
    * instances of this procedure.
    */
   private String getTorteLorDataStore( )
   {
      if (_TorteLorDataStore == null)
      {
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client","TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if (_TorteLorDBSchema == null)
      {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if (_TorteLorDeclareRI == null)
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client","TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if ( ! "".equals(getTorteLorDBSchema()))
      {
         return getTorteLorDBSchema() + ".";
      }
      return "";
   }

   /**
    * Creates a fresh ModelContext for this class, while the other constructor reuses the caller's
    * context.
    */
   public pwfinternaldeleteorganizationalunitdefinition( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pwfinternaldeleteorganizationalunitdefinition.class ), "");
   }

   public pwfinternaldeleteorganizationalunitdefinition( int remoteHandle ,
                                                         ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Returns AV13WFError as the run leaves it: 130 when the code is still referenced, 107 when it
    * does not exist, and otherwise the field's prior value, which is 0 on a new instance.
    */
   public short executeUdp( String aP0 )
   {
      short[] aP1 = new short[] {0};
      execute_int(aP0, aP1);
      return aP1[0];
   }

   /**
    * aP1 must be non-null with at least one slot, since cleanup writes the status into aP1[0].
    */
   public void execute( String aP0 ,
                        short[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   /**
    * Stores the input and the holder before initialize, which rebuilds the buffers and the
    * provider on each call.
    */
   private void execute_int( String aP0 ,
                             short[] aP1 )
   {
      pwfinternaldeleteorganizationalunitdefinition.this.AV12WFRstCod = aP0;
      pwfinternaldeleteorganizationalunitdefinition.this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   /**
    * The three reference checks run before the locked read, so when any reference exists, neither
    * the lock nor the deletes are reached. Each check looks only at the first row it fetches.
    */
   private void privateExecute( )
   {
      /* Using cursor P00QG2 */
      pr_default.execute(0, new Object[] {AV12WFRstCod});
      // A status other than 101 means the probe fetched a row, so some WFUsers1 row still uses
      // this code. The cursor is closed before cleanup reports 130.
      if ( (pr_default.getStatus(0) != 101) )
      {
         A442WFRstCod = P00QG2_A442WFRstCod[0];
         A80WFUsrCod = P00QG2_A80WFUsrCod[0];
         A443WFRstValue = P00QG2_A443WFRstValue[0];
         AV13WFError = (short)(130);
         pr_default.close(0);
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      pr_default.close(0);
      /* Using cursor P00QG3 */
      pr_default.execute(1, new Object[] {AV12WFRstCod});
      // Same refusal when a WFURR row still carries the code.
      if ( (pr_default.getStatus(1) != 101) )
      {
         A442WFRstCod = P00QG3_A442WFRstCod[0];
         A474WFURRolCod = P00QG3_A474WFURRolCod[0];
         A80WFUsrCod = P00QG3_A80WFUsrCod[0];
         A443WFRstValue = P00QG3_A443WFRstValue[0];
         AV13WFError = (short)(130);
         pr_default.close(1);
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      pr_default.close(1);
      /* Using cursor P00QG4 */
      pr_default.execute(2, new Object[] {AV12WFRstCod});
      // Same refusal when a WFPrcIns row still carries the code.
      if ( (pr_default.getStatus(2) != 101) )
      {
         A442WFRstCod = P00QG4_A442WFRstCod[0];
         A242WFInsPrcId = P00QG4_A242WFInsPrcId[0];
         A443WFRstValue = P00QG4_A443WFRstValue[0];
         AV13WFError = (short)(130);
         pr_default.close(2);
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      pr_default.close(2);
      // Stays 0 if cursor 3 fetches nothing, which selects error 107 below.
      AV23GXLvl23 = (byte)(0);
      /* Using cursor P00QG5 */
      pr_default.execute(3, new Object[] {AV12WFRstCod});
      // Only the first fetched row is handled. The WFRestr1 rows are deleted first, then the
      // WFRestrictions row itself, and each delete is followed by marking its table updated in the
      // smart cache. Both deletes run while cursor 3 is still open.
      if ( (pr_default.getStatus(3) != 101) )
      {
         A442WFRstCod = P00QG5_A442WFRstCod[0];
         AV23GXLvl23 = (byte)(1);
         /* Using cursor P00QG6 */
         pr_default.execute(4, new Object[] {A442WFRstCod});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFRestr1");
         /* Using cursor P00QG7 */
         pr_default.execute(5, new Object[] {A442WFRstCod});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFRestrictions");
      }
      pr_default.close(3);
      if ( (AV23GXLvl23 == 0) )
      {
         AV13WFError = (short)(107);
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // Reached only after both deletes; the error paths return earlier without clearing the
      // database cache.
      CacheAPI.database( ).clear() ;
      cleanup();
   }

   /**
    * Every exit of privateExecute passes through here once, copying AV13WFError to the caller's
    * holder before exitApp.
    */
   protected void cleanup( )
   {
      this.aP1[0] = AV13WFError;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * The buffer lists follow the helper's cursor order and the column order of its getResults. The
    * two DELETE cursors get empty lists because they fetch no columns. Gx_err is reset here, but
    * AV13WFError is not.
    */
   public void initialize( )
   {
      scmdbuf = "";
      P00QG2_A442WFRstCod = new String[] {""} ;
      P00QG2_A80WFUsrCod = new String[] {""} ;
      P00QG2_A443WFRstValue = new String[] {""} ;
      A442WFRstCod = "";
      A80WFUsrCod = "";
      A443WFRstValue = "";
      P00QG3_A442WFRstCod = new String[] {""} ;
      P00QG3_A474WFURRolCod = new int[1] ;
      P00QG3_A80WFUsrCod = new String[] {""} ;
      P00QG3_A443WFRstValue = new String[] {""} ;
      P00QG4_A442WFRstCod = new String[] {""} ;
      P00QG4_A242WFInsPrcId = new long[1] ;
      P00QG4_A443WFRstValue = new String[] {""} ;
      P00QG5_A442WFRstCod = new String[] {""} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfinternaldeleteorganizationalunitdefinition__default(),
         new Object[][] {
             new Object[] {
            P00QG2_A442WFRstCod, P00QG2_A80WFUsrCod, P00QG2_A443WFRstValue
            }
            , new Object[] {
            P00QG3_A442WFRstCod, P00QG3_A474WFURRolCod, P00QG3_A80WFUsrCod, P00QG3_A443WFRstValue
            }
            , new Object[] {
            P00QG4_A442WFRstCod, P00QG4_A242WFInsPrcId, P00QG4_A443WFRstValue
            }
            , new Object[] {
            P00QG5_A442WFRstCod
            }
            , new Object[] {
            }
            , new Object[] {
            }
         }
      );
      Gx_err = (short)(0);
   }

   /**
    * 0 before the WFRestrictions read, and 1 once its row is found.
    */
   private byte AV23GXLvl23 ;
   /**
    * Status for the caller: 130 when the code is still referenced and 107 when it is not found; it
    * is not assigned on success.
    */
   private short AV13WFError ;
   private short Gx_err ;
   private int A474WFURRolCod ;
   private long A242WFInsPrcId ;
   private String scmdbuf ;
   private boolean returnInSub ;
   private String AV12WFRstCod ;
   private String A442WFRstCod ;
   private String A80WFUsrCod ;
   private String A443WFRstValue ;
   /**
    * Caller's output holder, whose slot 0 receives AV13WFError in cleanup.
    */
   private short[] aP1 ;
   private IDataStoreProvider pr_default ;
   /**
    * One-element buffers that the provider fills through the helper's getResults for cursors 0 to
    * 3.
    */
   private String[] P00QG2_A442WFRstCod ;
   private String[] P00QG2_A80WFUsrCod ;
   private String[] P00QG2_A443WFRstValue ;
   private String[] P00QG3_A442WFRstCod ;
   private int[] P00QG3_A474WFURRolCod ;
   private String[] P00QG3_A80WFUsrCod ;
   private String[] P00QG3_A443WFRstValue ;
   private String[] P00QG4_A442WFRstCod ;
   private long[] P00QG4_A242WFInsPrcId ;
   private String[] P00QG4_A443WFRstValue ;
   private String[] P00QG5_A442WFRstCod ;
}
