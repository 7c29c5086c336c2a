package com.tortelor;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.IDataStoreProvider;

/**
 * The getters below are instance methods, yet they write the static caches _TorteLorDataStore and
 * _TorteLorDBSchema.
 */
@SuppressWarnings("static")
public final  class pwfstatemachine extends GXProcedure
{

	/**
	 * This value is static, so every instance of this class loaded by the same class loader shares
	 * it. Null means the setting has not been read yet.
	 */
	private static String _TorteLorDataStore = null;
	/**
	 * Returns the TORTELOR_DATASTORE setting from the "Client" section of the ini file, or "DEFAULT"
	 * when the key is absent. After the first non-null result the value is served from the static
	 * field. Nothing in this class clears it, so edits to the ini file after that point are not
	 * seen until the class is loaded again.
	 */
	private String getTorteLorDataStore()
	{
		// If the lookup ever yields null, nothing is cached and the file is read again on the next
		// call. There is no lock, so two threads making the first call at once may both read the
		// file, and each stores what it read.
		if (_TorteLorDataStore == null)
		{
			// Server and client runs read from different preference objects. Both are cast to
			// Preferences to reach getIniFile, and both use the "Client" section and the same key.
			// One ini entry therefore serves either role.
			if (ApplicationContext.getInstance().isApplicationServer())
				_TorteLorDataStore = ((Preferences) ServerPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
			else
				_TorteLorDataStore = ((Preferences) ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		// Once set, this static value is returned on every later call.
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;
	/**
	 * Returns the TORTELOR_DB_SCHEMA setting from the "Client" section of the ini file, cached the
	 * same way as getTorteLorDataStore. The default here is an empty string rather than "DEFAULT".
	 */
	private String getTorteLorDBSchema()
	{
		// A missing key gives "", which is non-null. It is cached like any other value, so the
		// file is not read again for it.
		if (_TorteLorDBSchema == null)
		{
			// This makes the same server or client choice as getTorteLorDataStore. Both branches
			// must read the same section and key, or the schema would depend on where the
			// procedure runs.
			if (ApplicationContext.getInstance().isApplicationServer())
				_TorteLorDBSchema = ((Preferences) ServerPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
			else
				_TorteLorDBSchema = ((Preferences) ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		// Once set, this static value is returned on every later call.
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;

	private byte AV59empty ;
	private byte AV165GXLvl111 ;
	private byte AV166GXLvl124 ;
	private byte AV169GXLvl229 ;
	private byte A355WFTaskDim ;
	private byte AV170GXLvl331 ;
	private byte AV171GXLvl342 ;
	private byte AV172GXLvl351 ;
	private byte AV132WFTaskDim ;
	private byte A413WFTaskIsSubTrn ;
	private byte A349WFItemPCFail ;
	private byte AV173GXLvl403 ;
	private byte A258WFItemStsAct ;
	private byte A398WFTaskEvnThr ;
	private byte A410WFTaskIsForComp ;
	private byte AV29WFTaskEvnThr ;
	private byte AV33WFTaskIsForComp ;
	private byte AV175GXLvl451 ;
	private byte AV176GXLvl463 ;
	private byte AV177GXLvl474 ;
	private byte AV181GXLvl694 ;
	private byte AV182GXLvl718 ;
	private byte AV190GXLvl988 ;
	private byte AV195GXLvl1166 ;
	private byte A393WFUsrSubAct ;
	private byte AV196GXLvl1185 ;
	private byte AV197GXLvl1226 ;
	private byte AV198GXLvl1264 ;
	private byte A383WFItemClb ;
	private byte A345WFItemReturn ;
	private byte A418WFItemMIIsGrp ;
	private byte AV199GXLvl1295 ;
	private byte AV16WFItemClb ;
	private byte AV112WFItemPCFail ;
	private byte AV22WFItemReturn ;
	private byte AV21WFItemMIIsGrp ;
	private byte AV200GXLvl1346 ;
	private byte AV97result ;
	private byte A325CAConDel ;
	private byte A324CAConChkOut ;
	private byte AV203GXLvl1531 ;
	private byte AV204GXLvl1565 ;
	private byte A406WFNSDefault ;
	private byte AV213GXLvl2053 ;
	private byte A400WFTaskHasAttEvn ;
	private byte AV219GXLvl2400 ;
	private byte AV222GXLvl2483 ;
	private byte AV225GXLvl2510 ;
	private byte AV226GXLvl2588 ;
	private byte AV227GXLvl2598 ;
	private byte AV228GXLvl2665 ;
	private byte AV230GXLvl2756 ;
	private byte AV231GXLvl2763 ;
	private byte AV232GXLvl2825 ;
	private byte AV233GXLvl2846 ;
	private byte AV234GXLvl2876 ;
	private byte A261WFInsPrcOSta ;
	private byte AV8compatible ;
	private byte GXt_int9 ;
	private byte[] GXv_int10 ;
	private byte AV238GXLvl3045 ;
	private byte AV240GXLvl3077 ;
	private byte AV241GXLvl3113 ;
	private short AV88parmNum4 ;
	private short AV105WFError ;
	private short AV127WFTaskCod ;
	private short A241WFTaskCod ;
	private short A394WFTaskParentId ;
	private short A342WFItemMIIndex ;
	private short AV138WFTaskParentId ;
	private short AV20WFItemMIIndex ;
	private short AV129WFTaskCodPre ;
	private short A364WFTaskStartTask ;
	private short A417WFTaskEvnCmpTarget ;
	private short AV42WFTaskStartTask ;
	private short AV27WFTaskEvnCmpTarget ;
	private short AV155WFTaskCod_Backup_Execute ;
	private short AV49code ;
	private short AV128WFTaskCodOri ;
	private short A405WFTaskEvnTarget ;
	private short A348WFItemPrvTask ;
	private short A397WFTaskLopMax ;
	private short AV35WFTaskLopMax ;
	private short A371WFOptNSTaskCod ;
	private short AV161WFItemMIIndex_Backup_PC ;
	private short A336WFNSTaskCod ;
	private short A333WFNetTaskCod ;
	private short A340WFCndNSTaskCod ;
	private short Gx_err ;
	private short AV77numInstances ;
	private short A361WFNSCndCode ;
	private short A432WFCalId ;
	private short A367WFTaskCnt ;
	private short A441WFInsPrcCal ;
	private short A354WFInsPrcMINum ;
	private short AV66groupId ;
	private short A341WFMIGrpId ;
	private short A358WFMIGrpCount ;
	private short AV80OptTsk ;
	private short AV55condTask ;
	private short AV149WFTaskCod_Backup_Start ;
	private short GXt_int1 ;
	private short[] GXv_int2 ;
	private int AV89parmPrcId ;
	private int AV119WFPrcId ;
	private int AV121WFRolCod ;
	private int A386WFWrkLstRolCod ;
	private int A250WFItemRolCod ;
	private int A243WFPrcId ;
	private int A86WFRolCod ;
	private int AV115WFItemRolCod ;
	private int A1019WFPrcDefActVer ;
	private int A363WFTaskPrcDefURN ;
	private int AV24WFSubPrcId ;
	private int AV156WFPrcId_Backup_Execute ;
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
	private int[] GXv_int4 ;
	private int AV43activeProcess ;
	private int[] GXv_int14 ;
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
	private long A343WFItemPrvItem ;
	private long AV111WFItemParentId ;
	private long AV15WFInsPrcTskURN ;
	private long AV13WFInsPrcRootId ;
	private long AV113WFItemPrvItem ;
	private long A391WFWrkUsrItemId ;
	private long AV154WFInsPrcId_Backup_Execute ;
	private long AV12WFInsPrcIdAux ;
	private long AV157WFItemId_Backup_Execute ;
	private long AV110WFItemIdOri ;
	private long A401WFItemEvnTarget ;
	private long[] GXv_int5 ;
	private long A356WFItemMIGrpId ;
	private long AV19WFItemMIGrpId ;
	private long AV18WFItemEvnTarget ;
	private long A388WFWrkClbItemId ;
	private long A389WFWrkClbPItemid ;
	private long A327WFInsDocId ;
	private long A387WFCommId ;
	private long A370WFOptNetItemId ;
	private long A339WFCndNetItemId ;
	private long A414WFOutItemId ;
	private long AV144countConditionalSelected ;
	private long AV150WFItemId_Backup_Create ;
	private long A357WFMIInsPrcId ;
	private long GXt_int13 ;
	private long AV153WFItemId_Backup_Create_Single ;
	private long AV152WFItemId_Backup_Attached_Events ;
	private long W81WFItemId ;
	private long[] GXv_int6 ;
	private java.lang.String AV82parmAction ;
	private java.lang.String AV90parmState ;
	private java.lang.String AV83parmApp ;
	private java.lang.String AV85parmHtmlApp ;
	private java.lang.String AV164Pgmname ;
	private java.lang.String AV104WFAction ;
	private java.lang.String AV122WFState ;
	private java.lang.String AV17WFItemError ;
	private java.lang.String A251WFStsCod ;
	private java.lang.String A344WFItemRscAsgType ;
	private java.lang.String AV160WFTaskEvnTimDef ;
	private java.lang.String AV136WFTaskLopType ;
	private java.lang.String A350WFItemPrvSta ;
	private java.lang.String scmdbuf ;
	private java.lang.String A395WFTaskLopType ;
	private java.lang.String A366WFTaskEMail ;
	private java.lang.String OV136WFTaskLopType ;
	private java.lang.String AV133WFTaskEMail ;
	private java.lang.String A245WFTaskCls ;
	private java.lang.String A402WFItemError ;
	private java.lang.String A322WFTaskApp ;
	private java.lang.String A373WFTaskBchAsync ;
	private java.lang.String A323WFTaskEvnType ;
	private java.lang.String A403WFTaskEvnError ;
	private java.lang.String A326WFTaskType ;
	private java.lang.String A1028WFTaskPrcDefUID ;
	private java.lang.String A362WFTaskPrcNested ;
	private java.lang.String A408WFTaskGatType ;
	private java.lang.String A409WFTaskGatExcType ;
	private java.lang.String A352WFInsPrcSbp ;
	private java.lang.String AV124WFTaskApp ;
	private java.lang.String AV126WFTaskCls ;
	private java.lang.String AV125WFTaskBchAsync ;
	private java.lang.String AV30WFTaskEvnType ;
	private java.lang.String AV28WFTaskEvnError ;
	private java.lang.String AV140WFTaskType ;
	private java.lang.String AV146WFSubPrcUID ;
	private java.lang.String AV41WFTaskPrcNested ;
	private java.lang.String AV114WFItemPrvSta ;
	private java.lang.String AV32WFTaskGatType ;
	private java.lang.String AV31WFTaskGatExcType ;
	private java.lang.String AV14WFInsPrcSbp ;
	private java.lang.String AV158WFItemRscAsgType ;
	private java.lang.String A1018WFPrcDefUID ;
	private java.lang.String AV131WFTaskCpxIncCond ;
	private java.lang.String A351WFPrcEnb ;
	private java.lang.String A376WFTaskSkip ;
	private java.lang.String A374WFTaskUndo ;
	private java.lang.String A375WFTaskComTrn ;
	private java.lang.String AV26WFTaskComTrn ;
	private java.lang.String[] GXv_char3 ;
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
	private java.lang.String A1035WFTaskEvnTimDef ;
	private java.lang.String A382WFTaskCmpAsync ;
	private java.lang.String OV160WFTaskEvnTimDef ;
	private java.lang.String A390WFWrkClbSts ;
	private java.lang.String A337WFInsDocLng ;
	private java.lang.String A334WFNSPty ;
	private java.lang.String A404WFNetTaskCls ;
	private java.lang.String AV137WFTaskParentCls ;
	private java.lang.String Gx_emsg ;
	private java.lang.String AV48cndPrg ;
	private java.lang.String A419WFNetTaskGatType ;
	private java.lang.String A360WFNSCndPrg ;
	private java.lang.String A368WFTaskCntData ;
	private java.lang.String A379WFTaskConAftDln ;
	private java.lang.String A359WFNetOptType ;
	private java.lang.String A331WFTaskMulChoice ;
	private java.lang.String A247WFInsPrcSta ;
	private java.lang.String A559WFPrcUID ;
	private java.util.Date AV159WFItemDlnTime ;
	private java.util.Date GXt_dtime11 ;
	private java.util.Date[] GXv_dtime12 ;
	private java.util.Date A257WFItemInit ;
	private boolean returnInSub;
	private boolean n249WFItemUsrCod ;
	private boolean n251WFStsCod ;
	private boolean n350WFItemPrvSta ;
	private boolean n250WFItemRolCod ;
	private boolean n344WFItemRscAsgType ;
	private boolean n355WFTaskDim ;
	private boolean n342WFItemMIIndex ;
	private boolean n258WFItemStsAct ;
	private boolean AV60execute ;
	private boolean n271WFTaskName ;
	private boolean n322WFTaskApp ;
	private boolean n373WFTaskBchAsync ;
	private boolean n362WFTaskPrcNested ;
	private boolean n364WFTaskStartTask ;
	private boolean n399WFItemParentId ;
	private boolean n343WFItemPrvItem ;
	private boolean n349WFItemPCFail ;
	private boolean AV101substitution ;
	private boolean Cond_result ;
	private boolean n347WFItemPrcURN ;
	private boolean AV46canComplete ;
	private boolean AV50compensate ;
	private boolean n401WFItemEvnTarget ;
	private boolean n376WFTaskSkip ;
	private boolean n374WFTaskUndo ;
	private boolean n348WFItemPrvTask ;
	private boolean n375WFTaskComTrn ;
	private boolean n383WFItemClb ;
	private boolean n380WFTaskPCApp ;
	private boolean n345WFItemReturn ;
	private boolean n381WFTaskAdHoc ;
	private boolean n353WFInsPrcAdHoc ;
	private boolean n356WFItemMIGrpId ;
	private boolean n418WFItemMIIsGrp ;
	private boolean AV51completed ;
	private boolean n382WFTaskCmpAsync ;
	private boolean AV45async ;
	private boolean n325CAConDel ;
	private boolean n324CAConChkOut ;
	private boolean AV44adhoc ;
	private boolean AV78optionals ;
	private boolean AV56continue ;
	private boolean AV58createSuccessives ;
	private boolean AV9created ;
	private boolean AV91partOfCollaboration ;
	private boolean GXt_boolean7 ;
	private boolean[] GXv_boolean8 ;
	private boolean AV53conditions ;
	private boolean AV54condNonSatisfied ;
	private boolean AV72loopFinished ;
	private boolean n361WFNSCndCode ;
	private boolean n360WFNSCndPrg ;
	private boolean AV52conditionalSelected ;
	private boolean AV79optionalSelected ;
	private boolean n432WFCalId ;
	private boolean n367WFTaskCnt ;
	private boolean n368WFTaskCntData ;
	private boolean n354WFInsPrcMINum ;
	private boolean n331WFTaskMulChoice ;
	private boolean n559WFPrcUID ;
	private boolean AV47catched ;
	private boolean AV63exit ;
	private java.lang.String AV84parmChar ;
	private java.lang.String AV141WFUsrCod ;
	private java.lang.String A249WFItemUsrCod ;
	private java.lang.String A385WFWrkLstUsrCod ;
	private java.lang.String A80WFUsrCod ;
	private java.lang.String AV142WFUsrCodToAssign ;
	private java.lang.String A271WFTaskName ;
	private java.lang.String AV39WFTaskName ;
	private java.lang.String A392WFWrkUsrCod ;
	private java.lang.String AV116WFItemUsrCod ;
	private java.lang.String AV100substitutedUser ;
	private java.lang.String A369WFUsrUSub ;
	private java.lang.String A239WFPrcName ;
	private short[] aP9 ;
	private long[] aP0 ;
	private java.lang.String[] aP4 ;
	private java.lang.String[] aP5 ;
	private int[] aP6 ;
	private long[] aP8 ;
	/**
	 * All P001L… buffers below are declared alongside this single provider. The element type of
	 * each one matches the scalar field with the same suffix: for example, long[]
	 * P001L2_A81WFItemId sits beside long A81WFItemId, and byte[] P001L11_A355WFTaskDim beside
	 * byte A355WFTaskDim. If a column's Java type changes, every array and scalar carrying that
	 * suffix must change with it.
	 */
	private IDataStoreProvider pr_default ;
	/**
	 * The same suffix appears in several groups, such as P001L2, P001L7, P001L11, P001L13 and
	 * P001L14. Each copy has its own array, so changing one group's declaration does not change
	 * the others.
	 */
	private long[] P001L2_A81WFItemId ;
	private java.lang.String[] P001L2_A249WFItemUsrCod ;
	/**
	 * Each n-prefixed boolean array here follows the array with the same suffix in its group, for
	 * example P001L2_n249WFItemUsrCod after P001L2_A249WFItemUsrCod. The instance fields keep the
	 * same pairing: n249WFItemUsrCod sits beside A249WFItemUsrCod.
	 */
	private boolean[] P001L2_n249WFItemUsrCod ;
	private java.lang.String[] P001L2_A251WFStsCod ;
	private boolean[] P001L2_n251WFStsCod ;
	private long[] P001L3_A384WFWrkLstItemId ;
	private java.lang.String[] P001L3_A385WFWrkLstUsrCod ;
	private java.lang.String[] P001L3_A251WFStsCod ;
	private boolean[] P001L3_n251WFStsCod ;
	private java.lang.String[] P001L3_A350WFItemPrvSta ;
	private boolean[] P001L3_n350WFItemPrvSta ;
	private java.lang.String[] P001L3_A249WFItemUsrCod ;
	private boolean[] P001L3_n249WFItemUsrCod ;
	private int[] P001L3_A386WFWrkLstRolCod ;
	private int[] P001L3_A250WFItemRolCod ;
	private boolean[] P001L3_n250WFItemRolCod ;
	private java.lang.String[] P001L3_A344WFItemRscAsgType ;
	private boolean[] P001L3_n344WFItemRscAsgType ;
	private long[] P001L7_A81WFItemId ;
	private java.lang.String[] P001L7_A249WFItemUsrCod ;
	private boolean[] P001L7_n249WFItemUsrCod ;
	private java.lang.String[] P001L7_A251WFStsCod ;
	private boolean[] P001L7_n251WFStsCod ;
	private java.lang.String[] P001L7_A350WFItemPrvSta ;
	private boolean[] P001L7_n350WFItemPrvSta ;
	private int[] P001L7_A250WFItemRolCod ;
	private boolean[] P001L7_n250WFItemRolCod ;
	private java.lang.String[] P001L7_A344WFItemRscAsgType ;
	private boolean[] P001L7_n344WFItemRscAsgType ;
	private int[] P001L9_A86WFRolCod ;
	private java.lang.String[] P001L10_A80WFUsrCod ;
	private long[] P001L11_A81WFItemId ;
	private java.lang.String[] P001L11_A249WFItemUsrCod ;
	private boolean[] P001L11_n249WFItemUsrCod ;
	private java.lang.String[] P001L11_A251WFStsCod ;
	private boolean[] P001L11_n251WFStsCod ;
	private int[] P001L11_A243WFPrcId ;
	private short[] P001L11_A241WFTaskCod ;
	private long[] P001L11_A242WFInsPrcId ;
	private byte[] P001L11_A355WFTaskDim ;
	private boolean[] P001L11_n355WFTaskDim ;
	private java.lang.String[] P001L11_A395WFTaskLopType ;
	private short[] P001L11_A394WFTaskParentId ;
	private java.lang.String[] P001L11_A366WFTaskEMail ;
	private int[] P001L11_A250WFItemRolCod ;
	private boolean[] P001L11_n250WFItemRolCod ;
	private short[] P001L11_A342WFItemMIIndex ;
	private boolean[] P001L11_n342WFItemMIIndex ;
	private int[] P001L12_A243WFPrcId ;
	private short[] P001L12_A241WFTaskCod ;
	private java.lang.String[] P001L12_A245WFTaskCls ;
	private byte[] P001L12_A258WFItemStsAct ;
	private boolean[] P001L12_n258WFItemStsAct ;
	private long[] P001L12_A81WFItemId ;
	private long[] P001L13_A81WFItemId ;
	private java.lang.String[] P001L13_A271WFTaskName ;
	private boolean[] P001L13_n271WFTaskName ;
	private java.lang.String[] P001L13_A322WFTaskApp ;
	private boolean[] P001L13_n322WFTaskApp ;
	private int[] P001L13_A243WFPrcId ;
	private short[] P001L13_A241WFTaskCod ;
	private long[] P001L13_A242WFInsPrcId ;
	private java.lang.String[] P001L13_A245WFTaskCls ;
	private java.lang.String[] P001L13_A373WFTaskBchAsync ;
	private boolean[] P001L13_n373WFTaskBchAsync ;
	private java.lang.String[] P001L13_A323WFTaskEvnType ;
	private byte[] P001L13_A398WFTaskEvnThr ;
	private java.lang.String[] P001L13_A403WFTaskEvnError ;
	private java.lang.String[] P001L13_A326WFTaskType ;
	private int[] P001L13_A363WFTaskPrcDefURN ;
	private java.lang.String[] P001L13_A1028WFTaskPrcDefUID ;
	private java.lang.String[] P001L13_A362WFTaskPrcNested ;
	private boolean[] P001L13_n362WFTaskPrcNested ;
	private java.lang.String[] P001L13_A350WFItemPrvSta ;
	private boolean[] P001L13_n350WFItemPrvSta ;
	private short[] P001L13_A364WFTaskStartTask ;
	private boolean[] P001L13_n364WFTaskStartTask ;
	private java.lang.String[] P001L13_A408WFTaskGatType ;
	private java.lang.String[] P001L13_A409WFTaskGatExcType ;
	private long[] P001L13_A399WFItemParentId ;
	private boolean[] P001L13_n399WFItemParentId ;
	private short[] P001L13_A417WFTaskEvnCmpTarget ;
	private java.lang.String[] P001L13_A352WFInsPrcSbp ;
	private long[] P001L13_A346WFInsPrcTskURN ;
	private long[] P001L13_A301WFInsPrcRootId ;
	private byte[] P001L13_A410WFTaskIsForComp ;
	private long[] P001L13_A343WFItemPrvItem ;
	private boolean[] P001L13_n343WFItemPrvItem ;
	private int[] P001L14_A250WFItemRolCod ;
	private boolean[] P001L14_n250WFItemRolCod ;
	private long[] P001L14_A81WFItemId ;
	private java.lang.String[] P001L14_A249WFItemUsrCod ;
	private boolean[] P001L14_n249WFItemUsrCod ;
	private java.lang.String[] P001L14_A251WFStsCod ;
	private boolean[] P001L14_n251WFStsCod ;
	private java.lang.String[] P001L14_A344WFItemRscAsgType ;
	private boolean[] P001L14_n344WFItemRscAsgType ;
	private java.lang.String[] P001L14_A350WFItemPrvSta ;
	private boolean[] P001L14_n350WFItemPrvSta ;
	private byte[] P001L14_A349WFItemPCFail ;
	private boolean[] P001L14_n349WFItemPCFail ;
	private long[] P001L15_A391WFWrkUsrItemId ;
	private java.lang.String[] P001L15_A392WFWrkUsrCod ;
	private int[] P001L16_A86WFRolCod ;
	private java.lang.String[] P001L16_A80WFUsrCod ;
	private java.lang.String[] P001L19_A1018WFPrcDefUID ;
	private int[] P001L19_A1019WFPrcDefActVer ;
	private long[] P001L20_A81WFItemId ;
	private long[] P001L20_A347WFItemPrcURN ;
	private boolean[] P001L20_n347WFItemPrcURN ;
	private java.lang.String[] P001L20_A251WFStsCod ;
	private boolean[] P001L20_n251WFStsCod ;
	private java.lang.String[] P001L22_A326WFTaskType ;
	private short[] P001L22_A394WFTaskParentId ;
	private int[] P001L22_A243WFPrcId ;
	private short[] P001L22_A241WFTaskCod ;
	private java.lang.String[] P001L23_A245WFTaskCls ;
	private short[] P001L23_A394WFTaskParentId ;
	private int[] P001L23_A243WFPrcId ;
	private short[] P001L23_A241WFTaskCod ;
	private java.lang.String[] P001L24_A351WFPrcEnb ;
	private java.lang.String[] P001L24_A326WFTaskType ;
	private java.lang.String[] P001L24_A245WFTaskCls ;
	private java.lang.String[] P001L24_A323WFTaskEvnType ;
}
