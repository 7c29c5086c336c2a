package com.tortelor;

import com.genexus.Application;
import com.genexus.GXBCCollection;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.SdtMessages_Message;
import com.genexus.db.IDataStoreProvider;

/**
* Procedure apwfimpact
*/
public final  class apwfimpact extends GXProcedure
{
	/**
	 * Saves every loaded collection in a fixed order, one whole collection before the next. A step
	 * that calls reportErrorMessages can end the method early through returnInSub. Items saved
	 * before that stop stay saved and are not revisited here.
	 */
	public void updateObjects( )
	{
		// Cleared on entry so a stop flag left over from an earlier call cannot end this run
		// before anything is saved.
		returnInSub = false ;
		if ( AV39debug == 1 )
		{
			// Only when AV39debug is exactly 1. The impact XML is written before any save, and
			// this step can end the method through returnInSub.
			writeImpactXml();
			if (returnInSub) return;
		}
		AV65log = httpContext.getMessage( "Updating: Roles...", "") ;
		AV66logLevel = (long)(1) ;
		// Every logIfVerbose or reportErrorMessages call is followed by a returnInSub check,
		// because either one may ask for the whole update to stop.
		logIfVerbose();
		if (returnInSub) return;
		/* Start For Each Line */
		roleIndex = 1;
		// Each loop uses a 1-based index and reads size() on every pass, so an empty collection
		// skips the loop. Role saves do not check Fail(), so a role that fails to save does not
		// stop the run.
		while ( roleIndex <= AV171WFRoles.size() )
		{
			AV170WFRole = (com.tortelor.SdtTWFRoles)AV171WFRoles.elementAt(-1+roleIndex);
			AV170WFRole.Save();
			roleIndex = (int)(roleIndex+1);
		}
		/* End For Each Line */
		/* Start For Each Line */
		roleHierarchyIndex = 1;
		while ( roleHierarchyIndex <= AV174WFRolHiers.size() )
		{
			AV172WFRolHier = (com.tortelor.SdtTWFRolHier)AV174WFRolHiers.elementAt(-1+roleHierarchyIndex);
			AV172WFRolHier.Save();
			roleHierarchyIndex = (int)(roleHierarchyIndex+1);
		}
		/* End For Each Line */
		AV65log = httpContext.getMessage( "Updating: Documents...", "") ;
		AV66logLevel = (long)(1) ;
		logIfVerbose();
		if (returnInSub) return;
		/* Start For Each Line */
		caTemplateIndex = 1;
		while ( caTemplateIndex <= AV34CATpls.size() )
		{
			AV31CATpl = (com.tortelor.SdtTCATpl)AV34CATpls.elementAt(-1+caTemplateIndex);
			AV31CATpl.Save();
			// On failure the messages, a target label and the item's XML are handed to
			// reportErrorMessages, which decides through returnInSub whether the remaining saves
			// run.
			if ( AV31CATpl.Fail() )
			{
				AV48errorMsgs = AV31CATpl.GetMessages();
				AV49errorTarget = httpContext.getMessage( "CATpl", "") ;
				AV46errorDetails = AV31CATpl.toxml(false, true, "TCATpl", "kbaux");
				reportErrorMessages();
				if (returnInSub) return;
			}
			caTemplateIndex = (int)(caTemplateIndex+1);
		}
		/* End For Each Line */
		/* Start For Each Line */
		cacTypeIndex = 1;
		while ( cacTypeIndex <= AV29CACTypes.size() )
		{
			AV28CACType = (com.tortelor.SdtTCACtyp)AV29CACTypes.elementAt(-1+cacTypeIndex);
			AV28CACType.Save();
			if ( AV28CACType.Fail() )
			{
				AV48errorMsgs = AV28CACType.GetMessages();
				AV49errorTarget = httpContext.getMessage( "CACType", "") ;
				AV46errorDetails = AV28CACType.toxml(false, true, "TCACtyp", "kbaux");
				reportErrorMessages();
				if (returnInSub) return;
			}
			cacTypeIndex = (int)(cacTypeIndex+1);
		}
		/* End For Each Line */
		if ( AV127WFEvnListeners.size() > 0 )
		{
			AV65log = httpContext.getMessage( "Updating: Event Listenerss...", "") ;
			AV66logLevel = (long)(1) ;
			logIfVerbose();
			if (returnInSub) return;
		}
		/* Start For Each Line */
		eventListenerIndex = 1;
		while ( eventListenerIndex <= AV127WFEvnListeners.size() )
		{
			AV126WFEvnListener = (com.tortelor.SdtTWFEvnListeners)AV127WFEvnListeners.elementAt(-1+eventListenerIndex);
			AV126WFEvnListener.Save();
			eventListenerIndex = (int)(eventListenerIndex+1);
		}
		/* End For Each Line */
		if ( AV97WFCalendars.size() > 0 )
		{
			AV65log = httpContext.getMessage( "Updating: Calendars...", "") ;
			AV66logLevel = (long)(1) ;
			logIfVerbose();
			if (returnInSub) return;
		}
		/* Start For Each Line */
		calendarIndex = 1;
		while ( calendarIndex <= AV97WFCalendars.size() )
		{
			AV96WFCalendar = (com.tortelor.SdtTWFCalendars)AV97WFCalendars.elementAt(-1+calendarIndex);
			AV96WFCalendar.Save();
			calendarIndex = (int)(calendarIndex+1);
		}
		/* End For Each Line */
		AV65log = httpContext.getMessage( "Updating: Processes...", "") ;
		AV66logLevel = (long)(1) ;
		logIfVerbose();
		if (returnInSub) return;
		/* Start For Each Line */
		processIndex = 1;
		while ( processIndex <= AV160WFProcesses.size() )
		{
			AV159WFProcess = (com.tortelor.SdtTWFProcess)AV160WFProcesses.elementAt(-1+processIndex);
			// The process XML is stored separately once the process itself is saved
			AV15WFPrcXML = AV159WFProcess.getgxTv_SdtTWFProcess_Wfprcxml() ;
			// The XML is taken out before Save, so the process row is written with an empty XML
			// field.
			AV159WFProcess.setgxTv_SdtTWFProcess_Wfprcxml( "") ;
			AV159WFProcess.Save();
			if ( AV159WFProcess.Fail() )
			{
				AV48errorMsgs = AV159WFProcess.GetMessages();
				AV49errorTarget = httpContext.getMessage( "WFProcess", "") ;
				AV46errorDetails = AV159WFProcess.toxml(false, true, "TWFProcess", "kbaux");
				reportErrorMessages();
				if (returnInSub) return;
			}
			else
			{
				// Runs only when Save succeeded, so a failed process never gets its XML stored.
				// The id passed is read after Save.
				new com.tortelor.pwfsaveprocessxml(remoteHandle, context).execute(  AV159WFProcess.getgxTv_SdtTWFProcess_Wfprcid(),  AV15WFPrcXML) ;
			}
			processIndex = (int)(processIndex+1);
		}
		/* End For Each Line */
		/* Start For Each Line */
		relevantDataIndex = 1;
		while ( relevantDataIndex <= AV165WFRelDatas.size() )
		{
			AV164WFRelData = (com.tortelor.SdtTWFAttributes)AV165WFRelDatas.elementAt(-1+relevantDataIndex);
			AV164WFRelData.Save();
			if ( AV164WFRelData.Fail() )
			{
				AV48errorMsgs = AV164WFRelData.GetMessages();
				AV49errorTarget = httpContext.getMessage( "WFRelData", "") ;
				AV46errorDetails = AV164WFRelData.toxml(false, true, "TWFAttributes", "kbaux");
				reportErrorMessages();
				if (returnInSub) return;
			}
			relevantDataIndex = (int)(relevantDataIndex+1);
		}
		/* End For Each Line */
		AV65log = httpContext.getMessage( "Updating: Activities...", "") ;
		AV66logLevel = (long)(1) ;
		logIfVerbose();
		if (returnInSub) return;
		/* Start For Each Line */
		taskIndex = 1;
		while ( taskIndex <= AV194WFTasks.size() )
		{
			AV178WFTask = (com.tortelor.SdtTWFTask)AV194WFTasks.elementAt(-1+taskIndex);
			AV178WFTask.Save();
			if ( AV178WFTask.Fail() )
			{
				AV48errorMsgs = AV178WFTask.GetMessages();
				AV49errorTarget = httpContext.getMessage( "WFTask", "") ;
				AV46errorDetails = AV178WFTask.toxml(false, true, "TWFTask", "kbaux");
				reportErrorMessages();
				if (returnInSub) return;
			}
			taskIndex = (int)(taskIndex+1);
		}
		/* End For Each Line */
		/* Start For Each Line */
		startTimerIndex = 1;
		while ( startTimerIndex <= AV229WFStartTimers.size() )
		{
			AV228WFStartTimer = (com.tortelor.SdtTWFStartTimer)AV229WFStartTimers.elementAt(-1+startTimerIndex);
			AV228WFStartTimer.Save();
			if ( AV228WFStartTimer.Fail() )
			{
				AV48errorMsgs = AV228WFStartTimer.GetMessages();
				AV49errorTarget = httpContext.getMessage( "WFStartTimer", "") ;
				AV46errorDetails = AV228WFStartTimer.toxml(false, true, "TWFStartTimer", "kbaux");
				reportErrorMessages();
				if (returnInSub) return;
			}
			startTimerIndex = (int)(startTimerIndex+1);
		}
		/* End For Each Line */
		/* Start For Each Line */
		networkIndex = 1;
		while ( networkIndex <= AV136WFNets.size() )
		{
			AV130WFNet = (com.tortelor.SdtTWFNetwork)AV136WFNets.elementAt(-1+networkIndex);
			AV130WFNet.Save();
			if ( AV130WFNet.Fail() )
			{
				AV48errorMsgs = AV130WFNet.GetMessages();
				AV49errorTarget = httpContext.getMessage( "WFNet", "") ;
				AV46errorDetails = AV130WFNet.toxml(false, true, "TWFNetwork", "kbaux");
				reportErrorMessages();
				if (returnInSub) return;
			}
			networkIndex = (int)(networkIndex+1);
		}
		/* End For Each Line */
		/* Start For Each Line */
		network1Index = 1;
		while ( network1Index <= AV132WFNet1s.size() )
		{
			AV131WFNet1 = (com.tortelor.SdtTWFNetwork1)AV132WFNet1s.elementAt(-1+network1Index);
			AV131WFNet1.Save();
			if ( AV131WFNet1.Fail() )
			{
				AV48errorMsgs = AV131WFNet1.GetMessages();
				AV49errorTarget = httpContext.getMessage( "WFNet1", "") ;
				AV46errorDetails = AV131WFNet1.toxml(false, true, "TWFNetwork1", "kbaux");
				reportErrorMessages();
				if (returnInSub) return;
			}
			network1Index = (int)(network1Index+1);
		}
		/* End For Each Line */
		/* Start For Each Line */
		network2Index = 1;
		while ( network2Index <= AV134WFNet2s.size() )
		{
			AV133WFNet2 = (com.tortelor.SdtTWFNetwork2)AV134WFNet2s.elementAt(-1+network2Index);
			AV133WFNet2.Save();
			if ( AV133WFNet2.Fail() )
			{
				AV48errorMsgs = AV133WFNet2.GetMessages();
				AV49errorTarget = httpContext.getMessage( "WFNet2", "") ;
				AV46errorDetails = AV133WFNet2.toxml(false, true, "TWFNetwork2", "kbaux");
				reportErrorMessages();
				if (returnInSub) return;
			}
			network2Index = (int)(network2Index+1);
		}
		/* End For Each Line */
		/* Start For Each Line */
		taskAttributeIndex = 1;
		while ( taskAttributeIndex <= AV189WFTaskAttributes.size() )
		{
			AV188WFTaskAttribute = (com.tortelor.SdtTWFTaskAttributes)AV189WFTaskAttributes.elementAt(-1+taskAttributeIndex);
			AV188WFTaskAttribute.Save();
			if ( AV188WFTaskAttribute.Fail() )
			{
				AV48errorMsgs = AV188WFTaskAttribute.GetMessages();
				AV49errorTarget = httpContext.getMessage( "WFTaskAttributes", "") ;
				AV46errorDetails = AV188WFTaskAttribute.toxml(false, true, "TWFTaskAttributes", "kbaux");
				reportErrorMessages();
				if (returnInSub) return;
			}
			taskAttributeIndex = (int)(taskAttributeIndex+1);
		}
		/* End For Each Line */
		/* Start For Each Line */
		attributeMapIndex = 1;
		while ( attributeMapIndex <= AV95WFAttMaps.size() )
		{
			AV94WFAttMap = (com.tortelor.SdtTWFAttMap)AV95WFAttMaps.elementAt(-1+attributeMapIndex);
			AV94WFAttMap.Save();
			if ( AV94WFAttMap.Fail() )
			{
				AV48errorMsgs = AV94WFAttMap.GetMessages();
				AV49errorTarget = httpContext.getMessage( "WFAttMap", "") ;
				AV46errorDetails = AV94WFAttMap.toxml(false, true, "TWFAttMap", "kbaux");
			}
			attributeMapIndex = (int)(attributeMapIndex+1);
		}
		/* End For Each Line */
		AV65log = httpContext.getMessage( "Updating: Documents...", "") ;
		AV66logLevel = (long)(1) ;
		logIfVerbose();
		if (returnInSub) return;
		/* Start For Each Line */
		documentIndex = 1;
		while ( documentIndex <= AV115WFDocuments.size() )
		{
			AV114WFDocument = (com.tortelor.SdtTWFDocuments)AV115WFDocuments.elementAt(-1+documentIndex);
			AV114WFDocument.Save();
			if ( AV114WFDocument.Fail() )
			{
				AV48errorMsgs = AV114WFDocument.GetMessages();
				AV49errorTarget = httpContext.getMessage( "WFDocument", "") ;
				AV46errorDetails = AV114WFDocument.toxml(false, true, "TWFDocuments", "kbaux");
				reportErrorMessages();
				if (returnInSub) return;
			}
			documentIndex = (int)(documentIndex+1);
		}
		/* End For Each Line */
		/* Start For Each Line */
		documentTaskRoleIndex = 1;
		while ( documentTaskRoleIndex <= AV113WFDocTaskRols.size() )
		{
			AV111WFDocTaskRol = (com.tortelor.SdtTWFDocTskRol)AV113WFDocTaskRols.elementAt(-1+documentTaskRoleIndex);
			AV111WFDocTaskRol.Save();
			if ( AV111WFDocTaskRol.Fail() )
			{
				AV48errorMsgs = AV111WFDocTaskRol.GetMessages();
				AV49errorTarget = httpContext.getMessage( "WFDocTaskRol", "") ;
				AV46errorDetails = AV111WFDocTaskRol.toxml(false, true, "TWFDocTskRol", "kbaux");
				reportErrorMessages();
				if (returnInSub) return;
			}
			documentTaskRoleIndex = (int)(documentTaskRoleIndex+1);
		}
		/* End For Each Line */
		AV65log = httpContext.getMessage( "Updating: Applications...", "") ;
		AV66logLevel = (long)(1) ;
		logIfVerbose();
		if (returnInSub) return;
		/* Start For Each Line */
		applicationIndex = 1;
		while ( applicationIndex <= AV23applications.size() )
		{
			AV22application = (com.tortelor.SdtTWFApp)AV23applications.elementAt(-1+applicationIndex);
			AV22application.Save();
			applicationIndex = (int)(applicationIndex+1);
		}
		/* End For Each Line */
		/* Start For Each Line */
		ruleIndex = 1;
		while ( ruleIndex <= AV177WFRules.size() )
		{
			AV176WFRule = (com.tortelor.SdtTWFRule)AV177WFRules.elementAt(-1+ruleIndex);
			AV176WFRule.Save();
			ruleIndex = (int)(ruleIndex+1);
		}
		/* End For Each Line */
		/* Start For Each Line */
		dynAppIndex = 1;
		while ( dynAppIndex <= AV122WFDynApps.size() )
		{
			AV116WFDynApp = (com.tortelor.SdtTWFDynApp)AV122WFDynApps.elementAt(-1+dynAppIndex);
			AV116WFDynApp.Save();
			dynAppIndex = (int)(dynAppIndex+1);
		}
		/* End For Each Line */
		/* Start For Each Line */
		dynAppFieldIndex = 1;
		while ( dynAppFieldIndex <= AV118WFDynAppFields.size() )
		{
			AV117WFDynAppField = (com.tortelor.SdtTWFDynAppFields)AV118WFDynAppFields.elementAt(-1+dynAppFieldIndex);
			AV117WFDynAppField.Save();
			dynAppFieldIndex = (int)(dynAppFieldIndex+1);
		}
		/* End For Each Line */
		/* Start For Each Line */
		taskApplicationIndex = 1;
		while ( taskApplicationIndex <= AV186WFTaskApplications.size() )
		{
			AV183WFTaskApplication = (com.tortelor.SdtTWFTaskApp)AV186WFTaskApplications.elementAt(-1+taskApplicationIndex);
			AV183WFTaskApplication.Save();
			if ( AV183WFTaskApplication.Fail() )
			{
				AV48errorMsgs = AV183WFTaskApplication.GetMessages();
				AV49errorTarget = httpContext.getMessage( "WFTaskApp", "") ;
				AV46errorDetails = AV183WFTaskApplication.toxml(false, true, "TWFTaskApp", "kbaux");
				reportErrorMessages();
				if (returnInSub) return;
			}
			taskApplicationIndex = (int)(taskApplicationIndex+1);
		}
		/* End For Each Line */
		/* Start For Each Line */
		taskApplicationMapIndex = 1;
		while ( taskApplicationMapIndex <= AV185WFTaskApplicationMaps.size() )
		{
			AV184WFTaskApplicationMap = (com.tortelor.SdtTWFTaskAppMap)AV185WFTaskApplicationMaps.elementAt(-1+taskApplicationMapIndex);
			AV184WFTaskApplicationMap.Save();
			if ( AV184WFTaskApplicationMap.Fail() )
			{
				AV48errorMsgs = AV184WFTaskApplicationMap.GetMessages();
				AV49errorTarget = httpContext.getMessage( "WFTaskAppMap", "") ;
				AV46errorDetails = AV184WFTaskApplicationMap.toxml(false, true, "TWFTaskAppMap", "kbaux");
				reportErrorMessages();
				if (returnInSub) return;
			}
			taskApplicationMapIndex = (int)(taskApplicationMapIndex+1);
		}
		/* End For Each Line */
		/* Start For Each Line */
		taskDynAppMapIndex = 1;
		while ( taskDynAppMapIndex <= AV192WFTaskDynAppMaps.size() )
		{
			AV191WFTaskDynAppMap = (com.tortelor.SdtTWFTaskDynAppMap)AV192WFTaskDynAppMaps.elementAt(-1+taskDynAppMapIndex);
			AV191WFTaskDynAppMap.Save();
			if ( AV191WFTaskDynAppMap.Fail() )
			{
				AV48errorMsgs = AV191WFTaskDynAppMap.GetMessages();
				AV49errorTarget = httpContext.getMessage( "WFTaskDynAppMap", "") ;
				AV46errorDetails = AV191WFTaskDynAppMap.toxml(false, true, "TWFTaskDynAppMap", "kbaux");
				reportErrorMessages();
				if (returnInSub) return;
			}
			taskDynAppMapIndex = (int)(taskDynAppMapIndex+1);
		}
		/* End For Each Line */
		AV65log = httpContext.getMessage( "Updating: Categories...", "") ;
		AV66logLevel = (long)(1) ;
		logIfVerbose();
		if (returnInSub) return;
		/* Start For Each Line */
		categoryIndex = 1;
		while ( categoryIndex <= AV101WFCategories.size() )
		{
			AV102WFCategory = (com.tortelor.SdtTWFCategories)AV101WFCategories.elementAt(-1+categoryIndex);
			AV102WFCategory.Save();
			categoryIndex = (int)(categoryIndex+1);
		}
		/* End For Each Line */
		AV65log = httpContext.getMessage( "Updating: Preferences...", "") ;
		AV66logLevel = (long)(1) ;
		logIfVerbose();
		if (returnInSub) return;
		preferenceSaveIndex = 1;
		while ( preferenceSaveIndex <= AV78preferences.size() )
		{
			AV77preference = (com.tortelor.SdtTWFPreferences)AV78preferences.elementAt(-1+preferenceSaveIndex);
			// The stored value must be read before Save, because after Save the stored value would
			// already be "GAM" and the change could not be detected.
			if ( ( AV77preference.getgxTv_SdtTWFPreferences_Wfprefid() == 1070 ) && ( GXutil.strcmp(AV77preference.getgxTv_SdtTWFPreferences_Wfprefvalue(), "GAM") == 0 ) )
			{
				// Switching preference 1070 to GAM from another stored value requires GAM initialization
				pr_default.execute(20);
				// Status 101 means no stored row. In that case, and when the stored value is
				// already "GAM", AV64initializeGAM is left as it was.
				if ( (pr_default.getStatus(20) != 101) )
				{
					A85WFPrefId = gamPrefWFPrefId[0] ;
					A83WFPrefValue = gamPrefWFPrefValue[0] ;
					if ( GXutil.strcmp(A83WFPrefValue, "GAM") != 0 )
					{
						AV64initializeGAM = true ;
					}
				}
				// Closed whether or not a row was found, so the cursor is free for the next
				// preference.
				pr_default.close(20);
			}
			AV77preference.Save();
			if ( AV77preference.Fail() )
			{
				AV48errorMsgs = AV77preference.GetMessages();
				AV49errorTarget = httpContext.getMessage( "WFPreference", "") ;
				// Unlike the other groups, the details hold the whole preference collection, not
				// just the item that failed.
				AV46errorDetails = AV78preferences.toxml(false, true, "TWFPreferencesCollection", "kbaux");
				reportErrorMessages();
				if (returnInSub) return;
			}
			preferenceSaveIndex = (int)(preferenceSaveIndex+1);
		}
		// A second pass runs only after every preference is saved. Visibility is therefore set
		// from the values just written, including preferences later in the list.
		preferenceVisibilityIndex = 1;
		while ( preferenceVisibilityIndex <= AV78preferences.size() )
		{
			AV77preference = (com.tortelor.SdtTWFPreferences)AV78preferences.elementAt(-1+preferenceVisibilityIndex);
			// Show or hide the dependent preferences according to this preference's value
			pr_default.execute(21, new Object[] {Short.valueOf(AV77preference.getgxTv_SdtTWFPreferences_Wfprefid())});
			// Each row is a dependent preference of the current one. The loop reads rows until
			// status 101.
			while ( (pr_default.getStatus(21) != 101) )
			{
				A756WFPrefDepId = prefDepWFPrefDepId[0] ;
				A757WFPrefDepVal = prefDepWFPrefDepVal[0] ;
				A752WFPrefVis = prefDepWFPrefVis[0] ;
				A85WFPrefId = prefDepWFPrefId[0] ;
				// A dependent row becomes visible only on an exact match. For example, with value
				// "GAM" a row whose WFPrefDepVal is "GAM" gets "Y" and every other row gets "N".
				if ( GXutil.strcmp(A757WFPrefDepVal, AV77preference.getgxTv_SdtTWFPreferences_Wfprefvalue()) == 0 )
				{
					A752WFPrefVis = "Y" ;
				}
				else
				{
					A752WFPrefVis = "N" ;
				}
				// Each dependent row is written at once, and the "WFPref" cache is marked updated
				// for every row, not once per preference.
				pr_default.execute(22, new Object[] {A752WFPrefVis, Short.valueOf(A85WFPrefId)});
				Application.getSmartCacheProvider(remoteHandle).setUpdated("WFPref") ;
				pr_default.readNext(21);
			}
			pr_default.close(21);
			preferenceVisibilityIndex = (int)(preferenceVisibilityIndex+1);
		}
		AV65log = httpContext.getMessage( "Updating: Languages...", "") ;
		AV66logLevel = (long)(1) ;
		logIfVerbose();
		if (returnInSub) return;
		// With an empty id list the language rows and the preference 1220 choices are left
		// untouched.
		if ( AV129WFLngIds.size() > 0 )
		{
			// Remove the listed languages and the language choices of preference 1220 before adding them again
			pr_default.dynParam(23, new Object[]{new Object[]{
				A237WFLngId,AV129WFLngIds}
			, new int[]{7}});
			// Each row found is deleted by id, with the "WFLanguage" cache marked updated after
			// each delete.
			pr_default.execute(23);
			while ( (pr_default.getStatus(23) != 101) )
			{
				A237WFLngId = languageDeleteWFLngId[0] ;
				pr_default.execute(24, new Object[] {A237WFLngId});
				Application.getSmartCacheProvider(remoteHandle).setUpdated("WFLanguage") ;
				pr_default.readNext(23);
			}
			pr_default.close(23);
			// Runs once, after all the deletions and before any id is added back.
			pr_default.execute(25);
			Application.getSmartCacheProvider(remoteHandle).setUpdated("WFPref1") ;
			languageIdIndex = 1;
			while ( languageIdIndex <= AV129WFLngIds.size() )
			{
				AV128WFLngId = (String)AV129WFLngIds.elementAt(-1+languageIdIndex);
				// Known ids map to a message key and a fixed order: ara 1, eng 2, ita 3, jap 4,
				// por 5, spa 6.
				if ( GXutil.strcmp(AV128WFLngId, "eng") == 0 )
				{
					AV9WFLngDsc = "GXWF_ENGLISH" ;
					AV207WFLngOrd = (short)(2) ;
				}
				else if ( GXutil.strcmp(AV128WFLngId, "spa") == 0 )
				{
					AV9WFLngDsc = "GXWF_SPANISH" ;
					AV207WFLngOrd = (short)(6) ;
				}
				else if ( GXutil.strcmp(AV128WFLngId, "por") == 0 )
				{
					AV9WFLngDsc = "GXWF_PORTUGUESE" ;
					AV207WFLngOrd = (short)(5) ;
				}
				else if ( GXutil.strcmp(AV128WFLngId, "jap") == 0 )
				{
					AV9WFLngDsc = "GXWF_JAPANESE" ;
					AV207WFLngOrd = (short)(4) ;
				}
				else if ( GXutil.strcmp(AV128WFLngId, "ita") == 0 )
				{
					AV9WFLngDsc = "GXWF_ITALIAN" ;
					AV207WFLngOrd = (short)(3) ;
				}
				else if ( GXutil.strcmp(AV128WFLngId, "ara") == 0 )
				{
					AV9WFLngDsc = "GXWF_ARABIC" ;
					AV207WFLngOrd = (short)(1) ;
				}
				else
				{
					// Any other id becomes its own description and gets order 7. For example,
					// "fra" gives description "fra" and order 7.
					AV9WFLngDsc = AV128WFLngId ;
					AV207WFLngOrd = (short)(7) ;
				}
				// Reset for each id, so a row found for the previous id does not suppress this
				// id's insert.
				languageExists = (byte)(0) ;
				pr_default.execute(26, new Object[] {AV128WFLngId});
				if ( (pr_default.getStatus(26) != 101) )
				{
					A237WFLngId = languageLookupWFLngId[0] ;
					languageExists = (byte)(1) ;
				}
				pr_default.close(26);
				// The language row is inserted only when the lookup found none, so an id listed
				// twice is inserted once.
				if ( languageExists == 0 )
				{
					A237WFLngId = AV128WFLngId ;
					A238WFLngDsc = AV9WFLngDsc ;
					pr_default.execute(27, new Object[] {A237WFLngId, A238WFLngDsc});
					Application.getSmartCacheProvider(remoteHandle).setUpdated("WFLanguage") ;
					// Status 1 sets Gx_err to 1 with the "GXM_noupdate" message. The next id
					// overwrites both, so only the last id's result remains.
					if ( (pr_default.getStatus(27) == 1) )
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
				// A preference 1220 choice is written for every listed id, whether or not its
				// language row was new, using the description and order chosen above.
				A85WFPrefId = (short)(1220) ;
				A785WFPrefVal = AV128WFLngId ;
				A784WFPrefText = AV9WFLngDsc ;
				A790WFPrefValOrder = AV207WFLngOrd ;
				pr_default.execute(28, new Object[] {Short.valueOf(A85WFPrefId), A785WFPrefVal, A784WFPrefText, Short.valueOf(A790WFPrefValOrder)});
				Application.getSmartCacheProvider(remoteHandle).setUpdated("WFPref1") ;
				// As with the language insert, only the status of the last id survives in Gx_err
				// and Gx_emsg.
				if ( (pr_default.getStatus(28) == 1) )
				{
					Gx_err = (short)(1) ;
					Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
				}
				else
				{
					Gx_err = (short)(0) ;
					Gx_emsg = "" ;
				}
				languageIdIndex = (int)(languageIdIndex+1);
			}
		}
		AV65log = httpContext.getMessage( "Updating: Notification Templates...", "") ;
		AV66logLevel = (long)(1) ;
		logIfVerbose();
		if (returnInSub) return;
		/* Start For Each Line */
		templateIndex = 1;
		while ( templateIndex <= AV196WFTemplates.size() )
		{
			AV195WFTemplate = (com.tortelor.SdtTWFNotificationTemplates)AV196WFTemplates.elementAt(-1+templateIndex);
			AV195WFTemplate.Save();
			if ( AV195WFTemplate.Fail() )
			{
				AV48errorMsgs = AV195WFTemplate.GetMessages();
				AV49errorTarget = httpContext.getMessage( "WFNotTpl", "") ;
				AV46errorDetails = AV195WFTemplate.toxml(false, true, "TWFNotificationTemplates", "kbaux");
				reportErrorMessages();
				if (returnInSub) return;
			}
			templateIndex = (int)(templateIndex+1);
		}
		/* End For Each Line */
		AV65log = httpContext.getMessage( "Updating: Notifications...", "") ;
		AV66logLevel = (long)(1) ;
		logIfVerbose();
		if (returnInSub) return;
		/* Start For Each Line */
		notificationIndex = 1;
		while ( notificationIndex <= AV139WFNotifications.size() )
		{
			AV138WFNotification = (com.tortelor.SdtTWFNotifications)AV139WFNotifications.elementAt(-1+notificationIndex);
			// Notifications are saved after the notification templates, as the last step of the
			// run.
			AV138WFNotification.Save();
			if ( AV138WFNotification.Fail() )
			{
				AV48errorMsgs = AV138WFNotification.GetMessages();
				AV49errorTarget = httpContext.getMessage( "WFNotifications", "") ;
				AV46errorDetails = AV138WFNotification.toxml(false, true, "TWFNotifications", "kbaux");
				reportErrorMessages();
				if (returnInSub) return;
			}
			notificationIndex = (int)(notificationIndex+1);
		}
		/* End For Each Line */
	}

	private byte AV39debug ;
	private byte languageExists ;
	private short Gx_err ;
	private short A85WFPrefId ;
	private short A790WFPrefValOrder ;
	private short A756WFPrefDepId ;
	private short AV207WFLngOrd ;
	private int roleIndex ;
	private int roleHierarchyIndex ;
	private int caTemplateIndex ;
	private int cacTypeIndex ;
	private int eventListenerIndex ;
	private int calendarIndex ;
	private int processIndex ;
	private int relevantDataIndex ;
	private int taskIndex ;
	private int startTimerIndex ;
	private int networkIndex ;
	private int network1Index ;
	private int network2Index ;
	private int taskAttributeIndex ;
	private int attributeMapIndex ;
	private int documentIndex ;
	private int documentTaskRoleIndex ;
	private int applicationIndex ;
	private int ruleIndex ;
	private int dynAppIndex ;
	private int dynAppFieldIndex ;
	private int taskApplicationIndex ;
	private int taskApplicationMapIndex ;
	private int taskDynAppMapIndex ;
	private int categoryIndex ;
	private int preferenceSaveIndex ;
	private int preferenceVisibilityIndex ;
	private int languageIdIndex ;
	private int templateIndex ;
	private int notificationIndex ;
	private long AV66logLevel ;
	private String AV49errorTarget ;
	private String AV65log ;
	private String AV46errorDetails ;
	private String Gx_emsg ;
	private String AV128WFLngId ;
	private String A237WFLngId ;
	private String A785WFPrefVal ;
	private String A784WFPrefText ;
	private String A83WFPrefValue ;
	private String A757WFPrefDepVal ;
	private String A752WFPrefVis ;
	/**
	 * Set by the called subroutines. Every check after a call returns at once when it is true.
	 */
	private boolean returnInSub ;
	/**
	 * Set to true here only when preference 1070 moves to "GAM" from a different stored value. It
	 * is never cleared in this method.
	 */
	private boolean AV64initializeGAM ;
	private String AV15WFPrcXML ;
	private String A238WFLngDsc ;
	private String AV9WFLngDsc ;
	private IDataStoreProvider pr_default ;
	/**
	 * Row buffer for cursor 20. Only element 0 is read, right after execute.
	 */
	private short[] gamPrefWFPrefId ;
	private String[] gamPrefWFPrefValue ;
	/**
	 * Row buffers for cursor 21. Element 0 holds the current dependent row after each execute or
	 * readNext.
	 */
	private short[] prefDepWFPrefDepId ;
	private String[] prefDepWFPrefDepVal ;
	private String[] prefDepWFPrefVis ;
	private short[] prefDepWFPrefId ;
	/**
	 * Row buffer for cursor 23, one language id per readNext.
	 */
	private String[] languageDeleteWFLngId ;
	/**
	 * Row buffer for cursor 26. It is read only when the lookup returns a row.
	 */
	private String[] languageLookupWFLngId ;
	private GXSimpleCollection<String> AV129WFLngIds ;
	private GXBCCollection<com.tortelor.SdtTWFApp> AV23applications ;
	private GXBaseCollection<SdtMessages_Message> AV48errorMsgs ;
	private GXBCCollection<SdtTCACtyp> AV29CACTypes ;
	private GXBCCollection<SdtTCATpl> AV34CATpls ;
	private GXBCCollection<com.tortelor.SdtTWFTaskApp> AV186WFTaskApplications ;
	private GXBCCollection<com.tortelor.SdtTWFTaskAppMap> AV185WFTaskApplicationMaps ;
	private GXBCCollection<com.tortelor.SdtTWFPreferences> AV78preferences ;
	private GXBCCollection<com.tortelor.SdtTWFAttMap> AV95WFAttMaps ;
	private GXBCCollection<com.tortelor.SdtTWFCalendars> AV97WFCalendars ;
	private GXBCCollection<com.tortelor.SdtTWFCategories> AV101WFCategories ;
	private GXBCCollection<com.tortelor.SdtTWFDocTskRol> AV113WFDocTaskRols ;
	private GXBCCollection<com.tortelor.SdtTWFDocuments> AV115WFDocuments ;
	private GXBCCollection<com.tortelor.SdtTWFDynApp> AV122WFDynApps ;
	private GXBCCollection<com.tortelor.SdtTWFDynAppFields> AV118WFDynAppFields ;
	private GXBCCollection<com.tortelor.SdtTWFTaskDynAppMap> AV192WFTaskDynAppMaps ;
	private GXBCCollection<com.tortelor.SdtTWFEvnListeners> AV127WFEvnListeners ;
	private GXBCCollection<com.tortelor.SdtTWFNetwork> AV136WFNets ;
	private GXBCCollection<com.tortelor.SdtTWFNetwork1> AV132WFNet1s ;
	private GXBCCollection<com.tortelor.SdtTWFNetwork2> AV134WFNet2s ;
	private GXBCCollection<com.tortelor.SdtTWFNotifications> AV139WFNotifications ;
	private GXBCCollection<com.tortelor.SdtTWFProcess> AV160WFProcesses ;
	private GXBCCollection<com.tortelor.SdtTWFAttributes> AV165WFRelDatas ;
	private GXBCCollection<com.tortelor.SdtTWFRoles> AV171WFRoles ;
	private GXBCCollection<com.tortelor.SdtTWFRolHier> AV174WFRolHiers ;
	private GXBCCollection<com.tortelor.SdtTWFRule> AV177WFRules ;
	private GXBCCollection<com.tortelor.SdtTWFStartTimer> AV229WFStartTimers ;
	private GXBCCollection<com.tortelor.SdtTWFTask> AV194WFTasks ;
	private GXBCCollection<com.tortelor.SdtTWFTaskAttributes> AV189WFTaskAttributes ;
	private GXBCCollection<com.tortelor.SdtTWFNotificationTemplates> AV196WFTemplates ;
	private SdtTWFApp AV22application ;
	private SdtTCACtyp AV28CACType ;
	private SdtTCATpl AV31CATpl ;
	private SdtTWFTaskApp AV183WFTaskApplication ;
	private SdtTWFTaskAppMap AV184WFTaskApplicationMap ;
	private SdtTWFPreferences AV77preference ;
	private SdtTWFCategories AV102WFCategory ;
}
