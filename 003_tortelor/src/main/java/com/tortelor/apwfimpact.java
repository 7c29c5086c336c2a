package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXBCCollection;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXRuntime;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;
import com.genexus.ServerPreferences;
import com.genexus.db.IDataStoreProvider;
import com.genexus.util.GXDirectory;
import com.genexus.util.GXFile;

/**
 * A batch procedure that can run from the command line or through execute(). It takes a file path
 * followed by five byte-sized flags: new version, set active, debug, verbose and convert.
 */
public final  class apwfimpact extends GXProcedure
{
	public static void main( String args[] )
	{
		// Application setup with the GXcfg configuration must happen before the procedure is
		// constructed, since construction builds a ModelContext for this class.
		Application.init(GXcfg.class);
		apwfimpact pgm = new apwfimpact (-1);
		// The instance is registered as the program's main entry before it executes, so the
		// runtime can reach it during the run.
		Application.realMainProgram = pgm;
		pgm.executeCmdLine(args);
		// Runtime shutdown runs after execution returns. Anything the procedure leaves running is
		// ended here.
		GXRuntime.exit();
	}

	public void executeCmdLine( String args[] )
	{
		String   aP0="";
		byte     aP1=0;
		byte     aP2=0;
		byte     aP3=0;
		byte     aP4=0;
		byte     aP5=0;
		try
		{
			aP0=args[0];
			// Each numeric argument is narrowed to a byte, so only the low eight bits survive:
			// "300" becomes 44 and "200" becomes -56. Callers must pass values in -128..127.
			aP1=(byte)(GXutil.lval( args[1]));
			aP2=(byte)(GXutil.lval( args[2]));
			aP3=(byte)(GXutil.lval( args[3]));
			aP4=(byte)(GXutil.lval( args[4]));
			aP5=(byte)(GXutil.lval( args[5]));
		}
		catch ( ArrayIndexOutOfBoundsException e)
		{
		}

		// This runs even when no arguments were given, with an empty file name and every flag at
		// 0.
		this.execute(aP0, aP1, aP2, aP3, aP4, aP5);
	}

	/**
	 * Builds a fresh ModelContext bound to this class. Use the two-argument form to share an
	 * existing context.
	 */
	public apwfimpact(int remoteHandle)
	{
		this(remoteHandle,  new ModelContext(apwfimpact.class));
	}

	public apwfimpact(int remoteHandle,
					ModelContext context)
	{
		super(remoteHandle, context, "");
	}

	/**
	 * The public entry point. It takes the same six parameters as the command line, but already
	 * typed, so no byte narrowing or default-filling happens on this path.
	 */
	public void execute( String aP0 ,
						 byte aP1 ,
						 byte aP2 ,
						 byte aP3 ,
						 byte aP4 ,
						 byte aP5 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
	}

	private void execute_int( String aP0 ,
							  byte aP1 ,
							  byte aP2 ,
							  byte aP3 ,
							  byte aP4 ,
							  byte aP5 )
	{
		// Parameters are copied into fields before initialize and privateExecute run, because
		// privateExecute takes no arguments and reads everything from instance state.
		AV52fileAbsName = aP0;
		AV70newVersion = aP1;
		AV83setActive = aP2;
		AV39debug = aP3;
		AV85verbose = aP4;
		AV36convert = aP5;
		// Order matters: initialize() must run after the fields are set and before
		// privateExecute().
		initialize();
		privateExecute();
	}
	/**
	 * The value is cached in a static field, so the ini file is read once per class loader and
	 * shared by every instance. Later edits to the ini file are not seen until restart. There is
	 * no locking, so concurrent first calls may each read the file and each store what it read.
	 */
	private static String _TorteLorDataStore = null ;
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			// The server or client preferences are chosen by whether this runs inside an
			// application server. Both read the "Client" section of the ini file, with "DEFAULT"
			// when the key is absent.
			_TorteLorDataStore = ((com.genexus.Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE"  , "DEFAULT");
		}
		return _TorteLorDataStore ;
	}
	private static String _TorteLorDBSchema = null ;
	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			// An absent key yields "", not null, so the cache is filled and the ini file is not
			// read again.
			_TorteLorDBSchema = ((com.genexus.Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA"  , "");
		}
		return _TorteLorDBSchema ;
	}
	private static String _TorteLorDeclareRI = null ;
	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = ((com.genexus.Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI"  , "");
		}
		return _TorteLorDeclareRI ;
	}
	/**
	 * Example: schema "WF" gives "WF."; an empty schema gives "", leaving names unqualified. The
	 * dot is added here, so the configured value must not end with one.
	 */
	private String getTorteLorDBSchemaPrefix( )
	{
		// The getter is called twice, but the second call only returns the cached value.
		if ( (!"".equals(getTorteLorDBSchema())) )
		{
			return getTorteLorDBSchema()+(".");
		}
		else
		{
			return "";
		}
	}
	/**
	 * Command-line flags and mode switches. Each is a byte taken from the caller as is, with no
	 * range check.
	 */
	private byte AV70newVersion ;
	private byte AV83setActive ;
	private byte AV39debug ;
	private byte AV85verbose ;
	private byte AV36convert ;
	private byte AV239GXLvl524 ;
	private byte AV242GXLvl603 ;
	private byte AV11WFNotObjType ;
	private byte AV13WFNotTrigger ;
	private byte AV281GXLvl3237 ;
	private byte AV290GXLvl3408 ;
	private byte AV307GXLvl3639 ;
	private byte AV311GXLvl3751 ;
	private byte AV312GXLvl3767 ;
	private byte AV319GXLvl3854 ;
	private byte A535WFNotTrigger ;
	private byte A534WFNotObjType ;
	private short AV45error ;
	private short AV220versionPartDB ;
	private short AV221versionPartImpact ;
	private short AV71numProcesses ;
	private short Gx_err ;
	private short A767WFPrjPrcNumLstVer ;
	private short W767WFPrjPrcNumLstVer ;
	private short A1021WFPrcDefLastVerNum ;
	private short AV190WFTaskCod ;
	private short AV137WFNetTaskCod ;
	private short AV144WFNSTaskCod ;
	private short AV141WFNPTaskCod ;
	private short AV8WFAppParmIndex ;
	private short AV98WFCalId ;
	private short AV151WFPrefId ;
	private short AV12WFNotTplId ;
	private short A85WFPrefId ;
	private short A790WFPrefValOrder ;
	private short A756WFPrefDepId ;
	private short AV207WFLngOrd ;
	private short AV203mayorVersion ;
	private short AV204minorVersion ;
	private short A241WFTaskCod ;
	private short A1033WFStartTaskCod ;
	private short A532WFNotTplId ;
	private int AV148WFPrcId ;
	private int GX_INS136 ;
	private int A768WFPrjPrcLstVer ;
	private int A579WFPrjPrcActVer ;
	private int GX_INS138 ;
	private int W579WFPrjPrcActVer ;
	private int W768WFPrjPrcLstVer ;
	private int A1020WFPrcDefLastVer ;
	private int A1019WFPrcDefActVer ;
	private int A256WFPrcVerId ;
	private int AV150WFPrcVerId ;
	private int A243WFPrcId ;
	private int GX_INS179 ;
	private int AV38currentProcess ;
	private int AV166WFRolCod ;
	private int AV214WFDynAppVersion ;
	private int AV212WFDynAppFldVersion ;
	private int A86WFRolCod ;
	private int AV56GXPMPrcId ;
	private int AV42EnginePrcId ;
	private int AV19WFRuleVersion ;
	private int AV247GXV1 ;
	private int AV248GXV2 ;
	private int AV249GXV3 ;
	private int AV250GXV4 ;
	private int AV251GXV5 ;
	private int AV252GXV6 ;
	private int AV253GXV7 ;
	private int AV254GXV8 ;
	private int AV255GXV9 ;
	private int AV256GXV10 ;
	private int AV257GXV11 ;
	private int AV258GXV12 ;
	private int AV259GXV13 ;
	private int AV260GXV14 ;
	private int AV261GXV15 ;
	private int AV262GXV16 ;
	private int AV263GXV17 ;
	private int AV264GXV18 ;
	private int AV265GXV19 ;
	private int AV266GXV20 ;
	private int AV267GXV21 ;
	private int AV268GXV22 ;
	private int AV269GXV23 ;
	private int AV270GXV24 ;
	private int AV271GXV25 ;
	private int AV272GXV26 ;
	private int AV273GXV27 ;
	private int AV274GXV28 ;
	private int AV276GXV29 ;
	private int AV280GXV30 ;
	private int GX_INS107 ;
	private int GX_INS132 ;
	private int AV282GXV31 ;
	private int AV283GXV32 ;
	private int AV284GXV33 ;
	private int AV287GXV34 ;
	private int AV306GXV35 ;
	private int AV309GXV36 ;
	private int AV310GXV37 ;
	private int AV313GXV38 ;
	private int AV59GXPMRoleId ;
	private int AV44EngineRoleId ;
	private int AV314GXV39 ;
	private int AV315GXV40 ;
	private int AV316GXV41 ;
	private int AV317GXV42 ;
	private int AV318GXV43 ;
	private int AV321GXV44 ;
	private int AV322GXV45 ;
	private int AV323GXV46 ;
	private int A1032WFStartPrcId ;
	private int AV325GXV47 ;
	private int AV327GXV49 ;
	private int AV328GXV50 ;
	private long AV66logLevel ;
	private long AV62i ;
	private long AV146WFNumeratorProcess ;
	private long AV108WFDocId ;
	private long AV107WFDocAppId ;
	private long AV33CATplId ;
	private long AV32CATplAppId ;
	private long AV30CACtypId ;
	private long AV27CACtypAppId ;
	private long AV82search ;
	private long AV37count ;
	private long cV37count ;
	private long AV147WFNumeratorRol ;
	private String AV52fileAbsName ;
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
	private String[] GXv_char2 ;
	private String AV124WFEvnLisArg ;
	private String lV124WFEvnLisArg ;
	private String lV10WFNotObjId ;
	private String AV208GXPMPrcUID ;
	private String AV175WFRolUID ;
	private String A351WFPrcEnb ;
	private String A1034WFStartPrcEnb ;
	private String AV226wfcache ;
	private String A533WFNotObjId ;
	private java.util.Date GXt_dtime5 ;
	private boolean returnInSub ;
	private boolean AV222versionOK ;
	private boolean AV74overrideActivityRoles ;
	private boolean GXt_boolean3 ;
	private boolean[] GXv_boolean4 ;
	private boolean AV50exit ;
	private boolean n559WFPrcUID ;
	private boolean AV230CATplExists ;
	private boolean AV64initializeGAM ;
	private boolean AV55firstTime ;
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
	private IDataStoreProvider pr_default ;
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
	private short[] P009W32_A241WFTaskCod ;
	private int[] P009W32_A243WFPrcId ;
	private int[] P009W33_A243WFPrcId ;
	private String[] P009W33_A239WFPrcName ;
	private String[] P009W34_A239WFPrcName ;
	private short[] P009W34_A241WFTaskCod ;
	private int[] P009W34_A243WFPrcId ;
	private String[] P009W35_A317WFAppUID ;
	private String[] P009W35_A318WFAppFullName ;
	private long[] P009W36_AV37count ;
	private String[] P009W51_A1018WFPrcDefUID ;
	private int[] P009W51_A1020WFPrcDefLastVer ;
	private String[] P009W52_A559WFPrcUID ;
	private boolean[] P009W52_n559WFPrcUID ;
	private int[] P009W52_A243WFPrcId ;
	private int[] P009W52_A256WFPrcVerId ;
	private String[] P009W52_A316WFPrcPrjName ;
	private String[] P009W54_A693WFRolUID ;
	private int[] P009W54_A86WFRolCod ;
	private String[] P009W54_A244WFRolDsc ;
	private String[] P009W56_A244WFRolDsc ;
	private int[] P009W56_A86WFRolCod ;
	private String[] P009W56_A693WFRolUID ;
	private String[] P009W58_A559WFPrcUID ;
	private boolean[] P009W58_n559WFPrcUID ;
	private int[] P009W58_A256WFPrcVerId ;
	private int[] P009W58_A243WFPrcId ;
	private short[] P009W59_A241WFTaskCod ;
	private int[] P009W59_A243WFPrcId ;
	private int[] P009W59_A86WFRolCod ;
	private int[] P009W60_A243WFPrcId ;
	private int[] P009W60_A1032WFStartPrcId ;
	private String[] P009W60_A351WFPrcEnb ;
	private String[] P009W60_A1034WFStartPrcEnb ;
	private short[] P009W60_A1033WFStartTaskCod ;
	private byte[] P009W62_A535WFNotTrigger ;
	private byte[] P009W62_A534WFNotObjType ;
	private String[] P009W62_A533WFNotObjId ;
	private short[] P009W62_A532WFNotTplId ;
	private IDataStoreProvider pr_gam ;
	private com.genexus.util.CacheAPI AV225cache ;
	private com.genexus.xml.XMLWriter AV199xmlWriter ;
	private com.genexus.xml.XMLReader AV197xml ;
	private com.genexus.GxRegexMatch AV205match ;
	private com.genexus.GxUnknownObjectCollection AV206matches ;
	private com.genexus.GXSimpleCollection<String> AV218splitDB ;
	private com.genexus.GXSimpleCollection<String> AV219splitImpact ;
	private com.genexus.GXSimpleCollection<String> AV129WFLngIds ;
	private com.genexus.GXSimpleCollection<String> AV326GXV48 ;
	private GXBCCollection<SdtTWFApp> AV23applications ;
	private GXBaseCollection<SdtMessages_Message> AV48errorMsgs ;
	private GXBCCollection<SdtTCACtyp> AV29CACTypes ;
	private GXBCCollection<SdtTCATpl> AV34CATpls ;
	private GXBaseCollection<SdtWFSDTHashDoubleItem> AV81RoleIds ;
	private GXBCCollection<SdtTWFTaskApp> AV186WFTaskApplications ;
	private GXBCCollection<SdtTWFTaskAppMap> AV185WFTaskApplicationMaps ;
	private GXBCCollection<SdtTWFPreferences> AV78preferences ;
	private GXBCCollection<SdtTWFAttMap> AV95WFAttMaps ;
	private GXBCCollection<SdtTWFCalendars> AV97WFCalendars ;
	private GXBCCollection<SdtTWFCategories> AV101WFCategories ;
	private GXBCCollection<SdtTWFDocTskRol> AV113WFDocTaskRols ;
	private GXBCCollection<SdtTWFDocuments> AV115WFDocuments ;
	private GXBCCollection<SdtTWFDynApp> AV122WFDynApps ;
	private GXBCCollection<SdtTWFDynAppFields> AV118WFDynAppFields ;
	private GXBCCollection<SdtTWFTaskDynAppMap> AV192WFTaskDynAppMaps ;
	private GXBCCollection<SdtTWFEvnListeners> AV127WFEvnListeners ;
	private GXBCCollection<SdtTWFNetwork> AV136WFNets ;
	private GXBCCollection<SdtTWFNetwork1> AV132WFNet1s ;
	private GXBCCollection<SdtTWFNetwork2> AV134WFNet2s ;
	private GXBCCollection<SdtTWFNotifications> AV139WFNotifications ;
	private GXBCCollection<SdtTWFProcess> AV160WFProcesses ;
	private GXBCCollection<SdtTWFAttributes> AV165WFRelDatas ;
	private GXBCCollection<SdtTWFRoles> AV171WFRoles ;
	private GXBCCollection<SdtTWFRolHier> AV174WFRolHiers ;
	private GXBCCollection<SdtTWFRule> AV177WFRules ;
	private GXBCCollection<SdtTWFStartTimer> AV229WFStartTimers ;
	private GXBCCollection<SdtTWFTask> AV194WFTasks ;
	private GXBCCollection<SdtTWFTaskAttributes> AV189WFTaskAttributes ;
	private GXBCCollection<SdtTWFNotificationTemplates> AV196WFTemplates ;
	private SdtMessages_Message AV67message ;
	private SdtTWFApp AV22application ;
	private SdtTWFApp_WFAppParm AV89WFAppParm ;
	private SdtTWFNumerator AV24BC_Numerator_PRJ ;
	private SdtTWFNumerator AV25BC_Numerator_ROL ;
	private SdtTCAApp AV26CAApp ;
	private SdtTCACtyp AV28CACType ;
	private SdtTCATpl AV31CATpl ;
	private SdtTCATypes AV35CATypes ;
	private SdtWFDictionary AV58GXPMProcesses ;
	private SdtWFDictionary AV43EngineProcesses ;
	private SdtWFDictionary AV223processVersions ;
	private SdtWFDictionary AV215GXPMToEngineRoleCache ;
	private SdtWFSDTHashDoubleItem AV61hashRoleItem ;
	private SdtTWFTaskApp AV183WFTaskApplication ;
	private SdtTWFTaskApp AV68migrateWFTaskApplication ;
	private SdtTWFTaskAppMap AV184WFTaskApplicationMap ;
	private SdtTWFTaskAppMap AV69migrateWFTaskApplicationMap ;
	private SdtTWFPreferences AV77preference ;
	private SdtTWFAttMap AV94WFAttMap ;
	private SdtTWFCalendars AV96WFCalendar ;
	private SdtTWFCategories AV102WFCategory ;
	private SdtTWFCategories_Level1 AV103WFCategory1 ;
	private SdtTWFDocActions AV106WFDocActions ;
	private SdtTWFDocTskRol AV111WFDocTaskRol ;
	private SdtTWFDocTskRol_Level1Item AV112WFDocTaskRolAction ;
	private SdtTWFDocuments AV114WFDocument ;
	private SdtTWFDynApp AV116WFDynApp ;
	private SdtTWFDynAppFields AV117WFDynAppField ;
	private SdtTWFTaskDynAppMap AV191WFTaskDynAppMap ;
	private SdtTWFEvnTypes AV123WFEventTypes ;
	private SdtTWFEvnListeners AV126WFEvnListener ;
	private SdtTWFEvnListeners_Parameters AV125WFEvnLisParm ;
	private SdtTWFNetwork AV130WFNet ;
	private SdtTWFNetwork1 AV131WFNet1 ;
	private SdtTWFNetwork2 AV133WFNet2 ;
	private SdtTWFNotifications AV138WFNotification ;
	private SdtTWFProcess AV159WFProcess ;
	private SdtTWFProject AV161WFProject ;
	private SdtTWFAttributes AV164WFRelData ;
	private SdtTWFRoles AV170WFRole ;
	private SdtTWFRolHier AV172WFRolHier ;
	private SdtTWFRolHier_Level1Item AV173WFRolHier1 ;
	private SdtTWFRule AV176WFRule ;
	private SdtTWFStartTimer AV228WFStartTimer ;
	private SdtTWFTask AV178WFTask ;
	private SdtTWFTask_Level1Item AV179WFTask1 ;
	private SdtTWFTask_Level2Item AV180WFTask2 ;
	private SdtTWFTask_Level3Item AV181WFTask3 ;
	private SdtTWFTask_Level4Item AV182WFTask4 ;
	private SdtTWFTaskAttributes AV188WFTaskAttribute ;
	private SdtTWFNotificationTemplates AV195WFTemplate ;
}
