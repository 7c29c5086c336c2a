package com.tortelor;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.db.IDataStoreProvider;
import com.genexuscore.genexus.common.SdtLog;

public final  class pwfstatemachine extends GXProcedure
{
   /**
    * Completes work item AV109WFItemId: loads its row, lets checkComplete decide, then moves it
    * from P to Q or C, or from Q to C.
    */
   public void completeWorkItem( )
   {
      // Clear the stop flag first, so a flag left set by an earlier subroutine cannot end this run
      // early.
      pwfstatemachine.this.returnInSub = false;
      new SdtLog(remoteHandle, context).debug( "Complete Workitem: "+GXutil.trim( GXutil.str( AV109WFItemId, 10, 0)), "TORTELOR.STATE_MACHINE") ;
      // Both start cleared so that a missing row leaves completed false and found 0, which leads
      // to the error branch below.
      AV51completed = false ;
      workItemFound = (byte)(0) ;
      /* Using cursor P001L42 */
      pr_default.execute(40, new Object[] {AV109WFItemId});
      // Status 101 means the cursor returned no row. The block is then skipped and workItemFound
      // stays 0.
      if ( (pr_default.getStatus(40) != 101) )
      {
         // Only the first row of the cursor buffers is read.
         A81WFItemId = P001L42_A81WFItemId[0] ;
         A243WFPrcId = P001L42_A243WFPrcId[0] ;
         A241WFTaskCod = P001L42_A241WFTaskCod[0] ;
         A242WFInsPrcId = P001L42_A242WFInsPrcId[0] ;
         A326WFTaskType = P001L42_A326WFTaskType[0] ;
         A245WFTaskCls = P001L42_A245WFTaskCls[0] ;
         A408WFTaskGatType = P001L42_A408WFTaskGatType[0] ;
         A251WFStsCod = P001L42_A251WFStsCod[0] ;
         n251WFStsCod = P001L42_n251WFStsCod[0] ;
         A378WFTaskObj = P001L42_A378WFTaskObj[0] ;
         A383WFItemClb = P001L42_A383WFItemClb[0] ;
         n383WFItemClb = P001L42_n383WFItemClb[0] ;
         A249WFItemUsrCod = P001L42_A249WFItemUsrCod[0] ;
         n249WFItemUsrCod = P001L42_n249WFItemUsrCod[0] ;
         A380WFTaskPCApp = P001L42_A380WFTaskPCApp[0] ;
         n380WFTaskPCApp = P001L42_n380WFTaskPCApp[0] ;
         A349WFItemPCFail = P001L42_A349WFItemPCFail[0] ;
         n349WFItemPCFail = P001L42_n349WFItemPCFail[0] ;
         A377WFTaskComm = P001L42_A377WFTaskComm[0] ;
         A355WFTaskDim = P001L42_A355WFTaskDim[0] ;
         n355WFTaskDim = P001L42_n355WFTaskDim[0] ;
         A345WFItemReturn = P001L42_A345WFItemReturn[0] ;
         n345WFItemReturn = P001L42_n345WFItemReturn[0] ;
         A381WFTaskAdHoc = P001L42_A381WFTaskAdHoc[0] ;
         n381WFTaskAdHoc = P001L42_n381WFTaskAdHoc[0] ;
         A353WFInsPrcAdHoc = P001L42_A353WFInsPrcAdHoc[0] ;
         n353WFInsPrcAdHoc = P001L42_n353WFInsPrcAdHoc[0] ;
         A399WFItemParentId = P001L42_A399WFItemParentId[0] ;
         n399WFItemParentId = P001L42_n399WFItemParentId[0] ;
         A395WFTaskLopType = P001L42_A395WFTaskLopType[0] ;
         A407WFTaskLoopTestTime = P001L42_A407WFTaskLoopTestTime[0] ;
         A396WFTaskLopApp = P001L42_A396WFTaskLopApp[0] ;
         A397WFTaskLopMax = P001L42_A397WFTaskLopMax[0] ;
         A342WFItemMIIndex = P001L42_A342WFItemMIIndex[0] ;
         n342WFItemMIIndex = P001L42_n342WFItemMIIndex[0] ;
         A356WFItemMIGrpId = P001L42_A356WFItemMIGrpId[0] ;
         n356WFItemMIGrpId = P001L42_n356WFItemMIGrpId[0] ;
         A418WFItemMIIsGrp = P001L42_A418WFItemMIIsGrp[0] ;
         n418WFItemMIIsGrp = P001L42_n418WFItemMIIsGrp[0] ;
         A401WFItemEvnTarget = P001L42_A401WFItemEvnTarget[0] ;
         n401WFItemEvnTarget = P001L42_n401WFItemEvnTarget[0] ;
         A411WFTaskMIOrd = P001L42_A411WFTaskMIOrd[0] ;
         A412WFTaskMIFlowCond = P001L42_A412WFTaskMIFlowCond[0] ;
         A416WFTaskMICpxFlowCnd = P001L42_A416WFTaskMICpxFlowCnd[0] ;
         A415WFTaskCpxIncCond = P001L42_A415WFTaskCpxIncCond[0] ;
         A343WFItemPrvItem = P001L42_A343WFItemPrvItem[0] ;
         n343WFItemPrvItem = P001L42_n343WFItemPrvItem[0] ;
         A271WFTaskName = P001L42_A271WFTaskName[0] ;
         n271WFTaskName = P001L42_n271WFTaskName[0] ;
         A323WFTaskEvnType = P001L42_A323WFTaskEvnType[0] ;
         A1035WFTaskEvnTimDef = P001L42_A1035WFTaskEvnTimDef[0] ;
         A322WFTaskApp = P001L42_A322WFTaskApp[0] ;
         n322WFTaskApp = P001L42_n322WFTaskApp[0] ;
         A382WFTaskCmpAsync = P001L42_A382WFTaskCmpAsync[0] ;
         n382WFTaskCmpAsync = P001L42_n382WFTaskCmpAsync[0] ;
         A326WFTaskType = P001L42_A326WFTaskType[0] ;
         A245WFTaskCls = P001L42_A245WFTaskCls[0] ;
         A408WFTaskGatType = P001L42_A408WFTaskGatType[0] ;
         A378WFTaskObj = P001L42_A378WFTaskObj[0] ;
         A380WFTaskPCApp = P001L42_A380WFTaskPCApp[0] ;
         n380WFTaskPCApp = P001L42_n380WFTaskPCApp[0] ;
         A377WFTaskComm = P001L42_A377WFTaskComm[0] ;
         A355WFTaskDim = P001L42_A355WFTaskDim[0] ;
         n355WFTaskDim = P001L42_n355WFTaskDim[0] ;
         A381WFTaskAdHoc = P001L42_A381WFTaskAdHoc[0] ;
         n381WFTaskAdHoc = P001L42_n381WFTaskAdHoc[0] ;
         A395WFTaskLopType = P001L42_A395WFTaskLopType[0] ;
         A407WFTaskLoopTestTime = P001L42_A407WFTaskLoopTestTime[0] ;
         A396WFTaskLopApp = P001L42_A396WFTaskLopApp[0] ;
         A397WFTaskLopMax = P001L42_A397WFTaskLopMax[0] ;
         A411WFTaskMIOrd = P001L42_A411WFTaskMIOrd[0] ;
         A412WFTaskMIFlowCond = P001L42_A412WFTaskMIFlowCond[0] ;
         A416WFTaskMICpxFlowCnd = P001L42_A416WFTaskMICpxFlowCnd[0] ;
         A415WFTaskCpxIncCond = P001L42_A415WFTaskCpxIncCond[0] ;
         A271WFTaskName = P001L42_A271WFTaskName[0] ;
         n271WFTaskName = P001L42_n271WFTaskName[0] ;
         A323WFTaskEvnType = P001L42_A323WFTaskEvnType[0] ;
         A1035WFTaskEvnTimDef = P001L42_A1035WFTaskEvnTimDef[0] ;
         A322WFTaskApp = P001L42_A322WFTaskApp[0] ;
         n322WFTaskApp = P001L42_n322WFTaskApp[0] ;
         A382WFTaskCmpAsync = P001L42_A382WFTaskCmpAsync[0] ;
         n382WFTaskCmpAsync = P001L42_n382WFTaskCmpAsync[0] ;
         A353WFInsPrcAdHoc = P001L42_A353WFInsPrcAdHoc[0] ;
         n353WFInsPrcAdHoc = P001L42_n353WFInsPrcAdHoc[0] ;
         // Keep the previous AV160WFTaskEvnTimDef and AV136WFTaskLopType, because both are
         // overwritten from this row below.
         OV160WFTaskEvnTimDef = AV160WFTaskEvnTimDef ;
         OV136WFTaskLopType = AV136WFTaskLopType ;
         workItemFound = (byte)(1) ;
         // Copy the row into the AV fields. AV109WFItemId is replaced by the stored id.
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
         AV113WFItemPrvItem = A343WFItemPrvItem ;
         AV39WFTaskName = A271WFTaskName ;
         AV30WFTaskEvnType = A323WFTaskEvnType ;
         AV160WFTaskEvnTimDef = A1035WFTaskEvnTimDef ;
         AV124WFTaskApp = A322WFTaskApp ;
         new SdtLog(remoteHandle, context).debug( "Task Name: "+GXutil.trim( AV39WFTaskName), "TORTELOR.STATE_MACHINE") ;
         /* Execute user subroutine: checkComplete */
         checkComplete ();
         // If checkComplete asks to stop, the method returns at once with the cursor closed and
         // returnInSub still true, so the caller stops too. No state change, error event or
         // postComplete happens.
         if ( returnInSub )
         {
            pr_default.close(40);
            pr_default.close(40);
            pr_default.close(40);
            returnInSub = true;
            return;
         }
         // Nothing changes state unless AV46canComplete is true. Otherwise the method ends with
         // completed false and raises no error.
         if ( AV46canComplete )
         {
            // Only items in state P or Q are handled here. An item in any other state is left as
            // it is.
            if ( GXutil.strcmp(A251WFStsCod, "P") == 0 )
            {
               // The task asks for async completion with "Y", and boolean setting 1370 then makes
               // the final decision. Any other task value means a synchronous completion.
               if ( GXutil.strcmp(A382WFTaskCmpAsync, "Y") == 0 )
               {
                  // The one-element array carries the value in and out. The current AV45async is
                  // the starting value, and the result is copied back.
                  asyncTemp = AV45async;
                  asyncOut[0] = asyncTemp;
                  new pwfgetsettingboolean(remoteHandle, context).execute( (short)(1370), asyncOut) ;
                  pwfstatemachine.this.asyncTemp = asyncOut[0] ;
                  AV45async = asyncTemp ;
               }
               else
               {
                  AV45async = false ;
               }
               // An async completion only queues the item in state Q and leaves AV51completed
               // false. postComplete waits until a WFENGINE call moves the item from Q to C.
               if ( AV45async )
               {
                  new SdtLog(remoteHandle, context).debug( "Async completion: "+GXutil.trim( GXutil.str( AV109WFItemId, 10, 0)), "TORTELOR.STATE_MACHINE") ;
                  // The error code goes in and comes back through element 0 of errorOut, then ends
                  // up in AV105WFError.
                  errorTemp = AV105WFError;
                  errorOut[0] = errorTemp;
                  new pwfinternalchangeworkitemstate(remoteHandle, context).execute( A81WFItemId, "Q", false, errorOut) ;
                  pwfstatemachine.this.errorTemp = errorOut[0] ;
                  AV105WFError = errorTemp ;
               }
               else
               {
                  errorTemp = AV105WFError;
                  errorOut[0] = errorTemp;
                  // A synchronous completion goes straight to C and marks the item completed.
                  new pwfinternalchangeworkitemstate(remoteHandle, context).execute( A81WFItemId, "C", false, errorOut) ;
                  pwfstatemachine.this.errorTemp = errorOut[0] ;
                  AV105WFError = errorTemp ;
                  AV51completed = true ;
               }
            }
            else if ( GXutil.strcmp(A251WFStsCod, "Q") == 0 && GXutil.strcmp(AV141WFUsrCod, "WFENGINE") == 0 )
            {
               errorTemp = AV105WFError;
               errorOut[0] = errorTemp;
               new pwfinternalchangeworkitemstate(remoteHandle, context).execute( A81WFItemId, "C", false, errorOut) ;
               pwfstatemachine.this.errorTemp = errorOut[0] ;
               AV105WFError = errorTemp ;
               AV51completed = true ;
            }
         }
      }
      // The cursor is closed on both paths, whether or not a row was found.
      pr_default.close(40);
      if ( workItemFound == 0 )
      {
         // Error 102 marks a work item id that has no row.
         AV105WFError = (short)(102) ;
         /* Execute user subroutine: fireErrorEvent */
         fireErrorEvent ();
         if ( returnInSub )
         {
            return;
         }
      }
      // postComplete runs only after a move to C, never after queueing in Q.
      if ( AV51completed )
      {
         /* Execute user subroutine: postComplete */
         postComplete ();
         if ( returnInSub )
         {
            return;
         }
      }
   }

   private byte A355WFTaskDim ;
   private byte AV132WFTaskDim ;
   private byte A349WFItemPCFail ;
   private byte A383WFItemClb ;
   private byte A345WFItemReturn ;
   private byte A418WFItemMIIsGrp ;
   private byte AV16WFItemClb ;
   private byte AV112WFItemPCFail ;
   private byte AV22WFItemReturn ;
   private byte AV21WFItemMIIsGrp ;
   /**
    * Set to 1 once the cursor returns the row, and 0 otherwise.
    */
   private byte workItemFound ;
   private short AV105WFError ;
   private short AV127WFTaskCod ;
   private short A241WFTaskCod ;
   private short A342WFItemMIIndex ;
   private short AV20WFItemMIIndex ;
   private short A397WFTaskLopMax ;
   private short AV35WFTaskLopMax ;
   private short errorTemp ;
   /**
    * Out-parameter holder. Only element 0 is used: it is filled before each call and read back
    * after.
    */
   private short[] errorOut ;
   private int AV119WFPrcId ;
   private int A243WFPrcId ;
   private long AV109WFItemId ;
   private long AV107WFInsPrcId ;
   private long A81WFItemId ;
   private long A242WFInsPrcId ;
   private long A399WFItemParentId ;
   private long A343WFItemPrvItem ;
   private long AV111WFItemParentId ;
   private long AV113WFItemPrvItem ;
   private long A401WFItemEvnTarget ;
   private long A356WFItemMIGrpId ;
   private long AV19WFItemMIGrpId ;
   private long AV18WFItemEvnTarget ;
   private String A251WFStsCod ;
   private String AV160WFTaskEvnTimDef ;
   private String AV136WFTaskLopType ;
   private String A395WFTaskLopType ;
   private String OV136WFTaskLopType ;
   private String A245WFTaskCls ;
   private String A322WFTaskApp ;
   private String A323WFTaskEvnType ;
   private String A326WFTaskType ;
   private String A408WFTaskGatType ;
   private String AV124WFTaskApp ;
   private String AV126WFTaskCls ;
   private String AV30WFTaskEvnType ;
   private String AV140WFTaskType ;
   private String AV32WFTaskGatType ;
   private String AV131WFTaskCpxIncCond ;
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
   private String A415WFTaskCpxIncCond ;
   private String A1035WFTaskEvnTimDef ;
   private String A382WFTaskCmpAsync ;
   private String OV160WFTaskEvnTimDef ;
   /**
    * A subroutine sets this to make its caller return at once. Each caller checks it right after
    * the call.
    */
   private boolean returnInSub ;
   /**
    * Each n-flag comes from the cursor paired with the column of the same name.
    */
   private boolean n249WFItemUsrCod ;
   private boolean n251WFStsCod ;
   private boolean n355WFTaskDim ;
   private boolean n342WFItemMIIndex ;
   private boolean n271WFTaskName ;
   private boolean n322WFTaskApp ;
   private boolean n399WFItemParentId ;
   private boolean n343WFItemPrvItem ;
   private boolean n349WFItemPCFail ;
   private boolean AV46canComplete ;
   private boolean n401WFItemEvnTarget ;
   private boolean n383WFItemClb ;
   private boolean n380WFTaskPCApp ;
   private boolean n345WFItemReturn ;
   private boolean n381WFTaskAdHoc ;
   private boolean n353WFInsPrcAdHoc ;
   private boolean n356WFItemMIGrpId ;
   private boolean n418WFItemMIIsGrp ;
   private boolean AV51completed ;
   private boolean n382WFTaskCmpAsync ;
   private boolean AV45async ;
   private boolean asyncTemp ;
   private boolean[] asyncOut ;
   private String AV141WFUsrCod ;
   private String A249WFItemUsrCod ;
   private String A271WFTaskName ;
   private String AV39WFTaskName ;
   private String AV116WFItemUsrCod ;
   private IDataStoreProvider pr_default ;
   /**
    * Result buffers of cursor 40. Only index 0 is read.
    */
   private long[] P001L42_A81WFItemId ;
   private int[] P001L42_A243WFPrcId ;
   private short[] P001L42_A241WFTaskCod ;
   private long[] P001L42_A242WFInsPrcId ;
   private String[] P001L42_A326WFTaskType ;
   private String[] P001L42_A245WFTaskCls ;
   private String[] P001L42_A408WFTaskGatType ;
   private String[] P001L42_A251WFStsCod ;
   private boolean[] P001L42_n251WFStsCod ;
   private String[] P001L42_A378WFTaskObj ;
   private byte[] P001L42_A383WFItemClb ;
   private boolean[] P001L42_n383WFItemClb ;
   private String[] P001L42_A249WFItemUsrCod ;
}
