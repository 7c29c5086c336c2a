/*
 * Changes the priority of a process instance and of its work items. Cursor 0 checks that the
 * instance exists. If it does, cursor 1 updates the instance and cursor 2 walks the instance's
 * items, each of which is updated through cursor 3. Each table written is flagged in the smart
 * cache, and pwfcommit runs at the end whether or not the instance was found.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Sets the priority of the process instance with the given id and of its active work items.
 */
public final class pwfdtpisetpty extends GXProcedure
{
   public pwfdtpisetpty( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwfdtpisetpty.class), "" );
   }

   public pwfdtpisetpty( int remoteHandle ,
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
      insPrcId = aP0;
      pty = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      pr_default.execute(0, new Object[] {Long.valueOf(insPrcId)});
      // Status 101 means the instance was not found. In that case nothing is written, but the
      // commit below still runs.
      if ( (pr_default.getStatus(0) != 101) )
      {
         // The new priority comes first, then the instance id that selects the row.
         pr_default.execute(1, new Object[] {Byte.valueOf(pty), Long.valueOf(insPrcId)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFInstPrc") ;
         // Cursor 2 is opened while cursor 0 is still open, and it is keyed only by the instance
         // id.
         pr_default.execute(2, new Object[] {Long.valueOf(insPrcId)});
         // Each pass updates the item whose id the driver placed in P002A4_A_ItemId. readNext then
         // advances until status 101 ends the loop.
         while ( (pr_default.getStatus(2) != 101) )
         {
            pr_default.execute(3, new Object[] {Byte.valueOf(pty), Long.valueOf(P002A4_A_ItemId[0])});
            // WFWrkItems is flagged once per updated item, so the cache sees the change even for a
            // single item.
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkItems") ;
            pr_default.readNext(2);
         }
         pr_default.close(2);
      }
      pr_default.close(0);
      // The commit runs on both paths, so a missing instance still ends in a commit with nothing
      // changed.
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
      P002A2_A_Id = new long[1] ;
      P002A2_A_OSta = new byte[1] ;
      P002A2_A_Pty = new byte[1] ;
      P002A4_A_InsPrcId = new long[1] ;
      P002A4_A_StsAct = new byte[1] ;
      P002A4_A_ItemId = new long[1] ;
      P002A4_A_ItemPty = new byte[1] ;
      // Five cursor slots are registered. Only cursors 0 and 2 return columns, which are the
      // buffers listed for them.
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfdtpisetpty__default(),
         new Object[] {
             new Object[] {
             P002A2_A_Id, P002A2_A_OSta, P002A2_A_Pty
             },
             new Object[] {
             
             },
             new Object[] {
             P002A4_A_InsPrcId, P002A4_A_StsAct, P002A4_A_ItemId, P002A4_A_ItemPty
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
   private long insPrcId ;
   private byte pty ;
   private long[] P002A2_A_Id ;
   private byte[] P002A2_A_OSta ;
   private byte[] P002A2_A_Pty ;
   private long[] P002A4_A_InsPrcId ;
   private byte[] P002A4_A_StsAct ;
   private long[] P002A4_A_ItemId ;
   private byte[] P002A4_A_ItemPty ;
}
