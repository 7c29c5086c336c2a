package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.db.IDataStoreProvider;
import com.genexuscore.genexus.common.SdtLog;

public final  class pwfstatemachine extends GXProcedure
{
	/**
	 * Creates the workitems that follow the current one. Exactly one path runs: return the item,
	 * resolve an event gateway parent, follow ad hoc choices, advance a loop, or evaluate outgoing
	 * flows. On failure it sets returnInSub and returns early, and callers must check that flag.
	 */
	public  void createSuccessiveTasks( )
	{
		// Clears any flag left by an earlier sub-routine so it cannot abort this run.
		returnInSub = false ;
		new SdtLog(remoteHandle, context).debug("Create Successive Tasks", "TORTELOR.STATE_MACHINE");
		// Branches below overwrite AV109WFItemId before each createWorkitems call. The saved id is
		// restored after every successor and at the end.
		AV110WFItemIdOri = AV109WFItemId ;
		AV53conditions = false ;
		AV54condNonSatisfied = false ;
		if ( ( AV111WFItemParentId > 0 ) )
		{
			new SdtLog(remoteHandle, context).debug("Has Parent: True", "TORTELOR.STATE_MACHINE");
			/* Using cursor P001L49 */
			pr_default.execute(47, new Object[] {new Long(AV111WFItemParentId)});
			if ( (pr_default.getStatus(47) != 101) )
			{
				A243WFPrcId = P001L49_A243WFPrcId[0] ;
				A241WFTaskCod = P001L49_A241WFTaskCod[0] ;
				A81WFItemId = P001L49_A81WFItemId[0] ;
				A245WFTaskCls = P001L49_A245WFTaskCls[0] ;
				A245WFTaskCls = P001L49_A245WFTaskCls[0] ;
				AV137WFTaskParentCls = A245WFTaskCls ;
			}
			pr_default.close(47);
		}
		// Returning the workitem takes precedence over all successor logic. An error greater than
		// 0 aborts through returnInSub.
		if ( ( AV22WFItemReturn == 1 ) )
		{
			new SdtLog(remoteHandle, context).debug("Return Workitem: True", "TORTELOR.STATE_MACHINE");
			wfErrorTemp = AV105WFError ;
			// Java has no out parameters, so the error code travels through a one-element array
			// and is copied back.
			shortOutParam[0] = wfErrorTemp ;
			new pwfreturnworkitem(remoteHandle, context).execute( AV109WFItemId, shortOutParam) ;
			wfErrorTemp = shortOutParam[0] ;
			AV105WFError = wfErrorTemp ;
			if ( AV105WFError > 0 )
			{
				returnInSub = true;
				if (true) return;
			}
		}
		else if ( ( AV111WFItemParentId > 0 ) && ( GXutil.strcmp(AV137WFTaskParentCls, "G") == 0 ) )
		{
			// The event gateway resolution order is: terminate sibling events ("T"), complete the
			// gateway ("C"), then create the successors of the event that fired.
			new SdtLog(remoteHandle, context).debug("Parent Is Event Gateway", "TORTELOR.STATE_MACHINE");
			new SdtLog(remoteHandle, context).debug("Terminate the other gateway events", "TORTELOR.STATE_MACHINE");
			/* Using cursor P001L50 */
			pr_default.execute(48, new Object[] {new Long(AV111WFItemParentId)});
			// Each call overwrites AV105WFError, so only the last child's error code survives the
			// loop.
			while ( (pr_default.getStatus(48) != 101) )
			{
				A258WFItemStsAct = P001L50_A258WFItemStsAct[0] ;
				n258WFItemStsAct = P001L50_n258WFItemStsAct[0] ;
				A399WFItemParentId = P001L50_A399WFItemParentId[0] ;
				n399WFItemParentId = P001L50_n399WFItemParentId[0] ;
				A81WFItemId = P001L50_A81WFItemId[0] ;
				wfErrorTemp = AV105WFError ;
				shortOutParam[0] = wfErrorTemp ;
				new pwfinternalchangeworkitemstate(remoteHandle, context).execute( A81WFItemId, "T", false, shortOutParam) ;
				wfErrorTemp = shortOutParam[0] ;
				AV105WFError = wfErrorTemp ;
				pr_default.readNext(48);
			}
			pr_default.close(48);
			new SdtLog(remoteHandle, context).debug("Complete the gateway", "TORTELOR.STATE_MACHINE");
			wfErrorTemp = AV105WFError ;
			shortOutParam[0] = wfErrorTemp ;
			new pwfinternalchangeworkitemstate(remoteHandle, context).execute( AV111WFItemParentId, "C", false, shortOutParam) ;
			wfErrorTemp = shortOutParam[0] ;
			AV105WFError = wfErrorTemp ;
			new SdtLog(remoteHandle, context).debug("Create event sucessors", "TORTELOR.STATE_MACHINE");
			/* Using cursor P001L51 */
			pr_default.execute(49, new Object[] {new Integer(AV119WFPrcId), new Short(AV127WFTaskCod)});
			while ( (pr_default.getStatus(49) != 101) )
			{
				A334WFNSPty = P001L51_A334WFNSPty[0] ;
				A333WFNetTaskCod = P001L51_A333WFNetTaskCod[0] ;
				A332WFNetPrcId = P001L51_A332WFNetPrcId[0] ;
				A336WFNSTaskCod = P001L51_A336WFNSTaskCod[0] ;
				A335WFNSPrcId = P001L51_A335WFNSPrcId[0] ;
				// createWorkitems takes no arguments. The successor is handed over through these
				// fields, which are reset afterwards so the next cursor row starts from the
				// original task.
				AV129WFTaskCodPre = A333WFNetTaskCod ;
				AV127WFTaskCod = A336WFNSTaskCod ;
				AV119WFPrcId = A335WFNSPrcId ;
				createWorkitems();
				// The open cursor is closed before leaving so it is not left executing.
				if (returnInSub)
				{
					pr_default.close(49);
					returnInSub = true;
					return;
				}
				AV127WFTaskCod = A333WFNetTaskCod ;
				AV119WFPrcId = A332WFNetPrcId ;
				AV109WFItemId = AV110WFItemIdOri ;
				new SdtLog(remoteHandle, context).debug("Add Event Gateway Outgoing Sequence Flow", "TORTELOR.STATE_MACHINE");
				// Links the parent gateway to the item just created, AV75newWFItemId. A status of
				// 1 is reported as "GXM_noupdate" in Gx_err and Gx_emsg.
				A81WFItemId = AV111WFItemParentId ;
				A414WFOutItemId = AV75newWFItemId ;
				pr_default.execute(50, new Object[] {new Long(A81WFItemId), new Long(A414WFOutItemId)});
				Application.getSmartCacheProvider(remoteHandle).setUpdated("WFOutgoings") ;
				if ( (pr_default.getStatus(50) == 1) )
				{
					Gx_err = (short)(1) ;
					Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
				}
				else
				{
					Gx_err = (short)(0) ;
					Gx_emsg = "" ;
				}
				pr_default.readNext(49);
			}
			pr_default.close(49);
		}
		else if ( ( GXutil.strcmp(AV25WFTaskAdHoc, "Y") == 0 ) || ( GXutil.strcmp(AV11WFInsPrcAdHoc, "Y") == 0 ) && ( GXutil.strcmp(AV126WFTaskCls, "N") == 0 ) )
		{
			// Because && binds tighter than ||, a task ad hoc flag of "Y" is enough on its own.
			// The process ad hoc flag counts only when the task class is "N".
			new SdtLog(remoteHandle, context).debug("Adhoc", "TORTELOR.STATE_MACHINE");
			/* Using cursor P001L53 */
			pr_default.execute(51, new Object[] {new Long(AV109WFItemId)});
			while ( (pr_default.getStatus(51) != 101) )
			{
				A371WFOptNSTaskCod = P001L53_A371WFOptNSTaskCod[0] ;
				A370WFOptNetItemId = P001L53_A370WFOptNetItemId[0] ;
				new SdtLog(remoteHandle, context).debug("Create seleted task: "+GXutil.trim( GXutil.str( A371WFOptNSTaskCod, 10, 0)), "TORTELOR.STATE_MACHINE");
				// AV129WFTaskCodPre holds the current task code so it can be restored after each
				// chosen task. AV119WFPrcId is not changed on this path.
				AV129WFTaskCodPre = AV127WFTaskCod ;
				AV127WFTaskCod = A371WFOptNSTaskCod ;
				createWorkitems();
				if (returnInSub)
				{
					pr_default.close(51);
					returnInSub = true;
					return;
				}
				AV127WFTaskCod = AV129WFTaskCodPre ;
				pr_default.readNext(51);
			}
			pr_default.close(51);
		}
		else
		{
			// Operator precedence matters here: && binds tighter than ||. The loop branch runs
			// only for a non-group item whose loop type is "S", or is "M" with ordering "S". Type
			// "M" with any other ordering falls through to the normal flow evaluation below.
			if ( ( AV21WFItemMIIsGrp == 0 ) && ( ( GXutil.strcmp(AV136WFTaskLopType, "S") == 0 ) || ( GXutil.strcmp(AV136WFTaskLopType, "M") == 0 ) && ( GXutil.strcmp(AV38WFTaskMIOrd, "S") == 0 ) ) )
			{
				new SdtLog(remoteHandle, context).debug("Loop", "TORTELOR.STATE_MACHINE");
				new SdtLog(remoteHandle, context).debug("Loop Type: "+AV136WFTaskLopType, "TORTELOR.STATE_MACHINE");
				AV72loopFinished = true ;
				if ( ( GXutil.strcmp(AV136WFTaskLopType, "S") == 0 ) )
				{
					// A maximum of 0 means no cap. With a maximum of 3 and index 3 no further
					// iteration is tried; otherwise a condition code above 0 keeps the loop going.
					if ( ( AV35WFTaskLopMax == 0 ) || ( AV20WFItemMIIndex < AV35WFTaskLopMax ) )
					{
						shortOutParam[0] = AV49code ;
						new pwfcallcndprc(remoteHandle, context).execute( AV34WFTaskLopApp, AV119WFPrcId, AV107WFInsPrcId, AV109WFItemId, shortOutParam) ;
						AV49code = shortOutParam[0] ;
						if ( AV49code > 0 )
						{
							AV72loopFinished = false ;
						}
					}
				}
				else
				{
					numInstancesTemp = AV77numInstances ;
					longOutParam[0] = numInstancesTemp ;
					new pwfcallnumexpression(remoteHandle, context).execute( AV34WFTaskLopApp, AV119WFPrcId, AV107WFInsPrcId, AV109WFItemId, longOutParam) ;
					numInstancesTemp = longOutParam[0] ;
					// The instance count is narrowed to short, so values above 32767 wrap.
					AV77numInstances = (short)(numInstancesTemp) ;
					new SdtLog(remoteHandle, context).debug("Number of Instances: "+GXutil.trim( GXutil.str( AV77numInstances, 10, 0)), "TORTELOR.STATE_MACHINE");
					new SdtLog(remoteHandle, context).debug("Current: "+GXutil.trim( GXutil.str( AV20WFItemMIIndex, 10, 0)), "TORTELOR.STATE_MACHINE");
					// With 3 instances, index 2 creates iteration 3, and index 3 finishes the
					// loop.
					if ( AV20WFItemMIIndex < AV77numInstances )
					{
						AV72loopFinished = false ;
					}
				}
				if ( AV72loopFinished )
				{
					new SdtLog(remoteHandle, context).debug("Loop finished: True", "TORTELOR.STATE_MACHINE");
					new SdtLog(remoteHandle, context).debug("Complete the loop parent workitem", "TORTELOR.STATE_MACHINE");
					// Completion is applied to the group item, not to the finished iteration.
					AV109WFItemId = AV19WFItemMIGrpId ;
					AV104WFAction = "C" ;
					executeWorkitemAction ();
					if (returnInSub) return;
				}
				else
				{
					new SdtLog(remoteHandle, context).debug("Loop finished: False", "TORTELOR.STATE_MACHINE");
					new SdtLog(remoteHandle, context).debug("Create next loop item", "TORTELOR.STATE_MACHINE");
					AV109WFItemId = AV19WFItemMIGrpId ;
					// The index is advanced before the next loop item is created from the group
					// item.
					AV20WFItemMIIndex = (short)(AV20WFItemMIIndex+1) ;
					createLoopWorkitem ();
					if (returnInSub) return;
				}
			}
			else
			{
				// Successors of an item inside a multi-instance group hang off the group item;
				// otherwise they hang off the item itself.
				AV113WFItemPrvItem = ( AV19WFItemMIGrpId > 0 ? AV19WFItemMIGrpId : AV109WFItemId ) ;
				// Clearing the last program name forces the first conditional flow to call its
				// condition procedure. After that, consecutive flows naming the same program reuse
				// AV49code instead of calling it again.
				AV48cndPrg = "" ;
				AV144countConditionalSelected = 0 ;
				/* Using cursor P001L54 */
				pr_default.execute(52, new Object[] {new Integer(AV119WFPrcId), new Short(AV127WFTaskCod)});
				while ( (pr_default.getStatus(52) != 101) )
				{
					A336WFNSTaskCod = P001L54_A336WFNSTaskCod[0] ;
					A334WFNSPty = P001L54_A334WFNSPty[0] ;
					A333WFNetTaskCod = P001L54_A333WFNetTaskCod[0] ;
					A332WFNetPrcId = P001L54_A332WFNetPrcId[0] ;
					A406WFNSDefault = P001L54_A406WFNSDefault[0] ;
					A419WFNetTaskGatType = P001L54_A419WFNetTaskGatType[0] ;
					A404WFNetTaskCls = P001L54_A404WFNetTaskCls[0] ;
					A335WFNSPrcId = P001L54_A335WFNSPrcId[0] ;
					A361WFNSCndCode = P001L54_A361WFNSCndCode[0] ;
					n361WFNSCndCode = P001L54_n361WFNSCndCode[0] ;
					A360WFNSCndPrg = P001L54_A360WFNSCndPrg[0] ;
					n360WFNSCndPrg = P001L54_n360WFNSCndPrg[0] ;
					A419WFNetTaskGatType = P001L54_A419WFNetTaskGatType[0] ;
					A404WFNetTaskCls = P001L54_A404WFNetTaskCls[0] ;
					new SdtLog(remoteHandle, context).debug("Evaluate outgoing sequence flow", "TORTELOR.STATE_MACHINE");
					new SdtLog(remoteHandle, context).debug("Task: "+GXutil.trim( GXutil.str( A336WFNSTaskCod, 10, 0)), "TORTELOR.STATE_MACHINE");
					new SdtLog(remoteHandle, context).debug("Flow Type: "+A334WFNSPty, "TORTELOR.STATE_MACHINE");
					if ( ( GXutil.strcmp(A334WFNSPty, "C") == 0 ) )
					{
						AV53conditions = true ;
						AV52conditionalSelected = false ;
						// Default flows (non-zero A406WFNSDefault) are skipped here. They are
						// reached only through the fallback lookup when no conditional flow was
						// selected.
						if ( ( A406WFNSDefault == 0 ) )
						{
							// For an exclusive gateway ("G" class, "X" type), once one conditional
							// flow is satisfied the remaining ones are not evaluated and stay
							// unselected.
							if ( ( GXutil.strcmp(A404WFNetTaskCls, "G") == 0 ) && ( GXutil.strcmp(A419WFNetTaskGatType, "X") == 0 ) && ( AV144countConditionalSelected > 0 ) )
							{
								new SdtLog(remoteHandle, context).debug("Exclusive gateway already satisfied", "TORTELOR.STATE_MACHINE");
							}
							else
							{
								if ( ( GXutil.strcmp(A360WFNSCndPrg, AV48cndPrg) != 0 ) )
								{
									AV48cndPrg = A360WFNSCndPrg ;
									shortOutParam[0] = AV49code ;
									new pwfcallcndprc(remoteHandle, context).execute( A360WFNSCndPrg, AV119WFPrcId, AV107WFInsPrcId, AV109WFItemId, shortOutParam) ;
									AV49code = shortOutParam[0] ;
								}
								new SdtLog(remoteHandle, context).debug("Flow Condition Code: "+GXutil.trim( GXutil.str( A361WFNSCndCode, 10, 0)), "TORTELOR.STATE_MACHINE");
								new SdtLog(remoteHandle, context).debug("Condition satisfied: "+( ( A361WFNSCndCode == AV49code ) ? "True" : "False"), "TORTELOR.STATE_MACHINE");
								if ( ( A361WFNSCndCode == AV49code ) )
								{
									AV52conditionalSelected = true ;
									A339WFCndNetItemId = AV109WFItemId ;
									A340WFCndNSTaskCod = A336WFNSTaskCod ;
									pr_default.execute(53, new Object[] {new Long(A339WFCndNetItemId), new Short(A340WFCndNSTaskCod)});
									Application.getSmartCacheProvider(remoteHandle).setUpdated("WFConditionals") ;
									if ( (pr_default.getStatus(53) == 1) )
									{
										Gx_err = (short)(1) ;
										Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
									}
									else
									{
										Gx_err = (short)(0) ;
										Gx_emsg = "" ;
									}
								}
								else
								{
									/* Using cursor P001L56 */
									pr_default.execute(54, new Object[] {new Long(AV109WFItemId), new Short(A336WFNSTaskCod)});
									// A selection already recorded in WFConditionals for this item
									// and task counts as satisfied even when the fresh condition
									// code does not match.
									if ( (pr_default.getStatus(54) != 101) )
									{
										A340WFCndNSTaskCod = P001L56_A340WFCndNSTaskCod[0] ;
										A339WFCndNetItemId = P001L56_A339WFCndNetItemId[0] ;
										AV52conditionalSelected = true ;
									}
									pr_default.close(54);
								}
								if ( AV52conditionalSelected )
								{
									AV144countConditionalSelected = (long)(AV144countConditionalSelected+1) ;
								}
							}
						}
					}
					else if ( ( GXutil.strcmp(A334WFNSPty, "O") == 0 ) )
					{
						optionalFound = 0 ;
						/* Using cursor P001L57 */
						pr_default.execute(55, new Object[] {new Long(AV109WFItemId), new Short(A336WFNSTaskCod)});
						if ( (pr_default.getStatus(55) != 101) )
						{
							A371WFOptNSTaskCod = P001L57_A371WFOptNSTaskCod[0] ;
							A370WFOptNetItemId = P001L57_A370WFOptNetItemId[0] ;
							optionalFound = 1 ;
							new SdtLog(remoteHandle, context).debug("Optional selected: True", "TORTELOR.STATE_MACHINE");
							AV79optionalSelected = true ;
						}
						pr_default.close(55);
						if ( optionalFound == 0 )
						{
							new SdtLog(remoteHandle, context).debug("Optional selected: False", "TORTELOR.STATE_MACHINE");
							AV79optionalSelected = false ;
						}
					}
					// With && binding tighter than ||, a row creates a successor when its type is
					// "F", or "C" and selected, or "O" and selected, or "A" from a task of class
					// "E". AV52conditionalSelected and AV79optionalSelected are only refreshed on
					// rows of their own type.
					if ( ( GXutil.strcmp(A334WFNSPty, "F") == 0 ) || ( GXutil.strcmp(A334WFNSPty, "C") == 0 ) && AV52conditionalSelected || ( GXutil.strcmp(A334WFNSPty, "O") == 0 ) && AV79optionalSelected || ( GXutil.strcmp(A334WFNSPty, "A") == 0 ) && ( GXutil.strcmp(A404WFNetTaskCls, "E") == 0 ) )
					{
						new SdtLog(remoteHandle, context).debug("Create outgoing task : "+GXutil.trim( GXutil.str( A336WFNSTaskCod, 10, 0)), "TORTELOR.STATE_MACHINE");
						AV129WFTaskCodPre = A333WFNetTaskCod ;
						AV127WFTaskCod = A336WFNSTaskCod ;
						AV119WFPrcId = A335WFNSPrcId ;
						// Successors are created from the group item when there is one, not from
						// the original item.
						AV109WFItemId = AV113WFItemPrvItem ;
						createWorkitems();
						if (returnInSub)
						{
							pr_default.close(52);
							pr_default.close(52);
							returnInSub = true;
							return;
						}
						AV127WFTaskCod = A333WFNetTaskCod ;
						AV119WFPrcId = A332WFNetPrcId ;
						AV109WFItemId = AV110WFItemIdOri ;
						if ( ( GXutil.strcmp(A404WFNetTaskCls, "G") == 0 ) )
						{
							new SdtLog(remoteHandle, context).debug("Register gateway outgoing workitem: "+GXutil.trim( GXutil.str( AV75newWFItemId, 10, 0)), "TORTELOR.STATE_MACHINE");
							// The outgoing link is recorded only when the source task is a
							// gateway, keyed by the group item when there is one.
							A81WFItemId = ( AV19WFItemMIGrpId > 0 ? AV19WFItemMIGrpId : AV109WFItemId ) ;
							A414WFOutItemId = AV75newWFItemId ;
							pr_default.execute(56, new Object[] {new Long(A81WFItemId), new Long(A414WFOutItemId)});
							Application.getSmartCacheProvider(remoteHandle).setUpdated("WFOutgoings") ;
							if ( (pr_default.getStatus(56) == 1) )
							{
								Gx_err = (short)(1) ;
								Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
							}
							else
							{
								Gx_err = (short)(0) ;
								Gx_emsg = "" ;
							}
						}
					}
					pr_default.readNext(52);
				}
				pr_default.close(52);
				// No conditional flow was satisfied. Every row of cursor 57 creates a successor
				// and is recorded as a conditional selection; which rows count as default flows is
				// decided by that cursor.
				if ( AV53conditions && ( AV144countConditionalSelected == 0 ) )
				{
					new SdtLog(remoteHandle, context).debug("No satisfied condition flows", "TORTELOR.STATE_MACHINE");
					new SdtLog(remoteHandle, context).debug("Search for default flow", "TORTELOR.STATE_MACHINE");
					/* Using cursor P001L59 */
					pr_default.execute(57, new Object[] {new Integer(AV119WFPrcId), new Short(AV127WFTaskCod)});
					while ( (pr_default.getStatus(57) != 101) )
					{
						A336WFNSTaskCod = P001L59_A336WFNSTaskCod[0] ;
						A406WFNSDefault = P001L59_A406WFNSDefault[0] ;
						A334WFNSPty = P001L59_A334WFNSPty[0] ;
						A333WFNetTaskCod = P001L59_A333WFNetTaskCod[0] ;
						A332WFNetPrcId = P001L59_A332WFNetPrcId[0] ;
						A335WFNSPrcId = P001L59_A335WFNSPrcId[0] ;
						A404WFNetTaskCls = P001L59_A404WFNetTaskCls[0] ;
						A361WFNSCndCode = P001L59_A361WFNSCndCode[0] ;
						n361WFNSCndCode = P001L59_n361WFNSCndCode[0] ;
						A360WFNSCndPrg = P001L59_A360WFNSCndPrg[0] ;
						n360WFNSCndPrg = P001L59_n360WFNSCndPrg[0] ;
						A404WFNetTaskCls = P001L59_A404WFNetTaskCls[0] ;
						new SdtLog(remoteHandle, context).debug("Create default Task: "+GXutil.trim( GXutil.str( AV127WFTaskCod, 10, 0)), "TORTELOR.STATE_MACHINE");
						AV129WFTaskCodPre = A333WFNetTaskCod ;
						AV127WFTaskCod = A336WFNSTaskCod ;
						AV119WFPrcId = A335WFNSPrcId ;
						AV109WFItemId = AV113WFItemPrvItem ;
						createWorkitems();
						if (returnInSub)
						{
							pr_default.close(57);
							pr_default.close(57);
							returnInSub = true;
							return;
						}
						AV127WFTaskCod = A333WFNetTaskCod ;
						AV119WFPrcId = A332WFNetPrcId ;
						AV109WFItemId = AV110WFItemIdOri ;
						if ( ( GXutil.strcmp(A404WFNetTaskCls, "G") == 0 ) )
						{
							new SdtLog(remoteHandle, context).debug("Register gateway outgoing workitem: "+GXutil.trim( GXutil.str( AV75newWFItemId, 10, 0)), "TORTELOR.STATE_MACHINE");
							A81WFItemId = ( AV19WFItemMIGrpId > 0 ? AV19WFItemMIGrpId : AV109WFItemId ) ;
							A414WFOutItemId = AV75newWFItemId ;
							pr_default.execute(58, new Object[] {new Long(A81WFItemId), new Long(A414WFOutItemId)});
							Application.getSmartCacheProvider(remoteHandle).setUpdated("WFOutgoings") ;
							if ( (pr_default.getStatus(58) == 1) )
							{
								Gx_err = (short)(1) ;
								Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
							}
							else
							{
								Gx_err = (short)(0) ;
								Gx_emsg = "" ;
							}
						}
						// A non-zero count makes the "conditions not satisfied" block below skip
						// once any default flow was taken.
						AV144countConditionalSelected = 1 ;
						new SdtLog(remoteHandle, context).debug("Register gateway outgoing task: "+GXutil.trim( GXutil.str( A336WFNSTaskCod, 10, 0)), "TORTELOR.STATE_MACHINE");
						A339WFCndNetItemId = AV109WFItemId ;
						A340WFCndNSTaskCod = A336WFNSTaskCod ;
						pr_default.execute(59, new Object[] {new Long(A339WFCndNetItemId), new Short(A340WFCndNSTaskCod)});
						Application.getSmartCacheProvider(remoteHandle).setUpdated("WFConditionals") ;
						if ( (pr_default.getStatus(59) == 1) )
						{
							Gx_err = (short)(1) ;
							Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
						}
						else
						{
							Gx_err = (short)(0) ;
							Gx_emsg = "" ;
						}
						pr_default.readNext(57);
					}
					pr_default.close(57);
				}
				if ( AV53conditions && ( AV144countConditionalSelected == 0 ) )
				{
					new SdtLog(remoteHandle, context).debug("Conditions not satisfied", "TORTELOR.STATE_MACHINE");
					// When the current task is not class "E" and its type is "L" or "B", a
					// WFConditionals row with task code 9999 is written. Otherwise
					// pwffireunsatcondition is run for the current item.
					if ( ( GXutil.strcmp(AV126WFTaskCls, "E") != 0 ) && ( ( GXutil.strcmp(AV140WFTaskType, "L") == 0 ) || ( GXutil.strcmp(AV140WFTaskType, "B") == 0 ) ) )
					{
						A339WFCndNetItemId = AV109WFItemId ;
						A340WFCndNSTaskCod = (short)(9999) ;
						pr_default.execute(60, new Object[] {new Long(A339WFCndNetItemId), new Short(A340WFCndNSTaskCod)});
						Application.getSmartCacheProvider(remoteHandle).setUpdated("WFConditionals") ;
						if ( (pr_default.getStatus(60) == 1) )
						{
							Gx_err = (short)(1) ;
							Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
						}
						else
						{
							Gx_err = (short)(0) ;
							Gx_emsg = "" ;
						}
					}
					else
					{
						AV54condNonSatisfied = true ;
						new pwffireunsatcondition(remoteHandle, context).execute( AV109WFItemId) ;
					}
				}
			}
		}
		// Leaves AV109WFItemId as it was on entry whenever the method runs to the end.
		AV109WFItemId = AV110WFItemIdOri ;
	}

	private byte A258WFItemStsAct ;
	private byte AV22WFItemReturn ;
	private byte AV21WFItemMIIsGrp ;
	private byte A406WFNSDefault ;
	/* 1 when the optional flow was found selected for the workitem */
	private byte optionalFound ;
	private short AV105WFError ;
	private short AV127WFTaskCod ;
	private short A241WFTaskCod ;
	/**
	 * Iteration index compared against the loop maximum or the instance count.
	 */
	private short AV20WFItemMIIndex ;
	private short AV129WFTaskCodPre ;
	/**
	 * Result of the most recently called condition procedure.
	 */
	private short AV49code ;
	private short AV35WFTaskLopMax ;
	private short A371WFOptNSTaskCod ;
	private short A336WFNSTaskCod ;
	private short A333WFNetTaskCod ;
	private short A340WFCndNSTaskCod ;
	private short Gx_err ;
	private short AV77numInstances ;
	private short A361WFNSCndCode ;
	private short wfErrorTemp ;
	/* Out parameter holder for called procedures returning a short */
	private short shortOutParam[] ;
	private int AV119WFPrcId ;
	private int A243WFPrcId ;
	private int A335WFNSPrcId ;
	private int A332WFNetPrcId ;
	private long AV109WFItemId ;
	private long AV107WFInsPrcId ;
	private long AV75newWFItemId ;
	private long A81WFItemId ;
	private long A399WFItemParentId ;
	private long AV111WFItemParentId ;
	private long AV113WFItemPrvItem ;
	private long AV110WFItemIdOri ;
	private long AV19WFItemMIGrpId ;
	private long A370WFOptNetItemId ;
	private long A339WFCndNetItemId ;
	private long A414WFOutItemId ;
	/**
	 * Number of conditional flows selected for the current item; 0 triggers the default flow
	 * lookup.
	 */
	private long AV144countConditionalSelected ;
	private long numInstancesTemp ;
	/* Out parameter holder for called procedures returning a long */
	private long longOutParam[] ;
	private String AV104WFAction ;
	private String AV136WFTaskLopType ;
	private String A245WFTaskCls ;
	private String AV126WFTaskCls ;
	private String AV140WFTaskType ;
	private String AV25WFTaskAdHoc ;
	private String AV11WFInsPrcAdHoc ;
	private String AV34WFTaskLopApp ;
	private String AV38WFTaskMIOrd ;
	private String A334WFNSPty ;
	private String A404WFNetTaskCls ;
	private String AV137WFTaskParentCls ;
	private String Gx_emsg ;
	/**
	 * Name of the last condition program called, used to skip repeated calls.
	 */
	private String AV48cndPrg ;
	private String A419WFNetTaskGatType ;
	private String A360WFNSCndPrg ;
	/**
	 * Set to true when a step fails; every caller checks it and returns at once.
	 */
	private boolean returnInSub ;
	private boolean n258WFItemStsAct ;
	private boolean n399WFItemParentId ;
	private boolean AV53conditions ;
	private boolean AV54condNonSatisfied ;
	private boolean AV72loopFinished ;
	private boolean n361WFNSCndCode ;
	private boolean n360WFNSCndPrg ;
	private boolean AV52conditionalSelected ;
	private boolean AV79optionalSelected ;
	private IDataStoreProvider pr_default ;
	private int[] P001L49_A243WFPrcId ;
	private short[] P001L49_A241WFTaskCod ;
	private long[] P001L49_A81WFItemId ;
	private String[] P001L49_A245WFTaskCls ;
	private byte[] P001L50_A258WFItemStsAct ;
	private boolean[] P001L50_n258WFItemStsAct ;
	private long[] P001L50_A399WFItemParentId ;
	private boolean[] P001L50_n399WFItemParentId ;
	private long[] P001L50_A81WFItemId ;
	private String[] P001L51_A334WFNSPty ;
	private short[] P001L51_A333WFNetTaskCod ;
	private int[] P001L51_A332WFNetPrcId ;
	private short[] P001L51_A336WFNSTaskCod ;
	private int[] P001L51_A335WFNSPrcId ;
	private short[] P001L53_A371WFOptNSTaskCod ;
	private long[] P001L53_A370WFOptNetItemId ;
	private short[] P001L54_A336WFNSTaskCod ;
	private String[] P001L54_A334WFNSPty ;
	private short[] P001L54_A333WFNetTaskCod ;
	private int[] P001L54_A332WFNetPrcId ;
	private byte[] P001L54_A406WFNSDefault ;
	private String[] P001L54_A419WFNetTaskGatType ;
	private String[] P001L54_A404WFNetTaskCls ;
	private int[] P001L54_A335WFNSPrcId ;
	private short[] P001L54_A361WFNSCndCode ;
	private boolean[] P001L54_n361WFNSCndCode ;
	private String[] P001L54_A360WFNSCndPrg ;
	private boolean[] P001L54_n360WFNSCndPrg ;
	private short[] P001L56_A340WFCndNSTaskCod ;
	private long[] P001L56_A339WFCndNetItemId ;
	private short[] P001L57_A371WFOptNSTaskCod ;
	private long[] P001L57_A370WFOptNetItemId ;
	private short[] P001L59_A336WFNSTaskCod ;
	private byte[] P001L59_A406WFNSDefault ;
	private String[] P001L59_A334WFNSPty ;
	private short[] P001L59_A333WFNetTaskCod ;
	private int[] P001L59_A332WFNetPrcId ;
	private int[] P001L59_A335WFNSPrcId ;
	private String[] P001L59_A404WFNetTaskCls ;
	private short[] P001L59_A361WFNSCndCode ;
	private boolean[] P001L59_n361WFNSCndCode ;
	private String[] P001L59_A360WFNSCndPrg ;
	private boolean[] P001L59_n360WFNSCndPrg ;
}
