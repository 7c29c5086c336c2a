/*
 * Runs in two passes over the same data store. Cursor 0 collects the substitute's item ids into
 * AV12Workl. That list and its size are set for cursor 1 through dynParam before cursor 1 reads
 * the work list of user aP0. Each new item from cursor 1 is queued on batch cursor 2.
 * executebatchp00qp4 flushes the queue whenever 5000 rows wait, and once more after the loop.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Copies the work list of user aP0 to the substitute aP1: each work item of aP0 that the
 * substitute's list does not hold yet is added to it under the same role. The items the
 * substitute holds are left out in the statement while they are no more than setting 1141, and
 * in the loop otherwise; a row the database still refuses (already there) is skipped.
 */
public final  class pwfcopyworklist extends GXProcedure
{
   public pwfcopyworklist( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwfcopyworklist.class), "");
   }

   public pwfcopyworklist( int remoteHandle ,
                           ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public void execute( String aP0 ,
                        String[] aP1 )
   {
      pwfcopyworklist.this.AV9WFUsrCod = aP0;
      pwfcopyworklist.this.AV13substitute = aP1[0];
      pwfcopyworklist.this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      /* Using cursor P00QP2 */
      pr_default.execute(0, new Object[] {AV13substitute});
      while ( (pr_default.getStatus(0) != 101) )
      {
         // These ids serve twice: as the list bound for cursor 1 and as the membership test in the
         // second loop.
         AV12Workl.add(Long.valueOf(P00QP2_A384WFWrkLstItemId[0]), 0);
         pr_default.readNext(0);
      }
      pr_default.close(0);
      AV8pstIns = AV12Workl.size() ;
      if ( AV8pstIns == 0 )
      {
         // An empty list excludes nothing, and no statement can name it.
         AV8pstIns = Integer.MAX_VALUE ;
      }
      // These values are given to cursor 1 before it executes, and their position in the array
      // matters.
      pr_default.dynParam(1, new Object[]{ new Object[]{
                                           Long.valueOf(AV11NewUsrCod) ,
                                           AV12Workl ,
                                           Integer.valueOf(AV8pstIns) ,
                                           AV6query ,
                                           AV10roleQ }
                                           , new int[]{
                                           4, 3, 7, 7 }
                                           });
      /* Using cursor P00QP3 */
      pr_default.execute(1, new Object[] {AV9WFUsrCod});
      // Registers executebatchp00qp4 as the method that runs the queued inserts of cursor 2, with
      // 5000 rows per batch.
      pr_default.initializeBatch( 2, 5000, this, "executebatchp00qp4");
      while ( (pr_default.getStatus(1) != 101) )
      {
         A386WFWrkLstRolCod = P00QP3_A386WFWrkLstRolCod[0] ;
         A384WFWrkLstItemId = P00QP3_A384WFWrkLstItemId[0] ;
         // indexof answering 0 means the id is not in the list yet.
         if ( AV12Workl.indexof(Long.valueOf(A384WFWrkLstItemId)) == 0 )
         {
            // Adding the id at once stops a second row for the same item, such as one under
            // another role, from being queued, so only the first role read is copied.
            AV12Workl.add(Long.valueOf(A384WFWrkLstItemId), 0);
            /* Using cursor P00QP4 */
            pr_default.addRecord(2, new Object[] {Long.valueOf(A384WFWrkLstItemId), AV13substitute, Integer.valueOf(A386WFWrkLstRolCod)});
            // Flushes as soon as the batch is full, so at most 5000 rows wait at a time.
            if ( pr_default.recordCount(2) == pr_default.getBatchSize(2) )
            {
               executebatchp00qp4( ) ;
            }
            // The cache entry is marked updated for each queued row, which may be before its batch
            // has run.
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWorklist") ;
         }
         pr_default.readNext(1);
      }
      pr_default.close(1);
      // Sends the rows left after the last full batch: 12000 new items go as 5000, then 5000, then
      // these 2000.
      executebatchp00qp4( ) ;
      cleanup();
   }

   public void executebatchp00qp4( )
   {
      // The three error buffers match, in order, the item id, user code and role columns queued in
      // addRecord.
      pr_default.setErrorBuffers(2, new Object[] {P00QP4_A384WFWrkLstItemId, P00QP4_A385WFWrkLstUsrCod, P00QP4_A386WFWrkLstRolCod});
      pr_default.executeBatch(2);
      pr_default.close(2);
   }

   protected void cleanup( )
   {
      // The substitute code goes back to the caller unchanged, through the array.
      aP1[0] = pwfcopyworklist.this.AV13substitute;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV12Workl = new GXSimpleCollection<Long>(Long.class, "internal", "");
      AV6query = "" ;
      AV10roleQ = "" ;
      P00QP2_A385WFWrkLstUsrCod = new String[] {""} ;
      P00QP2_A386WFWrkLstRolCod = new int[1] ;
      P00QP2_A384WFWrkLstItemId = new long[1] ;
      P00QP3_A386WFWrkLstRolCod = new int[1] ;
      P00QP3_A385WFWrkLstUsrCod = new String[] {""} ;
      P00QP3_A384WFWrkLstItemId = new long[1] ;
      P00QP4_A384WFWrkLstItemId = new long[1] ;
      P00QP4_A385WFWrkLstUsrCod = new String[] {""} ;
      P00QP4_A386WFWrkLstRolCod = new int[1] ;
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfcopyworklist__default(),
         new Object[] {
             new Object[] {
            P00QP2_A385WFWrkLstUsrCod, P00QP2_A386WFWrkLstRolCod, P00QP2_A384WFWrkLstItemId
            }
            , new Object[] {
            P00QP3_A386WFWrkLstRolCod, P00QP3_A385WFWrkLstUsrCod, P00QP3_A384WFWrkLstItemId
            }
            , new Object[] {
            }
            , new Object[] {
            }
         }
      );
   }

   /**
    * Size of the substitute's list as passed to cursor 1, or Integer.MAX_VALUE when that list is
    * empty.
    */
   private int AV8pstIns ;
   private int A386WFWrkLstRolCod ;
   private long AV11NewUsrCod ;
   private long A384WFWrkLstItemId ;
   private String AV6query ;
   private String AV9WFUsrCod ;
   private String AV10roleQ ;
   private String AV13substitute ;
   private GXSimpleCollection<Long> AV12Workl ;
   private IDataStoreProvider pr_default ;
   private String[] P00QP2_A385WFWrkLstUsrCod ;
   private int[] P00QP2_A386WFWrkLstRolCod ;
   private long[] P00QP2_A384WFWrkLstItemId ;
   private int[] P00QP3_A386WFWrkLstRolCod ;
   private String[] P00QP3_A385WFWrkLstUsrCod ;
   private long[] P00QP3_A384WFWrkLstItemId ;
   private long[] P00QP4_A384WFWrkLstItemId ;
   private String[] P00QP4_A385WFWrkLstUsrCod ;
   private int[] P00QP4_A386WFWrkLstRolCod ;
   private String[] aP1 ;
}
