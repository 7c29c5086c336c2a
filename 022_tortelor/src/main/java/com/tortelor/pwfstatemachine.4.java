package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexuscore.genexus.common.SdtLog;

/**
 * The procedure moves one workflow work item to its next step. It claims the item for the calling
 * user, then dispatches on the task class (N, B, S, D, G, E). Fields named A... receive columns
 * from the current cursor row, and each n... flag travels with its column on writes. Fields named
 * AV... are working values, and many are overwritten inside loops and restored later from the
 * *_Backup_Execute or *Ori copies.
 */
public final  class pwfstatemachine extends GXProcedure {

	private byte A413WFTaskIsSubTrn;
	private byte A349WFItemPCFail;
	private byte activeItemFound;
	private byte A258WFItemStsAct;
	private byte A398WFTaskEvnThr;
	private byte A410WFTaskIsForComp;
	private byte AV29WFTaskEvnThr;
	private byte AV33WFTaskIsForComp;
	private byte workItemFound;
	private byte listUserFound;
	private byte roleUserFound;
	private byte childTaskFound;
	private byte eventTaskFound;
	private byte compensationEventFound;
	private short AV105WFError;
	private short AV127WFTaskCod;
	private short A241WFTaskCod;
	private short A394WFTaskParentId;
	private short AV129WFTaskCodPre;
	private short A364WFTaskStartTask;
	private short A417WFTaskEvnCmpTarget;
	private short AV42WFTaskStartTask;
	private short AV27WFTaskEvnCmpTarget;
	private short AV155WFTaskCod_Backup_Execute;
	private short AV49code;
	private short AV128WFTaskCodOri;
	private short shortTemp;
	private short[] shortHolder;
	private int AV89parmPrcId;
	private int AV119WFPrcId;
	private int A250WFItemRolCod;
	private int A243WFPrcId;
	private int A86WFRolCod;
	private int A1019WFPrcDefActVer;
	private int A363WFTaskPrcDefURN;
	private int AV24WFSubPrcId;
	private int AV156WFPrcId_Backup_Execute;
	private int AV120WFPrcIdOri;
	private int[] intHolder;
	private long AV86parmInst;
	private long AV109WFItemId;
	private long AV107WFInsPrcId;
	private long A81WFItemId;
	private long A242WFInsPrcId;
	private long A347WFItemPrcURN;
	private long A399WFItemParentId;
	private long A346WFInsPrcTskURN;
	private long A301WFInsPrcRootId;
	private long A343WFItemPrvItem;
	private long AV111WFItemParentId;
	private long AV15WFInsPrcTskURN;
	private long AV13WFInsPrcRootId;
	private long AV113WFItemPrvItem;
	private long A391WFWrkUsrItemId;
	private long AV154WFInsPrcId_Backup_Execute;
	private long AV12WFInsPrcIdAux;
	private long AV157WFItemId_Backup_Execute;
	private long AV110WFItemIdOri;
	private long A401WFItemEvnTarget;
	private long[] longHolder;
	private long[] secondLongHolder;
	private String AV83parmApp;
	private String AV85parmHtmlApp;
	private String AV104WFAction;
	private String AV122WFState;
	private String A251WFStsCod;
	private String A344WFItemRscAsgType;
	private String A350WFItemPrvSta;
	private String A245WFTaskCls;
	private String A322WFTaskApp;
	private String A373WFTaskBchAsync;
	private String A323WFTaskEvnType;
	private String A403WFTaskEvnError;
	private String A326WFTaskType;
	private String A1028WFTaskPrcDefUID;
	private String A362WFTaskPrcNested;
	private String A408WFTaskGatType;
	private String A409WFTaskGatExcType;
	private String A352WFInsPrcSbp;
	private String AV124WFTaskApp;
	private String AV126WFTaskCls;
	private String AV125WFTaskBchAsync;
	private String AV30WFTaskEvnType;
	private String AV28WFTaskEvnError;
	private String AV140WFTaskType;
	private String AV146WFSubPrcUID;
	private String AV41WFTaskPrcNested;
	private String AV114WFItemPrvSta;
	private String AV32WFTaskGatType;
	private String AV31WFTaskGatExcType;
	private String AV14WFInsPrcSbp;
	private String AV158WFItemRscAsgType;
	private String A1018WFPrcDefUID;
	private String AV131WFTaskCpxIncCond;
	private String A351WFPrcEnb;
	private String[] stringHolder;
	private boolean returnInSub;
	private boolean n249WFItemUsrCod;
	private boolean n251WFStsCod;
	private boolean n350WFItemPrvSta;
	private boolean n250WFItemRolCod;
	private boolean n344WFItemRscAsgType;
	private boolean n258WFItemStsAct;
	private boolean AV60execute;
	private boolean n271WFTaskName;
	private boolean n322WFTaskApp;
	private boolean n373WFTaskBchAsync;
	private boolean n362WFTaskPrcNested;
	private boolean n364WFTaskStartTask;
	private boolean n399WFItemParentId;
	private boolean n343WFItemPrvItem;
	private boolean n349WFItemPCFail;
	private boolean AV101substitution;
	private boolean Cond_result;
	private boolean n347WFItemPrcURN;
	private boolean AV46canComplete;
	private boolean AV50compensate;
	private boolean n401WFItemEvnTarget;
	private boolean booleanTemp;
	private boolean[] booleanHolder;
	private String AV141WFUsrCod;
	private String A249WFItemUsrCod;
	private String A80WFUsrCod;
	private String A271WFTaskName;

	/**
	 * Expects AV109WFItemId and AV141WFUsrCod to be set. Every early return is driven by
	 * returnInSub, which the called subroutines set. An open numbered cursor is closed before
	 * leaving, because cursor slots are shared across the procedure.
	 */
	public void executeWorkItem() {
		// Cleared first so that a flag left over from an earlier call cannot cut this run short.
		returnInSub = false ;
		new SdtLog(remoteHandle, context).debug( "Execute Workitem: " + GXutil.trim( GXutil.str( AV109WFItemId, 10, 0)) + ", User: " + GXutil.trim( AV141WFUsrCod), "TORTELOR.STATE_MACHINE") ;
		activeItemFound = (byte)(0) ;
		pr_default.execute(10, new Object[] {Long.valueOf(AV109WFItemId)});
		if ( (pr_default.getStatus(10) != 101) )
		{
			A243WFPrcId = P001L12_A243WFPrcId[0] ;
			A241WFTaskCod = P001L12_A241WFTaskCod[0] ;
			A245WFTaskCls = P001L12_A245WFTaskCls[0] ;
			A258WFItemStsAct = P001L12_A258WFItemStsAct[0] ;
			n258WFItemStsAct = P001L12_n258WFItemStsAct[0] ;
			A81WFItemId = P001L12_A81WFItemId[0] ;
			A245WFTaskCls = P001L12_A245WFTaskCls[0] ;
			activeItemFound = (byte)(1) ;
			AV60execute = false ;
		}
		pr_default.close(10);
		// Processing continues only when cursor 10 returned no row for the item. When it found
		// one, AV60execute is false and the call does nothing more.
		if ( activeItemFound == 0 )
		{
			AV60execute = true ;
		}
		if ( AV60execute )
		{
			// Task, instance and item attributes are copied into AV fields. The later cursors
			// overwrite A241WFTaskCod, A243WFPrcId, A245WFTaskCls and others, so the AV copies are
			// the values the dispatch below relies on. With no row, the AV fields keep whatever
			// they held before.
			pr_default.execute(11, new Object[] {Long.valueOf(AV109WFItemId)});
			if ( (pr_default.getStatus(11) != 101) )
			{
				A81WFItemId = P001L13_A81WFItemId[0] ;
				A271WFTaskName = P001L13_A271WFTaskName[0] ;
				n271WFTaskName = P001L13_n271WFTaskName[0] ;
				A322WFTaskApp = P001L13_A322WFTaskApp[0] ;
				n322WFTaskApp = P001L13_n322WFTaskApp[0] ;
				A243WFPrcId = P001L13_A243WFPrcId[0] ;
				A241WFTaskCod = P001L13_A241WFTaskCod[0] ;
				A242WFInsPrcId = P001L13_A242WFInsPrcId[0] ;
				A245WFTaskCls = P001L13_A245WFTaskCls[0] ;
				A373WFTaskBchAsync = P001L13_A373WFTaskBchAsync[0] ;
				n373WFTaskBchAsync = P001L13_n373WFTaskBchAsync[0] ;
				A323WFTaskEvnType = P001L13_A323WFTaskEvnType[0] ;
				A398WFTaskEvnThr = P001L13_A398WFTaskEvnThr[0] ;
				A403WFTaskEvnError = P001L13_A403WFTaskEvnError[0] ;
				A326WFTaskType = P001L13_A326WFTaskType[0] ;
				A363WFTaskPrcDefURN = P001L13_A363WFTaskPrcDefURN[0] ;
				A1028WFTaskPrcDefUID = P001L13_A1028WFTaskPrcDefUID[0] ;
				A362WFTaskPrcNested = P001L13_A362WFTaskPrcNested[0] ;
				n362WFTaskPrcNested = P001L13_n362WFTaskPrcNested[0] ;
				A350WFItemPrvSta = P001L13_A350WFItemPrvSta[0] ;
				n350WFItemPrvSta = P001L13_n350WFItemPrvSta[0] ;
				A364WFTaskStartTask = P001L13_A364WFTaskStartTask[0] ;
				n364WFTaskStartTask = P001L13_n364WFTaskStartTask[0] ;
				A408WFTaskGatType = P001L13_A408WFTaskGatType[0] ;
				A409WFTaskGatExcType = P001L13_A409WFTaskGatExcType[0] ;
				A399WFItemParentId = P001L13_A399WFItemParentId[0] ;
				n399WFItemParentId = P001L13_n399WFItemParentId[0] ;
				A417WFTaskEvnCmpTarget = P001L13_A417WFTaskEvnCmpTarget[0] ;
				A352WFInsPrcSbp = P001L13_A352WFInsPrcSbp[0] ;
				A346WFInsPrcTskURN = P001L13_A346WFInsPrcTskURN[0] ;
				A301WFInsPrcRootId = P001L13_A301WFInsPrcRootId[0] ;
				A410WFTaskIsForComp = P001L13_A410WFTaskIsForComp[0] ;
				A343WFItemPrvItem = P001L13_A343WFItemPrvItem[0] ;
				n343WFItemPrvItem = P001L13_n343WFItemPrvItem[0] ;
				A271WFTaskName = P001L13_A271WFTaskName[0] ;
				n271WFTaskName = P001L13_n271WFTaskName[0] ;
				A322WFTaskApp = P001L13_A322WFTaskApp[0] ;
				n322WFTaskApp = P001L13_n322WFTaskApp[0] ;
				A245WFTaskCls = P001L13_A245WFTaskCls[0] ;
				A373WFTaskBchAsync = P001L13_A373WFTaskBchAsync[0] ;
				n373WFTaskBchAsync = P001L13_n373WFTaskBchAsync[0] ;
				A323WFTaskEvnType = P001L13_A323WFTaskEvnType[0] ;
				A398WFTaskEvnThr = P001L13_A398WFTaskEvnThr[0] ;
				A403WFTaskEvnError = P001L13_A403WFTaskEvnError[0] ;
				A326WFTaskType = P001L13_A326WFTaskType[0] ;
				A363WFTaskPrcDefURN = P001L13_A363WFTaskPrcDefURN[0] ;
				A1028WFTaskPrcDefUID = P001L13_A1028WFTaskPrcDefUID[0] ;
				A362WFTaskPrcNested = P001L13_A362WFTaskPrcNested[0] ;
				n362WFTaskPrcNested = P001L13_n362WFTaskPrcNested[0] ;
				A364WFTaskStartTask = P001L13_A364WFTaskStartTask[0] ;
				n364WFTaskStartTask = P001L13_n364WFTaskStartTask[0] ;
				A408WFTaskGatType = P001L13_A408WFTaskGatType[0] ;
				A409WFTaskGatExcType = P001L13_A409WFTaskGatExcType[0] ;
				A417WFTaskEvnCmpTarget = P001L13_A417WFTaskEvnCmpTarget[0] ;
				A410WFTaskIsForComp = P001L13_A410WFTaskIsForComp[0] ;
				A352WFInsPrcSbp = P001L13_A352WFInsPrcSbp[0] ;
				A346WFInsPrcTskURN = P001L13_A346WFInsPrcTskURN[0] ;
				A301WFInsPrcRootId = P001L13_A301WFInsPrcRootId[0] ;
				AV39WFTaskName = A271WFTaskName ;
				AV124WFTaskApp = A322WFTaskApp ;
				AV119WFPrcId = A243WFPrcId ;
				AV127WFTaskCod = A241WFTaskCod ;
				AV107WFInsPrcId = A242WFInsPrcId ;
				AV126WFTaskCls = A245WFTaskCls ;
				AV125WFTaskBchAsync = A373WFTaskBchAsync ;
				AV30WFTaskEvnType = A323WFTaskEvnType ;
				AV29WFTaskEvnThr = A398WFTaskEvnThr ;
				AV28WFTaskEvnError = A403WFTaskEvnError ;
				AV39WFTaskName = A271WFTaskName ;
				AV140WFTaskType = A326WFTaskType ;
				AV24WFSubPrcId = A363WFTaskPrcDefURN ;
				AV146WFSubPrcUID = A1028WFTaskPrcDefUID ;
				AV41WFTaskPrcNested = A362WFTaskPrcNested ;
				AV114WFItemPrvSta = A350WFItemPrvSta ;
				AV125WFTaskBchAsync = A373WFTaskBchAsync ;
				AV42WFTaskStartTask = A364WFTaskStartTask ;
				AV32WFTaskGatType = A408WFTaskGatType ;
				AV31WFTaskGatExcType = A409WFTaskGatExcType ;
				AV111WFItemParentId = A399WFItemParentId ;
				AV27WFTaskEvnCmpTarget = A417WFTaskEvnCmpTarget ;
				AV14WFInsPrcSbp = A352WFInsPrcSbp ;
				AV15WFInsPrcTskURN = A346WFInsPrcTskURN ;
				AV13WFInsPrcRootId = A301WFInsPrcRootId ;
				AV33WFTaskIsForComp = A410WFTaskIsForComp ;
				AV113WFItemPrvItem = A343WFItemPrvItem ;
			}
			pr_default.close(11);
			new SdtLog(remoteHandle, context).debug( "Task Name: " + GXutil.trim( AV39WFTaskName), "TORTELOR.STATE_MACHINE") ;
			workItemFound = (byte)(0) ;
			// Cursor 12 stays open through the permission checks and the write by cursor 16. That
			// is why each early return inside this block closes it first.
			pr_default.execute(12, new Object[] {Long.valueOf(AV109WFItemId)});
			if ( (pr_default.getStatus(12) != 101) )
			{
				A250WFItemRolCod = P001L14_A250WFItemRolCod[0] ;
				n250WFItemRolCod = P001L14_n250WFItemRolCod[0] ;
				A81WFItemId = P001L14_A81WFItemId[0] ;
				A249WFItemUsrCod = P001L14_A249WFItemUsrCod[0] ;
				n249WFItemUsrCod = P001L14_n249WFItemUsrCod[0] ;
				A251WFStsCod = P001L14_A251WFStsCod[0] ;
				n251WFStsCod = P001L14_n251WFStsCod[0] ;
				A344WFItemRscAsgType = P001L14_A344WFItemRscAsgType[0] ;
				n344WFItemRscAsgType = P001L14_n344WFItemRscAsgType[0] ;
				A350WFItemPrvSta = P001L14_A350WFItemPrvSta[0] ;
				n350WFItemPrvSta = P001L14_n350WFItemPrvSta[0] ;
				A349WFItemPCFail = P001L14_A349WFItemPCFail[0] ;
				n349WFItemPCFail = P001L14_n349WFItemPCFail[0] ;
				workItemFound = (byte)(1) ;
				// By Java precedence this test reads: class N and (status neither A nor P, or the
				// assigned user differs from the caller). An N item in status A or P already held
				// by the caller skips every check below and is claimed directly.
				if ( ( GXutil.strcmp(AV126WFTaskCls, "N") == 0 ) && ( ( GXutil.strcmp(A251WFStsCod, "A") != 0 ) && ( GXutil.strcmp(A251WFStsCod, "P") != 0 ) || ( GXutil.strcmp(A249WFItemUsrCod, AV141WFUsrCod) != 0 ) ) )
				{
					// For a list assignment, the caller must appear in cursor 13's rows for this
					// item and user. Otherwise the error is 203.
					if ( ( GXutil.strcmp(A251WFStsCod, "A") == 0 ) && ( GXutil.strcmp(A344WFItemRscAsgType, "L") == 0 ) )
					{
						listUserFound = (byte)(0) ;
						pr_default.execute(13, new Object[] {Long.valueOf(A81WFItemId), AV141WFUsrCod});
						if ( (pr_default.getStatus(13) != 101) )
						{
							A391WFWrkUsrItemId = P001L15_A391WFWrkUsrItemId[0] ;
							A392WFWrkUsrCod = P001L15_A392WFWrkUsrCod[0] ;
							listUserFound = (byte)(1) ;
						}
						pr_default.close(13);
						if ( listUserFound == 0 )
						{
							AV105WFError = (short)(203) ;
							// raiseWorkItemError reports a stop through returnInSub. If it leaves
							// the flag clear, execution falls through, and the item is still
							// claimed below.
							raiseWorkItemError();
							if ( returnInSub )
							{
								pr_default.close(12);
								returnInSub = true;
								return;
							}
						}
					}
					else if ( ( GXutil.strcmp(A251WFStsCod, "A") == 0 ) && ( GXutil.strcmp(A344WFItemRscAsgType, "R") == 0 ) )
					{
						// For a role assignment, the caller must be found under the item's role
						// code (cursor 14). Otherwise the error is 203.
						roleUserFound = (byte)(0) ;
						pr_default.execute(14, new Object[] {Boolean.valueOf(n250WFItemRolCod), Integer.valueOf(A250WFItemRolCod), AV141WFUsrCod});
						if ( (pr_default.getStatus(14) != 101) )
						{
							A86WFRolCod = P001L16_A86WFRolCod[0] ;
							A80WFUsrCod = P001L16_A80WFUsrCod[0] ;
							roleUserFound = (byte)(1) ;
						}
						pr_default.close(14);
						if ( roleUserFound == 0 )
						{
							AV105WFError = (short)(203) ;
							raiseWorkItemError();
							if ( returnInSub )
							{
								pr_default.close(12);
								returnInSub = true;
								return;
							}
						}
					}
					else if ( ( GXutil.strcmp(A251WFStsCod, "A") == 0 ) && ( GXutil.strcmp(A344WFItemRscAsgType, "U") == 0 ) && ( GXutil.strcmp(A249WFItemUsrCod, AV141WFUsrCod) != 0 ) )
					{
						// The item is assigned to another user, so the caller may proceed only as
						// a substitute. On success the item is reassigned to the caller in memory
						// and written by cursor 16.
						AV116WFItemUsrCod = A249WFItemUsrCod ;
						checkSubstitution();
						if ( returnInSub )
						{
							pr_default.close(12);
							returnInSub = true;
							return;
						}
						if ( AV101substitution )
						{
							A249WFItemUsrCod = AV141WFUsrCod ;
							n249WFItemUsrCod = false ;
						}
						else
						{
							AV105WFError = (short)(203) ;
							raiseWorkItemError();
							if ( returnInSub )
							{
								pr_default.close(12);
								returnInSub = true;
								return;
							}
						}
					}
					else if ( GXutil.strcmp(A251WFStsCod, "P") == 0 )
					{
						// This is the same substitution rule for an item in status P held by
						// someone else. A refusal here gives 207 instead of 203.
						if ( GXutil.strcmp(A249WFItemUsrCod, AV141WFUsrCod) != 0 )
						{
							AV116WFItemUsrCod = A249WFItemUsrCod ;
							checkSubstitution();
							if ( returnInSub )
							{
								pr_default.close(12);
								returnInSub = true;
								return;
							}
							if ( AV101substitution )
							{
								A249WFItemUsrCod = AV141WFUsrCod ;
								n249WFItemUsrCod = false ;
							}
							else
							{
								AV105WFError = (short)(207) ;
								raiseWorkItemError();
								if ( returnInSub )
								{
									pr_default.close(12);
									returnInSub = true;
									return;
								}
							}
						}
					}
					else if ( GXutil.strcmp(A251WFStsCod, "Z") == 0 )
					{
						// Status Z blocks only subprocess tasks (class S). For other classes the
						// item falls through and is claimed.
						if ( GXutil.strcmp(AV126WFTaskCls, "S") == 0 )
						{
							AV105WFError = (short)(115) ;
							raiseWorkItemError();
							if ( returnInSub )
							{
								pr_default.close(12);
								returnInSub = true;
								return;
							}
						}
					}
					else if ( GXutil.strcmp(A251WFStsCod, "R") == 0 )
					{
						AV105WFError = (short)(201) ;
						raiseWorkItemError();
						if ( returnInSub )
						{
							pr_default.close(12);
							returnInSub = true;
							return;
						}
					}
					else if ( GXutil.strcmp(A251WFStsCod, "L") == 0 )
					{
						AV105WFError = (short)(208) ;
						raiseWorkItemError();
						if ( returnInSub )
						{
							pr_default.close(12);
							returnInSub = true;
							return;
						}
					}
					else if ( GXutil.strcmp(A251WFStsCod, "C") == 0 )
					{
						// Status C gives 200 when the caller already owns the item and 209 when
						// someone else does.
						if ( GXutil.strcmp(A249WFItemUsrCod, AV141WFUsrCod) == 0 )
						{
							AV105WFError = (short)(200) ;
							raiseWorkItemError();
							if ( returnInSub )
							{
								pr_default.close(12);
								returnInSub = true;
								return;
							}
						}
						else
						{
							AV105WFError = (short)(209) ;
							raiseWorkItemError();
							if ( returnInSub )
							{
								pr_default.close(12);
								returnInSub = true;
								return;
							}
						}
					}
					else if ( GXutil.strcmp(A251WFStsCod, "E") == 0 )
					{
						AV105WFError = (short)(206) ;
						raiseWorkItemError();
						if ( returnInSub )
						{
							pr_default.close(12);
							returnInSub = true;
							return;
						}
					}
					else if ( GXutil.strcmp(A251WFStsCod, "S") == 0 )
					{
						AV105WFError = (short)(210) ;
						raiseWorkItemError();
						if ( returnInSub )
						{
							pr_default.close(12);
							returnInSub = true;
							return;
						}
					}
					else if ( GXutil.strcmp(A251WFStsCod, "B") == 0 )
					{
						AV105WFError = (short)(211) ;
						raiseWorkItemError();
						if ( returnInSub )
						{
							pr_default.close(12);
							returnInSub = true;
							return;
						}
					}
					else if ( GXutil.strcmp(A251WFStsCod, "T") == 0 )
					{
						AV105WFError = (short)(212) ;
						raiseWorkItemError();
						if ( returnInSub )
						{
							pr_default.close(12);
							returnInSub = true;
							return;
						}
					}
					else if ( GXutil.strcmp(A251WFStsCod, "I") == 0 )
					{
						AV105WFError = (short)(214) ;
						raiseWorkItemError();
						if ( returnInSub )
						{
							pr_default.close(12);
							returnInSub = true;
							return;
						}
					}
					else
					{
						// Any status not matched above gives 200.
						AV105WFError = (short)(200) ;
						raiseWorkItemError();
						if ( returnInSub )
						{
							pr_default.close(12);
							returnInSub = true;
							return;
						}
					}
				}
				// The status being replaced is kept as the previous status before the item is
				// switched to P.
				A350WFItemPrvSta = A251WFStsCod ;
				n350WFItemPrvSta = false ;
				A251WFStsCod = "P" ;
				n251WFStsCod = false ;
				AV158WFItemRscAsgType = A344WFItemRscAsgType ;
				// List and role assignments are turned into a direct assignment to the caller. For
				// a list, cursor 15 runs for this item first and the WFWrkUsers cache is marked
				// stale. The role code becomes -1 with its null flag cleared.
				if ( GXutil.strcmp(A344WFItemRscAsgType, "U") != 0 )
				{
					if ( GXutil.strcmp(A344WFItemRscAsgType, "L") == 0 )
					{
						pr_default.execute(15, new Object[] {Long.valueOf(A81WFItemId)});
						Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkUsers") ;
					}
					A249WFItemUsrCod = AV141WFUsrCod ;
					n249WFItemUsrCod = false ;
					A250WFItemRolCod = -1 ;
					n250WFItemRolCod = false ;
					A344WFItemRscAsgType = "U" ;
					n344WFItemRscAsgType = false ;
				}
				// The PC fail counter is reset to 0 on every claim.
				A349WFItemPCFail = 0 ;
				n349WFItemPCFail = false ;
				// One write stores every column changed above. The WFWrkItems smart cache entry is
				// then marked updated, so cached reads pick up the claim.
				pr_default.execute(16, new Object[] {Boolean.valueOf(n250WFItemRolCod), Integer.valueOf(A250WFItemRolCod), Boolean.valueOf(n249WFItemUsrCod), A249WFItemUsrCod, Boolean.valueOf(n251WFStsCod), A251WFStsCod, Boolean.valueOf(n344WFItemRscAsgType), A344WFItemRscAsgType, Boolean.valueOf(n350WFItemPrvSta), A350WFItemPrvSta, Boolean.valueOf(n349WFItemPCFail), Byte.valueOf(A349WFItemPCFail), Long.valueOf(A81WFItemId)});
				Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkItems") ;
			}
			pr_default.close(12);
			if ( workItemFound == 0 )
			{
				// No item row at all gives 102. This check runs only after cursor 12 is closed.
				AV105WFError = (short)(102) ;
				raiseWorkItemError();
				if ( returnInSub )
				{
					return;
				}
			}
			// AV158WFItemRscAsgType holds the assignment type read before the conversion above.
			// The worklist refresh therefore runs only for items that were list- or role-assigned.
			if ( GXutil.strcmp(AV158WFItemRscAsgType, "U") != 0 )
			{
				new pwfupdwrklstitem(remoteHandle, context).execute( AV109WFItemId) ;
			}
			// The status-change event (previous status to P) fires for every class except E, G and
			// D. The assignment-change event also fires only after a substitution, passing
			// AV100substitutedUser and the caller.
			if ( ( GXutil.strcmp(AV126WFTaskCls, "E") != 0 ) && ( GXutil.strcmp(AV126WFTaskCls, "G") != 0 ) && ( GXutil.strcmp(AV126WFTaskCls, "D") != 0 ) )
			{
				new pwffirewiscevent(remoteHandle, context).execute( AV109WFItemId,  AV114WFItemPrvSta, "P") ;
				if ( AV101substitution )
				{
					new pwffirewiacevent(remoteHandle, context).execute( AV109WFItemId, (byte)(1),  AV100substitutedUser,  AV141WFUsrCod) ;
				}
			}
			new SdtLog(remoteHandle, context).debug( "Task Class: " + AV126WFTaskCls, "TORTELOR.STATE_MACHINE") ;
			// Class N only fills the parm outputs for the caller. Nothing is completed here.
			if ( GXutil.strcmp(AV126WFTaskCls, "N") == 0 )
			{
				AV83parmApp = AV124WFTaskApp ;
				AV85parmHtmlApp = AV124WFTaskApp ;
				AV89parmPrcId = AV119WFPrcId ;
				AV86parmInst = AV107WFInsPrcId ;
			}
			else if ( GXutil.strcmp(AV126WFTaskCls, "B") == 0 )
			{
				// Single-element arrays act as in/out parameters, filled before each call and read
				// back after it. The two long holders carry instance and item in opposite order
				// for pwfcallbchasync and pwfcallbch. Each value is mapped back to the same
				// variable it came from.
				if ( GXutil.strcmp(AV125WFTaskBchAsync, "Y") == 0 )
				{
					new SdtLog(remoteHandle, context).debug( "Async Batch", "TORTELOR.STATE_MACHINE") ;
					stringHolder[0] = AV124WFTaskApp ;
					intHolder[0] = AV119WFPrcId ;
					longHolder[0] = AV107WFInsPrcId ;
					secondLongHolder[0] = AV109WFItemId ;
					new pwfcallbchasync(remoteHandle, context).execute( stringHolder, intHolder, longHolder, secondLongHolder) ;
					AV124WFTaskApp = stringHolder[0] ;
					AV119WFPrcId = intHolder[0] ;
					AV107WFInsPrcId = longHolder[0] ;
					AV109WFItemId = secondLongHolder[0] ;
				}
				else
				{
					stringHolder[0] = AV124WFTaskApp ;
					intHolder[0] = AV119WFPrcId ;
					secondLongHolder[0] = AV107WFInsPrcId ;
					longHolder[0] = AV109WFItemId ;
					new pwfcallbch(remoteHandle, context).execute( stringHolder, intHolder, secondLongHolder, longHolder) ;
					AV124WFTaskApp = stringHolder[0] ;
					AV119WFPrcId = intHolder[0] ;
					AV107WFInsPrcId = secondLongHolder[0] ;
					AV109WFItemId = longHolder[0] ;
					// After a synchronous batch call, a compensation task is set to C directly
					// through pwfinternalchangeworkitemstate. Any other task goes through the
					// normal complete action.
					if ( AV33WFTaskIsForComp == 1 )
					{
						new SdtLog(remoteHandle, context).debug( "Compensation Task", "TORTELOR.STATE_MACHINE") ;
						shortTemp = AV105WFError ;
						shortHolder[0] = shortTemp ;
						new pwfinternalchangeworkitemstate(remoteHandle, context).execute( AV109WFItemId, "C", false, shortHolder) ;
						shortTemp = shortHolder[0] ;
						AV105WFError = shortTemp ;
					}
					else
					{
						AV104WFAction = "C" ;
						performWorkItemAction();
						if ( returnInSub )
						{
							return;
						}
					}
				}
			}
			else if ( GXutil.strcmp(AV126WFTaskCls, "S") == 0 )
			{
				// A subprocess with a UID, when setting 1392 is on, uses the active version found
				// by cursor 17. This happens only when that version is above 0; otherwise the id
				// from the task row stays.
				if ( ( GXutil.strcmp("", AV146WFSubPrcUID) != 0 ) && new pwfgetsettingboolean(remoteHandle, context).executeUdp( (short)(1392)) )
				{
					Cond_result = true ;
				}
				else
				{
					Cond_result = false ;
				}
				if ( Cond_result )
				{
					pr_default.execute(17, new Object[] {AV146WFSubPrcUID});
					if ( (pr_default.getStatus(17) != 101) )
					{
						A1018WFPrcDefUID = P001L19_A1018WFPrcDefUID[0] ;
						A1019WFPrcDefActVer = P001L19_A1019WFPrcDefActVer[0] ;
						if ( A1019WFPrcDefActVer > 0 )
						{
							AV24WFSubPrcId = A1019WFPrcDefActVer ;
						}
					}
					pr_default.close(17);
				}
				// pwfinternalcreateprocessinstance returns the new child instance through
				// secondLongHolder. AV107WFInsPrcId holds the child until line 683 restores the
				// parent id saved here, and AV12WFInsPrcIdAux passes the parent in.
				AV154WFInsPrcId_Backup_Execute = AV107WFInsPrcId ;
				AV12WFInsPrcIdAux = AV107WFInsPrcId ;
				secondLongHolder[0] = AV107WFInsPrcId ;
				shortHolder[0] = AV105WFError ;
				new pwfinternalcreateprocessinstance(remoteHandle, context).execute( "WFENGINE",  AV24WFSubPrcId,  AV12WFInsPrcIdAux,  AV109WFItemId,  AV41WFTaskPrcNested, secondLongHolder, shortHolder) ;
				AV107WFInsPrcId = secondLongHolder[0] ;
				AV105WFError = shortHolder[0] ;
				pr_default.execute(18, new Object[] {Long.valueOf(AV109WFItemId)});
				if ( (pr_default.getStatus(18) != 101) )
				{
					A81WFItemId = P001L20_A81WFItemId[0] ;
					A347WFItemPrcURN = P001L20_A347WFItemPrcURN[0] ;
					n347WFItemPrcURN = P001L20_n347WFItemPrcURN[0] ;
					A251WFStsCod = P001L20_A251WFStsCod[0] ;
					n251WFStsCod = P001L20_n251WFStsCod[0] ;
					// On a creation error the item gets status Z and process link 0, and the
					// procedure stops before anything starts the subprocess.
					if ( AV105WFError != 0 )
					{
						A251WFStsCod = "Z" ;
						n251WFStsCod = false ;
						A347WFItemPrcURN = 0 ;
						n347WFItemPrcURN = false ;
						pr_default.close(18);
						returnInSub = true;
						return;
					}
					// The work item is linked to the child instance it created (cursor 19).
					A347WFItemPrcURN = AV107WFInsPrcId ;
					n347WFItemPrcURN = false ;
					pr_default.execute(19, new Object[] {Boolean.valueOf(n347WFItemPrcURN), Long.valueOf(A347WFItemPrcURN), Boolean.valueOf(n251WFStsCod), A251WFStsCod, Long.valueOf(A81WFItemId)});
					Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkItems") ;
				}
				pr_default.close(18);
				// An async subprocess is handed to callSubmit with the child instance and task
				// code. The synchronous path temporarily puts the subprocess start task in
				// AV127WFTaskCod for action S, then restores it.
				if ( GXutil.strcmp(AV125WFTaskBchAsync, "Y") == 0 )
				{
					callSubmit(1, new Object[] {AV107WFInsPrcId, AV127WFTaskCod});
				}
				else
				{
					AV155WFTaskCod_Backup_Execute = AV127WFTaskCod ;
					AV127WFTaskCod = AV42WFTaskStartTask ;
					AV104WFAction = "S" ;
					performWorkItemAction();
					if ( returnInSub )
					{
						return;
					}
					AV127WFTaskCod = AV155WFTaskCod_Backup_Execute ;
				}
				// A chained subprocess (C) completes the calling item at once, without waiting for
				// the child to finish.
				if ( GXutil.strcmp(AV41WFTaskPrcNested, "C") == 0 )
				{
					new SdtLog(remoteHandle, context).debug( "Subprocess Type: CHAINED", "TORTELOR.STATE_MACHINE") ;
					AV104WFAction = "C" ;
					performWorkItemAction();
					if ( returnInSub )
					{
						return;
					}
				}
				AV107WFInsPrcId = AV154WFInsPrcId_Backup_Execute ;
			}
			else if ( GXutil.strcmp(AV126WFTaskCls, "D") == 0 )
			{
				// Class D sends a CW action to each child task under this task, with
				// AV129WFTaskCodPre reset to 0. AV127WFTaskCod is left at the last child's code.
				// With no children the error is 200.
				childTaskFound = (byte)(0) ;
				pr_default.execute(20, new Object[] {Integer.valueOf(AV119WFPrcId), Short.valueOf(AV127WFTaskCod)});
				while ( (pr_default.getStatus(20) != 101) )
				{
					A326WFTaskType = P001L22_A326WFTaskType[0] ;
					A394WFTaskParentId = P001L22_A394WFTaskParentId[0] ;
					A243WFPrcId = P001L22_A243WFPrcId[0] ;
					A241WFTaskCod = P001L22_A241WFTaskCod[0] ;
					childTaskFound = (byte)(1) ;
					AV129WFTaskCodPre = (short)(0) ;
					AV127WFTaskCod = A241WFTaskCod ;
					AV104WFAction = "CW" ;
					performWorkItemAction();
					if ( returnInSub )
					{
						pr_default.close(20);
						returnInSub = true;
						return;
					}
					pr_default.readNext(20);
				}
				pr_default.close(20);
				if ( childTaskFound == 0 )
				{
					AV105WFError = (short)(200) ;
					raiseWorkItemError();
					if ( returnInSub )
					{
						return;
					}
				}
			}
			else if ( GXutil.strcmp(AV126WFTaskCls, "G") == 0 )
			{
				new SdtLog(remoteHandle, context).debug( "Gateway Type: " + AV32WFTaskGatType, "TORTELOR.STATE_MACHINE") ;
				// For an exclusive gateway of exclusive type E, a CW action is sent to each
				// following event task. If there are none, the gateway completes at once.
				if ( ( GXutil.strcmp(AV32WFTaskGatType, "X") == 0 ) && ( GXutil.strcmp(AV31WFTaskGatExcType, "E") == 0 ) )
				{
					eventTaskFound = (byte)(0) ;
					pr_default.execute(21, new Object[] {Integer.valueOf(AV119WFPrcId), Short.valueOf(AV127WFTaskCod)});
					while ( (pr_default.getStatus(21) != 101) )
					{
						A245WFTaskCls = P001L23_A245WFTaskCls[0] ;
						A394WFTaskParentId = P001L23_A394WFTaskParentId[0] ;
						A243WFPrcId = P001L23_A243WFPrcId[0] ;
						A241WFTaskCod = P001L23_A241WFTaskCod[0] ;
						eventTaskFound = (byte)(1) ;
						new SdtLog(remoteHandle, context).debug( "Create event: " + GXutil.trim( GXutil.str( A241WFTaskCod, 10, 0)), "TORTELOR.STATE_MACHINE") ;
						AV129WFTaskCodPre = (short)(0) ;
						AV127WFTaskCod = A241WFTaskCod ;
						AV104WFAction = "CW" ;
						performWorkItemAction();
						if ( returnInSub )
						{
							pr_default.close(21);
							returnInSub = true;
							return;
						}
						pr_default.readNext(21);
					}
					pr_default.close(21);
					if ( eventTaskFound == 0 )
					{
						AV104WFAction = "C" ;
						performWorkItemAction();
						if ( returnInSub )
						{
							return;
						}
					}
				}
				else
				{
					AV46canComplete = false ;
					if ( new pwfgatewayhasmultipleflowsincoming(remoteHandle, context).executeUdp( AV119WFPrcId,  AV127WFTaskCod) )
					{
						Cond_result = true ;
					}
					else
					{
						Cond_result = false ;
					}
					if ( Cond_result )
					{
						if ( GXutil.strcmp(AV32WFTaskGatType, "X") == 0 )
						{
							AV46canComplete = true ;
						}
						else if ( GXutil.strcmp(AV32WFTaskGatType, "P") == 0 )
						{
							booleanTemp = AV46canComplete ;
							booleanHolder[0] = booleanTemp ;
							new pwfcheckparallelgatewaymerged(remoteHandle, context).execute( AV119WFPrcId,  AV127WFTaskCod,  AV109WFItemId, booleanHolder) ;
							booleanTemp = booleanHolder[0] ;
							AV46canComplete = booleanTemp ;
						}
						else if ( GXutil.strcmp(AV32WFTaskGatType, "I") == 0 )
						{
							booleanTemp = AV46canComplete ;
							booleanHolder[0] = booleanTemp ;
							new pwfcheckinclusivegatewaymerged(remoteHandle, context).execute( AV109WFItemId,  AV113WFItemPrvItem, booleanHolder) ;
							booleanTemp = booleanHolder[0] ;
							AV46canComplete = booleanTemp ;
						}
						else if ( GXutil.strcmp(AV32WFTaskGatType, "C") == 0 )
						{
							shortHolder[0] = AV49code ;
							new pwfcallcndprc(remoteHandle, context).execute( AV131WFTaskCpxIncCond,  AV119WFPrcId,  AV107WFInsPrcId,  AV109WFItemId, shortHolder) ;
							AV49code = shortHolder[0] ;
							if ( AV49code > 0 )
							{
								AV46canComplete = true ;
							}
						}
					}
					else
					{
						AV46canComplete = true ;
					}
					if ( AV46canComplete )
					{
						new SdtLog(remoteHandle, context).debug( "Wait for merge: false", "TORTELOR.STATE_MACHINE") ;
						AV104WFAction = "C" ;
						performWorkItemAction();
						if ( returnInSub )
						{
							return;
						}
					}
					else
					{
						new SdtLog(remoteHandle, context).debug( "Wait for merge: true", "TORTELOR.STATE_MACHINE") ;
					}
				}
			}
			else if ( GXutil.strcmp(AV126WFTaskCls, "E") == 0 )
			{
				new SdtLog(remoteHandle, context).debug( "Event Type: " + AV30WFTaskEvnType, "TORTELOR.STATE_MACHINE") ;
				new SdtLog(remoteHandle, context).debug( "Throw: " + ( (AV29WFTaskEvnThr==1) ? httpContext.getMessage( "true", "") : httpContext.getMessage( "false", "")), "TORTELOR.STATE_MACHINE") ;
				// NN and ME events complete immediately.
				if ( GXutil.strcmp(AV30WFTaskEvnType, "NN") == 0 )
				{
					AV104WFAction = "C" ;
					performWorkItemAction();
					if ( returnInSub )
					{
						return;
					}
				}
				else if ( GXutil.strcmp(AV30WFTaskEvnType, "ME") == 0 )
				{
					AV104WFAction = "C" ;
					performWorkItemAction();
					if ( returnInSub )
					{
						return;
					}
				}
				else if ( GXutil.strcmp(AV30WFTaskEvnType, "SI") == 0 )
				{
					// A throwing signal saves process, task, instance and item ids, because the
					// loops below overwrite all four. Cursor 22 creates and starts an instance of
					// each process whose start event matches the signal name. A creation error
					// skips that process, but AV105WFError keeps the code.
					if ( AV29WFTaskEvnThr == 1 )
					{
						new SdtLog(remoteHandle, context).debug( "Broadcast the Signal: " + GXutil.trim( AV39WFTaskName), "TORTELOR.STATE_MACHINE") ;
						AV156WFPrcId_Backup_Execute = AV119WFPrcId ;
						AV155WFTaskCod_Backup_Execute = AV127WFTaskCod ;
						AV154WFInsPrcId_Backup_Execute = AV107WFInsPrcId ;
						AV157WFItemId_Backup_Execute = AV109WFItemId ;
						pr_default.execute(22, new Object[] {AV39WFTaskName});
						while ( (pr_default.getStatus(22) != 101) )
						{
							A351WFPrcEnb = P001L24_A351WFPrcEnb[0] ;
							A326WFTaskType = P001L24_A326WFTaskType[0] ;
							A245WFTaskCls = P001L24_A245WFTaskCls[0] ;
							A323WFTaskEvnType = P001L24_A323WFTaskEvnType[0] ;
							A398WFTaskEvnThr = P001L24_A398WFTaskEvnThr[0] ;
							A271WFTaskName = P001L24_A271WFTaskName[0] ;
							n271WFTaskName = P001L24_n271WFTaskName[0] ;
							A243WFPrcId = P001L24_A243WFPrcId[0] ;
							A241WFTaskCod = P001L24_A241WFTaskCod[0] ;
							A351WFPrcEnb = P001L24_A351WFPrcEnb[0] ;
							new SdtLog(remoteHandle, context).debug( "Matched start signal in Process : " + GXutil.trim( GXutil.str( A243WFPrcId, 10, 0)), "TORTELOR.STATE_MACHINE") ;
							shortTemp = AV105WFError ;
							secondLongHolder[0] = AV107WFInsPrcId ;
							shortHolder[0] = shortTemp ;
							new pwfinternalcreateprocessinstance(remoteHandle, context).execute( "WFENGINE",  A243WFPrcId,  0,  0, "N", secondLongHolder, shortHolder) ;
							AV107WFInsPrcId = secondLongHolder[0] ;
							shortTemp = shortHolder[0] ;
							AV105WFError = shortTemp ;
							if ( AV105WFError == 0 )
							{
								AV119WFPrcId = A243WFPrcId ;
								AV127WFTaskCod = A241WFTaskCod ;
								startProcessInstance();
								if ( returnInSub )
								{
									pr_default.close(22);
									pr_default.close(22);
									returnInSub = true;
									return;
								}
							}
							pr_default.readNext(22);
						}
						pr_default.close(22);
						// Within the same root instance, every waiting catch item with the
						// signal's name is completed. The throwing item is completed after that.
						pr_default.execute(23, new Object[] {Long.valueOf(AV13WFInsPrcRootId), AV39WFTaskName});
						while ( (pr_default.getStatus(23) != 101) )
						{
							A242WFInsPrcId = P001L25_A242WFInsPrcId[0] ;
							A243WFPrcId = P001L25_A243WFPrcId[0] ;
							A241WFTaskCod = P001L25_A241WFTaskCod[0] ;
							A271WFTaskName = P001L25_A271WFTaskName[0] ;
							n271WFTaskName = P001L25_n271WFTaskName[0] ;
							A398WFTaskEvnThr = P001L25_A398WFTaskEvnThr[0] ;
							A323WFTaskEvnType = P001L25_A323WFTaskEvnType[0] ;
							A245WFTaskCls = P001L25_A245WFTaskCls[0] ;
							A326WFTaskType = P001L25_A326WFTaskType[0] ;
							A301WFInsPrcRootId = P001L25_A301WFInsPrcRootId[0] ;
							A258WFItemStsAct = P001L25_A258WFItemStsAct[0] ;
							n258WFItemStsAct = P001L25_n258WFItemStsAct[0] ;
							A81WFItemId = P001L25_A81WFItemId[0] ;
							A301WFInsPrcRootId = P001L25_A301WFInsPrcRootId[0] ;
							A271WFTaskName = P001L25_A271WFTaskName[0] ;
							n271WFTaskName = P001L25_n271WFTaskName[0] ;
							A398WFTaskEvnThr = P001L25_A398WFTaskEvnThr[0] ;
							A323WFTaskEvnType = P001L25_A323WFTaskEvnType[0] ;
							A245WFTaskCls = P001L25_A245WFTaskCls[0] ;
							A326WFTaskType = P001L25_A326WFTaskType[0] ;
							new SdtLog(remoteHandle, context).debug( "Matched catch signal event : " + GXutil.trim( GXutil.str( A81WFItemId, 10, 0)), "TORTELOR.STATE_MACHINE") ;
							AV109WFItemId = A81WFItemId ;
							AV104WFAction = "C" ;
							performWorkItemAction();
							if ( returnInSub )
							{
								pr_default.close(23);
								pr_default.close(23);
								pr_default.close(23);
								returnInSub = true;
								return;
							}
							pr_default.readNext(23);
						}
						pr_default.close(23);
						new SdtLog(remoteHandle, context).debug( "Complete the signal", "TORTELOR.STATE_MACHINE") ;
						AV109WFItemId = AV157WFItemId_Backup_Execute ;
						AV104WFAction = "C" ;
						performWorkItemAction();
						if ( returnInSub )
						{
							return;
						}
					}
					else
					{
						// A catching signal only waits. The throw branch above completes it
						// through cursor 23 when the name and root instance match.
						new SdtLog(remoteHandle, context).debug( "Catch signal, wait for the throw", "TORTELOR.STATE_MACHINE") ;
					}
					AV119WFPrcId = AV156WFPrcId_Backup_Execute ;
					AV127WFTaskCod = AV155WFTaskCod_Backup_Execute ;
					AV107WFInsPrcId = AV154WFInsPrcId_Backup_Execute ;
					AV109WFItemId = AV157WFItemId_Backup_Execute ;
				}
				else if ( GXutil.strcmp(AV30WFTaskEvnType, "ER") == 0 )
				{
					// For an error end event, cursor 24 records AV28WFTaskEvnError on the item.
					// The item is then set to C before handleEventError runs.
					pr_default.execute(24, new Object[] {AV28WFTaskEvnError, Long.valueOf(AV109WFItemId)});
					Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkItems") ;
					shortTemp = AV105WFError ;
					shortHolder[0] = shortTemp ;
					new pwfinternalchangeworkitemstate(remoteHandle, context).execute( AV109WFItemId, "C", false, shortHolder) ;
					shortTemp = shortHolder[0] ;
					AV105WFError = shortTemp ;
					handleEventError();
					if ( returnInSub )
					{
						return;
					}
				}
				else if ( GXutil.strcmp(AV30WFTaskEvnType, "CA") == 0 )
				{
					// A compensation throw compensates only when the embedded parent item has
					// class D, or the calling subprocess task has class S, and that task has
					// A413WFTaskIsSubTrn = 1.
					if ( AV29WFTaskEvnThr == 1 )
					{
						AV50compensate = false ;
						if ( AV111WFItemParentId > 0 )
						{
							pr_default.execute(25, new Object[] {Long.valueOf(AV111WFItemParentId)});
							if ( (pr_default.getStatus(25) != 101) )
							{
								A243WFPrcId = P001L27_A243WFPrcId[0] ;
								A241WFTaskCod = P001L27_A241WFTaskCod[0] ;
								A81WFItemId = P001L27_A81WFItemId[0] ;
								A413WFTaskIsSubTrn = P001L27_A413WFTaskIsSubTrn[0] ;
								A245WFTaskCls = P001L27_A245WFTaskCls[0] ;
								A413WFTaskIsSubTrn = P001L27_A413WFTaskIsSubTrn[0] ;
								A245WFTaskCls = P001L27_A245WFTaskCls[0] ;
								if ( ( GXutil.strcmp(A245WFTaskCls, "D") == 0 ) && ( A413WFTaskIsSubTrn == 1 ) )
								{
									AV50compensate = true ;
								}
							}
							pr_default.close(25);
						}
						else if ( GXutil.strcmp(AV14WFInsPrcSbp, "Y") == 0 )
						{
							pr_default.execute(26, new Object[] {Long.valueOf(AV15WFInsPrcTskURN)});
							if ( (pr_default.getStatus(26) != 101) )
							{
								A243WFPrcId = P001L28_A243WFPrcId[0] ;
								A241WFTaskCod = P001L28_A241WFTaskCod[0] ;
								A81WFItemId = P001L28_A81WFItemId[0] ;
								A413WFTaskIsSubTrn = P001L28_A413WFTaskIsSubTrn[0] ;
								A245WFTaskCls = P001L28_A245WFTaskCls[0] ;
								A413WFTaskIsSubTrn = P001L28_A413WFTaskIsSubTrn[0] ;
								A245WFTaskCls = P001L28_A245WFTaskCls[0] ;
								if ( ( GXutil.strcmp(A245WFTaskCls, "S") == 0 ) && ( A413WFTaskIsSubTrn == 1 ) )
								{
									AV50compensate = true ;
								}
							}
							pr_default.close(26);
						}
						if ( AV50compensate && ( ( AV111WFItemParentId > 0 ) || ( GXutil.strcmp(AV14WFInsPrcSbp, "Y") == 0 ) ) )
						{
							new SdtLog(remoteHandle, context).debug( "Compensate: True", "TORTELOR.STATE_MACHINE") ;
							// dynParam hands cursor 27 the values its conditions are built from,
							// so it must run before execute(27).
							pr_default.dynParam(27, new Object[]{ new Object[]{
												AV111WFItemParentId ,
												A399WFItemParentId ,
												A245WFTaskCls ,
												A251WFStsCod ,
												AV107WFInsPrcId ,
												A242WFInsPrcId } ,
												new int[]{
												4, 4, 10, 7, 7, 10, 4, 4
												}
							});
							pr_default.execute(27, new Object[] {Long.valueOf(AV107WFInsPrcId), Long.valueOf(AV111WFItemParentId)});
							while ( (pr_default.getStatus(27) != 101) )
							{
								A242WFInsPrcId = P001L29_A242WFInsPrcId[0] ;
								A251WFStsCod = P001L29_A251WFStsCod[0] ;
								n251WFStsCod = P001L29_n251WFStsCod[0] ;
								A245WFTaskCls = P001L29_A245WFTaskCls[0] ;
								A399WFItemParentId = P001L29_A399WFItemParentId[0] ;
								n399WFItemParentId = P001L29_n399WFItemParentId[0] ;
								A243WFPrcId = P001L29_A243WFPrcId[0] ;
								A241WFTaskCod = P001L29_A241WFTaskCod[0] ;
								A81WFItemId = P001L29_A81WFItemId[0] ;
								A245WFTaskCls = P001L29_A245WFTaskCls[0] ;
								// Item, process and task ids are swapped to the candidate for
								// compensateWorkItem, then restored before the next row.
								AV110WFItemIdOri = AV109WFItemId ;
								AV109WFItemId = A81WFItemId ;
								AV120WFPrcIdOri = AV119WFPrcId ;
								AV119WFPrcId = A243WFPrcId ;
								AV128WFTaskCodOri = AV127WFTaskCod ;
								AV127WFTaskCod = A241WFTaskCod ;
								compensateWorkItem();
								if ( returnInSub )
								{
									pr_default.close(27);
									pr_default.close(27);
									returnInSub = true;
									return;
								}
								AV119WFPrcId = AV120WFPrcIdOri ;
								AV127WFTaskCod = AV128WFTaskCodOri ;
								AV109WFItemId = AV110WFItemIdOri ;
								pr_default.readNext(27);
							}
							pr_default.close(27);
						}
						shortTemp = AV105WFError ;
						shortHolder[0] = shortTemp ;
						new pwfinternalchangeworkitemstate(remoteHandle, context).execute( AV109WFItemId, "C", false, shortHolder) ;
						shortTemp = shortHolder[0] ;
						AV105WFError = shortTemp ;
						if ( AV111WFItemParentId > 0 )
						{
							AV110WFItemIdOri = AV109WFItemId ;
							pr_default.execute(28, new Object[] {Long.valueOf(AV111WFItemParentId), Long.valueOf(AV107WFInsPrcId)});
							while ( (pr_default.getStatus(28) != 101) )
							{
								A243WFPrcId = P001L30_A243WFPrcId[0] ;
								A241WFTaskCod = P001L30_A241WFTaskCod[0] ;
								A323WFTaskEvnType = P001L30_A323WFTaskEvnType[0] ;
								A258WFItemStsAct = P001L30_A258WFItemStsAct[0] ;
								n258WFItemStsAct = P001L30_n258WFItemStsAct[0] ;
								A399WFItemParentId = P001L30_A399WFItemParentId[0] ;
								n399WFItemParentId = P001L30_n399WFItemParentId[0] ;
								A242WFInsPrcId = P001L30_A242WFInsPrcId[0] ;
								A81WFItemId = P001L30_A81WFItemId[0] ;
								A323WFTaskEvnType = P001L30_A323WFTaskEvnType[0] ;
								AV104WFAction = "H" ;
								AV122WFState = "X" ;
								AV109WFItemId = A81WFItemId ;
								performWorkItemAction();
								if ( returnInSub )
								{
									pr_default.close(28);
									pr_default.close(28);
									returnInSub = true;
									return;
								}
								pr_default.readNext(28);
							}
							pr_default.close(28);
							AV109WFItemId = AV110WFItemIdOri ;
						}
						else if ( GXutil.strcmp(AV14WFInsPrcSbp, "Y") == 0 )
						{
							AV104WFAction = "I" ;
							AV122WFState = "X" ;
							performWorkItemAction();
							if ( returnInSub )
							{
								return;
							}
						}
						// Waiting compensation events are then completed. If none are found inside
						// an embedded parent, the parent item itself gets action H with state X.
						compensationEventFound = (byte)(0) ;
						pr_default.dynParam(29, new Object[]{ new Object[]{
												AV111WFItemParentId ,
												A401WFItemEvnTarget ,
												AV15WFInsPrcTskURN ,
												A323WFTaskEvnType } ,
												new int[]{
												4, 4, 10, 4, 7
												}
						});
						pr_default.execute(29, new Object[] {Long.valueOf(AV111WFItemParentId), Long.valueOf(AV15WFInsPrcTskURN)});
						while ( (pr_default.getStatus(29) != 101) )
						{
							A243WFPrcId = P001L31_A243WFPrcId[0] ;
							A241WFTaskCod = P001L31_A241WFTaskCod[0] ;
							A323WFTaskEvnType = P001L31_A323WFTaskEvnType[0] ;
							A401WFItemEvnTarget = P001L31_A401WFItemEvnTarget[0] ;
							n401WFItemEvnTarget = P001L31_n401WFItemEvnTarget[0] ;
							A81WFItemId = P001L31_A81WFItemId[0] ;
							A323WFTaskEvnType = P001L31_A323WFTaskEvnType[0] ;
							compensationEventFound = (byte)(1) ;
							AV109WFItemId = A81WFItemId ;
							AV104WFAction = "C" ;
							performWorkItemAction();
							if ( returnInSub )
							{
								pr_default.close(29);
								pr_default.close(29);
								returnInSub = true;
								return;
							}
							pr_default.readNext(29);
						}
						pr_default.close(29);
						if ( compensationEventFound == 0 )
						{
							if ( AV111WFItemParentId > 0 )
							{
								pr_default.execute(30, new Object[] {Long.valueOf(AV111WFItemParentId)});
								if ( (pr_default.getStatus(30) != 101) )
								{
									A258WFItemStsAct = P001L32_A258WFItemStsAct[0] ;
									n258WFItemStsAct = P001L32_n258WFItemStsAct[0] ;
									A81WFItemId = P001L32_A81WFItemId[0] ;
									AV104WFAction = "H" ;
									AV122WFState = "X" ;
									AV109WFItemId = A81WFItemId ;
									performWorkItemAction();
									if ( returnInSub )
									{
										pr_default.close(30);
										returnInSub = true;
										return;
									}
								}
								pr_default.close(30);
							}
						}
					}
				}
				else if ( GXutil.strcmp(AV30WFTaskEvnType, "CO") == 0 )
				{
					// A CO throw completes itself before compensating the candidates from cursor
					// 31. Unlike CA, the original ids are restored only after the whole loop.
					if ( AV29WFTaskEvnThr == 1 )
					{
						AV104WFAction = "C" ;
						performWorkItemAction();
						if ( returnInSub )
						{
							return;
						}
						AV110WFItemIdOri = AV109WFItemId ;
						AV120WFPrcIdOri = AV119WFPrcId ;
						AV128WFTaskCodOri = AV127WFTaskCod ;
						pr_default.dynParam(31, new Object[]{ new Object[]{
												AV111WFItemParentId ,
												A399WFItemParentId ,
												A245WFTaskCls ,
												A251WFStsCod ,
												AV107WFInsPrcId ,
												A242WFInsPrcId } ,
												new int[]{
												4, 4, 10, 7, 7, 10, 4, 4
												}
						});
						pr_default.execute(31, new Object[] {Long.valueOf(AV107WFInsPrcId), Long.valueOf(AV111WFItemParentId)});
						while ( (pr_default.getStatus(31) != 101) )
						{
							A242WFInsPrcId = P001L33_A242WFInsPrcId[0] ;
							A251WFStsCod = P001L33_A251WFStsCod[0] ;
							n251WFStsCod = P001L33_n251WFStsCod[0] ;
							A245WFTaskCls = P001L33_A245WFTaskCls[0] ;
							A399WFItemParentId = P001L33_A399WFItemParentId[0] ;
							n399WFItemParentId = P001L33_n399WFItemParentId[0] ;
							A243WFPrcId = P001L33_A243WFPrcId[0] ;
							A241WFTaskCod = P001L33_A241WFTaskCod[0] ;
							A81WFItemId = P001L33_A81WFItemId[0] ;
							A245WFTaskCls = P001L33_A245WFTaskCls[0] ;
							AV109WFItemId = A81WFItemId ;
							AV119WFPrcId = A243WFPrcId ;
							AV127WFTaskCod = A241WFTaskCod ;
							compensateWorkItem();
							if ( returnInSub )
							{
								pr_default.close(31);
								pr_default.close(31);
								returnInSub = true;
								return;
							}
							pr_default.readNext(31);
						}
						pr_default.close(31);
						AV119WFPrcId = AV120WFPrcIdOri ;
						AV127WFTaskCod = AV128WFTaskCodOri ;
						AV109WFItemId = AV110WFItemIdOri ;
					}
				}
				else if ( GXutil.strcmp(AV30WFTaskEvnType, "TE") == 0 )
				{
					if ( AV111WFItemParentId > 0 )
					{
						new SdtLog(remoteHandle, context).debug( "Embedded subprocess: " + GXutil.trim( GXutil.str( AV111WFItemParentId, 10, 0)), "TORTELOR.STATE_MACHINE") ;
						pr_default.execute(32, new Object[] {Long.valueOf(AV107WFInsPrcId), Long.valueOf(AV109WFItemId), Long.valueOf(AV111WFItemParentId)});
						while ( (pr_default.getStatus(32) != 101) )
						{
							A81WFItemId = P001L34_A81WFItemId[0] ;
							A258WFItemStsAct = P001L34_A258WFItemStsAct[0] ;
							n258WFItemStsAct = P001L34_n258WFItemStsAct[0] ;
							A399WFItemParentId = P001L34_A399WFItemParentId[0] ;
							n399WFItemParentId = P001L34_n399WFItemParentId[0] ;
							A242WFInsPrcId = P001L34_A242WFInsPrcId[0] ;
							new SdtLog(remoteHandle, context).debug( "Terminate embedded subprocess member workitem: " + GXutil.trim( GXutil.str( A81WFItemId, 10, 0)), "TORTELOR.STATE_MACHINE") ;
							shortTemp = AV105WFError ;
							shortHolder[0] = shortTemp ;
							new pwfinternalchangeworkitemstate(remoteHandle, context).execute( A81WFItemId, "T", true, shortHolder) ;
							shortTemp = shortHolder[0] ;
							AV105WFError = shortTemp ;
							pr_default.readNext(32);
						}
						pr_default.close(32);
						new SdtLog(remoteHandle, context).debug( "Complete the embedded subprocess controller workitem: " + GXutil.trim( GXutil.str( AV111WFItemParentId, 10, 0)), "TORTELOR.STATE_MACHINE") ;
						AV109WFItemId = AV111WFItemParentId ;
						AV104WFAction = "C" ;
						performWorkItemAction();
						if ( returnInSub )
						{
							return;
						}
					}
					else
					{
						new SdtLog(remoteHandle, context).debug( "Terminate Process Instance", "TORTELOR.STATE_MACHINE") ;
						AV122WFState = "E" ;
						AV104WFAction = "I" ;
						performWorkItemAction();
						if ( returnInSub )
						{
							return;
						}
					}
					shortTemp = AV105WFError ;
					shortHolder[0] = shortTemp ;
					new pwfinternalchangeworkitemstate(remoteHandle, context).execute( A81WFItemId, "C", false, shortHolder) ;
					shortTemp = shortHolder[0] ;
					AV105WFError = shortTemp ;
				}
				else if ( GXutil.strcmp(AV30WFTaskEvnType, "TI") == 0 )
				{
					// A start timer (task type F) completes at once. An intermediate timer waits
					// for its trigger.
					if ( GXutil.strcmp(AV140WFTaskType, "F") == 0 )
					{
						new SdtLog(remoteHandle, context).debug( "Start timer -> Complete", "TORTELOR.STATE_MACHINE") ;
						AV104WFAction = "C" ;
						performWorkItemAction();
						if ( returnInSub )
						{
							return;
						}
					}
					else
					{
						new SdtLog(remoteHandle, context).debug( "Intermediate timer -> Wait trigger", "TORTELOR.STATE_MACHINE") ;
					}
				}
				else if ( GXutil.strcmp(AV30WFTaskEvnType, "CD") == 0 )
				{
					// A conditional event passes the task app as the condition and completes only
					// when the returned code is above 0. Otherwise it stays waiting.
					shortHolder[0] = AV49code ;
					new pwfcallcndprc(remoteHandle, context).execute( AV124WFTaskApp,  AV119WFPrcId,  AV107WFInsPrcId,  AV109WFItemId, shortHolder) ;
					AV49code = shortHolder[0] ;
					if ( AV49code > 0 )
					{
						new SdtLog(remoteHandle, context).debug( "Condition satisfied", "TORTELOR.STATE_MACHINE") ;
						AV104WFAction = "C" ;
						performWorkItemAction();
						if ( returnInSub )
						{
							return;
						}
					}
				}
			}
		}
	}

}
