package com.tortelor;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.db.IDataStoreProvider;

public final  class pwfstatemachine extends GXProcedure
{
	/* Decides whether the current work item may be completed; on refusal sets AV105WFError and leaves the subroutine. */
	public void checkCanComplete( )
	{
		// The flag starts at 0, so any path that never sets it refuses completion. That includes a
		// "C" gateway whose condition returns 0 or less.
		AV46canComplete = (byte)(0) ;
		// Because && binds tighter than ||, status "P" passes for any user, while "Q" passes only
		// when the acting user is "WFENGINE". Every other combination falls to the error chain in
		// the else branch.
		if ( GXutil.strcmp(AV23WFStsCod, "P") == 0 || ( GXutil.strcmp(AV23WFStsCod, "Q") == 0 ) && ( GXutil.strcmp(AV141WFUsrCod, "WFENGINE") == 0 ) )
		{
			if ( GXutil.strcmp(AV126WFTaskCls, "N") == 0 )
			{
				// Only instance index 0 of a single-dimension or "M"-loop task skips the checks
				// below. All other items, including plain tasks, must pass them.
				if ( ( ( AV132WFTaskDim == 1 ) || ( GXutil.strcmp(AV136WFTaskLopType, "M") == 0 ) ) && ( AV20WFItemMIIndex == 0 ) )
				{
					AV46canComplete = (byte)(1) ;
				}
				else
				{
					if ( AV16WFItemClb == 1 )
					{
						pr_default.execute(37, new Object[] {new Long(AV109WFItemId)});
						// Cursor status 101 means no row was read. Any collaboration row for this
						// item refuses completion with 904.
						if ( pr_default.getStatus(37) != 101 )
						{
							A390WFWrkClbSts = cursor39_A390WFWrkClbSts[0] ;
							A388WFWrkClbItemId = cursor39_A388WFWrkClbItemId[0] ;
							A389WFWrkClbPItemid = cursor39_A389WFWrkClbPItemid[0] ;
							AV105WFError = (short)(904) ;
							pr_default.close(37);
							returnInSub = true;
							return;
						}
						pr_default.close(37);
					}
					if ( GXutil.strcmp(AV40WFTaskObj, "Y") == 0 )
					{
						// The byte goes through a one-element array so the callee can write back
						// its result. A result of 1 refuses with 1100.
						tempByte = AV97result;
						tempByteArray[0] = tempByte;
						new pwfinternalpendingdocumentactions(remoteHandle, context.submitCopy()).execute( AV109WFItemId, 0L, (short)(0), tempByteArray );
						tempByte = tempByteArray[0];
						AV97result = tempByte;
						if ( AV97result == 1 )
						{
							AV105WFError = (short)(1100) ;
							returnInSub = true;
							return;
						}
						else
						{
							pr_default.execute(38, new Object[] {new Long(AV109WFItemId)});
							// Any row from cursor 38 for this item refuses with 1101.
							if ( pr_default.getStatus(38) != 101 )
							{
								A325CAConDel = cursor40_A325CAConDel[0] ;
								n325CAConDel = cursor40_n325CAConDel[0] ;
								A324CAConChkOut = cursor40_A324CAConChkOut[0] ;
								n324CAConChkOut = cursor40_n324CAConChkOut[0] ;
								A81WFItemId = cursor40_A81WFItemId[0] ;
								A329WFInsDocVer = cursor40_A329WFInsDocVer[0] ;
								A337WFInsDocLng = cursor40_A337WFInsDocLng[0] ;
								A327WFInsDocId = cursor40_A327WFInsDocId[0] ;
								A325CAConDel = cursor40_A325CAConDel[0] ;
								n325CAConDel = cursor40_n325CAConDel[0] ;
								A324CAConChkOut = cursor40_A324CAConChkOut[0] ;
								n324CAConChkOut = cursor40_n324CAConChkOut[0] ;
								AV105WFError = (short)(1101) ;
								pr_default.close(38);
								pr_default.close(38);
								returnInSub = true;
								return;
							}
							pr_default.close(38);
						}
					}
					// A non-empty condition procedure must return 0. With no procedure, the stored
					// failure flag decides instead. Both refusals use 142.
					if ( GXutil.strcmp("", AV139WFTaskPCApp) != 0 )
					{
						tempShortArray[0] = AV49code ;
						new pwfcallcndprc(remoteHandle, context.submitCopy()).execute( AV139WFTaskPCApp, AV119WFPrcId, AV107WFInsPrcId, AV109WFItemId, tempShortArray );
						AV49code = tempShortArray[0] ;
						if ( AV49code != 0 )
						{
							AV105WFError = (short)(142) ;
							returnInSub = true;
							return;
						}
					}
					else
					{
						if ( AV112WFItemPCFail == 1 )
						{
							AV105WFError = (short)(142) ;
							returnInSub = true;
							return;
						}
					}
					// Tasks flagged "Y" need at least one row from cursor 39 for the item, or
					// completion is refused with 1102.
					if ( GXutil.strcmp(AV130WFTaskComm, "Y") == 0 )
					{
						commFound = (byte)(0) ;
						pr_default.execute(39, new Object[] {new Long(AV109WFItemId)});
						if ( (pr_default.getStatus(39) != 101) )
						{
							A387WFCommId = cursor41_A387WFCommId[0] ;
							commFound = (byte)(1) ;
						}
						pr_default.close(39);
						if ( commFound == 0 )
						{
							AV105WFError = (short)(1102) ;
							returnInSub = true;
							return;
						}
					}
					// The optional-successor lookup runs only when neither the task nor the
					// process instance is ad hoc.
					if ( ( GXutil.strcmp(AV25WFTaskAdHoc, "Y") == 0 ) || ( GXutil.strcmp(AV11WFInsPrcAdHoc, "Y") == 0 ) )
					{
						AV44adhoc = (byte)(1) ;
					}
					else
					{
						AV44adhoc = (byte)(0) ;
						tempByte = AV78optionals;
						tempByteArray[0] = tempByte;
						new pwfinthassucoptionals(remoteHandle, context.submitCopy()).execute( AV119WFPrcId, AV127WFTaskCod, tempByteArray );
						tempByte = tempByteArray[0];
						AV78optionals = tempByte;
					}
					// Items with AV22WFItemReturn set skip the successor-selection check entirely.
					if ( ( AV44adhoc == 1 || AV78optionals == 1 ) && ( AV22WFItemReturn == 0 ) )
					{
						// By precedence, AV132WFTaskDim of 1 alone, or an "M" loop with flow
						// condition "A", waits on pwfmicompleted. Any other case proceeds to the
						// optional check.
						if ( ( AV132WFTaskDim == 1 ) || ( GXutil.strcmp(AV136WFTaskLopType, "M") == 0 ) && ( GXutil.strcmp(AV37WFTaskMIFlowCond, "A") == 0 ) )
						{
							tempByte = AV56continue;
							tempByteArray[0] = tempByte;
							new pwfmicompleted(remoteHandle, context.submitCopy()).execute( AV109WFItemId, tempByteArray );
							tempByte = tempByteArray[0];
							AV56continue = tempByte;
						}
						else
						{
							AV56continue = (byte)(1) ;
						}
						if ( AV56continue == 1 )
						{
							optionalFound = (byte)(0) ;
							pr_default.execute(40, new Object[] {new Long(AV109WFItemId)});
							if ( (pr_default.getStatus(40) != 101) )
							{
								A370WFOptNetItemId = cursor42_A370WFOptNetItemId[0] ;
								A371WFOptNSTaskCod = cursor42_A371WFOptNSTaskCod[0] ;
								optionalFound = (byte)(1) ;
							}
							pr_default.close(40);
							if ( optionalFound == 0 )
							{
								if ( AV44adhoc == 1 )
								{
									AV105WFError = (short)(1103) ;
								}
								// If both flags are 1, 1104 overwrites the 1103 set just above.
								if ( AV78optionals == 1 )
								{
									AV105WFError = (short)(1104) ;
								}
								returnInSub = true;
								return;
							}
						}
					}
					// This is reached only when none of the checks above returned.
					AV46canComplete = (byte)(1) ;
				}
			}
			else
			{
				// A gateway with a single incoming flow completes at once. With several, "X"
				// always completes, "P" and "I" take the callee's answer, and "C" needs a positive
				// code. Any other type leaves the flag at 0.
				if ( GXutil.strcmp(AV126WFTaskCls, "G") == 0 )
				{
					tempByte = AV74multipleIncomings;
					tempByteArray[0] = tempByte;
					new pwfinthasmulincomings(remoteHandle, context.submitCopy()).execute( AV119WFPrcId, AV127WFTaskCod, tempByteArray );
					tempByte = tempByteArray[0];
					AV74multipleIncomings = tempByte;
					if ( AV74multipleIncomings == 1 )
					{
						if ( GXutil.strcmp(AV32WFTaskGatType, "X") == 0 )
						{
							AV46canComplete = (byte)(1) ;
						}
						else
						{
							if ( GXutil.strcmp(AV32WFTaskGatType, "P") == 0 )
							{
								tempByte = AV46canComplete;
								tempByteArray[0] = tempByte;
								new pwfcheckparallelgatewaymerged(remoteHandle, context.submitCopy()).execute( AV119WFPrcId, AV127WFTaskCod, AV109WFItemId, tempByteArray );
								tempByte = tempByteArray[0];
								AV46canComplete = tempByte;
							}
							else
							{
								if ( GXutil.strcmp(AV32WFTaskGatType, "I") == 0 )
								{
									tempByte = AV46canComplete;
									tempByteArray[0] = tempByte;
									new pwfcheckinclusivegatewaymerged(remoteHandle, context.submitCopy()).execute( AV109WFItemId, AV113WFItemPrvItem, tempByteArray );
									tempByte = tempByteArray[0];
									AV46canComplete = tempByte;
								}
								else
								{
									if ( GXutil.strcmp(AV32WFTaskGatType, "C") == 0 )
									{
										tempShortArray[0] = AV49code ;
										new pwfcallcndprc(remoteHandle, context.submitCopy()).execute( AV131WFTaskCpxIncCond, AV119WFPrcId, AV107WFInsPrcId, AV109WFItemId, tempShortArray );
										AV49code = tempShortArray[0] ;
										if ( AV49code > 0 )
										{
											AV46canComplete = (byte)(1) ;
										}
									}
								}
							}
						}
					}
					else
					{
						AV46canComplete = (byte)(1) ;
					}
				}
				else
				{
					AV46canComplete = (byte)(1) ;
				}
			}
		}
		else
		{
			if ( GXutil.strcmp(AV23WFStsCod, "R") == 0 )
			{
				AV105WFError = (short)(201) ;
				returnInSub = true;
				return;
			}
			else
			{
				if ( GXutil.strcmp(AV23WFStsCod, "A") == 0 )
				{
					AV105WFError = (short)(204) ;
					returnInSub = true;
					return;
				}
				else
				{
					// "C" and "Q" are split by whether the item belongs to the acting user: 202 if
					// it does, 209 if not. "Q" by "WFENGINE" never reaches here.
					if ( ( ( GXutil.strcmp(AV23WFStsCod, "C") == 0 ) || ( GXutil.strcmp(AV23WFStsCod, "Q") == 0 ) ) && ( GXutil.strcmp(AV116WFItemUsrCod, AV141WFUsrCod) == 0 ) )
					{
						AV105WFError = (short)(202) ;
						returnInSub = true;
						return;
					}
					else
					{
						if ( ( ( GXutil.strcmp(AV23WFStsCod, "C") == 0 ) || ( GXutil.strcmp(AV23WFStsCod, "Q") == 0 ) ) && ( GXutil.strcmp(AV116WFItemUsrCod, AV141WFUsrCod) != 0 ) )
						{
							AV105WFError = (short)(209) ;
							returnInSub = true;
							return;
						}
						else
						{
							if ( GXutil.strcmp(AV23WFStsCod, "L") == 0 )
							{
								AV105WFError = (short)(208) ;
								returnInSub = true;
								return;
							}
							else
							{
								if ( GXutil.strcmp(AV23WFStsCod, "E") == 0 )
								{
									AV105WFError = (short)(206) ;
									returnInSub = true;
									return;
								}
								else
								{
									if ( GXutil.strcmp(AV23WFStsCod, "S") == 0 )
									{
										AV105WFError = (short)(210) ;
										returnInSub = true;
										return;
									}
									else
									{
										if ( GXutil.strcmp(AV23WFStsCod, "B") == 0 )
										{
											AV105WFError = (short)(211) ;
											returnInSub = true;
											return;
										}
										else
										{
											if ( GXutil.strcmp(AV23WFStsCod, "T") == 0 )
											{
												AV105WFError = (short)(212) ;
												returnInSub = true;
												return;
											}
											else
											{
												// Any status not named above is refused with 200.
												AV105WFError = (short)(200) ;
												returnInSub = true;
												return;
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Decides whether the current item routes to its successors. When nothing was created, it
	 * hands over to the parent item. Callers must check returnInSub after it returns.
	 */
	public void createSuccessiveItems( )
	{
		AV58createSuccessives = (byte)(1) ;
		AV9created = (short)(0) ;
		if ( AV16WFItemClb == 1 )
		{
			AV91partOfCollaboration = (byte)(0) ;
			pr_default.execute(41, new Object[] {new Long(AV109WFItemId)});
			// The loop only raises a flag. Any row for the item makes it part of a collaboration,
			// and then no successors are created.
			while ( (pr_default.getStatus(41) != 101) )
			{
				A389WFWrkClbPItemid = cursor43_A389WFWrkClbPItemid[0] ;
				A388WFWrkClbItemId = cursor43_A388WFWrkClbItemId[0] ;
				AV91partOfCollaboration = (byte)(1) ;
				pr_default.readNext(41);
			}
			pr_default.close(41);
			if ( AV91partOfCollaboration == 1 )
			{
				AV58createSuccessives = (byte)(0) ;
			}
		}
		// By Java precedence, this runs when AV132WFTaskDim is 1, or for a parallel ("P") "M" loop
		// on an item that is not itself the group. AV56continue starts at 0, so any flow condition
		// other than N, O, A or C withholds successors.
		if ( ( AV132WFTaskDim == 1 ) || ( GXutil.strcmp(AV136WFTaskLopType, "M") == 0 ) && ( GXutil.strcmp(AV38WFTaskMIOrd, "P") == 0 ) && ( AV21WFItemMIIsGrp == 0 ) )
		{
			AV56continue = (byte)(0) ;
			if ( AV132WFTaskDim == 1 )
			{
				tempByte = AV56continue;
				tempByteArray[0] = tempByte;
				new pwfmicompleted(remoteHandle, context.submitCopy()).execute( AV109WFItemId, tempByteArray );
				tempByte = tempByteArray[0];
				AV56continue = tempByte;
			}
			else
			{
				if ( GXutil.strcmp(AV37WFTaskMIFlowCond, "N") == 0 )
				{
					AV56continue = (byte)(1) ;
				}
				else
				{
					if ( GXutil.strcmp(AV37WFTaskMIFlowCond, "O") == 0 )
					{
						tempByte = AV67hasSuccessives;
						tempByteArray[0] = tempByte;
						new pwfinthassucworkitems(remoteHandle, context.submitCopy()).execute( AV19WFItemMIGrpId, tempByteArray );
						tempByte = tempByteArray[0];
						AV67hasSuccessives = tempByte;
						if ( AV67hasSuccessives == 0 )
						{
							AV56continue = (byte)(1) ;
						}
					}
					else
					{
						if ( GXutil.strcmp(AV37WFTaskMIFlowCond, "A") == 0 )
						{
							tempByte = AV56continue;
							tempByteArray[0] = tempByte;
							new pwfmicompleted(remoteHandle, context.submitCopy()).execute( AV109WFItemId, tempByteArray );
							tempByte = tempByteArray[0];
							AV56continue = tempByte;
						}
						else
						{
							if ( GXutil.strcmp(AV37WFTaskMIFlowCond, "C") == 0 )
							{
								tempShortArray[0] = AV49code ;
								new pwfcallcndprc(remoteHandle, context.submitCopy()).execute( AV36WFTaskMICpxFlowCnd, AV119WFPrcId, AV107WFInsPrcId, AV109WFItemId, tempShortArray );
								AV49code = tempShortArray[0] ;
								if ( AV49code > 0 )
								{
									AV56continue = (byte)(1) ;
								}
							}
						}
					}
				}
			}
			if ( AV56continue == 0 )
			{
				AV58createSuccessives = (byte)(0) ;
			}
			// This runs whatever AV56continue decided, so the group can be completed even when
			// successors are withheld.
			completeMultiInstanceGroup( ) ;
			if (returnInSub) return;
		}
		// For the group item of a parallel "M" loop, a row from cursor 42 withholds successors.
		if ( ( AV21WFItemMIIsGrp == 1 ) && ( GXutil.strcmp(AV136WFTaskLopType, "M") == 0 ) && ( GXutil.strcmp(AV38WFTaskMIOrd, "P") == 0 ) )
		{
			pr_default.execute(42, new Object[] {new Long(AV109WFItemId)});
			if ( pr_default.getStatus(42) != 101 )
			{
				A251WFStsCod = cursor44_A251WFStsCod[0] ;
				n251WFStsCod = cursor44_n251WFStsCod[0] ;
				A356WFItemMIGrpId = cursor44_A356WFItemMIGrpId[0] ;
				n356WFItemMIGrpId = cursor44_n356WFItemMIGrpId[0] ;
				A81WFItemId = cursor44_A81WFItemId[0] ;
				AV58createSuccessives = (byte)(0) ;
			}
			pr_default.close(42);
		}
		if ( AV58createSuccessives == 1 )
		{
			routeWorkItem( ) ;
			if (returnInSub) return;
		}
		// AV9created is reset to 0 at the top, so processParentItem also runs when routing was
		// skipped.
		if ( AV9created == 0 )
		{
			processParentItem( ) ;
			if (returnInSub) return;
		}
	}

	/* When all instances are done, completes the multi-instance group item and then restores the current item id. */
	public void completeMultiInstanceGroup( )
	{
		tempByte = AV51completed;
		tempByteArray[0] = tempByte;
		new pwfmicompleted(remoteHandle, context.submitCopy()).execute( AV109WFItemId, tempByteArray );
		tempByte = tempByteArray[0];
		AV51completed = tempByte;
		if ( AV51completed == 1 )
		{
			// executeItemAction works on AV109WFItemId, so the id is switched to the group id
			// first. If that call sets returnInSub, the id is left as the group id and is not
			// restored.
			AV110WFItemIdOri = AV109WFItemId ;
			AV109WFItemId = AV19WFItemMIGrpId ;
			AV104WFAction = "C" ;
			executeItemAction( ) ;
			if (returnInSub) return;
			AV109WFItemId = AV110WFItemIdOri ;
		}
	}

	private short AV105WFError ;
	private byte AV46canComplete ;
	private long AV109WFItemId ;
	private String AV141WFUsrCod ;
	private String AV104WFAction ;
	private byte AV51completed ;
	private long AV110WFItemIdOri ;
	private long AV19WFItemMIGrpId ;
	private String A251WFStsCod ;
	private String AV23WFStsCod ;
	private String AV126WFTaskCls ;
	private String AV136WFTaskLopType ;
	private short AV20WFItemMIIndex ;
	private int AV119WFPrcId ;
	private long AV107WFInsPrcId ;
	private String AV139WFTaskPCApp ;
	private byte AV112WFItemPCFail ;
	private String AV130WFTaskComm ;
	private byte commFound ;
	private String AV25WFTaskAdHoc ;
	private String AV11WFInsPrcAdHoc ;
	private byte AV44adhoc ;
	private byte AV78optionals ;
	private byte AV22WFItemReturn ;
	private byte AV56continue ;
	private byte AV132WFTaskDim ;
	private String AV37WFTaskMIFlowCond ;
	private String AV36WFTaskMICpxFlowCnd ;
	private byte optionalFound ;
	private String AV40WFTaskObj ;
	private byte AV97result ;
	private String AV116WFItemUsrCod ;
	private byte AV16WFItemClb ;
	private long A389WFWrkClbPItemid ;
	private long A388WFWrkClbItemId ;
	private byte A325CAConDel ;
	private byte A324CAConChkOut ;
	private long A81WFItemId ;
	private int A329WFInsDocVer ;
	private String A337WFInsDocLng ;
	private long A327WFInsDocId ;
	private long A387WFCommId ;
	private byte AV74multipleIncomings ;
	private String AV32WFTaskGatType ;
	private byte AV58createSuccessives ;
	private byte AV67hasSuccessives ;
	private String AV131WFTaskCpxIncCond ;
	private short AV49code ;
	private long A370WFOptNetItemId ;
	private short A371WFOptNSTaskCod ;
	private byte AV91partOfCollaboration ;
	private long AV113WFItemPrvItem ;
	private short AV127WFTaskCod ;
	private short AV9created ;
	private String AV38WFTaskMIOrd ;
	private byte AV21WFItemMIIsGrp ;
	private String A390WFWrkClbSts ;
	private boolean returnInSub ;
	private byte tempByte ;
	private byte[] tempByteArray ;
	private short[] tempShortArray ;
	private boolean n251WFStsCod ;
	private boolean n356WFItemMIGrpId ;
	private boolean n325CAConDel ;
	private boolean n324CAConChkOut ;
	private long A356WFItemMIGrpId ;
	private IDataStoreProvider pr_default ;
	private String[] cursor39_A390WFWrkClbSts ;
	private long[] cursor39_A388WFWrkClbItemId ;
	private long[] cursor39_A389WFWrkClbPItemid ;
	private byte[] cursor40_A325CAConDel ;
	private boolean[] cursor40_n325CAConDel ;
	private byte[] cursor40_A324CAConChkOut ;
	private boolean[] cursor40_n324CAConChkOut ;
	private long[] cursor40_A81WFItemId ;
	private int[] cursor40_A329WFInsDocVer ;
	private String[] cursor40_A337WFInsDocLng ;
	private long[] cursor40_A327WFInsDocId ;
	private long[] cursor41_A387WFCommId ;
	private long[] cursor42_A370WFOptNetItemId ;
	private short[] cursor42_A371WFOptNSTaskCod ;
	private long[] cursor43_A389WFWrkClbPItemid ;
	private long[] cursor43_A388WFWrkClbItemId ;
	private String[] cursor44_A251WFStsCod ;
	private boolean[] cursor44_n251WFStsCod ;
	private long[] cursor44_A356WFItemMIGrpId ;
	private boolean[] cursor44_n356WFItemMIGrpId ;
	private long[] cursor44_A81WFItemId ;
}
