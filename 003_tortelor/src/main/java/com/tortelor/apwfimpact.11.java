package com.tortelor;

import com.genexus.Application;
import com.genexus.GXBCCollection;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.SdtMessages_Message;
import com.genexus.db.IDataStoreProvider;

public final  class apwfimpact extends GXProcedure
{
	/**
	 * Rewrites the process ids in event listener arguments from package ids to engine ids. It
	 * stops at the first listener whose id cannot be resolved.
	 */
	public void remapEventListenerProcessIds( )
	{
		returnInSub = false;
		evnListenerIdx = 1;
		while ( ( evnListenerIdx <= evnListeners.size() ) )
		{
			evnListener = (SdtTWFEvnListeners)evnListeners.elementAt(-1+evnListenerIdx);
			// Only scopes 2, 3 and 4 carry a process id in their argument. Listeners with any
			// other scope are left untouched.
			if ( ( evnListener.getgxTv_SdtTWFEvnListeners_Wfevnlisscope() == 2 ) || ( evnListener.getgxTv_SdtTWFEvnListeners_Wfevnlisscope() == 4 ) || ( evnListener.getgxTv_SdtTWFEvnListeners_Wfevnlisscope() == 3 ) )
			{
				gxpmPrcId = (int)(GXutil.lval( evnListener.getgxTv_SdtTWFEvnListeners_Wfevnlisarg()));
				resolveEngineProcessId();
				// Each helper resets returnInSub on entry, so the flag must be tested right after
				// each call before anything else runs.
				if (returnInSub) return;
				// A zero engine id means the package process could not be resolved. The whole
				// import is rolled back, and returnInSub stays true so that every caller stops.
				if ( 0 == enginePrcId )
				{
					errorMsg = httpContext.getMessage( "Invalid Process Id referenced in Event Listener", "");
					errorTarget = httpContext.getMessage( "WFEvnListener", "");
					errorDetails = evnListener.toxml(false, true, "TWFEvnListeners", "kbaux");
					reportErrorDetails();
					if (returnInSub) return;
				}
				else
				{
					if ( evnListener.getgxTv_SdtTWFEvnListeners_Wfevnlisscope() == 2 )
					{
						/* The argument is the process id alone */
						evnListener.setgxTv_SdtTWFEvnListeners_Wfevnlisarg( GXutil.trim( GXutil.str( enginePrcId, 10, 0)));
					}
					else
					{
						/* The argument is "processId@rest": swap the id, keep the rest */
						evnLisArg = evnListener.getgxTv_SdtTWFEvnListeners_Wfevnlisarg();
						search = GXutil.strSearch( evnLisArg, "@", 1);
						search = search + 1;
						// Keeps at most 30 characters after the '@'. The position is 1-based and
						// the +1 skips the '@' itself. Example: "57@abc" has '@' at 3, so the rest
						// is "abc" and the argument becomes "12@abc" when enginePrcId is 12.
						evnLisArg = GXutil.substring( evnLisArg, (int)(search), 30);
						evnListener.setgxTv_SdtTWFEvnListeners_Wfevnlisarg( GXutil.trim( GXutil.str( enginePrcId, 10, 0))+"@"+GXutil.trim( evnLisArg));
					}
				}
			}
			evnListenerIdx = (int)(evnListenerIdx+1);
		}
	}

	/**
	 * Resolves each package role to an engine role code and records the pair in roleCache.
	 */
	public void mapRoleIdsToEngineRoles( )
	{
		returnInSub = false;
		roleIdx = 1;
		while ( ( roleIdx <= roleIds.size() ) )
		{
			roleItem = (SdtWFSDTHashDoubleItem)roleIds.elementAt(-1+roleIdx);
			rolCod = (int)(GXutil.lval( roleItem.getgxTv_SdtWFSDTHashDoubleItem_Value1()));
			// Only codes 1 to 9899 are matched against stored roles. Zero, negatives and codes
			// from 9900 up pass through unchanged (see the else branch).
			if ( ( rolCod > 0 ) && ( rolCod < 9900 ) )
			{
				/* Look the role up by its UID first, then by its description */
				rolUid = GXutil.trim( roleItem.getgxTv_SdtWFSDTHashDoubleItem_Key());
				roleByUidFound = (byte)(0);
				pr_default.execute(52, new Object[] {rolUid});
				// Status 101 means no row was found. The cursor is closed below either way.
				if ( pr_default.getStatus(52) != 101 )
				{
					dbWfRolUid = roleByUidUids[0];
					dbWfRolCod = roleByUidCods[0];
					dbWfRolDsc = roleByUidDscs[0];
					roleByUidFound = (byte)(1);
					roleItem.setgxTv_SdtWFSDTHashDoubleItem_Value2( GXutil.trim( GXutil.str( dbWfRolCod, 10, 0)));
					rolDsc = GXutil.trim( roleItem.getgxTv_SdtWFSDTHashDoubleItem_Key2());
					// On a UID match the package description wins, and the stored row is rewritten
					// with it.
					if ( GXutil.strcmp(rolDsc, dbWfRolDsc) != 0 )
					{
						dbWfRolDsc = rolDsc;
					}
					pr_default.execute(53, new Object[] {dbWfRolDsc,Integer.valueOf(dbWfRolCod)});
					// Marks cached WFRoles queries as stale after the update, so later reads see
					// the new row.
					Application.getSmartCacheProvider(remoteHandle).setUpdated( "WFRoles") ;
				}
				pr_default.close(52);
				if ( roleByUidFound == 0 )
				{
					rolDsc = GXutil.trim( roleItem.getgxTv_SdtWFSDTHashDoubleItem_Key2());
					roleByDscFound = (byte)(0);
					pr_default.execute(54, new Object[] {rolDsc});
					if ( pr_default.getStatus(54) != 101 )
					{
						dbWfRolDsc = roleByDscDscs[0];
						dbWfRolCod = roleByDscCods[0];
						dbWfRolUid = roleByDscUids[0];
						roleByDscFound = (byte)(1);
						roleItem.setgxTv_SdtWFSDTHashDoubleItem_Value2( GXutil.trim( GXutil.str( dbWfRolCod, 10, 0)));
						// On a description match the stored UID is replaced when it is empty or
						// contains "TORTELOR_TEMP". Otherwise the stored UID is kept.
						if ( ( GXutil.strcmp("", dbWfRolUid) == 0 ) || ( GXutil.strSearch( dbWfRolUid, "TORTELOR_TEMP", 1) > 0 ) )
						{
							dbWfRolUid = rolUid;
						}
						pr_default.execute(55, new Object[] {dbWfRolUid,Integer.valueOf(dbWfRolCod)});
						Application.getSmartCacheProvider(remoteHandle).setUpdated( "WFRoles") ;
					}
					pr_default.close(54);
					// No stored role matched by UID or description. The counter is only advanced
					// in memory here, so saveNumerators must run afterwards or the codes could be
					// handed out again.
					if ( roleByDscFound == 0 )
					{
						/* New role: take the next value of the role numerator */
						numeratorRolValue = numeratorRolValue + 1;
						roleItem.setgxTv_SdtWFSDTHashDoubleItem_Value2( GXutil.trim( GXutil.str( numeratorRolValue, 10, 0)));
					}
				}
			}
			else
			{
				roleItem.setgxTv_SdtWFSDTHashDoubleItem_Value2( roleItem.getgxTv_SdtWFSDTHashDoubleItem_Value1());
			}
			// The cache maps the package code (Value1) to the engine code (Value2). It must be
			// filled before remapEntityRoleIds, which reads only from it.
			roleCache.add(roleItem.getgxTv_SdtWFSDTHashDoubleItem_Value1(), roleItem.getgxTv_SdtWFSDTHashDoubleItem_Value2());
			roleIdx = (int)(roleIdx+1);
		}
	}

	/**
	 * Replaces every package role code in roles, hierarchies and task role lists with its engine
	 * code from roleCache.
	 */
	public void remapEntityRoleIds( )
	{
		returnInSub = false;
		wfRoleIdx = 1;
		while ( ( wfRoleIdx <= wfRoles.size() ) )
		{
			wfRole = (SdtTWFRoles)wfRoles.elementAt(-1+wfRoleIdx);
			gxpmRoleId = wfRole.getgxTv_SdtTWFRoles_Wfrolcod();
			lookupEngineRoleId();
			if (returnInSub) return;
			wfRole.setgxTv_SdtTWFRoles_Wfrolcod(engineRoleId);
			wfRoleIdx = (int)(wfRoleIdx+1);
		}
		rolHierIdx = 1;
		while ( ( rolHierIdx <= wfRolHiers.size() ) )
		{
			wfRolHier = (SdtTWFRolHier)wfRolHiers.elementAt(-1+rolHierIdx);
			gxpmRoleId = wfRolHier.getgxTv_SdtTWFRolHier_Wfparrolcod();
			lookupEngineRoleId();
			if (returnInSub) return;
			wfRolHier.setgxTv_SdtTWFRolHier_Wfparrolcod(engineRoleId);
			rolHier1Idx = 1;
			while ( ( rolHier1Idx <= wfRolHier.getgxTv_SdtTWFRolHier_Level1().size() ) )
			{
				wfRolHier1 = (SdtTWFRolHier_Level1Item)wfRolHier.getgxTv_SdtTWFRolHier_Level1().elementAt(-1+rolHier1Idx);
				gxpmRoleId = wfRolHier1.getgxTv_SdtTWFRolHier_Level1Item_Wfchirolcod();
				lookupEngineRoleId();
				if (returnInSub) return;
				wfRolHier1.setgxTv_SdtTWFRolHier_Level1Item_Wfchirolcod(engineRoleId);
				rolHier1Idx = (int)(rolHier1Idx+1);
			}
			rolHierIdx = (int)(rolHierIdx+1);
		}
		taskIdx = 1;
		while ( ( taskIdx <= wfTasks.size() ) )
		{
			wfTask = (SdtTWFTask)wfTasks.elementAt(-1+taskIdx);
			// Activity roles are remapped only when overriding. When newVersion is 1 they are
			// copied from the stored process instead. In any other case they are left as they came
			// in the package.
			if ( overrideActivityRoles )
			{
				task1Idx = 1;
				while ( ( task1Idx <= wfTask.getgxTv_SdtTWFTask_Level1().size() ) )
				{
					wfTask1 = (SdtTWFTask_Level1Item)wfTask.getgxTv_SdtTWFTask_Level1().elementAt(-1+task1Idx);
					gxpmRoleId = wfTask1.getgxTv_SdtTWFTask_Level1Item_Wfrolcod();
					lookupEngineRoleId();
					if (returnInSub) return;
					wfTask1.setgxTv_SdtTWFTask_Level1Item_Wfrolcod(engineRoleId);
					task1Idx = (int)(task1Idx+1);
				}
			}
			else if ( newVersion == 1 )
			{
				/* Keep the activity roles already stored for the existing process */
				prcUid = "";
				processIdx = 1;
				while ( ( processIdx <= wfProcesses.size() ) )
				{
					wfProcess = (SdtTWFProcess)wfProcesses.elementAt(-1+processIdx);
					if ( wfProcess.getgxTv_SdtTWFProcess_Wfprcid() == wfTask.getgxTv_SdtTWFTask_Wfprcid() )
					{
						prcUid = wfProcess.getgxTv_SdtTWFProcess_Wfprcuid();
						break;
					}
					processIdx = (int)(processIdx+1);
				}
				processByUidFound = (byte)(0);
				// Looks the stored process up by UID and version. An empty UID is used when no
				// package process has the task's process id.
				pr_default.execute(56, new Object[] {prcUid,Integer.valueOf(wfProcess.getgxTv_SdtTWFProcess_Wfprcverid())});
				if ( pr_default.getStatus(56) != 101 )
				{
					dbWfPrcUid = procByUidUids[0];
					nullDbWfPrcUid = procByUidNulls[0];
					dbWfPrcVerId = procByUidVerIds[0];
					dbWfPrcId = procByUidPrcIds[0];
					processByUidFound = (byte)(1);
					wfPrcId = dbWfPrcId;
				}
				pr_default.close(56);
				if ( processByUidFound == 0 )
				{
					wfPrcId = 0;
				}
				// When no stored process is found, wfPrcId is 0 and no roles are copied.
				if ( wfPrcId > 0 )
				{
					pr_default.execute(57, new Object[] {Integer.valueOf(wfPrcId),Short.valueOf(wfTask.getgxTv_SdtTWFTask_Wftaskcod())});
					// Status 101 marks that no rows remain. Each stored role of this task is added
					// as a new activity role item.
					while ( pr_default.getStatus(57) != 101 )
					{
						dbWfTaskCod = taskRolesTaskCods[0];
						dbWfPrcId = taskRolesPrcIds[0];
						dbWfRolCod = taskRolesRolCods[0];
						wfTask1 = new SdtTWFTask_Level1Item(remoteHandle, context);
						wfTask1.setgxTv_SdtTWFTask_Level1Item_Wfrolcod(dbWfRolCod);
						wfTask.getgxTv_SdtTWFTask_Level1().add(wfTask1, 0);
						pr_default.readNext(57);
					}
					pr_default.close(57);
				}
			}
			task2Idx = 1;
			while ( ( task2Idx <= wfTask.getgxTv_SdtTWFTask_Level2().size() ) )
			{
				wfTask2 = (SdtTWFTask_Level2Item)wfTask.getgxTv_SdtTWFTask_Level2().elementAt(-1+task2Idx);
				gxpmRoleId = wfTask2.getgxTv_SdtTWFTask_Level2Item_Wftaskvisrolcod();
				lookupEngineRoleId();
				if (returnInSub) return;
				wfTask2.setgxTv_SdtTWFTask_Level2Item_Wftaskvisrolcod(engineRoleId);
				task2Idx = (int)(task2Idx+1);
			}
			task3Idx = 1;
			while ( ( task3Idx <= wfTask.getgxTv_SdtTWFTask_Level3().size() ) )
			{
				wfTask3 = (SdtTWFTask_Level3Item)wfTask.getgxTv_SdtTWFTask_Level3().elementAt(-1+task3Idx);
				gxpmRoleId = wfTask3.getgxTv_SdtTWFTask_Level3Item_Wftaskdlgrolcod();
				lookupEngineRoleId();
				if (returnInSub) return;
				wfTask3.setgxTv_SdtTWFTask_Level3Item_Wftaskdlgrolcod(engineRoleId);
				task3Idx = (int)(task3Idx+1);
			}
			task4Idx = 1;
			while ( ( task4Idx <= wfTask.getgxTv_SdtTWFTask_Level4().size() ) )
			{
				wfTask4 = (SdtTWFTask_Level4Item)wfTask.getgxTv_SdtTWFTask_Level4().elementAt(-1+task4Idx);
				gxpmRoleId = wfTask4.getgxTv_SdtTWFTask_Level4Item_Wftaskclbrolcod();
				lookupEngineRoleId();
				if (returnInSub) return;
				wfTask4.setgxTv_SdtTWFTask_Level4Item_Wftaskclbrolcod(engineRoleId);
				task4Idx = (int)(task4Idx+1);
			}
			taskIdx = (int)(taskIdx+1);
		}
	}

	public void lookupEngineRoleId( )
	{
		returnInSub = false;
		// The key is the code formatted to width 6 and trimmed, so 42 becomes "42". This must
		// match the Value1 text stored in the cache.
		engineRoleId = (int)(GXutil.lval( roleCache.getitem(GXutil.trim( GXutil.str( gxpmRoleId, 6, 0)))));
	}

	public void loadNumerators( )
	{
		returnInSub = false;
		// A numerator that fails to load starts from 0. The same objects are written back in
		// saveNumerators.
		numeratorPrjBc.Load(httpContext.getMessage( "PRJ", ""));
		if ( numeratorPrjBc.Fail() )
		{
			numeratorProcessValue = 0;
		}
		else
		{
			numeratorProcessValue = numeratorPrjBc.getgxTv_SdtTWFNumerator_Wfnum10lastassig();
		}
		numeratorRolBc.Load(httpContext.getMessage( "ROL", ""));
		if ( numeratorRolBc.Fail() )
		{
			numeratorRolValue = 0;
		}
		else
		{
			numeratorRolValue = numeratorRolBc.getgxTv_SdtTWFNumerator_Wfnum10lastassig();
		}
	}

	public void saveNumerators( )
	{
		returnInSub = false;
		numeratorPrjBc.setgxTv_SdtTWFNumerator_Wfnum10lastassig(numeratorProcessValue);
		numeratorPrjBc.Save();
		numeratorRolBc.setgxTv_SdtTWFNumerator_Wfnum10lastassig(numeratorRolValue);
		numeratorRolBc.Save();
	}

	public void updateStartTimers( )
	{
		returnInSub = false;
		pr_default.execute(58);
		while ( pr_default.getStatus(58) != 101 )
		{
			dbWfPrcId = startTimerPrcIds[0];
			dbWfStartPrcId = startTimerStartPrcIds[0];
			dbWfPrcEnb = startTimerPrcEnbs[0];
			dbWfStartPrcEnb = startTimerStartPrcEnbs[0];
			dbWfStartTaskCod = startTimerTaskCods[0];
			dbWfPrcId = startTimerPrcIds[0];
			dbWfPrcEnb = startTimerPrcEnbs[0];
			/* A start timer takes the enabled flag of its process */
			dbWfStartPrcEnb = dbWfPrcEnb;
			pr_default.execute(59, new Object[] {dbWfStartPrcEnb,Integer.valueOf(dbWfStartPrcId),Short.valueOf(dbWfStartTaskCod)});
			Application.getSmartCacheProvider(remoteHandle).setUpdated( "WFStartTimer") ;
			pr_default.readNext(58);
		}
		pr_default.close(58);
	}

	public void logIfVerbose( )
	{
		returnInSub = false;
		// Output is printed when either logLevel or verbose is 1.
		if ( ( logLevel == 1 ) || ( verbose == 1 ) )
		{
			System.out.println(log);
		}
	}

	public void rollbackAndReportError( )
	{
		returnInSub = false;
		System.out.println(errorDetails);
		Application.rollbackDataStores(context, remoteHandle, pr_default,"apwfimpact");
		closeXml();
		if (returnInSub) return;
		// Set last, after the rollback, so that every enclosing method sees the abort and returns
		// without touching the data store again.
		returnInSub = true;
	}

	public void reportErrorDetails( )
	{
		returnInSub = false;
		System.out.println(httpContext.getMessage( "Error ", "")+errorMsg+httpContext.getMessage( " in ", "")+errorTarget);
		rollbackAndReportError();
		if (returnInSub) return;
	}

	/**
	 * Prints every message in errorMsgs, then rolls back the import.
	 */
	public void reportErrorMessages( )
	{
		returnInSub = false;
		msgIdx = 1;
		while ( ( msgIdx <= errorMsgs.size() ) )
		{
			message = (SdtMessages_Message)errorMsgs.elementAt(-1+msgIdx);
			System.out.println(httpContext.getMessage( "Error ", "")+message.getgxTv_SdtMessages_Message_Description()+httpContext.getMessage( " in ", "")+errorTarget);
			msgIdx = (int)(msgIdx+1);
		}
		rollbackAndReportError();
		if (returnInSub) return;
	}

	public void ensureCalendarLoaded( )
	{
		returnInSub = false;
		// Calendar 0 is required. If it cannot be loaded, default data is seeded first.
		wfCalendar.Load((short)(0));
		if ( wfCalendar.Fail() )
		{
			seedDefaultData();
			if (returnInSub) return;
		}
	}

	private byte newVersion ;
	private byte verbose ;
	private byte roleByUidFound ;
	private byte roleByDscFound ;
	private byte processByUidFound ;
	private short dbWfTaskCod ;
	private short dbWfStartTaskCod ;
	private int wfPrcId ;
	private int dbWfPrcVerId ;
	private int dbWfPrcId ;
	private int rolCod ;
	private int dbWfRolCod ;
	private int gxpmPrcId ;
	private int enginePrcId ;
	private int evnListenerIdx ;
	private int roleIdx ;
	private int wfRoleIdx ;
	private int gxpmRoleId ;
	private int engineRoleId ;
	private int rolHierIdx ;
	private int rolHier1Idx ;
	private int taskIdx ;
	private int task1Idx ;
	private int processIdx ;
	private int task2Idx ;
	private int task3Idx ;
	private int task4Idx ;
	private int dbWfStartPrcId ;
	private int msgIdx ;
	private long logLevel ;
	private long numeratorProcessValue ;
	private long search ;
	private long numeratorRolValue ;
	private String errorMsg ;
	private String errorTarget ;
	private String log ;
	private String errorDetails ;
	private String prcUid ;
	private String dbWfPrcUid ;
	private String dbWfRolUid ;
	private String evnLisArg ;
	private String rolUid ;
	private String dbWfPrcEnb ;
	private String dbWfStartPrcEnb ;
	private boolean returnInSub ;
	private boolean overrideActivityRoles ;
	private boolean nullDbWfPrcUid ;
	private String dbWfRolDsc ;
	private String rolDsc ;
	private IDataStoreProvider pr_default ;
	private String[] roleByUidUids ;
	private int[] roleByUidCods ;
	private String[] roleByUidDscs ;
	private String[] roleByDscDscs ;
	private int[] roleByDscCods ;
	private String[] roleByDscUids ;
	private String[] procByUidUids ;
	private boolean[] procByUidNulls ;
	private int[] procByUidVerIds ;
	private int[] procByUidPrcIds ;
	private short[] taskRolesTaskCods ;
	private int[] taskRolesPrcIds ;
	private int[] taskRolesRolCods ;
	private int[] startTimerPrcIds ;
	private int[] startTimerStartPrcIds ;
	private String[] startTimerPrcEnbs ;
	private String[] startTimerStartPrcEnbs ;
	private short[] startTimerTaskCods ;
	private GXBaseCollection<SdtMessages_Message> errorMsgs ;
	private GXBaseCollection<SdtWFSDTHashDoubleItem> roleIds ;
	private GXBCCollection<SdtTWFEvnListeners> evnListeners ;
	private GXBCCollection<SdtTWFProcess> wfProcesses ;
	private GXBCCollection<SdtTWFRoles> wfRoles ;
	private GXBCCollection<SdtTWFRolHier> wfRolHiers ;
	private GXBCCollection<SdtTWFTask> wfTasks ;
	private SdtMessages_Message message ;
	private SdtTWFNumerator numeratorPrjBc ;
	private SdtTWFNumerator numeratorRolBc ;
	private SdtWFDictionary roleCache ;
	private SdtWFSDTHashDoubleItem roleItem ;
	private SdtTWFCalendars wfCalendar ;
	private SdtTWFEvnListeners evnListener ;
	private SdtTWFProcess wfProcess ;
	private SdtTWFRoles wfRole ;
	private SdtTWFRolHier wfRolHier ;
	private SdtTWFRolHier_Level1Item wfRolHier1 ;
	private SdtTWFTask wfTask ;
	private SdtTWFTask_Level1Item wfTask1 ;
	private SdtTWFTask_Level2Item wfTask2 ;
	private SdtTWFTask_Level3Item wfTask3 ;
	private SdtTWFTask_Level4Item wfTask4 ;
}
