/*
 * Hands out the next number for a numerator code, stored as WFNum10LastAssig in the WFNumerator
 * table. Cursor 0 reads the row under an update lock. If the row is found, the value is raised by
 * one and written back through cursor 1. Otherwise cursor 2 inserts the row with 1. If that insert
 * returns status 1, the row is read and advanced again. The work is committed, and cleanup copies
 * the number into the caller's array. The cursor indexes refer to the statement list in
 * pwfnumerator10__default.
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
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ?
            ((Preferences) ServerPreferences.getInstance( this.getClass() )  ):
            ((Preferences) ClientPreferences.getInstance( this.getClass() ) )  ) .getIniFile().getProperty("Client", "TORTELOR_DATASTORE","DEFAULT");
      }
      return _TorteLorDataStore;
   }
   private static String _TorteLorDataStore = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ?
            ((Preferences) ServerPreferences.getInstance( this.getClass() )  ):
            ((Preferences) ClientPreferences.getInstance( this.getClass() ) )  ) .getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA","");
      }
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDBSchema = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ?
            ((Preferences) ServerPreferences.getInstance( this.getClass() )  ):
            ((Preferences) ClientPreferences.getInstance( this.getClass() ) )  ) .getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI","");
      }
      return _TorteLorDeclareRI;
   }
   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDBSchemaPrefix( )
   {
      return getTorteLorDBSchema() != "" ? getTorteLorDBSchema()+"." : "" ;
   }


   public pwfnumerator10( int remoteHandle )
   {
      super( true , remoteHandle, new ModelContext( pwfnumerator10.class ), "");
   }

   public pwfnumerator10( int remoteHandle ,
                          ModelContext context )
   {
      super( true , remoteHandle, context,  "");
   }

   /**
    * Returns the assigned number directly. For example, a stored last value of 41 returns 42, and
    * a code with no row returns 1.
    */
   public long executeUdp( String aP0 )
   {
      outNumber = new long[] {0L};
      execute_int(aP0, outNumber);
      return outNumber[0];
   }

   public void execute( String aP0 ,
                        long[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String aP0 ,
                             long[] aP1 )
   {
      // Both the code and the output holder must be set before initialize and privateExecute,
      // because cleanup writes into outNumber[0].
      pwfnumerator10.this.wfNumCod = aP0;
      this.outNumber = aP1;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      /*
         INSERT RECORD ON TABLE WFNumerator

      */
      exists = "N";
      /* Using cursor P000D2 */
      defaultProvider.execute(0, new Object[] {wfNumCod});
      // Status 101 means cursor 0 found no row for the code, so exists stays "N" and the insert
      // branch below runs.
      if ( defaultProvider.getStatus(0) != 101)
      {
         // The fetch buffers were filled by getResults for cursor 0. If the column is NULL, the
         // long reads as 0 under JDBC getLong, so the increment still gives 1.
         num10LastAssig = fetchNum10LastAssig[0] ;
         num10LastAssigIsNull = fetchNum10LastAssigIsNull[0] ;
         // This is a cast of a long to long, so at Long.MAX_VALUE the addition wraps to
         // Long.MIN_VALUE without an error.
         num10LastAssig = (long) (num10LastAssig+1) ;
         num10LastAssigIsNull = false ;
         number = num10LastAssig ;
         exists = "Y";
         /* Using cursor P000D3 */
         defaultProvider.execute(1, new Object[] {Boolean.valueOf(num10LastAssigIsNull),Long.valueOf(num10LastAssig), wfNumCod});
         // Marks WFNumerator as changed, so the smart cache does not serve earlier query results
         // for this table.
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFNumerator") ;
      }
      // Closes cursor 0 before a possible insert. The row lock taken by UPDLOCK lasts until the
      // commit below.
      defaultProvider.close(0);
      if ( GXutil.strcmp(exists, "N") == 0 )
      {
         // A code without a row starts its sequence at 1, and that value is stored as the last one
         // assigned.
         number = (long) (1) ;
         num10LastAssig = number ;
         num10LastAssigIsNull = false ;
         /* Using cursor P000D4 */
         defaultProvider.execute(2, new Object[] {wfNumCod, Boolean.valueOf(num10LastAssigIsNull),Long.valueOf(num10LastAssig)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFNumerator") ;
         // Status 1 from the insert means another caller created the row first, so that row is read
         // again and advanced. GXM_noupdate stays only if it cannot be read.
         if ( defaultProvider.getStatus(2) == 1 )
         {
            Gx_err = (short)(1) ;
            Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
            /* Using cursor P000D2 */
            defaultProvider.execute(0, new Object[] {wfNumCod});
            if ( defaultProvider.getStatus(0) != 101)
            {
               // Only the value is taken from the reread; the null flag is forced to false, so a
               // NULL column still yields 0 + 1 = 1.
               num10LastAssig = fetchNum10LastAssig[0] ;
               num10LastAssig = (long) (num10LastAssig+1) ;
               num10LastAssigIsNull = false ;
               number = num10LastAssig ;
               /* Using cursor P000D3 */
               defaultProvider.execute(1, new Object[] {Boolean.valueOf(num10LastAssigIsNull),Long.valueOf(num10LastAssig), wfNumCod});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("WFNumerator") ;
               // The reread row was advanced, so the error set before the reread is cleared.
               Gx_err = (short)(0) ;
               Gx_emsg = "" ;
            }
            defaultProvider.close(0);
         }
         else
         {
            Gx_err = (short)(0) ;
            Gx_emsg = "" ;
         }
      }
      // Commits after every branch, making the update or insert lasting and ending the row lock on
      // the code.
      Application.commitDataStores( context, remoteHandle, defaultProvider, "pwfnumerator10");
      cleanup();
   }

   protected void cleanup( )
   {
      // Copies the assigned number into the caller's holder; it stays 0 only if neither the update
      // nor the insert branch set it.
      this.outNumber[0] = pwfnumerator10.this.number;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      exists = "";
      fetchWfNumCod = new String[] {""} ;
      fetchNum10LastAssig = new long[1] ;
      fetchNum10LastAssigIsNull = new boolean[] {false} ;
      Gx_emsg = "";
      // This helper declares no statements and names its data store "GAM"; none of the cursor
      // calls in this class go through it.
      gamProvider = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfnumerator10__gam(), new Object[] {});
      // The first inner array holds cursor 0's output buffers in the order getResults fills them:
      // code, last value, null flag. Cursors 1 and 2 return no rows, so their arrays are empty.
      defaultProvider = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfnumerator10__default(), new Object[] {
          new Object[] {fetchWfNumCod, fetchNum10LastAssig, fetchNum10LastAssigIsNull }
          , new Object[] {}
          , new Object[] {}
      }
      );
   }

   /**
    * Set to 1 only while the reread after a failed insert is pending; 0 otherwise.
    */
   private short Gx_err ;
   private int GX_INS121 ;
   private long number ;
   private long num10LastAssig ;
   /**
    * "Y" once an existing row was advanced, "N" while the insert path is still needed.
    */
   private String exists ;
   private String Gx_emsg ;
   private String wfNumCod ;
   private boolean num10LastAssigIsNull ;
   private long[] outNumber ;
   private IDataStoreProvider defaultProvider ;
   private IDataStoreProvider gamProvider ;
   private String[] fetchWfNumCod ;
   private long[] fetchNum10LastAssig ;
   private boolean[] fetchNum10LastAssigIsNull ;
}
