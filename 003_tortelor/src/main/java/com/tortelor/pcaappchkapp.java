/*
 * Looks up an application id with one cursor and answers 1 when a row comes back and 0 otherwise.
 * executeUdp returns the answer as a byte, and execute writes it into the caller's aP1[0].
 * execute_int stores the id and holder, initialize builds the data provider, privateExecute
 * computes the flag, and cleanup publishes it.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Tells whether a content application (CAApp) with the given id exists: 1 if it does, 0 if not.
 */
public final class pcaappchkapp extends GXProcedure
{
   public pcaappchkapp( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pcaappchkapp.class ), "" );
   }

   public pcaappchkapp( int remoteHandle ,
                  ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public byte executeUdp( long aP0 )
   {
      aP1 = new byte[] {0};
      execute_int(aP0, aP1);
      return aP1[0];
   }

   /**
    * The caller's array must have at least one slot, because cleanup writes into slot 0.
    */
   public void execute( long aP0 ,
                        byte[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( long aP0 ,
                             byte[] aP1 )
   {
      AV8CAAppId = aP0;
      this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The flag starts at 0, so the answer stays 0 when no row is found.
      AV9Flg = (byte)(0) ;
      /* Using cursor P00GW2 */
      pr_default.execute(0, new Object[] {Long.valueOf(AV8CAAppId)});
      if ( pr_default.getStatus(0) != 101 )
      {
         // Any returned row counts; its contents are never read.
         AV9Flg = (byte)(1) ;
      }
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      // This is the only place the answer reaches the caller.
      this.aP1[0] = AV9Flg;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      P00GW2_A1CAAppId = new long[1] ;
      pr_default = new DataStoreProvider(context, remoteHandle, new pcaappchkapp__default(),
         new Object[] {
             new Object[] {
            P00GW2_A1CAAppId
            }
         }
      );
   }

   private byte AV9Flg ;
   private long AV8CAAppId ;
   private byte[] aP1 ;
   private long[] P00GW2_A1CAAppId ;
   private IDataStoreProvider pr_default ;
}

