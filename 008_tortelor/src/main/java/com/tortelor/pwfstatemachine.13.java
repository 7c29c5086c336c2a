package com.tortelor;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.util.Date;

/**
 * Working fields and query result buffers of the state machine procedure. The initialize method
 * sets their starting values and creates the data store provider.
 */
public final class pwfstatemachine extends GXProcedure
{
   /**
    * Gives every String field an empty value and every fetch buffer a fresh one-element array,
    * then registers the buffers with the data store provider. After this runs no String field is
    * null. AV136WFTaskLopType is the only field with a non-empty start.
    */
   public void initialize( )
   {
      AV83parmApp = "";
      AV85parmHtmlApp = "";
      AV141WFUsrCod = "";
      AV104WFAction = "";
      AV122WFState = "";
      AV17WFItemError = "";
      // A-prefixed fields are separate from the P001L buffers for the same column. A value fetched
      // into a buffer reaches the field only through an explicit assignment.
      A249WFItemUsrCod = "";
      A251WFStsCod = "";
      A344WFItemRscAsgType = "";
      // "N" is the only non-empty starting value set in initialize.
      AV136WFTaskLopType = "N";
      A350WFItemPrvSta = "";
      scmdbuf = "";
      // Each fetch buffer is a one-element array, so the data store can write a value into slot 0
      // and this class can read it back afterwards. Java passes the array reference, not the
      // value. Buffers belong to one statement each: P001L2_A81WFItemId and P001L7_A81WFItemId are
      // separate arrays, so one statement's fetch never overwrites another's result.
      P001L2_A81WFItemId = new long[1] ;
      P001L2_A249WFItemUsrCod = new String[] {""} ;
      // Flag buffers start false, so they read false until a fetch writes them.
      P001L2_n249WFItemUsrCod = new boolean[] {false} ;
      P001L2_A251WFStsCod = new String[] {""} ;
      P001L2_n251WFStsCod = new boolean[] {false} ;
      P001L3_A384WFWrkLstItemId = new long[1] ;
      P001L3_A385WFWrkLstUsrCod = new String[] {""} ;
      P001L3_A251WFStsCod = new String[] {""} ;
      P001L3_n251WFStsCod = new boolean[] {false} ;
      P001L3_A350WFItemPrvSta = new String[] {""} ;
      P001L3_n350WFItemPrvSta = new boolean[] {false} ;
      P001L3_A249WFItemUsrCod = new String[] {""} ;
      P001L3_n249WFItemUsrCod = new boolean[] {false} ;
      P001L3_A386WFWrkLstRolCod = new int[1] ;
      P001L3_A250WFItemRolCod = new int[1] ;
      P001L3_n250WFItemRolCod = new boolean[] {false} ;
      P001L3_A344WFItemRscAsgType = new String[] {""} ;
      P001L3_n344WFItemRscAsgType = new boolean[] {false} ;
      A385WFWrkLstUsrCod = "";
      P001L7_A81WFItemId = new long[1] ;
      P001L7_A249WFItemUsrCod = new String[] {""} ;
      P001L7_n249WFItemUsrCod = new boolean[] {false} ;
      P001L7_A251WFStsCod = new String[] {""} ;
      P001L7_n251WFStsCod = new boolean[] {false} ;
      P001L7_A350WFItemPrvSta = new String[] {""} ;
      P001L7_n350WFItemPrvSta = new boolean[] {false} ;
      P001L7_A250WFItemRolCod = new int[1] ;
      P001L7_n250WFItemRolCod = new boolean[] {false} ;
      P001L7_A344WFItemRscAsgType = new String[] {""} ;
      P001L7_n344WFItemRscAsgType = new boolean[] {false} ;
      A395WFTaskLopType = "";
      A366WFTaskEMail = "";
      P001L9_A86WFRolCod = new int[1] ;
      P001L10_A80WFUsrCod = new String[] {""} ;
      A80WFUsrCod = "";
      P001L11_A81WFItemId = new long[1] ;
      P001L11_A249WFItemUsrCod = new String[] {""} ;
      P001L11_n249WFItemUsrCod = new boolean[] {false} ;
      P001L11_A251WFStsCod = new String[] {""} ;
      P001L11_n251WFStsCod = new boolean[] {false} ;
      // The buffer element type sets the range a column is read into. WFPrcId is read as int,
      // WFTaskCod as short (at most 32767), and WFInsPrcId and WFItemId as long. WFTaskCod has a
      // buffer in more than twenty statement groups, so changing its Java type means changing
      // every one of them.
      P001L11_A243WFPrcId = new int[1] ;
      P001L11_A241WFTaskCod = new short[1] ;
      P001L11_n241WFTaskCod = new boolean[] {false} ;
      P001L11_A242WFInsPrcId = new long[1] ;
      P001L11_n242WFInsPrcId = new boolean[] {false} ;
      // WFTaskDim is read into a byte buffer, so it holds values from -128 to 127.
      P001L11_A355WFTaskDim = new byte[1] ;
      P001L11_n355WFTaskDim = new boolean[] {false} ;
      P001L11_A395WFTaskLopType = new String[] {""} ;
      P001L11_A394WFTaskParentId = new short[1] ;
      P001L11_A366WFTaskEMail = new String[] {""} ;
      P001L11_A250WFItemRolCod = new int[1] ;
      P001L11_n250WFItemRolCod = new boolean[] {false} ;
      P001L11_A342WFItemMIIndex = new short[1] ;
      P001L11_n342WFItemMIIndex = new boolean[] {false} ;
      // This field starts empty, while AV136WFTaskLopType starts as "N". The two therefore differ
      // right after initialize until one is assigned.
      OV136WFTaskLopType = "";
      AV133WFTaskEMail = "";
      AV142WFUsrCodToAssign = "";
      A245WFTaskCls = "";
      A402WFItemError = "";
      P001L12_A243WFPrcId = new int[1] ;
      P001L12_A241WFTaskCod = new short[1] ;
      P001L12_n241WFTaskCod = new boolean[] {false} ;
      P001L12_A245WFTaskCls = new String[] {""} ;
      P001L12_A258WFItemStsAct = new byte[1] ;
      P001L12_n258WFItemStsAct = new boolean[] {false} ;
      P001L12_A81WFItemId = new long[1] ;
      P001L13_A81WFItemId = new long[1] ;
      P001L13_A322WFTaskApp = new String[] {""} ;
      P001L13_n322WFTaskApp = new boolean[] {false} ;
      P001L13_A243WFPrcId = new int[1] ;
      P001L13_A241WFTaskCod = new short[1] ;
      P001L13_n241WFTaskCod = new boolean[] {false} ;
      P001L13_A242WFInsPrcId = new long[1] ;
      P001L13_n242WFInsPrcId = new boolean[] {false} ;
      P001L13_A245WFTaskCls = new String[] {""} ;
      P001L13_A373WFTaskBchAsync = new String[] {""} ;
      P001L13_n373WFTaskBchAsync = new boolean[] {false} ;
      P001L13_A323WFTaskEvnType = new String[] {""} ;
      P001L13_A398WFTaskEvnThr = new byte[1] ;
      P001L13_A403WFTaskEvnError = new String[] {""} ;
      P001L13_A271WFTaskName = new String[] {""} ;
      P001L13_n271WFTaskName = new boolean[] {false} ;
      P001L13_A326WFTaskType = new String[] {""} ;
      P001L13_A363WFTaskPrcDefURN = new short[1] ;
      P001L13_A362WFTaskPrcNested = new String[] {""} ;
      P001L13_n362WFTaskPrcNested = new boolean[] {false} ;
      P001L13_A350WFItemPrvSta = new String[] {""} ;
      P001L13_n350WFItemPrvSta = new boolean[] {false} ;
      P001L13_A364WFTaskStartTask = new short[1] ;
      P001L13_n364WFTaskStartTask = new boolean[] {false} ;
      P001L13_A408WFTaskGatType = new String[] {""} ;
      P001L13_A409WFTaskGatExcType = new String[] {""} ;
      P001L13_A399WFItemParentId = new long[1] ;
      P001L13_n399WFItemParentId = new boolean[] {false} ;
      P001L13_A417WFTaskEvnCmpTarget = new short[1] ;
      P001L13_A352WFInsPrcSbp = new String[] {""} ;
      P001L13_A346WFInsPrcTskURN = new long[1] ;
      P001L13_A301WFInsPrcRootId = new long[1] ;
      P001L13_A410WFTaskIsForComp = new byte[1] ;
      A322WFTaskApp = "";
      A373WFTaskBchAsync = "";
      A323WFTaskEvnType = "";
      A403WFTaskEvnError = "";
      A271WFTaskName = "";
      A326WFTaskType = "";
      A362WFTaskPrcNested = "";
      A408WFTaskGatType = "";
      A409WFTaskGatExcType = "";
      A352WFInsPrcSbp = "";
      AV124WFTaskApp = "";
      AV126WFTaskCls = "";
      AV125WFTaskBchAsync = "";
      AV30WFTaskEvnType = "";
      AV28WFTaskEvnError = "";
      AV39WFTaskName = "";
      AV140WFTaskType = "";
      AV41WFTaskPrcNested = "";
      AV114WFItemPrvSta = "";
      AV32WFTaskGatType = "";
      AV31WFTaskGatExcType = "";
      AV14WFInsPrcSbp = "";
      P001L14_A81WFItemId = new long[1] ;
      P001L14_A249WFItemUsrCod = new String[] {""} ;
      P001L14_n249WFItemUsrCod = new boolean[] {false} ;
      P001L14_A251WFStsCod = new String[] {""} ;
      P001L14_n251WFStsCod = new boolean[] {false} ;
      P001L14_A350WFItemPrvSta = new String[] {""} ;
      P001L14_n350WFItemPrvSta = new boolean[] {false} ;
      P001L14_A349WFItemPCFail = new byte[1] ;
      P001L14_n349WFItemPCFail = new boolean[] {false} ;
      AV116WFItemUsrCod = "";
      AV100substitutedUser = "";
      P001L16_A81WFItemId = new long[1] ;
      P001L16_A347WFItemPrcURN = new long[1] ;
      P001L16_n347WFItemPrcURN = new boolean[] {false} ;
      P001L16_A251WFStsCod = new String[] {""} ;
      P001L16_n251WFStsCod = new boolean[] {false} ;
      P001L18_A326WFTaskType = new String[] {""} ;
      P001L18_A394WFTaskParentId = new short[1] ;
      P001L18_A243WFPrcId = new int[1] ;
      P001L18_A241WFTaskCod = new short[1] ;
      P001L18_n241WFTaskCod = new boolean[] {false} ;
      P001L19_A245WFTaskCls = new String[] {""} ;
      P001L19_A394WFTaskParentId = new short[1] ;
      P001L19_A243WFPrcId = new int[1] ;
      P001L19_A241WFTaskCod = new short[1] ;
      P001L19_n241WFTaskCod = new boolean[] {false} ;
      P001L20_A351WFPrcEnb = new String[] {""} ;
      P001L20_A326WFTaskType = new String[] {""} ;
      P001L20_A245WFTaskCls = new String[] {""} ;
      P001L20_A323WFTaskEvnType = new String[] {""} ;
      P001L20_A398WFTaskEvnThr = new byte[1] ;
      P001L20_A271WFTaskName = new String[] {""} ;
      P001L20_n271WFTaskName = new boolean[] {false} ;
      P001L20_A243WFPrcId = new int[1] ;
      P001L20_A241WFTaskCod = new short[1] ;
      P001L20_n241WFTaskCod = new boolean[] {false} ;
      A351WFPrcEnb = "";
      P001L21_A242WFInsPrcId = new long[1] ;
      P001L21_n242WFInsPrcId = new boolean[] {false} ;
      P001L21_A243WFPrcId = new int[1] ;
      P001L21_A241WFTaskCod = new short[1] ;
      P001L21_n241WFTaskCod = new boolean[] {false} ;
      P001L21_A271WFTaskName = new String[] {""} ;
      P001L21_n271WFTaskName = new boolean[] {false} ;
      P001L21_A398WFTaskEvnThr = new byte[1] ;
      P001L21_A323WFTaskEvnType = new String[] {""} ;
      P001L21_A245WFTaskCls = new String[] {""} ;
      P001L21_A326WFTaskType = new String[] {""} ;
      P001L21_A301WFInsPrcRootId = new long[1] ;
      P001L21_A258WFItemStsAct = new byte[1] ;
      P001L21_n258WFItemStsAct = new boolean[] {false} ;
      P001L21_A81WFItemId = new long[1] ;
      P001L23_A243WFPrcId = new int[1] ;
      P001L23_A241WFTaskCod = new short[1] ;
      P001L23_n241WFTaskCod = new boolean[] {false} ;
      P001L23_A81WFItemId = new long[1] ;
      P001L23_A413WFTaskIsSubTrn = new byte[1] ;
      P001L23_A245WFTaskCls = new String[] {""} ;
      P001L24_A243WFPrcId = new int[1] ;
      P001L24_A241WFTaskCod = new short[1] ;
      P001L24_n241WFTaskCod = new boolean[] {false} ;
      P001L24_A81WFItemId = new long[1] ;
      P001L24_A413WFTaskIsSubTrn = new byte[1] ;
      P001L24_A245WFTaskCls = new String[] {""} ;
      P001L25_A242WFInsPrcId = new long[1] ;
      P001L25_n242WFInsPrcId = new boolean[] {false} ;
      P001L25_A251WFStsCod = new String[] {""} ;
      P001L25_n251WFStsCod = new boolean[] {false} ;
      P001L25_A245WFTaskCls = new String[] {""} ;
      P001L25_A399WFItemParentId = new long[1] ;
      P001L25_n399WFItemParentId = new boolean[] {false} ;
      P001L25_A243WFPrcId = new int[1] ;
      P001L25_A241WFTaskCod = new short[1] ;
      P001L25_n241WFTaskCod = new boolean[] {false} ;
      P001L25_A81WFItemId = new long[1] ;
      P001L26_A243WFPrcId = new int[1] ;
      P001L26_A241WFTaskCod = new short[1] ;
      P001L26_n241WFTaskCod = new boolean[] {false} ;
      P001L26_A323WFTaskEvnType = new String[] {""} ;
      P001L26_A258WFItemStsAct = new byte[1] ;
      P001L26_n258WFItemStsAct = new boolean[] {false} ;
      P001L26_A399WFItemParentId = new long[1] ;
      P001L26_n399WFItemParentId = new boolean[] {false} ;
      P001L26_A242WFInsPrcId = new long[1] ;
      P001L26_n242WFInsPrcId = new boolean[] {false} ;
      P001L26_A81WFItemId = new long[1] ;
      P001L27_A243WFPrcId = new int[1] ;
      P001L27_A241WFTaskCod = new short[1] ;
      P001L27_n241WFTaskCod = new boolean[] {false} ;
      P001L27_A323WFTaskEvnType = new String[] {""} ;
      P001L27_A401WFItemEvnTarget = new long[1] ;
      P001L27_n401WFItemEvnTarget = new boolean[] {false} ;
      P001L27_A81WFItemId = new long[1] ;
      P001L28_A258WFItemStsAct = new byte[1] ;
      P001L28_n258WFItemStsAct = new boolean[] {false} ;
      P001L28_A81WFItemId = new long[1] ;
      P001L29_A242WFInsPrcId = new long[1] ;
      P001L29_n242WFInsPrcId = new boolean[] {false} ;
      P001L29_A251WFStsCod = new String[] {""} ;
      P001L29_n251WFStsCod = new boolean[] {false} ;
      P001L29_A245WFTaskCls = new String[] {""} ;
      P001L29_A399WFItemParentId = new long[1] ;
      P001L29_n399WFItemParentId = new boolean[] {false} ;
      P001L29_A243WFPrcId = new int[1] ;
      P001L29_A241WFTaskCod = new short[1] ;
      P001L29_n241WFTaskCod = new boolean[] {false} ;
      P001L29_A81WFItemId = new long[1] ;
      P001L30_A81WFItemId = new long[1] ;
      P001L30_A258WFItemStsAct = new byte[1] ;
      P001L30_n258WFItemStsAct = new boolean[] {false} ;
      P001L30_A399WFItemParentId = new long[1] ;
      P001L30_n399WFItemParentId = new boolean[] {false} ;
      P001L30_A242WFInsPrcId = new long[1] ;
      P001L30_n242WFInsPrcId = new boolean[] {false} ;
      P001L31_A323WFTaskEvnType = new String[] {""} ;
      P001L31_A405WFTaskEvnTarget = new short[1] ;
      P001L31_A245WFTaskCls = new String[] {""} ;
      P001L31_A243WFPrcId = new int[1] ;
      P001L31_A241WFTaskCod = new short[1] ;
      P001L31_n241WFTaskCod = new boolean[] {false} ;
      P001L32_A369WFUsrUSub = new String[] {""} ;
      P001L32_A393WFUsrSubAct = new byte[1] ;
      P001L32_A80WFUsrCod = new String[] {""} ;
      A369WFUsrUSub = "";
      A376WFTaskSkip = "";
      A378WFTaskObj = "";
      A380WFTaskPCApp = "";
      A377WFTaskComm = "";
      A381WFTaskAdHoc = "";
      A353WFInsPrcAdHoc = "";
      A407WFTaskLoopTestTime = "";
      A396WFTaskLopApp = "";
      A411WFTaskMIOrd = "";
      A412WFTaskMIFlowCond = "";
      A416WFTaskMICpxFlowCnd = "";
      P001L33_A243WFPrcId = new int[1] ;
      P001L33_A241WFTaskCod = new short[1] ;
      P001L33_n241WFTaskCod = new boolean[] {false} ;
      P001L33_A81WFItemId = new long[1] ;
      P001L33_A376WFTaskSkip = new String[] {""} ;
      P001L33_n376WFTaskSkip = new boolean[] {false} ;
      P001L33_A258WFItemStsAct = new byte[1] ;
      P001L33_n258WFItemStsAct = new boolean[] {false} ;
      A374WFTaskUndo = "";
      A375WFTaskComTrn = "";
      P001L34_A81WFItemId = new long[1] ;
      P001L34_A394WFTaskParentId = new short[1] ;
      P001L34_A395WFTaskLopType = new String[] {""} ;
      P001L34_A355WFTaskDim = new byte[1] ;
      P001L34_n355WFTaskDim = new boolean[] {false} ;
      P001L34_A374WFTaskUndo = new String[] {""} ;
      P001L34_n374WFTaskUndo = new boolean[] {false} ;
      P001L34_A251WFStsCod = new String[] {""} ;
      P001L34_n251WFStsCod = new boolean[] {false} ;
      P001L34_A243WFPrcId = new int[1] ;
      P001L34_A241WFTaskCod = new short[1] ;
      P001L34_n241WFTaskCod = new boolean[] {false} ;
      P001L34_A242WFInsPrcId = new long[1] ;
      P001L34_n242WFInsPrcId = new boolean[] {false} ;
      P001L34_A348WFItemPrvTask = new short[1] ;
      P001L34_n348WFItemPrvTask = new boolean[] {false} ;
      P001L34_A343WFItemPrvItem = new long[1] ;
      P001L34_n343WFItemPrvItem = new boolean[] {false} ;
      P001L34_A375WFTaskComTrn = new String[] {""} ;
      P001L34_n375WFTaskComTrn = new boolean[] {false} ;
      AV26WFTaskComTrn = "";
      P001L35_A243WFPrcId = new int[1] ;
      P001L35_A241WFTaskCod = new short[1] ;
      P001L35_n241WFTaskCod = new boolean[] {false} ;
      P001L35_A398WFTaskEvnThr = new byte[1] ;
      P001L35_A323WFTaskEvnType = new String[] {""} ;
      P001L35_A245WFTaskCls = new String[] {""} ;
      P001L35_A401WFItemEvnTarget = new long[1] ;
      P001L35_n401WFItemEvnTarget = new boolean[] {false} ;
      P001L35_A81WFItemId = new long[1] ;
      P001L36_A81WFItemId = new long[1] ;
      P001L36_A243WFPrcId = new int[1] ;
      P001L36_A241WFTaskCod = new short[1] ;
      P001L36_n241WFTaskCod = new boolean[] {false} ;
      P001L36_A242WFInsPrcId = new long[1] ;
      P001L36_n242WFInsPrcId = new boolean[] {false} ;
      P001L36_A326WFTaskType = new String[] {""} ;
      P001L36_A245WFTaskCls = new String[] {""} ;
      P001L36_A251WFStsCod = new String[] {""} ;
      P001L36_n251WFStsCod = new boolean[] {false} ;
      P001L36_A378WFTaskObj = new String[] {""} ;
      P001L36_A383WFItemClb = new byte[1] ;
      P001L36_n383WFItemClb = new boolean[] {false} ;
      P001L36_A249WFItemUsrCod = new String[] {""} ;
      P001L36_n249WFItemUsrCod = new boolean[] {false} ;
      P001L36_A380WFTaskPCApp = new String[] {""} ;
      P001L36_n380WFTaskPCApp = new boolean[] {false} ;
      P001L36_A349WFItemPCFail = new byte[1] ;
      P001L36_n349WFItemPCFail = new boolean[] {false} ;
      P001L36_A377WFTaskComm = new String[] {""} ;
      P001L36_A355WFTaskDim = new byte[1] ;
      P001L36_n355WFTaskDim = new boolean[] {false} ;
      P001L36_A345WFItemReturn = new byte[1] ;
      P001L36_n345WFItemReturn = new boolean[] {false} ;
      P001L36_A381WFTaskAdHoc = new String[] {""} ;
      P001L36_n381WFTaskAdHoc = new boolean[] {false} ;
      P001L36_A353WFInsPrcAdHoc = new String[] {""} ;
      P001L36_n353WFInsPrcAdHoc = new boolean[] {false} ;
      P001L36_A399WFItemParentId = new long[1] ;
      P001L36_n399WFItemParentId = new boolean[] {false} ;
      P001L36_A395WFTaskLopType = new String[] {""} ;
      P001L36_A407WFTaskLoopTestTime = new String[] {""} ;
      P001L36_A396WFTaskLopApp = new String[] {""} ;
      P001L36_A397WFTaskLopMax = new short[1] ;
      P001L36_A342WFItemMIIndex = new short[1] ;
      P001L36_n342WFItemMIIndex = new boolean[] {false} ;
      P001L36_A356WFItemMIGrpId = new long[1] ;
      P001L36_n356WFItemMIGrpId = new boolean[] {false} ;
      P001L36_A418WFItemMIIsGrp = new byte[1] ;
      P001L36_n418WFItemMIIsGrp = new boolean[] {false} ;
      P001L36_A401WFItemEvnTarget = new long[1] ;
      P001L36_n401WFItemEvnTarget = new boolean[] {false} ;
      P001L36_A411WFTaskMIOrd = new String[] {""} ;
      P001L36_A412WFTaskMIFlowCond = new String[] {""} ;
      P001L36_A416WFTaskMICpxFlowCnd = new String[] {""} ;
      AV23WFStsCod = "";
      AV40WFTaskObj = "";
      AV139WFTaskPCApp = "";
      AV130WFTaskComm = "";
      AV25WFTaskAdHoc = "";
      AV11WFInsPrcAdHoc = "";
      AV135WFTaskLopTestTime = "";
      AV34WFTaskLopApp = "";
      AV38WFTaskMIOrd = "";
      AV37WFTaskMIFlowCond = "";
      AV36WFTaskMICpxFlowCnd = "";
      A415WFTaskCpxIncCond = "";
      A382WFTaskCmpAsync = "";
      P001L37_A81WFItemId = new long[1] ;
      P001L37_A243WFPrcId = new int[1] ;
      P001L37_A241WFTaskCod = new short[1] ;
      P001L37_n241WFTaskCod = new boolean[] {false} ;
      P001L37_A242WFInsPrcId = new long[1] ;
      P001L37_n242WFInsPrcId = new boolean[] {false} ;
      P001L37_A326WFTaskType = new String[] {""} ;
      P001L37_A245WFTaskCls = new String[] {""} ;
      P001L37_A408WFTaskGatType = new String[] {""} ;
      P001L37_A251WFStsCod = new String[] {""} ;
      P001L37_n251WFStsCod = new boolean[] {false} ;
      P001L37_A378WFTaskObj = new String[] {""} ;
      P001L37_A383WFItemClb = new byte[1] ;
      P001L37_n383WFItemClb = new boolean[] {false} ;
      P001L37_A249WFItemUsrCod = new String[] {""} ;
      P001L37_n249WFItemUsrCod = new boolean[] {false} ;
      P001L37_A380WFTaskPCApp = new String[] {""} ;
      P001L37_n380WFTaskPCApp = new boolean[] {false} ;
      P001L37_A349WFItemPCFail = new byte[1] ;
      P001L37_n349WFItemPCFail = new boolean[] {false} ;
      P001L37_A377WFTaskComm = new String[] {""} ;
      P001L37_A355WFTaskDim = new byte[1] ;
      P001L37_n355WFTaskDim = new boolean[] {false} ;
      P001L37_A345WFItemReturn = new byte[1] ;
      P001L37_n345WFItemReturn = new boolean[] {false} ;
      P001L37_A381WFTaskAdHoc = new String[] {""} ;
      P001L37_n381WFTaskAdHoc = new boolean[] {false} ;
      P001L37_A353WFInsPrcAdHoc = new String[] {""} ;
      P001L37_n353WFInsPrcAdHoc = new boolean[] {false} ;
      P001L37_A399WFItemParentId = new long[1] ;
      P001L37_n399WFItemParentId = new boolean[] {false} ;
      P001L37_A395WFTaskLopType = new String[] {""} ;
      P001L37_A407WFTaskLoopTestTime = new String[] {""} ;
      P001L37_A396WFTaskLopApp = new String[] {""} ;
      P001L37_A397WFTaskLopMax = new short[1] ;
      P001L37_A342WFItemMIIndex = new short[1] ;
      P001L37_n342WFItemMIIndex = new boolean[] {false} ;
      P001L37_A356WFItemMIGrpId = new long[1] ;
      P001L37_n356WFItemMIGrpId = new boolean[] {false} ;
      P001L37_A418WFItemMIIsGrp = new byte[1] ;
      P001L37_n418WFItemMIIsGrp = new boolean[] {false} ;
      P001L37_A401WFItemEvnTarget = new long[1] ;
      P001L37_n401WFItemEvnTarget = new boolean[] {false} ;
      P001L37_A411WFTaskMIOrd = new String[] {""} ;
      P001L37_A412WFTaskMIFlowCond = new String[] {""} ;
      P001L37_A416WFTaskMICpxFlowCnd = new String[] {""} ;
      P001L37_A415WFTaskCpxIncCond = new String[] {""} ;
      P001L37_A382WFTaskCmpAsync = new String[] {""} ;
      P001L37_n382WFTaskCmpAsync = new boolean[] {false} ;
      AV131WFTaskCpxIncCond = "";
      AV93prefValue = "";
      P001L38_A390WFWrkClbSts = new String[] {""} ;
      P001L38_A388WFWrkClbItemId = new long[1] ;
      P001L38_A389WFWrkClbPItemid = new long[1] ;
      A390WFWrkClbSts = "";
      P001L39_A325CAConDel = new byte[1] ;
      P001L39_n325CAConDel = new boolean[] {false} ;
      P001L39_A324CAConChkOut = new byte[1] ;
      P001L39_n324CAConChkOut = new boolean[] {false} ;
      P001L39_A81WFItemId = new long[1] ;
      P001L39_A329WFInsDocVer = new int[1] ;
      P001L39_A337WFInsDocLng = new String[] {""} ;
      P001L39_A327WFInsDocId = new long[1] ;
      A337WFInsDocLng = "";
      P001L40_A387WFCommId = new long[1] ;
      P001L41_A370WFOptNetItemId = new long[1] ;
      P001L41_A371WFOptNSTaskCod = new short[1] ;
      P001L42_A389WFWrkClbPItemid = new long[1] ;
      P001L42_A388WFWrkClbItemId = new long[1] ;
      P001L43_A251WFStsCod = new String[] {""} ;
      P001L43_n251WFStsCod = new boolean[] {false} ;
      P001L43_A356WFItemMIGrpId = new long[1] ;
      P001L43_n356WFItemMIGrpId = new boolean[] {false} ;
      P001L43_A81WFItemId = new long[1] ;
      A334WFNSPty = "";
      A404WFNetTaskCls = "";
      P001L44_A243WFPrcId = new int[1] ;
      P001L44_A241WFTaskCod = new short[1] ;
      P001L44_n241WFTaskCod = new boolean[] {false} ;
      P001L44_A81WFItemId = new long[1] ;
      P001L44_A245WFTaskCls = new String[] {""} ;
      AV137WFTaskParentCls = "";
      P001L45_A258WFItemStsAct = new byte[1] ;
      P001L45_n258WFItemStsAct = new boolean[] {false} ;
      P001L45_A399WFItemParentId = new long[1] ;
      P001L45_n399WFItemParentId = new boolean[] {false} ;
      P001L45_A81WFItemId = new long[1] ;
      P001L46_A334WFNSPty = new String[] {""} ;
      P001L46_A333WFNetTaskCod = new short[1] ;
      P001L46_A332WFNetPrcId = new int[1] ;
      P001L46_A336WFNSTaskCod = new short[1] ;
      P001L46_A335WFNSPrcId = new int[1] ;
      Gx_emsg = "";
      P001L48_A371WFOptNSTaskCod = new short[1] ;
      P001L48_A370WFOptNetItemId = new long[1] ;
      AV48cndPrg = "";
      P001L49_A336WFNSTaskCod = new short[1] ;
      P001L49_A334WFNSPty = new String[] {""} ;
      P001L49_A333WFNetTaskCod = new short[1] ;
      P001L49_A332WFNetPrcId = new int[1] ;
      P001L49_A419WFNetTaskGatType = new String[] {""} ;
      P001L49_n419WFNetTaskGatType = new boolean[] {false} ;
      P001L49_A404WFNetTaskCls = new String[] {""} ;
      P001L49_n404WFNetTaskCls = new boolean[] {false} ;
      P001L49_A406WFNSDefault = new byte[1] ;
      P001L49_A335WFNSPrcId = new int[1] ;
      P001L49_A361WFNSCndCode = new short[1] ;
      P001L49_n361WFNSCndCode = new boolean[] {false} ;
      P001L49_A360WFNSCndPrg = new String[] {""} ;
      P001L49_n360WFNSCndPrg = new boolean[] {false} ;
      A419WFNetTaskGatType = "";
      A360WFNSCndPrg = "";
      P001L51_A340WFCndNSTaskCod = new short[1] ;
      P001L51_A339WFCndNetItemId = new long[1] ;
      P001L52_A371WFOptNSTaskCod = new short[1] ;
      P001L52_A370WFOptNetItemId = new long[1] ;
      P001L54_A336WFNSTaskCod = new short[1] ;
      P001L54_A406WFNSDefault = new byte[1] ;
      P001L54_A334WFNSPty = new String[] {""} ;
      P001L54_A333WFNetTaskCod = new short[1] ;
      P001L54_A332WFNetPrcId = new int[1] ;
      P001L54_A335WFNSPrcId = new int[1] ;
      P001L54_A404WFNetTaskCls = new String[] {""} ;
      P001L54_n404WFNetTaskCls = new boolean[] {false} ;
      P001L54_A361WFNSCndCode = new short[1] ;
      P001L54_n361WFNSCndCode = new boolean[] {false} ;
      P001L54_A360WFNSCndPrg = new String[] {""} ;
      P001L54_n360WFNSCndPrg = new boolean[] {false} ;
      P001L58_A256WFPrcVerId = new int[1] ;
      P001L58_A239WFPrcName = new String[] {""} ;
      P001L58_A432WFCalId = new short[1] ;
      P001L58_n432WFCalId = new boolean[] {false} ;
      P001L58_A243WFPrcId = new int[1] ;
      P001L58_A241WFTaskCod = new short[1] ;
      P001L58_n241WFTaskCod = new boolean[] {false} ;
      P001L58_A395WFTaskLopType = new String[] {""} ;
      P001L58_A355WFTaskDim = new byte[1] ;
      P001L58_n355WFTaskDim = new boolean[] {false} ;
      P001L58_A367WFTaskCnt = new short[1] ;
      P001L58_n367WFTaskCnt = new boolean[] {false} ;
      P001L58_A368WFTaskCntData = new String[] {""} ;
      P001L58_n368WFTaskCntData = new boolean[] {false} ;
      P001L58_A396WFTaskLopApp = new String[] {""} ;
      P001L58_A411WFTaskMIOrd = new String[] {""} ;
      P001L58_A407WFTaskLoopTestTime = new String[] {""} ;
      A239WFPrcName = "";
      A368WFTaskCntData = "";
      P001L59_A243WFPrcId = new int[1] ;
      P001L59_A441WFInsPrcCal = new short[1] ;
      P001L59_A239WFPrcName = new String[] {""} ;
      P001L59_A256WFPrcVerId = new int[1] ;
      P001L59_A242WFInsPrcId = new long[1] ;
      P001L59_n242WFInsPrcId = new boolean[] {false} ;
      P001L59_A354WFInsPrcMINum = new short[1] ;
      P001L59_n354WFInsPrcMINum = new boolean[] {false} ;
      // These GXv holders are one-element arrays of the same kind as the buffers, but they are not
      // registered with pr_default. Only code that passes them explicitly writes into slot 0.
      GXv_int4 = new long [1] ;
      GXv_int3 = new long [1] ;
      P001L62_A241WFTaskCod = new short[1] ;
      P001L62_n241WFTaskCod = new boolean[] {false} ;
      P001L62_A243WFPrcId = new int[1] ;
      P001L62_A245WFTaskCls = new String[] {""} ;
      P001L62_A410WFTaskIsForComp = new byte[1] ;
      P001L62_A400WFTaskHasAttEvn = new byte[1] ;
      P001L63_A243WFPrcId = new int[1] ;
      P001L63_A241WFTaskCod = new short[1] ;
      P001L63_n241WFTaskCod = new boolean[] {false} ;
      P001L63_A401WFItemEvnTarget = new long[1] ;
      P001L63_n401WFItemEvnTarget = new boolean[] {false} ;
      P001L63_A323WFTaskEvnType = new String[] {""} ;
      P001L63_A81WFItemId = new long[1] ;
      AV61exist = "";
      P001L64_A258WFItemStsAct = new byte[1] ;
      P001L64_n258WFItemStsAct = new boolean[] {false} ;
      P001L64_A399WFItemParentId = new long[1] ;
      P001L64_n399WFItemParentId = new boolean[] {false} ;
      P001L64_A81WFItemId = new long[1] ;
      P001L65_A241WFTaskCod = new short[1] ;
      P001L65_n241WFTaskCod = new boolean[] {false} ;
      P001L65_A243WFPrcId = new int[1] ;
      P001L65_A81WFItemId = new long[1] ;
      P001L65_A242WFInsPrcId = new long[1] ;
      P001L65_n242WFInsPrcId = new boolean[] {false} ;
      P001L65_A258WFItemStsAct = new byte[1] ;
      P001L65_n258WFItemStsAct = new boolean[] {false} ;
      P001L65_A379WFTaskConAftDln = new String[] {""} ;
      A379WFTaskConAftDln = "";
      P001L66_A332WFNetPrcId = new int[1] ;
      P001L66_A333WFNetTaskCod = new short[1] ;
      P001L66_A334WFNSPty = new String[] {""} ;
      P001L66_A336WFNSTaskCod = new short[1] ;
      P001L66_A335WFNSPrcId = new int[1] ;
      P001L67_A81WFItemId = new long[1] ;
      P001L67_A258WFItemStsAct = new byte[1] ;
      P001L67_n258WFItemStsAct = new boolean[] {false} ;
      P001L67_A243WFPrcId = new int[1] ;
      P001L67_A241WFTaskCod = new short[1] ;
      P001L67_n241WFTaskCod = new boolean[] {false} ;
      P001L67_A249WFItemUsrCod = new String[] {""} ;
      P001L67_n249WFItemUsrCod = new boolean[] {false} ;
      P001L67_A251WFStsCod = new String[] {""} ;
      P001L67_n251WFStsCod = new boolean[] {false} ;
      P001L68_A333WFNetTaskCod = new short[1] ;
      P001L68_A332WFNetPrcId = new int[1] ;
      P001L68_A359WFNetOptType = new String[] {""} ;
      A359WFNetOptType = "";
      P001L69_A370WFOptNetItemId = new long[1] ;
      P001L69_A371WFOptNSTaskCod = new short[1] ;
      P001L70_A336WFNSTaskCod = new short[1] ;
      P001L70_A335WFNSPrcId = new int[1] ;
      P001L70_A334WFNSPty = new String[] {""} ;
      P001L70_A333WFNetTaskCod = new short[1] ;
      P001L70_A332WFNetPrcId = new int[1] ;
      P001L72_A81WFItemId = new long[1] ;
      P001L72_A258WFItemStsAct = new byte[1] ;
      P001L72_n258WFItemStsAct = new boolean[] {false} ;
      P001L72_A243WFPrcId = new int[1] ;
      P001L72_A241WFTaskCod = new short[1] ;
      P001L72_n241WFTaskCod = new boolean[] {false} ;
      P001L72_A249WFItemUsrCod = new String[] {""} ;
      P001L72_n249WFItemUsrCod = new boolean[] {false} ;
      P001L72_A251WFStsCod = new String[] {""} ;
      P001L72_n251WFStsCod = new boolean[] {false} ;
      P001L73_A336WFNSTaskCod = new short[1] ;
      P001L73_A335WFNSPrcId = new int[1] ;
      P001L73_A334WFNSPty = new String[] {""} ;
      P001L73_A333WFNetTaskCod = new short[1] ;
      P001L73_A332WFNetPrcId = new int[1] ;
      A331WFTaskMulChoice = "";
      P001L75_A243WFPrcId = new int[1] ;
      P001L75_A241WFTaskCod = new short[1] ;
      P001L75_n241WFTaskCod = new boolean[] {false} ;
      P001L75_A81WFItemId = new long[1] ;
      P001L75_A258WFItemStsAct = new byte[1] ;
      P001L75_n258WFItemStsAct = new boolean[] {false} ;
      P001L75_A331WFTaskMulChoice = new String[] {""} ;
      P001L75_n331WFTaskMulChoice = new boolean[] {false} ;
      P001L75_A249WFItemUsrCod = new String[] {""} ;
      P001L75_n249WFItemUsrCod = new boolean[] {false} ;
      P001L75_A251WFStsCod = new String[] {""} ;
      P001L75_n251WFStsCod = new boolean[] {false} ;
      P001L76_A370WFOptNetItemId = new long[1] ;
      P001L76_A371WFOptNSTaskCod = new short[1] ;
      P001L78_A356WFItemMIGrpId = new long[1] ;
      P001L78_n356WFItemMIGrpId = new boolean[] {false} ;
      P001L78_A81WFItemId = new long[1] ;
      P001L78_A242WFInsPrcId = new long[1] ;
      P001L78_n242WFInsPrcId = new boolean[] {false} ;
      P001L78_A243WFPrcId = new int[1] ;
      P001L78_A241WFTaskCod = new short[1] ;
      P001L78_n241WFTaskCod = new boolean[] {false} ;
      P001L79_A336WFNSTaskCod = new short[1] ;
      P001L79_A335WFNSPrcId = new int[1] ;
      P001L79_A334WFNSPty = new String[] {""} ;
      P001L79_A333WFNetTaskCod = new short[1] ;
      P001L79_A332WFNetPrcId = new int[1] ;
      P001L79_A404WFNetTaskCls = new String[] {""} ;
      P001L79_n404WFNetTaskCls = new boolean[] {false} ;
      A247WFInsPrcSta = "";
      P001L82_A242WFInsPrcId = new long[1] ;
      P001L82_n242WFInsPrcId = new boolean[] {false} ;
      P001L82_A243WFPrcId = new int[1] ;
      P001L82_A247WFInsPrcSta = new String[] {""} ;
      P001L84_A394WFTaskParentId = new short[1] ;
      P001L84_A326WFTaskType = new String[] {""} ;
      P001L84_A241WFTaskCod = new short[1] ;
      P001L84_n241WFTaskCod = new boolean[] {false} ;
      P001L84_A243WFPrcId = new int[1] ;
      P001L85_A81WFItemId = new long[1] ;
      P001L85_A251WFStsCod = new String[] {""} ;
      P001L85_n251WFStsCod = new boolean[] {false} ;
      P001L85_A258WFItemStsAct = new byte[1] ;
      P001L85_n258WFItemStsAct = new boolean[] {false} ;
      P001L85_A342WFItemMIIndex = new short[1] ;
      P001L85_n342WFItemMIIndex = new boolean[] {false} ;
      P001L85_A356WFItemMIGrpId = new long[1] ;
      P001L85_n356WFItemMIGrpId = new boolean[] {false} ;
      P001L85_A242WFInsPrcId = new long[1] ;
      P001L85_n242WFInsPrcId = new boolean[] {false} ;
      // This is a working string plus a one-element String holder. Like the GXv numeric holders,
      // the holder is not part of the provider's buffer list.
      GXt_char10 = "";
      GXv_char1 = new String [1] ;
      P001L86_A242WFInsPrcId = new long[1] ;
      P001L86_n242WFInsPrcId = new boolean[] {false} ;
      P001L86_A261WFInsPrcOSta = new byte[1] ;
      P001L86_A559WFPrcUID = new String[] {""} ;
      P001L86_n559WFPrcUID = new boolean[] {false} ;
      P001L86_A243WFPrcId = new int[1] ;
      P001L86_A256WFPrcVerId = new int[1] ;
      A559WFPrcUID = "";
      GXv_int2 = new int [1] ;
      GXv_int11 = new int [1] ;
      GXv_int6 = new byte [1] ;
      // Starts at the library's null date with its time part cleared, not at the current date and
      // time.
      A257WFItemInit = GXutil.resetTime( GXutil.nullDate() );
      P001L89_A81WFItemId = new long[1] ;
      P001L89_A402WFItemError = new String[] {""} ;
      P001L90_A81WFItemId = new long[1] ;
      P001L90_A399WFItemParentId = new long[1] ;
      P001L90_n399WFItemParentId = new boolean[] {false} ;
      P001L90_A242WFInsPrcId = new long[1] ;
      P001L90_n242WFInsPrcId = new boolean[] {false} ;
      P001L90_A346WFInsPrcTskURN = new long[1] ;
      P001L91_A258WFItemStsAct = new byte[1] ;
      P001L91_n258WFItemStsAct = new boolean[] {false} ;
      P001L91_A399WFItemParentId = new long[1] ;
      P001L91_n399WFItemParentId = new boolean[] {false} ;
      P001L91_A81WFItemId = new long[1] ;
      P001L92_A243WFPrcId = new int[1] ;
      P001L92_A241WFTaskCod = new short[1] ;
      P001L92_n241WFTaskCod = new boolean[] {false} ;
      P001L92_A403WFTaskEvnError = new String[] {""} ;
      P001L92_A323WFTaskEvnType = new String[] {""} ;
      P001L92_A401WFItemEvnTarget = new long[1] ;
      P001L92_n401WFItemEvnTarget = new boolean[] {false} ;
      // Starts at the null date. Unlike A257WFItemInit, no resetTime is applied to this buffer's
      // initial value.
      P001L92_A257WFItemInit = new Date[] {GXutil.nullDate()} ;
      P001L92_A81WFItemId = new long[1] ;
      GXv_int8 = new long [1] ;
      GXv_int5 = new short [1] ;
      P001L94_A243WFPrcId = new int[1] ;
      P001L94_A241WFTaskCod = new short[1] ;
      P001L94_n241WFTaskCod = new boolean[] {false} ;
      P001L94_A403WFTaskEvnError = new String[] {""} ;
      P001L94_A323WFTaskEvnType = new String[] {""} ;
      P001L94_A401WFItemEvnTarget = new long[1] ;
      P001L94_n401WFItemEvnTarget = new boolean[] {false} ;
      P001L94_A81WFItemId = new long[1] ;
      // The queue starts as an empty collection of SdtWFSDTStateMachine items bound to this
      // procedure's remoteHandle. AV95queueItem is a single item created with the same handle and
      // context.
      AV94queue = new GXBaseCollection(com.tortelor.SdtWFSDTStateMachine.class, "WFSDTStateMachine", "TorteLor", remoteHandle);
      AV95queueItem = new SdtWFSDTStateMachine(remoteHandle, context);
      // The provider is built only after every buffer above exists, because it is handed the array
      // references themselves, and fetched values are written into those arrays. Reassigning a
      // buffer field after this line would leave the provider writing into the old array while the
      // class reads the new one. The outer array is positional. The group for P001L2 is at index
      // 0, and each later group sits at its number minus 2, so P001L7 is at index 5 and P001L94 at
      // index 92. Empty groups hold positions for statements that register no buffers. Dropping
      // one would shift every later group onto the wrong statement. Inside each group the buffers
      // are also a positional list, so reordering them changes which array receives which value.
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfstatemachine__default(),
         new Object[] {
             new Object[] {
            P001L2_A81WFItemId, P001L2_A249WFItemUsrCod, P001L2_n249WFItemUsrCod, P001L2_A251WFStsCod
            }
            , new Object[] {
            P001L3_A384WFWrkLstItemId, P001L3_A385WFWrkLstUsrCod, P001L3_A251WFStsCod, P001L3_n251WFStsCod, P001L3_A350WFItemPrvSta, P001L3_n350WFItemPrvSta, P001L3_A249WFItemUsrCod, P001L3_n249WFItemUsrCod, P001L3_A386WFWrkLstRolCod, P001L3_A250WFItemRolCod,
            P001L3_n250WFItemRolCod, P001L3_A344WFItemRscAsgType, P001L3_n344WFItemRscAsgType
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            P001L7_A81WFItemId, P001L7_A249WFItemUsrCod, P001L7_n249WFItemUsrCod, P001L7_A251WFStsCod, P001L7_A350WFItemPrvSta, P001L7_n350WFItemPrvSta, P001L7_A250WFItemRolCod, P001L7_A344WFItemRscAsgType, P001L7_n344WFItemRscAsgType
            }
            , new Object[] {
            }
            , new Object[] {
            P001L9_A86WFRolCod
            }
            , new Object[] {
            P001L10_A80WFUsrCod
            }
            , new Object[] {
            P001L11_A81WFItemId, P001L11_A249WFItemUsrCod, P001L11_n249WFItemUsrCod, P001L11_A251WFStsCod, P001L11_A243WFPrcId, P001L11_A241WFTaskCod, P001L11_A242WFInsPrcId, P001L11_A355WFTaskDim, P001L11_n355WFTaskDim, P001L11_A395WFTaskLopType,
            P001L11_A394WFTaskParentId, P001L11_A366WFTaskEMail, P001L11_A250WFItemRolCod, P001L11_A342WFItemMIIndex, P001L11_n342WFItemMIIndex
            }
            , new Object[] {
            P001L12_A243WFPrcId, P001L12_A241WFTaskCod, P001L12_A245WFTaskCls, P001L12_A258WFItemStsAct, P001L12_A81WFItemId
            }
            , new Object[] {
            P001L13_A81WFItemId, P001L13_A322WFTaskApp, P001L13_n322WFTaskApp, P001L13_A243WFPrcId, P001L13_A241WFTaskCod, P001L13_A242WFInsPrcId, P001L13_A245WFTaskCls, P001L13_A373WFTaskBchAsync, P001L13_n373WFTaskBchAsync, P001L13_A323WFTaskEvnType,
            P001L13_A398WFTaskEvnThr, P001L13_A403WFTaskEvnError, P001L13_A271WFTaskName, P001L13_n271WFTaskName, P001L13_A326WFTaskType, P001L13_A363WFTaskPrcDefURN, P001L13_A362WFTaskPrcNested, P001L13_n362WFTaskPrcNested, P001L13_A350WFItemPrvSta, P001L13_n350WFItemPrvSta,
            P001L13_A364WFTaskStartTask, P001L13_n364WFTaskStartTask, P001L13_A408WFTaskGatType, P001L13_A409WFTaskGatExcType, P001L13_A399WFItemParentId, P001L13_n399WFItemParentId, P001L13_A417WFTaskEvnCmpTarget, P001L13_A352WFInsPrcSbp, P001L13_A346WFInsPrcTskURN, P001L13_A301WFInsPrcRootId,
            P001L13_A410WFTaskIsForComp
            }
            , new Object[] {
            P001L14_A81WFItemId, P001L14_A249WFItemUsrCod, P001L14_n249WFItemUsrCod, P001L14_A251WFStsCod, P001L14_A350WFItemPrvSta, P001L14_n350WFItemPrvSta, P001L14_A349WFItemPCFail, P001L14_n349WFItemPCFail
            }
            , new Object[] {
            }
            , new Object[] {
            P001L16_A81WFItemId, P001L16_A347WFItemPrcURN, P001L16_n347WFItemPrcURN, P001L16_A251WFStsCod
            }
            , new Object[] {
            }
            , new Object[] {
            P001L18_A326WFTaskType, P001L18_A394WFTaskParentId, P001L18_A243WFPrcId, P001L18_A241WFTaskCod
            }
            , new Object[] {
            P001L19_A245WFTaskCls, P001L19_A394WFTaskParentId, P001L19_A243WFPrcId, P001L19_A241WFTaskCod
            }
            , new Object[] {
            P001L20_A351WFPrcEnb, P001L20_A326WFTaskType, P001L20_A245WFTaskCls, P001L20_A323WFTaskEvnType, P001L20_A398WFTaskEvnThr, P001L20_A271WFTaskName, P001L20_n271WFTaskName, P001L20_A243WFPrcId, P001L20_A241WFTaskCod
            }
            , new Object[] {
            P001L21_A242WFInsPrcId, P001L21_A243WFPrcId, P001L21_A241WFTaskCod, P001L21_A271WFTaskName, P001L21_n271WFTaskName, P001L21_A398WFTaskEvnThr, P001L21_A323WFTaskEvnType, P001L21_A245WFTaskCls, P001L21_A326WFTaskType, P001L21_A301WFInsPrcRootId,
            P001L21_A258WFItemStsAct, P001L21_A81WFItemId
            }
            , new Object[] {
            }
            , new Object[] {
            P001L23_A243WFPrcId, P001L23_A241WFTaskCod, P001L23_A81WFItemId, P001L23_A413WFTaskIsSubTrn, P001L23_A245WFTaskCls
            }
            , new Object[] {
            P001L24_A243WFPrcId, P001L24_A241WFTaskCod, P001L24_A81WFItemId, P001L24_A413WFTaskIsSubTrn, P001L24_A245WFTaskCls
            }
            , new Object[] {
            P001L25_A242WFInsPrcId, P001L25_A251WFStsCod, P001L25_A245WFTaskCls, P001L25_A399WFItemParentId, P001L25_n399WFItemParentId, P001L25_A243WFPrcId, P001L25_A241WFTaskCod, P001L25_A81WFItemId
            }
            , new Object[] {
            P001L26_A243WFPrcId, P001L26_A241WFTaskCod, P001L26_A323WFTaskEvnType, P001L26_A258WFItemStsAct, P001L26_A399WFItemParentId, P001L26_n399WFItemParentId, P001L26_A242WFInsPrcId, P001L26_A81WFItemId
            }
            , new Object[] {
            P001L27_A243WFPrcId, P001L27_A241WFTaskCod, P001L27_A323WFTaskEvnType, P001L27_A401WFItemEvnTarget, P001L27_n401WFItemEvnTarget, P001L27_A81WFItemId
            }
            , new Object[] {
            P001L28_A258WFItemStsAct, P001L28_A81WFItemId
            }
            , new Object[] {
            P001L29_A242WFInsPrcId, P001L29_A251WFStsCod, P001L29_A245WFTaskCls, P001L29_A399WFItemParentId, P001L29_n399WFItemParentId, P001L29_A243WFPrcId, P001L29_A241WFTaskCod, P001L29_A81WFItemId
            }
            , new Object[] {
            P001L30_A81WFItemId, P001L30_A258WFItemStsAct, P001L30_A399WFItemParentId, P001L30_n399WFItemParentId, P001L30_A242WFInsPrcId
            }
            , new Object[] {
            P001L31_A323WFTaskEvnType, P001L31_A405WFTaskEvnTarget, P001L31_A245WFTaskCls, P001L31_A243WFPrcId, P001L31_A241WFTaskCod
            }
            , new Object[] {
            P001L32_A369WFUsrUSub, P001L32_A393WFUsrSubAct, P001L32_A80WFUsrCod
            }
            , new Object[] {
            P001L33_A243WFPrcId, P001L33_A241WFTaskCod, P001L33_A81WFItemId, P001L33_A376WFTaskSkip, P001L33_n376WFTaskSkip, P001L33_A258WFItemStsAct
            }
            , new Object[] {
            P001L34_A81WFItemId, P001L34_A394WFTaskParentId, P001L34_A395WFTaskLopType, P001L34_A355WFTaskDim, P001L34_n355WFTaskDim, P001L34_A374WFTaskUndo, P001L34_n374WFTaskUndo, P001L34_A251WFStsCod, P001L34_A243WFPrcId, P001L34_A241WFTaskCod,
            P001L34_A242WFInsPrcId, P001L34_A348WFItemPrvTask, P001L34_n348WFItemPrvTask, P001L34_A343WFItemPrvItem, P001L34_n343WFItemPrvItem, P001L34_A375WFTaskComTrn, P001L34_n375WFTaskComTrn
            }
            , new Object[] {
            P001L35_A243WFPrcId, P001L35_A241WFTaskCod, P001L35_A398WFTaskEvnThr, P001L35_A323WFTaskEvnType, P001L35_A245WFTaskCls, P001L35_A401WFItemEvnTarget, P001L35_n401WFItemEvnTarget, P001L35_A81WFItemId
            }
            , new Object[] {
            P001L36_A81WFItemId, P001L36_A243WFPrcId, P001L36_A241WFTaskCod, P001L36_A242WFInsPrcId, P001L36_A326WFTaskType, P001L36_A245WFTaskCls, P001L36_A251WFStsCod, P001L36_A378WFTaskObj, P001L36_A383WFItemClb, P001L36_n383WFItemClb,
            P001L36_A249WFItemUsrCod, P001L36_n249WFItemUsrCod, P001L36_A380WFTaskPCApp, P001L36_n380WFTaskPCApp, P001L36_A349WFItemPCFail, P001L36_n349WFItemPCFail, P001L36_A377WFTaskComm, P001L36_A355WFTaskDim, P001L36_n355WFTaskDim, P001L36_A345WFItemReturn,
            P001L36_n345WFItemReturn, P001L36_A381WFTaskAdHoc, P001L36_n381WFTaskAdHoc, P001L36_A353WFInsPrcAdHoc, P001L36_n353WFInsPrcAdHoc, P001L36_A399WFItemParentId, P001L36_n399WFItemParentId, P001L36_A395WFTaskLopType, P001L36_A407WFTaskLoopTestTime, P001L36_A396WFTaskLopApp,
            P001L36_A397WFTaskLopMax, P001L36_A342WFItemMIIndex, P001L36_n342WFItemMIIndex, P001L36_A356WFItemMIGrpId, P001L36_n356WFItemMIGrpId, P001L36_A418WFItemMIIsGrp, P001L36_n418WFItemMIIsGrp, P001L36_A401WFItemEvnTarget, P001L36_n401WFItemEvnTarget, P001L36_A411WFTaskMIOrd,
            P001L36_A412WFTaskMIFlowCond, P001L36_A416WFTaskMICpxFlowCnd
            }
            , new Object[] {
            P001L37_A81WFItemId, P001L37_A243WFPrcId, P001L37_A241WFTaskCod, P001L37_A242WFInsPrcId, P001L37_A326WFTaskType, P001L37_A245WFTaskCls, P001L37_A408WFTaskGatType, P001L37_A251WFStsCod, P001L37_A378WFTaskObj, P001L37_A383WFItemClb,
            P001L37_n383WFItemClb, P001L37_A249WFItemUsrCod, P001L37_n249WFItemUsrCod, P001L37_A380WFTaskPCApp, P001L37_n380WFTaskPCApp, P001L37_A349WFItemPCFail, P001L37_n349WFItemPCFail, P001L37_A377WFTaskComm, P001L37_A355WFTaskDim, P001L37_n355WFTaskDim,
            P001L37_A345WFItemReturn, P001L37_n345WFItemReturn, P001L37_A381WFTaskAdHoc, P001L37_n381WFTaskAdHoc, P001L37_A353WFInsPrcAdHoc, P001L37_n353WFInsPrcAdHoc, P001L37_A399WFItemParentId, P001L37_n399WFItemParentId, P001L37_A395WFTaskLopType, P001L37_A407WFTaskLoopTestTime,
            P001L37_A396WFTaskLopApp, P001L37_A397WFTaskLopMax, P001L37_A342WFItemMIIndex, P001L37_n342WFItemMIIndex, P001L37_A356WFItemMIGrpId, P001L37_n356WFItemMIGrpId, P001L37_A418WFItemMIIsGrp, P001L37_n418WFItemMIIsGrp, P001L37_A401WFItemEvnTarget, P001L37_n401WFItemEvnTarget,
            P001L37_A411WFTaskMIOrd, P001L37_A412WFTaskMIFlowCond, P001L37_A416WFTaskMICpxFlowCnd, P001L37_A415WFTaskCpxIncCond, P001L37_A382WFTaskCmpAsync, P001L37_n382WFTaskCmpAsync
            }
            , new Object[] {
            P001L38_A390WFWrkClbSts, P001L38_A388WFWrkClbItemId, P001L38_A389WFWrkClbPItemid
            }
            , new Object[] {
            P001L39_A325CAConDel, P001L39_n325CAConDel, P001L39_A324CAConChkOut, P001L39_n324CAConChkOut, P001L39_A81WFItemId, P001L39_A329WFInsDocVer, P001L39_A337WFInsDocLng, P001L39_A327WFInsDocId
            }
            , new Object[] {
            P001L40_A387WFCommId
            }
            , new Object[] {
            P001L41_A370WFOptNetItemId, P001L41_A371WFOptNSTaskCod
            }
            , new Object[] {
            P001L42_A389WFWrkClbPItemid, P001L42_A388WFWrkClbItemId
            }
            , new Object[] {
            P001L43_A251WFStsCod, P001L43_A356WFItemMIGrpId, P001L43_n356WFItemMIGrpId, P001L43_A81WFItemId
            }
            , new Object[] {
            P001L44_A243WFPrcId, P001L44_A241WFTaskCod, P001L44_A81WFItemId, P001L44_A245WFTaskCls
            }
            , new Object[] {
            P001L45_A258WFItemStsAct, P001L45_A399WFItemParentId, P001L45_n399WFItemParentId, P001L45_A81WFItemId
            }
            , new Object[] {
            P001L46_A334WFNSPty, P001L46_A333WFNetTaskCod, P001L46_A332WFNetPrcId, P001L46_A336WFNSTaskCod, P001L46_A335WFNSPrcId
            }
            , new Object[] {
            }
            , new Object[] {
            P001L48_A371WFOptNSTaskCod, P001L48_A370WFOptNetItemId
            }
            , new Object[] {
            P001L49_A336WFNSTaskCod, P001L49_A334WFNSPty, P001L49_A333WFNetTaskCod, P001L49_A332WFNetPrcId, P001L49_A419WFNetTaskGatType, P001L49_n419WFNetTaskGatType, P001L49_A404WFNetTaskCls, P001L49_n404WFNetTaskCls, P001L49_A406WFNSDefault, P001L49_A335WFNSPrcId,
            P001L49_A361WFNSCndCode, P001L49_n361WFNSCndCode, P001L49_A360WFNSCndPrg, P001L49_n360WFNSCndPrg
            }
            , new Object[] {
            }
            , new Object[] {
            P001L51_A340WFCndNSTaskCod, P001L51_A339WFCndNetItemId
            }
            , new Object[] {
            P001L52_A371WFOptNSTaskCod, P001L52_A370WFOptNetItemId
            }
            , new Object[] {
            }
            , new Object[] {
            P001L54_A336WFNSTaskCod, P001L54_A406WFNSDefault, P001L54_A334WFNSPty, P001L54_A333WFNetTaskCod, P001L54_A332WFNetPrcId, P001L54_A335WFNSPrcId, P001L54_A404WFNetTaskCls, P001L54_n404WFNetTaskCls, P001L54_A361WFNSCndCode, P001L54_n361WFNSCndCode,
            P001L54_A360WFNSCndPrg, P001L54_n360WFNSCndPrg
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            P001L58_A256WFPrcVerId, P001L58_A239WFPrcName, P001L58_A432WFCalId, P001L58_n432WFCalId, P001L58_A243WFPrcId, P001L58_A241WFTaskCod, P001L58_A395WFTaskLopType, P001L58_A355WFTaskDim, P001L58_n355WFTaskDim, P001L58_A367WFTaskCnt,
            P001L58_n367WFTaskCnt, P001L58_A368WFTaskCntData, P001L58_n368WFTaskCntData, P001L58_A396WFTaskLopApp, P001L58_A411WFTaskMIOrd, P001L58_A407WFTaskLoopTestTime
            }
            , new Object[] {
            P001L59_A243WFPrcId, P001L59_A441WFInsPrcCal, P001L59_A239WFPrcName, P001L59_A256WFPrcVerId, P001L59_A242WFInsPrcId, P001L59_A354WFInsPrcMINum, P001L59_n354WFInsPrcMINum
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            P001L62_A241WFTaskCod, P001L62_A243WFPrcId, P001L62_A245WFTaskCls, P001L62_A410WFTaskIsForComp, P001L62_A400WFTaskHasAttEvn
            }
            , new Object[] {
            P001L63_A243WFPrcId, P001L63_A241WFTaskCod, P001L63_A401WFItemEvnTarget, P001L63_n401WFItemEvnTarget, P001L63_A323WFTaskEvnType, P001L63_A81WFItemId
            }
            , new Object[] {
            P001L64_A258WFItemStsAct, P001L64_A399WFItemParentId, P001L64_n399WFItemParentId, P001L64_A81WFItemId
            }
            , new Object[] {
            P001L65_A241WFTaskCod, P001L65_A243WFPrcId, P001L65_A81WFItemId, P001L65_A242WFInsPrcId, P001L65_A258WFItemStsAct, P001L65_A379WFTaskConAftDln
            }
            , new Object[] {
            P001L66_A332WFNetPrcId, P001L66_A333WFNetTaskCod, P001L66_A334WFNSPty, P001L66_A336WFNSTaskCod, P001L66_A335WFNSPrcId
            }
            , new Object[] {
            P001L67_A81WFItemId, P001L67_A258WFItemStsAct, P001L67_A243WFPrcId, P001L67_A241WFTaskCod, P001L67_A249WFItemUsrCod, P001L67_n249WFItemUsrCod, P001L67_A251WFStsCod
            }
            , new Object[] {
            P001L68_A333WFNetTaskCod, P001L68_A332WFNetPrcId, P001L68_A359WFNetOptType
            }
            , new Object[] {
            P001L69_A370WFOptNetItemId, P001L69_A371WFOptNSTaskCod
            }
            , new Object[] {
            P001L70_A336WFNSTaskCod, P001L70_A335WFNSPrcId, P001L70_A334WFNSPty, P001L70_A333WFNetTaskCod, P001L70_A332WFNetPrcId
            }
            , new Object[] {
            }
            , new Object[] {
            P001L72_A81WFItemId, P001L72_A258WFItemStsAct, P001L72_A243WFPrcId, P001L72_A241WFTaskCod, P001L72_A249WFItemUsrCod, P001L72_n249WFItemUsrCod, P001L72_A251WFStsCod
            }
            , new Object[] {
            P001L73_A336WFNSTaskCod, P001L73_A335WFNSPrcId, P001L73_A334WFNSPty, P001L73_A333WFNetTaskCod, P001L73_A332WFNetPrcId
            }
            , new Object[] {
            }
            , new Object[] {
            P001L75_A243WFPrcId, P001L75_A241WFTaskCod, P001L75_A81WFItemId, P001L75_A258WFItemStsAct, P001L75_A331WFTaskMulChoice, P001L75_n331WFTaskMulChoice, P001L75_A249WFItemUsrCod, P001L75_n249WFItemUsrCod, P001L75_A251WFStsCod
            }
            , new Object[] {
            P001L76_A370WFOptNetItemId, P001L76_A371WFOptNSTaskCod
            }
            , new Object[] {
            }
            , new Object[] {
            P001L78_A356WFItemMIGrpId, P001L78_n356WFItemMIGrpId, P001L78_A81WFItemId, P001L78_A242WFInsPrcId, P001L78_A243WFPrcId, P001L78_A241WFTaskCod
            }
            , new Object[] {
            P001L79_A336WFNSTaskCod, P001L79_A335WFNSPrcId, P001L79_A334WFNSPty, P001L79_A333WFNetTaskCod, P001L79_A332WFNetPrcId, P001L79_A404WFNetTaskCls, P001L79_n404WFNetTaskCls
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            P001L82_A242WFInsPrcId, P001L82_A243WFPrcId, P001L82_A247WFInsPrcSta
            }
            , new Object[] {
            }
            , new Object[] {
            P001L84_A394WFTaskParentId, P001L84_A326WFTaskType, P001L84_A241WFTaskCod, P001L84_A243WFPrcId
            }
            , new Object[] {
            P001L85_A81WFItemId, P001L85_A251WFStsCod, P001L85_A258WFItemStsAct, P001L85_A342WFItemMIIndex, P001L85_n342WFItemMIIndex, P001L85_A356WFItemMIGrpId, P001L85_n356WFItemMIGrpId, P001L85_A242WFInsPrcId
            }
            , new Object[] {
            P001L86_A242WFInsPrcId, P001L86_A261WFInsPrcOSta, P001L86_A559WFPrcUID, P001L86_n559WFPrcUID, P001L86_A243WFPrcId, P001L86_A256WFPrcVerId
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            P001L89_A81WFItemId, P001L89_A402WFItemError
            }
            , new Object[] {
            P001L90_A81WFItemId, P001L90_A399WFItemParentId, P001L90_n399WFItemParentId, P001L90_A242WFInsPrcId, P001L90_A346WFInsPrcTskURN
            }
            , new Object[] {
            P001L91_A258WFItemStsAct, P001L91_A399WFItemParentId, P001L91_n399WFItemParentId, P001L91_A81WFItemId
            }
            , new Object[] {
            P001L92_A243WFPrcId, P001L92_A241WFTaskCod, P001L92_A403WFTaskEvnError, P001L92_A323WFTaskEvnType, P001L92_A401WFItemEvnTarget, P001L92_n401WFItemEvnTarget, P001L92_A257WFItemInit, P001L92_A81WFItemId
            }
            , new Object[] {
            }
            , new Object[] {
            P001L94_A243WFPrcId, P001L94_A241WFTaskCod, P001L94_A403WFTaskEvnError, P001L94_A323WFTaskEvnType, P001L94_A401WFItemEvnTarget, P001L94_n401WFItemEvnTarget, P001L94_A81WFItemId
            }
         }
      );
      // Set after the provider is built, so each run of initialize ends with the error code at 0.
      Gx_err = (short)(0) ;
   }

   /**
    * These arrays are null until initialize assigns them. Any use before initialize throws
    * NullPointerException.
    */
   private byte GXv_int6[] ;
   private short Gx_err ;
   private short GXv_int5[] ;
   private int GXv_int2[] ;
   private int GXv_int11[] ;
   private long GXv_int4[] ;
   private long GXv_int3[] ;
   private long GXv_int8[] ;
   /**
    * String fields default to null in Java and become empty strings only in initialize. Reading
    * one before initialize yields null.
    */
   private String AV83parmApp ;
   private String AV85parmHtmlApp ;
   private String AV141WFUsrCod ;
   private String AV104WFAction ;
   private String AV122WFState ;
   private String AV17WFItemError ;
   private String A249WFItemUsrCod ;
   private String A251WFStsCod ;
   private String A344WFItemRscAsgType ;
   private String AV136WFTaskLopType ;
   private String A350WFItemPrvSta ;
   private String scmdbuf ;
   private String A385WFWrkLstUsrCod ;
   private String A395WFTaskLopType ;
   private String A366WFTaskEMail ;
   private String A80WFUsrCod ;
   private String OV136WFTaskLopType ;
   private String AV133WFTaskEMail ;
   private String AV142WFUsrCodToAssign ;
   private String A245WFTaskCls ;
   private String A402WFItemError ;
   private String A322WFTaskApp ;
   private String A373WFTaskBchAsync ;
   private String A323WFTaskEvnType ;
   private String A403WFTaskEvnError ;
   private String A271WFTaskName ;
   private String A326WFTaskType ;
   private String A362WFTaskPrcNested ;
   private String A408WFTaskGatType ;
   private String A409WFTaskGatExcType ;
   private String A352WFInsPrcSbp ;
   private String AV124WFTaskApp ;
   private String AV126WFTaskCls ;
   private String AV125WFTaskBchAsync ;
   private String AV30WFTaskEvnType ;
   private String AV28WFTaskEvnError ;
   private String AV39WFTaskName ;
   private String AV140WFTaskType ;
   private String AV41WFTaskPrcNested ;
   private String AV114WFItemPrvSta ;
   private String AV32WFTaskGatType ;
   private String AV31WFTaskGatExcType ;
   private String AV14WFInsPrcSbp ;
   private String AV116WFItemUsrCod ;
   private String AV100substitutedUser ;
   private String A351WFPrcEnb ;
   private String A369WFUsrUSub ;
   private String A376WFTaskSkip ;
   private String A378WFTaskObj ;
   private String A380WFTaskPCApp ;
   private String A377WFTaskComm ;
   private String A381WFTaskAdHoc ;
   private String A353WFInsPrcAdHoc ;
   private String A407WFTaskLoopTestTime ;
   private String A396WFTaskLopApp ;
   private String A411WFTaskMIOrd ;
   private String A412WFTaskMIFlowCond ;
   private String A416WFTaskMICpxFlowCnd ;
   private String A374WFTaskUndo ;
   private String A375WFTaskComTrn ;
   private String AV26WFTaskComTrn ;
   private String AV23WFStsCod ;
   private String AV40WFTaskObj ;
   private String AV139WFTaskPCApp ;
   private String AV130WFTaskComm ;
   private String AV25WFTaskAdHoc ;
   private String AV11WFInsPrcAdHoc ;
   private String AV135WFTaskLopTestTime ;
   private String AV34WFTaskLopApp ;
   private String AV38WFTaskMIOrd ;
   private String AV37WFTaskMIFlowCond ;
   private String AV36WFTaskMICpxFlowCnd ;
   private String A415WFTaskCpxIncCond ;
   private String A382WFTaskCmpAsync ;
   private String AV131WFTaskCpxIncCond ;
   private String AV93prefValue ;
   private String A390WFWrkClbSts ;
   private String A337WFInsDocLng ;
   private String A334WFNSPty ;
   private String A404WFNetTaskCls ;
   private String AV137WFTaskParentCls ;
   private String Gx_emsg ;
   private String AV48cndPrg ;
   private String A419WFNetTaskGatType ;
   private String A360WFNSCndPrg ;
   private String A239WFPrcName ;
   private String A368WFTaskCntData ;
   private String AV61exist ;
   private String A379WFTaskConAftDln ;
   private String A359WFNetOptType ;
   private String A331WFTaskMulChoice ;
   private String A247WFInsPrcSta ;
   private String GXt_char10 ;
   private String GXv_char1[] ;
   private String A559WFPrcUID ;
   /**
    * This is the only Date field. initialize gives it the null date instead of leaving it null.
    */
   private Date A257WFItemInit ;
   /**
    * Created in initialize from the buffer matrix. It keeps references to the P001L arrays
    * declared below.
    */
   private IDataStoreProvider pr_default ;
   /**
    * Fetch buffers start here. Each field must keep pointing at the array handed to pr_default in
    * initialize, so none may be reassigned after initialize has run.
    */
   private long[] P001L2_A81WFItemId ;
   private String[] P001L2_A249WFItemUsrCod ;
   private boolean[] P001L2_n249WFItemUsrCod ;
   private String[] P001L2_A251WFStsCod ;
   private boolean[] P001L2_n251WFStsCod ;
   private long[] P001L3_A384WFWrkLstItemId ;
   private String[] P001L3_A385WFWrkLstUsrCod ;
   private String[] P001L3_A251WFStsCod ;
   private boolean[] P001L3_n251WFStsCod ;
   private String[] P001L3_A350WFItemPrvSta ;
   private boolean[] P001L3_n350WFItemPrvSta ;
   private String[] P001L3_A249WFItemUsrCod ;
   private boolean[] P001L3_n249WFItemUsrCod ;
   private int[] P001L3_A386WFWrkLstRolCod ;
   private int[] P001L3_A250WFItemRolCod ;
   private long[] P001L7_A81WFItemId ;
}
