/*
 * Answers whether a content id is unused. The logic is the reverse of the other check procedures:
 * 1 means no row matched the id, and 0 means at least one did. The result is returned by
 * executeUdp or written to aP1[0] by execute, after initialize has built the provider and
 * privateExecute has computed the flag.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Tells whether an id is free for a new content (the content API's check before an insert with a given id): 1 when no
 * content (CACon) holds it in any language or version, 0 when one does.
 */
public final class pcaconchkconid extends GXProcedure
{
   public pcaconchkconid( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pcaconchkconid.class ), "" );
   }

   public pcaconchkconid( int remoteHandle ,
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
      AV8CAConId = aP0;
      this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The flag starts at 1 ("free"). Any row bound to the id, whatever its language or version,
      // drops it to 0. For example, id 42 stored in any language gives 0.
      AV9Flg = (byte)(1) ;
      /* Using cursor P00GM2 */
      pr_default.execute(0, new Object[] {Long.valueOf(AV8CAConId)});
      if ( pr_default.getStatus(0) != 101 )
      {
         AV9Flg = (byte)(0) ;
      }
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      // The answer reaches the caller only here.
      this.aP1[0] = AV9Flg;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // These buffers are filled per fetch, but only the cursor's status is used here.
      P00GM2_A1CAConId = new long[1] ;
      P00GM2_A2CAConLng = new String[] {""} ;
      P00GM2_A3CAConVers = new int[1] ;
      pr_default = new DataStoreProvider(context, remoteHandle, new pcaconchkconid__default(),
         new Object[] {
             new Object[] {
            P00GM2_A1CAConId, P00GM2_A2CAConLng, P00GM2_A3CAConVers
            }
         }
      );
   }

   private byte AV9Flg ;
   private long AV8CAConId ;
   private byte[] aP1 ;
   private long[] P00GM2_A1CAConId ;
   private String[] P00GM2_A2CAConLng ;
   private int[] P00GM2_A3CAConVers ;
   private IDataStoreProvider pr_default ;
}

