package com.tortelor;
import com.genexus.GXBCCollection;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GxRegexMatch;
import com.genexus.GxUnknownObjectCollection;
import com.genexus.SdtMessages_Message;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.util.GXDirectory;
import com.genexus.util.GXFile;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

/**
 * All of this procedure's state lives in instance fields that are allocated in initialize. A field
 * added here also needs a value there, or it starts as null (or zero for numbers).
 */
public final  class apwfimpact extends GXProcedure
{
   // Sets up the working variables and the cursor output buffers handed to the data store providers.
   public void initialize( )
   {
      AV51file = new GXFile();
      // Text fields start as empty strings rather than null, so comparisons, concatenations and
      // length checks on them work before any value is loaded.
      AV53fileName = "" ;
      AV41directoryName = "" ;
      AV40directory = new GXDirectory();
      AV47errorMsg = "" ;
      AV197xml = new XMLReader();
      AV49errorTarget = "" ;
      AV65log = "" ;
      AV86version = "" ;
      AV216gxflowDBVersion = "" ;
      AV217gxflowImpactVersion = "" ;
      AV218splitDB = new GXSimpleCollection<String>(String.class, "internal", "");
      AV219splitImpact = new GXSimpleCollection<String>(String.class, "internal", "");
      AV46errorDetails = "" ;
      AV154WFPrjName = "" ;
      AV153WFPrjAppNmspc = "" ;
      AV161WFProject = new SdtTWFProject(remoteHandle);
      AV149WFPrcName = "" ;
      AV14WFPrcUID = "" ;
      AV58GXPMProcesses = new SdtWFDictionary(remoteHandle, context);
      scmdbuf = "" ;
      // Cursor outputs are one-element arrays rather than plain fields. The provider holds these
      // same array objects and writes each fetched column into element 0, where this procedure
      // reads it back. Assigning a new array to one of these fields after the providers are built
      // would break that link, because the provider would keep writing into the old array.
      P009W2_A832WFPrjVer = new String[] {""} ;
      P009W2_A248WFPrjName = new String[] {""} ;
      A832WFPrjVer = "" ;
      A248WFPrjName = "" ;
      AV72oldWFPrjName = "" ;
      AV73oldWFPrjVer = "" ;
      Gx_emsg = "" ;
      A316WFPrcPrjName = "" ;
      P009W5_A248WFPrjName = new String[] {""} ;
      P009W5_A767WFPrjPrcNumLstVer = new short[1] ;
      P009W5_A768WFPrjPrcLstVer = new int[1] ;
      P009W5_A579WFPrjPrcActVer = new int[1] ;
      P009W5_A262WFPrjPrcName = new String[] {""} ;
      A262WFPrjPrcName = "" ;
      W248WFPrjName = "" ;
      W262WFPrjPrcName = "" ;
      AV79prefValue = "" ;
      AV159WFProcess = new SdtTWFProcess(remoteHandle);
      AV198xmlValue = "" ;
      // In each business-component collection, the name string repeats the element class without
      // its Sdt prefix (SdtTWFProcess gives "TWFProcess") under the "TorteLor" namespace. Keep the
      // class and the name in step when changing an element type.
      AV160WFProcesses = new GXBCCollection<SdtTWFProcess>(SdtTWFProcess.class, "TWFProcess", "TorteLor", remoteHandle);
      A1022WFPrcDefName = "" ;
      A559WFPrcUID = "" ;
      A1018WFPrcDefUID = "" ;
      P009W10_A1019WFPrcDefActVer = new int[1] ;
      P009W10_A1018WFPrcDefUID = new String[] {""} ;
      P009W10_A248WFPrjName = new String[] {""} ;
      P009W10_A1022WFPrcDefName = new String[] {""} ;
      P009W10_A1020WFPrcDefLastVer = new int[1] ;
      P009W10_A1021WFPrcDefLastVerNum = new short[1] ;
      P009W14_A559WFPrcUID = new String[] {""} ;
      // This boolean array is filled by the same cursor as the WFPrcUID array beside it, so the
      // two must stay together in one entry and in this order. The same pairing holds for the
      // P009W15, P009W18, P009W52 and P009W58 buffers.
      P009W14_n559WFPrcUID = new boolean[] {false} ;
      P009W14_A243WFPrcId = new int[1] ;
      P009W15_A316WFPrcPrjName = new String[] {""} ;
      P009W15_A239WFPrcName = new String[] {""} ;
      P009W15_A559WFPrcUID = new String[] {""} ;
      P009W15_n559WFPrcUID = new boolean[] {false} ;
      P009W15_A256WFPrcVerId = new int[1] ;
      P009W15_A243WFPrcId = new int[1] ;
      A239WFPrcName = "" ;
      AV43EngineProcesses = new SdtWFDictionary(remoteHandle, context);
      AV223processVersions = new SdtWFDictionary(remoteHandle, context);
      P009W18_A243WFPrcId = new int[1] ;
      P009W18_A559WFPrcUID = new String[] {""} ;
      P009W18_n559WFPrcUID = new boolean[] {false} ;
      P009W18_A239WFPrcName = new String[] {""} ;
      AV164WFRelData = new SdtTWFAttributes(remoteHandle);
      AV93WFAttId = "" ;
      AV165WFRelDatas = new GXBCCollection<SdtTWFAttributes>(SdtTWFAttributes.class, "TWFAttributes", "TorteLor", remoteHandle);
      AV178WFTask = new SdtTWFTask(remoteHandle);
      AV194WFTasks = new GXBCCollection<SdtTWFTask>(SdtTWFTask.class, "TWFTask", "TorteLor", remoteHandle);
      AV179WFTask1 = new SdtTWFTask_Level1Item(remoteHandle);
      AV180WFTask2 = new SdtTWFTask_Level2Item(remoteHandle);
      AV181WFTask3 = new SdtTWFTask_Level3Item(remoteHandle);
      AV182WFTask4 = new SdtTWFTask_Level4Item(remoteHandle);
      AV130WFNet = new SdtTWFNetwork(remoteHandle);
      AV136WFNets = new GXBCCollection<SdtTWFNetwork>(SdtTWFNetwork.class, "TWFNetwork", "TorteLor", remoteHandle);
      AV131WFNet1 = new SdtTWFNetwork1(remoteHandle);
      AV143WFNSPty = "" ;
      AV132WFNet1s = new GXBCCollection<SdtTWFNetwork1>(SdtTWFNetwork1.class, "TWFNetwork1", "TorteLor", remoteHandle);
      AV133WFNet2 = new SdtTWFNetwork2(remoteHandle);
      AV140WFNPPty = "" ;
      AV134WFNet2s = new GXBCCollection<SdtTWFNetwork2>(SdtTWFNetwork2.class, "TWFNetwork2", "TorteLor", remoteHandle);
      AV94WFAttMap = new SdtTWFAttMap(remoteHandle);
      AV135WFNetAttId = "" ;
      AV142WFNSAttId = "" ;
      AV95WFAttMaps = new GXBCCollection<SdtTWFAttMap>(SdtTWFAttMap.class, "TWFAttMap", "TorteLor", remoteHandle);
      AV188WFTaskAttribute = new SdtTWFTaskAttributes(remoteHandle);
      AV187WFTaskAttName = "" ;
      AV189WFTaskAttributes = new GXBCCollection<SdtTWFTaskAttributes>(SdtTWFTaskAttributes.class, "TWFTaskAttributes", "TorteLor", remoteHandle);
      AV114WFDocument = new SdtTWFDocuments(remoteHandle);
      AV115WFDocuments = new GXBCCollection<SdtTWFDocuments>(SdtTWFDocuments.class, "TWFDocuments", "TorteLor", remoteHandle);
      AV111WFDocTaskRol = new SdtTWFDocTskRol(remoteHandle);
      AV113WFDocTaskRols = new GXBCCollection<SdtTWFDocTskRol>(SdtTWFDocTskRol.class, "TWFDocTskRol", "TorteLor", remoteHandle);
      AV112WFDocTaskRolAction = new SdtTWFDocTskRol_Level1Item(remoteHandle);
      AV183WFTaskApplication = new SdtTWFTaskApp(remoteHandle);
      AV20WFTaskAppPlatform = "" ;
      AV21WFTaskAppType = "" ;
      AV91WFAppUID = "" ;
      AV186WFTaskApplications = new GXBCCollection<SdtTWFTaskApp>(SdtTWFTaskApp.class, "TWFTaskApp", "TorteLor", remoteHandle);
      AV184WFTaskApplicationMap = new SdtTWFTaskAppMap(remoteHandle);
      AV185WFTaskApplicationMaps = new GXBCCollection<SdtTWFTaskAppMap>(SdtTWFTaskAppMap.class, "TWFTaskAppMap", "TorteLor", remoteHandle);
      AV191WFTaskDynAppMap = new SdtTWFTaskDynAppMap(remoteHandle);
      AV213WFDynAppUID = "" ;
      AV211WFDynAppFldUID = "" ;
      AV192WFTaskDynAppMaps = new GXBCCollection<SdtTWFTaskDynAppMap>(SdtTWFTaskDynAppMap.class, "TWFTaskDynAppMap", "TorteLor", remoteHandle);
      AV31CATpl = new SdtTCATpl(remoteHandle);
      AV34CATpls = new GXBCCollection<SdtTCATpl>(SdtTCATpl.class, "TCATpl", "TorteLor", remoteHandle);
      AV28CACType = new SdtTCACtyp(remoteHandle);
      AV29CACTypes = new GXBCCollection<SdtTCACtyp>(SdtTCACtyp.class, "TCACtyp", "TorteLor", remoteHandle);
      A244WFRolDsc = "" ;
      A693WFRolUID = "" ;
      AV170WFRole = new SdtTWFRoles(remoteHandle);
      AV171WFRoles = new GXBCCollection<SdtTWFRoles>(SdtTWFRoles.class, "TWFRoles", "TorteLor", remoteHandle);
      AV61hashRoleItem = new SdtWFSDTHashDoubleItem(remoteHandle, context);
      AV81RoleIds = new GXBaseCollection<SdtWFSDTHashDoubleItem>(SdtWFSDTHashDoubleItem.class, "WFSDTHashDoubleItem", "TorteLor", remoteHandle);
      AV172WFRolHier = new SdtTWFRolHier(remoteHandle);
      AV174WFRolHiers = new GXBCCollection<SdtTWFRolHier>(SdtTWFRolHier.class, "TWFRolHier", "TorteLor", remoteHandle);
      AV173WFRolHier1 = new SdtTWFRolHier_Level1Item(remoteHandle);
      AV126WFEvnListener = new SdtTWFEvnListeners(remoteHandle);
      AV127WFEvnListeners = new GXBCCollection<SdtTWFEvnListeners>(SdtTWFEvnListeners.class, "TWFEvnListeners", "TorteLor", remoteHandle);
      AV125WFEvnLisParm = new SdtTWFEvnListeners_Parameters(remoteHandle);
      AV96WFCalendar = new SdtTWFCalendars(remoteHandle);
      AV97WFCalendars = new GXBCCollection<SdtTWFCalendars>(SdtTWFCalendars.class, "TWFCalendars", "TorteLor", remoteHandle);
      AV102WFCategory = new SdtTWFCategories(remoteHandle);
      AV104WFCatId = "" ;
      AV101WFCategories = new GXBCCollection<SdtTWFCategories>(SdtTWFCategories.class, "TWFCategories", "TorteLor", remoteHandle);
      AV103WFCategory1 = new SdtTWFCategories_Level1(remoteHandle);
      AV77preference = new SdtTWFPreferences(remoteHandle);
      AV78preferences = new GXBCCollection<SdtTWFPreferences>(SdtTWFPreferences.class, "TWFPreferences", "TorteLor", remoteHandle);
      AV22application = new SdtTWFApp(remoteHandle);
      AV23applications = new GXBCCollection<SdtTWFApp>(SdtTWFApp.class, "TWFApp", "TorteLor", remoteHandle);
      AV89WFAppParm = new SdtTWFApp_WFAppParm(remoteHandle);
      AV176WFRule = new SdtTWFRule(remoteHandle);
      AV18WFRuleUID = "" ;
      AV17WFRulePrcUID = "" ;
      AV16WFRuleCode = "" ;
      AV177WFRules = new GXBCCollection<SdtTWFRule>(SdtTWFRule.class, "TWFRule", "TorteLor", remoteHandle);
      AV116WFDynApp = new SdtTWFDynApp(remoteHandle);
      AV122WFDynApps = new GXBCCollection<SdtTWFDynApp>(SdtTWFDynApp.class, "TWFDynApp", "TorteLor", remoteHandle);
      AV117WFDynAppField = new SdtTWFDynAppFields(remoteHandle);
      AV118WFDynAppFields = new GXBCCollection<SdtTWFDynAppFields>(SdtTWFDynAppFields.class, "TWFDynAppFields", "TorteLor", remoteHandle);
      AV195WFTemplate = new SdtTWFNotificationTemplates(remoteHandle);
      AV196WFTemplates = new GXBCCollection<SdtTWFNotificationTemplates>(SdtTWFNotificationTemplates.class, "TWFNotificationTemplates", "TorteLor", remoteHandle);
      AV138WFNotification = new SdtTWFNotifications(remoteHandle);
      AV10WFNotObjId = "" ;
      AV139WFNotifications = new GXBCCollection<SdtTWFNotifications>(SdtTWFNotifications.class, "TWFNotifications", "TorteLor", remoteHandle);
      AV128WFLngId = "" ;
      AV129WFLngIds = new GXSimpleCollection<String>(String.class, "internal", "");
      AV199xmlWriter = new XMLWriter();
      AV163WFProjProcesses = new GXBCCollection<SdtTWFProjProcess>(SdtTWFProjProcess.class, "TWFProjProcess", "TorteLor", remoteHandle);
      A237WFLngId = "" ;
      A238WFLngDsc = "" ;
      A785WFPrefVal = "" ;
      A784WFPrefText = "" ;
      // This collection is the exception to the TorteLor pattern: its elements are
      // SdtMessages_Message, named "Messages.Message" in the "GeneXus" namespace.
      AV48errorMsgs = new GXBaseCollection<SdtMessages_Message>(SdtMessages_Message.class, "Messages.Message", "GeneXus", remoteHandle);
      AV15WFPrcXML = "" ;
      P009W22_A85WFPrefId = new short[1] ;
      P009W22_A83WFPrefValue = new String[] {""} ;
      A83WFPrefValue = "" ;
      P009W23_A756WFPrefDepId = new short[1] ;
      P009W23_A757WFPrefDepVal = new String[] {""} ;
      P009W23_A752WFPrefVis = new String[] {""} ;
      P009W23_A85WFPrefId = new short[1] ;
      A757WFPrefDepVal = "" ;
      A752WFPrefVis = "" ;
      P009W25_A237WFLngId = new String[] {""} ;
      AV9WFLngDsc = "" ;
      P009W28_A237WFLngId = new String[] {""} ;
      A318WFAppFullName = "" ;
      AV200DBversion = "" ;
      AV206matches = new GxUnknownObjectCollection();
      AV205match = new GxRegexMatch();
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
      A317WFAppUID = "" ;
      AV88WFAppFullName = "" ;
      GXt_char1 = "" ;
      // This one-slot array serves as an out parameter: a callee can replace element 0, and the
      // caller reads the result back from that element.
      GXv_char2 = new String[1] ;
      // The count arrives in a one-element long array that the provider fills directly. A long
      // holds counts beyond the int range.
      P009W36_AV37count = new long[1] ;
      AV124WFEvnLisArg = "" ;
      lV124WFEvnLisArg = "" ;
      lV10WFNotObjId = "" ;
      AV208GXPMPrcUID = "" ;
      P009W51_A1018WFPrcDefUID = new String[] {""} ;
      P009W51_A1020WFPrcDefLastVer = new int[1] ;
      P009W52_A559WFPrcUID = new String[] {""} ;
      P009W52_n559WFPrcUID = new boolean[] {false} ;
      P009W52_A243WFPrcId = new int[1] ;
      P009W52_A256WFPrcVerId = new int[1] ;
      P009W52_A316WFPrcPrjName = new String[] {""} ;
      AV175WFRolUID = "" ;
      P009W54_A693WFRolUID = new String[] {""} ;
      P009W54_A86WFRolCod = new int[1] ;
      P009W54_A244WFRolDsc = new String[] {""} ;
      AV168WFRolDsc = "" ;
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
      AV67message = new SdtMessages_Message(remoteHandle, context);
      AV106WFDocActions = new SdtTWFDocActions(remoteHandle);
      AV123WFEventTypes = new SdtTWFEvnTypes(remoteHandle);
      AV26CAApp = new SdtTCAApp(remoteHandle);
      AV35CATypes = new SdtTCATypes(remoteHandle);
      P009W60_A535WFNotTrigger = new byte[1] ;
      P009W60_A534WFNotObjType = new byte[1] ;
      P009W60_A533WFNotObjId = new String[] {""} ;
      P009W60_A532WFNotTplId = new short[1] ;
      A533WFNotObjId = "" ;
      // The GAM data store is given no output buffers, so none of its cursors return columns into
      // this procedure's fields.
      pr_gam = new DataStoreProvider(context, remoteHandle, new apwfimpact__gam(),
         new Object[] {
         }
      );
      // This list is positional, with one entry per cursor of the default data store. The P009W2
      // buffers are entry 0, and each step of the suffix adds one entry, so P009W10 is entry 8,
      // P009W36 is entry 34 and P009W60 is entry 58. The empty entries stand for cursors that fill
      // no buffers. Deleting one, or adding a cursor without an entry, shifts every later cursor
      // onto the wrong buffers. Within an entry, the arrays must follow the column order that
      // cursor returns.
      pr_default = new DataStoreProvider(context, remoteHandle, new apwfimpact__default(),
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
            P009W60_A535WFNotTrigger, P009W60_A534WFNotObjType, P009W60_A533WFNotObjId, P009W60_A532WFNotTplId
            }
         }
      );
      // The error code is cleared last, after both providers exist, so the procedure begins with
      // no error recorded.
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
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
   private String AV16WFRuleCode ;
   private String AV15WFPrcXML ;
   private GXDirectory AV40directory ;
   private GXFile AV51file ;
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
}
