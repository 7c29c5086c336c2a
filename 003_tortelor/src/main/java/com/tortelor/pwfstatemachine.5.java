package com.tortelor;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.db.IDataStoreProvider;
import com.genexuscore.genexus.common.SdtLog;

public final class pwfstatemachine extends GXProcedure {
	private byte A355WFTaskDim;
	private byte A258WFItemStsAct;
	private byte A398WFTaskEvnThr;
	private byte substitutionFound;
	private byte A393WFUsrSubAct;
	private byte skipItemFound;
	private byte undoItemFound;
	private byte compensationEventFound;
	private short AV105WFError;
	private short AV127WFTaskCod;
	private short A241WFTaskCod;
	private short A394WFTaskParentId;
	private short AV129WFTaskCodPre;
	private short A405WFTaskEvnTarget;
	private short A348WFItemPrvTask;
	private short errorCodeTemp;
	private int AV119WFPrcId;
	private int A243WFPrcId;
	private long AV109WFItemId;
	private long AV107WFInsPrcId;
	private long AV75newWFItemId;
	private long A81WFItemId;
	private long A242WFInsPrcId;
	private long A343WFItemPrvItem;
	private long AV110WFItemIdOri;
	private long A401WFItemEvnTarget;
	private String AV104WFAction;
	private String A251WFStsCod;
	private String A395WFTaskLopType;
	private String A245WFTaskCls;
	private String A323WFTaskEvnType;
	private String A376WFTaskSkip;
	private String A374WFTaskUndo;
	private String A375WFTaskComTrn;
	private String AV26WFTaskComTrn;
	private boolean n251WFStsCod;
	private boolean n355WFTaskDim;
	private boolean n258WFItemStsAct;
	private boolean n343WFItemPrvItem;
	private boolean AV101substitution;
	private boolean Cond_result;
	private boolean n401WFItemEvnTarget;
	private boolean n376WFTaskSkip;
	private boolean n374WFTaskUndo;
	private boolean n348WFItemPrvTask;
	private boolean n375WFTaskComTrn;
	private String AV141WFUsrCod;
	private String A80WFUsrCod;
	private String AV116WFItemUsrCod;
	private String AV100substitutedUser;
	private String A369WFUsrUSub;
	private IDataStoreProvider pr_default;
	private String[] P001L36_A323WFTaskEvnType;
	private short[] P001L36_A405WFTaskEvnTarget;
	private String[] P001L36_A245WFTaskCls;
	private int[] P001L36_A243WFPrcId;
	private short[] P001L36_A241WFTaskCod;
	private short errorCodeHolder[];
	private long idHolder[];
	private String[] P001L37_A369WFUsrUSub;
	private byte[] P001L37_A393WFUsrSubAct;
	private String[] P001L37_A80WFUsrCod;
	private int[] P001L38_A243WFPrcId;
	private short[] P001L38_A241WFTaskCod;
	private long[] P001L38_A81WFItemId;
	private String[] P001L38_A376WFTaskSkip;
	private boolean[] P001L38_n376WFTaskSkip;
	private byte[] P001L38_A258WFItemStsAct;
	private boolean[] P001L38_n258WFItemStsAct;
	private long[] P001L39_A81WFItemId;
	private short[] P001L39_A394WFTaskParentId;
	private String[] P001L39_A395WFTaskLopType;
	private byte[] P001L39_A355WFTaskDim;
	private boolean[] P001L39_n355WFTaskDim;
	private String[] P001L39_A374WFTaskUndo;
	private boolean[] P001L39_n374WFTaskUndo;
	private String[] P001L39_A251WFStsCod;
	private boolean[] P001L39_n251WFStsCod;
	private int[] P001L39_A243WFPrcId;
	private short[] P001L39_A241WFTaskCod;
	private long[] P001L39_A242WFInsPrcId;
	private short[] P001L39_A348WFItemPrvTask;
	private boolean[] P001L39_n348WFItemPrvTask;
	private long[] P001L39_A343WFItemPrvItem;
	private boolean[] P001L39_n343WFItemPrvItem;
	private String[] P001L39_A375WFTaskComTrn;
	private boolean[] P001L39_n375WFTaskComTrn;
	private int[] P001L40_A243WFPrcId;
	private short[] P001L40_A241WFTaskCod;
	private byte[] P001L40_A398WFTaskEvnThr;
	private String[] P001L40_A323WFTaskEvnType;
	private String[] P001L40_A245WFTaskCls;
	private long[] P001L40_A401WFItemEvnTarget;
	private boolean[] P001L40_n401WFItemEvnTarget;
	private long[] P001L40_A81WFItemId;
	private String transactionHolder[];
	private int processIdHolder[];
	private long workitemIdHolder[];
	private boolean returnInSub;

	public void startCompensation() {
		returnInSub = false;
		new com.genexuscore.genexus.common.SdtLog(remoteHandle, context)
				.debug(
						(String) ("Compensate Workitem: " + GXutil
								.trim(GXutil.str(AV109WFItemId, 10, 0))),
						"TORTELOR.STATE_MACHINE");
		errorCodeTemp = AV105WFError;
		errorCodeHolder[0] = errorCodeTemp;
		new pwfinternalchangeworkitemstate(remoteHandle, context).execute(
				AV109WFItemId, "O", false, errorCodeHolder);
		errorCodeTemp = errorCodeHolder[0];
		AV105WFError = errorCodeTemp;
		/* Using cursor P001L36 */
		pr_default.execute(34, new Object[] { Integer.valueOf(AV119WFPrcId),
				Short.valueOf(AV127WFTaskCod) });
		while ((pr_default.getStatus(34) != 101)) {
			A323WFTaskEvnType = P001L36_A323WFTaskEvnType[0];
			A405WFTaskEvnTarget = P001L36_A405WFTaskEvnTarget[0];
			A245WFTaskCls = P001L36_A245WFTaskCls[0];
			A243WFPrcId = P001L36_A243WFPrcId[0];
			A241WFTaskCod = P001L36_A241WFTaskCod[0];
			idHolder[0] = AV75newWFItemId;
			errorCodeHolder[0] = AV105WFError;
			new pwfnewwrkitem(remoteHandle, context).execute(
					A243WFPrcId,
					A241WFTaskCod,
					AV107WFInsPrcId,
					AV127WFTaskCod,
					"WFENGINE",
					AV109WFItemId,
					(short) 0,
					idHolder,
					errorCodeHolder);
			AV75newWFItemId = idHolder[0];
			AV105WFError = errorCodeHolder[0];
			if (AV105WFError > 0) {
				pr_default.close(34);
				returnInSub = true;
				return;
			}
			if (AV75newWFItemId > 0) {
				AV109WFItemId = AV75newWFItemId;
				AV104WFAction = "C";
				enqueueAction();
				if (returnInSub) {
					pr_default.close(34);
					returnInSub = true;
					return;
				}
			}
			pr_default.readNext(34);
		}
		pr_default.close(34);
	}

	public void resolveSubstitution() {
		returnInSub = false;
		substitutionFound = (byte) (0);
		/* Using cursor P001L37 */
		pr_default.execute(35,
				new Object[] { AV116WFItemUsrCod, AV141WFUsrCod });
		if ((pr_default.getStatus(35) != 101)) {
			A369WFUsrUSub = P001L37_A369WFUsrUSub[0];
			A393WFUsrSubAct = P001L37_A393WFUsrSubAct[0];
			A80WFUsrCod = P001L37_A80WFUsrCod[0];
			substitutionFound = (byte) (1);
			AV101substitution = true;
			AV100substitutedUser = AV116WFItemUsrCod;
		}
		pr_default.close(35);
		if ((substitutionFound == 0)) {
			AV101substitution = false;
		}
	}

	public void skipWorkitem() {
		returnInSub = false;
		new com.genexuscore.genexus.common.SdtLog(remoteHandle, context)
				.debug(
						(String) ("Skip Workitem: " + GXutil
								.trim(GXutil.str(AV109WFItemId, 10, 0))),
						"TORTELOR.STATE_MACHINE");
		skipItemFound = (byte) (0);
		/* Using cursor P001L38 */
		pr_default.execute(36, new Object[] { Long.valueOf(AV109WFItemId) });
		if ((pr_default.getStatus(36) != 101)) {
			A243WFPrcId = P001L38_A243WFPrcId[0];
			A241WFTaskCod = P001L38_A241WFTaskCod[0];
			A81WFItemId = P001L38_A81WFItemId[0];
			A376WFTaskSkip = P001L38_A376WFTaskSkip[0];
			n376WFTaskSkip = P001L38_n376WFTaskSkip[0];
			A258WFItemStsAct = P001L38_A258WFItemStsAct[0];
			n258WFItemStsAct = P001L38_n258WFItemStsAct[0];
			A376WFTaskSkip = P001L38_A376WFTaskSkip[0];
			n376WFTaskSkip = P001L38_n376WFTaskSkip[0];
			skipItemFound = (byte) (1);
			if ((GXutil.strcmp(A376WFTaskSkip, "Y") == 0)) {
				if ((A258WFItemStsAct == 0)) {
					AV105WFError = (short) (200);
					/*
					 * Execute user subroutine: FireErrorEvent
					 */
					fireErrorEvent();
					if (returnInSub) {
						pr_default.close(36);
						pr_default.close(36);
						returnInSub = true;
						return;
					}
				}
			} else {
				AV105WFError = (short) (150);
				/* Execute user subroutine: FireErrorEvent */
				fireErrorEvent();
				if (returnInSub) {
					pr_default.close(36);
					pr_default.close(36);
					returnInSub = true;
					return;
				}
			}
		}
		pr_default.close(36);
		if ((skipItemFound == 0)) {
			AV105WFError = (short) (102);
			/* Execute user subroutine: FireErrorEvent */
			fireErrorEvent();
			if (returnInSub) {
				return;
			}
		}
		errorCodeTemp = AV105WFError;
		errorCodeHolder[0] = errorCodeTemp;
		new pwfinternalchangeworkitemstate(remoteHandle, context).execute(
				AV109WFItemId, "K", false, errorCodeHolder);
		errorCodeTemp = errorCodeHolder[0];
		AV105WFError = errorCodeTemp;
		if (AV105WFError > 0) {
			/* Execute user subroutine: FireErrorEvent */
			fireErrorEvent();
			if (returnInSub) {
				return;
			}
		}
		loadWorkItem();
		if (returnInSub) {
			return;
		}
		postComplete();
		if (returnInSub) {
			return;
		}
	}

	public void undoWorkitem() {
		returnInSub = false;
		new com.genexuscore.genexus.common.SdtLog(remoteHandle, context)
				.debug(
						(String) ("Undo Workitem: " + GXutil
								.trim(GXutil.str(AV109WFItemId, 10, 0))),
						"TORTELOR.STATE_MACHINE");
		AV110WFItemIdOri = AV109WFItemId;
		undoItemFound = (byte) (0);
		/* Using cursor P001L39 */
		pr_default.execute(37, new Object[] { Long.valueOf(AV109WFItemId) });
		if ((pr_default.getStatus(37) != 101)) {
			A81WFItemId = P001L39_A81WFItemId[0];
			A394WFTaskParentId = P001L39_A394WFTaskParentId[0];
			A395WFTaskLopType = P001L39_A395WFTaskLopType[0];
			A355WFTaskDim = P001L39_A355WFTaskDim[0];
			n355WFTaskDim = P001L39_n355WFTaskDim[0];
			A374WFTaskUndo = P001L39_A374WFTaskUndo[0];
			n374WFTaskUndo = P001L39_n374WFTaskUndo[0];
			A251WFStsCod = P001L39_A251WFStsCod[0];
			n251WFStsCod = P001L39_n251WFStsCod[0];
			A243WFPrcId = P001L39_A243WFPrcId[0];
			A241WFTaskCod = P001L39_A241WFTaskCod[0];
			A242WFInsPrcId = P001L39_A242WFInsPrcId[0];
			A348WFItemPrvTask = P001L39_A348WFItemPrvTask[0];
			n348WFItemPrvTask = P001L39_n348WFItemPrvTask[0];
			A343WFItemPrvItem = P001L39_A343WFItemPrvItem[0];
			n343WFItemPrvItem = P001L39_n343WFItemPrvItem[0];
			A375WFTaskComTrn = P001L39_A375WFTaskComTrn[0];
			n375WFTaskComTrn = P001L39_n375WFTaskComTrn[0];
			A394WFTaskParentId = P001L39_A394WFTaskParentId[0];
			A395WFTaskLopType = P001L39_A395WFTaskLopType[0];
			A355WFTaskDim = P001L39_A355WFTaskDim[0];
			n355WFTaskDim = P001L39_n355WFTaskDim[0];
			A374WFTaskUndo = P001L39_A374WFTaskUndo[0];
			n374WFTaskUndo = P001L39_n374WFTaskUndo[0];
			A375WFTaskComTrn = P001L39_A375WFTaskComTrn[0];
			n375WFTaskComTrn = P001L39_n375WFTaskComTrn[0];
			undoItemFound = (byte) (1);
			if (((GXutil.strcmp(A374WFTaskUndo, "Y") == 0)
					&& (A355WFTaskDim != 1)
					&& (GXutil.strcmp(A395WFTaskLopType, "M") != 0) && (A394WFTaskParentId == 0))) {
				if ((GXutil.strcmp(A251WFStsCod, "C") == 0)) {
					Cond_result = new pwfintabortsucworkitems(remoteHandle,
							context).executeUdp(A81WFItemId);
					if (Cond_result) {
						AV119WFPrcId = A243WFPrcId;
						AV127WFTaskCod = A241WFTaskCod;
						AV107WFInsPrcId = A242WFInsPrcId;
						AV129WFTaskCodPre = A348WFItemPrvTask;
						AV109WFItemId = A343WFItemPrvItem;
						AV26WFTaskComTrn = A375WFTaskComTrn;
					} else {
						AV105WFError = (short) (150);
						/*
						 * Execute user subroutine: FireErrorEvent
						 */
						fireErrorEvent();
						if (returnInSub) {
							pr_default.close(37);
							pr_default.close(37);
							returnInSub = true;
							return;
						}
					}
				} else {
					AV105WFError = (short) (200);
					/*
					 * Execute user subroutine: FireErrorEvent
					 */
					fireErrorEvent();
					if (returnInSub) {
						pr_default.close(37);
						pr_default.close(37);
						returnInSub = true;
						return;
					}
				}
			} else {
				AV105WFError = (short) (150);
				/* Execute user subroutine: FireErrorEvent */
				fireErrorEvent();
				if (returnInSub) {
					pr_default.close(37);
					pr_default.close(37);
					returnInSub = true;
					return;
				}
			}
		}
		pr_default.close(37);
		if ((undoItemFound == 0)) {
			AV105WFError = (short) (102);
			/* Execute user subroutine: FireErrorEvent */
			fireErrorEvent();
			if (returnInSub) {
				return;
			}
		}
		compensationEventFound = (byte) (0);
		/* Using cursor P001L40 */
		pr_default.execute(38, new Object[] { Long.valueOf(AV109WFItemId) });
		while ((pr_default.getStatus(38) != 101)) {
			A243WFPrcId = P001L40_A243WFPrcId[0];
			A241WFTaskCod = P001L40_A241WFTaskCod[0];
			A398WFTaskEvnThr = P001L40_A398WFTaskEvnThr[0];
			A323WFTaskEvnType = P001L40_A323WFTaskEvnType[0];
			A245WFTaskCls = P001L40_A245WFTaskCls[0];
			A401WFItemEvnTarget = P001L40_A401WFItemEvnTarget[0];
			n401WFItemEvnTarget = P001L40_n401WFItemEvnTarget[0];
			A81WFItemId = P001L40_A81WFItemId[0];
			A398WFTaskEvnThr = P001L40_A398WFTaskEvnThr[0];
			A323WFTaskEvnType = P001L40_A323WFTaskEvnType[0];
			A245WFTaskCls = P001L40_A245WFTaskCls[0];
			compensationEventFound = (byte) (1);
			new com.genexuscore.genexus.common.SdtLog(remoteHandle, context)
					.debug(
							(String) ("Complete attached compensation event: " + GXutil
									.trim(GXutil.str(A81WFItemId, 10, 0))),
							"TORTELOR.STATE_MACHINE");
			AV109WFItemId = A81WFItemId;
			AV104WFAction = "C";
			enqueueAction();
			if (returnInSub) {
				pr_default.close(38);
				pr_default.close(38);
				returnInSub = true;
				return;
			}
			pr_default.readNext(38);
		}
		pr_default.close(38);
		/* No attached compensation event: run the compensation transaction directly */
		if ((compensationEventFound == 0)) {
			errorCodeTemp = AV105WFError;
			errorCodeHolder[0] = errorCodeTemp;
			new pwfinternalchangeworkitemstate(remoteHandle, context).execute(
					AV109WFItemId, "O", false, errorCodeHolder);
			errorCodeTemp = errorCodeHolder[0];
			AV105WFError = errorCodeTemp;
			/*
			 * Execute user subroutine: FireErrorEventIfError
			 */
			fireErrorEventIfError();
			if (returnInSub) {
				return;
			}
			new com.genexuscore.genexus.common.SdtLog(remoteHandle, context)
					.debug(
							(String) ("Call compensation transaction: " + GXutil
									.trim(AV26WFTaskComTrn)),
							"TORTELOR.STATE_MACHINE");
			transactionHolder[0] = AV26WFTaskComTrn;
			processIdHolder[0] = AV119WFPrcId;
			idHolder[0] = AV107WFInsPrcId;
			workitemIdHolder[0] = AV109WFItemId;
			new pwfcallbch(remoteHandle, context).execute(transactionHolder, processIdHolder,
					idHolder, workitemIdHolder);
			AV26WFTaskComTrn = transactionHolder[0];
			AV119WFPrcId = processIdHolder[0];
			AV107WFInsPrcId = idHolder[0];
			AV109WFItemId = workitemIdHolder[0];
		}
		createWorkitems();
		if (returnInSub) {
			return;
		}
	}
}
