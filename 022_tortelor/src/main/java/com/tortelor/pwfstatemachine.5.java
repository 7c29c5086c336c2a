package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.db.IDataStoreProvider;
import com.genexuscore.genexus.common.SdtLog;

/**
 * Work-item state transitions: compensate, substitution check, skip and undo. The routines share
 * state through fields, and a routine signals its caller to stop by setting returnInSub.
 */
public final  class pwfstatemachine extends GXProcedure
{
   public void compensateWorkItem( )
   {
      // Each routine clears returnInSub on entry. When a callee sets it, the caller closes its
      // cursor and returns at once.
      pwfstatemachine.this.returnInSub = false ;
      new SdtLog(remoteHandle, context).debug( "Compensate Workitem: "+GXutil.trim( GXutil.str( AV109WFItemId, 10, 0)), "TORTELOR.STATE_MACHINE") ;
      // The error is passed through a one-element array so the callee can update it, then copied
      // back.
      tempError = AV105WFError;
      errorHolder[0] = tempError;
      new pwfinternalchangeworkitemstate(remoteHandle, context).execute( AV109WFItemId, "O", false, errorHolder);
      tempError = errorHolder[0];
      AV105WFError = tempError;
      /* Using cursor P001L35 */
      pr_default.execute(33, new Object[] {Integer.valueOf(AV119WFPrcId), Short.valueOf(AV127WFTaskCod)});
      // A cursor status of 101 ends the loop. Each row is read into the P001L35 buffers, and
      // element 0 holds the current row.
      while ( (pr_default.getStatus(33) != 101) )
      {
         A323WFTaskEvnType = P001L35_A323WFTaskEvnType[0] ;
         A405WFTaskEvnTarget = P001L35_A405WFTaskEvnTarget[0] ;
         A245WFTaskCls = P001L35_A245WFTaskCls[0] ;
         A243WFPrcId = P001L35_A243WFPrcId[0] ;
         A241WFTaskCod = P001L35_A241WFTaskCod[0] ;
         longHolder[0] = AV75newWFItemId;
         errorHolder[0] = AV105WFError;
         new pwfnewwrkitem(remoteHandle, context).execute( A243WFPrcId, A241WFTaskCod, AV107WFInsPrcId, AV127WFTaskCod, "WFENGINE", AV109WFItemId, (short)(0), longHolder, errorHolder);
         AV75newWFItemId = longHolder[0];
         AV105WFError = errorHolder[0];
         // The first error from pwfnewwrkitem closes the cursor and sets returnInSub, so the
         // caller stops too.
         if ( AV105WFError > 0 )
         {
            pr_default.close(33);
            returnInSub = true;
            return  ;
         }
         // An id of 0 or less starts no action, and the loop moves on to the next row.
         if ( AV75newWFItemId > 0 )
         {
            // Each created item replaces AV109WFItemId. The next row's pwfnewwrkitem call
            // therefore receives the last created item, not the compensated one.
            AV109WFItemId = AV75newWFItemId ;
            AV104WFAction = "C" ;
            performWorkItemAction();
            if (returnInSub) break;
         }
         pr_default.readNext(33);
      }
      pr_default.close(33);
   }

   public void checkSubstitution( )
   {
      pwfstatemachine.this.returnInSub = false ;
      substituteFound = (byte)(0) ;
      /* Using cursor P001L36 */
      pr_default.execute(34, new Object[] {AV116WFItemUsrCod, AV141WFUsrCod});
      // Only the first matching row is used. When no row matches, AV100substitutedUser keeps its
      // previous value.
      if ( (pr_default.getStatus(34) != 101) )
      {
         A369WFUsrUSub = P001L36_A369WFUsrUSub[0] ;
         A393WFUsrSubAct = P001L36_A393WFUsrSubAct[0] ;
         A80WFUsrCod = P001L36_A80WFUsrCod[0] ;
         substituteFound = (byte)(1) ;
         AV101substitution = true ;
         AV100substitutedUser = AV116WFItemUsrCod ;
      }
      pr_default.close(34);
      if ( (substituteFound==0) )
      {
         AV101substitution = false ;
      }
   }

   public void skipWorkItem( )
   {
      pwfstatemachine.this.returnInSub = false ;
      new SdtLog(remoteHandle, context).debug( "Skip Workitem: "+GXutil.trim( GXutil.str( AV109WFItemId, 10, 0)), "TORTELOR.STATE_MACHINE") ;
      skipItemFound = (byte)(0) ;
      /* Using cursor P001L37 */
      pr_default.execute(35, new Object[] {Long.valueOf(AV109WFItemId)});
      if ( (pr_default.getStatus(35) != 101) )
      {
         A243WFPrcId = P001L37_A243WFPrcId[0] ;
         A241WFTaskCod = P001L37_A241WFTaskCod[0] ;
         A81WFItemId = P001L37_A81WFItemId[0] ;
         A376WFTaskSkip = P001L37_A376WFTaskSkip[0] ;
         n376WFTaskSkip = P001L37_n376WFTaskSkip[0] ;
         A258WFItemStsAct = P001L37_A258WFItemStsAct[0] ;
         n258WFItemStsAct = P001L37_n258WFItemStsAct[0] ;
         A376WFTaskSkip = P001L37_A376WFTaskSkip[0] ;
         n376WFTaskSkip = P001L37_n376WFTaskSkip[0] ;
         skipItemFound = (byte)(1) ;
         // Skipping needs the task's skip flag to be "Y" and a nonzero A258WFItemStsAct. A zero
         // status gives error 200, and any other flag gives error 150.
         if ( GXutil.strcmp(A376WFTaskSkip, "Y") == 0 )
         {
            if ( A258WFItemStsAct == 0 )
            {
               AV105WFError = (short)(200) ;
               // Execution stops here only if raiseWorkItemError sets returnInSub. Otherwise the
               // routine goes on with AV105WFError still set.
               raiseWorkItemError();
               if (returnInSub) {
                  pr_default.close(35);
                  pr_default.close(35);
                  returnInSub = true;
                  return;
               }
            }
         }
         else
         {
            AV105WFError = (short)(150) ;
            raiseWorkItemError();
            if (returnInSub) {
               pr_default.close(35);
               pr_default.close(35);
               returnInSub = true;
               return;
            }
         }
      }
      pr_default.close(35);
      // When no row exists for the item, error 102 is raised.
      if ( (skipItemFound==0) )
      {
         AV105WFError = (short)(102) ;
         raiseWorkItemError();
         if (returnInSub) return;
      }
      tempError = AV105WFError;
      errorHolder[0] = tempError;
      // The state change to "K" runs before advanceAfterSkip and postComplete. An error from it
      // prevents both calls when raiseWorkItemError sets returnInSub.
      new pwfinternalchangeworkitemstate(remoteHandle, context).execute( AV109WFItemId, "K", false, errorHolder);
      tempError = errorHolder[0];
      AV105WFError = tempError;
      if ( AV105WFError > 0 )
      {
         raiseWorkItemError();
         if (returnInSub) return;
      }
      advanceAfterSkip( ) ;
      if (returnInSub) return;
      postComplete();
      if (returnInSub) return;
   }

   public void undoWorkItem( )
   {
      pwfstatemachine.this.returnInSub = false ;
      new SdtLog(remoteHandle, context).debug( "Undo Workitem: "+GXutil.trim( GXutil.str( AV109WFItemId, 10, 0)), "TORTELOR.STATE_MACHINE") ;
      AV110WFItemIdOri = AV109WFItemId ;
      undoItemFound = (byte)(0) ;
      /* Using cursor P001L38 */
      pr_default.execute(36, new Object[] {Long.valueOf(AV109WFItemId)});
      if ( (pr_default.getStatus(36) != 101) )
      {
         A81WFItemId = P001L38_A81WFItemId[0] ;
         A394WFTaskParentId = P001L38_A394WFTaskParentId[0] ;
         A395WFTaskLopType = P001L38_A395WFTaskLopType[0] ;
         A355WFTaskDim = P001L38_A355WFTaskDim[0] ;
         n355WFTaskDim = P001L38_n355WFTaskDim[0] ;
         A374WFTaskUndo = P001L38_A374WFTaskUndo[0] ;
         n374WFTaskUndo = P001L38_n374WFTaskUndo[0] ;
         A251WFStsCod = P001L38_A251WFStsCod[0] ;
         n251WFStsCod = P001L38_n251WFStsCod[0] ;
         A243WFPrcId = P001L38_A243WFPrcId[0] ;
         A241WFTaskCod = P001L38_A241WFTaskCod[0] ;
         A242WFInsPrcId = P001L38_A242WFInsPrcId[0] ;
         A348WFItemPrvTask = P001L38_A348WFItemPrvTask[0] ;
         n348WFItemPrvTask = P001L38_n348WFItemPrvTask[0] ;
         A343WFItemPrvItem = P001L38_A343WFItemPrvItem[0] ;
         n343WFItemPrvItem = P001L38_n343WFItemPrvItem[0] ;
         A375WFTaskComTrn = P001L38_A375WFTaskComTrn[0] ;
         n375WFTaskComTrn = P001L38_n375WFTaskComTrn[0] ;
         A394WFTaskParentId = P001L38_A394WFTaskParentId[0] ;
         A395WFTaskLopType = P001L38_A395WFTaskLopType[0] ;
         A355WFTaskDim = P001L38_A355WFTaskDim[0] ;
         n355WFTaskDim = P001L38_n355WFTaskDim[0] ;
         A374WFTaskUndo = P001L38_A374WFTaskUndo[0] ;
         n374WFTaskUndo = P001L38_n374WFTaskUndo[0] ;
         A375WFTaskComTrn = P001L38_A375WFTaskComTrn[0] ;
         n375WFTaskComTrn = P001L38_n375WFTaskComTrn[0] ;
         undoItemFound = (byte)(1) ;
         // Undo requires the task's undo flag to be "Y", A355WFTaskDim other than 1, a loop type
         // other than "M" and A394WFTaskParentId equal to 0. Failing any of these gives error 150.
         if ( GXutil.strcmp(A374WFTaskUndo, "Y") == 0 && A355WFTaskDim != 1 && GXutil.strcmp(A395WFTaskLopType, "M") != 0 && A394WFTaskParentId == 0 )
         {
            // The item must also have status code "C". Any other status gives error 200.
            if ( GXutil.strcmp(A251WFStsCod, "C") == 0 )
            {
               // Successor items are aborted first. If that returns false, error 150 is raised and
               // the item context is left as it was.
               condResult = new pwfintabortsucworkitems(remoteHandle, context).executeUdp( A81WFItemId) ;
               if ( condResult )
               {
                  // After a successful abort, the rest of the method works on the previous item.
                  // AV109WFItemId now holds the previous item, and AV110WFItemIdOri keeps the item
                  // being undone.
                  AV119WFPrcId = A243WFPrcId ;
                  AV127WFTaskCod = A241WFTaskCod ;
                  AV107WFInsPrcId = A242WFInsPrcId ;
                  AV129WFTaskCodPre = A348WFItemPrvTask ;
                  AV109WFItemId = A343WFItemPrvItem ;
                  AV26WFTaskComTrn = A375WFTaskComTrn ;
               }
               else
               {
                  AV105WFError = (short)(150) ;
                  raiseWorkItemError();
                  if (returnInSub) {
                     pr_default.close(36);
                     pr_default.close(36);
                     returnInSub = true;
                     return;
                  }
               }
            }
            else
            {
               AV105WFError = (short)(200) ;
               raiseWorkItemError();
               if (returnInSub) {
                  pr_default.close(36);
                  pr_default.close(36);
                  returnInSub = true;
                  return;
               }
            }
         }
         else
         {
            AV105WFError = (short)(150) ;
            raiseWorkItemError();
            if (returnInSub) {
               pr_default.close(36);
               pr_default.close(36);
               returnInSub = true;
               return;
            }
         }
      }
      pr_default.close(36);
      if ( (undoItemFound==0) )
      {
         AV105WFError = (short)(102) ;
         raiseWorkItemError();
         if (returnInSub) return;
      }
      // The compensation lookup uses AV109WFItemId. After a successful abort this is the previous
      // item, not the one being undone.
      compensationEventFound = (byte)(0) ;
      /* Using cursor P001L39 */
      pr_default.execute(37, new Object[] {Long.valueOf(AV109WFItemId)});
      while ( (pr_default.getStatus(37) != 101) )
      {
         A243WFPrcId = P001L39_A243WFPrcId[0] ;
         A241WFTaskCod = P001L39_A241WFTaskCod[0] ;
         A398WFTaskEvnThr = P001L39_A398WFTaskEvnThr[0] ;
         A323WFTaskEvnType = P001L39_A323WFTaskEvnType[0] ;
         A245WFTaskCls = P001L39_A245WFTaskCls[0] ;
         A401WFItemEvnTarget = P001L39_A401WFItemEvnTarget[0] ;
         n401WFItemEvnTarget = P001L39_n401WFItemEvnTarget[0] ;
         A81WFItemId = P001L39_A81WFItemId[0] ;
         A398WFTaskEvnThr = P001L39_A398WFTaskEvnThr[0] ;
         A323WFTaskEvnType = P001L39_A323WFTaskEvnType[0] ;
         A245WFTaskCls = P001L39_A245WFTaskCls[0] ;
         compensationEventFound = (byte)(1) ;
         new SdtLog(remoteHandle, context).debug( "Complete attached compensation event: "+GXutil.trim( GXutil.str( A81WFItemId, 10, 0)), "TORTELOR.STATE_MACHINE") ;
         // Attached events are completed one after another, so AV109WFItemId ends up holding the
         // last event's id.
         AV109WFItemId = A81WFItemId ;
         AV104WFAction = "C" ;
         performWorkItemAction();
         if (returnInSub) {
            pr_default.close(37);
            pr_default.close(37);
            returnInSub = true;
            return;
         }
         pr_default.readNext(37);
      }
      pr_default.close(37);
      // The item moves to state "O" and the transaction in AV26WFTaskComTrn is called only when no
      // compensation event is attached. Attached events are completed instead.
      if ( (compensationEventFound==0) )
      {
         tempError = AV105WFError;
         errorHolder[0] = tempError;
         new pwfinternalchangeworkitemstate(remoteHandle, context).execute( AV109WFItemId, "O", false, errorHolder);
         tempError = errorHolder[0];
         AV105WFError = tempError;
         prepareCompensationTransaction( ) ;
         if (returnInSub) return;
         new SdtLog(remoteHandle, context).debug( "Call compensation transaction: "+GXutil.trim( AV26WFTaskComTrn), "TORTELOR.STATE_MACHINE") ;
         textHolder[0] = AV26WFTaskComTrn;
         prcIdHolder[0] = AV119WFPrcId;
         longHolder[0] = AV107WFInsPrcId;
         itemIdHolder[0] = AV109WFItemId;
         // pwfcallbch may change any of the four values, so each one is copied back from its
         // holder.
         new pwfcallbch(remoteHandle, context).execute( textHolder, prcIdHolder, longHolder, itemIdHolder);
         AV26WFTaskComTrn = textHolder[0];
         AV119WFPrcId = prcIdHolder[0];
         AV107WFInsPrcId = longHolder[0];
         AV109WFItemId = itemIdHolder[0];
      }
      finishUndo( ) ;
      if (returnInSub) return;
   }

   private short AV105WFError ;
   private short AV127WFTaskCod ;
   private short A241WFTaskCod ;
   private short A394WFTaskParentId ;
   private short AV129WFTaskCodPre ;
   private short A405WFTaskEvnTarget ;
   private short A348WFItemPrvTask ;
   private short tempError ;
   /**
    * These one-element arrays pass values to called procedures and read back what those procedures
    * set.
    */
   private short[] errorHolder ;
   private int AV119WFPrcId ;
   private int A243WFPrcId ;
   private int[] prcIdHolder ;
   private long AV109WFItemId ;
   private long AV107WFInsPrcId ;
   private long AV75newWFItemId ;
   private long A81WFItemId ;
   private long A242WFInsPrcId ;
   private long A343WFItemPrvItem ;
   private long AV110WFItemIdOri ;
   private long A401WFItemEvnTarget ;
   private long[] itemIdHolder ;
   private long[] longHolder ;
   private String AV104WFAction ;
   private String AV141WFUsrCod ;
   private String A251WFStsCod ;
   private String A395WFTaskLopType ;
   private String A245WFTaskCls ;
   private String A323WFTaskEvnType ;
   private String A376WFTaskSkip ;
   private String A374WFTaskUndo ;
   private String A375WFTaskComTrn ;
   private String AV26WFTaskComTrn ;
   private String[] textHolder ;
   private boolean returnInSub ;
   private boolean n251WFStsCod ;
   private boolean n355WFTaskDim ;
   private boolean n258WFItemStsAct ;
   private boolean n343WFItemPrvItem ;
   private boolean AV101substitution ;
   private boolean condResult ;
   private boolean n401WFItemEvnTarget ;
   private boolean n376WFTaskSkip ;
   private boolean n374WFTaskUndo ;
   private boolean n348WFItemPrvTask ;
   private boolean n375WFTaskComTrn ;
   private String A369WFUsrUSub ;
   private String A80WFUsrCod ;
   private String AV116WFItemUsrCod ;
   private String AV100substitutedUser ;
   private byte A355WFTaskDim ;
   private byte A258WFItemStsAct ;
   private byte A398WFTaskEvnThr ;
   private byte substituteFound ;
   private byte A393WFUsrSubAct ;
   private byte skipItemFound ;
   private byte undoItemFound ;
   private byte compensationEventFound ;
   private IDataStoreProvider pr_default ;
   /**
    * These are the row buffers for the cursors. Element 0 holds the current row.
    */
   private String[] P001L35_A323WFTaskEvnType ;
   private short[] P001L35_A405WFTaskEvnTarget ;
   private String[] P001L35_A245WFTaskCls ;
   private int[] P001L35_A243WFPrcId ;
   private short[] P001L35_A241WFTaskCod ;
   private String[] P001L36_A369WFUsrUSub ;
   private byte[] P001L36_A393WFUsrSubAct ;
   private String[] P001L36_A80WFUsrCod ;
   private int[] P001L37_A243WFPrcId ;
   private short[] P001L37_A241WFTaskCod ;
   private long[] P001L37_A81WFItemId ;
   private String[] P001L37_A376WFTaskSkip ;
   private boolean[] P001L37_n376WFTaskSkip ;
   private byte[] P001L37_A258WFItemStsAct ;
   private boolean[] P001L37_n258WFItemStsAct ;
   private long[] P001L38_A81WFItemId ;
   private short[] P001L38_A394WFTaskParentId ;
   private String[] P001L38_A395WFTaskLopType ;
   private byte[] P001L38_A355WFTaskDim ;
   private boolean[] P001L38_n355WFTaskDim ;
   private String[] P001L38_A374WFTaskUndo ;
   private boolean[] P001L38_n374WFTaskUndo ;
   private String[] P001L38_A251WFStsCod ;
   private boolean[] P001L38_n251WFStsCod ;
   private int[] P001L38_A243WFPrcId ;
   private short[] P001L38_A241WFTaskCod ;
   private long[] P001L38_A242WFInsPrcId ;
   private short[] P001L38_A348WFItemPrvTask ;
   private boolean[] P001L38_n348WFItemPrvTask ;
   private long[] P001L38_A343WFItemPrvItem ;
   private boolean[] P001L38_n343WFItemPrvItem ;
   private String[] P001L38_A375WFTaskComTrn ;
   private boolean[] P001L38_n375WFTaskComTrn ;
   private int[] P001L39_A243WFPrcId ;
   private short[] P001L39_A241WFTaskCod ;
   private byte[] P001L39_A398WFTaskEvnThr ;
   private String[] P001L39_A323WFTaskEvnType ;
   private String[] P001L39_A245WFTaskCls ;
   private long[] P001L39_A401WFItemEvnTarget ;
   private boolean[] P001L39_n401WFItemEvnTarget ;
   private long[] P001L39_A81WFItemId ;
}
