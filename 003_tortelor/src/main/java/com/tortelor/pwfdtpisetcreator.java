/*
 * Writes a user code onto a process instance through update cursor 0 and marks the WFInstPrc table
 * as changed in the smart cache. It then commits through pwfcommit. The update runs without a
 * prior read, and nothing is returned to the caller.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Sets the owner (creator) of the process instance with the given id.
 */
public final class pwfdtpisetcreator extends GXProcedure
{
   public pwfdtpisetcreator( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwfdtpisetcreator.class), "" );
   }

   public pwfdtpisetcreator( int remoteHandle ,
                  ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public void execute( long aP0 ,
                        String aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( long aP0 ,
                        String aP1 )
   {
      insPrcId = aP0;
      usrCod = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The parameters go in the order the update expects: the new user code first, then the
      // instance id.
      pr_default.execute(0, new Object[] {usrCod, Long.valueOf(insPrcId)});
      // Flagging the table makes cached query results on WFInstPrc count as stale after the
      // change.
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFInstPrc") ;
      // The commit follows the update and the cache flag, so both are in place before the call
      // returns.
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

      // The update cursor returns no columns, so its buffer list is empty.
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfdtpisetcreator__default(),
         new Object[] {
             new Object[] {
             
             }
         }
      );
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private IDataStoreProvider pr_default ;
   private long insPrcId ;
   private String usrCod ;
}
