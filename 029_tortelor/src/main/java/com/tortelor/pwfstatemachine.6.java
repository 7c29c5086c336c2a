package com.tortelor;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.db.IDataStoreProvider;

/**
 * Work-item state machine for workflow instances. Each routine reads its inputs from the AV fields
 * and reports failure through AV105WFError and returnInSub, so callers must check returnInSub
 * after every call.
 */
public final class pwfstatemachine extends GXProcedure
{
   private byte A355WFTaskDim;
   private byte A258WFItemStsAct;
   private byte A398WFTaskEvnThr;
   private byte AV101substitution;
   private byte substitutionFound;
   private byte A393WFUsrSubAct;
   private byte itemFound;
   private byte undoItemFound;
   private byte AV102success;
   private byte evnFound;
   /**
    * The one-element arrays carry in/out arguments: each is seeded before a call and read back
    * afterwards. longArgs4 is reused for different values in different calls, so always reseed it
    * first.
    */
   private byte[] byteArgs6;
   private short AV105WFError;
   private short AV127WFTaskCod;
   private short A241WFTaskCod;
   private short A394WFTaskParentId;
   private short AV129WFTaskCodPre;
   private short A405WFTaskEvnTarget;
   private short A348WFItemPrvTask;
   private short[] shortArgs5;
   private int AV119WFPrcId;
   private int A243WFPrcId;
   private int[] intArgs2;
   private long AV109WFItemId;
   private long AV107WFInsPrcId;
   private long AV75newWFItemId;
   private long A81WFItemId;
   private long A242WFInsPrcId;
   private long AV110WFItemIdOri;
   private long A401WFItemEvnTarget;
   private long A343WFItemPrvItem;
   private long[] longArgs4;
   private long[] longArgs3;
   private String AV141WFUsrCod;
   private String AV104WFAction;
   private String A251WFStsCod;
   private String A395WFTaskLopType;
   private String A80WFUsrCod;
   private String A245WFTaskCls;
   private String A323WFTaskEvnType;
   private String AV116WFItemUsrCod;
   private String AV100substitutedUser;
   private String A369WFUsrUSub;
   private String A376WFTaskSkip;
   private String A374WFTaskUndo;
   private String A375WFTaskComTrn;
   private String AV26WFTaskComTrn;
   private String[] stringArgs1;
   /**
    * Set by a routine that has to stop; every caller returns at once when it sees it, so the stop
    * reaches the outermost routine.
    */
   private boolean returnInSub;
   private boolean n251WFStsCod;
   private boolean n241WFTaskCod;
   private boolean n242WFInsPrcId;
   private boolean n355WFTaskDim;
   private boolean n258WFItemStsAct;
   private boolean n401WFItemEvnTarget;
   private boolean n376WFTaskSkip;
   private boolean n374WFTaskUndo;
   private boolean n348WFItemPrvTask;
   private boolean n343WFItemPrvItem;
   private boolean n375WFTaskComTrn;
   private IDataStoreProvider pr_default;
   private String[] nextTaskCursor_A323WFTaskEvnType;
   private short[] nextTaskCursor_A405WFTaskEvnTarget;
   private String[] nextTaskCursor_A245WFTaskCls;
   private int[] nextTaskCursor_A243WFPrcId;
   private short[] nextTaskCursor_A241WFTaskCod;
   private boolean[] nextTaskCursor_n241WFTaskCod;
   private String[] substituteCursor_A369WFUsrUSub;
   private byte[] substituteCursor_A393WFUsrSubAct;
   private String[] substituteCursor_A80WFUsrCod;
   private int[] skipItemCursor_A243WFPrcId;
   private short[] skipItemCursor_A241WFTaskCod;
   private boolean[] skipItemCursor_n241WFTaskCod;
   private long[] skipItemCursor_A81WFItemId;
   private String[] skipItemCursor_A376WFTaskSkip;
   private boolean[] skipItemCursor_n376WFTaskSkip;
   private byte[] skipItemCursor_A258WFItemStsAct;
   private boolean[] skipItemCursor_n258WFItemStsAct;
   private long[] undoItemCursor_A81WFItemId;
   private short[] undoItemCursor_A394WFTaskParentId;
   private String[] undoItemCursor_A395WFTaskLopType;
   private byte[] undoItemCursor_A355WFTaskDim;
   private boolean[] undoItemCursor_n355WFTaskDim;
   private String[] undoItemCursor_A374WFTaskUndo;
   private boolean[] undoItemCursor_n374WFTaskUndo;
   private String[] undoItemCursor_A251WFStsCod;
   private boolean[] undoItemCursor_n251WFStsCod;
   private int[] undoItemCursor_A243WFPrcId;
   private short[] undoItemCursor_A241WFTaskCod;
   private boolean[] undoItemCursor_n241WFTaskCod;
   private long[] undoItemCursor_A242WFInsPrcId;
   private boolean[] undoItemCursor_n242WFInsPrcId;
   private short[] undoItemCursor_A348WFItemPrvTask;
   private boolean[] undoItemCursor_n348WFItemPrvTask;
   private long[] undoItemCursor_A343WFItemPrvItem;
   private boolean[] undoItemCursor_n343WFItemPrvItem;
   private String[] undoItemCursor_A375WFTaskComTrn;
   private boolean[] undoItemCursor_n375WFTaskComTrn;
   private int[] eventItemCursor_A243WFPrcId;
   private short[] eventItemCursor_A241WFTaskCod;
   private boolean[] eventItemCursor_n241WFTaskCod;
   private byte[] eventItemCursor_A398WFTaskEvnThr;
   private String[] eventItemCursor_A323WFTaskEvnType;
   private String[] eventItemCursor_A245WFTaskCls;
   private long[] eventItemCursor_A401WFItemEvnTarget;
   private boolean[] eventItemCursor_n401WFItemEvnTarget;
   private long[] eventItemCursor_A81WFItemId;

   /**
    * Puts the current item in state "O", then creates a work item for each task that follows
    * AV127WFTaskCod and runs action "C" on it. A status of 101 means the cursor has no more rows.
    */
   public void createNextWorkItems( )
   {
      new com.tortelor.pwfintchgwrkstate(remoteHandle, context.submitCopy()).execute( AV109WFItemId, "O") ;
      /* Tasks that follow the current task */
      pr_default.execute(30, new Object[] {new Integer(AV119WFPrcId), new Short(AV127WFTaskCod)});
      while ( (pr_default.getStatus(30) != 101) )
      {
         A323WFTaskEvnType = nextTaskCursor_A323WFTaskEvnType[0];
         A405WFTaskEvnTarget = nextTaskCursor_A405WFTaskEvnTarget[0];
         A245WFTaskCls = nextTaskCursor_A245WFTaskCls[0];
         A243WFPrcId = nextTaskCursor_A243WFPrcId[0];
         A241WFTaskCod = nextTaskCursor_A241WFTaskCod[0];
         n241WFTaskCod = nextTaskCursor_n241WFTaskCod[0];
         // Passing the current values keeps them unchanged if the called procedure leaves the
         // arguments untouched.
         longArgs4[0] = AV75newWFItemId ;
         shortArgs5[0] = AV105WFError ;
         new com.tortelor.pwfnewwrkitem(remoteHandle, context.submitCopy()).execute( A243WFPrcId, A241WFTaskCod, AV107WFInsPrcId, AV127WFTaskCod, "WFENGINE", AV109WFItemId, (short)(0), longArgs4, shortArgs5) ;
         AV75newWFItemId = longArgs4[0] ;
         AV105WFError = shortArgs5[0] ;
         // Any positive error stops all remaining successors. The cursor is closed before leaving
         // so it is not left open.
         if ( AV105WFError > 0 )
         {
            /* Exit For each command. Update data (if necessary), close cursors & exit. */
            pr_default.close(30);
            returnInSub = true;
            if (true) return;
         }
         // A zero id means no item was created for this task, and that task gets no "C" action.
         if ( AV75newWFItemId > 0 )
         {
            // AV109WFItemId is overwritten here. After the loop it holds the last item created,
            // not the item this routine started with.
            AV109WFItemId = AV75newWFItemId ;
            AV104WFAction = "C" ;
            executeItemAction( ) ;
            if (returnInSub) {
               pr_default.close(30);
               returnInSub = true;
               if (true) return;
            }
         }
         pr_default.readNext(30);
      }
      pr_default.close(30);
   }

   /**
    * Only the first matching substitution row counts. If there is no match, AV101substitution goes
    * back to 0 but AV100substitutedUser keeps its old value.
    */
   public void checkSubstitution( )
   {
      substitutionFound = (byte)(0) ;
      /* Substitution of the item's user by the current user */
      pr_default.execute(31, new Object[] {AV116WFItemUsrCod, AV141WFUsrCod});
      if ( (pr_default.getStatus(31) != 101) )
      {
         A369WFUsrUSub = substituteCursor_A369WFUsrUSub[0];
         A393WFUsrSubAct = substituteCursor_A393WFUsrSubAct[0];
         A80WFUsrCod = substituteCursor_A80WFUsrCod[0];
         substitutionFound = (byte)(1) ;
         AV101substitution = (byte)(1) ;
         AV100substitutedUser = AV116WFItemUsrCod ;
      }
      pr_default.close(31);
      if ( substitutionFound == 0 )
      {
         AV101substitution = (byte)(0) ;
      }
   }

   /**
    * Error codes: 150 means the task does not allow skipping (its flag is not "Y"), 200 means
    * A258WFItemStsAct is 0, and 102 means there is no such item.
    */
   public void skipWorkItem( )
   {
      itemFound = (byte)(0) ;
      /* Work item to skip */
      pr_default.execute(32, new Object[] {new Long(AV109WFItemId)});
      if ( (pr_default.getStatus(32) != 101) )
      {
         A243WFPrcId = skipItemCursor_A243WFPrcId[0];
         A241WFTaskCod = skipItemCursor_A241WFTaskCod[0];
         n241WFTaskCod = skipItemCursor_n241WFTaskCod[0];
         A81WFItemId = skipItemCursor_A81WFItemId[0];
         A376WFTaskSkip = skipItemCursor_A376WFTaskSkip[0];
         n376WFTaskSkip = skipItemCursor_n376WFTaskSkip[0];
         A258WFItemStsAct = skipItemCursor_A258WFItemStsAct[0];
         n258WFItemStsAct = skipItemCursor_n258WFItemStsAct[0];
         A376WFTaskSkip = skipItemCursor_A376WFTaskSkip[0];
         n376WFTaskSkip = skipItemCursor_n376WFTaskSkip[0];
         itemFound = (byte)(1) ;
         if ( (GXutil.strcmp(A376WFTaskSkip, "Y")!=0) )
         {
            AV105WFError = (short)(150) ;
            pr_default.close(32);
            pr_default.close(32);
            returnInSub = true;
            if (true) return;
         }
         if ( A258WFItemStsAct == 0 )
         {
            AV105WFError = (short)(200) ;
            pr_default.close(32);
            pr_default.close(32);
            returnInSub = true;
            if (true) return;
         }
      }
      pr_default.close(32);
      // Found only by the flag, because reaching this point with no row is the only way to get
      // here without an error.
      if ( itemFound == 0 )
      {
         AV105WFError = (short)(102) ;
         returnInSub = true;
         if (true) return;
      }
      // The state is set to "K" before the skipped item is processed and completed. Both steps can
      // still stop through returnInSub.
      new com.tortelor.pwfintchgwrkstate(remoteHandle, context.submitCopy()).execute( AV109WFItemId, "K") ;
      /* Execute user subroutine: processSkippedItem */
      processSkippedItem ();
      if (returnInSub) return;
      /* Execute user subroutine: completeSkippedItem */
      completeSkippedItem ();
      if (returnInSub) return;
   }

   /**
    * Undoes a completed item. It aborts its successor items, then goes back to the previous item
    * and either completes that item's event items or reopens it.
    */
   public void undoWorkItem( )
   {
      // Saved because AV109WFItemId is replaced below with the previous item and then with the
      // event item ids.
      AV110WFItemIdOri = AV109WFItemId ;
      undoItemFound = (byte)(0) ;
      /* Work item to undo */
      pr_default.execute(33, new Object[] {new Long(AV109WFItemId)});
      if ( (pr_default.getStatus(33) != 101) )
      {
         A81WFItemId = undoItemCursor_A81WFItemId[0];
         A394WFTaskParentId = undoItemCursor_A394WFTaskParentId[0];
         A395WFTaskLopType = undoItemCursor_A395WFTaskLopType[0];
         A355WFTaskDim = undoItemCursor_A355WFTaskDim[0];
         n355WFTaskDim = undoItemCursor_n355WFTaskDim[0];
         A374WFTaskUndo = undoItemCursor_A374WFTaskUndo[0];
         n374WFTaskUndo = undoItemCursor_n374WFTaskUndo[0];
         A251WFStsCod = undoItemCursor_A251WFStsCod[0];
         n251WFStsCod = undoItemCursor_n251WFStsCod[0];
         A243WFPrcId = undoItemCursor_A243WFPrcId[0];
         A241WFTaskCod = undoItemCursor_A241WFTaskCod[0];
         n241WFTaskCod = undoItemCursor_n241WFTaskCod[0];
         A242WFInsPrcId = undoItemCursor_A242WFInsPrcId[0];
         n242WFInsPrcId = undoItemCursor_n242WFInsPrcId[0];
         A348WFItemPrvTask = undoItemCursor_A348WFItemPrvTask[0];
         n348WFItemPrvTask = undoItemCursor_n348WFItemPrvTask[0];
         A343WFItemPrvItem = undoItemCursor_A343WFItemPrvItem[0];
         n343WFItemPrvItem = undoItemCursor_n343WFItemPrvItem[0];
         A375WFTaskComTrn = undoItemCursor_A375WFTaskComTrn[0];
         n375WFTaskComTrn = undoItemCursor_n375WFTaskComTrn[0];
         A394WFTaskParentId = undoItemCursor_A394WFTaskParentId[0];
         A395WFTaskLopType = undoItemCursor_A395WFTaskLopType[0];
         A355WFTaskDim = undoItemCursor_A355WFTaskDim[0];
         n355WFTaskDim = undoItemCursor_n355WFTaskDim[0];
         A374WFTaskUndo = undoItemCursor_A374WFTaskUndo[0];
         n374WFTaskUndo = undoItemCursor_n374WFTaskUndo[0];
         A375WFTaskComTrn = undoItemCursor_A375WFTaskComTrn[0];
         n375WFTaskComTrn = undoItemCursor_n375WFTaskComTrn[0];
         undoItemFound = (byte)(1) ;
         // Undo is refused (150) unless the task flag is "Y", the dim value is not 1, the loop
         // type is not "M" and the task has no parent.
         if ( (GXutil.strcmp(A374WFTaskUndo, "Y")!=0) || (A355WFTaskDim==1) || (GXutil.strcmp(A395WFTaskLopType, "M")==0) || (A394WFTaskParentId!=0) )
         {
            AV105WFError = (short)(150) ;
            pr_default.close(33);
            pr_default.close(33);
            returnInSub = true;
            if (true) return;
         }
         // Only items whose status is "C" can be undone.
         if ( (GXutil.strcmp(A251WFStsCod, "C")!=0) )
         {
            AV105WFError = (short)(200) ;
            pr_default.close(33);
            pr_default.close(33);
            returnInSub = true;
            if (true) return;
         }
         byteArgs6[0] = AV102success ;
         new com.tortelor.pwfintabortsucworkitems(remoteHandle, context.submitCopy()).execute( A81WFItemId, byteArgs6) ;
         AV102success = byteArgs6[0] ;
         // Anything other than 1 from the abort counts as failure. The routine stops before any AV
         // context is changed.
         if ( AV102success != 1 )
         {
            AV105WFError = (short)(200) ;
            pr_default.close(33);
            pr_default.close(33);
            returnInSub = true;
            if (true) return;
         }
         // From here on, the process, task and instance context is that of the undone item, and
         // the current item becomes its previous item.
         AV119WFPrcId = A243WFPrcId ;
         AV127WFTaskCod = A241WFTaskCod ;
         AV107WFInsPrcId = A242WFInsPrcId ;
         AV129WFTaskCodPre = A348WFItemPrvTask ;
         AV109WFItemId = A343WFItemPrvItem ;
         AV26WFTaskComTrn = A375WFTaskComTrn ;
      }
      pr_default.close(33);
      if ( undoItemFound == 0 )
      {
         AV105WFError = (short)(102) ;
         returnInSub = true;
         if (true) return;
      }
      // Event items linked to the previous item each get action "C". If there are none, the
      // previous item is reopened instead.
      evnFound = (byte)(0) ;
      /* Event items of the previous work item */
      pr_default.execute(34, new Object[] {new Long(AV109WFItemId)});
      while ( (pr_default.getStatus(34) != 101) )
      {
         A243WFPrcId = eventItemCursor_A243WFPrcId[0];
         A241WFTaskCod = eventItemCursor_A241WFTaskCod[0];
         n241WFTaskCod = eventItemCursor_n241WFTaskCod[0];
         A398WFTaskEvnThr = eventItemCursor_A398WFTaskEvnThr[0];
         A323WFTaskEvnType = eventItemCursor_A323WFTaskEvnType[0];
         A245WFTaskCls = eventItemCursor_A245WFTaskCls[0];
         A401WFItemEvnTarget = eventItemCursor_A401WFItemEvnTarget[0];
         n401WFItemEvnTarget = eventItemCursor_n401WFItemEvnTarget[0];
         A81WFItemId = eventItemCursor_A81WFItemId[0];
         A398WFTaskEvnThr = eventItemCursor_A398WFTaskEvnThr[0];
         A323WFTaskEvnType = eventItemCursor_A323WFTaskEvnType[0];
         A245WFTaskCls = eventItemCursor_A245WFTaskCls[0];
         evnFound = (byte)(1) ;
         // AV109WFItemId moves to each event item in turn, so after the loop it is the last one
         // processed.
         AV109WFItemId = A81WFItemId ;
         AV104WFAction = "C" ;
         executeItemAction( ) ;
         if (returnInSub) {
            pr_default.close(34);
            pr_default.close(34);
            returnInSub = true;
            if (true) return;
         }
         pr_default.readNext(34);
      }
      pr_default.close(34);
      if ( evnFound == 0 )
      {
         // No event item was found, so AV109WFItemId is still the previous item. It is set back to
         // state "O" and passed to pwfcallbch.
         new com.tortelor.pwfintchgwrkstate(remoteHandle, context.submitCopy()).execute( AV109WFItemId, "O") ;
         // pwfcallbch may change any of these four values, and they are copied back before
         // completeUndo uses them.
         stringArgs1[0] = AV26WFTaskComTrn ;
         intArgs2[0] = AV119WFPrcId ;
         longArgs4[0] = AV107WFInsPrcId ;
         longArgs3[0] = AV109WFItemId ;
         new com.tortelor.pwfcallbch(remoteHandle, context.submitCopy()).execute( stringArgs1, intArgs2, longArgs4, longArgs3) ;
         AV26WFTaskComTrn = stringArgs1[0] ;
         AV119WFPrcId = intArgs2[0] ;
         AV107WFInsPrcId = longArgs4[0] ;
         AV109WFItemId = longArgs3[0] ;
      }
      /* Execute user subroutine: completeUndo */
      completeUndo ();
      if (returnInSub) return;
   }

}
