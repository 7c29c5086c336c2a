package com.tortelor;
import com.genexus.GxSilentTrnSdt;

import java.io.Serializable;

/**
 * Holds the properties of a TWFTask in gxTv_SdtTWFTask_ fields, and each field has a fixed key in
 * tojson. Many properties also have a _Z companion, and some have a _N companion. These companions
 * are written only when state is requested.
 */
public final  class SdtTWFTask extends GxSilentTrnSdt implements Cloneable, Serializable
{

   /**
    * Writes this object through AddObjectProperty. The current value of every property is always
    * written, followed by any non-null levels. Mode, Initialized and the _Z and _N entries follow
    * only when includeState is true. The keys are literal strings, so renaming one here changes
    * the output name without touching the field it reads.
    */
   public void tojson( boolean includeState )
   {
      // The third argument is false for every scalar property, both here and in the state block.
      // Only the level entries pass includeState on.
      AddObjectProperty("WFPrcId", gxTv_SdtTWFTask_Wfprcid, false);
      AddObjectProperty("WFTaskCod", gxTv_SdtTWFTask_Wftaskcod, false);
      AddObjectProperty("WFPrcName", gxTv_SdtTWFTask_Wfprcname, false);
      AddObjectProperty("WFTaskName", gxTv_SdtTWFTask_Wftaskname, false);
      AddObjectProperty("WFTaskDsc", gxTv_SdtTWFTask_Wftaskdsc, false);
      AddObjectProperty("WFTaskType", gxTv_SdtTWFTask_Wftasktype, false);
      AddObjectProperty("WFTaskApp", gxTv_SdtTWFTask_Wftaskapp, false);
      AddObjectProperty("WFTaskUndo", gxTv_SdtTWFTask_Wftaskundo, false);
      AddObjectProperty("WFTaskComTrn", gxTv_SdtTWFTask_Wftaskcomtrn, false);
      AddObjectProperty("WFTaskSkip", gxTv_SdtTWFTask_Wftaskskip, false);
      AddObjectProperty("WFTaskNRol", gxTv_SdtTWFTask_Wftasknrol, false);
      // WFTaskWhoNot is stored as a byte and widened to short here. Widening never changes the
      // value, so the full byte range of -128 to 127 reaches the output unchanged. The cast also
      // fixes the argument type, and with it the overload Java picks at compile time. The other
      // byte-backed properties get the same cast: IncPty, Dim, EvnThr, HasAttEvn, EvnInt,
      // IsForComp and IsSubTrn.
      AddObjectProperty("WFTaskWhoNot", (short) gxTv_SdtTWFTask_Wftaskwhonot, false);
      AddObjectProperty("WFTaskPreHTMLApp", gxTv_SdtTWFTask_Wftaskprehtmlapp, false);
      AddObjectProperty("WFTaskPreApp", gxTv_SdtTWFTask_Wftaskpreapp, false);
      AddObjectProperty("WFTaskCnsHTMLApp", gxTv_SdtTWFTask_Wftaskcnshtmlapp, false);
      AddObjectProperty("WFTaskCnsApp", gxTv_SdtTWFTask_Wftaskcnsapp, false);
      AddObjectProperty("WFTaskCns", gxTv_SdtTWFTask_Wftaskcns, false);
      AddObjectProperty("WFTaskMsvApp", gxTv_SdtTWFTask_Wftaskmsvapp, false);
      AddObjectProperty("WFTaskHTMLApp", gxTv_SdtTWFTask_Wftaskhtmlapp, false);
      AddObjectProperty("WFTaskComm", gxTv_SdtTWFTask_Wftaskcomm, false);
      AddObjectProperty("WFTaskCls", gxTv_SdtTWFTask_Wftaskcls, false);
      AddObjectProperty("WFTaskObj", gxTv_SdtTWFTask_Wftaskobj, false);
      AddObjectProperty("WFTaskEMail", gxTv_SdtTWFTask_Wftaskemail, false);
      AddObjectProperty("WFTaskExeAuto", gxTv_SdtTWFTask_Wftaskexeauto, false);
      AddObjectProperty("WFTaskNxtAuto", gxTv_SdtTWFTask_Wftasknxtauto, false);
      AddObjectProperty("WFTaskDesNxt", gxTv_SdtTWFTask_Wftaskdesnxt, false);
      AddObjectProperty("WFTaskAmtRoles", gxTv_SdtTWFTask_Wftaskamtroles, false);
      AddObjectProperty("WFTaskDead", gxTv_SdtTWFTask_Wftaskdead, false);
      AddObjectProperty("WFTaskSbmCal", gxTv_SdtTWFTask_Wftasksbmcal, false);
      AddObjectProperty("WFTaskCalId", gxTv_SdtTWFTask_Wftaskcalid, false);
      AddObjectProperty("WFTaskTimUnt", gxTv_SdtTWFTask_Wftasktimunt, false);
      AddObjectProperty("WFTaskWrn", gxTv_SdtTWFTask_Wftaskwrn, false);
      AddObjectProperty("WFTaskDln", gxTv_SdtTWFTask_Wftaskdln, false);
      AddObjectProperty("WFTaskDlnData", gxTv_SdtTWFTask_Wftaskdlndata, false);
      AddObjectProperty("WFTaskDlnIdData", gxTv_SdtTWFTask_Wftaskdlniddata, false);
      AddObjectProperty("WFTaskIncPty", (short) gxTv_SdtTWFTask_Wftaskincpty, false);
      AddObjectProperty("WFTaskConAftDln", gxTv_SdtTWFTask_Wftaskconaftdln, false);
      AddObjectProperty("WFTaskAutRsgn", gxTv_SdtTWFTask_Wftaskautrsgn, false);
      AddObjectProperty("WFTaskSndEml", gxTv_SdtTWFTask_Wftasksndeml, false);
      AddObjectProperty("WFTaskRolUp", gxTv_SdtTWFTask_Wftaskrolup, false);
      AddObjectProperty("WFTaskLoc", gxTv_SdtTWFTask_Wftaskloc, false);
      AddObjectProperty("WFTaskPrcDefURN", gxTv_SdtTWFTask_Wftaskprcdefurn, false);
      AddObjectProperty("WFTaskStartTask", gxTv_SdtTWFTask_Wftaskstarttask, false);
      AddObjectProperty("WFTaskPrcNested", gxTv_SdtTWFTask_Wftaskprcnested, false);
      AddObjectProperty("WFTaskAAPO", gxTv_SdtTWFTask_Wftaskaapo, false);
      AddObjectProperty("WFTaskAAPUsr", gxTv_SdtTWFTask_Wftaskaapusr, false);
      AddObjectProperty("WFTaskAAP", gxTv_SdtTWFTask_Wftaskaap, false);
      AddObjectProperty("WFTaskAAPTaskCod", gxTv_SdtTWFTask_Wftaskaaptaskcod, false);
      AddObjectProperty("WFTaskAAULW", gxTv_SdtTWFTask_Wftaskaaulw, false);
      AddObjectProperty("WFTaskAAA", gxTv_SdtTWFTask_Wftaskaaa, false);
      AddObjectProperty("WFTaskAAAttId", gxTv_SdtTWFTask_Wftaskaaattid, false);
      AddObjectProperty("WFTaskLevAsd", gxTv_SdtTWFTask_Wftasklevasd, false);
      AddObjectProperty("WFTaskPCApp", gxTv_SdtTWFTask_Wftaskpcapp, false);
      AddObjectProperty("WFTaskPCMsg", gxTv_SdtTWFTask_Wftaskpcmsg, false);
      AddObjectProperty("WFTaskMasOp", gxTv_SdtTWFTask_Wftaskmasop, false);
      AddObjectProperty("WFTaskAloClb", gxTv_SdtTWFTask_Wftaskaloclb, false);
      AddObjectProperty("WFTaskAAOne", gxTv_SdtTWFTask_Wftaskaaone, false);
      AddObjectProperty("WFTaskWait", gxTv_SdtTWFTask_Wftaskwait, false);
      AddObjectProperty("WFTaskVisible", gxTv_SdtTWFTask_Wftaskvisible, false);
      AddObjectProperty("WFTaskVisType", gxTv_SdtTWFTask_Wftaskvistype, false);
      AddObjectProperty("WFTaskAloDlg", gxTv_SdtTWFTask_Wftaskalodlg, false);
      AddObjectProperty("WFTaskDlgPRst", gxTv_SdtTWFTask_Wftaskdlgprst, false);
      AddObjectProperty("WFTaskDlgType", gxTv_SdtTWFTask_Wftaskdlgtype, false);
      AddObjectProperty("WFTaskEstDur", gxTv_SdtTWFTask_Wftaskestdur, false);
      AddObjectProperty("WFTaskAdHoc", gxTv_SdtTWFTask_Wftaskadhoc, false);
      AddObjectProperty("WFTaskAHSel", gxTv_SdtTWFTask_Wftaskahsel, false);
      AddObjectProperty("WFTaskAHApp", gxTv_SdtTWFTask_Wftaskahapp, false);
      AddObjectProperty("WFTaskAHHTMLApp", gxTv_SdtTWFTask_Wftaskahhtmlapp, false);
      AddObjectProperty("WFTaskAssApp", gxTv_SdtTWFTask_Wftaskassapp, false);
      AddObjectProperty("WFTaskAssHTMLApp", gxTv_SdtTWFTask_Wftaskasshtmlapp, false);
      AddObjectProperty("WFTaskMulChoice", gxTv_SdtTWFTask_Wftaskmulchoice, false);
      AddObjectProperty("WFTaskClbType", gxTv_SdtTWFTask_Wftaskclbtype, false);
      AddObjectProperty("WFTaskClbPRst", gxTv_SdtTWFTask_Wftaskclbprst, false);
      AddObjectProperty("WFTaskClbApp", gxTv_SdtTWFTask_Wftaskclbapp, false);
      AddObjectProperty("WFTaskClbHTMLApp", gxTv_SdtTWFTask_Wftaskclbhtmlapp, false);
      AddObjectProperty("WFTaskDlgApp", gxTv_SdtTWFTask_Wftaskdlgapp, false);
      AddObjectProperty("WFTaskDlgHTMLApp", gxTv_SdtTWFTask_Wftaskdlghtmlapp, false);
      AddObjectProperty("WFTaskDlgMax", gxTv_SdtTWFTask_Wftaskdlgmax, false);
      AddObjectProperty("WFTaskDim", (short) gxTv_SdtTWFTask_Wftaskdim, false);
      AddObjectProperty("WFTaskCnt", gxTv_SdtTWFTask_Wftaskcnt, false);
      AddObjectProperty("WFTaskCntData", gxTv_SdtTWFTask_Wftaskcntdata, false);
      AddObjectProperty("WFTaskBchAsync", gxTv_SdtTWFTask_Wftaskbchasync, false);
      AddObjectProperty("WFTaskAsyncMaxWait", gxTv_SdtTWFTask_Wftaskasyncmaxwait, false);
      AddObjectProperty("WFTaskCmpAsync", gxTv_SdtTWFTask_Wftaskcmpasync, false);
      AddObjectProperty("WFTaskCmpApp", gxTv_SdtTWFTask_Wftaskcmpapp, false);
      AddObjectProperty("WFTaskUID", gxTv_SdtTWFTask_Wftaskuid, false);
      AddObjectProperty("WFTaskEvnType", gxTv_SdtTWFTask_Wftaskevntype, false);
      AddObjectProperty("WFTaskEvnThr", (short) gxTv_SdtTWFTask_Wftaskevnthr, false);
      AddObjectProperty("WFTaskParentId", gxTv_SdtTWFTask_Wftaskparentid, false);
      AddObjectProperty("WFTaskLopType", gxTv_SdtTWFTask_Wftaskloptype, false);
      AddObjectProperty("WFTaskLoopTestTime", gxTv_SdtTWFTask_Wftasklooptesttime, false);
      AddObjectProperty("WFTaskLopApp", gxTv_SdtTWFTask_Wftasklopapp, false);
      AddObjectProperty("WFTaskLopMax", gxTv_SdtTWFTask_Wftasklopmax, false);
      AddObjectProperty("WFTaskHasAttEvn", (short) gxTv_SdtTWFTask_Wftaskhasattevn, false);
      AddObjectProperty("WFTaskEvnTarget", gxTv_SdtTWFTask_Wftaskevntarget, false);
      AddObjectProperty("WFTaskEvnInt", (short) gxTv_SdtTWFTask_Wftaskevnint, false);
      AddObjectProperty("WFTaskEvnError", gxTv_SdtTWFTask_Wftaskevnerror, false);
      AddObjectProperty("WFTaskGatType", gxTv_SdtTWFTask_Wftaskgattype, false);
      AddObjectProperty("WFTaskGatExcType", gxTv_SdtTWFTask_Wftaskgatexctype, false);
      AddObjectProperty("WFTaskIsForComp", (short) gxTv_SdtTWFTask_Wftaskisforcomp, false);
      AddObjectProperty("WFTaskIsSubTrn", (short) gxTv_SdtTWFTask_Wftaskissubtrn, false);
      AddObjectProperty("WFTaskMIOrd", gxTv_SdtTWFTask_Wftaskmiord, false);
      AddObjectProperty("WFTaskMIFlowCond", gxTv_SdtTWFTask_Wftaskmiflowcond, false);
      AddObjectProperty("WFTaskMICpxFlowCnd", gxTv_SdtTWFTask_Wftaskmicpxflowcnd, false);
      AddObjectProperty("WFTaskCpxIncCond", gxTv_SdtTWFTask_Wftaskcpxinccond, false);
      AddObjectProperty("WFTaskCpxOutCond", gxTv_SdtTWFTask_Wftaskcpxoutcond, false);
      AddObjectProperty("WFTaskAHOrd", gxTv_SdtTWFTask_Wftaskahord, false);
      AddObjectProperty("WFTaskEvnTimType", gxTv_SdtTWFTask_Wftaskevntimtype, false);
      AddObjectProperty("WFTaskEvnCmpTarget", gxTv_SdtTWFTask_Wftaskevncmptarget, false);
      // Each level is written only when its field is non-null. A null level is skipped, and its
      // "LevelN" key does not appear in the output at all. The four checks are independent, so
      // Level3 can appear without Level2.
      if ( gxTv_SdtTWFTask_Level1 != null )
      {
         // This call passes includeState as the third argument, while every scalar property passes
         // false. The nested level therefore receives the same flag the caller gave this object,
         // and the flag follows it down into each written level.
         AddObjectProperty("Level1", gxTv_SdtTWFTask_Level1, includeState);
      }
      if ( gxTv_SdtTWFTask_Level2 != null )
      {
         AddObjectProperty("Level2", gxTv_SdtTWFTask_Level2, includeState);
      }
      if ( gxTv_SdtTWFTask_Level3 != null )
      {
         AddObjectProperty("Level3", gxTv_SdtTWFTask_Level3, includeState);
      }
      if ( gxTv_SdtTWFTask_Level4 != null )
      {
         AddObjectProperty("Level4", gxTv_SdtTWFTask_Level4, includeState);
      }
      // Everything in this block depends on includeState. A call with false writes only the
      // current values and the non-null levels above. It has no Mode, no Initialized and no _Z or
      // _N keys, so any reader of that output must not expect them.
      if ( includeState )
      {
         // Mode and Initialized are written ahead of the _Z and _N groups. Like those groups, they
         // appear only in output produced with includeState set to true.
         AddObjectProperty("Mode", gxTv_SdtTWFTask_Mode, false);
         AddObjectProperty("Initialized", gxTv_SdtTWFTask_Initialized, false);
         // Each _Z key is the base key with "_Z" appended and reads the field of the same base
         // name with _Z appended. This list follows the same order as the first list. Renaming or
         // adding a property means editing both lists, or the current value and its _Z companion
         // go out under mismatched names.
         AddObjectProperty("WFPrcId_Z", gxTv_SdtTWFTask_Wfprcid_Z, false);
         AddObjectProperty("WFTaskCod_Z", gxTv_SdtTWFTask_Wftaskcod_Z, false);
         AddObjectProperty("WFPrcName_Z", gxTv_SdtTWFTask_Wfprcname_Z, false);
         AddObjectProperty("WFTaskName_Z", gxTv_SdtTWFTask_Wftaskname_Z, false);
         AddObjectProperty("WFTaskDsc_Z", gxTv_SdtTWFTask_Wftaskdsc_Z, false);
         AddObjectProperty("WFTaskType_Z", gxTv_SdtTWFTask_Wftasktype_Z, false);
         AddObjectProperty("WFTaskApp_Z", gxTv_SdtTWFTask_Wftaskapp_Z, false);
         AddObjectProperty("WFTaskUndo_Z", gxTv_SdtTWFTask_Wftaskundo_Z, false);
         AddObjectProperty("WFTaskComTrn_Z", gxTv_SdtTWFTask_Wftaskcomtrn_Z, false);
         AddObjectProperty("WFTaskSkip_Z", gxTv_SdtTWFTask_Wftaskskip_Z, false);
         AddObjectProperty("WFTaskNRol_Z", gxTv_SdtTWFTask_Wftasknrol_Z, false);
         // The _Z copy of WFTaskWhoNot is a byte widened to short, the same as its base field.
         // Keeping the two casts identical makes the base and _Z entries come out as the same kind
         // of number.
         AddObjectProperty("WFTaskWhoNot_Z", (short) gxTv_SdtTWFTask_Wftaskwhonot_Z, false);
         AddObjectProperty("WFTaskPreHTMLApp_Z", gxTv_SdtTWFTask_Wftaskprehtmlapp_Z, false);
         AddObjectProperty("WFTaskPreApp_Z", gxTv_SdtTWFTask_Wftaskpreapp_Z, false);
         AddObjectProperty("WFTaskCnsHTMLApp_Z", gxTv_SdtTWFTask_Wftaskcnshtmlapp_Z, false);
         AddObjectProperty("WFTaskCnsApp_Z", gxTv_SdtTWFTask_Wftaskcnsapp_Z, false);
         AddObjectProperty("WFTaskCns_Z", gxTv_SdtTWFTask_Wftaskcns_Z, false);
         AddObjectProperty("WFTaskMsvApp_Z", gxTv_SdtTWFTask_Wftaskmsvapp_Z, false);
         AddObjectProperty("WFTaskHTMLApp_Z", gxTv_SdtTWFTask_Wftaskhtmlapp_Z, false);
         AddObjectProperty("WFTaskComm_Z", gxTv_SdtTWFTask_Wftaskcomm_Z, false);
         AddObjectProperty("WFTaskCls_Z", gxTv_SdtTWFTask_Wftaskcls_Z, false);
         AddObjectProperty("WFTaskObj_Z", gxTv_SdtTWFTask_Wftaskobj_Z, false);
         AddObjectProperty("WFTaskEMail_Z", gxTv_SdtTWFTask_Wftaskemail_Z, false);
         AddObjectProperty("WFTaskExeAuto_Z", gxTv_SdtTWFTask_Wftaskexeauto_Z, false);
         AddObjectProperty("WFTaskNxtAuto_Z", gxTv_SdtTWFTask_Wftasknxtauto_Z, false);
         AddObjectProperty("WFTaskDesNxt_Z", gxTv_SdtTWFTask_Wftaskdesnxt_Z, false);
         AddObjectProperty("WFTaskAmtRoles_Z", gxTv_SdtTWFTask_Wftaskamtroles_Z, false);
         AddObjectProperty("WFTaskDead_Z", gxTv_SdtTWFTask_Wftaskdead_Z, false);
         AddObjectProperty("WFTaskSbmCal_Z", gxTv_SdtTWFTask_Wftasksbmcal_Z, false);
         AddObjectProperty("WFTaskCalId_Z", gxTv_SdtTWFTask_Wftaskcalid_Z, false);
         AddObjectProperty("WFTaskTimUnt_Z", gxTv_SdtTWFTask_Wftasktimunt_Z, false);
         AddObjectProperty("WFTaskWrn_Z", gxTv_SdtTWFTask_Wftaskwrn_Z, false);
         AddObjectProperty("WFTaskDln_Z", gxTv_SdtTWFTask_Wftaskdln_Z, false);
         AddObjectProperty("WFTaskDlnData_Z", gxTv_SdtTWFTask_Wftaskdlndata_Z, false);
         AddObjectProperty("WFTaskDlnIdData_Z", gxTv_SdtTWFTask_Wftaskdlniddata_Z, false);
         AddObjectProperty("WFTaskIncPty_Z", (short) gxTv_SdtTWFTask_Wftaskincpty_Z, false);
         AddObjectProperty("WFTaskConAftDln_Z", gxTv_SdtTWFTask_Wftaskconaftdln_Z, false);
         AddObjectProperty("WFTaskAutRsgn_Z", gxTv_SdtTWFTask_Wftaskautrsgn_Z, false);
         AddObjectProperty("WFTaskSndEml_Z", gxTv_SdtTWFTask_Wftasksndeml_Z, false);
         AddObjectProperty("WFTaskRolUp_Z", gxTv_SdtTWFTask_Wftaskrolup_Z, false);
         AddObjectProperty("WFTaskLoc_Z", gxTv_SdtTWFTask_Wftaskloc_Z, false);
         AddObjectProperty("WFTaskPrcDefURN_Z", gxTv_SdtTWFTask_Wftaskprcdefurn_Z, false);
         AddObjectProperty("WFTaskStartTask_Z", gxTv_SdtTWFTask_Wftaskstarttask_Z, false);
         AddObjectProperty("WFTaskPrcNested_Z", gxTv_SdtTWFTask_Wftaskprcnested_Z, false);
         AddObjectProperty("WFTaskAAPO_Z", gxTv_SdtTWFTask_Wftaskaapo_Z, false);
         AddObjectProperty("WFTaskAAPUsr_Z", gxTv_SdtTWFTask_Wftaskaapusr_Z, false);
         AddObjectProperty("WFTaskAAP_Z", gxTv_SdtTWFTask_Wftaskaap_Z, false);
         AddObjectProperty("WFTaskAAPTaskCod_Z", gxTv_SdtTWFTask_Wftaskaaptaskcod_Z, false);
         AddObjectProperty("WFTaskAAULW_Z", gxTv_SdtTWFTask_Wftaskaaulw_Z, false);
         AddObjectProperty("WFTaskAAA_Z", gxTv_SdtTWFTask_Wftaskaaa_Z, false);
         AddObjectProperty("WFTaskAAAttId_Z", gxTv_SdtTWFTask_Wftaskaaattid_Z, false);
         AddObjectProperty("WFTaskLevAsd_Z", gxTv_SdtTWFTask_Wftasklevasd_Z, false);
         AddObjectProperty("WFTaskPCApp_Z", gxTv_SdtTWFTask_Wftaskpcapp_Z, false);
         AddObjectProperty("WFTaskPCMsg_Z", gxTv_SdtTWFTask_Wftaskpcmsg_Z, false);
         AddObjectProperty("WFTaskMasOp_Z", gxTv_SdtTWFTask_Wftaskmasop_Z, false);
         AddObjectProperty("WFTaskAloClb_Z", gxTv_SdtTWFTask_Wftaskaloclb_Z, false);
         AddObjectProperty("WFTaskAAOne_Z", gxTv_SdtTWFTask_Wftaskaaone_Z, false);
         AddObjectProperty("WFTaskWait_Z", gxTv_SdtTWFTask_Wftaskwait_Z, false);
         AddObjectProperty("WFTaskVisible_Z", gxTv_SdtTWFTask_Wftaskvisible_Z, false);
         AddObjectProperty("WFTaskVisType_Z", gxTv_SdtTWFTask_Wftaskvistype_Z, false);
         AddObjectProperty("WFTaskAloDlg_Z", gxTv_SdtTWFTask_Wftaskalodlg_Z, false);
         AddObjectProperty("WFTaskDlgPRst_Z", gxTv_SdtTWFTask_Wftaskdlgprst_Z, false);
         AddObjectProperty("WFTaskDlgType_Z", gxTv_SdtTWFTask_Wftaskdlgtype_Z, false);
         AddObjectProperty("WFTaskEstDur_Z", gxTv_SdtTWFTask_Wftaskestdur_Z, false);
         AddObjectProperty("WFTaskAdHoc_Z", gxTv_SdtTWFTask_Wftaskadhoc_Z, false);
         AddObjectProperty("WFTaskAHSel_Z", gxTv_SdtTWFTask_Wftaskahsel_Z, false);
         AddObjectProperty("WFTaskAHApp_Z", gxTv_SdtTWFTask_Wftaskahapp_Z, false);
         AddObjectProperty("WFTaskAHHTMLApp_Z", gxTv_SdtTWFTask_Wftaskahhtmlapp_Z, false);
         AddObjectProperty("WFTaskAssApp_Z", gxTv_SdtTWFTask_Wftaskassapp_Z, false);
         AddObjectProperty("WFTaskAssHTMLApp_Z", gxTv_SdtTWFTask_Wftaskasshtmlapp_Z, false);
         AddObjectProperty("WFTaskMulChoice_Z", gxTv_SdtTWFTask_Wftaskmulchoice_Z, false);
         AddObjectProperty("WFTaskClbType_Z", gxTv_SdtTWFTask_Wftaskclbtype_Z, false);
         AddObjectProperty("WFTaskClbPRst_Z", gxTv_SdtTWFTask_Wftaskclbprst_Z, false);
         AddObjectProperty("WFTaskClbApp_Z", gxTv_SdtTWFTask_Wftaskclbapp_Z, false);
         AddObjectProperty("WFTaskClbHTMLApp_Z", gxTv_SdtTWFTask_Wftaskclbhtmlapp_Z, false);
         AddObjectProperty("WFTaskDlgApp_Z", gxTv_SdtTWFTask_Wftaskdlgapp_Z, false);
         AddObjectProperty("WFTaskDlgHTMLApp_Z", gxTv_SdtTWFTask_Wftaskdlghtmlapp_Z, false);
         AddObjectProperty("WFTaskDlgMax_Z", gxTv_SdtTWFTask_Wftaskdlgmax_Z, false);
         AddObjectProperty("WFTaskDim_Z", (short) gxTv_SdtTWFTask_Wftaskdim_Z, false);
         AddObjectProperty("WFTaskCnt_Z", gxTv_SdtTWFTask_Wftaskcnt_Z, false);
         AddObjectProperty("WFTaskCntData_Z", gxTv_SdtTWFTask_Wftaskcntdata_Z, false);
         AddObjectProperty("WFTaskBchAsync_Z", gxTv_SdtTWFTask_Wftaskbchasync_Z, false);
         AddObjectProperty("WFTaskAsyncMaxWait_Z", gxTv_SdtTWFTask_Wftaskasyncmaxwait_Z, false);
         AddObjectProperty("WFTaskCmpAsync_Z", gxTv_SdtTWFTask_Wftaskcmpasync_Z, false);
         AddObjectProperty("WFTaskCmpApp_Z", gxTv_SdtTWFTask_Wftaskcmpapp_Z, false);
         AddObjectProperty("WFTaskUID_Z", gxTv_SdtTWFTask_Wftaskuid_Z, false);
         AddObjectProperty("WFTaskEvnType_Z", gxTv_SdtTWFTask_Wftaskevntype_Z, false);
         AddObjectProperty("WFTaskEvnThr_Z", (short) gxTv_SdtTWFTask_Wftaskevnthr_Z, false);
         AddObjectProperty("WFTaskParentId_Z", gxTv_SdtTWFTask_Wftaskparentid_Z, false);
         AddObjectProperty("WFTaskLopType_Z", gxTv_SdtTWFTask_Wftaskloptype_Z, false);
         AddObjectProperty("WFTaskLoopTestTime_Z", gxTv_SdtTWFTask_Wftasklooptesttime_Z, false);
         AddObjectProperty("WFTaskLopApp_Z", gxTv_SdtTWFTask_Wftasklopapp_Z, false);
         AddObjectProperty("WFTaskLopMax_Z", gxTv_SdtTWFTask_Wftasklopmax_Z, false);
         AddObjectProperty("WFTaskHasAttEvn_Z", (short) gxTv_SdtTWFTask_Wftaskhasattevn_Z, false);
         AddObjectProperty("WFTaskEvnTarget_Z", gxTv_SdtTWFTask_Wftaskevntarget_Z, false);
         AddObjectProperty("WFTaskEvnInt_Z", (short) gxTv_SdtTWFTask_Wftaskevnint_Z, false);
         AddObjectProperty("WFTaskEvnError_Z", gxTv_SdtTWFTask_Wftaskevnerror_Z, false);
         AddObjectProperty("WFTaskGatType_Z", gxTv_SdtTWFTask_Wftaskgattype_Z, false);
         AddObjectProperty("WFTaskGatExcType_Z", gxTv_SdtTWFTask_Wftaskgatexctype_Z, false);
         AddObjectProperty("WFTaskIsForComp_Z", (short) gxTv_SdtTWFTask_Wftaskisforcomp_Z, false);
         AddObjectProperty("WFTaskIsSubTrn_Z", (short) gxTv_SdtTWFTask_Wftaskissubtrn_Z, false);
         AddObjectProperty("WFTaskMIOrd_Z", gxTv_SdtTWFTask_Wftaskmiord_Z, false);
         AddObjectProperty("WFTaskMIFlowCond_Z", gxTv_SdtTWFTask_Wftaskmiflowcond_Z, false);
         AddObjectProperty("WFTaskMICpxFlowCnd_Z", gxTv_SdtTWFTask_Wftaskmicpxflowcnd_Z, false);
         AddObjectProperty("WFTaskCpxIncCond_Z", gxTv_SdtTWFTask_Wftaskcpxinccond_Z, false);
         AddObjectProperty("WFTaskCpxOutCond_Z", gxTv_SdtTWFTask_Wftaskcpxoutcond_Z, false);
         AddObjectProperty("WFTaskAHOrd_Z", gxTv_SdtTWFTask_Wftaskahord_Z, false);
         AddObjectProperty("WFTaskEvnTimType_Z", gxTv_SdtTWFTask_Wftaskevntimtype_Z, false);
         AddObjectProperty("WFTaskEvnCmpTarget_Z", gxTv_SdtTWFTask_Wftaskevncmptarget_Z, false);
         // Only the properties listed from here down to WFTaskUID get an _N entry. WFPrcId,
         // WFTaskCod, WFPrcName, WFTaskType, WFTaskCns, WFTaskComm and the event, loop and gateway
         // properties written after WFTaskUID have none. Every _N value is a byte widened to
         // short. A new property gets an _N key only if a line is added here.
         AddObjectProperty("WFTaskName_N", (short) gxTv_SdtTWFTask_Wftaskname_N, false);
         AddObjectProperty("WFTaskDsc_N", (short) gxTv_SdtTWFTask_Wftaskdsc_N, false);
         AddObjectProperty("WFTaskApp_N", (short) gxTv_SdtTWFTask_Wftaskapp_N, false);
         AddObjectProperty("WFTaskUndo_N", (short) gxTv_SdtTWFTask_Wftaskundo_N, false);
         AddObjectProperty("WFTaskComTrn_N", (short) gxTv_SdtTWFTask_Wftaskcomtrn_N, false);
         AddObjectProperty("WFTaskSkip_N", (short) gxTv_SdtTWFTask_Wftaskskip_N, false);
         AddObjectProperty("WFTaskNRol_N", (short) gxTv_SdtTWFTask_Wftasknrol_N, false);
         AddObjectProperty("WFTaskWhoNot_N", (short) gxTv_SdtTWFTask_Wftaskwhonot_N, false);
         AddObjectProperty("WFTaskPreHTMLApp_N", (short) gxTv_SdtTWFTask_Wftaskprehtmlapp_N, false);
         AddObjectProperty("WFTaskPreApp_N", (short) gxTv_SdtTWFTask_Wftaskpreapp_N, false);
         AddObjectProperty("WFTaskCnsHTMLApp_N", (short) gxTv_SdtTWFTask_Wftaskcnshtmlapp_N, false);
         AddObjectProperty("WFTaskCnsApp_N", (short) gxTv_SdtTWFTask_Wftaskcnsapp_N, false);
         AddObjectProperty("WFTaskMsvApp_N", (short) gxTv_SdtTWFTask_Wftaskmsvapp_N, false);
         AddObjectProperty("WFTaskHTMLApp_N", (short) gxTv_SdtTWFTask_Wftaskhtmlapp_N, false);
         AddObjectProperty("WFTaskCalId_N", (short) gxTv_SdtTWFTask_Wftaskcalid_N, false);
         AddObjectProperty("WFTaskDlnData_N", (short) gxTv_SdtTWFTask_Wftaskdlndata_N, false);
         AddObjectProperty("WFTaskDlnIdData_N", (short) gxTv_SdtTWFTask_Wftaskdlniddata_N, false);
         AddObjectProperty("WFTaskIncPty_N", (short) gxTv_SdtTWFTask_Wftaskincpty_N, false);
         AddObjectProperty("WFTaskLoc_N", (short) gxTv_SdtTWFTask_Wftaskloc_N, false);
         AddObjectProperty("WFTaskStartTask_N", (short) gxTv_SdtTWFTask_Wftaskstarttask_N, false);
         AddObjectProperty("WFTaskPrcNested_N", (short) gxTv_SdtTWFTask_Wftaskprcnested_N, false);
         AddObjectProperty("WFTaskAAPO_N", (short) gxTv_SdtTWFTask_Wftaskaapo_N, false);
         AddObjectProperty("WFTaskAAPUsr_N", (short) gxTv_SdtTWFTask_Wftaskaapusr_N, false);
         AddObjectProperty("WFTaskAAP_N", (short) gxTv_SdtTWFTask_Wftaskaap_N, false);
         AddObjectProperty("WFTaskAAPTaskCod_N", (short) gxTv_SdtTWFTask_Wftaskaaptaskcod_N, false);
         AddObjectProperty("WFTaskAAULW_N", (short) gxTv_SdtTWFTask_Wftaskaaulw_N, false);
         AddObjectProperty("WFTaskAAA_N", (short) gxTv_SdtTWFTask_Wftaskaaa_N, false);
         AddObjectProperty("WFTaskAAAttId_N", (short) gxTv_SdtTWFTask_Wftaskaaattid_N, false);
         AddObjectProperty("WFTaskPCApp_N", (short) gxTv_SdtTWFTask_Wftaskpcapp_N, false);
         AddObjectProperty("WFTaskPCMsg_N", (short) gxTv_SdtTWFTask_Wftaskpcmsg_N, false);
         AddObjectProperty("WFTaskMasOp_N", (short) gxTv_SdtTWFTask_Wftaskmasop_N, false);
         AddObjectProperty("WFTaskAAOne_N", (short) gxTv_SdtTWFTask_Wftaskaaone_N, false);
         AddObjectProperty("WFTaskWait_N", (short) gxTv_SdtTWFTask_Wftaskwait_N, false);
         AddObjectProperty("WFTaskVisType_N", (short) gxTv_SdtTWFTask_Wftaskvistype_N, false);
         AddObjectProperty("WFTaskDlgPRst_N", (short) gxTv_SdtTWFTask_Wftaskdlgprst_N, false);
         AddObjectProperty("WFTaskDlgType_N", (short) gxTv_SdtTWFTask_Wftaskdlgtype_N, false);
         AddObjectProperty("WFTaskEstDur_N", (short) gxTv_SdtTWFTask_Wftaskestdur_N, false);
         AddObjectProperty("WFTaskAdHoc_N", (short) gxTv_SdtTWFTask_Wftaskadhoc_N, false);
         AddObjectProperty("WFTaskAHSel_N", (short) gxTv_SdtTWFTask_Wftaskahsel_N, false);
         AddObjectProperty("WFTaskAHApp_N", (short) gxTv_SdtTWFTask_Wftaskahapp_N, false);
         AddObjectProperty("WFTaskAHHTMLApp_N", (short) gxTv_SdtTWFTask_Wftaskahhtmlapp_N, false);
         AddObjectProperty("WFTaskAssApp_N", (short) gxTv_SdtTWFTask_Wftaskassapp_N, false);
         AddObjectProperty("WFTaskAssHTMLApp_N", (short) gxTv_SdtTWFTask_Wftaskasshtmlapp_N, false);
         AddObjectProperty("WFTaskMulChoice_N", (short) gxTv_SdtTWFTask_Wftaskmulchoice_N, false);
         AddObjectProperty("WFTaskClbType_N", (short) gxTv_SdtTWFTask_Wftaskclbtype_N, false);
         AddObjectProperty("WFTaskClbPRst_N", (short) gxTv_SdtTWFTask_Wftaskclbprst_N, false);
         AddObjectProperty("WFTaskClbApp_N", (short) gxTv_SdtTWFTask_Wftaskclbapp_N, false);
         AddObjectProperty("WFTaskClbHTMLApp_N", (short) gxTv_SdtTWFTask_Wftaskclbhtmlapp_N, false);
         AddObjectProperty("WFTaskDlgApp_N", (short) gxTv_SdtTWFTask_Wftaskdlgapp_N, false);
         AddObjectProperty("WFTaskDlgHTMLApp_N", (short) gxTv_SdtTWFTask_Wftaskdlghtmlapp_N, false);
         AddObjectProperty("WFTaskDlgMax_N", (short) gxTv_SdtTWFTask_Wftaskdlgmax_N, false);
         AddObjectProperty("WFTaskDim_N", (short) gxTv_SdtTWFTask_Wftaskdim_N, false);
         AddObjectProperty("WFTaskCnt_N", (short) gxTv_SdtTWFTask_Wftaskcnt_N, false);
         AddObjectProperty("WFTaskCntData_N", (short) gxTv_SdtTWFTask_Wftaskcntdata_N, false);
         AddObjectProperty("WFTaskBchAsync_N", (short) gxTv_SdtTWFTask_Wftaskbchasync_N, false);
         AddObjectProperty("WFTaskAsyncMaxWait_N", (short) gxTv_SdtTWFTask_Wftaskasyncmaxwait_N, false);
         AddObjectProperty("WFTaskCmpAsync_N", (short) gxTv_SdtTWFTask_Wftaskcmpasync_N, false);
         AddObjectProperty("WFTaskCmpApp_N", (short) gxTv_SdtTWFTask_Wftaskcmpapp_N, false);
         AddObjectProperty("WFTaskUID_N", (short) gxTv_SdtTWFTask_Wftaskuid_N, false);
      }
   }

   /**
    * These eight byte fields are the base properties that tojson casts to short. Each holds -128
    * to 127. If one is widened to int, the (short) cast in tojson becomes narrowing and silently
    * wraps values outside -32768 to 32767. For example, 40000 would be written as 40000 - 65536 =
    * -25536. That cast has to be changed along with the type.
    */
   private byte gxTv_SdtTWFTask_Wftaskwhonot ;
   private byte gxTv_SdtTWFTask_Wftaskincpty ;
   private byte gxTv_SdtTWFTask_Wftaskdim ;
   private byte gxTv_SdtTWFTask_Wftaskevnthr ;
   private byte gxTv_SdtTWFTask_Wftaskhasattevn ;
   private byte gxTv_SdtTWFTask_Wftaskevnint ;
   private byte gxTv_SdtTWFTask_Wftaskisforcomp ;
   private byte gxTv_SdtTWFTask_Wftaskissubtrn ;
   /**
    * These _Z bytes pair one for one with the eight byte base fields above and are cast to short
    * in the same way in tojson. A type change to a base field has to be repeated on its _Z partner
    * and in both places it is written. Otherwise the value and its companion go out in different
    * forms.
    */
   private byte gxTv_SdtTWFTask_Wftaskwhonot_Z ;
   private byte gxTv_SdtTWFTask_Wftaskincpty_Z ;
   private byte gxTv_SdtTWFTask_Wftaskdim_Z ;
   private byte gxTv_SdtTWFTask_Wftaskevnthr_Z ;
   private byte gxTv_SdtTWFTask_Wftaskhasattevn_Z ;
   private byte gxTv_SdtTWFTask_Wftaskevnint_Z ;
   private byte gxTv_SdtTWFTask_Wftaskisforcomp_Z ;
   private byte gxTv_SdtTWFTask_Wftaskissubtrn_Z ;
   /**
    * The _N fields are bytes. tojson always widens them to short and writes them only inside the
    * includeState block. Each one belongs to the property of the same base name, so adding or
    * removing one means editing its line in the _N list of tojson as well.
    */
   private byte gxTv_SdtTWFTask_Wftaskname_N ;
   private byte gxTv_SdtTWFTask_Wftaskdsc_N ;
   private byte gxTv_SdtTWFTask_Wftaskapp_N ;
   private byte gxTv_SdtTWFTask_Wftaskundo_N ;
   private byte gxTv_SdtTWFTask_Wftaskcomtrn_N ;
   private byte gxTv_SdtTWFTask_Wftaskskip_N ;
   private byte gxTv_SdtTWFTask_Wftasknrol_N ;
   private byte gxTv_SdtTWFTask_Wftaskwhonot_N ;
   private byte gxTv_SdtTWFTask_Wftaskprehtmlapp_N ;
   private byte gxTv_SdtTWFTask_Wftaskpreapp_N ;
   private byte gxTv_SdtTWFTask_Wftaskcnshtmlapp_N ;
   private byte gxTv_SdtTWFTask_Wftaskcnsapp_N ;
   private byte gxTv_SdtTWFTask_Wftaskmsvapp_N ;
   private byte gxTv_SdtTWFTask_Wftaskhtmlapp_N ;
   private byte gxTv_SdtTWFTask_Wftaskcalid_N ;
   private byte gxTv_SdtTWFTask_Wftaskdlndata_N ;
   private byte gxTv_SdtTWFTask_Wftaskdlniddata_N ;
   private byte gxTv_SdtTWFTask_Wftaskincpty_N ;
   private byte gxTv_SdtTWFTask_Wftaskloc_N ;
   private byte gxTv_SdtTWFTask_Wftaskstarttask_N ;
   private byte gxTv_SdtTWFTask_Wftaskprcnested_N ;
   private byte gxTv_SdtTWFTask_Wftaskaapo_N ;
   private byte gxTv_SdtTWFTask_Wftaskaapusr_N ;
   private byte gxTv_SdtTWFTask_Wftaskaap_N ;
   private byte gxTv_SdtTWFTask_Wftaskaaptaskcod_N ;
   private byte gxTv_SdtTWFTask_Wftaskaaulw_N ;
   private byte gxTv_SdtTWFTask_Wftaskaaa_N ;
   private byte gxTv_SdtTWFTask_Wftaskaaattid_N ;
   private byte gxTv_SdtTWFTask_Wftaskpcapp_N ;
   private byte gxTv_SdtTWFTask_Wftaskpcmsg_N ;
   private byte gxTv_SdtTWFTask_Wftaskmasop_N ;
   private byte gxTv_SdtTWFTask_Wftaskaaone_N ;
   private byte gxTv_SdtTWFTask_Wftaskwait_N ;
   private byte gxTv_SdtTWFTask_Wftaskvistype_N ;
   private byte gxTv_SdtTWFTask_Wftaskdlgprst_N ;
   private byte gxTv_SdtTWFTask_Wftaskdlgtype_N ;
   private byte gxTv_SdtTWFTask_Wftaskestdur_N ;
   private byte gxTv_SdtTWFTask_Wftaskadhoc_N ;
   private byte gxTv_SdtTWFTask_Wftaskahsel_N ;
   private byte gxTv_SdtTWFTask_Wftaskahapp_N ;
   private byte gxTv_SdtTWFTask_Wftaskahhtmlapp_N ;
   private byte gxTv_SdtTWFTask_Wftaskassapp_N ;
   private byte gxTv_SdtTWFTask_Wftaskasshtmlapp_N ;
   private byte gxTv_SdtTWFTask_Wftaskmulchoice_N ;
   private byte gxTv_SdtTWFTask_Wftaskclbtype_N ;
   private byte gxTv_SdtTWFTask_Wftaskclbprst_N ;
   private byte gxTv_SdtTWFTask_Wftaskclbapp_N ;
   private byte gxTv_SdtTWFTask_Wftaskclbhtmlapp_N ;
}
