/*
 * Imports workflow definitions from an XML document, read through AV196xml, into the engine's
 * tables, keeping all state in instance fields. The section readers (S21245, S431550, S441697 and
 * S461792 to S532362) walk DataLines blocks in a fixed field order and append business-component
 * objects to collections. Along the way, S421 and S451 assign engine process ids and role codes
 * from the counters that S743611 loads. S552457 then rewrites exported process and role references
 * into engine ids through the hash lists AV45EngineProcesses, AV60GXPMProcesses and AV83RoleIds,
 * and S602488 saves every collection in a fixed order. Errors go through S121 or S611 to S763647,
 * which prints, rolls back both data stores, closes the reader and raises returnInSub; S803971
 * commits both stores.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.DecimalUtil;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.db.IDataStoreProvider;
import com.genexus.xml.XMLReader;
import com.genexus.util.GXFile;
import com.genexus.xml.XMLWriter;
import com.genexus.db.DataStoreProvider;
import com.genexus.util.GXDirectory;

/**
 * Subroutines share all state through these fields. A subroutine asks for an early stop by setting
 * returnInSub, and every caller checks it right after each call and returns at once.
 *
 * Procedure whose state is held in fields. pr_default runs numbered cursors and writes each result
 * row into the P00... arrays listed for that cursor in initialize(). S813981 walks
 * AV159WFProcesses and sends the notification stored for each process.
 */
public final  class apwfimpact extends GXProcedure
{
   /**
    * Import mode flag. 1 gives every imported process a fresh id and version and creates child
    * rows without loading them. 0 reuses the project process's last version and loads each child
    * row by key, so that saving updates it in place.
    */
   private byte AV72newVersion;
   /**
    * When 1, S421 makes the imported version the project's active one. With any other value, an
    * existing project process keeps its active version and a new one gets active version 0.
    */
   private byte AV85setActive;
   /**
    * Count of project-process elements that S21245 reads. S221 is called exactly this many times,
    * so 0 reads no diagram at all.
    */
   private short AV73numProcesses;
   /**
    * Set to 1, with the GXM_noupdate message in Gx_emsg, when a write in S202 returns status 1. It
    * is reset to 0 with an empty message when the write returns any other status.
    */
   private short Gx_err;
   private short A547WFPrjPrcNumLstVer;
   /**
    * The W fields hold the row that cursor 3 read in S202 while the A fields are reused to write
    * the copy under the new project name. They are then copied back into the A fields.
    */
   private short W547WFPrjPrcNumLstVer;
   /**
    * Exported process id read from the project-process header in S221. S571 reuses it to hold the
    * active version id of a project process.
    */
   private int AV147WFPrcId;
   private int A548WFPrjPrcLstVer;
   private int A365WFPrjPrcActVer;
   private int W365WFPrjPrcActVer;
   private int W548WFPrjPrcLstVer;
   private int A38WFPrcId;
   /**
    * Engine id of the process whose lines are being parsed. S421 sets it, and every child reader
    * from S251 to S411 and the statements in S641 to S711 key on it. A Process line must therefore
    * be read before any other line of the same diagram.
    */
   private int AV40currentProcess;
   /**
    * Level of the AV66log message for S151. Level 1 always prints; level 2 prints only when
    * AV87verbose is 1.
    */
   private long AV67logLevel;
   private long AV64i;
   /**
    * Last process id handed out. S743611 loads it from the PRJ counter, S421 adds one before each
    * new process or new version, and S753631 stores it back.
    */
   private long AV145WFNumeratorProcess;
   /**
    * Short error text that S121 prints together with AV51errorTarget.
    */
   private String AV49errorMsg;
   private String AV66log;
   /**
    * Target project name. It is used as the project key in S202, S421, S491 and S571.
    */
   private String AV153WFPrjName;
   /**
    * Name of the process being parsed, trimmed. S421 uses it to load the project process, and
    * S622957 and S6315 reuse it for the name looked up by process id.
    */
   private String AV148WFPrcName;
   private String A585WFPrjVer;
   private String A44WFPrjName;
   /**
    * Project name and version before the import. S202 renames the project only when the old
    * version is empty and the old name differs from AV153WFPrjName.
    */
   private String AV74oldWFPrjName;
   private String AV75oldWFPrjVer;
   private String Gx_emsg;
   private String A58WFPrjPrcName;
   private String W44WFPrjName;
   private String W58WFPrjPrcName;
   /**
    * Text value of server preference 1450, filled through GXv_char2 in S21245.
    */
   private String AV81prefValue;
   /**
    * Scratch copy of the current node's Value attribute, used where the raw value is passed on
    * without trimming or is parsed with val.
    */
   private String AV197xmlValue;
   private String A156WFPrcEnb;
   /**
    * Detail text of the current error or warning. S763647 prints it before rolling back, and S6315
    * builds a warning in it.
    */
   private String AV48errorDetails;
   private String GXt_char1;
   /**
    * One-element array used as an in/out argument. The value is put in element 0 before a call and
    * read back from element 0 afterwards, through GXt_char1.
    */
   private String[] GXv_char2;
   /**
    * Checked after every subroutine call. When it is true the caller returns at once, so one
    * failure unwinds the whole save sequence.
    *
    * Subroutines raise this flag. Each caller tests it right after the call and returns at once,
    * so one raised flag unwinds every routine in the chain.
    *
    * Set by a called step to ask the current method to return early; S813981 checks it after
    * logging.
    */
   private boolean returnInSub;
   /**
    * True when server preference 1450 parses to 1. Then imported level-1 activity roles are
    * collected by S271, cleared through S671 and mapped in S571. Otherwise they are dropped, and
    * for a new version S571 copies them from the active version.
    */
   private boolean AV76overrideActivityRoles;
   /**
    * Loop guard for every DataLines reader. It is set to true once the node after a line is not
    * another DataLines, and each section reader resets it to false before its loop.
    */
   private boolean AV52exit;
   /**
    * S602488 uses it for the preference cursors 12 and 13 and the update statement 14.
    *
    * Single provider for every numbered cursor of this procedure; it is built in initialize()
    * from the buffer list there.
    */
   private IDataStoreProvider pr_default;
   /**
    * Row buffers that the provider fills for cursor 4. Element 0 holds the current row's project
    * name and process name.
    */
   private String[] P00976_A44WFPrjName;
   private String[] P00976_A58WFPrjPrcName;
   private String[] P00975_A44WFPrjName;
   /**
    * Row buffers for cursor 3: project name, version count, last version id, active version id and
    * process name of one project-process row.
    */
   private short[] P00975_A547WFPrjPrcNumLstVer;
   private int[] P00975_A548WFPrjPrcLstVer;
   private int[] P00975_A365WFPrjPrcActVer;
   private String[] P00975_A58WFPrjPrcName;
   /**
    * Row buffers for cursor 9: the id and enabled flag of the process row for the current active
    * version.
    */
   private int[] P009711_A38WFPrcId;
   private String[] P009711_A156WFPrcEnb;
   /**
    * Single reader over the import document. Every section method moves the same position, so the
    * sections must be read in document order, and each field reader assumes a fixed number of
    * nodes between values.
    */
   private com.genexus.xml.XMLReader AV196xml;
   /**
    * Processes parsed by S231, in document order. S602488 saves them, S571 searches them by id,
    * and S813981 sends one notification per entry.
    */
   private GxObjectCollection AV159WFProcesses;
   private SdtTWFProcess AV158WFProcess;
   /**
    * Project-process entries built by S421, one for each parsed process; S602488 saves them before
    * the processes themselves.
    */
   private GxObjectCollection AV162WFProjProcesses;
   private SdtTWFProjProcess AV161WFProjProcess;
   private SdtTWFProject AV160WFProject;
   /**
    * Hash items that map a process name (Key) to its engine id as text (Value). S421 appends one
    * for each parsed process, and S491 appends entries it finds in the database, so a second
    * lookup of the same name hits the list.
    */
   private GxObjectCollection AV45EngineProcesses;
   /**
    * Scratch hash item, reused by S421 when it appends and by S491 while it searches both process
    * lists.
    */
   private SdtWFSDTHashItem AV62hashItem;
	private short AV189WFTaskCod ;
	private String AV95WFAttId ;
	private GxObjectCollection AV164WFRelDatas ;
	/**
	 * Tasks parsed by S261. The role readers S271 to S301 add to the last one, S561 and S571
	 * rewrite their ids, and S602488 saves them.
	 */
	private GxObjectCollection AV193WFTasks ;
	private SdtTWFAttributes AV163WFRelData ;
	/**
	 * Last task read; the role readers S271 to S301 attach their items to it.
	 */
	private SdtTWFTask AV177WFTask ;
	private SdtTWFTask_Level1Item AV178WFTask1 ;
	private SdtTWFTask_Level2Item AV179WFTask2 ;
	private SdtTWFTask_Level3Item AV180WFTask3 ;
	private SdtTWFTask_Level4Item AV181WFTask4 ;
   private short AV136WFNetTaskCod ;
   private short AV143WFNSTaskCod ;
   private short AV140WFNPTaskCod ;
   private int AV165WFRolCod ;
   private long AV110WFDocId ;
   private long AV109WFDocAppId ;
   private String AV142WFNSPty ;
   private String AV139WFNPPty ;
   private String AV134WFNetAttId ;
   private String AV141WFNSAttId ;
   private String AV186WFTaskAttName ;
   private String AV23WFTaskAppPlatform ;
   private String AV24WFTaskAppType ;
   private String AV93WFAppUID ;
   private GxObjectCollection AV135WFNets ;
   private GxObjectCollection AV131WFNet1s ;
   private GxObjectCollection AV133WFNet2s ;
   private GxObjectCollection AV97WFAttMaps ;
   private GxObjectCollection AV188WFTaskAttributes ;
   private GxObjectCollection AV117WFDocuments ;
   private GxObjectCollection AV115WFDocTaskRols ;
   private GxObjectCollection AV185WFTaskApplications ;
   private SdtTWFTaskApp AV182WFTaskApplication ;
   private SdtTWFAttMap AV96WFAttMap ;
   /**
    * Last document-task-role read by S371; S381 attaches actions to it.
    */
   private SdtTWFDocTskRol AV113WFDocTaskRol ;
   private SdtTWFDocTskRol_Level1Item AV114WFDocTaskRolAction ;
   private SdtTWFDocuments AV116WFDocument ;
   private SdtTWFNetwork AV129WFNet ;
   private SdtTWFNetwork1 AV130WFNet1 ;
   private SdtTWFNetwork2 AV132WFNet2 ;
   private SdtTWFTaskAttributes AV187WFTaskAttribute ;
   private short AV8WFAppParmIndex ;
   private short AV12WFDynAppVersion ;
   private short AV10WFDynAppFldVersion ;
   private long AV36CATplId ;
   private long AV35CATplAppId ;
   private long AV33CACtypId ;
   private long AV30CACtypAppId ;
   /**
    * Folder put in front of a content-template file path in S431550 when the path does not exist
    * as given.
    */
   private String AV43directoryName ;
   private String AV11WFDynAppUID ;
   private String AV9WFDynAppFldUID ;
   /**
    * File handle that S431550 uses only to test whether a template path exists and to get its
    * absolute name.
    */
   private GXFile AV53file ;
   private GxObjectCollection AV184WFTaskApplicationMaps ;
   private GxObjectCollection AV191WFTaskDynAppMaps ;
   private GxObjectCollection AV37CATpls ;
   private GxObjectCollection AV32CACTypes ;
   private GxObjectCollection AV170WFRoles ;
   /**
    * One item per imported role. Key is the UID, Key2 the description, Value1 the exported role
    * code, and Value2 the engine code that S451 works out and S731 reads.
    */
   private GxObjectCollection AV83RoleIds ;
   private GxObjectCollection AV173WFRolHiers ;
   private GxObjectCollection AV128WFEvnListeners ;
   private SdtTCACtyp AV31CACType ;
   private SdtTCATpl AV34CATpl ;
   private SdtWFSDTHashDoubleItem AV63hashRoleItem ;
   private SdtTWFTaskAppMap AV183WFTaskApplicationMap ;
   private SdtTWFTaskDynAppMap AV190WFTaskDynAppMap ;
   private SdtTWFEvnListeners AV127WFEvnListener ;
   private SdtTWFEvnListeners_Parameters AV126WFEvnLisParm ;
   private SdtTWFRoles AV169WFRole ;
   /**
    * Last role-hierarchy parent read; RolHierarchy lines add their child codes to it.
    */
   private SdtTWFRolHier AV171WFRolHier ;
   private SdtTWFRolHier_Level1Item AV172WFRolHier1 ;
   private  byte                      AV14WFNotObjType ;
   private  byte                      AV16WFNotTrigger ;
   private  short                     AV100WFCalId ;
   private  short                     AV150WFPrefId ;
   private  short                     AV22WFRuleVersion ;
   private  short                     GXt_int3 ;
   /**
    * One-element in/out array that receives the version returned by
    * pwfgetprocesslastversionbyguid.
    */
   private  short[]                   GXv_int4 ;
   private  short                     AV15WFNotTplId ;
   /**
    * Exported process id that S491 is asked to translate.
    */
   private  int                       AV58GXPMPrcId ;
   /**
    * Result of S491. It is 0 whenever the exported id has no engine process.
    */
   private  int                       AV44EnginePrcId ;
   /**
    * The GXV counters are 1-based loop indexes. Each loop reads elementAt(index - 1) and stops
    * once the index passes size(), so an empty collection runs no pass.
    */
   private  int                       AV209GXV1 ;
   /**
    * 1-based position of @ in an object id or listener argument, shifted by S542429 and S581 to
    * cut the parts before and after it.
    */
   private  long                      AV84search ;
   private  String                    AV106WFCatId ;
   private  String                    AV21WFRuleUID ;
   private  String                    AV20WFRulePrcUID ;
   private  String                    AV13WFNotObjId ;
   private  String                    AV19WFRuleCode ;
   private  GxObjectCollection        AV99WFCalendars ;
   private  GxObjectCollection        AV103WFCategories ;
   private  GxObjectCollection        AV80preferences ;
   private  GxObjectCollection        AV26applications ;
   private  GxObjectCollection        AV176WFRules ;
   private  GxObjectCollection        AV123WFDynApps ;
   private  GxObjectCollection        AV120WFDynAppFields ;
   private  GxObjectCollection        AV195WFTemplates ;
   private  GxObjectCollection        AV138WFNotifications ;
   private  SdtTWFApp                 AV25application ;
   private  SdtTWFApp_WFAppParm       AV91WFAppParm ;
   private  SdtTWFPreferences         AV79preference ;
   private  SdtTWFCalendars           AV98WFCalendar ;
   private  SdtTWFCategories          AV104WFCategory ;
   private  SdtTWFCategories_Level1   AV105WFCategory1 ;
   private  SdtTWFDynApp              AV118WFDynApp ;
   private  SdtTWFDynAppFields        AV119WFDynAppField ;
   private  SdtTWFNotifications       AV137WFNotification ;
   private  SdtTWFRule                AV175WFRule ;
   private  SdtTWFNotificationTemplates AV194WFTemplate ;

	/**
	 * Writer for the optional debug dump that S592464 produces.
	 */
	private XMLWriter AV198xmlWriter;

   /**
    * When 1, S602488 first writes the collections to wfimpact.xml through S592464.
    */
   private byte AV41debug ;
   private short A91WFPrefId ;
   private short A515WFPrefDepId ;
   private int AV210GXV2 ;
   private int AV211GXV3 ;
   private int AV212GXV4 ;
   private int AV213GXV5 ;
   private int AV214GXV6 ;
   private int AV215GXV7 ;
   private int AV216GXV8 ;
   private int AV217GXV9 ;
   private int AV218GXV10 ;
   private int AV219GXV11 ;
   private int AV220GXV12 ;
   private int AV221GXV13 ;
   private int AV222GXV14 ;
   private int AV223GXV15 ;
   private int AV224GXV16 ;
   private int AV225GXV17 ;
   private int AV226GXV18 ;
   private int AV227GXV19 ;
   private int AV228GXV20 ;
   private int AV229GXV21 ;
   private int AV230GXV22 ;
   private int AV231GXV23 ;
   private int AV232GXV24 ;
   private int AV233GXV25 ;
   private int AV234GXV26 ;
   private int AV235GXV27 ;
   private int AV236GXV28 ;
   private int AV238GXV29 ;
   private int AV239GXV30 ;
   /**
    * Name of the object kind that failed, printed by S121 and S611 after "in".
    */
   private String AV51errorTarget ;
   private String A516WFPrefDepVal ;
   private String A496WFPrefVis ;
   /**
    * Process XML held aside while the process is saved without it. It is passed to
    * pwfsaveprocessxml only after a successful Save.
    */
   private String AV18WFPrcXML ;
   private short[] P009715_A91WFPrefId ;
   private short[] P009715_A515WFPrefDepId ;
   private short[] P009714_A515WFPrefDepId ;
   private String[] P009714_A516WFPrefDepVal ;
   private String[] P009714_A496WFPrefVis ;
   private short[] P009714_A91WFPrefId ;
   /**
    * Messages of the last failed Save; S611 prints one line for each.
    */
   private GxObjectCollection AV50errorMsgs ;
  /**
   * When 1, S622957 copies task applications and their maps to other processes that share the same
   * name and task code.
   */
  private byte AV39convert ;
  private byte AV246GXLvl3047 ;
  private short A35WFTaskCod ;
  private short A52WFPrcVerId ;
  private int AV240GXV31 ;
  private int AV243GXV32 ;
  private int AV262GXV33 ;
  private int AV263GXV34 ;
  private int AV77PrcId_aux ;
  private int AV264GXV35 ;
  private int AV266GXV36 ;
  /**
   * Count from cursor 20, used in the warning that S6315 prints.
   */
  private long AV199count ;
  private long cV199count ;
  private String A121WFPrcPrjName ;
  private String A32WFPrcName ;
  private String W32WFPrcName ;
  private String A122WFAppUID ;
  private String A123WFAppFullName ;
  private String AV90WFAppFullName ;
  private String AV125WFEvnLisArg ;
  private String lV125WFEvnLisArg ;
  private String lV13WFNotObjId ;
  private String AV59GXPMPrcName ;
  private String AV78PrcName_aux ;
  private int[] P009717_A38WFPrcId ;
  private String[] P009717_A32WFPrcName ;
  private String[] P009718_A32WFPrcName ;
  private short[] P009718_A35WFTaskCod ;
  private int[] P009718_A38WFPrcId ;
  private int[] P009719_A38WFPrcId ;
  private String[] P009719_A32WFPrcName ;
  private String[] P009720_A32WFPrcName ;
  private short[] P009720_A35WFTaskCod ;
  private int[] P009720_A38WFPrcId ;
  private String[] P009721_A122WFAppUID ;
  private String[] P009721_A123WFAppFullName ;
  private long[] P009722_AV199count ;
  private String[] P009737_A121WFPrcPrjName ;
  private String[] P009737_A32WFPrcName ;
  private int[] P009737_A38WFPrcId ;
  private short[] P009737_A52WFPrcVerId ;
  /**
   * Hash items from exported process id (Key, as text) to process name (Value). S491 searches this
   * list first.
   */
  private GxObjectCollection AV60GXPMProcesses ;
  private SdtTWFTaskApp AV69migrateWFTaskApplication ;
  private SdtTWFTaskAppMap AV70migrateWFTaskApplicationMap ;
	/**
	 * When 1, S151 also prints level 2 messages.
	 */
	private byte AV87verbose;
	private byte AV268GXLvl3390;
	private byte AV269GXLvl3406;
	private int AV267GXV37;
	private int A39WFRolCod;
	private int AV270GXV38;
	/**
	 * Exported role code that S731 is asked to map.
	 */
	private int AV61GXPMRoleId;
	/**
	 * Result of S731, or 0 when the code has no entry in AV83RoleIds.
	 */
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
	/**
	 * Last role code handed out. S451 adds one for each imported role that matches no stored role
	 * by UID or by description; S743611 loads it and S753631 stores it.
	 */
	private long AV146WFNumeratorRol;
	private String AV174WFRolUID;
	private String A528WFRolUID;
	private String A40WFRolDsc;
	private String AV167WFRolDsc;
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
	private SdtMessages_Message AV68message;
	/**
	 * Counters loaded under the keys PRJ and ROL by S743611 and saved back by S753631.
	 */
	private SdtTWFNumerator AV27BC_Numerator_PRJ;
	private SdtTWFNumerator AV28BC_Numerator_ROL;
	private SdtTCAApp AV29CAApp ;
	private SdtTCATypes AV38CATypes ;
	private SdtTWFDocActions AV108WFDocActions ;
	private SdtTWFEvnTypes AV124WFEventTypes ;
      private byte A300WFNotTrigger;
      private byte A299WFNotObjType;
      private short A297WFNotTplId;
      private int AV282GXV49;
      private String AV55fileName;
      private String AV88version;
      private String AV152WFPrjAppNmspc;
      private String AV17WFPrcUID;
      private String scmdbuf;
      private String A298WFNotObjId;
      /**
       * Makes S813981 log its header only before the first notification it sends.
       */
      private boolean AV57firstTime;
      private GXDirectory AV42directory;
      private String[] P00972_A585WFPrjVer ;
      private String[] P00972_A44WFPrjName ;
      private byte[] P009744_A300WFNotTrigger ;
      private byte[] P009744_A299WFNotObjType ;
      private String[] P009744_A298WFNotObjId ;
      private short[] P009744_A297WFNotTplId ;

   /**
    * Renames the project when the old version is empty and the old name differs from the new one.
    * It then inserts the project under AV153WFPrjName with a fixed version string, runs statement
    * 2 for processes, copies each project-process row to the new name, and runs statements 6 and
    * 7. Statement 8 runs with the old name in every case. Example: old Sales with no version and
    * new Sales2 takes the copy branch; with old version 1.0, or with equal names, only statement 8
    * runs.
    */
   public void S202( )
   {
      if ( GXutil.strcmp("", AV75oldWFPrjVer) == 0 && ! ( GXutil.strcmp(AV74oldWFPrjName, AV153WFPrjName) == 0 ) )
      {
         A44WFPrjName = AV153WFPrjName ;
         A585WFPrjVer = "10.2.07" ;
         /* Using cursor P00973 */
         pr_default.execute(1, new Object[] {A44WFPrjName, A585WFPrjVer});
         Application.getSmartCacheProvider(remoteHandle).setUpdated( "WFProject") ;
         // A status of 1 from the project write is reported through Gx_err and the GXM_noupdate
         // message; the method carries on either way.
         if ( (pr_default.getStatus(1) == 1) )
         {
            Gx_err = (short)(1) ;
            Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
         }
         else
         {
            Gx_err = (short)(0) ;
            Gx_emsg = "" ;
         }
         /* Using cursor P00974 */
         pr_default.execute(2, new Object[] {AV153WFPrjName, AV74oldWFPrjName});
         Application.getSmartCacheProvider(remoteHandle).setUpdated( "WFProcess") ;
         Application.getSmartCacheProvider(remoteHandle).setUpdated( "WFProcess") ;
         /* Using cursor P00976 */
         pr_default.execute(4, new Object[] {AV74oldWFPrjName, AV74oldWFPrjName});
         while ( (pr_default.getStatus(4) != 101) )
         {
            A44WFPrjName = P00976_A44WFPrjName[0] ;
            A58WFPrjPrcName = P00976_A58WFPrjPrcName[0] ;
            /* Using cursor P00975 */
            pr_default.execute(3, new Object[] {A44WFPrjName, A58WFPrjPrcName});
            while ( (pr_default.getStatus(3) != 101) )
            {
               A44WFPrjName = P00975_A44WFPrjName[0] ;
               A547WFPrjPrcNumLstVer = P00975_A547WFPrjPrcNumLstVer[0] ;
               A548WFPrjPrcLstVer = P00975_A548WFPrjPrcLstVer[0] ;
               A365WFPrjPrcActVer = P00975_A365WFPrjPrcActVer[0] ;
               A58WFPrjPrcName = P00975_A58WFPrjPrcName[0] ;
               // The values just read are kept in the W fields, because A44WFPrjName is
               // overwritten with the new name for the copy below. The restore afterwards makes
               // the A fields describe the row cursor 3 is on again.
               W44WFPrjName = A44WFPrjName ;
               W44WFPrjName = A44WFPrjName ;
               W58WFPrjPrcName = A58WFPrjPrcName ;
               W365WFPrjPrcActVer = A365WFPrjPrcActVer ;
               W548WFPrjPrcLstVer = A548WFPrjPrcLstVer ;
               W547WFPrjPrcNumLstVer = A547WFPrjPrcNumLstVer ;
               A44WFPrjName = AV153WFPrjName ;
               /* Using cursor P00977 */
               pr_default.execute(5, new Object[] {A44WFPrjName, A58WFPrjPrcName, new Integer(A365WFPrjPrcActVer), new Integer(A548WFPrjPrcLstVer), new Short(A547WFPrjPrcNumLstVer)});
               Application.getSmartCacheProvider(remoteHandle).setUpdated( "WFProjProcess") ;
               if ( (pr_default.getStatus(5) == 1) )
               {
                  Gx_err = (short)(1) ;
                  Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
               }
               else
               {
                  Gx_err = (short)(0) ;
                  Gx_emsg = "" ;
               }
               A44WFPrjName = W44WFPrjName ;
               A58WFPrjPrcName = W58WFPrjPrcName ;
               A365WFPrjPrcActVer = W365WFPrjPrcActVer ;
               A548WFPrjPrcLstVer = W548WFPrjPrcLstVer ;
               A547WFPrjPrcNumLstVer = W547WFPrjPrcNumLstVer ;
               // Statement 6 takes no arguments and runs only while cursor 3 reports status 0,
               // that is, while it is positioned on the row just copied.
               if ( (pr_default.getStatus(3) == 0) )
               {
                  /* Using cursor P00978 */
                  pr_default.execute(6);
               }
               Application.getSmartCacheProvider(remoteHandle).setUpdated( "WFProjProcess") ;
               A44WFPrjName = W44WFPrjName ;
               /* Exiting from a For First loop. */
               if (true) break;
            }
            pr_default.close(3);
            pr_default.readNext(4);
         }
         pr_default.close(4);
         pr_default.close(3);
         pr_default.close(3);
         /* Using cursor P00979 */
         pr_default.execute(7, new Object[] {AV74oldWFPrjName});
         Application.getSmartCacheProvider(remoteHandle).setUpdated( "WFProject") ;
      }
      /* Using cursor P009710 */
      pr_default.execute(8, new Object[] {AV74oldWFPrjName});
      Application.getSmartCacheProvider(remoteHandle).setUpdated( "WFProject") ;
      Application.getSmartCacheProvider(remoteHandle).setUpdated( "WFProject") ;
   }

   /**
    * Logs the stage, reads server preference 1450 into AV81prefValue, and sets
    * AV76overrideActivityRoles from it. It then parses AV73numProcesses project-process elements
    * through S221. The preference must be set before parsing, because S271 checks the flag for
    * every role line.
    */
   public void S21245( )
   {
      AV66log = httpContext.getMessage( "Processing: Diagrams...", "") ;
      AV67logLevel = 1 ;
      S151 ();
      if ( returnInSub )
      {
         return;
      }
      // The preference value goes in and out through element 0 of GXv_char2; the empty first
      // argument and 1450 are passed as given.
      GXt_char1 = AV81prefValue;
      GXv_char2[0] = GXt_char1;
      new pwfgetserverpreference(remoteHandle, context).execute( "", (short)(1450), GXv_char2) ;
      GXt_char1 = GXv_char2[0] ;
      AV81prefValue = GXt_char1 ;
      // val parses the text with . as decimal separator and the result is compared with 1. So "1"
      // or "1.0" gives true, and "0" or "2" gives false.
      AV76overrideActivityRoles = GXutil.val( AV81prefValue, ".") == 1 ;
      AV64i = 1 ;
      // AV64i is a long, 1-based counter. A raised returnInSub from any diagram ends the loop and
      // the method at once.
      while ( AV64i <= AV73numProcesses )
      {
         S221 ();
         if ( returnInSub )
         {
            return;
         }
         AV64i = (long)(AV64i+1) ;
      }
   }

   /**
    * Parses one project-process element. It reads the process name and exported id, then, when a
    * Data child follows, loops over its DataLines and hands each line to one reader chosen by the
    * value of its Type node. Every reader reads a fixed run of nodes, so the fields must appear in
    * exactly the order the readers expect.
    */
   public void S221( )
   {
      // Moves to the next node of type 1 named project-process; the two reads after it land on the
      // name text, which is trimmed.
      AV196xml.readType(1, httpContext.getMessage( "project-process", ""));
      AV196xml.read();
      AV196xml.read();
      AV148WFPrcName = GXutil.trim( AV196xml.getValue()) ;
      AV66log = httpContext.getMessage( "Processing: Diagram ", "") + AV148WFPrcName+"..." ;
      AV67logLevel = 1 ;
      S151 ();
      if ( returnInSub )
      {
         return;
      }
      AV196xml.read();
      // lval keeps the exported id as an int in AV147WFPrcId. The engine id is chosen later by
      // S421.
      AV147WFPrcId = (int)(GXutil.lval( AV196xml.getValue())) ;
      AV196xml.read();
      // When no Data element follows, the diagram has no lines and the method ends after the
      // header.
      if ( GXutil.strcmp(AV196xml.getName(), "Data") == 0 )
      {
         AV196xml.read();
         AV196xml.read();
         AV52exit = false ;
         // Dispatch each data line to its handler by its Type value
         while ( ! AV52exit )
         {
            // Each line is logged at level 2, so it is printed only in verbose mode.
            AV66log = httpContext.getMessage( "\tProcessing: ", "") + AV196xml.getValue()+"..." ;
            AV67logLevel = 2 ;
            S151 ();
            if ( returnInSub )
            {
               return;
            }
            // A line whose current node is not Type, or whose Type value matches no case, is
            // skipped by the readType call below.
            if ( GXutil.strcmp(AV196xml.getName(), "Type") == 0 )
            {
               if ( GXutil.strcmp(AV196xml.getValue(), "Process") == 0 )
               {
                  // A Process line runs S231, which sets AV40currentProcess through S421, and then
                  // S241, which clears rows keyed on it. It therefore has to come before the
                  // diagram's other lines.
                  S231 ();
                  if ( returnInSub )
                  {
                     return;
                  }
                  S241 ();
                  if ( returnInSub )
                  {
                     return;
                  }
               }
               else if ( GXutil.strcmp(AV196xml.getValue(), "RelevantData") == 0 )
               {
                  S251 ();
                  if ( returnInSub )
                  {
                     return;
                  }
               }
               else if ( GXutil.strcmp(AV196xml.getValue(), "Activity") == 0 )
               {
                  S261 ();
                  if ( returnInSub )
                  {
                     return;
                  }
               }
               else if ( GXutil.strcmp(AV196xml.getValue(), "Activity1") == 0 )
               {
                  S271 ();
                  if ( returnInSub )
                  {
                     return;
                  }
               }
               else if ( GXutil.strcmp(AV196xml.getValue(), "Activity2") == 0 )
               {
                  S281 ();
                  if ( returnInSub )
                  {
                     return;
                  }
               }
               else if ( GXutil.strcmp(AV196xml.getValue(), "Activity3") == 0 )
               {
                  S291 ();
                  if ( returnInSub )
                  {
                     return;
                  }
               }
               else if ( GXutil.strcmp(AV196xml.getValue(), "Activity4") == 0 )
               {
                  S301 ();
                  if ( returnInSub )
                  {
                     return;
                  }
               }
               else if ( GXutil.strcmp(AV196xml.getValue(), "ProcessNet") == 0 )
               {
                  S311 ();
                  if ( returnInSub )
                  {
                     return;
                  }
               }
               else if ( GXutil.strcmp(AV196xml.getValue(), "ProcessNet1") == 0 )
               {
                  S321 ();
                  if ( returnInSub )
                  {
                     return;
                  }
               }
               else if ( GXutil.strcmp(AV196xml.getValue(), "ProcessNet2") == 0 )
               {
                  S331 ();
                  if ( returnInSub )
                  {
                     return;
                  }
               }
               else if ( GXutil.strcmp(AV196xml.getValue(), "AttMap") == 0 )
               {
                  S341 ();
                  if ( returnInSub )
                  {
                     return;
                  }
               }
               else if ( GXutil.strcmp(AV196xml.getValue(), "MetadataAttributes") == 0 )
               {
                  S351 ();
                  if ( returnInSub )
                  {
                     return;
                  }
               }
               else if ( GXutil.strcmp(AV196xml.getValue(), "Documents") == 0 )
               {
                  S361 ();
                  if ( returnInSub )
                  {
                     return;
                  }
               }
               else if ( GXutil.strcmp(AV196xml.getValue(), "DocumentTaskRol") == 0 )
               {
                  S371 ();
                  if ( returnInSub )
                  {
                     return;
                  }
               }
               else if ( GXutil.strcmp(AV196xml.getValue(), "DocumentTaskRolAcc") == 0 )
               {
                  S381 ();
                  if ( returnInSub )
                  {
                     return;
                  }
               }
               else if ( GXutil.strcmp(AV196xml.getValue(), "ActivityApplication") == 0 )
               {
                  S391 ();
                  if ( returnInSub )
                  {
                     return;
                  }
               }
               else if ( GXutil.strcmp(AV196xml.getValue(), "ActivityApplicationMapping") == 0 )
               {
                  S401 ();
                  if ( returnInSub )
                  {
                     return;
                  }
               }
               else if ( GXutil.strcmp(AV196xml.getValue(), "ActivityDynamicApplicationMapping") == 0 )
               {
                  S411 ();
                  if ( returnInSub )
                  {
                     return;
                  }
               }
            }
            // Moves to the next type-2 node named DataLines. If the following node is another
            // DataLines, its first child is read and the loop repeats; otherwise the diagram ends.
            AV196xml.readType(2, "DataLines");
            AV196xml.read();
            if ( GXutil.strcmp(AV196xml.getName(), "DataLines") == 0 )
            {
               AV196xml.read();
            }
            else
            {
               AV52exit = true ;
            }
         }
      }
   }

   /**
    * Builds the SdtTWFProcess for a Process line. The first Value is the process name, which S421
    * needs in order to choose the id and version. The remaining values are read in a fixed order
    * into the process fields, and the process is appended to AV159WFProcesses.
    */
   public void S231( )
   {
      AV158WFProcess = new SdtTWFProcess(remoteHandle, context);
      AV196xml.read();
      AV196xml.read();
      AV196xml.read();
      AV196xml.read();
      // S421 reads AV148WFPrcName, so the name must be set before the call. S421 does not move the
      // reader, so the same Value is read again for the name field right after.
      AV148WFPrcName = GXutil.trim( AV196xml.getAttributeByName("Value")) ;
      S421 ();
      if ( returnInSub )
      {
         return;
      }
      AV158WFProcess.setgxTv_SdtTWFProcess_Wfprcname( GXutil.trim( AV196xml.getAttributeByName("Value")) );
      AV196xml.read();
      AV158WFProcess.setgxTv_SdtTWFProcess_Wfprcdsc( GXutil.trim( AV196xml.getAttributeByName("Value")) );
      // The two reads skip one node between the description and the next stored field.
      AV196xml.read();
      AV196xml.read();
      AV158WFProcess.setgxTv_SdtTWFProcess_Wfprcprd( GXutil.trim( AV196xml.getAttributeByName("Value")) );
      AV196xml.read();
      AV197xmlValue = AV196xml.getAttributeByName("Value");
      AV158WFProcess.setgxTv_SdtTWFProcess_Wfprctimunt( AV197xmlValue );
      AV196xml.read();
      // Numeric fields are parsed with val, using . as decimal separator, and converted to
      // decimals.
      AV158WFProcess.setgxTv_SdtTWFProcess_Wfprcfcy( DecimalUtil.doubleToDec(GXutil.val( AV196xml.getAttributeByName("Value"), ".")) );
      AV196xml.read();
      AV158WFProcess.setgxTv_SdtTWFProcess_Wfprcestdur( GXutil.lval( AV196xml.getAttributeByName("Value")) );
      AV196xml.read();
      // This overwrites the Y or N that S421 set just before, with the value given in the file.
      AV158WFProcess.setgxTv_SdtTWFProcess_Wfprcenb( GXutil.trim( AV196xml.getAttributeByName("Value")) );
      AV196xml.read();
      AV158WFProcess.setgxTv_SdtTWFProcess_Wfprcmain( GXutil.trim( AV196xml.getAttributeByName("Value")) );
      AV196xml.read();
      AV158WFProcess.setgxTv_SdtTWFProcess_Wfprcpathobj( GXutil.trim( AV196xml.getAttributeByName("Value")) );
      AV196xml.read();
      AV158WFProcess.setgxTv_SdtTWFProcess_Wfprcdead( GXutil.trim( AV196xml.getAttributeByName("Value")) );
      AV196xml.read();
      AV158WFProcess.setgxTv_SdtTWFProcess_Wfprcsbmcal( GXutil.trim( AV196xml.getAttributeByName("Value")) );
      AV196xml.read();
      AV158WFProcess.setgxTv_SdtTWFProcess_Wfprcwrn( DecimalUtil.doubleToDec(GXutil.val( AV196xml.getAttributeByName("Value"), ".")) );
      AV196xml.read();
      AV158WFProcess.setgxTv_SdtTWFProcess_Wfprcdln( DecimalUtil.doubleToDec(GXutil.val( AV196xml.getAttributeByName("Value"), ".")) );
      AV196xml.read();
      AV158WFProcess.setgxTv_SdtTWFProcess_Wfcalid( (short)(GXutil.lval( AV196xml.getAttributeByName("Value"))) );
      AV196xml.read();
      AV158WFProcess.setgxTv_SdtTWFProcess_Wfprcadhoc( GXutil.trim( AV196xml.getAttributeByName("Value")) );
      AV196xml.read();
      AV158WFProcess.setgxTv_SdtTWFProcess_Wfprcpriv( GXutil.trim( AV196xml.getAttributeByName("Value")) );
      AV196xml.read();
      // Dates are parsed with the date format of the current language, so the file must be written
      // in that format.
      AV158WFProcess.setgxTv_SdtTWFProcess_Wfprccreated( localUtil.ctot( AV196xml.getAttributeByName("Value"), localUtil.mapDateFormat(httpContext.getLanguageProperty("date_fmt"))) );
      AV196xml.read();
      AV158WFProcess.setgxTv_SdtTWFProcess_Wfprcupdated( localUtil.ctot( AV196xml.getAttributeByName("Value"), localUtil.mapDateFormat(httpContext.getLanguageProperty("date_fmt"))) );
      AV196xml.read();
      AV158WFProcess.setgxTv_SdtTWFProcess_Wfprcprjname( GXutil.trim( AV196xml.getAttributeByName("Value")) );
      AV196xml.read();
      AV158WFProcess.setgxTv_SdtTWFProcess_Wfprcuid( GXutil.trim( AV196xml.getAttributeByName("Value")) );
      AV196xml.read();
      AV158WFProcess.setgxTv_SdtTWFProcess_Wfprcxml( GXutil.trim( AV196xml.getAttributeByName("Value")) );
      // With position 0 the process is added at the end, so the collection keeps document order.
      AV159WFProcesses.add(AV158WFProcess, 0);
   }

   /**
    * Chooses the engine id and version for AV158WFProcess. With no project-process row, the next
    * counter value becomes the id at version 1. With a row and AV72newVersion 1, the next value
    * becomes the id and the version count goes up by one. Otherwise the row's last version is
    * loaded and reused. It then sets AV40currentProcess and appends the name-to-id pair to
    * AV45EngineProcesses.
    */
   public void S421( )
   {
      // Load or create the project process entry and assign the process id and version
      AV161WFProjProcess = new SdtTWFProjProcess(remoteHandle, context);
      AV161WFProjProcess.Load(AV153WFPrjName, AV148WFPrcName);
      // Worked case with the counter at 40: a new project process gets id 41, version 1 and last
      // version 41, with active version 41 when AV85setActive is 1 and 0 otherwise.
      if ( AV161WFProjProcess.Fail() )
      {
         AV161WFProjProcess.setgxTv_SdtTWFProjProcess_Wfprjname( AV153WFPrjName );
         AV161WFProjProcess.setgxTv_SdtTWFProjProcess_Wfprjprcname( AV148WFPrcName );
         AV145WFNumeratorProcess = (long)(AV145WFNumeratorProcess+1) ;
         AV158WFProcess.setgxTv_SdtTWFProcess_Wfprcid( (int)(AV145WFNumeratorProcess) );
         AV158WFProcess.setgxTv_SdtTWFProcess_Wfprcverid( (short)(1) );
         AV161WFProjProcess.setgxTv_SdtTWFProjProcess_Wfprjprclstver( (int)(AV145WFNumeratorProcess) );
         AV161WFProjProcess.setgxTv_SdtTWFProjProcess_Wfprjprcnumlstver( (short)(1) );
         if ( AV85setActive == 1 )
         {
            AV161WFProjProcess.setgxTv_SdtTWFProjProcess_Wfprjprcactver( (int)(AV145WFNumeratorProcess) );
         }
         else
         {
            AV161WFProjProcess.setgxTv_SdtTWFProjProcess_Wfprjprcactver( 0 );
         }
      }
      else if ( AV72newVersion == 1 )
      {
         // Worked case with the counter at 40 and a row that has 3 versions: the process gets id
         // 41 and version 4, and the row's last version becomes 41.
         AV145WFNumeratorProcess = (long)(AV145WFNumeratorProcess+1) ;
         AV158WFProcess.setgxTv_SdtTWFProcess_Wfprcid( (int)(AV145WFNumeratorProcess) );
         AV161WFProjProcess.setgxTv_SdtTWFProjProcess_Wfprjprclstver( (int)(AV145WFNumeratorProcess) );
         AV161WFProjProcess.setgxTv_SdtTWFProjProcess_Wfprjprcnumlstver( (short)(AV161WFProjProcess.getgxTv_SdtTWFProjProcess_Wfprjprcnumlstver()+1) );
         AV158WFProcess.setgxTv_SdtTWFProcess_Wfprcverid( AV161WFProjProcess.getgxTv_SdtTWFProjProcess_Wfprjprcnumlstver() );
         // When activating, cursor 9 finds the process row of the current active version,
         // statement 10 sets its enabled flag to N, and the new id becomes the active version.
         if ( AV85setActive == 1 )
         {
            /* Using cursor P009711 */
            pr_default.execute(9, new Object[] {new Integer(AV161WFProjProcess.getgxTv_SdtTWFProjProcess_Wfprjprcactver()), new Integer(AV161WFProjProcess.getgxTv_SdtTWFProjProcess_Wfprjprcactver())});
            if ( (pr_default.getStatus(9) != 101) )
            {
               A38WFPrcId = P009711_A38WFPrcId[0] ;
               A156WFPrcEnb = P009711_A156WFPrcEnb[0] ;
               A156WFPrcEnb = httpContext.getMessage( "N", "") ;
               if ( (pr_default.getStatus(9) == 0) )
               {
                  /* Using cursor P009712 */
                  pr_default.execute(10, new Object[] {A156WFPrcEnb});
               }
               Application.getSmartCacheProvider(remoteHandle).setUpdated( "WFProcess") ;
            }
            pr_default.close(9);
            AV161WFProjProcess.setgxTv_SdtTWFProjProcess_Wfprjprcactver( (int)(AV145WFNumeratorProcess) );
         }
      }
      else
      {
         // Reuses the id stored as last version. If no process has that id, S121 reports the
         // inconsistency and rolls everything back.
         AV158WFProcess.Load( AV161WFProjProcess.getgxTv_SdtTWFProjProcess_Wfprjprclstver());
         if ( AV158WFProcess.Fail() )
         {
            AV49errorMsg = httpContext.getMessage( "Inconsistent version detected", "") ;
            AV48errorDetails = httpContext.getMessage( "Process Id ", "") + GXutil.trim( GXutil.str( AV161WFProjProcess.getgxTv_SdtTWFProjProcess_Wfprjprclstver(), 10, 0)) + httpContext.getMessage( "found in attribute WFPrjPrcLstVer is invalid", "") ;
            S121 ();
            if ( returnInSub )
            {
               return;
            }
         }
         if ( AV85setActive == 1 )
         {
            AV161WFProjProcess.setgxTv_SdtTWFProjProcess_Wfprjprcactver( AV161WFProjProcess.getgxTv_SdtTWFProjProcess_Wfprjprclstver() );
         }
      }
      // Sets Y when AV85setActive is 1 and N otherwise. S231 writes the file's value into the same
      // field after this call returns.
      if ( AV85setActive == 1 )
      {
         AV158WFProcess.setgxTv_SdtTWFProcess_Wfprcenb( httpContext.getMessage( "Y", "") );
      }
      else
      {
         AV158WFProcess.setgxTv_SdtTWFProcess_Wfprcenb( httpContext.getMessage( "N", "") );
      }
      // Queues the project process for S602488 and records the current id. The mapping uses the
      // trimmed name, which is what S491 later compares against.
      AV162WFProjProcesses.add(AV161WFProjProcess, 0);
      AV40currentProcess = AV158WFProcess.getgxTv_SdtTWFProcess_Wfprcid() ;
      AV62hashItem = new SdtWFSDTHashItem(remoteHandle, context);
      AV62hashItem.setgxTv_SdtWFSDTHashItem_Key( GXutil.trim( AV148WFPrcName) );
      AV62hashItem.setgxTv_SdtWFSDTHashItem_Value( GXutil.trim( GXutil.str( AV158WFProcess.getgxTv_SdtTWFProcess_Wfprcid(), 10, 0)) );
      AV45EngineProcesses.add(AV62hashItem, 0);
   }

	// Reads XML elements in sequence and fills workflow attribute and task records, including their
	// nested level items, then adds them to the matching collections.
	public void S251( )
	{
		// The object is created anew for each line, so the previous RelevantData line is left
		// untouched in AV164WFRelDatas.
		AV163WFRelData = new SdtTWFAttributes(remoteHandle, context);
		AV196xml.read();
		AV196xml.read();
		AV196xml.read();
		// The process id comes from AV40currentProcess and never from the file, so the attribute
		// belongs to the engine process chosen by S421.
		AV163WFRelData.setgxTv_SdtTWFAttributes_Wfprcid( AV40currentProcess );
		AV196xml.read();
		AV163WFRelData.setgxTv_SdtTWFAttributes_Wfattid( GXutil.trim( AV196xml.getAttributeByName( "Value")) );
		// For a reused version, the stored attribute is loaded so that Save updates it. When Load
		// fails, both key parts are set again so the object still carries its key.
		if ( ( AV72newVersion == 0 ) )
		{
			AV95WFAttId = AV163WFRelData.getgxTv_SdtTWFAttributes_Wfattid() ;
			AV163WFRelData.Load(AV40currentProcess, AV95WFAttId);
			if ( AV163WFRelData.Fail() )
			{
				AV163WFRelData.setgxTv_SdtTWFAttributes_Wfprcid( AV40currentProcess );
				AV163WFRelData.setgxTv_SdtTWFAttributes_Wfattid( AV95WFAttId );
			}
		}
		AV196xml.read();
		AV163WFRelData.setgxTv_SdtTWFAttributes_Wfattlen( (short)(GXutil.lval( AV196xml.getAttributeByName( "Value"))) );
		AV196xml.read();
		AV163WFRelData.setgxTv_SdtTWFAttributes_Wfattdtype( AV196xml.getAttributeByName( "Value") );
		AV196xml.read();
		AV197xmlValue = AV196xml.getAttributeByName( "Value") ;
		// Dimension and scope are parsed with val and then cast to byte.
		AV163WFRelData.setgxTv_SdtTWFAttributes_Wfattdim( (byte)(GXutil.val( AV197xmlValue, ".")) );
		AV196xml.read();
		AV197xmlValue = AV196xml.getAttributeByName( "Value") ;
		AV163WFRelData.setgxTv_SdtTWFAttributes_Wfattscope( (byte)(GXutil.val( AV197xmlValue, ".")) );
		// Saved later in S602488 under the WFRelData target.
		AV164WFRelDatas.add(AV163WFRelData, 0);
	}

	public void S261( )
	{
		// Reads an Activity line into a new SdtTWFTask for the current process and appends it to
		// AV193WFTasks. When AV72newVersion is 0, the stored task is loaded first by process and
		// task code. The object stays in AV177WFTask so that the role lines that follow can add to
		// it.
		AV177WFTask = new SdtTWFTask(remoteHandle, context);
		AV196xml.read();
		AV196xml.read();
		AV196xml.read();
		AV177WFTask.setgxTv_SdtTWFTask_Wfprcid( AV40currentProcess );
		AV196xml.read();
		// The task code is cast to short. With AV72newVersion 0 it is, together with the process
		// id, the key for the Load below.
		AV177WFTask.setgxTv_SdtTWFTask_Wftaskcod( (short)(GXutil.lval( AV196xml.getAttributeByName( "Value"))) );
		if ( ( AV72newVersion == 0 ) )
		{
			AV189WFTaskCod = AV177WFTask.getgxTv_SdtTWFTask_Wftaskcod() ;
			// All fields after this point are read from the file and overwrite the loaded values,
			// so a reused task takes every value from the import.
			AV177WFTask.Load(AV40currentProcess, AV189WFTaskCod);
			if ( AV177WFTask.Fail() )
			{
				AV177WFTask.setgxTv_SdtTWFTask_Wfprcid( AV40currentProcess );
				AV177WFTask.setgxTv_SdtTWFTask_Wftaskcod( AV189WFTaskCod );
			}
		}
		AV196xml.read();
		AV177WFTask.setgxTv_SdtTWFTask_Wftaskname( GXutil.trim( AV196xml.getAttributeByName( "Value")) );
		AV196xml.read();
		AV177WFTask.setgxTv_SdtTWFTask_Wftaskdsc( GXutil.trim( AV196xml.getAttributeByName( "Value")) );
		AV196xml.read();
		AV197xmlValue = AV196xml.getAttributeByName( "Value") ;
		// Type, class, time unit and similar code fields are stored as read, without trimming.
		AV177WFTask.setgxTv_SdtTWFTask_Wftasktype( AV197xmlValue );
		AV196xml.read();
		AV177WFTask.setgxTv_SdtTWFTask_Wftaskapp( GXutil.trim( AV196xml.getAttributeByName( "Value")) );
		AV196xml.read();
		AV177WFTask.setgxTv_SdtTWFTask_Wftaskcomm( GXutil.trim( AV196xml.getAttributeByName( "Value")) );
		AV196xml.read();
		AV197xmlValue = AV196xml.getAttributeByName( "Value") ;
		AV177WFTask.setgxTv_SdtTWFTask_Wftaskcls( AV197xmlValue );
		AV196xml.read();
		AV177WFTask.setgxTv_SdtTWFTask_Wftaskobj( GXutil.trim( AV196xml.getAttributeByName( "Value")) );
		AV196xml.read();
		AV177WFTask.setgxTv_SdtTWFTask_Wftaskemail( GXutil.trim( AV196xml.getAttributeByName( "Value")) );
		AV196xml.read();
		AV177WFTask.setgxTv_SdtTWFTask_Wftaskexeauto( GXutil.trim( AV196xml.getAttributeByName( "Value")) );
		AV196xml.read();
		AV177WFTask.setgxTv_SdtTWFTask_Wftasknxtauto( GXutil.trim( AV196xml.getAttributeByName( "Value")) );
		AV196xml.read();
		AV177WFTask.setgxTv_SdtTWFTask_Wftaskdesnxt( GXutil.trim( AV196xml.getAttributeByName( "Value")) );
		AV196xml.read();
		AV177WFTask.setgxTv_SdtTWFTask_Wftaskamtroles( (short)(GXutil.lval( AV196xml.getAttributeByName( "Value"))) );
		AV196xml.read();
		AV177WFTask.setgxTv_SdtTWFTask_Wftaskdead( GXutil.trim( AV196xml.getAttributeByName( "Value")) );
		AV196xml.read();
		AV177WFTask.setgxTv_SdtTWFTask_Wftasksbmcal( GXutil.trim( AV196xml.getAttributeByName( "Value")) );
		AV196xml.read();
		AV197xmlValue = AV196xml.getAttributeByName( "Value") ;
		AV177WFTask.setgxTv_SdtTWFTask_Wftasktimunt( AV197xmlValue );
		AV196xml.read();
		AV177WFTask.setgxTv_SdtTWFTask_Wftaskwrn( DecimalUtil.doubleToDec(GXutil.val( AV196xml.getAttributeByName( "Value"), ".")) );
		AV196xml.read();
		AV177WFTask.setgxTv_SdtTWFTask_Wftaskdln( DecimalUtil.doubleToDec(GXutil.val( AV196xml.getAttributeByName( "Value"), ".")) );
		AV196xml.read();
		AV177WFTask.setgxTv_SdtTWFTask_Wftaskcalid( (short)(GXutil.lval( AV196xml.getAttributeByName( "Value"))) );
		AV196xml.read();
		AV177WFTask.setgxTv_SdtTWFTask_Wftaskautrsgn( GXutil.trim( AV196xml.getAttributeByName( "Value")) );
		AV196xml.read();
		AV177WFTask.setgxTv_SdtTWFTask_Wftasksndeml( GXutil.trim( AV196xml.getAttributeByName( "Value")) );
		AV196xml.read();
		AV177WFTask.setgxTv_SdtTWFTask_Wftaskrolup( GXutil.trim( AV196xml.getAttributeByName( "Value")) );
		AV196xml.read();
		AV177WFTask.setgxTv_SdtTWFTask_Wftaskloc( GXutil.trim( AV196xml.getAttributeByName( "Value")) );
		AV196xml.read();
		// This is an exported subprocess id. S561 later replaces it with the engine id found by
		// S491.
		AV177WFTask.setgxTv_SdtTWFTask_Wftaskprcdefurn( (short)(GXutil.lval( AV196xml.getAttributeByName( "Value"))) );
		AV196xml.read();
		AV177WFTask.setgxTv_SdtTWFTask_Wftaskprcnested( GXutil.trim( AV196xml.getAttributeByName( "Value")) );
		AV196xml.read();
		AV177WFTask.setgxTv_SdtTWFTask_Wftaskaapo( GXutil.trim( AV196xml.getAttributeByName( "Value")) );
		AV196xml.read();
		AV177WFTask.setgxTv_SdtTWFTask_Wftasklevasd( GXutil.trim( AV196xml.getAttributeByName( "Value")) );
		AV196xml.read();
		AV177WFTask.setgxTv_SdtTWFTask_Wftaskpcapp( GXutil.trim( AV196xml.getAttributeByName( "Value")) );
		AV196xml.read();
		AV177WFTask.setgxTv_SdtTWFTask_Wftaskpcmsg( GXutil.trim( AV196xml.getAttributeByName( "Value")) );
		AV196xml.read();
		AV177WFTask.setgxTv_SdtTWFTask_Wftaskmasop( GXutil.trim( AV196xml.getAttributeByName( "Value")) );
		AV196xml.read();
		AV177WFTask.setgxTv_SdtTWFTask_Wftaskcns( GXutil.trim( AV196xml.getAttributeByName( "Value")) );
		AV196xml.read();
		AV177WFTask.setgxTv_SdtTWFTask_Wftaskcnsapp( GXutil.trim( AV196xml.getAttributeByName( "Value")) );
		AV196xml.read();
		AV177WFTask.setgxTv_SdtTWFTask_Wftaskpreapp( GXutil.trim( AV196xml.getAttributeByName( "Value")) );
		AV196xml.read();
		AV177WFTask.setgxTv_SdtTWFTask_Wftaskvisible( GXutil.trim( AV196xml.getAttributeByName( "Value")) );
		AV196xml.read();
		AV177WFTask.setgxTv_SdtTWFTask_Wftaskconaftdln( GXutil.trim( AV196xml.getAttributeByName( "Value")) );
		AV196xml.read();
		AV177WFTask.setgxTv_SdtTWFTask_Wftaskaapusr( GXutil.trim( AV196xml.getAttributeByName( "Value")) );
		AV196xml.read();
		AV177WFTask.setgxTv_SdtTWFTask_Wftaskwait( GXutil.trim( AV196xml.getAttributeByName( "Value")) );
		AV196xml.read();
		AV177WFTask.setgxTv_SdtTWFTask_Wftaskaaone( GXutil.trim( AV196xml.getAttributeByName( "Value")) );
		AV196xml.read();
		AV177WFTask.setgxTv_SdtTWFTask_Wftaskaaulw( GXutil.trim( AV196xml.getAttributeByName( "Value")) );
		AV196xml.read();
		AV177WFTask.setgxTv_SdtTWFTask_Wftaskaap( GXutil.trim( AV196xml.getAttributeByName( "Value")) );
		AV196xml.read();
		// Numeric task references such as this one are stored as given in the file; only the
		// subprocess id is translated later.
		AV177WFTask.setgxTv_SdtTWFTask_Wftaskaaptaskcod( (short)(GXutil.lval( AV196xml.getAttributeByName( "Value"))) );
		AV196xml.read();
		AV177WFTask.setgxTv_SdtTWFTask_Wftaskaaa( GXutil.trim( AV196xml.getAttributeByName( "Value")) );
		AV196xml.read();
		AV177WFTask.setgxTv_SdtTWFTask_Wftaskaaattid( GXutil.trim( AV196xml.getAttributeByName( "Value")) );
		AV196xml.read();
		AV177WFTask.setgxTv_SdtTWFTask_Wftaskundo( GXutil.trim( AV196xml.getAttributeByName( "Value")) );
		AV196xml.read();
		AV177WFTask.setgxTv_SdtTWFTask_Wftaskcomtrn( GXutil.trim( AV196xml.getAttributeByName( "Value")) );
		AV196xml.read();
		AV177WFTask.setgxTv_SdtTWFTask_Wftaskalodlg( GXutil.trim( AV196xml.getAttributeByName( "Value")) );
		AV196xml.read();
		AV177WFTask.setgxTv_SdtTWFTask_Wftaskdlgprst( GXutil.trim( AV196xml.getAttributeByName( "Value")) );
		AV196xml.read();
		AV197xmlValue = AV196xml.getAttributeByName( "Value") ;
		AV177WFTask.setgxTv_SdtTWFTask_Wftaskdlgtype( AV197xmlValue );
		AV196xml.read();
		AV177WFTask.setgxTv_SdtTWFTask_Wftaskdlgapp( GXutil.trim( AV196xml.getAttributeByName( "Value")) );
		AV196xml.read();
		AV177WFTask.setgxTv_SdtTWFTask_Wftaskaloclb( GXutil.trim( AV196xml.getAttributeByName( "Value")) );
		AV196xml.read();
		AV177WFTask.setgxTv_SdtTWFTask_Wftaskclbprst( GXutil.trim( AV196xml.getAttributeByName( "Value")) );
		AV196xml.read();
		AV197xmlValue = AV196xml.getAttributeByName( "Value") ;
		AV177WFTask.setgxTv_SdtTWFTask_Wftaskclbtype( AV197xmlValue );
		AV196xml.read();
		AV177WFTask.setgxTv_SdtTWFTask_Wftaskclbapp( GXutil.trim( AV196xml.getAttributeByName( "Value")) );
		AV196xml.read();
		AV197xmlValue = AV196xml.getAttributeByName( "Value") ;
		AV177WFTask.setgxTv_SdtTWFTask_Wftaskvistype( AV197xmlValue );
		AV196xml.read();
		AV177WFTask.setgxTv_SdtTWFTask_Wftaskdlndata( GXutil.trim( AV196xml.getAttributeByName( "Value")) );
		AV196xml.read();
		AV177WFTask.setgxTv_SdtTWFTask_Wftaskdlniddata( GXutil.trim( AV196xml.getAttributeByName( "Value")) );
		AV196xml.read();
		AV177WFTask.setgxTv_SdtTWFTask_Wftaskskip( GXutil.trim( AV196xml.getAttributeByName( "Value")) );
		AV196xml.read();
		AV177WFTask.setgxTv_SdtTWFTask_Wftaskadhoc( GXutil.trim( AV196xml.getAttributeByName( "Value")) );
		AV196xml.read();
		AV177WFTask.setgxTv_SdtTWFTask_Wftaskahapp( GXutil.trim( AV196xml.getAttributeByName( "Value")) );
		AV196xml.read();
		AV177WFTask.setgxTv_SdtTWFTask_Wftaskmulchoice( GXutil.trim( AV196xml.getAttributeByName( "Value")) );
		AV196xml.read();
		AV177WFTask.setgxTv_SdtTWFTask_Wftaskassapp( GXutil.trim( AV196xml.getAttributeByName( "Value")) );
		AV196xml.read();
		AV177WFTask.setgxTv_SdtTWFTask_Wftaskahsel( GXutil.trim( AV196xml.getAttributeByName( "Value")) );
		AV196xml.read();
		AV177WFTask.setgxTv_SdtTWFTask_Wftaskbchasync( GXutil.trim( AV196xml.getAttributeByName( "Value")) );
		AV196xml.read();
		AV177WFTask.setgxTv_SdtTWFTask_Wftaskcmpasync( GXutil.trim( AV196xml.getAttributeByName( "Value")) );
		AV196xml.read();
		AV197xmlValue = AV196xml.getAttributeByName( "Value") ;
		AV177WFTask.setgxTv_SdtTWFTask_Wftaskdim( (byte)(GXutil.val( AV197xmlValue, ".")) );
		AV196xml.read();
		AV177WFTask.setgxTv_SdtTWFTask_Wftaskcnt( (short)(GXutil.lval( AV196xml.getAttributeByName( "Value"))) );
		AV196xml.read();
		AV177WFTask.setgxTv_SdtTWFTask_Wftaskcntdata( GXutil.trim( AV196xml.getAttributeByName( "Value")) );
		AV196xml.read();
		AV177WFTask.setgxTv_SdtTWFTask_Wftaskcmpapp( GXutil.trim( AV196xml.getAttributeByName( "Value")) );
		AV196xml.read();
		AV177WFTask.setgxTv_SdtTWFTask_Wftaskdlgmax( (short)(GXutil.lval( AV196xml.getAttributeByName( "Value"))) );
		AV196xml.read();
		AV177WFTask.setgxTv_SdtTWFTask_Wftaskuid( GXutil.trim( AV196xml.getAttributeByName( "Value")) );
		AV196xml.read();
		AV177WFTask.setgxTv_SdtTWFTask_Wftaskevntype( GXutil.trim( AV196xml.getAttributeByName( "Value")) );
		AV196xml.read();
		AV177WFTask.setgxTv_SdtTWFTask_Wftaskevnthr( (byte)(GXutil.val( AV196xml.getAttributeByName( "Value"), ".")) );
		AV196xml.read();
		AV177WFTask.setgxTv_SdtTWFTask_Wftaskparentid( (short)(GXutil.lval( AV196xml.getAttributeByName( "Value"))) );
		AV196xml.read();
		AV177WFTask.setgxTv_SdtTWFTask_Wftaskloptype( GXutil.trim( AV196xml.getAttributeByName( "Value")) );
		AV196xml.read();
		AV177WFTask.setgxTv_SdtTWFTask_Wftasklooptesttime( GXutil.trim( AV196xml.getAttributeByName( "Value")) );
		AV196xml.read();
		AV177WFTask.setgxTv_SdtTWFTask_Wftasklopapp( GXutil.trim( AV196xml.getAttributeByName( "Value")) );
		AV196xml.read();
		AV177WFTask.setgxTv_SdtTWFTask_Wftasklopmax( (short)(GXutil.lval( AV196xml.getAttributeByName( "Value"))) );
		AV196xml.read();
		AV177WFTask.setgxTv_SdtTWFTask_Wftaskhasattevn( (byte)(GXutil.val( AV196xml.getAttributeByName( "Value"), ".")) );
		AV196xml.read();
		AV177WFTask.setgxTv_SdtTWFTask_Wftaskevntarget( (short)(GXutil.lval( AV196xml.getAttributeByName( "Value"))) );
		AV196xml.read();
		AV177WFTask.setgxTv_SdtTWFTask_Wftaskevnint( (byte)(GXutil.val( AV196xml.getAttributeByName( "Value"), ".")) );
		AV196xml.read();
		AV177WFTask.setgxTv_SdtTWFTask_Wftaskevnerror( GXutil.trim( AV196xml.getAttributeByName( "Value")) );
		AV196xml.read();
		AV177WFTask.setgxTv_SdtTWFTask_Wftaskgattype( GXutil.trim( AV196xml.getAttributeByName( "Value")) );
		AV196xml.read();
		AV177WFTask.setgxTv_SdtTWFTask_Wftaskgatexctype( GXutil.trim( AV196xml.getAttributeByName( "Value")) );
		AV196xml.read();
		AV177WFTask.setgxTv_SdtTWFTask_Wftaskisforcomp( (byte)(GXutil.val( AV196xml.getAttributeByName( "Value"), ".")) );
		AV196xml.read();
		AV177WFTask.setgxTv_SdtTWFTask_Wftaskissubtrn( (byte)(GXutil.val( AV196xml.getAttributeByName( "Value"), ".")) );
		AV196xml.read();
		AV177WFTask.setgxTv_SdtTWFTask_Wftaskmiord( GXutil.trim( AV196xml.getAttributeByName( "Value")) );
		AV196xml.read();
		AV177WFTask.setgxTv_SdtTWFTask_Wftaskmiflowcond( GXutil.trim( AV196xml.getAttributeByName( "Value")) );
		AV196xml.read();
		AV177WFTask.setgxTv_SdtTWFTask_Wftaskmicpxflowcnd( GXutil.trim( AV196xml.getAttributeByName( "Value")) );
		AV196xml.read();
		AV177WFTask.setgxTv_SdtTWFTask_Wftaskcpxinccond( GXutil.trim( AV196xml.getAttributeByName( "Value")) );
		AV196xml.read();
		AV177WFTask.setgxTv_SdtTWFTask_Wftaskcpxoutcond( GXutil.trim( AV196xml.getAttributeByName( "Value")) );
		AV196xml.read();
		AV177WFTask.setgxTv_SdtTWFTask_Wftaskahord( GXutil.trim( AV196xml.getAttributeByName( "Value")) );
		AV196xml.read();
		AV177WFTask.setgxTv_SdtTWFTask_Wftaskevntimtype( GXutil.trim( AV196xml.getAttributeByName( "Value")) );
		AV196xml.read();
		AV177WFTask.setgxTv_SdtTWFTask_Wftaskevncmptarget( (short)(GXutil.lval( AV196xml.getAttributeByName( "Value"))) );
		AV196xml.read();
		AV177WFTask.setgxTv_SdtTWFTask_Wftaskestdur( GXutil.lval( AV196xml.getAttributeByName( "Value")) );
		// Saved in S602488, where a failed Save stops the import through S611.
		AV193WFTasks.add(AV177WFTask, 0);
	}

	public void S271( )
	{
		//Roles
		AV178WFTask1 = new SdtTWFTask_Level1Item(remoteHandle, context);
		// Five reads reach the Value that holds the role code. The code is still the exported one;
		// S571 maps it through S731.
		AV196xml.read();
		AV196xml.read();
		AV196xml.read();
		AV196xml.read();
		AV196xml.read();
		AV178WFTask1.setgxTv_SdtTWFTask_Level1Item_Wfrolcod( (int)(GXutil.lval( AV196xml.getAttributeByName( "Value"))) );
		// When the override is off, the line is read and dropped. S671 then leaves stored level-1
		// roles alone, and for a new version S571 copies them from the active version.
		if ( AV76overrideActivityRoles )
		{
			AV177WFTask.getgxTv_SdtTWFTask_Level1().add(AV178WFTask1, 0);
		}
	}

	public void S281( )
	{
		//Visible Roles
		AV179WFTask2 = new SdtTWFTask_Level2Item(remoteHandle, context);
		// Reads an Activity2 line and adds its role code to level 2 of the last task read. Unlike
		// S271, this does not depend on the override preference.
		AV196xml.read();
		AV196xml.read();
		AV196xml.read();
		AV196xml.read();
		AV196xml.read();
		AV179WFTask2.setgxTv_SdtTWFTask_Level2Item_Wftaskvisrolcod( (int)(GXutil.lval( AV196xml.getAttributeByName( "Value"))) );
		AV177WFTask.getgxTv_SdtTWFTask_Level2().add(AV179WFTask2, 0);
	}

	public void S291( )
	{
		//Dialog Roles
		AV180WFTask3 = new SdtTWFTask_Level3Item(remoteHandle, context);
		// Reads an Activity3 line and adds its role code to level 3 of the last task. The exported
		// code is mapped later in S571.
		AV196xml.read();
		AV196xml.read();
		AV196xml.read();
		AV196xml.read();
		AV196xml.read();
		AV180WFTask3.setgxTv_SdtTWFTask_Level3Item_Wftaskdlgrolcod( (int)(GXutil.lval( AV196xml.getAttributeByName( "Value"))) );
		AV177WFTask.getgxTv_SdtTWFTask_Level3().add(AV180WFTask3, 0);
	}

	public void S301( )
	{
		//Clb Roles
		AV181WFTask4 = new SdtTWFTask_Level4Item(remoteHandle, context);
		// Reads an Activity4 line and adds its role code to level 4 of the last task, mapped later
		// in S571 like the other levels.
		AV196xml.read();
		AV196xml.read();
		AV196xml.read();
		AV196xml.read();
		AV196xml.read();
		AV181WFTask4.setgxTv_SdtTWFTask_Level4Item_Wftaskclbrolcod( (int)(GXutil.lval( AV196xml.getAttributeByName( "Value"))) );
		AV177WFTask.getgxTv_SdtTWFTask_Level4().add(AV181WFTask4, 0);
	}

   public void S311( )
   {
      /* Reads a network entry from the XML; an existing one is loaded unless this is a new version */
      AV129WFNet = new SdtTWFNetwork(remoteHandle, context);
      AV196xml.read();
      AV196xml.read();
      AV196xml.read();
      AV129WFNet.setgxTv_SdtTWFNetwork_Wfnetprcid( AV40currentProcess );
      AV196xml.read();
      AV129WFNet.setgxTv_SdtTWFNetwork_Wfnettaskcod( (short)(GXutil.lval( AV196xml.getAttributeByName( "Value" ))) );
      // With AV72newVersion 0, the row is loaded by process and task code so that Save updates it;
      // on a failed Load both key parts are put back.
      if ( AV72newVersion == 0 )
      {
         AV136WFNetTaskCod = AV129WFNet.getgxTv_SdtTWFNetwork_Wfnettaskcod() ;
         AV129WFNet.Load(AV40currentProcess, AV136WFNetTaskCod);
         if ( AV129WFNet.Fail() )
         {
            AV129WFNet.setgxTv_SdtTWFNetwork_Wfnetprcid( AV40currentProcess );
            AV129WFNet.setgxTv_SdtTWFNetwork_Wfnettaskcod( AV136WFNetTaskCod );
         }
      }
      AV196xml.read();
      AV129WFNet.setgxTv_SdtTWFNetwork_Wfnetcndpgm( GXutil.trim( AV196xml.getAttributeByName( "Value" )) );
      AV196xml.read();
      AV129WFNet.setgxTv_SdtTWFNetwork_Wfnetopttype( GXutil.trim( AV196xml.getAttributeByName( "Value" )) );
      AV196xml.read();
      AV129WFNet.setgxTv_SdtTWFNetwork_Wfnetprepty( GXutil.trim( AV196xml.getAttributeByName( "Value" )) );
      // Fields read after the Load overwrite stored values, so a reused row takes the file's
      // values.
      AV135WFNets.add(AV129WFNet, 0);
   }

   public void S321( )
   {
      /* Reads a network successor entry from the XML */
      AV130WFNet1 = new SdtTWFNetwork1(remoteHandle, context);
      AV196xml.read();
      AV196xml.read();
      AV196xml.read();
      AV130WFNet1.setgxTv_SdtTWFNetwork1_Wfnetprcid( AV40currentProcess );
      AV196xml.read();
      AV130WFNet1.setgxTv_SdtTWFNetwork1_Wfnettaskcod( (short)(GXutil.lval( AV196xml.getAttributeByName( "Value" ))) );
      AV196xml.read();
      // Both process parts of the link are AV40currentProcess, so links always stay within the
      // current process.
      AV130WFNet1.setgxTv_SdtTWFNetwork1_Wfnsprcid( AV40currentProcess );
      AV196xml.read();
      AV130WFNet1.setgxTv_SdtTWFNetwork1_Wfnstaskcod( (short)(GXutil.lval( AV196xml.getAttributeByName( "Value" ))) );
      AV196xml.read();
      AV197xmlValue = AV196xml.getAttributeByName( "Value" );
      AV130WFNet1.setgxTv_SdtTWFNetwork1_Wfnspty( AV197xmlValue );
      // The load key has five parts: process, task code, the Wfnspty value, successor process and
      // successor task. A failed Load puts all five back from the values just read.
      if ( AV72newVersion == 0 )
      {
         AV136WFNetTaskCod = AV130WFNet1.getgxTv_SdtTWFNetwork1_Wfnettaskcod() ;
         AV143WFNSTaskCod = AV130WFNet1.getgxTv_SdtTWFNetwork1_Wfnstaskcod() ;
         AV142WFNSPty = AV130WFNet1.getgxTv_SdtTWFNetwork1_Wfnspty() ;
         AV130WFNet1.Load(AV40currentProcess, AV136WFNetTaskCod, AV142WFNSPty, AV40currentProcess, AV143WFNSTaskCod);
         if ( AV130WFNet1.Fail() )
         {
            AV130WFNet1.setgxTv_SdtTWFNetwork1_Wfnetprcid( AV40currentProcess );
            AV130WFNet1.setgxTv_SdtTWFNetwork1_Wfnettaskcod( AV136WFNetTaskCod );
            AV130WFNet1.setgxTv_SdtTWFNetwork1_Wfnspty( AV142WFNSPty );
            AV130WFNet1.setgxTv_SdtTWFNetwork1_Wfnsprcid( AV40currentProcess );
            AV130WFNet1.setgxTv_SdtTWFNetwork1_Wfnstaskcod( AV143WFNSTaskCod );
         }
      }
      AV196xml.read();
      AV130WFNet1.setgxTv_SdtTWFNetwork1_Wfnslab( GXutil.trim( AV196xml.getAttributeByName( "Value" )) );
      AV196xml.read();
      AV130WFNet1.setgxTv_SdtTWFNetwork1_Wfnscndcode( (short)(GXutil.lval( AV196xml.getAttributeByName( "Value" ))) );
      AV196xml.read();
      AV130WFNet1.setgxTv_SdtTWFNetwork1_Wfnscndprg( GXutil.trim( AV196xml.getAttributeByName( "Value" )) );
      AV196xml.read();
      AV130WFNet1.setgxTv_SdtTWFNetwork1_Wfnsdefault( (byte)(GXutil.val( AV196xml.getAttributeByName( "Value" ), ".")) );
      // Label, condition code, condition program and default flag come from the file in both
      // modes.
      AV131WFNet1s.add(AV130WFNet1, 0);
   }

   public void S331( )
   {
      /* Reads a network predecessor entry from the XML */
      AV132WFNet2 = new SdtTWFNetwork2(remoteHandle, context);
      AV196xml.read();
      AV196xml.read();
      AV196xml.read();
      AV132WFNet2.setgxTv_SdtTWFNetwork2_Wfnetprcid( AV40currentProcess );
      AV196xml.read();
      AV132WFNet2.setgxTv_SdtTWFNetwork2_Wfnettaskcod( (short)(GXutil.lval( AV196xml.getAttributeByName( "Value" ))) );
      AV196xml.read();
      // Like S321, but for a ProcessNet2 line keyed on the Wfnppty value and the second task code.
      // Both process parts again come from AV40currentProcess.
      AV132WFNet2.setgxTv_SdtTWFNetwork2_Wfnpprcid( AV40currentProcess );
      AV196xml.read();
      AV132WFNet2.setgxTv_SdtTWFNetwork2_Wfnptaskcod( (short)(GXutil.lval( AV196xml.getAttributeByName( "Value" ))) );
      AV196xml.read();
      AV197xmlValue = AV196xml.getAttributeByName( "Value" );
      AV132WFNet2.setgxTv_SdtTWFNetwork2_Wfnppty( AV197xmlValue );
      if ( AV72newVersion == 0 )
      {
         AV136WFNetTaskCod = AV132WFNet2.getgxTv_SdtTWFNetwork2_Wfnettaskcod() ;
         AV140WFNPTaskCod = AV132WFNet2.getgxTv_SdtTWFNetwork2_Wfnptaskcod() ;
         AV139WFNPPty = AV132WFNet2.getgxTv_SdtTWFNetwork2_Wfnppty() ;
         // A failed Load restores the five key parts so the row is saved as new.
         AV132WFNet2.Load(AV40currentProcess, AV136WFNetTaskCod, AV139WFNPPty, AV40currentProcess, AV140WFNPTaskCod);
         if ( AV132WFNet2.Fail() )
         {
            AV132WFNet2.setgxTv_SdtTWFNetwork2_Wfnetprcid( AV40currentProcess );
            AV132WFNet2.setgxTv_SdtTWFNetwork2_Wfnettaskcod( AV136WFNetTaskCod );
            AV132WFNet2.setgxTv_SdtTWFNetwork2_Wfnppty( AV139WFNPPty );
            AV132WFNet2.setgxTv_SdtTWFNetwork2_Wfnpprcid( AV40currentProcess );
            AV132WFNet2.setgxTv_SdtTWFNetwork2_Wfnptaskcod( AV140WFNPTaskCod );
         }
      }
      AV196xml.read();
      AV132WFNet2.setgxTv_SdtTWFNetwork2_Wfnplab( GXutil.trim( AV196xml.getAttributeByName( "Value" )) );
      AV196xml.read();
      AV132WFNet2.setgxTv_SdtTWFNetwork2_Wfnpcndcode( (short)(GXutil.lval( AV196xml.getAttributeByName( "Value" ))) );
      AV196xml.read();
      AV132WFNet2.setgxTv_SdtTWFNetwork2_Wfnpcndprg( GXutil.trim( AV196xml.getAttributeByName( "Value" )) );
      AV196xml.read();
      AV132WFNet2.setgxTv_SdtTWFNetwork2_Wfnpdefault( (byte)(GXutil.val( AV196xml.getAttributeByName( "Value" ), ".")) );
      AV133WFNet2s.add(AV132WFNet2, 0);
   }

   public void S341( )
   {
      /* Reads an attribute mapping entry from the XML */
      AV96WFAttMap = new SdtTWFAttMap(remoteHandle, context);
      AV196xml.read();
      AV196xml.read();
      AV196xml.read();
      // Both task ends of the mapping belong to AV40currentProcess.
      AV96WFAttMap.setgxTv_SdtTWFAttMap_Wfnetprcid( AV40currentProcess );
      AV196xml.read();
      AV96WFAttMap.setgxTv_SdtTWFAttMap_Wfnettaskcod( (short)(GXutil.lval( AV196xml.getAttributeByName( "Value" ))) );
      AV196xml.read();
      AV96WFAttMap.setgxTv_SdtTWFAttMap_Wfnsprcid( AV40currentProcess );
      AV196xml.read();
      AV96WFAttMap.setgxTv_SdtTWFAttMap_Wfnstaskcod( (short)(GXutil.lval( AV196xml.getAttributeByName( "Value" ))) );
      AV196xml.read();
      AV96WFAttMap.setgxTv_SdtTWFAttMap_Wfnetattid( GXutil.trim( AV196xml.getAttributeByName( "Value" )) );
      AV196xml.read();
      AV96WFAttMap.setgxTv_SdtTWFAttMap_Wfnsattid( GXutil.trim( AV196xml.getAttributeByName( "Value" )) );
      AV196xml.read();
      AV197xmlValue = AV196xml.getAttributeByName( "Value" );
      AV96WFAttMap.setgxTv_SdtTWFAttMap_Wfnspty( AV197xmlValue );
      // The load key has seven parts: the five link fields plus both attribute ids. A missing row
      // keeps all seven values from the file.
      if ( AV72newVersion == 0 )
      {
         AV136WFNetTaskCod = AV96WFAttMap.getgxTv_SdtTWFAttMap_Wfnettaskcod() ;
         AV143WFNSTaskCod = AV96WFAttMap.getgxTv_SdtTWFAttMap_Wfnstaskcod() ;
         AV142WFNSPty = AV96WFAttMap.getgxTv_SdtTWFAttMap_Wfnspty() ;
         AV134WFNetAttId = AV96WFAttMap.getgxTv_SdtTWFAttMap_Wfnetattid() ;
         AV141WFNSAttId = AV96WFAttMap.getgxTv_SdtTWFAttMap_Wfnsattid() ;
         AV96WFAttMap.Load(AV40currentProcess, AV136WFNetTaskCod, AV142WFNSPty, AV40currentProcess, AV143WFNSTaskCod, AV134WFNetAttId, AV141WFNSAttId);
         if ( AV96WFAttMap.Fail() )
         {
            AV96WFAttMap.setgxTv_SdtTWFAttMap_Wfnetprcid( AV40currentProcess );
            AV96WFAttMap.setgxTv_SdtTWFAttMap_Wfnettaskcod( AV136WFNetTaskCod );
            AV96WFAttMap.setgxTv_SdtTWFAttMap_Wfnspty( AV142WFNSPty );
            AV96WFAttMap.setgxTv_SdtTWFAttMap_Wfnsprcid( AV40currentProcess );
            AV96WFAttMap.setgxTv_SdtTWFAttMap_Wfnstaskcod( AV143WFNSTaskCod );
            AV96WFAttMap.setgxTv_SdtTWFAttMap_Wfnetattid( AV134WFNetAttId );
            AV96WFAttMap.setgxTv_SdtTWFAttMap_Wfnsattid( AV141WFNSAttId );
         }
      }
      AV196xml.read();
      AV197xmlValue = GXutil.trim( AV196xml.getAttributeByName( "Value" )) ;
      // The direction value is trimmed here, unlike the Wfnspty value above it.
      AV96WFAttMap.setgxTv_SdtTWFAttMap_Wfattinout( AV197xmlValue );
      AV97WFAttMaps.add(AV96WFAttMap, 0);
   }

   public void S351( )
   {
      /* Reads a task attribute entry from the XML */
      AV187WFTaskAttribute = new SdtTWFTaskAttributes(remoteHandle, context);
      AV196xml.read();
      AV196xml.read();
      AV196xml.read();
      AV187WFTaskAttribute.setgxTv_SdtTWFTaskAttributes_Wfprcid( AV40currentProcess );
      AV196xml.read();
      AV187WFTaskAttribute.setgxTv_SdtTWFTaskAttributes_Wftaskcod( (short)(GXutil.lval( AV196xml.getAttributeByName( "Value" ))) );
      AV196xml.read();
      AV187WFTaskAttribute.setgxTv_SdtTWFTaskAttributes_Wftaskattname( GXutil.trim( AV196xml.getAttributeByName( "Value" )) );
      // The key is process, task code and attribute name; only the value is read after the Load,
      // so it always comes from the file.
      if ( AV72newVersion == 0 )
      {
         AV189WFTaskCod = AV187WFTaskAttribute.getgxTv_SdtTWFTaskAttributes_Wftaskcod() ;
         AV186WFTaskAttName = AV187WFTaskAttribute.getgxTv_SdtTWFTaskAttributes_Wftaskattname() ;
         AV187WFTaskAttribute.Load(AV40currentProcess, AV189WFTaskCod, AV186WFTaskAttName);
         if ( AV187WFTaskAttribute.Fail() )
         {
            AV187WFTaskAttribute.setgxTv_SdtTWFTaskAttributes_Wfprcid( AV40currentProcess );
            AV187WFTaskAttribute.setgxTv_SdtTWFTaskAttributes_Wftaskcod( AV189WFTaskCod );
            AV187WFTaskAttribute.setgxTv_SdtTWFTaskAttributes_Wftaskattname( AV186WFTaskAttName );
         }
      }
      AV196xml.read();
      AV187WFTaskAttribute.setgxTv_SdtTWFTaskAttributes_Wftaskattvalue( GXutil.trim( AV196xml.getAttributeByName( "Value" )) );
      AV188WFTaskAttributes.add(AV187WFTaskAttribute, 0);
   }

   public void S361( )
   {
      /* Reads a document entry from the XML */
      AV116WFDocument = new SdtTWFDocuments(remoteHandle, context);
      AV196xml.read();
      AV196xml.read();
      AV196xml.read();
      AV116WFDocument.setgxTv_SdtTWFDocuments_Wfprcid( AV40currentProcess );
      AV196xml.read();
      // Document and application ids are parsed with lval as longs.
      AV116WFDocument.setgxTv_SdtTWFDocuments_Wfdocid( GXutil.lval( AV196xml.getAttributeByName( "Value" )) );
      AV196xml.read();
      AV116WFDocument.setgxTv_SdtTWFDocuments_Wfdocappid( GXutil.lval( AV196xml.getAttributeByName( "Value" )) );
      if ( AV72newVersion == 0 )
      {
         AV110WFDocId = AV116WFDocument.getgxTv_SdtTWFDocuments_Wfdocid() ;
         AV109WFDocAppId = AV116WFDocument.getgxTv_SdtTWFDocuments_Wfdocappid() ;
         // The load key order is process, application id, document id, while the file gives the
         // document id first.
         AV116WFDocument.Load(AV40currentProcess, AV109WFDocAppId, AV110WFDocId);
         if ( AV116WFDocument.Fail() )
         {
            AV116WFDocument.setgxTv_SdtTWFDocuments_Wfprcid( AV40currentProcess );
            AV116WFDocument.setgxTv_SdtTWFDocuments_Wfdocappid( AV109WFDocAppId );
            AV116WFDocument.setgxTv_SdtTWFDocuments_Wfdocid( AV110WFDocId );
         }
      }
      AV196xml.read();
      // The property is read after the Load, so it always replaces the stored value.
      AV116WFDocument.setgxTv_SdtTWFDocuments_Wfdocprop( GXutil.trim( AV196xml.getAttributeByName( "Value" )) );
      AV117WFDocuments.add(AV116WFDocument, 0);
   }

   public void S371( )
   {
      /* Reads a document/task/role entry from the XML */
      AV113WFDocTaskRol = new SdtTWFDocTskRol(remoteHandle, context);
      AV196xml.read();
      AV196xml.read();
      AV196xml.read();
      AV113WFDocTaskRol.setgxTv_SdtTWFDocTskRol_Wfprcid( AV40currentProcess );
      AV196xml.read();
      AV113WFDocTaskRol.setgxTv_SdtTWFDocTskRol_Wfdocid( GXutil.lval( AV196xml.getAttributeByName( "Value" )) );
      AV196xml.read();
      AV113WFDocTaskRol.setgxTv_SdtTWFDocTskRol_Wfdocappid( GXutil.lval( AV196xml.getAttributeByName( "Value" )) );
      AV196xml.read();
      AV113WFDocTaskRol.setgxTv_SdtTWFDocTskRol_Wfdocttaskcod( (short)(GXutil.lval( AV196xml.getAttributeByName( "Value" ))) );
      AV196xml.read();
      AV113WFDocTaskRol.setgxTv_SdtTWFDocTskRol_Wfdoctrolcod( (int)(GXutil.lval( AV196xml.getAttributeByName( "Value" ))) );
      // Every field read is part of the five-part key, so a loaded row differs from the new object
      // only in fields the file does not carry.
      if ( AV72newVersion == 0 )
      {
         AV110WFDocId = AV113WFDocTaskRol.getgxTv_SdtTWFDocTskRol_Wfdocid() ;
         AV109WFDocAppId = AV113WFDocTaskRol.getgxTv_SdtTWFDocTskRol_Wfdocappid() ;
         AV189WFTaskCod = AV113WFDocTaskRol.getgxTv_SdtTWFDocTskRol_Wfdocttaskcod() ;
         AV165WFRolCod = AV113WFDocTaskRol.getgxTv_SdtTWFDocTskRol_Wfdoctrolcod() ;
         AV113WFDocTaskRol.Load(AV40currentProcess, AV109WFDocAppId, AV110WFDocId, AV189WFTaskCod, AV165WFRolCod);
         if ( AV113WFDocTaskRol.Fail() )
         {
            AV113WFDocTaskRol.setgxTv_SdtTWFDocTskRol_Wfprcid( AV40currentProcess );
            AV113WFDocTaskRol.setgxTv_SdtTWFDocTskRol_Wfdocappid( AV109WFDocAppId );
            AV113WFDocTaskRol.setgxTv_SdtTWFDocTskRol_Wfdocid( AV110WFDocId );
            AV113WFDocTaskRol.setgxTv_SdtTWFDocTskRol_Wfdocttaskcod( AV189WFTaskCod );
            AV113WFDocTaskRol.setgxTv_SdtTWFDocTskRol_Wfdoctrolcod( AV165WFRolCod );
         }
      }
      // The object stays in AV113WFDocTaskRol so that the DocumentTaskRolAcc lines that follow add
      // their actions to it.
      AV115WFDocTaskRols.add(AV113WFDocTaskRol, 0);
   }

   public void S381( )
   {
      /* Reads an action of the current document/task/role entry from the XML */
      AV114WFDocTaskRolAction = new SdtTWFDocTskRol_Level1Item(remoteHandle, context);
      // Eight reads reach the action id. The key values on this line are not used, because the
      // action is attached to the last document-task-role read, so action lines must follow their
      // entry.
      AV196xml.read();
      AV196xml.read();
      AV196xml.read();
      AV196xml.read();
      AV196xml.read();
      AV196xml.read();
      AV196xml.read();
      AV196xml.read();
      AV114WFDocTaskRolAction.setgxTv_SdtTWFDocTskRol_Level1Item_Wfdocacnid( (short)(GXutil.lval( AV196xml.getAttributeByName( "Value" ))) );
      AV196xml.read();
      AV114WFDocTaskRolAction.setgxTv_SdtTWFDocTskRol_Level1Item_Wfacnreq( GXutil.trim( AV196xml.getAttributeByName( "Value" )) );
      AV113WFDocTaskRol.getgxTv_SdtTWFDocTskRol_Level1().add(AV114WFDocTaskRolAction, 0);
   }

   public void S391( )
   {
      /* Reads a task application entry from the XML */
      AV182WFTaskApplication = new SdtTWFTaskApp(remoteHandle, context);
      AV196xml.read();
      AV196xml.read();
      AV196xml.read();
      AV182WFTaskApplication.setgxTv_SdtTWFTaskApp_Wfprcid( AV40currentProcess );
      AV196xml.read();
      AV182WFTaskApplication.setgxTv_SdtTWFTaskApp_Wftaskcod( (short)(GXutil.lval( AV196xml.getAttributeByName( "Value" ))) );
      AV196xml.read();
      AV182WFTaskApplication.setgxTv_SdtTWFTaskApp_Wftaskappplatform( AV196xml.getAttributeByName( "Value" ) );
      AV196xml.read();
      AV182WFTaskApplication.setgxTv_SdtTWFTaskApp_Wftaskapptype( AV196xml.getAttributeByName( "Value" ) );
      AV196xml.read();
      AV182WFTaskApplication.setgxTv_SdtTWFTaskApp_Wfappuid( GXutil.trim( AV196xml.getAttributeByName( "Value" )) );
      AV196xml.read();
      AV182WFTaskApplication.setgxTv_SdtTWFTaskApp_Wfappversion( (short)(GXutil.lval( AV196xml.getAttributeByName( "Value" ))) );
      // The load key is process, task code, platform and type. No field is read after the Load, so
      // for an existing row the stored UID and version replace the values just read; on a failed
      // Load the UID is put back from the file.
      if ( AV72newVersion == 0 )
      {
         AV189WFTaskCod = AV182WFTaskApplication.getgxTv_SdtTWFTaskApp_Wftaskcod() ;
         AV23WFTaskAppPlatform = AV182WFTaskApplication.getgxTv_SdtTWFTaskApp_Wftaskappplatform() ;
         AV24WFTaskAppType = AV182WFTaskApplication.getgxTv_SdtTWFTaskApp_Wftaskapptype() ;
         AV93WFAppUID = AV182WFTaskApplication.getgxTv_SdtTWFTaskApp_Wfappuid() ;
         AV182WFTaskApplication.Load(AV40currentProcess, AV189WFTaskCod, AV23WFTaskAppPlatform, AV24WFTaskAppType);
         if ( AV182WFTaskApplication.Fail() )
         {
            AV182WFTaskApplication.setgxTv_SdtTWFTaskApp_Wfprcid( AV40currentProcess );
            AV182WFTaskApplication.setgxTv_SdtTWFTaskApp_Wftaskcod( AV189WFTaskCod );
            AV182WFTaskApplication.setgxTv_SdtTWFTaskApp_Wftaskappplatform( AV23WFTaskAppPlatform );
            AV182WFTaskApplication.setgxTv_SdtTWFTaskApp_Wftaskapptype( AV24WFTaskAppType );
            AV182WFTaskApplication.setgxTv_SdtTWFTaskApp_Wfappuid( AV93WFAppUID );
         }
      }
      AV185WFTaskApplications.add(AV182WFTaskApplication, 0);
   }

   public void S401( )
   {
      /* Reads a task application map from the XML and adds it to the list */
      AV183WFTaskApplicationMap = new SdtTWFTaskAppMap(remoteHandle, context);
      AV196xml.read();
      AV196xml.read();
      AV196xml.read();
      AV183WFTaskApplicationMap.setgxTv_SdtTWFTaskAppMap_Wfprcid(AV40currentProcess);
      AV196xml.read();
      AV183WFTaskApplicationMap.setgxTv_SdtTWFTaskAppMap_Wftaskcod((short)(GXutil.lval( AV196xml.getAttributeByName("Value"))));
      AV196xml.read();
      AV183WFTaskApplicationMap.setgxTv_SdtTWFTaskAppMap_Wfappuid( GXutil.trim( AV196xml.getAttributeByName("Value")));
      AV196xml.read();
      AV183WFTaskApplicationMap.setgxTv_SdtTWFTaskAppMap_Wfappparmindex((short)(GXutil.lval( AV196xml.getAttributeByName("Value"))));
      AV196xml.read();
      AV183WFTaskApplicationMap.setgxTv_SdtTWFTaskAppMap_Wfattid( GXutil.trim( AV196xml.getAttributeByName("Value")));
      // The key is process, task code, application UID and parameter index. The attribute id is
      // read before the Load, so a stored mapping keeps its stored attribute id.
      if ( AV72newVersion == 0 )
      {
         AV189WFTaskCod = AV183WFTaskApplicationMap.getgxTv_SdtTWFTaskAppMap_Wftaskcod();
         AV93WFAppUID = AV183WFTaskApplicationMap.getgxTv_SdtTWFTaskAppMap_Wfappuid();
         AV8WFAppParmIndex = AV183WFTaskApplicationMap.getgxTv_SdtTWFTaskAppMap_Wfappparmindex();
         AV95WFAttId = AV183WFTaskApplicationMap.getgxTv_SdtTWFTaskAppMap_Wfattid();
         AV183WFTaskApplicationMap.Load(AV40currentProcess, AV189WFTaskCod, AV93WFAppUID, AV8WFAppParmIndex);
         /* Not found: keep the values read from the XML */
         if ( AV183WFTaskApplicationMap.Fail() )
         {
            AV183WFTaskApplicationMap.setgxTv_SdtTWFTaskAppMap_Wfprcid(AV40currentProcess);
            AV183WFTaskApplicationMap.setgxTv_SdtTWFTaskAppMap_Wftaskcod(AV189WFTaskCod);
            AV183WFTaskApplicationMap.setgxTv_SdtTWFTaskAppMap_Wfappuid(AV93WFAppUID);
            AV183WFTaskApplicationMap.setgxTv_SdtTWFTaskAppMap_Wfappparmindex(AV8WFAppParmIndex);
            AV183WFTaskApplicationMap.setgxTv_SdtTWFTaskAppMap_Wfattid(AV95WFAttId);
         }
      }
      AV184WFTaskApplicationMaps.add(AV183WFTaskApplicationMap, 0);
   }

   public void S411( )
   {
      /* Reads a task dynamic application map from the XML and adds it to the list */
      AV190WFTaskDynAppMap = new SdtTWFTaskDynAppMap(remoteHandle, context);
      AV196xml.read();
      AV196xml.read();
      AV196xml.read();
      AV190WFTaskDynAppMap.setgxTv_SdtTWFTaskDynAppMap_Wfprcid(AV40currentProcess);
      AV196xml.read();
      AV190WFTaskDynAppMap.setgxTv_SdtTWFTaskDynAppMap_Wftaskcod((short)(GXutil.lval( AV196xml.getAttributeByName("Value"))));
      AV196xml.read();
      AV190WFTaskDynAppMap.setgxTv_SdtTWFTaskDynAppMap_Wfdynappuid( GXutil.trim( AV196xml.getAttributeByName("Value")));
      AV196xml.read();
      AV190WFTaskDynAppMap.setgxTv_SdtTWFTaskDynAppMap_Wfdynappversion((short)(GXutil.lval( AV196xml.getAttributeByName("Value"))));
      AV196xml.read();
      AV190WFTaskDynAppMap.setgxTv_SdtTWFTaskDynAppMap_Wfdynappflduid( GXutil.trim( AV196xml.getAttributeByName("Value")));
      AV196xml.read();
      AV190WFTaskDynAppMap.setgxTv_SdtTWFTaskDynAppMap_Wfdynappfldversion((short)(GXutil.lval( AV196xml.getAttributeByName("Value"))));
      AV196xml.read();
      AV190WFTaskDynAppMap.setgxTv_SdtTWFTaskDynAppMap_Wfattid( GXutil.trim( AV196xml.getAttributeByName("Value")));
      // The key has six parts, from the process to the field version. The attribute id is read
      // before the Load, so a stored mapping keeps its own.
      if ( AV72newVersion == 0 )
      {
         AV189WFTaskCod = AV190WFTaskDynAppMap.getgxTv_SdtTWFTaskDynAppMap_Wftaskcod();
         AV11WFDynAppUID = AV190WFTaskDynAppMap.getgxTv_SdtTWFTaskDynAppMap_Wfdynappuid();
         AV12WFDynAppVersion = AV190WFTaskDynAppMap.getgxTv_SdtTWFTaskDynAppMap_Wfdynappversion();
         AV9WFDynAppFldUID = AV190WFTaskDynAppMap.getgxTv_SdtTWFTaskDynAppMap_Wfdynappflduid();
         AV10WFDynAppFldVersion = AV190WFTaskDynAppMap.getgxTv_SdtTWFTaskDynAppMap_Wfdynappfldversion();
         AV190WFTaskDynAppMap.Load(AV40currentProcess, AV189WFTaskCod, AV11WFDynAppUID, AV12WFDynAppVersion, AV9WFDynAppFldUID, AV10WFDynAppFldVersion);
         /* Not found: keep the values read from the XML */
         if ( AV190WFTaskDynAppMap.Fail() )
         {
            AV190WFTaskDynAppMap.setgxTv_SdtTWFTaskDynAppMap_Wfprcid(AV40currentProcess);
            AV190WFTaskDynAppMap.setgxTv_SdtTWFTaskDynAppMap_Wftaskcod(AV189WFTaskCod);
            AV190WFTaskDynAppMap.setgxTv_SdtTWFTaskDynAppMap_Wfdynappuid(AV11WFDynAppUID);
            AV190WFTaskDynAppMap.setgxTv_SdtTWFTaskDynAppMap_Wfdynappversion(AV12WFDynAppVersion);
            AV190WFTaskDynAppMap.setgxTv_SdtTWFTaskDynAppMap_Wfdynappflduid(AV9WFDynAppFldUID);
            AV190WFTaskDynAppMap.setgxTv_SdtTWFTaskDynAppMap_Wfdynappfldversion(AV10WFDynAppFldVersion);
         }
      }
      AV191WFTaskDynAppMaps.add(AV190WFTaskDynAppMap, 0);
   }

   public void S431550( )
   {
      /* Reads content templates and content types from the Documents section */
      AV196xml.readType(1, httpContext.getMessage( "Documents", ""));
      AV196xml.read();
      if ( GXutil.strcmp(AV196xml.getName(), "DataLines") == 0 )
      {
         AV196xml.read();
         AV52exit = false;
         while ( ! AV52exit )
         {
            AV66log = httpContext.getMessage( "\tProcessing: ", "") + AV196xml.getValue() + "...";
            AV67logLevel = 2;
            S151( ) ;
            if ( returnInSub )
            {
               return;
            }
            if ( GXutil.strcmp(AV196xml.getName(), "Type") == 0 )
            {
               if ( GXutil.strcmp(AV196xml.getValue(), "ContentTemplate") == 0 )
               {
                  AV34CATpl = new SdtTCATpl(remoteHandle, context);
                  AV196xml.read();
                  AV196xml.read();
                  AV196xml.read();
                  AV36CATplId = GXutil.lval( AV196xml.getAttributeByName("Value"));
                  AV196xml.read();
                  AV35CATplAppId = GXutil.lval( AV196xml.getAttributeByName("Value"));
                  // Templates are keyed by application id and template id; a failed Load puts both
                  // back.
                  AV34CATpl.Load(AV35CATplAppId, AV36CATplId);
                  if ( AV34CATpl.Fail() )
                  {
                     AV34CATpl.setgxTv_SdtTCATpl_Catplid(AV36CATplId);
                     AV34CATpl.setgxTv_SdtTCATpl_Catplappid(AV35CATplAppId);
                  }
                  AV196xml.read();
                  AV34CATpl.setgxTv_SdtTCATpl_Catpldsc( GXutil.trim( AV196xml.getAttributeByName("Value")));
                  AV196xml.read();
                  AV53file.setSource( GXutil.trim( AV196xml.getAttributeByName("Value")));
                  // An existing path is stored in absolute form; otherwise it is joined to
                  // AV43directoryName. Example: with source tpl\a.doc not found and folder C:\imp,
                  // the path is C:\imp\tpl\a.doc, which becomes C:/imp/tpl/a.doc after the slash
                  // replacement.
                  if ( AV53file.exists() )
                  {
                     AV34CATpl.setgxTv_SdtTCATpl_Catplblob(AV53file.getAbsoluteName());
                  }
                  else
                  {
                     AV34CATpl.setgxTv_SdtTCATpl_Catplblob(AV43directoryName+"\\"+AV53file.getSource());
                  }
                  AV34CATpl.setgxTv_SdtTCATpl_Catplblob( GXutil.strReplace( AV34CATpl.getgxTv_SdtTCATpl_Catplblob(), "\\", "/"));
                  AV196xml.read();
                  AV34CATpl.setgxTv_SdtTCATpl_Catpllvch( GXutil.trim( AV196xml.getAttributeByName("Value")));
                  AV196xml.read();
                  AV34CATpl.setgxTv_SdtTCATpl_Catplflenme( GXutil.trim( AV196xml.getAttributeByName("Value")));
                  AV196xml.read();
                  AV34CATpl.setgxTv_SdtTCATpl_Catplurl( GXutil.trim( AV196xml.getAttributeByName("Value")));
                  AV37CATpls.add(AV34CATpl, 0);
               }
               else if ( GXutil.strcmp(AV196xml.getValue(), "ContentType") == 0 )
               {
                  AV31CACType = new SdtTCACtyp(remoteHandle, context);
                  AV196xml.read();
                  AV196xml.read();
                  AV196xml.read();
                  AV33CACtypId = GXutil.lval( AV196xml.getAttributeByName("Value"));
                  AV196xml.read();
                  AV30CACtypAppId = GXutil.lval( AV196xml.getAttributeByName("Value"));
                  // Content types are keyed by application id and type id. The template ids read
                  // next tie the type to a template in AV37CATpls or in the database.
                  AV31CACType.Load(AV30CACtypAppId, AV33CACtypId);
                  if ( AV31CACType.Fail() )
                  {
                     AV31CACType.setgxTv_SdtTCACtyp_Cactypid(AV33CACtypId);
                     AV31CACType.setgxTv_SdtTCACtyp_Cactypappid(AV30CACtypAppId);
                  }
                  AV196xml.read();
                  AV31CACType.setgxTv_SdtTCACtyp_Catplid( GXutil.lval( AV196xml.getAttributeByName("Value")));
                  AV196xml.read();
                  AV31CACType.setgxTv_SdtTCACtyp_Catplappid( GXutil.lval( AV196xml.getAttributeByName("Value")));
                  AV196xml.read();
                  AV31CACType.setgxTv_SdtTCACtyp_Cactypdsc( GXutil.trim( AV196xml.getAttributeByName("Value")));
                  AV196xml.read();
                  AV197xmlValue = AV196xml.getAttributeByName("Value");
                  // Flag fields are parsed with val and cast to byte.
                  AV31CACType.setgxTv_SdtTCACtyp_Cactypsto((byte)(GXutil.val( AV197xmlValue, ".")));
                  AV196xml.read();
                  AV197xmlValue = AV196xml.getAttributeByName("Value");
                  AV31CACType.setgxTv_SdtTCACtyp_Cactyprssreq((byte)(GXutil.val( AV197xmlValue, ".")));
                  AV196xml.read();
                  AV197xmlValue = AV196xml.getAttributeByName("Value");
                  AV31CACType.setgxTv_SdtTCACtyp_Cactypaudreq((byte)(GXutil.val( AV197xmlValue, ".")));
                  AV196xml.read();
                  AV197xmlValue = AV196xml.getAttributeByName("Value");
                  AV31CACType.setgxTv_SdtTCACtyp_Cactypverreq((byte)(GXutil.val( AV197xmlValue, ".")));
                  AV196xml.read();
                  AV31CACType.setgxTv_SdtTCACtyp_Cactyptmeout((int)(GXutil.lval( AV196xml.getAttributeByName("Value"))));
                  AV196xml.read();
                  AV31CACType.setgxTv_SdtTCACtyp_Cactyppathfdr( GXutil.trim( AV196xml.getAttributeByName("Value")));
                  AV196xml.read();
                  AV31CACType.setgxTv_SdtTCACtyp_Catypappid( GXutil.lval( AV196xml.getAttributeByName("Value")));
                  AV196xml.read();
                  AV31CACType.setgxTv_SdtTCACtyp_Catypid((int)(GXutil.lval( AV196xml.getAttributeByName("Value"))));
                  AV196xml.read();
                  AV197xmlValue = AV196xml.getAttributeByName("Value");
                  AV31CACType.setgxTv_SdtTCACtyp_Cactypschreq((byte)(GXutil.val( AV197xmlValue, ".")));
                  AV196xml.read();
                  AV197xmlValue = AV196xml.getAttributeByName("Value");
                  AV31CACType.setgxTv_SdtTCACtyp_Cactypsigreq((byte)(GXutil.val( AV197xmlValue, ".")));
                  AV32CACTypes.add(AV31CACType, 0);
               }
            }
            AV196xml.readType(2, "DataLines");
            AV196xml.read();
            if ( GXutil.strcmp(AV196xml.getName(), "DataLines") == 0 )
            {
               AV196xml.read();
               // continue skips the exit assignment; any other node ends the section.
               continue;
            }
            AV52exit = true;
         }
      }
   }

   public void S441697( )
   {
      /* Reads roles and role hierarchies from the Roles section */
      AV66log = httpContext.getMessage( "Processing: Roles...", "");
      AV67logLevel = 1;
      S151( ) ;
      if ( returnInSub )
      {
         return;
      }
      // Logs the stage at level 1, then moves to the Roles element and walks its DataLines.
      AV196xml.readType(1, httpContext.getMessage( "Roles", ""));
      AV196xml.read();
      if ( GXutil.strcmp(AV196xml.getName(), "DataLines") == 0 )
      {
         AV196xml.read();
         AV52exit = false;
         while ( ! AV52exit )
         {
            AV66log = httpContext.getMessage( "\tProcessing: ", "") + AV196xml.getValue() + "...";
            AV67logLevel = 2;
            S151( ) ;
            if ( returnInSub )
            {
               return;
            }
            if ( GXutil.strcmp(AV196xml.getName(), "Type") == 0 )
            {
               if ( GXutil.strcmp(AV196xml.getValue(), "RolDefinition") == 0 )
               {
                  AV169WFRole = new SdtTWFRoles(remoteHandle, context);
                  AV196xml.read();
                  AV196xml.read();
                  AV196xml.read();
                  // The role code is the exported one; S571 replaces it with the engine code from
                  // S731 before the role is saved.
                  AV169WFRole.setgxTv_SdtTWFRoles_Wfrolcod((int)(GXutil.lval( AV196xml.getAttributeByName("Value"))));
                  AV196xml.read();
                  AV169WFRole.setgxTv_SdtTWFRoles_Wfroldsc( GXutil.trim( AV196xml.getAttributeByName("Value")));
                  AV196xml.read();
                  AV169WFRole.setgxTv_SdtTWFRoles_Wfroluid( GXutil.trim( AV196xml.getAttributeByName("Value")));
                  AV170WFRoles.add(AV169WFRole, 0);
                  // Each role also gets a hash item with its UID, description and exported code in
                  // AV83RoleIds. S451 fills in its engine code, and S731 maps codes through it.
                  AV63hashRoleItem = new SdtWFSDTHashDoubleItem(remoteHandle, context);
                  AV63hashRoleItem.setgxTv_SdtWFSDTHashDoubleItem_Key( GXutil.trim( AV169WFRole.getgxTv_SdtTWFRoles_Wfroluid()));
                  AV63hashRoleItem.setgxTv_SdtWFSDTHashDoubleItem_Key2( GXutil.trim( AV169WFRole.getgxTv_SdtTWFRoles_Wfroldsc()));
                  AV63hashRoleItem.setgxTv_SdtWFSDTHashDoubleItem_Value1( GXutil.trim( GXutil.str( AV169WFRole.getgxTv_SdtTWFRoles_Wfrolcod(), 10, 0)));
                  AV83RoleIds.add(AV63hashRoleItem, 0);
               }
               else if ( GXutil.strcmp(AV196xml.getValue(), "RolHierarchy1") == 0 )
               {
                  // A RolHierarchy1 line starts a parent entry, and the RolHierarchy lines after
                  // it add children to it. A child line that comes before any parent attaches to
                  // the object created in initialize, which is not in AV173WFRolHiers.
                  AV171WFRolHier = new SdtTWFRolHier(remoteHandle, context);
                  AV196xml.read();
                  AV196xml.read();
                  AV196xml.read();
                  AV171WFRolHier.setgxTv_SdtTWFRolHier_Wfparrolcod((int)(GXutil.lval( AV196xml.getAttributeByName("Value"))));
                  AV173WFRolHiers.add(AV171WFRolHier, 0);
               }
               else if ( GXutil.strcmp(AV196xml.getValue(), "RolHierarchy") == 0 )
               {
                  /* Child role of the last parent hierarchy read */
                  AV172WFRolHier1 = new SdtTWFRolHier_Level1Item(remoteHandle, context);
                  AV196xml.read();
                  AV196xml.read();
                  AV196xml.read();
                  AV196xml.read();
                  AV172WFRolHier1.setgxTv_SdtTWFRolHier_Level1Item_Wfchirolcod((int)(GXutil.lval( AV196xml.getAttributeByName("Value"))));
                  AV171WFRolHier.getgxTv_SdtTWFRolHier_Level1().add(AV172WFRolHier1, 0);
               }
            }
            AV196xml.readType(2, "DataLines");
            AV196xml.read();
            if ( GXutil.strcmp(AV196xml.getName(), "DataLines") == 0 )
            {
               AV196xml.read();
               continue;
            }
            AV52exit = true;
         }
         // Engine codes are resolved only after every role line is read, and only when the Roles
         // section has DataLines.
         S451( ) ;
         if ( returnInSub )
         {
            return;
         }
      }
   }

   public void S461792( )
   {
      /* Reads event listeners and their parameters */
      AV196xml.read();
      AV196xml.read();
      if ( GXutil.strcmp(AV196xml.getName(), "DataLines") == 0 )
      {
         AV66log = httpContext.getMessage( "Processing: Event Listeners...", "");
         AV67logLevel = 1;
         S151( ) ;
         if ( returnInSub )
         {
            return;
         }
         AV196xml.read();
         AV52exit = false;
         while ( ! AV52exit )
         {
            AV66log = httpContext.getMessage( "\tProcessing: ", "") + AV196xml.getValue() + "...";
            AV67logLevel = 2;
            S151( ) ;
            if ( returnInSub )
            {
               return;
            }
            if ( GXutil.strcmp(AV196xml.getName(), "Type") == 0 )
            {
               if ( GXutil.strcmp(AV196xml.getValue(), "EventListeners") == 0 )
               {
                  AV127WFEvnListener = new SdtTWFEvnListeners(remoteHandle, context);
                  AV196xml.read();
                  AV196xml.read();
                  AV196xml.read();
                  // The event type is parsed with lval and the scope with val, both cast to byte.
                  // The argument keeps an exported process reference that S581 rewrites.
                  AV127WFEvnListener.setgxTv_SdtTWFEvnListeners_Wfevntype((byte)(GXutil.lval( AV196xml.getAttributeByName("Value"))));
                  AV196xml.read();
                  AV197xmlValue = AV196xml.getAttributeByName("Value");
                  AV127WFEvnListener.setgxTv_SdtTWFEvnListeners_Wfevnlisscope((byte)(GXutil.val( AV197xmlValue, ".")));
                  AV196xml.read();
                  AV127WFEvnListener.setgxTv_SdtTWFEvnListeners_Wfevnlisarg( GXutil.trim( AV196xml.getAttributeByName("Value")));
                  AV196xml.read();
                  AV127WFEvnListener.setgxTv_SdtTWFEvnListeners_Wfevnlisapp( GXutil.trim( AV196xml.getAttributeByName("Value")));
                  AV128WFEvnListeners.add(AV127WFEvnListener, 0);
               }
               else
               {
                  /* Parameter of the last listener read */
                  AV126WFEvnLisParm = new SdtTWFEvnListeners_Parameters(remoteHandle, context);
                  AV196xml.read();
                  AV196xml.read();
                  AV196xml.read();
                  AV196xml.read();
                  AV196xml.read();
                  AV196xml.read();
                  AV196xml.read();
                  AV126WFEvnLisParm.setgxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmname( GXutil.trim( AV196xml.getAttributeByName("Value")));
                  AV196xml.read();
                  AV126WFEvnLisParm.setgxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmtype( GXutil.trim( AV196xml.getAttributeByName("Value")));
                  AV196xml.read();
                  AV126WFEvnLisParm.setgxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmvalue( GXutil.trim( AV196xml.getAttributeByName("Value")));
                  AV127WFEvnListener.getgxTv_SdtTWFEvnListeners_Parameters().add(AV126WFEvnLisParm, 0);
               }
            }
            AV196xml.readType(2, "DataLines");
            AV196xml.read();
            if ( GXutil.strcmp(AV196xml.getName(), "DataLines") == 0 )
            {
               AV196xml.read();
               continue;
            }
            AV52exit = true;
         }
      }
   }

   public void S471910( ) {
      /* 'CALENDARS' Routine */
      if ( GXutil.strcmp(AV196xml.getName(), "calendars") != 0 )
      {
         AV196xml.read();
      }
      AV196xml.read();
      if ( ( GXutil.strcmp(AV196xml.getName(), "DataLines") == 0 ) )
      {
         AV66log = httpContext.getMessage( "Processing: Calendars...", "") ;
         AV67logLevel = 1 ;
         /* Execute user subroutine: 'LOG' */
         S151 ();
         if (returnInSub) return;
         AV196xml.read();
         AV52exit = false ;
         while ( ! ( AV52exit ) )
         {
            AV66log = httpContext.getMessage( "\tProcessing: ", "") + AV196xml.getValue() + "..." ;
            AV67logLevel = 2 ;
            /* Execute user subroutine: 'LOG' */
            S151 ();
            if (returnInSub) return;
            // Only Calendar lines are read. A stored calendar is loaded by id, so the Save in
            // S602488 updates it, and only the description and name come from the file.
            if ( ( GXutil.strcmp(AV196xml.getName(), "Type") == 0 ) && ( GXutil.strcmp(AV196xml.getValue(), "Calendar") == 0 ) )
            {
               AV98WFCalendar = new SdtTWFCalendars(remoteHandle, context);
               AV196xml.read();
               AV196xml.read();
               AV196xml.read();
               AV100WFCalId = (short)(GXutil.lval( AV196xml.getAttributeByName("Value"))) ;
               AV98WFCalendar.Load(AV100WFCalId);
               if ( AV98WFCalendar.Fail() )
               {
                  AV98WFCalendar.setgxTv_SdtTWFCalendars_Wfcalid( AV100WFCalId );
               }
               AV196xml.read();
               AV98WFCalendar.setgxTv_SdtTWFCalendars_Wfcaldsc( GXutil.trim( AV196xml.getAttributeByName("Value")) );
               AV196xml.read();
               AV98WFCalendar.setgxTv_SdtTWFCalendars_Wfcalname( GXutil.trim( AV196xml.getAttributeByName("Value")) );
               AV99WFCalendars.add(AV98WFCalendar, 0);
            }
            AV196xml.readType(2, "DataLines");
            AV196xml.read();
            if ( ( GXutil.strcmp(AV196xml.getName(), "DataLines") == 0 ) )
            {
               AV196xml.read();
            }
            else
            {
               AV52exit = true ;
            }
         }
      }
   }

   public void S481972( ) {
      /* 'CATEGORIES' Routine */
      if ( GXutil.strcmp(AV196xml.getName(), "Categories") != 0 )
      {
         AV196xml.read();
      }
      AV196xml.read();
      if ( ( GXutil.strcmp(AV196xml.getName(), "DataLines") == 0 ) )
      {
         AV196xml.read();
         AV52exit = false ;
         while ( ! ( AV52exit ) )
         {
            AV66log = httpContext.getMessage( "\tProcessing: ", "") + AV196xml.getValue() + "..." ;
            AV67logLevel = 2 ;
            /* Execute user subroutine: 'LOG' */
            S151 ();
            if (returnInSub) return;
            if ( ( GXutil.strcmp(AV196xml.getName(), "Type") == 0 ) )
            {
               if ( ( GXutil.strcmp(AV196xml.getValue(), "Category") == 0 ) )
               {
                  AV104WFCategory = new SdtTWFCategories(remoteHandle, context);
                  AV196xml.read();
                  AV196xml.read();
                  AV196xml.read();
                  // The category id is taken as read, without trimming, and is used as the Load
                  // key.
                  AV106WFCatId = AV196xml.getAttributeByName("Value");
                  AV104WFCategory.Load(AV106WFCatId);
                  if ( AV104WFCategory.Fail() )
                  {
                     AV104WFCategory.setgxTv_SdtTWFCategories_Wfcatid( AV106WFCatId );
                  }
                  AV196xml.read();
                  AV104WFCategory.setgxTv_SdtTWFCategories_Wfcatdsc( GXutil.trim( AV196xml.getAttributeByName("Value")) );
                  AV196xml.read();
                  AV104WFCategory.setgxTv_SdtTWFCategories_Wfcatuid( GXutil.trim( AV196xml.getAttributeByName("Value")) );
                  AV103WFCategories.add(AV104WFCategory, 0);
               }
               else if ( ( GXutil.strcmp(AV196xml.getValue(), "Category1") == 0 ) )
               {
                  // A Category1 line links a process to the last category read. Its exported
                  // process id is translated by S491, and when no engine process matches, the
                  // stored id is 0.
                  AV105WFCategory1 = new SdtTWFCategories_Level1(remoteHandle, context);
                  AV196xml.read();
                  AV196xml.read();
                  AV196xml.read();
                  AV196xml.read();
                  AV58GXPMPrcId = (int)(GXutil.lval( AV196xml.getAttributeByName("Value"))) ;
                  /* Execute user subroutine: 'GETPROCESSID' */
                  S491 ();
                  if (returnInSub) return;
                  AV105WFCategory1.setgxTv_SdtTWFCategories_Level1_Wfprcid( AV44EnginePrcId );
                  AV104WFCategory.getgxTv_SdtTWFCategories_Level1().add(AV105WFCategory1, 0);
               }
            }
            AV196xml.readType(2, "DataLines");
            AV196xml.read();
            if ( ( GXutil.strcmp(AV196xml.getName(), "DataLines") == 0 ) )
            {
               AV196xml.read();
            }
            else
            {
               AV52exit = true ;
            }
         }
      }
   }

   public void S502054( ) {
      /* 'PREFERENCES' Routine */
      if ( GXutil.strcmp(AV196xml.getName(), "Preferences") != 0 )
      {
         AV196xml.read();
      }
      AV196xml.read();
      if ( ( GXutil.strcmp(AV196xml.getName(), "DataLines") == 0 ) )
      {
         AV66log = httpContext.getMessage( "Processing: Preferences...", "") ;
         AV67logLevel = 1 ;
         /* Execute user subroutine: 'LOG' */
         S151 ();
         if (returnInSub) return;
         AV196xml.read();
         AV52exit = false ;
         while ( ! ( AV52exit ) )
         {
            AV66log = httpContext.getMessage( "\tProcessing: ", "") + AV196xml.getValue() + "..." ;
            AV67logLevel = 2 ;
            /* Execute user subroutine: 'LOG' */
            S151 ();
            if (returnInSub) return;
            // Only Preference lines are read. The preference is loaded by id and only its value
            // comes from the file; S602488 later updates the dependent visibility from that value.
            if ( ( GXutil.strcmp(AV196xml.getName(), "Type") == 0 ) && ( GXutil.strcmp(AV196xml.getValue(), "Preference") == 0 ) )
            {
               AV79preference = new SdtTWFPreferences(remoteHandle, context);
               AV196xml.read();
               AV196xml.read();
               AV196xml.read();
               AV150WFPrefId = (short)(GXutil.lval( AV196xml.getAttributeByName("Value"))) ;
               AV79preference.Load(AV150WFPrefId);
               if ( AV79preference.Fail() )
               {
                  AV79preference.setgxTv_SdtTWFPreferences_Wfprefid( AV150WFPrefId );
               }
               AV196xml.read();
               AV79preference.setgxTv_SdtTWFPreferences_Wfprefvalue( GXutil.trim( AV196xml.getAttributeByName("Value")) );
               AV80preferences.add(AV79preference, 0);
            }
            AV196xml.readType(2, "DataLines");
            AV196xml.read();
            if ( ( GXutil.strcmp(AV196xml.getName(), "DataLines") == 0 ) )
            {
               AV196xml.read();
            }
            else
            {
               AV52exit = true ;
            }
         }
      }
   }

   public void S512114( ) {
      /* 'APPLICATIONS' Routine */
      if ( GXutil.strcmp(AV196xml.getName(), "Applications") != 0 )
      {
         AV196xml.read();
      }
      AV196xml.read();
      if ( ( GXutil.strcmp(AV196xml.getName(), "DataLines") == 0 ) )
      {
         AV196xml.read();
         AV52exit = false ;
         while ( ! ( AV52exit ) )
         {
            AV66log = httpContext.getMessage( "\tProcessing: ", "") + AV196xml.getValue() + "..." ;
            AV67logLevel = 2 ;
            /* Execute user subroutine: 'LOG' */
            S151 ();
            if (returnInSub) return;
            if ( ( GXutil.strcmp(AV196xml.getName(), "Type") == 0 ) )
            {
               if ( ( GXutil.strcmp(AV196xml.getValue(), "Application") == 0 ) )
               {
                  AV25application = new SdtTWFApp(remoteHandle, context);
                  AV196xml.read();
                  AV196xml.read();
                  AV196xml.read();
                  AV93WFAppUID = GXutil.trim( AV196xml.getAttributeByName("Value"));
                  // For each Application line, statement 11 runs with the UID and the WFAppParm
                  // cache entry is flagged, before the Load below.
                  pr_default.execute(11, new Object[] {AV93WFAppUID});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("WFAppParm") ;
                  AV25application.Load(AV93WFAppUID);
                  if ( AV25application.Fail() )
                  {
                     AV25application.setgxTv_SdtTWFApp_Wfappuid( AV93WFAppUID );
                  }
                  AV196xml.read();
                  AV25application.setgxTv_SdtTWFApp_Wfappurl( GXutil.trim( AV196xml.getAttributeByName("Value")) );
                  AV196xml.read();
                  AV25application.setgxTv_SdtTWFApp_Wfappfullname( GXutil.trim( AV196xml.getAttributeByName("Value")) );
                  AV196xml.read();
                  AV25application.setgxTv_SdtTWFApp_Wfappfilename( GXutil.trim( AV196xml.getAttributeByName("Value")) );
                  AV196xml.read();
                  AV25application.setgxTv_SdtTWFApp_Wfappprojname( GXutil.trim( AV196xml.getAttributeByName("Value")) );
                  AV196xml.read();
                  AV25application.setgxTv_SdtTWFApp_Wfappencparms( (byte)(GXutil.val( AV196xml.getAttributeByName("Value"), ".")) );
                  AV196xml.read();
                  AV25application.setgxTv_SdtTWFApp_Wfapptype( AV196xml.getAttributeByName("Value") );
                  // Type R sets the rule flag to 1; any other type, including an empty one, sets
                  // 0.
                  if ( GXutil.strcmp(AV25application.getgxTv_SdtTWFApp_Wfapptype(), "R") == 0 )
                  {
                     AV25application.setgxTv_SdtTWFApp_Wfappisrule( (byte)(1) );
                  }
                  else
                  {
                     AV25application.setgxTv_SdtTWFApp_Wfappisrule( (byte)(0) );
                  }
                  AV26applications.add(AV25application, 0);
               }
               else if ( ( GXutil.strcmp(AV196xml.getValue(), "ApplicationParameter") == 0 ) )
               {
                  AV91WFAppParm = new SdtTWFApp_WFAppParm(remoteHandle, context);
                  AV196xml.read();
                  AV196xml.read();
                  AV196xml.read();
                  AV91WFAppParm.setgxTv_SdtTWFApp_WFAppParm_Wfappparmindex( (short)(GXutil.lval( AV196xml.getAttributeByName("Value"))) );
                  AV196xml.read();
                  AV91WFAppParm.setgxTv_SdtTWFApp_WFAppParm_Wfappparmname( GXutil.trim( AV196xml.getAttributeByName("Value")) );
                  AV196xml.read();
                  AV91WFAppParm.setgxTv_SdtTWFApp_WFAppParm_Wfappparmtype( AV196xml.getAttributeByName("Value") );
                  AV196xml.read();
                  AV91WFAppParm.setgxTv_SdtTWFApp_WFAppParm_Wfappparminout( AV196xml.getAttributeByName("Value") );
                  // Parameters are added to the last Application line read, so they must follow
                  // it.
                  AV25application.getgxTv_SdtTWFApp_Wfappparm().add(AV91WFAppParm, 0);
               }
               else if ( ( GXutil.strcmp(AV196xml.getValue(), "ApplicationRule") == 0 ) )
               {
                  AV175WFRule = new SdtTWFRule(remoteHandle, context);
                  AV196xml.read();
                  AV196xml.read();
                  AV196xml.read();
                  AV21WFRuleUID = GXutil.trim( AV196xml.getAttributeByName("Value"));
                  AV196xml.read();
                  AV20WFRulePrcUID = GXutil.trim( AV196xml.getAttributeByName("Value"));
                  AV196xml.read();
                  AV19WFRuleCode = GXutil.trim( AV196xml.getAttributeByName("Value"));
                  // The version comes from the last version of the rule's process UID. Example:
                  // with last version 3, a reused version loads rule (UID, 3), while a new version
                  // creates rule (UID, 4).
                  GXt_int3 = AV22WFRuleVersion;
                  GXv_int4[0] = GXt_int3;
                  ( new com.tortelor.pwfgetprocesslastversionbyguid(remoteHandle, context)).execute( AV20WFRulePrcUID, GXv_int4);
                  GXt_int3 = GXv_int4[0];
                  AV22WFRuleVersion = GXt_int3;
                  if ( AV72newVersion == 0 )
                  {
                     AV175WFRule.Load(AV21WFRuleUID, AV22WFRuleVersion);
                     if ( AV175WFRule.Fail() )
                     {
                        AV175WFRule.setgxTv_SdtTWFRule_Wfruleuid( AV21WFRuleUID );
                        AV175WFRule.setgxTv_SdtTWFRule_Wfruleversion( AV22WFRuleVersion );
                     }
                  }
                  else
                  {
                     AV175WFRule.setgxTv_SdtTWFRule_Wfruleuid( AV21WFRuleUID );
                     AV175WFRule.setgxTv_SdtTWFRule_Wfruleversion( (short)(AV22WFRuleVersion+1) );
                  }
                  AV175WFRule.setgxTv_SdtTWFRule_Wfruleprcuid( AV20WFRulePrcUID );
                  AV175WFRule.setgxTv_SdtTWFRule_Wfrulecode( AV19WFRuleCode );
                  AV176WFRules.add(AV175WFRule, 0);
               }
               else if ( ( GXutil.strcmp(AV196xml.getValue(), "DynamicApplication") == 0 ) )
               {
                  // Dynamic applications and their fields are not loaded first; each is a new
                  // object whose UID and version come from the file.
                  AV118WFDynApp = new SdtTWFDynApp(remoteHandle, context);
                  AV196xml.read();
                  AV196xml.read();
                  AV196xml.read();
                  AV118WFDynApp.setgxTv_SdtTWFDynApp_Wfdynappuid( GXutil.trim( AV196xml.getAttributeByName("Value")) );
                  AV196xml.read();
                  AV118WFDynApp.setgxTv_SdtTWFDynApp_Wfdynappversion( (short)(GXutil.lval( AV196xml.getAttributeByName("Value"))) );
                  AV123WFDynApps.add(AV118WFDynApp, 0);
               }
               else if ( ( GXutil.strcmp(AV196xml.getValue(), "DynamicApplicationField") == 0 ) )
               {
                  AV119WFDynAppField = new SdtTWFDynAppFields(remoteHandle, context);
                  AV196xml.read();
                  AV196xml.read();
                  AV196xml.read();
                  AV119WFDynAppField.setgxTv_SdtTWFDynAppFields_Wfdynappflduid( GXutil.trim( AV196xml.getAttributeByName("Value")) );
                  AV196xml.read();
                  AV119WFDynAppField.setgxTv_SdtTWFDynAppFields_Wfdynappfldversion( (short)(GXutil.lval( AV196xml.getAttributeByName("Value"))) );
                  AV120WFDynAppFields.add(AV119WFDynAppField, 0);
               }
            }
            AV196xml.readType(2, "DataLines");
            AV196xml.read();
            if ( ( GXutil.strcmp(AV196xml.getName(), "DataLines") == 0 ) )
            {
               AV196xml.read();
            }
            else
            {
               AV52exit = true ;
            }
         }
      }
   }

   public void S522300( ) {
      /* 'TEMPLATES' Routine */
      if ( GXutil.strcmp(AV196xml.getName(), "templates") != 0 )
      {
         AV196xml.read();
      }
      AV196xml.read();
      if ( ( GXutil.strcmp(AV196xml.getName(), "DataLines") == 0 ) )
      {
         AV66log = httpContext.getMessage( "Processing: Notification Templates...", "") ;
         AV67logLevel = 1 ;
         /* Execute user subroutine: 'LOG' */
         S151 ();
         if (returnInSub) return;
         AV196xml.read();
         AV52exit = false ;
         while ( ! ( AV52exit ) )
         {
            AV66log = httpContext.getMessage( "\tProcessing: ", "") + AV196xml.getValue() + "..." ;
            AV67logLevel = 2 ;
            /* Execute user subroutine: 'LOG' */
            S151 ();
            if (returnInSub) return;
            // Only Template lines are read. Templates are keyed by id, and their name and
            // description come from the file.
            if ( ( GXutil.strcmp(AV196xml.getName(), "Type") == 0 ) && ( GXutil.strcmp(AV196xml.getValue(), "Template") == 0 ) )
            {
               AV194WFTemplate = new SdtTWFNotificationTemplates(remoteHandle, context);
               AV196xml.read();
               AV196xml.read();
               AV196xml.read();
               AV15WFNotTplId = (short)(GXutil.lval( AV196xml.getAttributeByName("Value"))) ;
               AV194WFTemplate.Load(AV15WFNotTplId);
               if ( AV194WFTemplate.Fail() )
               {
                  AV194WFTemplate.setgxTv_SdtTWFNotificationTemplates_Wfnottplid( AV15WFNotTplId );
               }
               AV196xml.read();
               AV194WFTemplate.setgxTv_SdtTWFNotificationTemplates_Wfnottplname( GXutil.trim( AV196xml.getAttributeByName("Value")) );
               AV196xml.read();
               AV194WFTemplate.setgxTv_SdtTWFNotificationTemplates_Wfnottpldsc( GXutil.trim( AV196xml.getAttributeByName("Value")) );
               AV195WFTemplates.add(AV194WFTemplate, 0);
            }
            AV196xml.readType(2, "DataLines");
            AV196xml.read();
            if ( ( GXutil.strcmp(AV196xml.getName(), "DataLines") == 0 ) )
            {
               AV196xml.read();
            }
            else
            {
               AV52exit = true ;
            }
         }
      }
   }

   public void S532362( ) {
      /* 'NOTIFICATIONS' Routine */
      if ( GXutil.strcmp(AV196xml.getName(), "notifications") != 0 )
      {
         AV196xml.read();
      }
      AV196xml.read();
      if ( ( GXutil.strcmp(AV196xml.getName(), "DataLines") == 0 ) )
      {
         AV66log = httpContext.getMessage( "Processing: Notifications...", "") ;
         AV67logLevel = 1 ;
         /* Execute user subroutine: 'LOG' */
         S151 ();
         if (returnInSub) return;
         AV196xml.read();
         AV52exit = false ;
         while ( ! ( AV52exit ) )
         {
            AV66log = httpContext.getMessage( "\tProcessing: ", "") + AV196xml.getValue() + "..." ;
            AV67logLevel = 2 ;
            /* Execute user subroutine: 'LOG' */
            S151 ();
            if (returnInSub) return;
            // Notifications are keyed by object id, object type and trigger, and only the template
            // id is read after the Load. The object ids still hold exported process ids until
            // S542429 rewrites them.
            if ( ( GXutil.strcmp(AV196xml.getName(), "Type") == 0 ) && ( GXutil.strcmp(AV196xml.getValue(), "Notification") == 0 ) )
            {
               AV137WFNotification = new SdtTWFNotifications(remoteHandle, context);
               AV196xml.read();
               AV196xml.read();
               AV196xml.read();
               AV13WFNotObjId = GXutil.trim( AV196xml.getAttributeByName("Value"));
               AV196xml.read();
               AV14WFNotObjType = (byte)(GXutil.val( AV196xml.getAttributeByName("Value"), ".")) ;
               AV196xml.read();
               AV16WFNotTrigger = (byte)(GXutil.val( AV196xml.getAttributeByName("Value"), ".")) ;
               AV137WFNotification.Load(AV13WFNotObjId, AV14WFNotObjType, AV16WFNotTrigger);
               if ( AV137WFNotification.Fail() )
               {
                  AV137WFNotification.setgxTv_SdtTWFNotifications_Wfnotobjid( AV13WFNotObjId );
                  AV137WFNotification.setgxTv_SdtTWFNotifications_Wfnotobjtype( AV14WFNotObjType );
                  AV137WFNotification.setgxTv_SdtTWFNotifications_Wfnottrigger( AV16WFNotTrigger );
               }
               AV196xml.read();
               AV137WFNotification.setgxTv_SdtTWFNotifications_Wfnottplid( (short)(GXutil.lval( AV196xml.getAttributeByName("Value"))) );
               AV138WFNotifications.add(AV137WFNotification, 0);
            }
            AV196xml.readType(2, "DataLines");
            AV196xml.read();
            if ( ( GXutil.strcmp(AV196xml.getName(), "DataLines") == 0 ) )
            {
               AV196xml.read();
            }
            else
            {
               AV52exit = true ;
            }
         }
      }
   }

   public void S542429( ) {
      /* 'UPDATEWFNOTIFICATIONS' Routine */
      AV209GXV1 = 1 ;
      // Rewrites notification object ids from exported to engine process ids through S491. Type 2
      // ids are a bare process id; type 10 ids also carry a task code after @, which is kept.
      // Other types are left as read.
      while ( AV209GXV1 <= AV138WFNotifications.size() )
      {
         AV137WFNotification = (SdtTWFNotifications)AV138WFNotifications.elementAt(-1+AV209GXV1);
         if ( AV137WFNotification.getgxTv_SdtTWFNotifications_Wfnotobjtype() == 2 )
         {
            AV58GXPMPrcId = (int)(GXutil.lval( AV137WFNotification.getgxTv_SdtTWFNotifications_Wfnotobjid())) ;
            /* Execute user subroutine: 'GETPROCESSID' */
            S491 ();
            if (returnInSub) return;
            // When S491 finds no match, AV44EnginePrcId is 0, so the object id becomes 0.
            AV137WFNotification.setgxTv_SdtTWFNotifications_Wfnotobjid( GXutil.trim( GXutil.str( AV44EnginePrcId, 10, 0))) ;
         }
         else if ( AV137WFNotification.getgxTv_SdtTWFNotifications_Wfnotobjtype() == 10 )
         {
            /* Object id has the form "<process id>@<task code>" */
            AV13WFNotObjId = AV137WFNotification.getgxTv_SdtTWFNotifications_Wfnotobjid();
            // Example: in 12@5 the @ is at position 3, so the id is the two characters 12 and the
            // task code starts at position 4, giving 5. With engine id 57 the result is 57@5.
            AV84search = GXutil.strSearch( AV13WFNotObjId, "@", 1) ;
            AV84search = AV84search-1 ;
            AV58GXPMPrcId = (int)(GXutil.lval( GXutil.substring( AV13WFNotObjId, 1, (int)(AV84search)))) ;
            AV84search = AV84search+2 ;
            AV189WFTaskCod = (short)(GXutil.lval( GXutil.substring( AV13WFNotObjId, (int)(AV84search), GXutil.len( AV13WFNotObjId)))) ;
            /* Execute user subroutine: 'GETPROCESSID' */
            S491 ();
            if (returnInSub) return;
            AV137WFNotification.setgxTv_SdtTWFNotifications_Wfnotobjid( GXutil.trim( GXutil.str( AV44EnginePrcId, 10, 0))+"@"+GXutil.trim( GXutil.str( AV189WFTaskCod, 10, 0))) ;
         }
         AV209GXV1 = (int)(AV209GXV1+1) ;
      }
   }

   public void S552457( ) {
      // Translates exported references: first subprocess ids in tasks (S561), then role codes
      // (S571), listener arguments (S581) and notification object ids (S542429). It needs the
      // parsed collections and the hash lists filled beforehand, and any raised returnInSub ends
      // the chain.
      S561 ();
      if (returnInSub) return;
      S571 ();
      if (returnInSub) return;
      S581 ();
      if (returnInSub) return;
      /* Execute user subroutine: 'UPDATEWFNOTIFICATIONS' */
      S542429 ();
      if (returnInSub) return;
   }

	// Writes every collected workflow collection to wfimpact.xml
	public void S592464( )
	{
		// The file name goes through getMessage. Seventeen blocks are written, each as that
		// object's own XML passed raw to the writer, and the writer is then closed.
		AV198xmlWriter.openURL(httpContext.getMessage("wfimpact.xml", ""));
		AV198xmlWriter.writeRawText(AV170WFRoles.toxml(false, true, "TWFRolesCollection", "kbaux"));
		AV198xmlWriter.writeRawText(AV173WFRolHiers.toxml(false, true, "TWFRolHierCollection", "kbaux"));
		AV198xmlWriter.writeRawText(AV162WFProjProcesses.toxml(false, true, "TWFProjProcessCollection", "kbaux"));
		AV198xmlWriter.writeRawText(AV159WFProcesses.toxml(false, true, "TWFProcessCollection", "kbaux"));
		AV198xmlWriter.writeRawText(AV164WFRelDatas.toxml(false, true, "TWFAttributesCollection", "kbaux"));
		AV198xmlWriter.writeRawText(AV193WFTasks.toxml(false, true, "TWFTaskCollection", "kbaux"));
		AV198xmlWriter.writeRawText(AV135WFNets.toxml(false, true, "TWFNetworkCollection", "kbaux"));
		AV198xmlWriter.writeRawText(AV131WFNet1s.toxml(false, true, "TWFNetwork1Collection", "kbaux"));
		AV198xmlWriter.writeRawText(AV133WFNet2s.toxml(false, true, "TWFNetwork2Collection", "kbaux"));
		AV198xmlWriter.writeRawText(AV96WFAttMap.toxml(false, true, "TWFAttMap", "kbaux"));
		AV198xmlWriter.writeRawText(AV188WFTaskAttributes.toxml(false, true, "TWFTaskAttributesCollection", "kbaux"));
		AV198xmlWriter.writeRawText(AV37CATpls.toxml(false, true, "TCATplCollection", "kbaux"));
		AV198xmlWriter.writeRawText(AV32CACTypes.toxml(false, true, "TCACtypCollection", "kbaux"));
		AV198xmlWriter.writeRawText(AV117WFDocuments.toxml(false, true, "TWFDocumentsCollection", "kbaux"));
		AV198xmlWriter.writeRawText(AV115WFDocTaskRols.toxml(false, true, "TWFDocTskRolCollection", "kbaux"));
		AV198xmlWriter.writeRawText(AV128WFEvnListeners.toxml(false, true, "TWFEvnListenersCollection", "kbaux"));
		AV198xmlWriter.writeRawText(AV99WFCalendars.toxml(false, true, "TWFCalendarsCollection", "kbaux"));
		AV198xmlWriter.close();
	}

   /*
    * Writes the loaded workflow collections back through their Save methods, one
    * collection at a time, in a fixed order.
    */
   public void S602488( )
   {
      /* Start Of Subroutine */
      if ( AV41debug == 1 )
      {
         // With AV41debug set to 1, the data is written to wfimpact.xml before any Save runs.
         S592464();
         if (returnInSub) return;
      }
      AV66log = httpContext.getMessage( "Updating: Roles...", "");
      AV67logLevel = 1;
      S151( ) ;
      if (returnInSub) return;
      // Roles are saved before anything that refers to them, then the hierarchies. No Fail check
      // follows these two Saves, so the loop goes on past a failed one.
      AV210GXV2 = 1 ;
      while ( AV210GXV2 <= AV170WFRoles.size() )
      {
         AV169WFRole = (SdtTWFRoles)((SdtTWFRoles)AV170WFRoles.elementAt(-1+AV210GXV2));
         AV169WFRole.Save();
         AV210GXV2 = (int)(AV210GXV2+1) ;
      }
      AV211GXV3 = 1 ;
      while ( AV211GXV3 <= AV173WFRolHiers.size() )
      {
         AV171WFRolHier = (SdtTWFRolHier)((SdtTWFRolHier)AV173WFRolHiers.elementAt(-1+AV211GXV3));
         AV171WFRolHier.Save();
         AV211GXV3 = (int)(AV211GXV3+1) ;
      }
      AV66log = httpContext.getMessage( "Updating: Documents...", "");
      AV67logLevel = 1;
      S151( ) ;
      if (returnInSub) return;
      AV212GXV4 = 1 ;
      // Content templates are saved before content types. A failed Save prints its messages and
      // rolls back through S611, which stops the whole sequence.
      while ( AV212GXV4 <= AV37CATpls.size() )
      {
         AV34CATpl = (SdtTCATpl)((SdtTCATpl)AV37CATpls.elementAt(-1+AV212GXV4));
         AV34CATpl.Save();
         if ( AV34CATpl.Fail() )
         {
            AV50errorMsgs = AV34CATpl.GetMessages();
            AV51errorTarget = httpContext.getMessage( "CATpl", "");
            AV48errorDetails = AV34CATpl.toxml(false, true, "TCATpl", "kbaux" );
            S611( ) ;
            if (returnInSub) return;
         }
         AV212GXV4 = (int)(AV212GXV4+1) ;
      }
      AV213GXV5 = 1 ;
      while ( AV213GXV5 <= AV32CACTypes.size() )
      {
         AV31CACType = (SdtTCACtyp)((SdtTCACtyp)AV32CACTypes.elementAt(-1+AV213GXV5));
         AV31CACType.Save();
         if ( AV31CACType.Fail() )
         {
            AV50errorMsgs = AV31CACType.GetMessages();
            AV51errorTarget = httpContext.getMessage( "CACType", "");
            AV48errorDetails = AV31CACType.toxml(false, true, "TCACtyp", "kbaux" );
            S611( ) ;
            if (returnInSub) return;
         }
         AV213GXV5 = (int)(AV213GXV5+1) ;
      }
      // The header is printed only when listeners exist; the loop below then runs once for each
      // listener, with no Fail check.
      if ( AV128WFEvnListeners.size() > 0 )
      {
         AV66log = httpContext.getMessage( "Updating: Event Listenerss...", "");
         AV67logLevel = 1;
         S151( ) ;
         if (returnInSub) return;
      }
      AV214GXV6 = 1 ;
      while ( AV214GXV6 <= AV128WFEvnListeners.size() )
      {
         AV127WFEvnListener = (SdtTWFEvnListeners)((SdtTWFEvnListeners)AV128WFEvnListeners.elementAt(-1+AV214GXV6));
         AV127WFEvnListener.Save();
         AV214GXV6 = (int)(AV214GXV6+1) ;
      }
      if ( AV99WFCalendars.size() > 0 )
      {
         AV66log = httpContext.getMessage( "Updating: Calendars...", "");
         AV67logLevel = 1;
         S151( ) ;
         if (returnInSub) return;
      }
      AV215GXV7 = 1 ;
      while ( AV215GXV7 <= AV99WFCalendars.size() )
      {
         AV98WFCalendar = (SdtTWFCalendars)((SdtTWFCalendars)AV99WFCalendars.elementAt(-1+AV215GXV7));
         AV98WFCalendar.Save();
         AV215GXV7 = (int)(AV215GXV7+1) ;
      }
      AV66log = httpContext.getMessage( "Updating: Processes...", "");
      AV67logLevel = 1;
      S151( ) ;
      if (returnInSub) return;
      AV216GXV8 = 1 ;
      // Project processes are saved before processes, and each failure stops the sequence with the
      // project process XML as details.
      while ( AV216GXV8 <= AV162WFProjProcesses.size() )
      {
         AV161WFProjProcess = (SdtTWFProjProcess)((SdtTWFProjProcess)AV162WFProjProcesses.elementAt(-1+AV216GXV8));
         AV161WFProjProcess.Save();
         if ( AV161WFProjProcess.Fail() )
         {
            AV50errorMsgs = AV161WFProjProcess.GetMessages();
            AV51errorTarget = httpContext.getMessage( "WFProjProcess", "");
            AV48errorDetails = AV161WFProjProcess.toxml(false, true, "TWFProjProcess", "kbaux" );
            S611( ) ;
            if (returnInSub) return;
         }
         AV216GXV8 = (int)(AV216GXV8+1) ;
      }
      AV217GXV9 = 1 ;
      while ( AV217GXV9 <= AV159WFProcesses.size() )
      {
         AV158WFProcess = (SdtTWFProcess)((SdtTWFProcess)AV159WFProcesses.elementAt(-1+AV217GXV9));
         // The XML is removed from the process before Save. Only when Save succeeds is it written
         // by pwfsaveprocessxml under the saved process id; a failed Save stores no XML.
         AV18WFPrcXML = AV158WFProcess.getgxTv_SdtTWFProcess_Wfprcxml();
         AV158WFProcess.setgxTv_SdtTWFProcess_Wfprcxml( "") ;
         AV158WFProcess.Save();
         if ( AV158WFProcess.Fail() )
         {
            AV50errorMsgs = AV158WFProcess.GetMessages();
            AV51errorTarget = httpContext.getMessage( "WFProcess", "");
            AV48errorDetails = AV158WFProcess.toxml(false, true, "TWFProcess", "kbaux" );
            S611( ) ;
            if (returnInSub) return;
         }
         else
         {
            pwfsaveprocessxml worker = new pwfsaveprocessxml(remoteHandle, context);
            worker.execute(AV158WFProcess.getgxTv_SdtTWFProcess_Wfprcid(), AV18WFPrcXML);
         }
         AV217GXV9 = (int)(AV217GXV9+1) ;
      }
      AV218GXV10 = 1 ;
      while ( AV218GXV10 <= AV164WFRelDatas.size() )
      {
         AV163WFRelData = (SdtTWFAttributes)((SdtTWFAttributes)AV164WFRelDatas.elementAt(-1+AV218GXV10));
         AV163WFRelData.Save();
         if ( AV163WFRelData.Fail() )
         {
            AV50errorMsgs = AV163WFRelData.GetMessages();
            AV51errorTarget = httpContext.getMessage( "WFRelData", "");
            AV48errorDetails = AV163WFRelData.toxml(false, true, "TWFAttributes", "kbaux" );
            S611( ) ;
            if (returnInSub) return;
         }
         AV218GXV10 = (int)(AV218GXV10+1) ;
      }
      AV66log = httpContext.getMessage( "Updating: Activities...", "");
      AV67logLevel = 1;
      S151( ) ;
      if (returnInSub) return;
      // Activities are saved, then network rows Net, Net1 and Net2, then task attributes and
      // attribute maps. Each loop stops the import at the first failed Save.
      AV219GXV11 = 1 ;
      while ( AV219GXV11 <= AV193WFTasks.size() )
      {
         AV177WFTask = (SdtTWFTask)((SdtTWFTask)AV193WFTasks.elementAt(-1+AV219GXV11));
         AV177WFTask.Save();
         if ( AV177WFTask.Fail() )
         {
            AV50errorMsgs = AV177WFTask.GetMessages();
            AV51errorTarget = httpContext.getMessage( "WFTask", "");
            AV48errorDetails = AV177WFTask.toxml(false, true, "TWFTask", "kbaux" );
            S611( ) ;
            if (returnInSub) return;
         }
         AV219GXV11 = (int)(AV219GXV11+1) ;
      }
      AV220GXV12 = 1 ;
      while ( AV220GXV12 <= AV135WFNets.size() )
      {
         AV129WFNet = (SdtTWFNetwork)((SdtTWFNetwork)AV135WFNets.elementAt(-1+AV220GXV12));
         AV129WFNet.Save();
         if ( AV129WFNet.Fail() )
         {
            AV50errorMsgs = AV129WFNet.GetMessages();
            AV51errorTarget = httpContext.getMessage( "WFNet", "");
            AV48errorDetails = AV129WFNet.toxml(false, true, "TWFNetwork", "kbaux" );
            S611( ) ;
            if (returnInSub) return;
         }
         AV220GXV12 = (int)(AV220GXV12+1) ;
      }
      AV221GXV13 = 1 ;
      while ( AV221GXV13 <= AV131WFNet1s.size() )
      {
         AV130WFNet1 = (SdtTWFNetwork1)((SdtTWFNetwork1)AV131WFNet1s.elementAt(-1+AV221GXV13));
         AV130WFNet1.Save();
         if ( AV130WFNet1.Fail() )
         {
            AV50errorMsgs = AV130WFNet1.GetMessages();
            AV51errorTarget = httpContext.getMessage( "WFNet1", "");
            AV48errorDetails = AV130WFNet1.toxml(false, true, "TWFNetwork1", "kbaux" );
            S611( ) ;
            if (returnInSub) return;
         }
         AV221GXV13 = (int)(AV221GXV13+1) ;
      }
      AV222GXV14 = 1 ;
      while ( AV222GXV14 <= AV133WFNet2s.size() )
      {
         AV132WFNet2 = (SdtTWFNetwork2)((SdtTWFNetwork2)AV133WFNet2s.elementAt(-1+AV222GXV14));
         AV132WFNet2.Save();
         if ( AV132WFNet2.Fail() )
         {
            AV50errorMsgs = AV132WFNet2.GetMessages();
            AV51errorTarget = httpContext.getMessage( "WFNet2", "");
            AV48errorDetails = AV132WFNet2.toxml(false, true, "TWFNetwork2", "kbaux" );
            S611( ) ;
            if (returnInSub) return;
         }
         AV222GXV14 = (int)(AV222GXV14+1) ;
      }
      AV223GXV15 = 1 ;
      while ( AV223GXV15 <= AV188WFTaskAttributes.size() )
      {
         AV187WFTaskAttribute = (SdtTWFTaskAttributes)((SdtTWFTaskAttributes)AV188WFTaskAttributes.elementAt(-1+AV223GXV15));
         AV187WFTaskAttribute.Save();
         if ( AV187WFTaskAttribute.Fail() )
         {
            AV50errorMsgs = AV187WFTaskAttribute.GetMessages();
            AV51errorTarget = httpContext.getMessage( "WFTaskAttributes", "");
            AV48errorDetails = AV187WFTaskAttribute.toxml(false, true, "TWFTaskAttributes", "kbaux" );
            S611( ) ;
            if (returnInSub) return;
         }
         AV223GXV15 = (int)(AV223GXV15+1) ;
      }
      AV224GXV16 = 1 ;
      while ( AV224GXV16 <= AV97WFAttMaps.size() )
      {
         AV96WFAttMap = (SdtTWFAttMap)((SdtTWFAttMap)AV97WFAttMaps.elementAt(-1+AV224GXV16));
         AV96WFAttMap.Save();
         if ( AV96WFAttMap.Fail() )
         {
            AV50errorMsgs = AV96WFAttMap.GetMessages();
            AV51errorTarget = httpContext.getMessage( "WFAttMap", "");
            AV48errorDetails = AV96WFAttMap.toxml(false, true, "TWFAttMap", "kbaux" );
            S611( ) ;
            if (returnInSub) return;
         }
         AV224GXV16 = (int)(AV224GXV16+1) ;
      }
      AV66log = httpContext.getMessage( "Updating: Documents...", "");
      AV67logLevel = 1;
      S151( ) ;
      if (returnInSub) return;
      AV225GXV17 = 1 ;
      while ( AV225GXV17 <= AV117WFDocuments.size() )
      {
         AV116WFDocument = (SdtTWFDocuments)((SdtTWFDocuments)AV117WFDocuments.elementAt(-1+AV225GXV17));
         AV116WFDocument.Save();
         if ( AV116WFDocument.Fail() )
         {
            AV50errorMsgs = AV116WFDocument.GetMessages();
            AV51errorTarget = httpContext.getMessage( "WFDocument", "");
            AV48errorDetails = AV116WFDocument.toxml(false, true, "TWFDocuments", "kbaux" );
            S611( ) ;
            if (returnInSub) return;
         }
         AV225GXV17 = (int)(AV225GXV17+1) ;
      }
      AV226GXV18 = 1 ;
      while ( AV226GXV18 <= AV115WFDocTaskRols.size() )
      {
         AV113WFDocTaskRol = (SdtTWFDocTskRol)((SdtTWFDocTskRol)AV115WFDocTaskRols.elementAt(-1+AV226GXV18));
         AV113WFDocTaskRol.Save();
         if ( AV113WFDocTaskRol.Fail() )
         {
            AV50errorMsgs = AV113WFDocTaskRol.GetMessages();
            AV51errorTarget = httpContext.getMessage( "WFDocTaskRol", "");
            AV48errorDetails = AV113WFDocTaskRol.toxml(false, true, "TWFDocTskRol", "kbaux" );
            S611( ) ;
            if (returnInSub) return;
         }
         AV226GXV18 = (int)(AV226GXV18+1) ;
      }
      AV66log = httpContext.getMessage( "Updating: Applications...", "");
      AV67logLevel = 1;
      S151( ) ;
      if (returnInSub) return;
      AV227GXV19 = 1 ;
      // Applications, rules, dynamic applications and dynamic fields are saved without a Fail
      // check. Task applications and their two kinds of maps are checked.
      while ( AV227GXV19 <= AV26applications.size() )
      {
         AV25application = (SdtTWFApp)((SdtTWFApp)AV26applications.elementAt(-1+AV227GXV19));
         AV25application.Save();
         AV227GXV19 = (int)(AV227GXV19+1) ;
      }
      AV228GXV20 = 1 ;
      while ( AV228GXV20 <= AV176WFRules.size() )
      {
         AV175WFRule = (SdtTWFRule)((SdtTWFRule)AV176WFRules.elementAt(-1+AV228GXV20));
         AV175WFRule.Save();
         AV228GXV20 = (int)(AV228GXV20+1) ;
      }
      AV229GXV21 = 1 ;
      while ( AV229GXV21 <= AV123WFDynApps.size() )
      {
         AV118WFDynApp = (SdtTWFDynApp)((SdtTWFDynApp)AV123WFDynApps.elementAt(-1+AV229GXV21));
         AV118WFDynApp.Save();
         AV229GXV21 = (int)(AV229GXV21+1) ;
      }
      AV230GXV22 = 1 ;
      while ( AV230GXV22 <= AV120WFDynAppFields.size() )
      {
         AV119WFDynAppField = (SdtTWFDynAppFields)((SdtTWFDynAppFields)AV120WFDynAppFields.elementAt(-1+AV230GXV22));
         AV119WFDynAppField.Save();
         AV230GXV22 = (int)(AV230GXV22+1) ;
      }
      AV231GXV23 = 1 ;
      while ( AV231GXV23 <= AV185WFTaskApplications.size() )
      {
         AV182WFTaskApplication = (SdtTWFTaskApp)((SdtTWFTaskApp)AV185WFTaskApplications.elementAt(-1+AV231GXV23));
         AV182WFTaskApplication.Save();
         if ( AV182WFTaskApplication.Fail() )
         {
            AV50errorMsgs = AV182WFTaskApplication.GetMessages();
            AV51errorTarget = httpContext.getMessage( "WFTaskApp", "");
            AV48errorDetails = AV182WFTaskApplication.toxml(false, true, "TWFTaskApp", "kbaux" );
            S611( ) ;
            if (returnInSub) return;
         }
         AV231GXV23 = (int)(AV231GXV23+1) ;
      }
      AV232GXV24 = 1 ;
      while ( AV232GXV24 <= AV184WFTaskApplicationMaps.size() )
      {
         AV183WFTaskApplicationMap = (SdtTWFTaskAppMap)((SdtTWFTaskAppMap)AV184WFTaskApplicationMaps.elementAt(-1+AV232GXV24));
         AV183WFTaskApplicationMap.Save();
         if ( AV183WFTaskApplicationMap.Fail() )
         {
            AV50errorMsgs = AV183WFTaskApplicationMap.GetMessages();
            AV51errorTarget = httpContext.getMessage( "WFTaskAppMap", "");
            AV48errorDetails = AV183WFTaskApplicationMap.toxml(false, true, "TWFTaskAppMap", "kbaux" );
            S611( ) ;
            if (returnInSub) return;
         }
         AV232GXV24 = (int)(AV232GXV24+1) ;
      }
      AV233GXV25 = 1 ;
      while ( AV233GXV25 <= AV191WFTaskDynAppMaps.size() )
      {
         AV190WFTaskDynAppMap = (SdtTWFTaskDynAppMap)((SdtTWFTaskDynAppMap)AV191WFTaskDynAppMaps.elementAt(-1+AV233GXV25));
         AV190WFTaskDynAppMap.Save();
         if ( AV190WFTaskDynAppMap.Fail() )
         {
            AV50errorMsgs = AV190WFTaskDynAppMap.GetMessages();
            AV51errorTarget = httpContext.getMessage( "WFTaskDynAppMap", "");
            AV48errorDetails = AV190WFTaskDynAppMap.toxml(false, true, "TWFTaskDynAppMap", "kbaux" );
            S611( ) ;
            if (returnInSub) return;
         }
         AV233GXV25 = (int)(AV233GXV25+1) ;
      }
      AV66log = httpContext.getMessage( "Updating: Categories...", "");
      AV67logLevel = 1;
      S151( ) ;
      if (returnInSub) return;
      AV234GXV26 = 1 ;
      while ( AV234GXV26 <= AV103WFCategories.size() )
      {
         AV104WFCategory = (SdtTWFCategories)((SdtTWFCategories)AV103WFCategories.elementAt(-1+AV234GXV26));
         AV104WFCategory.Save();
         AV234GXV26 = (int)(AV234GXV26+1) ;
      }
      AV66log = httpContext.getMessage( "Updating: Preferences...", "");
      AV67logLevel = 1;
      S151( ) ;
      if (returnInSub) return;
      AV235GXV27 = 1 ;
      while ( AV235GXV27 <= AV80preferences.size() )
      {
         AV79preference = (SdtTWFPreferences)((SdtTWFPreferences)AV80preferences.elementAt(-1+AV235GXV27));
         AV79preference.Save();
         if ( AV79preference.Fail() )
         {
            AV50errorMsgs = AV79preference.GetMessages();
            AV51errorTarget = httpContext.getMessage( "WFPreference", "");
            // For a failed preference, the whole preference collection is reported as details, not
            // only the failing entry.
            AV48errorDetails = AV80preferences.toxml(false, true, "TWFPreferencesCollection", "kbaux" );
            S611( ) ;
            if (returnInSub) return;
         }
         AV235GXV27 = (int)(AV235GXV27+1) ;
      }
      AV236GXV28 = 1 ;
      // Second pass over the preferences. Cursor 13 lists dependency rows for each preference and
      // cursor 12 reads each one; its visibility becomes Y when its dependency value equals the
      // preference's new value and N otherwise. Example: new value 1 with dependency value 1 gives
      // Y, and with 0 gives N.
      while ( AV236GXV28 <= AV80preferences.size() )
      {
         AV79preference = (SdtTWFPreferences)((SdtTWFPreferences)AV80preferences.elementAt(-1+AV236GXV28));
         /* Using cursor P009715 */
         pr_default.execute(13, new Object[] {new Short(AV79preference.getgxTv_SdtTWFPreferences_Wfprefid()), new Short(AV79preference.getgxTv_SdtTWFPreferences_Wfprefid())});
         while ( (pr_default.getStatus(13) != 101) )
         {
            A91WFPrefId = P009715_A91WFPrefId[0] ;
            A515WFPrefDepId = P009715_A515WFPrefDepId[0] ;
            /* Using cursor P009714 */
            pr_default.execute(12, new Object[] {new Short(A91WFPrefId)});
            if ( (pr_default.getStatus(12) != 101) )
            {
               A515WFPrefDepId = P009714_A515WFPrefDepId[0] ;
               A516WFPrefDepVal = P009714_A516WFPrefDepVal[0] ;
               A496WFPrefVis = P009714_A496WFPrefVis[0] ;
               A91WFPrefId = P009714_A91WFPrefId[0] ;
               if ( GXutil.strcmp(A516WFPrefDepVal, AV79preference.getgxTv_SdtTWFPreferences_Wfprefvalue()) == 0 )
               {
                  A496WFPrefVis = "Y" ;
               }
               else
               {
                  A496WFPrefVis = "N" ;
               }
               // Statement 14 runs only while cursor 12 is positioned on a row, that is, with
               // status 0.
               if ( pr_default.getStatus(12) == 0 )
               {
                  pr_default.execute(14, new Object[] {A496WFPrefVis});
               }
               Application.getSmartCacheProvider(remoteHandle).setUpdated("WFPref") ;
            }
            pr_default.close(12);
            pr_default.readNext(13);
         }
         pr_default.close(13);
         pr_default.close(12);
         pr_default.close(12);
         AV236GXV28 = (int)(AV236GXV28+1) ;
      }
      AV66log = httpContext.getMessage( "Updating: Notification Templates...", "");
      AV67logLevel = 1;
      S151( ) ;
      if (returnInSub) return;
      AV238GXV29 = 1 ;
      while ( AV238GXV29 <= AV195WFTemplates.size() )
      {
         AV194WFTemplate = (SdtTWFNotificationTemplates)((SdtTWFNotificationTemplates)AV195WFTemplates.elementAt(-1+AV238GXV29));
         AV194WFTemplate.Save();
         if ( AV194WFTemplate.Fail() )
         {
            AV50errorMsgs = AV194WFTemplate.GetMessages();
            AV51errorTarget = httpContext.getMessage( "WFNotTpl", "");
            AV48errorDetails = AV194WFTemplate.toxml(false, true, "TWFNotificationTemplates", "kbaux" );
            S611( ) ;
            if (returnInSub) return;
         }
         AV238GXV29 = (int)(AV238GXV29+1) ;
      }
      AV66log = httpContext.getMessage( "Updating: Notifications...", "");
      AV67logLevel = 1;
      S151( ) ;
      if (returnInSub) return;
      AV239GXV30 = 1 ;
      while ( AV239GXV30 <= AV138WFNotifications.size() )
      {
         AV137WFNotification = (SdtTWFNotifications)((SdtTWFNotifications)AV138WFNotifications.elementAt(-1+AV239GXV30));
         AV137WFNotification.Save();
         if ( AV137WFNotification.Fail() )
         {
            AV50errorMsgs = AV137WFNotification.GetMessages();
            AV51errorTarget = httpContext.getMessage( "WFNotifications", "");
            AV48errorDetails = AV137WFNotification.toxml(false, true, "TWFNotifications", "kbaux" );
            S611( ) ;
            if (returnInSub) return;
         }
         AV239GXV30 = (int)(AV239GXV30+1) ;
      }
   }

  public void S622957( )
  {
    // When AV39convert is 1, copies each imported task application, and then each map, to every
    // process that cursor 16 or 18 returns for the same process name and task code, using that
    // process's id. A failed application copy stops the import through S611; a failed map copy
    // only prints a warning through S6315.
    if ( AV39convert == 1 )
    {
      AV66log = httpContext.getMessage( "Running conversion...", "") ;
      AV67logLevel = 1 ;
      S151( ) ;
      if (returnInSub) return;
      AV240GXV31 = 1 ;
      while ( AV240GXV31 <= AV185WFTaskApplications.size() )
      {
        AV182WFTaskApplication = (SdtTWFTaskApp)AV185WFTaskApplications.elementAt(-1+AV240GXV31) ;
        /* Using cursor P009717 */
        pr_default.execute(15, new Object[] {new Integer(AV182WFTaskApplication.getgxTv_SdtTWFTaskApp_Wfprcid())});
        if ( (pr_default.getStatus(15) != 101) )
        {
          A38WFPrcId = P009717_A38WFPrcId[0] ;
          A32WFPrcName = P009717_A32WFPrcName[0] ;
          AV148WFPrcName = A32WFPrcName ;
        }
        pr_default.close(15);
        /* Using cursor P009718 */
        pr_default.execute(16, new Object[] {AV148WFPrcName, new Short(AV182WFTaskApplication.getgxTv_SdtTWFTaskApp_Wftaskcod()), new Integer(AV182WFTaskApplication.getgxTv_SdtTWFTaskApp_Wfprcid())});
        while ( (pr_default.getStatus(16) != 101) )
        {
          A32WFPrcName = P009718_A32WFPrcName[0] ;
          A35WFTaskCod = P009718_A35WFTaskCod[0] ;
          A38WFPrcId = P009718_A38WFPrcId[0] ;
          A32WFPrcName = P009718_A32WFPrcName[0] ;
          // A new object is built for each row, so nothing is loaded and only the UID, platform,
          // type, task code and process id are set.
          AV69migrateWFTaskApplication = new SdtTWFTaskApp(remoteHandle, context);
          AV69migrateWFTaskApplication.setgxTv_SdtTWFTaskApp_Wfappuid( AV182WFTaskApplication.getgxTv_SdtTWFTaskApp_Wfappuid() );
          AV69migrateWFTaskApplication.setgxTv_SdtTWFTaskApp_Wftaskappplatform( AV182WFTaskApplication.getgxTv_SdtTWFTaskApp_Wftaskappplatform() );
          AV69migrateWFTaskApplication.setgxTv_SdtTWFTaskApp_Wftaskapptype( AV182WFTaskApplication.getgxTv_SdtTWFTaskApp_Wftaskapptype() );
          AV69migrateWFTaskApplication.setgxTv_SdtTWFTaskApp_Wftaskcod( AV182WFTaskApplication.getgxTv_SdtTWFTaskApp_Wftaskcod() );
          AV69migrateWFTaskApplication.setgxTv_SdtTWFTaskApp_Wfprcid( A38WFPrcId );
          AV69migrateWFTaskApplication.Save();
          if ( AV69migrateWFTaskApplication.Fail() )
          {
            AV50errorMsgs = AV69migrateWFTaskApplication.GetMessages();
            AV51errorTarget = httpContext.getMessage( "WFTaskApp", "") ;
            AV48errorDetails = AV69migrateWFTaskApplication.toxml(false, true, "TWFTaskApp", "kbaux") ;
            S611( ) ;
            // The cursor is closed before returning so it is not left open while the chain
            // unwinds.
            if (returnInSub)
            {
              pr_default.close(16);
              pr_default.close(16);
              returnInSub = true;
              return;
            }
          }
          pr_default.readNext(16);
        }
        pr_default.close(16);
        AV240GXV31 = (int)(AV240GXV31+1) ;
      }
      AV243GXV32 = 1 ;
      while ( AV243GXV32 <= AV184WFTaskApplicationMaps.size() )
      {
        AV183WFTaskApplicationMap = (SdtTWFTaskAppMap)AV184WFTaskApplicationMaps.elementAt(-1+AV243GXV32) ;
        /* Using cursor P009719 */
        pr_default.execute(17, new Object[] {new Integer(AV183WFTaskApplicationMap.getgxTv_SdtTWFTaskAppMap_Wfprcid())});
        if ( (pr_default.getStatus(17) != 101) )
        {
          A38WFPrcId = P009719_A38WFPrcId[0] ;
          A32WFPrcName = P009719_A32WFPrcName[0] ;
          AV148WFPrcName = A32WFPrcName ;
        }
        pr_default.close(17);
        /* Using cursor P009720 */
        pr_default.execute(18, new Object[] {AV148WFPrcName, new Short(AV183WFTaskApplicationMap.getgxTv_SdtTWFTaskAppMap_Wftaskcod()), new Integer(AV183WFTaskApplicationMap.getgxTv_SdtTWFTaskAppMap_Wfprcid())});
        while ( (pr_default.getStatus(18) != 101) )
        {
          A32WFPrcName = P009720_A32WFPrcName[0] ;
          A35WFTaskCod = P009720_A35WFTaskCod[0] ;
          A38WFPrcId = P009720_A38WFPrcId[0] ;
          A32WFPrcName = P009720_A32WFPrcName[0] ;
          // W32WFPrcName keeps the row's name across S6315 and puts it back before the next read.
          W32WFPrcName = A32WFPrcName ;
          AV70migrateWFTaskApplicationMap = new SdtTWFTaskAppMap(remoteHandle, context);
          AV70migrateWFTaskApplicationMap.setgxTv_SdtTWFTaskAppMap_Wfappparmindex( AV183WFTaskApplicationMap.getgxTv_SdtTWFTaskAppMap_Wfappparmindex() );
          AV70migrateWFTaskApplicationMap.setgxTv_SdtTWFTaskAppMap_Wfappuid( AV183WFTaskApplicationMap.getgxTv_SdtTWFTaskAppMap_Wfappuid() );
          AV70migrateWFTaskApplicationMap.setgxTv_SdtTWFTaskAppMap_Wfattid( AV183WFTaskApplicationMap.getgxTv_SdtTWFTaskAppMap_Wfattid() );
          AV70migrateWFTaskApplicationMap.setgxTv_SdtTWFTaskAppMap_Wftaskcod( AV183WFTaskApplicationMap.getgxTv_SdtTWFTaskAppMap_Wftaskcod() );
          AV70migrateWFTaskApplicationMap.setgxTv_SdtTWFTaskAppMap_Wfprcid( A38WFPrcId );
          AV70migrateWFTaskApplicationMap.Save();
          if ( AV70migrateWFTaskApplicationMap.Fail() )
          {
            // S6315 prints a warning and does not raise returnInSub, so the loop moves on to the
            // next row.
            S6315( ) ;
            if (returnInSub)
            {
              pr_default.close(18);
              pr_default.close(18);
              returnInSub = true;
              return;
            }
          }
          A32WFPrcName = W32WFPrcName ;
          pr_default.readNext(18);
        }
        pr_default.close(18);
        AV243GXV32 = (int)(AV243GXV32+1) ;
      }
    }
  }

  public void S6315( )
  {
    /* Prints a warning for a task application map that could not be migrated */
    AV246GXLvl3047 = (byte)(0) ;
    /* Using cursor P009721 */
    pr_default.execute(19, new Object[] {AV183WFTaskApplicationMap.getgxTv_SdtTWFTaskAppMap_Wfappuid()});
    // Uses the application's full name with its namespace dropped by pwfdropnamespace. When no
    // application has the UID, the UID itself is named.
    if ( (pr_default.getStatus(19) != 101) )
    {
      A122WFAppUID = P009721_A122WFAppUID[0] ;
      A123WFAppFullName = P009721_A123WFAppFullName[0] ;
      AV246GXLvl3047 = (byte)(1) ;
      GXt_char1 = AV90WFAppFullName ;
      GXv_char2[0] = GXt_char1 ;
      new pwfdropnamespace(remoteHandle, context).execute( A123WFAppFullName, GXv_char2) ;
      GXt_char1 = GXv_char2[0] ;
      AV90WFAppFullName = GXt_char1 ;
    }
    pr_default.close(19);
    if ( AV246GXLvl3047 == 0 )
    {
      AV90WFAppFullName = AV183WFTaskApplicationMap.getgxTv_SdtTWFTaskAppMap_Wfappuid() ;
    }
    AV48errorDetails = httpContext.getMessage( "Program ", "") + AV90WFAppFullName + httpContext.getMessage( " has parameter ", "") + GXutil.trim( GXutil.str( AV183WFTaskApplicationMap.getgxTv_SdtTWFTaskAppMap_Wfappparmindex(), 10, 0)) + httpContext.getMessage( " mapped to relevant data \"", "") + GXutil.trim( AV183WFTaskApplicationMap.getgxTv_SdtTWFTaskAppMap_Wfattid()) + httpContext.getMessage( "\" which does not exist in process \"", "") + GXutil.trim( AV148WFPrcName) + httpContext.getMessage( "\" (Process Id = ", "") + GXutil.trim( GXutil.str( A38WFPrcId, 10, 0)) + ")" ;
    AV48errorDetails = AV48errorDetails + GXutil.newLine( ) ;
    // Cursor 20 returns one count for the map's process; it is added to 0, so AV199count equals
    // that count. Example: with 3, the text ends with "There are 3 active instances of this
    // process version".
    AV199count = 0 ;
    /* Using cursor P009722 */
    pr_default.execute(20, new Object[] {new Integer(AV183WFTaskApplicationMap.getgxTv_SdtTWFTaskAppMap_Wfprcid())});
    cV199count = P009722_AV199count[0] ;
    pr_default.close(20);
    AV199count = (long)(AV199count+cV199count*1) ;
    AV48errorDetails = AV48errorDetails + httpContext.getMessage( "  There are ", "") + GXutil.trim( GXutil.str( AV199count, 10, 0)) + httpContext.getMessage( " active instances of this process version", "") ;
    // The warning goes to standard output, and nothing is rolled back.
    System.out.println( httpContext.getMessage( "Warning: ", "") + AV48errorDetails);
  }

  public void S241( )
  {
    // S241 runs right after S231 for each Process line. For a reused version, S641 to S711 run
    // statements keyed on AV40currentProcess before the diagram's other lines are read; S721 runs
    // in both modes.
    if ( AV72newVersion == 0 )
    {
      S641( ) ;
      if (returnInSub) return;
      S651( ) ;
      if (returnInSub) return;
      S661( ) ;
      if (returnInSub) return;
      S671( ) ;
      if (returnInSub) return;
      S681( ) ;
      if (returnInSub) return;
      S691( ) ;
      if (returnInSub) return;
      S701( ) ;
      if (returnInSub) return;
      S711( ) ;
      if (returnInSub) return;
    }
    S721( ) ;
    if (returnInSub) return;
  }

  public void S641( )
  {
    // Runs statement 21 with the current process id and flags WFTaskAttributes in the smart cache.
    pr_default.execute(21, new Object[] {new Integer(AV40currentProcess)});
    Application.getSmartCacheProvider(remoteHandle).setUpdated("WFTaskAttributes") ;
  }

  public void S651( )
  {
    // The same pattern for task applications (statement 22) and their maps (statement 23), in that
    // order.
    pr_default.execute(22, new Object[] {new Integer(AV40currentProcess)});
    Application.getSmartCacheProvider(remoteHandle).setUpdated("WFTaskApp") ;
    pr_default.execute(23, new Object[] {new Integer(AV40currentProcess)});
    Application.getSmartCacheProvider(remoteHandle).setUpdated("WFTaskAppMap") ;
  }

  public void S661( )
  {
    // Statements 24, 25 and 26 run for the Net1, Net2 and Net rows of the current process, in that
    // order.
    pr_default.execute(24, new Object[] {new Integer(AV40currentProcess)});
    Application.getSmartCacheProvider(remoteHandle).setUpdated("WFNet1") ;
    pr_default.execute(25, new Object[] {new Integer(AV40currentProcess)});
    Application.getSmartCacheProvider(remoteHandle).setUpdated("WFNet2") ;
    pr_default.execute(26, new Object[] {new Integer(AV40currentProcess)});
    Application.getSmartCacheProvider(remoteHandle).setUpdated("WFNet") ;
  }

  public void S671( )
  {
    // Statement 27 for level-1 task roles runs only when AV76overrideActivityRoles is true. This
    // matches S271, which collects those roles only then. Levels 2 to 4 always run.
    if ( AV76overrideActivityRoles )
    {
      pr_default.execute(27, new Object[] {new Integer(AV40currentProcess)});
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFTask1") ;
    }
    pr_default.execute(28, new Object[] {new Integer(AV40currentProcess)});
    Application.getSmartCacheProvider(remoteHandle).setUpdated("WFTask2") ;
    pr_default.execute(29, new Object[] {new Integer(AV40currentProcess)});
    Application.getSmartCacheProvider(remoteHandle).setUpdated("WFTask3") ;
    pr_default.execute(30, new Object[] {new Integer(AV40currentProcess)});
    Application.getSmartCacheProvider(remoteHandle).setUpdated("WFTask4") ;
  }

  public void S681( )
  {
    // Statement 31 runs for the document-task rows of the current process.
    pr_default.execute(31, new Object[] {new Integer(AV40currentProcess)});
    Application.getSmartCacheProvider(remoteHandle).setUpdated("WFDocTs1") ;
  }

  public void S691( )
  {
    // Builds a prefix pattern from the process id. Process 41 gives 41%, which is right-padded
    // with % to 30 characters, so 41 followed by 28 percent signs is passed to statement 32.
    AV125WFEvnLisArg = GXutil.trim( GXutil.str( AV40currentProcess, 10, 0)) + "%" ;
    lV125WFEvnLisArg = GXutil.padr( GXutil.rtrim( AV125WFEvnLisArg), 30, "%") ;
    pr_default.execute(32, new Object[] {lV125WFEvnLisArg});
    Application.getSmartCacheProvider(remoteHandle).setUpdated("WFEvnListeners") ;
  }

  public void S721( )
  {
    // Statement 33 takes no arguments and runs for every Process line, in both modes.
    pr_default.execute(33);
    Application.getSmartCacheProvider(remoteHandle).setUpdated("WFEvnListeners") ;
  }

  public void S701( )
  {
  }

  public void S711( )
  {
    // The same pattern as S691, with 40 characters: process 41 gives 41 followed by 38 percent
    // signs, passed to statement 34.
    AV13WFNotObjId = GXutil.trim( GXutil.str( AV40currentProcess, 10, 0)) + "%" ;
    lV13WFNotObjId = GXutil.padr( GXutil.rtrim( AV13WFNotObjId), 40, "%") ;
    pr_default.execute(34, new Object[] {lV13WFNotObjId});
    Application.getSmartCacheProvider(remoteHandle).setUpdated("WFNotifications") ;
  }

  public void S561( )
  {
    // For each task with a subprocess id above 0, maps the id through S491. An unmapped id stops
    // the import through S121 with the task name in the message. The engine id is cast to short,
    // so ids above 32767 do not fit unchanged.
    AV262GXV33 = 1 ;
    while ( AV262GXV33 <= AV193WFTasks.size() )
    {
      AV177WFTask = (SdtTWFTask)(AV193WFTasks.elementAt(-1+AV262GXV33));
      AV58GXPMPrcId = AV177WFTask.getgxTv_SdtTWFTask_Wftaskprcdefurn() ;
      if ( AV58GXPMPrcId > 0 )
      {
        S491( ) ;
        if (returnInSub) return;
        if ( 0 == AV44EnginePrcId )
        {
          AV49errorMsg = httpContext.getMessage( "Invalid subprocess id referenced in activity ", "") + AV177WFTask.getgxTv_SdtTWFTask_Wftaskname() ;
          AV51errorTarget = httpContext.getMessage( "WFTask", "") ;
          AV48errorDetails = "" ;
          S121( ) ;
          if (returnInSub) return;
        }
        else
        {
          AV177WFTask.setgxTv_SdtTWFTask_Wftaskprcdefurn( (short)(AV44EnginePrcId) );
        }
      }
      AV262GXV33 = (int)(AV262GXV33+1) ;
    }
  }

  public void S491( )
  {
    // Translates AV58GXPMPrcId into AV44EnginePrcId in up to three steps. The exported id maps to
    // a name through AV60GXPMProcesses (first match), and the name maps to an engine id through
    // AV45EngineProcesses, where the last match wins because that loop has no break. Failing that,
    // cursor 35 searches by project and name. Example: 7 maps to Approval, and Approval to 41,
    // giving 41. An id of 0 or below, or one with no name, gives 0.
    AV44EnginePrcId = 0 ;
    if ( AV58GXPMPrcId > 0 )
    {
      AV59GXPMPrcName = "" ;
      AV263GXV34 = 1 ;
      while ( AV263GXV34 <= AV60GXPMProcesses.size() )
      {
        AV62hashItem = (SdtWFSDTHashItem)(AV60GXPMProcesses.elementAt(-1+AV263GXV34));
        // Keys are compared as numbers, so 07 and 7 match.
        AV77PrcId_aux = (int)(GXutil.lval( AV62hashItem.getgxTv_SdtWFSDTHashItem_Key())) ;
        if ( AV77PrcId_aux == AV58GXPMPrcId )
        {
          AV59GXPMPrcName = AV62hashItem.getgxTv_SdtWFSDTHashItem_Value() ;
          if (true) break;
        }
        AV263GXV34 = (int)(AV263GXV34+1) ;
      }
      if ( GXutil.strcmp("", AV59GXPMPrcName) != 0 )
      {
        AV264GXV35 = 1 ;
        while ( AV264GXV35 <= AV45EngineProcesses.size() )
        {
          AV62hashItem = (SdtWFSDTHashItem)(AV45EngineProcesses.elementAt(-1+AV264GXV35));
          AV78PrcName_aux = AV62hashItem.getgxTv_SdtWFSDTHashItem_Key() ;
          if ( GXutil.strcmp(AV78PrcName_aux, AV59GXPMPrcName) == 0 )
          {
            AV44EnginePrcId = (int)(GXutil.lval( AV62hashItem.getgxTv_SdtWFSDTHashItem_Value())) ;
          }
          AV264GXV35 = (int)(AV264GXV35+1) ;
        }
        // A database hit is appended to AV45EngineProcesses, so the same name is resolved from the
        // list the next time.
        if ( 0 == AV44EnginePrcId )
        {
          /* Using cursor P009737 */
          pr_default.execute(35, new Object[] {AV153WFPrjName, AV59GXPMPrcName});
          if ( (pr_default.getStatus(35) != 101) )
          {
            A121WFPrcPrjName = P009737_A121WFPrcPrjName[0] ;
            A32WFPrcName = P009737_A32WFPrcName[0] ;
            A38WFPrcId = P009737_A38WFPrcId[0] ;
            A52WFPrcVerId = P009737_A52WFPrcVerId[0] ;
            W32WFPrcName = A32WFPrcName ;
            AV44EnginePrcId = A38WFPrcId ;
            AV62hashItem = new SdtWFSDTHashItem(remoteHandle, context);
            AV62hashItem.setgxTv_SdtWFSDTHashItem_Key( AV59GXPMPrcName );
            AV62hashItem.setgxTv_SdtWFSDTHashItem_Value( GXutil.trim( GXutil.str( A38WFPrcId, 10, 0)) );
            AV45EngineProcesses.add(AV62hashItem, 0);
          }
          pr_default.close(35);
        }
      }
    }
  }

  public void S581( )
  {
    AV266GXV36 = 1 ;
    // Rewrites listener arguments for scopes 2, 3 and 4. The leading number is taken as the
    // exported process id and translated by S491, and an unmapped id stops the import through
    // S121. Scope 2 stores only the engine id; scopes 3 and 4 keep the text after the first @.
    // Other scopes are left as read.
    while ( AV266GXV36 <= AV128WFEvnListeners.size() )
    {
      AV127WFEvnListener = (SdtTWFEvnListeners)(AV128WFEvnListeners.elementAt(-1+AV266GXV36));
      if ( ( AV127WFEvnListener.getgxTv_SdtTWFEvnListeners_Wfevnlisscope() == 2 ) || ( AV127WFEvnListener.getgxTv_SdtTWFEvnListeners_Wfevnlisscope() == 4 ) || ( AV127WFEvnListener.getgxTv_SdtTWFEvnListeners_Wfevnlisscope() == 3 ) )
      {
        AV58GXPMPrcId = (int)(GXutil.lval( AV127WFEvnListener.getgxTv_SdtTWFEvnListeners_Wfevnlisarg())) ;
        S491( ) ;
        if (returnInSub) return;
        if ( 0 == AV44EnginePrcId )
        {
          AV49errorMsg = httpContext.getMessage( "Invalid Process Id referenced in Event Listener", "") ;
          AV51errorTarget = httpContext.getMessage( "WFEvnListener", "") ;
          AV48errorDetails = AV127WFEvnListener.toxml(false, true, "TWFEvnListeners", "kbaux") ;
          S121( ) ;
          if (returnInSub) return;
        }
        else
        {
          if ( AV127WFEvnListener.getgxTv_SdtTWFEvnListeners_Wfevnlisscope() == 2 )
          {
            AV127WFEvnListener.setgxTv_SdtTWFEvnListeners_Wfevnlisarg( GXutil.trim( GXutil.str( AV44EnginePrcId, 10, 0)) );
          }
          else
          {
            AV125WFEvnLisArg = AV127WFEvnListener.getgxTv_SdtTWFEvnListeners_Wfevnlisarg() ;
            // Example: argument 7@3 with engine id 41. The @ is at position 2, the text from
            // position 3 (up to 30 characters) is 3, and the result is 41@3.
            AV84search = GXutil.strSearch( AV125WFEvnLisArg, "@", 1) ;
            AV84search = (long)(AV84search+1) ;
            AV125WFEvnLisArg = GXutil.substring( AV125WFEvnLisArg, (int)(AV84search), 30) ;
            AV127WFEvnListener.setgxTv_SdtTWFEvnListeners_Wfevnlisarg( GXutil.trim( GXutil.str( AV44EnginePrcId, 10, 0)) + "@" + GXutil.trim( AV125WFEvnLisArg) );
          }
        }
      }
      AV266GXV36 = (int)(AV266GXV36+1) ;
    }
  }

	public void S451( )
	{
		// Works out the engine code (Value2) for each imported role. Codes from 1 to 9899 look for
		// a stored role by UID, then by description, and otherwise take the next role counter
		// value; other codes keep their exported code. A match by UID also updates the stored
		// description, and a match by description fills an empty stored UID.
		AV267GXV37 = 1;
		while ( AV267GXV37 <= AV83RoleIds.size() )
		{
			AV63hashRoleItem = (SdtWFSDTHashDoubleItem)AV83RoleIds.elementAt(-1+AV267GXV37);
			AV165WFRolCod = (int)(GXutil.lval( AV63hashRoleItem.getgxTv_SdtWFSDTHashDoubleItem_Value1()));
			// Example: code 15 that matches nothing, with the role counter at 120, gets 121; codes
			// 0 and 9900 keep their own value.
			if ( ((AV165WFRolCod > 0) && ( AV165WFRolCod < 9900)) )
			{
				AV174WFRolUID = GXutil.trim( AV63hashRoleItem.getgxTv_SdtWFSDTHashDoubleItem_Key());
				AV268GXLvl3390 = 0;
				pr_default.execute(37, new Object[] {AV174WFRolUID, AV174WFRolUID});
				// Cursor 37 receives the UID twice and may return several rows; the last row
				// handled sets Value2.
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
						// Statement 38 writes the imported description while cursor 36 is on the
						// row, even when it already matches the stored one.
						if ( GXutil.strcmp(AV167WFRolDsc, A40WFRolDsc) != 0 )
						{
							A40WFRolDsc = AV167WFRolDsc;
						}
						if ( (pr_default.getStatus(36) == 0) )
						{
							pr_default.execute(38, new Object[] {A40WFRolDsc});
						}
						Application.getSmartCacheProvider(remoteHandle).setUpdated("WFRoles");
					}
					pr_default.close(36);
					pr_default.readNext(37);
				}
				pr_default.close(37);
				pr_default.close(36);
				pr_default.close(36);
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
						// An empty stored UID is filled with the imported one; a stored UID that
						// is not empty is kept.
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

	public void S571( )
	{
		// Replaces exported role codes with engine codes from S731 in roles, hierarchy parents and
		// children, and task role levels. Level 1 is mapped only when AV76overrideActivityRoles is
		// true; otherwise, for a new version, the roles are copied from the active version as
		// engine codes. S731 returns 0 for unknown codes, so they are stored as 0.
		AV270GXV38 = 1;
		while ( AV270GXV38 <= AV170WFRoles.size() )
		{
			AV169WFRole = (SdtTWFRoles)AV170WFRoles.elementAt(-1+AV270GXV38);
			AV61GXPMRoleId = AV169WFRole.getgxTv_SdtTWFRoles_Wfrolcod();
			S731 ();
			if ( returnInSub )
			{
				return;
			}
			// The role is saved later under this engine code, which S451 has already matched or
			// numbered.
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
					// Finds the process name for the task's process id among the parsed processes,
					// then the project process by project and name. A missing row, or an active
					// version of 0, copies nothing.
					AV148WFPrcName = "";
					AV275GXV43 = 1;
					while ( AV275GXV43 <= AV159WFProcesses.size() )
					{
						AV158WFProcess = (SdtTWFProcess)AV159WFProcesses.elementAt(-1+AV275GXV43);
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
						// Rows come from cursor 41 by active version id and task code. Their codes
						// are added as read and do not go through S731.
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
		AV46EngineRoleId = 0;
		AV280GXV47 = 1;
		while ( AV280GXV47 <= AV83RoleIds.size() )
		{
			AV63hashRoleItem = (SdtWFSDTHashDoubleItem)AV83RoleIds.elementAt(-1+AV280GXV47);
			AV166WFRolCod_aux = (int)(GXutil.lval( AV63hashRoleItem.getgxTv_SdtWFSDTHashDoubleItem_Value1()));
			// The first match wins. Value1 is compared as a number, and when nothing matches the
			// result stays 0.
			if ( AV166WFRolCod_aux == AV61GXPMRoleId )
			{
				AV46EngineRoleId = (int)(GXutil.lval( AV63hashRoleItem.getgxTv_SdtWFSDTHashDoubleItem_Value2()));
				break;
			}
			AV280GXV47 = (int)(AV280GXV47+1);
		}
	}

	public void S743611( )
	{
		// Loads the PRJ and ROL counters into AV145WFNumeratorProcess and AV146WFNumeratorRol; a
		// counter that cannot be loaded starts from 0. It has to run before S421 and S451 hand out
		// numbers.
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

	public void S753631( )
	{
		// Writes both counters back and saves them. Without this call, the ids handed out in this
		// run would start again from the stored values next time.
		AV27BC_Numerator_PRJ.setgxTv_SdtTWFNumerator_Wfnum10lastassig(AV145WFNumeratorProcess );
		AV27BC_Numerator_PRJ.Save();
		AV28BC_Numerator_ROL.setgxTv_SdtTWFNumerator_Wfnum10lastassig(AV146WFNumeratorRol );
		AV28BC_Numerator_ROL.Save();
	}

	public void S151( )
	{
		// Prints AV66log to standard output when AV67logLevel is 1 or AV87verbose is 1. It never
		// raises returnInSub.
		if ( (AV67logLevel == 1) || (AV87verbose == 1) )
		{
			System.out.println( AV66log);
		}
	}

	public void S763647( )
	{
		// Error exit: prints AV48errorDetails, rolls back the GAM and DEFAULT stores, closes the
		// reader via S771, and raises returnInSub so that every caller up the chain returns.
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
		// Prints "Error <AV49errorMsg> in <AV51errorTarget>", then takes the error exit S763647;
		// callers set both fields first.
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
		// Prints one line for each message in AV50errorMsgs with AV51errorTarget, then takes the
		// error exit; an empty list prints nothing before the rollback.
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
		// Calendar 0 serves as the sign that the base rows exist: when it cannot be loaded, S791
		// creates them.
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

	/*
	 * Subroutines for seeding the database, closing the XML reader and committing. Each subroutine
	 * reports through AV66log and AV67logLevel before calling S151.
	 */
	public void S791( )
	{
		/* 'DBINITIALIZATION' Routine */
		AV66log = httpContext.getMessage( "Initializing Database...", "") ;
		AV67logLevel = (long)(1) ;
		S151 ();
		if ( returnInSub )
		{
			return;
		}
		// Creates calendar 0 first. Only this Save is checked, and its first message goes through
		// S121, which rolls everything back.
		AV98WFCalendar = new SdtTWFCalendars(remoteHandle, context);
		AV98WFCalendar.setgxTv_SdtTWFCalendars_Wfcalid( (short)(0) );
		AV98WFCalendar.setgxTv_SdtTWFCalendars_Wfcalname( httpContext.getMessage( "No Calendar", "") );
		AV98WFCalendar.setgxTv_SdtTWFCalendars_Wfcaldsc( httpContext.getMessage( "No Calendar", "") );
		AV98WFCalendar.Save();
		if ( AV98WFCalendar.Fail() )
		{
			AV49errorMsg = ((SdtMessages_Message)AV98WFCalendar.GetMessages().elementAt(0)).getgxTv_SdtMessages_Message_Description() ;
			AV51errorTarget = httpContext.getMessage( "WFCalendars", "") ;
			S121 ();
			if ( returnInSub )
			{
				return;
			}
		}
		// Document actions 1 to 4, the event types, the content application, the content types,
		// template 0 and role 0 are saved without checking their results.
		AV108WFDocActions = new SdtTWFDocActions(remoteHandle, context);
		AV108WFDocActions.setgxTv_SdtTWFDocActions_Wfdocacnid( (short)(1) );
		AV108WFDocActions.setgxTv_SdtTWFDocActions_Wfdocacndsc( httpContext.getMessage( "NEW", "") );
		AV108WFDocActions.Save();
		AV108WFDocActions = new SdtTWFDocActions(remoteHandle, context);
		AV108WFDocActions.setgxTv_SdtTWFDocActions_Wfdocacnid( (short)(2) );
		AV108WFDocActions.setgxTv_SdtTWFDocActions_Wfdocacndsc( httpContext.getMessage( "UPDATE", "") );
		AV108WFDocActions.Save();
		AV108WFDocActions = new SdtTWFDocActions(remoteHandle, context);
		AV108WFDocActions.setgxTv_SdtTWFDocActions_Wfdocacnid( (short)(3) );
		AV108WFDocActions.setgxTv_SdtTWFDocActions_Wfdocacndsc( httpContext.getMessage( "DELETE", "") );
		AV108WFDocActions.Save();
		AV108WFDocActions = new SdtTWFDocActions(remoteHandle, context);
		AV108WFDocActions.setgxTv_SdtTWFDocActions_Wfdocacnid( (short)(4) );
		AV108WFDocActions.setgxTv_SdtTWFDocActions_Wfdocacndsc( httpContext.getMessage( "READ", "") );
		AV108WFDocActions.Save();
		AV124WFEventTypes = new SdtTWFEvnTypes(remoteHandle, context);
		AV124WFEventTypes.setgxTv_SdtTWFEvnTypes_Wfevntype( (byte)(1) );
		AV124WFEventTypes.setgxTv_SdtTWFEvnTypes_Wfevntypedsc("");
		AV124WFEventTypes.Save();
		AV124WFEventTypes = new SdtTWFEvnTypes(remoteHandle, context);
		AV124WFEventTypes.setgxTv_SdtTWFEvnTypes_Wfevntype( (byte)(2) );
		AV124WFEventTypes.setgxTv_SdtTWFEvnTypes_Wfevntypedsc("");
		AV124WFEventTypes.Save();
		AV124WFEventTypes = new SdtTWFEvnTypes(remoteHandle, context);
		AV124WFEventTypes.setgxTv_SdtTWFEvnTypes_Wfevntype( (byte)(3) );
		AV124WFEventTypes.setgxTv_SdtTWFEvnTypes_Wfevntypedsc("");
		AV124WFEventTypes.Save();
		AV124WFEventTypes = new SdtTWFEvnTypes(remoteHandle, context);
		AV124WFEventTypes.setgxTv_SdtTWFEvnTypes_Wfevntype( (byte)(4) );
		AV124WFEventTypes.setgxTv_SdtTWFEvnTypes_Wfevntypedsc("");
		AV124WFEventTypes.Save();
		AV124WFEventTypes = new SdtTWFEvnTypes(remoteHandle, context);
		AV124WFEventTypes.setgxTv_SdtTWFEvnTypes_Wfevntype( (byte)(5) );
		AV124WFEventTypes.setgxTv_SdtTWFEvnTypes_Wfevntypedsc("");
		AV124WFEventTypes.Save();
		AV124WFEventTypes = new SdtTWFEvnTypes(remoteHandle, context);
		AV124WFEventTypes.setgxTv_SdtTWFEvnTypes_Wfevntype( (byte)(6) );
		AV124WFEventTypes.setgxTv_SdtTWFEvnTypes_Wfevntypedsc("");
		AV124WFEventTypes.Save();
		AV124WFEventTypes = new SdtTWFEvnTypes(remoteHandle, context);
		AV124WFEventTypes.setgxTv_SdtTWFEvnTypes_Wfevntype( (byte)(7) );
		AV124WFEventTypes.setgxTv_SdtTWFEvnTypes_Wfevntypedsc("");
		AV124WFEventTypes.Save();
		AV124WFEventTypes = new SdtTWFEvnTypes(remoteHandle, context);
		AV124WFEventTypes.setgxTv_SdtTWFEvnTypes_Wfevntype( (byte)(10) );
		AV124WFEventTypes.setgxTv_SdtTWFEvnTypes_Wfevntypedsc("");
		AV124WFEventTypes.Save();
		AV124WFEventTypes = new SdtTWFEvnTypes(remoteHandle, context);
		AV124WFEventTypes.setgxTv_SdtTWFEvnTypes_Wfevntype( (byte)(20) );
		AV124WFEventTypes.setgxTv_SdtTWFEvnTypes_Wfevntypedsc("");
		AV124WFEventTypes.Save();
		AV124WFEventTypes = new SdtTWFEvnTypes(remoteHandle, context);
		AV124WFEventTypes.setgxTv_SdtTWFEvnTypes_Wfevntype( (byte)(21) );
		AV124WFEventTypes.setgxTv_SdtTWFEvnTypes_Wfevntypedsc("");
		AV124WFEventTypes.Save();
		AV124WFEventTypes = new SdtTWFEvnTypes(remoteHandle, context);
		AV124WFEventTypes.setgxTv_SdtTWFEvnTypes_Wfevntype( (byte)(30) );
		AV124WFEventTypes.setgxTv_SdtTWFEvnTypes_Wfevntypedsc("");
		AV124WFEventTypes.Save();
		AV124WFEventTypes = new SdtTWFEvnTypes(remoteHandle, context);
		AV124WFEventTypes.setgxTv_SdtTWFEvnTypes_Wfevntype( (byte)(40) );
		AV124WFEventTypes.setgxTv_SdtTWFEvnTypes_Wfevntypedsc("");
		AV124WFEventTypes.Save();
		// Content application 1 is the application id that every content type below and the empty
		// template refer to.
		AV29CAApp = new SdtTCAApp(remoteHandle, context);
		AV29CAApp.setgxTv_SdtTCAApp_Caappid( (long)(1) );
		AV29CAApp.setgxTv_SdtTCAApp_Caappdsc( httpContext.getMessage( "TORTELOR", "") );
		AV29CAApp.setgxTv_SdtTCAApp_Caappestreq( (byte)(1) );
		AV29CAApp.setgxTv_SdtTCAApp_Caappaudreq( (byte)(0) );
		AV29CAApp.setgxTv_SdtTCAApp_Caapptyp( (byte)(1) );
		AV29CAApp.setgxTv_SdtTCAApp_Caapppathfdr("");
		AV29CAApp.setgxTv_SdtTCAApp_Caappschreq( (byte)(0) );
		AV29CAApp.setgxTv_SdtTCAApp_Caappschidxpath("");
		AV29CAApp.setgxTv_SdtTCAApp_Caappautinscert( (byte)(1) );
		AV29CAApp.setgxTv_SdtTCAApp_Caappcertsfdr("");
		AV29CAApp.Save();
		AV38CATypes = new SdtTCATypes(remoteHandle, context);
		AV38CATypes.setgxTv_SdtTCATypes_Catypappid( (long)(1) );
		AV38CATypes.setgxTv_SdtTCATypes_Catypid( 1 );
		AV38CATypes.setgxTv_SdtTCATypes_Catypname( httpContext.getMessage( "MS Word", "") );
		AV38CATypes.setgxTv_SdtTCATypes_Catypext( httpContext.getMessage( "doc", "") );
		AV38CATypes.setgxTv_SdtTCATypes_Catypmime( httpContext.getMessage( "application/msword", "") );
		AV38CATypes.setgxTv_SdtTCATypes_Catypicon( httpContext.getMessage( "word.gif", "") );
		AV38CATypes.Save();
		AV38CATypes = new SdtTCATypes(remoteHandle, context);
		AV38CATypes.setgxTv_SdtTCATypes_Catypappid( (long)(1) );
		AV38CATypes.setgxTv_SdtTCATypes_Catypid( 2 );
		AV38CATypes.setgxTv_SdtTCATypes_Catypname( httpContext.getMessage( "MS Excel", "") );
		AV38CATypes.setgxTv_SdtTCATypes_Catypext( httpContext.getMessage( "xls", "") );
		AV38CATypes.setgxTv_SdtTCATypes_Catypmime( httpContext.getMessage( "application/vnd.ms-excel", "") );
		AV38CATypes.setgxTv_SdtTCATypes_Catypicon( httpContext.getMessage( "excel.gif", "") );
		AV38CATypes.Save();
		AV38CATypes = new SdtTCATypes(remoteHandle, context);
		AV38CATypes.setgxTv_SdtTCATypes_Catypappid( (long)(1) );
		AV38CATypes.setgxTv_SdtTCATypes_Catypid( 3 );
		AV38CATypes.setgxTv_SdtTCATypes_Catypname( httpContext.getMessage( "MS Power Point", "") );
		AV38CATypes.setgxTv_SdtTCATypes_Catypext( httpContext.getMessage( "ppt", "") );
		AV38CATypes.setgxTv_SdtTCATypes_Catypmime("");
		AV38CATypes.setgxTv_SdtTCATypes_Catypicon( httpContext.getMessage( "powerpoint.gif", "") );
		AV38CATypes.Save();
		AV38CATypes = new SdtTCATypes(remoteHandle, context);
		AV38CATypes.setgxTv_SdtTCATypes_Catypappid( (long)(1) );
		AV38CATypes.setgxTv_SdtTCATypes_Catypid( 20 );
		AV38CATypes.setgxTv_SdtTCATypes_Catypname( httpContext.getMessage( "Acrobat Reader", "") );
		AV38CATypes.setgxTv_SdtTCATypes_Catypext( httpContext.getMessage( "pdf", "") );
		AV38CATypes.setgxTv_SdtTCATypes_Catypmime( httpContext.getMessage( "application/pdf", "") );
		AV38CATypes.setgxTv_SdtTCATypes_Catypicon( httpContext.getMessage( "acrobat.gif", "") );
		AV38CATypes.Save();
		AV38CATypes = new SdtTCATypes(remoteHandle, context);
		AV38CATypes.setgxTv_SdtTCATypes_Catypappid( (long)(1) );
		AV38CATypes.setgxTv_SdtTCATypes_Catypid( 31 );
		AV38CATypes.setgxTv_SdtTCATypes_Catypname( httpContext.getMessage( "OO Text Document", "") );
		AV38CATypes.setgxTv_SdtTCATypes_Catypext( httpContext.getMessage( "sxw", "") );
		AV38CATypes.setgxTv_SdtTCATypes_Catypmime("");
		AV38CATypes.setgxTv_SdtTCATypes_Catypicon( httpContext.getMessage( "openw.gif", "") );
		AV38CATypes.Save();
		AV38CATypes = new SdtTCATypes(remoteHandle, context);
		AV38CATypes.setgxTv_SdtTCATypes_Catypappid( (long)(1) );
		AV38CATypes.setgxTv_SdtTCATypes_Catypid( 32 );
		AV38CATypes.setgxTv_SdtTCATypes_Catypname( httpContext.getMessage( "OO SpreadSheet", "") );
		AV38CATypes.setgxTv_SdtTCATypes_Catypext( httpContext.getMessage( "sxc", "") );
		AV38CATypes.setgxTv_SdtTCATypes_Catypmime("");
		AV38CATypes.setgxTv_SdtTCATypes_Catypicon( httpContext.getMessage( "opens.gif", "") );
		AV38CATypes.Save();
		AV38CATypes = new SdtTCATypes(remoteHandle, context);
		AV38CATypes.setgxTv_SdtTCATypes_Catypappid( (long)(1) );
		AV38CATypes.setgxTv_SdtTCATypes_Catypid( 33 );
		AV38CATypes.setgxTv_SdtTCATypes_Catypname( httpContext.getMessage( "OO Presentation", "") );
		AV38CATypes.setgxTv_SdtTCATypes_Catypext( httpContext.getMessage( "sxi", "") );
		AV38CATypes.setgxTv_SdtTCATypes_Catypmime("");
		AV38CATypes.setgxTv_SdtTCATypes_Catypicon( httpContext.getMessage( "openp.gif", "") );
		AV38CATypes.Save();
		AV38CATypes = new SdtTCATypes(remoteHandle, context);
		AV38CATypes.setgxTv_SdtTCATypes_Catypappid( (long)(1) );
		AV38CATypes.setgxTv_SdtTCATypes_Catypid( 41 );
		AV38CATypes.setgxTv_SdtTCATypes_Catypname( httpContext.getMessage( "StarWriter", "") );
		AV38CATypes.setgxTv_SdtTCATypes_Catypext( httpContext.getMessage( "sdw", "") );
		AV38CATypes.setgxTv_SdtTCATypes_Catypmime("");
		AV38CATypes.setgxTv_SdtTCATypes_Catypicon( httpContext.getMessage( "starw.gif", "") );
		AV38CATypes.Save();
		AV38CATypes = new SdtTCATypes(remoteHandle, context);
		AV38CATypes.setgxTv_SdtTCATypes_Catypappid( (long)(1) );
		AV38CATypes.setgxTv_SdtTCATypes_Catypid( 42 );
		AV38CATypes.setgxTv_SdtTCATypes_Catypname( httpContext.getMessage( "StarCalc", "") );
		AV38CATypes.setgxTv_SdtTCATypes_Catypext( httpContext.getMessage( "sdc", "") );
		AV38CATypes.setgxTv_SdtTCATypes_Catypmime("");
		AV38CATypes.setgxTv_SdtTCATypes_Catypicon( httpContext.getMessage( "starc.gif", "") );
		AV38CATypes.Save();
		AV38CATypes = new SdtTCATypes(remoteHandle, context);
		AV38CATypes.setgxTv_SdtTCATypes_Catypappid( (long)(1) );
		AV38CATypes.setgxTv_SdtTCATypes_Catypid( 43 );
		AV38CATypes.setgxTv_SdtTCATypes_Catypname( httpContext.getMessage( "StarImpress", "") );
		AV38CATypes.setgxTv_SdtTCATypes_Catypext( httpContext.getMessage( "sdd", "") );
		AV38CATypes.setgxTv_SdtTCATypes_Catypmime("");
		AV38CATypes.setgxTv_SdtTCATypes_Catypicon( httpContext.getMessage( "stari.gif", "") );
		AV38CATypes.Save();
		AV38CATypes = new SdtTCATypes(remoteHandle, context);
		AV38CATypes.setgxTv_SdtTCATypes_Catypappid( (long)(1) );
		AV38CATypes.setgxTv_SdtTCATypes_Catypid( 50 );
		AV38CATypes.setgxTv_SdtTCATypes_Catypname( httpContext.getMessage( "Text", "") );
		AV38CATypes.setgxTv_SdtTCATypes_Catypext( httpContext.getMessage( "txt", "") );
		AV38CATypes.setgxTv_SdtTCATypes_Catypmime( httpContext.getMessage( "txt/html", "") );
		AV38CATypes.setgxTv_SdtTCATypes_Catypicon( httpContext.getMessage( "txt.gif", "") );
		AV38CATypes.Save();
		AV38CATypes = new SdtTCATypes(remoteHandle, context);
		AV38CATypes.setgxTv_SdtTCATypes_Catypappid( (long)(1) );
		AV38CATypes.setgxTv_SdtTCATypes_Catypid( 51 );
		AV38CATypes.setgxTv_SdtTCATypes_Catypname( httpContext.getMessage( "XML", "") );
		AV38CATypes.setgxTv_SdtTCATypes_Catypext( httpContext.getMessage( "xml", "") );
		AV38CATypes.setgxTv_SdtTCATypes_Catypmime( httpContext.getMessage( "txt/xml", "") );
		AV38CATypes.setgxTv_SdtTCATypes_Catypicon( httpContext.getMessage( "xml.gif", "") );
		AV38CATypes.Save();
		AV38CATypes = new SdtTCATypes(remoteHandle, context);
		AV38CATypes.setgxTv_SdtTCATypes_Catypappid( (long)(1) );
		AV38CATypes.setgxTv_SdtTCATypes_Catypid( 60 );
		AV38CATypes.setgxTv_SdtTCATypes_Catypname( httpContext.getMessage( "Image GIF", "") );
		AV38CATypes.setgxTv_SdtTCATypes_Catypext( httpContext.getMessage( "gif", "") );
		AV38CATypes.setgxTv_SdtTCATypes_Catypmime( httpContext.getMessage( "image/gif", "") );
		AV38CATypes.setgxTv_SdtTCATypes_Catypicon( httpContext.getMessage( "picture.gif", "") );
		AV38CATypes.Save();
		AV38CATypes = new SdtTCATypes(remoteHandle, context);
		AV38CATypes.setgxTv_SdtTCATypes_Catypappid( (long)(1) );
		AV38CATypes.setgxTv_SdtTCATypes_Catypid( 61 );
		AV38CATypes.setgxTv_SdtTCATypes_Catypname( httpContext.getMessage( "Image JPEG", "") );
		AV38CATypes.setgxTv_SdtTCATypes_Catypext( httpContext.getMessage( "jpg", "") );
		AV38CATypes.setgxTv_SdtTCATypes_Catypmime( httpContext.getMessage( "image/jpeg", "") );
		AV38CATypes.setgxTv_SdtTCATypes_Catypicon( httpContext.getMessage( "picture.gif", "") );
		AV38CATypes.Save();
		AV38CATypes = new SdtTCATypes(remoteHandle, context);
		AV38CATypes.setgxTv_SdtTCATypes_Catypappid( (long)(1) );
		AV38CATypes.setgxTv_SdtTCATypes_Catypid( 62 );
		AV38CATypes.setgxTv_SdtTCATypes_Catypname( httpContext.getMessage( "Image BMP", "") );
		AV38CATypes.setgxTv_SdtTCATypes_Catypext( httpContext.getMessage( "bmp", "") );
		AV38CATypes.setgxTv_SdtTCATypes_Catypmime( httpContext.getMessage( "image/bmp", "") );
		AV38CATypes.setgxTv_SdtTCATypes_Catypicon( httpContext.getMessage( "picture.gif", "") );
		AV38CATypes.Save();
		AV38CATypes = new SdtTCATypes(remoteHandle, context);
		AV38CATypes.setgxTv_SdtTCATypes_Catypappid( (long)(1) );
		AV38CATypes.setgxTv_SdtTCATypes_Catypid( 70 );
		AV38CATypes.setgxTv_SdtTCATypes_Catypname( httpContext.getMessage( "Zip File", "") );
		AV38CATypes.setgxTv_SdtTCATypes_Catypext( httpContext.getMessage( "zip", "") );
		AV38CATypes.setgxTv_SdtTCATypes_Catypmime("");
		AV38CATypes.setgxTv_SdtTCATypes_Catypicon( httpContext.getMessage( "zip.gif", "") );
		AV38CATypes.Save();
		AV38CATypes = new SdtTCATypes(remoteHandle, context);
		AV38CATypes.setgxTv_SdtTCATypes_Catypappid( (long)(1) );
		AV38CATypes.setgxTv_SdtTCATypes_Catypid( 100 );
		AV38CATypes.setgxTv_SdtTCATypes_Catypname( httpContext.getMessage( "Other", "") );
		AV38CATypes.setgxTv_SdtTCATypes_Catypext("");
		AV38CATypes.setgxTv_SdtTCATypes_Catypmime("");
		AV38CATypes.setgxTv_SdtTCATypes_Catypicon( httpContext.getMessage( "document.gif", "") );
		AV38CATypes.Save();
		/*
				   INSERT RECORD ON TABLE TCATpl

				*/
		AV34CATpl = new SdtTCATpl(remoteHandle, context);
		// Template 0 has empty file, blob and URL fields; together with role 0 it is created last.
		AV34CATpl.setgxTv_SdtTCATpl_Catplappid( (long)(1) );
		AV34CATpl.setgxTv_SdtTCATpl_Catplid( (long)(0) );
		AV34CATpl.setgxTv_SdtTCATpl_Catpldsc( httpContext.getMessage( "No Template", "") );
		AV34CATpl.setgxTv_SdtTCATpl_Catplblob("");
		AV34CATpl.setgxTv_SdtTCATpl_Catplflenme("");
		AV34CATpl.setgxTv_SdtTCATpl_Catpllvch("");
		AV34CATpl.setgxTv_SdtTCATpl_Catplurl("");
		AV34CATpl.Save();
		AV169WFRole = new SdtTWFRoles(remoteHandle, context);
		AV169WFRole.setgxTv_SdtTWFRoles_Wfrolcod( 0 );
		AV169WFRole.setgxTv_SdtTWFRoles_Wfroldsc( httpContext.getMessage( "Public", "") );
		AV169WFRole.Save();
	}

	public void S771( )
	{
		/* 'CLOSEXML' Routine */
		AV196xml.close();
	}

	public void S803971( )
	{
		/* 'DOCOMMIT' Routine */
		Application.commit(context, remoteHandle, "GAM", "apwfimpact");
		// Commits GAM before DEFAULT, then logs the success marker at level 1.
		Application.commit(context, remoteHandle, "DEFAULT", "apwfimpact");
		AV66log = ">>SUCCESS" ;
		AV67logLevel = (long)(1) ;
		S151 ();
		if ( returnInSub )
		{
			return;
		}
	}

      // Sends the notification registered for each imported process, logging once before the first one.
      public void S813981( )
      {
        AV57firstTime = true;
        AV282GXV49 = 1;
        while ( AV282GXV49 <= AV159WFProcesses.size() )
        {
          AV158WFProcess = (SdtTWFProcess) AV159WFProcesses.elementAt(-1 + AV282GXV49);
          // Cursor 42 is queried with the engine process id as trimmed text. Only its first row is
          // used, and a process without a row is skipped.
          AV13WFNotObjId = GXutil.trim(GXutil.str(AV158WFProcess.getgxTv_SdtTWFProcess_Wfprcid(), 10, 0));
          pr_default.execute(42, new Object[] {AV13WFNotObjId});
          if ( pr_default.getStatus(42) != 101 )
          {
            A300WFNotTrigger = P009744_A300WFNotTrigger[0];
            A299WFNotObjType = P009744_A299WFNotObjType[0];
            A298WFNotObjId = P009744_A298WFNotObjId[0];
            A297WFNotTplId = P009744_A297WFNotTplId[0];
            if ( AV57firstTime )
            {
              AV66log = httpContext.getMessage("Sending Notifications...", "");
              AV67logLevel = 1L;
              // The header is logged once. The cursor is closed before returning when returnInSub
              // is raised.
              S151();
              if ( returnInSub )
              {
                pr_default.close(42);
                returnInSub = true;
                return;
              }
              AV57firstTime = false;
            }
            // Passes the template id, object id and object type of that row, with 0 as the last
            // argument.
            new pwfsendnotification(remoteHandle, context).execute(A297WFNotTplId, A298WFNotObjId, A299WFNotObjType, (byte) 0);
          }
          pr_default.close(42);
          AV282GXV49++;
        }
      }

      public static Object refClasses( )
      {
         // Passes pwfimpact.class to GXutil.refClasses and returns a new GXcfg.
         GXutil.refClasses(pwfimpact.class);
         return new GXcfg();
      }

      protected  void cleanup( )
      {
          // Closes cursors through CloseOpenCursors, whose body is empty, then exits the
          // application.
          CloseOpenCursors();
          exitApplication();
      }

      protected  void CloseOpenCursors( )
      {
      }

      
      public void initialize( )
      {
        // Creates every object, collection and row buffer the subroutines use, then the data store
        // provider. All collections start empty, so each new instance begins with nothing parsed.
        AV53file = new GXFile();
        AV55fileName = "";
        AV43directoryName = "";
        AV42directory = new GXDirectory();
        AV49errorMsg = "";
        AV196xml = new XMLReader();
        AV51errorTarget = "";
        AV66log = "";
        AV88version = "";
        AV153WFPrjName = "";
        AV152WFPrjAppNmspc = "";
        AV160WFProject = new SdtTWFProject(remoteHandle) ;
        AV148WFPrcName = "";
        AV17WFPrcUID = "";
        AV62hashItem = new SdtWFSDTHashItem(remoteHandle, context);
        // AV60GXPMProcesses starts empty here; S491 resolves names only for entries added to it.
        AV60GXPMProcesses = new GxObjectCollection(SdtWFSDTHashItem.class, "WFSDTHashItem", "kbaux", remoteHandle);
        scmdbuf = "";
        // Each row buffer is a one-element array: the provider writes the current row into element
        // 0, and the code reads index 0.
        P00972_A585WFPrjVer = new String[] {""} ;
        P00972_A44WFPrjName = new String[] {""} ;
        A585WFPrjVer = "";
        A44WFPrjName = "";
        AV74oldWFPrjName = "";
        AV75oldWFPrjVer = "";
        Gx_emsg = "";
        A121WFPrcPrjName = "";
        P00976_A44WFPrjName = new String[] {""} ;
        P00976_A58WFPrjPrcName = new String[] {""} ;
        A58WFPrjPrcName = "";
        P00975_A44WFPrjName = new String[] {""} ;
        P00975_A547WFPrjPrcNumLstVer = new short[1] ;
        P00975_A548WFPrjPrcLstVer = new int[1] ;
        P00975_A365WFPrjPrcActVer = new int[1] ;
        P00975_A58WFPrjPrcName = new String[] {""} ;
        W44WFPrjName = "";
        W58WFPrjPrcName = "";
        AV81prefValue = "";
        AV158WFProcess = new SdtTWFProcess(remoteHandle);
        AV197xmlValue = "";
        AV159WFProcesses = new GxObjectCollection(SdtTWFProcess.class, "TWFProcess", "kbaux", remoteHandle);
        AV161WFProjProcess = new SdtTWFProjProcess(remoteHandle);
        P009711_A38WFPrcId = new int[1] ;
        P009711_A156WFPrcEnb = new String[] {""} ;
        A156WFPrcEnb = "";
        AV48errorDetails = "";
        AV162WFProjProcesses = new GxObjectCollection(SdtTWFProjProcess.class, "TWFProjProcess", "kbaux", remoteHandle);
        AV45EngineProcesses = new GxObjectCollection(SdtWFSDTHashItem.class, "WFSDTHashItem", "kbaux", remoteHandle);
        AV163WFRelData = new SdtTWFAttributes(remoteHandle);
        AV95WFAttId = "";
        AV164WFRelDatas = new GxObjectCollection(SdtTWFAttributes.class, "TWFAttributes", "kbaux", remoteHandle);
        AV177WFTask = new SdtTWFTask(remoteHandle);
        AV193WFTasks = new GxObjectCollection(SdtTWFTask.class, "TWFTask", "kbaux", remoteHandle);
        AV178WFTask1 = new SdtTWFTask_Level1Item(remoteHandle);
        AV179WFTask2 = new SdtTWFTask_Level2Item(remoteHandle);
        AV180WFTask3 = new SdtTWFTask_Level3Item(remoteHandle);
        AV181WFTask4 = new SdtTWFTask_Level4Item(remoteHandle);
        AV129WFNet = new SdtTWFNetwork(remoteHandle);
        AV135WFNets = new GxObjectCollection(SdtTWFNetwork.class, "TWFNetwork", "kbaux", remoteHandle);
        AV130WFNet1 = new SdtTWFNetwork1(remoteHandle);
        AV142WFNSPty = "";
        AV131WFNet1s = new GxObjectCollection(SdtTWFNetwork1.class, "TWFNetwork1", "kbaux", remoteHandle);
        AV132WFNet2 = new SdtTWFNetwork2(remoteHandle);
        AV139WFNPPty = "";
        AV133WFNet2s = new GxObjectCollection(SdtTWFNetwork2.class, "TWFNetwork2", "kbaux", remoteHandle);
        AV96WFAttMap = new SdtTWFAttMap(remoteHandle);
        AV134WFNetAttId = "";
        AV141WFNSAttId = "";
        AV97WFAttMaps = new GxObjectCollection(SdtTWFAttMap.class, "TWFAttMap", "kbaux", remoteHandle);
        AV187WFTaskAttribute = new SdtTWFTaskAttributes(remoteHandle);
        AV186WFTaskAttName = "";
        AV188WFTaskAttributes = new GxObjectCollection(SdtTWFTaskAttributes.class, "TWFTaskAttributes", "kbaux", remoteHandle);
        AV116WFDocument = new SdtTWFDocuments(remoteHandle);
        AV117WFDocuments = new GxObjectCollection(SdtTWFDocuments.class, "TWFDocuments", "kbaux", remoteHandle);
        AV113WFDocTaskRol = new SdtTWFDocTskRol(remoteHandle);
        AV115WFDocTaskRols = new GxObjectCollection(SdtTWFDocTskRol.class, "TWFDocTskRol", "kbaux", remoteHandle);
        AV114WFDocTaskRolAction = new SdtTWFDocTskRol_Level1Item(remoteHandle);
        AV182WFTaskApplication = new SdtTWFTaskApp(remoteHandle);
        AV23WFTaskAppPlatform = "";
        AV24WFTaskAppType = "";
        AV93WFAppUID = "";
        AV185WFTaskApplications = new GxObjectCollection(SdtTWFTaskApp.class, "TWFTaskApp", "kbaux", remoteHandle);
        AV183WFTaskApplicationMap = new SdtTWFTaskAppMap(remoteHandle);
        AV184WFTaskApplicationMaps = new GxObjectCollection(SdtTWFTaskAppMap.class, "TWFTaskAppMap", "kbaux", remoteHandle);
        AV190WFTaskDynAppMap = new SdtTWFTaskDynAppMap(remoteHandle);
        AV11WFDynAppUID = "";
        AV9WFDynAppFldUID = "";
        AV191WFTaskDynAppMaps = new GxObjectCollection(SdtTWFTaskDynAppMap.class, "TWFTaskDynAppMap", "kbaux", remoteHandle);
        AV34CATpl = new SdtTCATpl(remoteHandle);
        AV37CATpls = new GxObjectCollection(SdtTCATpl.class, "TCATpl", "kbaux", remoteHandle);
        AV31CACType = new SdtTCACtyp(remoteHandle);
        AV32CACTypes = new GxObjectCollection(SdtTCACtyp.class, "TCACtyp", "kbaux", remoteHandle);
        AV169WFRole = new SdtTWFRoles(remoteHandle);
        AV170WFRoles = new GxObjectCollection(SdtTWFRoles.class, "TWFRoles", "kbaux", remoteHandle);
        AV63hashRoleItem = new SdtWFSDTHashDoubleItem(remoteHandle, context);
        AV83RoleIds = new GxObjectCollection(SdtWFSDTHashDoubleItem.class, "WFSDTHashDoubleItem", "kbaux", remoteHandle);
        AV171WFRolHier = new SdtTWFRolHier(remoteHandle);
        AV173WFRolHiers = new GxObjectCollection(SdtTWFRolHier.class, "TWFRolHier", "kbaux", remoteHandle);
        AV172WFRolHier1 = new SdtTWFRolHier_Level1Item(remoteHandle);
        AV127WFEvnListener = new SdtTWFEvnListeners(remoteHandle);
        AV128WFEvnListeners = new GxObjectCollection(SdtTWFEvnListeners.class, "TWFEvnListeners", "kbaux", remoteHandle);
        AV126WFEvnLisParm = new SdtTWFEvnListeners_Parameters(remoteHandle);
        AV98WFCalendar = new SdtTWFCalendars(remoteHandle);
        AV99WFCalendars = new GxObjectCollection(SdtTWFCalendars.class, "TWFCalendars", "kbaux", remoteHandle);
        AV104WFCategory = new SdtTWFCategories(remoteHandle);
        AV106WFCatId = "";
        AV103WFCategories = new GxObjectCollection(SdtTWFCategories.class, "TWFCategories", "kbaux", remoteHandle);
        AV105WFCategory1 = new SdtTWFCategories_Level1(remoteHandle);
        AV79preference = new SdtTWFPreferences(remoteHandle);
        AV80preferences = new GxObjectCollection(SdtTWFPreferences.class, "TWFPreferences", "kbaux", remoteHandle);
        AV25application = new SdtTWFApp(remoteHandle);
        AV26applications = new GxObjectCollection(SdtTWFApp.class, "TWFApp", "kbaux", remoteHandle);
        AV91WFAppParm = new SdtTWFApp_WFAppParm(remoteHandle);
        AV175WFRule = new SdtTWFRule(remoteHandle);
        AV21WFRuleUID = "";
        AV20WFRulePrcUID = "";
        AV19WFRuleCode = "";
        GXv_int4 = new short[1] ;
        AV176WFRules = new GxObjectCollection(SdtTWFRule.class, "TWFRule", "kbaux", remoteHandle);
        AV118WFDynApp = new SdtTWFDynApp(remoteHandle);
        AV123WFDynApps = new GxObjectCollection(SdtTWFDynApp.class, "TWFDynApp", "kbaux", remoteHandle);
        AV119WFDynAppField = new SdtTWFDynAppFields(remoteHandle);
        AV120WFDynAppFields = new GxObjectCollection(SdtTWFDynAppFields.class, "TWFDynAppFields", "kbaux", remoteHandle);
        AV194WFTemplate = new SdtTWFNotificationTemplates(remoteHandle);
        AV195WFTemplates = new GxObjectCollection(SdtTWFNotificationTemplates.class, "TWFNotificationTemplates", "kbaux", remoteHandle);
        AV137WFNotification = new SdtTWFNotifications(remoteHandle);
        AV13WFNotObjId = "";
        AV138WFNotifications = new GxObjectCollection(SdtTWFNotifications.class, "TWFNotifications", "kbaux", remoteHandle);
        AV198xmlWriter = new XMLWriter();
        AV50errorMsgs = new GxObjectCollection(SdtMessages_Message.class, "Messages.Message", "Genexus", remoteHandle);
        AV18WFPrcXML = "";
        P009715_A91WFPrefId = new short[1] ;
        P009715_A515WFPrefDepId = new short[1] ;
        P009714_A515WFPrefDepId = new short[1] ;
        P009714_A516WFPrefDepVal = new String[] {""} ;
        P009714_A496WFPrefVis = new String[] {""} ;
        P009714_A91WFPrefId = new short[1] ;
        A516WFPrefDepVal = "";
        A496WFPrefVis = "";
        P009717_A38WFPrcId = new int[1] ;
        P009717_A32WFPrcName = new String[] {""} ;
        A32WFPrcName = "";
        P009718_A32WFPrcName = new String[] {""} ;
        P009718_A35WFTaskCod = new short[1] ;
        P009718_A38WFPrcId = new int[1] ;
        AV69migrateWFTaskApplication = new SdtTWFTaskApp(remoteHandle);
        P009719_A38WFPrcId = new int[1] ;
        P009719_A32WFPrcName = new String[] {""} ;
        P009720_A32WFPrcName = new String[] {""} ;
        P009720_A35WFTaskCod = new short[1] ;
        P009720_A38WFPrcId = new int[1] ;
        W32WFPrcName = "";
        AV70migrateWFTaskApplicationMap = new SdtTWFTaskAppMap(remoteHandle);
        P009721_A122WFAppUID = new String[] {""} ;
        P009721_A123WFAppFullName = new String[] {""} ;
        A122WFAppUID = "";
        A123WFAppFullName = "";
        AV90WFAppFullName = "";
        GXt_char1 = "";
        GXv_char2 = new String[1] ;
        P009722_AV199count = new long[1] ;
        AV125WFEvnLisArg = "";
        lV125WFEvnLisArg = "";
        lV13WFNotObjId = "";
        AV59GXPMPrcName = "";
        AV78PrcName_aux = "";
        P009737_A121WFPrcPrjName = new String[] {""} ;
        P009737_A32WFPrcName = new String[] {""} ;
        P009737_A38WFPrcId = new int[1] ;
        P009737_A52WFPrcVerId = new short[1] ;
        AV174WFRolUID = "";
        P009739_A39WFRolCod = new int[1] ;
        P009739_A528WFRolUID = new String[] {""} ;
        A528WFRolUID = "";
        P009738_A528WFRolUID = new String[] {""} ;
        P009738_A39WFRolCod = new int[1] ;
        P009738_A40WFRolDsc = new String[] {""} ;
        A40WFRolDsc = "";
        AV167WFRolDsc = "";
        P009741_A40WFRolDsc = new String[] {""} ;
        P009741_A39WFRolCod = new int[1] ;
        P009741_A528WFRolUID = new String[] {""} ;
        P009743_A35WFTaskCod = new short[1] ;
        P009743_A38WFPrcId = new int[1] ;
        P009743_A39WFRolCod = new int[1] ;
        // Both counters start as empty objects until S743611 loads them by key.
        AV27BC_Numerator_PRJ = new SdtTWFNumerator(remoteHandle);
        AV28BC_Numerator_ROL = new SdtTWFNumerator(remoteHandle);
        AV68message = new SdtMessages_Message(remoteHandle, context);
        AV108WFDocActions = new SdtTWFDocActions(remoteHandle);
        AV124WFEventTypes = new SdtTWFEvnTypes(remoteHandle);
        AV29CAApp = new SdtTCAApp(remoteHandle);
        AV38CATypes = new SdtTCATypes(remoteHandle);
        P009744_A300WFNotTrigger = new byte[1] ;
        P009744_A299WFNotObjType = new byte[1] ;
        P009744_A298WFNotObjId = new String[] {""} ;
        P009744_A297WFNotTplId = new short[1] ;
        A298WFNotObjId = "";
        // The Object array is indexed by cursor number. Entry 0 holds cursor 0's buffers, entry 35
        // holds the P009737 buffers that S491 reads, and entry 42 holds those for S813981;
        // statements that return no row have an empty entry. A new cursor needs its buffers at the
        // matching index.
        pr_default = new DataStoreProvider(context, remoteHandle, new apwfimpact__default(),
              new Object[] {
                  new Object[] {P00972_A585WFPrjVer, P00972_A44WFPrjName}
                 ,new Object[] {}
                 ,new Object[] {}
                 ,new Object[] {P00975_A44WFPrjName, P00975_A547WFPrjPrcNumLstVer, P00975_A548WFPrjPrcLstVer, P00975_A365WFPrjPrcActVer, P00975_A58WFPrjPrcName}
                 ,new Object[] {P00976_A44WFPrjName, P00976_A58WFPrjPrcName}
                 ,new Object[] {}
                 ,new Object[] {}
                 ,new Object[] {}
                 ,new Object[] {}
                 ,new Object[] {P009711_A38WFPrcId, P009711_A156WFPrcEnb}
                 ,new Object[] {}
                 ,new Object[] {}
                 ,new Object[] {P009714_A515WFPrefDepId, P009714_A516WFPrefDepVal, P009714_A496WFPrefVis, P009714_A91WFPrefId}
                 ,new Object[] {P009715_A91WFPrefId, P009715_A515WFPrefDepId}
                 ,new Object[] {}
                 ,new Object[] {P009717_A38WFPrcId, P009717_A32WFPrcName}
                 ,new Object[] {P009718_A32WFPrcName, P009718_A35WFTaskCod, P009718_A38WFPrcId}
                 ,new Object[] {P009719_A38WFPrcId, P009719_A32WFPrcName}
                 ,new Object[] {P009720_A32WFPrcName, P009720_A35WFTaskCod, P009720_A38WFPrcId}
                 ,new Object[] {P009721_A122WFAppUID, P009721_A123WFAppFullName}
                 ,new Object[] {P009722_AV199count}
                 ,new Object[] {}
                 ,new Object[] {}
                 ,new Object[] {}
                 ,new Object[] {}
                 ,new Object[] {}
                 ,new Object[] {}
                 ,new Object[] {}
                 ,new Object[] {}
                 ,new Object[] {}
                 ,new Object[] {}
                 ,new Object[] {}
                 ,new Object[] {}
                 ,new Object[] {}
                 ,new Object[] {}
                 ,new Object[] {P009737_A121WFPrcPrjName, P009737_A32WFPrcName, P009737_A38WFPrcId, P009737_A52WFPrcVerId}
                 ,new Object[] {P009738_A528WFRolUID, P009738_A39WFRolCod, P009738_A40WFRolDsc}
                 ,new Object[] {P009739_A39WFRolCod, P009739_A528WFRolUID}
                 ,new Object[] {}
                 ,new Object[] {P009741_A40WFRolDsc, P009741_A39WFRolCod, P009741_A528WFRolUID}
                 ,new Object[] {}
                 ,new Object[] {P009743_A35WFTaskCod, P009743_A38WFPrcId, P009743_A39WFRolCod}
                 ,new Object[] {P009744_A300WFNotTrigger, P009744_A299WFNotObjType, P009744_A298WFNotObjId, P009744_A297WFNotTplId}
              }
        );
        // Gx_err starts at 0, meaning no error.
        Gx_err = (short)(0) ;
      }

}
