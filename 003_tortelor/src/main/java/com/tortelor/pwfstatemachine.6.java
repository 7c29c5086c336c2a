package com.tortelor;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.db.IDataStoreProvider;
import com.genexuscore.genexus.common.SdtLog;

// Loads a work item by its id from the data store, copies its fields into the working variables,
// and raises an error through the error routine when no item is found.
// Members used here and declared elsewhere in the class:
//   private String[] P001L41_A395WFTaskLopType
//   private String[] P001L41_A407WFTaskLoopTestTime
//   private String[] P001L41_A396WFTaskLopApp
//   private short[] P001L41_A397WFTaskLopMax
//   private short[] P001L41_A342WFItemMIIndex
//   private boolean[] P001L41_n342WFItemMIIndex
//   private long[] P001L41_A356WFItemMIGrpId
//   private boolean[] P001L41_n356WFItemMIGrpId
//   private byte[] P001L41_A418WFItemMIIsGrp
//   private boolean[] P001L41_n418WFItemMIIsGrp
//   private long[] P001L41_A401WFItemEvnTarget
//   private boolean[] P001L41_n401WFItemEvnTarget
//   private String[] P001L41_A411WFTaskMIOrd
//   private String[] P001L41_A412WFTaskMIFlowCond
//   private String[] P001L41_A416WFTaskMICpxFlowCnd
//   private long[] P001L41_A343WFItemPrvItem
//   private boolean[] P001L41_n343WFItemPrvItem
//   private String[] P001L41_A271WFTaskName
//   private boolean[] P001L41_n271WFTaskName
//   public void fireErrorEvent()
public final class pwfstatemachine extends GXProcedure {
   /**
    * Holds the work item id on input and the loaded row's id on output.
    */
   private long AV109WFItemId ;
   private int AV119WFPrcId ;
   private long AV107WFInsPrcId ;
   private short AV127WFTaskCod ;
   private String AV23WFStsCod ;
   private String AV126WFTaskCls ;
   private String AV140WFTaskType ;
   private String AV40WFTaskObj ;
   private String AV139WFTaskPCApp ;
   private String AV116WFItemUsrCod ;
   private String AV130WFTaskComm ;
   private byte AV16WFItemClb ;
   private byte AV112WFItemPCFail ;
   private String AV11WFInsPrcAdHoc ;
   private String AV25WFTaskAdHoc ;
   private byte AV132WFTaskDim ;
   private byte AV22WFItemReturn ;
   private long AV111WFItemParentId ;
   private String AV136WFTaskLopType ;
   private String AV135WFTaskLopTestTime ;
   private String AV34WFTaskLopApp ;
   private short AV35WFTaskLopMax ;
   private short AV20WFItemMIIndex ;
   private long AV19WFItemMIGrpId ;
   private byte AV21WFItemMIIsGrp ;
   private long AV18WFItemEvnTarget ;
   private String AV39WFTaskName ;
   private String AV38WFTaskMIOrd ;
   private String AV37WFTaskMIFlowCond ;
   private String AV36WFTaskMICpxFlowCnd ;
   private long AV113WFItemPrvItem ;
   private short AV105WFError ;
   private int A243WFPrcId ;
   private short A241WFTaskCod ;
   private long A242WFInsPrcId ;
   private long A81WFItemId ;
   private String A326WFTaskType ;
   private String A245WFTaskCls ;
   private String A251WFStsCod ;
   private String A378WFTaskObj ;
   private byte A383WFItemClb ;
   private String A249WFItemUsrCod ;
   private String A380WFTaskPCApp ;
   private byte A349WFItemPCFail ;
   private String A377WFTaskComm ;
   private byte A355WFTaskDim ;
   private byte A345WFItemReturn ;
   private String A381WFTaskAdHoc ;
   private String A353WFInsPrcAdHoc ;
   private long A399WFItemParentId ;
   private String A395WFTaskLopType ;
   private String A407WFTaskLoopTestTime ;
   private String A396WFTaskLopApp ;
   private short A397WFTaskLopMax ;
   private short A342WFItemMIIndex ;
   private long A356WFItemMIGrpId ;
   private byte A418WFItemMIIsGrp ;
   private long A401WFItemEvnTarget ;
   private String A411WFTaskMIOrd ;
   private String A412WFTaskMIFlowCond ;
   private String A416WFTaskMICpxFlowCnd ;
   private long A343WFItemPrvItem ;
   private String A271WFTaskName ;
   private String OV136WFTaskLopType ;
   /**
    * Holds 0 or 1 only, and is reset on every call.
    */
   private byte workItemLoaded ;
   private boolean returnInSub ;
   private boolean n249WFItemUsrCod ;
   private boolean n251WFStsCod ;
   private boolean n355WFTaskDim ;
   private boolean n342WFItemMIIndex ;
   private boolean n271WFTaskName ;
   private boolean n399WFItemParentId ;
   private boolean n343WFItemPrvItem ;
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
   private long[] P001L41_A81WFItemId ;
   private int[] P001L41_A243WFPrcId ;
   private short[] P001L41_A241WFTaskCod ;
   private long[] P001L41_A242WFInsPrcId ;
   private String[] P001L41_A326WFTaskType ;
   private String[] P001L41_A245WFTaskCls ;
   private String[] P001L41_A251WFStsCod ;
   private boolean[] P001L41_n251WFStsCod ;
   private String[] P001L41_A378WFTaskObj ;
   private byte[] P001L41_A383WFItemClb ;
   private boolean[] P001L41_n383WFItemClb ;
   private String[] P001L41_A249WFItemUsrCod ;
   private boolean[] P001L41_n249WFItemUsrCod ;
   private String[] P001L41_A380WFTaskPCApp ;
   private boolean[] P001L41_n380WFTaskPCApp ;
   private byte[] P001L41_A349WFItemPCFail ;
   private boolean[] P001L41_n349WFItemPCFail ;
   private String[] P001L41_A377WFTaskComm ;
   private byte[] P001L41_A355WFTaskDim ;
   private boolean[] P001L41_n355WFTaskDim ;
   private byte[] P001L41_A345WFItemReturn ;
   private boolean[] P001L41_n345WFItemReturn ;
   private String[] P001L41_A381WFTaskAdHoc ;
   private boolean[] P001L41_n381WFTaskAdHoc ;
   private String[] P001L41_A353WFInsPrcAdHoc ;
   private boolean[] P001L41_n353WFInsPrcAdHoc ;
   private long[] P001L41_A399WFItemParentId ;
   private boolean[] P001L41_n399WFItemParentId ;

   /**
    * Reads AV109WFItemId as the key, so it must be set before the call. When a row is found, every
    * AV working variable below is overwritten with that row's values. When no row is found, they
    * keep their previous values, AV105WFError becomes 102, and the error routine runs.
    */
   public void loadWorkItem( )
   {
      // Cleared at entry so that only a value set during this call can end the method early at the
      // check after the error event.
      returnInSub = false ;
      // The id is formatted with width 10 and no decimals, then trimmed so the log line carries no
      // padding. For example, id 42 logs as "Load Workitem: 42".
      new SdtLog(remoteHandle, context).debug("Load Workitem: " + GXutil.trim(GXutil.str(AV109WFItemId, 10, 0)), "TORTELOR.STATE_MACHINE");
      // This flag is the only record that a row was found. It is set to 1 only inside the found
      // branch, so leaving it at 0 here routes a missing item to the error below.
      workItemLoaded = 0 ;
      /* Using cursor P001L41 */
      pr_default.execute(39, new Object[] {Long.valueOf(AV109WFItemId)});
      // A status of 101 means the cursor returned no row. Any other status counts as found. Only
      // element 0 of each result array is read, so at most one row is used.
      if ( (pr_default.getStatus(39) != 101) )
      {
         // Each nullable column arrives as a value plus an n flag marking it null. The flags are
         // kept on the A fields, but the copies into the AV variables below take only the values.
         A81WFItemId = P001L41_A81WFItemId[0] ;
         A243WFPrcId = P001L41_A243WFPrcId[0] ;
         A241WFTaskCod = P001L41_A241WFTaskCod[0] ;
         A242WFInsPrcId = P001L41_A242WFInsPrcId[0] ;
         A326WFTaskType = P001L41_A326WFTaskType[0] ;
         A245WFTaskCls = P001L41_A245WFTaskCls[0] ;
         A251WFStsCod = P001L41_A251WFStsCod[0] ;
         n251WFStsCod = P001L41_n251WFStsCod[0] ;
         A378WFTaskObj = P001L41_A378WFTaskObj[0] ;
         A383WFItemClb = P001L41_A383WFItemClb[0] ;
         n383WFItemClb = P001L41_n383WFItemClb[0] ;
         A249WFItemUsrCod = P001L41_A249WFItemUsrCod[0] ;
         n249WFItemUsrCod = P001L41_n249WFItemUsrCod[0] ;
         A380WFTaskPCApp = P001L41_A380WFTaskPCApp[0] ;
         n380WFTaskPCApp = P001L41_n380WFTaskPCApp[0] ;
         A349WFItemPCFail = P001L41_A349WFItemPCFail[0] ;
         n349WFItemPCFail = P001L41_n349WFItemPCFail[0] ;
         A377WFTaskComm = P001L41_A377WFTaskComm[0] ;
         A355WFTaskDim = P001L41_A355WFTaskDim[0] ;
         n355WFTaskDim = P001L41_n355WFTaskDim[0] ;
         A345WFItemReturn = P001L41_A345WFItemReturn[0] ;
         n345WFItemReturn = P001L41_n345WFItemReturn[0] ;
         A381WFTaskAdHoc = P001L41_A381WFTaskAdHoc[0] ;
         n381WFTaskAdHoc = P001L41_n381WFTaskAdHoc[0] ;
         A353WFInsPrcAdHoc = P001L41_A353WFInsPrcAdHoc[0] ;
         n353WFInsPrcAdHoc = P001L41_n353WFInsPrcAdHoc[0] ;
         A399WFItemParentId = P001L41_A399WFItemParentId[0] ;
         n399WFItemParentId = P001L41_n399WFItemParentId[0] ;
         A395WFTaskLopType = P001L41_A395WFTaskLopType[0] ;
         A407WFTaskLoopTestTime = P001L41_A407WFTaskLoopTestTime[0] ;
         A396WFTaskLopApp = P001L41_A396WFTaskLopApp[0] ;
         A397WFTaskLopMax = P001L41_A397WFTaskLopMax[0] ;
         A342WFItemMIIndex = P001L41_A342WFItemMIIndex[0] ;
         n342WFItemMIIndex = P001L41_n342WFItemMIIndex[0] ;
         A356WFItemMIGrpId = P001L41_A356WFItemMIGrpId[0] ;
         n356WFItemMIGrpId = P001L41_n356WFItemMIGrpId[0] ;
         A418WFItemMIIsGrp = P001L41_A418WFItemMIIsGrp[0] ;
         n418WFItemMIIsGrp = P001L41_n418WFItemMIIsGrp[0] ;
         A401WFItemEvnTarget = P001L41_A401WFItemEvnTarget[0] ;
         n401WFItemEvnTarget = P001L41_n401WFItemEvnTarget[0] ;
         A411WFTaskMIOrd = P001L41_A411WFTaskMIOrd[0] ;
         A412WFTaskMIFlowCond = P001L41_A412WFTaskMIFlowCond[0] ;
         A416WFTaskMICpxFlowCnd = P001L41_A416WFTaskMICpxFlowCnd[0] ;
         A343WFItemPrvItem = P001L41_A343WFItemPrvItem[0] ;
         n343WFItemPrvItem = P001L41_n343WFItemPrvItem[0] ;
         A271WFTaskName = P001L41_A271WFTaskName[0] ;
         n271WFTaskName = P001L41_n271WFTaskName[0] ;
         A326WFTaskType = P001L41_A326WFTaskType[0] ;
         A245WFTaskCls = P001L41_A245WFTaskCls[0] ;
         A378WFTaskObj = P001L41_A378WFTaskObj[0] ;
         A380WFTaskPCApp = P001L41_A380WFTaskPCApp[0] ;
         n380WFTaskPCApp = P001L41_n380WFTaskPCApp[0] ;
         A377WFTaskComm = P001L41_A377WFTaskComm[0] ;
         A355WFTaskDim = P001L41_A355WFTaskDim[0] ;
         n355WFTaskDim = P001L41_n355WFTaskDim[0] ;
         A381WFTaskAdHoc = P001L41_A381WFTaskAdHoc[0] ;
         n381WFTaskAdHoc = P001L41_n381WFTaskAdHoc[0] ;
         A395WFTaskLopType = P001L41_A395WFTaskLopType[0] ;
         A407WFTaskLoopTestTime = P001L41_A407WFTaskLoopTestTime[0] ;
         A396WFTaskLopApp = P001L41_A396WFTaskLopApp[0] ;
         A397WFTaskLopMax = P001L41_A397WFTaskLopMax[0] ;
         A411WFTaskMIOrd = P001L41_A411WFTaskMIOrd[0] ;
         A412WFTaskMIFlowCond = P001L41_A412WFTaskMIFlowCond[0] ;
         A416WFTaskMICpxFlowCnd = P001L41_A416WFTaskMICpxFlowCnd[0] ;
         A271WFTaskName = P001L41_A271WFTaskName[0] ;
         n271WFTaskName = P001L41_n271WFTaskName[0] ;
         A353WFInsPrcAdHoc = P001L41_A353WFInsPrcAdHoc[0] ;
         n353WFInsPrcAdHoc = P001L41_n353WFInsPrcAdHoc[0] ;
         // Saves the loop type from before this load. It must stay ahead of the assignment to
         // AV136WFTaskLopType further down, or the earlier value is lost.
         OV136WFTaskLopType = AV136WFTaskLopType ;
         workItemLoaded = 1 ;
         AV119WFPrcId = A243WFPrcId ;
         AV127WFTaskCod = A241WFTaskCod ;
         AV107WFInsPrcId = A242WFInsPrcId ;
         // Overwrites the input key with the id read back from the row. This is the same value the
         // cursor was queried with.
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
         AV113WFItemPrvItem = A343WFItemPrvItem ;
         AV39WFTaskName = A271WFTaskName ;
      }
      // The cursor is closed on both paths, before the error event can run, so it is not left open
      // when the item is missing.
      pr_default.close(39);
      if ( workItemLoaded == 0 )
      {
         // Error code 102 marks a work item id with no matching row. It is set first so it is
         // already in place when the event fires.
         AV105WFError = (short)(102) ;
         fireErrorEvent ();
         if (returnInSub) return;
      }
   }

}
