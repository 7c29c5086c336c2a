package com.tortelor;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.IDataStoreProvider;

import java.util.Date;

/**
 * Per-call state lives in instance fields, so two calls running at once on the same instance would
 * overwrite each other's values. The only state shared between instances is the static
 * configuration caches. Being final, the class cannot be extended to add state.
 */
public final class pwfstatemachine extends GXProcedure {
	/**
	 * This cache is static, so the first call fills it for every instance loaded by the same class
	 * loader. A later edit to the ini file is not seen until the class is loaded again.
	 */
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
		// Null means the value has not been read yet. After the first successful read, the stored
		// value is returned without touching the preferences again.
		if (_TorteLorDataStore == null)
		{
			// The preference source depends on whether the application context runs as an
			// application server. The same class can therefore pick up different settings
			// depending on where it runs.
			Preferences pref = ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass());
			// A missing "TORTELOR_DATASTORE" key in section "Client" yields "DEFAULT". Because that
			// default is not null, the cache counts as filled after the first call.
			_TorteLorDataStore = pref.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	
	/**
	 * This follows the same caching rule as the data store name. It is static, filled on the first
	 * call, and kept for as long as the class stays loaded.
	 */
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			Preferences pref = ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass());
			// The default is the empty string rather than null, so once this runs the null check
			// above is false even when the key is missing, and the ini file is not read again.
			_TorteLorDBSchema = pref.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	
	private static String _TorteLorDeclareRI = null;
	/**
	 * A byte holds -128 to 127. A value kept in one of these fields wraps past the top of that
	 * range, for example 127 + 1 becomes -128.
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
	private byte[] GXv_int6 ;
	private byte AV216GXLvl2948 ;
	private byte AV218GXLvl2975 ;
	private byte AV219GXLvl3004 ;
	/**
	 * A short holds -32768 to 32767, so task codes, indexes and counts kept here wrap beyond it,
	 * for example 32767 + 1 becomes -32768. A value read from a wider source must fit this range
	 * before it is stored.
	 */
	private short AV88parmNum4 ;
	private short AV105WFError ;
	private short AV127WFTaskCod ;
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
	 * Process and role codes are int, with a top value of 2147483647. Item and instance ids, from
	 * the long fields onward, can exceed that, so narrowing one of them to int would lose its high
	 * bits.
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
	/**
	 * These long[] holders follow the same rule as the other array fields. Storing into an element
	 * changes what every holder of the same array sees.
	 */
	private long[] GXv_int4 ;
	private long[] GXv_int3 ;
	private long W81WFItemId ;
	private long[] GXv_int8 ;
	/**
	 * Like every reference field here, these start as null rather than empty until something
	 * assigns them. A call made on one of them before assignment throws a NullPointerException.
	 */
	private String AV82parmAction ;
	private String AV84parmChar ;
	private String AV90parmState ;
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
	/**
	 * Like every String field here, this starts as null, not as an empty string.
	 */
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
	/**
	 * String arrays behave the same way. Replacing an element replaces the reference seen by every
	 * holder, although the String itself cannot change.
	 */
	private String[] GXv_char1 ;
	private String A559WFPrcUID ;
	/**
	 * Date is mutable. If this reference is shared with other code without a copy, a change made
	 * through either reference is seen by both.
	 */
	private Date A257WFItemInit ;
	private boolean returnInSub ;
	/**
	 * Each n-prefixed boolean shares its number and name with a value field, for example
	 * n249WFItemUsrCod with A249WFItemUsrCod. Renaming or retyping one side without the other
	 * breaks that correspondence.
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
	/**
	 * Each boolean field defaults to false until assigned, so a check of one before any assignment
	 * sees false.
	 */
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
	 * A method given one of these arrays can store into its elements, and the holder sees the
	 * change afterwards. A primitive or String passed directly could not be changed that way.
	 */
	private long[] aP0 ;
	private String[] aP4 ;
	private String[] aP5 ;
	private int[] aP6 ;
	private long[] aP8 ;
	private short[] aP9 ;
	/**
	 * The P001L arrays below are grouped by their numeric suffix. Each array's element type
	 * matches the field whose name it repeats: P001L11_A355WFTaskDim is byte[] like A355WFTaskDim,
	 * and P001L11_A81WFItemId is long[] like A81WFItemId. Changing a field's type means changing
	 * every array that repeats its name.
	 */
	private IDataStoreProvider pr_default ;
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
	private boolean[] P001L3_n250WFItemRolCod ;
	private String[] P001L3_A344WFItemRscAsgType ;
	private boolean[] P001L3_n344WFItemRscAsgType ;
	private long[] P001L7_A81WFItemId ;
	private String[] P001L7_A249WFItemUsrCod ;
	private boolean[] P001L7_n249WFItemUsrCod ;
	private String[] P001L7_A251WFStsCod ;
	private boolean[] P001L7_n251WFStsCod ;
	private String[] P001L7_A350WFItemPrvSta ;
	private boolean[] P001L7_n350WFItemPrvSta ;
	private int[] P001L7_A250WFItemRolCod ;
	private boolean[] P001L7_n250WFItemRolCod ;
	private String[] P001L7_A344WFItemRscAsgType ;
	private boolean[] P001L7_n344WFItemRscAsgType ;
	private int[] P001L9_A86WFRolCod ;
	private String[] P001L10_A80WFUsrCod ;
	private long[] P001L11_A81WFItemId ;
	private String[] P001L11_A249WFItemUsrCod ;
	private boolean[] P001L11_n249WFItemUsrCod ;
	private String[] P001L11_A251WFStsCod ;
	private boolean[] P001L11_n251WFStsCod ;
	private int[] P001L11_A243WFPrcId ;
	private short[] P001L11_A241WFTaskCod ;
	private boolean[] P001L11_n241WFTaskCod ;
	private long[] P001L11_A242WFInsPrcId ;
	private boolean[] P001L11_n242WFInsPrcId ;
	private byte[] P001L11_A355WFTaskDim ;
	private boolean[] P001L11_n355WFTaskDim ;
	private String[] P001L11_A395WFTaskLopType ;
	private short[] P001L11_A394WFTaskParentId ;
	private String[] P001L11_A366WFTaskEMail ;
	private int[] P001L11_A250WFItemRolCod ;
	private boolean[] P001L11_n250WFItemRolCod ;
	private short[] P001L11_A342WFItemMIIndex ;
	private boolean[] P001L11_n342WFItemMIIndex ;
	private int[] P001L12_A243WFPrcId ;
	private short[] P001L12_A241WFTaskCod ;
	private boolean[] P001L12_n241WFTaskCod ;
	private String[] P001L12_A245WFTaskCls ;
	private byte[] P001L12_A258WFItemStsAct ;
	private boolean[] P001L12_n258WFItemStsAct ;
	private long[] P001L12_A81WFItemId ;
	private long[] P001L13_A81WFItemId ;
	private String[] P001L13_A322WFTaskApp ;
	private boolean[] P001L13_n322WFTaskApp ;
	private int[] P001L13_A243WFPrcId ;
	private short[] P001L13_A241WFTaskCod ;
	private boolean[] P001L13_n241WFTaskCod ;
	private long[] P001L13_A242WFInsPrcId ;
	private boolean[] P001L13_n242WFInsPrcId ;
	private String[] P001L13_A245WFTaskCls ;
	private String[] P001L13_A373WFTaskBchAsync ;
	private boolean[] P001L13_n373WFTaskBchAsync ;
	private String[] P001L13_A323WFTaskEvnType ;
	private byte[] P001L13_A398WFTaskEvnThr ;
	private String[] P001L13_A403WFTaskEvnError ;
	private String[] P001L13_A271WFTaskName ;
	private boolean[] P001L13_n271WFTaskName ;
	private String[] P001L13_A326WFTaskType ;
	private short[] P001L13_A363WFTaskPrcDefURN ;
	private String[] P001L13_A362WFTaskPrcNested ;
	private boolean[] P001L13_n362WFTaskPrcNested ;
	private String[] P001L13_A350WFItemPrvSta ;
	private boolean[] P001L13_n350WFItemPrvSta ;
	private short[] P001L13_A364WFTaskStartTask ;
	private boolean[] P001L13_n364WFTaskStartTask ;
	private String[] P001L13_A408WFTaskGatType ;
	private String[] P001L13_A409WFTaskGatExcType ;
	private long[] P001L13_A399WFItemParentId ;
	private boolean[] P001L13_n399WFItemParentId ;
	private short[] P001L13_A417WFTaskEvnCmpTarget ;
	private String[] P001L13_A352WFInsPrcSbp ;
	private long[] P001L13_A346WFInsPrcTskURN ;
	private long[] P001L13_A301WFInsPrcRootId ;
	private byte[] P001L13_A410WFTaskIsForComp ;
	private long[] P001L14_A81WFItemId ;
	private String[] P001L14_A249WFItemUsrCod ;
	private boolean[] P001L14_n249WFItemUsrCod ;
	private String[] P001L14_A251WFStsCod ;
	private boolean[] P001L14_n251WFStsCod ;
	private String[] P001L14_A350WFItemPrvSta ;
	private boolean[] P001L14_n350WFItemPrvSta ;
	private byte[] P001L14_A349WFItemPCFail ;
	private boolean[] P001L14_n349WFItemPCFail ;
	private long[] P001L16_A81WFItemId ;
	private long[] P001L16_A347WFItemPrcURN ;
	private boolean[] P001L16_n347WFItemPrcURN ;
	private String[] P001L16_A251WFStsCod ;
	private boolean[] P001L16_n251WFStsCod ;
	private String[] P001L18_A326WFTaskType ;
	private short[] P001L18_A394WFTaskParentId ;
	private int[] P001L18_A243WFPrcId ;
	private short[] P001L18_A241WFTaskCod ;
	private boolean[] P001L18_n241WFTaskCod ;
	private String[] P001L19_A245WFTaskCls ;
	private short[] P001L19_A394WFTaskParentId ;
	private int[] P001L19_A243WFPrcId ;
	private short[] P001L19_A241WFTaskCod ;
	private boolean[] P001L19_n241WFTaskCod ;
	private String[] P001L20_A351WFPrcEnb ;
	private String[] P001L20_A326WFTaskType ;
	private String[] P001L20_A245WFTaskCls ;
	private String[] P001L20_A323WFTaskEvnType ;
	private byte[] P001L20_A398WFTaskEvnThr ;
	private String[] P001L20_A271WFTaskName ;
	private boolean[] P001L20_n271WFTaskName ;
	private int[] P001L20_A243WFPrcId ;
	private short[] P001L20_A241WFTaskCod ;
	private boolean[] P001L20_n241WFTaskCod ;
	private long[] P001L21_A242WFInsPrcId ;
	private boolean[] P001L21_n242WFInsPrcId ;
	private int[] P001L21_A243WFPrcId ;
	private short[] P001L21_A241WFTaskCod ;
	private boolean[] P001L21_n241WFTaskCod ;
	private String[] P001L21_A271WFTaskName ;
	private boolean[] P001L21_n271WFTaskName ;
	private byte[] P001L21_A398WFTaskEvnThr ;
	private String[] P001L21_A323WFTaskEvnType ;
	private String[] P001L21_A245WFTaskCls ;
	private String[] P001L21_A326WFTaskType ;
	private long[] P001L21_A301WFInsPrcRootId ;
	private byte[] P001L21_A258WFItemStsAct ;
	private boolean[] P001L21_n258WFItemStsAct ;
	private long[] P001L21_A81WFItemId ;
	private int[] P001L23_A243WFPrcId ;
	private short[] P001L23_A241WFTaskCod ;
	private boolean[] P001L23_n241WFTaskCod ;
	private long[] P001L23_A81WFItemId ;
	private byte[] P001L23_A413WFTaskIsSubTrn ;
	private String[] P001L23_A245WFTaskCls ;
	private int[] P001L24_A243WFPrcId ;
	private short[] P001L24_A241WFTaskCod ;
	private boolean[] P001L24_n241WFTaskCod ;
	private long[] P001L24_A81WFItemId ;
	private byte[] P001L24_A413WFTaskIsSubTrn ;
	private String[] P001L24_A245WFTaskCls ;
	private long[] P001L25_A242WFInsPrcId ;
	private boolean[] P001L25_n242WFInsPrcId ;
	private String[] P001L25_A251WFStsCod ;
}
