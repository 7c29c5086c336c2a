/*
 * Writes a deadline time onto a process instance through update cursor 0 and marks WFInstPrc as
 * changed in the smart cache. It then commits through pwfcommit. No read precedes the update, and
 * nothing is returned to the caller.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Sets the deadline time of the process instance with the given id.
 */
public final class pwfdtpisetdlntime extends GXProcedure
{
   public pwfdtpisetdlntime( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwfdtpisetdlntime.class), "" );
   }

   public pwfdtpisetdlntime( int remoteHandle ,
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
      insPrcId = aP0;
      dlnTime = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The update takes three parameters in order: a false flag, the deadline, and the instance
      // id.
      pr_default.execute(0, new Object[] {Boolean.FALSE, dlnTime, Long.valueOf(insPrcId)});
      // After the write the table is flagged as updated, so cached results for WFInstPrc are
      // treated as stale.
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFInstPrc") ;
      // The commit is issued inside this procedure, so the change is made permanent before it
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

      // The update cursor fills no columns, so its buffer list is empty.
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfdtpisetdlntime__default(),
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
   private java.util.Date dlnTime ;
}
