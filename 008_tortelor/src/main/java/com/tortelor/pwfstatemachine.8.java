package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.db.IDataStoreProvider;

public final class pwfstatemachine extends GXProcedure {
	private byte A258WFItemStsAct;
	private byte AV22WFItemReturn;
	private byte AV21WFItemMIIsGrp;
	private byte AV53conditions;
	private byte AV54condNonSatisfied;
	private byte AV72loopFinished;
	private byte A406WFNSDefault;
	private byte AV52conditionalSelected;
	private byte optionalFound;
	private byte AV79optionalSelected;
	private short AV105WFError;
	private short AV127WFTaskCod;
	private short A241WFTaskCod;
	private short AV20WFItemMIIndex;
	private short AV129WFTaskCodPre;
	private short AV49code;
	private short AV35WFTaskLopMax;
	private short A371WFOptNSTaskCod;
	private short A333WFNetTaskCod;
	private short A336WFNSTaskCod;
	private short A340WFCndNSTaskCod;
	private short Gx_err;
	private short AV77numInstances;
	private short A361WFNSCndCode;
	private short[] shortOutHolder;
	private int AV119WFPrcId;
	private int A243WFPrcId;
	private int A335WFNSPrcId;
	private int A332WFNetPrcId;
	private int[] prcIdHolder;
	private long AV109WFItemId;
	private long AV107WFInsPrcId;
	private long AV75newWFItemId;
	private long A81WFItemId;
	private long A399WFItemParentId;
	private long AV111WFItemParentId;
	private long AV110WFItemIdOri;
	private long AV19WFItemMIGrpId;
	private long A370WFOptNetItemId;
	private long AV113WFItemPrvItem;
	private long A339WFCndNetItemId;
	private long A414WFOutItemId;
	private long AV144countConditionalSelected;
	private long[] insPrcIdHolder;
	private long[] itemIdHolder;
	private long[] numInstancesHolder;
	private String AV104WFAction;
	private String AV136WFTaskLopType;
	private String A245WFTaskCls;
	private String AV126WFTaskCls;
	private String AV140WFTaskType;
	private String AV25WFTaskAdHoc;
	private String AV11WFInsPrcAdHoc;
	private String AV34WFTaskLopApp;
	private String AV38WFTaskMIOrd;
	private String A334WFNSPty;
	private String A404WFNetTaskCls;
	private String AV137WFTaskParentCls;
	private String Gx_emsg;
	private String AV48cndPrg;
	private String A419WFNetTaskGatType;
	private String A360WFNSCndPrg;
	private String[] charOutHolder;
	private boolean returnInSub;
	private boolean n241WFTaskCod;
	private boolean n258WFItemStsAct;
	private boolean n399WFItemParentId;
	private boolean n419WFNetTaskGatType;
	private boolean n404WFNetTaskCls;
	private boolean n361WFNSCndCode;
	private boolean n360WFNSCndPrg;
	private IDataStoreProvider pr_default;
	private int[] P001L44_A243WFPrcId;
	private short[] P001L44_A241WFTaskCod;
	private boolean[] P001L44_n241WFTaskCod;
	private long[] P001L44_A81WFItemId;
	private String[] P001L44_A245WFTaskCls;
	private byte[] P001L45_A258WFItemStsAct;
	private boolean[] P001L45_n258WFItemStsAct;
	private long[] P001L45_A399WFItemParentId;
	private boolean[] P001L45_n399WFItemParentId;
	private long[] P001L45_A81WFItemId;
	private String[] P001L46_A334WFNSPty;
	private short[] P001L46_A333WFNetTaskCod;
	private int[] P001L46_A332WFNetPrcId;
	private short[] P001L46_A336WFNSTaskCod;
	private int[] P001L46_A335WFNSPrcId;
	private short[] P001L48_A371WFOptNSTaskCod;
	private long[] P001L48_A370WFOptNetItemId;
	private short[] P001L49_A336WFNSTaskCod;
	private String[] P001L49_A334WFNSPty;
	private short[] P001L49_A333WFNetTaskCod;
	private int[] P001L49_A332WFNetPrcId;
	private String[] P001L49_A419WFNetTaskGatType;
	private boolean[] P001L49_n419WFNetTaskGatType;
	private String[] P001L49_A404WFNetTaskCls;
	private boolean[] P001L49_n404WFNetTaskCls;
	private byte[] P001L49_A406WFNSDefault;
	private int[] P001L49_A335WFNSPrcId;
	private short[] P001L49_A361WFNSCndCode;
	private boolean[] P001L49_n361WFNSCndCode;
	private String[] P001L49_A360WFNSCndPrg;
	private boolean[] P001L49_n360WFNSCndPrg;
	private short[] P001L51_A340WFCndNSTaskCod;
	private long[] P001L51_A339WFCndNetItemId;
	private short[] P001L52_A371WFOptNSTaskCod;
	private long[] P001L52_A370WFOptNetItemId;
	private short[] P001L54_A336WFNSTaskCod;
	private byte[] P001L54_A406WFNSDefault;
	private String[] P001L54_A334WFNSPty;
	private short[] P001L54_A333WFNetTaskCod;

	/* Routes a completed work item to its following tasks (return, group, loop, conditional, ad hoc). */
	public void processTaskInstances() {
		// AV109WFItemId is repointed below (to the previous item or the group id), so the incoming
		// id is kept here and put back after each created item and at the end.
		AV110WFItemIdOri = AV109WFItemId;
		AV53conditions = (byte) (0);
		AV54condNonSatisfied = (byte) (0);
		// The parent's class is read only when there is a parent; if no row is found,
		// AV137WFTaskParentCls keeps whatever value it already held.
		if (AV111WFItemParentId > 0) {
			/* Using cursor P001L44 */
			pr_default.execute(42, new Object[] { Long.valueOf(AV111WFItemParentId) });
			if ((pr_default.getStatus(42) != 101)) {
				A243WFPrcId = P001L44_A243WFPrcId[0];
				A241WFTaskCod = P001L44_A241WFTaskCod[0];
				n241WFTaskCod = P001L44_n241WFTaskCod[0];
				A81WFItemId = P001L44_A81WFItemId[0];
				A245WFTaskCls = P001L44_A245WFTaskCls[0];
				A245WFTaskCls = P001L44_A245WFTaskCls[0];
				AV137WFTaskParentCls = A245WFTaskCls;
			}
			pr_default.close(42);
		}
		// A return ends routing. An error code above zero sets returnInSub and leaves at once, so
		// no successor is created.
		if (AV22WFItemReturn == 1) {
			shortOutHolder[0] = AV105WFError;
			new pwfreturnworkitem(remoteHandle, context.submitCopy()).execute(AV109WFItemId, shortOutHolder);
			AV105WFError = (short) (shortOutHolder[0]);
			if (AV105WFError > 0) {
				returnInSub = true;
				return;
			}
		} else if ((AV111WFItemParentId > 0) && (GXutil.strcmp(AV137WFTaskParentCls, "G") == 0)) {
			/* Using cursor P001L45 */
			pr_default.execute(43, new Object[] { Long.valueOf(AV111WFItemParentId) });
			while ((pr_default.getStatus(43) != 101)) {
				A258WFItemStsAct = P001L45_A258WFItemStsAct[0];
				n258WFItemStsAct = P001L45_n258WFItemStsAct[0];
				A399WFItemParentId = P001L45_A399WFItemParentId[0];
				n399WFItemParentId = P001L45_n399WFItemParentId[0];
				A81WFItemId = P001L45_A81WFItemId[0];
				new pwfintchgwrkstate(remoteHandle, context.submitCopy()).execute(A81WFItemId, "T");
				pr_default.readNext(43);
			}
			pr_default.close(43);
			new pwfintchgwrkstate(remoteHandle, context.submitCopy()).execute(AV111WFItemParentId, "C");
			/* Using cursor P001L46 */
			pr_default.execute(44, new Object[] { Integer.valueOf(AV119WFPrcId), Short.valueOf(AV127WFTaskCod) });
			while ((pr_default.getStatus(44) != 101)) {
				A334WFNSPty = P001L46_A334WFNSPty[0];
				A333WFNetTaskCod = P001L46_A333WFNetTaskCod[0];
				A332WFNetPrcId = P001L46_A332WFNetPrcId[0];
				A336WFNSTaskCod = P001L46_A336WFNSTaskCod[0];
				A335WFNSPrcId = P001L46_A335WFNSPrcId[0];
				// The task, process and previous-task fields are pointed at the successor only
				// while createWorkItem runs. They are set back below so later rows and later steps
				// see the current task again.
				AV129WFTaskCodPre = A333WFNetTaskCod;
				AV127WFTaskCod = A336WFNSTaskCod;
				AV119WFPrcId = A335WFNSPrcId;
				createWorkItem();
				// On failure the open cursor is closed before leaving, and returnInSub stays true
				// for the caller.
				if (returnInSub) {
					pr_default.close(44);
					returnInSub = true;
					if (true)
						return;
				}
				AV127WFTaskCod = A333WFNetTaskCod;
				AV119WFPrcId = A332WFNetPrcId;
				AV109WFItemId = AV110WFItemIdOri;
				/* Using cursor P001L47 */
				A81WFItemId = AV111WFItemParentId;
				// Each new item is linked to the parent, not to this item.
				A414WFOutItemId = AV75newWFItemId;
				pr_default.execute(45, new Object[] { Long.valueOf(A81WFItemId), Long.valueOf(A414WFOutItemId) });
				Application.getSmartCacheProvider(remoteHandle).setUpdated("WFOutgoings");
				// A status of 1 only records GXM_noupdate in Gx_err and Gx_emsg; the loop still
				// goes on to the next successor.
				if ((pr_default.getStatus(45) == 1)) {
					Gx_err = (short) (1);
					Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate");
				} else {
					Gx_err = (short) (0);
					Gx_emsg = "";
				}
				pr_default.readNext(44);
			}
			pr_default.close(44);
		} else if ((GXutil.strcmp(AV25WFTaskAdHoc, "Y") == 0) || (GXutil.strcmp(AV11WFInsPrcAdHoc, "Y") == 0)) {
			/* Using cursor P001L48 */
			pr_default.execute(46, new Object[] { Long.valueOf(AV109WFItemId) });
			while ((pr_default.getStatus(46) != 101)) {
				A371WFOptNSTaskCod = P001L48_A371WFOptNSTaskCod[0];
				A370WFOptNetItemId = P001L48_A370WFOptNetItemId[0];
				// In the ad hoc case only the successors stored for this item are created.
				// AV127WFTaskCod is saved in AV129WFTaskCodPre and restored after each one.
				AV129WFTaskCodPre = AV127WFTaskCod;
				AV127WFTaskCod = A371WFOptNSTaskCod;
				createWorkItem();
				if (returnInSub) {
					pr_default.close(46);
					returnInSub = true;
					if (true)
						return;
				}
				AV127WFTaskCod = AV129WFTaskCodPre;
				pr_default.readNext(46);
			}
			pr_default.close(46);
		} else if ((AV21WFItemMIIsGrp == 0) && ((GXutil.strcmp(AV136WFTaskLopType, "S") == 0) || ((GXutil
				.strcmp(AV136WFTaskLopType, "M") == 0) && (GXutil.strcmp(AV38WFTaskMIOrd, "S") == 0)))) {
			// The loop counts as finished unless a check below says another round is due.
			AV72loopFinished = (byte) (1);
			if (GXutil.strcmp(AV136WFTaskLopType, "S") == 0) {
				// A maximum of 0 means no cap. With a maximum of 3, indexes 0 to 2 call the
				// condition program, and index 3 finishes without calling it. A returned code
				// above 0 keeps the loop going.
				if ((AV35WFTaskLopMax == 0) || (AV20WFItemMIIndex < AV35WFTaskLopMax)) {
					shortOutHolder[0] = AV49code;
					new pwfcallcndprc(remoteHandle, context.submitCopy()).execute(AV34WFTaskLopApp, AV119WFPrcId,
							AV107WFInsPrcId, AV109WFItemId, shortOutHolder);
					AV49code = (short) (shortOutHolder[0]);
					if (AV49code > 0) {
						AV72loopFinished = (byte) (0);
					}
				}
			} else {
				// The expression call may rewrite every holder, so all five values are copied
				// back.
				charOutHolder[0] = AV34WFTaskLopApp;
				prcIdHolder[0] = AV119WFPrcId;
				insPrcIdHolder[0] = AV107WFInsPrcId;
				itemIdHolder[0] = AV109WFItemId;
				numInstancesHolder[0] = AV77numInstances;
				new pwfcallnumexpression(remoteHandle, context.submitCopy()).execute(charOutHolder, prcIdHolder,
						insPrcIdHolder, itemIdHolder, numInstancesHolder);
				AV34WFTaskLopApp = charOutHolder[0];
				AV119WFPrcId = prcIdHolder[0];
				AV107WFInsPrcId = insPrcIdHolder[0];
				AV109WFItemId = itemIdHolder[0];
				AV77numInstances = (short) (numInstancesHolder[0]);
				// With 3 instances, index 2 starts one more instance and index 3 finishes.
				if (AV20WFItemMIIndex < AV77numInstances) {
					AV72loopFinished = (byte) (0);
				}
			}
			// Both outcomes act on the group id, not on the item that just completed.
			if ((AV72loopFinished == 1)) {
				AV109WFItemId = AV19WFItemMIGrpId;
				AV104WFAction = "C";
				changeWorkItemState();
				if (returnInSub) {
					if (true)
						return;
				}
			} else {
				AV109WFItemId = AV19WFItemMIGrpId;
				// The index is raised before processNewWorkItem, so the new instance sees the next
				// position.
				AV20WFItemMIIndex = (short) (AV20WFItemMIIndex + 1);
				processNewWorkItem();
				if (returnInSub) {
					if (true)
						return;
				}
			}
		} else {
			// Successors hang off the group when this item belongs to one, otherwise off this
			// item.
			AV113WFItemPrvItem = ((AV19WFItemMIGrpId > 0) ? AV19WFItemMIGrpId : AV109WFItemId);
			// Clearing the last program name forces the first 'C' row to call its condition
			// program. Later rows reuse AV49code while the program name matches the one called
			// just before.
			AV48cndPrg = "";
			AV144countConditionalSelected = 0;
			/* Using cursor P001L49 */
			pr_default.execute(47, new Object[] { Integer.valueOf(AV119WFPrcId), Short.valueOf(AV127WFTaskCod) });
			while ((pr_default.getStatus(47) != 101)) {
				A336WFNSTaskCod = P001L49_A336WFNSTaskCod[0];
				A334WFNSPty = P001L49_A334WFNSPty[0];
				A333WFNetTaskCod = P001L49_A333WFNetTaskCod[0];
				A332WFNetPrcId = P001L49_A332WFNetPrcId[0];
				A419WFNetTaskGatType = P001L49_A419WFNetTaskGatType[0];
				n419WFNetTaskGatType = P001L49_n419WFNetTaskGatType[0];
				A404WFNetTaskCls = P001L49_A404WFNetTaskCls[0];
				n404WFNetTaskCls = P001L49_n404WFNetTaskCls[0];
				A406WFNSDefault = P001L49_A406WFNSDefault[0];
				A335WFNSPrcId = P001L49_A335WFNSPrcId[0];
				A361WFNSCndCode = P001L49_A361WFNSCndCode[0];
				n361WFNSCndCode = P001L49_n361WFNSCndCode[0];
				A360WFNSCndPrg = P001L49_A360WFNSCndPrg[0];
				n360WFNSCndPrg = P001L49_n360WFNSCndPrg[0];
				A419WFNetTaskGatType = P001L49_A419WFNetTaskGatType[0];
				n419WFNetTaskGatType = P001L49_n419WFNetTaskGatType[0];
				A404WFNetTaskCls = P001L49_A404WFNetTaskCls[0];
				n404WFNetTaskCls = P001L49_n404WFNetTaskCls[0];
				if (GXutil.strcmp(A334WFNSPty, "C") == 0) {
					AV53conditions = (byte) (1);
					AV52conditionalSelected = (byte) (0);
					// When the current task is a "G" of type "X" and a 'C' row was already
					// selected, further 'C' rows are not evaluated, so only the first match is
					// followed. Rows with a nonzero default flag are never evaluated here.
					if ((!((GXutil.strcmp(A404WFNetTaskCls, "G") == 0)
							&& ((GXutil.strcmp(A419WFNetTaskGatType, "X") == 0)
									&& (AV144countConditionalSelected > 0))))
							&& (A406WFNSDefault == 0)) {
						if (GXutil.strcmp(A360WFNSCndPrg, AV48cndPrg) != 0) {
							AV48cndPrg = A360WFNSCndPrg;
							shortOutHolder[0] = AV49code;
							new pwfcallcndprc(remoteHandle, context.submitCopy()).execute(A360WFNSCndPrg, AV119WFPrcId,
									AV107WFInsPrcId, AV109WFItemId, shortOutHolder);
							AV49code = (short) (shortOutHolder[0]);
						}
						// A matching code is stored for this item and successor. A non-match still
						// counts as selected if such a row was stored earlier.
						if ((A361WFNSCndCode == AV49code)) {
							AV52conditionalSelected = (byte) (1);
							A339WFCndNetItemId = AV109WFItemId;
							A340WFCndNSTaskCod = A336WFNSTaskCod;
							/* Using cursor P001L50 */
							pr_default.execute(48, new Object[] { Long.valueOf(A339WFCndNetItemId),
									Short.valueOf(A340WFCndNSTaskCod) });
							Application.getSmartCacheProvider(remoteHandle).setUpdated("WFConditionals");
							if ((pr_default.getStatus(48) == 1)) {
								Gx_err = (short) (1);
								Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate");
							} else {
								Gx_err = (short) (0);
								Gx_emsg = "";
							}
						} else {
							/* Using cursor P001L51 */
							pr_default.execute(49, new Object[] { Long.valueOf(AV109WFItemId),
									Short.valueOf(A336WFNSTaskCod) });
							if ((pr_default.getStatus(49) != 101)) {
								A340WFCndNSTaskCod = P001L51_A340WFCndNSTaskCod[0];
								A339WFCndNetItemId = P001L51_A339WFCndNetItemId[0];
								AV52conditionalSelected = (byte) (1);
							}
							pr_default.close(49);
						}
						if ((AV52conditionalSelected == 1)) {
							AV144countConditionalSelected = (long) (AV144countConditionalSelected + 1);
						}
					}
				} else if (GXutil.strcmp(A334WFNSPty, "O") == 0) {
					// An 'O' row counts as selected only if a stored entry exists for this item
					// and that successor.
					optionalFound = (byte) (0);
					/* Using cursor P001L52 */
					pr_default.execute(50, new Object[] { Long.valueOf(AV109WFItemId), Short.valueOf(A336WFNSTaskCod) });
					if ((pr_default.getStatus(50) != 101)) {
						A371WFOptNSTaskCod = P001L52_A371WFOptNSTaskCod[0];
						A370WFOptNetItemId = P001L52_A370WFOptNetItemId[0];
						optionalFound = (byte) (1);
						AV79optionalSelected = (byte) (1);
					}
					pr_default.close(50);
					if ((optionalFound == 0)) {
						AV79optionalSelected = (byte) (0);
					}
				}
				// 'F' rows always create an item; 'C' and 'O' rows only when selected; 'A' rows
				// only when the current task's class is "E".
				if ((GXutil.strcmp(A334WFNSPty, "F") == 0)
						|| ((GXutil.strcmp(A334WFNSPty, "C") == 0) && (AV52conditionalSelected == 1))
						|| ((GXutil.strcmp(A334WFNSPty, "O") == 0) && (AV79optionalSelected == 1))
						|| ((GXutil.strcmp(A334WFNSPty, "A") == 0) && (GXutil.strcmp(A404WFNetTaskCls, "E") == 0))) {
					AV129WFTaskCodPre = A333WFNetTaskCod;
					AV127WFTaskCod = A336WFNSTaskCod;
					AV119WFPrcId = A335WFNSPrcId;
					AV109WFItemId = AV113WFItemPrvItem;
					createWorkItem();
					if (returnInSub) {
						pr_default.close(47);
						pr_default.close(47);
						returnInSub = true;
						if (true)
							return;
					}
					AV127WFTaskCod = A333WFNetTaskCod;
					AV119WFPrcId = A332WFNetPrcId;
					AV109WFItemId = AV110WFItemIdOri;
					// For a "G" task the new item is recorded as an outgoing of the group, or of
					// this item when there is no group.
					if ((GXutil.strcmp(A404WFNetTaskCls, "G") == 0)) {
						A81WFItemId = ((AV19WFItemMIGrpId > 0) ? AV19WFItemMIGrpId : AV109WFItemId);
						A414WFOutItemId = AV75newWFItemId;
						/* Using cursor P001L53 */
						pr_default.execute(51, new Object[] { Long.valueOf(A81WFItemId), Long.valueOf(A414WFOutItemId) });
						Application.getSmartCacheProvider(remoteHandle).setUpdated("WFOutgoings");
						if ((pr_default.getStatus(51) == 1)) {
							Gx_err = (short) (1);
							Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate");
						} else {
							Gx_err = (short) (0);
							Gx_emsg = "";
						}
					}
				}
				pr_default.readNext(47);
			}
			pr_default.close(47);
			// When conditions existed but none was selected, each row of this second query creates
			// an item and is stored as selected.
			if ((AV53conditions == 1) && (AV52conditionalSelected == 0)) {
				pr_default.execute(52, new Object[] { Integer.valueOf(AV119WFPrcId), Short.valueOf(AV127WFTaskCod) });
				while ((pr_default.getStatus(52) != 101)) {
					A336WFNSTaskCod = P001L54_A336WFNSTaskCod[0];
					A406WFNSDefault = P001L54_A406WFNSDefault[0];
					A334WFNSPty = P001L54_A334WFNSPty[0];
					A333WFNetTaskCod = P001L54_A333WFNetTaskCod[0];
					A332WFNetPrcId = P001L54_A332WFNetPrcId[0];
					A335WFNSPrcId = P001L54_A335WFNSPrcId[0];
					A404WFNetTaskCls = P001L54_A404WFNetTaskCls[0];
					n404WFNetTaskCls = P001L54_n404WFNetTaskCls[0];
					A361WFNSCndCode = P001L54_A361WFNSCndCode[0];
					n361WFNSCndCode = P001L54_n361WFNSCndCode[0];
					A360WFNSCndPrg = P001L54_A360WFNSCndPrg[0];
					n360WFNSCndPrg = P001L54_n360WFNSCndPrg[0];
					A404WFNetTaskCls = P001L54_A404WFNetTaskCls[0];
					n404WFNetTaskCls = P001L54_n404WFNetTaskCls[0];
					AV129WFTaskCodPre = A333WFNetTaskCod;
					AV127WFTaskCod = A336WFNSTaskCod;
					AV119WFPrcId = A335WFNSPrcId;
					AV109WFItemId = AV113WFItemPrvItem;
					createWorkItem();
					if (returnInSub) {
						pr_default.close(52);
						pr_default.close(52);
						returnInSub = true;
						if (true)
							return;
					}
					AV127WFTaskCod = A333WFNetTaskCod;
					AV119WFPrcId = A332WFNetPrcId;
					AV109WFItemId = AV110WFItemIdOri;
					if ((GXutil.strcmp(A404WFNetTaskCls, "G") == 0)) {
						A81WFItemId = ((AV19WFItemMIGrpId > 0) ? AV19WFItemMIGrpId : AV109WFItemId);
						A414WFOutItemId = AV75newWFItemId;
						/* Using cursor P001L55 */
						pr_default.execute(53, new Object[] { Long.valueOf(A81WFItemId), Long.valueOf(A414WFOutItemId) });
						Application.getSmartCacheProvider(remoteHandle).setUpdated("WFOutgoings");
						if ((pr_default.getStatus(53) == 1)) {
							Gx_err = (short) (1);
							Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate");
						} else {
							Gx_err = (short) (0);
							Gx_emsg = "";
						}
					}
					// Setting the flag here keeps the check below from treating the condition as
					// unsatisfied once this fallback has created an item.
					AV52conditionalSelected = (byte) (1);
					A339WFCndNetItemId = AV109WFItemId;
					A340WFCndNSTaskCod = A336WFNSTaskCod;
					/* Using cursor P001L56 */
					pr_default.execute(54, new Object[] { Long.valueOf(A339WFCndNetItemId),
							Short.valueOf(A340WFCndNSTaskCod) });
					Application.getSmartCacheProvider(remoteHandle).setUpdated("WFConditionals");
					if ((pr_default.getStatus(54) == 1)) {
						Gx_err = (short) (1);
						Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate");
					} else {
						Gx_err = (short) (0);
						Gx_emsg = "";
					}
					pr_default.readNext(52);
				}
				pr_default.close(52);
			}
			// If still nothing was selected: a task of type "L" or "B" whose class is not "E"
			// stores this item against task code 9999. Any other task raises the unsatisfied
			// condition.
			if ((AV53conditions == 1) && (AV52conditionalSelected == 0)) {
				if ((GXutil.strcmp(AV126WFTaskCls, "E") != 0) && ((GXutil.strcmp(AV140WFTaskType, "L") == 0)
						|| (GXutil.strcmp(AV140WFTaskType, "B") == 0))) {
					A339WFCndNetItemId = AV109WFItemId;
					A340WFCndNSTaskCod = (short) (9999);
					/* Using cursor P001L57 */
					pr_default.execute(55, new Object[] { Long.valueOf(A339WFCndNetItemId),
							Short.valueOf(A340WFCndNSTaskCod) });
					Application.getSmartCacheProvider(remoteHandle).setUpdated("WFConditionals");
					if ((pr_default.getStatus(55) == 1)) {
						Gx_err = (short) (1);
						Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate");
					} else {
						Gx_err = (short) (0);
						Gx_emsg = "";
					}
				} else {
					AV54condNonSatisfied = (byte) (1);
					new pwffireunsatcondition(remoteHandle, context.submitCopy()).execute(AV109WFItemId);
				}
			}
		}
		// Early returns skip this restore, so after a failure AV109WFItemId may still hold the
		// group or previous item id.
		AV109WFItemId = AV110WFItemIdOri;
	}

}
