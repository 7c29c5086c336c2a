/*
 * Runs one statement keyed by a content version's id, language and version. It registers no result
 * buffers, checks no status and returns nothing to the caller.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Deletes the stored files (CAConBlob rows) of one content version, given by its key.
 */
public final class pcaconblobdlt extends GXProcedure
{
   public pcaconblobdlt( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pcaconblobdlt.class ), "" );
   }

   public pcaconblobdlt( int remoteHandle ,
                         ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtCAConIdKeySDT aP0 )
   {
      // There is no holder array: the key is only read, and the caller gets nothing back.
      AV8CAConIdKey = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* Using cursor P00FQ2 */
      pr_default.execute(0, new Object[] {Long.valueOf(AV8CAConIdKey.getgxTv_SdtCAConIdKeySDT_Caconid()), AV8CAConIdKey.getgxTv_SdtCAConIdKeySDT_Caconlng(), Integer.valueOf(AV8CAConIdKey.getgxTv_SdtCAConIdKeySDT_Caconvers())});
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
      // The inner buffer list is empty because this statement yields no columns to copy.
      pr_default = new DataStoreProvider(context, remoteHandle, new pcaconblobdlt__default(),
         new Object[] {
             new Object[] {
            }
         }
      );
   }

   private SdtCAConIdKeySDT AV8CAConIdKey ;
   private IDataStoreProvider pr_default ;
}

