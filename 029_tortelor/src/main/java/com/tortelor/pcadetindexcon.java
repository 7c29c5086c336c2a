/*
 * Reads one joined row for the content version (id, language, version) holding its content type's
 * and application's search flags, the index path and the storage kind. The content is indexed only
 * when both flags are set. The decision goes into AV10Index and the parameters into
 * AV9CAIndexConParms while the cursor is open. The cursor is then closed before pcaindexcon is
 * called with the original content SDT and those parameters. When no row is found, nothing is
 * indexed.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Decides whether a content version goes into the full-text index and, if so, indexes it: its content type and its
 * application must both ask for search (CACtypSchReq, CAAppSchReq); the index lives at the application's index path,
 * and a content type stored as files (CACtypSto 1) is indexed from the file.
 */
public final class pcadetindexcon extends GXProcedure
{
   public pcadetindexcon( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pcadetindexcon.class ), "" );
   }

   public pcadetindexcon( int remoteHandle ,
                          ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtCAConSDT aP0 )
   {
      AV8CACon = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* Using cursor P00GS2 */
      pr_default.execute(0, new Object[] {Long.valueOf(AV8CACon.getgxTv_SdtCAConSDT_Caconid()), AV8CACon.getgxTv_SdtCAConSDT_Caconlng(), Integer.valueOf(AV8CACon.getgxTv_SdtCAConSDT_Caconvers())});
      // Only the first row is read, and a missing row leaves AV10Index false.
      if ( pr_default.getStatus(0) != 101 )
      {
         A7CACtypSchReq = P00GS2_A7CACtypSchReq[0] ;
         n7CACtypSchReq = P00GS2_n7CACtypSchReq[0] ;
         A8CAAppSchReq = P00GS2_A8CAAppSchReq[0] ;
         n8CAAppSchReq = P00GS2_n8CAAppSchReq[0] ;
         A9CAAppSchIdxPath = P00GS2_A9CAAppSchIdxPath[0] ;
         A10CACtypSto = P00GS2_A10CACtypSto[0] ;
         // A null flag counts as no: both flags must be non-null and equal to 1. For example,
         // CACtypSchReq 1 with CAAppSchReq null or 0 skips indexing.
         if ( ! n7CACtypSchReq && ( A7CACtypSchReq == 1 ) && ! n8CAAppSchReq && ( A8CAAppSchReq == 1 ) )
         {
            AV9CAIndexConParms.setgxTv_SdtCAIndexConParmsSDT_Indexpath( A9CAAppSchIdxPath );
            // Storage kind 1 gives Fromblob 1, and any other value, 0 included, gives 0.
            AV9CAIndexConParms.setgxTv_SdtCAIndexConParmsSDT_Fromblob( (byte)(( A10CACtypSto == 1 ) ? 1 : 0) );
            AV10Index = true ;
         }
      }
      pr_default.close(0);
      // Because this call comes after close(0), the cursor is not held open while pcaindexcon
      // runs.
      if ( AV10Index )
      {
         new pcaindexcon(remoteHandle, context).execute( AV8CACon, AV9CAIndexConParms) ;
      }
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
      // The parameter SDT is created anew on each execute, so no index path or Fromblob value
      // carries over from an earlier call.
      AV9CAIndexConParms = new SdtCAIndexConParmsSDT(remoteHandle, context);
      A9CAAppSchIdxPath = "" ;
      P00GS2_A1CACtypAppId = new long[1] ;
      P00GS2_A2CACtypId = new long[1] ;
      P00GS2_A3CATypAppId = new long[1] ;
      P00GS2_A4CAConVers = new int[1] ;
      P00GS2_A5CAConLng = new String[] {""} ;
      P00GS2_A6CAConId = new long[1] ;
      // The n-prefixed arrays receive the null indicators of the matching columns. They are
      // registered in the same order as the cursor's columns.
      P00GS2_A7CACtypSchReq = new byte[1] ;
      P00GS2_n7CACtypSchReq = new boolean[] {false} ;
      P00GS2_A8CAAppSchReq = new byte[1] ;
      P00GS2_n8CAAppSchReq = new boolean[] {false} ;
      P00GS2_A9CAAppSchIdxPath = new String[] {""} ;
      P00GS2_n9CAAppSchIdxPath = new boolean[] {false} ;
      P00GS2_A10CACtypSto = new byte[1] ;
      pr_default = new DataStoreProvider(context, remoteHandle, new pcadetindexcon__default(),
         new Object[] {
             new Object[] {
            P00GS2_A1CACtypAppId, P00GS2_A2CACtypId, P00GS2_A3CATypAppId, P00GS2_A4CAConVers, P00GS2_A5CAConLng, P00GS2_A6CAConId, P00GS2_A7CACtypSchReq, P00GS2_n7CACtypSchReq, P00GS2_A8CAAppSchReq, P00GS2_n8CAAppSchReq,
            P00GS2_A9CAAppSchIdxPath, P00GS2_n9CAAppSchIdxPath, P00GS2_A10CACtypSto
            }
         }
      );
   }

   private byte A7CACtypSchReq ;
   private byte A8CAAppSchReq ;
   private byte A10CACtypSto ;
   private boolean n7CACtypSchReq ;
   private boolean n8CAAppSchReq ;
   private boolean AV10Index ;
   private String A9CAAppSchIdxPath ;
   private SdtCAConSDT AV8CACon ;
   private SdtCAIndexConParmsSDT AV9CAIndexConParms ;
   private long[] P00GS2_A1CACtypAppId ;
   private long[] P00GS2_A2CACtypId ;
   private long[] P00GS2_A3CATypAppId ;
   private int[] P00GS2_A4CAConVers ;
   private String[] P00GS2_A5CAConLng ;
   private long[] P00GS2_A6CAConId ;
   private byte[] P00GS2_A7CACtypSchReq ;
   private boolean[] P00GS2_n7CACtypSchReq ;
   private byte[] P00GS2_A8CAAppSchReq ;
   private boolean[] P00GS2_n8CAAppSchReq ;
   private String[] P00GS2_A9CAAppSchIdxPath ;
   private boolean[] P00GS2_n9CAAppSchIdxPath ;
   private byte[] P00GS2_A10CACtypSto ;
   private IDataStoreProvider pr_default ;
}

