package com.tortelor;

import com.genexus.Application;
import com.genexus.GXBCCollection;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.SdtMessages_Message;
import com.genexus.db.IDataStoreProvider;

public final class apwfimpact extends GXProcedure {

	private byte AV70newVersion;
	private byte AV85verbose;
	private byte roleFoundByUid;
	private byte roleFoundByDsc;
	private byte processFound;
	private short A241WFTaskCod;
	private int AV148WFPrcId;
	private int A256WFPrcVerId;
	private int A243WFPrcId;
	private int AV166WFRolCod;
	private int A86WFRolCod;
	private int AV56GXPMPrcId;
	private int AV42EnginePrcId;
	private int listenerIndex;
	private int roleIdIndex;
	private int roleIndex;
	private int AV59GXPMRoleId;
	private int AV44EngineRoleId;
	private int hierIndex;
	private int hierLevel1Index;
	private int taskIndex;
	private int taskLevel1Index;
	private int processIndex;
	private int task2Index;
	private int task3Index;
	private int task4Index;
	private int errorMsgIndex;
	private long AV66logLevel;
	private long AV146WFNumeratorProcess;
	private long AV82search;
	private long AV147WFNumeratorRol;
	private String AV47errorMsg;
	private String AV49errorTarget;
	private String AV65log;
	private String AV46errorDetails;
	private String AV14WFPrcUID;
	private String A559WFPrcUID;
	private String A244WFRolDsc;
	private String A693WFRolUID;
	private String AV124WFEvnLisArg;
	private String AV175WFRolUID;
	private String AV168WFRolDsc;
	private boolean returnInSub;
	private boolean AV74overrideActivityRoles;
	private boolean n559WFPrcUID;
	private IDataStoreProvider pr_default;
	private String[] stmt52RolUid;
	private int[] stmt52RolCod;
	private String[] stmt52RolDsc;
	private String[] stmt54RolDsc;
	private int[] stmt54RolCod;
	private String[] stmt54RolUid;
	private String[] stmt56PrcUid;
	private boolean[] stmt56PrcUidNull;
	private int[] stmt56PrcVerId;
	private int[] stmt56PrcId;
	private short[] stmt57TaskCod;
	private int[] stmt57PrcId;
	private int[] stmt57RolCod;
	private IDataStoreProvider pr_gam;
	private GXBaseCollection<SdtMessages_Message> AV48errorMsgs;
	private GXBaseCollection<SdtWFSDTHashDoubleItem> AV81RoleIds;
	private GXBCCollection<SdtTWFEvnListeners> AV127WFEvnListeners;
	private GXBCCollection<SdtTWFProcess> AV160WFProcesses;
	private GXBCCollection<SdtTWFRoles> AV171WFRoles;
	private GXBCCollection<SdtTWFRolHier> AV174WFRolHiers;
	private GXBCCollection<SdtTWFTask> AV194WFTasks;
	private SdtMessages_Message AV67message;
	private SdtTWFNumerator AV24BC_Numerator_PRJ;
	private SdtTWFNumerator AV25BC_Numerator_ROL;
	private SdtWFDictionary AV215GXPMToEngineRoleCache;
	private SdtWFSDTHashDoubleItem AV61hashRoleItem;
	private SdtTWFCalendars AV96WFCalendar;
	private SdtTWFEvnListeners AV126WFEvnListener;
	private SdtTWFProcess AV159WFProcess;
	private SdtTWFRoles AV170WFRole;
	private SdtTWFRolHier AV172WFRolHier;
	private SdtTWFRolHier_Level1Item AV173WFRolHier1;
	private SdtTWFTask AV178WFTask;
	private SdtTWFTask_Level1Item AV179WFTask1;
	private SdtTWFTask_Level2Item AV180WFTask2;
	private SdtTWFTask_Level3Item AV181WFTask3;
	private SdtTWFTask_Level4Item AV182WFTask4;

	public void updateEventListeners()
	{
		listenerIndex = 1;
		while ( ( listenerIndex <= AV127WFEvnListeners.size() ) )
		{
			// The collections are walked with a 1-based index, so elementAt is given index-1 to
			// reach the zero-based element.
			AV126WFEvnListener = AV127WFEvnListeners.elementAt(-1+listenerIndex);
			// Only listeners of scope 2, 3 or 4 carry a process id in their argument. Scope 2
			// holds the id alone; scopes 3 and 4 hold "<id>@<rest>".
			if ( ( AV126WFEvnListener.getgxTv_SdtTWFEvnListeners_Wfevnlisscope() == 2 ) || ( AV126WFEvnListener.getgxTv_SdtTWFEvnListeners_Wfevnlisscope() == 4 ) || ( AV126WFEvnListener.getgxTv_SdtTWFEvnListeners_Wfevnlisscope() == 3 ) )
			{
				AV56GXPMPrcId = (int)(GXutil.lval( AV126WFEvnListener.getgxTv_SdtTWFEvnListeners_Wfevnlisarg() ));
				resolveEngineProcessId();
				if (returnInSub) return;
				// Zero means the argument's process id had no engine id. reportError rolls back
				// both data stores and sets returnInSub, so the walk stops here.
				if ( 0 == AV42EnginePrcId )
				{
					AV47errorMsg = httpContext.getMessage( "Invalid Process Id referenced in Event Listener", "");
					AV49errorTarget = httpContext.getMessage( "WFEvnListener", "");
					AV46errorDetails = AV126WFEvnListener.toxml(false, true, "TWFEvnListeners", "TorteLor" );
					reportError();
					if (returnInSub) return;
				}
				else if ( AV126WFEvnListener.getgxTv_SdtTWFEvnListeners_Wfevnlisscope() == 2 )
				{
					AV126WFEvnListener.setgxTv_SdtTWFEvnListeners_Wfevnlisarg( GXutil.trim( GXutil.str( AV42EnginePrcId, 10, 0)) );
				}
				else
				{
					// Argument has the form "<processId>@<rest>": replace the process id part
					AV124WFEvnLisArg = AV126WFEvnListener.getgxTv_SdtTWFEvnListeners_Wfevnlisarg() ;
					// Example: for "12@abc" the search gives 3, and the +1 makes the substring
					// start at 4, yielding "abc". At most 30 characters after the "@" are kept.
					// The new argument then becomes "<engine id>@abc".
					AV82search = GXutil.strSearch( AV124WFEvnLisArg, "@", 1);
					AV82search = (long)(AV82search+1);
					AV124WFEvnLisArg = GXutil.substring( AV124WFEvnLisArg, (int)(AV82search), 30) ;
					AV126WFEvnListener.setgxTv_SdtTWFEvnListeners_Wfevnlisarg( GXutil.trim( GXutil.str( AV42EnginePrcId, 10, 0))+"@"+GXutil.trim( AV124WFEvnLisArg) );
				}
			}
			listenerIndex = (int)(listenerIndex+1);
		}
	}

	public void syncRoleIds()
	{
		roleIdIndex = 1;
		// This fills AV215GXPMToEngineRoleCache, so it must run before remapEngineRoleIds, whose
		// lookups read that cache.
		while ( ( roleIdIndex <= AV81RoleIds.size() ) )
		{
			AV61hashRoleItem = AV81RoleIds.elementAt(-1+roleIdIndex);
			AV166WFRolCod = (int)(GXutil.lval( AV61hashRoleItem.getgxTv_SdtWFSDTHashDoubleItem_Value1() ));
			// Only codes from 1 to 9899 are resolved against stored roles. Any other code,
			// including 0 or a non-numeric value, maps to itself in the else branch below.
			if ( ( AV166WFRolCod > 0 ) && ( AV166WFRolCod < 9900 ) )
			{
				// Look the role up by UID first, then by description, else allocate a new number
				AV175WFRolUID = AV61hashRoleItem.getgxTv_SdtWFSDTHashDoubleItem_Key() ;
				AV175WFRolUID = GXutil.trim( AV175WFRolUID) ;
				roleFoundByUid = (byte)(0);
				pr_default.execute(52, new Object[] {AV175WFRolUID});
				// A status of 101 means the statement returned no row.
				if ( (pr_default.getStatus(52) != 101) )
				{
					A693WFRolUID = stmt52RolUid[0] ;
					A86WFRolCod = stmt52RolCod[0] ;
					A244WFRolDsc = stmt52RolDsc[0] ;
					roleFoundByUid = (byte)(1);
					AV61hashRoleItem.setgxTv_SdtWFSDTHashDoubleItem_Value2( GXutil.trim( GXutil.str( A86WFRolCod, 10, 0)) );
					AV168WFRolDsc = AV61hashRoleItem.getgxTv_SdtWFSDTHashDoubleItem_Key2() ;
					AV168WFRolDsc = GXutil.trim( AV168WFRolDsc) ;
					// The description carried by the item replaces the stored one. Statement 53
					// runs even when the two already match.
					if ( GXutil.strcmp(AV168WFRolDsc, A244WFRolDsc) != 0 )
					{
						A244WFRolDsc = AV168WFRolDsc ;
					}
					pr_default.execute(53, new Object[] {A244WFRolDsc, new Integer(A86WFRolCod)});
					Application.getSmartCacheProvider(remoteHandle).setUpdated("WFRoles") ;
				}
				pr_default.close(52);
				if ( ( roleFoundByUid == 0 ) )
				{
					AV168WFRolDsc = AV61hashRoleItem.getgxTv_SdtWFSDTHashDoubleItem_Key2() ;
					AV168WFRolDsc = GXutil.trim( AV168WFRolDsc) ;
					roleFoundByDsc = (byte)(0);
					pr_default.execute(54, new Object[] {AV168WFRolDsc});
					if ( (pr_default.getStatus(54) != 101) )
					{
						A244WFRolDsc = stmt54RolDsc[0] ;
						A86WFRolCod = stmt54RolCod[0] ;
						A693WFRolUID = stmt54RolUid[0] ;
						roleFoundByDsc = (byte)(1);
						AV61hashRoleItem.setgxTv_SdtWFSDTHashDoubleItem_Value2( GXutil.trim( GXutil.str( A86WFRolCod, 10, 0)) );
						// A stored role whose UID is empty or contains "TORTELOR_TEMP" takes over
						// the incoming UID. Any other stored UID is left as it is.
						if ( ( GXutil.strcmp("", A693WFRolUID) == 0 ) || ( GXutil.strSearch( A693WFRolUID, "TORTELOR_TEMP", 1) > 0 ) )
						{
							A693WFRolUID = AV175WFRolUID ;
						}
						pr_default.execute(55, new Object[] {A693WFRolUID, new Integer(A86WFRolCod)});
						Application.getSmartCacheProvider(remoteHandle).setUpdated("WFRoles") ;
					}
					pr_default.close(54);
					if ( ( roleFoundByDsc == 0 ) )
					{
						// A new engine code is only reserved here by bumping the in-memory
						// counter. It reaches the numerator only when saveNumerators runs.
						AV147WFNumeratorRol = (long)(AV147WFNumeratorRol+1);
						AV61hashRoleItem.setgxTv_SdtWFSDTHashDoubleItem_Value2( GXutil.trim( GXutil.str( AV147WFNumeratorRol, 10, 0)) );
					}
				}
			}
			else
			{
				AV61hashRoleItem.setgxTv_SdtWFSDTHashDoubleItem_Value2( AV61hashRoleItem.getgxTv_SdtWFSDTHashDoubleItem_Value1() );
			}
			// The key is Value1 as given. lookupEngineRoleId searches with the trimmed decimal
			// form of the id (42 becomes "42"), so Value1 must be written in that same form to be
			// found.
			AV215GXPMToEngineRoleCache.add(AV61hashRoleItem.getgxTv_SdtWFSDTHashDoubleItem_Value1(), AV61hashRoleItem.getgxTv_SdtWFSDTHashDoubleItem_Value2());
			roleIdIndex = (int)(roleIdIndex+1);
		}
	}

	public void remapEngineRoleIds()
	{
		roleIndex = 1;
		while ( ( roleIndex <= AV171WFRoles.size() ) )
		{
			AV170WFRole = AV171WFRoles.elementAt(-1+roleIndex);
			AV59GXPMRoleId = AV170WFRole.getgxTv_SdtTWFRoles_Wfrolcod();
			lookupEngineRoleId();
			if (returnInSub) return;
			AV170WFRole.setgxTv_SdtTWFRoles_Wfrolcod( AV44EngineRoleId );
			roleIndex = (int)(roleIndex+1);
		}
		hierIndex = 1;
		while ( ( hierIndex <= AV174WFRolHiers.size() ) )
		{
			AV172WFRolHier = AV174WFRolHiers.elementAt(-1+hierIndex);
			AV59GXPMRoleId = AV172WFRolHier.getgxTv_SdtTWFRolHier_Wfparrolcod();
			lookupEngineRoleId();
			if (returnInSub) return;
			AV172WFRolHier.setgxTv_SdtTWFRolHier_Wfparrolcod( AV44EngineRoleId );
			hierLevel1Index = 1;
			while ( ( hierLevel1Index <= AV172WFRolHier.getgxTv_SdtTWFRolHier_Level1().size() ) )
			{
				AV173WFRolHier1 = AV172WFRolHier.getgxTv_SdtTWFRolHier_Level1().elementAt(-1+hierLevel1Index);
				AV59GXPMRoleId = AV173WFRolHier1.getgxTv_SdtTWFRolHier_Level1Item_Wfchirolcod();
				lookupEngineRoleId();
				if (returnInSub) return;
				AV173WFRolHier1.setgxTv_SdtTWFRolHier_Level1Item_Wfchirolcod( AV44EngineRoleId );
				hierLevel1Index = (int)(hierLevel1Index+1);
			}
			hierIndex = (int)(hierIndex+1);
		}
		taskIndex = 1;
		while ( ( taskIndex <= AV194WFTasks.size() ) )
		{
			AV178WFTask = AV194WFTasks.elementAt(-1+taskIndex);
			// With override on, the task's own level-1 roles are remapped. For a new version,
			// roles are instead read from the stored version of the same process. Otherwise
			// level-1 roles are left unchanged.
			if ( AV74overrideActivityRoles )
			{
				taskLevel1Index = 1;
				while ( ( taskLevel1Index <= AV178WFTask.getgxTv_SdtTWFTask_Level1().size() ) )
				{
					AV179WFTask1 = AV178WFTask.getgxTv_SdtTWFTask_Level1().elementAt(-1+taskLevel1Index);
					AV59GXPMRoleId = AV179WFTask1.getgxTv_SdtTWFTask_Level1Item_Wfrolcod();
					lookupEngineRoleId();
					if (returnInSub) return;
					AV179WFTask1.setgxTv_SdtTWFTask_Level1Item_Wfrolcod( AV44EngineRoleId );
					taskLevel1Index = (int)(taskLevel1Index+1);
				}
			}
			else if ( AV70newVersion == 1 )
			{
				// Keep the activity roles of the previous version of the process
				AV14WFPrcUID = "" ;
				// The process UID is taken from the first process in AV160WFProcesses whose id
				// equals the task's process id.
				processIndex = 1;
				while ( ( processIndex <= AV160WFProcesses.size() ) )
				{
					AV159WFProcess = AV160WFProcesses.elementAt(-1+processIndex);
					if ( AV159WFProcess.getgxTv_SdtTWFProcess_Wfprcid() == AV178WFTask.getgxTv_SdtTWFTask_Wfprcid() )
					{
						AV14WFPrcUID = AV159WFProcess.getgxTv_SdtTWFProcess_Wfprcuid() ;
						break;
					}
					processIndex = (int)(processIndex+1);
				}
				processFound = (byte)(0);
				// Statement 56 is given that UID together with the version id of AV159WFProcess,
				// the process that ended the search loop.
				pr_default.execute(56, new Object[] {AV14WFPrcUID, new Integer(AV159WFProcess.getgxTv_SdtTWFProcess_Wfprcverid())});
				if ( (pr_default.getStatus(56) != 101) )
				{
					A559WFPrcUID = stmt56PrcUid[0] ;
					n559WFPrcUID = stmt56PrcUidNull[0] ;
					A256WFPrcVerId = stmt56PrcVerId[0] ;
					A243WFPrcId = stmt56PrcId[0] ;
					processFound = (byte)(1);
					AV148WFPrcId = A243WFPrcId ;
				}
				pr_default.close(56);
				if ( ( processFound == 0 ) )
				{
					AV148WFPrcId = 0 ;
				}
				// Zero means no stored process matched, so nothing is copied.
				if ( AV148WFPrcId > 0 )
				{
					pr_default.execute(57, new Object[] {new Integer(AV148WFPrcId), new Short(AV178WFTask.getgxTv_SdtTWFTask_Wftaskcod())});
					// Every row of statement 57 adds one level-1 role entry holding the stored
					// engine role code. These codes are not passed through the cache.
					while ( (pr_default.getStatus(57) != 101) )
					{
						A241WFTaskCod = stmt57TaskCod[0] ;
						A243WFPrcId = stmt57PrcId[0] ;
						A86WFRolCod = stmt57RolCod[0] ;
						AV179WFTask1 = new SdtTWFTask_Level1Item(remoteHandle, context);
						AV179WFTask1.setgxTv_SdtTWFTask_Level1Item_Wfrolcod( A86WFRolCod );
						AV178WFTask.getgxTv_SdtTWFTask_Level1().add(AV179WFTask1, 0);
						pr_default.readNext(57);
					}
					pr_default.close(57);
				}
			}
			task2Index = 1;
			while ( ( task2Index <= AV178WFTask.getgxTv_SdtTWFTask_Level2().size() ) )
			{
				AV180WFTask2 = AV178WFTask.getgxTv_SdtTWFTask_Level2().elementAt(-1+task2Index);
				AV59GXPMRoleId = AV180WFTask2.getgxTv_SdtTWFTask_Level2Item_Wftaskvisrolcod();
				lookupEngineRoleId();
				if (returnInSub) return;
				AV180WFTask2.setgxTv_SdtTWFTask_Level2Item_Wftaskvisrolcod( AV44EngineRoleId );
				task2Index = (int)(task2Index+1);
			}
			task3Index = 1;
			while ( ( task3Index <= AV178WFTask.getgxTv_SdtTWFTask_Level3().size() ) )
			{
				AV181WFTask3 = AV178WFTask.getgxTv_SdtTWFTask_Level3().elementAt(-1+task3Index);
				AV59GXPMRoleId = AV181WFTask3.getgxTv_SdtTWFTask_Level3Item_Wftaskdlgrolcod();
				lookupEngineRoleId();
				if (returnInSub) return;
				AV181WFTask3.setgxTv_SdtTWFTask_Level3Item_Wftaskdlgrolcod( AV44EngineRoleId );
				task3Index = (int)(task3Index+1);
			}
			task4Index = 1;
			while ( ( task4Index <= AV178WFTask.getgxTv_SdtTWFTask_Level4().size() ) )
			{
				AV182WFTask4 = AV178WFTask.getgxTv_SdtTWFTask_Level4().elementAt(-1+task4Index);
				AV59GXPMRoleId = AV182WFTask4.getgxTv_SdtTWFTask_Level4Item_Wftaskclbrolcod();
				lookupEngineRoleId();
				if (returnInSub) return;
				AV182WFTask4.setgxTv_SdtTWFTask_Level4Item_Wftaskclbrolcod( AV44EngineRoleId );
				task4Index = (int)(task4Index+1);
			}
			taskIndex = (int)(taskIndex+1);
		}
	}

	public void lookupEngineRoleId()
	{
		// Both the key written by syncRoleIds and this lookup use the trimmed number, so the two
		// must keep the same formatting.
		AV44EngineRoleId = (int)(GXutil.lval( AV215GXPMToEngineRoleCache.getitem(GXutil.trim( GXutil.str( AV59GXPMRoleId, 6, 0))) ));
	}

	/**
	 * A numerator that fails to load starts its counter at 0. New codes then count up from 1.
	 */
	public void loadNumerators()
	{
		AV24BC_Numerator_PRJ.Load(httpContext.getMessage( "PRJ", ""));
		if ( AV24BC_Numerator_PRJ.Fail() )
		{
			AV146WFNumeratorProcess = 0 ;
		}
		else
		{
			AV146WFNumeratorProcess = AV24BC_Numerator_PRJ.getgxTv_SdtTWFNumerator_Wfnum10lastassig() ;
		}
		AV25BC_Numerator_ROL.Load(httpContext.getMessage( "ROL", ""));
		if ( AV25BC_Numerator_ROL.Fail() )
		{
			AV147WFNumeratorRol = 0 ;
		}
		else
		{
			AV147WFNumeratorRol = AV25BC_Numerator_ROL.getgxTv_SdtTWFNumerator_Wfnum10lastassig() ;
		}
	}

	/**
	 * Call this after syncRoleIds so the codes reserved there are persisted. The PRJ numerator is
	 * saved even when it was not changed.
	 */
	public void saveNumerators()
	{
		AV24BC_Numerator_PRJ.setgxTv_SdtTWFNumerator_Wfnum10lastassig( AV146WFNumeratorProcess );
		AV24BC_Numerator_PRJ.Save();
		AV25BC_Numerator_ROL.setgxTv_SdtTWFNumerator_Wfnum10lastassig( AV147WFNumeratorRol );
		AV25BC_Numerator_ROL.Save();
	}

	public void printLogIfVerbose()
	{
		// Output is printed when either the log level or the verbose flag equals 1.
		if ( ( AV66logLevel == 1 ) || ( AV85verbose == 1 ) )
		{
			System.out.println( AV65log );
		}
	}

	/**
	 * Both the GAM store and the TorteLor store are rolled back before cleanup runs. returnInSub is
	 * then set so that every caller, which checks it after each call, unwinds without doing
	 * further work.
	 */
	public void rollbackAndAbort()
	{
		System.out.println( AV46errorDetails );
		Application.rollback(context, remoteHandle, "GAM", pr_gam, "apwfimpact");
		Application.rollback(context, remoteHandle, getTorteLorDataStore(), pr_default, "apwfimpact");
		cleanupAfterRollback ();
		// Whether or not cleanupAfterRollback set the flag, returnInSub ends up true.
		if (returnInSub) return;
		returnInSub = true;
	}

	public void reportError()
	{
		System.out.println( httpContext.getMessage( "Error ", "")+AV47errorMsg+httpContext.getMessage( " in ", "")+AV49errorTarget );
		rollbackAndAbort();
		if (returnInSub) return;
	}

	/**
	 * Every queued message is printed with the same target, and then a single rollback is done.
	 */
	public void reportErrorMessages()
	{
		errorMsgIndex = 1;
		while ( ( errorMsgIndex <= AV48errorMsgs.size() ) )
		{
			AV67message = AV48errorMsgs.elementAt(-1+errorMsgIndex);
			System.out.println( httpContext.getMessage( "Error ", "")+AV67message.getgxTv_SdtMessages_Message_Description()+httpContext.getMessage( " in ", "")+AV49errorTarget );
			errorMsgIndex = (int)(errorMsgIndex+1);
		}
		rollbackAndAbort();
		if (returnInSub) return;
	}

	public void loadCalendar()
	{
		// Calendar 0 is loaded. If it cannot be loaded, handleMissingCalendar decides whether
		// processing continues, through returnInSub.
		AV96WFCalendar.Load((short)(0));
		if ( AV96WFCalendar.Fail() )
		{
			handleMissingCalendar ();
			if (returnInSub) return;
		}
	}

}
