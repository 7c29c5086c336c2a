package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexuscore.genexus.common.SdtLog;

/**
 * Moves one work item through the workflow. It checks whether the current user may take the item,
 * claims it in status P, then acts on its task class (N, B, S, D, G or E). Subroutines ask for an
 * early exit through returnInSub, and each level closes its own open cursors before returning.
 */
public final  class pwfstatemachine extends GXProcedure
{
   private byte A413WFTaskIsSubTrn ;
   private byte A349WFItemPCFail ;
   private byte found11 ;
   private byte A258WFItemStsAct ;
   private byte A398WFTaskEvnThr ;
   private byte A410WFTaskIsForComp ;
   private byte AV29WFTaskEvnThr ;
   private byte AV33WFTaskIsForComp ;
   private byte found13 ;
   private byte found14 ;
   private byte found15 ;
   private byte found21 ;
   private byte found22 ;
   private byte found30 ;
   private short AV105WFError ;
   private short AV127WFTaskCod ;
   private short A241WFTaskCod ;
   private short A394WFTaskParentId ;
   private short AV129WFTaskCodPre ;
   private short A364WFTaskStartTask ;
   private short A417WFTaskEvnCmpTarget ;
   private short AV42WFTaskStartTask ;
   private short AV27WFTaskEvnCmpTarget ;
   private short AV155WFTaskCod_Backup_Execute ;
   private short AV49code ;
   private short AV128WFTaskCodOri ;
   private short tmpError ;
   private short[] errorHolder ;
   private int AV89parmPrcId ;
   private int AV119WFPrcId ;
   private int A250WFItemRolCod ;
   private int A243WFPrcId ;
   private int A86WFRolCod ;
   private int A1019WFPrcDefActVer ;
   private int A363WFTaskPrcDefURN ;
   private int AV24WFSubPrcId ;
   private int AV156WFPrcId_Backup_Execute ;
   private int AV120WFPrcIdOri ;
   private int[] prcIdHolder ;
   private long AV86parmInst ;
   private long AV109WFItemId ;
   private long AV107WFInsPrcId ;
   private long A81WFItemId ;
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
   private long[] insPrcIdHolder ;
   private long[] itemIdHolder ;
   private String AV83parmApp ;
   private String AV85parmHtmlApp ;
   private String AV104WFAction ;
   private String AV122WFState ;
   private String A251WFStsCod ;
   private String A344WFItemRscAsgType ;
   private String A350WFItemPrvSta ;
   private String A245WFTaskCls ;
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
   private String[] appHolder ;
   private boolean returnInSub ;
   private boolean n249WFItemUsrCod ;
   private boolean n251WFStsCod ;
   private boolean n350WFItemPrvSta ;
   private boolean n250WFItemRolCod ;
   private boolean n344WFItemRscAsgType ;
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
   private boolean tmpCanComplete ;
   private boolean[] canCompleteHolder ;
   private String AV141WFUsrCod ;
   private String A249WFItemUsrCod ;
   private String A80WFUsrCod ;
   private String A271WFTaskName ;

   /**
    * Expects AV109 (the item id) and AV141 (the user code) to be set. Many branches repoint the
    * shared item, process, task and instance fields before calling subroutines, so each branch
    * saves and restores those it changes.
    */
   public void processWorkItem( )
   {
      returnInSub = false ;
      // str pads the id to 10 characters and trim removes the padding. Example: item 42 logs
      // "Execute Workitem: 42, User: " followed by the trimmed user code.
      new SdtLog(remoteHandle, context).debug( "Execute Workitem: "+GXutil.trim( GXutil.str( AV109WFItemId, 10, 0))+", User: "+GXutil.trim( AV141WFUsrCod), "TORTELOR.STATE_MACHINE") ;
      found11 = (byte)(0) ;
      /* Using cursor P001L13 */
      pr_default.execute(11, new Object[] {new Long(AV109WFItemId)});
      // Status 101 means the cursor returned no row. Any other status means a row is loaded into
      // the buffers read below.
      if ( (pr_default.getStatus(11) != 101) )
      {
         A243WFPrcId = P001L13_A243WFPrcId[0] ;
         A241WFTaskCod = P001L13_A241WFTaskCod[0] ;
         A245WFTaskCls = P001L13_A245WFTaskCls[0] ;
         A258WFItemStsAct = P001L13_A258WFItemStsAct[0] ;
         n258WFItemStsAct = P001L13_n258WFItemStsAct[0] ;
         A81WFItemId = P001L13_A81WFItemId[0] ;
         A245WFTaskCls = P001L13_A245WFTaskCls[0] ;
         found11 = (byte)(1) ;
         AV60execute = false ;
      }
      pr_default.close(11);
      /* The work item is executed only when the first lookup finds no row */
      if ( (found11 == 0) )
      {
         AV60execute = true ;
      }
      if ( AV60execute )
      {
         /* Using cursor P001L14 */
         pr_default.execute(12, new Object[] {new Long(AV109WFItemId)});
         if ( (pr_default.getStatus(12) != 101) )
         {
            A81WFItemId = P001L14_A81WFItemId[0] ;
            A271WFTaskName = P001L14_A271WFTaskName[0] ;
            n271WFTaskName = P001L14_n271WFTaskName[0] ;
            A322WFTaskApp = P001L14_A322WFTaskApp[0] ;
            n322WFTaskApp = P001L14_n322WFTaskApp[0] ;
            A243WFPrcId = P001L14_A243WFPrcId[0] ;
            A241WFTaskCod = P001L14_A241WFTaskCod[0] ;
            A242WFInsPrcId = P001L14_A242WFInsPrcId[0] ;
            A245WFTaskCls = P001L14_A245WFTaskCls[0] ;
            A373WFTaskBchAsync = P001L14_A373WFTaskBchAsync[0] ;
            n373WFTaskBchAsync = P001L14_n373WFTaskBchAsync[0] ;
            A323WFTaskEvnType = P001L14_A323WFTaskEvnType[0] ;
            A398WFTaskEvnThr = P001L14_A398WFTaskEvnThr[0] ;
            A403WFTaskEvnError = P001L14_A403WFTaskEvnError[0] ;
            A326WFTaskType = P001L14_A326WFTaskType[0] ;
            A363WFTaskPrcDefURN = P001L14_A363WFTaskPrcDefURN[0] ;
            A1028WFTaskPrcDefUID = P001L14_A1028WFTaskPrcDefUID[0] ;
            A362WFTaskPrcNested = P001L14_A362WFTaskPrcNested[0] ;
            n362WFTaskPrcNested = P001L14_n362WFTaskPrcNested[0] ;
            A350WFItemPrvSta = P001L14_A350WFItemPrvSta[0] ;
            n350WFItemPrvSta = P001L14_n350WFItemPrvSta[0] ;
            A364WFTaskStartTask = P001L14_A364WFTaskStartTask[0] ;
            n364WFTaskStartTask = P001L14_n364WFTaskStartTask[0] ;
            A408WFTaskGatType = P001L14_A408WFTaskGatType[0] ;
            A409WFTaskGatExcType = P001L14_A409WFTaskGatExcType[0] ;
            A399WFItemParentId = P001L14_A399WFItemParentId[0] ;
            n399WFItemParentId = P001L14_n399WFItemParentId[0] ;
            A417WFTaskEvnCmpTarget = P001L14_A417WFTaskEvnCmpTarget[0] ;
            A352WFInsPrcSbp = P001L14_A352WFInsPrcSbp[0] ;
            A346WFInsPrcTskURN = P001L14_A346WFInsPrcTskURN[0] ;
            A301WFInsPrcRootId = P001L14_A301WFInsPrcRootId[0] ;
            A410WFTaskIsForComp = P001L14_A410WFTaskIsForComp[0] ;
            A343WFItemPrvItem = P001L14_A343WFItemPrvItem[0] ;
            n343WFItemPrvItem = P001L14_n343WFItemPrvItem[0] ;
            A271WFTaskName = P001L14_A271WFTaskName[0] ;
            n271WFTaskName = P001L14_n271WFTaskName[0] ;
            A322WFTaskApp = P001L14_A322WFTaskApp[0] ;
            n322WFTaskApp = P001L14_n322WFTaskApp[0] ;
            A245WFTaskCls = P001L14_A245WFTaskCls[0] ;
            A373WFTaskBchAsync = P001L14_A373WFTaskBchAsync[0] ;
            n373WFTaskBchAsync = P001L14_n373WFTaskBchAsync[0] ;
            A323WFTaskEvnType = P001L14_A323WFTaskEvnType[0] ;
            A398WFTaskEvnThr = P001L14_A398WFTaskEvnThr[0] ;
            A403WFTaskEvnError = P001L14_A403WFTaskEvnError[0] ;
            A326WFTaskType = P001L14_A326WFTaskType[0] ;
            A363WFTaskPrcDefURN = P001L14_A363WFTaskPrcDefURN[0] ;
            A1028WFTaskPrcDefUID = P001L14_A1028WFTaskPrcDefUID[0] ;
            A362WFTaskPrcNested = P001L14_A362WFTaskPrcNested[0] ;
            n362WFTaskPrcNested = P001L14_n362WFTaskPrcNested[0] ;
            A364WFTaskStartTask = P001L14_A364WFTaskStartTask[0] ;
            n364WFTaskStartTask = P001L14_n364WFTaskStartTask[0] ;
            A408WFTaskGatType = P001L14_A408WFTaskGatType[0] ;
            A409WFTaskGatExcType = P001L14_A409WFTaskGatExcType[0] ;
            A417WFTaskEvnCmpTarget = P001L14_A417WFTaskEvnCmpTarget[0] ;
            A410WFTaskIsForComp = P001L14_A410WFTaskIsForComp[0] ;
            A352WFInsPrcSbp = P001L14_A352WFInsPrcSbp[0] ;
            A346WFInsPrcTskURN = P001L14_A346WFInsPrcTskURN[0] ;
            A301WFInsPrcRootId = P001L14_A301WFInsPrcRootId[0] ;
            AV39WFTaskName = A271WFTaskName ;
            AV124WFTaskApp = A322WFTaskApp ;
            AV119WFPrcId = A243WFPrcId ;
            AV127WFTaskCod = A241WFTaskCod ;
            AV107WFInsPrcId = A242WFInsPrcId ;
            AV126WFTaskCls = A245WFTaskCls ;
            AV125WFTaskBchAsync = A373WFTaskBchAsync ;
            AV30WFTaskEvnType = A323WFTaskEvnType ;
            AV29WFTaskEvnThr = A398WFTaskEvnThr ;
            AV28WFTaskEvnError = A403WFTaskEvnError ;
            AV39WFTaskName = A271WFTaskName ;
            AV140WFTaskType = A326WFTaskType ;
            AV24WFSubPrcId = A363WFTaskPrcDefURN ;
            AV146WFSubPrcUID = A1028WFTaskPrcDefUID ;
            AV41WFTaskPrcNested = A362WFTaskPrcNested ;
            AV114WFItemPrvSta = A350WFItemPrvSta ;
            AV125WFTaskBchAsync = A373WFTaskBchAsync ;
            AV42WFTaskStartTask = A364WFTaskStartTask ;
            AV32WFTaskGatType = A408WFTaskGatType ;
            AV31WFTaskGatExcType = A409WFTaskGatExcType ;
            AV111WFItemParentId = A399WFItemParentId ;
            AV27WFTaskEvnCmpTarget = A417WFTaskEvnCmpTarget ;
            AV14WFInsPrcSbp = A352WFInsPrcSbp ;
            AV15WFInsPrcTskURN = A346WFInsPrcTskURN ;
            AV13WFInsPrcRootId = A301WFInsPrcRootId ;
            AV33WFTaskIsForComp = A410WFTaskIsForComp ;
            AV113WFItemPrvItem = A343WFItemPrvItem ;
         }
         pr_default.close(12);
         new SdtLog(remoteHandle, context).debug( "Task Name: "+GXutil.trim( AV39WFTaskName), "TORTELOR.STATE_MACHINE") ;
         found13 = (byte)(0) ;
         /* Using cursor P001L15 */
         pr_default.execute(13, new Object[] {new Long(AV109WFItemId)});
         if ( (pr_default.getStatus(13) != 101) )
         {
            A250WFItemRolCod = P001L15_A250WFItemRolCod[0] ;
            n250WFItemRolCod = P001L15_n250WFItemRolCod[0] ;
            A81WFItemId = P001L15_A81WFItemId[0] ;
            A249WFItemUsrCod = P001L15_A249WFItemUsrCod[0] ;
            n249WFItemUsrCod = P001L15_n249WFItemUsrCod[0] ;
            A251WFStsCod = P001L15_A251WFStsCod[0] ;
            n251WFStsCod = P001L15_n251WFStsCod[0] ;
            A344WFItemRscAsgType = P001L15_A344WFItemRscAsgType[0] ;
            n344WFItemRscAsgType = P001L15_n344WFItemRscAsgType[0] ;
            A350WFItemPrvSta = P001L15_A350WFItemPrvSta[0] ;
            n350WFItemPrvSta = P001L15_n350WFItemPrvSta[0] ;
            A349WFItemPCFail = P001L15_A349WFItemPCFail[0] ;
            n349WFItemPCFail = P001L15_n349WFItemPCFail[0] ;
            found13 = (byte)(1) ;
            // Only class N items go through the permission checks below, because && binds tighter
            // than || here. The test reads: class N and (status neither A nor P, or the item is
            // assigned to another user). Items of any other class skip the checks and are claimed
            // directly. So do class N items in A or P that the current user already holds.
            if ( (GXutil.strcmp(AV126WFTaskCls, "N")==0) && ((GXutil.strcmp(A251WFStsCod, "A")!=0) && (GXutil.strcmp(A251WFStsCod, "P")!=0) || (GXutil.strcmp(A249WFItemUsrCod, AV141WFUsrCod)!=0)) )
            {
               if ( (GXutil.strcmp(A251WFStsCod, "A")==0) && (GXutil.strcmp(A344WFItemRscAsgType, "L")==0) )
               {
                  found14 = (byte)(0) ;
                  /* Using cursor P001L16 */
                  pr_default.execute(14, new Object[] {new Long(A81WFItemId), AV141WFUsrCod});
                  if ( (pr_default.getStatus(14) != 101) )
                  {
                     A391WFWrkUsrItemId = P001L16_A391WFWrkUsrItemId[0] ;
                     A392WFWrkUsrCod = P001L16_A392WFWrkUsrCod[0] ;
                     found14 = (byte)(1) ;
                  }
                  pr_default.close(14);
                  if ( (found14 == 0) )
                  {
                     // Error 203 when the current user is not among the item's work users.
                     AV105WFError = (short)(203) ;
                     /* Execute user subroutine: reportError */
                     reportError ();
                     if (returnInSub)
                     {
                        // Every early return closes the cursor still open at this level and keeps
                        // returnInSub set, so the caller unwinds in turn.
                        pr_default.close(13);
                        returnInSub = true ;
                        return;
                     }
                  }
               }
               else if ( (GXutil.strcmp(A251WFStsCod, "A")==0) && (GXutil.strcmp(A344WFItemRscAsgType, "R")==0) )
               {
                  found15 = (byte)(0) ;
                  /* Using cursor P001L17 */
                  pr_default.execute(15, new Object[] {new Boolean(n250WFItemRolCod), new Integer(A250WFItemRolCod), AV141WFUsrCod});
                  if ( (pr_default.getStatus(15) != 101) )
                  {
                     A86WFRolCod = P001L17_A86WFRolCod[0] ;
                     A80WFUsrCod = P001L17_A80WFUsrCod[0] ;
                     found15 = (byte)(1) ;
                  }
                  pr_default.close(15);
                  // Error 203 when the current user does not hold the item's role. The role's null
                  // flag is passed with it.
                  if ( (found15 == 0) )
                  {
                     AV105WFError = (short)(203) ;
                     /* Execute user subroutine: reportError */
                     reportError ();
                     if (returnInSub)
                     {
                        pr_default.close(13);
                        returnInSub = true ;
                        return;
                     }
                  }
               }
               else if ( (GXutil.strcmp(A251WFStsCod, "A")==0) && (GXutil.strcmp(A344WFItemRscAsgType, "U")==0) )
               {
                  // An item held by another user can still be taken when checkSubstitution allows
                  // it. Otherwise the error is 203 here and 207 in the P branch.
                  if ( (GXutil.strcmp(A249WFItemUsrCod, AV141WFUsrCod)!=0) )
                  {
                     AV116WFItemUsrCod = A249WFItemUsrCod ;
                     /* Execute user subroutine: checkSubstitution */
                     checkSubstitution ();
                     if (returnInSub)
                     {
                        pr_default.close(13);
                        returnInSub = true ;
                        return;
                     }
                     if ( AV101substitution )
                     {
                        // The current user takes the item as substitute. The update below stores
                        // this user.
                        A249WFItemUsrCod = AV141WFUsrCod ;
                        n249WFItemUsrCod = false ;
                     }
                     else
                     {
                        AV105WFError = (short)(203) ;
                        /* Execute user subroutine: reportError */
                        reportError ();
                        if (returnInSub)
                        {
                           pr_default.close(13);
                           returnInSub = true ;
                           return;
                        }
                     }
                  }
               }
               else if ( (GXutil.strcmp(A251WFStsCod, "P")==0) )
               {
                  if ( (GXutil.strcmp(A249WFItemUsrCod, AV141WFUsrCod)!=0) )
                  {
                     AV116WFItemUsrCod = A249WFItemUsrCod ;
                     /* Execute user subroutine: checkSubstitution */
                     checkSubstitution ();
                     if (returnInSub)
                     {
                        pr_default.close(13);
                        returnInSub = true ;
                        return;
                     }
                     if ( AV101substitution )
                     {
                        A249WFItemUsrCod = AV141WFUsrCod ;
                        n249WFItemUsrCod = false ;
                     }
                     else
                     {
                        AV105WFError = (short)(207) ;
                        /* Execute user subroutine: reportError */
                        reportError ();
                        if (returnInSub)
                        {
                           pr_default.close(13);
                           returnInSub = true ;
                           return;
                        }
                     }
                  }
               }
               else if ( (GXutil.strcmp(A251WFStsCod, "Z")==0) )
               {
                  if ( (GXutil.strcmp(AV126WFTaskCls, "S")==0) )
                  {
                     AV105WFError = (short)(115) ;
                     /* Execute user subroutine: reportError */
                     reportError ();
                     if (returnInSub)
                     {
                        pr_default.close(13);
                        returnInSub = true ;
                        return;
                     }
                  }
               }
               else if ( (GXutil.strcmp(A251WFStsCod, "R")==0) )
               {
                  AV105WFError = (short)(201) ;
                  /* Execute user subroutine: reportError */
                  reportError ();
                  if (returnInSub)
                  {
                     pr_default.close(13);
                     returnInSub = true ;
                     return;
                  }
               }
               else if ( (GXutil.strcmp(A251WFStsCod, "L")==0) )
               {
                  AV105WFError = (short)(208) ;
                  /* Execute user subroutine: reportError */
                  reportError ();
                  if (returnInSub)
                  {
                     pr_default.close(13);
                     returnInSub = true ;
                     return;
                  }
               }
               else if ( (GXutil.strcmp(A251WFStsCod, "C")==0) && (GXutil.strcmp(A249WFItemUsrCod, AV141WFUsrCod)==0) )
               {
                  AV105WFError = (short)(200) ;
                  /* Execute user subroutine: reportError */
                  reportError ();
                  if (returnInSub)
                  {
                     pr_default.close(13);
                     returnInSub = true ;
                     return;
                  }
               }
               else if ( (GXutil.strcmp(A251WFStsCod, "C")==0) && (GXutil.strcmp(A249WFItemUsrCod, AV141WFUsrCod)!=0) )
               {
                  AV105WFError = (short)(209) ;
                  /* Execute user subroutine: reportError */
                  reportError ();
                  if (returnInSub)
                  {
                     pr_default.close(13);
                     returnInSub = true ;
                     return;
                  }
               }
               else if ( (GXutil.strcmp(A251WFStsCod, "E")==0) )
               {
                  AV105WFError = (short)(206) ;
                  /* Execute user subroutine: reportError */
                  reportError ();
                  if (returnInSub)
                  {
                     pr_default.close(13);
                     returnInSub = true ;
                     return;
                  }
               }
               else if ( (GXutil.strcmp(A251WFStsCod, "S")==0) )
               {
                  AV105WFError = (short)(210) ;
                  /* Execute user subroutine: reportError */
                  reportError ();
                  if (returnInSub)
                  {
                     pr_default.close(13);
                     returnInSub = true ;
                     return;
                  }
               }
               else if ( (GXutil.strcmp(A251WFStsCod, "B")==0) )
               {
                  AV105WFError = (short)(211) ;
                  /* Execute user subroutine: reportError */
                  reportError ();
                  if (returnInSub)
                  {
                     pr_default.close(13);
                     returnInSub = true ;
                     return;
                  }
               }
               else if ( (GXutil.strcmp(A251WFStsCod, "T")==0) )
               {
                  AV105WFError = (short)(212) ;
                  /* Execute user subroutine: reportError */
                  reportError ();
                  if (returnInSub)
                  {
                     pr_default.close(13);
                     returnInSub = true ;
                     return;
                  }
               }
               else if ( (GXutil.strcmp(A251WFStsCod, "I")==0) )
               {
                  AV105WFError = (short)(214) ;
                  /* Execute user subroutine: reportError */
                  reportError ();
                  if (returnInSub)
                  {
                     pr_default.close(13);
                     returnInSub = true ;
                     return;
                  }
               }
               else
               {
                  AV105WFError = (short)(200) ;
                  /* Execute user subroutine: reportError */
                  reportError ();
                  if (returnInSub)
                  {
                     pr_default.close(13);
                     returnInSub = true ;
                     return;
                  }
               }
            }
            // Reached unless a check above returned early. The status held before this call is
            // kept as the previous status, then the item moves to P.
            A350WFItemPrvSta = A251WFStsCod ;
            n350WFItemPrvSta = false ;
            A251WFStsCod = "P" ;
            n251WFStsCod = false ;
            AV158WFItemRscAsgType = A344WFItemRscAsgType ;
            // Items assigned by list or role are taken over by the current user. The user is set,
            // the role is set to -1 rather than null, and the assignment type is forced to U.
            // Items already of type U keep their user, which a substitution above may have
            // replaced with the current one.
            if ( (GXutil.strcmp( A344WFItemRscAsgType, "U")!=0) )
            {
               if ( (GXutil.strcmp( A344WFItemRscAsgType, "L")==0) )
               {
                  // For list assignment, statement 16 runs for this item. The WFWrkUsers cache is
                  // then marked updated, since that table is touched.
                  pr_default.execute(16, new Object[] {new Long(A81WFItemId)});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkUsers") ;
               }
               A249WFItemUsrCod = AV141WFUsrCod ;
               n249WFItemUsrCod = false ;
               A250WFItemRolCod = -1 ;
               n250WFItemRolCod = false ;
               A344WFItemRscAsgType = "U" ;
               n344WFItemRscAsgType = false ;
            }
            A349WFItemPCFail = (byte)(0) ;
            n349WFItemPCFail = false ;
            // Every claimed column is written in one update, each with its null flag. The flags
            // cleared above make user, status, assignment type, previous status and the fail flag
            // stored as values rather than nulls.
            pr_default.execute(17, new Object[] {new Boolean(n250WFItemRolCod), new Integer(A250WFItemRolCod), new Boolean(n249WFItemUsrCod), A249WFItemUsrCod, new Boolean(n251WFStsCod), A251WFStsCod, new Boolean(n344WFItemRscAsgType), A344WFItemRscAsgType, new Boolean(n350WFItemPrvSta), A350WFItemPrvSta, new Boolean(n349WFItemPCFail), new Byte(A349WFItemPCFail), new Long(A81WFItemId)});
            // The WFWrkItems smart cache is marked updated after the write, so later cached reads
            // see the new row.
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkItems") ;
         }
         pr_default.close(13);
         if ( (found13 == 0) )
         {
            // No item row yields error 102. If no return is requested, processing continues with
            // the values loaded earlier.
            AV105WFError = (short)(102) ;
            /* Execute user subroutine: reportError */
            reportError ();
            if (returnInSub) return;
         }
         // AV158 holds the assignment type as read before the takeover. The worklist refresh
         // therefore runs only for items that were not of type U when loaded.
         if ( (GXutil.strcmp(AV158WFItemRscAsgType, "U")!=0) )
         {
            new com.tortelor.pwfupdwrklstitem(remoteHandle, context).execute( AV109WFItemId ) ;
         }
         // Classes E, G and D raise no item event. The substitution event is raised only when a
         // substitution was granted above.
         if ( (GXutil.strcmp(AV126WFTaskCls, "E")!=0) && (GXutil.strcmp(AV126WFTaskCls, "G")!=0) && (GXutil.strcmp(AV126WFTaskCls, "D")!=0) )
         {
            new com.tortelor.pwffirewiscevent(remoteHandle, context).execute( AV109WFItemId, AV114WFItemPrvSta, "P") ;
            if ( AV101substitution )
            {
               new com.tortelor.pwffirewiacevent(remoteHandle, context).execute( AV109WFItemId, (byte)(1), AV100substitutedUser, AV141WFUsrCod) ;
            }
         }
         new SdtLog(remoteHandle, context).debug( "Task Class: "+AV126WFTaskCls, "TORTELOR.STATE_MACHINE") ;
         // Class N only prepares the parameters for the task app. Nothing here completes the item.
         if ( (GXutil.strcmp(AV126WFTaskCls, "N")==0) )
         {
            AV83parmApp = AV124WFTaskApp ;
            AV85parmHtmlApp = AV124WFTaskApp ;
            AV89parmPrcId = AV119WFPrcId ;
            AV86parmInst = AV107WFInsPrcId ;
         }
         else if ( (GXutil.strcmp(AV126WFTaskCls, "B")==0) )
         {
            // An async batch hands the call off and does not complete the item here. A synchronous
            // batch completes it once the batch program returns.
            if ( (GXutil.strcmp(AV125WFTaskBchAsync, "Y")==0) )
            {
               new SdtLog(remoteHandle, context).debug( "Async Batch", "TORTELOR.STATE_MACHINE") ;
               // The one-element holder arrays serve as in-out parameters. Each value is copied
               // in, the callee may replace it, and the result is copied back before any later
               // step reads it.
               appHolder[0] = AV124WFTaskApp ;
               prcIdHolder[0] = AV119WFPrcId ;
               insPrcIdHolder[0] = AV107WFInsPrcId ;
               itemIdHolder[0] = AV109WFItemId ;
               new com.tortelor.pwfcallbchasync(remoteHandle, context).execute( appHolder ,  prcIdHolder ,  insPrcIdHolder ,  itemIdHolder ) ;
               AV124WFTaskApp = appHolder[0] ;
               AV119WFPrcId = prcIdHolder[0] ;
               AV107WFInsPrcId = insPrcIdHolder[0] ;
               AV109WFItemId = itemIdHolder[0] ;
            }
            else
            {
               appHolder[0] = AV124WFTaskApp ;
               prcIdHolder[0] = AV119WFPrcId ;
               itemIdHolder[0] = AV107WFInsPrcId ;
               insPrcIdHolder[0] = AV109WFItemId ;
               new com.tortelor.pwfcallbch(remoteHandle, context).execute( appHolder ,  prcIdHolder ,  itemIdHolder ,  insPrcIdHolder ) ;
               AV124WFTaskApp = appHolder[0] ;
               AV119WFPrcId = prcIdHolder[0] ;
               AV107WFInsPrcId = itemIdHolder[0] ;
               AV109WFItemId = insPrcIdHolder[0] ;
               // Compensation tasks are closed by setting state C directly rather than through
               // executeAction. Any error code from the change is copied back into AV105.
               if ( (AV33WFTaskIsForComp==1) )
               {
                  new SdtLog(remoteHandle, context).debug( "Compensation Task", "TORTELOR.STATE_MACHINE") ;
                  tmpError = AV105WFError;
                  errorHolder[0] = tmpError;
                  new com.tortelor.pwfinternalchangeworkitemstate(remoteHandle, context).execute( AV109WFItemId, "C", false, errorHolder) ;
                  tmpError = errorHolder[0];
                  AV105WFError = tmpError ;
               }
               else
               {
                  AV104WFAction = "C" ;
                  /* Execute user subroutine: executeAction */
                  executeAction ();
                  if (returnInSub) return;
               }
            }
         }
         else if ( (GXutil.strcmp(AV126WFTaskCls, "S")==0) )
         {
            // The subprocess definition is looked up by UID only when the UID is not empty and the
            // boolean setting read here is true.
            if ( (GXutil.strcmp("", AV146WFSubPrcUID)!=0) && new com.tortelor.pwfgetsettingboolean(remoteHandle, context).executeUdp( (short)(1392)) )
            {
               Cond_result = true ;
            }
            else
            {
               Cond_result = false ;
            }
            if ( Cond_result )
            {
               /* Using cursor P001L20 */
               pr_default.execute(18, new Object[] {AV146WFSubPrcUID});
               if ( (pr_default.getStatus(18) != 101) )
               {
                  A1018WFPrcDefUID = P001L20_A1018WFPrcDefUID[0] ;
                  A1019WFPrcDefActVer = P001L20_A1019WFPrcDefActVer[0] ;
                  // An active version above 0 replaces the subprocess id taken from the task row.
                  // With 0, or no matching row, the task's own id is kept. Example: task id 12 and
                  // active version 15 start version 15.
                  if ( (A1019WFPrcDefActVer>0) )
                  {
                     AV24WFSubPrcId = A1019WFPrcDefActVer ;
                  }
               }
               pr_default.close(18);
            }
            // The create call replaces AV107 with the new sub-instance id. The parent instance id
            // is saved here and restored once the subprocess has been started.
            AV154WFInsPrcId_Backup_Execute = AV107WFInsPrcId ;
            AV12WFInsPrcIdAux = AV107WFInsPrcId ;
            itemIdHolder[0] = AV107WFInsPrcId ;
            errorHolder[0] = AV105WFError ;
            new com.tortelor.pwfinternalcreateprocessinstance(remoteHandle, context).execute( "WFENGINE", AV24WFSubPrcId, AV12WFInsPrcIdAux, AV109WFItemId, AV41WFTaskPrcNested,  itemIdHolder,  errorHolder) ;
            AV107WFInsPrcId = itemIdHolder[0] ;
            AV105WFError = errorHolder[0] ;
            /* Using cursor P001L21 */
            pr_default.execute(19, new Object[] {new Long(AV109WFItemId)});
            if ( (pr_default.getStatus(19) != 101) )
            {
               A81WFItemId = P001L21_A81WFItemId[0] ;
               A347WFItemPrcURN = P001L21_A347WFItemPrcURN[0] ;
               n347WFItemPrcURN = P001L21_n347WFItemPrcURN[0] ;
               A251WFStsCod = P001L21_A251WFStsCod[0] ;
               n251WFStsCod = P001L21_n251WFStsCod[0] ;
               // On a creation error the cursor is closed and processing stops. returnInSub is set
               // so every caller unwinds, and the item update below is not reached.
               if ( (AV105WFError!=0) )
               {
                  A251WFStsCod = "Z" ;
                  n251WFStsCod = false ;
                  A347WFItemPrcURN = 0 ;
                  n347WFItemPrcURN = false ;
                  pr_default.close(19);
                  returnInSub = true;
                  return;
               }
               // On success the item records the new sub-instance id alongside the status read
               // with it.
               A347WFItemPrcURN = AV107WFInsPrcId ;
               n347WFItemPrcURN = false ;
               pr_default.execute(20, new Object[] {new Boolean(n347WFItemPrcURN), new Long(A347WFItemPrcURN), new Boolean(n251WFStsCod), A251WFStsCod, new Long(A81WFItemId)});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkItems") ;
            }
            pr_default.close(19);
            // With the async flag Y, the new instance id and the calling task code go to
            // callSubmit. Otherwise the start task runs in this request.
            if ( (GXutil.strcmp(AV125WFTaskBchAsync, "Y")==0) )
            {
               callSubmit(1, new Object[]{new Long(AV107WFInsPrcId), new Short(AV127WFTaskCod)});
            }
            else
            {
               // executeAction works on AV127, so the task code is swapped for the subprocess
               // start task and put back afterwards. If executeAction requests a return, the swap
               // is not undone.
               AV155WFTaskCod_Backup_Execute = AV127WFTaskCod ;
               AV127WFTaskCod = AV42WFTaskStartTask ;
               AV104WFAction = "S" ;
               /* Execute user subroutine: executeAction */
               executeAction ();
               if (returnInSub) return;
               AV127WFTaskCod = AV155WFTaskCod_Backup_Execute ;
            }
            // For nested type C the calling item completes at once instead of waiting for the
            // subprocess.
            if ( (GXutil.strcmp(AV41WFTaskPrcNested, "C")==0) )
            {
               new SdtLog(remoteHandle, context).debug( "Subprocess Type: CHAINED", "TORTELOR.STATE_MACHINE") ;
               AV104WFAction = "C" ;
               /* Execute user subroutine: executeAction */
               executeAction ();
               if (returnInSub) return;
            }
            // The parent instance id is put back so later steps work on the caller's instance.
            AV107WFInsPrcId = AV154WFInsPrcId_Backup_Execute ;
         }
         else if ( (GXutil.strcmp(AV126WFTaskCls, "D")==0) )
         {
            found21 = (byte)(0) ;
            /* Using cursor P001L23 */
            pr_default.execute(21, new Object[] {new Integer(AV119WFPrcId), new Short(AV127WFTaskCod)});
            // Each row for this process and task code creates a work item through action CW, with
            // AV129 reset to 0. After the loop, AV127 keeps the task code of the last row.
            while ( (pr_default.getStatus(21) != 101) )
            {
               A326WFTaskType = P001L23_A326WFTaskType[0] ;
               A394WFTaskParentId = P001L23_A394WFTaskParentId[0] ;
               A243WFPrcId = P001L23_A243WFPrcId[0] ;
               A241WFTaskCod = P001L23_A241WFTaskCod[0] ;
               found21 = (byte)(1) ;
               AV129WFTaskCodPre = (short)(0) ;
               AV127WFTaskCod = A241WFTaskCod ;
               AV104WFAction = "CW" ;
               /* Execute user subroutine: executeAction */
               executeAction ();
               if (returnInSub)
               {
                  pr_default.close(21);
                  returnInSub = true ;
                  return;
               }
               pr_default.readNext(21);
            }
            pr_default.close(21);
            // A class D task with no matching row is reported as error 200.
            if ( (found21 == 0) )
            {
               AV105WFError = (short)(200) ;
               /* Execute user subroutine: reportError */
               reportError ();
               if (returnInSub) return;
            }
         }
         else if ( (GXutil.strcmp(AV126WFTaskCls, "G")==0) )
         {
            new SdtLog(remoteHandle, context).debug( "Gateway Type: "+AV32WFTaskGatType, "TORTELOR.STATE_MACHINE") ;
            // For gateway type X with exclusive type E, one CW action runs per matching row. With
            // no row, the gateway completes itself.
            if ( (GXutil.strcmp(AV32WFTaskGatType, "X")==0) && (GXutil.strcmp(AV31WFTaskGatExcType, "E")==0) )
            {
               found22 = (byte)(0) ;
               /* Using cursor P001L24 */
               pr_default.execute(22, new Object[] {new Integer(AV119WFPrcId), new Short(AV127WFTaskCod)});
               while ( (pr_default.getStatus(22) != 101) )
               {
                  A245WFTaskCls = P001L24_A245WFTaskCls[0] ;
                  A394WFTaskParentId = P001L24_A394WFTaskParentId[0] ;
                  A243WFPrcId = P001L24_A243WFPrcId[0] ;
                  A241WFTaskCod = P001L24_A241WFTaskCod[0] ;
                  found22 = (byte)(1) ;
                  new SdtLog(remoteHandle, context).debug( "Create event: "+GXutil.trim( GXutil.str( A241WFTaskCod, 10, 0)), "TORTELOR.STATE_MACHINE") ;
                  AV129WFTaskCodPre = (short)(0) ;
                  AV127WFTaskCod = A241WFTaskCod ;
                  AV104WFAction = "CW" ;
                  /* Execute user subroutine: executeAction */
                  executeAction ();
                  if (returnInSub)
                  {
                     pr_default.close(22);
                     returnInSub = true ;
                     return;
                  }
                  pr_default.readNext(22);
               }
               pr_default.close(22);
               if ( (found22 == 0) )
               {
                  AV104WFAction = "C" ;
                  /* Execute user subroutine: executeAction */
                  executeAction ();
                  if (returnInSub) return;
               }
            }
            else
            {
               AV46canComplete = false ;
               if ( new com.tortelor.pwfgatewayhasmultipleflowsincoming(remoteHandle, context).executeUdp( AV119WFPrcId,  AV127WFTaskCod) )
               {
                  Cond_result = true ;
               }
               else
               {
                  Cond_result = false ;
               }
               if ( Cond_result )
               {
                  if ( (GXutil.strcmp(AV32WFTaskGatType, "X")==0) )
                  {
                     AV46canComplete = true ;
                  }
                  else if ( (GXutil.strcmp(AV32WFTaskGatType, "P")==0) )
                  {
                     tmpCanComplete = AV46canComplete;
                     canCompleteHolder[0] = tmpCanComplete;
                     new com.tortelor.pwfcheckparallelgatewaymerged(remoteHandle, context).execute( AV119WFPrcId,  AV127WFTaskCod,  AV109WFItemId,  canCompleteHolder) ;
                     tmpCanComplete = canCompleteHolder[0];
                     AV46canComplete = tmpCanComplete ;
                  }
                  else if ( (GXutil.strcmp(AV32WFTaskGatType, "I")==0) )
                  {
                     tmpCanComplete = AV46canComplete;
                     canCompleteHolder[0] = tmpCanComplete;
                     new com.tortelor.pwfcheckinclusivegatewaymerged(remoteHandle, context).execute( AV109WFItemId,  AV113WFItemPrvItem,  canCompleteHolder) ;
                     tmpCanComplete = canCompleteHolder[0];
                     AV46canComplete = tmpCanComplete ;
                  }
                  else if ( (GXutil.strcmp(AV32WFTaskGatType, "C")==0) )
                  {
                     errorHolder[0] = AV49code ;
                     new com.tortelor.pwfcallcndprc(remoteHandle, context).execute( AV131WFTaskCpxIncCond, AV119WFPrcId, AV107WFInsPrcId, AV109WFItemId,  errorHolder) ;
                     AV49code = errorHolder[0] ;
                     if ( (AV49code>0) )
                     {
                        AV46canComplete = true ;
                     }
                  }
               }
               else
               {
                  AV46canComplete = true ;
               }
               if ( AV46canComplete )
               {
                  new SdtLog(remoteHandle, context).debug( "Wait for merge: false", "TORTELOR.STATE_MACHINE") ;
                  AV104WFAction = "C" ;
                  /* Execute user subroutine: executeAction */
                  executeAction ();
                  if (returnInSub) return;
               }
               else
               {
                  new SdtLog(remoteHandle, context).debug( "Wait for merge: true", "TORTELOR.STATE_MACHINE") ;
               }
            }
         }
         else if ( (GXutil.strcmp(AV126WFTaskCls, "E")==0) )
         {
            new SdtLog(remoteHandle, context).debug( "Event Type: "+AV30WFTaskEvnType, "TORTELOR.STATE_MACHINE") ;
            new SdtLog(remoteHandle, context).debug( "Throw: "+((AV29WFTaskEvnThr==1) ? httpContext.getMessage( "true", "") : httpContext.getMessage( "false", "")), "TORTELOR.STATE_MACHINE") ;
            // NN and ME events complete immediately.
            if ( (GXutil.strcmp(AV30WFTaskEvnType, "NN")==0) )
            {
               AV104WFAction = "C" ;
               /* Execute user subroutine: executeAction */
               executeAction ();
               if (returnInSub) return;
            }
            else if ( (GXutil.strcmp(AV30WFTaskEvnType, "ME")==0) )
            {
               AV104WFAction = "C" ;
               /* Execute user subroutine: executeAction */
               executeAction ();
               if (returnInSub) return;
            }
            else if ( (GXutil.strcmp(AV30WFTaskEvnType, "SI")==0) )
            {
               if ( (AV29WFTaskEvnThr==1) )
               {
                  new SdtLog(remoteHandle, context).debug( "Broadcast the Signal: "+GXutil.trim( AV39WFTaskName), "TORTELOR.STATE_MACHINE") ;
                  // The two signal loops below overwrite the process, task, instance and item ids.
                  // All four are saved first so they can be restored after the branch.
                  AV156WFPrcId_Backup_Execute = AV119WFPrcId ;
                  AV155WFTaskCod_Backup_Execute = AV127WFTaskCod ;
                  AV154WFInsPrcId_Backup_Execute = AV107WFInsPrcId ;
                  AV157WFItemId_Backup_Execute = AV109WFItemId ;
                  /* Using cursor P001L25 */
                  pr_default.execute(23, new Object[] {AV39WFTaskName});
                  // Each process matched by task name gets a new instance with parent instance 0,
                  // item 0 and nested type N. startMatchedProcess runs only when creation left
                  // AV105 at 0. Otherwise the loop moves on to the next match.
                  while ( (pr_default.getStatus(23) != 101) )
                  {
                     A351WFPrcEnb = P001L25_A351WFPrcEnb[0] ;
                     A326WFTaskType = P001L25_A326WFTaskType[0] ;
                     A245WFTaskCls = P001L25_A245WFTaskCls[0] ;
                     A323WFTaskEvnType = P001L25_A323WFTaskEvnType[0] ;
                     A398WFTaskEvnThr = P001L25_A398WFTaskEvnThr[0] ;
                     A271WFTaskName = P001L25_A271WFTaskName[0] ;
                     n271WFTaskName = P001L25_n271WFTaskName[0] ;
                     A243WFPrcId = P001L25_A243WFPrcId[0] ;
                     A241WFTaskCod = P001L25_A241WFTaskCod[0] ;
                     A351WFPrcEnb = P001L25_A351WFPrcEnb[0] ;
                     new SdtLog(remoteHandle, context).debug( "Matched start signal in Process : "+GXutil.trim( GXutil.str( A243WFPrcId, 10, 0)), "TORTELOR.STATE_MACHINE") ;
                     tmpError = AV105WFError;
                     itemIdHolder[0] = AV107WFInsPrcId ;
                     errorHolder[0] = tmpError;
                     new com.tortelor.pwfinternalcreateprocessinstance(remoteHandle, context).execute( "WFENGINE", A243WFPrcId, 0, 0, "N",  itemIdHolder,  errorHolder) ;
                     AV107WFInsPrcId = itemIdHolder[0] ;
                     tmpError = errorHolder[0];
                     AV105WFError = tmpError ;
                     if ( (AV105WFError==0) )
                     {
                        AV119WFPrcId = A243WFPrcId ;
                        AV127WFTaskCod = A241WFTaskCod ;
                        /* Execute user subroutine: startMatchedProcess */
                        startMatchedProcess ();
                        if (returnInSub)
                        {
                           pr_default.close(23);
                           pr_default.close(23);
                           returnInSub = true ;
                           return;
                        }
                     }
                     pr_default.readNext(23);
                  }
                  pr_default.close(23);
                  /* Using cursor P001L26 */
                  pr_default.execute(24, new Object[] {new Long(AV13WFInsPrcRootId), AV39WFTaskName});
                  // Catch events under the same root instance and with the same name are completed
                  // one by one, with AV109 pointed at each matched item.
                  while ( (pr_default.getStatus(24) != 101) )
                  {
                     A242WFInsPrcId = P001L26_A242WFInsPrcId[0] ;
                     A243WFPrcId = P001L26_A243WFPrcId[0] ;
                     A241WFTaskCod = P001L26_A241WFTaskCod[0] ;
                     A271WFTaskName = P001L26_A271WFTaskName[0] ;
                     n271WFTaskName = P001L26_n271WFTaskName[0] ;
                     A398WFTaskEvnThr = P001L26_A398WFTaskEvnThr[0] ;
                     A323WFTaskEvnType = P001L26_A323WFTaskEvnType[0] ;
                     A245WFTaskCls = P001L26_A245WFTaskCls[0] ;
                     A326WFTaskType = P001L26_A326WFTaskType[0] ;
                     A301WFInsPrcRootId = P001L26_A301WFInsPrcRootId[0] ;
                     A258WFItemStsAct = P001L26_A258WFItemStsAct[0] ;
                     n258WFItemStsAct = P001L26_n258WFItemStsAct[0] ;
                     A81WFItemId = P001L26_A81WFItemId[0] ;
                     A301WFInsPrcRootId = P001L26_A301WFInsPrcRootId[0] ;
                     A271WFTaskName = P001L26_A271WFTaskName[0] ;
                     n271WFTaskName = P001L26_n271WFTaskName[0] ;
                     A398WFTaskEvnThr = P001L26_A398WFTaskEvnThr[0] ;
                     A323WFTaskEvnType = P001L26_A323WFTaskEvnType[0] ;
                     A245WFTaskCls = P001L26_A245WFTaskCls[0] ;
                     A326WFTaskType = P001L26_A326WFTaskType[0] ;
                     new SdtLog(remoteHandle, context).debug( "Matched catch signal event : "+GXutil.trim( GXutil.str( A81WFItemId, 10, 0)), "TORTELOR.STATE_MACHINE") ;
                     AV109WFItemId = A81WFItemId ;
                     AV104WFAction = "C" ;
                     /* Execute user subroutine: executeAction */
                     executeAction ();
                     if (returnInSub)
                     {
                        pr_default.close(24);
                        pr_default.close(24);
                        pr_default.close(24);
                        returnInSub = true ;
                        return;
                     }
                     pr_default.readNext(24);
                  }
                  pr_default.close(24);
                  new SdtLog(remoteHandle, context).debug( "Complete the signal", "TORTELOR.STATE_MACHINE") ;
                  // The throwing item itself is completed last, after every start and catch match
                  // has been handled, so AV109 is set back to it first.
                  AV109WFItemId = AV157WFItemId_Backup_Execute ;
                  AV104WFAction = "C" ;
                  /* Execute user subroutine: executeAction */
                  executeAction ();
                  if (returnInSub) return;
               }
               else
               {
                  new SdtLog(remoteHandle, context).debug( "Catch signal, wait for the throw", "TORTELOR.STATE_MACHINE") ;
               }
               AV119WFPrcId = AV156WFPrcId_Backup_Execute ;
               AV127WFTaskCod = AV155WFTaskCod_Backup_Execute ;
               AV107WFInsPrcId = AV154WFInsPrcId_Backup_Execute ;
               AV109WFItemId = AV157WFItemId_Backup_Execute ;
            }
            else if ( (GXutil.strcmp(AV30WFTaskEvnType, "ER")==0) )
            {
               /* Store the event's error code on the work item */
               pr_default.execute(25, new Object[] {AV28WFTaskEvnError, new Long(AV109WFItemId)});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkItems") ;
               tmpError = AV105WFError;
               errorHolder[0] = tmpError;
               // The error end event completes its own item before propagateError passes the error
               // on.
               new com.tortelor.pwfinternalchangeworkitemstate(remoteHandle, context).execute( AV109WFItemId, "C", false, errorHolder) ;
               tmpError = errorHolder[0];
               AV105WFError = tmpError ;
               /* Execute user subroutine: propagateError */
               propagateError ();
               if (returnInSub) return;
            }
            else if ( (GXutil.strcmp(AV30WFTaskEvnType, "CA")==0) )
            {
               if ( (AV29WFTaskEvnThr==1) )
               {
                  // Compensation applies only when the enclosing element qualifies. For a parent
                  // item, it must be class D with the sub-transaction flag 1. For an instance
                  // started as a subprocess (Sbp Y), the calling item found by its URN must be
                  // class S with that flag.
                  AV50compensate = false ;
                  if ( (AV111WFItemParentId>0) )
                  {
                     /* Using cursor P001L28 */
                     pr_default.execute(26, new Object[] {new Long(AV111WFItemParentId)});
                     if ( (pr_default.getStatus(26) != 101) )
                     {
                        A243WFPrcId = P001L28_A243WFPrcId[0] ;
                        A241WFTaskCod = P001L28_A241WFTaskCod[0] ;
                        A81WFItemId = P001L28_A81WFItemId[0] ;
                        A413WFTaskIsSubTrn = P001L28_A413WFTaskIsSubTrn[0] ;
                        A245WFTaskCls = P001L28_A245WFTaskCls[0] ;
                        A413WFTaskIsSubTrn = P001L28_A413WFTaskIsSubTrn[0] ;
                        A245WFTaskCls = P001L28_A245WFTaskCls[0] ;
                        if ( (GXutil.strcmp(A245WFTaskCls, "D")==0) && (A413WFTaskIsSubTrn==1) )
                        {
                           AV50compensate = true ;
                        }
                     }
                     pr_default.close(26);
                  }
                  else if ( (GXutil.strcmp(AV14WFInsPrcSbp, "Y")==0) )
                  {
                     /* Using cursor P001L29 */
                     pr_default.execute(27, new Object[] {new Long(AV15WFInsPrcTskURN)});
                     if ( (pr_default.getStatus(27) != 101) )
                     {
                        A243WFPrcId = P001L29_A243WFPrcId[0] ;
                        A241WFTaskCod = P001L29_A241WFTaskCod[0] ;
                        A81WFItemId = P001L29_A81WFItemId[0] ;
                        A413WFTaskIsSubTrn = P001L29_A413WFTaskIsSubTrn[0] ;
                        A245WFTaskCls = P001L29_A245WFTaskCls[0] ;
                        A413WFTaskIsSubTrn = P001L29_A413WFTaskIsSubTrn[0] ;
                        A245WFTaskCls = P001L29_A245WFTaskCls[0] ;
                        if ( (GXutil.strcmp(A245WFTaskCls, "S")==0) && (A413WFTaskIsSubTrn==1) )
                        {
                           AV50compensate = true ;
                        }
                     }
                     pr_default.close(27);
                  }
                  if ( (AV50compensate) && ( (AV111WFItemParentId>0) || (GXutil.strcmp(AV14WFInsPrcSbp, "Y")==0) ) )
                  {
                     new SdtLog(remoteHandle, context).debug( "Compensate: True", "TORTELOR.STATE_MACHINE") ;
                     /* Using cursor P001L30 */
                     pr_default.dynParam(28, new Object[]{ new Object[]{
                                                          new Long(AV111WFItemParentId) ,
                                                          new Long(A399WFItemParentId) ,
                                                          A245WFTaskCls ,
                                                          A251WFStsCod ,
                                                          new Long(AV107WFInsPrcId) ,
                                                          new Long(A242WFInsPrcId) } ,
                                                          new int[] {
                                                          4, 4, 10, 7, 7, 10, 4, 4
                                                          }
                     });
                     pr_default.execute(28, new Object[] {new Long(AV107WFInsPrcId), new Long(AV111WFItemParentId)});
                     while ( (pr_default.getStatus(28) != 101) )
                     {
                        A242WFInsPrcId = P001L30_A242WFInsPrcId[0] ;
                        A251WFStsCod = P001L30_A251WFStsCod[0] ;
                        n251WFStsCod = P001L30_n251WFStsCod[0] ;
                        A245WFTaskCls = P001L30_A245WFTaskCls[0] ;
                        A399WFItemParentId = P001L30_A399WFItemParentId[0] ;
                        n399WFItemParentId = P001L30_n399WFItemParentId[0] ;
                        A243WFPrcId = P001L30_A243WFPrcId[0] ;
                        A241WFTaskCod = P001L30_A241WFTaskCod[0] ;
                        A81WFItemId = P001L30_A81WFItemId[0] ;
                        A245WFTaskCls = P001L30_A245WFTaskCls[0] ;
                        // compensateWorkItem works on AV109, AV119 and AV127. All three are saved
                        // before each row and restored after it. A return request leaves them
                        // pointing at the row being compensated.
                        AV110WFItemIdOri = AV109WFItemId ;
                        AV109WFItemId = A81WFItemId ;
                        AV120WFPrcIdOri = AV119WFPrcId ;
                        AV119WFPrcId = A243WFPrcId ;
                        AV128WFTaskCodOri = AV127WFTaskCod ;
                        AV127WFTaskCod = A241WFTaskCod ;
                        /* Execute user subroutine: compensateWorkItem */
                        compensateWorkItem ();
                        if (returnInSub)
                        {
                           pr_default.close(28);
                           pr_default.close(28);
                           returnInSub = true ;
                           return;
                        }
                        AV119WFPrcId = AV120WFPrcIdOri ;
                        AV127WFTaskCod = AV128WFTaskCodOri ;
                        AV109WFItemId = AV110WFItemIdOri ;
                        pr_default.readNext(28);
                     }
                     pr_default.close(28);
                  }
                  // The compensation throw itself completes only after all compensations above
                  // have run.
                  tmpError = AV105WFError;
                  errorHolder[0] = tmpError;
                  new com.tortelor.pwfinternalchangeworkitemstate(remoteHandle, context).execute( AV109WFItemId, "C", false, errorHolder) ;
                  tmpError = errorHolder[0];
                  AV105WFError = tmpError ;
                  if ( (AV111WFItemParentId>0) )
                  {
                     AV110WFItemIdOri = AV109WFItemId ;
                     /* Using cursor P001L31 */
                     pr_default.execute(29, new Object[] {new Long(AV111WFItemParentId), new Long(AV107WFInsPrcId)});
                     while ( (pr_default.getStatus(29) != 101) )
                     {
                        A243WFPrcId = P001L31_A243WFPrcId[0] ;
                        A241WFTaskCod = P001L31_A241WFTaskCod[0] ;
                        A323WFTaskEvnType = P001L31_A323WFTaskEvnType[0] ;
                        A258WFItemStsAct = P001L31_A258WFItemStsAct[0] ;
                        n258WFItemStsAct = P001L31_n258WFItemStsAct[0] ;
                        A399WFItemParentId = P001L31_A399WFItemParentId[0] ;
                        n399WFItemParentId = P001L31_n399WFItemParentId[0] ;
                        A242WFInsPrcId = P001L31_A242WFInsPrcId[0] ;
                        A81WFItemId = P001L31_A81WFItemId[0] ;
                        A323WFTaskEvnType = P001L31_A323WFTaskEvnType[0] ;
                        AV104WFAction = "H" ;
                        AV122WFState = "X" ;
                        AV109WFItemId = A81WFItemId ;
                        /* Execute user subroutine: executeAction */
                        executeAction ();
                        if (returnInSub)
                        {
                           pr_default.close(29);
                           pr_default.close(29);
                           returnInSub = true ;
                           return;
                        }
                        pr_default.readNext(29);
                     }
                     pr_default.close(29);
                     AV109WFItemId = AV110WFItemIdOri ;
                  }
                  else if ( (GXutil.strcmp(AV14WFInsPrcSbp, "Y")==0) )
                  {
                     AV104WFAction = "I" ;
                     AV122WFState = "X" ;
                     /* Execute user subroutine: executeAction */
                     executeAction ();
                     if (returnInSub) return;
                  }
                  // Items whose event target matches the parent item or the task URN are
                  // completed. When none match and a parent exists, the parent item gets action H
                  // with state X instead.
                  found30 = (byte)(0) ;
                  /* Using cursor P001L32 */
                  pr_default.dynParam(30, new Object[]{ new Object[]{
                                                       new Long(AV111WFItemParentId) ,
                                                       new Long(A401WFItemEvnTarget) ,
                                                       new Long(AV15WFInsPrcTskURN) ,
                                                       A323WFTaskEvnType
                                                       } ,
                                                       new int[] {
                                                       4, 4, 10, 4, 7
                                                       }
                  });
                  pr_default.execute(30, new Object[] {new Long(AV111WFItemParentId), new Long(AV15WFInsPrcTskURN)});
                  while ( (pr_default.getStatus(30) != 101) )
                  {
                     A243WFPrcId = P001L32_A243WFPrcId[0] ;
                     A241WFTaskCod = P001L32_A241WFTaskCod[0] ;
                     A323WFTaskEvnType = P001L32_A323WFTaskEvnType[0] ;
                     A401WFItemEvnTarget = P001L32_A401WFItemEvnTarget[0] ;
                     n401WFItemEvnTarget = P001L32_n401WFItemEvnTarget[0] ;
                     A81WFItemId = P001L32_A81WFItemId[0] ;
                     A323WFTaskEvnType = P001L32_A323WFTaskEvnType[0] ;
                     found30 = (byte)(1) ;
                     AV109WFItemId = A81WFItemId ;
                     AV104WFAction = "C" ;
                     /* Execute user subroutine: executeAction */
                     executeAction ();
                     if (returnInSub)
                     {
                        pr_default.close(30);
                        pr_default.close(30);
                        returnInSub = true ;
                        return;
                     }
                     pr_default.readNext(30);
                  }
                  pr_default.close(30);
                  if ( (found30 == 0) && (AV111WFItemParentId>0) )
                  {
                     /* Using cursor P001L33 */
                     pr_default.execute(31, new Object[] {new Long(AV111WFItemParentId)});
                     if ( (pr_default.getStatus(31) != 101) )
                     {
                        A258WFItemStsAct = P001L33_A258WFItemStsAct[0] ;
                        n258WFItemStsAct = P001L33_n258WFItemStsAct[0] ;
                        A81WFItemId = P001L33_A81WFItemId[0] ;
                        AV104WFAction = "H" ;
                        AV122WFState = "X" ;
                        AV109WFItemId = A81WFItemId ;
                        /* Execute user subroutine: executeAction */
                        executeAction ();
                        if (returnInSub)
                        {
                           pr_default.close(31);
                           returnInSub = true ;
                           return;
                        }
                     }
                     pr_default.close(31);
                  }
               }
            }
            else if ( (GXutil.strcmp(AV30WFTaskEvnType, "CO")==0) )
            {
               if ( (AV29WFTaskEvnThr==1) )
               {
                  // The compensation throw completes first. After that, every item from cursor 32
                  // is compensated.
                  AV104WFAction = "C" ;
                  /* Execute user subroutine: executeAction */
                  executeAction ();
                  if (returnInSub) return;
                  // Saved after the completion so the ids can be restored once the compensation
                  // loop has repointed them.
                  AV110WFItemIdOri = AV109WFItemId ;
                  AV120WFPrcIdOri = AV119WFPrcId ;
                  AV128WFTaskCodOri = AV127WFTaskCod ;
                  /* Using cursor P001L34 */
                  pr_default.dynParam(32, new Object[]{ new Object[]{
                                                       new Long(AV111WFItemParentId) ,
                                                       new Long(A399WFItemParentId) ,
                                                       A245WFTaskCls ,
                                                       A251WFStsCod ,
                                                       new Long(AV107WFInsPrcId) ,
                                                       new Long(A242WFInsPrcId) } ,
                                                       new int[] {
                                                       4, 4, 10, 7, 7, 10, 4, 4
                                                       }
                  });
                  pr_default.execute(32, new Object[] {new Long(AV107WFInsPrcId), new Long(AV111WFItemParentId)});
                  while ( (pr_default.getStatus(32) != 101) )
                  {
                     A242WFInsPrcId = P001L34_A242WFInsPrcId[0] ;
                     A251WFStsCod = P001L34_A251WFStsCod[0] ;
                     n251WFStsCod = P001L34_n251WFStsCod[0] ;
                     A245WFTaskCls = P001L34_A245WFTaskCls[0] ;
                     A399WFItemParentId = P001L34_A399WFItemParentId[0] ;
                     n399WFItemParentId = P001L34_n399WFItemParentId[0] ;
                     A243WFPrcId = P001L34_A243WFPrcId[0] ;
                     A241WFTaskCod = P001L34_A241WFTaskCod[0] ;
                     A81WFItemId = P001L34_A81WFItemId[0] ;
                     A245WFTaskCls = P001L34_A245WFTaskCls[0] ;
                     AV109WFItemId = A81WFItemId ;
                     AV119WFPrcId = A243WFPrcId ;
                     AV127WFTaskCod = A241WFTaskCod ;
                     /* Execute user subroutine: compensateWorkItem */
                     compensateWorkItem ();
                     if (returnInSub)
                     {
                        pr_default.close(32);
                        pr_default.close(32);
                        returnInSub = true ;
                        return;
                     }
                     pr_default.readNext(32);
                  }
                  pr_default.close(32);
                  AV119WFPrcId = AV120WFPrcIdOri ;
                  AV127WFTaskCod = AV128WFTaskCodOri ;
                  AV109WFItemId = AV110WFItemIdOri ;
               }
            }
            else if ( (GXutil.strcmp(AV30WFTaskEvnType, "TE")==0) )
            {
               if ( (AV111WFItemParentId>0) )
               {
                  new SdtLog(remoteHandle, context).debug( "Embedded subprocess: "+GXutil.trim( GXutil.str( AV111WFItemParentId, 10, 0)), "TORTELOR.STATE_MACHINE") ;
                  /* Using cursor P001L35 */
                  pr_default.execute(33, new Object[] {new Long(AV107WFInsPrcId), new Long(AV109WFItemId), new Long(AV111WFItemParentId)});
                  while ( (pr_default.getStatus(33) != 101) )
                  {
                     A81WFItemId = P001L35_A81WFItemId[0] ;
                     A258WFItemStsAct = P001L35_A258WFItemStsAct[0] ;
                     n258WFItemStsAct = P001L35_n258WFItemStsAct[0] ;
                     A399WFItemParentId = P001L35_A399WFItemParentId[0] ;
                     n399WFItemParentId = P001L35_n399WFItemParentId[0] ;
                     A242WFInsPrcId = P001L35_A242WFInsPrcId[0] ;
                     new SdtLog(remoteHandle, context).debug( "Terminate embedded subprocess member workitem: "+GXutil.trim( GXutil.str( A81WFItemId, 10, 0)), "TORTELOR.STATE_MACHINE") ;
                     tmpError = AV105WFError;
                     errorHolder[0] = tmpError;
                     new com.tortelor.pwfinternalchangeworkitemstate(remoteHandle, context).execute( A81WFItemId, "T", true, errorHolder) ;
                     tmpError = errorHolder[0];
                     AV105WFError = tmpError ;
                     pr_default.readNext(33);
                  }
                  pr_default.close(33);
                  new SdtLog(remoteHandle, context).debug( "Complete the embedded subprocess controller workitem: "+GXutil.trim( GXutil.str( AV111WFItemParentId, 10, 0)), "TORTELOR.STATE_MACHINE") ;
                  // AV109 is moved to the parent so that executeAction completes the controller
                  // item rather than this event.
                  AV109WFItemId = AV111WFItemParentId ;
                  AV104WFAction = "C" ;
                  /* Execute user subroutine: executeAction */
                  executeAction ();
                  if (returnInSub) return;
               }
               else
               {
                  new SdtLog(remoteHandle, context).debug( "Terminate Process Instance", "TORTELOR.STATE_MACHINE") ;
                  AV122WFState = "E" ;
                  AV104WFAction = "I" ;
                  /* Execute user subroutine: executeAction */
                  executeAction ();
                  if (returnInSub) return;
               }
               tmpError = AV105WFError;
               errorHolder[0] = tmpError;
               new com.tortelor.pwfinternalchangeworkitemstate(remoteHandle, context).execute( A81WFItemId, "C", false, errorHolder) ;
               tmpError = errorHolder[0];
               AV105WFError = tmpError ;
            }
            else if ( (GXutil.strcmp(AV30WFTaskEvnType, "TI")==0) )
            {
               // A start timer (task type F) completes at once. An intermediate timer leaves the
               // item waiting for its trigger.
               if ( (GXutil.strcmp(AV140WFTaskType, "F")==0) )
               {
                  new SdtLog(remoteHandle, context).debug( "Start timer -> Complete", "TORTELOR.STATE_MACHINE") ;
                  AV104WFAction = "C" ;
                  /* Execute user subroutine: executeAction */
                  executeAction ();
                  if (returnInSub) return;
               }
               else
               {
                  new SdtLog(remoteHandle, context).debug( "Intermediate timer -> Wait trigger", "TORTELOR.STATE_MACHINE") ;
               }
            }
            else if ( (GXutil.strcmp(AV30WFTaskEvnType, "CD")==0) )
            {
               // The condition procedure named by the task app decides. A code above 0 completes
               // the item; otherwise it stays in P as written by the claim above.
               errorHolder[0] = AV49code ;
               new com.tortelor.pwfcallcndprc(remoteHandle, context).execute( AV124WFTaskApp, AV119WFPrcId, AV107WFInsPrcId, AV109WFItemId,  errorHolder) ;
               AV49code = errorHolder[0] ;
               if ( (AV49code>0) )
               {
                  new SdtLog(remoteHandle, context).debug( "Condition satisfied", "TORTELOR.STATE_MACHINE") ;
                  AV104WFAction = "C" ;
                  /* Execute user subroutine: executeAction */
                  executeAction ();
                  if (returnInSub) return;
               }
            }
         }
      }
   }

}
