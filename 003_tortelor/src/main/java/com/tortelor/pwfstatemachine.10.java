package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.db.IDataStoreProvider;

/**
 * Workflow engine procedure whose methods act as subroutines sharing state through fields. Each
 * method clears returnInSub on entry. After every nested call the caller checks the flag, closes
 * its open cursors, sets the flag again and returns, so one early exit unwinds the whole chain.
 */
public final  class pwfstatemachine extends GXProcedure
{
	 public void createWorkitems( )
	{
		pwfstatemachine.this.returnInSub = false;
		new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Create Workitem", "TORTELOR.STATE_MACHINE");
		AV9created = false ;
		AV75newWFItemId = 0 ;
		// AV109WFItemId is overwritten by the nested calls, so it is saved here and restored on
		// the normal exit and on the zero-instance exit. Exits through returnInSub leave it as the
		// nested call set it.
		AV150WFItemId_Backup_Create = AV109WFItemId ;
		/* Using cursor P001L63 */
		pr_default.execute(61, new Object[] {new Integer(AV119WFPrcId), new Short(AV127WFTaskCod)});
		// Status 101 means no row was found. With no task row nothing is created and AV9created
		// stays false.
		if ( (pr_default.getStatus(61) != 101) )
		{
			A256WFPrcVerId = P001L63_A256WFPrcVerId[0] ;
			A239WFPrcName = P001L63_A239WFPrcName[0] ;
			A432WFCalId = P001L63_A432WFCalId[0] ;
			n432WFCalId = P001L63_n432WFCalId[0] ;
			A243WFPrcId = P001L63_A243WFPrcId[0] ;
			A241WFTaskCod = P001L63_A241WFTaskCod[0] ;
			A395WFTaskLopType = P001L63_A395WFTaskLopType[0] ;
			A355WFTaskDim = P001L63_A355WFTaskDim[0] ;
			n355WFTaskDim = P001L63_n355WFTaskDim[0] ;
			A367WFTaskCnt = P001L63_A367WFTaskCnt[0] ;
			n367WFTaskCnt = P001L63_n367WFTaskCnt[0] ;
			A368WFTaskCntData = P001L63_A368WFTaskCntData[0] ;
			n368WFTaskCntData = P001L63_n368WFTaskCntData[0] ;
			A396WFTaskLopApp = P001L63_A396WFTaskLopApp[0] ;
			A411WFTaskMIOrd = P001L63_A411WFTaskMIOrd[0] ;
			A407WFTaskLoopTestTime = P001L63_A407WFTaskLoopTestTime[0] ;
			A256WFPrcVerId = P001L63_A256WFPrcVerId[0] ;
			A239WFPrcName = P001L63_A239WFPrcName[0] ;
			A432WFCalId = P001L63_A432WFCalId[0] ;
			n432WFCalId = P001L63_n432WFCalId[0] ;
			// A task that is neither a vector nor a loop gets exactly one workitem, with
			// multi-instance index 0.
			if ( (A355WFTaskDim != 1) && (GXutil.strcmp(A395WFTaskLopType, "N")==0) )
			{
				AV20WFItemMIIndex = 0 ;
				createSingleWorkitem( ) ;
				if (pwfstatemachine.this.returnInSub)
				{
					pr_default.close(61);
					pr_default.close(61);
					pwfstatemachine.this.returnInSub = true;
					return;
				}
			}
			else
			{
				if ( A355WFTaskDim == 1 )
				{
					new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Dimension: Vector", "TORTELOR.STATE_MACHINE");
					// A positive fixed count wins. Otherwise the count is computed from the
					// instance data.
					if ( A367WFTaskCnt > 0 )
					{
						AV77numInstances = A367WFTaskCnt ;
					}
					else
					{
						shortTemp = AV77numInstances ;
						shortRef[0] = shortTemp ;
						new pwfgetnuminstancesfromdata(remoteHandle, context).execute( AV107WFInsPrcId, A368WFTaskCntData, shortRef) ;
						shortTemp = shortRef[0] ;
						AV77numInstances = shortTemp ;
						// A data-driven count of zero creates no workitem at all.
						if ( AV77numInstances == 0 )
						{
							pr_default.close(61);
							AV109WFItemId = AV150WFItemId_Backup_Create ;
							return;
						}
					}
					new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Number of instances: "+GXutil.trim( GXutil.str( AV77numInstances, 10, 0)), "TORTELOR.STATE_MACHINE");
					// A multi-instance group row is written only when there are at least two
					// instances.
					if ( AV77numInstances > 1 )
					{
						/* Using cursor P001L64 */
						pr_default.execute(62, new Object[] {new Long(AV107WFInsPrcId), new Integer(A243WFPrcId), new Boolean(n432WFCalId), new Short(A432WFCalId), A239WFPrcName, new Integer(A256WFPrcVerId)});
						if ( (pr_default.getStatus(62) != 101) )
						{
							A441WFInsPrcCal = P001L64_A441WFInsPrcCal[0] ;
							A242WFInsPrcId = P001L64_A242WFInsPrcId[0] ;
							A354WFInsPrcMINum = P001L64_A354WFInsPrcMINum[0] ;
							n354WFInsPrcMINum = P001L64_n354WFInsPrcMINum[0] ;
							// The process instance's group counter is incremented and the new
							// value becomes the group id. For example, a stored 3 gives group 4.
							// If the instance row is missing, AV66groupId keeps whatever value it
							// held before.
							A354WFInsPrcMINum = (short)(A354WFInsPrcMINum+1) ;
							n354WFInsPrcMINum = false ;
							AV66groupId = A354WFInsPrcMINum ;
							/* Using cursor P001L65 */
							pr_default.execute(63, new Object[] {new Boolean(n354WFInsPrcMINum), new Short(A354WFInsPrcMINum), new Long(A242WFInsPrcId)});
							Application.getSmartCacheProvider(remoteHandle).setUpdated("WFInstPrc");
						}
						pr_default.close(62);
						/*
							INSERT RECORD ON TABLE WFMiGrp

						*/
						A357WFMIInsPrcId = AV107WFInsPrcId ;
						A341WFMIGrpId = AV66groupId ;
						A358WFMIGrpCount = AV77numInstances ;
						/* Using cursor P001L66 */
						pr_default.execute(64, new Object[] {new Long(A357WFMIInsPrcId), new Short(A341WFMIGrpId), new Short(A358WFMIGrpCount)});
						Application.getSmartCacheProvider(remoteHandle).setUpdated("WFMIGrp");
						// Status 1 on this insert is treated as a failed write: Gx_err becomes 1
						// and Gx_emsg gets the GXM_noupdate message.
						if ( (pr_default.getStatus(64) == 1) )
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
				else
				{
					new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Loop: True", "TORTELOR.STATE_MACHINE");
					/*
						CREATE THE CONTROLLER

					*/
					new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Create the controller", "TORTELOR.STATE_MACHINE");
					// Loop tasks first get a controller workitem assigned to "WFENGINE" with index
					// 0, created from the current workitem.
					longRef[0] = AV75newWFItemId ;
					shortRef[0] = AV105WFError ;
					new pwfnewwrkitem(remoteHandle, context).execute( AV119WFPrcId, AV127WFTaskCod, AV107WFInsPrcId, AV129WFTaskCodPre, "WFENGINE", AV109WFItemId, (short)(0), longRef, shortRef) ;
					AV75newWFItemId = longRef[0] ;
					AV105WFError = shortRef[0] ;
					// The controller id is narrowed to short for the group id. Ids above 32767
					// wrap.
					AV66groupId = ((short)(AV75newWFItemId)) ;
					if ( GXutil.strcmp(A395WFTaskLopType, "M")==0 )
					{
						new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Loop Type: MultiInstance", "TORTELOR.STATE_MACHINE");
						longTemp = AV77numInstances ;
						longRef[0] = longTemp ;
						new pwfcallnumexpression(remoteHandle, context).execute( A396WFTaskLopApp, AV119WFPrcId, AV107WFInsPrcId, AV75newWFItemId, longRef) ;
						longTemp = longRef[0] ;
						// The instance count comes back as long and is narrowed to short.
						AV77numInstances = (short)(longTemp) ;
						if ( GXutil.strcmp(A411WFTaskMIOrd, "S")==0 )
						{
							new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Order: Sequential", "TORTELOR.STATE_MACHINE");
							// Sequential multi-instance creates only one member now, whatever the
							// count. A count of zero stays zero.
							if ( AV77numInstances > 0 )
							{
								AV77numInstances = (short)(1) ;
							}
						}
					}
					else
					{
						new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Loop Type: Standard", "TORTELOR.STATE_MACHINE");
						// Test time "A" creates one iteration without calling the loop condition.
						// Any other value evaluates it.
						if ( GXutil.strcmp(A407WFTaskLoopTestTime, "A")==0 )
						{
							AV77numInstances = (short)(1) ;
						}
						else
						{
							/*
							EVALUATE THE LOOP CONDITION
							                            */
							shortRef[0] = AV49code ;
							new pwfcallcndprc(remoteHandle, context).execute( A396WFTaskLopApp, AV119WFPrcId, AV107WFInsPrcId, AV109WFItemId, shortRef) ;
							AV49code = shortRef[0] ;
							// Any positive condition code means one more iteration. Zero or
							// negative means none.
							if ( AV49code > 0 )
							{
								AV77numInstances = (short)(1) ;
							}
							else
							{
								AV77numInstances = (short)(0) ;
							}
						}
					}
					// With no members to create, the controller itself is queued for completion.
					// The member loop below then does not run.
					if ( AV77numInstances == 0 )
					{
						AV109WFItemId = AV75newWFItemId ;
						AV104WFAction =  "C" ;
						enqueueAction();
						if (pwfstatemachine.this.returnInSub)
						{
							pr_default.close(61);
							pr_default.close(61);
							pwfstatemachine.this.returnInSub = true;
							return;
						}
					}
				}
				/*
					Do the loop creating one workitem by member
				*/
				AV20WFItemMIIndex = 1 ;
				// Members are numbered from 1. Index 0 is reserved for workitems created outside a
				// group.
				while ( (AV20WFItemMIIndex <= AV77numInstances) )
				{
					AV109WFItemId = AV75newWFItemId ;
					createSingleWorkitem( ) ;
					if (pwfstatemachine.this.returnInSub)
					{
						pr_default.close(61);
						pr_default.close(61);
						pwfstatemachine.this.returnInSub = true;
						return;
					}
					AV20WFItemMIIndex = (short)(AV20WFItemMIIndex+1) ;
				}
			}
		}
		pr_default.close(61);
		AV109WFItemId = AV150WFItemId_Backup_Create ;
	}

	 public void createSingleWorkitem( )
	{
		pwfstatemachine.this.returnInSub = false;
		AV153WFItemId_Backup_Create_Single = AV109WFItemId ;
		new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Create Single Workitem", "TORTELOR.STATE_MACHINE");
		// Only action "G" keeps an explicit assignee. Any other action clears it.
		if ( GXutil.strcmp(AV104WFAction, "G")!=0 )
		{
			/*
				No explicit user to assign
			*/
			AV142WFUsrCodToAssign = "" ;
		}
		/*
			CREATE THE TASK

		*/
		longRef[0] = AV75newWFItemId ;
		shortRef[0] = AV105WFError ;
		new pwfnewwrkitem(remoteHandle, context).execute( AV119WFPrcId, AV127WFTaskCod, AV107WFInsPrcId, AV129WFTaskCodPre, AV142WFUsrCodToAssign, AV109WFItemId, AV20WFItemMIIndex, longRef, shortRef) ;
		AV75newWFItemId = longRef[0] ;
		AV105WFError = shortRef[0] ;
		// An error from creation fires the error event and takes precedence. A zero id with no
		// error creates nothing and queues nothing.
		if ( AV105WFError > 0 )
		{
			/*
				Catch Error Event Was Produced

			*/
			fireErrorEvent();
			if (pwfstatemachine.this.returnInSub) return;
		}
		else if ( AV75newWFItemId > 0 )
		{
			/*
				Check if executes or not the task
			*/
			new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Returned workitem: "+GXutil.trim( GXutil.str( AV75newWFItemId, 10, 0)), "TORTELOR.STATE_MACHINE");
			// This is set only after a workitem id is returned, so callers can tell whether
			// anything was created.
			AV9created = true ;
			/* Using cursor P001L67 */
			pr_default.execute(65, new Object[] {new Integer(AV119WFPrcId), new Short(AV127WFTaskCod)});
			if ( (pr_default.getStatus(65) != 101) )
			{
				A241WFTaskCod = P001L67_A241WFTaskCod[0] ;
				A243WFPrcId = P001L67_A243WFPrcId[0] ;
				A245WFTaskCls = P001L67_A245WFTaskCls[0] ;
				A410WFTaskIsForComp = P001L67_A410WFTaskIsForComp[0] ;
				A400WFTaskHasAttEvn = P001L67_A400WFTaskHasAttEvn[0] ;
				// Every task class other than "N" is queued for execution ("E") right after
				// creation.
				if ( GXutil.strcmp(A245WFTaskCls, "N")!=0 )
				{
					/*
						Task executed automatically
					*/
					AV109WFItemId = AV75newWFItemId ;
					AV104WFAction =  "E" ;
					// Compensation tasks are queued with enqueueFirst instead of enqueueAction.
					if ( A410WFTaskIsForComp == 1 )
					{
						/*
							Task for compensation
						*/
						enqueueFirst();
						if (pwfstatemachine.this.returnInSub)
						{
							pr_default.close(65);
							pwfstatemachine.this.returnInSub = true;
							return;
						}
					}
					else
					{
						enqueueAction();
						if (pwfstatemachine.this.returnInSub)
						{
							pr_default.close(65);
							pwfstatemachine.this.returnInSub = true;
							return;
						}
					}
				}
				/*
					Check if the task has attached events
				*/
				if ( (A400WFTaskHasAttEvn==1) && (AV20WFItemMIIndex==0) )
				{
					// Reached only for workitems with index 0, so members of a group never trigger
					// attached events.
					AV109WFItemId = AV75newWFItemId ;
					processAttachedEvents();
					if (pwfstatemachine.this.returnInSub)
					{
						pr_default.close(65);
						pwfstatemachine.this.returnInSub = true;
						return;
					}
				}
			}
			pr_default.close(65);
		}
		AV109WFItemId = AV153WFItemId_Backup_Create_Single ;
	}

	 public void processAttachedEvents( )
	{
		pwfstatemachine.this.returnInSub = false;
		AV152WFItemId_Backup_Attached_Events = AV109WFItemId ;
		/* Using cursor P001L68 */
		pr_default.execute(66, new Object[] {new Long(AV109WFItemId)});
		// Every attached event row of the workitem is read. Only type "CD" is queued for
		// execution. Other types are skipped.
		while ( (pr_default.getStatus(66) != 101) )
		{
			A243WFPrcId = P001L68_A243WFPrcId[0] ;
			A241WFTaskCod = P001L68_A241WFTaskCod[0] ;
			A401WFItemEvnTarget = P001L68_A401WFItemEvnTarget[0] ;
			n401WFItemEvnTarget = P001L68_n401WFItemEvnTarget[0] ;
			A81WFItemId = P001L68_A81WFItemId[0] ;
			A323WFTaskEvnType = P001L68_A323WFTaskEvnType[0] ;
			A323WFTaskEvnType = P001L68_A323WFTaskEvnType[0] ;
			new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Process Attached Event: "+GXutil.trim( GXutil.str( A81WFItemId, 10, 0)), "TORTELOR.STATE_MACHINE");
			if ( GXutil.strcmp(A323WFTaskEvnType, "CD") == 0 )
			{
				AV109WFItemId = A81WFItemId ;
				AV104WFAction =  "E" ;
				enqueueAction();
				if (pwfstatemachine.this.returnInSub)
				{
					pr_default.close(66);
					pr_default.close(66);
					pwfstatemachine.this.returnInSub = true;
					return;
				}
			}
			pr_default.readNext(66);
		}
		pr_default.close(66);
		AV109WFItemId = AV152WFItemId_Backup_Attached_Events ;
	}

	 public void closeEmbeddedSubprocess( )
	{
		pwfstatemachine.this.returnInSub = false;
		// Nothing is closed when the condition flag reports it was not satisfied.
		if ( ! AV54condNonSatisfied )
		{
			/*
			    To Implement Embedded SubProcess, understand the WFITEM records as a single workitem
				This is a subprocess, check if exists others active workitems or no. If no => Complete the subprocess
			   */
			/*
				CHECK IF IT'S THE MAIN PROCESS AND EXISTS ACTIVE WORKITEMS
			   */
			new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Check For Active Workitems", "TORTELOR.STATE_MACHINE");
			// A parent id of 0 marks the main process. The instance is closed only when no
			// workitem in it is still active.
			if ( (AV111WFItemParentId==0) )
			{
				if ( ! new pwfexistsanyworkitemactive(remoteHandle, context).executeUdp( AV107WFInsPrcId) )
				{
					Cond_result = true ;
				}
				else
				{
					Cond_result = false ;
				}
				if ( Cond_result )
				{
					/*
					CLOSE PROCESS INSTANCE
					                        */
					longRef[0] = AV109WFItemId ;
					shortRef[0] = AV105WFError ;
					// The close call passes back a workitem id through longRef. That workitem is
					// completed only when there was no error and the id is positive.
					new pwfinternalcloseprocessinstance(remoteHandle, context).execute( AV107WFInsPrcId, "C", false, longRef, shortRef) ;
					AV109WFItemId = longRef[0] ;
					AV105WFError = shortRef[0] ;
					if ( (AV105WFError==0) && (AV109WFItemId>0) )
					{
						new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Complete the parent workitem", "TORTELOR.STATE_MACHINE");
						AV104WFAction =  "C" ;
						enqueueAction();
						if (pwfstatemachine.this.returnInSub) return;
					}
				}
			}
			else
			{
				new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Embedded Subprocess", "TORTELOR.STATE_MACHINE");
				activeChildFlag = (byte)(0) ;
				/*
				CHECK IF EXISTS ACTIVE CHILD WORKITEMS
				                                        */
				/* Using cursor P001L69 */
				pr_default.execute(67, new Object[] {new Long(AV111WFItemParentId)});
				// Only the first row is read. Any row found for this parent counts as an active
				// sibling and keeps the parent open.
				if ( (pr_default.getStatus(67) != 101) )
				{
					A258WFItemStsAct = P001L69_A258WFItemStsAct[0] ;
					n258WFItemStsAct = P001L69_n258WFItemStsAct[0] ;
					A399WFItemParentId = P001L69_A399WFItemParentId[0] ;
					n399WFItemParentId = P001L69_n399WFItemParentId[0] ;
					A81WFItemId = P001L69_A81WFItemId[0] ;
					activeChildFlag = (byte)(1) ;
					new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "There are other members active in the group", "TORTELOR.STATE_MACHINE");
				}
				pr_default.close(67);
				/*
					Returns to the parent item and complete it to follow the proccess flow
				*/
				if ( activeChildFlag == 0 )
				{
					new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "No more active workitems in the embedded subprocess", "TORTELOR.STATE_MACHINE");
					new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Complete the parent workitem", "TORTELOR.STATE_MACHINE");
					// The current workitem id is swapped for the parent's so the parent is the one
					// queued for completion. It is restored afterwards, except on an early exit.
					AV110WFItemIdOri = AV109WFItemId ;
					AV109WFItemId = AV111WFItemParentId ;
					AV104WFAction =  "C" ;
					enqueueAction();
					if (pwfstatemachine.this.returnInSub) return;
					AV109WFItemId = AV110WFItemIdOri ;
				}
			}
		}
	}

	private byte A355WFTaskDim ;
	private byte A258WFItemStsAct ;
	private byte A410WFTaskIsForComp ;
	private byte A400WFTaskHasAttEvn ;
	private byte activeChildFlag ;
	private short AV105WFError ;
	private short AV127WFTaskCod ;
	private short A241WFTaskCod ;
	private short AV20WFItemMIIndex ;
	private short AV129WFTaskCodPre ;
	private short AV49code ;
	private short Gx_err ;
	private short AV77numInstances ;
	private short A432WFCalId ;
	private short A367WFTaskCnt ;
	private short A441WFInsPrcCal ;
	private short A354WFInsPrcMINum ;
	private short AV66groupId ;
	private short A341WFMIGrpId ;
	private short A358WFMIGrpCount ;
	private short shortTemp ;
	private short[] shortRef ;
	private int AV119WFPrcId ;
	private int A243WFPrcId ;
	private int A256WFPrcVerId ;
	private long AV109WFItemId ;
	private long AV107WFInsPrcId ;
	private long AV75newWFItemId ;
	private long A81WFItemId ;
	private long A242WFInsPrcId ;
	private long A399WFItemParentId ;
	private long AV111WFItemParentId ;
	private long AV110WFItemIdOri ;
	private long A401WFItemEvnTarget ;
	private long AV150WFItemId_Backup_Create ;
	private long A357WFMIInsPrcId ;
	private long longTemp ;
	private long AV153WFItemId_Backup_Create_Single ;
	private long AV152WFItemId_Backup_Attached_Events ;
	private long[] longRef ;
	private String AV104WFAction ;
	private String A395WFTaskLopType ;
	private String A245WFTaskCls ;
	private String A323WFTaskEvnType ;
	private String A407WFTaskLoopTestTime ;
	private String A396WFTaskLopApp ;
	private String A411WFTaskMIOrd ;
	private String Gx_emsg ;
	private String A368WFTaskCntData ;
	private boolean returnInSub ;
	private boolean n355WFTaskDim ;
	private boolean n258WFItemStsAct ;
	private boolean n399WFItemParentId ;
	private boolean Cond_result ;
	private boolean n401WFItemEvnTarget ;
	private boolean AV9created ;
	private boolean AV54condNonSatisfied ;
	private boolean n432WFCalId ;
	private boolean n367WFTaskCnt ;
	private boolean n368WFTaskCntData ;
	private boolean n354WFInsPrcMINum ;
	private String AV142WFUsrCodToAssign ;
	private String A239WFPrcName ;
	private IDataStoreProvider pr_default ;
	private int[] P001L63_A256WFPrcVerId ;
	private String[] P001L63_A239WFPrcName ;
	private short[] P001L63_A432WFCalId ;
	private boolean[] P001L63_n432WFCalId ;
	private int[] P001L63_A243WFPrcId ;
	private short[] P001L63_A241WFTaskCod ;
	private String[] P001L63_A395WFTaskLopType ;
	private byte[] P001L63_A355WFTaskDim ;
	private boolean[] P001L63_n355WFTaskDim ;
	private short[] P001L63_A367WFTaskCnt ;
	private boolean[] P001L63_n367WFTaskCnt ;
	private String[] P001L63_A368WFTaskCntData ;
	private boolean[] P001L63_n368WFTaskCntData ;
	private String[] P001L63_A396WFTaskLopApp ;
	private String[] P001L63_A411WFTaskMIOrd ;
	private String[] P001L63_A407WFTaskLoopTestTime ;
	private short[] P001L64_A441WFInsPrcCal ;
	private long[] P001L64_A242WFInsPrcId ;
	private short[] P001L64_A354WFInsPrcMINum ;
	private boolean[] P001L64_n354WFInsPrcMINum ;
	private short[] P001L67_A241WFTaskCod ;
	private int[] P001L67_A243WFPrcId ;
	private String[] P001L67_A245WFTaskCls ;
	private byte[] P001L67_A410WFTaskIsForComp ;
	private byte[] P001L67_A400WFTaskHasAttEvn ;
	private int[] P001L68_A243WFPrcId ;
	private short[] P001L68_A241WFTaskCod ;
	private long[] P001L68_A401WFItemEvnTarget ;
	private boolean[] P001L68_n401WFItemEvnTarget ;
	private long[] P001L68_A81WFItemId ;
	private String[] P001L68_A323WFTaskEvnType ;
	private byte[] P001L69_A258WFItemStsAct ;
	private boolean[] P001L69_n258WFItemStsAct ;
	private long[] P001L69_A399WFItemParentId ;
	private boolean[] P001L69_n399WFItemParentId ;
	private long[] P001L69_A81WFItemId ;
}
