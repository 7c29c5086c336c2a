/*
 * Reports whether cursor 0, keyed by a process instance id, returns at least one row, and hands
 * back that boolean through a one-element array. execute_int stores the id, initialize registers
 * the cursor's buffers, and privateExecute queries once before cleanup writes the result.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Whether the process instance with the given id has child instances.
 */
public final class pwfdtpihaschildren extends GXProcedure
{
   public pwfdtpihaschildren( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwfdtpihaschildren.class), "" );
   }

   public pwfdtpihaschildren( int remoteHandle ,
                  ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Returns the same value that cleanup wrote into aP1[0].
    */
   public boolean executeUdp( long aP0 )
   {
      aP1 = new boolean[] {false} ;
      execute_int(aP0, aP1);
      return aP1[0];
   }

   public void execute( long aP0 ,
                        boolean[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( long aP0 ,
                        boolean[] aP1 )
   {
      insPrcId = aP0;
      this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      pr_default.execute(0, new Object[] {Long.valueOf(insPrcId)});
      // Any status other than 101 means at least one row exists. Only existence matters, so the
      // column buffers are never read.
      hasChildren = (pr_default.getStatus(0) != 101) ;
      // The cursor is closed right after the status check, because nothing beyond the first fetch
      // is needed.
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      // The result is written before exitApp, so the caller always gets true or false.
      aP1[0] = hasChildren;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // The result is reset to false so that a reused instance starts clean.
      hasChildren = false ;
      P00342_A_ParURN = new long[1] ;
      P00342_A_Id = new long[1] ;
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfdtpihaschildren__default(),
         new Object[] {
             new Object[] {
             P00342_A_ParURN, P00342_A_Id
             }
         }
      );
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private IDataStoreProvider pr_default ;
   private long insPrcId ;
   private boolean hasChildren ;
   private boolean[] aP1 ;
   private long[] P00342_A_ParURN ;
   private long[] P00342_A_Id ;
}
