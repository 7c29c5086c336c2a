package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.db.IDataStoreProvider;
import com.genexuscore.genexus.common.SdtLog;

import java.util.Date;

// Workflow state machine: checks whether a work item can complete, runs the steps taken
// after completion, and checks whether a multi-instance group has completed.
public final  class pwfstatemachine extends GXProcedure {
   private byte AV132WFTaskDim ;
   private byte AV16WFItemClb ;
   private byte AV112WFItemPCFail ;
   private byte AV22WFItemReturn ;
   private byte AV21WFItemMIIsGrp ;
   private byte AV97result ;
   private byte A325CAConDel ;
   private byte A324CAConChkOut ;
   private byte AV203GXLvl1531 ;
   private byte AV204GXLvl1565 ;
   private byte GXt_int9 ;
   private byte[] GXv_int10 ;
   private short AV105WFError ;
   private short AV127WFTaskCod ;
   private short AV20WFItemMIIndex ;
   private short AV129WFTaskCodPre ;
   private short AV49code ;
   private short A371WFOptNSTaskCod ;
   private short AV161WFItemMIIndex_Backup_PC ;
   private short[] GXv_int2 ;
   private int AV119WFPrcId ;
   private int A329WFInsDocVer ;
   private long AV109WFItemId ;
   private long AV107WFInsPrcId ;
   private long A81WFItemId ;
   private long AV110WFItemIdOri ;
   private long A356WFItemMIGrpId ;
   private long AV19WFItemMIGrpId ;
   private long A388WFWrkClbItemId ;
   private long A389WFWrkClbPItemid ;
   private long A327WFInsDocId ;
   private long A387WFCommId ;
   private long A370WFOptNetItemId ;
   private String AV104WFAction ;
   private String A251WFStsCod ;
   private String AV160WFTaskEvnTimDef ;
   private String AV136WFTaskLopType ;
   private String AV124WFTaskApp ;
   private String AV126WFTaskCls ;
   private String AV30WFTaskEvnType ;
   private String AV140WFTaskType ;
   private String AV23WFStsCod ;
   private String AV40WFTaskObj ;
   private String AV139WFTaskPCApp ;
   private String AV130WFTaskComm ;
   private String AV25WFTaskAdHoc ;
   private String AV11WFInsPrcAdHoc ;
   private String AV38WFTaskMIOrd ;
   private String AV37WFTaskMIFlowCond ;
   private String AV36WFTaskMICpxFlowCnd ;
   private String A390WFWrkClbSts ;
   private String A337WFInsDocLng ;
   private Date AV159WFItemDlnTime ;
   private Date GXt_dtime11 ;
   private Date[] GXv_dtime12 ;
   private boolean returnInSub;
   private boolean n251WFStsCod ;
   private boolean Cond_result ;
   private boolean AV46canComplete ;
   private boolean n356WFItemMIGrpId ;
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
   private String AV141WFUsrCod ;
   private String AV116WFItemUsrCod ;
   private IDataStoreProvider pr_default ;
   private String[] P001L43_A390WFWrkClbSts ;
   private long[] P001L43_A388WFWrkClbItemId ;
   private long[] P001L43_A389WFWrkClbPItemid ;
   private byte[] P001L44_A325CAConDel ;
   private boolean[] P001L44_n325CAConDel ;
   private byte[] P001L44_A324CAConChkOut ;
   private boolean[] P001L44_n324CAConChkOut ;
   private long[] P001L44_A81WFItemId ;
   private int[] P001L44_A329WFInsDocVer ;
   private String[] P001L44_A337WFInsDocLng ;
   private long[] P001L44_A327WFInsDocId ;
   private long[] P001L45_A387WFCommId ;
   private long[] P001L46_A370WFOptNetItemId ;
   private short[] P001L46_A371WFOptNSTaskCod ;
   private long[] P001L47_A389WFWrkClbPItemid ;
   private long[] P001L47_A388WFWrkClbItemId ;
   private String[] P001L48_A251WFStsCod ;
   private boolean[] P001L48_n251WFStsCod ;
   private long[] P001L48_A356WFItemMIGrpId ;
   private boolean[] P001L48_n356WFItemMIGrpId ;
   private long[] P001L48_A81WFItemId ;

/**
 * Sets AV46canComplete, which is true only when the status allows completion and every
 * pre-completion check passes. Each failure raises a numbered error through fireErrorEvent and
 * returns if that sets returnInSub.
 */
public void checkComplete( )
{
      // Cleared first so that a returnInSub left over from an earlier call does not stop this one.
      returnInSub = false;
      new SdtLog(remoteHandle, context).debug( "Check complete", "TORTELOR.STATE_MACHINE");
      // Defaults to false so that every error path reports that the item cannot complete.
      AV46canComplete = false;
      // Status "Q" counts as completable only for the WFENGINE user. For any other user it falls
      // through to the "C"/"Q" branch.
      if ( ( GXutil.strcmp(AV23WFStsCod, "P") == 0 ) || ( ( GXutil.strcmp(AV23WFStsCod, "Q") == 0 ) && ( GXutil.strcmp(AV141WFUsrCod, "WFENGINE") == 0 ) ) )
      {
         new SdtLog(remoteHandle, context).debug( "Task Class: "+AV126WFTaskCls, "TORTELOR.STATE_MACHINE");
         if ( GXutil.strcmp(AV126WFTaskCls, "N") == 0 )
         {
            // Full checks run for items that are neither vectors nor multi-instance loops, or for
            // items whose MI index is not 0; otherwise the item may complete at once.
            if ( ( ( AV132WFTaskDim != 1 ) && ( GXutil.strcmp(AV136WFTaskLopType, "M") != 0 ) ) || ( AV20WFItemMIIndex != 0 ) )
            {
               if ( ( AV16WFItemClb == 1 ) )
               {
                  /* Using cursor P001L43 */
                  pr_default.execute(41, new Object[] {Long.valueOf(AV109WFItemId)});
                  // Status 101 ends the loop. Every collaboration row returned for the item raises
                  // error 904.
                  while ( (pr_default.getStatus(41) != 101) )
                  {
                     A390WFWrkClbSts = P001L43_A390WFWrkClbSts[0] ;
                     A388WFWrkClbItemId = P001L43_A388WFWrkClbItemId[0] ;
                     A389WFWrkClbPItemid = P001L43_A389WFWrkClbPItemid[0] ;
                     AV105WFError = (short)(904) ;
                     fireErrorEvent();
                     if (returnInSub) {
                        pr_default.close(41);
                        returnInSub = true;
                        return  ;
                     }
                     pr_default.readNext(41);
                  }
                  pr_default.close(41);
               }
               if ( GXutil.strcmp(AV40WFTaskObj, "Y") == 0 )
               {
                  // Single-element arrays carry out-parameters: the value is copied in, the
                  // procedure writes element 0, and it is copied back.
                  GXt_int9 = AV97result ;
                  GXv_int10[0] = GXt_int9 ;
                  new pwfinternalpendingdocumentactions(remoteHandle, context).execute( AV109WFItemId, 0L, (short)(0), GXv_int10) ;
                  GXt_int9 = GXv_int10[0] ;
                  AV97result = GXt_int9 ;
                  // A result of 1 means document actions are still pending, and error 1100 is
                  // raised.
                  if ( AV97result == 1 )
                  {
                     AV105WFError = (short)(1100) ;
                     fireErrorEvent();
                     if (returnInSub) return  ;
                  }
                  /* Using cursor P001L44 */
                  pr_default.execute(42, new Object[] {Long.valueOf(AV109WFItemId)});
                  // Every row from cursor 42 raises error 1101.
                  while ( (pr_default.getStatus(42) != 101) )
                  {
                     A325CAConDel = P001L44_A325CAConDel[0] ;
                     n325CAConDel = P001L44_n325CAConDel[0] ;
                     A324CAConChkOut = P001L44_A324CAConChkOut[0] ;
                     n324CAConChkOut = P001L44_n324CAConChkOut[0] ;
                     A81WFItemId = P001L44_A81WFItemId[0] ;
                     A329WFInsDocVer = P001L44_A329WFInsDocVer[0] ;
                     A337WFInsDocLng = P001L44_A337WFInsDocLng[0] ;
                     A327WFInsDocId = P001L44_A327WFInsDocId[0] ;
                     A325CAConDel = P001L44_A325CAConDel[0] ;
                     n325CAConDel = P001L44_n325CAConDel[0] ;
                     A324CAConChkOut = P001L44_A324CAConChkOut[0] ;
                     n324CAConChkOut = P001L44_n324CAConChkOut[0] ;
                     AV105WFError = (short)(1101) ;
                     fireErrorEvent();
                     if (returnInSub) {
                        pr_default.close(42);
                        pr_default.close(42);
                        returnInSub = true;
                        return  ;
                     }
                     pr_default.readNext(42);
                  }
                  pr_default.close(42);
               }
               // Without a pre-condition procedure, the item's failure flag decides error 142.
               // With one, any non-zero return code raises the same error.
               if ( GXutil.strcmp("", AV139WFTaskPCApp) == 0 )
               {
                  if ( AV112WFItemPCFail == 1 )
                  {
                     AV105WFError = (short)(142) ;
                     fireErrorEvent();
                     if (returnInSub) return  ;
                  }
               }
               else
               {
                  GXv_int2[0] = AV49code ;
                  new pwfcallcndprc(remoteHandle, context).execute( AV139WFTaskPCApp, AV119WFPrcId, AV107WFInsPrcId, AV109WFItemId, GXv_int2) ;
                  AV49code = GXv_int2[0] ;
                  if ( AV49code != 0 )
                  {
                     AV105WFError = (short)(142) ;
                     fireErrorEvent();
                     if (returnInSub) return  ;
                  }
               }
               // A required communication needs at least one row from cursor 43; otherwise error
               // 1102 is raised.
               if ( GXutil.strcmp(AV130WFTaskComm, "Y") == 0 )
               {
                  AV203GXLvl1531 = (byte)(0) ;
                  /* Using cursor P001L45 */
                  pr_default.execute(43, new Object[] {Long.valueOf(AV109WFItemId)});
                  if ( (pr_default.getStatus(43) != 101) )
                  {
                     A387WFCommId = P001L45_A387WFCommId[0] ;
                     AV203GXLvl1531 = (byte)(1) ;
                  }
                  pr_default.close(43);
                  if ( AV203GXLvl1531 == 0 )
                  {
                     AV105WFError = (short)(1102) ;
                     fireErrorEvent();
                     if (returnInSub) return  ;
                  }
               }
               // Ad hoc when either the task or the process instance is marked "Y". Optional
               // successors are looked up only when neither is.
               if ( ( GXutil.strcmp(AV25WFTaskAdHoc, "Y") == 0 ) || ( GXutil.strcmp(AV11WFInsPrcAdHoc, "Y") == 0 ) )
               {
                  AV44adhoc = true ;
               }
               else
               {
                  AV44adhoc = false ;
                  GXt_boolean7 = AV78optionals ;
                  GXv_boolean8[0] = GXt_boolean7 ;
                  new pwfinthassucoptionals(remoteHandle, context).execute( AV119WFPrcId, AV127WFTaskCod, GXv_boolean8) ;
                  GXt_boolean7 = GXv_boolean8[0] ;
                  AV78optionals = GXt_boolean7 ;
               }
               // Skipped when the item is a return (AV22WFItemReturn not 0).
               if ( ( ( AV44adhoc ) || ( AV78optionals ) ) && ( AV22WFItemReturn == 0 ) )
               {
                  // For a vector, or a multi-instance loop with flow condition "A", the
                  // optional-successor check waits until pwfmicompleted reports the whole set
                  // done; in other cases it always runs.
                  if ( ( ( AV132WFTaskDim == 1 ) || ( ( GXutil.strcmp(AV136WFTaskLopType, "M") == 0 ) && ( GXutil.strcmp(AV37WFTaskMIFlowCond, "A") == 0 ) ) ) )
                  {
                     GXt_boolean7 = AV56continue ;
                     GXv_boolean8[0] = GXt_boolean7 ;
                     new pwfmicompleted(remoteHandle, context).execute( AV109WFItemId, GXv_boolean8) ;
                     GXt_boolean7 = GXv_boolean8[0] ;
                     AV56continue = GXt_boolean7 ;
                  }
                  else
                  {
                     AV56continue = true ;
                  }
                  if ( AV56continue )
                  {
                     AV204GXLvl1565 = (byte)(0) ;
                     /* Using cursor P001L46 */
                     pr_default.execute(44, new Object[] {Long.valueOf(AV109WFItemId)});
                     if ( (pr_default.getStatus(44) != 101) )
                     {
                        A370WFOptNetItemId = P001L46_A370WFOptNetItemId[0] ;
                        A371WFOptNSTaskCod = P001L46_A371WFOptNSTaskCod[0] ;
                        AV204GXLvl1565 = (byte)(1) ;
                     }
                     pr_default.close(44);
                     // No row from cursor 44 raises 1103 for ad hoc and 1104 for optionals. Both
                     // can fire when neither call sets returnInSub.
                     if ( AV204GXLvl1565 == 0 )
                     {
                        if ( AV44adhoc )
                        {
                           AV105WFError = (short)(1103) ;
                           fireErrorEvent();
                           if (returnInSub) return  ;
                        }
                        if ( AV78optionals )
                        {
                           AV105WFError = (short)(1104) ;
                           fireErrorEvent();
                           if (returnInSub) return  ;
                        }
                        // Leaves AV46canComplete false and sets returnInSub so the caller stops as
                        // well, even when neither error code above applies.
                        returnInSub = true;
                        if (true) return;
                     }
                  }
               }
               AV46canComplete = true ;
            }
            else
            {
               AV46canComplete = true ;
            }
         }
         else
         {
            AV46canComplete = true ;
         }
      }
      else if ( GXutil.strcmp(AV23WFStsCod, "R") == 0 )
      {
         AV105WFError = (short)(201) ;
         fireErrorEvent();
         if (returnInSub) return  ;
      }
      else if ( GXutil.strcmp(AV23WFStsCod, "A") == 0 )
      {
         AV105WFError = (short)(204) ;
         fireErrorEvent();
         if (returnInSub) return  ;
      }
      else if ( ( GXutil.strcmp(AV23WFStsCod, "C") == 0 ) || ( GXutil.strcmp(AV23WFStsCod, "Q") == 0 ) )
      {
         // An already completed item owned by the same user is only logged for gateways and raises
         // 202 for other classes. Another user gets 209.
         if ( GXutil.strcmp(AV116WFItemUsrCod, AV141WFUsrCod) == 0 )
         {
            if ( GXutil.strcmp(AV126WFTaskCls, "G") == 0 )
            {
               new SdtLog(remoteHandle, context).debug( "Gateway already completed", "TORTELOR.STATE_MACHINE");
            }
            else
            {
               AV105WFError = (short)(202) ;
               fireErrorEvent();
               if (returnInSub) return  ;
            }
         }
         else
         {
            AV105WFError = (short)(209) ;
            fireErrorEvent();
            if (returnInSub) return  ;
         }
      }
      else if ( GXutil.strcmp(AV23WFStsCod, "L") == 0 )
      {
         AV105WFError = (short)(208) ;
         fireErrorEvent();
         if (returnInSub) return  ;
      }
      else if ( GXutil.strcmp(AV23WFStsCod, "E") == 0 )
      {
         AV105WFError = (short)(206) ;
         fireErrorEvent();
         if (returnInSub) return  ;
      }
      else if ( GXutil.strcmp(AV23WFStsCod, "S") == 0 )
      {
         AV105WFError = (short)(210) ;
         fireErrorEvent();
         if (returnInSub) return  ;
      }
      else if ( GXutil.strcmp(AV23WFStsCod, "B") == 0 )
      {
         AV105WFError = (short)(211) ;
         fireErrorEvent();
         if (returnInSub) return  ;
      }
      else if ( GXutil.strcmp(AV23WFStsCod, "T") == 0 )
      {
         AV105WFError = (short)(212) ;
         fireErrorEvent();
         if (returnInSub) return  ;
      }
      else
      {
         AV105WFError = (short)(200) ;
         fireErrorEvent();
         if (returnInSub) return  ;
      }
      new SdtLog(remoteHandle, context).debug( "Check complete: "+GXutil.booltostr( AV46canComplete), "TORTELOR.STATE_MACHINE");
}

/**
 * Decides whether successor tasks are created after completion. It handles collaboration members,
 * multi-instance flow conditions, group completion and cyclic timers, and closes the embedded
 * subprocess when nothing was created.
 */
public void postComplete( )
{
      returnInSub = false;
      new SdtLog(remoteHandle, context).debug( "Post Complete", "TORTELOR.STATE_MACHINE");
      // Successors are created unless a later step clears this flag.
      AV58createSuccessives = true ;
      if ( ( AV16WFItemClb == 1 ) )
      {
         AV91partOfCollaboration = false ;
         /* Using cursor P001L47 */
         pr_default.execute(45, new Object[] {Long.valueOf(AV109WFItemId)});
         // Any row from cursor 45 marks the item as a collaboration member, which creates no
         // successors.
         while ( (pr_default.getStatus(45) != 101) )
         {
            A389WFWrkClbPItemid = P001L47_A389WFWrkClbPItemid[0] ;
            A388WFWrkClbItemId = P001L47_A388WFWrkClbItemId[0] ;
            AV91partOfCollaboration = true ;
            pr_default.readNext(45);
         }
         pr_default.close(45);
         if ( AV91partOfCollaboration )
         {
            if ( true )
            {
               new SdtLog(remoteHandle, context).debug( "Collaboration member: True", "TORTELOR.STATE_MACHINE");
            }
            AV58createSuccessives = false ;
         }
      }
      // Reset before the creation steps below, which decide whether the embedded subprocess is
      // closed.
      AV9created = false ;
      // Applies to vectors, and to parallel multi-instance loops when this item is an instance
      // rather than the group.
      if ( ( AV132WFTaskDim == 1 ) || ( ( GXutil.strcmp(AV136WFTaskLopType, "M") == 0 ) && ( GXutil.strcmp(AV38WFTaskMIOrd, "P") == 0 ) && ( AV21WFItemMIIsGrp == 0 ) ) )
      {
         AV56continue = false ;
         if ( AV132WFTaskDim == 1 )
         {
            if ( true )
            {
               new SdtLog(remoteHandle, context).debug( "Dimension: Vector", "TORTELOR.STATE_MACHINE");
            }
            GXt_boolean7 = AV56continue ;
            GXv_boolean8[0] = GXt_boolean7 ;
            new pwfmicompleted(remoteHandle, context).execute( AV109WFItemId, GXv_boolean8) ;
            GXt_boolean7 = GXv_boolean8[0] ;
            AV56continue = GXt_boolean7 ;
         }
         else
         {
            if ( true )
            {
               new SdtLog(remoteHandle, context).debug( "Loop Type: MultiInstance", "TORTELOR.STATE_MACHINE");
               new SdtLog(remoteHandle, context).debug( "Flow Condition: "+AV37WFTaskMIFlowCond, "TORTELOR.STATE_MACHINE");
            }
            // Flow conditions: "N" always continues, "O" continues only when the group has no
            // successor work items, "A" waits for all instances, and "C" asks a condition
            // procedure. Any other value leaves AV56continue false.
            if ( GXutil.strcmp(AV37WFTaskMIFlowCond, "N") == 0 )
            {
               AV56continue = true ;
            }
            else if ( GXutil.strcmp(AV37WFTaskMIFlowCond, "O") == 0 )
            {
               Cond_result = ! new pwfinthassucworkitems(remoteHandle, context).executeUdp(AV19WFItemMIGrpId) ;
               if ( Cond_result )
               {
                  AV56continue = true ;
               }
            }
            else if ( GXutil.strcmp(AV37WFTaskMIFlowCond, "A") == 0 )
            {
               GXt_boolean7 = AV56continue ;
               GXv_boolean8[0] = GXt_boolean7 ;
               new pwfmicompleted(remoteHandle, context).execute( AV109WFItemId, GXv_boolean8) ;
               GXt_boolean7 = GXv_boolean8[0] ;
               AV56continue = GXt_boolean7 ;
            }
            else if ( GXutil.strcmp(AV37WFTaskMIFlowCond, "C") == 0 )
            {
               GXv_int2[0] = AV49code ;
               new pwfcallcndprc(remoteHandle, context).execute( AV36WFTaskMICpxFlowCnd, AV119WFPrcId, AV107WFInsPrcId, AV109WFItemId, GXv_int2) ;
               AV49code = GXv_int2[0] ;
               // Only a positive code satisfies the condition here, so a negative code blocks. The
               // pre-completion check in checkComplete fails on any non-zero code.
               if ( AV49code > 0 )
               {
                  AV56continue = true ;
               }
            }
         }
         if ( AV56continue )
         {
            if ( true )
            {
               new SdtLog(remoteHandle, context).debug( "Condition satisfied: True", "TORTELOR.STATE_MACHINE");
            }
         }
         else
         {
            if ( true )
            {
               new SdtLog(remoteHandle, context).debug( "Condition satisfied: False", "TORTELOR.STATE_MACHINE");
            }
            AV58createSuccessives = false ;
         }
         // Runs whether or not the condition held, so the group can still complete while this
         // instance creates no successors.
         checkGroupCompletion();
         if (returnInSub) return  ;
      }
      // For the group item of a parallel multi-instance loop, any row from cursor 46 stops
      // successor creation.
      if ( ( AV21WFItemMIIsGrp == 1 ) && ( GXutil.strcmp(AV136WFTaskLopType, "M") == 0 ) && ( GXutil.strcmp(AV38WFTaskMIOrd, "P") == 0 ) )
      {
         /* Using cursor P001L48 */
         pr_default.execute(46, new Object[] {Long.valueOf(AV109WFItemId)});
         if ( (pr_default.getStatus(46) != 101) )
         {
            A251WFStsCod = P001L48_A251WFStsCod[0] ;
            n251WFStsCod = P001L48_n251WFStsCod[0] ;
            A356WFItemMIGrpId = P001L48_A356WFItemMIGrpId[0] ;
            n356WFItemMIGrpId = P001L48_n356WFItemMIGrpId[0] ;
            A81WFItemId = P001L48_A81WFItemId[0] ;
            AV58createSuccessives = false ;
         }
         pr_default.close(46);
      }
      if ( ( GXutil.strcmp(AV126WFTaskCls, "E") == 0 ) && ( GXutil.strcmp(AV30WFTaskEvnType, "TI") == 0 ) && ( GXutil.strcmp(AV140WFTaskType, "F") != 0 ) && ( GXutil.strcmp(AV160WFTaskEvnTimDef, "CY") == 0 ) )
      {
         if ( true )
         {
            new SdtLog(remoteHandle, context).debug( "Timer Definition: Cycle", "TORTELOR.STATE_MACHINE");
         }
         GXt_dtime11 = AV159WFItemDlnTime ;
         GXv_dtime12[0] = GXt_dtime11 ;
         new pwfcalltimerexpression(remoteHandle, context).execute( AV124WFTaskApp, AV119WFPrcId, AV107WFInsPrcId, AV109WFItemId, GXv_dtime12) ;
         GXt_dtime11 = GXv_dtime12[0] ;
         AV159WFItemDlnTime = GXt_dtime11 ;
         // A new cycle starts only when the timer expression yields a non-null deadline later than
         // now; otherwise the cycle ends.
         if ( ! (GXutil.dateCompare(GXutil.nullDate(), AV159WFItemDlnTime)) && AV159WFItemDlnTime.after( GXutil.now( ) ) )
         {
            if ( true )
            {
               new SdtLog(remoteHandle, context).debug( "Create a new timer instance", "TORTELOR.STATE_MACHINE");
            }
            // The current task becomes the predecessor of the timer instance created next.
            AV129WFTaskCodPre = AV127WFTaskCod ;
            AV161WFItemMIIndex_Backup_PC = AV20WFItemMIIndex ;
            // The new timer instance gets the next MI index, for example 3 becomes 4; the saved
            // value is put back after creation so later steps see the current item's index.
            AV20WFItemMIIndex = (short)(AV20WFItemMIIndex+1) ;
            createSingleWorkitem();
            if (returnInSub) return  ;
            AV20WFItemMIIndex = AV161WFItemMIIndex_Backup_PC ;
         }
         else
         {
            if ( true )
            {
               new SdtLog(remoteHandle, context).debug( "End of Cycle", "TORTELOR.STATE_MACHINE");
            }
         }
      }
      if ( AV58createSuccessives )
      {
         createSuccessiveTasks();
         if (returnInSub) return  ;
      }
      // The embedded subprocess is closed only while AV9created is still false.
      if ( ! AV9created )
      {
         closeEmbeddedSubprocess();
         if (returnInSub) return  ;
      }
}

/**
 * When pwfmicompleted reports the group done, enqueues completion action "C" for the group item
 * identified by AV19WFItemMIGrpId.
 */
public void checkGroupCompletion( )
{
      returnInSub = false;
      new SdtLog(remoteHandle, context).debug( "Check Group Completion", "TORTELOR.STATE_MACHINE");
      Cond_result = new pwfmicompleted(remoteHandle, context).executeUdp(AV109WFItemId) ;
      if ( Cond_result )
      {
         // Complete the group work item, then restore the current item id
         AV110WFItemIdOri = AV109WFItemId ;
         // AV109WFItemId holds the group id only while the completion action is enqueued. It must
         // be set back before any later step uses the item id.
         AV109WFItemId = AV19WFItemMIGrpId ;
         AV104WFAction = "C" ;
         enqueueAction();
         if (returnInSub) return  ;
         AV109WFItemId = AV110WFItemIdOri ;
      }
}

}
