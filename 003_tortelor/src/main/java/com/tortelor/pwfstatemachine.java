package com.tortelor;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.IDataStoreProvider;

import java.util.Date;

/**
 * A procedure built on GXProcedure. Every working value below is an instance field, so calls made
 * through the same instance share and overwrite each other's state. Only the configuration caches
 * are static and shared across instances.
 */
public final  class  pwfstatemachine extends GXProcedure
{
	/**
	 * Static, so one value serves every instance of this class. The lookup below runs again only
	 * while the field is still null, so a null result is retried on the next call.
	 */
	private static String _TorteLorDataStore = null;
	/**
	 * Returns the data store name from the preferences ini file. Once the static field holds a
	 * non-null value, the file is not read again, so later edits to it are not seen while this
	 * class stays loaded.
	 */
	private String getTorteLorDataStore(){
		if ( _TorteLorDataStore == null ){		
			// ServerPreferences is used when the application context runs as an application
			// server, and ClientPreferences otherwise. The cast to Preferences gives both branches
			// one type, so getIniFile can be called on either. Both read key TORTELOR_DATASTORE from
			// the "Client" section, with "DEFAULT" passed as the third argument.
			_TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())))
																	 .getIniFile()
																	 .getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	/**
	 * Shared across instances like _TorteLorDataStore, and filled by getTorteLorDBSchema on its first
	 * non-null read.
	 */
	private static String _TorteLorDBSchema = null;
	/**
	 * Returns the schema name from key TORTELOR_DB_SCHEMA. It uses the same one-time static caching
	 * as getTorteLorDataStore.
	 */
	private String getTorteLorDBSchema(){
		if ( _TorteLorDBSchema == null ){		
			// Unlike the data store lookup, an empty string is passed as the third argument here.
			// Any non-null value that comes back is cached just like a configured one.
			_TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())))
																	 .getIniFile()
																	 .getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI = null;
	/**
	 * Byte fields hold only -128 to 127. Arithmetic on them is done in int and must be cast back,
	 * so 127 + 1 stored into a byte becomes -128.
	 */
	private byte AV59empty;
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
	/**
	 * Short fields span -32768 to 32767. A value such as 40000 narrowed into one reads back as
	 * -25536, and 32767 + 1 cast back to short becomes -32768.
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
	/**
	 * Int fields reach 2147483647. Adding 1 to that value wraps to -2147483648 without any error.
	 */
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
	/**
	 * Long fields reach 9223372036854775807. Narrowing one into any of the int fields above keeps
	 * only its low 32 bits, so 4294967297 becomes 1.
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
	/**
	 * String fields start as null until assigned. A comparison with equals must therefore be
	 * called on a side known to be non-null, or it throws NullPointerException.
	 */
	private String AV82parmAction ;
	private String AV90parmState ;
	private String AV83parmApp ;
	private String AV85parmHtmlApp ;
	private String AV164Pgmname ;
	private String AV104WFAction ;
	private String AV122WFState ;
	private String AV17WFItemError ;
	private String A251WFStsCod ;
	private String A344WFItemRscAsgType ;
	private String AV160WFTaskEvnTimDef ;
	private String AV136WFTaskLopType ;
	private String A350WFItemPrvSta ;
	private String scmdbuf ;
	private String cmdBuffer ;
	private String A395WFTaskLopType ;
	private String A366WFTaskEMail ;
	private String OV136WFTaskLopType ;
	private String AV133WFTaskEMail ;
	private String A245WFTaskCls ;
	private String A402WFItemError ;
	private String A322WFTaskApp ;
	private String A373WFTaskBchAsync ;
	private String A323WFTaskEvnType ;
	private String A403WFTaskEvnError ;
	private String A326WFTaskType ;
	private String A1028WFTaskPrcDefUID ;
	private String A362WFTaskPrcNested ;
	private String A408WFTaskGatType ;
	private String A409WFTaskGatExcType ;
	private String A352WFInsPrcSbp ;
	private String AV124WFTaskApp ;
	private String AV126WFTaskCls ;
	private String AV125WFTaskBchAsync ;
	private String AV30WFTaskEvnType ;
	private String AV28WFTaskEvnError ;
	private String AV140WFTaskType ;
	private String AV146WFSubPrcUID ;
	private String AV41WFTaskPrcNested ;
	private String AV114WFItemPrvSta ;
	private String AV32WFTaskGatType ;
	private String AV31WFTaskGatExcType ;
	private String AV14WFInsPrcSbp ;
	private String AV158WFItemRscAsgType ;
	private String A1018WFPrcDefUID ;
	private String AV131WFTaskCpxIncCond ;
	private String A351WFPrcEnb ;
	private String A376WFTaskSkip ;
	private String A374WFTaskUndo ;
	private String A375WFTaskComTrn ;
	private String AV26WFTaskComTrn ;
	private String[] GXv_char3 ;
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
	private String A1035WFTaskEvnTimDef ;
	private String A382WFTaskCmpAsync ;
	private String OV160WFTaskEvnTimDef ;
	private String A390WFWrkClbSts ;
	private String A337WFInsDocLng ;
	private String A334WFNSPty ;
	private String A404WFNetTaskCls ;
	private String AV137WFTaskParentCls ;
	private String Gx_emsg ;
	private String AV48cndPrg ;
	private String A419WFNetTaskGatType ;
	private String A360WFNSCndPrg ;
	private String A368WFTaskCntData ;
	private String A379WFTaskConAftDln ;
	private String A359WFNetOptType ;
	private String A331WFTaskMulChoice ;
	private String A247WFInsPrcSta ;
	private String A559WFPrcUID ;
	/**
	 * java.util.Date is mutable. If a Date object is held by one of these fields and also
	 * elsewhere, a setter called on either reference changes it for both.
	 */
	private Date AV159WFItemDlnTime ;
	private Date GXt_dtime11 ;
	private Date[] GXv_dtime12 ;
	private Date A257WFItemInit ;
	/**
	 * Boolean fields start as false until set, so a flag that is never assigned reads as false.
	 */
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
	private String AV84parmChar ;
	private String AV141WFUsrCod ;
	private String A249WFItemUsrCod ;
	private String A385WFWrkLstUsrCod ;
	private String A80WFUsrCod ;
	private String AV142WFUsrCodToAssign ;
	private String A271WFTaskName ;
	private String AV39WFTaskName ;
	private String A392WFWrkUsrCod ;
	private String AV116WFItemUsrCod ;
	private String AV100substitutedUser ;
	private String A369WFUsrUSub ;
	private String A239WFPrcName ;
	private short[] aP9 ;
	private long[] aP0 ;
	private String[] aP4 ;
	private String[] aP5 ;
	private int[] aP6 ;
	private long[] aP8 ;
	private IDataStoreProvider pr_default ;
	/**
	 * These arrays fall into groups by their P001L prefix. The part after the underscore repeats
	 * the name of a field declared above, and in every pair shown the types match. For example,
	 * P001L2_A81WFItemId and A81WFItemId are both long, and P001L12_A355WFTaskDim and
	 * A355WFTaskDim are both byte. Changing the type of one side means changing its partners the
	 * same way to keep them aligned.
	 */
	private long[] P001L2_A81WFItemId ;
	private String[] P001L2_A249WFItemUsrCod ;
	/**
	 * Each boolean array here sits in the same group as a value array carrying the same number and
	 * name, as P001L2_n249WFItemUsrCod does beside P001L2_A249WFItemUsrCod.
	 */
	private boolean[] P001L2_n249WFItemUsrCod ;
	private String[] P001L2_A251WFStsCod ;
	private boolean[] P001L2_n251WFStsCod ;
	private long[] P001L3_A384WFWrkLstItemId ;
	private String[] P001L3_A385WFWrkLstUsrCod ;
	private int[] P001L3_A386WFWrkLstRolCod ;
	private String[] P001L4_A251WFStsCod ;
	private boolean[] P001L4_n251WFStsCod ;
	private String[] P001L4_A350WFItemPrvSta ;
	private boolean[] P001L4_n350WFItemPrvSta ;
	private String[] P001L4_A249WFItemUsrCod ;
	private boolean[] P001L4_n249WFItemUsrCod ;
	private int[] P001L4_A250WFItemRolCod ;
	private boolean[] P001L4_n250WFItemRolCod ;
	private String[] P001L4_A344WFItemRscAsgType ;
	private boolean[] P001L4_n344WFItemRscAsgType ;
	private long[] P001L8_A81WFItemId ;
	private String[] P001L8_A249WFItemUsrCod ;
	private boolean[] P001L8_n249WFItemUsrCod ;
	private String[] P001L8_A251WFStsCod ;
	private boolean[] P001L8_n251WFStsCod ;
	private String[] P001L8_A350WFItemPrvSta ;
	private boolean[] P001L8_n350WFItemPrvSta ;
	private int[] P001L8_A250WFItemRolCod ;
	private boolean[] P001L8_n250WFItemRolCod ;
	private String[] P001L8_A344WFItemRscAsgType ;
	private boolean[] P001L8_n344WFItemRscAsgType ;
	private int[] P001L10_A86WFRolCod ;
	private String[] P001L11_A80WFUsrCod ;
	private long[] P001L12_A81WFItemId ;
	private String[] P001L12_A249WFItemUsrCod ;
	private boolean[] P001L12_n249WFItemUsrCod ;
	private String[] P001L12_A251WFStsCod ;
	private boolean[] P001L12_n251WFStsCod ;
	private int[] P001L12_A243WFPrcId ;
	private short[] P001L12_A241WFTaskCod ;
	private long[] P001L12_A242WFInsPrcId ;
	private byte[] P001L12_A355WFTaskDim ;
	private boolean[] P001L12_n355WFTaskDim ;
	private String[] P001L12_A395WFTaskLopType ;
	private short[] P001L12_A394WFTaskParentId ;
	private String[] P001L12_A366WFTaskEMail ;
	private int[] P001L12_A250WFItemRolCod ;
	private boolean[] P001L12_n250WFItemRolCod ;
	private short[] P001L12_A342WFItemMIIndex ;
	private boolean[] P001L12_n342WFItemMIIndex ;
	private int[] P001L13_A243WFPrcId ;
	private short[] P001L13_A241WFTaskCod ;
	private String[] P001L13_A245WFTaskCls ;
	private byte[] P001L13_A258WFItemStsAct ;
	private boolean[] P001L13_n258WFItemStsAct ;
	private long[] P001L13_A81WFItemId ;
	private long[] P001L14_A81WFItemId ;
	private String[] P001L14_A271WFTaskName ;
	private boolean[] P001L14_n271WFTaskName ;
	private String[] P001L14_A322WFTaskApp ;
	private boolean[] P001L14_n322WFTaskApp ;
	private int[] P001L14_A243WFPrcId ;
	private short[] P001L14_A241WFTaskCod ;
	private long[] P001L14_A242WFInsPrcId ;
	private String[] P001L14_A245WFTaskCls ;
	private String[] P001L14_A373WFTaskBchAsync ;
	private boolean[] P001L14_n373WFTaskBchAsync ;
	private String[] P001L14_A323WFTaskEvnType ;
	private byte[] P001L14_A398WFTaskEvnThr ;
	private String[] P001L14_A403WFTaskEvnError ;
	private String[] P001L14_A326WFTaskType ;
	private int[] P001L14_A363WFTaskPrcDefURN ;
	private String[] P001L14_A1028WFTaskPrcDefUID ;
	private String[] P001L14_A362WFTaskPrcNested ;
	private boolean[] P001L14_n362WFTaskPrcNested ;
	private String[] P001L14_A350WFItemPrvSta ;
	private boolean[] P001L14_n350WFItemPrvSta ;
	private short[] P001L14_A364WFTaskStartTask ;
	private boolean[] P001L14_n364WFTaskStartTask ;
	private String[] P001L14_A408WFTaskGatType ;
	private String[] P001L14_A409WFTaskGatExcType ;
	private long[] P001L14_A399WFItemParentId ;
	private boolean[] P001L14_n399WFItemParentId ;
	private short[] P001L14_A417WFTaskEvnCmpTarget ;
	private String[] P001L14_A352WFInsPrcSbp ;
	private long[] P001L14_A346WFInsPrcTskURN ;
	private long[] P001L14_A301WFInsPrcRootId ;
	private byte[] P001L14_A410WFTaskIsForComp ;
	private long[] P001L14_A343WFItemPrvItem ;
	private boolean[] P001L14_n343WFItemPrvItem ;
	private int[] P001L15_A250WFItemRolCod ;
	private boolean[] P001L15_n250WFItemRolCod ;
	private long[] P001L15_A81WFItemId ;
	private String[] P001L15_A249WFItemUsrCod ;
	private boolean[] P001L15_n249WFItemUsrCod ;
	private String[] P001L15_A251WFStsCod ;
	private boolean[] P001L15_n251WFStsCod ;
	private String[] P001L15_A344WFItemRscAsgType ;
	private boolean[] P001L15_n344WFItemRscAsgType ;
	private String[] P001L15_A350WFItemPrvSta ;
	private boolean[] P001L15_n350WFItemPrvSta ;
	private byte[] P001L15_A349WFItemPCFail ;
	private boolean[] P001L15_n349WFItemPCFail ;
	private long[] P001L16_A391WFWrkUsrItemId ;
	private String[] P001L16_A392WFWrkUsrCod ;
	private int[] P001L17_A86WFRolCod ;
	private String[] P001L17_A80WFUsrCod ;
	private String[] P001L20_A1018WFPrcDefUID ;
	private int[] P001L20_A1019WFPrcDefActVer ;
	private long[] P001L21_A81WFItemId ;
	private long[] P001L21_A347WFItemPrcURN ;
	private boolean[] P001L21_n347WFItemPrcURN ;
	private String[] P001L21_A251WFStsCod ;
	private boolean[] P001L21_n251WFStsCod ;
	private String[] P001L23_A326WFTaskType ;
	private short[] P001L23_A394WFTaskParentId ;
	private int[] P001L23_A243WFPrcId ;
	private short[] P001L23_A241WFTaskCod ;
	private String[] P001L24_A245WFTaskCls ;
	private short[] P001L24_A394WFTaskParentId ;
	private int[] P001L24_A243WFPrcId ;
	private short[] P001L24_A241WFTaskCod ;
	private String[] P001L25_A351WFPrcEnb ;
	private String[] P001L25_A326WFTaskType ;
}
