/*
 * Returns the next number of a counter row in WFNumerator, keyed by a numerator code, and creates
 * the row starting at 1 when the code is absent. execute or executeUdp load the code and output
 * slot into fields, and initialize builds the data store provider with fetch buffers.
 * privateExecute then locks and reads the row, adds one and writes it back through a positioned
 * update, or inserts a new row. It commits both the GAM store and the configured data store, and
 * cleanup copies the code and number back into the caller's arrays. initialize has to run before
 * privateExecute because it creates pr_default.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfnumerator10 extends GXProcedure
{
   private static String _TorteLorDataStore =null;
   /**
    * Reads TORTELOR_DATASTORE once per class, with DEFAULT as the fallback, from client or server
    * preferences. Commit uses this value to name the store.
    */
   private String getTorteLorDataStore( )
   {
      if ( ( _TorteLorDataStore == null ) )
      {
         _TorteLorDataStore = (
                      ApplicationContext.getInstance().isApplicationServer() == false ? 
                      ClientPreferences.getInstance(getClass()) : ServerPreferences.getInstance(getClass())
                      ).getIniFile().getProperty("Client","TORTELOR_DATASTORE","DEFAULT") ;
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema =null;
   private String getTorteLorDBSchema( )
   {
      if ( ( _TorteLorDBSchema == null ) )
      {
         _TorteLorDBSchema = (
                      ApplicationContext.getInstance().isApplicationServer() == false ? 
                      ClientPreferences.getInstance(getClass()) : ServerPreferences.getInstance(getClass())
                      ).getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA","") ;
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI =null;
   private String getTorteLorDeclareRI( )
   {
      if ( ( _TorteLorDeclareRI == null ) )
      {
         _TorteLorDeclareRI = (
                      ApplicationContext.getInstance().isApplicationServer() == false ? 
                      ClientPreferences.getInstance(getClass()) : ServerPreferences.getInstance(getClass())
                      ).getIniFile().getProperty("Client","TORTELOR_DECLARE_RI","") ;
      }
      return _TorteLorDeclareRI;
   }

   /**
    * Returns the schema plus a dot, so TL gives TL.; otherwise it returns an empty prefix.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( ( getTorteLorDBSchema() != "" ) )
      {
         return getTorteLorDBSchema()+"." ;
      }
      return "" ;
   }

   public pwfnumerator10( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwfnumerator10.class), "" );
   }

   public pwfnumerator10( int remoteHandle ,
                          ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Allocates its own one-element output array, runs the procedure and returns the number that
    * cleanup wrote into that array. aP0 must have at least one element, and element 0 is the code.
    */
   public long executeUdp( String[] aP0 )
   {
      pwfnumerator10.this.A932WFNumCod = aP0[0];
      this.aP0 = aP0;
      pwfnumerator10.this.aP1 = new long[] {0};
      pwfnumerator10.this.AV9Number = aP1[0];
      initialize();
      privateExecute();
      return aP1[0];
   }

   public void execute( String[] aP0 ,
                        long[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   /**
    * Keeps references to the caller's arrays so that cleanup writes the code and assigned number
    * into aP0[0] and aP1[0]. The incoming aP1[0] is only a starting value; privateExecute
    * overwrites it on both paths.
    */
   private void execute_int( String[] aP0 ,
                             long[] aP1 )
   {
      pwfnumerator10.this.A932WFNumCod = aP0[0];
      this.aP0 = aP0;
      pwfnumerator10.this.AV9Number = aP1[0];
      this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* Using cursor P000D2 */
      AV10Exists = "N" ;
      // Cursor 0 selects this code's row FOR UPDATE, with the code bound twice to match both
      // markers of its WHERE clause.
      pr_default.execute(0, new Object[] {A932WFNumCod, A932WFNumCod});
      // Any status other than 101 takes the existing-row path, which reads the fetched value from
      // the P000D2 buffers handed to the provider in initialize.
      if ( (pr_default.getStatus(0) != 101) )
      {
         A826WFNum10LastAssig = P000D2_A826WFNum10LastAssig[0] ;
         n826WFNum10LastAssig = P000D2_n826WFNum10LastAssig[0] ;
         // Adds one to the stored value, so a stored 41 becomes 42, which is both written back and
         // returned. A NULL column reads as 0 through JDBC getLong and becomes 1. Clearing the
         // null flag on the next line makes the update write 1 instead of NULL.
         A826WFNum10LastAssig = (long)(A826WFNum10LastAssig+GXutil.lval( "1")) ;
         n826WFNum10LastAssig = false ;
         AV9Number = A826WFNum10LastAssig ;
         // Setting the flag to Y skips the insert branch below.
         AV10Exists = "Y" ;
         /* Using cursor P000D3 */
         if ((pr_default.getStatus(0) == 0) )
         {
            // The positioned update runs only when cursor 0's status is 0 and writes to the row
            // that cursor still holds, which is why cursor 0 is closed only after this block.
            pr_default.execute(1, new Object[] {new Boolean(n826WFNum10LastAssig), new Long(A826WFNum10LastAssig)});
         }
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFNumerator") ;
      }
      pr_default.close(0);
      // No row was read, so a new row is inserted with 1 as its last assigned value, and 1 is
      // returned.
      if ( ( GXutil.strcmp(AV10Exists, "N") == 0 ) )
      {
         A826WFNum10LastAssig = (long)(GXutil.lval( "1")) ;
         n826WFNum10LastAssig = false ;
         /*
            INSERT RECORD ON TABLE WFNumerator

         */
         /* Using cursor P000D4 */
         pr_default.execute(2, new Object[] {A932WFNumCod, new Boolean(n826WFNum10LastAssig), new Long(A826WFNum10LastAssig)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFNumerator") ;
         // An insert status of 1 sets Gx_err to 1 with the GXM_noupdate message; AV9Number is set
         // to 1 either way.
         if ( (pr_default.getStatus(2) == 1) )
         {
            Gx_err = (short)(1) ;
            Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
         }
         else
         {
            Gx_err = (short)(0) ;
            Gx_emsg = "" ;
         }
         AV9Number = 1 ;
      }
      // Commits the GAM store and then the configured data store. This makes the update or insert
      // permanent and ends the row lock taken by cursor 0 before cleanup.
      Application.commit(context, remoteHandle, "GAM", "pwfnumerator10");
      Application.commit(context, remoteHandle, this.getTorteLorDataStore(), "pwfnumerator10");
      cleanup();
   }

   protected void cleanup( )
   {
      // Copies the results into the caller's arrays; executeUdp returns aP1[0] after this runs.
      this.aP0[0] = pwfnumerator10.this.A932WFNumCod;
      this.aP1[0] = pwfnumerator10.this.AV9Number;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets state and creates pr_default. The inner arrays map to cursors by position: cursor 0
    * fills the P000D2 code, value and null-flag buffers, while the update and insert cursors
    * return nothing.
    */
   public void initialize( )
   {
      AV10Exists = "" ;
      scmdbuf = "" ;
      P000D2_A932WFNumCod = new String[] {""} ;
      P000D2_A826WFNum10LastAssig = new long[1] ;
      P000D2_n826WFNum10LastAssig = new boolean[] {false} ;
      Gx_emsg = "" ;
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

   private int GX_INS121 ;
   private short Gx_err ;
   /**
    * Number handed back to the caller through aP1[0] and the executeUdp return value.
    */
   private long AV9Number ;
   /**
    * Counter value for the row; n826WFNum10LastAssig records whether it is NULL, and both feed the
    * update and insert parameters.
    */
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
