package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.util.GXDirectory;
import com.genexus.util.GXFile;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

/**
 * Procedure whose state is held in fields. pr_default runs numbered cursors and writes each result
 * row into the P00... arrays listed for that cursor in initialize(). S813981 walks
 * AV159WFProcesses and sends the notification stored for each process.
 */
public final  class apwfimpact extends GXProcedure
{
      private byte A300WFNotTrigger;
      private byte A299WFNotObjType;
      private short Gx_err;
      private short[] GXv_int4 ;
      private short A297WFNotTplId;
      /**
       * 1-based position in AV159WFProcesses while S813981 runs; it is one past the last element
       * after a full pass.
       */
      private int AV282GXV49;
      private long AV67logLevel;
      private String AV55fileName;
      private String AV43directoryName;
      private String AV49errorMsg;
      private String AV51errorTarget;
      private String AV66log;
      private String AV88version;
      private String AV153WFPrjName;
      private String AV152WFPrjAppNmspc;
      private String AV148WFPrcName;
      private String AV17WFPrcUID;
      private String scmdbuf;
      private String A585WFPrjVer;
      private String A44WFPrjName;
      private String AV74oldWFPrjName;
      private String AV75oldWFPrjVer;
      private String Gx_emsg;
      private String A121WFPrcPrjName;
      private String A58WFPrjPrcName;
      private String W44WFPrjName;
      private String W58WFPrjPrcName;
      private String AV81prefValue;
      private String AV197xmlValue;
      private String A156WFPrcEnb;
      private String AV48errorDetails;
      private String AV95WFAttId;
      private String AV142WFNSPty;
      private String AV139WFNPPty;
      private String AV134WFNetAttId;
      private String AV141WFNSAttId;
      private String AV186WFTaskAttName;
      private String AV23WFTaskAppPlatform;
      private String AV24WFTaskAppType;
      private String AV93WFAppUID;
      private String AV11WFDynAppUID;
      private String AV9WFDynAppFldUID;
      private String AV106WFCatId;
      private String AV21WFRuleUID;
      private String AV20WFRulePrcUID;
      private String AV13WFNotObjId;
      private String A516WFPrefDepVal;
      private String A496WFPrefVis;
      private String A32WFPrcName;
      private String W32WFPrcName;
      private String A122WFAppUID;
      private String A123WFAppFullName;
      private String AV90WFAppFullName;
      private String GXt_char1;
      private String[] GXv_char2 ;
      private String AV125WFEvnLisArg;
      private String lV125WFEvnLisArg;
      private String lV13WFNotObjId;
      private String AV59GXPMPrcName;
      private String AV78PrcName_aux;
      private String AV174WFRolUID;
      private String A528WFRolUID;
      private String A40WFRolDsc;
      private String AV167WFRolDsc;
      private String A298WFNotObjId;
      /**
       * Set by a called step to ask the current method to return early; S813981 checks it after
       * logging.
       */
      private boolean returnInSub;
      /**
       * True until the first notification of the current S813981 run has been logged.
       */
      private boolean AV57firstTime;
      private String AV19WFRuleCode;
      private String AV18WFPrcXML;
      private GXFile AV53file;
      private GXDirectory AV42directory;
      /**
       * Single provider for every numbered cursor of this procedure; it is built in initialize()
       * from the buffer list there.
       */
      private IDataStoreProvider pr_default;
      private String[] P00972_A585WFPrjVer ;
      private String[] P00972_A44WFPrjName ;
      private String[] P00976_A44WFPrjName ;
      private String[] P00976_A58WFPrjPrcName ;
      private String[] P00975_A44WFPrjName ;
      private short[] P00975_A547WFPrjPrcNumLstVer ;
      private int[] P00975_A548WFPrjPrcLstVer ;
      private int[] P00975_A365WFPrjPrcActVer ;
      private String[] P00975_A58WFPrjPrcName ;
      private int[] P009711_A38WFPrcId ;
      private String[] P009711_A156WFPrcEnb ;
      private short[] P009715_A91WFPrefId ;
      private short[] P009715_A515WFPrefDepId ;
      private short[] P009714_A515WFPrefDepId ;
      private String[] P009714_A516WFPrefDepVal ;
      private String[] P009714_A496WFPrefVis ;
      private short[] P009714_A91WFPrefId ;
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
      private int[] P009739_A39WFRolCod ;
      private String[] P009739_A528WFRolUID ;
      private String[] P009738_A528WFRolUID ;
      private int[] P009738_A39WFRolCod ;
      private String[] P009738_A40WFRolDsc ;
      private String[] P009741_A40WFRolDsc ;
      private int[] P009741_A39WFRolCod ;
      private String[] P009741_A528WFRolUID ;
      private byte[] P009744_A300WFNotTrigger ;
      private byte[] P009744_A299WFNotObjType ;
      private String[] P009744_A298WFNotObjId ;
      private short[] P009744_A297WFNotTplId ;
      /**
       * Processes whose notifications S813981 sends; read by position, 0 to size()-1.
       */
      private GxObjectCollection AV159WFProcesses ;
      /**
       * Holds the process currently being handled in S813981; it is replaced on each pass.
       */
      private SdtTWFProcess AV158WFProcess ;

      // Sends the notification registered for each imported process, logging once before the first one.
      public void S813981( )
      {
        // Reset on every call so each run logs its own heading before its first notification.
        AV57firstTime = true;
        // Loop counter for AV159WFProcesses. An empty collection skips the loop entirely, so
        // nothing is logged or sent.
        AV282GXV49 = 1;
        while ( AV282GXV49 <= AV159WFProcesses.size() )
        {
          // The counter is 1-based while elementAt is 0-based, hence the -1. With three processes
          // the counter runs 1..3 and reads elements 0..2.
          AV158WFProcess = (SdtTWFProcess) AV159WFProcesses.elementAt(-1 + AV282GXV49);
          // The process id is formatted to width 10 with no decimals and then trimmed, e.g. 42
          // becomes "42" with no leading blanks, because the cursor takes the object id as text.
          AV13WFNotObjId = GXutil.trim(GXutil.str(AV158WFProcess.getgxTv_SdtTWFProcess_Wfprcid(), 10, 0));
          pr_default.execute(42, new Object[] {AV13WFNotObjId});
          // Any status other than 101 is taken as a matching row. Only the first row is copied
          // into the fields and the cursor is not advanced, so at most one notification is sent
          // per process even if more rows match.
          if ( pr_default.getStatus(42) != 101 )
          {
            A300WFNotTrigger = P009744_A300WFNotTrigger[0];
            A299WFNotObjType = P009744_A299WFNotObjType[0];
            A298WFNotObjId = P009744_A298WFNotObjId[0];
            A297WFNotTplId = P009744_A297WFNotTplId[0];
            // The log line is written once, before the first notification, and only if at least
            // one process has a matching row; if none do, nothing is logged.
            if ( AV57firstTime )
            {
              AV66log = httpContext.getMessage("Sending Notifications...", "");
              AV67logLevel = 1L;
              S151();
              if ( returnInSub )
              {
                // The early return skips the close at the bottom of the loop body, so cursor 42 is
                // closed here; otherwise it would still be open after this method leaves.
                pr_default.close(42);
                // returnInSub stays true so the caller can see that the logging step asked the run
                // to stop. Notifications already sent for earlier processes stay sent, and the
                // remaining processes get none.
                returnInSub = true;
                return;
              }
              AV57firstTime = false;
            }
            // Each notification is sent as soon as its row is read, before later processes are
            // looked up, so an early return on a later pass leaves the earlier ones already sent.
            new pwfsendnotification(remoteHandle, context).execute(A297WFNotTplId, A298WFNotObjId, A299WFNotObjType, (byte) 0);
          }
          // Closed on every pass, whether a row was found or not, so the next iteration can reopen
          // cursor 42 with that process's id.
          pr_default.close(42);
          AV282GXV49++;
        }
      }

      /**
       * Registers pwfimpact with GXutil.refClasses and returns a new GXcfg.
       */
      public static Object refClasses( )
      {
         GXutil.refClasses(pwfimpact.class);
         return new GXcfg();
      }

      /**
       * Cursors are closed before exitApplication so none is left open when the application exits.
       */
      protected  void cleanup( )
      {
          CloseOpenCursors();
          exitApplication();
      }
      /**
       * The body is empty, so a cursor has to be closed where it is executed, as S813981 does with
       * cursor 42 on every path.
       */
      protected  void CloseOpenCursors( )
      {
      }
      
      /**
       * Every string starts as "" and every structure and collection as a new object, so fields
       * read before any cursor or assignment fills them hold a defined value instead of null.
       */
      public void initialize( )
      {
        AV53file = new GXFile();
        AV55fileName = "";
        AV43directoryName = "";
        AV42directory = new GXDirectory();
        AV49errorMsg = "";
        // Reader and writer are created once here and kept in fields for the rest of the run.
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
        // Collections are created empty, so size() is 0 until items are added and a loop over them
        // does not run.
        AV60GXPMProcesses = new GxObjectCollection(SdtWFSDTHashItem.class, "WFSDTHashItem", "kbaux", remoteHandle);
        scmdbuf = "";
        // Result buffers hold a single element because one row at a time is delivered into them,
        // and readers take it from index [0]. They are allocated before pr_default is built
        // because the provider is handed these arrays.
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
        // Each inner array lists the result buffers of one cursor, and its position in the list is
        // the cursor number: execute(42) in S813981 fills the P009744 arrays, the last entry.
        // Entries with no buffers belong to cursors that return no columns. Inserting, removing or
        // reordering an entry shifts every later cursor number onto the wrong buffers.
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
        // The error code is cleared last, so a fresh run starts with no error recorded.
        Gx_err = (short)(0) ;
      }

}
