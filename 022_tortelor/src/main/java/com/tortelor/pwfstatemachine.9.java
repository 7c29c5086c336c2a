package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.db.IDataStoreProvider;
import com.genexuscore.genexus.common.SdtLog;

/**
 * Workflow state machine procedure. Its subroutines share state through fields. AV109WFItemId is
 * the current workitem id each one reads, and most of them save it on entry and put it back at the
 * end.
 */
public final  class pwfstatemachine extends GXProcedure
{
   /**
    * Creates the workitems for task AV127WFTaskCod of process AV119WFPrcId: one plain workitem,
    * one per vector instance, or a controller plus its loop instances. AV109WFItemId changes while
    * working and is restored to the caller's value on normal exit.
    */
   public void createWorkItem( )
   {
      // returnInSub carries an early return up through nested subroutines. Every caller checks it
      // after a call and returns at once, skipping its own restore of AV109WFItemId.
      returnInSub = false;
      new SdtLog(remoteHandle, context).debug("Create Workitem", "TORTELOR.STATE_MACHINE");
      AV9created = false ;
      AV75newWFItemId = 0 ;
      AV150WFItemId_Backup_Create = AV109WFItemId ;
      /* Task definition of the process */
      pr_default.execute(60, new Object[] {Integer.valueOf(AV119WFPrcId), Short.valueOf(AV127WFTaskCod)});
      // Status 101 means no row was fetched. If the task definition is missing, nothing is
      // created.
      if ( (pr_default.getStatus(60) != 101) )
      {
         A256WFPrcVerId = prcTaskRows_A256WFPrcVerId[0] ;
         A239WFPrcName = prcTaskRows_A239WFPrcName[0] ;
         A432WFCalId = prcTaskRows_A432WFCalId[0] ;
         n432WFCalId = prcTaskRows_n432WFCalId[0] ;
         A243WFPrcId = prcTaskRows_A243WFPrcId[0] ;
         A241WFTaskCod = prcTaskRows_A241WFTaskCod[0] ;
         A395WFTaskLopType = prcTaskRows_A395WFTaskLopType[0] ;
         A355WFTaskDim = prcTaskRows_A355WFTaskDim[0] ;
         n355WFTaskDim = prcTaskRows_n355WFTaskDim[0] ;
         A367WFTaskCnt = prcTaskRows_A367WFTaskCnt[0] ;
         n367WFTaskCnt = prcTaskRows_n367WFTaskCnt[0] ;
         A368WFTaskCntData = prcTaskRows_A368WFTaskCntData[0] ;
         n368WFTaskCntData = prcTaskRows_n368WFTaskCntData[0] ;
         A396WFTaskLopApp = prcTaskRows_A396WFTaskLopApp[0] ;
         A411WFTaskMIOrd = prcTaskRows_A411WFTaskMIOrd[0] ;
         A407WFTaskLoopTestTime = prcTaskRows_A407WFTaskLoopTestTime[0] ;
         A256WFPrcVerId = prcTaskRows_A256WFPrcVerId[0] ;
         A239WFPrcName = prcTaskRows_A239WFPrcName[0] ;
         A432WFCalId = prcTaskRows_A432WFCalId[0] ;
         n432WFCalId = prcTaskRows_n432WFCalId[0] ;
         // A task that is neither a vector (dimension 1) nor a loop (type "N") gets one workitem
         // with index 0.
         if ( ( A355WFTaskDim != 1 ) && ( GXutil.strcmp(A395WFTaskLopType, "N") == 0 ) )
         {
            /* Neither vector nor loop: a single workitem */
            AV20WFItemMIIndex = 0 ;
            createSingleWorkItem ();
            if (returnInSub)
            {
               pr_default.close(60);
               pr_default.close(60);
               returnInSub = true;
               return;
            }
         }
         else
         {
            if ( A355WFTaskDim == 1 )
            {
               new SdtLog(remoteHandle, context).debug("Dimension: Vector", "TORTELOR.STATE_MACHINE");
               if ( A367WFTaskCnt > 0 )
               {
                  AV77numInstances = A367WFTaskCnt ;
               }
               else
               {
                  // shortOut carries the value in and out of the call; a result of 0 is handled
                  // below.
                  tempNumInstances = AV77numInstances;
                  shortOut[0] = tempNumInstances;
                  new pwfgetnuminstancesfromdata(remoteHandle, context).execute( AV107WFInsPrcId, A368WFTaskCntData, shortOut);
                  tempNumInstances = shortOut[0];
                  AV77numInstances = tempNumInstances;
                  // A data-driven count of zero creates nothing. The cursor is closed and the
                  // caller's item id restored before returning.
                  if ( AV77numInstances == 0 )
                  {
                     pr_default.close(60);
                     AV109WFItemId = AV150WFItemId_Backup_Create ;
                     return;
                  }
               }
               new SdtLog(remoteHandle, context).debug("Number of instances: "+GXutil.trim( GXutil.str( AV77numInstances, 10, 0)), "TORTELOR.STATE_MACHINE");
               // Only more than one instance takes a new group number and writes a group row. With
               // exactly one, AV66groupId keeps its earlier value and the loop below creates one
               // workitem.
               if ( AV77numInstances > 1 )
               {
                  /* Take the next multi-instance group number of the process instance */
                  pr_default.execute(61, new Object[] {Long.valueOf(AV107WFInsPrcId), Integer.valueOf(A243WFPrcId), Boolean.valueOf(n432WFCalId), Short.valueOf(A432WFCalId), A239WFPrcName, Integer.valueOf(A256WFPrcVerId)});
                  if ( (pr_default.getStatus(61) != 101) )
                  {
                     A441WFInsPrcCal = insPrcRows_A441WFInsPrcCal[0] ;
                     A242WFInsPrcId = insPrcRows_A242WFInsPrcId[0] ;
                     A354WFInsPrcMINum = insPrcRows_A354WFInsPrcMINum[0] ;
                     n354WFInsPrcMINum = insPrcRows_n354WFInsPrcMINum[0] ;
                     // The next group number is the stored one plus one, so 3 gives 4. The null
                     // flag is cleared so the value is written as set. The short cast wraps 32767
                     // to -32768.
                     A354WFInsPrcMINum = (short)(A354WFInsPrcMINum+1) ;
                     n354WFInsPrcMINum = false ;
                     AV66groupId = A354WFInsPrcMINum ;
                     pr_default.execute(62, new Object[] {Boolean.valueOf(n354WFInsPrcMINum), Short.valueOf(A354WFInsPrcMINum), Long.valueOf(A242WFInsPrcId)});
                     // Marks the cached WFInstPrc data as updated after the counter write.
                     Application.getSmartCacheProvider(remoteHandle).setUpdated("WFInstPrc");
                  }
                  pr_default.close(61);
                  A357WFMIInsPrcId = AV107WFInsPrcId ;
                  A341WFMIGrpId = AV66groupId ;
                  A358WFMIGrpCount = AV77numInstances ;
                  pr_default.execute(63, new Object[] {Long.valueOf(A357WFMIInsPrcId), Short.valueOf(A341WFMIGrpId), Short.valueOf(A358WFMIGrpCount)});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("WFMIGrp");
                  // A status of 1 on the group insert is reported through Gx_err 1 and the
                  // GXM_noupdate message; any other status resets both.
                  if ( (pr_default.getStatus(63) == 1) )
                  {
                     Gx_err = (short)(1) ;
                     Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
                  }
                  else
                  {
                     Gx_err = (short)(0) ;
                     Gx_emsg = "" ;
                  }
               }
            }
            else
            {
               new SdtLog(remoteHandle, context).debug("Loop: True", "TORTELOR.STATE_MACHINE");
               new SdtLog(remoteHandle, context).debug("Create the controller", "TORTELOR.STATE_MACHINE");
               longOut[0] = AV75newWFItemId;
               shortOut[0] = AV105WFError;
               // The controller is created under the "WFENGINE" user with instance index 0, before
               // any instance, so its id is available to the count expression.
               new pwfnewwrkitem(remoteHandle, context).execute( AV119WFPrcId, AV127WFTaskCod, AV107WFInsPrcId, AV129WFTaskCodPre, "WFENGINE", AV109WFItemId, (short)(0), longOut, shortOut);
               AV75newWFItemId = longOut[0];
               AV105WFError = shortOut[0];
               // The group number comes from the controller's id cast to short, which keeps only
               // the low 16 bits: an id of 70000 gives 4464.
               AV66groupId = (short)(AV75newWFItemId) ;
               if ( GXutil.strcmp(A395WFTaskLopType, "M") == 0 )
               {
                  new SdtLog(remoteHandle, context).debug("Loop Type: MultiInstance", "TORTELOR.STATE_MACHINE");
                  tempLoopCount = AV77numInstances;
                  longOut[0] = tempLoopCount;
                  // The instance count is evaluated with the controller's id, and the long result
                  // is cast to short.
                  new pwfcallnumexpression(remoteHandle, context).execute( A396WFTaskLopApp, AV119WFPrcId, AV107WFInsPrcId, AV75newWFItemId, longOut);
                  tempLoopCount = longOut[0];
                  AV77numInstances = (short)(tempLoopCount) ;
                  if ( GXutil.strcmp(A411WFTaskMIOrd, "S") == 0 )
                  {
                     new SdtLog(remoteHandle, context).debug("Order: Sequential", "TORTELOR.STATE_MACHINE");
                     // Sequential order creates at most one instance here. A zero or negative
                     // result is left as is, so the loop below creates none.
                     if ( AV77numInstances > 0 )
                     {
                        AV77numInstances = 1 ;
                     }
                  }
               }
               else
               {
                  new SdtLog(remoteHandle, context).debug("Loop Type: Standard", "TORTELOR.STATE_MACHINE");
                  // Test time "A" always yields one instance. Otherwise the condition procedure
                  // decides: any code above 0 gives one instance, else none.
                  if ( GXutil.strcmp(A407WFTaskLoopTestTime, "A") == 0 )
                  {
                     AV77numInstances = 1 ;
                  }
                  else
                  {
                     shortOut[0] = AV49code;
                     new pwfcallcndprc(remoteHandle, context).execute( A396WFTaskLopApp, AV119WFPrcId, AV107WFInsPrcId, AV109WFItemId, shortOut);
                     AV49code = shortOut[0];
                     if ( AV49code > 0 )
                     {
                        AV77numInstances = 1 ;
                     }
                     else
                     {
                        AV77numInstances = 0 ;
                     }
                  }
               }
               // With no instances the loop below does not run, so the controller is completed
               // here with action "C" while AV109WFItemId points at it.
               if ( AV77numInstances == 0 )
               {
                  /* No instances: complete the controller right away */
                  AV109WFItemId = AV75newWFItemId ;
                  AV104WFAction = "C" ;
                  performWorkItemAction();
                  if (returnInSub)
                  {
                     pr_default.close(60);
                     pr_default.close(60);
                     returnInSub = true;
                     return;
                  }
               }
            }
            // Indexes start at 1, so every instance differs from the single-workitem case, which
            // uses 0. createSingleWorkItem processes attached events only for index 0.
            AV20WFItemMIIndex = 1 ;
            while ( ( AV20WFItemMIIndex <= AV77numInstances ) )
            {
               // Before each call AV109WFItemId is set to the latest new id. On the first pass
               // that is the controller's id for loops, or 0 for vectors; after that it is the id
               // returned by the previous pass, because createSingleWorkItem updates
               // AV75newWFItemId but restores AV109WFItemId.
               AV109WFItemId = AV75newWFItemId ;
               createSingleWorkItem ();
               if (returnInSub)
               {
                  pr_default.close(60);
                  pr_default.close(60);
                  returnInSub = true;
                  return;
               }
               AV20WFItemMIIndex = (short)(AV20WFItemMIIndex+1) ;
            }
         }
      }
      pr_default.close(60);
      AV109WFItemId = AV150WFItemId_Backup_Create ;
   }

   /**
    * Creates one workitem through pwfnewwrkitem, then runs it at once when its task class is not
    * "N" and handles attached events. Sets AV9created only when an id above 0 comes back.
    */
   public void createSingleWorkItem( )
   {
      returnInSub = false;
      AV153WFItemId_Backup_Create_Single = AV109WFItemId ;
      new SdtLog(remoteHandle, context).debug("Create Single Workitem", "TORTELOR.STATE_MACHINE");
      // An assignee is passed on only for action "G". For any other action it is cleared so an
      // earlier value is not reused.
      if ( GXutil.strcmp(AV104WFAction, "G") != 0 )
      {
         AV142WFUsrCodToAssign = "" ;
      }
      longOut[0] = AV75newWFItemId;
      shortOut[0] = AV105WFError;
      new pwfnewwrkitem(remoteHandle, context).execute( AV119WFPrcId, AV127WFTaskCod, AV107WFInsPrcId, AV129WFTaskCodPre, AV142WFUsrCodToAssign, AV109WFItemId, AV20WFItemMIIndex, longOut, shortOut);
      AV75newWFItemId = longOut[0];
      AV105WFError = shortOut[0];
      // An error code above 0 goes to raiseWorkItemError. No error with id 0 creates nothing and
      // leaves AV9created false.
      if ( AV105WFError > 0 )
      {
         raiseWorkItemError();
         if (returnInSub) return;
      }
      else
      {
         if ( AV75newWFItemId > 0 )
         {
            new SdtLog(remoteHandle, context).debug("Returned workitem: "+GXutil.trim( GXutil.str( AV75newWFItemId, 10, 0)), "TORTELOR.STATE_MACHINE");
            AV9created = true ;
            /* Task class of the new workitem's task */
            pr_default.execute(64, new Object[] {Integer.valueOf(AV119WFPrcId), Short.valueOf(AV127WFTaskCod)});
            if ( (pr_default.getStatus(64) != 101) )
            {
               A241WFTaskCod = taskClsRows_A241WFTaskCod[0] ;
               A243WFPrcId = taskClsRows_A243WFPrcId[0] ;
               A245WFTaskCls = taskClsRows_A245WFTaskCls[0] ;
               A410WFTaskIsForComp = taskClsRows_A410WFTaskIsForComp[0] ;
               A400WFTaskHasAttEvn = taskClsRows_A400WFTaskHasAttEvn[0] ;
               if ( GXutil.strcmp(A245WFTaskCls, "N") != 0 )
               {
                  AV109WFItemId = AV75newWFItemId ;
                  AV104WFAction = "E" ;
                  // Compensation tasks run through performCompensationTask instead of the normal
                  // execute action.
                  if ( A410WFTaskIsForComp == 1 )
                  {
                     performCompensationTask ();
                     if (returnInSub)
                     {
                        pr_default.close(64);
                        returnInSub = true;
                        return;
                     }
                  }
                  else
                  {
                     performWorkItemAction();
                     if (returnInSub)
                     {
                        pr_default.close(64);
                        returnInSub = true;
                        return;
                     }
                  }
               }
               // Attached events are processed only for a single workitem (index 0), never for
               // vector or loop instances.
               if ( ( A400WFTaskHasAttEvn == 1 ) && ( AV20WFItemMIIndex == 0 ) )
               {
                  AV109WFItemId = AV75newWFItemId ;
                  processAttachedEvents ();
                  if (returnInSub)
                  {
                     pr_default.close(64);
                     returnInSub = true;
                     return;
                  }
               }
            }
            pr_default.close(64);
         }
      }
      AV109WFItemId = AV153WFItemId_Backup_Create_Single ;
   }

   /**
    * Runs every attached event row of workitem AV109WFItemId whose type is "CD" by executing that
    * event's workitem; other types are skipped. AV109WFItemId is switched per row and restored at
    * the end.
    */
   public void processAttachedEvents( )
   {
      returnInSub = false;
      AV152WFItemId_Backup_Attached_Events = AV109WFItemId ;
      pr_default.execute(65, new Object[] {Long.valueOf(AV109WFItemId)});
      while ( (pr_default.getStatus(65) != 101) )
      {
         A243WFPrcId = attEvtRows_A243WFPrcId[0] ;
         A241WFTaskCod = attEvtRows_A241WFTaskCod[0] ;
         A401WFItemEvnTarget = attEvtRows_A401WFItemEvnTarget[0] ;
         n401WFItemEvnTarget = attEvtRows_n401WFItemEvnTarget[0] ;
         A81WFItemId = attEvtRows_A81WFItemId[0] ;
         A323WFTaskEvnType = attEvtRows_A323WFTaskEvnType[0] ;
         A323WFTaskEvnType = attEvtRows_A323WFTaskEvnType[0] ;
         new SdtLog(remoteHandle, context).debug("Process Attached Event: "+GXutil.trim( GXutil.str( A81WFItemId, 10, 0)), "TORTELOR.STATE_MACHINE");
         if ( GXutil.strcmp(A323WFTaskEvnType, "CD") == 0 )
         {
            AV109WFItemId = A81WFItemId ;
            AV104WFAction = "E" ;
            performWorkItemAction();
            if (returnInSub)
            {
               pr_default.close(65);
               pr_default.close(65);
               returnInSub = true;
               return;
            }
         }
         pr_default.readNext(65);
      }
      pr_default.close(65);
      AV109WFItemId = AV152WFItemId_Backup_Attached_Events ;
   }

   /**
    * Skipped entirely while AV54condNonSatisfied is set. With no parent, the whole process
    * instance is closed once no workitem is active. Inside an embedded subprocess, the parent
    * workitem is completed once no sibling is active.
    */
   public void checkForActiveWorkItems( )
   {
      returnInSub = false;
      if ( ! AV54condNonSatisfied )
      {
         new SdtLog(remoteHandle, context).debug("Check For Active Workitems", "TORTELOR.STATE_MACHINE");
         if ( AV111WFItemParentId == 0 )
         {
            if ( ! new pwfexistsanyworkitemactive(remoteHandle, context).executeUdp( AV107WFInsPrcId) )
            {
               Cond_result = true ;
            }
            else
            {
               Cond_result = false ;
            }
            if ( Cond_result )
            {
               longOut[0] = AV109WFItemId;
               shortOut[0] = AV105WFError;
               // Closing the instance returns through longOut the workitem to complete next,
               // overwriting AV109WFItemId without restoring it. That workitem is completed only
               // when the id is above 0 and no error came back.
               new pwfinternalcloseprocessinstance(remoteHandle, context).execute( AV107WFInsPrcId, "C", false, longOut, shortOut);
               AV109WFItemId = longOut[0];
               AV105WFError = shortOut[0];
               if ( ( AV105WFError == 0 ) && ( AV109WFItemId > 0 ) )
               {
                  new SdtLog(remoteHandle, context).debug("Complete the parent workitem", "TORTELOR.STATE_MACHINE");
                  AV104WFAction = "C" ;
                  performWorkItemAction();
                  if (returnInSub) return;
               }
            }
         }
         else
         {
            new SdtLog(remoteHandle, context).debug("Embedded Subprocess", "TORTELOR.STATE_MACHINE");
            activeMemberFound = (byte)(0) ;
            /* Any still active workitem under the same parent */
            pr_default.execute(66, new Object[] {Long.valueOf(AV111WFItemParentId)});
            // Only whether a row exists matters: one active member is enough to keep the parent
            // open.
            if ( (pr_default.getStatus(66) != 101) )
            {
               A258WFItemStsAct = parentRows_A258WFItemStsAct[0] ;
               n258WFItemStsAct = parentRows_n258WFItemStsAct[0] ;
               A399WFItemParentId = parentRows_A399WFItemParentId[0] ;
               n399WFItemParentId = parentRows_n399WFItemParentId[0] ;
               A81WFItemId = parentRows_A81WFItemId[0] ;
               activeMemberFound = (byte)(1) ;
               new SdtLog(remoteHandle, context).debug("There are other members active in the group", "TORTELOR.STATE_MACHINE");
            }
            pr_default.close(66);
            if ( activeMemberFound == 0 )
            {
               new SdtLog(remoteHandle, context).debug("No more active workitems in the embedded subprocess", "TORTELOR.STATE_MACHINE");
               new SdtLog(remoteHandle, context).debug("Complete the parent workitem", "TORTELOR.STATE_MACHINE");
               // The current id is set aside so the parent can be completed under AV109WFItemId
               // and the original put back afterwards.
               AV110WFItemIdOri = AV109WFItemId ;
               AV109WFItemId = AV111WFItemParentId ;
               AV104WFAction = "C" ;
               performWorkItemAction();
               if (returnInSub) return;
               AV109WFItemId = AV110WFItemIdOri ;
            }
         }
      }
   }

   private byte A355WFTaskDim ;
   private byte A258WFItemStsAct ;
   private byte A410WFTaskIsForComp ;
   private byte A400WFTaskHasAttEvn ;
   private byte activeMemberFound ;
   private short AV105WFError ;
   private short AV127WFTaskCod ;
   private short A241WFTaskCod ;
   private short AV20WFItemMIIndex ;
   private short AV129WFTaskCodPre ;
   private short AV49code ;
   private short Gx_err ;
   private short AV77numInstances ;
   private short A432WFCalId ;
   private short A367WFTaskCnt ;
   private short A441WFInsPrcCal ;
   private short A354WFInsPrcMINum ;
   private short AV66groupId ;
   private short A341WFMIGrpId ;
   private short A358WFMIGrpCount ;
   private short tempNumInstances ;
   private short[] shortOut ;
   private int AV119WFPrcId ;
   private int A243WFPrcId ;
   private int A256WFPrcVerId ;
   private long AV109WFItemId ;
   private long AV107WFInsPrcId ;
   private long AV75newWFItemId ;
   private long A81WFItemId ;
   private long A242WFInsPrcId ;
   private long A399WFItemParentId ;
   private long AV111WFItemParentId ;
   private long AV110WFItemIdOri ;
   private long A401WFItemEvnTarget ;
   private long AV150WFItemId_Backup_Create ;
   private long A357WFMIInsPrcId ;
   private long tempLoopCount ;
   private long AV153WFItemId_Backup_Create_Single ;
   private long AV152WFItemId_Backup_Attached_Events ;
   private long[] longOut ;
   private String AV104WFAction ;
   private String A395WFTaskLopType ;
   private String A245WFTaskCls ;
   private String A323WFTaskEvnType ;
   private String A407WFTaskLoopTestTime ;
   private String A396WFTaskLopApp ;
   private String A411WFTaskMIOrd ;
   private String Gx_emsg ;
   private String A368WFTaskCntData ;
   private boolean returnInSub ;
   private boolean n355WFTaskDim ;
   private boolean n258WFItemStsAct ;
   private boolean n399WFItemParentId ;
   private boolean Cond_result ;
   private boolean n401WFItemEvnTarget ;
   private boolean AV9created ;
   private boolean AV54condNonSatisfied ;
   private boolean n432WFCalId ;
   private boolean n367WFTaskCnt ;
   private boolean n368WFTaskCntData ;
   private boolean n354WFInsPrcMINum ;
   private String AV142WFUsrCodToAssign ;
   private String A239WFPrcName ;
   private IDataStoreProvider pr_default ;
   private int[] prcTaskRows_A256WFPrcVerId ;
   private String[] prcTaskRows_A239WFPrcName ;
   private short[] prcTaskRows_A432WFCalId ;
   private boolean[] prcTaskRows_n432WFCalId ;
   private int[] prcTaskRows_A243WFPrcId ;
   private short[] prcTaskRows_A241WFTaskCod ;
   private String[] prcTaskRows_A395WFTaskLopType ;
   private byte[] prcTaskRows_A355WFTaskDim ;
   private boolean[] prcTaskRows_n355WFTaskDim ;
   private short[] prcTaskRows_A367WFTaskCnt ;
   private boolean[] prcTaskRows_n367WFTaskCnt ;
   private String[] prcTaskRows_A368WFTaskCntData ;
   private boolean[] prcTaskRows_n368WFTaskCntData ;
   private String[] prcTaskRows_A396WFTaskLopApp ;
   private String[] prcTaskRows_A411WFTaskMIOrd ;
   private String[] prcTaskRows_A407WFTaskLoopTestTime ;
   private short[] insPrcRows_A441WFInsPrcCal ;
   private long[] insPrcRows_A242WFInsPrcId ;
   private short[] insPrcRows_A354WFInsPrcMINum ;
   private boolean[] insPrcRows_n354WFInsPrcMINum ;
   private short[] taskClsRows_A241WFTaskCod ;
   private int[] taskClsRows_A243WFPrcId ;
   private String[] taskClsRows_A245WFTaskCls ;
   private byte[] taskClsRows_A410WFTaskIsForComp ;
   private byte[] taskClsRows_A400WFTaskHasAttEvn ;
   private int[] attEvtRows_A243WFPrcId ;
   private short[] attEvtRows_A241WFTaskCod ;
   private long[] attEvtRows_A401WFItemEvnTarget ;
   private boolean[] attEvtRows_n401WFItemEvnTarget ;
   private long[] attEvtRows_A81WFItemId ;
   private String[] attEvtRows_A323WFTaskEvnType ;
   private byte[] parentRows_A258WFItemStsAct ;
   private boolean[] parentRows_n258WFItemStsAct ;
   private long[] parentRows_A399WFItemParentId ;
   private boolean[] parentRows_n399WFItemParentId ;
   private long[] parentRows_A81WFItemId ;
}
