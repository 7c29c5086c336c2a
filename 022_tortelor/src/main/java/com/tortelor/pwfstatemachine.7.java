package com.tortelor;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.db.IDataStoreProvider;
import com.genexuscore.genexus.common.SdtLog;

public final  class pwfstatemachine extends GXProcedure
{
	private byte dbWfTaskDim;
	private byte wfTaskDim;
	private byte dbWfItemPCFail;
	private byte dbWfItemClb;
	private byte dbWfItemReturn;
	private byte dbWfItemMIIsGrp;
	private byte wfItemClb;
	private byte wfItemPCFail;
	private byte wfItemReturn;
	private byte wfItemMIIsGrp;
	private byte workItemFound;
	private short wfError;
	private short wfTaskCod;
	private short dbWfTaskCod;
	private short dbWfItemMIIndex;
	private short wfItemMIIndex;
	private short dbWfTaskLopMax;
	private short wfTaskLopMax;
	private short shortTemp;
	private short[] shortHolder;
	private int wfPrcId;
	private int dbWfPrcId;
	private long wfItemId;
	private long wfInsPrcId;
	private long dbWfItemId;
	private long dbWfInsPrcId;
	private long dbWfItemParentId;
	private long dbWfItemPrvItem;
	private long wfItemParentId;
	private long wfItemPrvItem;
	private long dbWfItemEvnTarget;
	private long dbWfItemMIGrpId;
	private long wfItemMIGrpId;
	private long wfItemEvnTarget;
	private String dbWfStsCod;
	private String wfTaskEvnTimDef;
	private String wfTaskLopType;
	private String dbWfTaskLopType;
	private String oldWfTaskLopType;
	private String dbWfTaskCls;
	private String dbWfTaskApp;
	private String dbWfTaskEvnType;
	private String dbWfTaskType;
	private String dbWfTaskGatType;
	private String wfTaskApp;
	private String wfTaskCls;
	private String wfTaskEvnType;
	private String wfTaskType;
	private String wfTaskGatType;
	private String wfTaskCpxIncCond;
	private String dbWfTaskObj;
	private String dbWfTaskPCApp;
	private String dbWfTaskComm;
	private String dbWfTaskAdHoc;
	private String dbWfInsPrcAdHoc;
	private String dbWfTaskLoopTestTime;
	private String dbWfTaskLopApp;
	private String dbWfTaskMIOrd;
	private String dbWfTaskMIFlowCond;
	private String dbWfTaskMICpxFlowCnd;
	private String wfStsCod;
	private String wfTaskObj;
	private String wfTaskPCApp;
	private String wfTaskComm;
	private String wfTaskAdHoc;
	private String wfInsPrcAdHoc;
	private String wfTaskLopTestTime;
	private String wfTaskLopApp;
	private String wfTaskMIOrd;
	private String wfTaskMIFlowCond;
	private String wfTaskMICpxFlowCnd;
	private String dbWfTaskCpxIncCond;
	private String dbWfTaskEvnTimDef;
	private String dbWfTaskCmpAsync;
	private String oldWfTaskEvnTimDef;
	private boolean returnInSub;
	private boolean dbWfItemUsrCodIsNull;
	private boolean dbWfStsCodIsNull;
	private boolean dbWfTaskDimIsNull;
	private boolean dbWfItemMIIndexIsNull;
	private boolean dbWfTaskNameIsNull;
	private boolean dbWfTaskAppIsNull;
	private boolean dbWfItemParentIdIsNull;
	private boolean dbWfItemPrvItemIsNull;
	private boolean dbWfItemPCFailIsNull;
	private boolean canComplete;
	private boolean dbWfItemEvnTargetIsNull;
	private boolean dbWfItemClbIsNull;
	private boolean dbWfTaskPCAppIsNull;
	private boolean dbWfItemReturnIsNull;
	private boolean dbWfTaskAdHocIsNull;
	private boolean dbWfInsPrcAdHocIsNull;
	private boolean dbWfItemMIGrpIdIsNull;
	private boolean dbWfItemMIIsGrpIsNull;
	private boolean completed;
	private boolean dbWfTaskCmpAsyncIsNull;
	private boolean async;
	private boolean booleanTemp;
	private boolean[] booleanHolder;
	private String wfUsrCod;
	private String dbWfItemUsrCod;
	private String dbWfTaskName;
	private String wfTaskName;
	private String wfItemUsrCod;
	private IDataStoreProvider pr_default;
	private long[] cursorWfItemId;
	private int[] cursorWfPrcId;
	private short[] cursorWfTaskCod;
	private long[] cursorWfInsPrcId;
	private String[] cursorWfTaskType;
	private String[] cursorWfTaskCls;
	private String[] cursorWfTaskGatType;
	private String[] cursorWfStsCod;
	private boolean[] cursorWfStsCodIsNull;
	private String[] cursorWfTaskObj;
	private byte[] cursorWfItemClb;
	private boolean[] cursorWfItemClbIsNull;
	private String[] cursorWfItemUsrCod;

	/**
	 * Loads the work item wfItemId and, if checkCanComplete allows it, moves it from "P" to "Q" or
	 * "C", or from "Q" to "C". Only a move to "C" runs postComplete. A missing item sets wfError
	 * to 102 and calls raiseWorkItemError.
	 */
	public void completeWorkItem()
	{
		// Cleared first so a flag left over from an earlier call cannot end this one at the checks
		// after checkCanComplete, raiseWorkItemError or postComplete.
		returnInSub = false ;
		new SdtLog(remoteHandle, context).debug( "Complete Workitem: " + GXutil.trim( GXutil.str( wfItemId, 10, 0)) , "TORTELOR.STATE_MACHINE");
		completed = false ;
		workItemFound = (byte)(0) ;
		/* Using the work item cursor */
		pr_default.execute(39, new Object[] {wfItemId});
		// On status 101 none of the row fields are copied, workItemFound stays 0 and the error
		// path below runs.
		if ( (pr_default.getStatus(39) != 101) )
		{
			dbWfItemId = cursorWfItemId[0];
			dbWfPrcId = cursorWfPrcId[0];
			dbWfTaskCod = cursorWfTaskCod[0];
			dbWfInsPrcId = cursorWfInsPrcId[0];
			dbWfTaskType = cursorWfTaskType[0];
			dbWfTaskCls = cursorWfTaskCls[0];
			dbWfTaskGatType = cursorWfTaskGatType[0];
			dbWfStsCod = cursorWfStsCod[0];
			dbWfStsCodIsNull = cursorWfStsCodIsNull[0];
			dbWfTaskObj = cursorWfTaskObj[0];
			dbWfItemClb = cursorWfItemClb[0];
			dbWfItemClbIsNull = cursorWfItemClbIsNull[0];
			dbWfItemUsrCod = cursorWfItemUsrCod[0];
			dbWfItemUsrCodIsNull = cursorWfItemUsrCodIsNull[0];
			dbWfTaskPCApp = cursorWfTaskPCApp[0];
			dbWfTaskPCAppIsNull = cursorWfTaskPCAppIsNull[0];
			dbWfItemPCFail = cursorWfItemPCFail[0];
			dbWfItemPCFailIsNull = cursorWfItemPCFailIsNull[0];
			dbWfTaskComm = cursorWfTaskComm[0];
			dbWfTaskDim = cursorWfTaskDim[0];
			dbWfTaskDimIsNull = cursorWfTaskDimIsNull[0];
			dbWfItemReturn = cursorWfItemReturn[0];
			dbWfItemReturnIsNull = cursorWfItemReturnIsNull[0];
			dbWfTaskAdHoc = cursorWfTaskAdHoc[0];
			dbWfTaskAdHocIsNull = cursorWfTaskAdHocIsNull[0];
			dbWfInsPrcAdHoc = cursorWfInsPrcAdHoc[0];
			dbWfInsPrcAdHocIsNull = cursorWfInsPrcAdHocIsNull[0];
			dbWfItemParentId = cursorWfItemParentId[0];
			dbWfItemParentIdIsNull = cursorWfItemParentIdIsNull[0];
			dbWfTaskLopType = cursorWfTaskLopType[0];
			dbWfTaskLoopTestTime = cursorWfTaskLoopTestTime[0];
			dbWfTaskLopApp = cursorWfTaskLopApp[0];
			dbWfTaskLopMax = cursorWfTaskLopMax[0];
			dbWfItemMIIndex = cursorWfItemMIIndex[0];
			dbWfItemMIIndexIsNull = cursorWfItemMIIndexIsNull[0];
			dbWfItemMIGrpId = cursorWfItemMIGrpId[0];
			dbWfItemMIGrpIdIsNull = cursorWfItemMIGrpIdIsNull[0];
			dbWfItemMIIsGrp = cursorWfItemMIIsGrp[0];
			dbWfItemMIIsGrpIsNull = cursorWfItemMIIsGrpIsNull[0];
			dbWfItemEvnTarget = cursorWfItemEvnTarget[0];
			dbWfItemEvnTargetIsNull = cursorWfItemEvnTargetIsNull[0];
			dbWfTaskMIOrd = cursorWfTaskMIOrd[0];
			dbWfTaskMIFlowCond = cursorWfTaskMIFlowCond[0];
			dbWfTaskMICpxFlowCnd = cursorWfTaskMICpxFlowCnd[0];
			dbWfTaskCpxIncCond = cursorWfTaskCpxIncCond[0];
			dbWfItemPrvItem = cursorWfItemPrvItem[0];
			dbWfItemPrvItemIsNull = cursorWfItemPrvItemIsNull[0];
			dbWfTaskName = cursorWfTaskName[0];
			dbWfTaskNameIsNull = cursorWfTaskNameIsNull[0];
			dbWfTaskEvnType = cursorWfTaskEvnType[0];
			dbWfTaskEvnTimDef = cursorWfTaskEvnTimDef[0];
			dbWfTaskApp = cursorWfTaskApp[0];
			dbWfTaskAppIsNull = cursorWfTaskAppIsNull[0];
			dbWfTaskCmpAsync = cursorWfTaskCmpAsync[0];
			dbWfTaskCmpAsyncIsNull = cursorWfTaskCmpAsyncIsNull[0];
			dbWfTaskType = cursorWfTaskType[0];
			dbWfTaskCls = cursorWfTaskCls[0];
			dbWfTaskGatType = cursorWfTaskGatType[0];
			dbWfTaskObj = cursorWfTaskObj[0];
			dbWfTaskPCApp = cursorWfTaskPCApp[0];
			dbWfTaskPCAppIsNull = cursorWfTaskPCAppIsNull[0];
			dbWfTaskComm = cursorWfTaskComm[0];
			dbWfTaskDim = cursorWfTaskDim[0];
			dbWfTaskDimIsNull = cursorWfTaskDimIsNull[0];
			dbWfTaskAdHoc = cursorWfTaskAdHoc[0];
			dbWfTaskAdHocIsNull = cursorWfTaskAdHocIsNull[0];
			dbWfTaskLopType = cursorWfTaskLopType[0];
			dbWfTaskLoopTestTime = cursorWfTaskLoopTestTime[0];
			dbWfTaskLopApp = cursorWfTaskLopApp[0];
			dbWfTaskLopMax = cursorWfTaskLopMax[0];
			dbWfTaskMIOrd = cursorWfTaskMIOrd[0];
			dbWfTaskMIFlowCond = cursorWfTaskMIFlowCond[0];
			dbWfTaskMICpxFlowCnd = cursorWfTaskMICpxFlowCnd[0];
			dbWfTaskCpxIncCond = cursorWfTaskCpxIncCond[0];
			dbWfTaskName = cursorWfTaskName[0];
			dbWfTaskNameIsNull = cursorWfTaskNameIsNull[0];
			dbWfTaskEvnType = cursorWfTaskEvnType[0];
			dbWfTaskEvnTimDef = cursorWfTaskEvnTimDef[0];
			dbWfTaskApp = cursorWfTaskApp[0];
			dbWfTaskAppIsNull = cursorWfTaskAppIsNull[0];
			dbWfTaskCmpAsync = cursorWfTaskCmpAsync[0];
			dbWfTaskCmpAsyncIsNull = cursorWfTaskCmpAsyncIsNull[0];
			dbWfInsPrcAdHoc = cursorWfInsPrcAdHoc[0];
			dbWfInsPrcAdHocIsNull = cursorWfInsPrcAdHocIsNull[0];
			// The old values are taken before the row overwrites these fields, so they hold what
			// the previous call left in them.
			oldWfTaskEvnTimDef = wfTaskEvnTimDef;
			oldWfTaskLopType = wfTaskLopType;
			workItemFound = (byte)(1) ;
			wfPrcId = dbWfPrcId;
			wfTaskCod = dbWfTaskCod;
			wfInsPrcId = dbWfInsPrcId;
			// From here on, wfItemId and the other wf fields hold the row's values instead of the
			// caller's.
			wfItemId = dbWfItemId;
			wfTaskType = dbWfTaskType;
			wfTaskCls = dbWfTaskCls;
			wfTaskGatType = dbWfTaskGatType;
			wfStsCod = dbWfStsCod;
			wfTaskObj = dbWfTaskObj;
			wfItemClb = dbWfItemClb;
			wfItemUsrCod = dbWfItemUsrCod;
			wfTaskPCApp = dbWfTaskPCApp;
			wfItemPCFail = dbWfItemPCFail;
			wfTaskComm = dbWfTaskComm;
			wfTaskDim = dbWfTaskDim;
			wfItemReturn = dbWfItemReturn;
			wfTaskAdHoc = dbWfTaskAdHoc;
			wfInsPrcAdHoc = dbWfInsPrcAdHoc;
			wfItemParentId = dbWfItemParentId;
			wfTaskLopType = dbWfTaskLopType;
			wfTaskLopTestTime = dbWfTaskLoopTestTime;
			wfTaskLopApp = dbWfTaskLopApp;
			wfTaskLopMax = dbWfTaskLopMax;
			wfItemMIIndex = dbWfItemMIIndex;
			wfItemMIGrpId = dbWfItemMIGrpId;
			wfItemMIIsGrp = dbWfItemMIIsGrp;
			wfItemEvnTarget = dbWfItemEvnTarget;
			wfTaskDim = dbWfTaskDim;
			wfTaskMIOrd = dbWfTaskMIOrd;
			wfTaskMIFlowCond = dbWfTaskMIFlowCond;
			wfTaskMICpxFlowCnd = dbWfTaskMICpxFlowCnd;
			wfTaskCpxIncCond = dbWfTaskCpxIncCond;
			wfItemPrvItem = dbWfItemPrvItem;
			wfTaskName = dbWfTaskName;
			wfTaskEvnType = dbWfTaskEvnType;
			wfTaskEvnTimDef = dbWfTaskEvnTimDef;
			wfTaskApp = dbWfTaskApp;
			new SdtLog(remoteHandle, context).debug( "Task Name: " + GXutil.trim( wfTaskName) , "TORTELOR.STATE_MACHINE");
			// checkCanComplete sets canComplete and may set returnInSub. When it sets returnInSub,
			// the cursor is closed and the method returns without any state change or
			// postComplete.
			checkCanComplete();
			if ( returnInSub )
			{
				pr_default.close(39);
				pr_default.close(39);
				pr_default.close(39);
				returnInSub = true;
				return  ;
			}
			// When canComplete is false, nothing changes and no error is set.
			if ( canComplete )
			{
				if ( ( GXutil.strcmp(dbWfStsCod, "P") == 0 ) )
				{
					// Async completion needs both the task's "Y" flag and setting 1370 to be true.
					// Without the flag, async is forced false and any earlier value is ignored.
					if ( ( GXutil.strcmp(dbWfTaskCmpAsync, "Y") == 0 ) )
					{
						// The holder array carries the current async value into the setting call
						// and the result back out.
						booleanTemp = async;
						booleanHolder[0] = booleanTemp;
						new pwfgetsettingboolean(remoteHandle, context).execute( (short)(1370), booleanHolder) ;
						booleanTemp = booleanHolder[0];
						async = booleanTemp;
					}
					else
					{
						async = false ;
					}
					if ( async )
					{
						new SdtLog(remoteHandle, context).debug( "Async completion: " + GXutil.trim( GXutil.str( wfItemId, 10, 0)) , "TORTELOR.STATE_MACHINE");
						// wfError goes through shortHolder so the state change can report an error
						// code back into wfError.
						shortTemp = wfError;
						shortHolder[0] = shortTemp;
						// The async path moves the item only to "Q" and leaves completed false, so
						// postComplete does not run in this call.
						new pwfinternalchangeworkitemstate(remoteHandle, context).execute( dbWfItemId, "Q", false, shortHolder) ;
						shortTemp = shortHolder[0];
						wfError = shortTemp;
					}
					else
					{
						shortTemp = wfError;
						shortHolder[0] = shortTemp;
						new pwfinternalchangeworkitemstate(remoteHandle, context).execute( dbWfItemId, "C", false, shortHolder) ;
						shortTemp = shortHolder[0];
						wfError = shortTemp;
						completed = true ;
					}
				}
				else if ( ( GXutil.strcmp(dbWfStsCod, "Q") == 0 ) && ( GXutil.strcmp(wfUsrCod, "WFENGINE") == 0 ) )
				{
					shortTemp = wfError;
					shortHolder[0] = shortTemp;
					new pwfinternalchangeworkitemstate(remoteHandle, context).execute( dbWfItemId, "C", false, shortHolder) ;
					shortTemp = shortHolder[0];
					wfError = shortTemp;
					completed = true ;
				}
			}
		}
		// The cursor is closed before the error routine or postComplete runs, on both the found
		// and not-found paths.
		pr_default.close(39);
		if ( workItemFound == 0 )
		{
			wfError = (short)(102) ;
			/* Execute user subroutine: raiseWorkItemError */
			raiseWorkItemError();
			if ( returnInSub )
			{
				return  ;
			}
		}
		// completed is true only after a synchronous move to "C". A move to "Q", a refused
		// completion or any other status skips postComplete.
		if ( completed )
		{
			/* Execute user subroutine: postComplete */
			postComplete();
			if ( returnInSub )
			{
				return  ;
			}
		}
	}

}
