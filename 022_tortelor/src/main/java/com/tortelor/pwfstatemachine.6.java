package com.tortelor;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.db.IDataStoreProvider;
import com.genexuscore.genexus.common.SdtLog;

/**
 * Procedure for the workflow state machine; loadWorkItem copies one work item row into the AV
 * working fields used by the rest of the procedure.
 */
public final  class pwfstatemachine extends GXProcedure
{
	/**
	 * Looks up the work item whose id is in AV109WFItemId. If a row is found, the AV fields are
	 * overwritten; otherwise error 102 is raised and the AV fields keep their earlier values.
	 */
	public void loadWorkItem( )
	{
		// Cleared on entry so a stale true from an earlier subroutine cannot cut this one short;
		// only raiseWorkItemError can set it here.
		returnInSub = false ;
		// The id is formatted with width 10 and no decimals, then trimmed, so id 42 is logged as
		// "Load Workitem: 42".
		new SdtLog(remoteHandle, context).debug("Load Workitem: "+GXutil.trim( GXutil.str( AV109WFItemId, 10, 0)), "TORTELOR.STATE_MACHINE") ;
		// Reset before the lookup so a hit from a previous call cannot hide a miss now.
		workItemFound = (byte)(0) ;
		/* Using cursor P001L40 */
		pr_default.execute(38, new Object[] {Long.valueOf(AV109WFItemId)});
		// Status 101 means the cursor returned no row; any other status is taken as a row at index
		// 0 of the P001L40 buffers.
		if ( pr_default.getStatus(38) != 101 )
		{
			// Only the first row is read. Each nullable column comes with an n flag that is true
			// when the database value was null.
			A81WFItemId = P001L40_A81WFItemId[0] ;
			A243WFPrcId = P001L40_A243WFPrcId[0] ;
			A241WFTaskCod = P001L40_A241WFTaskCod[0] ;
			A242WFInsPrcId = P001L40_A242WFInsPrcId[0] ;
			A326WFTaskType = P001L40_A326WFTaskType[0] ;
			A245WFTaskCls = P001L40_A245WFTaskCls[0] ;
			A251WFStsCod = P001L40_A251WFStsCod[0] ;
			n251WFStsCod = P001L40_n251WFStsCod[0] ;
			A378WFTaskObj = P001L40_A378WFTaskObj[0] ;
			A383WFItemClb = P001L40_A383WFItemClb[0] ;
			n383WFItemClb = P001L40_n383WFItemClb[0] ;
			A249WFItemUsrCod = P001L40_A249WFItemUsrCod[0] ;
			n249WFItemUsrCod = P001L40_n249WFItemUsrCod[0] ;
			A380WFTaskPCApp = P001L40_A380WFTaskPCApp[0] ;
			n380WFTaskPCApp = P001L40_n380WFTaskPCApp[0] ;
			A349WFItemPCFail = P001L40_A349WFItemPCFail[0] ;
			n349WFItemPCFail = P001L40_n349WFItemPCFail[0] ;
			A377WFTaskComm = P001L40_A377WFTaskComm[0] ;
			A355WFTaskDim = P001L40_A355WFTaskDim[0] ;
			n355WFTaskDim = P001L40_n355WFTaskDim[0] ;
			A345WFItemReturn = P001L40_A345WFItemReturn[0] ;
			n345WFItemReturn = P001L40_n345WFItemReturn[0] ;
			A381WFTaskAdHoc = P001L40_A381WFTaskAdHoc[0] ;
			n381WFTaskAdHoc = P001L40_n381WFTaskAdHoc[0] ;
			A353WFInsPrcAdHoc = P001L40_A353WFInsPrcAdHoc[0] ;
			n353WFInsPrcAdHoc = P001L40_n353WFInsPrcAdHoc[0] ;
			A399WFItemParentId = P001L40_A399WFItemParentId[0] ;
			n399WFItemParentId = P001L40_n399WFItemParentId[0] ;
			A395WFTaskLopType = P001L40_A395WFTaskLopType[0] ;
			A407WFTaskLoopTestTime = P001L40_A407WFTaskLoopTestTime[0] ;
			A396WFTaskLopApp = P001L40_A396WFTaskLopApp[0] ;
			A397WFTaskLopMax = P001L40_A397WFTaskLopMax[0] ;
			A342WFItemMIIndex = P001L40_A342WFItemMIIndex[0] ;
			n342WFItemMIIndex = P001L40_n342WFItemMIIndex[0] ;
			A356WFItemMIGrpId = P001L40_A356WFItemMIGrpId[0] ;
			n356WFItemMIGrpId = P001L40_n356WFItemMIGrpId[0] ;
			A418WFItemMIIsGrp = P001L40_A418WFItemMIIsGrp[0] ;
			n418WFItemMIIsGrp = P001L40_n418WFItemMIIsGrp[0] ;
			A401WFItemEvnTarget = P001L40_A401WFItemEvnTarget[0] ;
			n401WFItemEvnTarget = P001L40_n401WFItemEvnTarget[0] ;
			A411WFTaskMIOrd = P001L40_A411WFTaskMIOrd[0] ;
			A412WFTaskMIFlowCond = P001L40_A412WFTaskMIFlowCond[0] ;
			A416WFTaskMICpxFlowCnd = P001L40_A416WFTaskMICpxFlowCnd[0] ;
			A343WFItemPrvItem = P001L40_A343WFItemPrvItem[0] ;
			n343WFItemPrvItem = P001L40_n343WFItemPrvItem[0] ;
			A271WFTaskName = P001L40_A271WFTaskName[0] ;
			n271WFTaskName = P001L40_n271WFTaskName[0] ;
			A326WFTaskType = P001L40_A326WFTaskType[0] ;
			A245WFTaskCls = P001L40_A245WFTaskCls[0] ;
			A378WFTaskObj = P001L40_A378WFTaskObj[0] ;
			A380WFTaskPCApp = P001L40_A380WFTaskPCApp[0] ;
			n380WFTaskPCApp = P001L40_n380WFTaskPCApp[0] ;
			A377WFTaskComm = P001L40_A377WFTaskComm[0] ;
			A355WFTaskDim = P001L40_A355WFTaskDim[0] ;
			n355WFTaskDim = P001L40_n355WFTaskDim[0] ;
			A381WFTaskAdHoc = P001L40_A381WFTaskAdHoc[0] ;
			n381WFTaskAdHoc = P001L40_n381WFTaskAdHoc[0] ;
			A395WFTaskLopType = P001L40_A395WFTaskLopType[0] ;
			A407WFTaskLoopTestTime = P001L40_A407WFTaskLoopTestTime[0] ;
			A396WFTaskLopApp = P001L40_A396WFTaskLopApp[0] ;
			A397WFTaskLopMax = P001L40_A397WFTaskLopMax[0] ;
			A411WFTaskMIOrd = P001L40_A411WFTaskMIOrd[0] ;
			A412WFTaskMIFlowCond = P001L40_A412WFTaskMIFlowCond[0] ;
			A416WFTaskMICpxFlowCnd = P001L40_A416WFTaskMICpxFlowCnd[0] ;
			A271WFTaskName = P001L40_A271WFTaskName[0] ;
			n271WFTaskName = P001L40_n271WFTaskName[0] ;
			A353WFInsPrcAdHoc = P001L40_A353WFInsPrcAdHoc[0] ;
			n353WFInsPrcAdHoc = P001L40_n353WFInsPrcAdHoc[0] ;
			// Keeps the loop type from before this load, because AV136WFTaskLopType is overwritten
			// further down.
			OV136WFTaskLopType = AV136WFTaskLopType ;
			workItemFound = (byte)(1) ;
			AV119WFPrcId = A243WFPrcId ;
			AV127WFTaskCod = A241WFTaskCod ;
			AV107WFInsPrcId = A242WFInsPrcId ;
			// Replaces the requested id with the id read back from the row.
			AV109WFItemId = A81WFItemId ;
			AV140WFTaskType = A326WFTaskType ;
			AV126WFTaskCls = A245WFTaskCls ;
			// Only values are copied. The n null flags stay with the A fields, so an AV copy
			// cannot tell a null column from a stored value.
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
		// Closed whether or not a row was found, so the cursor is released before any error
		// handling runs.
		pr_default.close(38);
		/* No work item with the requested id: report error 102 */
		if ( workItemFound == 0 )
		{
			AV105WFError = (short)(102) ;
			raiseWorkItemError( ) ;
			// Return is already the last step, so this check changes nothing today. It keeps the
			// exit point in place if steps are added after the error.
			if ( returnInSub )
			{
				return;
			}
		}
	}

	/**
	 * Set by raiseWorkItemError to ask the calling subroutine to stop.
	 */
	private boolean returnInSub;
	/**
	 * n fields are null indicators for the matching A fields, filled from the cursor.
	 */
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
	/**
	 * A fields hold the current cursor row, and AV fields hold the working copies used by the
	 * procedure.
	 */
	private byte A355WFTaskDim ;
	private byte AV132WFTaskDim ;
	private byte A349WFItemPCFail ;
	private byte A383WFItemClb ;
	private byte A345WFItemReturn ;
	private byte A418WFItemMIIsGrp ;
	private byte workItemFound ;
	private byte AV16WFItemClb ;
	private byte AV112WFItemPCFail ;
	private byte AV22WFItemReturn ;
	private byte AV21WFItemMIIsGrp ;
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
	private long A343WFItemPrvItem ;
	private long AV111WFItemParentId ;
	private long AV113WFItemPrvItem ;
	private long A401WFItemEvnTarget ;
	private long A356WFItemMIGrpId ;
	private long AV19WFItemMIGrpId ;
	private long AV18WFItemEvnTarget ;
	private String A251WFStsCod ;
	private String AV136WFTaskLopType ;
	private String A395WFTaskLopType ;
	private String OV136WFTaskLopType ;
	private String A245WFTaskCls ;
	private String A326WFTaskType ;
	private String AV126WFTaskCls ;
	private String AV140WFTaskType ;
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
	private String A249WFItemUsrCod ;
	private String A271WFTaskName ;
	private String AV39WFTaskName ;
	private String AV116WFItemUsrCod ;
	private IDataStoreProvider pr_default ;
	/**
	 * Fetch buffers for cursor 38 (P001L40). Only index 0 is read.
	 */
	private long[] P001L40_A81WFItemId ;
	private int[] P001L40_A243WFPrcId ;
	private short[] P001L40_A241WFTaskCod ;
	private long[] P001L40_A242WFInsPrcId ;
	private String[] P001L40_A326WFTaskType ;
	private String[] P001L40_A245WFTaskCls ;
	private String[] P001L40_A251WFStsCod ;
	private boolean[] P001L40_n251WFStsCod ;
	private String[] P001L40_A378WFTaskObj ;
	private byte[] P001L40_A383WFItemClb ;
	private boolean[] P001L40_n383WFItemClb ;
	private String[] P001L40_A249WFItemUsrCod ;
	private boolean[] P001L40_n249WFItemUsrCod ;
	private String[] P001L40_A380WFTaskPCApp ;
	private boolean[] P001L40_n380WFTaskPCApp ;
	private byte[] P001L40_A349WFItemPCFail ;
	private boolean[] P001L40_n349WFItemPCFail ;
	private String[] P001L40_A377WFTaskComm ;
	private byte[] P001L40_A355WFTaskDim ;
	private boolean[] P001L40_n355WFTaskDim ;
	private byte[] P001L40_A345WFItemReturn ;
	private boolean[] P001L40_n345WFItemReturn ;
	private String[] P001L40_A381WFTaskAdHoc ;
	private boolean[] P001L40_n381WFTaskAdHoc ;
	private String[] P001L40_A353WFInsPrcAdHoc ;
	private boolean[] P001L40_n353WFInsPrcAdHoc ;
	private long[] P001L40_A399WFItemParentId ;
	private boolean[] P001L40_n399WFItemParentId ;
}
