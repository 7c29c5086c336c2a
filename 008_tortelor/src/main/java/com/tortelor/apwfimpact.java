package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXBCCollection;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.GxRegexMatch;
import com.genexus.GxUnknownObjectCollection;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.SdtMessages_Message;
import com.genexus.ServerPreferences;
import com.genexus.db.IDataStoreProvider;
import com.genexus.util.GXDirectory;
import com.genexus.util.GXFile;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

public final  class apwfimpact extends GXProcedure
{
   /**
    * Cached in a static field, so every instance in the same class loader shares the first value
    * read. Later edits to the ini file are not seen until the class is reloaded. Null means "not
    * read yet", and the ini default below keeps it from staying null.
    */
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // An application server reads server preferences and any other process reads client
         // preferences. Either way the key is looked up in the "Client" section.
         Preferences prefs = ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass());
         // When TORTELOR_DATASTORE is absent, "DEFAULT" is used.
         _TorteLorDataStore = prefs.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         Preferences prefs = ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass());
         // An absent TORTELOR_DB_SCHEMA yields the empty string, which means no schema qualifier.
         _TorteLorDBSchema = prefs.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         Preferences prefs = ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass());
         // Defaults to the empty string when TORTELOR_DECLARE_RI is not set. Like the other two
         // settings, it is read once and then reused.
         _TorteLorDeclareRI = prefs.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   /**
    * Builds the qualifier to put in front of table names. Schema "wf" gives "wf." and an empty
    * schema gives "", so callers can always concatenate the result without a check.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      // Both calls return the cached value, so the check and the returned text always agree.
      if ( ! "".equals(getTorteLorDBSchema( )) )
      {
         return getTorteLorDBSchema()+".";
      }
      return "";
   }

   /**
    * Application.init must run before the procedure is constructed, because the constructor
    * creates a ModelContext for this class.
    */
   public static void main( String[] args )
   {
      Application.init(GXcfg.class);
      // -1 is passed as the remote handle because this instance is started locally from the
      // command line.
      apwfimpact procedure = new apwfimpact(-1);
      // Registered as the main program before it runs, so the rest of the application can find it
      // during the run.
      Application.realMainProgram = procedure;
      procedure.executeCmdLine(args);
   }

   /**
    * Positional arguments: file path, then the newVersion, setActive, debug, verbose and convert
    * flags, in that order. The order must match execute().
    */
   public void executeCmdLine( String[] args )
   {
      String fileAbsName = "";
      byte newVersion = 0;
      byte setActive = 0;
      byte debug = 0;
      byte verbose = 0;
      byte convert = 0;
      try
      {
         fileAbsName = args[0];
         // The value is parsed with "." as the decimal separator and then narrowed to byte. A
         // fraction is truncated and anything outside -128..127 wraps, so "1.9" gives 1 and "300"
         // gives 44. The same applies to the four flags below.
         newVersion = (byte) GXutil.val(args[1], ".");
         setActive = (byte) GXutil.val(args[2], ".");
         debug = (byte) GXutil.val(args[3], ".");
         verbose = (byte) GXutil.val(args[4], ".");
         convert = (byte) GXutil.val(args[5], ".");
      }
      catch ( ArrayIndexOutOfBoundsException e )
      {
         // Missing trailing arguments keep their default values
      }
      // Always reached, even when arguments were missing, so execute() must accept the defaults
      // above.
      execute(fileAbsName, newVersion, setActive, debug, verbose, convert);
   }

   /**
    * Creates a fresh ModelContext bound to this class. Use the other constructor to share a
    * caller's context.
    */
   public apwfimpact( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(apwfimpact.class), "");
   }

   /**
    * Runs inside the caller's context instead of creating a new one.
    */
   public apwfimpact( int remoteHandle ,
                      ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   /**
    * Public entry point with the same parameters as the command line. All work is delegated to
    * execute_int.
    */
   public void execute( String fileAbsName ,
                        byte newVersion ,
                        byte setActive ,
                        byte debug ,
                        byte verbose ,
                        byte convert )
   {
      execute_int(fileAbsName, newVersion, setActive, debug, verbose, convert);
   }

   /**
    * The arguments are stored in fields first, because initialize() and privateExecute() take no
    * parameters and work from object state.
    */
   private void execute_int( String fileAbsName ,
                             byte newVersion ,
                             byte setActive ,
                             byte debug ,
                             byte verbose ,
                             byte convert )
   {
      AV52fileAbsName = fileAbsName;
      AV70newVersion = newVersion;
      AV83setActive = setActive;
      AV39debug = debug;
      AV85verbose = verbose;
      AV36convert = convert;
      // initialize() is called after the fields are set and before privateExecute(), so the run
      // starts from the values just assigned.
      initialize();
      privateExecute();
   }

   /**
    * Run options from execute(). On the command line each one stays 0 when its argument is
    * omitted.
    */
   private byte AV70newVersion ;
   private byte AV83setActive ;
   private byte AV39debug ;
   private byte AV85verbose ;
   private byte AV36convert ;
   private byte AV231GXLvl521 ;
   private byte AV234GXLvl598 ;
   private byte AV11WFNotObjType ;
   private byte AV13WFNotTrigger ;
   private byte AV272GXLvl3159 ;
   private byte AV281GXLvl3330 ;
   private byte AV298GXLvl3561 ;
   private byte AV302GXLvl3673 ;
   private byte AV303GXLvl3689 ;
   private byte AV310GXLvl3776 ;
   private byte A535WFNotTrigger ;
   private byte A534WFNotObjType ;
   /**
    * Fields with an A prefix and P009W..-prefixed arrays hold values taken from or for data-store
    * rows. The W-prefixed copies sit beside the A fields of the same name.
    */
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
   private int AV239GXV1 ;
   private int AV240GXV2 ;
   private int AV241GXV3 ;
   private int AV242GXV4 ;
   private int AV243GXV5 ;
   private int AV244GXV6 ;
   private int AV245GXV7 ;
   private int AV246GXV8 ;
   private int AV247GXV9 ;
   private int AV248GXV10 ;
   private int AV249GXV11 ;
   private int AV250GXV12 ;
   private int AV251GXV13 ;
   private int AV252GXV14 ;
   private int AV253GXV15 ;
   private int AV254GXV16 ;
   private int AV255GXV17 ;
   private int AV256GXV18 ;
   private int AV257GXV19 ;
   private int AV258GXV20 ;
   private int AV259GXV21 ;
   private int AV260GXV22 ;
   private int AV261GXV23 ;
   private int AV262GXV24 ;
   private int AV263GXV25 ;
   private int AV264GXV26 ;
   private int AV265GXV27 ;
   private int AV267GXV28 ;
   private int AV271GXV29 ;
   private int GX_INS107 ;
   private int GX_INS132 ;
   private int AV273GXV30 ;
   private int AV274GXV31 ;
   private int AV275GXV32 ;
   private int AV278GXV33 ;
   private int AV297GXV34 ;
   private int AV300GXV35 ;
   private int AV301GXV36 ;
   private int AV304GXV37 ;
   private int AV59GXPMRoleId ;
   private int AV44EngineRoleId ;
   private int AV305GXV38 ;
   private int AV306GXV39 ;
   private int AV307GXV40 ;
   private int AV308GXV41 ;
   private int AV309GXV42 ;
   private int AV312GXV43 ;
   private int AV313GXV44 ;
   private int AV314GXV45 ;
   private int AV315GXV46 ;
   private int AV316GXV47 ;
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
   /**
    * Held next to AV37count under the same name with a different prefix, so the two can be
    * compared.
    */
   private long cV37count ;
   private long AV147WFNumeratorRol ;
   /**
    * Absolute path of the input file, taken as the first command-line argument. It is "" when no
    * argument is given.
    */
   private String AV52fileAbsName ;
   private String AV53fileName ;
   private String AV41directoryName ;
   private String AV47errorMsg ;
   private String AV49errorTarget ;
   private String AV65log ;
   private String AV86version ;
   private String AV216gxflowDBVersion ;
   private String AV217gxflowImpactVersion ;
   private String AV46errorDetails ;
   private String AV154WFPrjName ;
   private String AV153WFPrjAppNmspc ;
   private String AV149WFPrcName ;
   private String AV14WFPrcUID ;
   private String scmdbuf ;
   private String A832WFPrjVer ;
   private String A248WFPrjName ;
   private String AV72oldWFPrjName ;
   private String AV73oldWFPrjVer ;
   private String Gx_emsg ;
   private String A316WFPrcPrjName ;
   private String A262WFPrjPrcName ;
   private String W248WFPrjName ;
   private String W262WFPrjPrcName ;
   private String AV79prefValue ;
   private String AV198xmlValue ;
   private String A1022WFPrcDefName ;
   private String A559WFPrcUID ;
   private String A1018WFPrcDefUID ;
   private String A239WFPrcName ;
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
   private String A244WFRolDsc ;
   private String A693WFRolUID ;
   private String AV104WFCatId ;
   private String AV18WFRuleUID ;
   private String AV17WFRulePrcUID ;
   private String AV10WFNotObjId ;
   private String AV128WFLngId ;
   private String A237WFLngId ;
   private String A238WFLngDsc ;
   private String A785WFPrefVal ;
   private String A784WFPrefText ;
   private String A83WFPrefValue ;
   private String A757WFPrefDepVal ;
   private String A752WFPrefVis ;
   private String AV9WFLngDsc ;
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
   private String AV168WFRolDsc ;
   private String A533WFNotObjId ;
   /**
    * Per-run flags. Their values are set during privateExecute and are never assigned in the code
    * shown here.
    */
   private boolean returnInSub ;
   private boolean AV222versionOK ;
   private boolean AV74overrideActivityRoles ;
   private boolean AV50exit ;
   private boolean n559WFPrcUID ;
   private boolean AV64initializeGAM ;
   private boolean AV55firstTime ;
   private String AV16WFRuleCode ;
   private String AV15WFPrcXML ;
   private GXFile AV51file ;
   private GXDirectory AV40directory ;
   private GXBCCollection<SdtTWFProjProcess> AV163WFProjProcesses ;
   /**
    * Default data store provider. pr_gam below is a separate provider used alongside it.
    */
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
   /**
    * Second provider, declared apart from pr_default. The P009W60 notification arrays follow it.
    */
   private IDataStoreProvider pr_gam ;
   private byte[] P009W60_A535WFNotTrigger ;
   private byte[] P009W60_A534WFNotObjType ;
   private String[] P009W60_A533WFNotObjId ;
   private short[] P009W60_A532WFNotTplId ;
   private XMLWriter AV199xmlWriter ;
   private XMLReader AV197xml ;
   private GxRegexMatch AV205match ;
   /**
    * Holds the regex matches collected in AV205match.
    */
   private GxUnknownObjectCollection AV206matches ;
   /**
    * The database version and the impact version, split into parts so they can be compared part by
    * part in AV220 and AV221.
    */
   private GXSimpleCollection<String> AV218splitDB ;
   private GXSimpleCollection<String> AV219splitImpact ;
   private GXSimpleCollection<String> AV129WFLngIds ;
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
   /**
    * Dictionaries that map identifiers between what their names call GXPM and the engine. AV215
    * caches role lookups so each role is resolved only once.
    */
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
   private SdtTWFTask AV178WFTask ;
   private SdtTWFTask_Level1Item AV179WFTask1 ;
   private SdtTWFTask_Level2Item AV180WFTask2 ;
   private SdtTWFTask_Level3Item AV181WFTask3 ;
   private SdtTWFTask_Level4Item AV182WFTask4 ;
   private SdtTWFTaskAttributes AV188WFTaskAttribute ;
   private SdtTWFNotificationTemplates AV195WFTemplate ;
}
