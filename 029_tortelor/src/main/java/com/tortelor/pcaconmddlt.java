/*
 * Removes the metadata rows of one content version, whose id, language and version come from the
 * key SDT. An outer cursor (1) lists the metadata application id and metadata id of each row for
 * that version. For each of those rows an inner cursor (0) is opened on the full five-part key,
 * and cursor 2 runs once for every row cursor 0 yields. Cursor 1 stays open while cursor 0 is
 * opened and closed once per outer row, and both are closed before cleanup.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Deletes the metadata rows (CAConMd) of one content version, given by its key: each row found is locked by its full
 * key and deleted.
 */
public final class pcaconmddlt extends GXProcedure
{
   public pcaconmddlt( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pcaconmddlt.class ), "" );
   }

   public pcaconmddlt( int remoteHandle ,
                       ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtCAConIdKeySDT aP0 )
   {
      AV8CAConIdKey = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The three key parts are copied out once here, and every cursor below is bound from these
      // locals.
      AV9CAConId = AV8CAConIdKey.getgxTv_SdtCAConIdKeySDT_Caconid() ;
      AV10CAConLng = AV8CAConIdKey.getgxTv_SdtCAConIdKeySDT_Caconlng() ;
      AV11CAConVers = AV8CAConIdKey.getgxTv_SdtCAConIdKeySDT_Caconvers() ;
      /* Using cursor P00FP3 */
      pr_default.execute(1, new Object[] {Long.valueOf(AV9CAConId), AV10CAConLng, Integer.valueOf(AV11CAConVers), Long.valueOf(AV9CAConId), AV10CAConLng, Integer.valueOf(AV11CAConVers)});
      // Each readNext at the bottom refills the P00FP3 buffers with the next outer row before this
      // check runs again.
      while ( pr_default.getStatus(1) != 101 )
      {
         A6CAMtAppId = P00FP3_A1CAMtAppId[0] ;
         A7CAMtId = P00FP3_A2CAMtId[0] ;
         /* Using cursor P00FP2 */
         pr_default.execute(0, new Object[] {Long.valueOf(AV9CAConId), AV10CAConLng, Integer.valueOf(AV11CAConVers), Long.valueOf(A6CAMtAppId), A7CAMtId});
         // The version key plus the metadata key from the outer row narrows cursor 0 to that
         // metadata row. Cursor 2 gets no parameters and runs once for each row cursor 0 yields.
         while ( pr_default.getStatus(0) != 101 )
         {
            /* Using cursor P00FP4 */
            pr_default.execute(2);
            pr_default.readNext(0);
         }
         // Closing cursor 0 on each pass lets it be executed again with the next metadata key.
         pr_default.close(0);
         pr_default.readNext(1);
      }
      pr_default.close(1);
      cleanup();
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV10CAConLng = "" ;
      A7CAMtId = "" ;
      // Each one-element array is an output buffer handed to the provider below, which writes the
      // current row into element 0. The arrays must therefore exist before the provider is built
      // and must not be replaced afterwards.
      P00FP2_A3CAConVers = new int[1] ;
      P00FP2_A4CAConLng = new String[] {""} ;
      P00FP2_A5CAConId = new long[1] ;
      P00FP2_A6CAMtId = new String[] {""} ;
      P00FP2_A7CAMtAppId = new long[1] ;
      P00FP3_A1CAMtAppId = new long[1] ;
      P00FP3_A2CAMtId = new String[] {""} ;
      P00FP3_A3CAConId = new long[1] ;
      P00FP3_A4CAConLng = new String[] {""} ;
      P00FP3_A5CAConVers = new int[1] ;
      pr_default = new DataStoreProvider(context, remoteHandle, new pcaconmddlt__default(),
         new Object[] {
             new Object[] {
            P00FP2_A3CAConVers, P00FP2_A4CAConLng, P00FP2_A5CAConId, P00FP2_A6CAMtId, P00FP2_A7CAMtAppId
            }
            ,new Object[] {
            P00FP3_A1CAMtAppId, P00FP3_A2CAMtId, P00FP3_A3CAConId, P00FP3_A4CAConLng, P00FP3_A5CAConVers
            }
            ,new Object[] {
            }
         }
      );
   }

   private int AV11CAConVers ;
   private long AV9CAConId ;
   private long A6CAMtAppId ;
   private String AV10CAConLng ;
   private String A7CAMtId ;
   private SdtCAConIdKeySDT AV8CAConIdKey ;
   private int[] P00FP2_A3CAConVers ;
   private String[] P00FP2_A4CAConLng ;
   private long[] P00FP2_A5CAConId ;
   private String[] P00FP2_A6CAMtId ;
   private long[] P00FP2_A7CAMtAppId ;
   private long[] P00FP3_A1CAMtAppId ;
   private String[] P00FP3_A2CAMtId ;
   private long[] P00FP3_A3CAConId ;
   private String[] P00FP3_A4CAConLng ;
   private int[] P00FP3_A5CAConVers ;
   private IDataStoreProvider pr_default ;
}

