/*
 * Reassigns one active work item to a single user, a role, a list of users or nobody, then records
 * the change and notifies. privateExecute loads the item through cursor 0 and checks that it is
 * active and of task class "N". It then adjusts the WFWrkUsers rows and the item's user, role,
 * assignment type and status fields, and writes them back with statement 13. On success it
 * refreshes the work list, fires a change event and may send a notification mail. Callers must go
 * through executeUdp or execute so that initialize runs first. The result code goes back through
 * errorOut[0], which cleanup sets on every return path.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfinternalchangeworkitemassignment extends GXProcedure {
	/**
	 * Class-wide cache of the data store name from the "Client" section of the ini file,
	 * defaulting to "DEFAULT". It is read once and then shared by all instances.
	 */
	private static  String _TorteLorDataStore  = null ;
	private String getTorteLorDataStore ( )
	 {
		 if ( _TorteLorDataStore == null )
		 {
			 _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT") ;
		 }
		 return _TorteLorDataStore ;
	}

	private static  String _TorteLorDBSchema  = null ;
	private String getTorteLorDBSchema ( )
	 {
		 if ( _TorteLorDBSchema == null )
		 {
			 _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "") ;
		 }
		 return _TorteLorDBSchema ;
	}

	private static  String _TorteLorDeclareRI  = null ;
	private String getTorteLorDeclareRI ( )
	 {
		 if ( _TorteLorDeclareRI == null )
		 {
			 _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "") ;
		 }
		 return _TorteLorDeclareRI ;
	}

	private String getTorteLorDBSchemaPrefix ( )
	 {
		if (getTorteLorDBSchema() != "") return getTorteLorDBSchema()+"." ;
		else return "" ;
	}

	/**
	 * Builds its own ModelContext for this class when the caller does not supply one.
	 */
	public pwfinternalchangeworkitemassignment( int remoteHandle )
	 {
		super( remoteHandle , new ModelContext( pwfinternalchangeworkitemassignment.class ), "" );
	}

	public pwfinternalchangeworkitemassignment( int remoteHandle ,
	                                            ModelContext context )
	 {
		 super( remoteHandle , context, "" );
	 }

	/**
	 * Returns the result code directly, using a fresh one-element array that cleanup fills with
	 * wfError.
	 */
	public short executeUdp( long itemId ,
	                         SdtWFSDTAssignment assignment )
	 {
		 pwfinternalchangeworkitemassignment.this.itemId = itemId;
		 pwfinternalchangeworkitemassignment.this.assignment = assignment;
		 pwfinternalchangeworkitemassignment.this.errorOut = errorOut;
		 // The fresh array gives cleanup a slot to write into, so this entry point needs no array
		 // from the caller.
		 pwfinternalchangeworkitemassignment.this.errorOut = new short[]{0};
		 initialize();
		 privateExecute();
		 return errorOut[0] ;
	}

	/**
	 * The caller's errorOut must have at least one element, because cleanup writes the result code
	 * into index 0.
	 */
	public void execute( long itemId ,
	                     SdtWFSDTAssignment assignment ,
	                     short[] errorOut )
	 {
		 execute_int(itemId, assignment, errorOut);
	}

	private void execute_int( long itemId ,
	                          SdtWFSDTAssignment assignment ,
	                          short[] errorOut )
	 {
		 pwfinternalchangeworkitemassignment.this.itemId = itemId;
		 pwfinternalchangeworkitemassignment.this.assignment = assignment;
		 pwfinternalchangeworkitemassignment.this.errorOut = errorOut;
		 initialize();
		 privateExecute();
	}

	/**
	 * Error codes set here: 102 when the item is missing, 200 when it is not active, 105 when its
	 * task class is not "N", 108 when a user or user list is not found, 109 when the role is not
	 * found, and 905 when appending the user already assigned.
	 */
	private void privateExecute( )
	 {
		wfError = (short)(0) ;
		itemFound = (byte)(0) ;
		// Cursor 0 reads the item row for itemId into the rs0 buffers; a status of 101 means no
		// row came back.
		pr_default.execute(0, new Object[] {new Long(itemId)});
		if ( (pr_default.getStatus(0) != 101) )
		{
			wfPrcId = rs0PrcId[0] ;
			wfTaskCod = rs0TaskCod[0] ;
			wfItemId = rs0ItemId[0] ;
			wfItemUsrCod = rs0ItemUsrCod[0] ;
			itemUsrCodNull = rs0ItemUsrCod_N[0] ;
			wfItemStsAct = rs0ItemStsAct[0] ;
			wfTaskCls = rs0TaskCls[0] ;
			wfItemRolCod = rs0ItemRolCod[0] ;
			itemRolCodNull = rs0ItemRolCod_N[0] ;
			wfItemRscAsgType = rs0ItemRscAsgType[0] ;
			itemRscAsgTypeNull = rs0ItemRscAsgType_N[0] ;
			wfStsCod = rs0StsCod[0] ;
			wfItemPrvSta = rs0ItemPrvSta[0] ;
			itemPrvStaNull = rs0ItemPrvSta_N[0] ;
			wfTaskCls = rs0TaskCls[0] ;
			itemFound = (byte)(1) ;
			// Only items whose active flag is 1 may be reassigned; any other value gives error
			// 200.
			if ( (wfItemStsAct==1) )
			{
				// Assignment changes are handled only for task class "N"; other classes give error
				// 105.
				if ( (GXutil.strcmp(wfTaskCls, "N")==0) )
				{
					// Keeps the user, role and type from before the change, because later steps
					// need them for the list cleanup and the event codes.
					oldItemUsrCod = wfItemUsrCod ;
					oldItemRolCod = wfItemRolCod ;
					oldItemRscAsgType = wfItemRscAsgType ;
					// The new assignment type is adopted at once, so the checks after the type
					// branches compare the old type with this new one.
					wfItemRscAsgType = assignment.getgxTv_SdtWFSDTAssignment_Type() ;
					itemRscAsgTypeNull = false ;
					if ( (GXutil.strcmp(assignment.getgxTv_SdtWFSDTAssignment_Type(), "U")==0) )
					{
						userFound = (byte)(0) ;
						currentUsrCod = assignment.getgxTv_SdtWFSDTAssignment_User() ;
						// Cursor 1 confirms that the requested user exists; if it does not, the
						// code stops with 108 before anything is written.
						pr_default.execute(1, new Object[] {assignment.getgxTv_SdtWFSDTAssignment_User()});
						if ( (pr_default.getStatus(1) != 101) )
						{
							wfUsrCod = rs1UsrCod[0] ;
							userFound = (byte)(1) ;
						}
						pr_default.close(1);
						if ( (userFound==0) )
						{
							wfError = (short)(108) ;
							pr_default.close(0);
							pr_default.close(0);
							returnInSub = true;
							cleanup();
							if (true) return;
						}
						// Append mode adds the user to whoever already holds the item and turns
						// the item into a list assignment ("L") instead of replacing the holder.
						if ( (assignment.getgxTv_SdtWFSDTAssignment_Append()==1) )
						{
							if ( (GXutil.strcmp(oldItemRscAsgType, "U")==0) )
							{
								// Appending the user who already holds a single-user item is
								// rejected with 905.
								if ( (GXutil.strcmp(currentUsrCod, wfItemUsrCod)==0) )
								{
									wfError = (short)(905) ;
									pr_default.close(0);
									pr_default.close(0);
									returnInSub = true;
									cleanup();
									if (true) return;
								}
								// Moves the previous single user into the item's WFWrkUsers rows
								// through statement 2, then clears the item's own user field to
								// "N/A". A status of 1 is kept as the GXM_noupdate message.
								wrkUsrItemId = wfItemId ;
								wrkUsrCod = wfItemUsrCod ;
								pr_default.execute(2, new Object[] {new Long(wrkUsrItemId), wrkUsrCod});
								Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkUsers") ;
								if ( (pr_default.getStatus(2) == 1) )
								{
									errCode = (short)(1) ;
									errMsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
								}
								else
								{
									errCode = (short)(0) ;
									errMsg = "" ;
								}
								wfItemUsrCod = "N/A" ;
								itemUsrCodNull = false ;
							}
							else if ( (GXutil.strcmp(oldItemRscAsgType, "R")==0) )
							{
								// Cursor 3 walks the users of the old role, and statement 4 writes
								// a WFWrkUsers row for each of them, so everyone who held the item
								// through the role stays in the list.
								pr_default.execute(3, new Object[] {new Integer(oldItemRolCod)});
								while ( (pr_default.getStatus(3) != 101) )
								{
									wfUsrCod = rs3UsrCod[0] ;
									wfRolCod = rs3RolCod[0] ;
									wrkUsrItemId = wfItemId ;
									wrkUsrCod = wfUsrCod ;
									pr_default.execute(4, new Object[] {new Long(wrkUsrItemId), wrkUsrCod});
									Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkUsers") ;
									if ( (pr_default.getStatus(4) == 1) )
									{
										errCode = (short)(1) ;
										errMsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
									}
									else
									{
										errCode = (short)(0) ;
										errMsg = "" ;
									}
									pr_default.readNext(3);
								}
								pr_default.close(3);
								// The role is cleared to -1 because the item is now held by a user
								// list.
								wfItemRolCod = -1 ;
								itemRolCodNull = false ;
							}
							else if ( (GXutil.strcmp(oldItemRscAsgType, "L")==0) )
							{
							}
							// Statement 5 adds the newly appended user as one more WFWrkUsers row
							// for the item.
							wrkUsrItemId = wfItemId ;
							wrkUsrCod = assignment.getgxTv_SdtWFSDTAssignment_User() ;
							pr_default.execute(5, new Object[] {new Long(wrkUsrItemId), wrkUsrCod});
							Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkUsers") ;
							if ( (pr_default.getStatus(5) == 1) )
							{
								errCode = (short)(1) ;
								errMsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
							}
							else
							{
								errCode = (short)(0) ;
								errMsg = "" ;
							}
							wfItemRscAsgType = "L" ;
							itemRscAsgTypeNull = false ;
						}
						else
						{
							// Plain user assignment: the item's user becomes the requested user,
							// and its role is taken from that user's work list row if one exists.
							wfItemUsrCod = assignment.getgxTv_SdtWFSDTAssignment_User() ;
							itemUsrCodNull = false ;
							wrkLstFound = (byte)(0) ;
							// Cursor 6 looks for the work list row of this item and the new user.
							// When one is found, its role is copied into the item's role and
							// written through statement 7 on WFWrkItems.
							pr_default.execute(6, new Object[] {new Long(wfItemId), currentUsrCod});
							if ( (pr_default.getStatus(6) != 101) )
							{
								wrkLstItemId = rs6WrkLstItemId[0] ;
								wrkLstUsrCod = rs6WrkLstUsrCod[0] ;
								wrkLstRolCod = rs6WrkLstRolCod[0] ;
								wfItemRolCod = rs6ItemRolCod[0] ;
								itemRolCodNull = rs6ItemRolCod_N[0] ;
								wfItemRolCod = rs6ItemRolCod[0] ;
								itemRolCodNull = rs6ItemRolCod_N[0] ;
								wrkLstFound = (byte)(1) ;
								wfItemRolCod = wrkLstRolCod ;
								itemRolCodNull = false ;
								pr_default.execute(7, new Object[] {new Boolean(itemRolCodNull), new Integer(wfItemRolCod), new Long(wrkLstItemId)});
								Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkItems") ;
							}
							pr_default.close(6);
							// When the new user has no work list row, the role is set to -1.
							if ( (wrkLstFound==0) )
							{
								wfItemRolCod = -1 ;
								itemRolCodNull = false ;
							}
						}
					}
					else if ( (GXutil.strcmp(assignment.getgxTv_SdtWFSDTAssignment_Type(), "R")==0) )
					{
						roleFound = (byte)(0) ;
						// Cursor 8 confirms that the requested role exists; if it does not, the
						// code stops with 109.
						pr_default.execute(8, new Object[] {new Integer(assignment.getgxTv_SdtWFSDTAssignment_Role())});
						if ( (pr_default.getStatus(8) != 101) )
						{
							wfRolCod = rs8RolCod[0] ;
							roleFound = (byte)(1) ;
						}
						pr_default.close(8);
						if ( (roleFound==0) )
						{
							wfError = (short)(109) ;
							pr_default.close(0);
							pr_default.close(0);
							returnInSub = true;
							cleanup();
							if (true) return;
						}
						// A role assignment clears the user to "N/A", keeps newRolCod for the
						// event text and puts the item in status "R".
						wfItemUsrCod = "N/A" ;
						itemUsrCodNull = false ;
						wfItemRolCod = assignment.getgxTv_SdtWFSDTAssignment_Role() ;
						itemRolCodNull = false ;
						newRolCod = wfItemRolCod ;
						wfStsCod = "R" ;
					}
					else if ( (GXutil.strcmp(assignment.getgxTv_SdtWFSDTAssignment_Type(), "L")==0) )
					{
						// Without append, statement 9 runs over the item's WFWrkUsers rows before
						// the new list is loaded.
						if ( (assignment.getgxTv_SdtWFSDTAssignment_Append()==0) )
						{
							pr_default.execute(9, new Object[] {new Long(wfItemId)});
							Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkUsers") ;
						}
						assignedUsers = assignment.getgxTv_SdtWFSDTAssignment_Users() ;
						userListFound = (byte)(0) ;
						// Cursor 10 is bound to the requested user collection. Each user it
						// returns gets a WFWrkUsers row through statement 11; if it returns none,
						// the code stops with 108.
						pr_default.dynParam(10, new Object[]{ new Object[]{wfUsrCod,assignedUsers}, new int[] {7} });
						pr_default.execute(10);
						while ( (pr_default.getStatus(10) != 101) )
						{
							wfUsrCod = rs10UsrCod[0] ;
							userListFound = (byte)(1) ;
							wrkUsrItemId = wfItemId ;
							wrkUsrCod = wfUsrCod ;
							pr_default.execute(11, new Object[] {new Long(wrkUsrItemId), wrkUsrCod});
							Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkUsers") ;
							if ( (pr_default.getStatus(11) == 1) )
							{
								errCode = (short)(1) ;
								errMsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
							}
							else
							{
								errCode = (short)(0) ;
								errMsg = "" ;
							}
							pr_default.readNext(10);
						}
						pr_default.close(10);
						if ( (userListFound==0) )
						{
							wfError = (short)(108) ;
							pr_default.close(0);
							pr_default.close(0);
							returnInSub = true;
							cleanup();
							if (true) return;
						}
					}
					else if ( (GXutil.strcmp(assignment.getgxTv_SdtWFSDTAssignment_Type(), "N")==0) )
					{
						// Unassigning puts status "R" and "N/A" user and -1 role here. The status
						// step below then turns that "R" into "A", with "R" kept as the previous
						// status.
						wfStsCod = "R" ;
						wfItemUsrCod = "N/A" ;
						itemUsrCodNull = false ;
						wfItemRolCod = -1 ;
						itemRolCodNull = false ;
					}
					// Leaving a list assignment for any other type runs statement 12 on the item's
					// WFWrkUsers rows.
					if ( ( GXutil.strcmp(oldItemRscAsgType, "L")==0 ) && ( GXutil.strcmp(wfItemRscAsgType, "L")!=0 ) )
					{
						pr_default.execute(12, new Object[] {new Long(wfItemId)});
						Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkUsers") ;
					}
					// Role and list assignments leave the item in status "R". For any other type a
					// current "R" is saved as the previous status and replaced by "A"; for
					// example, a role-held item reassigned to a user goes from "R" to "A", with
					// previous status "R".
					if ( ( GXutil.strcmp(wfItemRscAsgType, "R")==0 ) || ( GXutil.strcmp(wfItemRscAsgType, "L")==0 ) )
					{
						wfStsCod = "R" ;
					}
					else if ( (GXutil.strcmp(wfStsCod, "R")==0) )
					{
						wfItemPrvSta = wfStsCod ;
						itemPrvStaNull = false ;
						wfStsCod = "A" ;
					}
				}
				else
				{
					// Wrong task class: the error is set, but statement 13 below still runs with
					// the fields as loaded.
					wfError = (short)(105) ;
				}
			}
			else
			{
				wfError = (short)(200) ;
			}
			// Statement 13 writes the user, role, type, status and previous status, each with its
			// null flag, back to the item row. It runs for every item found, including the 105 and
			// 200 cases.
			pr_default.execute(13, new Object[] {new Boolean(itemUsrCodNull), wfItemUsrCod, new Boolean(itemRolCodNull), new Integer(wfItemRolCod), new Boolean(itemRscAsgTypeNull), wfItemRscAsgType, wfStsCod, new Boolean(itemPrvStaNull), wfItemPrvSta, new Long(wfItemId)});
			Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkItems") ;
		}
		pr_default.close(0);
		// itemFound stays 0 only when cursor 0 returned no row, which gives error 102.
		if ( (itemFound==0) )
		{
			wfError = (short)(102) ;
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		// Work list refresh, events and mail happen only when no error was set.
		if ( (wfError==0) )
		{
			pr_default.execute(14, new Object[] {new Long(itemId)});
			while ( (pr_default.getStatus(14) != 101) )
			{
				wrkLstItemId = rs14WrkLstItemId[0] ;
				wrkLstUsrCod = rs14WrkLstUsrCod[0] ;
				// Each work list user code is inserted at index 0, so oldUsers ends up in reverse
				// cursor order.
				oldUsers.add(wrkLstUsrCod, 0);
				pr_default.readNext(14);
			}
			pr_default.close(14);
			// The work list is rebuilt for the item after its assignment fields have been written.
			new pwfupdwrklstitem(remoteHandle, context).execute( itemId) ;
			// The event code depends on the old and new assignment types: user target 1 from a
			// user, 4 from a role, 7 otherwise; role target 2 from a user, 5 from a role, 8
			// otherwise.
			if ( (GXutil.strcmp(assignment.getgxTv_SdtWFSDTAssignment_Type(), "U")==0) )
			{
				if ( (GXutil.strcmp(oldItemRscAsgType, "U")==0) )
				{
					new pwffirewiacevent(remoteHandle, context).execute( itemId, (byte)(1), oldItemUsrCod, currentUsrCod) ;
				}
				else if ( (GXutil.strcmp(oldItemRscAsgType, "R")==0) )
				{
					// Role codes go into the event as trimmed text with up to 6 digits; role 42
					// becomes "42".
					new pwffirewiacevent(remoteHandle, context).execute( itemId, (byte)(4), GXutil.trim( GXutil.str( oldItemRolCod, 6, 0)), currentUsrCod) ;
				}
				else if ( (GXutil.strcmp(oldItemRscAsgType, "N")==0) )
				{
					new pwffirewiacevent(remoteHandle, context).execute( itemId, (byte)(7), "N/A", currentUsrCod) ;
				}
				else
				{
					new pwffirewiacevent(remoteHandle, context).execute( itemId, (byte)(7), "N/A", currentUsrCod) ;
				}
			}
			else if ( (GXutil.strcmp(assignment.getgxTv_SdtWFSDTAssignment_Type(), "R")==0) )
			{
				if ( (GXutil.strcmp(oldItemRscAsgType, "U")==0) )
				{
					new pwffirewiacevent(remoteHandle, context).execute( itemId, (byte)(2), oldItemUsrCod, GXutil.trim( GXutil.str( newRolCod, 6, 0))) ;
				}
				else if ( (GXutil.strcmp(oldItemRscAsgType, "R")==0) )
				{
					new pwffirewiacevent(remoteHandle, context).execute( itemId, (byte)(5), GXutil.trim( GXutil.str( oldItemRolCod, 6, 0)), GXutil.trim( GXutil.str( newRolCod, 6, 0))) ;
				}
				else if ( (GXutil.strcmp(oldItemRscAsgType, "N")==0) )
				{
					new pwffirewiacevent(remoteHandle, context).execute( itemId, (byte)(8), "N/A", GXutil.trim( GXutil.str( newRolCod, 6, 0))) ;
				}
				else
				{
					new pwffirewiacevent(remoteHandle, context).execute( itemId, (byte)(8), "N/A", GXutil.trim( GXutil.str( newRolCod, 6, 0))) ;
				}
			}
			else if ( (GXutil.strcmp(assignment.getgxTv_SdtWFSDTAssignment_Type(), "L")==0) )
			{
				// List assignments report only the first user of the requested collection as the
				// new holder.
				new pwffirewiacevent(remoteHandle, context).execute( itemId, (byte)(7), "N/A", ((String)assignment.getgxTv_SdtWFSDTAssignment_Users().elementAt(0))) ;
			}
			// Cursor 15 re-reads the item with its task's mail flag; a value of "Y" triggers the
			// reassignment notice.
			pr_default.execute(15, new Object[] {new Long(itemId)});
			if ( (pr_default.getStatus(15) != 101) )
			{
				wfPrcId = rs15PrcId[0] ;
				wfTaskCod = rs15TaskCod[0] ;
				wfItemId = rs15ItemId[0] ;
				wfTaskEMail = rs15TaskEMail[0] ;
				wfTaskEMail = rs15TaskEMail[0] ;
				if ( ( GXutil.strcmp(wfTaskEMail, "Y")==0 ) )
				{
					this.notifyTaskEmail();
					if (returnInSub) {
						pr_default.close(15);
						pr_default.close(15);
						returnInSub = true;
						cleanup();
						if (true) return;
					}
				}
			}
			pr_default.close(15);
		}
		cleanup();
	}

	/**
	 * Hands the item id to pwfnotifyreassignworkitem, which sends the reassignment notice.
	 */
	public  void notifyTaskEmail( )
	 {
		new pwfnotifyreassignworkitem(remoteHandle, context).execute( itemId) ;
	}

	/**
	 * Shared exit for all return paths: it publishes wfError to the caller's array, closes cursors
	 * and calls exitApplication.
	 */
	protected void cleanup( )
	 {
		errorOut[0] = wfError ;
		this.CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	 {
	}

	/**
	 * Resets all working fields and the one-element result buffers, then binds them to the data
	 * store. It must run before privateExecute on each call.
	 */
	public void initialize( )
	 {
		scmdbuf = "" ;
		rs0PrcId = new int[1] ;
		rs0TaskCod = new short[1] ;
		rs0ItemId = new long[1] ;
		rs0ItemUsrCod = new String[] {""} ;
		rs0ItemUsrCod_N = new boolean[] {false} ;
		rs0ItemStsAct = new byte[1] ;
		rs0TaskCls = new String[] {""} ;
		rs0ItemRolCod = new int[1] ;
		rs0ItemRolCod_N = new boolean[] {false} ;
		rs0ItemRscAsgType = new String[] {""} ;
		rs0ItemRscAsgType_N = new boolean[] {false} ;
		rs0StsCod = new String[] {""} ;
		rs0ItemPrvSta = new String[] {""} ;
		rs0ItemPrvSta_N = new boolean[] {false} ;
		wfItemUsrCod = "" ;
		wfTaskCls = "" ;
		wfItemRscAsgType = "" ;
		wfStsCod = "" ;
		wfItemPrvSta = "" ;
		oldItemUsrCod = "" ;
		oldItemRscAsgType = "" ;
		rs1UsrCod = new String[] {""} ;
		wfUsrCod = "" ;
		currentUsrCod = "" ;
		wrkUsrCod = "" ;
		errMsg = "" ;
		rs3UsrCod = new String[] {""} ;
		rs3RolCod = new int[1] ;
		rs6WrkLstItemId = new long[1] ;
		rs6WrkLstUsrCod = new String[] {""} ;
		rs6WrkLstRolCod = new int[1] ;
		rs6ItemRolCod = new int[1] ;
		rs6ItemRolCod_N = new boolean[] {false} ;
		wrkLstUsrCod = "" ;
		rs8RolCod = new int[1] ;
		assignedUsers = new GXSimpleCollection(String.class, "internal", "");
		rs10UsrCod = new String[] {""} ;
		rs14WrkLstItemId = new long[1] ;
		rs14WrkLstUsrCod = new String[] {""} ;
		oldUsers = new GXSimpleCollection(String.class, "internal", "");
		rs15PrcId = new int[1] ;
		rs15TaskCod = new short[1] ;
		rs15ItemId = new long[1] ;
		rs15TaskEMail = new String[] {""} ;
		wfTaskEMail = "" ;
		// Each inner array holds the output buffers for the cursor or statement with the same
		// index, 0 through 15; empty arrays belong to statements that return no columns.
		pr_default = new DataStoreProvider(context, remoteHandle, new pwfinternalchangeworkitemassignment__default(),
			new Object[] {
				new Object[] {
				rs0PrcId, rs0TaskCod, rs0ItemId, rs0ItemUsrCod, rs0ItemUsrCod_N, rs0ItemStsAct, rs0TaskCls, rs0ItemRolCod, rs0ItemRscAsgType, rs0ItemRscAsgType_N
				, rs0StsCod, rs0ItemPrvSta, rs0ItemPrvSta_N
				}
				, new Object[] {
				rs1UsrCod
				}
				, new Object[] {
				}
				, new Object[] {
				rs3UsrCod, rs3RolCod
				}
				, new Object[] {
				}
				, new Object[] {
				}
				, new Object[] {
				rs6WrkLstItemId, rs6WrkLstUsrCod, rs6WrkLstRolCod, rs6ItemRolCod, rs6ItemRolCod_N
				}
				, new Object[] {
				}
				, new Object[] {
				rs8RolCod
				}
				, new Object[] {
				}
				, new Object[] {
				rs10UsrCod
				}
				, new Object[] {
				}
				, new Object[] {
				}
				, new Object[] {
				}
				, new Object[] {
				rs14WrkLstItemId, rs14WrkLstUsrCod
				}
				, new Object[] {
				rs15PrcId, rs15TaskCod, rs15ItemId, rs15TaskEMail
				}
			}
		);
		errCode = (short)(0) ;
	}

	private byte itemFound ;
	private byte wfItemStsAct ;
	private byte userFound ;
	private byte wrkLstFound ;
	private byte roleFound ;
	private byte userListFound ;
	/**
	 * Result code copied to errorOut[0] by cleanup; 0 means success.
	 */
	private short wfError ;
	private short wfTaskCod ;
	private short errCode ;
	private int wfPrcId ;
	private int wfItemRolCod ;
	private int oldItemRolCod ;
	private int insertCount ;
	private int wfRolCod ;
	private int wrkLstRolCod ;
	private int newRolCod ;
	private long itemId ;
	private long wfItemId ;
	private long wrkUsrItemId ;
	private long wrkLstItemId ;
	private String scmdbuf ;
	private String wfItemUsrCod ;
	private String wfTaskCls ;
	private String wfItemRscAsgType ;
	private String wfStsCod ;
	private String wfItemPrvSta ;
	/**
	 * Snapshot of the assignment taken before the change, used to pick event codes and list
	 * handling.
	 */
	private String oldItemUsrCod ;
	private String oldItemRscAsgType ;
	private String wfUsrCod ;
	private String currentUsrCod ;
	private String wrkUsrCod ;
	private String errMsg ;
	private String wrkLstUsrCod ;
	private String wfTaskEMail ;
	/**
	 * Null flags that travel with the matching item fields into statements 7 and 13.
	 */
	private boolean itemUsrCodNull ;
	private boolean itemRolCodNull ;
	private boolean itemRscAsgTypeNull ;
	private boolean itemPrvStaNull ;
	private boolean returnInSub ;
	private short[] errorOut ;
	private IDataStoreProvider pr_default ;
	/**
	 * One-element buffers that the data store fills with the current row of the cursor named in
	 * the prefix.
	 */
	private int[] rs0PrcId ;
	private short[] rs0TaskCod ;
	private long[] rs0ItemId ;
	private String[] rs0ItemUsrCod ;
	private boolean[] rs0ItemUsrCod_N ;
	private byte[] rs0ItemStsAct ;
	private String[] rs0TaskCls ;
	private int[] rs0ItemRolCod ;
	private boolean[] rs0ItemRolCod_N ;
	private String[] rs0ItemRscAsgType ;
	private boolean[] rs0ItemRscAsgType_N ;
	private String[] rs0StsCod ;
	private String[] rs0ItemPrvSta ;
	private boolean[] rs0ItemPrvSta_N ;
	private String[] rs1UsrCod ;
	private String[] rs3UsrCod ;
	private int[] rs3RolCod ;
	private long[] rs6WrkLstItemId ;
	private String[] rs6WrkLstUsrCod ;
	private int[] rs6WrkLstRolCod ;
	private int[] rs6ItemRolCod ;
	private boolean[] rs6ItemRolCod_N ;
	private int[] rs8RolCod ;
	private String[] rs10UsrCod ;
	private long[] rs14WrkLstItemId ;
	private String[] rs14WrkLstUsrCod ;
	private int[] rs15PrcId ;
	private short[] rs15TaskCod ;
	private long[] rs15ItemId ;
	private String[] rs15TaskEMail ;
	/**
	 * assignedUsers holds the requested user list passed to cursor 10; oldUsers collects the work
	 * list user codes read after the update.
	 */
	private GXSimpleCollection<String> assignedUsers ;
	private GXSimpleCollection<String> oldUsers ;
	private SdtWFSDTAssignment assignment ;
}
