/*
 * Updates the warning time of one work item through the helper's cursor 0, marks WFWrkItems as
 * changed for the smart cache, then commits through pwfcommit. execute stores the arguments in
 * fields, initialize builds the provider, and privateExecute uses both, so initialize has to run
 * before the update.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Sets the warning time of the work item with the given id.
 */
public final class pwfdtwisetwrntime extends GXProcedure
{
   public pwfdtwisetwrntime( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwfdtwisetwrntime.class), "" );
   }

   public pwfdtwisetwrntime( int remoteHandle ,
                  ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public void execute( long aP0 ,
                        java.util.Date aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( long aP0 ,
                        java.util.Date aP1 )
   {
      itemId = aP0;
      wrnTime = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Parameters are passed in the order the helper binds them: a fixed Boolean.FALSE first,
      // then the new warning time, then the item id as a boxed long. No status is checked
      // afterwards.
      pr_default.execute(0, new Object[] {Boolean.FALSE, wrnTime, Long.valueOf(itemId)});
      // Marking the table as updated makes cached queries on WFWrkItems refresh instead of
      // returning the old warning time.
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkItems") ;
      // The commit runs inside the procedure, after both the update and the cache mark.
      new pwfcommit(remoteHandle, context).execute( (short)(0) );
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

      // Cursor 0 returns no columns, so its buffer list is empty.
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfdtwisetwrntime__default(),
         new Object[] {
             new Object[] {
             
             }
         }
      );
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private IDataStoreProvider pr_default ;
   private long itemId ;
   private java.util.Date wrnTime ;
}
