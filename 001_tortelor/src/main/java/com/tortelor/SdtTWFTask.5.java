package com.tortelor;
import com.genexus.GXBCLevelCollection;
import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Business-component record for a workflow task, with one private field per attribute and four
 * child levels. The byte, short, int and long widths of the fields match the getters used in
 * updateDirties, so the copies there need no casts.
 */
public final class SdtTWFTask extends GxSilentTrnSdt implements Cloneable, Serializable
{
   private byte gxTv_SdtTWFTask_Wftaskwhonot ;
   private byte gxTv_SdtTWFTask_Wftaskincpty ;
   private byte gxTv_SdtTWFTask_Wftaskdim ;
   private byte gxTv_SdtTWFTask_Wftaskevnthr ;
   private byte gxTv_SdtTWFTask_Wftaskhasattevn ;
   private byte gxTv_SdtTWFTask_Wftaskevnint ;
   private byte gxTv_SdtTWFTask_Wftaskisforcomp ;
   private byte gxTv_SdtTWFTask_Wftaskissubtrn ;
   private short gxTv_SdtTWFTask_Wftaskcod ;
   private short gxTv_SdtTWFTask_Wftaskamtroles ;
   private short gxTv_SdtTWFTask_Wftaskcalid ;
   private short gxTv_SdtTWFTask_Wftaskstarttask ;
   private short gxTv_SdtTWFTask_Wftaskaaptaskcod ;
   private short gxTv_SdtTWFTask_Wftaskdlgmax ;
   private short gxTv_SdtTWFTask_Wftaskcnt ;
   private short gxTv_SdtTWFTask_Wftaskparentid ;
   private short gxTv_SdtTWFTask_Wftasklopmax ;
   private short gxTv_SdtTWFTask_Wftaskevntarget ;
   private short gxTv_SdtTWFTask_Wftaskevncmptarget ;
   private int gxTv_SdtTWFTask_Wfprcid ;
   private int gxTv_SdtTWFTask_Wftasknrol ;
   private int gxTv_SdtTWFTask_Wftaskprcdefurn ;
   private long gxTv_SdtTWFTask_Wftaskestdur ;
   private long gxTv_SdtTWFTask_Wftaskasyncmaxwait ;
   /**
    * BigDecimal and String are immutable, so the plain reference copies in updateDirties do not
    * let later changes on the source leak into this object.
    */
   private BigDecimal gxTv_SdtTWFTask_Wftaskwrn ;
   private BigDecimal gxTv_SdtTWFTask_Wftaskdln ;
   private String gxTv_SdtTWFTask_Wfprcname ;
   private String gxTv_SdtTWFTask_Wftaskname ;
   private String gxTv_SdtTWFTask_Wftaskdsc ;
   private String gxTv_SdtTWFTask_Wftasktype ;
   private String gxTv_SdtTWFTask_Wftaskapp ;
   private String gxTv_SdtTWFTask_Wftaskundo ;
   private String gxTv_SdtTWFTask_Wftaskcomtrn ;
   private String gxTv_SdtTWFTask_Wftaskskip ;
   private String gxTv_SdtTWFTask_Wftaskprehtmlapp ;
   private String gxTv_SdtTWFTask_Wftaskpreapp ;
   private String gxTv_SdtTWFTask_Wftaskcnshtmlapp ;
   private String gxTv_SdtTWFTask_Wftaskcnsapp ;
   private String gxTv_SdtTWFTask_Wftaskcns ;
   private String gxTv_SdtTWFTask_Wftaskmsvapp ;
   private String gxTv_SdtTWFTask_Wftaskhtmlapp ;
   private String gxTv_SdtTWFTask_Wftaskcomm ;
   private String gxTv_SdtTWFTask_Wftaskcls ;
   private String gxTv_SdtTWFTask_Wftaskobj ;
   private String gxTv_SdtTWFTask_Wftaskemail ;
   private String gxTv_SdtTWFTask_Wftaskexeauto ;
   private String gxTv_SdtTWFTask_Wftasknxtauto ;
   private String gxTv_SdtTWFTask_Wftaskdesnxt ;
   private String gxTv_SdtTWFTask_Wftaskdead ;
   private String gxTv_SdtTWFTask_Wftasksbmcal ;
   private String gxTv_SdtTWFTask_Wftasktimunt ;
   private String gxTv_SdtTWFTask_Wftaskdlndata ;
   private String gxTv_SdtTWFTask_Wftaskdlniddata ;
   private String gxTv_SdtTWFTask_Wftaskconaftdln ;
   private String gxTv_SdtTWFTask_Wftaskautrsgn ;
   private String gxTv_SdtTWFTask_Wftasksndeml ;
   private String gxTv_SdtTWFTask_Wftaskrolup ;
   private String gxTv_SdtTWFTask_Wftaskloc ;
   private String gxTv_SdtTWFTask_Wftaskprcdefuid ;
   private String gxTv_SdtTWFTask_Wftaskprcnested ;
   private String gxTv_SdtTWFTask_Wftaskaapo ;
   private String gxTv_SdtTWFTask_Wftaskaapusr ;
   private String gxTv_SdtTWFTask_Wftaskaap ;
   private String gxTv_SdtTWFTask_Wftaskaaulw ;
   private String gxTv_SdtTWFTask_Wftaskaaa ;
   private String gxTv_SdtTWFTask_Wftaskaaattid ;
   private String gxTv_SdtTWFTask_Wftasklevasd ;
   private String gxTv_SdtTWFTask_Wftaskpcapp ;
   private String gxTv_SdtTWFTask_Wftaskpcmsg ;
   private String gxTv_SdtTWFTask_Wftaskmasop ;
   private String gxTv_SdtTWFTask_Wftaskaloclb ;

   /**
    * Merges another task into this one. Only attributes the source reports as dirty are copied, so
    * clean attributes keep this object's current values and a partial update does not blank out
    * fields the caller never set. Each level's items are then merged into this object's own level
    * collection by key.
    */
   public void updateDirties( SdtTWFTask sdt )
   {
      // The IsDirty keys are attribute names in mixed case, not the Java field names. A key that
      // does not match the name the source tracks makes its copy silently never happen, with no
      // error. Each scalar block reads and writes a single field, so these blocks can run in any
      // order.
      if ( sdt.IsDirty("WFPrcId"))
      {
         gxTv_SdtTWFTask_Wfprcid = sdt.getgxTv_SdtTWFTask_Wfprcid() ;
      }
      if ( sdt.IsDirty("WFTaskCod"))
      {
         gxTv_SdtTWFTask_Wftaskcod = sdt.getgxTv_SdtTWFTask_Wftaskcod() ;
      }
      if ( sdt.IsDirty("WFPrcName"))
      {
         gxTv_SdtTWFTask_Wfprcname = sdt.getgxTv_SdtTWFTask_Wfprcname() ;
      }
      if ( sdt.IsDirty("WFTaskName"))
      {
         gxTv_SdtTWFTask_Wftaskname = sdt.getgxTv_SdtTWFTask_Wftaskname() ;
      }
      if ( sdt.IsDirty("WFTaskDsc"))
      {
         gxTv_SdtTWFTask_Wftaskdsc = sdt.getgxTv_SdtTWFTask_Wftaskdsc() ;
      }
      if ( sdt.IsDirty("WFTaskType"))
      {
         gxTv_SdtTWFTask_Wftasktype = sdt.getgxTv_SdtTWFTask_Wftasktype() ;
      }
      if ( sdt.IsDirty("WFTaskApp"))
      {
         gxTv_SdtTWFTask_Wftaskapp = sdt.getgxTv_SdtTWFTask_Wftaskapp() ;
      }
      if ( sdt.IsDirty("WFTaskUndo"))
      {
         gxTv_SdtTWFTask_Wftaskundo = sdt.getgxTv_SdtTWFTask_Wftaskundo() ;
      }
      if ( sdt.IsDirty("WFTaskComTrn"))
      {
         gxTv_SdtTWFTask_Wftaskcomtrn = sdt.getgxTv_SdtTWFTask_Wftaskcomtrn() ;
      }
      if ( sdt.IsDirty("WFTaskSkip"))
      {
         gxTv_SdtTWFTask_Wftaskskip = sdt.getgxTv_SdtTWFTask_Wftaskskip() ;
      }
      if ( sdt.IsDirty("WFTaskNRol"))
      {
         gxTv_SdtTWFTask_Wftasknrol = sdt.getgxTv_SdtTWFTask_Wftasknrol() ;
      }
      if ( sdt.IsDirty("WFTaskWhoNot"))
      {
         gxTv_SdtTWFTask_Wftaskwhonot = sdt.getgxTv_SdtTWFTask_Wftaskwhonot() ;
      }
      if ( sdt.IsDirty("WFTaskPreHTMLApp"))
      {
         gxTv_SdtTWFTask_Wftaskprehtmlapp = sdt.getgxTv_SdtTWFTask_Wftaskprehtmlapp() ;
      }
      if ( sdt.IsDirty("WFTaskPreApp"))
      {
         gxTv_SdtTWFTask_Wftaskpreapp = sdt.getgxTv_SdtTWFTask_Wftaskpreapp() ;
      }
      if ( sdt.IsDirty("WFTaskCnsHTMLApp"))
      {
         gxTv_SdtTWFTask_Wftaskcnshtmlapp = sdt.getgxTv_SdtTWFTask_Wftaskcnshtmlapp() ;
      }
      if ( sdt.IsDirty("WFTaskCnsApp"))
      {
         gxTv_SdtTWFTask_Wftaskcnsapp = sdt.getgxTv_SdtTWFTask_Wftaskcnsapp() ;
      }
      if ( sdt.IsDirty("WFTaskCns"))
      {
         gxTv_SdtTWFTask_Wftaskcns = sdt.getgxTv_SdtTWFTask_Wftaskcns() ;
      }
      if ( sdt.IsDirty("WFTaskMsvApp"))
      {
         gxTv_SdtTWFTask_Wftaskmsvapp = sdt.getgxTv_SdtTWFTask_Wftaskmsvapp() ;
      }
      if ( sdt.IsDirty("WFTaskHTMLApp"))
      {
         gxTv_SdtTWFTask_Wftaskhtmlapp = sdt.getgxTv_SdtTWFTask_Wftaskhtmlapp() ;
      }
      if ( sdt.IsDirty("WFTaskComm"))
      {
         gxTv_SdtTWFTask_Wftaskcomm = sdt.getgxTv_SdtTWFTask_Wftaskcomm() ;
      }
      if ( sdt.IsDirty("WFTaskCls"))
      {
         gxTv_SdtTWFTask_Wftaskcls = sdt.getgxTv_SdtTWFTask_Wftaskcls() ;
      }
      if ( sdt.IsDirty("WFTaskObj"))
      {
         gxTv_SdtTWFTask_Wftaskobj = sdt.getgxTv_SdtTWFTask_Wftaskobj() ;
      }
      if ( sdt.IsDirty("WFTaskEMail"))
      {
         gxTv_SdtTWFTask_Wftaskemail = sdt.getgxTv_SdtTWFTask_Wftaskemail() ;
      }
      if ( sdt.IsDirty("WFTaskExeAuto"))
      {
         gxTv_SdtTWFTask_Wftaskexeauto = sdt.getgxTv_SdtTWFTask_Wftaskexeauto() ;
      }
      if ( sdt.IsDirty("WFTaskNxtAuto"))
      {
         gxTv_SdtTWFTask_Wftasknxtauto = sdt.getgxTv_SdtTWFTask_Wftasknxtauto() ;
      }
      if ( sdt.IsDirty("WFTaskDesNxt"))
      {
         gxTv_SdtTWFTask_Wftaskdesnxt = sdt.getgxTv_SdtTWFTask_Wftaskdesnxt() ;
      }
      if ( sdt.IsDirty("WFTaskAmtRoles"))
      {
         gxTv_SdtTWFTask_Wftaskamtroles = sdt.getgxTv_SdtTWFTask_Wftaskamtroles() ;
      }
      if ( sdt.IsDirty("WFTaskDead"))
      {
         gxTv_SdtTWFTask_Wftaskdead = sdt.getgxTv_SdtTWFTask_Wftaskdead() ;
      }
      if ( sdt.IsDirty("WFTaskSbmCal"))
      {
         gxTv_SdtTWFTask_Wftasksbmcal = sdt.getgxTv_SdtTWFTask_Wftasksbmcal() ;
      }
      if ( sdt.IsDirty("WFTaskCalId"))
      {
         gxTv_SdtTWFTask_Wftaskcalid = sdt.getgxTv_SdtTWFTask_Wftaskcalid() ;
      }
      if ( sdt.IsDirty("WFTaskTimUnt"))
      {
         gxTv_SdtTWFTask_Wftasktimunt = sdt.getgxTv_SdtTWFTask_Wftasktimunt() ;
      }
      if ( sdt.IsDirty("WFTaskWrn"))
      {
         gxTv_SdtTWFTask_Wftaskwrn = sdt.getgxTv_SdtTWFTask_Wftaskwrn() ;
      }
      if ( sdt.IsDirty("WFTaskDln"))
      {
         gxTv_SdtTWFTask_Wftaskdln = sdt.getgxTv_SdtTWFTask_Wftaskdln() ;
      }
      if ( sdt.IsDirty("WFTaskDlnData"))
      {
         gxTv_SdtTWFTask_Wftaskdlndata = sdt.getgxTv_SdtTWFTask_Wftaskdlndata() ;
      }
      if ( sdt.IsDirty("WFTaskDlnIdData"))
      {
         gxTv_SdtTWFTask_Wftaskdlniddata = sdt.getgxTv_SdtTWFTask_Wftaskdlniddata() ;
      }
      if ( sdt.IsDirty("WFTaskIncPty"))
      {
         gxTv_SdtTWFTask_Wftaskincpty = sdt.getgxTv_SdtTWFTask_Wftaskincpty() ;
      }
      if ( sdt.IsDirty("WFTaskConAftDln"))
      {
         gxTv_SdtTWFTask_Wftaskconaftdln = sdt.getgxTv_SdtTWFTask_Wftaskconaftdln() ;
      }
      if ( sdt.IsDirty("WFTaskAutRsgn"))
      {
         gxTv_SdtTWFTask_Wftaskautrsgn = sdt.getgxTv_SdtTWFTask_Wftaskautrsgn() ;
      }
      if ( sdt.IsDirty("WFTaskSndEml"))
      {
         gxTv_SdtTWFTask_Wftasksndeml = sdt.getgxTv_SdtTWFTask_Wftasksndeml() ;
      }
      if ( sdt.IsDirty("WFTaskRolUp"))
      {
         gxTv_SdtTWFTask_Wftaskrolup = sdt.getgxTv_SdtTWFTask_Wftaskrolup() ;
      }
      if ( sdt.IsDirty("WFTaskLoc"))
      {
         gxTv_SdtTWFTask_Wftaskloc = sdt.getgxTv_SdtTWFTask_Wftaskloc() ;
      }
      if ( sdt.IsDirty("WFTaskPrcDefURN"))
      {
         gxTv_SdtTWFTask_Wftaskprcdefurn = sdt.getgxTv_SdtTWFTask_Wftaskprcdefurn() ;
      }
      if ( sdt.IsDirty("WFTaskPrcDefUID"))
      {
         gxTv_SdtTWFTask_Wftaskprcdefuid = sdt.getgxTv_SdtTWFTask_Wftaskprcdefuid() ;
      }
      if ( sdt.IsDirty("WFTaskStartTask"))
      {
         gxTv_SdtTWFTask_Wftaskstarttask = sdt.getgxTv_SdtTWFTask_Wftaskstarttask() ;
      }
      if ( sdt.IsDirty("WFTaskPrcNested"))
      {
         gxTv_SdtTWFTask_Wftaskprcnested = sdt.getgxTv_SdtTWFTask_Wftaskprcnested() ;
      }
      if ( sdt.IsDirty("WFTaskAAPO"))
      {
         gxTv_SdtTWFTask_Wftaskaapo = sdt.getgxTv_SdtTWFTask_Wftaskaapo() ;
      }
      if ( sdt.IsDirty("WFTaskAAPUsr"))
      {
         gxTv_SdtTWFTask_Wftaskaapusr = sdt.getgxTv_SdtTWFTask_Wftaskaapusr() ;
      }
      if ( sdt.IsDirty("WFTaskAAP"))
      {
         gxTv_SdtTWFTask_Wftaskaap = sdt.getgxTv_SdtTWFTask_Wftaskaap() ;
      }
      if ( sdt.IsDirty("WFTaskAAPTaskCod"))
      {
         gxTv_SdtTWFTask_Wftaskaaptaskcod = sdt.getgxTv_SdtTWFTask_Wftaskaaptaskcod() ;
      }
      if ( sdt.IsDirty("WFTaskAAULW"))
      {
         gxTv_SdtTWFTask_Wftaskaaulw = sdt.getgxTv_SdtTWFTask_Wftaskaaulw() ;
      }
      if ( sdt.IsDirty("WFTaskAAA"))
      {
         gxTv_SdtTWFTask_Wftaskaaa = sdt.getgxTv_SdtTWFTask_Wftaskaaa() ;
      }
      if ( sdt.IsDirty("WFTaskAAAttId"))
      {
         gxTv_SdtTWFTask_Wftaskaaattid = sdt.getgxTv_SdtTWFTask_Wftaskaaattid() ;
      }
      if ( sdt.IsDirty("WFTaskLevAsd"))
      {
         gxTv_SdtTWFTask_Wftasklevasd = sdt.getgxTv_SdtTWFTask_Wftasklevasd() ;
      }
      if ( sdt.IsDirty("WFTaskPCApp"))
      {
         gxTv_SdtTWFTask_Wftaskpcapp = sdt.getgxTv_SdtTWFTask_Wftaskpcapp() ;
      }
      if ( sdt.IsDirty("WFTaskPCMsg"))
      {
         gxTv_SdtTWFTask_Wftaskpcmsg = sdt.getgxTv_SdtTWFTask_Wftaskpcmsg() ;
      }
      if ( sdt.IsDirty("WFTaskMasOp"))
      {
         gxTv_SdtTWFTask_Wftaskmasop = sdt.getgxTv_SdtTWFTask_Wftaskmasop() ;
      }
      if ( sdt.IsDirty("WFTaskAloClb"))
      {
         gxTv_SdtTWFTask_Wftaskaloclb = sdt.getgxTv_SdtTWFTask_Wftaskaloclb() ;
      }
      if ( sdt.IsDirty("WFTaskAAOne"))
      {
         gxTv_SdtTWFTask_Wftaskaaone = sdt.getgxTv_SdtTWFTask_Wftaskaaone() ;
      }
      if ( sdt.IsDirty("WFTaskWait"))
      {
         gxTv_SdtTWFTask_Wftaskwait = sdt.getgxTv_SdtTWFTask_Wftaskwait() ;
      }
      if ( sdt.IsDirty("WFTaskVisible"))
      {
         gxTv_SdtTWFTask_Wftaskvisible = sdt.getgxTv_SdtTWFTask_Wftaskvisible() ;
      }
      if ( sdt.IsDirty("WFTaskVisType"))
      {
         gxTv_SdtTWFTask_Wftaskvistype = sdt.getgxTv_SdtTWFTask_Wftaskvistype() ;
      }
      if ( sdt.IsDirty("WFTaskAloDlg"))
      {
         gxTv_SdtTWFTask_Wftaskalodlg = sdt.getgxTv_SdtTWFTask_Wftaskalodlg() ;
      }
      if ( sdt.IsDirty("WFTaskDlgPRst"))
      {
         gxTv_SdtTWFTask_Wftaskdlgprst = sdt.getgxTv_SdtTWFTask_Wftaskdlgprst() ;
      }
      if ( sdt.IsDirty("WFTaskDlgType"))
      {
         gxTv_SdtTWFTask_Wftaskdlgtype = sdt.getgxTv_SdtTWFTask_Wftaskdlgtype() ;
      }
      if ( sdt.IsDirty("WFTaskEstDur"))
      {
         gxTv_SdtTWFTask_Wftaskestdur = sdt.getgxTv_SdtTWFTask_Wftaskestdur() ;
      }
      if ( sdt.IsDirty("WFTaskAdHoc"))
      {
         gxTv_SdtTWFTask_Wftaskadhoc = sdt.getgxTv_SdtTWFTask_Wftaskadhoc() ;
      }
      if ( sdt.IsDirty("WFTaskAHSel"))
      {
         gxTv_SdtTWFTask_Wftaskahsel = sdt.getgxTv_SdtTWFTask_Wftaskahsel() ;
      }
      if ( sdt.IsDirty("WFTaskAHApp"))
      {
         gxTv_SdtTWFTask_Wftaskahapp = sdt.getgxTv_SdtTWFTask_Wftaskahapp() ;
      }
      if ( sdt.IsDirty("WFTaskAHHTMLApp"))
      {
         gxTv_SdtTWFTask_Wftaskahhtmlapp = sdt.getgxTv_SdtTWFTask_Wftaskahhtmlapp() ;
      }
      if ( sdt.IsDirty("WFTaskAssApp"))
      {
         gxTv_SdtTWFTask_Wftaskassapp = sdt.getgxTv_SdtTWFTask_Wftaskassapp() ;
      }
      if ( sdt.IsDirty("WFTaskAssHTMLApp"))
      {
         gxTv_SdtTWFTask_Wftaskasshtmlapp = sdt.getgxTv_SdtTWFTask_Wftaskasshtmlapp() ;
      }
      if ( sdt.IsDirty("WFTaskMulChoice"))
      {
         gxTv_SdtTWFTask_Wftaskmulchoice = sdt.getgxTv_SdtTWFTask_Wftaskmulchoice() ;
      }
      if ( sdt.IsDirty("WFTaskClbType"))
      {
         gxTv_SdtTWFTask_Wftaskclbtype = sdt.getgxTv_SdtTWFTask_Wftaskclbtype() ;
      }
      if ( sdt.IsDirty("WFTaskClbPRst"))
      {
         gxTv_SdtTWFTask_Wftaskclbprst = sdt.getgxTv_SdtTWFTask_Wftaskclbprst() ;
      }
      if ( sdt.IsDirty("WFTaskClbApp"))
      {
         gxTv_SdtTWFTask_Wftaskclbapp = sdt.getgxTv_SdtTWFTask_Wftaskclbapp() ;
      }
      if ( sdt.IsDirty("WFTaskClbHTMLApp"))
      {
         gxTv_SdtTWFTask_Wftaskclbhtmlapp = sdt.getgxTv_SdtTWFTask_Wftaskclbhtmlapp() ;
      }
      if ( sdt.IsDirty("WFTaskDlgApp"))
      {
         gxTv_SdtTWFTask_Wftaskdlgapp = sdt.getgxTv_SdtTWFTask_Wftaskdlgapp() ;
      }
      if ( sdt.IsDirty("WFTaskDlgHTMLApp"))
      {
         gxTv_SdtTWFTask_Wftaskdlghtmlapp = sdt.getgxTv_SdtTWFTask_Wftaskdlghtmlapp() ;
      }
      if ( sdt.IsDirty("WFTaskDlgMax"))
      {
         gxTv_SdtTWFTask_Wftaskdlgmax = sdt.getgxTv_SdtTWFTask_Wftaskdlgmax() ;
      }
      if ( sdt.IsDirty("WFTaskDim"))
      {
         gxTv_SdtTWFTask_Wftaskdim = sdt.getgxTv_SdtTWFTask_Wftaskdim() ;
      }
      if ( sdt.IsDirty("WFTaskCnt"))
      {
         gxTv_SdtTWFTask_Wftaskcnt = sdt.getgxTv_SdtTWFTask_Wftaskcnt() ;
      }
      if ( sdt.IsDirty("WFTaskCntData"))
      {
         gxTv_SdtTWFTask_Wftaskcntdata = sdt.getgxTv_SdtTWFTask_Wftaskcntdata() ;
      }
      if ( sdt.IsDirty("WFTaskBchAsync"))
      {
         gxTv_SdtTWFTask_Wftaskbchasync = sdt.getgxTv_SdtTWFTask_Wftaskbchasync() ;
      }
      if ( sdt.IsDirty("WFTaskAsyncMaxWait"))
      {
         gxTv_SdtTWFTask_Wftaskasyncmaxwait = sdt.getgxTv_SdtTWFTask_Wftaskasyncmaxwait() ;
      }
      if ( sdt.IsDirty("WFTaskCmpAsync"))
      {
         gxTv_SdtTWFTask_Wftaskcmpasync = sdt.getgxTv_SdtTWFTask_Wftaskcmpasync() ;
      }
      if ( sdt.IsDirty("WFTaskCmpApp"))
      {
         gxTv_SdtTWFTask_Wftaskcmpapp = sdt.getgxTv_SdtTWFTask_Wftaskcmpapp() ;
      }
      if ( sdt.IsDirty("WFTaskUID"))
      {
         gxTv_SdtTWFTask_Wftaskuid = sdt.getgxTv_SdtTWFTask_Wftaskuid() ;
      }
      if ( sdt.IsDirty("WFTaskEvnType"))
      {
         gxTv_SdtTWFTask_Wftaskevntype = sdt.getgxTv_SdtTWFTask_Wftaskevntype() ;
      }
      if ( sdt.IsDirty("WFTaskEvnThr"))
      {
         gxTv_SdtTWFTask_Wftaskevnthr = sdt.getgxTv_SdtTWFTask_Wftaskevnthr() ;
      }
      if ( sdt.IsDirty("WFTaskParentId"))
      {
         gxTv_SdtTWFTask_Wftaskparentid = sdt.getgxTv_SdtTWFTask_Wftaskparentid() ;
      }
      if ( sdt.IsDirty("WFTaskLopType"))
      {
         gxTv_SdtTWFTask_Wftaskloptype = sdt.getgxTv_SdtTWFTask_Wftaskloptype() ;
      }
      if ( sdt.IsDirty("WFTaskLoopTestTime"))
      {
         gxTv_SdtTWFTask_Wftasklooptesttime = sdt.getgxTv_SdtTWFTask_Wftasklooptesttime() ;
      }
      if ( sdt.IsDirty("WFTaskLopApp"))
      {
         gxTv_SdtTWFTask_Wftasklopapp = sdt.getgxTv_SdtTWFTask_Wftasklopapp() ;
      }
      if ( sdt.IsDirty("WFTaskLopMax"))
      {
         gxTv_SdtTWFTask_Wftasklopmax = sdt.getgxTv_SdtTWFTask_Wftasklopmax() ;
      }
      if ( sdt.IsDirty("WFTaskHasAttEvn"))
      {
         gxTv_SdtTWFTask_Wftaskhasattevn = sdt.getgxTv_SdtTWFTask_Wftaskhasattevn() ;
      }
      if ( sdt.IsDirty("WFTaskEvnTarget"))
      {
         gxTv_SdtTWFTask_Wftaskevntarget = sdt.getgxTv_SdtTWFTask_Wftaskevntarget() ;
      }
      if ( sdt.IsDirty("WFTaskEvnInt"))
      {
         gxTv_SdtTWFTask_Wftaskevnint = sdt.getgxTv_SdtTWFTask_Wftaskevnint() ;
      }
      if ( sdt.IsDirty("WFTaskEvnError"))
      {
         gxTv_SdtTWFTask_Wftaskevnerror = sdt.getgxTv_SdtTWFTask_Wftaskevnerror() ;
      }
      if ( sdt.IsDirty("WFTaskGatType"))
      {
         gxTv_SdtTWFTask_Wftaskgattype = sdt.getgxTv_SdtTWFTask_Wftaskgattype() ;
      }
      if ( sdt.IsDirty("WFTaskGatExcType"))
      {
         gxTv_SdtTWFTask_Wftaskgatexctype = sdt.getgxTv_SdtTWFTask_Wftaskgatexctype() ;
      }
      if ( sdt.IsDirty("WFTaskIsForComp"))
      {
         gxTv_SdtTWFTask_Wftaskisforcomp = sdt.getgxTv_SdtTWFTask_Wftaskisforcomp() ;
      }
      if ( sdt.IsDirty("WFTaskIsSubTrn"))
      {
         gxTv_SdtTWFTask_Wftaskissubtrn = sdt.getgxTv_SdtTWFTask_Wftaskissubtrn() ;
      }
      if ( sdt.IsDirty("WFTaskMIOrd"))
      {
         gxTv_SdtTWFTask_Wftaskmiord = sdt.getgxTv_SdtTWFTask_Wftaskmiord() ;
      }
      if ( sdt.IsDirty("WFTaskMIFlowCond"))
      {
         gxTv_SdtTWFTask_Wftaskmiflowcond = sdt.getgxTv_SdtTWFTask_Wftaskmiflowcond() ;
      }
      if ( sdt.IsDirty("WFTaskMICpxFlowCnd"))
      {
         gxTv_SdtTWFTask_Wftaskmicpxflowcnd = sdt.getgxTv_SdtTWFTask_Wftaskmicpxflowcnd() ;
      }
      if ( sdt.IsDirty("WFTaskCpxIncCond"))
      {
         gxTv_SdtTWFTask_Wftaskcpxinccond = sdt.getgxTv_SdtTWFTask_Wftaskcpxinccond() ;
      }
      if ( sdt.IsDirty("WFTaskCpxOutCond"))
      {
         gxTv_SdtTWFTask_Wftaskcpxoutcond = sdt.getgxTv_SdtTWFTask_Wftaskcpxoutcond() ;
      }
      if ( sdt.IsDirty("WFTaskAHOrd"))
      {
         gxTv_SdtTWFTask_Wftaskahord = sdt.getgxTv_SdtTWFTask_Wftaskahord() ;
      }
      if ( sdt.IsDirty("WFTaskEvnTimType"))
      {
         gxTv_SdtTWFTask_Wftaskevntimtype = sdt.getgxTv_SdtTWFTask_Wftaskevntimtype() ;
      }
      if ( sdt.IsDirty("WFTaskEvnCmpTarget"))
      {
         gxTv_SdtTWFTask_Wftaskevncmptarget = sdt.getgxTv_SdtTWFTask_Wftaskevncmptarget() ;
      }
      // Merge level items: items in UPD mode take the dirty values, the rest are appended
      if ( gxTv_SdtTWFTask_Level1 != null )
      {
         // Runs only when this object already holds a Level1 collection. If it is null, every
         // Level1 item of the source is ignored.
         GXBCLevelCollection newSdt ;
         newSdt = sdt.getgxTv_SdtTWFTask_Level1();
         // The counter is 1-based, so a source with an empty collection skips the loop entirely.
         for ( short i = 1; (i <= newSdt.size() ); i++ )
         {
            SdtTWFTask_Level1Item currSdtItem ;
            SdtTWFTask_Level1Item newSdtItem ;
            // elementAt is 0-based, so -1+i turns the 1-based counter into an index. For example,
            // i = 1 reads element 0 and i = size reads the last element.
            newSdtItem = (SdtTWFTask_Level1Item) newSdt.elementAt(-1+i);
            // Items are matched on their Wfrolcod value alone. This is the only link between an
            // incoming item and the existing one it updates.
            currSdtItem = (SdtTWFTask_Level1Item)gxTv_SdtTWFTask_Level1.getByKey(new Object[]{newSdtItem.getgxTv_SdtTWFTask_Level1Item_Wfrolcod()});
            // Only an existing item in UPD mode takes a field-by-field merge. Any other mode goes
            // to the else branch, where the incoming item is added and the existing item is left
            // in place. Both items then stay in the collection with the same key.
            if ( GXutil.strcmp(currSdtItem.getgxTv_SdtTWFTask_Level1Item_Mode(), "UPD") == 0 )
            {
               // The item-level merge follows the same rule as this method: only the incoming
               // item's dirty fields overwrite the existing item.
               currSdtItem.updateDirties(newSdtItem);
               // This check runs after updateDirties, so a delete request from the source always
               // ends with the existing item in DLT mode, whatever the merge did to the mode. It
               // is honoured only on the UPD path. A DLT item reaching the else branch is added as
               // it is.
               if ( GXutil.strcmp(newSdtItem.getgxTv_SdtTWFTask_Level1Item_Mode(), "DLT") == 0 )
               {
                  currSdtItem.setgxTv_SdtTWFTask_Level1Item_Mode( "DLT" );
               }
               // Flagged as modified even when the incoming item had no dirty fields, so every
               // matched item counts as changed.
               currSdtItem.setgxTv_SdtTWFTask_Level1Item_Modified( (short)(1) );
            }
            else
            {
               // Adds the incoming item object itself. The lookup result above plays no part here.
               gxTv_SdtTWFTask_Level1.add(newSdtItem, 0);
            }
         }
      }
      // Same merge as Level1, but items are keyed on Wftaskvisrolcod. This level is skipped if
      // this object's Level2 collection is null.
      if ( gxTv_SdtTWFTask_Level2 != null )
      {
         GXBCLevelCollection newSdt ;
         newSdt = sdt.getgxTv_SdtTWFTask_Level2();
         // The loop is 1-based here as well, and elementAt(-1+i) reads the matching 0-based
         // element.
         for ( short i = 1; (i <= newSdt.size() ); i++ )
         {
            SdtTWFTask_Level2Item currSdtItem ;
            SdtTWFTask_Level2Item newSdtItem ;
            newSdtItem = (SdtTWFTask_Level2Item) newSdt.elementAt(-1+i);
            currSdtItem = (SdtTWFTask_Level2Item)gxTv_SdtTWFTask_Level2.getByKey(new Object[]{newSdtItem.getgxTv_SdtTWFTask_Level2Item_Wftaskvisrolcod()});
            // Only an existing item in UPD mode is merged. Otherwise the incoming item is added
            // next to the existing one.
            if ( GXutil.strcmp(currSdtItem.getgxTv_SdtTWFTask_Level2Item_Mode(), "UPD") == 0 )
            {
               currSdtItem.updateDirties(newSdtItem);
               // Checked after updateDirties so a delete from the source wins over the merged
               // mode.
               if ( GXutil.strcmp(newSdtItem.getgxTv_SdtTWFTask_Level2Item_Mode(), "DLT") == 0 )
               {
                  currSdtItem.setgxTv_SdtTWFTask_Level2Item_Mode( "DLT" );
               }
               // Marked modified whether or not any field was dirty.
               currSdtItem.setgxTv_SdtTWFTask_Level2Item_Modified( (short)(1) );
            }
            else
            {
               gxTv_SdtTWFTask_Level2.add(newSdtItem, 0);
            }
         }
      }
      // Same merge again for Level3, keyed on Wftaskdlgrolcod. This level is skipped if this
      // object's Level3 collection is null.
      if ( gxTv_SdtTWFTask_Level3 != null )
      {
         GXBCLevelCollection newSdt ;
         newSdt = sdt.getgxTv_SdtTWFTask_Level3();
         // The loop is 1-based. elementAt(-1+i) reads element 0 when i is 1.
         for ( short i = 1; (i <= newSdt.size() ); i++ )
         {
            SdtTWFTask_Level3Item currSdtItem ;
            SdtTWFTask_Level3Item newSdtItem ;
            newSdtItem = (SdtTWFTask_Level3Item) newSdt.elementAt(-1+i);
            currSdtItem = (SdtTWFTask_Level3Item)gxTv_SdtTWFTask_Level3.getByKey(new Object[]{newSdtItem.getgxTv_SdtTWFTask_Level3Item_Wftaskdlgrolcod()});
            // The UPD test decides between merging into the existing item and adding the incoming
            // one.
            if ( GXutil.strcmp(currSdtItem.getgxTv_SdtTWFTask_Level3Item_Mode(), "UPD") == 0 )
            {
               currSdtItem.updateDirties(newSdtItem);
               // Runs after the field merge so that a DLT from the source is the final mode.
               if ( GXutil.strcmp(newSdtItem.getgxTv_SdtTWFTask_Level3Item_Mode(), "DLT") == 0 )
               {
                  currSdtItem.setgxTv_SdtTWFTask_Level3Item_Mode( "DLT" );
               }
               // Set unconditionally on the UPD path.
               currSdtItem.setgxTv_SdtTWFTask_Level3Item_Modified( (short)(1) );
            }
            else
            {
               gxTv_SdtTWFTask_Level3.add(newSdtItem, 0);
            }
         }
      }
      // Same merge again for Level4, keyed on Wftaskclbrolcod. This level is skipped if this
      // object's Level4 collection is null.
      if ( gxTv_SdtTWFTask_Level4 != null )
      {
         GXBCLevelCollection newSdt ;
         newSdt = sdt.getgxTv_SdtTWFTask_Level4();
         // The loop is 1-based, with elementAt(-1+i) reading the 0-based element.
         for ( short i = 1; (i <= newSdt.size() ); i++ )
         {
            SdtTWFTask_Level4Item currSdtItem ;
            SdtTWFTask_Level4Item newSdtItem ;
            newSdtItem = (SdtTWFTask_Level4Item) newSdt.elementAt(-1+i);
            currSdtItem = (SdtTWFTask_Level4Item)gxTv_SdtTWFTask_Level4.getByKey(new Object[]{newSdtItem.getgxTv_SdtTWFTask_Level4Item_Wftaskclbrolcod()});
            // An existing item in UPD mode is merged. Any other mode leads to the incoming item
            // being added alongside it.
            if ( GXutil.strcmp(currSdtItem.getgxTv_SdtTWFTask_Level4Item_Mode(), "UPD") == 0 )
            {
               currSdtItem.updateDirties(newSdtItem);
               // A delete request is applied after updateDirties so it cannot be overwritten by
               // the merge.
               if ( GXutil.strcmp(newSdtItem.getgxTv_SdtTWFTask_Level4Item_Mode(), "DLT") == 0 )
               {
                  currSdtItem.setgxTv_SdtTWFTask_Level4Item_Mode( "DLT" );
               }
               // The modified flag is set even when nothing was dirty on the incoming item.
               currSdtItem.setgxTv_SdtTWFTask_Level4Item_Modified( (short)(1) );
            }
            else
            {
               gxTv_SdtTWFTask_Level4.add(newSdtItem, 0);
            }
         }
      }
   }

}
