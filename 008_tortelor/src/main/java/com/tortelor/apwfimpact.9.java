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
 * Stores a set of imported workflow objects (roles, documents, processes,
 * activities, applications, preferences, languages, notifications, etc.).
 */
public final class apwfimpact extends GXProcedure {

	private byte AV39debug;

	private String AV65log;

	private long AV66logLevel;

	private String AV46errorDetails;

	private String AV49errorTarget;

	private short Gx_err;

	private String Gx_emsg;

	private boolean returnInSub;

	private boolean AV64initializeGAM;

	private String AV15WFPrcXML;

	private int roleIndex;

	private int roleHierIndex;

	private int catplIndex;

	private int cacTypeIndex;

	private int netIndex;

	private int net1Index;

	private int net2Index;

	private int evnListenerIndex;

	private int calendarIndex;

	private int processIndex;

	private int relDataIndex;

	private int taskIndex;

	private int taskAttrIndex;

	private int attMapIndex;

	private int documentIndex;

	private int docTaskRolIndex;

	private int applicationIndex;

	private int ruleIndex;

	private int dynAppIndex;

	private int dynAppFieldIndex;

	private int taskAppIndex;

	private int taskAppMapIndex;

	private int taskDynAppMapIndex;

	private int categoryIndex;

	private int preferenceIndex;

	private int preferenceDepIndex;

	private int lngIdIndex;

	private int templateIndex;

	private short A85WFPrefId;

	private short AV207WFLngOrd;

	private short A756WFPrefDepId;

	private short A790WFPrefValOrder;

	private String A785WFPrefVal;

	private String A784WFPrefText;

	private String A83WFPrefValue;

	private String A757WFPrefDepVal;

	private String A752WFPrefVis;

	private String AV9WFLngDsc;

	private String A238WFLngDsc;

	private String AV128WFLngId;

	private String A237WFLngId;

	private byte lngExists;

	private int notificationIndex;

	private IDataStoreProvider pr_default;

	private short[] gamPrefIds;

	private String[] gamPrefValues;

	private short[] depPrefDepIds;

	private String[] depPrefDepVals;

	private String[] depPrefVisibilities;

	private short[] depPrefIds;

	private String[] existingLngIds;

	private String[] lngLookupIds;

	private GXSimpleCollection<String> AV129WFLngIds;

	private GXBCCollection<SdtTWFApp> AV23applications;

	private SdtTWFApp AV22application;

	private GXBaseCollection<SdtMessages_Message> AV48errorMsgs;

	private GXBCCollection<SdtTCACtyp> AV29CACTypes;

	private GXBCCollection<SdtTCATpl> AV34CATpls;

	private GXBCCollection<SdtTWFTaskApp> AV186WFTaskApplications;

	private GXBCCollection<SdtTWFTaskAppMap> AV185WFTaskApplicationMaps;

	private GXBCCollection<SdtTWFPreferences> AV78preferences;

	private GXBCCollection<SdtTWFAttMap> AV95WFAttMaps;

	private GXBCCollection<SdtTWFCalendars> AV97WFCalendars;

	private GXBCCollection<SdtTWFCategories> AV101WFCategories;

	private GXBCCollection<SdtTWFDocTskRol> AV113WFDocTaskRols;

	private GXBCCollection<SdtTWFDocuments> AV115WFDocuments;

	private GXBCCollection<SdtTWFDynApp> AV122WFDynApps;

	private GXBCCollection<SdtTWFDynAppFields> AV118WFDynAppFields;

	private GXBCCollection<SdtTWFTaskDynAppMap> AV192WFTaskDynAppMaps;

	private GXBCCollection<SdtTWFEvnListeners> AV127WFEvnListeners;

	private GXBCCollection<SdtTWFNetwork> AV136WFNets;

	private GXBCCollection<SdtTWFNetwork1> AV132WFNet1s;

	private GXBCCollection<SdtTWFNetwork2> AV134WFNet2s;

	private GXBCCollection<SdtTWFNotifications> AV139WFNotifications;

	private GXBCCollection<SdtTWFProcess> AV160WFProcesses;

	private GXBCCollection<SdtTWFAttributes> AV165WFRelDatas;

	private GXBCCollection<SdtTWFRoles> AV171WFRoles;

	private GXBCCollection<SdtTWFRolHier> AV174WFRolHiers;

	private GXBCCollection<SdtTWFRule> AV177WFRules;

	private GXBCCollection<SdtTWFTask> AV194WFTasks;

	private GXBCCollection<SdtTWFTaskAttributes> AV189WFTaskAttributes;

	private GXBCCollection<SdtTWFNotificationTemplates> AV196WFTemplates;

	private SdtTCACtyp AV28CACType;

	private SdtTCATpl AV31CATpl;

	private SdtTWFTaskApp AV183WFTaskApplication;

	private SdtTWFTaskAppMap AV184WFTaskApplicationMap;

	private SdtTWFPreferences AV77preference;

	private SdtTWFAttMap AV94WFAttMap;

	private SdtTWFCalendars AV96WFCalendar;

	private SdtTWFCategories AV102WFCategory;

	/**
	 * Saves every imported collection in a fixed sequence, each one completely before the next.
	 * Whenever printLogIfVerbose or reportErrorMessages leaves returnInSub set, the method returns
	 * at once and skips all later collections. Nothing saved before that point is undone here.
	 */
	public void saveWorkflowObjects() {
		// With debug set to 1, the impact XML is written before anything is saved. That step can
		// end the import on its own through returnInSub.
		if (AV39debug == 1) {
			writeImpactXml();
			if (returnInSub) {
				return;
			}

		}
		AV65log = httpContext.getMessage("Updating: Roles...", "");
		AV66logLevel = 1;
		printLogIfVerbose();
		if (returnInSub) {
			return;
		}
		roleIndex = 1;
		// Indexes are 1-based, so elementAt(-1 + index) reads positions 0 to size-1. An empty
		// collection skips the loop.
		while (roleIndex <= AV171WFRoles.size()) {
			AV170WFRole = (SdtTWFRoles) AV171WFRoles.elementAt(-1 + roleIndex);
			// The Fail() result is not read for roles, role hierarchies, event listeners,
			// calendars, applications, rules, dynamic applications, their fields and categories. A
			// failed save in these loops lets the import carry on.
			AV170WFRole.Save();
			roleIndex = (int) (roleIndex + 1);
		}
		roleHierIndex = 1;
		while (roleHierIndex <= AV174WFRolHiers.size()) {
			AV172WFRolHier = (SdtTWFRolHier) AV174WFRolHiers.elementAt(-1 + roleHierIndex);
			AV172WFRolHier.Save();
			roleHierIndex = (int) (roleHierIndex + 1);
		}
		AV65log = httpContext.getMessage("Updating: Documents...", "");
		AV66logLevel = 1;
		printLogIfVerbose();
		if (returnInSub) {
			return;
		}
		catplIndex = 1;
		while (catplIndex <= AV34CATpls.size()) {
			AV31CATpl = (SdtTCATpl) AV34CATpls.elementAt(-1 + catplIndex);
			AV31CATpl.Save();
			if (AV31CATpl.Fail()) {
				AV48errorMsgs = AV31CATpl.GetMessages();
				AV49errorTarget = httpContext.getMessage("CATpl", "");
				AV46errorDetails = AV31CATpl.toxml(false, true, "TCATpl", "TorteLor");
				reportErrorMessages();
				if (returnInSub) {
					return;
				}
			}
			catplIndex = (int) (catplIndex + 1);
		}
		cacTypeIndex = 1;
		while (cacTypeIndex <= AV29CACTypes.size()) {
			AV28CACType = (SdtTCACtyp) AV29CACTypes.elementAt(-1 + cacTypeIndex);
			AV28CACType.Save();
			if (AV28CACType.Fail()) {
				AV48errorMsgs = AV28CACType.GetMessages();
				AV49errorTarget = httpContext.getMessage("CACType", "");
				AV46errorDetails = AV28CACType.toxml(false, true, "TCACtyp", "TorteLor");
				reportErrorMessages();
				if (returnInSub) {
					return;
				}
			}
			cacTypeIndex = (int) (cacTypeIndex + 1);
		}
		// This log line, and the one for calendars, appears only when its collection has entries.
		if (AV127WFEvnListeners.size() > 0) {
			AV65log = httpContext.getMessage("Updating: Event Listenerss...", "");
			AV66logLevel = 1;
			printLogIfVerbose();
			if (returnInSub) {
				return;
			}

		}
		evnListenerIndex = 1;
		while (evnListenerIndex <= AV127WFEvnListeners.size()) {
			AV126WFEvnListener = (SdtTWFEvnListeners) AV127WFEvnListeners.elementAt(-1 + evnListenerIndex);
			AV126WFEvnListener.Save();
			evnListenerIndex = (int) (evnListenerIndex + 1);
		}
		if (AV97WFCalendars.size() > 0) {
			AV65log = httpContext.getMessage("Updating: Calendars...", "");
			AV66logLevel = 1;
			printLogIfVerbose();
			if (returnInSub) {
				return;
			}

		}
		calendarIndex = 1;
		while (calendarIndex <= AV97WFCalendars.size()) {
			AV96WFCalendar = (SdtTWFCalendars) AV97WFCalendars.elementAt(-1 + calendarIndex);
			AV96WFCalendar.Save();
			calendarIndex = (int) (calendarIndex + 1);
		}
		AV65log = httpContext.getMessage("Updating: Processes...", "");
		AV66logLevel = 1;
		printLogIfVerbose();
		if (returnInSub) {
			return;
		}
		processIndex = 1;
		while (processIndex <= AV160WFProcesses.size()) {
			AV159WFProcess = (SdtTWFProcess) AV160WFProcesses.elementAt(-1 + processIndex);
			// The process XML is saved separately once the process itself was stored
			AV15WFPrcXML = AV159WFProcess.getgxTv_SdtTWFProcess_Wfprcxml();
			// The XML is cleared before Save and kept in AV15WFPrcXML, so the process row is
			// stored without it.
			AV159WFProcess.setgxTv_SdtTWFProcess_Wfprcxml("");
			AV159WFProcess.Save();
			if (AV159WFProcess.Fail()) {
				AV48errorMsgs = AV159WFProcess.GetMessages();
				AV49errorTarget = httpContext.getMessage("WFProcess", "");
				AV46errorDetails = AV159WFProcess.toxml(false, true, "TWFProcess", "TorteLor");
				reportErrorMessages();
				if (returnInSub) {
					return;
				}
			} else {
				// Runs only when Save succeeded, using the id read from the process after saving.
				// A failed process has its XML dropped, because the next iteration overwrites
				// AV15WFPrcXML.
				new pwfsaveprocessxml(remoteHandle, context).execute(AV159WFProcess.getgxTv_SdtTWFProcess_Wfprcid(),
						AV15WFPrcXML);
			}
			processIndex = (int) (processIndex + 1);
		}
		relDataIndex = 1;
		while (relDataIndex <= AV165WFRelDatas.size()) {
			AV164WFRelData = (SdtTWFAttributes) AV165WFRelDatas.elementAt(-1 + relDataIndex);
			AV164WFRelData.Save();
			if (AV164WFRelData.Fail()) {
				AV48errorMsgs = AV164WFRelData.GetMessages();
				AV49errorTarget = httpContext.getMessage("WFRelData", "");
				AV46errorDetails = AV164WFRelData.toxml(false, true, "TWFAttributes", "TorteLor");
				reportErrorMessages();
				if (returnInSub) {
					return;
				}
			}
			relDataIndex = (int) (relDataIndex + 1);
		}
		AV65log = httpContext.getMessage("Updating: Activities...", "");
		AV66logLevel = 1;
		printLogIfVerbose();
		if (returnInSub) {
			return;
		}
		taskIndex = 1;
		while (taskIndex <= AV194WFTasks.size()) {
			AV178WFTask = (SdtTWFTask) AV194WFTasks.elementAt(-1 + taskIndex);
			AV178WFTask.Save();
			if (AV178WFTask.Fail()) {
				AV48errorMsgs = AV178WFTask.GetMessages();
				AV49errorTarget = httpContext.getMessage("WFTask", "");
				AV46errorDetails = AV178WFTask.toxml(false, true, "TWFTask", "TorteLor");
				reportErrorMessages();
				if (returnInSub) {
					return;
				}
			}
			taskIndex = (int) (taskIndex + 1);
		}
		netIndex = 1;
		while (netIndex <= AV136WFNets.size()) {
			AV130WFNet = (SdtTWFNetwork) AV136WFNets.elementAt(-1 + netIndex);
			AV130WFNet.Save();
			if (AV130WFNet.Fail()) {
				AV48errorMsgs = AV130WFNet.GetMessages();
				AV49errorTarget = httpContext.getMessage("WFNet", "");
				AV46errorDetails = AV130WFNet.toxml(false, true, "TWFNetwork", "TorteLor");
				reportErrorMessages();
				if (returnInSub) {
					return;
				}
			}
			netIndex = (int) (netIndex + 1);
		}
		net1Index = 1;
		while (net1Index <= AV132WFNet1s.size()) {
			AV131WFNet1 = (SdtTWFNetwork1) AV132WFNet1s.elementAt(-1 + net1Index);
			AV131WFNet1.Save();
			if (AV131WFNet1.Fail()) {
				AV48errorMsgs = AV131WFNet1.GetMessages();
				AV49errorTarget = httpContext.getMessage("WFNet1", "");
				AV46errorDetails = AV131WFNet1.toxml(false, true, "TWFNetwork1", "TorteLor");
				reportErrorMessages();
				if (returnInSub) {
					return;
				}
			}
			net1Index = (int) (net1Index + 1);
		}
		net2Index = 1;
		while (net2Index <= AV134WFNet2s.size()) {
			AV133WFNet2 = (SdtTWFNetwork2) AV134WFNet2s.elementAt(-1 + net2Index);
			AV133WFNet2.Save();
			if (AV133WFNet2.Fail()) {
				AV48errorMsgs = AV133WFNet2.GetMessages();
				AV49errorTarget = httpContext.getMessage("WFNet2", "");
				AV46errorDetails = AV133WFNet2.toxml(false, true, "TWFNetwork2", "TorteLor");
				reportErrorMessages();
				if (returnInSub) {
					return;
				}
			}
			net2Index = (int) (net2Index + 1);
		}
		taskAttrIndex = 1;
		while (taskAttrIndex <= AV189WFTaskAttributes.size()) {
			AV188WFTaskAttribute = (SdtTWFTaskAttributes) AV189WFTaskAttributes.elementAt(-1 + taskAttrIndex);
			AV188WFTaskAttribute.Save();
			if (AV188WFTaskAttribute.Fail()) {
				AV48errorMsgs = AV188WFTaskAttribute.GetMessages();
				AV49errorTarget = httpContext.getMessage("WFTaskAttributes", "");
				AV46errorDetails = AV188WFTaskAttribute.toxml(false, true, "TWFTaskAttributes", "TorteLor");
				reportErrorMessages();
				if (returnInSub) {
					return;
				}
			}
			taskAttrIndex = (int) (taskAttrIndex + 1);
		}
		attMapIndex = 1;
		while (attMapIndex <= AV95WFAttMaps.size()) {
			AV94WFAttMap = (SdtTWFAttMap) AV95WFAttMaps.elementAt(-1 + attMapIndex);
			AV94WFAttMap.Save();
			if (AV94WFAttMap.Fail()) {
				AV48errorMsgs = AV94WFAttMap.GetMessages();
				AV49errorTarget = httpContext.getMessage("WFAttMap", "");
				AV46errorDetails = AV94WFAttMap.toxml(false, true, "TWFAttMap", "TorteLor");
			}
			attMapIndex = (int) (attMapIndex + 1);
		}
		AV65log = httpContext.getMessage("Updating: Documents...", "");
		AV66logLevel = 1;
		printLogIfVerbose();
		if (returnInSub) {
			return;
		}
		documentIndex = 1;
		while (documentIndex <= AV115WFDocuments.size()) {
			AV114WFDocument = (SdtTWFDocuments) AV115WFDocuments.elementAt(-1 + documentIndex);
			AV114WFDocument.Save();
			if (AV114WFDocument.Fail()) {
				AV48errorMsgs = AV114WFDocument.GetMessages();
				AV49errorTarget = httpContext.getMessage("WFDocument", "");
				AV46errorDetails = AV114WFDocument.toxml(false, true, "TWFDocuments", "TorteLor");
				reportErrorMessages();
				if (returnInSub) {
					return;
				}
			}
			documentIndex = (int) (documentIndex + 1);
		}
		docTaskRolIndex = 1;
		while (docTaskRolIndex <= AV113WFDocTaskRols.size()) {
			AV111WFDocTaskRol = (SdtTWFDocTskRol) AV113WFDocTaskRols.elementAt(-1 + docTaskRolIndex);
			AV111WFDocTaskRol.Save();
			if (AV111WFDocTaskRol.Fail()) {
				AV48errorMsgs = AV111WFDocTaskRol.GetMessages();
				AV49errorTarget = httpContext.getMessage("WFDocTaskRol", "");
				AV46errorDetails = AV111WFDocTaskRol.toxml(false, true, "TWFDocTskRol", "TorteLor");
				reportErrorMessages();
				if (returnInSub) {
					return;
				}
			}
			docTaskRolIndex = (int) (docTaskRolIndex + 1);
		}
		AV65log = httpContext.getMessage("Updating: Applications...", "");
		AV66logLevel = 1;
		printLogIfVerbose();
		if (returnInSub) {
			return;
		}
		applicationIndex = 1;
		while (applicationIndex <= AV23applications.size()) {
			AV22application = (SdtTWFApp) AV23applications.elementAt(-1 + applicationIndex);
			AV22application.Save();
			applicationIndex = (int) (applicationIndex + 1);
		}
		ruleIndex = 1;
		while (ruleIndex <= AV177WFRules.size()) {
			AV176WFRule = (SdtTWFRule) AV177WFRules.elementAt(-1 + ruleIndex);
			AV176WFRule.Save();
			ruleIndex = (int) (ruleIndex + 1);
		}
		dynAppIndex = 1;
		while (dynAppIndex <= AV122WFDynApps.size()) {
			AV116WFDynApp = (SdtTWFDynApp) AV122WFDynApps.elementAt(-1 + dynAppIndex);
			AV116WFDynApp.Save();
			dynAppIndex = (int) (dynAppIndex + 1);
		}
		dynAppFieldIndex = 1;
		while (dynAppFieldIndex <= AV118WFDynAppFields.size()) {
			AV117WFDynAppField = (SdtTWFDynAppFields) AV118WFDynAppFields.elementAt(-1 + dynAppFieldIndex);
			AV117WFDynAppField.Save();
			dynAppFieldIndex = (int) (dynAppFieldIndex + 1);
		}
		taskAppIndex = 1;
		while (taskAppIndex <= AV186WFTaskApplications.size()) {
			AV183WFTaskApplication = (SdtTWFTaskApp) AV186WFTaskApplications.elementAt(-1 + taskAppIndex);
			AV183WFTaskApplication.Save();
			if (AV183WFTaskApplication.Fail()) {
				AV48errorMsgs = AV183WFTaskApplication.GetMessages();
				AV49errorTarget = httpContext.getMessage("WFTaskApp", "");
				AV46errorDetails = AV183WFTaskApplication.toxml(false, true, "TWFTaskApp", "TorteLor");
				reportErrorMessages();
				if (returnInSub) {
					return;
				}
			}
			taskAppIndex = (int) (taskAppIndex + 1);
		}
		taskAppMapIndex = 1;
		while (taskAppMapIndex <= AV185WFTaskApplicationMaps.size()) {
			AV184WFTaskApplicationMap = (SdtTWFTaskAppMap) AV185WFTaskApplicationMaps.elementAt(-1 + taskAppMapIndex);
			AV184WFTaskApplicationMap.Save();
			if (AV184WFTaskApplicationMap.Fail()) {
				AV48errorMsgs = AV184WFTaskApplicationMap.GetMessages();
				AV49errorTarget = httpContext.getMessage("WFTaskAppMap", "");
				AV46errorDetails = AV184WFTaskApplicationMap.toxml(false, true, "TWFTaskAppMap", "TorteLor");
				reportErrorMessages();
				if (returnInSub) {
					return;
				}
			}
			taskAppMapIndex = (int) (taskAppMapIndex + 1);
		}
		taskDynAppMapIndex = 1;
		while (taskDynAppMapIndex <= AV192WFTaskDynAppMaps.size()) {
			AV191WFTaskDynAppMap = (SdtTWFTaskDynAppMap) AV192WFTaskDynAppMaps.elementAt(-1 + taskDynAppMapIndex);
			AV191WFTaskDynAppMap.Save();
			if (AV191WFTaskDynAppMap.Fail()) {
				AV48errorMsgs = AV191WFTaskDynAppMap.GetMessages();
				AV49errorTarget = httpContext.getMessage("WFTaskDynAppMap", "");
				AV46errorDetails = AV191WFTaskDynAppMap.toxml(false, true, "TWFTaskDynAppMap", "TorteLor");
				reportErrorMessages();
				if (returnInSub) {
					return;
				}
			}
			taskDynAppMapIndex = (int) (taskDynAppMapIndex + 1);
		}
		AV65log = httpContext.getMessage("Updating: Categories...", "");
		AV66logLevel = 1;
		printLogIfVerbose();
		if (returnInSub) {
			return;
		}
		categoryIndex = 1;
		while (categoryIndex <= AV101WFCategories.size()) {
			AV102WFCategory = (SdtTWFCategories) AV101WFCategories.elementAt(-1 + categoryIndex);
			AV102WFCategory.Save();
			categoryIndex = (int) (categoryIndex + 1);
		}
		AV65log = httpContext.getMessage("Updating: Preferences...", "");
		AV66logLevel = 1;
		printLogIfVerbose();
		if (returnInSub) {
			return;
		}

		preferenceIndex = 1;
		while (preferenceIndex <= AV78preferences.size()) {
			AV77preference = (SdtTWFPreferences) AV78preferences.elementAt(-1 + preferenceIndex);
			// Switching preference 1070 to GAM: GAM must be initialized if the stored value was not GAM yet
			if (AV77preference.getgxTv_SdtTWFPreferences_Wfprefid() == 1070) {
				// The check runs only when the incoming value is "GAM". Cursor 20 must read the
				// stored value before this preference's Save replaces it.
				if (GXutil.strcmp(AV77preference.getgxTv_SdtTWFPreferences_Wfprefvalue(), "GAM") == 0) {
					pr_default.execute(20);
					// Status 101 means the cursor returned no row. With no stored preference,
					// initializeGAM stays unchanged.
					if (pr_default.getStatus(20) != 101) {
						A85WFPrefId = gamPrefIds[0];
						A83WFPrefValue = gamPrefValues[0];
						if (GXutil.strcmp(A83WFPrefValue, "GAM") != 0) {
							AV64initializeGAM = true;
						}
					}
					pr_default.close(20);
				}
			}
			AV77preference.Save();
			if (AV77preference.Fail()) {
				AV48errorMsgs = AV77preference.GetMessages();
				AV49errorTarget = httpContext.getMessage("WFPreference", "");
				// The error details hold the whole preference collection, not just the failed
				// element.
				AV46errorDetails = AV78preferences.toxml(false, true, "TWFPreferencesCollection", "TorteLor");
				reportErrorMessages();
				if (returnInSub) {
					return;
				}
			}
			preferenceIndex = (int) (preferenceIndex + 1);
		}
		// Update the visibility of the dependent preferences
		preferenceDepIndex = 1;
		// This second pass starts only after every preference is saved. It runs again over the
		// same collection, so dependents are compared with the newly imported values.
		while (preferenceDepIndex <= AV78preferences.size()) {
			AV77preference = (SdtTWFPreferences) AV78preferences.elementAt(-1 + preferenceDepIndex);
			pr_default.execute(21,
					new Object[] { new Short(AV77preference.getgxTv_SdtTWFPreferences_Wfprefid()) });
			// Cursor 21 yields the preferences that depend on the current one. Each row is handled
			// and then advanced with readNext until status 101.
			while (pr_default.getStatus(21) != 101) {
				A756WFPrefDepId = depPrefDepIds[0];
				A757WFPrefDepVal = depPrefDepVals[0];
				A752WFPrefVis = depPrefVisibilities[0];
				A85WFPrefId = depPrefIds[0];
				// The exact match uses GXutil.strcmp. A dependent is visible ("Y") only when its
				// dependency value equals the current preference's value; every other case,
				// including no value, gives "N".
				if (GXutil.strcmp(A757WFPrefDepVal, AV77preference.getgxTv_SdtTWFPreferences_Wfprefvalue()) == 0) {
					A752WFPrefVis = "Y";
				} else {
					A752WFPrefVis = "N";
				}
				pr_default.execute(22, new Object[] { A752WFPrefVis, new Short(A85WFPrefId) });
				// Each write marks the WFPref table as updated in the smart cache, so later cached
				// reads see the new visibility.
				Application.getSmartCacheProvider(remoteHandle).setUpdated("WFPref");
				pr_default.readNext(21);
			}
			pr_default.close(21);
			preferenceDepIndex = (int) (preferenceDepIndex + 1);
		} // llena las preferencias de los idiomas
		AV65log = httpContext.getMessage("Updating: Languages...", "");
		AV66logLevel = 1;
		printLogIfVerbose();
		if (returnInSub) {
			return;
		}
		// Languages are processed only when at least one language id was imported. With an empty
		// list, statements 23 to 28 never run and existing language data is left alone.
		if (AV129WFLngIds.size() > 0) {
			// Cursor 23 gets its condition at run time from A237WFLngId and the imported id list.
			pr_default.dynParam(23, new Object[] { new Object[] { A237WFLngId, AV129WFLngIds }, new int[] { 7 } });
			pr_default.execute(23);
			while (pr_default.getStatus(23) != 101) {
				A237WFLngId = existingLngIds[0];
				// Statement 24 runs once for each row of cursor 23, keyed by that row's language
				// id.
				pr_default.execute(24, new Object[] { A237WFLngId });
				Application.getSmartCacheProvider(remoteHandle).setUpdated("WFLanguage");
				pr_default.readNext(23);
			}
			pr_default.close(23);
			// Statement 25 takes no parameters and runs once, after cursor 23 is closed and before
			// any imported id is written back.
			pr_default.execute(25);
			Application.getSmartCacheProvider(remoteHandle).setUpdated("WFPref1");
			lngIdIndex = 1;
			while (lngIdIndex <= AV129WFLngIds.size()) {
				AV128WFLngId = (String) AV129WFLngIds.elementAt(-1 + lngIdIndex);
				// Known codes map to a fixed description key and display order: eng 1, ita 2, jap
				// 3, por 4, spa 5.
				if (GXutil.strcmp(AV128WFLngId, "eng") == 0) {
					AV9WFLngDsc = "GXWF_ENGLISH";
					AV207WFLngOrd = (short) (1);
				} else {
					if (GXutil.strcmp(AV128WFLngId, "spa") == 0) {
						AV9WFLngDsc = "GXWF_SANISH";
						AV207WFLngOrd = (short) (5);
					} else {
						if (GXutil.strcmp(AV128WFLngId, "por") == 0) {
							AV9WFLngDsc = "GXWF_PORTUGUESE";
							AV207WFLngOrd = (short) (4);
						} else {
							if (GXutil.strcmp(AV128WFLngId, "jap") == 0) {
								AV9WFLngDsc = "GXWF_JAPANESE";
								AV207WFLngOrd = (short) (3);
							} else {
								if (GXutil.strcmp(AV128WFLngId, "ita") == 0) {
									AV9WFLngDsc = "GXWF_ITALIAN";
									AV207WFLngOrd = (short) (2);
								} else {
									// An unknown code is its own description and sorts after all
									// known ones, at order 6.
									AV9WFLngDsc = AV128WFLngId;
									AV207WFLngOrd = (short) (6);
								}
							}
						}
					}
				}
				// Cursor 26 only checks whether the id is already stored. The flag is reset on
				// every pass so an earlier id's result cannot carry over.
				lngExists = (byte) (0);
				pr_default.execute(26, new Object[] { AV128WFLngId });
				if (pr_default.getStatus(26) != 101) {
					A237WFLngId = lngLookupIds[0];
					lngExists = (byte) (1);
				}
				pr_default.close(26);
				// A language row is inserted only when the lookup found none. Duplicate ids in the
				// list insert once, because the second lookup finds the first insert.
				if (lngExists == 0) {
					A237WFLngId = AV128WFLngId;
					A238WFLngDsc = AV9WFLngDsc;
					pr_default.execute(27, new Object[] { A237WFLngId, A238WFLngDsc });
					Application.getSmartCacheProvider(remoteHandle).setUpdated("WFLanguage");
					if (pr_default.getStatus(27) == 1) {
						Gx_err = (short) (1);
						Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate");
					} else {
						Gx_err = (short) (0);
						Gx_emsg = "";
					}
				}
				// Preference 1220 is written for every imported id, whether the language row
				// already existed or was just inserted. Its value is the id, its text the
				// description and its order the number chosen above.
				A85WFPrefId = (short) (1220);
				A785WFPrefVal = AV128WFLngId;
				A784WFPrefText = AV9WFLngDsc;
				A790WFPrefValOrder = AV207WFLngOrd;
				pr_default.execute(28, new Object[] { new Short(A85WFPrefId), A785WFPrefVal, A784WFPrefText,
						new Short(A790WFPrefValOrder) });
				Application.getSmartCacheProvider(remoteHandle).setUpdated("WFPref1");
				// Status 1 sets Gx_err and the GXM_noupdate message. Gx_err and Gx_emsg hold only
				// the result of the latest statement, so an earlier failure in this loop is
				// overwritten by a later success.
				if (pr_default.getStatus(28) == 1) {
					Gx_err = (short) (1);
					Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate");
				} else {
					Gx_err = (short) (0);
					Gx_emsg = "";
				}
				lngIdIndex = (int) (lngIdIndex + 1);
			}
		}
		// Notification templates are saved before notifications, and both come after everything
		// else.
		AV65log = httpContext.getMessage("Updating: Notification Templates...", "");
		AV66logLevel = 1;
		printLogIfVerbose();
		if (returnInSub) {
			return;
		}
		templateIndex = 1;
		while (templateIndex <= AV196WFTemplates.size()) {
			AV195WFTemplate = (SdtTWFNotificationTemplates) AV196WFTemplates.elementAt(-1 + templateIndex);
			AV195WFTemplate.Save();
			if (AV195WFTemplate.Fail()) {
				AV48errorMsgs = AV195WFTemplate.GetMessages();
				AV49errorTarget = httpContext.getMessage("WFNotTpl", "");
				AV46errorDetails = AV195WFTemplate.toxml(false, true, "TWFNotificationTemplates", "TorteLor");
				reportErrorMessages();
				if (returnInSub) {
					return;
				}
			}
			templateIndex = (int) (templateIndex + 1);
		}
		AV65log = httpContext.getMessage("Updating: Notifications...", "");
		AV66logLevel = 1;
		printLogIfVerbose();
		if (returnInSub) {
			return;
		}
		notificationIndex = 1;
		while (notificationIndex <= AV139WFNotifications.size()) {
			AV138WFNotification = (SdtTWFNotifications) AV139WFNotifications.elementAt(-1 + notificationIndex);
			AV138WFNotification.Save();
			if (AV138WFNotification.Fail()) {
				AV48errorMsgs = AV138WFNotification.GetMessages();
				AV49errorTarget = httpContext.getMessage("WFNotifications", "");
				AV46errorDetails = AV138WFNotification.toxml(false, true, "TWFNotifications", "TorteLor");
				reportErrorMessages();
				if (returnInSub) {
					return;
				}
			}
			notificationIndex = (int) (notificationIndex + 1);
		}
	}

}
