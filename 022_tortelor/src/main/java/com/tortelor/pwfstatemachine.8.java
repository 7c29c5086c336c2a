package com.tortelor;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.db.IDataStoreProvider;
import com.genexuscore.genexus.common.SdtLog;

import java.util.Date;

public final  class pwfstatemachine extends GXProcedure
{
   /**
    * Decides whether the current work item may complete. AV46canComplete becomes true only when
    * every check passes. Otherwise the work item's status picks the error code raised through
    * raiseWorkItemError.
    */
   public void checkCanComplete( )
   {
      // Each sub clears returnInSub on entry. After any call, a true value makes the caller return
      // at once, which unwinds the whole chain.
      returnInSub = false ;
      new SdtLog(remoteHandle, context).debug( "Check complete", "TORTELOR.STATE_MACHINE");
      AV46canComplete = false ;
      // && binds tighter than ||, so status "P" passes for any user, while status "Q" passes only
      // when the acting user is "WFENGINE". A "Q" item seen by any other user falls through to the
      // "C"/"Q" branches below.
      if ( ( GXutil.strcmp(AV23WFStsCod, "P") == 0 ) || ( GXutil.strcmp(AV23WFStsCod, "Q") == 0 ) && ( GXutil.strcmp(AV141WFUsrCod, "WFENGINE") == 0 ) )
      {
         new SdtLog(remoteHandle, context).debug( "Task Class: "+AV126WFTaskCls, "TORTELOR.STATE_MACHINE");
         if ( GXutil.strcmp(AV126WFTaskCls, "N") == 0 )
         {
            // Read as (dimension is not 1 and loop type is not "M") or instance index is not 0.
            // Items outside that shape skip every check and can complete at once.
            if ( ( AV132WFTaskDim != 1 ) && ( GXutil.strcmp(AV136WFTaskLopType, "M") != 0 ) || ( AV20WFItemMIIndex != 0 ) )
            {
               if ( AV16WFItemClb == 1 )
               {
                  /* Any open collaboration blocks completion */
                  pr_default.execute(40, new Object[] {Long.valueOf(AV109WFItemId)});
                  // Status 101 ends the cursor. Every row found raises error 904, and the cursor
                  // is closed before any early return.
                  while ( (pr_default.getStatus(40) != 101) )
                  {
                     A390WFWrkClbSts = openClbWFWrkClbSts[0] ;
                     A388WFWrkClbItemId = openClbWFWrkClbItemId[0] ;
                     A389WFWrkClbPItemid = openClbWFWrkClbPItemid[0] ;
                     AV105WFError = (short)(904) ;
                     raiseWorkItemError();
                     if (returnInSub)
                     {
                        pr_default.close(40);
                        returnInSub = true;
                        return;
                     }
                     pr_default.readNext(40);
                  }
                  pr_default.close(40);
               }
               if ( GXutil.strcmp(AV40WFTaskObj, "Y") == 0 )
               {
                  // The one-element holder arrays carry each callee's output value back into the
                  // AV field.
                  resultTemp = AV97result ;
                  resultHolder[0] = resultTemp ;
                  new com.tortelor.pwfinternalpendingdocumentactions(remoteHandle, context).execute( AV109WFItemId, 0L, (short)(0), resultHolder) ;
                  resultTemp = resultHolder[0] ;
                  AV97result = resultTemp ;
                  if ( AV97result == 1 )
                  {
                     AV105WFError = (short)(1100) ;
                     raiseWorkItemError();
                     if (returnInSub) return;
                  }
                  /* Documents still checked out */
                  pr_default.execute(41, new Object[] {Long.valueOf(AV109WFItemId)});
                  while ( (pr_default.getStatus(41) != 101) )
                  {
                     A325CAConDel = pendingDocCAConDel[0] ;
                     n325CAConDel = pendingDocCAConDelIsNull[0] ;
                     A324CAConChkOut = pendingDocCAConChkOut[0] ;
                     n324CAConChkOut = pendingDocCAConChkOutIsNull[0] ;
                     A81WFItemId = pendingDocWFItemId[0] ;
                     A329WFInsDocVer = pendingDocWFInsDocVer[0] ;
                     A337WFInsDocLng = pendingDocWFInsDocLng[0] ;
                     A327WFInsDocId = pendingDocWFInsDocId[0] ;
                     A325CAConDel = pendingDocCAConDel[0] ;
                     n325CAConDel = pendingDocCAConDelIsNull[0] ;
                     A324CAConChkOut = pendingDocCAConChkOut[0] ;
                     n324CAConChkOut = pendingDocCAConChkOutIsNull[0] ;
                     AV105WFError = (short)(1101) ;
                     raiseWorkItemError();
                     if (returnInSub)
                     {
                        pr_default.close(41);
                        pr_default.close(41);
                        returnInSub = true;
                        return;
                     }
                     pr_default.readNext(41);
                  }
                  pr_default.close(41);
               }
               if ( GXutil.strcmp("", AV139WFTaskPCApp) != 0 )
               {
                  codeHolder[0] = AV49code ;
                  new com.tortelor.pwfcallcndprc(remoteHandle, context).execute( AV139WFTaskPCApp, AV119WFPrcId, AV107WFInsPrcId, AV109WFItemId, codeHolder) ;
                  AV49code = codeHolder[0] ;
                  // Here any nonzero code blocks completion. In postComplete, only a code above
                  // zero lets the flow continue.
                  if ( AV49code != 0 )
                  {
                     AV105WFError = (short)(142) ;
                     raiseWorkItemError();
                     if (returnInSub) return;
                  }
               }
               else if ( AV112WFItemPCFail == 1 )
               {
                  AV105WFError = (short)(142) ;
                  raiseWorkItemError();
                  if (returnInSub) return;
               }
               if ( GXutil.strcmp(AV130WFTaskComm, "Y") == 0 )
               {
                  /* A comment is required before completing */
                  pr_default.execute(42, new Object[] {Long.valueOf(AV109WFItemId)});
                  if ( (pr_default.getStatus(42) != 101) )
                  {
                     A387WFCommId = commWFCommId[0] ;
                     commFound = (byte)(1) ;
                  }
                  else
                  {
                     commFound = (byte)(0) ;
                  }
                  pr_default.close(42);
                  if ( commFound == 0 )
                  {
                     AV105WFError = (short)(1102) ;
                     raiseWorkItemError();
                     if (returnInSub) return;
                  }
               }
               // For ad hoc work, the optionals lookup is skipped and AV78optionals keeps whatever
               // value it already held.
               if ( ( GXutil.strcmp(AV25WFTaskAdHoc, "Y") == 0 ) || ( GXutil.strcmp(AV11WFInsPrcAdHoc, "Y") == 0 ) )
               {
                  AV44adhoc = true ;
               }
               else
               {
                  AV44adhoc = false ;
                  flagTemp = AV78optionals ;
                  flagHolder[0] = flagTemp ;
                  new com.tortelor.pwfinthassucoptionals(remoteHandle, context).execute( AV119WFPrcId, AV127WFTaskCod, flagHolder) ;
                  flagTemp = flagHolder[0] ;
                  AV78optionals = flagTemp ;
               }
               // A nonzero AV22WFItemReturn skips the successor-choice check completely.
               if ( ( AV44adhoc || AV78optionals ) && ( AV22WFItemReturn == 0 ) )
               {
                  // Read as dimension 1, or loop type "M" with flow condition "A". Only those
                  // shapes wait for pwfmicompleted before the successor check runs.
                  if ( ( AV132WFTaskDim == 1 ) || ( GXutil.strcmp(AV136WFTaskLopType, "M") == 0 ) && ( GXutil.strcmp(AV37WFTaskMIFlowCond, "A") == 0 ) )
                  {
                     flagTemp = AV56continue ;
                     flagHolder[0] = flagTemp ;
                     new com.tortelor.pwfmicompleted(remoteHandle, context).execute( AV109WFItemId, flagHolder) ;
                     flagTemp = flagHolder[0] ;
                     AV56continue = flagTemp ;
                  }
                  else
                  {
                     // For all other shapes, the optional-network check always runs.
                     AV56continue = true ;
                  }
                  if ( AV56continue )
                  {
                     /* Successors must have been chosen in the optional network */
                     pr_default.execute(43, new Object[] {Long.valueOf(AV109WFItemId)});
                     if ( (pr_default.getStatus(43) != 101) )
                     {
                        A370WFOptNetItemId = optNetWFOptNetItemId[0] ;
                        A371WFOptNSTaskCod = optNetWFOptNSTaskCod[0] ;
                        optionalNetFound = (byte)(1) ;
                     }
                     else
                     {
                        optionalNetFound = (byte)(0) ;
                     }
                     pr_default.close(43);
                     if ( optionalNetFound == 0 )
                     {
                        if ( AV44adhoc )
                        {
                           AV105WFError = (short)(1103) ;
                           raiseWorkItemError();
                           if (returnInSub) return;
                        }
                        if ( AV78optionals )
                        {
                           AV105WFError = (short)(1104) ;
                           raiseWorkItemError();
                           if (returnInSub) return;
                        }
                        // The method also ends here when neither error applies. AV46canComplete
                        // stays false, and returnInSub is left true so the caller stops as well.
                        returnInSub = true;
                        return;
                     }
                  }
               }
               // Reached only when none of the checks above returned early.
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
      else if ( ( GXutil.strcmp(AV23WFStsCod, "R") == 0 ) )
      {
         AV105WFError = (short)(201) ;
         raiseWorkItemError();
         if (returnInSub) return;
      }
      else if ( ( GXutil.strcmp(AV23WFStsCod, "A") == 0 ) )
      {
         AV105WFError = (short)(204) ;
         raiseWorkItemError();
         if (returnInSub) return;
      }
      else if ( ( ( GXutil.strcmp(AV23WFStsCod, "C") == 0 ) || ( GXutil.strcmp(AV23WFStsCod, "Q") == 0 ) ) && ( GXutil.strcmp(AV116WFItemUsrCod, AV141WFUsrCod) == 0 ) )
      {
         if ( GXutil.strcmp(AV126WFTaskCls, "G") == 0 )
         {
            new SdtLog(remoteHandle, context).debug( "Gateway already completed", "TORTELOR.STATE_MACHINE");
         }
         else
         {
            AV105WFError = (short)(202) ;
            raiseWorkItemError();
            if (returnInSub) return;
         }
      }
      else if ( ( ( GXutil.strcmp(AV23WFStsCod, "C") == 0 ) || ( GXutil.strcmp(AV23WFStsCod, "Q") == 0 ) ) && ( GXutil.strcmp(AV116WFItemUsrCod, AV141WFUsrCod) != 0 ) )
      {
         AV105WFError = (short)(209) ;
         raiseWorkItemError();
         if (returnInSub) return;
      }
      else if ( ( GXutil.strcmp(AV23WFStsCod, "L") == 0 ) )
      {
         AV105WFError = (short)(208) ;
         raiseWorkItemError();
         if (returnInSub) return;
      }
      else if ( ( GXutil.strcmp(AV23WFStsCod, "E") == 0 ) )
      {
         AV105WFError = (short)(206) ;
         raiseWorkItemError();
         if (returnInSub) return;
      }
      else if ( ( GXutil.strcmp(AV23WFStsCod, "S") == 0 ) )
      {
         AV105WFError = (short)(210) ;
         raiseWorkItemError();
         if (returnInSub) return;
      }
      else if ( ( GXutil.strcmp(AV23WFStsCod, "B") == 0 ) )
      {
         AV105WFError = (short)(211) ;
         raiseWorkItemError();
         if (returnInSub) return;
      }
      else if ( ( GXutil.strcmp(AV23WFStsCod, "T") == 0 ) )
      {
         AV105WFError = (short)(212) ;
         raiseWorkItemError();
         if (returnInSub) return;
      }
      else
      {
         AV105WFError = (short)(200) ;
         raiseWorkItemError();
         if (returnInSub) return;
      }
      new SdtLog(remoteHandle, context).debug( "Check complete: "+GXutil.booltostr( AV46canComplete), "TORTELOR.STATE_MACHINE");
   }

   /**
    * Runs after completion and decides whether successor tasks are created. AV58createSuccessives
    * starts true, and each rule below can only turn it off. AV9created is reset so that
    * handleNothingCreated runs when nothing gets created.
    */
   public void postComplete( )
   {
      returnInSub = false ;
      new SdtLog(remoteHandle, context).debug( "Post Complete", "TORTELOR.STATE_MACHINE");
      AV58createSuccessives = true ;
      AV9created = false ;
      if ( AV16WFItemClb == 1 )
      {
         AV91partOfCollaboration = false ;
         /* Is this item a member of another item's collaboration? */
         pr_default.execute(44, new Object[] {Long.valueOf(AV109WFItemId)});
         while ( (pr_default.getStatus(44) != 101) )
         {
            A389WFWrkClbPItemid = clbMemberWFWrkClbPItemid[0] ;
            A388WFWrkClbItemId = clbMemberWFWrkClbItemId[0] ;
            AV91partOfCollaboration = true ;
            pr_default.readNext(44);
         }
         pr_default.close(44);
         if ( AV91partOfCollaboration )
         {
            new SdtLog(remoteHandle, context).debug( "Collaboration member: True", "TORTELOR.STATE_MACHINE");
            AV58createSuccessives = false ;
         }
      }
      // Precedence again: a dimension-1 item always enters this block. An item with loop type "M"
      // enters only when the order is "P" and it is not itself the group item.
      if ( ( AV132WFTaskDim == 1 ) || ( GXutil.strcmp(AV136WFTaskLopType, "M") == 0 ) && ( GXutil.strcmp(AV38WFTaskMIOrd, "P") == 0 ) && ( AV21WFItemMIIsGrp == 0 ) )
      {
         AV56continue = false ;
         if ( AV132WFTaskDim == 1 )
         {
            new SdtLog(remoteHandle, context).debug( "Dimension: Vector", "TORTELOR.STATE_MACHINE");
            flagTemp = AV56continue ;
            flagHolder[0] = flagTemp ;
            new com.tortelor.pwfmicompleted(remoteHandle, context).execute( AV109WFItemId, flagHolder) ;
            flagTemp = flagHolder[0] ;
            AV56continue = flagTemp ;
         }
         else
         {
            new SdtLog(remoteHandle, context).debug( "Loop Type: MultiInstance", "TORTELOR.STATE_MACHINE");
            new SdtLog(remoteHandle, context).debug( "Flow Condition: "+AV37WFTaskMIFlowCond, "TORTELOR.STATE_MACHINE");
            if ( GXutil.strcmp(AV37WFTaskMIFlowCond, "N") == 0 )
            {
               AV56continue = true ;
            }
            else if ( GXutil.strcmp(AV37WFTaskMIFlowCond, "O") == 0 )
            {
               // Flow condition "O" continues only while the group has no successor work items.
               if ( ! (new com.tortelor.pwfinthassucworkitems(remoteHandle, context).executeUdp( AV19WFItemMIGrpId)) )
               {
                  Cond_result = true ;
               }
               else
               {
                  Cond_result = false ;
               }
               if ( Cond_result )
               {
                  AV56continue = true ;
               }
            }
            else if ( GXutil.strcmp(AV37WFTaskMIFlowCond, "A") == 0 )
            {
               flagTemp = AV56continue ;
               flagHolder[0] = flagTemp ;
               new com.tortelor.pwfmicompleted(remoteHandle, context).execute( AV109WFItemId, flagHolder) ;
               flagTemp = flagHolder[0] ;
               AV56continue = flagTemp ;
            }
            else if ( GXutil.strcmp(AV37WFTaskMIFlowCond, "C") == 0 )
            {
               codeHolder[0] = AV49code ;
               new com.tortelor.pwfcallcndprc(remoteHandle, context).execute( AV36WFTaskMICpxFlowCnd, AV119WFPrcId, AV107WFInsPrcId, AV109WFItemId, codeHolder) ;
               AV49code = codeHolder[0] ;
               // Negative codes do not count as satisfied.
               if ( AV49code > 0 )
               {
                  AV56continue = true ;
               }
            }
         }
         if ( AV56continue )
         {
            new SdtLog(remoteHandle, context).debug( "Condition satisfied: True", "TORTELOR.STATE_MACHINE");
         }
         else
         {
            new SdtLog(remoteHandle, context).debug( "Condition satisfied: False", "TORTELOR.STATE_MACHINE");
            AV58createSuccessives = false ;
         }
         // Group completion is checked whether or not the flow condition held.
         checkGroupCompletion();
         if (returnInSub) return;
      }
      if ( ( AV21WFItemMIIsGrp == 1 ) && ( GXutil.strcmp(AV136WFTaskLopType, "M") == 0 ) && ( GXutil.strcmp(AV38WFTaskMIOrd, "P") == 0 ) )
      {
         /* A multi-instance group with remaining instances does not create successors */
         pr_default.execute(45, new Object[] {Long.valueOf(AV109WFItemId)});
         if ( (pr_default.getStatus(45) != 101) )
         {
            A251WFStsCod = groupItemWFStsCod[0] ;
            n251WFStsCod = groupItemWFStsCodIsNull[0] ;
            A356WFItemMIGrpId = groupItemWFItemMIGrpId[0] ;
            n356WFItemMIGrpId = groupItemWFItemMIGrpIdIsNull[0] ;
            A81WFItemId = groupItemWFItemId[0] ;
            AV58createSuccessives = false ;
         }
         pr_default.close(45);
      }
      if ( ( GXutil.strcmp(AV126WFTaskCls, "E") == 0 ) && ( GXutil.strcmp(AV30WFTaskEvnType, "TI") == 0 ) && ( GXutil.strcmp(AV140WFTaskType, "F") != 0 ) && ( GXutil.strcmp(AV160WFTaskEvnTimDef, "CY") == 0 ) )
      {
         new SdtLog(remoteHandle, context).debug( "Timer Definition: Cycle", "TORTELOR.STATE_MACHINE");
         deadlineTemp = AV159WFItemDlnTime ;
         deadlineHolder[0] = deadlineTemp ;
         new com.tortelor.pwfcalltimerexpression(remoteHandle, context).execute( AV124WFTaskApp, AV119WFPrcId, AV107WFInsPrcId, AV109WFItemId, deadlineHolder) ;
         deadlineTemp = deadlineHolder[0] ;
         AV159WFItemDlnTime = deadlineTemp ;
         // A new timer instance is created only when the expression gives a non-null deadline
         // later than now. Otherwise the cycle ends.
         if ( ! GXutil.dateCompare(GXutil.nullDate(), AV159WFItemDlnTime) && ( AV159WFItemDlnTime.after( GXutil.now()) ) )
         {
            new SdtLog(remoteHandle, context).debug( "Create a new timer instance", "TORTELOR.STATE_MACHINE");
            AV129WFTaskCodPre = AV127WFTaskCod ;
            AV161WFItemMIIndex_Backup_PC = AV20WFItemMIIndex ;
            // The new instance gets the next index. The original index is restored afterwards, but
            // it stays incremented if createNextWorkItem signals an early return.
            AV20WFItemMIIndex = (short)(AV20WFItemMIIndex+1) ;
            createNextWorkItem();
            if (returnInSub) return;
            AV20WFItemMIIndex = AV161WFItemMIIndex_Backup_PC ;
         }
         else
         {
            new SdtLog(remoteHandle, context).debug( "End of Cycle", "TORTELOR.STATE_MACHINE");
         }
      }
      // Successors are created only when no rule above cleared the flag.
      if ( AV58createSuccessives )
      {
         createSuccessiveTasks();
         if (returnInSub) return;
      }
      if ( ! AV9created )
      {
         handleNothingCreated();
         if (returnInSub) return;
      }
   }

   /**
    * When every instance of the multi-instance group is complete, completes the group item in
    * place of this instance.
    */
   public void checkGroupCompletion( )
   {
      returnInSub = false ;
      new SdtLog(remoteHandle, context).debug( "Check Group Completion", "TORTELOR.STATE_MACHINE");
      if ( new com.tortelor.pwfmicompleted(remoteHandle, context).executeUdp( AV109WFItemId) )
      {
         Cond_result = true ;
      }
      else
      {
         Cond_result = false ;
      }
      if ( Cond_result )
      {
         /* Complete the group item in place of the instance */
         AV110WFItemIdOri = AV109WFItemId ;
         // AV109WFItemId is switched to the group id so that performWorkItemAction acts on the
         // group. It is restored only when that call does not signal an early return.
         // AV104WFAction is left set to "C".
         AV109WFItemId = AV19WFItemMIGrpId ;
         AV104WFAction = "C" ;
         performWorkItemAction();
         if (returnInSub) return;
         AV109WFItemId = AV110WFItemIdOri ;
      }
   }

   private byte AV132WFTaskDim ;
   private byte AV16WFItemClb ;
   private byte AV112WFItemPCFail ;
   private byte AV22WFItemReturn ;
   private byte AV21WFItemMIIsGrp ;
   private byte AV97result ;
   private byte A325CAConDel ;
   private byte A324CAConChkOut ;
   private byte commFound ;
   private byte optionalNetFound ;
   private byte resultTemp ;
   /**
    * One-element arrays used as output parameters for called procedures.
    */
   private byte resultHolder[] ;
   private short AV105WFError ;
   private short AV127WFTaskCod ;
   private short AV20WFItemMIIndex ;
   private short AV129WFTaskCodPre ;
   private short AV49code ;
   private short A371WFOptNSTaskCod ;
   private short AV161WFItemMIIndex_Backup_PC ;
   private short codeHolder[] ;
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
   private Date deadlineTemp ;
   private Date deadlineHolder[] ;
   private boolean returnInSub ;
   /**
    * Each n-prefixed flag marks whether the paired A-prefixed column value read from the cursor is
    * null.
    */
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
   private boolean flagTemp ;
   private boolean flagHolder[] ;
   private String AV141WFUsrCod ;
   private String AV116WFItemUsrCod ;
   private IDataStoreProvider pr_default ;
   private String[] openClbWFWrkClbSts ;
   private long[] openClbWFWrkClbItemId ;
   private long[] openClbWFWrkClbPItemid ;
   private byte[] pendingDocCAConDel ;
   private boolean[] pendingDocCAConDelIsNull ;
   private byte[] pendingDocCAConChkOut ;
   private boolean[] pendingDocCAConChkOutIsNull ;
   private long[] pendingDocWFItemId ;
   private int[] pendingDocWFInsDocVer ;
   private String[] pendingDocWFInsDocLng ;
   private long[] pendingDocWFInsDocId ;
   private long[] commWFCommId ;
   private long[] optNetWFOptNetItemId ;
   private short[] optNetWFOptNSTaskCod ;
   private long[] clbMemberWFWrkClbPItemid ;
   private long[] clbMemberWFWrkClbItemId ;
   private String[] groupItemWFStsCod ;
   private boolean[] groupItemWFStsCodIsNull ;
   private long[] groupItemWFItemMIGrpId ;
   private boolean[] groupItemWFItemMIGrpIdIsNull ;
   private long[] groupItemWFItemId ;
}
