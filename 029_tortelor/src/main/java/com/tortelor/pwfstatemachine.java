package com.tortelor;
import com.genexus.GXProcedure;
import com.genexus.db.IDataStoreProvider;

/**
 * Final procedure class. Per-run values live in instance fields, while the two lazily read
 * settings are static and so are shared by every instance in the same class loader.
 */
public final  class pwfstatemachine extends GXProcedure
{
   /**
    * Static cache for the data store name. It is read from the preferences once and then reused
    * for the life of the class, so edits to the INI file after the first call are not seen.
    */
   private static java.lang.String _TorteLorDataStore = null ;
   /**
    * Returns the data store name, reading it from preferences on the first call only. Two threads
    * making the first call at the same time may both read the preferences, and each stores the
    * value it read.
    */
   private java.lang.String getTorteLorDataStore( )
   {
      // A null check, not an empty check, decides whether to read, so a stored value of any kind
      // is never re-read.
      if ( _TorteLorDataStore == null )
      {
         // Picks ServerPreferences when running as an application server and ClientPreferences
         // otherwise. In both cases the key is looked up under the "Client" section, and "DEFAULT"
         // is returned when the key is absent.
         _TorteLorDataStore = ((com.genexus.Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   /**
    * Static cache for the schema name, with the same one-time read and no later refresh as the
    * data store cache.
    */
   private static java.lang.String _TorteLorDBSchema = null ;
   /**
    * Returns the schema name, reading it from preferences on the first call only.
    */
   private java.lang.String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         // Same source selection and "Client" section as the data store lookup. When the key is
         // missing the value falls back to an empty string, and that empty string is cached like
         // any other value.
         _TorteLorDBSchema = ((com.genexus.Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static java.lang.String _TorteLorDeclareRI = null ;
   /**
    * Byte fields span -128 to 127. Several pair by number with a boolean of the same number, for
    * example A355WFTaskDim with n355WFTaskDim, and a change to one should be matched in the other.
    */
   private byte AV59empty ;
   private byte AV147GXLvl123 ;
   private byte AV148GXLvl136 ;
   private byte AV151GXLvl254 ;
   private byte A355WFTaskDim ;
   private byte AV152GXLvl351 ;
   private byte AV153GXLvl360 ;
   private byte AV154GXLvl369 ;
   private byte AV132WFTaskDim ;
   private byte A413WFTaskIsSubTrn ;
   private byte A349WFItemPCFail ;
   private byte AV155GXLvl471 ;
   private byte A258WFItemStsAct ;
   private byte AV60execute ;
   private byte A398WFTaskEvnThr ;
   private byte A410WFTaskIsForComp ;
   private byte AV29WFTaskEvnThr ;
   private byte AV33WFTaskIsForComp ;
   private byte AV157GXLvl514 ;
   private byte AV101substitution ;
   private byte AV159GXLvl699 ;
   private byte AV160GXLvl726 ;
   private byte AV168GXLvl930 ;
   private byte AV173GXLvl1098 ;
   private byte A393WFUsrSubAct ;
   private byte A383WFItemClb ;
   private byte A345WFItemReturn ;
   private byte A418WFItemMIIsGrp ;
   private byte AV174GXLvl1115 ;
   private byte AV175GXLvl1160 ;
   private byte AV102success ;
   private byte AV176GXLvl1221 ;
   private byte AV177GXLvl1247 ;
   private byte AV16WFItemClb ;
   private byte AV112WFItemPCFail ;
   private byte AV22WFItemReturn ;
   private byte AV21WFItemMIIsGrp ;
   private byte AV51completed ;
   private byte AV178GXLvl1299 ;
   private byte AV46canComplete ;
   private byte AV45async ;
   private byte AV97result ;
   private byte A325CAConDel ;
   private byte A324CAConChkOut ;
   private byte AV181GXLvl1473 ;
   private byte AV44adhoc ;
   private byte AV78optionals ;
   private byte AV56continue ;
   private byte AV182GXLvl1507 ;
   private byte AV74multipleIncomings ;
   private byte AV58createSuccessives ;
   private byte AV91partOfCollaboration ;
   private byte AV67hasSuccessives ;
   private byte AV53conditions ;
   private byte AV54condNonSatisfied ;
   private byte AV72loopFinished ;
   private byte A406WFNSDefault ;
   private byte AV52conditionalSelected ;
   private byte AV191GXLvl1956 ;
   private byte AV79optionalSelected ;
   private byte A400WFTaskHasAttEvn ;
   private byte AV197GXLvl2285 ;
   private byte AV200GXLvl2356 ;
   private byte AV203GXLvl2383 ;
   private byte AV204GXLvl2457 ;
   private byte AV205GXLvl2467 ;
   private byte AV206GXLvl2531 ;
   private byte AV208GXLvl2619 ;
   private byte AV209GXLvl2626 ;
   private byte AV210GXLvl2689 ;
   private byte AV211GXLvl2721 ;
   private byte AV212GXLvl2758 ;
   private byte A261WFInsPrcOSta ;
   private byte AV8compatible ;
   private byte GXt_int7 ;
   /**
    * Array-typed companion of the byte scalars, letting a value written into it be seen by whoever
    * holds the same array.
    */
   private byte[] GXv_int6 ;
   private byte AV216GXLvl2948 ;
   private byte AV218GXLvl2975 ;
   private byte AV219GXLvl3004 ;
   /**
    * Short fields span -32768 to 32767.
    */
   private short AV88parmNum4 ;
   private short AV105WFError ;
   private short AV127WFTaskCod ;
   /**
    * Task codes are shorts, so a code such as 40000 cannot be held. Widening this type also means
    * widening every buffer of the same number, for example P001L12_A241WFTaskCod and
    * P001L14_A241WFTaskCod.
    */
   private short A241WFTaskCod ;
   private short A394WFTaskParentId ;
   private short A342WFItemMIIndex ;
   private short AV138WFTaskParentId ;
   private short AV20WFItemMIIndex ;
   private short AV129WFTaskCodPre ;
   private short A363WFTaskPrcDefURN ;
   private short A364WFTaskStartTask ;
   private short A417WFTaskEvnCmpTarget ;
   private short AV24WFSubPrcId ;
   private short AV42WFTaskStartTask ;
   private short AV27WFTaskEvnCmpTarget ;
   private short AV128WFTaskCodOri ;
   private short AV49code ;
   private short A405WFTaskEvnTarget ;
   private short A397WFTaskLopMax ;
   private short A348WFItemPrvTask ;
   private short AV35WFTaskLopMax ;
   private short A371WFOptNSTaskCod ;
   private short AV9created ;
   private short A333WFNetTaskCod ;
   private short A336WFNSTaskCod ;
   private short A340WFCndNSTaskCod ;
   private short Gx_err ;
   private short AV77numInstances ;
   private short A361WFNSCndCode ;
   private short A432WFCalId ;
   private short A367WFTaskCnt ;
   private short GXt_int9 ;
   private short A441WFInsPrcCal ;
   private short A354WFInsPrcMINum ;
   private short AV66groupId ;
   private short A341WFMIGrpId ;
   private short A358WFMIGrpCount ;
   private short AV80OptTsk ;
   private short AV55condTask ;
   private short[] GXv_int5 ;
   /**
    * Process and role identifiers are ints. Copying a long identifier into one of these truncates
    * any value above 2147483647.
    */
   private int AV89parmPrcId ;
   private int AV119WFPrcId ;
   private int AV121WFRolCod ;
   private int A386WFWrkLstRolCod ;
   private int A250WFItemRolCod ;
   private int A243WFPrcId ;
   private int A86WFRolCod ;
   private int AV115WFItemRolCod ;
   private int AV120WFPrcIdOri ;
   private int A329WFInsDocVer ;
   private int A335WFNSPrcId ;
   private int A332WFNetPrcId ;
   private int GX_INS173 ;
   private int GX_INS77 ;
   private int A256WFPrcVerId ;
   private int GX_INS111 ;
   private int GX_INS123 ;
   private int AV10processVersion ;
   private int[] GXv_int2 ;
   private int AV43activeProcess ;
   private int[] GXv_int11 ;
   /**
    * Item and instance identifiers are longs. They must stay long everywhere they are copied,
    * including the P001L* buffers such as P001L2_A81WFItemId.
    */
   private long AV87parmItemId ;
   private long AV86parmInst ;
   private long AV109WFItemId ;
   private long AV107WFInsPrcId ;
   private long AV75newWFItemId ;
   private long A81WFItemId ;
   private long A384WFWrkLstItemId ;
   private long A242WFInsPrcId ;
   private long A347WFItemPrcURN ;
   private long A399WFItemParentId ;
   private long A346WFInsPrcTskURN ;
   private long A301WFInsPrcRootId ;
   private long AV111WFItemParentId ;
   private long AV15WFInsPrcTskURN ;
   private long AV13WFInsPrcRootId ;
   private long AV108WFInsPrcOri ;
   private long AV12WFInsPrcIdAux ;
   private long AV110WFItemIdOri ;
   private long A401WFItemEvnTarget ;
   private long A356WFItemMIGrpId ;
   private long A343WFItemPrvItem ;
   private long AV19WFItemMIGrpId ;
   private long AV18WFItemEvnTarget ;
   private long A388WFWrkClbItemId ;
   private long A389WFWrkClbPItemid ;
   private long A327WFInsDocId ;
   private long A387WFCommId ;
   private long A370WFOptNetItemId ;
   private long AV113WFItemPrvItem ;
   private long A339WFCndNetItemId ;
   private long A414WFOutItemId ;
   private long AV144countConditionalSelected ;
   private long A357WFMIInsPrcId ;
   private long[] GXv_int4 ;
   private long[] GXv_int3 ;
   /**
    * Long held apart from A81WFItemId, so the two can carry different item ids at the same moment.
    */
   private long W81WFItemId ;
   private long[] GXv_int8 ;
   /**
    * Character values. Many come in pairs of the same name, one prefixed A and one AV, for example
    * A245WFTaskCls and AV126WFTaskCls. Assigning one does not update the other.
    */
   private java.lang.String AV82parmAction ;
   private java.lang.String AV84parmChar ;
   private java.lang.String AV90parmState ;
   private java.lang.String AV83parmApp ;
   private java.lang.String AV85parmHtmlApp ;
   private java.lang.String AV141WFUsrCod ;
   private java.lang.String AV104WFAction ;
   private java.lang.String AV122WFState ;
   private java.lang.String AV17WFItemError ;
   private java.lang.String A249WFItemUsrCod ;
   private java.lang.String A251WFStsCod ;
   private java.lang.String A344WFItemRscAsgType ;
   private java.lang.String AV136WFTaskLopType ;
   private java.lang.String A350WFItemPrvSta ;
   private java.lang.String scmdbuf ;
   private java.lang.String A385WFWrkLstUsrCod ;
   private java.lang.String A395WFTaskLopType ;
   private java.lang.String A366WFTaskEMail ;
   private java.lang.String A80WFUsrCod ;
   private java.lang.String OV136WFTaskLopType ;
   private java.lang.String AV133WFTaskEMail ;
   private java.lang.String AV142WFUsrCodToAssign ;
   private java.lang.String A245WFTaskCls ;
   private java.lang.String A402WFItemError ;
   private java.lang.String A322WFTaskApp ;
   private java.lang.String A373WFTaskBchAsync ;
   private java.lang.String A323WFTaskEvnType ;
   private java.lang.String A403WFTaskEvnError ;
   private java.lang.String A271WFTaskName ;
   private java.lang.String A326WFTaskType ;
   private java.lang.String A362WFTaskPrcNested ;
   private java.lang.String A408WFTaskGatType ;
   private java.lang.String A409WFTaskGatExcType ;
   private java.lang.String A352WFInsPrcSbp ;
   private java.lang.String AV124WFTaskApp ;
   private java.lang.String AV126WFTaskCls ;
   private java.lang.String AV125WFTaskBchAsync ;
   private java.lang.String AV30WFTaskEvnType ;
   private java.lang.String AV28WFTaskEvnError ;
   private java.lang.String AV39WFTaskName ;
   private java.lang.String AV140WFTaskType ;
   private java.lang.String AV41WFTaskPrcNested ;
   private java.lang.String AV114WFItemPrvSta ;
   private java.lang.String AV32WFTaskGatType ;
   private java.lang.String AV31WFTaskGatExcType ;
   private java.lang.String AV14WFInsPrcSbp ;
   private java.lang.String AV116WFItemUsrCod ;
   private java.lang.String AV100substitutedUser ;
   private java.lang.String A351WFPrcEnb ;
   private java.lang.String A369WFUsrUSub ;
   private java.lang.String A376WFTaskSkip ;
   private java.lang.String A378WFTaskObj ;
   private java.lang.String A380WFTaskPCApp ;
   private java.lang.String A377WFTaskComm ;
   private java.lang.String A381WFTaskAdHoc ;
   private java.lang.String A353WFInsPrcAdHoc ;
   private java.lang.String A407WFTaskLoopTestTime ;
   private java.lang.String A396WFTaskLopApp ;
   private java.lang.String A411WFTaskMIOrd ;
   private java.lang.String A412WFTaskMIFlowCond ;
   private java.lang.String A416WFTaskMICpxFlowCnd ;
   private java.lang.String A374WFTaskUndo ;
   private java.lang.String A375WFTaskComTrn ;
   private java.lang.String AV26WFTaskComTrn ;
   private java.lang.String AV23WFStsCod ;
   private java.lang.String AV40WFTaskObj ;
   private java.lang.String AV139WFTaskPCApp ;
   private java.lang.String AV130WFTaskComm ;
   private java.lang.String AV25WFTaskAdHoc ;
   private java.lang.String AV11WFInsPrcAdHoc ;
   private java.lang.String AV135WFTaskLopTestTime ;
   private java.lang.String AV34WFTaskLopApp ;
   private java.lang.String AV38WFTaskMIOrd ;
   private java.lang.String AV37WFTaskMIFlowCond ;
   private java.lang.String AV36WFTaskMICpxFlowCnd ;
   private java.lang.String A415WFTaskCpxIncCond ;
   private java.lang.String A382WFTaskCmpAsync ;
   private java.lang.String AV131WFTaskCpxIncCond ;
   private java.lang.String AV93prefValue ;
   private java.lang.String A390WFWrkClbSts ;
   private java.lang.String A337WFInsDocLng ;
   private java.lang.String A334WFNSPty ;
   private java.lang.String A404WFNetTaskCls ;
   private java.lang.String AV137WFTaskParentCls ;
   private java.lang.String Gx_emsg ;
   private java.lang.String AV48cndPrg ;
   private java.lang.String A419WFNetTaskGatType ;
   private java.lang.String A360WFNSCndPrg ;
   private java.lang.String A239WFPrcName ;
   private java.lang.String A368WFTaskCntData ;
   private java.lang.String AV61exist ;
   private java.lang.String A379WFTaskConAftDln ;
   private java.lang.String A359WFNetOptType ;
   private java.lang.String A331WFTaskMulChoice ;
   private java.lang.String A247WFInsPrcSta ;
   private java.lang.String GXt_char10 ;
   private java.lang.String[] GXv_char1 ;
   private java.lang.String A559WFPrcUID ;
   /**
    * java.util.Date is mutable, so any holder of the same Date object sees changes made through
    * it.
    */
   private java.util.Date A257WFItemInit ;
   private boolean returnInSub ;
   /**
    * Boolean flags numbered after a value field, for example n249WFItemUsrCod for
    * A249WFItemUsrCod. Read and write each flag together with its value, because the value alone
    * does not carry the flag's state.
    */
   private boolean n249WFItemUsrCod ;
   private boolean n251WFStsCod ;
   private boolean n350WFItemPrvSta ;
   private boolean n250WFItemRolCod ;
   private boolean n344WFItemRscAsgType ;
   private boolean n241WFTaskCod ;
   private boolean n242WFInsPrcId ;
   private boolean n355WFTaskDim ;
   private boolean n342WFItemMIIndex ;
   private boolean n258WFItemStsAct ;
   private boolean n322WFTaskApp ;
   private boolean n373WFTaskBchAsync ;
   private boolean n271WFTaskName ;
   private boolean n362WFTaskPrcNested ;
   private boolean n364WFTaskStartTask ;
   private boolean n399WFItemParentId ;
   private boolean n349WFItemPCFail ;
   private boolean n347WFItemPrcURN ;
   private boolean AV50compensate ;
   private boolean n401WFItemEvnTarget ;
   private boolean n376WFTaskSkip ;
   private boolean n374WFTaskUndo ;
   private boolean n348WFItemPrvTask ;
   private boolean n343WFItemPrvItem ;
   private boolean n375WFTaskComTrn ;
   private boolean n383WFItemClb ;
   private boolean n380WFTaskPCApp ;
   private boolean n345WFItemReturn ;
   private boolean n381WFTaskAdHoc ;
   private boolean n353WFInsPrcAdHoc ;
   private boolean n356WFItemMIGrpId ;
   private boolean n418WFItemMIIsGrp ;
   private boolean n382WFTaskCmpAsync ;
   private boolean n325CAConDel ;
   private boolean n324CAConChkOut ;
   private boolean n419WFNetTaskGatType ;
   private boolean n404WFNetTaskCls ;
   private boolean n361WFNSCndCode ;
   private boolean n360WFNSCndPrg ;
   private boolean n432WFCalId ;
   private boolean n367WFTaskCnt ;
   private boolean n368WFTaskCntData ;
   private boolean n354WFInsPrcMINum ;
   private boolean n331WFTaskMulChoice ;
   private boolean n559WFPrcUID ;
   private boolean AV47catched ;
   private boolean AV63exit ;
   /**
    * Array-typed fields numbered 0, 4, 5, 6, 8 and 9. Values written into their elements are
    * visible to anything sharing the same array.
    */
   private long[] aP0 ;
   private java.lang.String[] aP4 ;
   private java.lang.String[] aP5 ;
   private int[] aP6 ;
   private long[] aP8 ;
   private short[] aP9 ;
   private IDataStoreProvider pr_default ;
   /**
    * Buffers grouped by a P001L prefix. Each group has its own arrays even when columns repeat
    * across groups, so changing one group leaves the others untouched.
    */
   private long[] P001L2_A81WFItemId ;
   private java.lang.String[] P001L2_A249WFItemUsrCod ;
   /**
    * The boolean array beside each value array carries the flag for that value, so both must stay
    * in the same group and be extended together.
    */
   private boolean[] P001L2_n249WFItemUsrCod ;
   private java.lang.String[] P001L2_A251WFStsCod ;
   private boolean[] P001L2_n251WFStsCod ;
   private long[] P001L3_A384WFWrkLstItemId ;
   private java.lang.String[] P001L3_A385WFWrkLstUsrCod ;
   private int[] P001L3_A386WFWrkLstRolCod ;
   private java.lang.String[] P001L4_A251WFStsCod ;
   private boolean[] P001L4_n251WFStsCod ;
   private java.lang.String[] P001L4_A350WFItemPrvSta ;
   private boolean[] P001L4_n350WFItemPrvSta ;
   private java.lang.String[] P001L4_A249WFItemUsrCod ;
   private boolean[] P001L4_n249WFItemUsrCod ;
   private int[] P001L4_A250WFItemRolCod ;
   private boolean[] P001L4_n250WFItemRolCod ;
   private java.lang.String[] P001L4_A344WFItemRscAsgType ;
   private boolean[] P001L4_n344WFItemRscAsgType ;
   /**
    * Repeats the 81, 249, 251, 350, 250 and 344 columns already declared for P001L2 and P001L4,
    * but in separate arrays. A type change to one of these columns has to be made in every group.
    */
   private long[] P001L8_A81WFItemId ;
   private java.lang.String[] P001L8_A249WFItemUsrCod ;
   private boolean[] P001L8_n249WFItemUsrCod ;
   private java.lang.String[] P001L8_A251WFStsCod ;
   private boolean[] P001L8_n251WFStsCod ;
   private java.lang.String[] P001L8_A350WFItemPrvSta ;
   private boolean[] P001L8_n350WFItemPrvSta ;
   private int[] P001L8_A250WFItemRolCod ;
   private boolean[] P001L8_n250WFItemRolCod ;
   private java.lang.String[] P001L8_A344WFItemRscAsgType ;
   private boolean[] P001L8_n344WFItemRscAsgType ;
   private int[] P001L10_A86WFRolCod ;
   private java.lang.String[] P001L11_A80WFUsrCod ;
   /**
    * The widest item group. It mixes long, int, short and byte columns, each with its own flag
    * array where one is declared, for example P001L12_n242WFInsPrcId.
    */
   private long[] P001L12_A81WFItemId ;
   private java.lang.String[] P001L12_A249WFItemUsrCod ;
   private boolean[] P001L12_n249WFItemUsrCod ;
   private java.lang.String[] P001L12_A251WFStsCod ;
   private boolean[] P001L12_n251WFStsCod ;
   private int[] P001L12_A243WFPrcId ;
   private short[] P001L12_A241WFTaskCod ;
   private boolean[] P001L12_n241WFTaskCod ;
   private long[] P001L12_A242WFInsPrcId ;
   private boolean[] P001L12_n242WFInsPrcId ;
   private byte[] P001L12_A355WFTaskDim ;
   private boolean[] P001L12_n355WFTaskDim ;
   private java.lang.String[] P001L12_A395WFTaskLopType ;
   private short[] P001L12_A394WFTaskParentId ;
   private java.lang.String[] P001L12_A366WFTaskEMail ;
   private int[] P001L12_A250WFItemRolCod ;
   private boolean[] P001L12_n250WFItemRolCod ;
   private short[] P001L12_A342WFItemMIIndex ;
   private boolean[] P001L12_n342WFItemMIIndex ;
   private int[] P001L13_A243WFPrcId ;
   private short[] P001L13_A241WFTaskCod ;
   private boolean[] P001L13_n241WFTaskCod ;
   private java.lang.String[] P001L13_A245WFTaskCls ;
   private byte[] P001L13_A258WFItemStsAct ;
   private boolean[] P001L13_n258WFItemStsAct ;
   private long[] P001L13_A81WFItemId ;
   /**
    * Task attribute group. Some columns have no flag array, for example P001L14_A398WFTaskEvnThr
    * and P001L14_A346WFInsPrcTskURN, so only the flagged columns carry a companion state.
    */
   private long[] P001L14_A81WFItemId ;
   private java.lang.String[] P001L14_A322WFTaskApp ;
   private boolean[] P001L14_n322WFTaskApp ;
   private int[] P001L14_A243WFPrcId ;
   private short[] P001L14_A241WFTaskCod ;
   private boolean[] P001L14_n241WFTaskCod ;
   private long[] P001L14_A242WFInsPrcId ;
   private boolean[] P001L14_n242WFInsPrcId ;
   private java.lang.String[] P001L14_A245WFTaskCls ;
   private java.lang.String[] P001L14_A373WFTaskBchAsync ;
   private boolean[] P001L14_n373WFTaskBchAsync ;
   private java.lang.String[] P001L14_A323WFTaskEvnType ;
   private byte[] P001L14_A398WFTaskEvnThr ;
   private java.lang.String[] P001L14_A403WFTaskEvnError ;
   private java.lang.String[] P001L14_A271WFTaskName ;
   private boolean[] P001L14_n271WFTaskName ;
   private java.lang.String[] P001L14_A326WFTaskType ;
   private short[] P001L14_A363WFTaskPrcDefURN ;
   private java.lang.String[] P001L14_A362WFTaskPrcNested ;
   private boolean[] P001L14_n362WFTaskPrcNested ;
   private java.lang.String[] P001L14_A350WFItemPrvSta ;
   private boolean[] P001L14_n350WFItemPrvSta ;
   private short[] P001L14_A364WFTaskStartTask ;
   private boolean[] P001L14_n364WFTaskStartTask ;
   private java.lang.String[] P001L14_A408WFTaskGatType ;
   private java.lang.String[] P001L14_A409WFTaskGatExcType ;
   private long[] P001L14_A399WFItemParentId ;
   private boolean[] P001L14_n399WFItemParentId ;
   private short[] P001L14_A417WFTaskEvnCmpTarget ;
   private java.lang.String[] P001L14_A352WFInsPrcSbp ;
   private long[] P001L14_A346WFInsPrcTskURN ;
   private long[] P001L14_A301WFInsPrcRootId ;
   private byte[] P001L14_A410WFTaskIsForComp ;
   private long[] P001L15_A81WFItemId ;
   private java.lang.String[] P001L15_A249WFItemUsrCod ;
   private boolean[] P001L15_n249WFItemUsrCod ;
   private java.lang.String[] P001L15_A251WFStsCod ;
   private boolean[] P001L15_n251WFStsCod ;
   private java.lang.String[] P001L15_A350WFItemPrvSta ;
   private boolean[] P001L15_n350WFItemPrvSta ;
   private byte[] P001L15_A349WFItemPCFail ;
   private boolean[] P001L15_n349WFItemPCFail ;
   private long[] P001L17_A81WFItemId ;
   private long[] P001L17_A347WFItemPrcURN ;
   private boolean[] P001L17_n347WFItemPrcURN ;
   private java.lang.String[] P001L17_A251WFStsCod ;
   private boolean[] P001L17_n251WFStsCod ;
   /**
    * Groups P001L19 to P001L21 each carry P001L*_A243WFPrcId and P001L*_A241WFTaskCod, keeping the
    * int and short widths of the scalar fields.
    */
   private java.lang.String[] P001L19_A326WFTaskType ;
   private short[] P001L19_A394WFTaskParentId ;
   private int[] P001L19_A243WFPrcId ;
   private short[] P001L19_A241WFTaskCod ;
   private boolean[] P001L19_n241WFTaskCod ;
   private java.lang.String[] P001L20_A245WFTaskCls ;
   private short[] P001L20_A394WFTaskParentId ;
   private int[] P001L20_A243WFPrcId ;
   private short[] P001L20_A241WFTaskCod ;
   private boolean[] P001L20_n241WFTaskCod ;
   private java.lang.String[] P001L21_A351WFPrcEnb ;
   private java.lang.String[] P001L21_A326WFTaskType ;
   private java.lang.String[] P001L21_A245WFTaskCls ;
   private java.lang.String[] P001L21_A323WFTaskEvnType ;
   private byte[] P001L21_A398WFTaskEvnThr ;
   private java.lang.String[] P001L21_A271WFTaskName ;
   private boolean[] P001L21_n271WFTaskName ;
   private int[] P001L21_A243WFPrcId ;
   private short[] P001L21_A241WFTaskCod ;
   private boolean[] P001L21_n241WFTaskCod ;
   private long[] P001L22_A242WFInsPrcId ;
   private boolean[] P001L22_n242WFInsPrcId ;
   private int[] P001L22_A243WFPrcId ;
   private short[] P001L22_A241WFTaskCod ;
   private boolean[] P001L22_n241WFTaskCod ;
   private java.lang.String[] P001L22_A271WFTaskName ;
   private boolean[] P001L22_n271WFTaskName ;
   private byte[] P001L22_A398WFTaskEvnThr ;
   private java.lang.String[] P001L22_A323WFTaskEvnType ;
   private java.lang.String[] P001L22_A245WFTaskCls ;
   private java.lang.String[] P001L22_A326WFTaskType ;
   private long[] P001L22_A301WFInsPrcRootId ;
   private byte[] P001L22_A258WFItemStsAct ;
   private boolean[] P001L22_n258WFItemStsAct ;
   private long[] P001L22_A81WFItemId ;
   /**
    * P001L24 and P001L25 declare the same six columns with identical types, but as separate
    * arrays.
    */
   private int[] P001L24_A243WFPrcId ;
   private short[] P001L24_A241WFTaskCod ;
   private boolean[] P001L24_n241WFTaskCod ;
   private long[] P001L24_A81WFItemId ;
   private byte[] P001L24_A413WFTaskIsSubTrn ;
   private java.lang.String[] P001L24_A245WFTaskCls ;
   private int[] P001L25_A243WFPrcId ;
   private short[] P001L25_A241WFTaskCod ;
   private boolean[] P001L25_n241WFTaskCod ;
   private long[] P001L25_A81WFItemId ;
   private byte[] P001L25_A413WFTaskIsSubTrn ;
   private java.lang.String[] P001L25_A245WFTaskCls ;
   private long[] P001L26_A242WFInsPrcId ;
   private boolean[] P001L26_n242WFInsPrcId ;
   private java.lang.String[] P001L26_A251WFStsCod ;
};
