/*
 * Rebuilds and commits the stored worklist of one workflow user. It first runs statement 0 with
 * the user code. It then fills in-memory caches: process-instance units from cursor 1, and
 * activity roles, role users, user units, user-role units and substitutes from loader procedures
 * that return their results through one-element holder arrays. It matches the rows of cursor 2
 * against those caches and adds the items read by cursors 3 and 4. It then copies worklists for
 * substitutes and batch-inserts the collected item and role pairs. The initialize method must run
 * before privateExecute, because it creates the data store and binds the buffer arrays whose index
 * 0 each read loop copies into the A-prefixed fields.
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

/**
 * Update worklist passing user ID as parameter
 */
public final  class pwfinternalupdateuserworklistcommit extends GXProcedure
{
	/**
	 * Reads TORTELOR_DECLARE_RI from the Client section of the ini file, with an empty default, on
	 * first use only. The value is kept in a static field, so later calls and other instances
	 * reuse it. Server preferences are used when running as an application server, and client
	 * preferences otherwise.
	 */
	private String getTorteLorDeclareRI() {

		if (_TorteLorDeclareRI == null) {
			Preferences preferences;
			if (ApplicationContext.getInstance().isApplicationServer())
			{
				preferences = ServerPreferences.getInstance(getClass());
			}
			else
			{
				preferences = ClientPreferences.getInstance(getClass());
			}
			_TorteLorDeclareRI = preferences.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	/**
	 * Builds a qualifier prefix from the schema returned by getTorteLorDBSchema by appending a dot
	 * separator, so a schema of WF yields "WF.".
	 */
	private String getTorteLorDBSchemaPrefix() {

		if (getTorteLorDBSchema() != "") {
			return getTorteLorDBSchema() + ".";
		}
		else return "";
	}
	/**
	 * Creates a fresh ModelContext bound to this class, for callers that have no context of their
	 * own.
	 */
	public pwfinternalupdateuserworklistcommit( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( pwfinternalupdateuserworklistcommit.class ), "");
	}

	/**
	 * Reuses the caller's context, so this procedure shares it with the procedures it calls.
	 */
	public pwfinternalupdateuserworklistcommit( int remoteHandle ,
						   ModelContext context )
   {
		super( remoteHandle , context, "");
	}
	/**
	 * aP0 is the user code whose worklist is rebuilt. aP1 is the ignore-cache flag: it is passed
	 * to every loader and decides whether the setting read takes place.
	 */
	public void execute( String aP0 ,
							    boolean aP1 )
	{
		execute_int(aP0, aP1);
	}

	/**
	 * The parameters are stored before initialize runs, and initialize leaves them alone.
	 * initialize must finish before privateExecute, which needs pr_default and the fresh cache
	 * objects it creates.
	 */
	private void execute_int( String aP0 ,
							    boolean aP1 )
	{
		pwfinternalupdateuserworklistcommit.this.AV32WFUsrCod = aP0;
		this.AV52ignoreCache = aP1;
		initialize();
		privateExecute() ;
	}

	private void privateExecute( )
	{
		// Logs the program name and the trimmed user code under the TORTELOR.WORKLIST_MANAGER
		// category, the category used by every debug line in this procedure.
		new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( AV63Pgmname+"(WFUsrCod: "+ GXutil.trim( AV32WFUsrCod)+")", "TORTELOR.WORKLIST_MANAGER");
		// A user code equal to "WFENGINE" ends the run here: cleanup is called and the method
		// returns, so no statement runs and no worklist is built for that code.
		if ( GXutil.strcmp(AV32WFUsrCod, "WFENGINE") == 0 )
		{
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Delete worklist", "TORTELOR.WORKLIST_MANAGER");
		/* Using cursor P00GC2 */
		pr_default.execute(0, new Object[] {AV32WFUsrCod});
		// Statement 0 has just run with the user code as its only parameter. Flagging WFWorklist
		// in the smart cache stops cached reads of that table from returning results from before
		// this run.
		com.genexus.Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWorklist") ;
		new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Start Loading Organizational Model Structures", "TORTELOR.WORKLIST_MANAGER");
		/* Using cursor P00GC3 */
		pr_default.execute(1);
		// Cursor 1 takes no parameters and is read until its status is 101. Each row is copied
		// from index 0 of its bound buffers and registered as a triple of process instance id,
		// unit definition code and unit value. The workitem loop later looks these triples up by
		// instance id.
		while ( (pr_default.getStatus(1) != 101) )
		{
			A261WFInsPrcOSta = cursor3WFInsPrcOSta[0] ;
			A443WFRstValue = cursor3WFRstValue[0] ;
			A442WFRstCod = cursor3WFRstCod[0] ;
			A242WFInsPrcId = cursor3WFInsPrcId[0] ;
			A261WFInsPrcOSta = cursor3WFInsPrcOSta[0] ;
			AV43cacheProcessInstancesOrganizationalUnits.add(A242WFInsPrcId, A442WFRstCod, A443WFRstValue) ;
			pr_default.readNext(1);
		}
		pr_default.close(1);
		// Runs only when caching is not bypassed. pwfgetsettingboolean reads setting 1201 and
		// returns the result through enableCacheHolder, which is copied back into
		// AV51enableOMCache and logged.
		if ( ! (AV52ignoreCache) )
		{
			enableCacheTemp = AV51enableOMCache ;
			enableCacheHolder[0] = enableCacheTemp ;
			new com.tortelor.pwfgetsettingboolean(remoteHandle, context).execute( (short)(1201), enableCacheHolder) ;
			pwfinternalupdateuserworklistcommit.this.enableCacheTemp = enableCacheHolder[0] ;
			AV51enableOMCache = enableCacheTemp ;
			new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( GXutil.format( "Enable Organizational Model Cache: %1", GXutil.booltostr( AV51enableOMCache), "", "", "", "", "", "", "", ""), "TORTELOR.WORKLIST_MANAGER");
		}
		// Every loader below uses the same holder pattern. The current cache object goes into a
		// one-element array, the loader may replace element 0, and that element is copied back, so
		// the field refers to whatever object the loader left there. Activity roles are loaded
		// with the arguments 0 and 0 plus the ignore-cache flag.
		activityRolesTemp = AV41cacheActivityRoles ;
		activityRolesHolder[0] = activityRolesTemp ;
		new com.tortelor.pwfloadactivityrolescache(remoteHandle, context).execute( 0, (short)(0), AV52ignoreCache, activityRolesHolder) ;
		activityRolesTemp = activityRolesHolder[0] ;
		AV41cacheActivityRoles = activityRolesTemp ;
		roleUsersTemp = AV44cacheRoleUsers ;
		roleUsersHolder[0] = roleUsersTemp ;
		// The role-users loader receives AV60emptyRoles, a collection that initialize creates
		// empty and that nothing in this procedure fills.
		new com.tortelor.pwfloadroleuserscache(remoteHandle, context).execute( AV60emptyRoles, AV52ignoreCache, roleUsersHolder) ;
		roleUsersTemp = roleUsersHolder[0] ;
		AV44cacheRoleUsers = roleUsersTemp ;
		// AV56users holds only this user and is the selection passed to the three user-specific
		// loaders that follow.
		AV56users.add(AV32WFUsrCod, 0);
		userOusTemp = AV46cacheUserOrganizationalUnits ;
		userOusHolder[0] = userOusTemp ;
		new com.tortelor.pwfloaduserorganizationalunitscache(remoteHandle, context).execute( AV56users, AV52ignoreCache, userOusHolder) ;
		userOusTemp = userOusHolder[0] ;
		AV46cacheUserOrganizationalUnits = userOusTemp ;
		// Takes this user's unit definitions from the user-units cache. The loop below only logs
		// each definition code with its units as JSON and changes no state.
		AV45cacheUserOrganizationalUnitDefinitions = AV46cacheUserOrganizationalUnits.getorganizatonalunitdefinitionscache(AV32WFUsrCod) ;
		AV67GXV2 = 1 ;
		ouDefinitions = AV45cacheUserOrganizationalUnitDefinitions.getorganizationalunitdefinitions() ;
		// Loop counters run from 1 to size and read elementAt(counter - 1). Every collection loop
		// in this method follows this pattern.
		while ( (AV67GXV2 <= ouDefinitions.size()) )
		{
			AV39WFRstCod = (String)ouDefinitions.elementAt(-1+AV67GXV2) ;
			new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "User OU "+AV39WFRstCod+": "+AV45cacheUserOrganizationalUnitDefinitions.getorganizationalunits(AV39WFRstCod).toJSonString(false), "TORTELOR.WORKLIST_MANAGER");
			AV67GXV2 = (int)(AV67GXV2+1) ;
		}
		// Loads the units the user holds through specific roles. The matching loop later uses them
		// as an alternative to the units held directly.
		userRoleOusTemp = AV47cacheUserRoleOrganizationalUnits ;
		userRoleOusHolder[0] = userRoleOusTemp ;
		new com.tortelor.pwfloaduserroleorganizationalunitscache(remoteHandle, context).execute( AV56users, AV52ignoreCache, userRoleOusHolder) ;
		userRoleOusTemp = userRoleOusHolder[0] ;
		AV47cacheUserRoleOrganizationalUnits = userRoleOusTemp ;
		// Loads the substitutes cache, which is used only after all worklist items have been
		// collected.
		userSubstitutesTemp = AV49cacheUserSubstitutes ;
		userSubstitutesHolder[0] = userSubstitutesTemp ;
		new com.tortelor.pwfloadusersubstitutescache(remoteHandle, context).execute( AV56users, AV52ignoreCache, userSubstitutesHolder) ;
		userSubstitutesTemp = userSubstitutesHolder[0] ;
		AV49cacheUserSubstitutes = userSubstitutesTemp ;
		new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "End Loading Organizational Model Structures", "TORTELOR.WORKLIST_MANAGER");
		new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Process Ready Workitems", "TORTELOR.WORKLIST_MANAGER");
		/* Using cursor P00GC4 */
		pr_default.execute(2);
		// For each cursor 2 row, the fields are copied from the buffers before use.
		// n344WFItemRscAsgType records whether the assignment type column came back null.
		while ( (pr_default.getStatus(2) != 101) )
		{
			A344WFItemRscAsgType = cursor4WFItemRscAsgType[0] ;
			n344WFItemRscAsgType = cursor4NullWFItemRscAsgType[0] ;
			A251WFStsCod = cursor4WFStsCod[0] ;
			A81WFItemId = cursor4WFItemId[0] ;
			A241WFTaskCod = cursor4WFTaskCod[0] ;
			A243WFPrcId = cursor4WFPrcId[0] ;
			A250WFItemRolCod = cursor4WFItemRolCod[0] ;
			A242WFInsPrcId = cursor4WFInsPrcId[0] ;
			new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Workitem: "+GXutil.trim( GXutil.str( A81WFItemId, 10, 0)), "TORTELOR.WORKLIST_MANAGER");
			// The roles collection is cleared for each row. For type "N" it is then replaced by
			// the collection the activity-roles cache returns for the process id and task code.
			// Otherwise it holds only the row's own role code, so role 7 gives [7].
			AV54roles.clear();
			if ( GXutil.strcmp(A344WFItemRscAsgType, "N") == 0 )
			{
				AV54roles = AV41cacheActivityRoles.getroles(A243WFPrcId, A241WFTaskCod) ;
				new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Task Roles: "+AV54roles.toJSonString(false), "TORTELOR.WORKLIST_MANAGER");
			}
			else
			{
				new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Assigned Role: "+GXutil.trim( GXutil.str( A250WFItemRolCod, 10, 0)), "TORTELOR.WORKLIST_MANAGER");
				AV54roles.add(A250WFItemRolCod, 0);
			}
			new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Process instance: "+GXutil.trim( GXutil.str( A242WFInsPrcId, 10, 0)), "TORTELOR.WORKLIST_MANAGER");
			// When no units are registered for the instance, role membership alone decides. The
			// first role, in collection order, whose users include this user adds the item with
			// that role and ends the role scan, so this branch adds each item at most once.
			if ( ! ( AV43cacheProcessInstancesOrganizationalUnits.containsprocessinstance(A242WFInsPrcId) ) )
			{
				new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Process instance does not have assigned Organizational Units", "TORTELOR.WORKLIST_MANAGER");
				AV74GXV8 = 1 ;
				while ( (AV74GXV8 <= AV54roles.size()) )
				{
					AV30WFRolCod = ((Number) AV54roles.elementAt(-1+AV74GXV8)).intValue() ;
					if ( AV44cacheRoleUsers.containsuser(AV30WFRolCod, AV32WFUsrCod) )
					{
						new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Match: True", "TORTELOR.WORKLIST_MANAGER");
						AV50cacheUserWorklist.add(AV32WFUsrCod, A81WFItemId, AV30WFRolCod) ;
						if (true) break;
					}
					AV74GXV8 = (int)(AV74GXV8+1) ;
				}
			}
			else
			{
				// When units are registered, a role qualifies only if two conditions hold. The
				// user must be in the role. For every unit definition of the instance, the user
				// must hold that definition, directly or through this role, and also hold at least
				// one of the instance's values for it.
				AV42cacheProcessInstanceOrganizationalUnits = AV43cacheProcessInstancesOrganizationalUnits.getorganizationalunitdefinitionscache(A242WFInsPrcId) ;
				new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Process instance has assigned Organizational Units", "TORTELOR.WORKLIST_MANAGER");
				new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Process instance Organizatioanl Units: "+AV42cacheProcessInstanceOrganizationalUnits.tostring(), "TORTELOR.WORKLIST_MANAGER");
				AV69GXV3 = 1 ;
				while ( (AV69GXV3 <= AV54roles.size()) )
				{
					AV30WFRolCod = ((Number) AV54roles.elementAt(-1+AV69GXV3)).intValue() ;
					new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Process role: "+GXutil.trim( GXutil.str( AV30WFRolCod, 10, 0)), "TORTELOR.WORKLIST_MANAGER");
					if ( AV44cacheRoleUsers.containsuser(AV30WFRolCod, AV32WFUsrCod) )
					{
						// AV18match starts true and is cleared by the first definition that fails
						// either test. An instance cache with no definitions leaves it true.
						// Example: definition REGION with values NORTH and SOUTH. A user holding
						// REGION=SOUTH passes. A user holding only REGION=EAST passes the
						// definition test but leaves AV53matchUnit false, so the role is rejected.
						AV18match = true ;
						AV71GXV5 = 1 ;
						processOuDefinitions = AV42cacheProcessInstanceOrganizationalUnits.getorganizationalunitdefinitions() ;
						while ( (AV71GXV5 <= processOuDefinitions.size()) )
						{
							AV39WFRstCod = (String)processOuDefinitions.elementAt(-1+AV71GXV5) ;
							new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Process Organizational Unit Definition: "+GXutil.trim( AV39WFRstCod), "TORTELOR.WORKLIST_MANAGER");
							if ( ! ( ( AV46cacheUserOrganizationalUnits.containsorganizationalunitdefinition(AV32WFUsrCod, AV39WFRstCod)) || ( AV47cacheUserRoleOrganizationalUnits.containsorganizationalunitdefinition(AV32WFUsrCod, AV30WFRolCod, AV39WFRstCod))) )
							{
								AV18match = false ;
								if (true) break;
							}
							// AV53matchUnit is reset for each definition, so a value matched under
							// one definition does not carry over to the next.
							AV53matchUnit = false ;
							AV73GXV7 = 1 ;
							processOus = AV42cacheProcessInstanceOrganizationalUnits.getorganizationalunits(AV39WFRstCod) ;
							while ( (AV73GXV7 <= processOus.size()) )
							{
								AV40WFRstValue = (String)processOus.elementAt(-1+AV73GXV7) ;
								new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Process Organizational Unit: "+GXutil.trim( AV40WFRstValue), "TORTELOR.WORKLIST_MANAGER");
								if ( ( AV46cacheUserOrganizationalUnits.containsorganizationalunit(AV32WFUsrCod, AV39WFRstCod, AV40WFRstValue)) || ( AV47cacheUserRoleOrganizationalUnits.containsorganizationalunit(AV32WFUsrCod, AV30WFRolCod, AV39WFRstCod, AV40WFRstValue)) )
								{
									AV53matchUnit = true ;
									if (true) break;
								}
								AV73GXV7 = (int)(AV73GXV7+1) ;
							}
							if ( ! ( AV53matchUnit ) )
							{
								AV18match = false ;
								if (true) break;
							}
							AV71GXV5 = (int)(AV71GXV5+1) ;
						}
						// A passing role adds the item with that role and stops the role scan. A
						// failing role lets the scan move on to the next role.
						if ( AV18match )
						{
							new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Match: True", "TORTELOR.WORKLIST_MANAGER");
							AV50cacheUserWorklist.add(AV32WFUsrCod, A81WFItemId, AV30WFRolCod) ;
							if (true) break;
						}
					}
					AV69GXV3 = (int)(AV69GXV3+1) ;
				}
			}
			pr_default.readNext(2);
		}
		pr_default.close(2);
		/* Adiciona workitems designados */
		new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Process Assigned Workitems", "TORTELOR.WORKLIST_MANAGER");
		/* Using cursor P00GC5 */
		pr_default.execute(3, new Object[] {AV32WFUsrCod});
		// Cursor 3 is opened with the user code. Each row is added to the worklist with the role
		// code read from that row, with no role or unit checks.
		while ( (pr_default.getStatus(3) != 101) )
		{
			A249WFItemUsrCod = cursor5WFItemUsrCod[0] ;
			n249WFItemUsrCod = cursor5NullWFItemUsrCod[0] ;
			A251WFStsCod = cursor5WFStsCod[0] ;
			A81WFItemId = cursor5WFItemId[0] ;
			A250WFItemRolCod = cursor5WFItemRolCod[0] ;
			new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Workitem: "+GXutil.trim( GXutil.str( A81WFItemId, 10, 0)), "TORTELOR.WORKLIST_MANAGER");
			AV50cacheUserWorklist.add(AV32WFUsrCod, A81WFItemId, A250WFItemRolCod) ;
			pr_default.readNext(3);
		}
		pr_default.close(3);
		/*
		  **************************************************************
		   * Adiciona itens já distribuídos para o usuário              *
		   **************************************************************
		  */
		/* Using cursor P00GC6 */
		pr_default.execute(4, new Object[] {AV32WFUsrCod});
		// Cursor 4 is also opened with the user code. Its item ids come from the row's WFWrkUsr
		// item column and are added with role -1 instead of a role taken from the row.
		while ( (pr_default.getStatus(4) != 101) )
		{
			A258WFItemStsAct = cursor6WFItemStsAct[0] ;
			n258WFItemStsAct = cursor6NullWFItemStsAct[0] ;
			A392WFWrkUsrCod = cursor6WFWrkUsrCod[0] ;
			A391WFWrkUsrItemId = cursor6WFWrkUsrItemId[0] ;
			A258WFItemStsAct = cursor6WFItemStsAct[0] ;
			n258WFItemStsAct = cursor6NullWFItemStsAct[0] ;
			new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Workitem: "+GXutil.trim( GXutil.str( A391WFWrkUsrItemId, 10, 0)), "TORTELOR.WORKLIST_MANAGER");
			AV50cacheUserWorklist.add(AV32WFUsrCod, A391WFWrkUsrItemId, -1) ;
			pr_default.readNext(4);
		}
		pr_default.close(4);
		/*
		    **************************************************************
		    * Copia Worklist dos substitutos                             *
		    **************************************************************
		   */
		if ( AV49cacheUserSubstitutes.containsuser(AV32WFUsrCod) )
		{
			new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "User has substitution active", "TORTELOR.WORKLIST_MANAGER");
			// This block runs only when the substitutes cache lists this user. For each substitute
			// code, pwfcopyworklist receives this user and the substitute through a one-element
			// holder, and the holder value is read back into AV55substitute after the call.
			AV78GXV10 = 1 ;
			substitutes = AV49cacheUserSubstitutes.getsubstitutes(AV32WFUsrCod) ;
			while ( (AV78GXV10 <= substitutes.size()) )
			{
				AV55substitute = (String)substitutes.elementAt(-1+AV78GXV10) ;
				new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "User substitute: "+AV55substitute, "TORTELOR.WORKLIST_MANAGER");
				substituteHolder[0] = AV55substitute ;
				new com.tortelor.pwfcopyworklist(remoteHandle, context).execute( AV32WFUsrCod, substituteHolder) ;
				AV55substitute = substituteHolder[0] ;
				AV78GXV10 = (int)(AV78GXV10+1) ;
			}
		}
		new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( httpContext.getMessage( "Updating worklist...", ""), "TORTELOR.WORKLIST_MANAGER");
		// Reads back the item ids gathered by all earlier phases for this user. For each id it
		// looks up the stored role, then sends the item, user and role to the insert batch as one
		// record.
		AV57WFItemIds = AV50cacheUserWorklist.getworkitems(AV32WFUsrCod) ;
		AV79GXV11 = 1 ;
		while ( (AV79GXV11 <= AV57WFItemIds.size()) )
		{
			AV27WFItemId = ((Number) AV57WFItemIds.elementAt(-1+AV79GXV11)).longValue() ;
			A384WFWrkLstItemId = AV27WFItemId ;
			A385WFWrkLstUsrCod = AV32WFUsrCod ;
			A386WFWrkLstRolCod = AV50cacheUserWorklist.getrole(AV32WFUsrCod, AV27WFItemId) ;
			/* Using cursor P00GC7 */
			BatchSize = 5000 ;
			// The batch is initialized on every iteration with size 5000, with executebatchp00gc7
			// registered as its flush routine. When the pending count reaches the batch size, the
			// batch runs at once, so the 5000th item triggers executebatchp00gc7.
			pr_default.initializeBatch( 5, BatchSize, this, "executebatchp00gc7");
			pr_default.addRecord(5, new Object[] {A384WFWrkLstItemId, A385WFWrkLstUsrCod, A386WFWrkLstRolCod});
			if (pr_default.recordCount(5) == pr_default.getBatchSize(5))
			{
				executebatchp00gc7();
			}
			/* End optimized insert. */
			com.genexus.Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWorklist") ;
			AV79GXV11 = (int)(AV79GXV11+1) ;
		}
		// The first commit covers statement 0 and the worklist inserts, so the rebuilt list is
		// committed before statement 6 runs.
		Application.commitDataStores(context, remoteHandle, pr_default, "pwfinternalupdateuserworklistcommit");
		/* cria dados em WFUsers */
		/* Using cursor P00GC8 */
		pr_default.execute(6, new Object[] {AV32WFUsrCod});
		// Statement 6 has just run with the user code. WFUsers is flagged in the smart cache, and
		// a second commit then makes this step durable on its own.
		com.genexus.Application.getSmartCacheProvider(remoteHandle).setUpdated("WFUsers") ;
		Application.commitDataStores(context, remoteHandle, pr_default, "pwfinternalupdateuserworklistcommit");
		cleanup();
	}

	/**
	 * Called on both exits, the "WFENGINE" short-circuit and the normal end. It closes cursors and
	 * then calls exitApp.
	 */
	protected void cleanup()
	{
		CloseOpenCursors();
		exitApp();
	}

	/**
	 * Has no body here, so calling it from cleanup has no effect in this procedure.
	 */
	protected void CloseOpenCursors()
	{
	}

	/**
	 * Replaces every buffer, collection and cache with a new empty object for each run, then
	 * builds both data stores. The buffer arrays are created before pr_default, because the nested
	 * arrays are handed over in statement order. Slot 0 and slots 5 to 8 get no output buffers,
	 * and slots 1 to 4 get the arrays that the read loops copy from.
	 */
	public void initialize( )
	{
		AV63Pgmname = "";
		scmdbuf = "";
		cursor3WFInsPrcOSta = new byte[1] ;
		cursor3WFRstValue = new String[] {""} ;
		cursor3WFRstCod = new String[] {""} ;
		cursor3WFInsPrcId = new long[1] ;
		A443WFRstValue = "";
		A442WFRstCod = "";
		AV43cacheProcessInstancesOrganizationalUnits = new SdtWFCacheProcessInstancesOrganizationalUnits(remoteHandle, context);
		enableCacheHolder = new boolean[1] ;
		AV41cacheActivityRoles = new SdtWFCacheActivityRoles(remoteHandle, context);
		activityRolesTemp = new SdtWFCacheActivityRoles(remoteHandle, context);
		activityRolesHolder = new SdtWFCacheActivityRoles [1] ;
		AV44cacheRoleUsers = new SdtWFCacheRoleUsers(remoteHandle, context);
		roleUsersTemp = new SdtWFCacheRoleUsers(remoteHandle, context);
		AV60emptyRoles = new GXSimpleCollection(Integer.class, "internal", "");
		roleUsersHolder = new SdtWFCacheRoleUsers [1] ;
		AV56users = new GXSimpleCollection(String.class, "internal", "");
		AV46cacheUserOrganizationalUnits = new SdtWFCacheUserOrganizationalUnits(remoteHandle, context);
		userOusTemp = new SdtWFCacheUserOrganizationalUnits(remoteHandle, context);
		userOusHolder = new SdtWFCacheUserOrganizationalUnits [1] ;
		AV45cacheUserOrganizationalUnitDefinitions = new SdtWFCacheOrganizationalUnitDefinitions(remoteHandle, context);
		ouDefinitions = new GXSimpleCollection(String.class, "internal", "");
		AV39WFRstCod = "";
		AV47cacheUserRoleOrganizationalUnits = new SdtWFCacheUserRoleOrganizationalUnits(remoteHandle, context);
		userRoleOusTemp = new SdtWFCacheUserRoleOrganizationalUnits(remoteHandle, context);
		userRoleOusHolder = new SdtWFCacheUserRoleOrganizationalUnits [1] ;
		AV49cacheUserSubstitutes = new SdtWFCacheUserSubstitutes(remoteHandle, context);
		userSubstitutesTemp = new SdtWFCacheUserSubstitutes(remoteHandle, context);
		userSubstitutesHolder = new SdtWFCacheUserSubstitutes [1] ;
		cursor4WFItemRscAsgType = new String[] {""} ;
		cursor4NullWFItemRscAsgType = new boolean[] {false} ;
		cursor4WFStsCod = new String[] {""} ;
		cursor4WFItemId = new long[1] ;
		cursor4WFTaskCod = new short[1] ;
		cursor4WFPrcId = new int[1] ;
		cursor4WFItemRolCod = new int[1] ;
		cursor4WFInsPrcId = new long[1] ;
		A344WFItemRscAsgType = "";
		A251WFStsCod = "";
		AV54roles = new GXSimpleCollection(Integer.class, "internal", "");
		AV42cacheProcessInstanceOrganizationalUnits = new SdtWFCacheOrganizationalUnitDefinitions(remoteHandle, context);
		processOuDefinitions = new GXSimpleCollection(String.class, "internal", "");
		processOus = new GXSimpleCollection(String.class, "internal", "");
		AV40WFRstValue = "";
		AV50cacheUserWorklist = new SdtWFCacheUserWorklist(remoteHandle, context);
		cursor5WFItemUsrCod = new String[] {""} ;
		cursor5NullWFItemUsrCod = new boolean[] {false} ;
		cursor5WFStsCod = new String[] {""} ;
		cursor5WFItemId = new long[1] ;
		cursor5WFItemRolCod = new int[1] ;
		A249WFItemUsrCod = "";
		cursor6WFItemStsAct = new byte[1] ;
		cursor6NullWFItemStsAct = new boolean[] {false} ;
		cursor6WFWrkUsrCod = new String[] {""} ;
		cursor6WFWrkUsrItemId = new long[1] ;
		A392WFWrkUsrCod = "";
		substitutes = new GXSimpleCollection(String.class, "internal", "");
		AV55substitute = "";
		substituteHolder = new String[1] ;
		AV57WFItemIds = new GXSimpleCollection(Long.class, "internal", "");
		A385WFWrkLstUsrCod = "";
		cursor7WFWrkLstItemId = new long[1] ;
		cursor7WFWrkLstUsrCod = new String[] {""} ;
		cursor7WFWrkLstRolCod = new int[1] ;
		gxErrMsg = "" ;
		// The gam data store is built with no statement buffers and is not used by the statements
		// in this procedure.
		gamDataStore = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfinternalupdateuserworklistcommit__gam(),
			new Object[] {
			}
		);
		pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfinternalupdateuserworklistcommit__default(),
			new Object[] {
				new Object[] {
				},
				new Object[] {
				cursor3WFInsPrcOSta, cursor3WFRstValue, cursor3WFRstCod, cursor3WFInsPrcId
				}
				, new Object[] {
				cursor4WFItemRscAsgType, cursor4NullWFItemRscAsgType, cursor4WFStsCod, cursor4WFItemId, cursor4WFTaskCod, cursor4WFPrcId, cursor4WFItemRolCod, cursor4WFInsPrcId
				}
				, new Object[] {
				cursor5WFItemUsrCod, cursor5NullWFItemUsrCod, cursor5WFStsCod, cursor5WFItemId, cursor5WFItemRolCod
				}
				, new Object[] {
				cursor6WFItemStsAct, cursor6NullWFItemStsAct, cursor6WFWrkUsrCod, cursor6WFWrkUsrItemId
				}
				, new Object[] {
				}
				, new Object[] {
				}
				, new Object[] {
				}
				, new Object[] {
				}
			}
		);
		// The program name set here is the prefix of the first debug line in privateExecute.
		AV63Pgmname = "PWFInternalUpdateUserWorklistCommit";
		AV63Pgmname = "PWFInternalUpdateUserWorklistCommit";
		// Clears the error code, which executebatchp00gc7 overwrites only when it retries failed
		// records.
		gxErr = (short)(0) ;
	}

	/**
	 * Returning true tells the base procedure that this class owns a batched cursor.
	 */
	protected boolean batchCursorHolder( )
	{
		return true ; 
	}

	/**
	 * Executes the pending worklist insert batch and re-processes its error records one by one
	 */
	public void executebatchp00gc7( )
	{
		// The error buffers are registered before executeBatch, so failed records can be read back
		// into the cursor7 arrays. When the batch status is 1, each error record is retried on its
		// own through statement 8, and WFWorklist is flagged after every retry.
		pr_default.setErrorBuffers(5, new Object[] {cursor7WFWrkLstItemId, cursor7WFWrkLstUsrCod, cursor7WFWrkLstRolCod});
		pr_default.executeBatch(5);
		if ( pr_default.getStatus(5) == 1 )
		{
			while ( pr_default.readNextErrorRecord(5) == 1 )
			{
				A384WFWrkLstItemId = cursor7WFWrkLstItemId[0] ;
				A385WFWrkLstUsrCod = cursor7WFWrkLstUsrCod[0] ;
				A386WFWrkLstRolCod = cursor7WFWrkLstRolCod[0] ;
				pr_default.execute( 8, new Object[]{Long.valueOf(A384WFWrkLstItemId), A385WFWrkLstUsrCod, Integer.valueOf(A386WFWrkLstRolCod)} );
				com.genexus.Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWorklist") ;
				// gxErr and gxErrMsg are overwritten for each retried record, so after the loop
				// they reflect only the last retry. Status 1 sets code 1 with the GXM_noupdate
				// message, and any other status resets both.
				if (pr_default.getStatus(8) == 1) {
					gxErr = (short)(1) ;
					gxErrMsg = localUtil.getMessages().getMessage("GXM_noupdate");
				}
				else {
					gxErr = (short)(0) ;
					gxErrMsg = "" ;
				}
			}
		}
		// Slot 5 is closed after every flush, whether or not any record failed.
		pr_default.close(5);
	}

	/**
	 * Reads TORTELOR_DATASTORE from the Client section with the default "DEFAULT", once per class
	 * load, using the same server or client preference choice as the other getters.
	 */
	private String getTorteLorDataStore() {

		if (_TorteLorDataStore == null) {
			Preferences preferences;
			if (ApplicationContext.getInstance().isApplicationServer())
			{
				preferences = ServerPreferences.getInstance(getClass());
			}
			else
			{
				preferences = ClientPreferences.getInstance(getClass());
			}
			_TorteLorDataStore = preferences.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	/**
	 * Reads TORTELOR_DB_SCHEMA from the Client section with an empty default.
	 * getTorteLorDBSchemaPrefix calls it twice per call, and only the first call reads the ini
	 * file.
	 */
	private String getTorteLorDBSchema() {

		if (_TorteLorDBSchema == null) {
			Preferences preferences;
			if (ApplicationContext.getInstance().isApplicationServer())
			{
				preferences = ServerPreferences.getInstance(getClass());
			}
			else
			{
				preferences = ClientPreferences.getInstance(getClass());
			}
			_TorteLorDBSchema = preferences.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	/**
	 * Static fields shared by every instance of this class. Each stays null until its getter first
	 * reads the ini file, and later calls return that first value.
	 */
	private static String _TorteLorDataStore = null ;
	private static String _TorteLorDBSchema = null ;
	private static String _TorteLorDeclareRI = null ;
	private byte A261WFInsPrcOSta ;
	private byte A258WFItemStsAct ;
	private short A241WFTaskCod ;
	private short gxErr ;
	private int AV67GXV2 ;
	private int A243WFPrcId ;
	private int A250WFItemRolCod ;
	private int AV69GXV3 ;
	private int AV30WFRolCod ;
	private int AV71GXV5 ;
	private int AV73GXV7 ;
	private int AV74GXV8 ;
	private int AV78GXV10 ;
	private int AV79GXV11 ;
	private int insertCount ;
	private int A386WFWrkLstRolCod ;
	private int BatchSize ;
	private long A242WFInsPrcId ;
	private long A81WFItemId ;
	private long A391WFWrkUsrItemId ;
	private long AV27WFItemId ;
	private long A384WFWrkLstItemId ;
	private String AV63Pgmname ;
	private String scmdbuf ;
	private String A344WFItemRscAsgType ;
	private String A251WFStsCod ;
	/**
	 * One-element out-parameter that lets pwfcopyworklist hand back a changed substitute code.
	 */
	private String[] substituteHolder ;
	private String gxErrMsg ;
	private boolean AV52ignoreCache ;
	private boolean returnInSub ;
	private boolean AV51enableOMCache ;
	private boolean enableCacheTemp ;
	private boolean n344WFItemRscAsgType ;
	/**
	 * Result for the current role in the unit-matching branch. It is true when every instance
	 * definition passed both tests.
	 */
	private boolean AV18match ;
	/**
	 * Set once any of the instance's values for the current definition is held by the user,
	 * directly or through the role.
	 */
	private boolean AV53matchUnit ;
	private boolean n249WFItemUsrCod ;
	private boolean n258WFItemStsAct ;
	private String AV32WFUsrCod ;
	private String A443WFRstValue ;
	private String A442WFRstCod ;
	private String AV39WFRstCod ;
	private String AV40WFRstValue ;
	private String A249WFItemUsrCod ;
	private String A392WFWrkUsrCod ;
	private String AV55substitute ;
	private String A385WFWrkLstUsrCod ;
	private GXSimpleCollection<Integer> AV60emptyRoles ;
	private GXSimpleCollection<Integer> AV54roles ;
	private GXSimpleCollection<Long> AV57WFItemIds ;
	private SdtWFCacheProcessInstancesOrganizationalUnits AV43cacheProcessInstancesOrganizationalUnits ;
	/**
	 * One-element out-parameter through which pwfgetsettingboolean returns the setting value.
	 */
	private boolean[] enableCacheHolder ;
	private IDataStoreProvider pr_default ;
	/**
	 * Buffers for cursor 1, each of length 1. The data provider writes the current row into index
	 * 0, and each readNext replaces it.
	 */
	private byte[] cursor3WFInsPrcOSta ;
	private String[] cursor3WFRstValue ;
	private String[] cursor3WFRstCod ;
	private long[] cursor3WFInsPrcId ;
	/**
	 * Buffers for cursor 2 rows. The boolean array flags a null assignment type.
	 */
	private String[] cursor4WFItemRscAsgType ;
	private boolean[] cursor4NullWFItemRscAsgType ;
	private String[] cursor4WFStsCod ;
	private long[] cursor4WFItemId ;
	private short[] cursor4WFTaskCod ;
	private int[] cursor4WFPrcId ;
	private int[] cursor4WFItemRolCod ;
	private long[] cursor4WFInsPrcId ;
	/**
	 * Buffers for cursor 3 rows, copied into the A-prefixed fields before each worklist add.
	 */
	private String[] cursor5WFItemUsrCod ;
	private boolean[] cursor5NullWFItemUsrCod ;
	private String[] cursor5WFStsCod ;
	private long[] cursor5WFItemId ;
	private int[] cursor5WFItemRolCod ;
	/**
	 * Buffers for cursor 4 rows. Only the item id reaches the worklist.
	 */
	private byte[] cursor6WFItemStsAct ;
	private boolean[] cursor6NullWFItemStsAct ;
	private String[] cursor6WFWrkUsrCod ;
	private long[] cursor6WFWrkUsrItemId ;
	/**
	 * Error buffers for the insert batch. readNextErrorRecord fills them with one failed record at
	 * a time for the statement 8 retry.
	 */
	private long[] cursor7WFWrkLstItemId ;
	private String[] cursor7WFWrkLstUsrCod ;
	private int[] cursor7WFWrkLstRolCod ;
	private IDataStoreProvider gamDataStore ;
	private GXSimpleCollection<String> AV56users ;
	private SdtWFCacheActivityRoles AV41cacheActivityRoles ;
	private SdtWFCacheActivityRoles activityRolesTemp ;
	/**
	 * One-element holder through which pwfloadactivityrolescache returns the cache it built or
	 * reused.
	 */
	private SdtWFCacheActivityRoles[] activityRolesHolder ;
	private SdtWFCacheRoleUsers AV44cacheRoleUsers ;
	private SdtWFCacheRoleUsers roleUsersTemp ;
	private SdtWFCacheRoleUsers[] roleUsersHolder ;
	private SdtWFCacheOrganizationalUnitDefinitions AV45cacheUserOrganizationalUnitDefinitions ;
	private SdtWFCacheUserOrganizationalUnits AV46cacheUserOrganizationalUnits ;
	private SdtWFCacheUserOrganizationalUnits userOusTemp ;
	private SdtWFCacheUserOrganizationalUnits[] userOusHolder ;
	private GXSimpleCollection<String> ouDefinitions ;
	private SdtWFCacheUserRoleOrganizationalUnits AV47cacheUserRoleOrganizationalUnits ;
	private SdtWFCacheUserRoleOrganizationalUnits userRoleOusTemp ;
	private SdtWFCacheUserRoleOrganizationalUnits[] userRoleOusHolder ;
	private GXSimpleCollection<String> processOuDefinitions ;
	private SdtWFCacheUserSubstitutes AV49cacheUserSubstitutes ;
	private SdtWFCacheUserSubstitutes userSubstitutesTemp ;
	private SdtWFCacheUserSubstitutes[] userSubstitutesHolder ;
	private SdtWFCacheOrganizationalUnitDefinitions AV42cacheProcessInstanceOrganizationalUnits ;
	private GXSimpleCollection<String> processOus ;
	/**
	 * Collects the item and role pairs for this user from every phase and is the single source of
	 * the batch insert.
	 */
	private SdtWFCacheUserWorklist AV50cacheUserWorklist ;
	private GXSimpleCollection<String> substitutes ;
}
