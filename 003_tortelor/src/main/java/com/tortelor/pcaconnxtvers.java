/*
 * Computes the next version number for a content id and language and writes it into the caller's
 * key object. The version is the first row's version plus one, or 1 when the cursor returns no
 * row. The key travels in a one-slot array, aP0. It is read from slot 0 at the start and stored
 * back into slot 0 in cleanup.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Sets the version of a content key (id and language) to the next free one: the highest stored version plus one, or 1
 * when the content has no version in that language yet.
 */
public final class pcaconnxtvers extends GXProcedure
{
   public pcaconnxtvers( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pcaconnxtvers.class ), "" );
   }

   public pcaconnxtvers( int remoteHandle ,
                         ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * The key is taken from aP0[0] and its version field is changed on that same object; aP0 is
    * kept so that cleanup can store the key back.
    */
   public void execute( SdtCAConIdKeySDT[] aP0 )
   {
      AV8CAConIdKey = aP0[0];
      this.aP0 = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // A key with no stored row gets version 1.
      AV9CAConVers = 1 ;
      /* Using cursor P00H92 */
      pr_default.execute(0, new Object[] {Long.valueOf(AV8CAConIdKey.getgxTv_SdtCAConIdKeySDT_Caconid()), AV8CAConIdKey.getgxTv_SdtCAConIdKeySDT_Caconlng()});
      if ( pr_default.getStatus(0) != 101 )
      {
         // Only the first returned row is used. A first row with version 3 gives 4.
         AV9CAConVers = P00H92_A3CAConVers[0] + 1 ;
      }
      pr_default.close(0);
      // This overwrites whatever version the caller put in the key.
      AV8CAConIdKey.setgxTv_SdtCAConIdKeySDT_Caconvers( AV9CAConVers );
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP0[0] = AV8CAConIdKey;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      P00H92_A2CAConLng = new String[] {""} ;
      P00H92_A1CAConId = new long[1] ;
      P00H92_A3CAConVers = new int[1] ;
      pr_default = new DataStoreProvider(context, remoteHandle, new pcaconnxtvers__default(),
         new Object[] {
             new Object[] {
            P00H92_A2CAConLng, P00H92_A1CAConId, P00H92_A3CAConVers
            }
         }
      );
   }

   private int AV9CAConVers ;
   private SdtCAConIdKeySDT AV8CAConIdKey ;
   private SdtCAConIdKeySDT[] aP0 ;
   private String[] P00H92_A2CAConLng ;
   private long[] P00H92_A1CAConId ;
   private int[] P00H92_A3CAConVers ;
   private IDataStoreProvider pr_default ;
}

