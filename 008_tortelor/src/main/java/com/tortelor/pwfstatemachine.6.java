package com.tortelor;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.db.IDataStoreProvider;

/**
 * Procedure that loads a workflow item by its id (AV109WFItemId) into AV fields and moves it
 * through completion states. Each row column has an n flag that records whether it was null, while
 * the AV fields copy only the value. Errors are reported by setting AV105WFError and returnInSub,
 * which callers check before going on.
 */
public final  class pwfstatemachine extends GXProcedure
{
   private byte A355WFTaskDim ;
   private byte AV132WFTaskDim ;
   private byte A349WFItemPCFail ;
   private byte A383WFItemClb ;
   private byte A345WFItemReturn ;
   private byte A418WFItemMIIsGrp ;
   private byte itemLoaded ;
   private byte AV16WFItemClb ;
   private byte AV112WFItemPCFail ;
   private byte AV22WFItemReturn ;
   private byte AV21WFItemMIIsGrp ;
   private byte AV51completed ;
   private byte AV45async ;
   private short AV105WFError ;
   private short AV127WFTaskCod ;
   private short A241WFTaskCod ;
   private short A342WFItemMIIndex ;
   private short AV20WFItemMIIndex ;
   private short A397WFTaskLopMax ;
   private short AV35WFTaskLopMax ;
   private int AV119WFPrcId ;
   private int A243WFPrcId ;
   private long AV109WFItemId ;
   private long AV107WFInsPrcId ;
   private long A81WFItemId ;
   private long A242WFInsPrcId ;
   private long A399WFItemParentId ;
   private long AV111WFItemParentId ;
   private long A401WFItemEvnTarget ;
   private long A356WFItemMIGrpId ;
   private long AV19WFItemMIGrpId ;
   private long AV18WFItemEvnTarget ;
   private String A249WFItemUsrCod ;
   private String A251WFStsCod ;
   private String AV136WFTaskLopType ;
   private String A395WFTaskLopType ;
   private String OV136WFTaskLopType ;
   private String A245WFTaskCls ;
   private String A326WFTaskType ;
   private String AV126WFTaskCls ;
   private String AV140WFTaskType ;
   private String AV116WFItemUsrCod ;
   private String A378WFTaskObj ;
   private String A380WFTaskPCApp ;
   private String A377WFTaskComm ;
   private String A381WFTaskAdHoc ;
   private String A353WFInsPrcAdHoc ;
   private String A407WFTaskLoopTestTime ;
   private String A396WFTaskLopApp ;
   private String A411WFTaskMIOrd ;
   private String A412WFTaskMIFlowCond ;
   private String A416WFTaskMICpxFlowCnd ;
   private String AV23WFStsCod ;
   private String AV40WFTaskObj ;
   private String AV139WFTaskPCApp ;
   private String AV130WFTaskComm ;
   private String AV25WFTaskAdHoc ;
   private String AV11WFInsPrcAdHoc ;
   private String AV135WFTaskLopTestTime ;
   private String AV34WFTaskLopApp ;
   private String AV38WFTaskMIOrd ;
   private String AV37WFTaskMIFlowCond ;
   private String AV36WFTaskMICpxFlowCnd ;
   private boolean returnInSub ;
   private boolean n249WFItemUsrCod ;
   private boolean n251WFStsCod ;
   private boolean n241WFTaskCod ;
   private boolean n242WFInsPrcId ;
   private boolean n355WFTaskDim ;
   private boolean n342WFItemMIIndex ;
   private boolean n399WFItemParentId ;
   private boolean n349WFItemPCFail ;
   private boolean n401WFItemEvnTarget ;
   private boolean n383WFItemClb ;
   private boolean n380WFTaskPCApp ;
   private boolean n345WFItemReturn ;
   private boolean n381WFTaskAdHoc ;
   private boolean n353WFInsPrcAdHoc ;
   private boolean n356WFItemMIGrpId ;
   private boolean n418WFItemMIIsGrp ;
   private IDataStoreProvider pr_default ;
   private long[] P001L36_A81WFItemId ;
   private int[] P001L36_A243WFPrcId ;
   private short[] P001L36_A241WFTaskCod ;
   private boolean[] P001L36_n241WFTaskCod ;
   private long[] P001L36_A242WFInsPrcId ;
   private boolean[] P001L36_n242WFInsPrcId ;
   private String[] P001L36_A326WFTaskType ;
   private String[] P001L36_A245WFTaskCls ;
   private String[] P001L36_A251WFStsCod ;
   private boolean[] P001L36_n251WFStsCod ;
   private String[] P001L36_A378WFTaskObj ;
   private byte[] P001L36_A383WFItemClb ;
   private boolean[] P001L36_n383WFItemClb ;
   private String[] P001L36_A249WFItemUsrCod ;
   private boolean[] P001L36_n249WFItemUsrCod ;
   private String[] P001L36_A380WFTaskPCApp ;
   private boolean[] P001L36_n380WFTaskPCApp ;
   private byte[] P001L36_A349WFItemPCFail ;
   private boolean[] P001L36_n349WFItemPCFail ;
   private String[] P001L36_A377WFTaskComm ;
   private byte[] P001L36_A355WFTaskDim ;
   private boolean[] P001L36_n355WFTaskDim ;
   private byte[] P001L36_A345WFItemReturn ;
   private boolean[] P001L36_n345WFItemReturn ;
   private String[] P001L36_A381WFTaskAdHoc ;
   private boolean[] P001L36_n381WFTaskAdHoc ;
   private String[] P001L36_A353WFInsPrcAdHoc ;
   private boolean[] P001L36_n353WFInsPrcAdHoc ;
   private long[] P001L36_A399WFItemParentId ;
   private boolean[] P001L36_n399WFItemParentId ;

   /**
    * Reads the item named by AV109WFItemId through cursor 34 and copies its item and task columns
    * into the AV fields. When no row matches, the AV fields keep their earlier values,
    * AV105WFError becomes 102 and returnInSub is set.
    */
   public void loadWorkflowItem( )
   {
      // Cleared first so that a missing row decides the error below, not a value left from an
      // earlier call.
      itemLoaded = (byte)(0) ;
      /* Using cursor P001L36 */
      pr_default.execute(34, new Object[] {new Long(AV109WFItemId)});
      // Status 101 is taken as no row. Otherwise only the first row is read, since the lookup is
      // by item id.
      if ( (pr_default.getStatus(34) != 101) )
      {
         A81WFItemId = P001L36_A81WFItemId[0] ;
         A243WFPrcId = P001L36_A243WFPrcId[0] ;
         A241WFTaskCod = P001L36_A241WFTaskCod[0] ;
         n241WFTaskCod = P001L36_n241WFTaskCod[0] ;
         A242WFInsPrcId = P001L36_A242WFInsPrcId[0] ;
         n242WFInsPrcId = P001L36_n242WFInsPrcId[0] ;
         A326WFTaskType = P001L36_A326WFTaskType[0] ;
         A245WFTaskCls = P001L36_A245WFTaskCls[0] ;
         A251WFStsCod = P001L36_A251WFStsCod[0] ;
         n251WFStsCod = P001L36_n251WFStsCod[0] ;
         A378WFTaskObj = P001L36_A378WFTaskObj[0] ;
         A383WFItemClb = P001L36_A383WFItemClb[0] ;
         n383WFItemClb = P001L36_n383WFItemClb[0] ;
         A249WFItemUsrCod = P001L36_A249WFItemUsrCod[0] ;
         n249WFItemUsrCod = P001L36_n249WFItemUsrCod[0] ;
         A380WFTaskPCApp = P001L36_A380WFTaskPCApp[0] ;
         n380WFTaskPCApp = P001L36_n380WFTaskPCApp[0] ;
         A349WFItemPCFail = P001L36_A349WFItemPCFail[0] ;
         n349WFItemPCFail = P001L36_n349WFItemPCFail[0] ;
         A377WFTaskComm = P001L36_A377WFTaskComm[0] ;
         A355WFTaskDim = P001L36_A355WFTaskDim[0] ;
         n355WFTaskDim = P001L36_n355WFTaskDim[0] ;
         A345WFItemReturn = P001L36_A345WFItemReturn[0] ;
         n345WFItemReturn = P001L36_n345WFItemReturn[0] ;
         A381WFTaskAdHoc = P001L36_A381WFTaskAdHoc[0] ;
         n381WFTaskAdHoc = P001L36_n381WFTaskAdHoc[0] ;
         A353WFInsPrcAdHoc = P001L36_A353WFInsPrcAdHoc[0] ;
         n353WFInsPrcAdHoc = P001L36_n353WFInsPrcAdHoc[0] ;
         A399WFItemParentId = P001L36_A399WFItemParentId[0] ;
         n399WFItemParentId = P001L36_n399WFItemParentId[0] ;
         A395WFTaskLopType = P001L36_A395WFTaskLopType[0] ;
         A407WFTaskLoopTestTime = P001L36_A407WFTaskLoopTestTime[0] ;
         A396WFTaskLopApp = P001L36_A396WFTaskLopApp[0] ;
         A397WFTaskLopMax = P001L36_A397WFTaskLopMax[0] ;
         A342WFItemMIIndex = P001L36_A342WFItemMIIndex[0] ;
         n342WFItemMIIndex = P001L36_n342WFItemMIIndex[0] ;
         A356WFItemMIGrpId = P001L36_A356WFItemMIGrpId[0] ;
         n356WFItemMIGrpId = P001L36_n356WFItemMIGrpId[0] ;
         A418WFItemMIIsGrp = P001L36_A418WFItemMIIsGrp[0] ;
         n418WFItemMIIsGrp = P001L36_n418WFItemMIIsGrp[0] ;
         A401WFItemEvnTarget = P001L36_A401WFItemEvnTarget[0] ;
         n401WFItemEvnTarget = P001L36_n401WFItemEvnTarget[0] ;
         A411WFTaskMIOrd = P001L36_A411WFTaskMIOrd[0] ;
         A412WFTaskMIFlowCond = P001L36_A412WFTaskMIFlowCond[0] ;
         A416WFTaskMICpxFlowCnd = P001L36_A416WFTaskMICpxFlowCnd[0] ;
         A326WFTaskType = P001L36_A326WFTaskType[0] ;
         A245WFTaskCls = P001L36_A245WFTaskCls[0] ;
         A378WFTaskObj = P001L36_A378WFTaskObj[0] ;
         A380WFTaskPCApp = P001L36_A380WFTaskPCApp[0] ;
         n380WFTaskPCApp = P001L36_n380WFTaskPCApp[0] ;
         A377WFTaskComm = P001L36_A377WFTaskComm[0] ;
         A355WFTaskDim = P001L36_A355WFTaskDim[0] ;
         n355WFTaskDim = P001L36_n355WFTaskDim[0] ;
         A381WFTaskAdHoc = P001L36_A381WFTaskAdHoc[0] ;
         n381WFTaskAdHoc = P001L36_n381WFTaskAdHoc[0] ;
         A395WFTaskLopType = P001L36_A395WFTaskLopType[0] ;
         A407WFTaskLoopTestTime = P001L36_A407WFTaskLoopTestTime[0] ;
         A396WFTaskLopApp = P001L36_A396WFTaskLopApp[0] ;
         A397WFTaskLopMax = P001L36_A397WFTaskLopMax[0] ;
         A411WFTaskMIOrd = P001L36_A411WFTaskMIOrd[0] ;
         A412WFTaskMIFlowCond = P001L36_A412WFTaskMIFlowCond[0] ;
         A416WFTaskMICpxFlowCnd = P001L36_A416WFTaskMICpxFlowCnd[0] ;
         A353WFInsPrcAdHoc = P001L36_A353WFInsPrcAdHoc[0] ;
         n353WFInsPrcAdHoc = P001L36_n353WFInsPrcAdHoc[0] ;
         // Keeps the loop type held before this load in OV136WFTaskLopType, because
         // AV136WFTaskLopType is overwritten below.
         OV136WFTaskLopType = AV136WFTaskLopType ;
         itemLoaded = (byte)(1) ;
         AV119WFPrcId = A243WFPrcId ;
         AV127WFTaskCod = A241WFTaskCod ;
         AV107WFInsPrcId = A242WFInsPrcId ;
         // Re-read from the row, so the AV id matches the stored key.
         AV109WFItemId = A81WFItemId ;
         AV140WFTaskType = A326WFTaskType ;
         AV126WFTaskCls = A245WFTaskCls ;
         AV23WFStsCod = A251WFStsCod ;
         AV40WFTaskObj = A378WFTaskObj ;
         AV16WFItemClb = A383WFItemClb ;
         AV116WFItemUsrCod = A249WFItemUsrCod ;
         AV139WFTaskPCApp = A380WFTaskPCApp ;
         AV112WFItemPCFail = A349WFItemPCFail ;
         AV130WFTaskComm = A377WFTaskComm ;
         AV132WFTaskDim = A355WFTaskDim ;
         AV22WFItemReturn = A345WFItemReturn ;
         AV25WFTaskAdHoc = A381WFTaskAdHoc ;
         AV11WFInsPrcAdHoc = A353WFInsPrcAdHoc ;
         AV111WFItemParentId = A399WFItemParentId ;
         AV136WFTaskLopType = A395WFTaskLopType ;
         AV135WFTaskLopTestTime = A407WFTaskLoopTestTime ;
         AV34WFTaskLopApp = A396WFTaskLopApp ;
         AV35WFTaskLopMax = A397WFTaskLopMax ;
         AV20WFItemMIIndex = A342WFItemMIIndex ;
         AV19WFItemMIGrpId = A356WFItemMIGrpId ;
         AV21WFItemMIIsGrp = A418WFItemMIIsGrp ;
         AV18WFItemEvnTarget = A401WFItemEvnTarget ;
         AV132WFTaskDim = A355WFTaskDim ;
         AV38WFTaskMIOrd = A411WFTaskMIOrd ;
         AV37WFTaskMIFlowCond = A412WFTaskMIFlowCond ;
         AV36WFTaskMICpxFlowCnd = A416WFTaskMICpxFlowCnd ;
      }
      // The cursor is closed on both paths, before the error check returns.
      pr_default.close(34);
      if ( itemLoaded == 0 )
      {
         // 102 is the same code completeWorkflowItem sets for an item that is not found.
         AV105WFError = (short)(102) ;
         returnInSub = true;
         return;
      }
   }

   /**
    * Re-reads the item through cursor 35, asks evaluateCanComplete whether it may finish, and
    * changes its state. An allowed item in "P" goes to "C", or to "Q" when the task is marked
    * async and the server preference says so. A "Q" item goes to "C" only when AV141WFUsrCod is
    * "WFENGINE". Any other status is left as it is. processCompletedItem runs only when this call
    * moved the item to "C".
    */
   public void completeWorkflowItem( )
   {
      // Both flags are reset so values left by an earlier call cannot trigger completion or hide a
      // missing row.
      AV51completed = (byte)(0) ;
      itemFoundForCompletion = (byte)(0) ;
      /* Using cursor P001L37 */
      pr_default.execute(35, new Object[] {new Long(AV109WFItemId)});
      if ( (pr_default.getStatus(35) != 101) )
      {
         A81WFItemId = P001L37_A81WFItemId[0] ;
         A243WFPrcId = P001L37_A243WFPrcId[0] ;
         A241WFTaskCod = P001L37_A241WFTaskCod[0] ;
         n241WFTaskCod = P001L37_n241WFTaskCod[0] ;
         A242WFInsPrcId = P001L37_A242WFInsPrcId[0] ;
         n242WFInsPrcId = P001L37_n242WFInsPrcId[0] ;
         A326WFTaskType = P001L37_A326WFTaskType[0] ;
         A245WFTaskCls = P001L37_A245WFTaskCls[0] ;
         A408WFTaskGatType = P001L37_A408WFTaskGatType[0] ;
         A251WFStsCod = P001L37_A251WFStsCod[0] ;
         n251WFStsCod = P001L37_n251WFStsCod[0] ;
         A378WFTaskObj = P001L37_A378WFTaskObj[0] ;
         A383WFItemClb = P001L37_A383WFItemClb[0] ;
         n383WFItemClb = P001L37_n383WFItemClb[0] ;
         A249WFItemUsrCod = P001L37_A249WFItemUsrCod[0] ;
         n249WFItemUsrCod = P001L37_n249WFItemUsrCod[0] ;
         A380WFTaskPCApp = P001L37_A380WFTaskPCApp[0] ;
         n380WFTaskPCApp = P001L37_n380WFTaskPCApp[0] ;
         A349WFItemPCFail = P001L37_A349WFItemPCFail[0] ;
         n349WFItemPCFail = P001L37_n349WFItemPCFail[0] ;
         A377WFTaskComm = P001L37_A377WFTaskComm[0] ;
         A355WFTaskDim = P001L37_A355WFTaskDim[0] ;
         n355WFTaskDim = P001L37_n355WFTaskDim[0] ;
         A345WFItemReturn = P001L37_A345WFItemReturn[0] ;
         n345WFItemReturn = P001L37_n345WFItemReturn[0] ;
         A381WFTaskAdHoc = P001L37_A381WFTaskAdHoc[0] ;
         n381WFTaskAdHoc = P001L37_n381WFTaskAdHoc[0] ;
         A353WFInsPrcAdHoc = P001L37_A353WFInsPrcAdHoc[0] ;
         n353WFInsPrcAdHoc = P001L37_n353WFInsPrcAdHoc[0] ;
         A399WFItemParentId = P001L37_A399WFItemParentId[0] ;
         n399WFItemParentId = P001L37_n399WFItemParentId[0] ;
         A395WFTaskLopType = P001L37_A395WFTaskLopType[0] ;
         A407WFTaskLoopTestTime = P001L37_A407WFTaskLoopTestTime[0] ;
         A396WFTaskLopApp = P001L37_A396WFTaskLopApp[0] ;
         A397WFTaskLopMax = P001L37_A397WFTaskLopMax[0] ;
         A342WFItemMIIndex = P001L37_A342WFItemMIIndex[0] ;
         n342WFItemMIIndex = P001L37_n342WFItemMIIndex[0] ;
         A356WFItemMIGrpId = P001L37_A356WFItemMIGrpId[0] ;
         n356WFItemMIGrpId = P001L37_n356WFItemMIGrpId[0] ;
         A418WFItemMIIsGrp = P001L37_A418WFItemMIIsGrp[0] ;
         n418WFItemMIIsGrp = P001L37_n418WFItemMIIsGrp[0] ;
         A401WFItemEvnTarget = P001L37_A401WFItemEvnTarget[0] ;
         n401WFItemEvnTarget = P001L37_n401WFItemEvnTarget[0] ;
         A411WFTaskMIOrd = P001L37_A411WFTaskMIOrd[0] ;
         A412WFTaskMIFlowCond = P001L37_A412WFTaskMIFlowCond[0] ;
         A416WFTaskMICpxFlowCnd = P001L37_A416WFTaskMICpxFlowCnd[0] ;
         A415WFTaskCpxIncCond = P001L37_A415WFTaskCpxIncCond[0] ;
         A382WFTaskCmpAsync = P001L37_A382WFTaskCmpAsync[0] ;
         n382WFTaskCmpAsync = P001L37_n382WFTaskCmpAsync[0] ;
         A326WFTaskType = P001L37_A326WFTaskType[0] ;
         A245WFTaskCls = P001L37_A245WFTaskCls[0] ;
         A408WFTaskGatType = P001L37_A408WFTaskGatType[0] ;
         A378WFTaskObj = P001L37_A378WFTaskObj[0] ;
         A380WFTaskPCApp = P001L37_A380WFTaskPCApp[0] ;
         n380WFTaskPCApp = P001L37_n380WFTaskPCApp[0] ;
         A377WFTaskComm = P001L37_A377WFTaskComm[0] ;
         A355WFTaskDim = P001L37_A355WFTaskDim[0] ;
         n355WFTaskDim = P001L37_n355WFTaskDim[0] ;
         A381WFTaskAdHoc = P001L37_A381WFTaskAdHoc[0] ;
         n381WFTaskAdHoc = P001L37_n381WFTaskAdHoc[0] ;
         A395WFTaskLopType = P001L37_A395WFTaskLopType[0] ;
         A407WFTaskLoopTestTime = P001L37_A407WFTaskLoopTestTime[0] ;
         A396WFTaskLopApp = P001L37_A396WFTaskLopApp[0] ;
         A397WFTaskLopMax = P001L37_A397WFTaskLopMax[0] ;
         A411WFTaskMIOrd = P001L37_A411WFTaskMIOrd[0] ;
         A412WFTaskMIFlowCond = P001L37_A412WFTaskMIFlowCond[0] ;
         A416WFTaskMICpxFlowCnd = P001L37_A416WFTaskMICpxFlowCnd[0] ;
         A415WFTaskCpxIncCond = P001L37_A415WFTaskCpxIncCond[0] ;
         A382WFTaskCmpAsync = P001L37_A382WFTaskCmpAsync[0] ;
         n382WFTaskCmpAsync = P001L37_n382WFTaskCmpAsync[0] ;
         A353WFInsPrcAdHoc = P001L37_A353WFInsPrcAdHoc[0] ;
         n353WFInsPrcAdHoc = P001L37_n353WFInsPrcAdHoc[0] ;
         OV136WFTaskLopType = AV136WFTaskLopType ;
         itemFoundForCompletion = (byte)(1) ;
         AV119WFPrcId = A243WFPrcId ;
         AV127WFTaskCod = A241WFTaskCod ;
         AV107WFInsPrcId = A242WFInsPrcId ;
         AV109WFItemId = A81WFItemId ;
         AV140WFTaskType = A326WFTaskType ;
         AV126WFTaskCls = A245WFTaskCls ;
         AV32WFTaskGatType = A408WFTaskGatType ;
         AV23WFStsCod = A251WFStsCod ;
         AV40WFTaskObj = A378WFTaskObj ;
         AV16WFItemClb = A383WFItemClb ;
         AV116WFItemUsrCod = A249WFItemUsrCod ;
         AV139WFTaskPCApp = A380WFTaskPCApp ;
         AV112WFItemPCFail = A349WFItemPCFail ;
         AV130WFTaskComm = A377WFTaskComm ;
         AV132WFTaskDim = A355WFTaskDim ;
         AV22WFItemReturn = A345WFItemReturn ;
         AV25WFTaskAdHoc = A381WFTaskAdHoc ;
         AV11WFInsPrcAdHoc = A353WFInsPrcAdHoc ;
         AV111WFItemParentId = A399WFItemParentId ;
         AV136WFTaskLopType = A395WFTaskLopType ;
         AV135WFTaskLopTestTime = A407WFTaskLoopTestTime ;
         AV34WFTaskLopApp = A396WFTaskLopApp ;
         AV35WFTaskLopMax = A397WFTaskLopMax ;
         AV20WFItemMIIndex = A342WFItemMIIndex ;
         AV19WFItemMIGrpId = A356WFItemMIGrpId ;
         AV21WFItemMIIsGrp = A418WFItemMIIsGrp ;
         AV18WFItemEvnTarget = A401WFItemEvnTarget ;
         AV132WFTaskDim = A355WFTaskDim ;
         AV38WFTaskMIOrd = A411WFTaskMIOrd ;
         AV37WFTaskMIFlowCond = A412WFTaskMIFlowCond ;
         AV36WFTaskMICpxFlowCnd = A416WFTaskMICpxFlowCnd ;
         AV131WFTaskCpxIncCond = A415WFTaskCpxIncCond ;
         // Runs after every AV field is set from the row and while cursor 35 is still open.
         evaluateCanComplete ();
         // A failure inside evaluateCanComplete is passed up: the cursor is closed and returnInSub
         // stays true for the caller.
         if ( returnInSub )
         {
            pr_default.close(35);
            pr_default.close(35);
            pr_default.close(35);
            returnInSub = true;
            return;
         }
         if ( AV46canComplete == 1 )
         {
            // Decisions use the row's status, A251WFStsCod, not the AV copy.
            if ( GXutil.strcmp(A251WFStsCod, "P") == 0 )
            {
               // The server preference is consulted only for tasks whose async column is "Y". Any
               // other value completes the item synchronously.
               if ( GXutil.strcmp(A382WFTaskCmpAsync, "Y") == 0 )
               {
                  prefValueOut[0] = AV93prefValue ;
                  new pwfgetserverpreference(remoteHandle, context.submitCopy()).execute( "", (short)(1370), prefValueOut) ;
                  AV93prefValue = prefValueOut[0] ;
                  // The preference text is parsed as a number: "1" queues the item, while "0" or
                  // any other value completes it now.
                  AV45async = (byte)(GXutil.val( AV93prefValue, ".")) ;
               }
               else
               {
                  AV45async = (byte)(0) ;
               }
               if ( AV45async == 1 )
               {
                  // A queued item is not counted as completed here, so processCompletedItem is
                  // skipped for it in this call.
                  new pwfintchgwrkstate(remoteHandle, context.submitCopy()).execute( A81WFItemId, "Q") ;
               }
               else
               {
                  new pwfintchgwrkstate(remoteHandle, context.submitCopy()).execute( A81WFItemId, "C") ;
                  AV51completed = (byte)(1) ;
               }
            }
            else if ( GXutil.strcmp(A251WFStsCod, "Q") == 0 )
            {
               // Only the engine user may finish a queued item. For any other user the call ends
               // with no state change and no error.
               if ( GXutil.strcmp(AV141WFUsrCod, "WFENGINE") == 0 )
               {
                  new pwfintchgwrkstate(remoteHandle, context.submitCopy()).execute( A81WFItemId, "C") ;
                  AV51completed = (byte)(1) ;
               }
            }
         }
      }
      // Closed before the error check and before processCompletedItem, so the cursor is released
      // on every path that reaches here.
      pr_default.close(35);
      if ( itemFoundForCompletion == 0 )
      {
         AV105WFError = (short)(102) ;
         returnInSub = true;
         return;
      }
      if ( AV51completed == 1 )
      {
         // Runs only after cursor 35 is closed. An error inside it is signalled through
         // returnInSub.
         processCompletedItem ();
         if ( returnInSub )
         {
            return;
         }
      }
   }

}
