/*
 * Removes the CAEstate rows of one content application. execute stores the application id and
 * builds the data store over the pcaestdlt__default helper in initialize. privateExecute then runs
 * cursor 0 once with that id, and cleanup ends the procedure.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Deletes the content states (CAEstate) of a content application.
 */
public final class pcaestdlt extends GXProcedure
{
   public pcaestdlt( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pcaestdlt.class ), "" );
   }

   public pcaestdlt( int remoteHandle ,
                  ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( long aP0 )
   {
      // initialize has to run after the id is stored and before privateExecute, which needs
      // pr_default to exist.
      AV8CAEstAppId = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      pr_default.execute(0, new Object[] {Long.valueOf(AV8CAEstAppId)});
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
      // Cursor 0 reads no columns, so its buffer list is empty.
      pr_default = new DataStoreProvider(context, remoteHandle, new pcaestdlt__default(),
         new Object[] {
             new Object[] {
            }
         }
      );
   }

   private long AV8CAEstAppId ;
   private IDataStoreProvider pr_default ;
}

