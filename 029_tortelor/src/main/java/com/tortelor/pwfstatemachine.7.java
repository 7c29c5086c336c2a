package com.tortelor;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.db.IDataStoreProvider;

/**
 * Procedure that loads and completes workflow items. Each cursor row is copied first into the row
 * fields and then into the AV working fields. The boolean read alongside a column with the same
 * number comes from the matching cursor array.
 */
public final  class pwfstatemachine extends GXProcedure
{
	private byte A355WFTaskDim ;
	private byte AV132WFTaskDim ;
	private byte A349WFItemPCFail ;
	private byte A383WFItemClb ;
	private byte A345WFItemReturn ;
	private byte A418WFItemMIIsGrp ;
	private byte loadFound ;
	private byte AV16WFItemClb ;
	private byte AV112WFItemPCFail ;
	private byte AV22WFItemReturn ;
	private byte AV21WFItemMIIsGrp ;
	/**
	 * Set to 1 only when this run moved the item to state "C". That value is what lets successor
	 * items be created.
	 */
	private byte AV51completed ;
	private byte AV45async ;
	/**
	 * Set to 102 when the requested work item row is not found.
	 */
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
	/**
	 * Keeps the loop type from before a load overwrites the working copy.
	 */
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
	/**
	 * Set to true by a subroutine to make its caller stop too. Every caller checks it right after
	 * the call and returns without doing further work.
	 */
	private boolean returnInSub;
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
	/**
	 * Cursors are addressed by index (35 and 36 here). After execute, results are read from the
	 * matching P001L37_/P001L38_ arrays at index 0, so only the first row is used.
	 */
	private IDataStoreProvider pr_default ;
	private long[] P001L37_A81WFItemId ;
	private int[] P001L37_A243WFPrcId ;
	private short[] P001L37_A241WFTaskCod ;
	private boolean[] P001L37_n241WFTaskCod ;
	private long[] P001L37_A242WFInsPrcId ;
	private boolean[] P001L37_n242WFInsPrcId ;
	private String[] P001L37_A326WFTaskType ;
	private String[] P001L37_A245WFTaskCls ;
	private String[] P001L37_A251WFStsCod ;
	private boolean[] P001L37_n251WFStsCod ;
	private String[] P001L37_A378WFTaskObj ;
	private byte[] P001L37_A383WFItemClb ;
	private boolean[] P001L37_n383WFItemClb ;
	private String[] P001L37_A249WFItemUsrCod ;
	private boolean[] P001L37_n249WFItemUsrCod ;
	private String[] P001L37_A380WFTaskPCApp ;
	private boolean[] P001L37_n380WFTaskPCApp ;
	private byte[] P001L37_A349WFItemPCFail ;
	private boolean[] P001L37_n349WFItemPCFail ;
	private String[] P001L37_A377WFTaskComm ;
	private byte[] P001L37_A355WFTaskDim ;
	private boolean[] P001L37_n355WFTaskDim ;
	private byte[] P001L37_A345WFItemReturn ;
	private boolean[] P001L37_n345WFItemReturn ;
	private String[] P001L37_A381WFTaskAdHoc ;
	private boolean[] P001L37_n381WFTaskAdHoc ;
	private String[] P001L37_A353WFInsPrcAdHoc ;
	private boolean[] P001L37_n353WFInsPrcAdHoc ;
	private long[] P001L37_A399WFItemParentId ;
	private boolean[] P001L37_n399WFItemParentId ;

	/**
	 * Loads work item AV109WFItemId into the working fields. If no row exists, it sets error 102
	 * and returnInSub, and the working fields keep their earlier values.
	 */
	public void loadWorkItem( )
	{
		// Reset on every call so a previous successful load cannot hide a missing row.
		loadFound = (byte)(0) ;
		/* Using cursor P001L37 */
		pr_default.execute(35, new Object[] {new Long(AV109WFItemId)});
		/* Status 101 means no row was found */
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
			A326WFTaskType = P001L37_A326WFTaskType[0] ;
			A245WFTaskCls = P001L37_A245WFTaskCls[0] ;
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
			A353WFInsPrcAdHoc = P001L37_A353WFInsPrcAdHoc[0] ;
			n353WFInsPrcAdHoc = P001L37_n353WFInsPrcAdHoc[0] ;
			// Saved here because the working loop type is overwritten a few lines below.
			OV136WFTaskLopType = AV136WFTaskLopType ;
			loadFound = (byte)(1) ;
			AV119WFPrcId = A243WFPrcId ;
			AV127WFTaskCod = A241WFTaskCod ;
			AV107WFInsPrcId = A242WFInsPrcId ;
			// The item id is taken back from the row, so the working id always matches what was
			// loaded.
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
		// Closed before the found check, so the cursor is released on both the found and the
		// not-found paths.
		pr_default.close(35);
		if ( (loadFound==0) )
		{
			// Not found: the caller must test returnInSub and stop.
			AV105WFError = (short)(102) ;
			returnInSub = true;
			return;
		}
	}

	/**
	 * Completes work item AV109WFItemId if checkCanComplete allows it. State "P" becomes "Q"
	 * (async) or "C". State "Q" becomes "C" only for user "WFENGINE". Successors are created only
	 * after a move to "C".
	 */
	public void completeWorkItem( )
	{
		// Both flags are reset so nothing from an earlier call carries into this one.
		AV51completed = (byte)(0) ;
		completeFound = (byte)(0) ;
		/* Using cursor P001L38 */
		pr_default.execute(36, new Object[] {new Long(AV109WFItemId)});
		if ( (pr_default.getStatus(36) != 101) )
		{
			A81WFItemId = P001L38_A81WFItemId[0] ;
			A243WFPrcId = P001L38_A243WFPrcId[0] ;
			A241WFTaskCod = P001L38_A241WFTaskCod[0] ;
			n241WFTaskCod = P001L38_n241WFTaskCod[0] ;
			A242WFInsPrcId = P001L38_A242WFInsPrcId[0] ;
			n242WFInsPrcId = P001L38_n242WFInsPrcId[0] ;
			A326WFTaskType = P001L38_A326WFTaskType[0] ;
			A245WFTaskCls = P001L38_A245WFTaskCls[0] ;
			A408WFTaskGatType = P001L38_A408WFTaskGatType[0] ;
			A251WFStsCod = P001L38_A251WFStsCod[0] ;
			n251WFStsCod = P001L38_n251WFStsCod[0] ;
			A378WFTaskObj = P001L38_A378WFTaskObj[0] ;
			A383WFItemClb = P001L38_A383WFItemClb[0] ;
			n383WFItemClb = P001L38_n383WFItemClb[0] ;
			A249WFItemUsrCod = P001L38_A249WFItemUsrCod[0] ;
			n249WFItemUsrCod = P001L38_n249WFItemUsrCod[0] ;
			A380WFTaskPCApp = P001L38_A380WFTaskPCApp[0] ;
			n380WFTaskPCApp = P001L38_n380WFTaskPCApp[0] ;
			A349WFItemPCFail = P001L38_A349WFItemPCFail[0] ;
			n349WFItemPCFail = P001L38_n349WFItemPCFail[0] ;
			A377WFTaskComm = P001L38_A377WFTaskComm[0] ;
			A355WFTaskDim = P001L38_A355WFTaskDim[0] ;
			n355WFTaskDim = P001L38_n355WFTaskDim[0] ;
			A345WFItemReturn = P001L38_A345WFItemReturn[0] ;
			n345WFItemReturn = P001L38_n345WFItemReturn[0] ;
			A381WFTaskAdHoc = P001L38_A381WFTaskAdHoc[0] ;
			n381WFTaskAdHoc = P001L38_n381WFTaskAdHoc[0] ;
			A353WFInsPrcAdHoc = P001L38_A353WFInsPrcAdHoc[0] ;
			n353WFInsPrcAdHoc = P001L38_n353WFInsPrcAdHoc[0] ;
			A399WFItemParentId = P001L38_A399WFItemParentId[0] ;
			n399WFItemParentId = P001L38_n399WFItemParentId[0] ;
			A395WFTaskLopType = P001L38_A395WFTaskLopType[0] ;
			A407WFTaskLoopTestTime = P001L38_A407WFTaskLoopTestTime[0] ;
			A396WFTaskLopApp = P001L38_A396WFTaskLopApp[0] ;
			A397WFTaskLopMax = P001L38_A397WFTaskLopMax[0] ;
			A342WFItemMIIndex = P001L38_A342WFItemMIIndex[0] ;
			n342WFItemMIIndex = P001L38_n342WFItemMIIndex[0] ;
			A356WFItemMIGrpId = P001L38_A356WFItemMIGrpId[0] ;
			n356WFItemMIGrpId = P001L38_n356WFItemMIGrpId[0] ;
			A418WFItemMIIsGrp = P001L38_A418WFItemMIIsGrp[0] ;
			n418WFItemMIIsGrp = P001L38_n418WFItemMIIsGrp[0] ;
			A401WFItemEvnTarget = P001L38_A401WFItemEvnTarget[0] ;
			n401WFItemEvnTarget = P001L38_n401WFItemEvnTarget[0] ;
			A411WFTaskMIOrd = P001L38_A411WFTaskMIOrd[0] ;
			A412WFTaskMIFlowCond = P001L38_A412WFTaskMIFlowCond[0] ;
			A416WFTaskMICpxFlowCnd = P001L38_A416WFTaskMICpxFlowCnd[0] ;
			A415WFTaskCpxIncCond = P001L38_A415WFTaskCpxIncCond[0] ;
			A382WFTaskCmpAsync = P001L38_A382WFTaskCmpAsync[0] ;
			n382WFTaskCmpAsync = P001L38_n382WFTaskCmpAsync[0] ;
			A326WFTaskType = P001L38_A326WFTaskType[0] ;
			A245WFTaskCls = P001L38_A245WFTaskCls[0] ;
			A408WFTaskGatType = P001L38_A408WFTaskGatType[0] ;
			A378WFTaskObj = P001L38_A378WFTaskObj[0] ;
			A380WFTaskPCApp = P001L38_A380WFTaskPCApp[0] ;
			n380WFTaskPCApp = P001L38_n380WFTaskPCApp[0] ;
			A377WFTaskComm = P001L38_A377WFTaskComm[0] ;
			A355WFTaskDim = P001L38_A355WFTaskDim[0] ;
			n355WFTaskDim = P001L38_n355WFTaskDim[0] ;
			A381WFTaskAdHoc = P001L38_A381WFTaskAdHoc[0] ;
			n381WFTaskAdHoc = P001L38_n381WFTaskAdHoc[0] ;
			A395WFTaskLopType = P001L38_A395WFTaskLopType[0] ;
			A407WFTaskLoopTestTime = P001L38_A407WFTaskLoopTestTime[0] ;
			A396WFTaskLopApp = P001L38_A396WFTaskLopApp[0] ;
			A397WFTaskLopMax = P001L38_A397WFTaskLopMax[0] ;
			A411WFTaskMIOrd = P001L38_A411WFTaskMIOrd[0] ;
			A412WFTaskMIFlowCond = P001L38_A412WFTaskMIFlowCond[0] ;
			A416WFTaskMICpxFlowCnd = P001L38_A416WFTaskMICpxFlowCnd[0] ;
			A415WFTaskCpxIncCond = P001L38_A415WFTaskCpxIncCond[0] ;
			A382WFTaskCmpAsync = P001L38_A382WFTaskCmpAsync[0] ;
			n382WFTaskCmpAsync = P001L38_n382WFTaskCmpAsync[0] ;
			A353WFInsPrcAdHoc = P001L38_A353WFInsPrcAdHoc[0] ;
			n353WFInsPrcAdHoc = P001L38_n353WFInsPrcAdHoc[0] ;
			OV136WFTaskLopType = AV136WFTaskLopType ;
			completeFound = (byte)(1) ;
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
			// Runs only when a row was found. If it sets returnInSub, this method returns without
			// changing the item state.
			checkCanComplete();
			if ( returnInSub )
			{
				pr_default.close(36);
				pr_default.close(36);
				pr_default.close(36);
				returnInSub = true;
				return;
			}
			// Any value other than 1 leaves the item untouched and completed at 0, so no
			// successors are created.
			if ( AV46canComplete == 1 )
			{
				if ( GXutil.strcmp(A251WFStsCod, "P") == 0 )
				{
					// Only tasks flagged "Y" consult the server preference. All other tasks
					// complete synchronously.
					if ( GXutil.strcmp(A382WFTaskCmpAsync, "Y") == 0 )
					{
						// prefOut is a one-element array used as an out parameter. It is seeded
						// with the current value, and the result is read back from index 0.
						prefOut[0] = AV93prefValue ;
						new pwfgetserverpreference(remoteHandle, context.submitCopy()).execute( "", (short)(1370), prefOut) ;
						pwfstatemachine.this.AV93prefValue = prefOut[0] ;
						// Parsed with "." as decimal separator and narrowed to a byte. Example:
						// "1" gives 1 (queued), while "0" or any other value completes at once.
						AV45async = (byte)(GXutil.val(AV93prefValue, ".")) ;
					}
					else
					{
						AV45async = (byte)(0) ;
					}
					if ( AV45async == 1 )
					{
						// Moves the item to "Q" rather than "C". completed stays 0, so successors
						// are not created now.
						new pwfintchgwrkstate(remoteHandle, context.submitCopy()).execute( A81WFItemId, "Q") ;
					}
					else
					{
						new pwfintchgwrkstate(remoteHandle, context.submitCopy()).execute( A81WFItemId, "C") ;
						AV51completed = (byte)(1) ;
					}
				}
				else if ( (GXutil.strcmp(A251WFStsCod, "Q")==0) && (GXutil.strcmp(AV141WFUsrCod, "WFENGINE")==0) )
				{
					new pwfintchgwrkstate(remoteHandle, context.submitCopy()).execute( A81WFItemId, "C") ;
					AV51completed = (byte)(1) ;
				}
			}
		}
		// Reached on both the found and not-found paths, so the cursor is always released before
		// the error check.
		pr_default.close(36);
		if ( completeFound == 0 )
		{
			// Same not-found error as loadWorkItem. The caller must test returnInSub.
			AV105WFError = (short)(102) ;
			returnInSub = true;
			return;
		}
		// Successors follow only a move to "C" in this run, never a move to "Q" or a state that
		// was left unchanged.
		if ( AV51completed == 1 )
		{
			createSuccessiveItems();
			// An error while creating successors is passed up to the caller through returnInSub.
			if ( returnInSub )
			{
				return;
			}
		}
	}

}
