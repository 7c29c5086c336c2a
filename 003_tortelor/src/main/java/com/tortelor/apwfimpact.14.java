package com.tortelor;
import com.genexus.GXBCCollection;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.SdtMessages_Message;
import com.genexus.db.IDataStoreProvider;
import com.genexus.util.GXDirectory;
import com.genexus.util.GXFile;

import java.util.Date;

/**
 * This procedure keeps its whole working state in instance fields. Two runs on the same instance
 * share those fields unless initialize() resets them.
 */
public final  class apwfimpact extends GXProcedure
{
	/**
	 * Zero means no error. initialize() restores it to zero as its last step.
	 */
	private short Gx_err ;
	private String AV53fileName ;
	private String AV47errorMsg ;
	private String AV49errorTarget ;
	private String AV65log ;
	private String AV86version ;
	private String AV216gxflowDBVersion ;
	private String AV217gxflowImpactVersion ;
	private String AV46errorDetails ;
	private String AV153WFPrjAppNmspc ;
	private String AV14WFPrcUID ;
	private String scmdbuf ;
	private String A832WFPrjVer ;
	private String AV73oldWFPrjVer ;
	private String Gx_emsg ;
	private String AV198xmlValue ;
	private String A559WFPrcUID ;
	private String A1018WFPrcDefUID ;
	private String AV93WFAttId ;
	private String AV143WFNSPty ;
	private String AV140WFNPPty ;
	private String AV135WFNetAttId ;
	private String AV142WFNSAttId ;
	private String AV187WFTaskAttName ;
	private String AV20WFTaskAppPlatform ;
	private String AV21WFTaskAppType ;
	private String AV91WFAppUID ;
	private String AV213WFDynAppUID ;
	private String AV211WFDynAppFldUID ;
	private String A693WFRolUID ;
	private String AV18WFRuleUID ;
	private String AV17WFRulePrcUID ;
	private String AV10WFNotObjId ;
	private String AV128WFLngId ;
	private String A237WFLngId ;
	private String A785WFPrefVal ;
	private String A784WFPrefText ;
	private String A83WFPrefValue ;
	private String A757WFPrefDepVal ;
	private String A752WFPrefVis ;
	private String A318WFAppFullName ;
	private String AV200DBversion ;
	private String A317WFAppUID ;
	private String AV88WFAppFullName ;
	private String GXt_char1 ;
	/**
	 * A one-element array that lets a callee hand a string back, like GXv_boolean4.
	 */
	private String[] GXv_char2 ;
	private String AV124WFEvnLisArg ;
	/**
	 * This is held apart from AV124WFEvnLisArg, so it can take another value without changing the
	 * original argument.
	 */
	private String lV124WFEvnLisArg ;
	private String lV10WFNotObjId ;
	private String AV208GXPMPrcUID ;
	private String AV175WFRolUID ;
	private String A351WFPrcEnb ;
	private String A1034WFStartPrcEnb ;
	private String AV226wfcache ;
	private String A533WFNotObjId ;
	private Date GXt_dtime5 ;
	/**
	 * A one-element array lets a called routine write a value back into this procedure. Its single
	 * slot is what gets read, not the array reference.
	 */
	private boolean[] GXv_boolean4 ;
	private String AV16WFRuleCode ;
	private String AV15WFPrcXML ;
	private String AV224CATplBlob ;
	private String AV41directoryName ;
	private String AV154WFPrjName ;
	private String AV149WFPrcName ;
	private String A248WFPrjName ;
	private String AV72oldWFPrjName ;
	private String A316WFPrcPrjName ;
	private String A262WFPrjPrcName ;
	/**
	 * These sit next to A248WFPrjName and A262WFPrjPrcName and keep separate copies of the same
	 * two names, so writing to the A fields does not change them.
	 */
	private String W248WFPrjName ;
	private String W262WFPrjPrcName ;
	private String A1022WFPrcDefName ;
	private String A239WFPrcName ;
	private String A244WFRolDsc ;
	private String AV104WFCatId ;
	private String A238WFLngDsc ;
	private String AV9WFLngDsc ;
	private String AV168WFRolDsc ;
	private GXFile AV51file ;
	private GXDirectory AV40directory ;
	private GXBCCollection<SdtTWFProjProcess> AV163WFProjProcesses ;
	/**
	 * This is assigned only in initialize(), so any query run before initialize() would
	 * dereference null.
	 */
	private IDataStoreProvider pr_default ;
	/**
	 * Result buffers are one-element arrays. The data store fills element 0 with the current row,
	 * and the code reads that value after each fetch.
	 */
	private String[] P009W2_A832WFPrjVer ;
	private String[] P009W2_A248WFPrjName ;
	private String[] P009W5_A248WFPrjName ;
	private short[] P009W5_A767WFPrjPrcNumLstVer ;
	private int[] P009W5_A768WFPrjPrcLstVer ;
	private int[] P009W5_A579WFPrjPrcActVer ;
	private String[] P009W5_A262WFPrjPrcName ;
	private int[] P009W10_A1019WFPrcDefActVer ;
	private String[] P009W10_A1018WFPrcDefUID ;
	private String[] P009W10_A248WFPrjName ;
	private String[] P009W10_A1022WFPrcDefName ;
	private int[] P009W10_A1020WFPrcDefLastVer ;
	private short[] P009W10_A1021WFPrcDefLastVerNum ;
	private String[] P009W14_A559WFPrcUID ;
	/**
	 * This boolean array travels next to the WFPrcUID buffer of the same statement and sits right
	 * after it in the binding list. Keep the two together when editing either one.
	 */
	private boolean[] P009W14_n559WFPrcUID ;
	private int[] P009W14_A243WFPrcId ;
	private String[] P009W15_A316WFPrcPrjName ;
	private String[] P009W15_A239WFPrcName ;
	private String[] P009W15_A559WFPrcUID ;
	private boolean[] P009W15_n559WFPrcUID ;
	private int[] P009W15_A256WFPrcVerId ;
	private int[] P009W15_A243WFPrcId ;
	private int[] P009W18_A243WFPrcId ;
	private String[] P009W18_A559WFPrcUID ;
	private boolean[] P009W18_n559WFPrcUID ;
	private String[] P009W18_A239WFPrcName ;
	private short[] P009W22_A85WFPrefId ;
	private String[] P009W22_A83WFPrefValue ;
	private short[] P009W23_A756WFPrefDepId ;
	private String[] P009W23_A757WFPrefDepVal ;
	private String[] P009W23_A752WFPrefVis ;
	private short[] P009W23_A85WFPrefId ;
	private String[] P009W25_A237WFLngId ;
	private String[] P009W28_A237WFLngId ;
	private int[] P009W31_A243WFPrcId ;
	private String[] P009W31_A239WFPrcName ;
	private String[] P009W32_A239WFPrcName ;

	/**
	 * Sets every working field to an empty string, a fresh object or a one-element buffer, so
	 * later code never meets a null. It then builds the two data stores. The stores are built last
	 * because they take the buffer arrays created above.
	 */
	public void initialize( )
	{
		AV51file = new com.genexus.util.GXFile();
		AV53fileName = "";
		AV41directoryName = "";
		AV40directory = new com.genexus.util.GXDirectory();
		AV47errorMsg = "";
		AV197xml = new com.genexus.xml.XMLReader();
		AV49errorTarget = "";
		AV65log = "";
		AV86version = "";
		AV216gxflowDBVersion = "";
		AV217gxflowImpactVersion = "";
		// Both lists start empty and are created again on every initialize(), so values from an
		// earlier run never carry over.
		AV218splitDB = new GXSimpleCollection<String>(String.class, "internal", "");
		AV219splitImpact = new GXSimpleCollection<String>(String.class, "internal", "");
		AV46errorDetails = "";
		AV154WFPrjName = "";
		AV153WFPrjAppNmspc = "";
		AV161WFProject = new SdtTWFProject(remoteHandle);
		AV149WFPrcName = "";
		AV14WFPrcUID = "";
		AV58GXPMProcesses = new SdtWFDictionary(remoteHandle, context);
		scmdbuf = "";
		// Every buffer array must be created before pr_default is built at the end of this method.
		// Otherwise the data store would be handed null in that slot.
		P009W2_A832WFPrjVer = new String[] {""} ;
		P009W2_A248WFPrjName = new String[] {""} ;
		A832WFPrjVer = "";
		A248WFPrjName = "";
		AV72oldWFPrjName = "";
		AV73oldWFPrjVer = "";
		Gx_emsg = "";
		A316WFPrcPrjName = "";
		P009W5_A248WFPrjName = new String[] {""} ;
		P009W5_A767WFPrjPrcNumLstVer = new short[1] ;
		P009W5_A768WFPrjPrcLstVer = new int[1] ;
		P009W5_A579WFPrjPrcActVer = new int[1] ;
		P009W5_A262WFPrjPrcName = new String[] {""} ;
		A262WFPrjPrcName = "";
		W248WFPrjName = "";
		W262WFPrjPrcName = "";
		GXv_boolean4 = new boolean[1] ;
		AV159WFProcess = new SdtTWFProcess(remoteHandle);
		AV198xmlValue = "";
		// Business-component collections are all built with the same "kbaux" name and remoteHandle
		// as their single items, such as AV159WFProcess here.
		AV160WFProcesses = new GXBCCollection<SdtTWFProcess>(SdtTWFProcess.class, "TWFProcess", "kbaux", remoteHandle);
		A1022WFPrcDefName = "";
		A559WFPrcUID = "";
		A1018WFPrcDefUID = "";
		P009W10_A1019WFPrcDefActVer = new int[1] ;
		P009W10_A1018WFPrcDefUID = new String[] {""} ;
		P009W10_A248WFPrjName = new String[] {""} ;
		P009W10_A1022WFPrcDefName = new String[] {""} ;
		P009W10_A1020WFPrcDefLastVer = new int[1] ;
		P009W10_A1021WFPrcDefLastVerNum = new short[1] ;
		P009W14_A559WFPrcUID = new String[] {""} ;
		P009W14_n559WFPrcUID = new boolean[] {false} ;
		P009W14_A243WFPrcId = new int[1] ;
		P009W15_A316WFPrcPrjName = new String[] {""} ;
		P009W15_A239WFPrcName = new String[] {""} ;
		P009W15_A559WFPrcUID = new String[] {""} ;
		P009W15_n559WFPrcUID = new boolean[] {false} ;
		P009W15_A256WFPrcVerId = new int[1] ;
		P009W15_A243WFPrcId = new int[1] ;
		A239WFPrcName = "";
		AV43EngineProcesses = new SdtWFDictionary(remoteHandle, context);
		AV223processVersions = new SdtWFDictionary(remoteHandle, context);
		P009W18_A243WFPrcId = new int[1] ;
		P009W18_A559WFPrcUID = new String[] {""} ;
		P009W18_n559WFPrcUID = new boolean[] {false} ;
		P009W18_A239WFPrcName = new String[] {""} ;
		AV164WFRelData = new SdtTWFAttributes(remoteHandle);
		AV93WFAttId = "";
		AV165WFRelDatas = new GXBCCollection<SdtTWFAttributes>(SdtTWFAttributes.class, "TWFAttributes", "kbaux", remoteHandle);
		AV178WFTask = new SdtTWFTask(remoteHandle);
		AV194WFTasks = new GXBCCollection<SdtTWFTask>(SdtTWFTask.class, "TWFTask", "kbaux", remoteHandle);
		AV228WFStartTimer = new SdtTWFStartTimer(remoteHandle);
		// This starts at the null date with its time part reset, not at a Java null, so date
		// comparisons on it do not need a null check.
		GXt_dtime5 = GXutil.resetTime( GXutil.nullDate( ) );
		AV229WFStartTimers = new GXBCCollection<SdtTWFStartTimer>(SdtTWFStartTimer.class, "TWFStartTimer", "kbaux", remoteHandle);
		AV179WFTask1 = new SdtTWFTask_Level1Item(remoteHandle);
		AV180WFTask2 = new SdtTWFTask_Level2Item(remoteHandle);
		AV181WFTask3 = new SdtTWFTask_Level3Item(remoteHandle);
		AV182WFTask4 = new SdtTWFTask_Level4Item(remoteHandle);
		AV130WFNet = new SdtTWFNetwork(remoteHandle);
		AV136WFNets = new GXBCCollection<SdtTWFNetwork>(SdtTWFNetwork.class, "TWFNetwork", "kbaux", remoteHandle);
		AV131WFNet1 = new SdtTWFNetwork1(remoteHandle);
		AV143WFNSPty = "";
		AV132WFNet1s = new GXBCCollection<SdtTWFNetwork1>(SdtTWFNetwork1.class, "TWFNetwork1", "kbaux", remoteHandle);
		AV133WFNet2 = new SdtTWFNetwork2(remoteHandle);
		AV140WFNPPty = "";
		AV134WFNet2s = new GXBCCollection<SdtTWFNetwork2>(SdtTWFNetwork2.class, "TWFNetwork2", "kbaux", remoteHandle);
		AV94WFAttMap = new SdtTWFAttMap(remoteHandle);
		AV135WFNetAttId = "";
		AV142WFNSAttId = "";
		AV95WFAttMaps = new GXBCCollection<SdtTWFAttMap>(SdtTWFAttMap.class, "TWFAttMap", "kbaux", remoteHandle);
		AV188WFTaskAttribute = new SdtTWFTaskAttributes(remoteHandle);
		AV187WFTaskAttName = "";
		AV189WFTaskAttributes = new GXBCCollection<SdtTWFTaskAttributes>(SdtTWFTaskAttributes.class, "TWFTaskAttributes", "kbaux", remoteHandle);
		AV114WFDocument = new SdtTWFDocuments(remoteHandle);
		AV115WFDocuments = new GXBCCollection<SdtTWFDocuments>(SdtTWFDocuments.class, "TWFDocuments", "kbaux", remoteHandle);
		AV111WFDocTaskRol = new SdtTWFDocTskRol(remoteHandle);
		AV113WFDocTaskRols = new GXBCCollection<SdtTWFDocTskRol>(SdtTWFDocTskRol.class, "TWFDocTskRol", "kbaux", remoteHandle);
		AV112WFDocTaskRolAction = new SdtTWFDocTskRol_Level1Item(remoteHandle);
		AV183WFTaskApplication = new SdtTWFTaskApp(remoteHandle);
		AV20WFTaskAppPlatform = "";
		AV21WFTaskAppType = "";
		AV91WFAppUID = "";
		AV186WFTaskApplications = new GXBCCollection<SdtTWFTaskApp>(SdtTWFTaskApp.class, "TWFTaskApp", "kbaux", remoteHandle);
		AV184WFTaskApplicationMap = new SdtTWFTaskAppMap(remoteHandle);
		AV185WFTaskApplicationMaps = new GXBCCollection<SdtTWFTaskAppMap>(SdtTWFTaskAppMap.class, "TWFTaskAppMap", "kbaux", remoteHandle);
		AV191WFTaskDynAppMap = new SdtTWFTaskDynAppMap(remoteHandle);
		AV213WFDynAppUID = "";
		AV211WFDynAppFldUID = "";
		AV192WFTaskDynAppMaps = new GXBCCollection<SdtTWFTaskDynAppMap>(SdtTWFTaskDynAppMap.class, "TWFTaskDynAppMap", "kbaux", remoteHandle);
		AV31CATpl = new SdtTCATpl(remoteHandle);
		AV224CATplBlob = "";
		AV34CATpls = new GXBCCollection<SdtTCATpl>(SdtTCATpl.class, "TCATpl", "kbaux", remoteHandle);
		AV28CACType = new SdtTCACtyp(remoteHandle);
		AV29CACTypes = new GXBCCollection<SdtTCACtyp>(SdtTCACtyp.class, "TCACtyp", "kbaux", remoteHandle);
		A244WFRolDsc = "";
		A693WFRolUID = "";
		AV170WFRole = new SdtTWFRoles(remoteHandle);
		AV171WFRoles = new GXBCCollection<SdtTWFRoles>(SdtTWFRoles.class, "TWFRoles", "kbaux", remoteHandle);
		AV61hashRoleItem = new SdtWFSDTHashDoubleItem(remoteHandle, context);
		AV81RoleIds = new GXBaseCollection<SdtWFSDTHashDoubleItem>(SdtWFSDTHashDoubleItem.class, "WFSDTHashDoubleItem", "kbaux", remoteHandle);
		AV172WFRolHier = new SdtTWFRolHier(remoteHandle);
		AV174WFRolHiers = new GXBCCollection<SdtTWFRolHier>(SdtTWFRolHier.class, "TWFRolHier", "kbaux", remoteHandle);
		AV173WFRolHier1 = new SdtTWFRolHier_Level1Item(remoteHandle);
		AV126WFEvnListener = new SdtTWFEvnListeners(remoteHandle);
		AV127WFEvnListeners = new GXBCCollection<SdtTWFEvnListeners>(SdtTWFEvnListeners.class, "TWFEvnListeners", "kbaux", remoteHandle);
		AV125WFEvnLisParm = new SdtTWFEvnListeners_Parameters(remoteHandle);
		AV96WFCalendar = new SdtTWFCalendars(remoteHandle);
		AV97WFCalendars = new GXBCCollection<SdtTWFCalendars>(SdtTWFCalendars.class, "TWFCalendars", "kbaux", remoteHandle);
		AV102WFCategory = new SdtTWFCategories(remoteHandle);
		AV104WFCatId = "";
		AV101WFCategories = new GXBCCollection<SdtTWFCategories>(SdtTWFCategories.class, "TWFCategories", "kbaux", remoteHandle);
		AV103WFCategory1 = new SdtTWFCategories_Level1(remoteHandle);
		AV77preference = new SdtTWFPreferences(remoteHandle);
		AV78preferences = new GXBCCollection<SdtTWFPreferences>(SdtTWFPreferences.class, "TWFPreferences", "kbaux", remoteHandle);
		AV22application = new SdtTWFApp(remoteHandle);
		AV23applications = new GXBCCollection<SdtTWFApp>(SdtTWFApp.class, "TWFApp", "kbaux", remoteHandle);
		AV89WFAppParm = new SdtTWFApp_WFAppParm(remoteHandle);
		AV176WFRule = new SdtTWFRule(remoteHandle);
		AV18WFRuleUID = "";
		AV17WFRulePrcUID = "";
		AV16WFRuleCode = "";
		AV177WFRules = new GXBCCollection<SdtTWFRule>(SdtTWFRule.class, "TWFRule", "kbaux", remoteHandle);
		AV116WFDynApp = new SdtTWFDynApp(remoteHandle);
		AV122WFDynApps = new GXBCCollection<SdtTWFDynApp>(SdtTWFDynApp.class, "TWFDynApp", "kbaux", remoteHandle);
		AV117WFDynAppField = new SdtTWFDynAppFields(remoteHandle);
		AV118WFDynAppFields = new GXBCCollection<SdtTWFDynAppFields>(SdtTWFDynAppFields.class, "TWFDynAppFields", "kbaux", remoteHandle);
		AV195WFTemplate = new SdtTWFNotificationTemplates(remoteHandle);
		AV196WFTemplates = new GXBCCollection<SdtTWFNotificationTemplates>(SdtTWFNotificationTemplates.class, "TWFNotificationTemplates", "kbaux", remoteHandle);
		AV138WFNotification = new SdtTWFNotifications(remoteHandle);
		AV10WFNotObjId = "";
		AV139WFNotifications = new GXBCCollection<SdtTWFNotifications>(SdtTWFNotifications.class, "TWFNotifications", "kbaux", remoteHandle);
		AV128WFLngId = "";
		AV129WFLngIds = new GXSimpleCollection<String>(String.class, "internal", "");
		AV199xmlWriter = new com.genexus.xml.XMLWriter();
		AV163WFProjProcesses = new GXBCCollection<SdtTWFProjProcess>(SdtTWFProjProcess.class, "TWFProjProcess", "kbaux", remoteHandle);
		A237WFLngId = "";
		A238WFLngDsc = "";
		A785WFPrefVal = "";
		A784WFPrefText = "";
		// Unlike the other collections, this one holds GeneXus Message items and uses the
		// "GeneXus" namespace.
		AV48errorMsgs = new GXBaseCollection<SdtMessages_Message>(SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
		AV15WFPrcXML = "";
		P009W22_A85WFPrefId = new short[1] ;
		P009W22_A83WFPrefValue = new String[] {""} ;
		A83WFPrefValue = "";
		P009W23_A756WFPrefDepId = new short[1] ;
		P009W23_A757WFPrefDepVal = new String[] {""} ;
		P009W23_A752WFPrefVis = new String[] {""} ;
		P009W23_A85WFPrefId = new short[1] ;
		A757WFPrefDepVal = "";
		A752WFPrefVis = "";
		P009W25_A237WFLngId = new String[] {""} ;
		AV9WFLngDsc = "";
		P009W28_A237WFLngId = new String[] {""} ;
		A318WFAppFullName = "";
		AV200DBversion = "";
		AV206matches = new com.genexus.GxUnknownObjectCollection();
		AV205match = new com.genexus.GxRegexMatch();
		P009W31_A243WFPrcId = new int[1] ;
		P009W31_A239WFPrcName = new String[] {""} ;
		P009W32_A239WFPrcName = new String[] {""} ;
		P009W32_A241WFTaskCod = new short[1] ;
		P009W32_A243WFPrcId = new int[1] ;
		AV68migrateWFTaskApplication = new SdtTWFTaskApp(remoteHandle);
		P009W33_A243WFPrcId = new int[1] ;
		P009W33_A239WFPrcName = new String[] {""} ;
		P009W34_A239WFPrcName = new String[] {""} ;
		P009W34_A241WFTaskCod = new short[1] ;
		P009W34_A243WFPrcId = new int[1] ;
		AV69migrateWFTaskApplicationMap = new SdtTWFTaskAppMap(remoteHandle);
		P009W35_A317WFAppUID = new String[] {""} ;
		P009W35_A318WFAppFullName = new String[] {""} ;
		A317WFAppUID = "";
		AV88WFAppFullName = "";
		GXt_char1 = "";
		GXv_char2 = new String[1] ;
		// This is a long buffer, not an int, so it holds whatever count P009W36 returns without
		// narrowing.
		P009W36_AV37count = new long[1] ;
		AV124WFEvnLisArg = "";
		lV124WFEvnLisArg = "";
		lV10WFNotObjId = "";
		AV208GXPMPrcUID = "";
		P009W51_A1018WFPrcDefUID = new String[] {""} ;
		P009W51_A1020WFPrcDefLastVer = new int[1] ;
		P009W52_A559WFPrcUID = new String[] {""} ;
		P009W52_n559WFPrcUID = new boolean[] {false} ;
		P009W52_A243WFPrcId = new int[1] ;
		P009W52_A256WFPrcVerId = new int[1] ;
		P009W52_A316WFPrcPrjName = new String[] {""} ;
		AV175WFRolUID = "";
		P009W54_A693WFRolUID = new String[] {""} ;
		P009W54_A86WFRolCod = new int[1] ;
		P009W54_A244WFRolDsc = new String[] {""} ;
		AV168WFRolDsc = "";
		P009W56_A244WFRolDsc = new String[] {""} ;
		P009W56_A86WFRolCod = new int[1] ;
		P009W56_A693WFRolUID = new String[] {""} ;
		AV215GXPMToEngineRoleCache = new SdtWFDictionary(remoteHandle, context);
		P009W58_A559WFPrcUID = new String[] {""} ;
		P009W58_n559WFPrcUID = new boolean[] {false} ;
		P009W58_A256WFPrcVerId = new int[1] ;
		P009W58_A243WFPrcId = new int[1] ;
		P009W59_A241WFTaskCod = new short[1] ;
		P009W59_A243WFPrcId = new int[1] ;
		P009W59_A86WFRolCod = new int[1] ;
		AV24BC_Numerator_PRJ = new SdtTWFNumerator(remoteHandle);
		AV25BC_Numerator_ROL = new SdtTWFNumerator(remoteHandle);
		P009W60_A243WFPrcId = new int[1] ;
		P009W60_A1032WFStartPrcId = new int[1] ;
		P009W60_A351WFPrcEnb = new String[] {""} ;
		P009W60_A1034WFStartPrcEnb = new String[] {""} ;
		P009W60_A1033WFStartTaskCod = new short[1] ;
		A351WFPrcEnb = "";
		A1034WFStartPrcEnb = "";
		AV67message = new SdtMessages_Message(remoteHandle, context);
		AV106WFDocActions = new SdtTWFDocActions(remoteHandle);
		AV123WFEventTypes = new SdtTWFEvnTypes(remoteHandle);
		AV26CAApp = new SdtTCAApp(remoteHandle);
		AV35CATypes = new SdtTCATypes(remoteHandle);
		AV326GXV48 = new GXSimpleCollection<String>(String.class, "internal", "");
		AV226wfcache = "";
		// The cache object is created empty here; AV226wfcache starts as an empty string next to
		// it.
		AV225cache = new com.genexus.util.CacheAPI();
		P009W62_A535WFNotTrigger = new byte[1] ;
		P009W62_A534WFNotObjType = new byte[1] ;
		P009W62_A533WFNotObjId = new String[] {""} ;
		P009W62_A532WFNotTplId = new short[1] ;
		A533WFNotObjId = "";
		// This store is given an empty statement list, so no result buffers are bound to it.
		pr_gam = new com.genexus.db.DataStoreProvider(context, remoteHandle, new com.tortelor.apwfimpact__gam(), new Object[] {
			}
		);
		// Each inner array holds the result buffers for one statement of apwfimpact__default,
		// matched by position, so adding, removing or reordering an entry shifts every later
		// binding. The names follow the position plus two: entry 0 feeds the P009W2 buffers, entry
		// 3 the P009W5 ones and entry 8 the P009W10 ones. Statements that return no columns still
		// need an empty array to keep their place. Within an entry the buffers follow the
		// statement's column order and type; for example P009W5 is String, short, int, int,
		// String.
		pr_default = new com.genexus.db.DataStoreProvider(context, remoteHandle, new com.tortelor.apwfimpact__default(),
			new Object[] {
				new Object[] {
				P009W2_A832WFPrjVer, P009W2_A248WFPrjName
				}
				, new Object[] {
				}
				, new Object[] {
				}
				, new Object[] {
				P009W5_A248WFPrjName, P009W5_A767WFPrjPrcNumLstVer, P009W5_A768WFPrjPrcLstVer, P009W5_A579WFPrjPrcActVer, P009W5_A262WFPrjPrcName
				}
				, new Object[] {
				}
				, new Object[] {
				}
				, new Object[] {
				}
				, new Object[] {
				}
				, new Object[] {
				P009W10_A1019WFPrcDefActVer, P009W10_A1018WFPrcDefUID, P009W10_A248WFPrjName, P009W10_A1022WFPrcDefName, P009W10_A1020WFPrcDefLastVer, P009W10_A1021WFPrcDefLastVerNum
				}
				, new Object[] {
				}
				, new Object[] {
				}
				, new Object[] {
				}
				, new Object[] {
				P009W14_A559WFPrcUID, P009W14_n559WFPrcUID, P009W14_A243WFPrcId
				}
				, new Object[] {
				P009W15_A316WFPrcPrjName, P009W15_A239WFPrcName, P009W15_A559WFPrcUID, P009W15_n559WFPrcUID, P009W15_A256WFPrcVerId, P009W15_A243WFPrcId
				}
				, new Object[] {
				}
				, new Object[] {
				}
				, new Object[] {
				P009W18_A243WFPrcId, P009W18_A559WFPrcUID, P009W18_n559WFPrcUID, P009W18_A239WFPrcName
				}
				, new Object[] {
				}
				, new Object[] {
				}
				, new Object[] {
				}
				, new Object[] {
				P009W22_A85WFPrefId, P009W22_A83WFPrefValue
				}
				, new Object[] {
				P009W23_A756WFPrefDepId, P009W23_A757WFPrefDepVal, P009W23_A752WFPrefVis, P009W23_A85WFPrefId
				}
				, new Object[] {
				}
				, new Object[] {
				P009W25_A237WFLngId
				}
				, new Object[] {
				}
				, new Object[] {
				}
				, new Object[] {
				P009W28_A237WFLngId
				}
				, new Object[] {
				}
				, new Object[] {
				}
				, new Object[] {
				P009W31_A243WFPrcId, P009W31_A239WFPrcName
				}
				, new Object[] {
				P009W32_A239WFPrcName, P009W32_A241WFTaskCod, P009W32_A243WFPrcId
				}
				, new Object[] {
				P009W33_A243WFPrcId, P009W33_A239WFPrcName
				}
				, new Object[] {
				P009W34_A239WFPrcName, P009W34_A241WFTaskCod, P009W34_A243WFPrcId
				}
				, new Object[] {
				P009W35_A317WFAppUID, P009W35_A318WFAppFullName
				}
				, new Object[] {
				P009W36_AV37count
				}
				, new Object[] {
				}
				, new Object[] {
				}
				, new Object[] {
				}
				, new Object[] {
				}
				, new Object[] {
				}
				, new Object[] {
				}
				, new Object[] {
				}
				, new Object[] {
				}
				, new Object[] {
				}
				, new Object[] {
				}
				, new Object[] {
				}
				, new Object[] {
				}
				, new Object[] {
				}
				, new Object[] {
				}
				, new Object[] {
				P009W51_A1018WFPrcDefUID, P009W51_A1020WFPrcDefLastVer
				}
				, new Object[] {
				P009W52_A559WFPrcUID, P009W52_n559WFPrcUID, P009W52_A243WFPrcId, P009W52_A256WFPrcVerId, P009W52_A316WFPrcPrjName
				}
				, new Object[] {
				}
				, new Object[] {
				P009W54_A693WFRolUID, P009W54_A86WFRolCod, P009W54_A244WFRolDsc
				}
				, new Object[] {
				}
				, new Object[] {
				P009W56_A244WFRolDsc, P009W56_A86WFRolCod, P009W56_A693WFRolUID
				}
				, new Object[] {
				}
				, new Object[] {
				P009W58_A559WFPrcUID, P009W58_n559WFPrcUID, P009W58_A256WFPrcVerId, P009W58_A243WFPrcId
				}
				, new Object[] {
				P009W59_A241WFTaskCod, P009W59_A243WFPrcId, P009W59_A86WFRolCod
				}
				, new Object[] {
				P009W60_A243WFPrcId, P009W60_A1032WFStartPrcId, P009W60_A351WFPrcEnb, P009W60_A1034WFStartPrcEnb, P009W60_A1033WFStartTaskCod
				}
				, new Object[] {
				}
				, new Object[] {
				P009W62_A535WFNotTrigger, P009W62_A534WFNotObjType, P009W62_A533WFNotObjId, P009W62_A532WFNotTplId
				}
			}
		);
		// The error code starts at zero, so a nonzero value after a run comes from that run alone.
		Gx_err = (short)(0) ;
	}

}
