/*
 * Checks whether one content version exists, looking it up by the id, language and version inside
 * the key object. The answer is 1 when the cursor returns a row and 0 otherwise. executeUdp
 * returns it as a byte, and execute writes it into the caller's aP1[0]. The inputs are stored
 * first, then initialize builds the provider, privateExecute computes the flag, and cleanup
 * publishes it.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Tells whether one content version (CACon, by id, language and version) exists: 1 if it does, 0 if not.
 */
public final class pcaconchkcon extends GXProcedure
{
   public pcaconchkcon( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pcaconchkcon.class ), "" );
   }

   public pcaconchkcon( int remoteHandle ,
                  ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public byte executeUdp( SdtCAConIdKeySDT aP0 )
   {
      aP1 = new byte[] {0};
      execute_int(aP0, aP1);
      return aP1[0];
   }

   /**
    * The caller must pass at least one slot in aP1; cleanup writes the answer into slot 0.
    */
   public void execute( SdtCAConIdKeySDT aP0 ,
                        byte[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( SdtCAConIdKeySDT aP0 ,
                             byte[] aP1 )
   {
      AV8CAConIdKey = aP0;
      this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The flag starts at 0 and is changed only when a row is found.
      AV9Flg = (byte)(0) ;
      /* Using cursor P00H12 */
      pr_default.execute(0, new Object[] {Long.valueOf(AV8CAConIdKey.getgxTv_SdtCAConIdKeySDT_Caconid()), AV8CAConIdKey.getgxTv_SdtCAConIdKeySDT_Caconlng(), Integer.valueOf(AV8CAConIdKey.getgxTv_SdtCAConIdKeySDT_Caconvers())});
      if ( pr_default.getStatus(0) != 101 )
      {
         AV9Flg = (byte)(1) ;
      }
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      // The answer is written here, so both entry points receive it.
      this.aP1[0] = AV9Flg;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // These buffers are registered as version, language, id; that is the order the helper's
      // result copy fills them.
      P00H12_A3CAConVers = new int[1] ;
      P00H12_A2CAConLng = new String[] {""} ;
      P00H12_A1CAConId = new long[1] ;
      pr_default = new DataStoreProvider(context, remoteHandle, new pcaconchkcon__default(),
         new Object[] {
             new Object[] {
            P00H12_A3CAConVers, P00H12_A2CAConLng, P00H12_A1CAConId
            }
         }
      );
   }

   private byte AV9Flg ;
   private SdtCAConIdKeySDT AV8CAConIdKey ;
   private byte[] aP1 ;
   private int[] P00H12_A3CAConVers ;
   private String[] P00H12_A2CAConLng ;
   private long[] P00H12_A1CAConId ;
   private IDataStoreProvider pr_default ;
}

