/*
 * Runs one call of a workflow engine over work items, process instances and routing rows. The
 * entry methods copy the caller's values and by-reference arrays into fields. privateExecute seeds
 * the working fields, runs initializeRun and startRun, and then loops: each pass calls
 * dequeueAction and dispatches on the action code in AV104WFAction to one handler, until AV59empty
 * turns nonzero or AV105WFError is set. Handlers read and update rows through numbered cursors on
 * pr_default, call other workflow procedures, and add follow-up actions to the AV94queue
 * collection through S171 or S3157. Nearly all state is shared in instance fields, so routines
 * pass arguments by overwriting fields such as AV109WFItemId, AV127WFTaskCod and AV104WFAction,
 * and often save and restore them around nested calls. A routine that must stop sets returnInSub,
 * its callers return in turn, and cleanup writes the results and error code back into the caller's
 * arrays.
 */
package com.tortelor;
import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXObjectHelper;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.IDataStoreProvider;

import java.util.Date;

/**
 * Final procedure class. Per-run values live in instance fields, while the two lazily read
 * settings are static and so are shared by every instance in the same class loader.
 *
 * The suppression covers the whole class, so unchecked and raw-type warnings are silenced for
 * every member declared here.
 */
@SuppressWarnings({"unchecked","rawtypes"})
public final  class pwfstatemachine extends GXProcedure
{
   // Cached data-store name, null until the first read. Because the field is static, the first
   // instance that reads it fixes the value for every later instance loaded by the same class
   // loader, and later changes to the ini file are not picked up.
   private static java.lang.String _TorteLorDataStore = null ;
   // Reads TORTELOR_DATASTORE from the Client section of the ini file, taking the server
   // preferences when the application context runs as an application server and the client
   // preferences otherwise. If the key is absent, the value is "DEFAULT".
   private java.lang.String getTorteLorDataStore( )
   {
      // Only null triggers the lookup. Once any value has been stored, later calls return it
      // without touching the preferences again.
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((com.genexus.Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   // Cached schema name with the same static, load-once behaviour as the data-store name. It is
   // shared by every instance in the class loader.
   private static java.lang.String _TorteLorDBSchema = null ;
   // Reads TORTELOR_DB_SCHEMA from the Client section on first use, choosing server or client
   // preferences in the same way as getTorteLorDataStore. An absent key gives an empty string.
   private java.lang.String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((com.genexus.Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   // Cached value of the TORTELOR_DECLARE_RI setting. It is static, so it is loaded once and then
   // shared.
   private static java.lang.String _TorteLorDeclareRI = null ;
	private static final String TORTELOR_DECLARE_RI_PROPERTY_NAME = "TORTELOR_DECLARE_RI";

	// Same load-once pattern as the other two getters, but it holds the chosen preferences object
	// in a local variable and reads the key through the named constant. An absent key gives an
	// empty string.
	private String getTorteLorDeclareRI() 	
	{		
		if (_TorteLorDeclareRI == null)
		{
			Preferences pref = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass());
			_TorteLorDeclareRI = pref.getIniFile().getProperty("Client", TORTELOR_DECLARE_RI_PROPERTY_NAME, "");		
		}
		return _TorteLorDeclareRI;
	}	

	// Builds the prefix that qualifies a table name with the configured schema. For a schema
	// "sales" it returns "sales.", and in the other branch it returns an empty string, so callers
	// can always concatenate the result in front of a table name.
	private String getTorteLorDBSchemaPrefix() 	
	{		
		if (this.getTorteLorDBSchema() != "")
		{
			return this.getTorteLorDBSchema() + ".";
		}
		return "";
	}

	// Builds a fresh ModelContext for this class, for callers that hold only a remote handle.
	public pwfstatemachine( int remoteHandle )
	{
		super(remoteHandle,new ModelContext(pwfstatemachine.class),"");
	}

	// Uses the caller's model context. The procedures that this class creates during the run are
	// given this same context, or a submitted copy of it.
	public pwfstatemachine( int remoteHandle ,
			ModelContext context )
	{
		super(remoteHandle, context, "");
	}

	// Function-style entry point. Instead of taking a result array it allocates its own
	// one-element outNum, runs the engine, and returns element 0, which cleanup fills with
	// AV105WFError. The other arrays are kept by reference, so cleanup can write the final item
	// id, the two application names, the process id and the instance id back into them.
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
		// Element 0 of itemIdRef, prcIdRef and instRef is read here, so each of these arrays must
		// have at least one element, or an ArrayIndexOutOfBoundsException is thrown before any
		// work starts. parm4Ref and parm5Ref are only stored here and are written later by
		// cleanup.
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
		// A fresh one-element array receives the error code. The caller sees that code only
		// through the return value of this method.
		pwfstatemachine.this.outNum = new short[] {0};
		initialize();
		privateExecute();
		// Returns the code that cleanup copied from AV105WFError. Zero means that no step replaced
		// the zero privateExecute stores at the start.
		return this.outNum[0] ;
	}

	// Procedure-style entry point. It behaves like executeUdp, except that the caller supplies
	// resultRef, and the error code is written into resultRef[0].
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

	// Stores the inputs and the caller's result array, then runs the engine. resultRef must have
	// at least one element, because cleanup writes AV105WFError into its element 0.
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
		pwfstatemachine.this.outNum = resultRef;
		initialize();
		privateExecute();
	}

	// Drives the whole run. It copies the parameters into the working fields, runs initializeRun
	// and startRun, and then loops. Each pass calls dequeueAction and dispatches AV104WFAction to
	// exactly one handler. An action code that matches no branch does nothing for that pass. When
	// a handler sets returnInSub, the run ends at once through cleanup.
	private void privateExecute( )
	{
		// The loop condition tests this field, so it has to be zero before the first pass, or no
		// action would run.
		pwfstatemachine.this.AV105WFError = (short)(0);
		// The character parameter does double duty. It is the acting user code, and, trimmed, it
		// becomes the initial item error text in AV17WFItemError, which S191 may later replace
		// with the error stored on the item.
		pwfstatemachine.this.AV141WFUsrCod = AV84parmChar;
		pwfstatemachine.this.AV104WFAction = AV82parmAction;
		pwfstatemachine.this.AV109WFItemId = AV87parmItemId;
		pwfstatemachine.this.AV122WFState = AV90parmState;
		pwfstatemachine.this.AV119WFPrcId = AV89parmPrcId;
		// The single short parameter fills both the task code and the role code. Which of the two
		// a handler reads depends on the action.
		pwfstatemachine.this.AV127WFTaskCod = AV88parmNum4;
		pwfstatemachine.this.AV121WFRolCod = AV88parmNum4;
		pwfstatemachine.this.AV107WFInsPrcId = AV86parmInst;
		pwfstatemachine.this.AV17WFItemError = GXutil.trim( AV84parmChar);
		initializeRun();
		// If a setup step raised returnInSub, the run ends before the loop. cleanup still copies
		// the output fields and the error code back to the caller.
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
		// AV59empty is 1 when the queue holds nothing (S411 and S421 set it) and 0 after S171 adds
		// an entry. The loop also stops as soon as any handler leaves AV105WFError nonzero, even
		// if returnInSub was not set, and in that case it falls through to the cleanup call after
		// the loop.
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
					// Action "E" runs dispatchWorkItem, the handler that starts an item according
					// to its task class.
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
											// Action "Z" is the only branch that changes a value
											// returned to the caller.
											if ( GXutil.strcmp(AV104WFAction, "Z") == 0 )
											{
												startTaskInstances();
												if ( returnInSub )
												{
													returnInSub = true;
													cleanup();
													if (true) return;
												}
												// After the task instances start, the newest created
												// item id becomes the item id that cleanup returns
												// in itemIdRef[0].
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
			// After the first pass, the acting user is switched to WFENGINE. Actions queued during
			// the run are therefore handled as the engine, not as the calling user. Checks such as
			// the status "Q" branch of completeWorkItem and the WFENGINE ownership tests depend on
			// this switch.
			AV141WFUsrCod = "WFENGINE";
		}
		// Normal end of the run: the queue emptied or an error was left in AV105WFError. cleanup
		// returns the outputs in both cases.
		cleanup();
	}

	// Assigns item AV109WFItemId to the acting user. Only an item in status "R" that has a
	// worklist row for that user is accepted. It then gets status "A", with the old status kept as
	// previous status, the acting user as owner, the worklist row's role, and assignment type "U".
	// Afterwards it runs cursor 5 and fires a status event and an action event. A missing item
	// gives 102, an item owned by WFENGINE gives 150, and other statuses give the codes below.
	public void claimWorklistItem( )
	{
		// The flag stays 0 when cursor 0 returns no row. That leads to error 102 after the cursor
		// is closed.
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
			// Items owned by WFENGINE cannot be claimed and give error 150, whatever their status.
			if ( GXutil.strcmp(A249WFItemUsrCod, "WFENGINE") == 0 )
			{
				AV105WFError = (short)(150);
				pr_default.close(0);
				returnInSub = true;
				if (true) return;
			}
			// Only items in state "R" can be claimed; every other state maps to its own error
			if ( GXutil.strcmp(A251WFStsCod, "R") != 0 )
			{
				// For status "A", the code depends on the owner: 203 when another user holds the
				// item, 205 when the acting user already holds it.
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
				// For status "P", the code is 200 when the acting user owns the item and 207 when
				// someone else does.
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
				// Statuses L, E, S, B and T map to 208, 206, 210, 211 and 212 whoever the owner
				// is. Status C gives 200 for the same user and 209 for another.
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
				// Any status not handled above falls through to 200.
				AV105WFError = (short)(200);
				pr_default.close(0);
				returnInSub = true;
				if (true) return;
			}
			// Cursor 1 looks for a worklist row that matches this item and the acting user. The
			// item row is rewritten only when such a row exists.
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
				// The old status goes into the previous-status column before the new status is
				// set. For example, an item read as "R" ends with previous status "R" and status
				// "A".
				A350WFItemPrvSta = A251WFStsCod ;
				n350WFItemPrvSta = false ;
				A251WFStsCod = "A" ;
				n251WFStsCod = false ;
				A249WFItemUsrCod = AV141WFUsrCod ;
				n249WFItemUsrCod = false ;
				// The role comes from the matching worklist row, not from the caller's parameters.
				A250WFItemRolCod = A386WFWrkLstRolCod ;
				n250WFItemRolCod = false ;
				// For assignment type "L", cursor 3 runs and the WFWrkUsers cache entry is marked
				// as updated. In every case the type is then set to "U".
				if ( GXutil.strcmp(A344WFItemRscAsgType, "L") == 0 )
				{
					pr_default.execute(3);
					Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkUsers") ;
				}
				A344WFItemRscAsgType = "U" ;
				n344WFItemRscAsgType = false ;
				// The update through cursor 4 runs only when cursor 2 reports status 0. The
				// WFWrkItems cache entry is marked as updated either way.
				if ( pr_default.getStatus(2) == 0 )
				{
					pr_default.execute(4, new Object[] {new Boolean(n251WFStsCod), A251WFStsCod, new Boolean(n350WFItemPrvSta), A350WFItemPrvSta, new Boolean(n249WFItemUsrCod), A249WFItemUsrCod, new Boolean(n250WFItemRolCod), new Integer(A250WFItemRolCod), new Boolean(n344WFItemRscAsgType), A344WFItemRscAsgType});
				}
				Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkItems") ;
			}
			pr_default.close(1);
			pr_default.close(2);
			// If the item exists but has no worklist row for this user, the result is error 150.
			if ( worklistEntryFound == 0 )
			{
				AV105WFError = (short)(150);
				pr_default.close(0);
				returnInSub = true;
				if (true) return;
			}
		}
		pr_default.close(0);
		if ( itemFound == 0 )
		{
			AV105WFError = (short)(102);
			returnInSub = true;
			if (true) return;
		}
		// Cursor 5 runs with the item id and the acting user, and the WFWorklist cache entry is
		// then marked as updated. This step and the events below run only after every check has
		// passed.
		pr_default.execute(5, new Object[] {new Long(AV109WFItemId), AV141WFUsrCod});
		Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWorklist") ;
		// Two events follow the claim: a status event from "R" to "A", and an action event with
		// byte 7 that names the acting user.
		new pwffirewiscevent(remoteHandle, context).execute( AV109WFItemId, "R", "A");
		new pwffirewiacevent(remoteHandle, context).execute( AV109WFItemId, (byte)(7), "N/A", AV141WFUsrCod);
	}

   // Releases an item back to status "R". The item must be in status "A", must not be owned by
   // WFENGINE, and must be held by userCode. It then gets previous status "A", user "N/A", role -1
   // and assignment type "N", and afterwards pwfupdwrklstitem and two events run. This method
   // reads itemId and userCode and reports through errorCode rather than through the AV fields, so
   // a caller has to set those fields first and read errorCode afterwards.
   public void callCompletionApplication( )
   {
      itemFound = (byte)(0) ;
      // Cursor 6 takes the item id twice as parameters. Status 101 means no row, which leaves
      // itemFound at 0 and leads to error 102.
      pr_default.execute(6, new Object[] {new Long(itemId), new Long(itemId)});
      if ( (pr_default.getStatus(6) == 101) )
      {
      }
      else
      {
         recordItemId = itemRowsItemId[0] ;
         recordItemUserCode = itemRowsItemUserCode[0] ;
         nullRecordItemUserCode = itemRowsNullItemUserCode[0] ;
         recordStatusCode = itemRowsStatusCode[0] ;
         nullRecordStatusCode = itemRowsNullStatusCode[0] ;
         recordItemPreviousStatus = itemRowsItemPreviousStatus[0] ;
         nullRecordItemPreviousStatus = itemRowsNullItemPreviousStatus[0] ;
         recordItemRoleCode = itemRowsItemRoleCode[0] ;
         nullRecordItemRoleCode = itemRowsNullItemRoleCode[0] ;
         recordItemResourceAssignType = itemRowsItemResourceAssignType[0] ;
         nullRecordItemResourceAssignType = itemRowsNullItemResourceAssignType[0] ;
         itemFound = (byte)(1) ;
         // The checks run in this order: owner WFENGINE gives 150, a status other than "A" gives
         // 200, and an owner other than userCode gives 203.
         if ( GXutil.strcmp(recordItemUserCode, "WFENGINE") == 0 )
         {
            errorCode = (short)(150) ;
            pr_default.close(6);
            returnInSub = true;
            if (true) return;
         }
         if ( GXutil.strcmp(recordStatusCode, "A") != 0 )
         {
            errorCode = (short)(200) ;
            pr_default.close(6);
            returnInSub = true;
            if (true) return;
         }
         if ( GXutil.strcmp(recordItemUserCode, userCode) != 0 )
         {
            errorCode = (short)(203) ;
            pr_default.close(6);
            returnInSub = true;
            if (true) return;
         }
         // Every null flag is set to false, so the written columns hold "N/A", -1, "R" and "N"
         // rather than nulls.
         recordItemPreviousStatus = recordStatusCode ;
         nullRecordItemPreviousStatus = false ;
         recordStatusCode = "R" ;
         nullRecordStatusCode = false ;
         recordItemUserCode = "N/A" ;
         nullRecordItemUserCode = false ;
         recordItemRoleCode = (int)(-1) ;
         nullRecordItemRoleCode = false ;
         recordItemResourceAssignType = "N" ;
         nullRecordItemResourceAssignType = false ;
         // The write through cursor 7 happens only when cursor 6 reports status 0.
         if ( pr_default.getStatus(6) == 0 )
         {
            pr_default.execute(7, new Object[] {new Boolean(nullRecordItemUserCode), recordItemUserCode, new Boolean(nullRecordStatusCode), recordStatusCode, new Boolean(nullRecordItemPreviousStatus), recordItemPreviousStatus, new Boolean(nullRecordItemRoleCode), new Integer(recordItemRoleCode), new Boolean(nullRecordItemResourceAssignType), recordItemResourceAssignType});
         }
         Application.getSmartCacheProvider(remoteHandle).setUpdated( "WFWrkItems");
      }
      pr_default.close(6);
      if ( itemFound == 0 )
      {
         errorCode = (short)(102) ;
         returnInSub = true;
         if (true) return;
      }
      // These follow-up calls run only for an item that existed and passed every check.
      new pwfupdwrklstitem(remoteHandle, context).execute( itemId);
      new pwffirewiscevent(remoteHandle, context).execute( itemId, "A", "R");
      new pwffirewiacevent(remoteHandle, context).execute( itemId, (byte)(3), userCode, "N/A");
   }

   // Creates a new work item for a target assignee. With roleCode above 0 the role must exist (109
   // if not); otherwise userCode must exist as a user (108 if not). Cursor 10 must then find the
   // item (102 if not). The item may not be owned by WFENGINE (150) and must be in status R, A or
   // P (200). After that its state changes to "D" through pwfintchgwrkstate and its task settings
   // are copied into fields before createWorkItem runs.
   public void prepareWorkItem( )
   {
      // A positive role code selects the role path. Zero or a negative value falls back to
      // checking the user code.
      if ( roleCode > 0 )
      {
         roleFound = (byte)(0) ;
         pr_default.execute(8, new Object[] {new Integer(roleCode)});
         if ( (pr_default.getStatus(8) == 101) )
         {
         }
         else
         {
            recordRoleCode = roleRowsRoleCode[0] ;
            roleFound = (byte)(1) ;
         }
         pr_default.close(8);
         if ( roleFound == 0 )
         {
            errorCode = (short)(109) ;
            returnInSub = true;
            if (true) return;
         }
      }
      else
      {
         userFound = (byte)(0) ;
         pr_default.execute(9, new Object[] {userCode});
         if ( (pr_default.getStatus(9) == 101) )
         {
         }
         else
         {
            recordUserCode = userRowsUserCode[0] ;
            userFound = (byte)(1) ;
         }
         pr_default.close(9);
         if ( userFound == 0 )
         {
            errorCode = (short)(108) ;
            returnInSub = true;
            if (true) return;
         }
      }
      // Cursor 10 loads the item together with its task columns. Several columns are copied twice
      // in the block below, and the second copy simply wins.
      taskFound = (byte)(0) ;
      pr_default.execute(10, new Object[] {new Long(itemId)});
      if ( (pr_default.getStatus(10) == 101) )
      {
      }
      else
      {
         recordItemId = taskRowsItemId[0] ;
         recordItemUserCode = taskRowsItemUserCode[0] ;
         nullRecordItemUserCode = taskRowsNullItemUserCode[0] ;
         recordStatusCode = taskRowsStatusCode[0] ;
         nullRecordStatusCode = taskRowsNullStatusCode[0] ;
         recordProcessId = taskRowsProcessId[0] ;
         recordTaskCode = taskRowsTaskCode[0] ;
         nullRecordTaskCode = taskRowsNullTaskCode[0] ;
         recordInsertProcessId = taskRowsInsertProcessId[0] ;
         nullRecordInsertProcessId = taskRowsNullInsertProcessId[0] ;
         recordTaskDim = taskRowsTaskDim[0] ;
         nullRecordTaskDim = taskRowsNullTaskDim[0] ;
         recordTaskLopType = taskRowsTaskLopType[0] ;
         recordTaskParentId = taskRowsTaskParentId[0] ;
         recordTaskEmail = taskRowsTaskEmail[0] ;
         recordItemRoleCode = taskRowsItemRoleCode[0] ;
         nullRecordItemRoleCode = taskRowsNullItemRoleCode[0] ;
         recordItemMiIndex = taskRowsItemMiIndex[0] ;
         nullRecordItemMiIndex = taskRowsNullItemMiIndex[0] ;
         recordTaskDim = taskRowsTaskDim[0] ;
         nullRecordTaskDim = taskRowsNullTaskDim[0] ;
         recordTaskLopType = taskRowsTaskLopType[0] ;
         recordTaskParentId = taskRowsTaskParentId[0] ;
         recordTaskEmail = taskRowsTaskEmail[0] ;
         // oldTaskLopType keeps the loop type from before this item, because taskLopType is
         // overwritten at the end of this block.
         oldTaskLopType = taskLopType ;
         taskFound = (byte)(1) ;
         if ( GXutil.strcmp(recordItemUserCode, "WFENGINE") == 0 )
         {
            errorCode = (short)(150) ;
            pr_default.close(10);
            pr_default.close(10);
            returnInSub = true;
            if (true) return;
         }
         // Only items in status R, A or P pass this check. Every other status is rejected with 200
         // while cursor 10 is still open.
         if ( ( GXutil.strcmp(recordStatusCode, "R") != 0 ) && ( GXutil.strcmp(recordStatusCode, "A") != 0 ) && ( GXutil.strcmp(recordStatusCode, "P") != 0 ) )
         {
            errorCode = (short)(200) ;
            pr_default.close(10);
            pr_default.close(10);
            returnInSub = true;
            if (true) return;
         }
         processId = recordProcessId ;
         taskCode = recordTaskCode ;
         insertProcessId = recordInsertProcessId ;
         // The state change to "D" is made before the remaining task fields are copied and before
         // createWorkItem runs.
         new pwfintchgwrkstate(remoteHandle, context).execute( recordItemId, "D") ;
         taskDim = recordTaskDim ;
         taskLopType = recordTaskLopType ;
         taskParentId = recordTaskParentId ;
         taskEmail = recordTaskEmail ;
         itemRoleCode = recordItemRoleCode ;
         itemMiIndex = recordItemMiIndex ;
      }
      pr_default.close(10);
      if ( taskFound == 0 )
      {
         errorCode = (short)(102) ;
         returnInSub = true;
         if (true) return;
      }
      // The assignee string is "ROLE:" followed by the role number. For example, role 12 gives
      // "ROLE:12". Without a role, the plain user code is used.
      if ( roleCode > 0 )
      {
         userCodeToAssign = "ROLE:"+GXutil.trim( GXutil.str( roleCode, 10, 0)) ;
      }
      else
      {
         userCodeToAssign = userCode ;
      }
      previousTaskCode = taskCode ;
      // createWorkItem reads the fields set above. If it sets returnInSub, parmItemId keeps its
      // previous value.
      createWorkItem();
      if (returnInSub) return;
      parmItemId = newItemId ;
   }


   /* Takes the work item, checks its state and user, and runs the handler of its task class */
   public void dispatchWorkItem( )
   {
      // Cursor 11 looks up the item. If a row is found, AV60execute becomes 0 and nothing below
      // runs, so the handler continues only when cursor 11 returns no row for AV109WFItemId.
      activeItemFound = (byte)(0) ;
      AV101substitution = (byte)(0) ;
      pr_default.execute(11, new Object[] {new Long(AV109WFItemId)});
      if ( (pr_default.getStatus(11) != 101) )
      {
         A243WFPrcId = P001L13_A243WFPrcId[0] ;
         A241WFTaskCod = P001L13_A241WFTaskCod[0] ;
         n241WFTaskCod = P001L13_n241WFTaskCod[0] ;
         A245WFTaskCls = P001L13_A245WFTaskCls[0] ;
         A258WFItemStsAct = P001L13_A258WFItemStsAct[0] ;
         n258WFItemStsAct = P001L13_n258WFItemStsAct[0] ;
         A81WFItemId = P001L13_A81WFItemId[0] ;
         A245WFTaskCls = P001L13_A245WFTaskCls[0] ;
         activeItemFound = (byte)(1) ;
         AV60execute = (byte)(0) ;
      }
      pr_default.close(11);
      if ( activeItemFound == 0 )
      {
         AV60execute = (byte)(1) ;
      }
      if ( AV60execute == 1 )
      {
         // Cursor 12 loads the task definition and instance data for the item into AV fields, such
         // as the task class AV126WFTaskCls and the event type AV30WFTaskEvnType. Every branch
         // below reads these fields. When cursor 12 finds no row, the fields keep their earlier
         // values.
         pr_default.execute(12, new Object[] {new Long(AV109WFItemId)});
         if ( (pr_default.getStatus(12) != 101) )
         {
            A81WFItemId = P001L14_A81WFItemId[0] ;
            A322WFTaskApp = P001L14_A322WFTaskApp[0] ;
            n322WFTaskApp = P001L14_n322WFTaskApp[0] ;
            A243WFPrcId = P001L14_A243WFPrcId[0] ;
            A241WFTaskCod = P001L14_A241WFTaskCod[0] ;
            n241WFTaskCod = P001L14_n241WFTaskCod[0] ;
            A242WFInsPrcId = P001L14_A242WFInsPrcId[0] ;
            n242WFInsPrcId = P001L14_n242WFInsPrcId[0] ;
            A245WFTaskCls = P001L14_A245WFTaskCls[0] ;
            A373WFTaskBchAsync = P001L14_A373WFTaskBchAsync[0] ;
            n373WFTaskBchAsync = P001L14_n373WFTaskBchAsync[0] ;
            A323WFTaskEvnType = P001L14_A323WFTaskEvnType[0] ;
            A398WFTaskEvnThr = P001L14_A398WFTaskEvnThr[0] ;
            A403WFTaskEvnError = P001L14_A403WFTaskEvnError[0] ;
            A271WFTaskName = P001L14_A271WFTaskName[0] ;
            n271WFTaskName = P001L14_n271WFTaskName[0] ;
            A326WFTaskType = P001L14_A326WFTaskType[0] ;
            A363WFTaskPrcDefURN = P001L14_A363WFTaskPrcDefURN[0] ;
            A362WFTaskPrcNested = P001L14_A362WFTaskPrcNested[0] ;
            n362WFTaskPrcNested = P001L14_n362WFTaskPrcNested[0] ;
            A350WFItemPrvSta = P001L14_A350WFItemPrvSta[0] ;
            n350WFItemPrvSta = P001L14_n350WFItemPrvSta[0] ;
            A364WFTaskStartTask = P001L14_A364WFTaskStartTask[0] ;
            n364WFTaskStartTask = P001L14_n364WFTaskStartTask[0] ;
            A408WFTaskGatType = P001L14_A408WFTaskGatType[0] ;
            A409WFTaskGatExcType = P001L14_A409WFTaskGatExcType[0] ;
            A399WFItemParentId = P001L14_A399WFItemParentId[0] ;
            n399WFItemParentId = P001L14_n399WFItemParentId[0] ;
            A417WFTaskEvnCmpTarget = P001L14_A417WFTaskEvnCmpTarget[0] ;
            A352WFInsPrcSbp = P001L14_A352WFInsPrcSbp[0] ;
            A346WFInsPrcTskURN = P001L14_A346WFInsPrcTskURN[0] ;
            A301WFInsPrcRootId = P001L14_A301WFInsPrcRootId[0] ;
            A410WFTaskIsForComp = P001L14_A410WFTaskIsForComp[0] ;
            A322WFTaskApp = P001L14_A322WFTaskApp[0] ;
            n322WFTaskApp = P001L14_n322WFTaskApp[0] ;
            A245WFTaskCls = P001L14_A245WFTaskCls[0] ;
            A373WFTaskBchAsync = P001L14_A373WFTaskBchAsync[0] ;
            n373WFTaskBchAsync = P001L14_n373WFTaskBchAsync[0] ;
            A323WFTaskEvnType = P001L14_A323WFTaskEvnType[0] ;
            A398WFTaskEvnThr = P001L14_A398WFTaskEvnThr[0] ;
            A403WFTaskEvnError = P001L14_A403WFTaskEvnError[0] ;
            A271WFTaskName = P001L14_A271WFTaskName[0] ;
            n271WFTaskName = P001L14_n271WFTaskName[0] ;
            A326WFTaskType = P001L14_A326WFTaskType[0] ;
            A363WFTaskPrcDefURN = P001L14_A363WFTaskPrcDefURN[0] ;
            A362WFTaskPrcNested = P001L14_A362WFTaskPrcNested[0] ;
            n362WFTaskPrcNested = P001L14_n362WFTaskPrcNested[0] ;
            A364WFTaskStartTask = P001L14_A364WFTaskStartTask[0] ;
            n364WFTaskStartTask = P001L14_n364WFTaskStartTask[0] ;
            A408WFTaskGatType = P001L14_A408WFTaskGatType[0] ;
            A409WFTaskGatExcType = P001L14_A409WFTaskGatExcType[0] ;
            A417WFTaskEvnCmpTarget = P001L14_A417WFTaskEvnCmpTarget[0] ;
            A410WFTaskIsForComp = P001L14_A410WFTaskIsForComp[0] ;
            A352WFInsPrcSbp = P001L14_A352WFInsPrcSbp[0] ;
            A346WFInsPrcTskURN = P001L14_A346WFInsPrcTskURN[0] ;
            A301WFInsPrcRootId = P001L14_A301WFInsPrcRootId[0] ;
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
         }
         pr_default.close(12);
         workItemFound = (byte)(0) ;
         // Cursor 13 rereads the item row, taking the item id twice, for the state and owner
         // checks and the update to "P".
         pr_default.execute(13, new Object[] {new Long(AV109WFItemId), new Long(AV109WFItemId)});
         if ( (pr_default.getStatus(13) != 101) )
         {
            A81WFItemId = P001L15_A81WFItemId[0] ;
            A249WFItemUsrCod = P001L15_A249WFItemUsrCod[0] ;
            n249WFItemUsrCod = P001L15_n249WFItemUsrCod[0] ;
            A251WFStsCod = P001L15_A251WFStsCod[0] ;
            n251WFStsCod = P001L15_n251WFStsCod[0] ;
            A350WFItemPrvSta = P001L15_A350WFItemPrvSta[0] ;
            n350WFItemPrvSta = P001L15_n350WFItemPrvSta[0] ;
            A349WFItemPCFail = P001L15_A349WFItemPCFail[0] ;
            n349WFItemPCFail = P001L15_n349WFItemPCFail[0] ;
            workItemFound = (byte)(1) ;
            // Only task class "N" is checked against status and owner; every other class goes
            // straight to the update. A class-N item passes unchanged when its status is "A" and
            // its owner is the acting user.
            if ( ( GXutil.strcmp(AV126WFTaskCls, "N") == 0 ) && ( ( GXutil.strcmp(A251WFStsCod, "A") != 0 ) || ( GXutil.strcmp(A249WFItemUsrCod, AV141WFUsrCod) != 0 ) ) )
            {
               // A status "A" item held by another user is allowed only when checkSubstitution
               // finds that the acting user may substitute for the owner. Otherwise the result is
               // error 203.
               if ( ( GXutil.strcmp(A251WFStsCod, "A") == 0 ) && ( GXutil.strcmp(A249WFItemUsrCod, AV141WFUsrCod) != 0 ) )
               {
                  AV116WFItemUsrCod = A249WFItemUsrCod ;
                  /* Execute user subroutine: checkSubstitution */
                  checkSubstitution( ) ;
                  if ( returnInSub )
                  {
                     pr_default.close(13);
                     returnInSub = true;
                     if (true) return;
                  }
                  if ( AV101substitution == 0 )
                  {
                     AV105WFError = (short)(203) ;
                     pr_default.close(13);
                     returnInSub = true;
                     if (true) return;
                  }
               }
               else if ( ( GXutil.strcmp(A251WFStsCod, "P") != 0 ) || ( GXutil.strcmp(A249WFItemUsrCod, AV141WFUsrCod) != 0 ) )
               {
                  // A status "P" item held by another user also needs a substitution, and
                  // otherwise gives 207.
                  if ( ( GXutil.strcmp(A251WFStsCod, "P") == 0 ) && ( GXutil.strcmp(A249WFItemUsrCod, AV141WFUsrCod) != 0 ) )
                  {
                     AV116WFItemUsrCod = A249WFItemUsrCod ;
                     /* Execute user subroutine: checkSubstitution */
                     checkSubstitution( ) ;
                     if ( returnInSub )
                     {
                        pr_default.close(13);
                        returnInSub = true;
                        if (true) return;
                     }
                     if ( AV101substitution == 0 )
                     {
                        AV105WFError = (short)(207) ;
                        pr_default.close(13);
                        returnInSub = true;
                        if (true) return;
                     }
                  }
                  else
                  {
                     // Status "Z" passes on to the class check. Every other status maps to an
                     // error: R 201, L 208, C 200 or 209 by owner, E 206, S 210, B 211, T 212, I
                     // 214, and anything else 200.
                     if ( GXutil.strcmp(A251WFStsCod, "Z") != 0 )
                     {
                        if ( GXutil.strcmp(A251WFStsCod, "R") == 0 )
                        {
                           AV105WFError = (short)(201) ;
                           pr_default.close(13);
                           returnInSub = true;
                           if (true) return;
                        }
                        if ( GXutil.strcmp(A251WFStsCod, "L") == 0 )
                        {
                           AV105WFError = (short)(208) ;
                           pr_default.close(13);
                           returnInSub = true;
                           if (true) return;
                        }
                        if ( ( GXutil.strcmp(A251WFStsCod, "C") == 0 ) && ( GXutil.strcmp(A249WFItemUsrCod, AV141WFUsrCod) == 0 ) )
                        {
                           AV105WFError = (short)(200) ;
                           pr_default.close(13);
                           returnInSub = true;
                           if (true) return;
                        }
                        if ( ( GXutil.strcmp(A251WFStsCod, "C") == 0 ) && ( GXutil.strcmp(A249WFItemUsrCod, AV141WFUsrCod) != 0 ) )
                        {
                           AV105WFError = (short)(209) ;
                           pr_default.close(13);
                           returnInSub = true;
                           if (true) return;
                        }
                        if ( GXutil.strcmp(A251WFStsCod, "E") == 0 )
                        {
                           AV105WFError = (short)(206) ;
                           pr_default.close(13);
                           returnInSub = true;
                           if (true) return;
                        }
                        if ( GXutil.strcmp(A251WFStsCod, "S") == 0 )
                        {
                           AV105WFError = (short)(210) ;
                           pr_default.close(13);
                           returnInSub = true;
                           if (true) return;
                        }
                        if ( GXutil.strcmp(A251WFStsCod, "B") == 0 )
                        {
                           AV105WFError = (short)(211) ;
                           pr_default.close(13);
                           returnInSub = true;
                           if (true) return;
                        }
                        if ( GXutil.strcmp(A251WFStsCod, "T") == 0 )
                        {
                           AV105WFError = (short)(212) ;
                           pr_default.close(13);
                           returnInSub = true;
                           if (true) return;
                        }
                        if ( GXutil.strcmp(A251WFStsCod, "I") == 0 )
                        {
                           AV105WFError = (short)(214) ;
                           pr_default.close(13);
                           returnInSub = true;
                           if (true) return;
                        }
                        AV105WFError = (short)(200) ;
                        pr_default.close(13);
                        returnInSub = true;
                        if (true) return;
                     }
                     if ( GXutil.strcmp(AV126WFTaskCls, "S") == 0 )
                     {
                        AV105WFError = (short)(115) ;
                        pr_default.close(13);
                        returnInSub = true;
                        if (true) return;
                     }
                  }
               }
            }
            // Every item that reaches this point moves to status "P". Its old status is saved, its
            // PC-fail flag is cleared, and, when a substitution was found, the acting user becomes
            // the owner.
            A350WFItemPrvSta = A251WFStsCod ;
            n350WFItemPrvSta = false ;
            A251WFStsCod = "P" ;
            n251WFStsCod = false ;
            if ( AV101substitution == 1 )
            {
               A249WFItemUsrCod = AV141WFUsrCod ;
               n249WFItemUsrCod = false ;
            }
            A349WFItemPCFail = (byte)(0) ;
            n349WFItemPCFail = false ;
            // The write through cursor 14 needs status 0 from cursor 13. The WFWrkItems cache
            // entry is marked as updated in either case.
            if ( pr_default.getStatus(13) == 0 )
            {
               /* Using cursor P001L16 */
               pr_default.execute(14, new Object[] {new Boolean(n249WFItemUsrCod), A249WFItemUsrCod, new Boolean(n251WFStsCod), A251WFStsCod, new Boolean(n350WFItemPrvSta), A350WFItemPrvSta, new Boolean(n349WFItemPCFail), new Byte(A349WFItemPCFail)});
            }
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkItems") ;
         }
         pr_default.close(13);
         if ( workItemFound == 0 )
         {
            AV105WFError = (short)(102) ;
            returnInSub = true;
            if (true) return;
         }
         // Events fire for every class except E, G and D. A status event goes from the previous
         // status read by cursor 12 to "P", and when a substitution took place an action event
         // with byte 1 names the substituted user and the acting user.
         if ( ( GXutil.strcmp(AV126WFTaskCls, "E") != 0 ) && ( GXutil.strcmp(AV126WFTaskCls, "G") != 0 ) && ( GXutil.strcmp(AV126WFTaskCls, "D") != 0 ) )
         {
            new pwffirewiscevent(remoteHandle, context).execute( AV109WFItemId, AV114WFItemPrvSta, "P") ;
            if ( AV101substitution == 1 )
            {
               new pwffirewiacevent(remoteHandle, context).execute( AV109WFItemId, (byte)(1), AV100substitutedUser, AV141WFUsrCod) ;
            }
         }
         // Class N starts nothing here. The task application, process and instance are handed back
         // to the caller through AV83parmApp, AV85parmHtmlApp, AV89parmPrcId and AV86parmInst, and
         // both application outputs get the same value.
         if ( GXutil.strcmp(AV126WFTaskCls, "N") == 0 )
         {
            AV83parmApp = AV124WFTaskApp ;
            AV85parmHtmlApp = AV124WFTaskApp ;
            AV89parmPrcId = AV119WFPrcId ;
            AV86parmInst = AV107WFInsPrcId ;
         }
         else if ( GXutil.strcmp(AV126WFTaskCls, "B") == 0 )
         {
            // Class B with asynchronous flag "Y" calls pwfcallbchasync with single-element arrays.
            // The callee may change the application, process, instance and item values, and all
            // four are copied back.
            if ( GXutil.strcmp(AV125WFTaskBchAsync, "Y") == 0 )
            {
               stringArg[0] = AV124WFTaskApp ;
               intArg[0] = AV119WFPrcId ;
               longArg[0] = AV107WFInsPrcId ;
               secondLongArg[0] = AV109WFItemId ;
               new pwfcallbchasync(remoteHandle, context).execute( stringArg, intArg, longArg, secondLongArg) ;
               pwfstatemachine.this.AV124WFTaskApp = stringArg[0] ;
               pwfstatemachine.this.AV119WFPrcId = intArg[0] ;
               pwfstatemachine.this.AV107WFInsPrcId = longArg[0] ;
               pwfstatemachine.this.AV109WFItemId = secondLongArg[0] ;
            }
            else
            {
               // The synchronous call receives the instance and item in secondLongArg and longArg,
               // the reverse of the asynchronous call. Each value is still copied back to the
               // field it came from.
               stringArg[0] = AV124WFTaskApp ;
               intArg[0] = AV119WFPrcId ;
               secondLongArg[0] = AV107WFInsPrcId ;
               longArg[0] = AV109WFItemId ;
               new pwfcallbch(remoteHandle, context).execute( stringArg, intArg, secondLongArg, longArg) ;
               pwfstatemachine.this.AV124WFTaskApp = stringArg[0] ;
               pwfstatemachine.this.AV119WFPrcId = intArg[0] ;
               pwfstatemachine.this.AV107WFInsPrcId = secondLongArg[0] ;
               pwfstatemachine.this.AV109WFItemId = longArg[0] ;
               // After a synchronous batch call, the action becomes "C". A task flagged for
               // compensation (AV33WFTaskIsForComp 1) instead has its state set to "C" directly,
               // without executeWorkItemAction.
               AV104WFAction = "C" ;
               if ( AV33WFTaskIsForComp == 1 )
               {
                  new pwfintchgwrkstate(remoteHandle, context).execute( AV109WFItemId, "C") ;
               }
               else
               {
                  /* Execute user subroutine: executeWorkItemAction */
                  executeWorkItemAction ();
                  if (returnInSub) return;
               }
            }
         }
         else if ( GXutil.strcmp(AV126WFTaskCls, "S") == 0 )
         {
            // Class S starts a subprocess. The current instance id is saved in AV108WFInsPrcOri.
            // pwfinternalcreateprocessinstance then creates an instance as WFENGINE from the
            // task's subprocess definition and nesting mode, and returns the new instance id and
            // an error code through the arrays.
            AV108WFInsPrcOri = AV107WFInsPrcId ;
            AV12WFInsPrcIdAux = AV107WFInsPrcId ;
            secondLongArg[0] = AV107WFInsPrcId ;
            shortArg[0] = AV105WFError ;
            new pwfinternalcreateprocessinstance(remoteHandle, context).execute( "WFENGINE", AV24WFSubPrcId, AV12WFInsPrcIdAux, AV109WFItemId, AV41WFTaskPrcNested, secondLongArg, shortArg) ;
            AV107WFInsPrcId = secondLongArg[0] ;
            AV105WFError = shortArg[0] ;
            /* Using cursor P001L17 */
            pr_default.execute(15, new Object[] {new Long(AV109WFItemId), new Long(AV109WFItemId)});
            // Cursor 15 rereads the item so that cursor 16 can record the subprocess instance in
            // its URN column.
            if ( (pr_default.getStatus(15) != 101) )
            {
               A81WFItemId = P001L17_A81WFItemId[0] ;
               A347WFItemPrcURN = P001L17_A347WFItemPrcURN[0] ;
               n347WFItemPrcURN = P001L17_n347WFItemPrcURN[0] ;
               A251WFStsCod = P001L17_A251WFStsCod[0] ;
               n251WFStsCod = P001L17_n251WFStsCod[0] ;
               // On a creation error the status and URN are written through cursor 16, and the
               // method returns.
               if ( AV105WFError != 0 )
               {
                  // On a creation error, the status written is "Z" and the URN written is 0.
                  A251WFStsCod = "Z" ;
                  n251WFStsCod = false ;
                  A347WFItemPrcURN = 0 ;
                  n347WFItemPrcURN = false ;
                  if ( pr_default.getStatus(15) == 0 )
                  {
                     /* Using cursor P001L18 */
                     pr_default.execute(16, new Object[] {new Boolean(n347WFItemPrcURN), new Long(A347WFItemPrcURN), new Boolean(n251WFStsCod), A251WFStsCod});
                  }
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkItems") ;
                  pr_default.close(15);
                  returnInSub = true;
                  if (true) return;
               }
               // On success, the URN holds the new instance id, and the status is written back
               // unchanged as read.
               A347WFItemPrcURN = AV107WFInsPrcId ;
               n347WFItemPrcURN = false ;
               if ( pr_default.getStatus(15) == 0 )
               {
                  /* Using cursor P001L18 */
                  pr_default.execute(16, new Object[] {new Boolean(n347WFItemPrcURN), new Long(A347WFItemPrcURN), new Boolean(n251WFStsCod), A251WFStsCod});
               }
               Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkItems") ;
            }
            pr_default.close(15);
            // Nesting mode "C" completes the calling item at once through executeWorkItemAction
            // with action "C", before the subprocess tasks start.
            if ( GXutil.strcmp(AV41WFTaskPrcNested, "C") == 0 )
            {
               AV104WFAction = "C" ;
               /* Execute user subroutine: executeWorkItemAction */
               executeWorkItemAction ();
               if (returnInSub) return;
            }
            // With asynchronous flag "Y", the start is submitted as id 1, which submit maps to
            // pwfstartprocessinstancestub with the new instance id and the task code. Otherwise
            // the subprocess's start task temporarily becomes AV127WFTaskCod for
            // startInstanceTasks, and the original code is restored afterwards.
            if ( GXutil.strcmp(AV125WFTaskBchAsync, "Y") == 0 )
            {
               callSubmit(1, new Object[] {new Long(AV107WFInsPrcId), new Short(AV127WFTaskCod)});
            }
            else
            {
               AV128WFTaskCodOri = AV127WFTaskCod ;
               AV127WFTaskCod = AV42WFTaskStartTask ;
               /* Execute user subroutine: startInstanceTasks */
               startInstanceTasks();
               if (returnInSub) return;
               AV127WFTaskCod = AV128WFTaskCodOri ;
            }
            // Restores the parent instance id, so later steps in this run refer to the caller's
            // instance again.
            AV107WFInsPrcId = AV108WFInsPrcOri ;
         }
         else if ( GXutil.strcmp(AV126WFTaskCls, "D") == 0 )
         {
            // Class D: cursor 17 lists tasks selected by the process id and the current task code.
            // Each one is handed to executeWorkItemAction with action "Z" and no previous task.
            // Finding none gives error 200.
            nextTaskFound = (byte)(0) ;
            /* Using cursor P001L19 */
            pr_default.execute(17, new Object[] {new Integer(AV119WFPrcId), new Short(AV127WFTaskCod)});
            while ( (pr_default.getStatus(17) != 101) )
            {
               A326WFTaskType = P001L19_A326WFTaskType[0] ;
               A394WFTaskParentId = P001L19_A394WFTaskParentId[0] ;
               A243WFPrcId = P001L19_A243WFPrcId[0] ;
               A241WFTaskCod = P001L19_A241WFTaskCod[0] ;
               n241WFTaskCod = P001L19_n241WFTaskCod[0] ;
               nextTaskFound = (byte)(1) ;
               AV129WFTaskCodPre = (short)(0) ;
               AV127WFTaskCod = A241WFTaskCod ;
               AV104WFAction = "Z" ;
               /* Execute user subroutine: executeWorkItemAction */
               executeWorkItemAction ();
               if ( returnInSub )
               {
                  pr_default.close(17);
                  returnInSub = true;
                  if (true) return;
               }
               pr_default.readNext(17);
            }
            pr_default.close(17);
            if ( nextTaskFound == 0 )
            {
               AV105WFError = (short)(200) ;
               returnInSub = true;
               if (true) return;
            }
         }
         else if ( GXutil.strcmp(AV126WFTaskCls, "G") == 0 )
         {
            // Only a gateway of type "X" with exclusive type "E" runs cursor 18 over its target
            // tasks, issuing action "Z" for each one. If no target is found, or for any other
            // gateway type, the gateway item is completed with action "C".
            if ( ( GXutil.strcmp(AV32WFTaskGatType, "X") == 0 ) && ( GXutil.strcmp(AV31WFTaskGatExcType, "E") == 0 ) )
            {
               gatewayTaskFound = (byte)(0) ;
               /* Using cursor P001L20 */
               pr_default.execute(18, new Object[] {new Integer(AV119WFPrcId), new Short(AV127WFTaskCod)});
               while ( (pr_default.getStatus(18) != 101) )
               {
                  A245WFTaskCls = P001L20_A245WFTaskCls[0] ;
                  A394WFTaskParentId = P001L20_A394WFTaskParentId[0] ;
                  A243WFPrcId = P001L20_A243WFPrcId[0] ;
                  A241WFTaskCod = P001L20_A241WFTaskCod[0] ;
                  n241WFTaskCod = P001L20_n241WFTaskCod[0] ;
                  gatewayTaskFound = (byte)(1) ;
                  AV129WFTaskCodPre = (short)(0) ;
                  AV127WFTaskCod = A241WFTaskCod ;
                  AV104WFAction = "Z" ;
                  /* Execute user subroutine: executeWorkItemAction */
                  executeWorkItemAction ();
                  if ( returnInSub )
                  {
                     pr_default.close(18);
                     returnInSub = true;
                     if (true) return;
                  }
                  pr_default.readNext(18);
               }
               pr_default.close(18);
               if ( gatewayTaskFound == 0 )
               {
                  AV104WFAction = "C" ;
                  /* Execute user subroutine: executeWorkItemAction */
                  executeWorkItemAction ();
                  if (returnInSub) return;
               }
            }
            else
            {
               AV104WFAction = "C" ;
               /* Execute user subroutine: executeWorkItemAction */
               executeWorkItemAction ();
               if (returnInSub) return;
            }
         }
         else if ( GXutil.strcmp(AV126WFTaskCls, "E") == 0 )
         {
            // An event of type "NN" completes its own item at once.
            if ( GXutil.strcmp(AV30WFTaskEvnType, "NN") == 0 )
            {
               AV104WFAction = "C" ;
               /* Execute user subroutine: executeWorkItemAction */
               executeWorkItemAction ();
               if (returnInSub) return;
            }
            else if ( GXutil.strcmp(AV30WFTaskEvnType, "SI") == 0 )
            {
               // A throwing "SI" event (threshold 1) first completes its own item. It then saves
               // the process, task, instance and item ids, because the two fan-out loops below
               // overwrite them.
               if ( AV29WFTaskEvnThr == 1 )
               {
                  AV104WFAction = "C" ;
                  /* Execute user subroutine: executeWorkItemAction */
                  executeWorkItemAction ();
                  if (returnInSub) return;
                  AV120WFPrcIdOri = AV119WFPrcId ;
                  AV128WFTaskCodOri = AV127WFTaskCod ;
                  AV108WFInsPrcOri = AV107WFInsPrcId ;
                  AV110WFItemIdOri = AV109WFItemId ;
                  /* Using cursor P001L21 */
                  pr_default.execute(19, new Object[] {AV39WFTaskName});
                  // Cursor 19 finds tasks that share this task's name. For each one, a new process
                  // instance is created with a submitted copy of the context, and
                  // startInstanceTasks starts it from the matched task.
                  while ( (pr_default.getStatus(19) != 101) )
                  {
                     A351WFPrcEnb = P001L21_A351WFPrcEnb[0] ;
                     A326WFTaskType = P001L21_A326WFTaskType[0] ;
                     A245WFTaskCls = P001L21_A245WFTaskCls[0] ;
                     A323WFTaskEvnType = P001L21_A323WFTaskEvnType[0] ;
                     A398WFTaskEvnThr = P001L21_A398WFTaskEvnThr[0] ;
                     A271WFTaskName = P001L21_A271WFTaskName[0] ;
                     n271WFTaskName = P001L21_n271WFTaskName[0] ;
                     A243WFPrcId = P001L21_A243WFPrcId[0] ;
                     A241WFTaskCod = P001L21_A241WFTaskCod[0] ;
                     n241WFTaskCod = P001L21_n241WFTaskCod[0] ;
                     A351WFPrcEnb = P001L21_A351WFPrcEnb[0] ;
                     secondLongArg[0] = AV107WFInsPrcId ;
                     shortArg[0] = AV105WFError ;
                     new pwfinternalcreateprocessinstance(remoteHandle, context.submitCopy()).execute( "WFENGINE", A243WFPrcId, 0, 0, "N", secondLongArg, shortArg) ;
                     AV107WFInsPrcId = secondLongArg[0] ;
                     AV105WFError = shortArg[0] ;
                     AV119WFPrcId = A243WFPrcId ;
                     AV127WFTaskCod = A241WFTaskCod ;
                     /* Execute user subroutine: startInstanceTasks */
                     startInstanceTasks();
                     if ( returnInSub )
                     {
                        pr_default.close(19);
                        pr_default.close(19);
                        returnInSub = true;
                        if (true) return;
                     }
                     pr_default.readNext(19);
                  }
                  pr_default.close(19);
                  AV127WFTaskCod = AV128WFTaskCodOri ;
                  AV119WFPrcId = AV120WFPrcIdOri ;
                  AV107WFInsPrcId = AV108WFInsPrcOri ;
                  /* Using cursor P001L22 */
                  pr_default.execute(20, new Object[] {new Long(AV13WFInsPrcRootId), AV39WFTaskName});
                  // Cursor 20 then finds items under the same root instance whose task has this
                  // name, and completes each one with action "C".
                  while ( (pr_default.getStatus(20) != 101) )
                  {
                     A242WFInsPrcId = P001L22_A242WFInsPrcId[0] ;
                     n242WFInsPrcId = P001L22_n242WFInsPrcId[0] ;
                     A243WFPrcId = P001L22_A243WFPrcId[0] ;
                     A241WFTaskCod = P001L22_A241WFTaskCod[0] ;
                     n241WFTaskCod = P001L22_n241WFTaskCod[0] ;
                     A271WFTaskName = P001L22_A271WFTaskName[0] ;
                     n271WFTaskName = P001L22_n271WFTaskName[0] ;
                     A398WFTaskEvnThr = P001L22_A398WFTaskEvnThr[0] ;
                     A323WFTaskEvnType = P001L22_A323WFTaskEvnType[0] ;
                     A245WFTaskCls = P001L22_A245WFTaskCls[0] ;
                     A326WFTaskType = P001L22_A326WFTaskType[0] ;
                     A301WFInsPrcRootId = P001L22_A301WFInsPrcRootId[0] ;
                     A258WFItemStsAct = P001L22_A258WFItemStsAct[0] ;
                     n258WFItemStsAct = P001L22_n258WFItemStsAct[0] ;
                     A81WFItemId = P001L22_A81WFItemId[0] ;
                     A301WFInsPrcRootId = P001L22_A301WFInsPrcRootId[0] ;
                     A271WFTaskName = P001L22_A271WFTaskName[0] ;
                     n271WFTaskName = P001L22_n271WFTaskName[0] ;
                     A398WFTaskEvnThr = P001L22_A398WFTaskEvnThr[0] ;
                     A323WFTaskEvnType = P001L22_A323WFTaskEvnType[0] ;
                     A245WFTaskCls = P001L22_A245WFTaskCls[0] ;
                     A326WFTaskType = P001L22_A326WFTaskType[0] ;
                     AV109WFItemId = A81WFItemId ;
                     AV104WFAction = "C" ;
                     /* Execute user subroutine: executeWorkItemAction */
                     executeWorkItemAction ();
                     if ( returnInSub )
                     {
                        pr_default.close(20);
                        pr_default.close(20);
                        pr_default.close(20);
                        returnInSub = true;
                        if (true) return;
                     }
                     pr_default.readNext(20);
                  }
                  pr_default.close(20);
                  // Restores the item id that was saved before the two loops.
                  AV109WFItemId = AV110WFItemIdOri ;
               }
            }
            else if ( GXutil.strcmp(AV30WFTaskEvnType, "ER") == 0 )
            {
               /* Using cursor P001L23 */
               pr_default.execute(21, new Object[] {AV28WFTaskEvnError, new Long(AV109WFItemId)});
               // For an "ER" event, cursor 21 runs with the event's error text and the item id.
               // The item is then set to "C", and handleErrorEvent takes over.
               Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkItems") ;
               Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkItems") ;
               new pwfintchgwrkstate(remoteHandle, context.submitCopy()).execute( AV109WFItemId, "C") ;
               /* Execute user subroutine: handleErrorEvent */
               handleErrorEvent ();
               if (returnInSub) return;
            }
            else if ( GXutil.strcmp(AV30WFTaskEvnType, "CA") == 0 )
            {
               // A throwing compensation event decides first whether compensation applies. With a
               // parent item, the parent's task must be class "D" marked as a sub-transaction.
               // Without a parent, in a subprocess instance ("Y"), the task found through the
               // instance task URN must be class "S" with the same mark.
               if ( AV29WFTaskEvnThr == 1 )
               {
                  AV50compensate = false ;
                  if ( AV111WFItemParentId > 0 )
                  {
                     /* Using cursor P001L24 */
                     pr_default.execute(22, new Object[] {new Long(AV111WFItemParentId)});
                     if ( (pr_default.getStatus(22) != 101) )
                     {
                        A243WFPrcId = P001L24_A243WFPrcId[0] ;
                        A241WFTaskCod = P001L24_A241WFTaskCod[0] ;
                        n241WFTaskCod = P001L24_n241WFTaskCod[0] ;
                        A81WFItemId = P001L24_A81WFItemId[0] ;
                        A413WFTaskIsSubTrn = P001L24_A413WFTaskIsSubTrn[0] ;
                        A245WFTaskCls = P001L24_A245WFTaskCls[0] ;
                        A413WFTaskIsSubTrn = P001L24_A413WFTaskIsSubTrn[0] ;
                        A245WFTaskCls = P001L24_A245WFTaskCls[0] ;
                        if ( ( GXutil.strcmp(A245WFTaskCls, "D") == 0 ) && ( A413WFTaskIsSubTrn == 1 ) )
                        {
                           AV50compensate = true ;
                        }
                     }
                     pr_default.close(22);
                  }
                  else if ( GXutil.strcmp(AV14WFInsPrcSbp, "Y") == 0 )
                  {
                     /* Using cursor P001L25 */
                     pr_default.execute(23, new Object[] {new Long(AV15WFInsPrcTskURN)});
                     if ( (pr_default.getStatus(23) != 101) )
                     {
                        A243WFPrcId = P001L25_A243WFPrcId[0] ;
                        A241WFTaskCod = P001L25_A241WFTaskCod[0] ;
                        n241WFTaskCod = P001L25_n241WFTaskCod[0] ;
                        A81WFItemId = P001L25_A81WFItemId[0] ;
                        A413WFTaskIsSubTrn = P001L25_A413WFTaskIsSubTrn[0] ;
                        A245WFTaskCls = P001L25_A245WFTaskCls[0] ;
                        A413WFTaskIsSubTrn = P001L25_A413WFTaskIsSubTrn[0] ;
                        A245WFTaskCls = P001L25_A245WFTaskCls[0] ;
                        if ( ( GXutil.strcmp(A245WFTaskCls, "S") == 0 ) && ( A413WFTaskIsSubTrn == 1 ) )
                        {
                           AV50compensate = true ;
                        }
                     }
                     pr_default.close(23);
                  }
                  // When compensation applies, cursor 24 lists the items to compensate for this
                  // instance or parent. For each one, the item, process and task ids are swapped
                  // in for executeCompensation and restored after it.
                  if ( AV50compensate && ( ( AV111WFItemParentId > 0 ) || ( GXutil.strcmp(AV14WFInsPrcSbp, "Y") == 0 ) ) )
                  {
                     /* Using cursor P001L26 */
                     pr_default.dynParam(24, new Object[]{ new Object[] {new Long(AV111WFItemParentId),new Long(A399WFItemParentId),A245WFTaskCls,A251WFStsCod,new Long(AV107WFInsPrcId),new Long(A242WFInsPrcId)}, new int[] {4,4,10,7,7,10,4,4,10} });
                     pr_default.execute(24, new Object[] {new Long(AV107WFInsPrcId), new Long(AV111WFItemParentId)});
                     while ( (pr_default.getStatus(24) != 101) )
                     {
                        A242WFInsPrcId = P001L26_A242WFInsPrcId[0] ;
                        n242WFInsPrcId = P001L26_n242WFInsPrcId[0] ;
                        A251WFStsCod = P001L26_A251WFStsCod[0] ;
                        n251WFStsCod = P001L26_n251WFStsCod[0] ;
                        A245WFTaskCls = P001L26_A245WFTaskCls[0] ;
                        A399WFItemParentId = P001L26_A399WFItemParentId[0] ;
                        n399WFItemParentId = P001L26_n399WFItemParentId[0] ;
                        A243WFPrcId = P001L26_A243WFPrcId[0] ;
                        A241WFTaskCod = P001L26_A241WFTaskCod[0] ;
                        n241WFTaskCod = P001L26_n241WFTaskCod[0] ;
                        A81WFItemId = P001L26_A81WFItemId[0] ;
                        A245WFTaskCls = P001L26_A245WFTaskCls[0] ;
                        AV110WFItemIdOri = AV109WFItemId ;
                        AV109WFItemId = A81WFItemId ;
                        AV120WFPrcIdOri = AV119WFPrcId ;
                        AV119WFPrcId = A243WFPrcId ;
                        AV128WFTaskCodOri = AV127WFTaskCod ;
                        AV127WFTaskCod = A241WFTaskCod ;
                        /* Execute user subroutine: executeCompensation */
                        executeCompensation();
                        if ( returnInSub )
                        {
                           pr_default.close(24);
                           pr_default.close(24);
                           returnInSub = true;
                           if (true) return;
                        }
                        AV119WFPrcId = AV120WFPrcIdOri ;
                        AV127WFTaskCod = AV128WFTaskCodOri ;
                        AV109WFItemId = AV110WFItemIdOri ;
                        pr_default.readNext(24);
                     }
                     pr_default.close(24);
                  }
                  // After compensation, the event item itself moves to "C".
                  new pwfintchgwrkstate(remoteHandle, context.submitCopy()).execute( AV109WFItemId, "C") ;
                  // With a parent, every item that cursor 25 returns under it gets action "H" with
                  // state "X". Without a parent but in a subprocess instance, the instance gets
                  // action "I" with state "X".
                  if ( AV111WFItemParentId > 0 )
                  {
                     AV110WFItemIdOri = AV109WFItemId ;
                     /* Using cursor P001L27 */
                     pr_default.execute(25, new Object[] {new Long(AV111WFItemParentId), new Long(AV107WFInsPrcId)});
                     while ( (pr_default.getStatus(25) != 101) )
                     {
                        A243WFPrcId = P001L27_A243WFPrcId[0] ;
                        A241WFTaskCod = P001L27_A241WFTaskCod[0] ;
                        n241WFTaskCod = P001L27_n241WFTaskCod[0] ;
                        A323WFTaskEvnType = P001L27_A323WFTaskEvnType[0] ;
                        A258WFItemStsAct = P001L27_A258WFItemStsAct[0] ;
                        n258WFItemStsAct = P001L27_n258WFItemStsAct[0] ;
                        A399WFItemParentId = P001L27_A399WFItemParentId[0] ;
                        n399WFItemParentId = P001L27_n399WFItemParentId[0] ;
                        A242WFInsPrcId = P001L27_A242WFInsPrcId[0] ;
                        n242WFInsPrcId = P001L27_n242WFInsPrcId[0] ;
                        A81WFItemId = P001L27_A81WFItemId[0] ;
                        A323WFTaskEvnType = P001L27_A323WFTaskEvnType[0] ;
                        AV104WFAction = "H" ;
                        AV122WFState = "X" ;
                        AV109WFItemId = A81WFItemId ;
                        /* Execute user subroutine: executeWorkItemAction */
                        executeWorkItemAction ();
                        if ( returnInSub )
                        {
                           pr_default.close(25);
                           pr_default.close(25);
                           returnInSub = true;
                           if (true) return;
                        }
                        pr_default.readNext(25);
                     }
                     pr_default.close(25);
                     AV109WFItemId = AV110WFItemIdOri ;
                  }
                  else if ( GXutil.strcmp(AV14WFInsPrcSbp, "Y") == 0 )
                  {
                     AV104WFAction = "I" ;
                     AV122WFState = "X" ;
                     /* Execute user subroutine: executeWorkItemAction */
                     executeWorkItemAction ();
                     if (returnInSub) return;
                  }
                  // Cursor 26 finds items whose event target matches and completes each one. If
                  // none is found and there is a parent, the parent item gets action "H" with
                  // state "X" instead.
                  eventTargetFound = (byte)(0) ;
                  /* Using cursor P001L28 */
                  pr_default.dynParam(26, new Object[]{ new Object[] {new Long(AV111WFItemParentId),new Long(A401WFItemEvnTarget),new Long(AV15WFInsPrcTskURN),A323WFTaskEvnType}, new int[] {4,4,10,4,7} });
                  pr_default.execute(26, new Object[] {new Long(AV111WFItemParentId), new Long(AV15WFInsPrcTskURN)});
                  while ( (pr_default.getStatus(26) != 101) )
                  {
                     A243WFPrcId = P001L28_A243WFPrcId[0] ;
                     A241WFTaskCod = P001L28_A241WFTaskCod[0] ;
                     n241WFTaskCod = P001L28_n241WFTaskCod[0] ;
                     A323WFTaskEvnType = P001L28_A323WFTaskEvnType[0] ;
                     A401WFItemEvnTarget = P001L28_A401WFItemEvnTarget[0] ;
                     n401WFItemEvnTarget = P001L28_n401WFItemEvnTarget[0] ;
                     A81WFItemId = P001L28_A81WFItemId[0] ;
                     A323WFTaskEvnType = P001L28_A323WFTaskEvnType[0] ;
                     eventTargetFound = (byte)(1) ;
                     AV109WFItemId = A81WFItemId ;
                     AV104WFAction = "C" ;
                     /* Execute user subroutine: executeWorkItemAction */
                     executeWorkItemAction ();
                     if ( returnInSub )
                     {
                        pr_default.close(26);
                        pr_default.close(26);
                        returnInSub = true;
                        if (true) return;
                     }
                     pr_default.readNext(26);
                  }
                  pr_default.close(26);
                  if ( ( eventTargetFound == 0 ) && ( AV111WFItemParentId > 0 ) )
                  {
                     /* Using cursor P001L29 */
                     pr_default.execute(27, new Object[] {new Long(AV111WFItemParentId)});
                     if ( (pr_default.getStatus(27) != 101) )
                     {
                        A258WFItemStsAct = P001L29_A258WFItemStsAct[0] ;
                        n258WFItemStsAct = P001L29_n258WFItemStsAct[0] ;
                        A81WFItemId = P001L29_A81WFItemId[0] ;
                        AV104WFAction = "H" ;
                        AV122WFState = "X" ;
                        AV109WFItemId = A81WFItemId ;
                        /* Execute user subroutine: executeWorkItemAction */
                        executeWorkItemAction ();
                        if ( returnInSub )
                        {
                           pr_default.close(27);
                           returnInSub = true;
                           if (true) return;
                        }
                     }
                     pr_default.close(27);
                  }
               }
            }
            else if ( GXutil.strcmp(AV30WFTaskEvnType, "CO") == 0 )
            {
               // A throwing "CO" event completes its own item, then runs executeCompensation for
               // each item from cursor 28. The item, process and task ids are restored only once,
               // after the loop.
               if ( AV29WFTaskEvnThr == 1 )
               {
                  AV104WFAction = "C" ;
                  /* Execute user subroutine: executeWorkItemAction */
                  executeWorkItemAction ();
                  if (returnInSub) return;
                  AV110WFItemIdOri = AV109WFItemId ;
                  AV120WFPrcIdOri = AV119WFPrcId ;
                  AV128WFTaskCodOri = AV127WFTaskCod ;
                  /* Using cursor P001L30 */
                  pr_default.dynParam(28, new Object[]{ new Object[] {new Long(AV111WFItemParentId),new Long(A399WFItemParentId),A245WFTaskCls,A251WFStsCod,new Long(AV107WFInsPrcId),new Long(A242WFInsPrcId)}, new int[] {4,4,10,7,7,10,4,4,10} });
                  pr_default.execute(28, new Object[] {new Long(AV107WFInsPrcId), new Long(AV111WFItemParentId)});
                  while ( (pr_default.getStatus(28) != 101) )
                  {
                     A242WFInsPrcId = P001L30_A242WFInsPrcId[0] ;
                     n242WFInsPrcId = P001L30_n242WFInsPrcId[0] ;
                     A251WFStsCod = P001L30_A251WFStsCod[0] ;
                     n251WFStsCod = P001L30_n251WFStsCod[0] ;
                     A245WFTaskCls = P001L30_A245WFTaskCls[0] ;
                     A399WFItemParentId = P001L30_A399WFItemParentId[0] ;
                     n399WFItemParentId = P001L30_n399WFItemParentId[0] ;
                     A243WFPrcId = P001L30_A243WFPrcId[0] ;
                     A241WFTaskCod = P001L30_A241WFTaskCod[0] ;
                     n241WFTaskCod = P001L30_n241WFTaskCod[0] ;
                     A81WFItemId = P001L30_A81WFItemId[0] ;
                     A245WFTaskCls = P001L30_A245WFTaskCls[0] ;
                     AV109WFItemId = A81WFItemId ;
                     AV119WFPrcId = A243WFPrcId ;
                     AV127WFTaskCod = A241WFTaskCod ;
                     /* Execute user subroutine: executeCompensation */
                     executeCompensation();
                     if ( returnInSub )
                     {
                        pr_default.close(28);
                        pr_default.close(28);
                        returnInSub = true;
                        if (true) return;
                     }
                     pr_default.readNext(28);
                  }
                  pr_default.close(28);
                  AV119WFPrcId = AV120WFPrcIdOri ;
                  AV127WFTaskCod = AV128WFTaskCodOri ;
                  AV109WFItemId = AV110WFItemIdOri ;
               }
            }
            else if ( GXutil.strcmp(AV30WFTaskEvnType, "TE") == 0 )
            {
               // A terminate event with a parent moves every item that cursor 29 returns under the
               // parent to "T" and completes the parent. Without a parent, it sends action "I"
               // with state "T" for the instance.
               if ( AV111WFItemParentId > 0 )
               {
                  /* Using cursor P001L31 */
                  pr_default.execute(29, new Object[] {new Long(AV107WFInsPrcId), new Long(AV109WFItemId), new Long(AV111WFItemParentId)});
                  while ( (pr_default.getStatus(29) != 101) )
                  {
                     A81WFItemId = P001L31_A81WFItemId[0] ;
                     A258WFItemStsAct = P001L31_A258WFItemStsAct[0] ;
                     n258WFItemStsAct = P001L31_n258WFItemStsAct[0] ;
                     A399WFItemParentId = P001L31_A399WFItemParentId[0] ;
                     n399WFItemParentId = P001L31_n399WFItemParentId[0] ;
                     A242WFInsPrcId = P001L31_A242WFInsPrcId[0] ;
                     n242WFInsPrcId = P001L31_n242WFInsPrcId[0] ;
                     new pwfintchgwrkstate(remoteHandle, context.submitCopy()).execute( A81WFItemId, "T") ;
                     pr_default.readNext(29);
                  }
                  pr_default.close(29);
                  AV109WFItemId = AV111WFItemParentId ;
                  AV104WFAction = "C" ;
                  /* Execute user subroutine: executeWorkItemAction */
                  executeWorkItemAction ();
                  if (returnInSub) return;
               }
               else
               {
                  AV122WFState = "T" ;
                  AV104WFAction = "I" ;
                  /* Execute user subroutine: executeWorkItemAction */
                  executeWorkItemAction ();
                  if (returnInSub) return;
               }
               // The item id here comes from A81WFItemId, the value last read by a cursor in this
               // run.
               new pwfintchgwrkstate(remoteHandle, context.submitCopy()).execute( A81WFItemId, "C") ;
            }
            else if ( GXutil.strcmp(AV30WFTaskEvnType, "TI") == 0 )
            {
               /* Timer events need no action here */
            }
            else if ( GXutil.strcmp(AV30WFTaskEvnType, "CD") == 0 )
            {
               // A "CD" event runs the task application as a condition program through
               // pwfcallcndprc. A positive returned code completes the item; zero or less leaves
               // it as it is.
               shortArg[0] = AV49code ;
               new pwfcallcndprc(remoteHandle, context.submitCopy()).execute( AV124WFTaskApp, AV119WFPrcId, AV107WFInsPrcId, AV109WFItemId, shortArg) ;
               AV49code = shortArg[0] ;
               if ( AV49code > 0 )
               {
                  AV104WFAction = "C" ;
                  /* Execute user subroutine: executeWorkItemAction */
                  executeWorkItemAction ();
                  if (returnInSub) return;
               }
            }
         }
      }
   }


   // Sets the current item's state to "O". Then, for each task that cursor 30 returns for the
   // current process and task code, it creates a work item through pwfnewwrkitem as WFENGINE, with
   // the current item as predecessor. Each new item with a positive id is completed at once
   // through executeItemAction with action "C". A positive error from pwfnewwrkitem closes the
   // cursor and sets returnInSub.
   public void createNextWorkItems( )
   {
      new com.tortelor.pwfintchgwrkstate(remoteHandle, context.submitCopy()).execute( AV109WFItemId, "O") ;
      /* Tasks that follow the current task */
      pr_default.execute(30, new Object[] {new Integer(AV119WFPrcId), new Short(AV127WFTaskCod)});
      while ( (pr_default.getStatus(30) != 101) )
      {
         A323WFTaskEvnType = nextTaskCursor_A323WFTaskEvnType[0];
         A405WFTaskEvnTarget = nextTaskCursor_A405WFTaskEvnTarget[0];
         A245WFTaskCls = nextTaskCursor_A245WFTaskCls[0];
         A243WFPrcId = nextTaskCursor_A243WFPrcId[0];
         A241WFTaskCod = nextTaskCursor_A241WFTaskCod[0];
         n241WFTaskCod = nextTaskCursor_n241WFTaskCod[0];
         // longArgs4 and shortArgs5 carry the new item id and the error code into and out of
         // pwfnewwrkitem, and both are copied back right after the call.
         longArgs4[0] = AV75newWFItemId ;
         shortArgs5[0] = AV105WFError ;
         new com.tortelor.pwfnewwrkitem(remoteHandle, context.submitCopy()).execute( A243WFPrcId, A241WFTaskCod, AV107WFInsPrcId, AV127WFTaskCod, "WFENGINE", AV109WFItemId, (short)(0), longArgs4, shortArgs5) ;
         AV75newWFItemId = longArgs4[0] ;
         AV105WFError = shortArgs5[0] ;
         if ( AV105WFError > 0 )
         {
            /* Exit For each command. Update data (if necessary), close cursors & exit. */
            pr_default.close(30);
            returnInSub = true;
            if (true) return;
         }
         if ( AV75newWFItemId > 0 )
         {
            // AV109WFItemId moves to the new item and is not restored. Later rows of cursor 30
            // therefore pass that new item to pwfnewwrkitem as the predecessor.
            AV109WFItemId = AV75newWFItemId ;
            AV104WFAction = "C" ;
            executeItemAction( ) ;
            if (returnInSub) {
               pr_default.close(30);
               returnInSub = true;
               if (true) return;
            }
         }
         pr_default.readNext(30);
      }
      pr_default.close(30);
   }

   // Sets AV101substitution to 1 and records the original owner in AV100substitutedUser when
   // cursor 31 finds a row for owner AV116WFItemUsrCod and the acting user. Otherwise it sets the
   // flag to 0. Callers must load AV116WFItemUsrCod first.
   public void checkSubstitution( )
   {
      substitutionFound = (byte)(0) ;
      /* Substitution of the item's user by the current user */
      pr_default.execute(31, new Object[] {AV116WFItemUsrCod, AV141WFUsrCod});
      if ( (pr_default.getStatus(31) != 101) )
      {
         A369WFUsrUSub = substituteCursor_A369WFUsrUSub[0];
         A393WFUsrSubAct = substituteCursor_A393WFUsrSubAct[0];
         A80WFUsrCod = substituteCursor_A80WFUsrCod[0];
         substitutionFound = (byte)(1) ;
         AV101substitution = (byte)(1) ;
         AV100substitutedUser = AV116WFItemUsrCod ;
      }
      pr_default.close(31);
      if ( substitutionFound == 0 )
      {
         AV101substitution = (byte)(0) ;
      }
   }

   // Skips an item. Cursor 32 must find it (otherwise 102), its task must allow skipping with "Y"
   // (otherwise 150), and A258WFItemStsAct must be nonzero (otherwise 200). The item's state then
   // changes to "K", and processSkippedItem and completeSkippedItem run in that order, stopping if
   // the first sets returnInSub.
   public void skipWorkItem( )
   {
      itemFound = (byte)(0) ;
      /* Work item to skip */
      pr_default.execute(32, new Object[] {new Long(AV109WFItemId)});
      if ( (pr_default.getStatus(32) != 101) )
      {
         A243WFPrcId = skipItemCursor_A243WFPrcId[0];
         A241WFTaskCod = skipItemCursor_A241WFTaskCod[0];
         n241WFTaskCod = skipItemCursor_n241WFTaskCod[0];
         A81WFItemId = skipItemCursor_A81WFItemId[0];
         A376WFTaskSkip = skipItemCursor_A376WFTaskSkip[0];
         n376WFTaskSkip = skipItemCursor_n376WFTaskSkip[0];
         A258WFItemStsAct = skipItemCursor_A258WFItemStsAct[0];
         n258WFItemStsAct = skipItemCursor_n258WFItemStsAct[0];
         A376WFTaskSkip = skipItemCursor_A376WFTaskSkip[0];
         n376WFTaskSkip = skipItemCursor_n376WFTaskSkip[0];
         itemFound = (byte)(1) ;
         if ( (GXutil.strcmp(A376WFTaskSkip, "Y")!=0) )
         {
            AV105WFError = (short)(150) ;
            pr_default.close(32);
            pr_default.close(32);
            returnInSub = true;
            if (true) return;
         }
         if ( A258WFItemStsAct == 0 )
         {
            AV105WFError = (short)(200) ;
            pr_default.close(32);
            pr_default.close(32);
            returnInSub = true;
            if (true) return;
         }
      }
      pr_default.close(32);
      if ( itemFound == 0 )
      {
         AV105WFError = (short)(102) ;
         returnInSub = true;
         if (true) return;
      }
      new com.tortelor.pwfintchgwrkstate(remoteHandle, context.submitCopy()).execute( AV109WFItemId, "K") ;
      /* Execute user subroutine: processSkippedItem */
      processSkippedItem ();
      if (returnInSub) return;
      /* Execute user subroutine: completeSkippedItem */
      completeSkippedItem ();
      if (returnInSub) return;
   }

   // Reverts a completed item to its predecessor. The task must allow undo ("Y"), must not have
   // dimension 1 or loop type "M", and must have no parent task (otherwise 150). The item must be
   // in status "C" (otherwise 200), and pwfintabortsucworkitems must report 1 (otherwise 200).
   // After that the process, task and instance come from the item, and AV109WFItemId becomes its
   // previous item.
   public void undoWorkItem( )
   {
      // Keeps the original item id before AV109WFItemId is moved to the previous item below.
      AV110WFItemIdOri = AV109WFItemId ;
      undoItemFound = (byte)(0) ;
      /* Work item to undo */
      pr_default.execute(33, new Object[] {new Long(AV109WFItemId)});
      if ( (pr_default.getStatus(33) != 101) )
      {
         A81WFItemId = undoItemCursor_A81WFItemId[0];
         A394WFTaskParentId = undoItemCursor_A394WFTaskParentId[0];
         A395WFTaskLopType = undoItemCursor_A395WFTaskLopType[0];
         A355WFTaskDim = undoItemCursor_A355WFTaskDim[0];
         n355WFTaskDim = undoItemCursor_n355WFTaskDim[0];
         A374WFTaskUndo = undoItemCursor_A374WFTaskUndo[0];
         n374WFTaskUndo = undoItemCursor_n374WFTaskUndo[0];
         A251WFStsCod = undoItemCursor_A251WFStsCod[0];
         n251WFStsCod = undoItemCursor_n251WFStsCod[0];
         A243WFPrcId = undoItemCursor_A243WFPrcId[0];
         A241WFTaskCod = undoItemCursor_A241WFTaskCod[0];
         n241WFTaskCod = undoItemCursor_n241WFTaskCod[0];
         A242WFInsPrcId = undoItemCursor_A242WFInsPrcId[0];
         n242WFInsPrcId = undoItemCursor_n242WFInsPrcId[0];
         A348WFItemPrvTask = undoItemCursor_A348WFItemPrvTask[0];
         n348WFItemPrvTask = undoItemCursor_n348WFItemPrvTask[0];
         A343WFItemPrvItem = undoItemCursor_A343WFItemPrvItem[0];
         n343WFItemPrvItem = undoItemCursor_n343WFItemPrvItem[0];
         A375WFTaskComTrn = undoItemCursor_A375WFTaskComTrn[0];
         n375WFTaskComTrn = undoItemCursor_n375WFTaskComTrn[0];
         A394WFTaskParentId = undoItemCursor_A394WFTaskParentId[0];
         A395WFTaskLopType = undoItemCursor_A395WFTaskLopType[0];
         A355WFTaskDim = undoItemCursor_A355WFTaskDim[0];
         n355WFTaskDim = undoItemCursor_n355WFTaskDim[0];
         A374WFTaskUndo = undoItemCursor_A374WFTaskUndo[0];
         n374WFTaskUndo = undoItemCursor_n374WFTaskUndo[0];
         A375WFTaskComTrn = undoItemCursor_A375WFTaskComTrn[0];
         n375WFTaskComTrn = undoItemCursor_n375WFTaskComTrn[0];
         undoItemFound = (byte)(1) ;
         if ( (GXutil.strcmp(A374WFTaskUndo, "Y")!=0) || (A355WFTaskDim==1) || (GXutil.strcmp(A395WFTaskLopType, "M")==0) || (A394WFTaskParentId!=0) )
         {
            AV105WFError = (short)(150) ;
            pr_default.close(33);
            pr_default.close(33);
            returnInSub = true;
            if (true) return;
         }
         if ( (GXutil.strcmp(A251WFStsCod, "C")!=0) )
         {
            AV105WFError = (short)(200) ;
            pr_default.close(33);
            pr_default.close(33);
            returnInSub = true;
            if (true) return;
         }
         // Successor items are aborted before any id is switched, so a failure leaves
         // AV109WFItemId on the item being undone.
         byteArgs6[0] = AV102success ;
         new com.tortelor.pwfintabortsucworkitems(remoteHandle, context.submitCopy()).execute( A81WFItemId, byteArgs6) ;
         AV102success = byteArgs6[0] ;
         if ( AV102success != 1 )
         {
            AV105WFError = (short)(200) ;
            pr_default.close(33);
            pr_default.close(33);
            returnInSub = true;
            if (true) return;
         }
         AV119WFPrcId = A243WFPrcId ;
         AV127WFTaskCod = A241WFTaskCod ;
         AV107WFInsPrcId = A242WFInsPrcId ;
         AV129WFTaskCodPre = A348WFItemPrvTask ;
         AV109WFItemId = A343WFItemPrvItem ;
         AV26WFTaskComTrn = A375WFTaskComTrn ;
      }
      pr_default.close(33);
      if ( undoItemFound == 0 )
      {
         AV105WFError = (short)(102) ;
         returnInSub = true;
         if (true) return;
      }
      // Cursor 34 lists event items attached to the previous item, and each one is completed
      // through executeItemAction with action "C".
      evnFound = (byte)(0) ;
      /* Event items of the previous work item */
      pr_default.execute(34, new Object[] {new Long(AV109WFItemId)});
      while ( (pr_default.getStatus(34) != 101) )
      {
         A243WFPrcId = eventItemCursor_A243WFPrcId[0];
         A241WFTaskCod = eventItemCursor_A241WFTaskCod[0];
         n241WFTaskCod = eventItemCursor_n241WFTaskCod[0];
         A398WFTaskEvnThr = eventItemCursor_A398WFTaskEvnThr[0];
         A323WFTaskEvnType = eventItemCursor_A323WFTaskEvnType[0];
         A245WFTaskCls = eventItemCursor_A245WFTaskCls[0];
         A401WFItemEvnTarget = eventItemCursor_A401WFItemEvnTarget[0];
         n401WFItemEvnTarget = eventItemCursor_n401WFItemEvnTarget[0];
         A81WFItemId = eventItemCursor_A81WFItemId[0];
         A398WFTaskEvnThr = eventItemCursor_A398WFTaskEvnThr[0];
         A323WFTaskEvnType = eventItemCursor_A323WFTaskEvnType[0];
         A245WFTaskCls = eventItemCursor_A245WFTaskCls[0];
         evnFound = (byte)(1) ;
         AV109WFItemId = A81WFItemId ;
         AV104WFAction = "C" ;
         executeItemAction( ) ;
         if (returnInSub) {
            pr_default.close(34);
            pr_default.close(34);
            returnInSub = true;
            if (true) return;
         }
         pr_default.readNext(34);
      }
      pr_default.close(34);
      // With no event items, the previous item is set to "O" and pwfcallbch runs with
      // AV26WFTaskComTrn as the application. The callee may change the application, process,
      // instance and item values, which are copied back before completeUndo runs.
      if ( evnFound == 0 )
      {
         new com.tortelor.pwfintchgwrkstate(remoteHandle, context.submitCopy()).execute( AV109WFItemId, "O") ;
         stringArgs1[0] = AV26WFTaskComTrn ;
         intArgs2[0] = AV119WFPrcId ;
         longArgs4[0] = AV107WFInsPrcId ;
         longArgs3[0] = AV109WFItemId ;
         new com.tortelor.pwfcallbch(remoteHandle, context.submitCopy()).execute( stringArgs1, intArgs2, longArgs4, longArgs3) ;
         AV26WFTaskComTrn = stringArgs1[0] ;
         AV119WFPrcId = intArgs2[0] ;
         AV107WFInsPrcId = longArgs4[0] ;
         AV109WFItemId = longArgs3[0] ;
      }
      /* Execute user subroutine: completeUndo */
      completeUndo ();
      if (returnInSub) return;
   }


	// Copies the item and task columns of AV109WFItemId from cursor 35 into the AV working fields
	// that checkCanComplete and createSuccessiveItems read. If no row is found, the result is
	// error 102 with returnInSub.
	public void loadWorkItem( )
	{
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
			// OV136WFTaskLopType keeps the loop type from before this load, because
			// AV136WFTaskLopType is overwritten below.
			OV136WFTaskLopType = AV136WFTaskLopType ;
			loadFound = (byte)(1) ;
			AV119WFPrcId = A243WFPrcId ;
			AV127WFTaskCod = A241WFTaskCod ;
			AV107WFInsPrcId = A242WFInsPrcId ;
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
		pr_default.close(35);
		// The fields keep their previous values when no row was found, so callers must check
		// returnInSub before using them.
		if ( (loadFound==0) )
		{
			AV105WFError = (short)(102) ;
			returnInSub = true;
			return;
		}
	}

	// Completes item AV109WFItemId. It loads the item through cursor 36 into the AV fields and
	// asks checkCanComplete whether completion is allowed. If so, a "P" item becomes "C", or "Q"
	// when the task's asynchronous completion is "Y" and server preference 1370 evaluates to 1. A
	// "Q" item acted on by WFENGINE becomes "C". Only an item that reached "C" here goes on to
	// createSuccessiveItems.
	public void completeWorkItem( )
	{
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
			// checkCanComplete runs while cursor 36 is still open and reads the AV fields set just
			// above.
			checkCanComplete();
			if ( returnInSub )
			{
				pr_default.close(36);
				pr_default.close(36);
				pr_default.close(36);
				returnInSub = true;
				return;
			}
			// If AV46canComplete is 0 and no error was set, the item stays as it is and the method
			// returns without an error. For example, a parallel gateway whose other branches have
			// not arrived yet stays open.
			if ( AV46canComplete == 1 )
			{
				if ( GXutil.strcmp(A251WFStsCod, "P") == 0 )
				{
					if ( GXutil.strcmp(A382WFTaskCmpAsync, "Y") == 0 )
					{
						prefOut[0] = AV93prefValue ;
						new pwfgetserverpreference(remoteHandle, context.submitCopy()).execute( "", (short)(1370), prefOut) ;
						pwfstatemachine.this.AV93prefValue = prefOut[0] ;
						// The preference string is parsed with GXutil.val using "." as the decimal
						// mark and cast to a byte. A value of 1 selects the queued "Q" path;
						// anything else completes now.
						AV45async = (byte)(GXutil.val(AV93prefValue, ".")) ;
					}
					else
					{
						AV45async = (byte)(0) ;
					}
					if ( AV45async == 1 )
					{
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
		pr_default.close(36);
		if ( completeFound == 0 )
		{
			AV105WFError = (short)(102) ;
			returnInSub = true;
			return;
		}
		// Successors are created only after a completion in this call, not after a move to "Q".
		if ( AV51completed == 1 )
		{
			createSuccessiveItems();
			if ( returnInSub )
			{
				return;
			}
		}
	}

	/* Decides whether the current work item may be completed; on refusal sets AV105WFError and leaves the subroutine. */
	public void checkCanComplete( )
	{
		AV46canComplete = (byte)(0) ;
		// Allowed statuses are "P" for anyone, and "Q" only when the engine is acting. && binds
		// tighter than ||, so the condition reads P or (Q and WFENGINE).
		if ( GXutil.strcmp(AV23WFStsCod, "P") == 0 || ( GXutil.strcmp(AV23WFStsCod, "Q") == 0 ) && ( GXutil.strcmp(AV141WFUsrCod, "WFENGINE") == 0 ) )
		{
			if ( GXutil.strcmp(AV126WFTaskCls, "N") == 0 )
			{
				// For class N, a multi-instance parent (dimension 1 or loop type "M") with
				// instance index 0 may always complete. Instance items go through the checks
				// below.
				if ( ( ( AV132WFTaskDim == 1 ) || ( GXutil.strcmp(AV136WFTaskLopType, "M") == 0 ) ) && ( AV20WFItemMIIndex == 0 ) )
				{
					AV46canComplete = (byte)(1) ;
				}
				else
				{
					// With collaboration on, any row that cursor 37 returns for this item blocks
					// completion with 904.
					if ( AV16WFItemClb == 1 )
					{
						pr_default.execute(37, new Object[] {new Long(AV109WFItemId)});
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
					// When the task uses an object ("Y"), pending document actions (result 1) give
					// 1100, and otherwise any row from cursor 38 gives 1101.
					if ( GXutil.strcmp(AV40WFTaskObj, "Y") == 0 )
					{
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
					// A non-empty PC application runs as a condition program and must return 0, or
					// the result is 142. Without such an application, a stored PC-fail flag of 1
					// also gives 142.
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
					// A task that requires a comment ("Y") needs a row from cursor 39, or the
					// result is 1102.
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
					// Ad hoc tasks or ad hoc instances skip the optionals lookup. Otherwise
					// pwfinthassucoptionals reports whether the task has optional successors.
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
					// When a choice of successor is expected (ad hoc or optionals) and the item is
					// not a return item, a choice row from cursor 40 must exist, unless
					// multi-instance completion says the group is not done yet. A missing choice
					// gives 1103 for ad hoc and 1104 for optionals; when both apply, 1104 is set
					// last and wins.
					if ( ( AV44adhoc == 1 || AV78optionals == 1 ) && ( AV22WFItemReturn == 0 ) )
					{
						// Again && binds first: the condition is dimension 1, or loop type "M"
						// with flow condition "A".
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
								if ( AV78optionals == 1 )
								{
									AV105WFError = (short)(1104) ;
								}
								returnInSub = true;
								return;
							}
						}
					}
					AV46canComplete = (byte)(1) ;
				}
			}
			else
			{
				// A gateway with several incoming flows completes according to its type. "X"
				// completes at once, "P" when pwfcheckparallelgatewaymerged says the branches
				// merged, "I" when pwfcheckinclusivegatewaymerged says so, and "C" when the
				// complex condition program returns a positive code. Any other type leaves
				// AV46canComplete at 0. A gateway with one incoming flow always completes.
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
									// In this class, AV113WFItemPrvItem is set only in
									// routeWorkItem, so here it holds the value stored there
									// earlier in the run, or its initial value.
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
					// Task classes other than N and G complete without further checks.
					AV46canComplete = (byte)(1) ;
				}
			}
		}
		else
		{
			// Disallowed statuses map to errors: R 201, A 204, C or Q by the same user 202 and by
			// another user 209, L 208, E 206, S 210, B 211, T 212, and anything else 200.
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

	// Decides whether completing the item creates successors. An item in a collaboration (any row
	// from cursor 41) does not. A multi-instance item depends on its group's flow condition and
	// then runs completeMultiInstanceGroup. A group item still waiting on cursor 42 does not. When
	// successors are allowed, routeWorkItem creates them, and if AV9created is still 0 afterwards,
	// processParentItem runs.
	public void createSuccessiveItems( )
	{
		AV58createSuccessives = (byte)(1) ;
		AV9created = (short)(0) ;
		// Only a collaboration item is checked against cursor 41, and any row it returns blocks
		// successor creation.
		if ( AV16WFItemClb == 1 )
		{
			AV91partOfCollaboration = (byte)(0) ;
			pr_default.execute(41, new Object[] {new Long(AV109WFItemId)});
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
		// The condition is dimension 1, or loop type "M" with parallel order "P" on an item that
		// is not itself the group. Such items wait for the group before creating successors.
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
				// For loop items the flow condition decides: "N" always continues, "O" continues
				// when the group has no successor items yet, "A" when pwfmicompleted reports all
				// done, and "C" when the complex flow program returns a positive code. Any other
				// value stops creation.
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
			// completeMultiInstanceGroup runs whether or not successors are created, so the group
			// item can still complete.
			completeMultiInstanceGroup( ) ;
			if (returnInSub) return;
		}
		// A parallel multi-instance group item creates no successors when cursor 42 returns a row
		// for it.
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
		// When no item was created, processParentItem handles the parent or the instance instead.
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
			AV110WFItemIdOri = AV109WFItemId ;
			// The group item id replaces the current id only for the executeItemAction call, and
			// is restored afterwards unless returnInSub ends the method first.
			AV109WFItemId = AV19WFItemMIGrpId ;
			AV104WFAction = "C" ;
			executeItemAction( ) ;
			if (returnInSub) return;
			AV109WFItemId = AV110WFItemIdOri ;
		}
	}

   // Starts the successors of a completed item. A return item goes back through pwfreturnworkitem.
   // A child of a gateway parent terminates its siblings, completes the parent, and starts the
   // gateway's successors from cursor 45. A non-ad-hoc item either repeats its loop or evaluates
   // its outgoing flows. An ad hoc item starts each optional successor recorded for it.
   // AV109WFItemId is restored to its entry value at the end.
   public void routeWorkItem( )
   {
      AV110WFItemIdOri = AV109WFItemId ;
      AV53conditions = (byte)(0) ;
      AV54condNonSatisfied = (byte)(0) ;
      // The parent's class is read only when there is a parent. The gateway branch below also
      // requires a parent, so a stale AV137WFTaskParentCls does not matter there.
      if ( (AV111WFItemParentId>0) )
      {
         /* Using cursor P001L45 */
         pr_default.execute(43, new Object[] {new Long(AV111WFItemParentId)});
         if ( (pr_default.getStatus(43) != 101) )
         {
            A243WFPrcId = P001L45_A243WFPrcId[0] ;
            A241WFTaskCod = P001L45_A241WFTaskCod[0] ;
            n241WFTaskCod = P001L45_n241WFTaskCod[0] ;
            A81WFItemId = P001L45_A81WFItemId[0] ;
            A245WFTaskCls = P001L45_A245WFTaskCls[0] ;
            A245WFTaskCls = P001L45_A245WFTaskCls[0] ;
            AV137WFTaskParentCls = A245WFTaskCls ;
         }
         pr_default.close(43);
      }
      if ( ( AV22WFItemReturn == 1 ) )
      {
         // A return item is handed to pwfreturnworkitem, and a positive error from it ends routing
         // with returnInSub.
         shortBuf[0] = AV105WFError ;
         new pwfreturnworkitem(remoteHandle, context.submitCopy()).execute( AV109WFItemId, shortBuf) ;
         AV105WFError = shortBuf[0] ;
         if ( ( AV105WFError > 0 ) )
         {
            returnInSub = true;
            return;
         }
      }
      else if ( (AV111WFItemParentId>0) && ( GXutil.strcmp(AV137WFTaskParentCls, "G") == 0 ) )
      {
         /* Using cursor P001L46 */
         pr_default.execute(44, new Object[] {new Long(AV111WFItemParentId)});
         while ( (pr_default.getStatus(44) != 101) )
         {
            A258WFItemStsAct = P001L46_A258WFItemStsAct[0] ;
            n258WFItemStsAct = P001L46_n258WFItemStsAct[0] ;
            A399WFItemParentId = P001L46_A399WFItemParentId[0] ;
            n399WFItemParentId = P001L46_n399WFItemParentId[0] ;
            A81WFItemId = P001L46_A81WFItemId[0] ;
            // Every item that cursor 44 returns under the gateway parent is moved to "T" before
            // the parent completes.
            new pwfintchgwrkstate(remoteHandle, context.submitCopy()).execute( A81WFItemId, "T") ;
            pr_default.readNext(44);
         }
         pr_default.close(44);
         /* Group mode: finish all workflow instances */
         new pwfintchgwrkstate(remoteHandle, context.submitCopy()).execute( AV111WFItemParentId, "C") ;
         /* Using cursor P001L47 */
         pr_default.execute(45, new Object[] {new Integer(AV119WFPrcId), new Short(AV127WFTaskCod)});
         while ( (pr_default.getStatus(45) != 101) )
         {
            A334WFNSPty = P001L47_A334WFNSPty[0] ;
            A333WFNetTaskCod = P001L47_A333WFNetTaskCod[0] ;
            A332WFNetPrcId = P001L47_A332WFNetPrcId[0] ;
            A336WFNSTaskCod = P001L47_A336WFNSTaskCod[0] ;
            A335WFNSPrcId = P001L47_A335WFNSPrcId[0] ;
            AV129WFTaskCodPre = A333WFNetTaskCod ;
            AV127WFTaskCod = A336WFNSTaskCod ;
            AV119WFPrcId = A335WFNSPrcId ;
            startTaskInstances();
            if (returnInSub) {
               pr_default.close(45);
               returnInSub = true;
               return;
            }
            AV127WFTaskCod = A333WFNetTaskCod ;
            AV119WFPrcId = A332WFNetPrcId ;
            AV109WFItemId = AV110WFItemIdOri ;
            /* 
               UPDATE y Blocking de WFOutgoings
            */
            A81WFItemId = AV111WFItemParentId ;
            // Cursor 46 records the parent item and the newest created item id. A write status of
            // 1 is turned into the GXM_noupdate message in errorMessage.
            A414WFOutItemId = AV75newWFItemId ;
            pr_default.execute(46, new Object[] {new Long(A81WFItemId), new Long(A414WFOutItemId)});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFOutgoings") ;
            if ( (pr_default.getStatus(46) == 1) )
            {
               errorCode = 1 ;
               errorMessage = localUtil.getMessages().getMessage("GXM_noupdate") ;
            }
            else
            {
               errorCode = 0 ;
               errorMessage = "" ;
            }
            pr_default.readNext(45);
         }
         pr_default.close(45);
      }
      else if ( ( GXutil.strcmp(AV25WFTaskAdHoc, "Y") != 0 ) && ( GXutil.strcmp(AV11WFInsPrcAdHoc, "Y") != 0 ) )
      {
         // A standard loop ("S"), or a sequential multi-instance ("M" with order "S"), on an item
         // that is not a group item decides here whether to repeat instead of routing.
         if ( ( AV21WFItemMIIsGrp == 0 ) && ( ( GXutil.strcmp(AV136WFTaskLopType, "S") == 0 ) || ( GXutil.strcmp(AV136WFTaskLopType, "M") == 0 ) && ( GXutil.strcmp(AV38WFTaskMIOrd, "S") == 0 ) ) )
         {
            AV72loopFinished = (byte)(1) ;
            if ( GXutil.strcmp(AV136WFTaskLopType, "S") == 0 )
            {
               // For "S", a maximum of 0 means no limit. Below the limit, the loop condition
               // program decides, and a positive code repeats. For example, with maximum 3 and
               // index 3 the program is not called and the loop finishes.
               if ( (AV35WFTaskLopMax==0) || ( AV20WFItemMIIndex < AV35WFTaskLopMax ) )
               {
                  shortBuf[0] = AV49code ;
                  new pwfcallcndprc(remoteHandle, context.submitCopy()).execute( AV34WFTaskLopApp, AV119WFPrcId, AV107WFInsPrcId, AV109WFItemId, shortBuf) ;
                  AV49code = shortBuf[0] ;
                  if ( ( AV49code > 0 ) )
                  {
                     AV72loopFinished = (byte)(0) ;
                  }
               }
            }
            else
            {
               /*  Para hacer x tantas */
               stringBuf[0] = AV34WFTaskLopApp ;
               // For a sequential multi-instance task, pwfcallnumexpression returns the instance
               // count. With index 2 and count 4 another instance is created; with index 4 the
               // loop finishes.
               intBuf[0] = AV119WFPrcId ;
               longBufA[0] = AV107WFInsPrcId ;
               longBufB[0] = AV109WFItemId ;
               longBufC[0] = AV77numInstances ;
               new pwfcallnumexpression(remoteHandle, context.submitCopy()).execute( stringBuf, intBuf, longBufA, longBufB, longBufC) ;
               AV34WFTaskLopApp = stringBuf[0] ;
               AV119WFPrcId = intBuf[0] ;
               AV107WFInsPrcId = longBufA[0] ;
               AV109WFItemId = longBufB[0] ;
               // The count comes back as a long and is cast to short.
               AV77numInstances = (short)longBufC[0] ;
               if ( ( AV20WFItemMIIndex < AV77numInstances ) )
               {
                  AV72loopFinished = (byte)(0) ;
               }
            }
            // When the loop is finished, the group item is completed. Otherwise the next instance
            // is created under the group item with the index raised by one.
            if ( ( AV72loopFinished == 1 ) )
            {
               AV109WFItemId = AV19WFItemMIGrpId ;
               AV104WFAction = "C" ;
               completeWorkItem();
               if (returnInSub) {
                  return;
               }
            }
            else
            {
               AV109WFItemId = AV19WFItemMIGrpId ;
               AV20WFItemMIIndex = (short)(AV20WFItemMIIndex+1) ;
               createWorkItem();
               if (returnInSub) {
                  return;
               }
            }
         }
         else
         {
            // Routing starts from the group item when the item belongs to a multi-instance group
            // (group id above 0), and otherwise from the item itself. For example, group 40 and
            // item 57 give 40.
            AV113WFItemPrvItem = (long)((AV19WFItemMIGrpId>0) ? AV19WFItemMIGrpId : AV109WFItemId) ;
            AV48cndPrg = "" ;
            // Counts the conditional successors selected so far across all rows. An
            // exclusive-gateway target stops evaluating further conditionals once one has been
            // selected.
            AV144countConditionalSelected = 0 ;
            /* Using cursor P001L50 */
            pr_default.execute(48, new Object[] {new Integer(AV119WFPrcId), new Short(AV127WFTaskCod)});
            while ( (pr_default.getStatus(48) != 101) )
            {
               A336WFNSTaskCod = P001L50_A336WFNSTaskCod[0] ;
               A334WFNSPty = P001L50_A334WFNSPty[0] ;
               A333WFNetTaskCod = P001L50_A333WFNetTaskCod[0] ;
               A332WFNetPrcId = P001L50_A332WFNetPrcId[0] ;
               A419WFNetTaskGatType = P001L50_A419WFNetTaskGatType[0] ;
               n419WFNetTaskGatType = P001L50_n419WFNetTaskGatType[0] ;
               A404WFNetTaskCls = P001L50_A404WFNetTaskCls[0] ;
               n404WFNetTaskCls = P001L50_n404WFNetTaskCls[0] ;
               A406WFNSDefault = P001L50_A406WFNSDefault[0] ;
               A335WFNSPrcId = P001L50_A335WFNSPrcId[0] ;
               A361WFNSCndCode = P001L50_A361WFNSCndCode[0] ;
               n361WFNSCndCode = P001L50_n361WFNSCndCode[0] ;
               A360WFNSCndPrg = P001L50_A360WFNSCndPrg[0] ;
               n360WFNSCndPrg = P001L50_n360WFNSCndPrg[0] ;
               A419WFNetTaskGatType = P001L50_A419WFNetTaskGatType[0] ;
               n419WFNetTaskGatType = P001L50_n419WFNetTaskGatType[0] ;
               A404WFNetTaskCls = P001L50_A404WFNetTaskCls[0] ;
               n404WFNetTaskCls = P001L50_n404WFNetTaskCls[0] ;
               /* CONDITIONAL */
               if ( GXutil.strcmp(A334WFNSPty, "C") == 0 )
               {
                  AV53conditions = (byte)(1) ;
                  // Reset for each conditional row. After the loop it is set from the count of
                  // conditionals selected.
                  AV52conditionalSelected = (byte)(0) ;
                  // A conditional row is evaluated when it is not the default and its target is
                  // not an "X" gateway, or when no conditional has been selected yet. Default rows
                  // are left for the fallback loop further down.
                  if ( ( ( GXutil.strcmp(A404WFNetTaskCls, "G") != 0 ) || ( GXutil.strcmp(A419WFNetTaskGatType, "X") != 0 ) || ( AV144countConditionalSelected <= 0 ) ) && ( A406WFNSDefault == 0 ) )
                  {
                     // The condition program runs only when it differs from the previous row's
                     // program, so consecutive rows that share a program reuse one code. For
                     // example, two rows with program P and codes 1 and 2 call P once and select
                     // the row whose code matches.
                     if ( GXutil.strcmp(A360WFNSCndPrg, AV48cndPrg) != 0 )
                     {
                        AV48cndPrg = A360WFNSCndPrg ;
                        shortBuf[0] = AV49code ;
                        new pwfcallcndprc(remoteHandle, context.submitCopy()).execute( A360WFNSCndPrg, AV119WFPrcId, AV107WFInsPrcId, AV109WFItemId, shortBuf) ;
                        AV49code = shortBuf[0] ;
                     }
                     if ( A361WFNSCndCode == AV49code )
                     {
                        AV52conditionalSelected = (byte)(1) ;
                        // A matching row is recorded in WFConditionals through cursor 49.
                        A339WFCndNetItemId = AV109WFItemId ;
                        A340WFCndNSTaskCod = A336WFNSTaskCod ;
                        /* 
                           INSERT RECORD ON TABLE WFConditionals
                        */
                        pr_default.execute(49, new Object[] {new Long(A339WFCndNetItemId), new Short(A340WFCndNSTaskCod)});
                        Application.getSmartCacheProvider(remoteHandle).setUpdated("WFConditionals") ;
                        if ( (pr_default.getStatus(49) == 1) )
                        {
                           errorCode = 1 ;
                           errorMessage = localUtil.getMessages().getMessage("GXM_noupdate") ;
                        }
                        else
                        {
                           errorCode = 0 ;
                           errorMessage = "" ;
                        }
                     }
                     else
                     {
                        /* No se exige force, buscar si el usuario ya ha elegido una condiciona anteriormente */
                        /* Using cursor P001L52 */
                        pr_default.execute(50, new Object[] {new Long(AV109WFItemId), new Short(A336WFNSTaskCod)});
                        // A row also counts as selected when WFConditionals already holds it from
                        // an earlier choice for this item.
                        if ( (pr_default.getStatus(50) != 101) )
                        {
                           A340WFCndNSTaskCod = P001L52_A340WFCndNSTaskCod[0] ;
                           A339WFCndNetItemId = P001L52_A339WFCndNetItemId[0] ;
                           AV52conditionalSelected = (byte)(1) ;
                        }
                        pr_default.close(50);
                     }
                     if ( AV52conditionalSelected == 1 )
                     {
                        AV144countConditionalSelected = (long)(AV144countConditionalSelected+1) ;
                     }
                  }
               }
               else if ( GXutil.strcmp(A334WFNSPty, "O") == 0 )
               {
                  /* OPTIONAL */
                  optionalFound = (byte)(0) ;
                  /* Using cursor P001L53 */
                  pr_default.execute(51, new Object[] {new Long(AV109WFItemId), new Short(A336WFNSTaskCod)});
                  // An optional successor counts only when WFOptionals holds a choice for this
                  // item and task.
                  if ( (pr_default.getStatus(51) != 101) )
                  {
                     A371WFOptNSTaskCod = P001L53_A371WFOptNSTaskCod[0] ;
                     A370WFOptNetItemId = P001L53_A370WFOptNetItemId[0] ;
                     optionalFound = (byte)(1) ;
                     AV79optionalSelected = (byte)(1) ;
                  }
                  pr_default.close(51);
                  if ( optionalFound == 0 )
                  {
                     AV79optionalSelected = (byte)(0) ;
                  }
               }
               // A successor starts when its type is "F"; or "C" and selected; or "O" and chosen;
               // or "A" leading to an event class "E". startTaskInstances receives the successor
               // as the task and the routing item as the predecessor item, and afterwards the
               // task, process and item ids are put back.
               if ( ( GXutil.strcmp(A334WFNSPty, "F") == 0 ) || ( GXutil.strcmp(A334WFNSPty, "C") == 0 ) && ( AV52conditionalSelected == 1 ) || ( GXutil.strcmp(A334WFNSPty, "O") == 0 ) && ( AV79optionalSelected == 1 ) || ( GXutil.strcmp(A334WFNSPty, "A") == 0 ) && ( GXutil.strcmp(A404WFNetTaskCls, "E") == 0 ) )
               {
                  AV129WFTaskCodPre = A333WFNetTaskCod ;
                  AV127WFTaskCod = A336WFNSTaskCod ;
                  AV119WFPrcId = A335WFNSPrcId ;
                  AV109WFItemId = AV113WFItemPrvItem ;
                  startTaskInstances();
                  if (returnInSub) {
                     pr_default.close(48);
                     pr_default.close(48);
                     returnInSub = true;
                     return;
                  }
                  AV127WFTaskCod = A333WFNetTaskCod ;
                  AV119WFPrcId = A332WFNetPrcId ;
                  AV109WFItemId = AV110WFItemIdOri ;
                  // For a gateway successor, cursor 52 records the routing item and the newly
                  // created item id.
                  if ( GXutil.strcmp(A404WFNetTaskCls, "G") == 0 )
                  {
                     /* 
                        UPDATE y Blocking de WFOutgoings desde GATEWAYS  A
                     */
                     A81WFItemId = (long)((AV19WFItemMIGrpId>0) ? AV19WFItemMIGrpId : AV109WFItemId) ;
                     A414WFOutItemId = AV75newWFItemId ;
                     pr_default.execute(52, new Object[] {new Long(A81WFItemId), new Long(A414WFOutItemId)});
                     Application.getSmartCacheProvider(remoteHandle).setUpdated("WFOutgoings") ;
                     if ( (pr_default.getStatus(52) == 1) )
                     {
                        errorCode = 1 ;
                        errorMessage = localUtil.getMessages().getMessage("GXM_noupdate") ;
                     }
                     else
                     {
                        errorCode = 0 ;
                        errorMessage = "" ;
                     }
                  }
               }
               pr_default.readNext(48);
            }
            pr_default.close(48);
            // Converts the running count into the 0/1 flag, because the per-row flag reflects only
            // the last row.
            AV52conditionalSelected = (byte)((AV144countConditionalSelected > 0) ? 1 : 0) ;
            /* Control de seguridad cuando ninguna condicion se cumple y sin default */
            /*  Se han recorrido todas las condiciones y ninguna VALIDA; se selecciona las por defecto */
            if ( ( AV53conditions == 1 ) && ( AV52conditionalSelected == 0 ) )
            {
               /* Using cursor P001L55 */
               pr_default.execute(53, new Object[] {new Integer(AV119WFPrcId), new Short(AV127WFTaskCod)});
               // Reached when no conditional row was selected. Every row returned is
               // started, written to WFOutgoings for gateways, and recorded in WFConditionals.
               // This sets the flag so the check below is skipped.
               while ( (pr_default.getStatus(53) != 101) )
               {
                  A336WFNSTaskCod = P001L55_A336WFNSTaskCod[0] ;
                  A406WFNSDefault = P001L55_A406WFNSDefault[0] ;
                  A334WFNSPty = P001L55_A334WFNSPty[0] ;
                  A333WFNetTaskCod = P001L55_A333WFNetTaskCod[0] ;
                  A332WFNetPrcId = P001L55_A332WFNetPrcId[0] ;
                  A335WFNSPrcId = P001L55_A335WFNSPrcId[0] ;
                  A404WFNetTaskCls = P001L55_A404WFNetTaskCls[0] ;
                  n404WFNetTaskCls = P001L55_n404WFNetTaskCls[0] ;
                  A361WFNSCndCode = P001L55_A361WFNSCndCode[0] ;
                  n361WFNSCndCode = P001L55_n361WFNSCndCode[0] ;
                  A360WFNSCndPrg = P001L55_A360WFNSCndPrg[0] ;
                  n360WFNSCndPrg = P001L55_n360WFNSCndPrg[0] ;
                  A404WFNetTaskCls = P001L55_A404WFNetTaskCls[0] ;
                  n404WFNetTaskCls = P001L55_n404WFNetTaskCls[0] ;
                  AV129WFTaskCodPre = A333WFNetTaskCod ;
                  AV127WFTaskCod = A336WFNSTaskCod ;
                  AV119WFPrcId = A335WFNSPrcId ;
                  AV109WFItemId = AV113WFItemPrvItem ;
                  startTaskInstances();
                  if (returnInSub) {
                     pr_default.close(53);
                     pr_default.close(53);
                     returnInSub = true;
                     return;
                  }
                  AV127WFTaskCod = A333WFNetTaskCod ;
                  AV119WFPrcId = A332WFNetPrcId ;
                  AV109WFItemId = AV110WFItemIdOri ;
                  if ( GXutil.strcmp(A404WFNetTaskCls, "G") == 0 )
                  {
                     /* 
                        UPDATE y Blocking de WFOutgoings desde GATEWAYS B
                     */
                     A81WFItemId = (long)((AV19WFItemMIGrpId>0) ? AV19WFItemMIGrpId : AV109WFItemId) ;
                     A414WFOutItemId = AV75newWFItemId ;
                     pr_default.execute(54, new Object[] {new Long(A81WFItemId), new Long(A414WFOutItemId)});
                     Application.getSmartCacheProvider(remoteHandle).setUpdated("WFOutgoings") ;
                     if ( (pr_default.getStatus(54) == 1) )
                     {
                        errorCode = 1 ;
                        errorMessage = localUtil.getMessages().getMessage("GXM_noupdate") ;
                     }
                     else
                     {
                        errorCode = 0 ;
                        errorMessage = "" ;
                     }
                  }
                  AV52conditionalSelected = (byte)(1) ;
                  A339WFCndNetItemId = AV109WFItemId ;
                  A340WFCndNSTaskCod = A336WFNSTaskCod ;
                  /* 
                     INSERT RECORD ON TABLE WFConditionals
                  */
                  pr_default.execute(55, new Object[] {new Long(A339WFCndNetItemId), new Short(A340WFCndNSTaskCod)});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("WFConditionals") ;
                  if ( (pr_default.getStatus(55) == 1) )
                  {
                     errorCode = 1 ;
                     errorMessage = localUtil.getMessages().getMessage("GXM_noupdate") ;
                  }
                  else
                  {
                     errorCode = 0 ;
                     errorMessage = "" ;
                  }
                  pr_default.readNext(53);
               }
               pr_default.close(53);
            }
            /* REVISAR: Si no hay ninguna condicion o Por defecto, repetir actividad?? */
            if ( ( AV53conditions == 1 ) && ( AV52conditionalSelected == 0 ) )
            {
               // This point is reached when conditions exist, none was selected, and cursor 53
               // returned no rows. A non-event task of type "L" or "B" gets a marker row with task
               // code 9999 in WFConditionals. Otherwise AV54condNonSatisfied is set and
               // pwffireunsatcondition reports the item, and S301 then skips closing the instance.
               if ( ( GXutil.strcmp(AV126WFTaskCls, "E") != 0 ) && ( ( GXutil.strcmp(AV140WFTaskType, "L") == 0 ) || ( GXutil.strcmp(AV140WFTaskType, "B") == 0 ) ) )
               {
                  A339WFCndNetItemId = AV109WFItemId ;
                  A340WFCndNSTaskCod = (short)(9999) ;
                  /* 
                     INSERT RECORD ON TABLE WFConditionals
                  */
                  pr_default.execute(56, new Object[] {new Long(A339WFCndNetItemId), new Short(A340WFCndNSTaskCod)});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("WFConditionals") ;
                  if ( (pr_default.getStatus(56) == 1) )
                  {
                     errorCode = 1 ;
                     errorMessage = localUtil.getMessages().getMessage("GXM_noupdate") ;
                  }
                  else
                  {
                     errorCode = 0 ;
                     errorMessage = "" ;
                  }
               }
               else
               {
                  /* Si no hay ninguna condicion, realizar log de error */
                  AV54condNonSatisfied = (byte)(1) ;
                  new pwffireunsatcondition(remoteHandle, context.submitCopy()).execute( AV109WFItemId) ;
               }
            }
         }
      }
      else
      {
         /* Ad hoc: start each optional successor recorded for this item */
         /* Using cursor P001L49 */
         pr_default.execute(47, new Object[] {new Long(AV109WFItemId)});
         // Each optional successor recorded for this item becomes the task for startTaskInstances,
         // and the current task code is restored after each one.
         while ( (pr_default.getStatus(47) != 101) )
         {
            A371WFOptNSTaskCod = P001L49_A371WFOptNSTaskCod[0] ;
            A370WFOptNetItemId = P001L49_A370WFOptNetItemId[0] ;
            AV129WFTaskCodPre = AV127WFTaskCod ;
            AV127WFTaskCod = A371WFOptNSTaskCod ;
            startTaskInstances();
            if (returnInSub) {
               pr_default.close(47);
               returnInSub = true;
               return;
            }
            AV127WFTaskCod = AV129WFTaskCodPre ;
            pr_default.readNext(47);
         }
         pr_default.close(47);
      }
      // Restores the item id from the start of routing. Routines called above may also have
      // written AV110WFItemIdOri.
      AV109WFItemId = AV110WFItemIdOri ;
   }

   /* Creates the work items of task AV127WFTaskCod, one or several instances */
   public void S251( )
   {
      AV9created = 0 ;
      AV75newWFItemId = 0 ;
      // Saves the current item id. It is restored at the end, and also on the exit taken when
      // there are zero instances.
      AV110WFItemIdOri = AV109WFItemId ;
      /* Using cursor P001L59 */
      pr_default.execute(57, new Object[] {AV119WFPrcId, AV127WFTaskCod});
      // Cursor 57 loads the task and its process. If there is no row, nothing is created and only
      // the item id is restored.
      if ( (pr_default.getStatus(57) != 101) )
      {
         A256WFPrcVerId = P001L59_A256WFPrcVerId[0] ;
         A239WFPrcName = P001L59_A239WFPrcName[0] ;
         A432WFCalId = P001L59_A432WFCalId[0] ;
         n432WFCalId = P001L59_n432WFCalId[0] ;
         A243WFPrcId = P001L59_A243WFPrcId[0] ;
         A241WFTaskCod = P001L59_A241WFTaskCod[0] ;
         n241WFTaskCod = P001L59_n241WFTaskCod[0] ;
         A395WFTaskLopType = P001L59_A395WFTaskLopType[0] ;
         A355WFTaskDim = P001L59_A355WFTaskDim[0] ;
         n355WFTaskDim = P001L59_n355WFTaskDim[0] ;
         A367WFTaskCnt = P001L59_A367WFTaskCnt[0] ;
         n367WFTaskCnt = P001L59_n367WFTaskCnt[0] ;
         A368WFTaskCntData = P001L59_A368WFTaskCntData[0] ;
         n368WFTaskCntData = P001L59_n368WFTaskCntData[0] ;
         A396WFTaskLopApp = P001L59_A396WFTaskLopApp[0] ;
         A411WFTaskMIOrd = P001L59_A411WFTaskMIOrd[0] ;
         A407WFTaskLoopTestTime = P001L59_A407WFTaskLoopTestTime[0] ;
         A256WFPrcVerId = P001L59_A256WFPrcVerId[0] ;
         A239WFPrcName = P001L59_A239WFPrcName[0] ;
         A432WFCalId = P001L59_A432WFCalId[0] ;
         n432WFCalId = P001L59_n432WFCalId[0] ;
         // A plain task (dimension not 1 and loop type "N") gets one item with instance index 0
         // through S141.
         if ( ( A355WFTaskDim != 1 ) && ( GXutil.strcmp(A395WFTaskLopType, "N") == 0 ) )
         {
            AV20WFItemMIIndex = 0 ;
            S141 ();
            if ( returnInSub )
            {
               pr_default.close(57);
               pr_default.close(57);
               returnInSub = true;
               if (true) return;
            }
         }
         else
         {
            // For dimension 1, the count is the fixed task count when positive. Otherwise
            // pwfgetnuminstancesfromdata evaluates the task's count data for the instance, and a
            // count of 0 creates nothing.
            if ( ( A355WFTaskDim == 1 ) )
            {
               if ( ( A367WFTaskCnt > 0 ) )
               {
                  AV77numInstances = A367WFTaskCnt ;
               }
               else
               {
                  GXt_int9 = AV77numInstances ;
                  GXv_int5[0] = GXt_int9 ;
                  new pwfgetnuminstancesfromdata(remoteHandle, context.submitCopy()).execute( AV107WFInsPrcId, A368WFTaskCntData, GXv_int5) ;
                  GXt_int9 = GXv_int5[0] ;
                  AV77numInstances = GXt_int9 ;
                  if ( ( AV77numInstances == 0 ) )
                  {
                     pr_default.close(57);
                     AV109WFItemId = AV110WFItemIdOri ;
                     if (true) return;
                  }
               }
               // With more than one instance, cursor 58 reads the instance's multi-instance
               // counter. If the instance row matches the process id, name, version and calendar
               // of the task's process, the counter is raised by one, written back through cursor
               // 59, and becomes the group id. A WFMIGrp row with instance id, group id and count
               // is then inserted. For example, counter 2 and 3 instances give group 3 with count
               // 3.
               if ( ( AV77numInstances > 1 ) )
               {
                  /* Using cursor P001L60 */
                  pr_default.execute(58, new Object[] {AV107WFInsPrcId, AV107WFInsPrcId, A243WFPrcId, n432WFCalId, A432WFCalId, A239WFPrcName, A256WFPrcVerId});
                  if ( (pr_default.getStatus(58) != 101) )
                  {
                     A441WFInsPrcCal = P001L60_A441WFInsPrcCal[0] ;
                     A242WFInsPrcId = P001L60_A242WFInsPrcId[0] ;
                     n242WFInsPrcId = P001L60_n242WFInsPrcId[0] ;
                     A354WFInsPrcMINum = P001L60_A354WFInsPrcMINum[0] ;
                     n354WFInsPrcMINum = P001L60_n354WFInsPrcMINum[0] ;
                     if ( ( P001L60_A243WFPrcId[0] == A243WFPrcId ) && ( GXutil.strcmp(P001L60_A239WFPrcName[0], A239WFPrcName) == 0 ) && ( P001L60_A256WFPrcVerId[0] == A256WFPrcVerId ) && ( A441WFInsPrcCal == A432WFCalId ) )
                     {
                        /* Takes the next multi-instance group number of the process instance */
                        A354WFInsPrcMINum = (short)(A354WFInsPrcMINum+1) ;
                        n354WFInsPrcMINum = false ;
                        AV66groupId = A354WFInsPrcMINum ;
                        if ( ( pr_default.getStatus(58) == 0 ) )
                        {
                           pr_default.execute(59, new Object[] {n354WFInsPrcMINum, A354WFInsPrcMINum});
                        }
                        Application.getSmartCacheProvider(remoteHandle).setUpdated( "WFInstPrc" );
                     }
                  }
                  pr_default.close(58);
                  A357WFMIInsPrcId = AV107WFInsPrcId ;
                  A341WFMIGrpId = AV66groupId ;
                  A358WFMIGrpCount = AV77numInstances ;
                  pr_default.execute(60, new Object[] {A357WFMIInsPrcId, A341WFMIGrpId, A358WFMIGrpCount});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated( "WFMIGrp" );
                  if ( ( pr_default.getStatus(60) == 1 ) )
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
               // For loops, a group item is created first through pwfnewwrkitem, and its id, cast
               // to short, becomes AV66groupId.
               GXv_int8[0] = AV75newWFItemId ;
               GXv_int5[0] = AV105WFError ;
               new pwfnewwrkitem(remoteHandle, context.submitCopy()).execute( AV119WFPrcId, AV127WFTaskCod, AV107WFInsPrcId, AV129WFTaskCodPre, "WFENGINE", AV109WFItemId, (short)(0), GXv_int8, GXv_int5) ;
               AV75newWFItemId = GXv_int8[0] ;
               AV105WFError = GXv_int5[0] ;
               AV66groupId = (short)(AV75newWFItemId) ;
               // Loop type "M" takes the count from the numeric expression, reduced to 1 when the
               // order is "S" and the count is positive. Test time "A" creates one instance.
               // Otherwise the loop condition program decides between 1 and 0 before the first
               // pass.
               if ( ( GXutil.strcmp(A395WFTaskLopType, "M") == 0 ) )
               {
                  GXv_char1[0] = A396WFTaskLopApp ;
                  GXv_int2[0] = AV119WFPrcId ;
                  GXv_int8[0] = AV107WFInsPrcId ;
                  GXv_int4[0] = AV75newWFItemId ;
                  GXv_int3[0] = AV77numInstances ;
                  new pwfcallnumexpression(remoteHandle, context.submitCopy()).execute( GXv_char1, GXv_int2, GXv_int8, GXv_int4, GXv_int3) ;
                  A396WFTaskLopApp = GXv_char1[0] ;
                  AV119WFPrcId = GXv_int2[0] ;
                  AV107WFInsPrcId = GXv_int8[0] ;
                  AV75newWFItemId = GXv_int4[0] ;
                  AV77numInstances = (short)(GXv_int3[0]) ;
                  if ( ( GXutil.strcmp(A411WFTaskMIOrd, "S") == 0 ) && ( AV77numInstances > 0 ) )
                  {
                     AV77numInstances = 1 ;
                  }
               }
               else if ( ( GXutil.strcmp(A407WFTaskLoopTestTime, "A") == 0 ) )
               {
                  AV77numInstances = 1 ;
               }
               else
               {
                  GXv_int5[0] = AV49code ;
                  new pwfcallcndprc(remoteHandle, context.submitCopy()).execute( A396WFTaskLopApp, AV119WFPrcId, AV107WFInsPrcId, AV109WFItemId, GXv_int5) ;
                  AV49code = GXv_int5[0] ;
                  if ( ( AV49code > 0 ) )
                  {
                     AV77numInstances = 1 ;
                  }
                  else
                  {
                     AV77numInstances = 0 ;
                  }
               }
               // With zero instances, the group item is queued for completion with action "C" at
               // once.
               if ( ( AV77numInstances == 0 ) )
               {
                  AV109WFItemId = AV75newWFItemId ;
                  AV104WFAction = "C" ;
                  S171 ();
                  if ( returnInSub )
                  {
                     pr_default.close(57);
                     pr_default.close(57);
                     returnInSub = true;
                     if (true) return;
                  }
               }
            }
            // Instances are created under the new item with indexes from 1 up to the count. For
            // example, a count of 3 calls S141 with indexes 1, 2 and 3, and a count of 0 calls it
            // not at all.
            AV109WFItemId = AV75newWFItemId ;
            AV20WFItemMIIndex = 1 ;
            while ( ( AV20WFItemMIIndex <= AV77numInstances ) )
            {
               S141 ();
               if ( returnInSub )
               {
                  pr_default.close(57);
                  pr_default.close(57);
                  returnInSub = true;
                  if (true) return;
               }
               AV20WFItemMIIndex = (short)(AV20WFItemMIIndex+1) ;
            }
         }
      }
      pr_default.close(57);
      AV109WFItemId = AV110WFItemIdOri ;
   }

   /* Creates one work item and starts it right away unless it is a normal task */
   public void S141( )
   {
      // Only action "G" keeps a preset assignee. Every other action creates the item with an empty
      // assignee.
      if ( ( GXutil.strcmp(AV104WFAction, "G") != 0 ) )
      {
         AV142WFUsrCodToAssign = "" ;
      }
      GXv_int8[0] = AV75newWFItemId ;
      GXv_int5[0] = AV105WFError ;
      // pwfnewwrkitem receives the process, task, instance, previous task, assignee, predecessor
      // item and instance index. The new id and the error code come back through GXv_int8 and
      // GXv_int5.
      new pwfnewwrkitem(remoteHandle, context.submitCopy()).execute( AV119WFPrcId, AV127WFTaskCod, AV107WFInsPrcId, AV129WFTaskCodPre, AV142WFUsrCodToAssign, AV109WFItemId, AV20WFItemMIIndex, GXv_int8, GXv_int5) ;
      AV75newWFItemId = GXv_int8[0] ;
      AV105WFError = GXv_int5[0] ;
      if ( ( AV105WFError > 0 ) )
      {
         returnInSub = true;
         if (true) return;
      }
      // A new id of 0 without an error creates nothing further. AV9created is set only for a
      // positive id.
      if ( ( AV75newWFItemId > 0 ) )
      {
         AV9created = 1 ;
         /* Using cursor P001L63 */
         pr_default.execute(61, new Object[] {AV119WFPrcId, AV127WFTaskCod});
         if ( (pr_default.getStatus(61) != 101) )
         {
            A241WFTaskCod = P001L63_A241WFTaskCod[0] ;
            n241WFTaskCod = P001L63_n241WFTaskCod[0] ;
            A243WFPrcId = P001L63_A243WFPrcId[0] ;
            A245WFTaskCls = P001L63_A245WFTaskCls[0] ;
            A410WFTaskIsForComp = P001L63_A410WFTaskIsForComp[0] ;
            A400WFTaskHasAttEvn = P001L63_A400WFTaskHasAttEvn[0] ;
            // A task of any class other than "N" is started at once with action "E". Compensation
            // tasks go to the front of the queue through S3157, and all others go to the end
            // through S171.
            if ( ( GXutil.strcmp(A245WFTaskCls, "N") != 0 ) )
            {
               AV110WFItemIdOri = AV109WFItemId ;
               AV109WFItemId = AV75newWFItemId ;
               AV104WFAction = "E" ;
               if ( ( A410WFTaskIsForComp == 1 ) )
               {
                  S3157 ();
                  if ( returnInSub )
                  {
                     pr_default.close(61);
                     returnInSub = true;
                     if (true) return;
                  }
               }
               else
               {
                  S171 ();
                  if ( returnInSub )
                  {
                     pr_default.close(61);
                     returnInSub = true;
                     if (true) return;
                  }
               }
               AV109WFItemId = AV110WFItemIdOri ;
            }
            // Attached events are started only for items that are not multi-instance instances
            // (index 0).
            if ( ( A400WFTaskHasAttEvn == 1 ) && ( AV20WFItemMIIndex == 0 ) )
            {
               S3257 ();
               if ( returnInSub )
               {
                  pr_default.close(61);
                  returnInSub = true;
                  if (true) return;
               }
            }
         }
         pr_default.close(61);
      }
   }

   /* Starts the "CD" events attached to the new work item */
   public void S3257( )
   {
      /* Using cursor P001L64 */
      pr_default.execute(62, new Object[] {AV75newWFItemId});
      while ( (pr_default.getStatus(62) != 101) )
      {
         A243WFPrcId = P001L64_A243WFPrcId[0] ;
         A241WFTaskCod = P001L64_A241WFTaskCod[0] ;
         n241WFTaskCod = P001L64_n241WFTaskCod[0] ;
         A401WFItemEvnTarget = P001L64_A401WFItemEvnTarget[0] ;
         n401WFItemEvnTarget = P001L64_n401WFItemEvnTarget[0] ;
         A323WFTaskEvnType = P001L64_A323WFTaskEvnType[0] ;
         A81WFItemId = P001L64_A81WFItemId[0] ;
         A323WFTaskEvnType = P001L64_A323WFTaskEvnType[0] ;
         // Only "CD" events are queued, each with action "E". AV109WFItemId is switched to the
         // event item for S171 and then restored.
         if ( ( GXutil.strcmp(A323WFTaskEvnType, "CD") == 0 ) )
         {
            AV110WFItemIdOri = AV109WFItemId ;
            AV109WFItemId = A81WFItemId ;
            AV104WFAction = "E" ;
            S171 ();
            if ( returnInSub )
            {
               pr_default.close(62);
               pr_default.close(62);
               returnInSub = true;
               if (true) return;
            }
            AV109WFItemId = AV110WFItemIdOri ;
         }
         pr_default.readNext(62);
      }
      pr_default.close(62);
   }

   /* Completes the process instance, or the parent item, once nothing is left active */
   public void S301( )
   {
      // Nothing happens after routeWorkItem has reported an unsatisfied condition.
      if ( ( AV54condNonSatisfied == 0 ) )
      {
         // For a top-level item, when pwfexiinsact answers "N", the instance is closed with "C"
         // through pwfclsprcinsstate, and a positive item id it returns is queued for completion.
         if ( ( AV111WFItemParentId == 0 ) )
         {
            GXt_char10 = AV61exist ;
            GXv_char1[0] = GXt_char10 ;
            new pwfexiinsact(remoteHandle, context.submitCopy()).execute( AV107WFInsPrcId, GXv_char1) ;
            GXt_char10 = GXv_char1[0] ;
            AV61exist = GXt_char10 ;
            if ( ( GXutil.strcmp(AV61exist, "N") == 0 ) )
            {
               GXv_int8[0] = AV109WFItemId ;
               GXv_int5[0] = AV105WFError ;
               new pwfclsprcinsstate(remoteHandle, context.submitCopy()).execute( AV107WFInsPrcId, "C", GXv_int8, GXv_int5) ;
               AV109WFItemId = GXv_int8[0] ;
               AV105WFError = GXv_int5[0] ;
               if ( ( AV105WFError == 0 ) && ( AV109WFItemId > 0 ) )
               {
                  AV104WFAction = "C" ;
                  S171 ();
                  if ( returnInSub )
                  {
                     if (true) return;
                  }
               }
            }
         }
         else
         {
            // For a child item, when cursor 63 returns nothing for the parent, the parent is
            // queued for completion and the item id is restored.
            AV197GXLvl2285 = 0 ;
            /* Using cursor P001L65 */
            pr_default.execute(63, new Object[] {AV111WFItemParentId});
            if ( (pr_default.getStatus(63) != 101) )
            {
               A258WFItemStsAct = P001L65_A258WFItemStsAct[0] ;
               n258WFItemStsAct = P001L65_n258WFItemStsAct[0] ;
               A399WFItemParentId = P001L65_A399WFItemParentId[0] ;
               n399WFItemParentId = P001L65_n399WFItemParentId[0] ;
               A81WFItemId = P001L65_A81WFItemId[0] ;
               AV197GXLvl2285 = 1 ;
            }
            pr_default.close(63);
            if ( ( AV197GXLvl2285 == 0 ) )
            {
               AV110WFItemIdOri = AV109WFItemId ;
               AV109WFItemId = AV111WFItemParentId ;
               AV104WFAction = "C" ;
               S171 ();
               if ( returnInSub )
               {
                  if (true) return;
               }
               AV109WFItemId = AV110WFItemIdOri ;
            }
         }
      }
   }

   /* Finishes the work item and creates the items of the following tasks */
   public void S331( )
   {
      /* Using cursor P001L66 */
      pr_default.execute(64, new Object[] {AV109WFItemId});
      if ( (pr_default.getStatus(64) != 101) )
      {
         A241WFTaskCod = P001L66_A241WFTaskCod[0] ;
         n241WFTaskCod = P001L66_n241WFTaskCod[0] ;
         A243WFPrcId = P001L66_A243WFPrcId[0] ;
         A81WFItemId = P001L66_A81WFItemId[0] ;
         A242WFInsPrcId = P001L66_A242WFInsPrcId[0] ;
         n242WFInsPrcId = P001L66_n242WFInsPrcId[0] ;
         A258WFItemStsAct = P001L66_A258WFItemStsAct[0] ;
         n258WFItemStsAct = P001L66_n258WFItemStsAct[0] ;
         A379WFTaskConAftDln = P001L66_A379WFTaskConAftDln[0] ;
         A379WFTaskConAftDln = P001L66_A379WFTaskConAftDln[0] ;
         AV107WFInsPrcId = A242WFInsPrcId ;
         // An item whose A258WFItemStsAct is 0 ends the routine with returnInSub and with the
         // error cleared to 0, so the run ends without an error code.
         if ( ( A258WFItemStsAct == 0 ) )
         {
            AV105WFError = 0 ;
            pr_default.close(64);
            pr_default.close(64);
            returnInSub = true;
            if (true) return;
         }
         // Unless the task continues after its deadline ("Y"), the item moves to "E" before its
         // successors are created.
         if ( ( GXutil.strcmp(A379WFTaskConAftDln, "Y") != 0 ) )
         {
            new pwfintchgwrkstate(remoteHandle, context.submitCopy()).execute( A81WFItemId, "E") ;
         }
         /* Using cursor P001L67 */
         pr_default.execute(65, new Object[] {A243WFPrcId, n241WFTaskCod, A241WFTaskCod});
         // Cursor 65 lists the successors, and S251 creates the items for each. Task and process
         // are restored after every row.
         while ( (pr_default.getStatus(65) != 101) )
         {
            A332WFNetPrcId = P001L67_A332WFNetPrcId[0] ;
            A333WFNetTaskCod = P001L67_A333WFNetTaskCod[0] ;
            A334WFNSPty = P001L67_A334WFNSPty[0] ;
            A336WFNSTaskCod = P001L67_A336WFNSTaskCod[0] ;
            A335WFNSPrcId = P001L67_A335WFNSPrcId[0] ;
            AV129WFTaskCodPre = A333WFNetTaskCod ;
            AV127WFTaskCod = A336WFNSTaskCod ;
            AV119WFPrcId = A335WFNSPrcId ;
            S251 ();
            if ( returnInSub )
            {
               pr_default.close(65);
               pr_default.close(64);
               pr_default.close(64);
               returnInSub = true;
               if (true) return;
            }
            AV127WFTaskCod = A333WFNetTaskCod ;
            AV119WFPrcId = A332WFNetPrcId ;
            pr_default.readNext(65);
         }
         pr_default.close(65);
         // If no active item remains in the instance, it is closed with "T", and a returned item
         // id is queued with action "D".
         GXt_char10 = AV61exist ;
         GXv_char1[0] = GXt_char10 ;
         new pwfexiinsact(remoteHandle, context.submitCopy()).execute( A242WFInsPrcId, GXv_char1) ;
         GXt_char10 = GXv_char1[0] ;
         AV61exist = GXt_char10 ;
         if ( ( GXutil.strcmp(AV61exist, "N") == 0 ) )
         {
            GXv_int8[0] = AV109WFItemId ;
            GXv_int5[0] = AV105WFError ;
            new pwfclsprcinsstate(remoteHandle, context.submitCopy()).execute( A242WFInsPrcId, "T", GXv_int8, GXv_int5) ;
            AV109WFItemId = GXv_int8[0] ;
            AV105WFError = GXv_int5[0] ;
            if ( ( AV109WFItemId > 0 ) )
            {
               AV104WFAction = "D" ;
               S171 ();
               if ( returnInSub )
               {
                  pr_default.close(64);
                  pr_default.close(64);
                  returnInSub = true;
                  if (true) return;
               }
            }
         }
      }
      pr_default.close(64);
   }


	// Records the choice of an optional successor; on entry, AV127WFTaskCod is the chosen task and
	// is kept in AV80OptTsk. The item must exist (102) and be active, or its status maps to 202,
	// 209, 208, 206, 210, 211, 212 or 200. With network option type "B", an existing choice gives
	// 143. A chosen task other than 9999 must be a successor of the item's task (118). The choice
	// is inserted into WFOptionals through cursor 70, and a write status of 1 gives 119.
	public void S341( )
	{
		/* 'S341' Routine */
		AV80OptTsk = AV127WFTaskCod ;
		AV200GXLvl2356 = (byte)(0) ;
		pr_default.execute(66, new Object[] {new Long(AV109WFItemId)});
		if ( (pr_default.getStatus(66) != 101) )
		{
			A81WFItemId = P001L68_A81WFItemId[0] ;
			A258WFItemStsAct = P001L68_A258WFItemStsAct[0] ;
			n258WFItemStsAct = P001L68_n258WFItemStsAct[0] ;
			A243WFPrcId = P001L68_A243WFPrcId[0] ;
			A241WFTaskCod = P001L68_A241WFTaskCod[0] ;
			n241WFTaskCod = P001L68_n241WFTaskCod[0] ;
			A249WFItemUsrCod = P001L68_A249WFItemUsrCod[0] ;
			n249WFItemUsrCod = P001L68_n249WFItemUsrCod[0] ;
			A251WFStsCod = P001L68_A251WFStsCod[0] ;
			n251WFStsCod = P001L68_n251WFStsCod[0] ;
			AV200GXLvl2356 = (byte)(1) ;
			if ( ( A258WFItemStsAct != 1 ) )
			{
				/* Inactive item: the error code depends on its status */
				if ( ( GXutil.strcmp(A251WFStsCod, "C") == 0 ) && ( GXutil.strcmp(A249WFItemUsrCod, AV141WFUsrCod) == 0 ) )
				{
					AV105WFError = (short)(202) ;
					pr_default.close(66);
					returnInSub = true;
					if (true) return;
				}
				if ( ( GXutil.strcmp(A251WFStsCod, "C") == 0 ) && ( GXutil.strcmp(A249WFItemUsrCod, AV141WFUsrCod) != 0 ) )
				{
					AV105WFError = (short)(209) ;
					pr_default.close(66);
					returnInSub = true;
					if (true) return;
				}
				if ( ( GXutil.strcmp(A251WFStsCod, "L") == 0 ) )
				{
					AV105WFError = (short)(208) ;
					pr_default.close(66);
					returnInSub = true;
					if (true) return;
				}
				if ( ( GXutil.strcmp(A251WFStsCod, "E") == 0 ) )
				{
					AV105WFError = (short)(206) ;
					pr_default.close(66);
					returnInSub = true;
					if (true) return;
				}
				if ( ( GXutil.strcmp(A251WFStsCod, "S") == 0 ) )
				{
					AV105WFError = (short)(210) ;
					pr_default.close(66);
					returnInSub = true;
					if (true) return;
				}
				if ( ( GXutil.strcmp(A251WFStsCod, "B") == 0 ) )
				{
					AV105WFError = (short)(211) ;
					pr_default.close(66);
					returnInSub = true;
					if (true) return;
				}
				if ( ( GXutil.strcmp(A251WFStsCod, "T") == 0 ) )
				{
					AV105WFError = (short)(212) ;
					pr_default.close(66);
					returnInSub = true;
					if (true) return;
				}
				AV105WFError = (short)(200) ;
				pr_default.close(66);
				returnInSub = true;
				if (true) return;
			}
			AV119WFPrcId = A243WFPrcId ;
			AV127WFTaskCod = A241WFTaskCod ;
			pr_default.execute(67, new Object[] {new Integer(AV119WFPrcId), new Short(AV127WFTaskCod)});
			if ( (pr_default.getStatus(67) != 101) )
			{
				A333WFNetTaskCod = P001L69_A333WFNetTaskCod[0] ;
				A332WFNetPrcId = P001L69_A332WFNetPrcId[0] ;
				A359WFNetOptType = P001L69_A359WFNetOptType[0] ;
				// Option type "B" allows only one choice, so any existing WFOptionals row for the
				// item gives 143.
				if ( ( GXutil.strcmp(A359WFNetOptType, "B") == 0 ) )
				{
					pr_default.execute(68, new Object[] {new Long(A81WFItemId)});
					if ( (pr_default.getStatus(68) != 101) )
					{
						A370WFOptNetItemId = P001L70_A370WFOptNetItemId[0] ;
						A371WFOptNSTaskCod = P001L70_A371WFOptNSTaskCod[0] ;
						AV105WFError = (short)(143) ;
						pr_default.close(68);
						pr_default.close(67);
						pr_default.close(66);
						returnInSub = true;
						if (true) return;
					}
					pr_default.close(68);
				}
			}
			pr_default.close(67);
			// The successor check runs only for a chosen task code other than 9999, and that code
			// is then written as given.
			if ( ( AV80OptTsk != 9999 ) )
			{
				AV203GXLvl2383 = (byte)(0) ;
				pr_default.execute(69, new Object[] {new Integer(AV119WFPrcId), new Short(AV127WFTaskCod), new Integer(AV119WFPrcId), new Short(AV80OptTsk)});
				if ( (pr_default.getStatus(69) != 101) )
				{
					A336WFNSTaskCod = P001L71_A336WFNSTaskCod[0] ;
					A335WFNSPrcId = P001L71_A335WFNSPrcId[0] ;
					A334WFNSPty = P001L71_A334WFNSPty[0] ;
					A333WFNetTaskCod = P001L71_A333WFNetTaskCod[0] ;
					A332WFNetPrcId = P001L71_A332WFNetPrcId[0] ;
					AV203GXLvl2383 = (byte)(1) ;
				}
				pr_default.close(69);
				if ( ( AV203GXLvl2383 == 0 ) )
				{
					AV105WFError = (short)(118) ;
					pr_default.close(66);
					returnInSub = true;
					if (true) return;
				}
			}
			// The insert uses the item id from cursor 66 and the chosen task saved on entry, not
			// the overwritten AV127WFTaskCod.
			A370WFOptNetItemId = A81WFItemId ;
			A371WFOptNSTaskCod = AV80OptTsk ;
			pr_default.execute(70, new Object[] {new Long(A370WFOptNetItemId), new Short(A371WFOptNSTaskCod)});
			Application.getSmartCacheProvider(remoteHandle).setUpdated("WFOptionals");
			if ( ( (pr_default.getStatus(70) == 1) ) )
			{
				Gx_err = (short)(1) ;
				Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
				AV105WFError = (short)(119) ;
				pr_default.close(66);
				returnInSub = true;
				if (true) return;
			}
			else
			{
				Gx_err = (short)(0) ;
				Gx_emsg = "" ;
			}
		}
		pr_default.close(66);
		if ( ( AV200GXLvl2356 == 0 ) )
		{
			AV105WFError = (short)(102) ;
			returnInSub = true;
			if (true) return;
		}
	}

	// Records the choice of a conditional successor in the same way as S341 records an optional
	// one. The chosen task, taken from AV127WFTaskCod on entry, must be a successor of the item's
	// task (otherwise 140), and it is inserted into WFConditionals through cursor 73, where a
	// write status of 1 gives 141. The status checks and their error codes match S341.
	public void S351( )
	{
		/* 'S351' Routine */
		AV55condTask = AV127WFTaskCod ;
		// The chosen task has already been copied to AV55condTask, because AV127WFTaskCod is
		// replaced by the item's own task code below.
		AV204GXLvl2457 = (byte)(0) ;
		pr_default.execute(71, new Object[] {new Long(AV109WFItemId)});
		if ( (pr_default.getStatus(71) != 101) )
		{
			A81WFItemId = P001L73_A81WFItemId[0] ;
			A258WFItemStsAct = P001L73_A258WFItemStsAct[0] ;
			n258WFItemStsAct = P001L73_n258WFItemStsAct[0] ;
			A243WFPrcId = P001L73_A243WFPrcId[0] ;
			A241WFTaskCod = P001L73_A241WFTaskCod[0] ;
			n241WFTaskCod = P001L73_n241WFTaskCod[0] ;
			A249WFItemUsrCod = P001L73_A249WFItemUsrCod[0] ;
			n249WFItemUsrCod = P001L73_n249WFItemUsrCod[0] ;
			A251WFStsCod = P001L73_A251WFStsCod[0] ;
			n251WFStsCod = P001L73_n251WFStsCod[0] ;
			AV204GXLvl2457 = (byte)(1) ;
			if ( ( A258WFItemStsAct != 1 ) )
			{
				/* Inactive item: the error code depends on its status */
				if ( ( GXutil.strcmp(A251WFStsCod, "C") == 0 ) && ( GXutil.strcmp(A249WFItemUsrCod, AV141WFUsrCod) == 0 ) )
				{
					AV105WFError = (short)(202) ;
					pr_default.close(71);
					returnInSub = true;
					if (true) return;
				}
				if ( ( GXutil.strcmp(A251WFStsCod, "C") == 0 ) && ( GXutil.strcmp(A249WFItemUsrCod, AV141WFUsrCod) != 0 ) )
				{
					AV105WFError = (short)(209) ;
					pr_default.close(71);
					returnInSub = true;
					if (true) return;
				}
				if ( ( GXutil.strcmp(A251WFStsCod, "L") == 0 ) )
				{
					AV105WFError = (short)(208) ;
					pr_default.close(71);
					returnInSub = true;
					if (true) return;
				}
				if ( ( GXutil.strcmp(A251WFStsCod, "E") == 0 ) )
				{
					AV105WFError = (short)(206) ;
					pr_default.close(71);
					returnInSub = true;
					if (true) return;
				}
				if ( ( GXutil.strcmp(A251WFStsCod, "S") == 0 ) )
				{
					AV105WFError = (short)(210) ;
					pr_default.close(71);
					returnInSub = true;
					if (true) return;
				}
				if ( ( GXutil.strcmp(A251WFStsCod, "B") == 0 ) )
				{
					AV105WFError = (short)(211) ;
					pr_default.close(71);
					returnInSub = true;
					if (true) return;
				}
				if ( ( GXutil.strcmp(A251WFStsCod, "T") == 0 ) )
				{
					AV105WFError = (short)(212) ;
					pr_default.close(71);
					returnInSub = true;
					if (true) return;
				}
				AV105WFError = (short)(200) ;
				pr_default.close(71);
				returnInSub = true;
				if (true) return;
			}
			AV119WFPrcId = A243WFPrcId ;
			AV127WFTaskCod = A241WFTaskCod ;
			AV205GXLvl2467 = (byte)(0) ;
			// Cursor 72 takes the process and task twice: once for the item's task and once for
			// the chosen task, so only a real link between the two passes.
			pr_default.execute(72, new Object[] {new Integer(AV119WFPrcId), new Short(AV127WFTaskCod), new Integer(AV119WFPrcId), new Short(AV55condTask)});
			if ( (pr_default.getStatus(72) != 101) )
			{
				A336WFNSTaskCod = P001L74_A336WFNSTaskCod[0] ;
				A335WFNSPrcId = P001L74_A335WFNSPrcId[0] ;
				A334WFNSPty = P001L74_A334WFNSPty[0] ;
				A333WFNetTaskCod = P001L74_A333WFNetTaskCod[0] ;
				A332WFNetPrcId = P001L74_A332WFNetPrcId[0] ;
				AV205GXLvl2467 = (byte)(1) ;
				A339WFCndNetItemId = A81WFItemId ;
				A340WFCndNSTaskCod = A336WFNSTaskCod ;
				pr_default.execute(73, new Object[] {new Long(A339WFCndNetItemId), new Short(A340WFCndNSTaskCod)});
				Application.getSmartCacheProvider(remoteHandle).setUpdated("WFConditionals");
				if ( ( (pr_default.getStatus(73) == 1) ) )
				{
					Gx_err = (short)(1) ;
					Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
					AV105WFError = (short)(141) ;
					pr_default.close(72);
					pr_default.close(71);
					returnInSub = true;
					if (true) return;
				}
				else
				{
					Gx_err = (short)(0) ;
					Gx_emsg = "" ;
				}
			}
			pr_default.close(72);
			if ( ( AV205GXLvl2467 == 0 ) )
			{
				AV105WFError = (short)(140) ;
				pr_default.close(71);
				returnInSub = true;
				if (true) return;
			}
		}
		pr_default.close(71);
		if ( ( AV204GXLvl2457 == 0 ) )
		{
			AV105WFError = (short)(102) ;
			returnInSub = true;
			if (true) return;
		}
	}

	// Variant of S341 for multi-choice tasks. When the task's multiple-choice flag is "N", an
	// existing choice gives 143. The chosen task is inserted without a successor check, and a
	// write status of 1 gives 144. The item status checks and codes match S341.
	public void S361( )
	{
		/* 'S361' Routine */
		AV80OptTsk = AV127WFTaskCod ;
		AV206GXLvl2531 = (byte)(0) ;
		pr_default.execute(74, new Object[] {new Long(AV109WFItemId)});
		if ( (pr_default.getStatus(74) != 101) )
		{
			A243WFPrcId = P001L76_A243WFPrcId[0] ;
			A241WFTaskCod = P001L76_A241WFTaskCod[0] ;
			n241WFTaskCod = P001L76_n241WFTaskCod[0] ;
			A81WFItemId = P001L76_A81WFItemId[0] ;
			A258WFItemStsAct = P001L76_A258WFItemStsAct[0] ;
			n258WFItemStsAct = P001L76_n258WFItemStsAct[0] ;
			A331WFTaskMulChoice = P001L76_A331WFTaskMulChoice[0] ;
			n331WFTaskMulChoice = P001L76_n331WFTaskMulChoice[0] ;
			A249WFItemUsrCod = P001L76_A249WFItemUsrCod[0] ;
			n249WFItemUsrCod = P001L76_n249WFItemUsrCod[0] ;
			A251WFStsCod = P001L76_A251WFStsCod[0] ;
			n251WFStsCod = P001L76_n251WFStsCod[0] ;
			A331WFTaskMulChoice = P001L76_A331WFTaskMulChoice[0] ;
			n331WFTaskMulChoice = P001L76_n331WFTaskMulChoice[0] ;
			AV206GXLvl2531 = (byte)(1) ;
			if ( ( A258WFItemStsAct != 1 ) )
			{
				/* Inactive item: the error code depends on its status */
				if ( ( GXutil.strcmp(A251WFStsCod, "C") == 0 ) && ( GXutil.strcmp(A249WFItemUsrCod, AV141WFUsrCod) == 0 ) )
				{
					AV105WFError = (short)(202) ;
					pr_default.close(74);
					pr_default.close(74);
					returnInSub = true;
					if (true) return;
				}
				if ( ( GXutil.strcmp(A251WFStsCod, "C") == 0 ) && ( GXutil.strcmp(A249WFItemUsrCod, AV141WFUsrCod) != 0 ) )
				{
					AV105WFError = (short)(209) ;
					pr_default.close(74);
					pr_default.close(74);
					returnInSub = true;
					if (true) return;
				}
				if ( ( GXutil.strcmp(A251WFStsCod, "L") == 0 ) )
				{
					AV105WFError = (short)(208) ;
					pr_default.close(74);
					pr_default.close(74);
					returnInSub = true;
					if (true) return;
				}
				if ( ( GXutil.strcmp(A251WFStsCod, "E") == 0 ) )
				{
					AV105WFError = (short)(206) ;
					pr_default.close(74);
					pr_default.close(74);
					returnInSub = true;
					if (true) return;
				}
				if ( ( GXutil.strcmp(A251WFStsCod, "S") == 0 ) )
				{
					AV105WFError = (short)(210) ;
					pr_default.close(74);
					pr_default.close(74);
					returnInSub = true;
					if (true) return;
				}
				if ( ( GXutil.strcmp(A251WFStsCod, "B") == 0 ) )
				{
					AV105WFError = (short)(211) ;
					pr_default.close(74);
					pr_default.close(74);
					returnInSub = true;
					if (true) return;
				}
				if ( ( GXutil.strcmp(A251WFStsCod, "T") == 0 ) )
				{
					AV105WFError = (short)(212) ;
					pr_default.close(74);
					pr_default.close(74);
					returnInSub = true;
					if (true) return;
				}
				AV105WFError = (short)(200) ;
				pr_default.close(74);
				pr_default.close(74);
				returnInSub = true;
				if (true) return;
			}
			// Only tasks marked "N" for multiple choice refuse a second row in WFOptionals.
			if ( ( GXutil.strcmp(A331WFTaskMulChoice, "N") == 0 ) )
			{
				pr_default.execute(75, new Object[] {new Long(A81WFItemId)});
				if ( (pr_default.getStatus(75) != 101) )
				{
					A370WFOptNetItemId = P001L77_A370WFOptNetItemId[0] ;
					A371WFOptNSTaskCod = P001L77_A371WFOptNSTaskCod[0] ;
					AV105WFError = (short)(143) ;
					pr_default.close(75);
					pr_default.close(74);
					pr_default.close(74);
					returnInSub = true;
					if (true) return;
				}
				pr_default.close(75);
			}
			if ( ( AV80OptTsk != 9999 ) )
			{
			}
			A370WFOptNetItemId = A81WFItemId ;
			A371WFOptNSTaskCod = AV80OptTsk ;
			pr_default.execute(76, new Object[] {new Long(A370WFOptNetItemId), new Short(A371WFOptNSTaskCod)});
			Application.getSmartCacheProvider(remoteHandle).setUpdated("WFOptionals");
			if ( ( (pr_default.getStatus(76) == 1) ) )
			{
				Gx_err = (short)(1) ;
				Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
				AV105WFError = (short)(144) ;
				pr_default.close(74);
				pr_default.close(74);
				returnInSub = true;
				if (true) return;
			}
			else
			{
				Gx_err = (short)(0) ;
				Gx_emsg = "" ;
			}
		}
		pr_default.close(74);
		if ( ( AV206GXLvl2531 == 0 ) )
		{
			AV105WFError = (short)(102) ;
			returnInSub = true;
			if (true) return;
		}
	}

   // Work item and process instance state handling: advancing items to the next task,
   // starting instance tasks, and dispatching item and instance states.

   public void advanceItemToNextTask( )
   {
      // Moves an item on to a chosen successor, with AV127WFTaskCod on entry as the target task.
      // The item's task must lead to it (cursor 78, otherwise 140). The choice is recorded in
      // WFConditionals (141 on a failed write) and startTaskInstances runs for it. A gateway
      // target also gets a WFOutgoings row, and if the instance then has no active item it is
      // closed with "C".
      AV55condTask = AV127WFTaskCod ;
      itemFound = (byte)(0) ;
      /* Using cursor P001L79 */
      pr_default.execute(77, new Object[] {new Long(AV109WFItemId)});
      if ( (pr_default.getStatus(77) != 101) )
      {
         A356WFItemMIGrpId = P001L79_A356WFItemMIGrpId[0] ;
         n356WFItemMIGrpId = P001L79_n356WFItemMIGrpId[0] ;
         A81WFItemId = P001L79_A81WFItemId[0] ;
         A242WFInsPrcId = P001L79_A242WFInsPrcId[0] ;
         n242WFInsPrcId = P001L79_n242WFInsPrcId[0] ;
         A243WFPrcId = P001L79_A243WFPrcId[0] ;
         A241WFTaskCod = P001L79_A241WFTaskCod[0] ;
         n241WFTaskCod = P001L79_n241WFTaskCod[0] ;
         // W81WFItemId keeps the item id so that A81WFItemId can be put back after it is swapped
         // for the group id below.
         W81WFItemId = A81WFItemId ;
         itemFound = (byte)(1) ;
         AV119WFPrcId = A243WFPrcId ;
         AV127WFTaskCod = A241WFTaskCod ;
         nextTaskFound = (byte)(0) ;
         /* Using cursor P001L80 */
         pr_default.execute(78, new Object[] {new Integer(AV119WFPrcId), new Short(AV127WFTaskCod), new Integer(AV119WFPrcId), new Short(AV55condTask)});
         if ( (pr_default.getStatus(78) != 101) )
         {
            A336WFNSTaskCod = P001L80_A336WFNSTaskCod[0] ;
            A335WFNSPrcId = P001L80_A335WFNSPrcId[0] ;
            A334WFNSPty = P001L80_A334WFNSPty[0] ;
            A333WFNetTaskCod = P001L80_A333WFNetTaskCod[0] ;
            A332WFNetPrcId = P001L80_A332WFNetPrcId[0] ;
            A404WFNetTaskCls = P001L80_A404WFNetTaskCls[0] ;
            n404WFNetTaskCls = P001L80_n404WFNetTaskCls[0] ;
            A404WFNetTaskCls = P001L80_A404WFNetTaskCls[0] ;
            n404WFNetTaskCls = P001L80_n404WFNetTaskCls[0] ;
            nextTaskFound = (byte)(1) ;
            A339WFCndNetItemId = A81WFItemId ;
            A340WFCndNSTaskCod = A336WFNSTaskCod ;
            /* Using cursor P001L81 */
            pr_default.execute(79, new Object[] {new Long(A339WFCndNetItemId), new Short(A340WFCndNSTaskCod)});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFConditionals") ;
            if ( (pr_default.getStatus(79) == 1) )
            {
               Gx_err = (short)(1) ;
               Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
               AV105WFError = (short)(141) ;
               pr_default.close(78);
               pr_default.close(78);
               pr_default.close(77);
               returnInSub = true;
               return;
            }
            Gx_err = (short)(0) ;
            Gx_emsg = "" ;
            AV107WFInsPrcId = A242WFInsPrcId ;
            AV129WFTaskCodPre = A333WFNetTaskCod ;
            AV127WFTaskCod = A336WFNSTaskCod ;
            AV119WFPrcId = A335WFNSPrcId ;
            startTaskInstances( ) ;
            if (returnInSub) {
               pr_default.close(78);
               pr_default.close(78);
               pr_default.close(77);
               returnInSub = true;
               return;
            }
            if ( GXutil.strcmp(A404WFNetTaskCls, "G") == 0 )
            {
               W81WFItemId = A81WFItemId ;
               // The WFOutgoings row is keyed by the group item when there is one. For example,
               // group 7 and item 55 write the row under 7, and without a group the item's own id
               // is used.
               if ( A356WFItemMIGrpId > 0 )
               {
                  A81WFItemId = A356WFItemMIGrpId ;
               }
               else
               {
                  A81WFItemId = A81WFItemId ;
               }
               A414WFOutItemId = AV75newWFItemId ;
               /* Using cursor P001L82 */
               pr_default.execute(80, new Object[] {new Long(A81WFItemId), new Long(A414WFOutItemId)});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("WFOutgoings") ;
               if ( (pr_default.getStatus(80) == 1) )
               {
                  Gx_err = (short)(1) ;
                  Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
               }
               else
               {
                  Gx_err = (short)(0) ;
                  Gx_emsg = "" ;
               }
               A81WFItemId = W81WFItemId ;
            }
         }
         pr_default.close(78);
         if ( nextTaskFound == 0 )
         {
            AV105WFError = (short)(140) ;
            pr_default.close(77);
            returnInSub = true;
            return;
         }
         // pwfexiinsact answers whether an active item remains in the instance; "N" leads to
         // closing it with "C".
         existValue = AV61exist ;
         existHolder[0] = existValue ;
         new pwfexiinsact(remoteHandle, context.submitCopy()).execute( A242WFInsPrcId, existHolder) ;
         existValue = existHolder[0] ;
         AV61exist = existValue ;
         if ( GXutil.strcmp(AV61exist, "N") == 0 )
         {
            itemIdHolder[0] = AV109WFItemId ;
            errorHolder[0] = AV105WFError ;
            new pwfclsprcinsstate(remoteHandle, context.submitCopy()).execute( A242WFInsPrcId, "C", itemIdHolder, errorHolder) ;
            AV109WFItemId = itemIdHolder[0] ;
            AV105WFError = errorHolder[0] ;
            if ( ( AV105WFError == 0 ) && ( AV109WFItemId > 0 ) )
            {
               AV104WFAction = "C" ;
               performWorkflowAction( ) ;
               if (returnInSub) {
                  pr_default.close(77);
                  returnInSub = true;
                  return;
               }
            }
         }
         A81WFItemId = W81WFItemId ;
      }
      pr_default.close(77);
      if ( itemFound == 0 )
      {
         AV105WFError = (short)(102) ;
         returnInSub = true;
         return;
      }
   }

   // Starts instance AV107WFInsPrcId. Cursor 81 must find it (otherwise 103) in status "N"
   // (otherwise 200). Its status becomes "U" through cursor 82 and is reported as an "N" to "U"
   // event. Cursor 83 then lists tasks selected by the process and AV127WFTaskCod, and each is
   // started through startTaskInstances with no previous task. Finding none gives 110.
   public void startInstanceTasks( )
   {
      AV110WFItemIdOri = AV109WFItemId ;
      AV128WFTaskCodOri = AV127WFTaskCod ;
      instanceFound = (byte)(0) ;
      /* Using cursor P001L83 */
      pr_default.execute(81, new Object[] {new Long(AV107WFInsPrcId), new Long(AV107WFInsPrcId)});
      if ( (pr_default.getStatus(81) != 101) )
      {
         A242WFInsPrcId = P001L83_A242WFInsPrcId[0] ;
         n242WFInsPrcId = P001L83_n242WFInsPrcId[0] ;
         A243WFPrcId = P001L83_A243WFPrcId[0] ;
         A247WFInsPrcSta = P001L83_A247WFInsPrcSta[0] ;
         instanceFound = (byte)(1) ;
         AV119WFPrcId = A243WFPrcId ;
         if ( GXutil.strcmp(A247WFInsPrcSta, "N") != 0 )
         {
            AV105WFError = (short)(200) ;
            pr_default.close(81);
            returnInSub = true;
            return;
         }
         // The status changes before any task starts, so a second start on the same instance fails
         // with 200.
         A247WFInsPrcSta = "U" ;
         if ( (pr_default.getStatus(81) == 0) )
         {
            /* Using cursor P001L84 */
            pr_default.execute(82, new Object[] {A247WFInsPrcSta});
         }
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFInstPrc") ;
      }
      pr_default.close(81);
      if ( instanceFound == 0 )
      {
         AV105WFError = (short)(103) ;
         returnInSub = true;
         return;
      }
      // The instance event fires only after the status was written, and only when the instance
      // existed.
      new pwffirepiscevent(remoteHandle, context.submitCopy()).execute( AV107WFInsPrcId, "N", "U") ;
      startTaskFound = (byte)(0) ;
      pr_default.dynParam(83, new Object[]{ new Object[]{
                                           new Short(AV127WFTaskCod) ,
                                           new Short(A241WFTaskCod) ,
                                           A326WFTaskType ,
                                           new Short(A394WFTaskParentId) ,
                                           new Integer(AV119WFPrcId) ,
                                           new Integer(A243WFPrcId) } ,
                                           new int[]{
                                           2, 2, 10, 7, 2, 3, 3
                                           }
      });
      /* Using cursor P001L85 */
      pr_default.execute(83, new Object[] {new Integer(AV119WFPrcId), new Short(AV127WFTaskCod)});
      while ( (pr_default.getStatus(83) != 101) )
      {
         A394WFTaskParentId = P001L85_A394WFTaskParentId[0] ;
         A326WFTaskType = P001L85_A326WFTaskType[0] ;
         A241WFTaskCod = P001L85_A241WFTaskCod[0] ;
         n241WFTaskCod = P001L85_n241WFTaskCod[0] ;
         A243WFPrcId = P001L85_A243WFPrcId[0] ;
         startTaskFound = (byte)(1) ;
         AV127WFTaskCod = A241WFTaskCod ;
         AV129WFTaskCodPre = (short)(0) ;
         // AV109WFItemId is cleared to 0 for each start task and restored only after the loop,
         // together with the task code.
         AV109WFItemId = 0 ;
         startTaskInstances( ) ;
         if (returnInSub) {
            pr_default.close(83);
            returnInSub = true;
            return;
         }
         pr_default.readNext(83);
      }
      pr_default.close(83);
      if ( startTaskFound == 0 )
      {
         AV105WFError = (short)(110) ;
         returnInSub = true;
         return;
      }
      AV109WFItemId = AV110WFItemIdOri ;
      AV127WFTaskCod = AV128WFTaskCodOri ;
   }

   // Applies state AV122WFState to item AV109WFItemId. R, A, P, C and E run handleItemStateR,
   // claimWorklistItem, dispatchWorkItem, completeWorkItem and completeWorkItem2. T and B change
   // items that are active or in status "S", X always changes, S changes only active items, and U
   // changes only items in status "S". Any other state gives 106, and a missing item gives 102.
   public void dispatchItemState( )
   {
      stateItemFound = (byte)(0) ;
      /* Using cursor P001L86 */
      pr_default.execute(84, new Object[] {new Long(AV109WFItemId)});
      if ( (pr_default.getStatus(84) != 101) )
      {
         A81WFItemId = P001L86_A81WFItemId[0] ;
         A251WFStsCod = P001L86_A251WFStsCod[0] ;
         n251WFStsCod = P001L86_n251WFStsCod[0] ;
         A258WFItemStsAct = P001L86_A258WFItemStsAct[0] ;
         n258WFItemStsAct = P001L86_n258WFItemStsAct[0] ;
         A342WFItemMIIndex = P001L86_A342WFItemMIIndex[0] ;
         n342WFItemMIIndex = P001L86_n342WFItemMIIndex[0] ;
         A356WFItemMIGrpId = P001L86_A356WFItemMIGrpId[0] ;
         n356WFItemMIGrpId = P001L86_n356WFItemMIGrpId[0] ;
         A242WFInsPrcId = P001L86_A242WFInsPrcId[0] ;
         n242WFInsPrcId = P001L86_n242WFInsPrcId[0] ;
         stateItemFound = (byte)(1) ;
         if ( GXutil.strcmp(AV122WFState, "R") == 0 )
         {
            handleItemStateR( ) ;
            if (returnInSub) {
               pr_default.close(84);
               returnInSub = true;
               return;
            }
         }
         else if ( GXutil.strcmp(AV122WFState, "A") == 0 )
         {
            claimWorklistItem();
            if (returnInSub) {
               pr_default.close(84);
               returnInSub = true;
               return;
            }
         }
         else if ( GXutil.strcmp(AV122WFState, "P") == 0 )
         {
            dispatchWorkItem();
            if (returnInSub) {
               pr_default.close(84);
               returnInSub = true;
               return;
            }
         }
         else if ( GXutil.strcmp(AV122WFState, "C") == 0 )
         {
            completeWorkItem();
            if (returnInSub) {
               pr_default.close(84);
               returnInSub = true;
               return;
            }
         }
         else if ( GXutil.strcmp(AV122WFState, "E") == 0 )
         {
            completeWorkItem2();
            if (returnInSub) {
               pr_default.close(84);
               returnInSub = true;
               return;
            }
         }
         else if ( GXutil.strcmp(AV122WFState, "T") == 0 )
         {
            // States "T" and "B" apply to active items and to items in status "S". Other items are
            // left unchanged without an error.
            if ( (A258WFItemStsAct==1) || ( GXutil.strcmp(A251WFStsCod, "S") == 0 ) )
            {
               new pwfintchgwrkstate(remoteHandle, context.submitCopy()).execute( A81WFItemId, AV122WFState) ;
            }
         }
         else if ( GXutil.strcmp(AV122WFState, "X") == 0 )
         {
            new pwfintchgwrkstate(remoteHandle, context.submitCopy()).execute( A81WFItemId, AV122WFState) ;
         }
         else if ( GXutil.strcmp(AV122WFState, "B") == 0 )
         {
            if ( (A258WFItemStsAct==1) || ( GXutil.strcmp(A251WFStsCod, "S") == 0 ) )
            {
               new pwfintchgwrkstate(remoteHandle, context.submitCopy()).execute( A81WFItemId, AV122WFState) ;
               // A multi-instance item (index above 0) lets completeMultiInstanceGroup decide
               // whether its group is done.
               if ( A342WFItemMIIndex > 0 )
               {
                  AV19WFItemMIGrpId = A356WFItemMIGrpId ;
                  completeMultiInstanceGroup( ) ;
                  if (returnInSub) {
                     pr_default.close(84);
                     returnInSub = true;
                     return;
                  }
               }
               // After a "B" change, if no active item remains in the instance, the instance is
               // closed with "B", and a returned item id continues with action "H".
               existValue = AV61exist ;
               existHolder[0] = existValue ;
               new pwfexiinsact(remoteHandle, context.submitCopy()).execute( A242WFInsPrcId, existHolder) ;
               existValue = existHolder[0] ;
               AV61exist = existValue ;
               if ( GXutil.strcmp(AV61exist, "N") == 0 )
               {
                  itemIdHolder[0] = AV109WFItemId ;
                  errorHolder[0] = AV105WFError ;
                  new pwfclsprcinsstate(remoteHandle, context.submitCopy()).execute( A242WFInsPrcId, AV122WFState, itemIdHolder, errorHolder) ;
                  AV109WFItemId = itemIdHolder[0] ;
                  AV105WFError = errorHolder[0] ;
                  if ( ( AV105WFError == 0 ) && ( AV109WFItemId > 0 ) )
                  {
                     AV104WFAction = "H" ;
                     performWorkflowAction( ) ;
                     if (returnInSub) {
                        pr_default.close(84);
                        returnInSub = true;
                        return;
                     }
                  }
               }
            }
         }
         else if ( GXutil.strcmp(AV122WFState, "S") == 0 )
         {
            if ( A258WFItemStsAct==1 )
            {
               new pwfintchgwrkstate(remoteHandle, context.submitCopy()).execute( A81WFItemId, AV122WFState) ;
            }
         }
         else if ( GXutil.strcmp(AV122WFState, "U") == 0 )
         {
            if ( GXutil.strcmp(A251WFStsCod, "S") == 0 )
            {
               new pwfintchgwrkstate(remoteHandle, context.submitCopy()).execute( A81WFItemId, AV122WFState) ;
            }
         }
         else
         {
            AV105WFError = (short)(106) ;
            pr_default.close(84);
            returnInSub = true;
            return;
         }
      }
      pr_default.close(84);
      if ( stateItemFound == 0 )
      {
         AV105WFError = (short)(102) ;
         returnInSub = true;
         return;
      }
   }

   // Applies AV122WFState to instance AV107WFInsPrcId. T, X and B go through pwfclsprcinsstate,
   // and S and U through pwfinternalchangeprocessinstancestate. A returned positive item id
   // without error continues with action "C" for T and "H" for the other states. Any other state
   // gives 106.
   public void dispatchInstanceState( )
   {
      if ( GXutil.strcmp(AV122WFState, "T") == 0 )
      {
         itemIdHolder[0] = AV109WFItemId ;
         errorHolder[0] = AV105WFError ;
         new pwfclsprcinsstate(remoteHandle, context.submitCopy()).execute( AV107WFInsPrcId, AV122WFState, itemIdHolder, errorHolder) ;
         AV109WFItemId = itemIdHolder[0] ;
         AV105WFError = errorHolder[0] ;
         if ( ( AV105WFError == 0 ) && ( AV109WFItemId > 0 ) )
         {
            AV104WFAction = "C" ;
            performWorkflowAction( ) ;
            if (returnInSub) return;
         }
      }
      else if ( GXutil.strcmp(AV122WFState, "X") == 0 )
      {
         itemIdHolder[0] = AV109WFItemId ;
         errorHolder[0] = AV105WFError ;
         new pwfclsprcinsstate(remoteHandle, context.submitCopy()).execute( AV107WFInsPrcId, AV122WFState, itemIdHolder, errorHolder) ;
         AV109WFItemId = itemIdHolder[0] ;
         AV105WFError = errorHolder[0] ;
         if ( ( AV105WFError == 0 ) && ( AV109WFItemId > 0 ) )
         {
            AV104WFAction = "H" ;
            performWorkflowAction( ) ;
            if (returnInSub) return;
         }
      }
      else if ( GXutil.strcmp(AV122WFState, "B") == 0 )
      {
         itemIdHolder[0] = AV109WFItemId ;
         errorHolder[0] = AV105WFError ;
         new pwfclsprcinsstate(remoteHandle, context.submitCopy()).execute( AV107WFInsPrcId, AV122WFState, itemIdHolder, errorHolder) ;
         AV109WFItemId = itemIdHolder[0] ;
         AV105WFError = errorHolder[0] ;
         if ( ( AV105WFError == 0 ) && ( AV109WFItemId > 0 ) )
         {
            AV104WFAction = "H" ;
            performWorkflowAction( ) ;
            if (returnInSub) return;
         }
      }
      else if ( GXutil.strcmp(AV122WFState, "S") == 0 )
      {
         itemIdHolder[0] = AV109WFItemId ;
         errorHolder[0] = AV105WFError ;
         new pwfinternalchangeprocessinstancestate(remoteHandle, context.submitCopy()).execute( AV107WFInsPrcId, AV122WFState, itemIdHolder, errorHolder) ;
         AV109WFItemId = itemIdHolder[0] ;
         AV105WFError = errorHolder[0] ;
         if ( ( AV105WFError == 0 ) && ( AV109WFItemId > 0 ) )
         {
            AV104WFAction = "H" ;
            performWorkflowAction( ) ;
            if (returnInSub) return;
         }
      }
      else if ( GXutil.strcmp(AV122WFState, "U") == 0 )
      {
         itemIdHolder[0] = AV109WFItemId ;
         errorHolder[0] = AV105WFError ;
         new pwfinternalchangeprocessinstancestate(remoteHandle, context.submitCopy()).execute( AV107WFInsPrcId, AV122WFState, itemIdHolder, errorHolder) ;
         AV109WFItemId = itemIdHolder[0] ;
         AV105WFError = errorHolder[0] ;
         if ( ( AV105WFError == 0 ) && ( AV109WFItemId > 0 ) )
         {
            AV104WFAction = "H" ;
            performWorkflowAction( ) ;
            if (returnInSub) return;
         }
      }
      else
      {
         AV105WFError = (short)(106) ;
         returnInSub = true;
         return;
      }
   }

   public void S401( )
   {
	  /* Move the process instance to the active version of its process definition */
	  /* Using cursor P001L87 */
	  pr_default.execute(85, new Object[] {new Long(AV107WFInsPrcId), new Long(AV107WFInsPrcId)});
	  if ( (pr_default.getStatus(85) != 101) )
	  {
		 A242WFInsPrcId = P001L87_A242WFInsPrcId[0] ;
		 n242WFInsPrcId = P001L87_n242WFInsPrcId[0] ;
		 A261WFInsPrcOSta = P001L87_A261WFInsPrcOSta[0] ;
		 A243WFPrcId = P001L87_A243WFPrcId[0] ;
		 A256WFPrcVerId = P001L87_A256WFPrcVerId[0] ;
		 /* Using cursor P001L88 */
		 pr_default.execute(86, new Object[] {new Integer(A243WFPrcId)});
		 A559WFPrcUID = P001L88_A559WFPrcUID[0] ;
		 n559WFPrcUID = P001L88_n559WFPrcUID[0] ;
		 // An instance whose A261WFInsPrcOSta is 0 cannot be moved and gives error 150.
		 if ( ( A261WFInsPrcOSta == 0 ) )
		 {
			pr_default.close(86);
			pr_default.close(85);
			returnInSub = true;
			AV105WFError = (short)(150) ;
			if (true) return;
		 }
		 // pwfgetprcdefveractive returns the active definition and version for the process UID.
		 // pwfcheckprocessinstanceversioncompatibility must report 1, or the result is 2100.
		 GXv_int2[0] = AV10processVersion ;
		 GXv_int11[0] = AV43activeProcess ;
		 new pwfgetprcdefveractive(remoteHandle, context.submitCopy()).execute( A559WFPrcUID, GXv_int2, GXv_int11) ;
		 AV10processVersion = GXv_int2[0] ;
		 AV43activeProcess = GXv_int11[0] ;
		 GXt_int7 = AV8compatible ;
		 GXv_int6[0] = GXt_int7 ;
		 new pwfcheckprocessinstanceversioncompatibility(remoteHandle, context.submitCopy()).execute( AV107WFInsPrcId, AV43activeProcess, GXv_int6) ;
		 GXt_int7 = GXv_int6[0] ;
		 AV8compatible = GXt_int7 ;
		 if ( AV8compatible == 0 )
		 {
			pr_default.close(86);
			pr_default.close(85);
			returnInSub = true;
			AV105WFError = (short)(2100) ;
			if (true) return;
		 }
		 /* Using cursor P001L89 */
		 pr_default.execute(87, new Object[] {new Integer(AV43activeProcess), new Boolean(n242WFInsPrcId), new Long(A242WFInsPrcId)});
		 // After cursor 87 moves the instance's items to the active process, cursor 88 rewrites
		 // the instance's process and version when cursor 85 reports status 0.
		 Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkItems") ;
		 Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkItems") ;
		 A243WFPrcId = AV43activeProcess ;
		 A256WFPrcVerId = AV10processVersion ;
		 if ( pr_default.getStatus(85) == 0 )
		 {
			/* Using cursor P001L90 */
			pr_default.execute(88, new Object[] {new Integer(A243WFPrcId), new Integer(A256WFPrcVerId)});
		 }
		 Application.getSmartCacheProvider(remoteHandle).setUpdated("WFInstPrc") ;
	  }
	  pr_default.close(85);
	  pr_default.close(86);
   }

   public void S191( )
   {
	  /* Walk up from the failed item until an error event catches its error */
	  AV47catched = false ;
	  AV63exit = false ;
	  /* Using cursor P001L91 */
	  pr_default.execute(89, new Object[] {new Long(AV109WFItemId)});
	  if ( (pr_default.getStatus(89) != 101) )
	  {
		 A81WFItemId = P001L91_A81WFItemId[0] ;
		 A402WFItemError = P001L91_A402WFItemError[0] ;
		 // When cursor 89 finds the item, its stored error text replaces the trimmed text set in
		 // privateExecute.
		 AV17WFItemError = A402WFItemError ;
	  }
	  pr_default.close(89);
	  // Each pass climbs one level. Inside a parent, the siblings are terminated and a matching
	  // error event among the parent's items is completed. At instance level, the instance is
	  // terminated and the calling item in a parent instance (task URN above 0) becomes the next
	  // level. The loop ends when an event catches the error or no level remains.
	  while ( ! ( AV47catched || AV63exit ) )
	  {
		 AV216GXLvl2948 = (byte)(0) ;
		 /* Using cursor P001L92 */
		 pr_default.execute(90, new Object[] {new Long(AV109WFItemId)});
		 if ( (pr_default.getStatus(90) != 101) )
		 {
			A81WFItemId = P001L92_A81WFItemId[0] ;
			A399WFItemParentId = P001L92_A399WFItemParentId[0] ;
			n399WFItemParentId = P001L92_n399WFItemParentId[0] ;
			A242WFInsPrcId = P001L92_A242WFInsPrcId[0] ;
			n242WFInsPrcId = P001L92_n242WFInsPrcId[0] ;
			A346WFInsPrcTskURN = P001L92_A346WFInsPrcTskURN[0] ;
			A346WFInsPrcTskURN = P001L92_A346WFInsPrcTskURN[0] ;
			AV216GXLvl2948 = (byte)(1) ;
			AV111WFItemParentId = A399WFItemParentId ;
			AV107WFInsPrcId = A242WFInsPrcId ;
			AV15WFInsPrcTskURN = A346WFInsPrcTskURN ;
		 }
		 pr_default.close(90);
		 if ( AV216GXLvl2948 == 0 )
		 {
			AV63exit = true ;
		 }
		 // A parent above 0 means the failed item sits inside a parent item, so that level is
		 // searched first.
		 if ( AV111WFItemParentId > 0 )
		 {
			/* Using cursor P001L93 */
			pr_default.execute(91, new Object[] {new Long(AV111WFItemParentId)});
			while ( (pr_default.getStatus(91) != 101) )
			{
			   A258WFItemStsAct = P001L93_A258WFItemStsAct[0] ;
			   n258WFItemStsAct = P001L93_n258WFItemStsAct[0] ;
			   A399WFItemParentId = P001L93_A399WFItemParentId[0] ;
			   n399WFItemParentId = P001L93_n399WFItemParentId[0] ;
			   A81WFItemId = P001L93_A81WFItemId[0] ;
			   new pwfintchgwrkstate(remoteHandle, context.submitCopy()).execute( A81WFItemId, "T") ;
			   pr_default.readNext(91);
			}
			pr_default.close(91);
			AV218GXLvl2975 = (byte)(0) ;
			/* Using cursor P001L95 */
			pr_default.execute(93, new Object[] {new Long(AV111WFItemParentId), new Long(AV111WFItemParentId)});
			while ( (pr_default.getStatus(93) != 101) )
			{
			   A81WFItemId = P001L95_A81WFItemId[0] ;
			   A401WFItemEvnTarget = P001L95_A401WFItemEvnTarget[0] ;
			   n401WFItemEvnTarget = P001L95_n401WFItemEvnTarget[0] ;
			   /* Using cursor P001L94 */
			   pr_default.execute(92, new Object[] {new Long(A81WFItemId)});
			   if ( (pr_default.getStatus(92) != 101) )
			   {
				  A243WFPrcId = P001L94_A243WFPrcId[0] ;
				  A241WFTaskCod = P001L94_A241WFTaskCod[0] ;
				  n241WFTaskCod = P001L94_n241WFTaskCod[0] ;
				  A401WFItemEvnTarget = P001L94_A401WFItemEvnTarget[0] ;
				  n401WFItemEvnTarget = P001L94_n401WFItemEvnTarget[0] ;
				  A257WFItemInit = P001L94_A257WFItemInit[0] ;
				  A81WFItemId = P001L94_A81WFItemId[0] ;
				  /* Using cursor P001L96 */
				  pr_default.execute(94, new Object[] {new Integer(A243WFPrcId), new Boolean(n241WFTaskCod), new Short(A241WFTaskCod)});
				  A403WFTaskEvnError = P001L96_A403WFTaskEvnError[0] ;
				  A323WFTaskEvnType = P001L96_A323WFTaskEvnType[0] ;
				  // An "ER" event matches when its error text equals the item error or is empty.
				  // For example, item error "E1" matches events with "E1" or with no error text.
				  if ( ( ( GXutil.strcmp(A403WFTaskEvnError, AV17WFItemError) == 0 ) || ( GXutil.strcmp(A403WFTaskEvnError, "") == 0 ) ) && ( GXutil.strcmp(A323WFTaskEvnType, "ER") == 0 ) )
				  {
					 AV218GXLvl2975 = (byte)(1) ;
					 // The catching item's init time is set to now, and it is written through
					 // cursor 95 after the item has been queued.
					 A257WFItemInit = GXutil.now( ) ;
					 AV104WFAction = "C" ;
					 AV109WFItemId = A81WFItemId ;
					 /* Execute user subroutine: S171 */
					 S171 ();
					 if ( returnInSub )
					 {
						pr_default.close(94);
						pr_default.close(93);
						pr_default.close(92);
						returnInSub = true;
						return;
					 }
					 AV47catched = true ;
					 if ( pr_default.getStatus(92) == 0 )
					 {
						/* Using cursor P001L97 */
						pr_default.execute(95, new Object[] {A257WFItemInit});
					 }
					 Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkItems") ;
				  }
			   }
			   pr_default.close(92);
			   pr_default.readNext(93);
			}
			pr_default.close(93);
			pr_default.close(92);
			pr_default.close(92);
			pr_default.close(94);
			// With no catch at this level, the search continues from the parent item.
			if ( AV218GXLvl2975 == 0 )
			{
			   AV109WFItemId = AV111WFItemParentId ;
			}
		 }
		 else
		 {
			// At instance level, the instance is terminated with "T" before the calling instance
			// is searched.
			AV122WFState = "T" ;
			GXv_int8[0] = AV109WFItemId ;
			GXv_int5[0] = AV105WFError ;
			new pwfclsprcinsstate(remoteHandle, context.submitCopy()).execute( AV107WFInsPrcId, AV122WFState, GXv_int8, GXv_int5) ;
			AV109WFItemId = GXv_int8[0] ;
			AV105WFError = GXv_int5[0] ;
			if ( AV15WFInsPrcTskURN > 0 )
			{
			   AV219GXLvl3004 = (byte)(0) ;
			   /* Using cursor P001L98 */
			   pr_default.execute(96, new Object[] {new Long(AV15WFInsPrcTskURN), AV17WFItemError});
			   if ( (pr_default.getStatus(96) != 101) )
			   {
				  A243WFPrcId = P001L98_A243WFPrcId[0] ;
				  A241WFTaskCod = P001L98_A241WFTaskCod[0] ;
				  n241WFTaskCod = P001L98_n241WFTaskCod[0] ;
				  A403WFTaskEvnError = P001L98_A403WFTaskEvnError[0] ;
				  A323WFTaskEvnType = P001L98_A323WFTaskEvnType[0] ;
				  A401WFItemEvnTarget = P001L98_A401WFItemEvnTarget[0] ;
				  n401WFItemEvnTarget = P001L98_n401WFItemEvnTarget[0] ;
				  A81WFItemId = P001L98_A81WFItemId[0] ;
				  A403WFTaskEvnError = P001L98_A403WFTaskEvnError[0] ;
				  A323WFTaskEvnType = P001L98_A323WFTaskEvnType[0] ;
				  AV219GXLvl3004 = (byte)(1) ;
				  AV109WFItemId = A81WFItemId ;
				  AV104WFAction = "C" ;
				  /* Execute user subroutine: S171 */
				  S171 ();
				  if ( returnInSub )
				  {
					 pr_default.close(96);
					 pr_default.close(96);
					 returnInSub = true;
					 return;
				  }
				  AV47catched = true ;
			   }
			   pr_default.close(96);
			   // With no catch in the calling instance, the search continues from the calling
			   // task's item URN.
			   if ( AV219GXLvl3004 == 0 )
			   {
				  AV109WFItemId = AV15WFInsPrcTskURN ;
			   }
			}
			else
			{
			   // A top-level instance with no calling task ends the search with the error
			   // uncaught.
			   AV63exit = true ;
			}
		 }
	  }
   }

   public void S411( )
   {
	  /* Start with an empty action queue */
	  AV94queue = new GxObjectCollection(SdtWFSDTStateMachine.class, "WFSDTStateMachine", "kbaux", remoteHandle);
	  // The empty flag is set together with the new queue, and the main loop runs only while it is
	  // 0.
	  AV59empty = (byte)(1) ;
   }

   public void S171( )
   {
	  /* Append the current action to the end of the queue */
	  AV95queueItem = new SdtWFSDTStateMachine(remoteHandle, context);
	  AV95queueItem.setgxTv_SdtWFSDTStateMachine_Action( AV104WFAction );
	  if ( GXutil.strcmp(AV104WFAction, "S") == 0 )
	  {
		 AV95queueItem.setgxTv_SdtWFSDTStateMachine_Wfinsprcid( AV107WFInsPrcId );
		 AV95queueItem.setgxTv_SdtWFSDTStateMachine_Wftaskcod( AV127WFTaskCod );
	  }
	  else if ( GXutil.strcmp(AV104WFAction, "I") == 0 )
	  {
		 AV95queueItem.setgxTv_SdtWFSDTStateMachine_Wfinsprcid( AV107WFInsPrcId );
		 AV95queueItem.setgxTv_SdtWFSDTStateMachine_State( AV122WFState );
	  }
	  else if ( GXutil.strcmp(AV104WFAction, "H") == 0 )
	  {
		 AV95queueItem.setgxTv_SdtWFSDTStateMachine_Wfitemid( AV109WFItemId );
		 AV95queueItem.setgxTv_SdtWFSDTStateMachine_State( AV122WFState );
	  }
	  else if ( GXutil.strcmp(AV104WFAction, "Z") == 0 )
	  {
		 AV95queueItem.setgxTv_SdtWFSDTStateMachine_Wfitemid( AV109WFItemId );
		 AV95queueItem.setgxTv_SdtWFSDTStateMachine_Wfinsprcid( AV107WFInsPrcId );
		 AV95queueItem.setgxTv_SdtWFSDTStateMachine_Wftaskcod( AV127WFTaskCod );
		 AV95queueItem.setgxTv_SdtWFSDTStateMachine_Wfprcid( AV119WFPrcId );
	  }
	  else
	  {
		 AV95queueItem.setgxTv_SdtWFSDTStateMachine_Wfitemid( AV109WFItemId );
	  }
	  // The second block stores instance and task again for "S", and otherwise writes the item id
	  // for every other action, including I.
	  if ( GXutil.strcmp(AV104WFAction, "S") == 0 )
	  {
		 AV95queueItem.setgxTv_SdtWFSDTStateMachine_Wfinsprcid( AV107WFInsPrcId );
		 AV95queueItem.setgxTv_SdtWFSDTStateMachine_Wftaskcod( AV127WFTaskCod );
	  }
	  else
	  {
		 AV95queueItem.setgxTv_SdtWFSDTStateMachine_Wfitemid( AV109WFItemId );
	  }
	  // The entry is added after the last one, so entries are handled first in, first out.
	  AV94queue.add(AV95queueItem, AV94queue.size()+1);
	  AV59empty = (byte)(0) ;
   }

   public void S3157( )
   {
	  /* Put the current action at the front of the queue */
	  /* Execute user subroutine: S171 */
	  S171 ();
	  if (returnInSub) return;
	  // S171 first appends the entry. It is then inserted again at position 1 and the last copy is
	  // removed, so this action jumps the queue and runs next.
	  AV94queue.add(AV95queueItem, 1);
	  AV94queue.remove(AV94queue.size());
   }

   public void S421( )
   {
	  /* Take the first action off the queue */
	  if ( ( AV94queue.size() > 0 ) )
	  {
		 // Reads the first entry (element 0) and removes it (position 1), then restores the fields
		 // that the matching S171 branch stored. Fields an entry does not carry keep their current
		 // values. An empty queue changes nothing.
		 AV95queueItem = ((SdtWFSDTStateMachine)AV94queue.elementAt(-1+1));
		 AV94queue.remove(1.0);
		 // The empty flag is raised as soon as the last entry is taken, so the main loop ends
		 // after that action unless the handler queues more.
		 if ( AV94queue.size() == 0 )
		 {
			AV59empty = (byte)(1) ;
		 }
		 AV104WFAction = AV95queueItem.getgxTv_SdtWFSDTStateMachine_Action( ) ;
		 if ( GXutil.strcmp(AV104WFAction, "S") == 0 )
		 {
			AV107WFInsPrcId = AV95queueItem.getgxTv_SdtWFSDTStateMachine_Wfinsprcid( ) ;
			AV127WFTaskCod = AV95queueItem.getgxTv_SdtWFSDTStateMachine_Wftaskcod( ) ;
		 }
		 else if ( GXutil.strcmp(AV104WFAction, "I") == 0 )
		 {
			AV107WFInsPrcId = AV95queueItem.getgxTv_SdtWFSDTStateMachine_Wfinsprcid( ) ;
			AV122WFState = AV95queueItem.getgxTv_SdtWFSDTStateMachine_State( ) ;
		 }
		 else if ( GXutil.strcmp(AV104WFAction, "H") == 0 )
		 {
			AV109WFItemId = AV95queueItem.getgxTv_SdtWFSDTStateMachine_Wfitemid( ) ;
			AV122WFState = AV95queueItem.getgxTv_SdtWFSDTStateMachine_State( ) ;
		 }
		 else if ( GXutil.strcmp(AV104WFAction, "Z") == 0 )
		 {
			AV109WFItemId = AV95queueItem.getgxTv_SdtWFSDTStateMachine_Wfitemid( ) ;
			AV107WFInsPrcId = AV95queueItem.getgxTv_SdtWFSDTStateMachine_Wfinsprcid( ) ;
			AV127WFTaskCod = AV95queueItem.getgxTv_SdtWFSDTStateMachine_Wftaskcod( ) ;
			AV119WFPrcId = AV95queueItem.getgxTv_SdtWFSDTStateMachine_Wfprcid( ) ;
		 }
		 else
		 {
			AV109WFItemId = AV95queueItem.getgxTv_SdtWFSDTStateMachine_Wfitemid( ) ;
		 }
	  }
   }

   // Writes the run's results into the caller's arrays: item id, both application names, process
   // id, instance and error code. It then closes cursors and exits. Every array kept by the entry
   // methods must still have at least one element.
   protected void cleanup( )
   {
      // AV87parmItemId differs from the input only if action "Z" replaced it during the run.
      this.outItemId[0] = pwfstatemachine.this.AV87parmItemId;
      // The application names are set only by the class-N branch of dispatchWorkItem. Otherwise
      // these fields return whatever they held.
      this.outParm4[0] = pwfstatemachine.this.AV83parmApp;
      this.outParm5[0] = pwfstatemachine.this.AV85parmHtmlApp;
      this.outPrcId[0] = pwfstatemachine.this.AV89parmPrcId;
      this.outInst[0] = pwfstatemachine.this.AV86parmInst;
      this.outNum[0] = pwfstatemachine.this.AV105WFError;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   // Runs submitted work on a handle of its own. Id 1 starts the instance with the given instance
   // id and task code through pwfstartprocessinstancestub, then disconnects that handle and
   // ignores any exception from the disconnect. Other ids do nothing.
   public void submit( int id ,
                       Object[] obj )
   {
      int loader = GXObjectHelper.getUserInformation(context, -1).getHandle();
      switch ( id )
      {
        case 1:
          // The object array must hold the instance id at index 0 and the task code at index 1, in
          // the order used by callSubmit in dispatchWorkItem.
          new pwfstartprocessinstancestub(loader, context.submitCopy()).execute(((Number) obj[0]).longValue(), ((Number) obj[1]).shortValue());
          try {
            Application.getConnectionManager().disconnect(loader);
          } catch (Exception e) { }
          break;
      }
   }

   // 1 when the action queue holds nothing and 0 after S171 adds an entry. The main loop runs only
   // while it is 0.
   private byte AV59empty ;
   private byte AV147GXLvl123 ;
   private byte AV148GXLvl136 ;
   private byte AV151GXLvl254 ;
   private byte A355WFTaskDim ;
   private byte AV152GXLvl351 ;
   private byte AV153GXLvl360 ;
   private byte AV154GXLvl369 ;
   private byte AV132WFTaskDim ;
   private byte A413WFTaskIsSubTrn ;
   private byte A349WFItemPCFail ;
   private byte AV155GXLvl471 ;
   // Read from item rows. S331, skipWorkItem and the S3x1 routines treat 0 or any value other than
   // 1 as an item that may not proceed.
   private byte A258WFItemStsAct ;
   private byte AV60execute ;
   private byte A398WFTaskEvnThr ;
   private byte A410WFTaskIsForComp ;
   private byte AV29WFTaskEvnThr ;
   private byte AV33WFTaskIsForComp ;
   private byte AV157GXLvl514 ;
   // 1 when checkSubstitution found a substitution for the current owner, which lets
   // dispatchWorkItem take over the item for the acting user.
   private byte AV101substitution ;
   private byte AV159GXLvl699 ;
   private byte AV160GXLvl726 ;
   private byte AV168GXLvl930 ;
   private byte AV173GXLvl1098 ;
   private byte A393WFUsrSubAct ;
   private byte A383WFItemClb ;
   private byte A345WFItemReturn ;
   private byte A418WFItemMIIsGrp ;
   private byte AV174GXLvl1115 ;
   private byte AV175GXLvl1160 ;
   private byte AV102success ;
   private byte AV176GXLvl1221 ;
   private byte AV177GXLvl1247 ;
   private byte AV16WFItemClb ;
   private byte AV112WFItemPCFail ;
   private byte AV22WFItemReturn ;
   private byte AV21WFItemMIIsGrp ;
   // 1 once completeWorkItem moved the item to "C", or once pwfmicompleted reports the group done.
   // It gates successor creation.
   private byte AV51completed ;
   private byte AV178GXLvl1299 ;
   // Output of checkCanComplete. A value of 0 with no error leaves the item as it is.
   private byte AV46canComplete ;
   private byte AV45async ;
   private byte AV97result ;
   private byte A325CAConDel ;
   private byte A324CAConChkOut ;
   private byte AV181GXLvl1473 ;
   private byte AV44adhoc ;
   private byte AV78optionals ;
   private byte AV56continue ;
   private byte AV182GXLvl1507 ;
   private byte AV74multipleIncomings ;
   // Starts at 1 in createSuccessiveItems. Collaboration, multi-instance waiting or a pending
   // group row set it to 0, which skips routeWorkItem.
   private byte AV58createSuccessives ;
   private byte AV91partOfCollaboration ;
   private byte AV67hasSuccessives ;
   // 1 when routeWorkItem met at least one conditional outgoing row.
   private byte AV53conditions ;
   // Set when no condition held and no marker row applied. S301 then leaves the instance open.
   private byte AV54condNonSatisfied ;
   private byte AV72loopFinished ;
   private byte A406WFNSDefault ;
   // Per-row selection flag in routeWorkItem. After the loop it is rebuilt from
   // AV144countConditionalSelected.
   private byte AV52conditionalSelected ;
   private byte AV191GXLvl1956 ;
   private byte AV79optionalSelected ;
   private byte A400WFTaskHasAttEvn ;
   private byte AV197GXLvl2285 ;
   private byte AV200GXLvl2356 ;
   private byte AV203GXLvl2383 ;
   private byte AV204GXLvl2457 ;
   private byte AV205GXLvl2467 ;
   private byte AV206GXLvl2531 ;
   private byte AV208GXLvl2619 ;
   private byte AV209GXLvl2626 ;
   private byte AV210GXLvl2689 ;
   private byte AV211GXLvl2721 ;
   private byte AV212GXLvl2758 ;
   private byte A261WFInsPrcOSta ;
   private byte AV8compatible ;
   private byte GXt_int7 ;
   private byte[] GXv_int6 ;
   private byte AV216GXLvl2948 ;
   private byte AV218GXLvl2975 ;
   private byte AV219GXLvl3004 ;
   private short AV88parmNum4 ;
   // Error code of the run, where 0 means no error. cleanup returns it to the caller, and the main
   // loop stops when it is nonzero.
   private short AV105WFError ;
   // Current task code. Many routines overwrite it to pass an argument to the next call and
   // restore it afterwards from AV128WFTaskCodOri or a cursor column.
   private short AV127WFTaskCod ;
   private short A241WFTaskCod ;
   private short A394WFTaskParentId ;
   private short A342WFItemMIIndex ;
   private short AV138WFTaskParentId ;
   // Instance index passed to pwfnewwrkitem. It is 0 for plain items and 1 to the count for
   // multi-instance items, and routeWorkItem raises it by one to create the next sequential
   // instance.
   private short AV20WFItemMIIndex ;
   // Predecessor task code passed to pwfnewwrkitem. It is 0 for start tasks.
   private short AV129WFTaskCodPre ;
   private short A363WFTaskPrcDefURN ;
   private short A364WFTaskStartTask ;
   private short A417WFTaskEvnCmpTarget ;
   private short AV24WFSubPrcId ;
   private short AV42WFTaskStartTask ;
   private short AV27WFTaskEvnCmpTarget ;
   private short AV128WFTaskCodOri ;
   private short AV49code ;
   private short A405WFTaskEvnTarget ;
   private short A397WFTaskLopMax ;
   private short A348WFItemPrvTask ;
   private short AV35WFTaskLopMax ;
   private short A371WFOptNSTaskCod ;
   // Reset to 0 by S251 and createSuccessiveItems, and set to 1 by S141 when an item is created. A
   // 0 after routing makes createSuccessiveItems run processParentItem.
   private short AV9created ;
   private short A333WFNetTaskCod ;
   private short A336WFNSTaskCod ;
   private short A340WFCndNSTaskCod ;
   // Outcome of the last insert or update in the S routines: 1 with the GXM_noupdate message in
   // Gx_emsg when the status is 1, otherwise 0 and an empty message.
   private short Gx_err ;
   // Instance count from the task count, count data or the loop expression. It is kept as a short,
   // so larger long results from pwfcallnumexpression are cast down.
   private short AV77numInstances ;
   private short A361WFNSCndCode ;
   private short A432WFCalId ;
   private short A367WFTaskCnt ;
   private short GXt_int9 ;
   private short A441WFInsPrcCal ;
   private short A354WFInsPrcMINum ;
   // Group id for a multi-instance group: the incremented instance counter, or the new group
   // item's id cast to short.
   private short AV66groupId ;
   private short A341WFMIGrpId ;
   private short A358WFMIGrpCount ;
   private short AV80OptTsk ;
   private short AV55condTask ;
   private short[] GXv_int5 ;
   private int AV89parmPrcId ;
   // Current process id, passed between routines through this field like AV127WFTaskCod.
   private int AV119WFPrcId ;
   private int AV121WFRolCod ;
   private int A386WFWrkLstRolCod ;
   private int A250WFItemRolCod ;
   private int A243WFPrcId ;
   private int A86WFRolCod ;
   private int AV115WFItemRolCod ;
   private int AV120WFPrcIdOri ;
   private int A329WFInsDocVer ;
   private int A335WFNSPrcId ;
   private int A332WFNetPrcId ;
   private int GX_INS173 ;
   private int GX_INS77 ;
   private int A256WFPrcVerId ;
   private int GX_INS111 ;
   private int GX_INS123 ;
   private int AV10processVersion ;
   private int[] GXv_int2 ;
   private int AV43activeProcess ;
   private int[] GXv_int11 ;
   private long AV87parmItemId ;
   private long AV86parmInst ;
   // Current item id, the main argument passed between routines through this field. Most routines
   // that change it keep the previous value in AV110WFItemIdOri.
   private long AV109WFItemId ;
   // Current process instance id. Subprocess and signal handling save it in AV108WFInsPrcOri and
   // restore it.
   private long AV107WFInsPrcId ;
   // Id of the last item created by pwfnewwrkitem. routeWorkItem and advanceItemToNextTask store
   // it in WFOutgoings, and action "Z" returns it to the caller.
   private long AV75newWFItemId ;
   private long A81WFItemId ;
   private long A384WFWrkLstItemId ;
   private long A242WFInsPrcId ;
   private long A347WFItemPrcURN ;
   private long A399WFItemParentId ;
   private long A346WFInsPrcTskURN ;
   private long A301WFInsPrcRootId ;
   // Parent item of the current item, or 0. Several routines branch on whether it is above 0.
   private long AV111WFItemParentId ;
   private long AV15WFInsPrcTskURN ;
   private long AV13WFInsPrcRootId ;
   private long AV108WFInsPrcOri ;
   private long AV12WFInsPrcIdAux ;
   // Single save slot for the item id. Nested routines also write this slot, so a value saved by a
   // caller can be replaced by a routine it calls.
   private long AV110WFItemIdOri ;
   private long A401WFItemEvnTarget ;
   private long A356WFItemMIGrpId ;
   private long A343WFItemPrvItem ;
   // Multi-instance group item of the current item, or 0 when it has none.
   private long AV19WFItemMIGrpId ;
   private long AV18WFItemEvnTarget ;
   private long A388WFWrkClbItemId ;
   private long A389WFWrkClbPItemid ;
   private long A327WFInsDocId ;
   private long A387WFCommId ;
   private long A370WFOptNetItemId ;
   // Item used as the predecessor when routeWorkItem starts successors: the group item when there
   // is one, otherwise the item itself.
   private long AV113WFItemPrvItem ;
   private long A339WFCndNetItemId ;
   private long A414WFOutItemId ;
   // Number of conditional successors selected during one routeWorkItem call.
   private long AV144countConditionalSelected ;
   private long A357WFMIInsPrcId ;
   private long[] GXv_int4 ;
   private long[] GXv_int3 ;
   private long W81WFItemId ;
   private long[] GXv_int8 ;
   private java.lang.String AV82parmAction ;
   private java.lang.String AV84parmChar ;
   private java.lang.String AV90parmState ;
   private java.lang.String AV83parmApp ;
   private java.lang.String AV85parmHtmlApp ;
   // Acting user: the caller's user on the first pass of the main loop, and "WFENGINE" on every
   // later pass.
   private java.lang.String AV141WFUsrCod ;
   // Action code dispatched by the main loop. Routines also set it before S171 or
   // executeWorkItemAction to choose the next action.
   private java.lang.String AV104WFAction ;
   private java.lang.String AV122WFState ;
   private java.lang.String AV17WFItemError ;
   private java.lang.String A249WFItemUsrCod ;
   private java.lang.String A251WFStsCod ;
   private java.lang.String A344WFItemRscAsgType ;
   private java.lang.String AV136WFTaskLopType ;
   private java.lang.String A350WFItemPrvSta ;
   private java.lang.String scmdbuf ;
   private java.lang.String A385WFWrkLstUsrCod ;
   private java.lang.String A395WFTaskLopType ;
   private java.lang.String A366WFTaskEMail ;
   private java.lang.String A80WFUsrCod ;
   // Loop type as it was before loadWorkItem or completeWorkItem overwrote AV136WFTaskLopType.
   private java.lang.String OV136WFTaskLopType ;
   private java.lang.String AV133WFTaskEMail ;
   // Assignee passed to pwfnewwrkitem in S141, which clears it unless the action is "G".
   private java.lang.String AV142WFUsrCodToAssign ;
   private java.lang.String A245WFTaskCls ;
   private java.lang.String A402WFItemError ;
   private java.lang.String A322WFTaskApp ;
   private java.lang.String A373WFTaskBchAsync ;
   private java.lang.String A323WFTaskEvnType ;
   private java.lang.String A403WFTaskEvnError ;
   private java.lang.String A271WFTaskName ;
   private java.lang.String A326WFTaskType ;
   private java.lang.String A362WFTaskPrcNested ;
   private java.lang.String A408WFTaskGatType ;
   private java.lang.String A409WFTaskGatExcType ;
   private java.lang.String A352WFInsPrcSbp ;
   private java.lang.String AV124WFTaskApp ;
   private java.lang.String AV126WFTaskCls ;
   private java.lang.String AV125WFTaskBchAsync ;
   private java.lang.String AV30WFTaskEvnType ;
   private java.lang.String AV28WFTaskEvnError ;
   private java.lang.String AV39WFTaskName ;
   private java.lang.String AV140WFTaskType ;
   private java.lang.String AV41WFTaskPrcNested ;
   private java.lang.String AV114WFItemPrvSta ;
   private java.lang.String AV32WFTaskGatType ;
   private java.lang.String AV31WFTaskGatExcType ;
   private java.lang.String AV14WFInsPrcSbp ;
   private java.lang.String AV116WFItemUsrCod ;
   // Original owner of an item the acting user substitutes for. It is named in the action event
   // fired by dispatchWorkItem.
   private java.lang.String AV100substitutedUser ;
   private java.lang.String A351WFPrcEnb ;
   private java.lang.String A369WFUsrUSub ;
   private java.lang.String A376WFTaskSkip ;
   private java.lang.String A378WFTaskObj ;
   private java.lang.String A380WFTaskPCApp ;
   private java.lang.String A377WFTaskComm ;
   private java.lang.String A381WFTaskAdHoc ;
   private java.lang.String A353WFInsPrcAdHoc ;
   private java.lang.String A407WFTaskLoopTestTime ;
   private java.lang.String A396WFTaskLopApp ;
   private java.lang.String A411WFTaskMIOrd ;
   private java.lang.String A412WFTaskMIFlowCond ;
   private java.lang.String A416WFTaskMICpxFlowCnd ;
   private java.lang.String A374WFTaskUndo ;
   private java.lang.String A375WFTaskComTrn ;
   private java.lang.String AV26WFTaskComTrn ;
   private java.lang.String AV23WFStsCod ;
   private java.lang.String AV40WFTaskObj ;
   private java.lang.String AV139WFTaskPCApp ;
   private java.lang.String AV130WFTaskComm ;
   private java.lang.String AV25WFTaskAdHoc ;
   private java.lang.String AV11WFInsPrcAdHoc ;
   private java.lang.String AV135WFTaskLopTestTime ;
   private java.lang.String AV34WFTaskLopApp ;
   private java.lang.String AV38WFTaskMIOrd ;
   private java.lang.String AV37WFTaskMIFlowCond ;
   private java.lang.String AV36WFTaskMICpxFlowCnd ;
   private java.lang.String A415WFTaskCpxIncCond ;
   private java.lang.String A382WFTaskCmpAsync ;
   private java.lang.String AV131WFTaskCpxIncCond ;
   private java.lang.String AV93prefValue ;
   private java.lang.String A390WFWrkClbSts ;
   private java.lang.String A337WFInsDocLng ;
   private java.lang.String A334WFNSPty ;
   private java.lang.String A404WFNetTaskCls ;
   private java.lang.String AV137WFTaskParentCls ;
   private java.lang.String Gx_emsg ;
   private java.lang.String AV48cndPrg ;
   private java.lang.String A419WFNetTaskGatType ;
   private java.lang.String A360WFNSCndPrg ;
   private java.lang.String A239WFPrcName ;
   private java.lang.String A368WFTaskCntData ;
   // Answer from pwfexiinsact. "N" makes the caller close the process instance.
   private java.lang.String AV61exist ;
   private java.lang.String A379WFTaskConAftDln ;
   private java.lang.String A359WFNetOptType ;
   private java.lang.String A331WFTaskMulChoice ;
   private java.lang.String A247WFInsPrcSta ;
   private java.lang.String GXt_char10 ;
   private java.lang.String[] GXv_char1 ;
   private java.lang.String A559WFPrcUID ;
   private java.util.Date A257WFItemInit ;
   /**
    * This flag is set before every early exit. After each subroutine call the caller checks it,
    * closes its open cursor and returns, so the exit unwinds through every level.
    *
    * Set by a routine that has to stop; every caller returns at once when it sees it, so the stop
    * reaches the outermost routine.
    *
    * Set to true by a subroutine to make its caller stop too. Every caller checks it right after
    * the call and returns without doing further work.
    *
    * Set by a failing step. Every caller checks it after each call, closes its cursors and
    * returns.
    *
    * Set by a subroutine to make each enclosing caller close its open cursors and return at once.
    *
    * A called step sets this to make each caller close its open cursors and return at once. The
    * reason is left in AV105WFError.
    */
   private boolean returnInSub ;
   private boolean n249WFItemUsrCod ;
   private boolean n251WFStsCod ;
   private boolean n350WFItemPrvSta ;
   private boolean n250WFItemRolCod ;
   private boolean n344WFItemRscAsgType ;
   private boolean n241WFTaskCod ;
   private boolean n242WFInsPrcId ;
   private boolean n355WFTaskDim ;
   private boolean n342WFItemMIIndex ;
   private boolean n258WFItemStsAct ;
   private boolean n322WFTaskApp ;
   private boolean n373WFTaskBchAsync ;
   private boolean n271WFTaskName ;
   private boolean n362WFTaskPrcNested ;
   private boolean n364WFTaskStartTask ;
   private boolean n399WFItemParentId ;
   private boolean n349WFItemPCFail ;
   private boolean n347WFItemPrcURN ;
   // Set when the CA event in dispatchWorkItem finds a sub-transaction task to compensate.
   private boolean AV50compensate ;
   private boolean n401WFItemEvnTarget ;
   private boolean n376WFTaskSkip ;
   private boolean n374WFTaskUndo ;
   private boolean n348WFItemPrvTask ;
   private boolean n343WFItemPrvItem ;
   private boolean n375WFTaskComTrn ;
   private boolean n383WFItemClb ;
   private boolean n380WFTaskPCApp ;
   private boolean n345WFItemReturn ;
   private boolean n381WFTaskAdHoc ;
   private boolean n353WFInsPrcAdHoc ;
   private boolean n356WFItemMIGrpId ;
   private boolean n418WFItemMIIsGrp ;
   private boolean n382WFTaskCmpAsync ;
   private boolean n325CAConDel ;
   private boolean n324CAConChkOut ;
   private boolean n419WFNetTaskGatType ;
   private boolean n404WFNetTaskCls ;
   private boolean n361WFNSCndCode ;
   private boolean n360WFNSCndPrg ;
   private boolean n432WFCalId ;
   private boolean n367WFTaskCnt ;
   private boolean n368WFTaskCntData ;
   private boolean n354WFInsPrcMINum ;
   private boolean n331WFTaskMulChoice ;
   private boolean n559WFPrcUID ;
   // Set when an error event caught the error in S191.
   private boolean AV47catched ;
   // Set when S191 has no further level to search.
   private boolean AV63exit ;
   private long[] aP0 ;
   private java.lang.String[] aP4 ;
   private java.lang.String[] aP5 ;
   private int[] aP6 ;
   private long[] aP8 ;
   private short[] aP9 ;
   /**
    * Cursors are addressed by number. A status of 101 ends every read loop and every single-row
    * check, so it marks that no further row exists.
    *
    * Cursors are addressed by index (35 and 36 here). After execute, results are read from the
    * matching P001L37_/P001L38_ arrays at index 0, so only the first row is used.
    *
    * Cursors are addressed by number. getStatus of 101 ends each read loop and marks a lookup with
    * no row.
    */
   private IDataStoreProvider pr_default ;
   // Cursor result buffers named after their cursor. After a cursor executes or reads its next
   // row, the code copies the row from element 0 of these arrays.
   private long[] P001L2_A81WFItemId ;
   private java.lang.String[] P001L2_A249WFItemUsrCod ;
   private boolean[] P001L2_n249WFItemUsrCod ;
   private java.lang.String[] P001L2_A251WFStsCod ;
   private boolean[] P001L2_n251WFStsCod ;
   private long[] P001L3_A384WFWrkLstItemId ;
   private java.lang.String[] P001L3_A385WFWrkLstUsrCod ;
   private int[] P001L3_A386WFWrkLstRolCod ;
   private java.lang.String[] P001L4_A251WFStsCod ;
   private boolean[] P001L4_n251WFStsCod ;
   private java.lang.String[] P001L4_A350WFItemPrvSta ;
   private boolean[] P001L4_n350WFItemPrvSta ;
   private java.lang.String[] P001L4_A249WFItemUsrCod ;
   private boolean[] P001L4_n249WFItemUsrCod ;
   private int[] P001L4_A250WFItemRolCod ;
   private boolean[] P001L4_n250WFItemRolCod ;
   private java.lang.String[] P001L4_A344WFItemRscAsgType ;
   private boolean[] P001L4_n344WFItemRscAsgType ;
   private long[] P001L8_A81WFItemId ;
   private java.lang.String[] P001L8_A249WFItemUsrCod ;
   private boolean[] P001L8_n249WFItemUsrCod ;
   private java.lang.String[] P001L8_A251WFStsCod ;
   private boolean[] P001L8_n251WFStsCod ;
   private java.lang.String[] P001L8_A350WFItemPrvSta ;
   private boolean[] P001L8_n350WFItemPrvSta ;
   private int[] P001L8_A250WFItemRolCod ;
   private boolean[] P001L8_n250WFItemRolCod ;
   private java.lang.String[] P001L8_A344WFItemRscAsgType ;
   private boolean[] P001L8_n344WFItemRscAsgType ;
   private int[] P001L10_A86WFRolCod ;
   private java.lang.String[] P001L11_A80WFUsrCod ;
   private long[] P001L12_A81WFItemId ;
   private java.lang.String[] P001L12_A249WFItemUsrCod ;
   private boolean[] P001L12_n249WFItemUsrCod ;
   private java.lang.String[] P001L12_A251WFStsCod ;
   private boolean[] P001L12_n251WFStsCod ;
   private int[] P001L12_A243WFPrcId ;
   private short[] P001L12_A241WFTaskCod ;
   private boolean[] P001L12_n241WFTaskCod ;
   private long[] P001L12_A242WFInsPrcId ;
   private boolean[] P001L12_n242WFInsPrcId ;
   private byte[] P001L12_A355WFTaskDim ;
   private boolean[] P001L12_n355WFTaskDim ;
   private java.lang.String[] P001L12_A395WFTaskLopType ;
   private short[] P001L12_A394WFTaskParentId ;
   private java.lang.String[] P001L12_A366WFTaskEMail ;
   private int[] P001L12_A250WFItemRolCod ;
   private boolean[] P001L12_n250WFItemRolCod ;
   private short[] P001L12_A342WFItemMIIndex ;
   private boolean[] P001L12_n342WFItemMIIndex ;
   private int[] P001L13_A243WFPrcId ;
   private short[] P001L13_A241WFTaskCod ;
   private boolean[] P001L13_n241WFTaskCod ;
   private java.lang.String[] P001L13_A245WFTaskCls ;
   private byte[] P001L13_A258WFItemStsAct ;
   private boolean[] P001L13_n258WFItemStsAct ;
   private long[] P001L13_A81WFItemId ;
   private long[] P001L14_A81WFItemId ;
   private java.lang.String[] P001L14_A322WFTaskApp ;
   private boolean[] P001L14_n322WFTaskApp ;
   private int[] P001L14_A243WFPrcId ;
   private short[] P001L14_A241WFTaskCod ;
   private boolean[] P001L14_n241WFTaskCod ;
   private long[] P001L14_A242WFInsPrcId ;
   private boolean[] P001L14_n242WFInsPrcId ;
   private java.lang.String[] P001L14_A245WFTaskCls ;
   private java.lang.String[] P001L14_A373WFTaskBchAsync ;
   private boolean[] P001L14_n373WFTaskBchAsync ;
   private java.lang.String[] P001L14_A323WFTaskEvnType ;
   private byte[] P001L14_A398WFTaskEvnThr ;
   private java.lang.String[] P001L14_A403WFTaskEvnError ;
   private java.lang.String[] P001L14_A271WFTaskName ;
   private boolean[] P001L14_n271WFTaskName ;
   private java.lang.String[] P001L14_A326WFTaskType ;
   private short[] P001L14_A363WFTaskPrcDefURN ;
   private java.lang.String[] P001L14_A362WFTaskPrcNested ;
   private boolean[] P001L14_n362WFTaskPrcNested ;
   private java.lang.String[] P001L14_A350WFItemPrvSta ;
   private boolean[] P001L14_n350WFItemPrvSta ;
   private short[] P001L14_A364WFTaskStartTask ;
   private boolean[] P001L14_n364WFTaskStartTask ;
   private java.lang.String[] P001L14_A408WFTaskGatType ;
   private java.lang.String[] P001L14_A409WFTaskGatExcType ;
   private long[] P001L14_A399WFItemParentId ;
   private boolean[] P001L14_n399WFItemParentId ;
   private short[] P001L14_A417WFTaskEvnCmpTarget ;
   private java.lang.String[] P001L14_A352WFInsPrcSbp ;
   private long[] P001L14_A346WFInsPrcTskURN ;
   private long[] P001L14_A301WFInsPrcRootId ;
   private byte[] P001L14_A410WFTaskIsForComp ;
   private long[] P001L15_A81WFItemId ;
   private java.lang.String[] P001L15_A249WFItemUsrCod ;
   private boolean[] P001L15_n249WFItemUsrCod ;
   private java.lang.String[] P001L15_A251WFStsCod ;
   private boolean[] P001L15_n251WFStsCod ;
   private java.lang.String[] P001L15_A350WFItemPrvSta ;
   private boolean[] P001L15_n350WFItemPrvSta ;
   private byte[] P001L15_A349WFItemPCFail ;
   private boolean[] P001L15_n349WFItemPCFail ;
   private long[] P001L17_A81WFItemId ;
   private long[] P001L17_A347WFItemPrcURN ;
   private boolean[] P001L17_n347WFItemPrcURN ;
   private java.lang.String[] P001L17_A251WFStsCod ;
   private boolean[] P001L17_n251WFStsCod ;
   private java.lang.String[] P001L19_A326WFTaskType ;
   private short[] P001L19_A394WFTaskParentId ;
   private int[] P001L19_A243WFPrcId ;
   private short[] P001L19_A241WFTaskCod ;
   private boolean[] P001L19_n241WFTaskCod ;
   private java.lang.String[] P001L20_A245WFTaskCls ;
   private short[] P001L20_A394WFTaskParentId ;
   private int[] P001L20_A243WFPrcId ;
   private short[] P001L20_A241WFTaskCod ;
   private boolean[] P001L20_n241WFTaskCod ;
   private java.lang.String[] P001L21_A351WFPrcEnb ;
   private java.lang.String[] P001L21_A326WFTaskType ;
   private java.lang.String[] P001L21_A245WFTaskCls ;
   private java.lang.String[] P001L21_A323WFTaskEvnType ;
   private byte[] P001L21_A398WFTaskEvnThr ;
   private java.lang.String[] P001L21_A271WFTaskName ;
   private boolean[] P001L21_n271WFTaskName ;
   private int[] P001L21_A243WFPrcId ;
   private short[] P001L21_A241WFTaskCod ;
   private boolean[] P001L21_n241WFTaskCod ;
   private long[] P001L22_A242WFInsPrcId ;
   private boolean[] P001L22_n242WFInsPrcId ;
   private int[] P001L22_A243WFPrcId ;
   private short[] P001L22_A241WFTaskCod ;
   private boolean[] P001L22_n241WFTaskCod ;
   private java.lang.String[] P001L22_A271WFTaskName ;
   private boolean[] P001L22_n271WFTaskName ;
   private byte[] P001L22_A398WFTaskEvnThr ;
   private java.lang.String[] P001L22_A323WFTaskEvnType ;
   private java.lang.String[] P001L22_A245WFTaskCls ;
   private java.lang.String[] P001L22_A326WFTaskType ;
   private long[] P001L22_A301WFInsPrcRootId ;
   private byte[] P001L22_A258WFItemStsAct ;
   private boolean[] P001L22_n258WFItemStsAct ;
   private long[] P001L22_A81WFItemId ;
   private int[] P001L24_A243WFPrcId ;
   private short[] P001L24_A241WFTaskCod ;
   private boolean[] P001L24_n241WFTaskCod ;
   private long[] P001L24_A81WFItemId ;
   private byte[] P001L24_A413WFTaskIsSubTrn ;
   private java.lang.String[] P001L24_A245WFTaskCls ;
   private int[] P001L25_A243WFPrcId ;
   private short[] P001L25_A241WFTaskCod ;
   private boolean[] P001L25_n241WFTaskCod ;
   private long[] P001L25_A81WFItemId ;
   private byte[] P001L25_A413WFTaskIsSubTrn ;
   private java.lang.String[] P001L25_A245WFTaskCls ;
   private long[] P001L26_A242WFInsPrcId ;
   private boolean[] P001L26_n242WFInsPrcId ;
   private java.lang.String[] P001L26_A251WFStsCod ;
   private boolean[] P001L26_n251WFStsCod ;
   private String[] P001L26_A245WFTaskCls ;
   private long[] P001L26_A399WFItemParentId ;
   private boolean[] P001L26_n399WFItemParentId ;
   private int[] P001L26_A243WFPrcId ;
   private short[] P001L26_A241WFTaskCod ;
   private boolean[] P001L26_n241WFTaskCod ;
   private long[] P001L26_A81WFItemId ;
   private int[] P001L27_A243WFPrcId ;
   private short[] P001L27_A241WFTaskCod ;
   private boolean[] P001L27_n241WFTaskCod ;
   private String[] P001L27_A323WFTaskEvnType ;
   private byte[] P001L27_A258WFItemStsAct ;
   private boolean[] P001L27_n258WFItemStsAct ;
   private long[] P001L27_A399WFItemParentId ;
   private boolean[] P001L27_n399WFItemParentId ;
   private long[] P001L27_A242WFInsPrcId ;
   private boolean[] P001L27_n242WFInsPrcId ;
   private long[] P001L27_A81WFItemId ;
   private int[] P001L28_A243WFPrcId ;
   private short[] P001L28_A241WFTaskCod ;
   private boolean[] P001L28_n241WFTaskCod ;
   private String[] P001L28_A323WFTaskEvnType ;
   private long[] P001L28_A401WFItemEvnTarget ;
   private boolean[] P001L28_n401WFItemEvnTarget ;
   private long[] P001L28_A81WFItemId ;
   private byte[] P001L29_A258WFItemStsAct ;
   private boolean[] P001L29_n258WFItemStsAct ;
   private long[] P001L29_A81WFItemId ;
   private long[] P001L30_A242WFInsPrcId ;
   private boolean[] P001L30_n242WFInsPrcId ;
   private String[] P001L30_A251WFStsCod ;
   private boolean[] P001L30_n251WFStsCod ;
   private String[] P001L30_A245WFTaskCls ;
   private long[] P001L30_A399WFItemParentId ;
   private boolean[] P001L30_n399WFItemParentId ;
   private int[] P001L30_A243WFPrcId ;
   private short[] P001L30_A241WFTaskCod ;
   private boolean[] P001L30_n241WFTaskCod ;
   private long[] P001L30_A81WFItemId ;
   private long[] P001L31_A81WFItemId ;
   private byte[] P001L31_A258WFItemStsAct ;
   private boolean[] P001L31_n258WFItemStsAct ;
   private long[] P001L31_A399WFItemParentId ;
   private boolean[] P001L31_n399WFItemParentId ;
   private long[] P001L31_A242WFInsPrcId ;
   private boolean[] P001L31_n242WFInsPrcId ;
   private String[] P001L32_A323WFTaskEvnType ;
   private short[] P001L32_A405WFTaskEvnTarget ;
   private String[] P001L32_A245WFTaskCls ;
   private int[] P001L32_A243WFPrcId ;
   private short[] P001L32_A241WFTaskCod ;
   private boolean[] P001L32_n241WFTaskCod ;
   private String[] P001L33_A369WFUsrUSub ;
   private byte[] P001L33_A393WFUsrSubAct ;
   private String[] P001L33_A80WFUsrCod ;
   private int[] P001L34_A243WFPrcId ;
   private short[] P001L34_A241WFTaskCod ;
   private boolean[] P001L34_n241WFTaskCod ;
   private long[] P001L34_A81WFItemId ;
   private String[] P001L34_A376WFTaskSkip ;
   private boolean[] P001L34_n376WFTaskSkip ;
   private byte[] P001L34_A258WFItemStsAct ;
   private boolean[] P001L34_n258WFItemStsAct ;
   private long[] P001L35_A81WFItemId ;
   private short[] P001L35_A394WFTaskParentId ;
   private String[] P001L35_A395WFTaskLopType ;
   private byte[] P001L35_A355WFTaskDim ;
   private boolean[] P001L35_n355WFTaskDim ;
   private String[] P001L35_A374WFTaskUndo ;
   private boolean[] P001L35_n374WFTaskUndo ;
   private String[] P001L35_A251WFStsCod ;
   private boolean[] P001L35_n251WFStsCod ;
   private int[] P001L35_A243WFPrcId ;
   private short[] P001L35_A241WFTaskCod ;
   private boolean[] P001L35_n241WFTaskCod ;
   private long[] P001L35_A242WFInsPrcId ;
   private boolean[] P001L35_n242WFInsPrcId ;
   private short[] P001L35_A348WFItemPrvTask ;
   private boolean[] P001L35_n348WFItemPrvTask ;
   private long[] P001L35_A343WFItemPrvItem ;
   private boolean[] P001L35_n343WFItemPrvItem ;
   private String[] P001L35_A375WFTaskComTrn ;
   private boolean[] P001L35_n375WFTaskComTrn ;
   private int[] P001L36_A243WFPrcId ;
   private short[] P001L36_A241WFTaskCod ;
   private boolean[] P001L36_n241WFTaskCod ;
   private byte[] P001L36_A398WFTaskEvnThr ;
   private String[] P001L36_A323WFTaskEvnType ;
   private String[] P001L36_A245WFTaskCls ;
   private long[] P001L36_A401WFItemEvnTarget ;
   private boolean[] P001L36_n401WFItemEvnTarget ;
   private long[] P001L36_A81WFItemId ;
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
   private String[] P001L37_A395WFTaskLopType ;
   private String[] P001L37_A407WFTaskLoopTestTime ;
   private String[] P001L37_A396WFTaskLopApp ;
   private short[] P001L37_A397WFTaskLopMax ;
   private short[] P001L37_A342WFItemMIIndex ;
   private boolean[] P001L37_n342WFItemMIIndex ;
   private long[] P001L37_A356WFItemMIGrpId ;
   private boolean[] P001L37_n356WFItemMIGrpId ;
   private byte[] P001L37_A418WFItemMIIsGrp ;
   private boolean[] P001L37_n418WFItemMIIsGrp ;
   private long[] P001L37_A401WFItemEvnTarget ;
   private boolean[] P001L37_n401WFItemEvnTarget ;
   private String[] P001L37_A411WFTaskMIOrd ;
   private String[] P001L37_A412WFTaskMIFlowCond ;
   private String[] P001L37_A416WFTaskMICpxFlowCnd ;
   private long[] P001L38_A81WFItemId ;
   private int[] P001L38_A243WFPrcId ;
   private short[] P001L38_A241WFTaskCod ;
   private boolean[] P001L38_n241WFTaskCod ;
   private long[] P001L38_A242WFInsPrcId ;
   private boolean[] P001L38_n242WFInsPrcId ;
   private String[] P001L38_A326WFTaskType ;
   private String[] P001L38_A245WFTaskCls ;
   private String[] P001L38_A408WFTaskGatType ;
   private String[] P001L38_A251WFStsCod ;
   private boolean[] P001L38_n251WFStsCod ;
   private String[] P001L38_A378WFTaskObj ;
   private byte[] P001L38_A383WFItemClb ;
   private boolean[] P001L38_n383WFItemClb ;
   private String[] P001L38_A249WFItemUsrCod ;
   private boolean[] P001L38_n249WFItemUsrCod ;
   private String[] P001L38_A380WFTaskPCApp ;
   private boolean[] P001L38_n380WFTaskPCApp ;
   private byte[] P001L38_A349WFItemPCFail ;
   private boolean[] P001L38_n349WFItemPCFail ;
   private String[] P001L38_A377WFTaskComm ;
   private byte[] P001L38_A355WFTaskDim ;
   private boolean[] P001L38_n355WFTaskDim ;
   private byte[] P001L38_A345WFItemReturn ;
   private boolean[] P001L38_n345WFItemReturn ;
   private String[] P001L38_A381WFTaskAdHoc ;
   private boolean[] P001L38_n381WFTaskAdHoc ;
   private String[] P001L38_A353WFInsPrcAdHoc ;
   private boolean[] P001L38_n353WFInsPrcAdHoc ;
   private long[] P001L38_A399WFItemParentId ;
   private boolean[] P001L38_n399WFItemParentId ;
   private String[] P001L38_A395WFTaskLopType ;
   private String[] P001L38_A407WFTaskLoopTestTime ;
   private String[] P001L38_A396WFTaskLopApp ;
   private short[] P001L38_A397WFTaskLopMax ;
   private short[] P001L38_A342WFItemMIIndex ;
   private boolean[] P001L38_n342WFItemMIIndex ;
   private long[] P001L38_A356WFItemMIGrpId ;
   private boolean[] P001L38_n356WFItemMIGrpId ;
   private byte[] P001L38_A418WFItemMIIsGrp ;
   private boolean[] P001L38_n418WFItemMIIsGrp ;
   private long[] P001L38_A401WFItemEvnTarget ;
   private boolean[] P001L38_n401WFItemEvnTarget ;
   private String[] P001L38_A411WFTaskMIOrd ;
   private String[] P001L38_A412WFTaskMIFlowCond ;
   private String[] P001L38_A416WFTaskMICpxFlowCnd ;
   private String[] P001L38_A415WFTaskCpxIncCond ;
   private String[] P001L38_A382WFTaskCmpAsync ;
   private boolean[] P001L38_n382WFTaskCmpAsync ;
   private String[] P001L39_A390WFWrkClbSts ;
   private long[] P001L39_A388WFWrkClbItemId ;
   private long[] P001L39_A389WFWrkClbPItemid ;
   private byte[] P001L40_A325CAConDel ;
   private boolean[] P001L40_n325CAConDel ;
   private byte[] P001L40_A324CAConChkOut ;
   private boolean[] P001L40_n324CAConChkOut ;
   private long[] P001L40_A81WFItemId ;
   private int[] P001L40_A329WFInsDocVer ;
   private String[] P001L40_A337WFInsDocLng ;
   private long[] P001L40_A327WFInsDocId ;
   private long[] P001L41_A387WFCommId ;
   private long[] P001L42_A370WFOptNetItemId ;
   private short[] P001L42_A371WFOptNSTaskCod ;
   private long[] P001L43_A389WFWrkClbPItemid ;
   private long[] P001L43_A388WFWrkClbItemId ;
   private String[] P001L44_A251WFStsCod ;
   private boolean[] P001L44_n251WFStsCod ;
   private long[] P001L44_A356WFItemMIGrpId ;
   private boolean[] P001L44_n356WFItemMIGrpId ;
   private long[] P001L44_A81WFItemId ;
   private int[] P001L45_A243WFPrcId ;
   private short[] P001L45_A241WFTaskCod ;
   private boolean[] P001L45_n241WFTaskCod ;
   private long[] P001L45_A81WFItemId ;
   private String[] P001L45_A245WFTaskCls ;
   private byte[] P001L46_A258WFItemStsAct ;
   private boolean[] P001L46_n258WFItemStsAct ;
   private long[] P001L46_A399WFItemParentId ;
   private boolean[] P001L46_n399WFItemParentId ;
   private long[] P001L46_A81WFItemId ;
   private String[] P001L47_A334WFNSPty ;
   private short[] P001L47_A333WFNetTaskCod ;
   private int[] P001L47_A332WFNetPrcId ;
   private short[] P001L47_A336WFNSTaskCod ;
   private int[] P001L47_A335WFNSPrcId ;
   private short[] P001L49_A371WFOptNSTaskCod ;
   private long[] P001L49_A370WFOptNetItemId ;
   private short[] P001L50_A336WFNSTaskCod ;
   private String[] P001L50_A334WFNSPty ;
   private short[] P001L50_A333WFNetTaskCod ;
   private int[] P001L50_A332WFNetPrcId ;
   private String[] P001L50_A419WFNetTaskGatType ;
   private boolean[] P001L50_n419WFNetTaskGatType ;
   private String[] P001L50_A404WFNetTaskCls ;
   private boolean[] P001L50_n404WFNetTaskCls ;
   private byte[] P001L50_A406WFNSDefault ;
   private int[] P001L50_A335WFNSPrcId ;
   private short[] P001L50_A361WFNSCndCode ;
   private boolean[] P001L50_n361WFNSCndCode ;
   private String[] P001L50_A360WFNSCndPrg ;
   private boolean[] P001L50_n360WFNSCndPrg ;
   private short[] P001L52_A340WFCndNSTaskCod ;
   private long[] P001L52_A339WFCndNetItemId ;
   private short[] P001L53_A371WFOptNSTaskCod ;
   private long[] P001L53_A370WFOptNetItemId ;
   private short[] P001L55_A336WFNSTaskCod ;
   private byte[] P001L55_A406WFNSDefault ;
   private String[] P001L55_A334WFNSPty ;
   private short[] P001L55_A333WFNetTaskCod ;
   private int[] P001L55_A332WFNetPrcId ;
   private int[] P001L55_A335WFNSPrcId ;
   private String[] P001L55_A404WFNetTaskCls ;
   private boolean[] P001L55_n404WFNetTaskCls ;
   private short[] P001L55_A361WFNSCndCode ;
   private boolean[] P001L55_n361WFNSCndCode ;
   private String[] P001L55_A360WFNSCndPrg ;
   private boolean[] P001L55_n360WFNSCndPrg ;
   private int[] P001L59_A256WFPrcVerId ;
   private String[] P001L59_A239WFPrcName ;
   private short[] P001L59_A432WFCalId ;
   private boolean[] P001L59_n432WFCalId ;
   private int[] P001L59_A243WFPrcId ;
   private short[] P001L59_A241WFTaskCod ;
   private boolean[] P001L59_n241WFTaskCod ;
   private String[] P001L59_A395WFTaskLopType ;
   private byte[] P001L59_A355WFTaskDim ;
   private boolean[] P001L59_n355WFTaskDim ;
   private short[] P001L59_A367WFTaskCnt ;
   private boolean[] P001L59_n367WFTaskCnt ;
   private String[] P001L59_A368WFTaskCntData ;
   private boolean[] P001L59_n368WFTaskCntData ;
   private String[] P001L59_A396WFTaskLopApp ;
   private String[] P001L59_A411WFTaskMIOrd ;
   private String[] P001L59_A407WFTaskLoopTestTime ;
   private int[] P001L60_A243WFPrcId ;
   private short[] P001L60_A441WFInsPrcCal ;
   private String[] P001L60_A239WFPrcName ;
   private int[] P001L60_A256WFPrcVerId ;
   private long[] P001L60_A242WFInsPrcId ;
   private boolean[] P001L60_n242WFInsPrcId ;
   private short[] P001L60_A354WFInsPrcMINum ;
   private boolean[] P001L60_n354WFInsPrcMINum ;
   private short[] P001L63_A241WFTaskCod ;
   private boolean[] P001L63_n241WFTaskCod ;
   private int[] P001L63_A243WFPrcId ;
   private String[] P001L63_A245WFTaskCls ;
   private byte[] P001L63_A410WFTaskIsForComp ;
   private byte[] P001L63_A400WFTaskHasAttEvn ;
   private int[] P001L64_A243WFPrcId ;
   private short[] P001L64_A241WFTaskCod ;
   private boolean[] P001L64_n241WFTaskCod ;
   private long[] P001L64_A401WFItemEvnTarget ;
   private boolean[] P001L64_n401WFItemEvnTarget ;
   private String[] P001L64_A323WFTaskEvnType ;
   private long[] P001L64_A81WFItemId ;
   private byte[] P001L65_A258WFItemStsAct ;
   private boolean[] P001L65_n258WFItemStsAct ;
   private long[] P001L65_A399WFItemParentId ;
   private boolean[] P001L65_n399WFItemParentId ;
   private long[] P001L65_A81WFItemId ;
   private short[] P001L66_A241WFTaskCod ;
   private boolean[] P001L66_n241WFTaskCod ;
   private int[] P001L66_A243WFPrcId ;
   private long[] P001L66_A81WFItemId ;
   private long[] P001L66_A242WFInsPrcId ;
   private boolean[] P001L66_n242WFInsPrcId ;
   private byte[] P001L66_A258WFItemStsAct ;
   private boolean[] P001L66_n258WFItemStsAct ;
   private String[] P001L66_A379WFTaskConAftDln ;
   private int[] P001L67_A332WFNetPrcId ;
   private short[] P001L67_A333WFNetTaskCod ;
   private String[] P001L67_A334WFNSPty ;
   private short[] P001L67_A336WFNSTaskCod ;
   private int[] P001L67_A335WFNSPrcId ;
   private long[] P001L68_A81WFItemId ;
   private byte[] P001L68_A258WFItemStsAct ;
   private boolean[] P001L68_n258WFItemStsAct ;
   private int[] P001L68_A243WFPrcId ;
   private short[] P001L68_A241WFTaskCod ;
   private boolean[] P001L68_n241WFTaskCod ;
   private String[] P001L68_A249WFItemUsrCod ;
   private boolean[] P001L68_n249WFItemUsrCod ;
   private String[] P001L68_A251WFStsCod ;
   private boolean[] P001L68_n251WFStsCod ;
   private short[] P001L69_A333WFNetTaskCod ;
   private int[] P001L69_A332WFNetPrcId ;
   private String[] P001L69_A359WFNetOptType ;
   private long[] P001L70_A370WFOptNetItemId ;
   private short[] P001L70_A371WFOptNSTaskCod ;
   private short[] P001L71_A336WFNSTaskCod ;
   private int[] P001L71_A335WFNSPrcId ;
   private String[] P001L71_A334WFNSPty ;
   private short[] P001L71_A333WFNetTaskCod ;
   private int[] P001L71_A332WFNetPrcId ;
   private long[] P001L73_A81WFItemId ;
   private byte[] P001L73_A258WFItemStsAct ;
   private boolean[] P001L73_n258WFItemStsAct ;
   private int[] P001L73_A243WFPrcId ;
   private short[] P001L73_A241WFTaskCod ;
   private boolean[] P001L73_n241WFTaskCod ;
   private String[] P001L73_A249WFItemUsrCod ;
   private boolean[] P001L73_n249WFItemUsrCod ;
   private String[] P001L73_A251WFStsCod ;
   private boolean[] P001L73_n251WFStsCod ;
   private short[] P001L74_A336WFNSTaskCod ;
   private int[] P001L74_A335WFNSPrcId ;
   private String[] P001L74_A334WFNSPty ;
   private short[] P001L74_A333WFNetTaskCod ;
   private int[] P001L74_A332WFNetPrcId ;
   private int[] P001L76_A243WFPrcId ;
   private short[] P001L76_A241WFTaskCod ;
   private boolean[] P001L76_n241WFTaskCod ;
   private long[] P001L76_A81WFItemId ;
   private byte[] P001L76_A258WFItemStsAct ;
   private boolean[] P001L76_n258WFItemStsAct ;
   private String[] P001L76_A331WFTaskMulChoice ;
   private boolean[] P001L76_n331WFTaskMulChoice ;
   private String[] P001L76_A249WFItemUsrCod ;
   private boolean[] P001L76_n249WFItemUsrCod ;
   private String[] P001L76_A251WFStsCod ;
   private boolean[] P001L76_n251WFStsCod ;
   private long[] P001L77_A370WFOptNetItemId ;
   private short[] P001L77_A371WFOptNSTaskCod ;
   private long[] P001L79_A356WFItemMIGrpId ;
   private boolean[] P001L79_n356WFItemMIGrpId ;
   private long[] P001L79_A81WFItemId ;
   private long[] P001L79_A242WFInsPrcId ;
   private boolean[] P001L79_n242WFInsPrcId ;
   private int[] P001L79_A243WFPrcId ;
   private short[] P001L79_A241WFTaskCod ;
   private boolean[] P001L79_n241WFTaskCod ;
   private short[] P001L80_A336WFNSTaskCod ;
   private int[] P001L80_A335WFNSPrcId ;
   private String[] P001L80_A334WFNSPty ;
   private short[] P001L80_A333WFNetTaskCod ;
   private int[] P001L80_A332WFNetPrcId ;
   private String[] P001L80_A404WFNetTaskCls ;
   private boolean[] P001L80_n404WFNetTaskCls ;
   private long[] P001L83_A242WFInsPrcId ;
   private boolean[] P001L83_n242WFInsPrcId ;
   private int[] P001L83_A243WFPrcId ;
   private String[] P001L83_A247WFInsPrcSta ;
   private short[] P001L85_A394WFTaskParentId ;
   private String[] P001L85_A326WFTaskType ;
   private short[] P001L85_A241WFTaskCod ;
   private boolean[] P001L85_n241WFTaskCod ;
   private int[] P001L85_A243WFPrcId ;
   private long[] P001L86_A81WFItemId ;
   private String[] P001L86_A251WFStsCod ;
   private boolean[] P001L86_n251WFStsCod ;
   private byte[] P001L86_A258WFItemStsAct ;
   private boolean[] P001L86_n258WFItemStsAct ;
   private short[] P001L86_A342WFItemMIIndex ;
   private boolean[] P001L86_n342WFItemMIIndex ;
   private long[] P001L86_A356WFItemMIGrpId ;
   private boolean[] P001L86_n356WFItemMIGrpId ;
   private long[] P001L86_A242WFInsPrcId ;
   private boolean[] P001L86_n242WFInsPrcId ;
   private long[] P001L87_A242WFInsPrcId ;
   private boolean[] P001L87_n242WFInsPrcId ;
   private byte[] P001L87_A261WFInsPrcOSta ;
   private int[] P001L87_A243WFPrcId ;
   private int[] P001L87_A256WFPrcVerId ;
   private String[] P001L88_A559WFPrcUID ;

	// Caller's item-id array, kept by reference so that cleanup can write the final item id into
	// element 0.
	private long[] outItemId;
	private String[] outParm4;
	private String[] outParm5;
	private int[] outPrcId;
	private long[] outInst;
	// Result array. cleanup writes AV105WFError into element 0, and executeUdp allocates its own
	// copy.
	private short[] outNum;
	// Set when cursor 1 finds a worklist row for the acting user in claimWorklistItem.
	private byte worklistEntryFound;
	private byte itemFound;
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
	// Pending actions stored as SdtWFSDTStateMachine entries. S411 creates the queue, S171
	// appends, S3157 moves an entry to the front, and S421 takes entries from the front.
	private GxObjectCollection AV94queue;
	// Last entry built or taken. S3157 relies on it still holding the entry that S171 has just
	// appended.
	private SdtWFSDTStateMachine AV95queueItem;
   private byte recordTaskDim ;
   private byte roleFound ;
   private byte userFound ;
   private byte taskFound ;
   private byte taskDim ;
   // Error field read and written by callCompletionApplication and prepareWorkItem instead of
   // AV105WFError. routeWorkItem also stores a write status of 1 or 0 in it.
   private short errorCode ;
   private short taskCode ;
   private short recordTaskCode ;
   private short recordTaskParentId ;
   private short recordItemMiIndex ;
   private short taskParentId ;
   private short itemMiIndex ;
   private short previousTaskCode ;
   private int processId ;
   private int roleCode ;
   private int recordItemRoleCode ;
   private int recordProcessId ;
   private int recordRoleCode ;
   private int itemRoleCode ;
   // Receives newItemId at the end of prepareWorkItem.
   private long parmItemId ;
   // Item id input for callCompletionApplication and prepareWorkItem, which callers set before the
   // call.
   private long itemId ;
   private long insertProcessId ;
   private long newItemId ;
   private long recordItemId ;
   private long recordInsertProcessId ;
   // User code input for callCompletionApplication and prepareWorkItem. It is compared with the
   // owner, or used as the assignee when no role is given.
   private String userCode ;
   private String recordItemUserCode ;
   private String recordStatusCode ;
   private String recordItemResourceAssignType ;
   private String taskLopType ;
   private String recordItemPreviousStatus ;
   private String recordTaskLopType ;
   private String recordTaskEmail ;
   private String recordUserCode ;
   private String oldTaskLopType ;
   private String taskEmail ;
   private String userCodeToAssign ;
   private boolean nullRecordItemUserCode ;
   private boolean nullRecordStatusCode ;
   private boolean nullRecordItemPreviousStatus ;
   private boolean nullRecordItemRoleCode ;
   private boolean nullRecordItemResourceAssignType ;
   private boolean nullRecordTaskCode ;
   private boolean nullRecordInsertProcessId ;
   private boolean nullRecordTaskDim ;
   private boolean nullRecordItemMiIndex ;
   private long[] itemRowsItemId ;
   private String[] itemRowsItemUserCode ;
   private boolean[] itemRowsNullItemUserCode ;
   private String[] itemRowsStatusCode ;
   private boolean[] itemRowsNullStatusCode ;
   private String[] itemRowsItemPreviousStatus ;
   private boolean[] itemRowsNullItemPreviousStatus ;
   private int[] itemRowsItemRoleCode ;
   private boolean[] itemRowsNullItemRoleCode ;
   private String[] itemRowsItemResourceAssignType ;
   private boolean[] itemRowsNullItemResourceAssignType ;
   private int[] roleRowsRoleCode ;
   private String[] userRowsUserCode ;
   private long[] taskRowsItemId ;
   private String[] taskRowsItemUserCode ;
   private boolean[] taskRowsNullItemUserCode ;
   private String[] taskRowsStatusCode ;
   private boolean[] taskRowsNullStatusCode ;
   private int[] taskRowsProcessId ;
   private short[] taskRowsTaskCode ;
   private boolean[] taskRowsNullTaskCode ;
   private long[] taskRowsInsertProcessId ;
   private boolean[] taskRowsNullInsertProcessId ;
   private byte[] taskRowsTaskDim ;
   private boolean[] taskRowsNullTaskDim ;
   private String[] taskRowsTaskLopType ;
   private short[] taskRowsTaskParentId ;
   private String[] taskRowsTaskEmail ;
   private int[] taskRowsItemRoleCode ;
   private boolean[] taskRowsNullItemRoleCode ;
   private short[] taskRowsItemMiIndex ;
   private boolean[] taskRowsNullItemMiIndex ;
   private byte activeItemFound ;
   private byte workItemFound ;
   private byte nextTaskFound ;
   private byte gatewayTaskFound ;
   private byte eventTargetFound ;
   // Single-element arrays that pass values by reference to the procedures called in
   // dispatchWorkItem. Their contents are copied back after each call.
   private short[] shortArg ;
   private int[] intArg ;
   private long[] secondLongArg ;
   private long[] longArg ;
   private String[] stringArg ;
   private byte substitutionFound;
   private byte undoItemFound;
   private byte evnFound;
   private byte[] byteArgs6;
   private short[] shortArgs5;
   private int[] intArgs2;
   private long[] longArgs4;
   private long[] longArgs3;
   private String[] stringArgs1;
   private String[] nextTaskCursor_A323WFTaskEvnType;
   private short[] nextTaskCursor_A405WFTaskEvnTarget;
   private String[] nextTaskCursor_A245WFTaskCls;
   private int[] nextTaskCursor_A243WFPrcId;
   private short[] nextTaskCursor_A241WFTaskCod;
   private boolean[] nextTaskCursor_n241WFTaskCod;
   private String[] substituteCursor_A369WFUsrUSub;
   private byte[] substituteCursor_A393WFUsrSubAct;
   private String[] substituteCursor_A80WFUsrCod;
   private int[] skipItemCursor_A243WFPrcId;
   private short[] skipItemCursor_A241WFTaskCod;
   private boolean[] skipItemCursor_n241WFTaskCod;
   private long[] skipItemCursor_A81WFItemId;
   private String[] skipItemCursor_A376WFTaskSkip;
   private boolean[] skipItemCursor_n376WFTaskSkip;
   private byte[] skipItemCursor_A258WFItemStsAct;
   private boolean[] skipItemCursor_n258WFItemStsAct;
   private long[] undoItemCursor_A81WFItemId;
   private short[] undoItemCursor_A394WFTaskParentId;
   private String[] undoItemCursor_A395WFTaskLopType;
   private byte[] undoItemCursor_A355WFTaskDim;
   private boolean[] undoItemCursor_n355WFTaskDim;
   private String[] undoItemCursor_A374WFTaskUndo;
   private boolean[] undoItemCursor_n374WFTaskUndo;
   private String[] undoItemCursor_A251WFStsCod;
   private boolean[] undoItemCursor_n251WFStsCod;
   private int[] undoItemCursor_A243WFPrcId;
   private short[] undoItemCursor_A241WFTaskCod;
   private boolean[] undoItemCursor_n241WFTaskCod;
   private long[] undoItemCursor_A242WFInsPrcId;
   private boolean[] undoItemCursor_n242WFInsPrcId;
   private short[] undoItemCursor_A348WFItemPrvTask;
   private boolean[] undoItemCursor_n348WFItemPrvTask;
   private long[] undoItemCursor_A343WFItemPrvItem;
   private boolean[] undoItemCursor_n343WFItemPrvItem;
   private String[] undoItemCursor_A375WFTaskComTrn;
   private boolean[] undoItemCursor_n375WFTaskComTrn;
   private int[] eventItemCursor_A243WFPrcId;
   private short[] eventItemCursor_A241WFTaskCod;
   private boolean[] eventItemCursor_n241WFTaskCod;
   private byte[] eventItemCursor_A398WFTaskEvnThr;
   private String[] eventItemCursor_A323WFTaskEvnType;
   private String[] eventItemCursor_A245WFTaskCls;
   private long[] eventItemCursor_A401WFItemEvnTarget;
   private boolean[] eventItemCursor_n401WFItemEvnTarget;
   private long[] eventItemCursor_A81WFItemId;
	private byte loadFound ;
	private byte commFound ;
	private byte optionalFound ;
	// Reusable by-reference holders for checkCanComplete, createSuccessiveItems and
	// completeMultiInstanceGroup. A value is copied in before each call and read back after it.
	private byte tempByte ;
	private byte[] tempByteArray ;
	private short[] tempShortArray ;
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
   // By-reference holders for the calls in routeWorkItem, such as pwfcallcndprc and
   // pwfcallnumexpression.
   private short[] shortBuf ;
   private int[] intBuf ;
   private long[] longBufA ;
   private long[] longBufB ;
   private long[] longBufC ;
   // GXM_noupdate message after a write status of 1 in routeWorkItem, otherwise an empty string.
   private String errorMessage ;
   private String[] stringBuf ;
   private byte instanceFound ;
   private byte startTaskFound ;
   private byte stateItemFound ;
   // Holders for the item id and error code that pwfclsprcinsstate and
   // pwfinternalchangeprocessinstancestate return.
   private short[] errorHolder ;
   private long[] itemIdHolder ;
   // Holders for the pwfexiinsact answer in advanceItemToNextTask and dispatchItemState.
   private String existValue ;
   private String[] existHolder ;
};
