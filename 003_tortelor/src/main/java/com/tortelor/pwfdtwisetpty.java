/*
 * Reads the work item with cursor 0 and, only if it exists, runs update statement 1 with the new
 * priority and the item id, then marks WFWrkItems as updated in the smart cache. pwfcommit is then
 * called in every case with code 0, and nothing is returned to the caller. An unknown item id
 * therefore ends silently without any change.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Sets the priority of the work item with the given id.
 */
public final class pwfdtwisetpty extends GXProcedure
{
   public pwfdtwisetpty( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwfdtwisetpty.class), "" );
   }

   public pwfdtwisetpty( int remoteHandle ,
                  ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public void execute( long aP0 ,
                        byte aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( long aP0 ,
                        byte aP1 )
   {
      itemId = aP0;
      pty = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      pr_default.execute(0, new Object[] {Long.valueOf(itemId)});
      // Only existence is tested. The status and priority read into the output arrays are not
      // compared, so the update runs whatever the item's current state.
      if ( (pr_default.getStatus(0) != 101) )
      {
         // The priority byte is written as given, with no range check here.
         pr_default.execute(1, new Object[] {Byte.valueOf(pty), Long.valueOf(itemId)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkItems") ;
      }
      pr_default.close(0);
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
      P001A2_A_Id = new long[1] ;
      P001A2_A_StsAct = new byte[1] ;
      P001A2_A_Pty = new byte[1] ;
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfdtwisetpty__default(),
         new Object[] {
             new Object[] {
             P001A2_A_Id, P001A2_A_StsAct, P001A2_A_Pty
             },
             new Object[] {
             
             },
             new Object[] {
             
             }
         }
      );
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private IDataStoreProvider pr_default ;
   private long itemId ;
   private byte pty ;
   private long[] P001A2_A_Id ;
   private byte[] P001A2_A_StsAct ;
   private byte[] P001A2_A_Pty ;
}
