/*
 * Returns a work item to the task before it by creating a new work item from that earlier task. It
 * first reads the item's process, previous task, previous item, process instance and task code,
 * and stops if the item is missing. Next it reads the previous item to find a user to reassign to
 * and the values to carry over. It then calls pwfnewwrkitem, and on success writes those carried
 * values onto the new item before copying group data and, when no user was named, assignment data.
 * The procedure's result is wfError, which is returned through a one-element array in cleanup.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfreturnworkitem extends GXProcedure
{
   public pwfreturnworkitem( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pwfreturnworkitem.class ), "" );
   }

   public pwfreturnworkitem( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public short executeUdp( long aP0 )
   {
      // The short array is the output slot, and cleanup fills it with wfError.
      execute(aP0, new short[] {0} );
      return result[0] ;
   }

   public void execute( long aP0 ,
                        short[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( long aP0 ,
                             short[] aP1 )
   {
      pwfreturnworkitem.this.itemId = aP0;
      pwfreturnworkitem.this.result = aP1;
      // initialize has to run first because it creates the cursor buffers and the data store that
      // privateExecute reads through.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // rowFound tells apart "the item exists" from "the cursor returned nothing", which is status
      // 101 below.
      rowFound = (byte)(0) ;
      /* Using cursor P00CM2 */
      pr_default.execute(0, new Object[] {new Long(itemId)});
      if ( (pr_default.getStatus(0) != 101) )
      {
         rowItemId = cursor1ItemId[0] ;
         rowPrcId = cursor1PrcId[0] ;
         rowPrcIdNull = cursor1PrcIdNull[0] ;
         rowPrvTask = cursor1PrvTask[0] ;
         rowPrvTaskNull = cursor1PrvTaskNull[0] ;
         rowPrvItem = cursor1PrvItem[0] ;
         rowPrvItemNull = cursor1PrvItemNull[0] ;
         rowInsPrcId = cursor1InsPrcId[0] ;
         rowTaskCod = cursor1TaskCod[0] ;
         rowFound = (byte)(1) ;
         prcId = rowPrcId ;
         prvTask = rowPrvTask ;
         prvItem = rowPrvItem ;
         insPrcId = rowInsPrcId ;
         taskCod = rowTaskCod ;
      }
      pr_default.close(0);
      // A missing item ends the run with no changes. The result is wfError as it stands, which is
      // 0 unless it was set earlier.
      if ( (rowFound == 0) )
      {
         returnInSub = true;
         cleanup();
         return  ;
      }
      /* Using cursor P00CM3 */
      pr_default.execute(1, new Object[] {new Long(prvItem)});
      if ( (pr_default.getStatus(1) != 101) )
      {
         rowItemId = cursor2ItemId[0] ;
         rowRscAsgType = cursor2RscAsgType[0] ;
         rowRscAsgTypeNull = cursor2RscAsgTypeNull[0] ;
         rowUsrCod = cursor2UsrCod[0] ;
         rowUsrCodNull = cursor2UsrCodNull[0] ;
         rowPrvItem = cursor2PrvItem[0] ;
         rowPrvItemNull = cursor2PrvItemNull[0] ;
         rowItemReturn = cursor2ItemReturn[0] ;
         rowItemReturnNull = cursor2ItemReturnNull[0] ;
         // A user code is carried over only when the previous item's assignment type is "U".
         // Otherwise usrCodToAssign stays "", which later decides whether assignment data is
         // copied.
         if ( GXutil.strcmp(rowRscAsgType, "U") == 0 )
         {
            usrCodToAssign = rowUsrCod ;
         }
         prvItemPrv = rowPrvItem ;
         itemReturn = rowItemReturn ;
      }
      // If the previous item has no row, prvItemPrv and itemReturn keep their earlier values. The
      // null flags then stay false, so the values are written as plain numbers and not as NULL.
      pr_default.close(1);
      // The id goes in through an in/out array, and the value read back afterwards is the id of
      // the new work item.
      newItemId = itemId ;
      /* Create the new work item from the previous task */
      newItemIdOut[0] = newItemId;
      wfErrorOut[0] = wfError;
      new pwfnewwrkitem(remoteHandle, context).execute(prcId, prvTask, insPrcId, taskCod, usrCodToAssign, itemId, (short)(0), newItemIdOut, wfErrorOut) ;
      newItemId = newItemIdOut[0];
      wfError = wfErrorOut[0];
      // Any positive error code from the creation step stops the run before the new item is
      // updated or any data is copied, and that code becomes the result.
      if ( wfError > 0 )
      {
         returnInSub = true;
         cleanup();
         return  ;
      }
      /* Using cursor P00CM4 */
      pr_default.execute(2, new Object[] {new Boolean(rowItemReturnNull), new Byte(itemReturn), new Boolean(rowPrvItemNull), new Long(prvItemPrv), new Long(newItemId)});
      // Marks WFWrkItems as changed in the smart cache so that cached queries on that table are
      // refreshed after the update.
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkItems") ;
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkItems") ;
      new pwfcopyworkitemgroupdata(remoteHandle, context).execute( itemId, newItemId) ;
      // Assignment data is copied from the previous item only when no user was picked from a "U"
      // assignment.
      if ( GXutil.strcmp("", usrCodToAssign) == 0 )
      {
         new pwfcopyworkitemassignmentdata(remoteHandle, context).execute( prvItem, newItemId) ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // wfError is either 0 or the error code returned by pwfnewwrkitem.
      result[0] = wfError ;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      sqlBuf = "" ;
      // Every cursor column gets a one-element array, plus a boolean flag for nullable columns.
      // The data store writes fetched values into these slots, which privateExecute then reads at
      // index 0.
      cursor1ItemId = new long[1] ;
      cursor1PrcId = new int[1] ;
      cursor1PrcIdNull = new boolean[] {false} ;
      cursor1PrvTask = new short[1] ;
      cursor1PrvTaskNull = new boolean[] {false} ;
      cursor1PrvItem = new long[1] ;
      cursor1PrvItemNull = new boolean[] {false} ;
      cursor1InsPrcId = new long[1] ;
      cursor1TaskCod = new short[1] ;
      cursor2ItemId = new long[1] ;
      cursor2RscAsgType = new String[] {""} ;
      cursor2RscAsgTypeNull = new boolean[] {false} ;
      cursor2UsrCod = new String[] {""} ;
      cursor2UsrCodNull = new boolean[] {false} ;
      cursor2PrvItem = new long[1] ;
      cursor2PrvItemNull = new boolean[] {false} ;
      cursor2ItemReturn = new byte[1] ;
      cursor2ItemReturnNull = new boolean[] {false} ;
      rowRscAsgType = "" ;
      rowUsrCod = "" ;
      usrCodToAssign = "" ;
      newItemIdOut = new long[1] ;
      wfErrorOut = new short[1] ;
      // The buffer groups are in cursor order 0, 1 and 2. The update cursor's group is empty
      // because it returns no columns.
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfreturnworkitemDataStore(),
         new Object[] {
         new Object[] {
         cursor1ItemId, cursor1PrcId, cursor1PrcIdNull, cursor1PrvTask, cursor1PrvTaskNull, cursor1PrvItem, cursor1PrvItemNull, cursor1InsPrcId, cursor1TaskCod
         }
         , new Object[] {
         cursor2ItemId, cursor2RscAsgType, cursor2RscAsgTypeNull, cursor2UsrCod, cursor2UsrCodNull, cursor2PrvItem, cursor2PrvItemNull, cursor2ItemReturn, cursor2ItemReturnNull
         }
         , new Object[] {
         }
         }
      );
      gxErr = (short)(0) ;
   }

   private byte rowFound ;
   private byte rowItemReturn ;
   private byte itemReturn ;
   private short wfError ;
   private short rowPrvTask ;
   private short rowTaskCod ;
   private short prvTask ;
   private short taskCod ;
   private short[] wfErrorOut ;
   private short gxErr ;
   private int rowPrcId ;
   private int prcId ;
   private long itemId ;
   private long rowItemId ;
   private long rowPrvItem ;
   private long rowInsPrcId ;
   private long prvItem ;
   private long insPrcId ;
   private long prvItemPrv ;
   private long newItemId ;
   private long[] newItemIdOut ;
   private String sqlBuf ;
   private String rowRscAsgType ;
   private String rowUsrCod ;
   private String usrCodToAssign ;
   private boolean rowPrcIdNull ;
   private boolean rowPrvTaskNull ;
   private boolean rowPrvItemNull ;
   private boolean returnInSub ;
   private boolean rowRscAsgTypeNull ;
   private boolean rowUsrCodNull ;
   private boolean rowItemReturnNull ;
   private short[] result ;
   private IDataStoreProvider pr_default ;
   private long[] cursor1ItemId ;
   private int[] cursor1PrcId ;
   private boolean[] cursor1PrcIdNull ;
   private short[] cursor1PrvTask ;
   private boolean[] cursor1PrvTaskNull ;
   private long[] cursor1PrvItem ;
   private boolean[] cursor1PrvItemNull ;
   private long[] cursor1InsPrcId ;
   private short[] cursor1TaskCod ;
   private long[] cursor2ItemId ;
   private String[] cursor2RscAsgType ;
   private boolean[] cursor2RscAsgTypeNull ;
   private String[] cursor2UsrCod ;
   private boolean[] cursor2UsrCodNull ;
   private long[] cursor2PrvItem ;
   private boolean[] cursor2PrvItemNull ;
   private byte[] cursor2ItemReturn ;
   private boolean[] cursor2ItemReturnNull ;
}
