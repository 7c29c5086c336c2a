/*
 * Hands out the next long number for a numerator code, kept as a last-assigned value in a
 * WFNumerator row. privateExecute reads the row through cursor 0; when found it adds one and
 * stores it with cursor 1, otherwise it inserts the row with 1 through cursor 2. A duplicate
 * insert reruns the whole procedure, so the row's value is read and incremented instead. Both data
 * stores are then committed and cleanup copies the code and number back into the caller's arrays.
 * initialize must run first, because it builds the providers and the buffers that cursor 0 fills.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfnumerator10 extends GXProcedure
{
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore(){ if (_TorteLorDataStore == null) _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DATASTORE","DEFAULT"); return _TorteLorDataStore; }
   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema(){ if (_TorteLorDBSchema == null) _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA",""); return _TorteLorDBSchema; }
   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI(){ if (_TorteLorDeclareRI == null) _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DECLARE_RI",""); return _TorteLorDeclareRI; }
   private String getTorteLorDBSchemaPrefix(){ return getTorteLorDBSchema() != "" ? getTorteLorDBSchema() + "." : ""; }
   public pwfnumerator10( int id )
   {
      super( id , new ModelContext(pwfnumerator10.class), "" );
   }

   public pwfnumerator10( int id ,
                          ModelContext context )
   {
      super( id , context, "");
   }

   /**
    * The number comes back through the numberRef field, which execute_int points at the fresh
    * array created here.
    */
   public long executeUdp( String[] codeRef )
   {
      execute( codeRef, new long[1] );
      return numberRef[0];
   }

   public void execute( String[] codeRef ,
                        long[] numberRef )
   {
      execute_int(codeRef, numberRef);
   }

   private void execute_int( String[] codeRef ,
                             long[] numberRef )
   {
      pwfnumerator10.this.A932WFNumCod = codeRef[0];
      this.codeRef = codeRef;
      // The caller's incoming number is loaded here, but every path through privateExecute assigns
      // AV9Number before cleanup copies it back.
      pwfnumerator10.this.AV9Number = numberRef[0];
      this.numberRef = numberRef;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV10Exists = "N" ;
      /* Using cursor P000D2 */
      pr_default.execute(0, new Object[] {A932WFNumCod});
      // Status 101 from cursor 0 means no row exists for the code, so the branch below runs only
      // when a row was read into the P000D2 buffers.
      if ( (pr_default.getStatus(0) != 101) )
      {
         A826WFNum10LastAssig = P000D2_A826WFNum10LastAssig[0] ;
         n826WFNum10LastAssig = P000D2_n826WFNum10LastAssig[0] ;
         // For example a stored last value of 41 becomes 42, which is written back by cursor 1 and
         // returned; the null flag is cleared so the update stores a real value.
         A826WFNum10LastAssig = (long)(A826WFNum10LastAssig+1) ;
         n826WFNum10LastAssig = false ;
         AV9Number = A826WFNum10LastAssig ;
         AV10Exists = "Y" ;
         /* Store the incremented number */
         pr_default.execute(1, new Object[] {Boolean.valueOf(n826WFNum10LastAssig), Long.valueOf(A826WFNum10LastAssig), A932WFNumCod});
         // Marks WFNumerator as changed in the smart cache so cached reads of the table are not
         // served stale after the update.
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFNumerator") ;
      }
      pr_default.close(0);
      // AV10Exists stays "N" only when cursor 0 found no row, which selects the insert path.
      if ( GXutil.strcmp(AV10Exists, "N") == 0 )
      {
         A826WFNum10LastAssig = 1 ;
         n826WFNum10LastAssig = false ;
         /* Insert a new numerator record */
         pr_default.execute(2, new Object[] {A932WFNumCod, Boolean.valueOf(n826WFNum10LastAssig), Long.valueOf(A826WFNum10LastAssig)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFNumerator") ;
         // Status 1 from the insert sets Gx_err and the GXM_noupdate message. The numerator now
         // exists, so the read and increment run again and their number is returned.
         if ( (pr_default.getStatus(2) == 1) )
         {
            Gx_err = (short)(1) ;
            Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate");
            // The recursive call resets AV10Exists, reads the now existing row, increments it,
            // commits and runs cleanup itself, so this call returns at once without a second
            // commit.
            privateExecute();
            return;
         }
         else
         {
            Gx_err = (short)(0) ;
            Gx_emsg = "" ;
         }
         // A successful insert stored 1, so the first number handed out for a new code is 1.
         AV9Number = (long)(1) ;
      }
      // The update or insert is committed through the TorteLor data store, after the GAM store.
      Application.commit(context, remoteHandle, "GAM", pr_gam, "pwfnumerator10");
      // getTorteLorDataStore supplies the configured store name, "DEFAULT" when the ini file has
      // no entry.
      Application.commit(context, remoteHandle, getTorteLorDataStore(), pr_default, "pwfnumerator10");
      cleanup();
   }

   protected void cleanup( )
   {
      // The code is copied back unchanged, and the number written to the caller's array is the one
      // found or inserted above.
      this.codeRef[0] = pwfnumerator10.this.A932WFNumCod;
      this.numberRef[0] = pwfnumerator10.this.AV9Number;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV10Exists = "" ;
      scmdbuf = "" ;
      P000D2_A932WFNumCod = new String[] {""} ;
      P000D2_A826WFNum10LastAssig = new long[1] ;
      P000D2_n826WFNum10LastAssig = new boolean[] {false} ;
      Gx_emsg = "" ;
      pr_gam = new DataStoreProvider(context, remoteHandle, new pwfnumerator10__gam(),
         new Object[] {
         }
     );
      // The first inner array binds the P000D2 buffers as cursor 0's output, which is how
      // privateExecute sees the code and last value; cursors 1 and 2 only write and bind no
      // output.
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfnumerator10__default(),
         new Object[] {
           new Object[] {
          P000D2_A932WFNumCod, P000D2_A826WFNum10LastAssig, P000D2_n826WFNum10LastAssig
          }
          , new Object[] {
          }
          , new Object[] {
          }
         }
      );
      Gx_err = (short)(0) ;
   }

   private String Gx_emsg ;
   private String scmdbuf ;
   private String A932WFNumCod ;
   private String AV10Exists ;
   private long A826WFNum10LastAssig ;
   private long AV9Number ;
   private short Gx_err ;
   private int GX_INS121 ;
   private boolean n826WFNum10LastAssig ;
   private String[] codeRef ;
   private long[] numberRef ;
   private IDataStoreProvider pr_default ;
   private String[] P000D2_A932WFNumCod ;
   private long[] P000D2_A826WFNum10LastAssig ;
   private boolean[] P000D2_n826WFNum10LastAssig ;
   private IDataStoreProvider pr_gam ;
}
