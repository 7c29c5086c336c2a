/*
 * Hands out the next number of a named counter kept in the database. The row for the code is read,
 * and if it exists its last-assigned value is raised by one and written back. Otherwise a row
 * starting at 1 is inserted, with a re-read and increment when that insert reports status 1. Both
 * data stores are then committed, and cleanup writes the code and the number into the caller's
 * arrays. The smart cache for WFNumerator is marked updated after every write.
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

public  final  class pwfnumerator10 extends GXProcedure
{
   private static String _TorteLorDataStore=null;
   private String getTorteLorDataStore() {
      if (_TorteLorDataStore==null) {
         Preferences pref = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass());
         _TorteLorDataStore = pref.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }
   private static String _TorteLorDBSchema=null;
   private String getTorteLorDBSchema() {
      if (_TorteLorDBSchema==null) {
         Preferences pref = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass());
         _TorteLorDBSchema = pref.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDeclareRI=null;
   private String getTorteLorDeclareRI() {
      if (_TorteLorDeclareRI==null) {
         Preferences pref = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass());
         _TorteLorDeclareRI = pref.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }
   private String getTorteLorDBSchemaPrefix() {
      if (getTorteLorDBSchema()!="") {
         return getTorteLorDBSchema()+".";
      }
      return "";
   }

   public pwfnumerator10( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwfnumerator10.class), "" );
   }

   public pwfnumerator10( int remoteHandle ,
                          ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Returns the number through the aP1 field, which execute_int points at the fresh array and
    * cleanup fills.
    */
   public long executeUdp( String[] aP0 )
   {
      execute(aP0, new long[1]);
      return aP1[0] ;
   }

   public void execute( String[] aP0 ,
                        long[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String[] aP0 ,
                             long[] aP1 )
   {
      // The incoming aP1 value is read here, but it is normally overwritten below.
      pwfnumerator10.this.A932WFNumCod = aP0[0];
      this.aP0 = aP0;
      pwfnumerator10.this.AV9Number = aP1[0];
      this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // AV10Exists stays "N" unless cursor 0 finds a row, and that decides whether the insert
      // branch below runs.
      AV10Exists = "N" ;
      /* Using cursor P000D2 */
      pr_default.execute(0, new Object[] {A932WFNumCod});
      if ( (pr_default.getStatus(0) != 101) )
      {
         A826WFNum10LastAssig = P000D2_A826WFNum10LastAssig[0] ;
         n826WFNum10LastAssig = P000D2_n826WFNum10LastAssig[0] ;
         // Example: a stored value of 41 becomes 42, is written back by cursor 1 and returned. The
         // boolean flag is set false before the update and passed ahead of the value.
         A826WFNum10LastAssig = (long)(A826WFNum10LastAssig+1) ;
         n826WFNum10LastAssig = false ;
         AV9Number = A826WFNum10LastAssig ;
         AV10Exists = "Y" ;
         pr_default.execute(1, new Object[] {new Boolean(n826WFNum10LastAssig), new Long(A826WFNum10LastAssig), A932WFNumCod});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFNumerator") ;
      }
      pr_default.close(0);
      // No row exists for this code, so one holding 1 is inserted through cursor 2.
      if ( ( GXutil.strcmp(AV10Exists, "N") == 0 ) )
      {
         A826WFNum10LastAssig = 1 ;
         n826WFNum10LastAssig = false ;
         pr_default.execute(2, new Object[] {A932WFNumCod, new Boolean(n826WFNum10LastAssig), new Long(A826WFNum10LastAssig)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFNumerator") ;
         // Status 1 after the insert is handled as a failed write, with Gx_err 1 and the
         // GXM_noupdate message. If the re-read then finds no row, Gx_err stays 1 and AV9Number
         // keeps the value the caller passed in.
         if ( (pr_default.getStatus(2) == 1) )
         {
            Gx_err = (short)(1) ;
            Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
            // The row may have been created meanwhile, so take the next number from it instead.
            pr_default.execute(0, new Object[] {A932WFNumCod});
            if ( (pr_default.getStatus(0) != 101) )
            {
               A826WFNum10LastAssig = (long)(P000D2_A826WFNum10LastAssig[0]+1) ;
               n826WFNum10LastAssig = false ;
               AV9Number = A826WFNum10LastAssig ;
               pr_default.execute(1, new Object[] {new Boolean(n826WFNum10LastAssig), new Long(A826WFNum10LastAssig), A932WFNumCod});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("WFNumerator") ;
               Gx_err = (short)(0) ;
               Gx_emsg = "" ;
            }
            pr_default.close(0);
         }
         else
         {
            Gx_err = (short)(0) ;
            Gx_emsg = "" ;
            // A successful insert means this call took the first number of the counter.
            AV9Number = 1 ;
         }
      }
      // Both the "GAM" store and the configured TorteLor store are committed before cleanup, so
      // the update or insert is committed before the caller receives the number.
      Application.commit(context, remoteHandle, "GAM", "pwfnumerator10");
      Application.commit(context, remoteHandle, getTorteLorDataStore(), "pwfnumerator10");
      cleanup();
   }

   protected void cleanup( )
   {
      // Copies the code and the assigned number back into the one-element arrays given to execute.
      this.aP0[0] = pwfnumerator10.this.A932WFNumCod;
      this.aP1[0] = pwfnumerator10.this.AV9Number;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Sets up three cursor slots. Only the first has result buffers, for code, last value and its
    * flag; the update and insert cursors return no columns.
    */
   public void initialize( )
   {
      AV10Exists = "" ;
      scmdbuf = "" ;
      P000D2_A932WFNumCod = new String[] {""} ;
      P000D2_A826WFNum10LastAssig = new long[1] ;
      P000D2_n826WFNum10LastAssig = new boolean[] {false} ;
      Gx_emsg = "" ;
      pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfnumerator10__default(),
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

   private short Gx_err ;
   private int GX_INS121 ;
   private long AV9Number ;
   private long A826WFNum10LastAssig ;
   private String A932WFNumCod ;
   private String AV10Exists ;
   private String scmdbuf ;
   private String Gx_emsg ;
   private boolean n826WFNum10LastAssig ;
   private String[] aP0 ;
   private long[] aP1 ;
   private IDataStoreProvider pr_default ;
   private String[] P000D2_A932WFNumCod ;
   private long[] P000D2_A826WFNum10LastAssig ;
   private boolean[] P000D2_n826WFNum10LastAssig ;
}
