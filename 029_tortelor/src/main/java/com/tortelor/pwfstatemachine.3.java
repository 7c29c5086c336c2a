package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.IDataStoreProvider;

import java.util.Date;

public final  class pwfstatemachine extends GXProcedure
{
	private static final String TORTELOR_DECLARE_RI_PROPERTY_NAME = "TORTELOR_DECLARE_RI";
	private static String _TorteLorDeclareRI = null;

	/**
	 * Read once per class load and cached in a static field. A missing property yields "", which
	 * is non-null, so the ini file is not read again.
	 */
	private String getTorteLorDeclareRI() 	
	{		
		if (_TorteLorDeclareRI == null)
		{
			// On an application server the server preferences are used, otherwise the client
			// preferences.
			Preferences pref = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass());
			_TorteLorDeclareRI = pref.getIniFile().getProperty("Client", TORTELOR_DECLARE_RI_PROPERTY_NAME, "");		
		}
		return _TorteLorDeclareRI;
	}	
	private String getTorteLorDBSchemaPrefix() 	
	{		
		if (this.getTorteLorDBSchema() != "")
		{
			return this.getTorteLorDBSchema() + ".";
		}
		return "";
	}
	public pwfstatemachine( int remoteHandle )
	{
		super(remoteHandle,new ModelContext(pwfstatemachine.class),"");
	}

	public pwfstatemachine( int remoteHandle ,
			ModelContext context )
	{
		super(remoteHandle, context, "");
	}

	/**
	 * Returns the result code in place of a result array. Element 0 of each by-reference array is
	 * read as input, and the array is kept so results can be written back into it.
	 */
	public short executeUdp( long[] itemIdRef ,
			String action ,
			String parmChar ,
			String state ,
			String[] parm4Ref ,
			String[] parm5Ref ,
			int[] prcIdRef ,
			short parmNum4 ,
			long[] instRef )
	{
		pwfstatemachine.this.AV87parmItemId = itemIdRef[0];
		this.outItemId = itemIdRef;
		pwfstatemachine.this.AV82parmAction = action;
		pwfstatemachine.this.AV84parmChar = parmChar;
		pwfstatemachine.this.AV90parmState = state;
		pwfstatemachine.this.outParm4 = parm4Ref;
		pwfstatemachine.this.outParm5 = parm5Ref;
		pwfstatemachine.this.AV89parmPrcId = prcIdRef[0];
		this.outPrcId = prcIdRef;
		pwfstatemachine.this.AV88parmNum4 = parmNum4;
		pwfstatemachine.this.AV86parmInst = instRef[0];
		this.outInst = instRef;
		pwfstatemachine.this.outNum = pwfstatemachine.this.outNum;
		// A fresh one-element holder collects the result so it can be returned below.
		pwfstatemachine.this.outNum = new short[] {0};
		initialize();
		privateExecute();
		return this.outNum[0] ;
	}

	public void execute( long[] itemIdRef ,
			String action ,
			String parmChar ,
			String state ,
			String[] parm4Ref ,
			String[] parm5Ref ,
			int[] prcIdRef ,
			short parmNum4 ,
			long[] instRef ,
			short[] resultRef )
	{
		execute_int(itemIdRef, action, parmChar, state, parm4Ref, parm5Ref, prcIdRef, parmNum4, instRef, resultRef);
	}

	private void execute_int( long[] itemIdRef ,
			String action ,
			String parmChar ,
			String state ,
			String[] parm4Ref ,
			String[] parm5Ref ,
			int[] prcIdRef ,
			short parmNum4 ,
			long[] instRef ,
			short[] resultRef )
	{
		pwfstatemachine.this.AV87parmItemId = itemIdRef[0];
		this.outItemId = itemIdRef;
		pwfstatemachine.this.AV82parmAction = action;
		pwfstatemachine.this.AV84parmChar = parmChar;
		pwfstatemachine.this.AV90parmState = state;
		pwfstatemachine.this.outParm4 = parm4Ref;
		pwfstatemachine.this.outParm5 = parm5Ref;
		pwfstatemachine.this.AV89parmPrcId = prcIdRef[0];
		this.outPrcId = prcIdRef;
		pwfstatemachine.this.AV88parmNum4 = parmNum4;
		pwfstatemachine.this.AV86parmInst = instRef[0];
		this.outInst = instRef;
		// Here the caller's own array receives the result code.
		pwfstatemachine.this.outNum = resultRef;
		initialize();
		privateExecute();
	}

	/**
	 * Copies the parameters into working variables and dispatches queued actions until the queue
	 * empties or an error is set. The error code starts at 0 on every call.
	 */
	private void privateExecute( )
	{
		pwfstatemachine.this.AV105WFError = (short)(0);
		pwfstatemachine.this.AV141WFUsrCod = AV84parmChar;
		pwfstatemachine.this.AV104WFAction = AV82parmAction;
		pwfstatemachine.this.AV109WFItemId = AV87parmItemId;
		pwfstatemachine.this.AV122WFState = AV90parmState;
		pwfstatemachine.this.AV119WFPrcId = AV89parmPrcId;
		pwfstatemachine.this.AV127WFTaskCod = AV88parmNum4;
		// The same parmNum4 value feeds both the task code and the role code.
		pwfstatemachine.this.AV121WFRolCod = AV88parmNum4;
		pwfstatemachine.this.AV107WFInsPrcId = AV86parmInst;
		// The user code parameter also serves as the trimmed item error text.
		pwfstatemachine.this.AV17WFItemError = GXutil.trim( AV84parmChar);
		initializeRun();
		// A subroutine that sets returnInSub aborts the whole run. cleanup() still runs before the
		// return on every such path.
		if ( returnInSub )
		{
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		startRun();
		if ( returnInSub )
		{
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		// The loop stops when AV59empty becomes nonzero or any step sets a nonzero AV105WFError.
		// An action code that matches no branch does nothing on that pass.
		while ( ( AV59empty == 0 ) && ( AV105WFError == 0 ) )
		{
			dequeueAction();
			if ( returnInSub )
			{
				returnInSub = true;
				cleanup();
				if (true) return;
			}
			if ( GXutil.strcmp(AV104WFAction, "T") == 0 )
			{
				claimWorklistItem();
				if ( returnInSub )
				{
					returnInSub = true;
					cleanup();
					if (true) return;
				}
			}
			else
			{
				if ( GXutil.strcmp(AV104WFAction, "R") == 0 )
				{
					processActionR();
					if ( returnInSub )
					{
						returnInSub = true;
						cleanup();
						if (true) return;
					}
				}
				else
				{
					if ( GXutil.strcmp(AV104WFAction, "E") == 0 )
					{
						dispatchWorkItem();
						if ( returnInSub )
						{
							returnInSub = true;
							cleanup();
							if (true) return;
						}
					}
					else
					{
						if ( GXutil.strcmp(AV104WFAction, "C") == 0 )
						{
							completeWorkItem();
							if ( returnInSub )
							{
								returnInSub = true;
								cleanup();
								if (true) return;
							}
						}
						else
						{
							if ( GXutil.strcmp(AV104WFAction, "K") == 0 )
							{
								processActionK();
								if ( returnInSub )
								{
									returnInSub = true;
									cleanup();
									if (true) return;
								}
							}
							else
							{
								if ( GXutil.strcmp(AV104WFAction, "U") == 0 )
								{
									processActionU();
									if ( returnInSub )
									{
										returnInSub = true;
										cleanup();
										if (true) return;
									}
								}
								else
								{
									if ( GXutil.strcmp(AV104WFAction, "D") == 0 )
									{
										completeWorkItem2();
										if ( returnInSub )
										{
											returnInSub = true;
											cleanup();
											if (true) return;
										}
									}
									else
									{
										if ( GXutil.strcmp(AV104WFAction, "G") == 0 )
										{
											processActionG();
											if ( returnInSub )
											{
												returnInSub = true;
												cleanup();
												if (true) return;
											}
										}
										else
										{
											if ( GXutil.strcmp(AV104WFAction, "Z") == 0 )
											{
												startTaskInstances();
												if ( returnInSub )
												{
													returnInSub = true;
													cleanup();
													if (true) return;
												}
												// After a successful "Z", the item id parameter is
												// replaced with AV75newWFItemId. This does not
												// happen when the step sets returnInSub.
												pwfstatemachine.this.AV87parmItemId = AV75newWFItemId;
											}
											else
											{
												if ( GXutil.strcmp(AV104WFAction, "S") == 0 )
												{
													startInstanceTasks();
													if ( returnInSub )
													{
														returnInSub = true;
														cleanup();
														if (true) return;
													}
												}
												else
												{
													if ( GXutil.strcmp(AV104WFAction, "SO") == 0 )
													{
														processActionSO();
														if ( returnInSub )
														{
															returnInSub = true;
															cleanup();
															if (true) return;
														}
													}
													else
													{
														if ( GXutil.strcmp(AV104WFAction, "B") == 0 )
														{
															processActionB();
															if ( returnInSub )
															{
																returnInSub = true;
																cleanup();
																if (true) return;
															}
														}
														else
														{
															if ( GXutil.strcmp(AV104WFAction, "A") == 0 )
															{
																processActionA();
																if ( returnInSub )
																{
																	returnInSub = true;
																	cleanup();
																	if (true) return;
																}
															}
															else
															{
																if ( GXutil.strcmp(AV104WFAction, "F") == 0 )
																{
																	advanceItemToNextTask();
																	if ( returnInSub )
																	{
																		returnInSub = true;
																		cleanup();
																		if (true) return;
																	}
																}
																else
																{
																	if ( GXutil.strcmp(AV104WFAction, "H") == 0 )
																	{
																		dispatchItemState();
																		if ( returnInSub )
																		{
																			returnInSub = true;
																			cleanup();
																			if (true) return;
																		}
																	}
																	else
																	{
																		if ( GXutil.strcmp(AV104WFAction, "I") == 0 )
																		{
																			dispatchInstanceState();
																			if ( returnInSub )
																			{
																				returnInSub = true;
																				cleanup();
																				if (true) return;
																			}
																		}
																		else
																		{
																			if ( GXutil.strcmp(AV104WFAction, "V") == 0 )
																			{
																				processActionV();
																				if ( returnInSub )
																				{
																					returnInSub = true;
																					cleanup();
																					if (true) return;
																				}
																			}
																			else
																			{
																				if ( GXutil.strcmp(AV104WFAction, "SU") == 0 )
																				{
																					processActionSU();
																					if ( returnInSub )
																					{
																						returnInSub = true;
																						cleanup();
																						if (true) return;
																					}
																				}
																				else
																				{
																					if ( GXutil.strcmp(AV104WFAction, "CO") == 0 )
																					{
																						processActionCO();
																						if ( returnInSub )
																						{
																							returnInSub = true;
																							cleanup();
																							if (true) return;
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
											}
										}
									}
								}
							}
						}
					}
				}
			}
			// From the second pass on, actions run as user "WFENGINE", so the caller's user code
			// applies only to the first dequeued action. claimWorklistItem rejects items held by
			// "WFENGINE" with error 150.
			AV141WFUsrCod = "WFENGINE";
		}
		cleanup();
	}

	/**
	 * Claims an item for AV141WFUsrCod. The item must exist (else 102), must not be held by
	 * "WFENGINE" (150), must be in state "R", and must have a worklist entry for this user (else
	 * 150). On success the item moves to "A", owned by the user.
	 */
	public void claimWorklistItem( )
	{
		itemFound = (byte)(0);
		/* Using cursor P001L2 */
		pr_default.execute(0, new Object[] {new Long(AV109WFItemId)});
		// status 101: no row found
		if ( pr_default.getStatus(0) != 101 )
		{
			A81WFItemId = P001L2_A81WFItemId[0] ;
			A249WFItemUsrCod = P001L2_A249WFItemUsrCod[0] ;
			n249WFItemUsrCod = P001L2_n249WFItemUsrCod[0] ;
			A251WFStsCod = P001L2_A251WFStsCod[0] ;
			n251WFStsCod = P001L2_n251WFStsCod[0] ;
			itemFound = (byte)(1);
			if ( GXutil.strcmp(A249WFItemUsrCod, "WFENGINE") == 0 )
			{
				AV105WFError = (short)(150);
				// Cursor 0 is closed before every early return so no exit leaves it open.
				pr_default.close(0);
				returnInSub = true;
				if (true) return;
			}
			// Only items in state "R" can be claimed; every other state maps to its own error
			if ( GXutil.strcmp(A251WFStsCod, "R") != 0 )
			{
				// Non-"R" states map to these codes: A by another user 203, A by this user 205, P
				// by this user 200, P by another 207, L 208, E 206, C by this user 200, C by
				// another 209, S 210, B 211, T 212, anything else 200.
				if ( ( GXutil.strcmp(A251WFStsCod, "A") == 0 ) && ( GXutil.strcmp(A249WFItemUsrCod, AV141WFUsrCod) != 0 ) )
				{
					AV105WFError = (short)(203);
					pr_default.close(0);
					returnInSub = true;
					if (true) return;
				}
				if ( ( GXutil.strcmp(A251WFStsCod, "A") == 0 ) && ( GXutil.strcmp(A249WFItemUsrCod, AV141WFUsrCod) == 0 ) )
				{
					AV105WFError = (short)(205);
					pr_default.close(0);
					returnInSub = true;
					if (true) return;
				}
				if ( ( GXutil.strcmp(A251WFStsCod, "P") == 0 ) && ( GXutil.strcmp(A249WFItemUsrCod, AV141WFUsrCod) == 0 ) )
				{
					AV105WFError = (short)(200);
					pr_default.close(0);
					returnInSub = true;
					if (true) return;
				}
				if ( ( GXutil.strcmp(A251WFStsCod, "P") == 0 ) && ( GXutil.strcmp(A249WFItemUsrCod, AV141WFUsrCod) != 0 ) )
				{
					AV105WFError = (short)(207);
					pr_default.close(0);
					returnInSub = true;
					if (true) return;
				}
				if ( GXutil.strcmp(A251WFStsCod, "L") == 0 )
				{
					AV105WFError = (short)(208);
					pr_default.close(0);
					returnInSub = true;
					if (true) return;
				}
				if ( GXutil.strcmp(A251WFStsCod, "E") == 0 )
				{
					AV105WFError = (short)(206);
					pr_default.close(0);
					returnInSub = true;
					if (true) return;
				}
				if ( ( GXutil.strcmp(A251WFStsCod, "C") == 0 ) && ( GXutil.strcmp(A249WFItemUsrCod, AV141WFUsrCod) == 0 ) )
				{
					AV105WFError = (short)(200);
					pr_default.close(0);
					returnInSub = true;
					if (true) return;
				}
				if ( ( GXutil.strcmp(A251WFStsCod, "C") == 0 ) && ( GXutil.strcmp(A249WFItemUsrCod, AV141WFUsrCod) != 0 ) )
				{
					AV105WFError = (short)(209);
					pr_default.close(0);
					returnInSub = true;
					if (true) return;
				}
				if ( GXutil.strcmp(A251WFStsCod, "S") == 0 )
				{
					AV105WFError = (short)(210);
					pr_default.close(0);
					returnInSub = true;
					if (true) return;
				}
				if ( GXutil.strcmp(A251WFStsCod, "B") == 0 )
				{
					AV105WFError = (short)(211);
					pr_default.close(0);
					returnInSub = true;
					if (true) return;
				}
				if ( GXutil.strcmp(A251WFStsCod, "T") == 0 )
				{
					AV105WFError = (short)(212);
					pr_default.close(0);
					returnInSub = true;
					if (true) return;
				}
				AV105WFError = (short)(200);
				pr_default.close(0);
				returnInSub = true;
				if (true) return;
			}
			worklistEntryFound = (byte)(0);
			/* Using cursor P001L3 */
			pr_default.execute(1, new Object[] {new Long(A81WFItemId), AV141WFUsrCod});
			if ( pr_default.getStatus(1) != 101 )
			{
				A384WFWrkLstItemId = P001L3_A384WFWrkLstItemId[0] ;
				A385WFWrkLstUsrCod = P001L3_A385WFWrkLstUsrCod[0] ;
				A386WFWrkLstRolCod = P001L3_A386WFWrkLstRolCod[0] ;
				/* Using cursor P001L4 */
				pr_default.execute(2, new Object[] {new Long(A384WFWrkLstItemId)});
				A251WFStsCod = P001L4_A251WFStsCod[0] ;
				n251WFStsCod = P001L4_n251WFStsCod[0] ;
				A350WFItemPrvSta = P001L4_A350WFItemPrvSta[0] ;
				n350WFItemPrvSta = P001L4_n350WFItemPrvSta[0] ;
				A249WFItemUsrCod = P001L4_A249WFItemUsrCod[0] ;
				n249WFItemUsrCod = P001L4_n249WFItemUsrCod[0] ;
				A250WFItemRolCod = P001L4_A250WFItemRolCod[0] ;
				n250WFItemRolCod = P001L4_n250WFItemRolCod[0] ;
				A344WFItemRscAsgType = P001L4_A344WFItemRscAsgType[0] ;
				n344WFItemRscAsgType = P001L4_n344WFItemRscAsgType[0] ;
				worklistEntryFound = (byte)(1);
				// The old state is saved into WFItemPrvSta before the state is overwritten with
				// "A".
				A350WFItemPrvSta = A251WFStsCod ;
				// Setting an n-flag to false marks that column as non-null in the update at cursor
				// 4.
				n350WFItemPrvSta = false ;
				A251WFStsCod = "A" ;
				n251WFStsCod = false ;
				A249WFItemUsrCod = AV141WFUsrCod ;
				n249WFItemUsrCod = false ;
				// The role recorded on the item comes from the worklist row, not from the role
				// parameter.
				A250WFItemRolCod = A386WFWrkLstRolCod ;
				n250WFItemRolCod = false ;
				// Only an "L" assignment type triggers cursor 3 and invalidates WFWrkUsers. The
				// type is then forced to "U" in every case.
				if ( GXutil.strcmp(A344WFItemRscAsgType, "L") == 0 )
				{
					pr_default.execute(3);
					Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkUsers") ;
				}
				A344WFItemRscAsgType = "U" ;
				n344WFItemRscAsgType = false ;
				// The item row is written only if cursor 2 returned a row (status 0). The fields
				// above are copied from its buffers without this check.
				if ( pr_default.getStatus(2) == 0 )
				{
					pr_default.execute(4, new Object[] {new Boolean(n251WFStsCod), A251WFStsCod, new Boolean(n350WFItemPrvSta), A350WFItemPrvSta, new Boolean(n249WFItemUsrCod), A249WFItemUsrCod, new Boolean(n250WFItemRolCod), new Integer(A250WFItemRolCod), new Boolean(n344WFItemRscAsgType), A344WFItemRscAsgType});
				}
				// WFWrkItems is marked updated even when the write at cursor 4 was skipped.
				Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkItems") ;
			}
			pr_default.close(1);
			pr_default.close(2);
			if ( worklistEntryFound == 0 )
			{
				AV105WFError = (short)(150);
				pr_default.close(0);
				returnInSub = true;
				if (true) return;
			}
		}
		pr_default.close(0);
		// itemFound stays 0 only when cursor 0 returned no row, which gives error 102.
		if ( itemFound == 0 )
		{
			AV105WFError = (short)(102);
			returnInSub = true;
			if (true) return;
		}
		// This runs only after a successful claim; every failure path returned earlier. WFWorklist
		// is invalidated after the statement.
		pr_default.execute(5, new Object[] {new Long(AV109WFItemId), AV141WFUsrCod});
		Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWorklist") ;
		// Fires the state-change event with the pair "R" to "A", then action event 7 for the
		// claiming user.
		new pwffirewiscevent(remoteHandle, context).execute( AV109WFItemId, "R", "A");
		new pwffirewiacevent(remoteHandle, context).execute( AV109WFItemId, (byte)(7), "N/A", AV141WFUsrCod);
	}

	private long[] outItemId;
	private String[] outParm4;
	private String[] outParm5;
	private String AV82parmAction;
	private String AV84parmChar;
	private String AV90parmState;
	private int[] outPrcId;
	private long[] outInst;
	private short[] outNum;
	private String AV17WFItemError;
	private String AV122WFState;
	private long AV75newWFItemId;
	private long AV109WFItemId;
	private long AV87parmItemId;
	private String AV104WFAction;
	private String AV141WFUsrCod;
	private short AV105WFError;
	private byte AV59empty;
	private byte worklistEntryFound;
	private byte itemFound;
	private int AV119WFPrcId;
	private short AV127WFTaskCod;
	private int AV121WFRolCod;
	private long AV107WFInsPrcId;
	private long AV86parmInst;
	private int AV89parmPrcId;
	private short AV88parmNum4;
	private boolean returnInSub;
	private IDataStoreProvider pr_default;
	private String A249WFItemUsrCod;
	private String A251WFStsCod;
	private String A344WFItemRscAsgType;
	private String A350WFItemPrvSta;
	private String A385WFWrkLstUsrCod;
	private int A386WFWrkLstRolCod;
	private long A384WFWrkLstItemId;
	private long A81WFItemId;
	private boolean n249WFItemUsrCod;
	private boolean n251WFStsCod;
	private boolean n350WFItemPrvSta;
	private boolean n250WFItemRolCod;
	private boolean n344WFItemRscAsgType;
	private long[] P001L2_A81WFItemId;
	private String[] P001L2_A249WFItemUsrCod;
	private boolean[] P001L2_n249WFItemUsrCod;
	private String[] P001L2_A251WFStsCod;
	private boolean[] P001L2_n251WFStsCod;
	private long[] P001L3_A384WFWrkLstItemId;
	private String[] P001L3_A385WFWrkLstUsrCod;
	private int[] P001L3_A386WFWrkLstRolCod;
	private String[] P001L4_A251WFStsCod;
	private boolean[] P001L4_n251WFStsCod;
	private String[] P001L4_A350WFItemPrvSta;
	private boolean[] P001L4_n350WFItemPrvSta;
	private String[] P001L4_A249WFItemUsrCod;
	private boolean[] P001L4_n249WFItemUsrCod;
	private int[] P001L4_A250WFItemRolCod;
	private boolean[] P001L4_n250WFItemRolCod;
	private String[] P001L4_A344WFItemRscAsgType;
	private boolean[] P001L4_n344WFItemRscAsgType;
	private int A250WFItemRolCod;
	private boolean[] P001L88_n559WFPrcUID;
	private long[] P001L91_A81WFItemId;
	private String[] P001L91_A402WFItemError;
	private long[] P001L92_A81WFItemId;
	private long[] P001L92_A399WFItemParentId;
	private boolean[] P001L92_n399WFItemParentId;
	private long[] P001L92_A242WFInsPrcId;
	private boolean[] P001L92_n242WFInsPrcId;
	private long[] P001L92_A346WFInsPrcTskURN;
	private byte[] P001L93_A258WFItemStsAct;
	private boolean[] P001L93_n258WFItemStsAct;
	private long[] P001L93_A399WFItemParentId;
	private boolean[] P001L93_n399WFItemParentId;
	private long[] P001L93_A81WFItemId;
	private long[] P001L95_A81WFItemId;
	private long[] P001L95_A401WFItemEvnTarget;
	private boolean[] P001L95_n401WFItemEvnTarget;
	private int[] P001L94_A243WFPrcId;
	private short[] P001L94_A241WFTaskCod;
	private boolean[] P001L94_n241WFTaskCod;
	private long[] P001L94_A401WFItemEvnTarget;
	private boolean[] P001L94_n401WFItemEvnTarget;
	private Date[] P001L94_A257WFItemInit;
	private long[] P001L94_A81WFItemId;
	private String[] P001L96_A403WFTaskEvnError;
	private String[] P001L96_A323WFTaskEvnType;
	private int[] P001L98_A243WFPrcId;
	private short[] P001L98_A241WFTaskCod;
	private boolean[] P001L98_n241WFTaskCod;
	private String[] P001L98_A403WFTaskEvnError;
	private String[] P001L98_A323WFTaskEvnType;
	private long[] P001L98_A401WFItemEvnTarget;
	private boolean[] P001L98_n401WFItemEvnTarget;
	private long[] P001L98_A81WFItemId;
	private GxObjectCollection AV94queue;
	private SdtWFSDTStateMachine AV95queueItem;
}
