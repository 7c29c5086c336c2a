package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.db.IDataStoreProvider;

public final  class apwfimpact extends GXProcedure
{
	private byte AV72newVersion;
	private byte AV87verbose;
	private byte AV268GXLvl3390;
	private byte AV269GXLvl3406;
	private short A35WFTaskCod;
	private int AV147WFPrcId;
	private int A38WFPrcId;
	private int AV165WFRolCod;
	private int AV267GXV37;
	private int A39WFRolCod;
	private int AV270GXV38;
	private int AV61GXPMRoleId;
	private int AV46EngineRoleId;
	private int AV271GXV39;
	private int AV272GXV40;
	private int AV273GXV41;
	private int AV274GXV42;
	private int AV275GXV43;
	private int AV277GXV44;
	private int AV278GXV45;
	private int AV279GXV46;
	private int AV280GXV47;
	private int AV166WFRolCod_aux;
	private int AV281GXV48;
	private long AV67logLevel;
	private long AV145WFNumeratorProcess;
	private long AV146WFNumeratorRol;
	private String AV49errorMsg;
	private String AV51errorTarget;
	private String AV66log;
	private String AV153WFPrjName;
	private String AV148WFPrcName;
	private String AV48errorDetails;
	private String AV174WFRolUID;
	private String A528WFRolUID;
	private String A40WFRolDsc;
	private String AV167WFRolDsc;
	private boolean returnInSub;
	private boolean AV76overrideActivityRoles;
	private IDataStoreProvider pr_default;
	private int[] P009739_A39WFRolCod;
	private String[] P009739_A528WFRolUID;
	private String[] P009738_A528WFRolUID;
	private int[] P009738_A39WFRolCod;
	private String[] P009738_A40WFRolDsc;
	private String[] P009741_A40WFRolDsc;
	private int[] P009741_A39WFRolCod;
	private String[] P009741_A528WFRolUID;
	private short[] P009743_A35WFTaskCod;
	private int[] P009743_A38WFPrcId;
	private int[] P009743_A39WFRolCod;
	private GxObjectCollection AV159WFProcesses;
	private GxObjectCollection AV193WFTasks;
	private GxObjectCollection AV170WFRoles;
	private GxObjectCollection AV83RoleIds;
	private GxObjectCollection AV173WFRolHiers;
	private GxObjectCollection AV50errorMsgs;
	private SdtMessages_Message AV68message;
	private SdtTWFNumerator AV27BC_Numerator_PRJ;
	private SdtTWFNumerator AV28BC_Numerator_ROL;
	private SdtWFSDTHashDoubleItem AV63hashRoleItem;
	private SdtTWFCalendars AV98WFCalendar;
	private SdtTWFProcess AV158WFProcess;
	private SdtTWFProjProcess AV161WFProjProcess;
	private SdtTWFRoles AV169WFRole;
	private SdtTWFRolHier AV171WFRolHier;
	private SdtTWFRolHier_Level1Item AV172WFRolHier1;
	private SdtTWFTask AV177WFTask;
	private SdtTWFTask_Level1Item AV178WFTask1;
	private SdtTWFTask_Level2Item AV179WFTask2;
	private SdtTWFTask_Level3Item AV180WFTask3;
	private SdtTWFTask_Level4Item AV181WFTask4;

	public void S451( )
	{
		AV267GXV37 = 1;
		while ( AV267GXV37 <= AV83RoleIds.size() )
		{
			AV63hashRoleItem = (SdtWFSDTHashDoubleItem)AV83RoleIds.elementAt(-1+AV267GXV37);
			AV165WFRolCod = (int)(GXutil.lval( AV63hashRoleItem.getgxTv_SdtWFSDTHashDoubleItem_Value1()));
			// Only codes from 1 to 9899 are matched against existing roles; any other code is
			// copied unchanged from Value1 into Value2 in the else branch.
			if ( ((AV165WFRolCod > 0) && ( AV165WFRolCod < 9900)) )
			{
				AV174WFRolUID = GXutil.trim( AV63hashRoleItem.getgxTv_SdtWFSDTHashDoubleItem_Key());
				AV268GXLvl3390 = 0;
				// Looks roles up by UID first; every row found sets Value2 to that role's code, so
				// with several matches the last one wins.
				pr_default.execute(37, new Object[] {AV174WFRolUID, AV174WFRolUID});
				while ( (pr_default.getStatus(37) != 101) )
				{
					A39WFRolCod = P009739_A39WFRolCod[0] ;
					A528WFRolUID = P009739_A528WFRolUID[0] ;
					pr_default.execute(36, new Object[] {new Integer(A39WFRolCod)});
					if ( (pr_default.getStatus(36) != 101) )
					{
						A528WFRolUID = P009738_A528WFRolUID[0] ;
						A39WFRolCod = P009738_A39WFRolCod[0] ;
						A40WFRolDsc = P009738_A40WFRolDsc[0] ;
						AV268GXLvl3390 = 1;
						AV63hashRoleItem.setgxTv_SdtWFSDTHashDoubleItem_Value2( GXutil.trim( GXutil.str( A39WFRolCod, 10, 0)));
						AV167WFRolDsc = GXutil.trim( AV63hashRoleItem.getgxTv_SdtWFSDTHashDoubleItem_Key2());
						// The imported description (Key2) replaces the stored one, but the update
						// only runs when the re-read by code returned status 0.
						if ( GXutil.strcmp(AV167WFRolDsc, A40WFRolDsc) != 0 )
						{
							A40WFRolDsc = AV167WFRolDsc;
						}
						if ( (pr_default.getStatus(36) == 0) )
						{
							pr_default.execute(38, new Object[] {A40WFRolDsc});
						}
						// Marks the WFRoles table as updated in the smart cache so cached reads of
						// it are refreshed.
						Application.getSmartCacheProvider(remoteHandle).setUpdated("WFRoles");
					}
					pr_default.close(36);
					pr_default.readNext(37);
				}
				pr_default.close(37);
				pr_default.close(36);
				pr_default.close(36);
				// No role matched the UID, so fall back to matching by description.
				if ( (AV268GXLvl3390 == 0) )
				{
					AV167WFRolDsc = GXutil.trim( AV63hashRoleItem.getgxTv_SdtWFSDTHashDoubleItem_Key2());
					AV269GXLvl3406 = 0;
					pr_default.execute(39, new Object[] {AV167WFRolDsc, AV167WFRolDsc});
					if ( (pr_default.getStatus(39) != 101) )
					{
						A40WFRolDsc = P009741_A40WFRolDsc[0] ;
						A39WFRolCod = P009741_A39WFRolCod[0] ;
						A528WFRolUID = P009741_A528WFRolUID[0] ;
						AV269GXLvl3406 = 1;
						AV63hashRoleItem.setgxTv_SdtWFSDTHashDoubleItem_Value2( GXutil.trim( GXutil.str( A39WFRolCod, 10, 0)));
						// An existing role without a UID takes the imported UID, so the next
						// import can match it by UID.
						if ( GXutil.strcmp("", A528WFRolUID) == 0 )
						{
							A528WFRolUID = AV174WFRolUID;
						}
						if ( (pr_default.getStatus(39) == 0) )
						{
							pr_default.execute(40, new Object[] {A528WFRolUID});
						}
						Application.getSmartCacheProvider(remoteHandle).setUpdated("WFRoles");
					}
					pr_default.close(39);
					// No role matched by UID or description: allocate the next role number, e.g. a
					// numerator of 120 gives Value2 "121". The numerator is only persisted by
					// S753631.
					if ( (AV269GXLvl3406 == 0) )
					{
						AV146WFNumeratorRol = AV146WFNumeratorRol + 1;
						AV63hashRoleItem.setgxTv_SdtWFSDTHashDoubleItem_Value2( GXutil.trim( GXutil.str( AV146WFNumeratorRol, 10, 0)));
					}
				}
			}
			else
			{
				AV63hashRoleItem.setgxTv_SdtWFSDTHashDoubleItem_Value2( AV63hashRoleItem.getgxTv_SdtWFSDTHashDoubleItem_Value1());
			}
			AV267GXV37 = (int)(AV267GXV37+1);
		}
	}

	/**
	 * Rewrites every role code in roles, hierarchies and tasks in place, replacing each imported
	 * code with the engine code from Value2. Value2 must therefore already be filled by S451.
	 */
	public void S571( )
	{
		AV270GXV38 = 1;
		while ( AV270GXV38 <= AV170WFRoles.size() )
		{
			AV169WFRole = (SdtTWFRoles)AV170WFRoles.elementAt(-1+AV270GXV38);
			AV61GXPMRoleId = AV169WFRole.getgxTv_SdtTWFRoles_Wfrolcod();
			S731 ();
			// returnInSub set by S731 stops the whole remapping, leaving later items unconverted.
			if ( returnInSub )
			{
				return;
			}
			AV169WFRole.setgxTv_SdtTWFRoles_Wfrolcod(AV46EngineRoleId );
			AV270GXV38 = (int)(AV270GXV38+1);
		}
		AV271GXV39 = 1;
		while ( AV271GXV39 <= AV173WFRolHiers.size() )
		{
			AV171WFRolHier = (SdtTWFRolHier)AV173WFRolHiers.elementAt(-1+AV271GXV39);
			AV61GXPMRoleId = AV171WFRolHier.getgxTv_SdtTWFRolHier_Wfparrolcod();
			S731 ();
			if ( returnInSub )
			{
				return;
			}
			AV171WFRolHier.setgxTv_SdtTWFRolHier_Wfparrolcod(AV46EngineRoleId );
			AV272GXV40 = 1;
			while ( AV272GXV40 <= AV171WFRolHier.getgxTv_SdtTWFRolHier_Level1().size() )
			{
				AV172WFRolHier1 = (SdtTWFRolHier_Level1Item)AV171WFRolHier.getgxTv_SdtTWFRolHier_Level1().elementAt(-1+AV272GXV40);
				AV61GXPMRoleId = AV172WFRolHier1.getgxTv_SdtTWFRolHier_Level1Item_Wfchirolcod();
				S731 ();
				if ( returnInSub )
				{
					return;
				}
				AV172WFRolHier1.setgxTv_SdtTWFRolHier_Level1Item_Wfchirolcod(AV46EngineRoleId );
				AV272GXV40 = (int)(AV272GXV40+1);
			}
			AV271GXV39 = (int)(AV271GXV39+1);
		}
		AV273GXV41 = 1;
		while ( AV273GXV41 <= AV193WFTasks.size() )
		{
			AV177WFTask = (SdtTWFTask)AV193WFTasks.elementAt(-1+AV273GXV41);
			// Activity roles are remapped only when overriding. Otherwise, for a new version, the
			// roles of the active version of the same-named process are copied; those already hold
			// engine codes and are not remapped.
			if ( AV76overrideActivityRoles )
			{
				AV274GXV42 = 1;
				while ( AV274GXV42 <= AV177WFTask.getgxTv_SdtTWFTask_Level1().size() )
				{
					AV178WFTask1 = (SdtTWFTask_Level1Item)AV177WFTask.getgxTv_SdtTWFTask_Level1().elementAt(-1+AV274GXV42);
					AV61GXPMRoleId = AV178WFTask1.getgxTv_SdtTWFTask_Level1Item_Wfrolcod();
					S731 ();
					if ( returnInSub )
					{
						return;
					}
					AV178WFTask1.setgxTv_SdtTWFTask_Level1Item_Wfrolcod(AV46EngineRoleId );
					AV274GXV42 = (int)(AV274GXV42+1);
				}
			}
			else
			{
				if ( AV72newVersion == 1 )
				{
					AV148WFPrcName = "";
					AV275GXV43 = 1;
					while ( AV275GXV43 <= AV159WFProcesses.size() )
					{
						AV158WFProcess = (SdtTWFProcess)AV159WFProcesses.elementAt(-1+AV275GXV43);
						// If no process has the task's id, the name stays empty and the load below
						// is expected to fail.
						if ( AV158WFProcess.getgxTv_SdtTWFProcess_Wfprcid() == AV177WFTask.getgxTv_SdtTWFTask_Wfprcid() )
						{
							AV148WFPrcName = AV158WFProcess.getgxTv_SdtTWFProcess_Wfprcname();
							break;
						}
						AV275GXV43 = (int)(AV275GXV43+1);
					}
					AV161WFProjProcess = new SdtTWFProjProcess(remoteHandle, context);
					AV161WFProjProcess.Load(AV153WFPrjName, AV148WFPrcName);
					if ( AV161WFProjProcess.Fail() )
					{
						// A failed load gives 0, so no roles are copied for this task.
						AV147WFPrcId = 0;
					}
					else
					{
						AV147WFPrcId = AV161WFProjProcess.getgxTv_SdtTWFProjProcess_Wfprjprcactver();
					}
					if ( AV147WFPrcId > 0 )
					{
						// Copy the roles of the active process version's task
						pr_default.execute(41, new Object[] {new Integer(AV147WFPrcId), new Short(AV177WFTask.getgxTv_SdtTWFTask_Wftaskcod())});
						while ( (pr_default.getStatus(41) != 101) )
						{
							A35WFTaskCod = P009743_A35WFTaskCod[0] ;
							A38WFPrcId = P009743_A38WFPrcId[0] ;
							A39WFRolCod = P009743_A39WFRolCod[0] ;
							AV178WFTask1 = new SdtTWFTask_Level1Item(remoteHandle, context);
							AV178WFTask1.setgxTv_SdtTWFTask_Level1Item_Wfrolcod(A39WFRolCod );
							AV177WFTask.getgxTv_SdtTWFTask_Level1().add(AV178WFTask1, 0);
							pr_default.readNext(41);
						}
						pr_default.close(41);
					}
				}
			}
			// Visibility, delegation and collaboration roles are always remapped, whatever
			// overrideActivityRoles says.
			AV277GXV44 = 1;
			while ( AV277GXV44 <= AV177WFTask.getgxTv_SdtTWFTask_Level2().size() )
			{
				AV179WFTask2 = (SdtTWFTask_Level2Item)AV177WFTask.getgxTv_SdtTWFTask_Level2().elementAt(-1+AV277GXV44);
				AV61GXPMRoleId = AV179WFTask2.getgxTv_SdtTWFTask_Level2Item_Wftaskvisrolcod();
				S731 ();
				if ( returnInSub )
				{
					return;
				}
				AV179WFTask2.setgxTv_SdtTWFTask_Level2Item_Wftaskvisrolcod(AV46EngineRoleId );
				AV277GXV44 = (int)(AV277GXV44+1);
			}
			AV278GXV45 = 1;
			while ( AV278GXV45 <= AV177WFTask.getgxTv_SdtTWFTask_Level3().size() )
			{
				AV180WFTask3 = (SdtTWFTask_Level3Item)AV177WFTask.getgxTv_SdtTWFTask_Level3().elementAt(-1+AV278GXV45);
				AV61GXPMRoleId = AV180WFTask3.getgxTv_SdtTWFTask_Level3Item_Wftaskdlgrolcod();
				S731 ();
				if ( returnInSub )
				{
					return;
				}
				AV180WFTask3.setgxTv_SdtTWFTask_Level3Item_Wftaskdlgrolcod(AV46EngineRoleId );
				AV278GXV45 = (int)(AV278GXV45+1);
			}
			AV279GXV46 = 1;
			while ( AV279GXV46 <= AV177WFTask.getgxTv_SdtTWFTask_Level4().size() )
			{
				AV181WFTask4 = (SdtTWFTask_Level4Item)AV177WFTask.getgxTv_SdtTWFTask_Level4().elementAt(-1+AV279GXV46);
				AV61GXPMRoleId = AV181WFTask4.getgxTv_SdtTWFTask_Level4Item_Wftaskclbrolcod();
				S731 ();
				if ( returnInSub )
				{
					return;
				}
				AV181WFTask4.setgxTv_SdtTWFTask_Level4Item_Wftaskclbrolcod(AV46EngineRoleId );
				AV279GXV46 = (int)(AV279GXV46+1);
			}
			AV273GXV41 = (int)(AV273GXV41+1);
		}
	}

	public void S731( )
	{
		// Maps AV61GXPMRoleId to its engine role id through the role id table
		AV280GXV47 = 1;
		while ( AV280GXV47 <= AV83RoleIds.size() )
		{
			AV63hashRoleItem = (SdtWFSDTHashDoubleItem)AV83RoleIds.elementAt(-1+AV280GXV47);
			AV166WFRolCod_aux = (int)(GXutil.lval( AV63hashRoleItem.getgxTv_SdtWFSDTHashDoubleItem_Value1()));
			// The first entry whose Value1 equals the code wins; later duplicates are ignored.
			if ( AV166WFRolCod_aux == AV61GXPMRoleId )
			{
				AV46EngineRoleId = (int)(GXutil.lval( AV63hashRoleItem.getgxTv_SdtWFSDTHashDoubleItem_Value2()));
				break;
			}
			AV280GXV47 = (int)(AV280GXV47+1);
		}
	}

	/**
	 * Reads the last assigned project and role numbers, using 0 when the numerator record cannot
	 * be loaded, so new numbers start at 1.
	 */
	public void S743611( )
	{
		AV27BC_Numerator_PRJ.Load(httpContext.getMessage( "PRJ", ""));
		if ( AV27BC_Numerator_PRJ.Fail() )
		{
			AV145WFNumeratorProcess = 0;
		}
		else
		{
			AV145WFNumeratorProcess = AV27BC_Numerator_PRJ.getgxTv_SdtTWFNumerator_Wfnum10lastassig();
		}
		AV28BC_Numerator_ROL.Load(httpContext.getMessage( "ROL", ""));
		if ( AV28BC_Numerator_ROL.Fail() )
		{
			AV146WFNumeratorRol = 0;
		}
		else
		{
			AV146WFNumeratorRol = AV28BC_Numerator_ROL.getgxTv_SdtTWFNumerator_Wfnum10lastassig();
		}
	}

	/**
	 * Writes back the counters advanced during the import, so the next run continues after the
	 * last number handed out.
	 */
	public void S753631( )
	{
		AV27BC_Numerator_PRJ.setgxTv_SdtTWFNumerator_Wfnum10lastassig(AV145WFNumeratorProcess );
		AV27BC_Numerator_PRJ.Save();
		AV28BC_Numerator_ROL.setgxTv_SdtTWFNumerator_Wfnum10lastassig(AV146WFNumeratorRol );
		AV28BC_Numerator_ROL.Save();
	}

	public void S151( )
	{
		// Logging happens only when logLevel or verbose equals 1.
		if ( (AV67logLevel == 1) || (AV87verbose == 1) )
		{
			System.out.println( AV66log);
		}
	}

	/**
	 * Rolls back both the GAM and DEFAULT data stores, then sets returnInSub so every calling
	 * subroutine unwinds.
	 */
	public void S763647( )
	{
		System.out.println( AV48errorDetails);
		Application.rollback(context, remoteHandle, "GAM", "apwfimpact");
		Application.rollback(context, remoteHandle, "DEFAULT", "apwfimpact");
		S771 ();
		if ( returnInSub )
		{
			return;
		}
		returnInSub = true;
	}

	public void S121( )
	{
		// Prints the single error message, then aborts through S763647.
		System.out.println( httpContext.getMessage( "Error ", "")+AV49errorMsg+httpContext.getMessage( " in ", "")+AV51errorTarget);
		S763647 ();
		if ( returnInSub )
		{
			return;
		}
	}

	public void S611( )
	{
		AV281GXV48 = 1;
		// Prints every collected message before the shared rollback.
		while ( AV281GXV48 <= AV50errorMsgs.size() )
		{
			AV68message = (SdtMessages_Message)AV50errorMsgs.elementAt(-1+AV281GXV48);
			System.out.println( httpContext.getMessage( "Error ", "")+AV68message.getgxTv_SdtMessages_Message_Description()+httpContext.getMessage( " in ", "")+AV51errorTarget);
			AV281GXV48 = (int)(AV281GXV48+1);
		}
		S763647 ();
		if ( returnInSub )
		{
			return;
		}
	}

	public void S783670( )
	{
		// Loads calendar 0 and runs S791 only when it is missing.
		AV98WFCalendar.Load((short)(0));
		if ( AV98WFCalendar.Fail() )
		{
			S791 ();
			if ( returnInSub )
			{
				return;
			}
		}
	}

}
