/*
 * Runs a single statement (cursor 0) bound to the template application id and returns; nothing is
 * read back.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Deletes the templates (CATpl) of a content application.
 */
public final class pcatpldlt extends GXProcedure
{
   public pcatpldlt( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pcatpldlt.class ), "" );
   }

   public pcatpldlt( int remoteHandle ,
                  ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( long aP0 )
   {
      AV8CATplAppId = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // No status check or readNext follows, so this one execution does the whole job, however
      // many rows it affects.
      pr_default.execute(0, new Object[] {Long.valueOf(AV8CATplAppId)});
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
      // The single empty entry means cursor 0 has no output buffers.
      pr_default = new DataStoreProvider(context, remoteHandle, new pcatpldlt__default(),
         new Object[] {
             new Object[] {
            }
         }
      );
   }

   private long AV8CATplAppId ;
   private IDataStoreProvider pr_default ;
}

