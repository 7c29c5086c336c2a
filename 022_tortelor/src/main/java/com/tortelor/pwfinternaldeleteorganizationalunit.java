/*
 * Removes an organizational-unit restriction, identified by a restriction code and value, only
 * when nothing still refers to it, and reports the result as a short error code. Three lookup
 * cursors check, in order, for referring rows that carry a user, rows that carry a user and a
 * role, and rows that carry a process instance. Any match stops processing with code 131.
 * Otherwise a fourth statement runs with the same two keys, and a 101 status from it yields 113.
 * Success clears the database cache. Callers go through execute, which stores both keys, runs
 * initialize and then privateExecute.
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

public final  class pwfinternaldeleteorganizationalunit extends GXProcedure
{
   /**
    * The first call reads this setting from the "Client" section of the ini file with default
    * "DEFAULT". The static field keeps it for all later calls.
    */
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore()
   {
      if ( _TorteLorDataStore == null)
      {
         _TorteLorDataStore = ( (Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())) ).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT" );
      }
      return _TorteLorDataStore;
   }
   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema()
   {
      if ( _TorteLorDBSchema == null)
      {
         _TorteLorDBSchema = ( (Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())) ).getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "" );
      }
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI()
   {
      if ( _TorteLorDeclareRI == null)
      {
         _TorteLorDeclareRI = ( (Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())) ).getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "" );
      }
      return _TorteLorDeclareRI;
   }
   private String getTorteLorDBSchemaPrefix( )
   {
      if (getTorteLorDBSchema() != "")
      {
         return getTorteLorDBSchema() + ".";
      }
      return "";
   }

   public pwfinternaldeleteorganizationalunit( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwfinternaldeleteorganizationalunit.class), ""  );
   }


   public pwfinternaldeleteorganizationalunit( int remoteHandle ,
                                               ModelContext context )
   {
      super( remoteHandle , context, "");
   }


   /**
    * Runs the procedure with a fresh one-element out array and returns the stored code: 131 when
    * references exist, 113 when the fourth statement reports status 101, otherwise 0.
    */
   public short executeUdp( String aP0 ,
                            String aP1 )
   {
      execute(aP0, aP1, new short[] {0});
      return errorOut[0] ;
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        short[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( String aP0 ,
                             String aP1 ,
                             short[] aP2 )
   {
      // Both keys are stored before initialize and privateExecute, and every cursor receives them
      // as its two parameters in this order.
      pwfinternaldeleteorganizationalunit.this.AV12WFRstCod = aP0;
      pwfinternaldeleteorganizationalunit.this.AV17WFRstValue = aP1;
      pwfinternaldeleteorganizationalunit.this.errorOut = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* Using cursor P00QH2 */
      pr_default.execute(0, new Object[] {AV12WFRstCod, AV17WFRstValue});
      // Any status other than 101 means a referring row exists. The cursor is closed explicitly
      // before returning because CloseOpenCursors does nothing.
      if ( (pr_default.getStatus(0) != 101) )
      {
         A443WFRstValue = P00QH2_A443WFRstValue[0] ;
         A442WFRstCod = P00QH2_A442WFRstCod[0] ;
         A80WFUsrCod = P00QH2_A80WFUsrCod[0] ;
         AV10WFError = (short)(131) ;
         pr_default.close(0);
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      pr_default.close(0);
      /* Using cursor P00QH3 */
      pr_default.execute(1, new Object[] {AV12WFRstCod, AV17WFRstValue});
      // The second check only runs when the first found nothing, so the first match decides that
      // the code is 131.
      if ( (pr_default.getStatus(1) != 101) )
      {
         A442WFRstCod = P00QH3_A442WFRstCod[0] ;
         A443WFRstValue = P00QH3_A443WFRstValue[0] ;
         A474WFURRolCod = P00QH3_A474WFURRolCod[0] ;
         A80WFUsrCod = P00QH3_A80WFUsrCod[0] ;
         AV10WFError = (short)(131) ;
         pr_default.close(1);
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      pr_default.close(1);
      /* Using cursor P00QH4 */
      pr_default.execute(2, new Object[] {AV12WFRstCod, AV17WFRstValue});
      // The third check looks for referring rows that carry a process instance Id; finding one
      // also ends with 131.
      if ( (pr_default.getStatus(2) != 101) )
      {
         A443WFRstValue = P00QH4_A443WFRstValue[0] ;
         A442WFRstCod = P00QH4_A442WFRstCod[0] ;
         A242WFInsPrcId = P00QH4_A242WFInsPrcId[0] ;
         AV10WFError = (short)(131) ;
         pr_default.close(2);
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      pr_default.close(2);
      // The flag stays 0 unless the fourth statement reports a status other than 101.
      AV23GXLvl32 = (byte)(0) ;
      pr_default.execute(3, new Object[] {AV12WFRstCod, AV17WFRstValue});
      if ( (pr_default.getStatus(3) != 101) )
      {
         AV23GXLvl32 = (byte)(1) ;
      }
      // The "WFRestr1" smart-cache entry is marked as updated before the flag is checked, so this
      // also happens on the 113 path.
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFRestr1" );
      if ( AV23GXLvl32 == 0 )
      {
         AV10WFError = (short)(113) ;
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // The database cache is cleared only on the path that ends without an error code.
      CacheAPI.database().clear();
      cleanup();
   }

   protected void cleanup( )
   {
      // Copies the outcome into the caller's array, the only way the result leaves the procedure.
      this.errorOut[0] = AV10WFError;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Allocates the one-element result buffers and registers them with the DataStoreProvider. Each
    * inner array matches a cursor number, from 0 for P00QH2 to 3. The fourth inner array is empty
    * because the fourth statement returns no columns into buffers.
    */
   public void initialize( )
   {
      scmdbuf = "" ;
      P00QH2_A443WFRstValue = new String[] {""} ;
      P00QH2_A442WFRstCod = new String[] {""} ;
      P00QH2_A80WFUsrCod = new String[] {""} ;
      A443WFRstValue = "" ;
      A442WFRstCod = "" ;
      A80WFUsrCod = "" ;
      P00QH3_A442WFRstCod = new String[] {""} ;
      P00QH3_A443WFRstValue = new String[] {""} ;
      P00QH3_A474WFURRolCod = new int[1] ;
      P00QH3_A80WFUsrCod = new String[] {""} ;
      P00QH4_A443WFRstValue = new String[] {""} ;
      P00QH4_A442WFRstCod = new String[] {""} ;
      P00QH4_A242WFInsPrcId = new long[1] ;
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfinternaldeleteorganizationalunit__default(),
         new Object[] {
             new Object[] {
            P00QH2_A443WFRstValue, P00QH2_A442WFRstCod, P00QH2_A80WFUsrCod
            }
            , new Object[] {
            P00QH3_A442WFRstCod, P00QH3_A443WFRstValue, P00QH3_A474WFURRolCod, P00QH3_A80WFUsrCod
            }
            , new Object[] {
            P00QH4_A443WFRstValue, P00QH4_A442WFRstCod, P00QH4_A242WFInsPrcId
            }
            , new Object[] {
            }
         }
      );
      /* GeneXus formulas. */
      Gx_err = (short)(0) ;
   }

   /**
    * Set to 1 when the fourth statement returns a status other than 101.
    */
   private byte AV23GXLvl32 ;
   /**
    * 0 on success, 131 when a reference exists, 113 when the fourth statement reports status 101.
    */
   private short AV10WFError ;
   private short Gx_err ;
   private int A474WFURRolCod ;
   private long A242WFInsPrcId ;
   private String scmdbuf ;
   private boolean returnInSub ;
   private String AV12WFRstCod ;
   private String AV17WFRstValue ;
   private String A443WFRstValue ;
   private String A442WFRstCod ;
   private String A80WFUsrCod ;
   /**
    * Caller-supplied one-element array that receives the error code.
    */
   private short[] errorOut ;
   private IDataStoreProvider pr_default ;
   /**
    * One-element result buffers for cursor 0; the buffers that follow serve cursors 1 and 2 in the
    * same way.
    */
   private String[] P00QH2_A443WFRstValue ;
   private String[] P00QH2_A442WFRstCod ;
   private String[] P00QH2_A80WFUsrCod ;
   private String[] P00QH3_A442WFRstCod ;
   private String[] P00QH3_A443WFRstValue ;
   private int[] P00QH3_A474WFURRolCod ;
   private String[] P00QH3_A80WFUsrCod ;
   private String[] P00QH4_A443WFRstValue ;
   private String[] P00QH4_A442WFRstCod ;
   private long[] P00QH4_A242WFInsPrcId ;
}
