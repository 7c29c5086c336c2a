/*
 * Hands out the next short number for a numerator code stored as a last-assigned value in a
 * WFNumerator row. privateExecute reads the row with cursor 0; when found it increments and
 * updates it with cursor 1, otherwise it inserts 1 with cursor 2. When the insert reports status 1
 * the row is read and incremented in place instead of rerunning the procedure. Both data stores
 * are committed, then cleanup writes the number into the caller's array. initialize has to run
 * before privateExecute, since it creates the providers and the buffers cursor 0 fills.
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

public final  class pwfnumerator4 extends GXProcedure
{
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore(){ if (_TorteLorDataStore == null) _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DATASTORE","DEFAULT"); return _TorteLorDataStore; }
   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema(){ if (_TorteLorDBSchema == null) _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA",""); return _TorteLorDBSchema; }
   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI(){ if (_TorteLorDeclareRI == null) _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DECLARE_RI",""); return _TorteLorDeclareRI; }
   private String getTorteLorDBSchemaPrefix(){ return getTorteLorDBSchema() != "" ? getTorteLorDBSchema() + "." : ""; }
   public pwfnumerator4( int id )
   {
      super( id , new ModelContext(pwfnumerator4.class), "" );
   }

   public pwfnumerator4( int id ,
                         ModelContext context )
   {
      super( id , context, "");
   }

   /**
    * Supplies a fresh one-element array; execute_int stores it in numberRef, so cleanup's write is
    * the value returned.
    */
   public short executeUdp( String code )
   {
      execute( code, new short[1] );
      return numberRef[0];
   }

   public void execute( String code ,
                        short[] numberRef )
   {
      execute_int(code, numberRef);
   }

   private void execute_int( String code ,
                             short[] numberRef )
   {
      pwfnumerator4.this.A932WFNumCod = code;
      this.numberRef = numberRef;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // AV13GXLvl1 records whether cursor 0 found a row: it stays 0 when none was found, which
      // later selects the insert path.
      AV13GXLvl1 = (byte)(0) ;
      /* Using cursor P00MB2 */
      pr_default.execute(0, new Object[] {A932WFNumCod});
      // Status 101 means no row matches the code; any other status means the P00MB2 buffers now
      // hold the row's last value and null flag.
      if ( (pr_default.getStatus(0) != 101) )
      {
         A849WFNum4LastAssig = P00MB2_A849WFNum4LastAssig[0] ;
         n849WFNum4LastAssig = P00MB2_n849WFNum4LastAssig[0] ;
         AV13GXLvl1 = (byte)(1) ;
         // The cast keeps the value a short: 7 becomes 8, while 32767 becomes -32768.
         A849WFNum4LastAssig = (short)(A849WFNum4LastAssig+1) ;
         n849WFNum4LastAssig = false ;
         AV9Number = A849WFNum4LastAssig ;
         /* Store the incremented number */
         pr_default.execute(1, new Object[] {Boolean.valueOf(n849WFNum4LastAssig), Short.valueOf(A849WFNum4LastAssig), A932WFNumCod});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFNumerator") ;
      }
      pr_default.close(0);
      // Only reached with a 0 flag when no row existed, so a first call for a new code returns 1.
      if ( AV13GXLvl1 == 0 )
      {
         A849WFNum4LastAssig = (short)(1) ;
         n849WFNum4LastAssig = false ;
         /* Insert a new numerator record */
         pr_default.execute(2, new Object[] {A932WFNumCod, Boolean.valueOf(n849WFNum4LastAssig), Short.valueOf(A849WFNum4LastAssig)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFNumerator") ;
         // Status 1 from the insert sets Gx_err and the GXM_noupdate message, then the row that
         // already exists is read again and incremented; the result is 1 only if the insert succeeded.
         if ( (pr_default.getStatus(2) == 1) )
         {
            Gx_err = (short)(1) ;
            Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate");
            // The row that made the insert fail is read again so its last value can be
            // incremented; for example, if another caller had just inserted 1, this stores and
            // returns 2.
            pr_default.execute(0, new Object[] {A932WFNumCod});
            if ( (pr_default.getStatus(0) != 101) )
            {
               // The increment is taken straight from the cursor buffer, and Gx_err and Gx_emsg
               // are cleared only once the re-read finds the row; otherwise they keep status 1 and
               // GXM_noupdate.
               A849WFNum4LastAssig = (short)(P00MB2_A849WFNum4LastAssig[0]+1) ;
               n849WFNum4LastAssig = false ;
               AV9Number = A849WFNum4LastAssig ;
               pr_default.execute(1, new Object[] {Boolean.valueOf(n849WFNum4LastAssig), Short.valueOf(A849WFNum4LastAssig), A932WFNumCod});
               Gx_err = (short)(0) ;
               Gx_emsg = "" ;
            }
            pr_default.close(0);
         }
         else
         {
            Gx_err = (short)(0) ;
            Gx_emsg = "" ;
            // The insert succeeded, so the number handed out is the 1 just stored.
            AV9Number = (short)(1) ;
         }
      }
      // The update or insert is committed through the TorteLor data store, after the GAM store.
      Application.commit(context, remoteHandle, "GAM", pr_gam, "pwfnumerator4");
      // The store name comes from getTorteLorDataStore, which uses "DEFAULT" when the ini file
      // lacks the entry.
      Application.commit(context, remoteHandle, getTorteLorDataStore(), pr_default, "pwfnumerator4");
      cleanup();
   }

   protected void cleanup( )
   {
      // Only the number is written back; the code was passed by value and has no array to return
      // through.
      this.numberRef[0] = pwfnumerator4.this.AV9Number;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      scmdbuf = "" ;
      P00MB2_A932WFNumCod = new String[] {""} ;
      P00MB2_A849WFNum4LastAssig = new short[1] ;
      P00MB2_n849WFNum4LastAssig = new boolean[] {false} ;
      Gx_emsg = "" ;
      pr_gam = new DataStoreProvider(context, remoteHandle, new pwfnumerator4__gam(),
         new Object[] {
         }
     );
      // Binds the P00MB2 buffers as the output of cursor 0, both for the first read and for the
      // re-read after a failed insert; cursors 1 and 2 bind no output.
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfnumerator4__default(),
         new Object[] {
           new Object[] {
          P00MB2_A932WFNumCod, P00MB2_A849WFNum4LastAssig, P00MB2_n849WFNum4LastAssig
          }
          , new Object[] {
          }
          , new Object[] {
          }
         }
      );
      Gx_err = (short)(0) ;
   }

   private byte AV13GXLvl1 ;
   private short AV9Number ;
   private short A849WFNum4LastAssig ;
   private short Gx_err ;
   private int GX_INS121 ;
   private String Gx_emsg ;
   private String scmdbuf ;
   private String A932WFNumCod ;
   private boolean n849WFNum4LastAssig ;
   private short[] numberRef ;
   private IDataStoreProvider pr_default ;
   private String[] P00MB2_A932WFNumCod ;
   private short[] P00MB2_A849WFNum4LastAssig ;
   private boolean[] P00MB2_n849WFNum4LastAssig ;
   private IDataStoreProvider pr_gam ;
}
