package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.db.IDataStoreProvider;

// This file holds part of the class pwfstatemachine, which drives work item and process
// instance state changes in the workflow engine. It uses these members declared elsewhere:
//   private short[] P001L65_A241WFTaskCod
//   private boolean[] P001L65_n241WFTaskCod
//   private int[] P001L65_A243WFPrcId
//   private long[] P001L65_A81WFItemId
//   private long[] P001L65_A242WFInsPrcId
//   private boolean[] P001L65_n242WFInsPrcId
//   private byte[] P001L65_A258WFItemStsAct
//   private boolean[] P001L65_n258WFItemStsAct
//   private String[] P001L65_A379WFTaskConAftDln
//   private int[] P001L66_A332WFNetPrcId
//   private short[] P001L66_A333WFNetTaskCod
//   private String[] P001L66_A334WFNSPty
//   private short[] P001L66_A336WFNSTaskCod
//   private int[] P001L66_A335WFNSPrcId
//   public void executeWorkItemAction()
//   public void executeCompensationAction()
public final class pwfstatemachine extends GXProcedure {
   /**
    * Creates the work items for task AV127WFTaskCod of process AV119WFPrcId in instance
    * AV107WFInsPrcId, reached from predecessor AV129WFTaskCodPre. A single task gets one item with
    * multi-instance index 0. A multiple-instance task gets items numbered 1..count. A loop task
    * gets a container item and then its iterations. If cursor 56 finds no task row, nothing is
    * created.
    */
   public void processTaskInstances()
   {
      AV9created = (short)(0) ;
      AV75newWFItemId = 0 ;
      // AV109WFItemId is saved here and restored on the normal exit and on the zero-instance exit.
      // processNewWorkItem and fireCompletionEvents also write AV110WFItemIdOri.
      AV110WFItemIdOri = AV109WFItemId ;
      pr_default.execute(56, new Object[] {new Integer(AV119WFPrcId),new Short(AV127WFTaskCod)});
      if ( (pr_default.getStatus(56) != 101) )
      {
         A256WFPrcVerId = P001L58_A256WFPrcVerId[0] ;
         A239WFPrcName = P001L58_A239WFPrcName[0] ;
         A432WFCalId = P001L58_A432WFCalId[0] ;
         n432WFCalId = P001L58_n432WFCalId[0] ;
         A243WFPrcId = P001L58_A243WFPrcId[0] ;
         A241WFTaskCod = P001L58_A241WFTaskCod[0] ;
         n241WFTaskCod = P001L58_n241WFTaskCod[0] ;
         A395WFTaskLopType = P001L58_A395WFTaskLopType[0] ;
         A355WFTaskDim = P001L58_A355WFTaskDim[0] ;
         n355WFTaskDim = P001L58_n355WFTaskDim[0] ;
         A367WFTaskCnt = P001L58_A367WFTaskCnt[0] ;
         n367WFTaskCnt = P001L58_n367WFTaskCnt[0] ;
         A368WFTaskCntData = P001L58_A368WFTaskCntData[0] ;
         n368WFTaskCntData = P001L58_n368WFTaskCntData[0] ;
         A396WFTaskLopApp = P001L58_A396WFTaskLopApp[0] ;
         A411WFTaskMIOrd = P001L58_A411WFTaskMIOrd[0] ;
         A407WFTaskLoopTestTime = P001L58_A407WFTaskLoopTestTime[0] ;
         A256WFPrcVerId = P001L58_A256WFPrcVerId[0] ;
         A239WFPrcName = P001L58_A239WFPrcName[0] ;
         A432WFCalId = P001L58_A432WFCalId[0] ;
         n432WFCalId = P001L58_n432WFCalId[0] ;
         // A plain task. Index 0 marks it as not one of a set, and index 0 is the only case where
         // processNewWorkItem fires attached completion events.
         if ( ( A355WFTaskDim != 1 ) && ( GXutil.strcmp(A395WFTaskLopType, "N") == 0 ) )
         {
            AV20WFItemMIIndex = (short)(0) ;
            processNewWorkItem();
            if (returnInSub) {
               pr_default.close(56);
               pr_default.close(56);
               returnInSub = true;
               return;
            }
         }
         else
         {
            // Dimension 1 is a multiple-instance task. A fixed count above zero wins; otherwise
            // the count is computed from the instance data named by A368WFTaskCntData.
            if ( A355WFTaskDim == 1 )
            {
               if ( A367WFTaskCnt > 0 )
               {
                  AV77numInstances = A367WFTaskCnt ;
               }
               else
               {
                  GXt_int9 = AV77numInstances ;
                  GXv_int5[0] = GXt_int9 ;
                  new com.tortelor.pwfgetnuminstancesfromdata(remoteHandle, context.submitCopy()).execute( AV107WFInsPrcId, A368WFTaskCntData, GXv_int5) ;
                  GXt_int9 = GXv_int5[0] ;
                  AV77numInstances = GXt_int9 ;
                  // No instances means no items. The cursor is closed, the item id restored, and
                  // the method returns without touching the group tables.
                  if ( AV77numInstances == 0 )
                  {
                     pr_default.close(56);
                     AV109WFItemId = AV110WFItemIdOri ;
                     return;
                  }
               }
               // Only sets of two or more get a group. The instance's multi-instance counter is
               // bumped and the new value becomes the group id. For example, a stored counter of 4
               // gives group 5 with count AV77numInstances. If cursor 57 returns no row,
               // AV66groupId keeps its previous value.
               if ( AV77numInstances > 1 )
               {
                  /* Using cursor P001L59 */
                  pr_default.execute(57, new Object[] {new Long(AV107WFInsPrcId), new Integer(A243WFPrcId), new Boolean(n432WFCalId) ,new Short(A432WFCalId), A239WFPrcName, new Integer(A256WFPrcVerId)});
                  if ( (pr_default.getStatus(57) != 101) )
                  {
                     A441WFInsPrcCal = P001L59_A441WFInsPrcCal[0] ;
                     A242WFInsPrcId = P001L59_A242WFInsPrcId[0] ;
                     n242WFInsPrcId = P001L59_n242WFInsPrcId[0] ;
                     A354WFInsPrcMINum = P001L59_A354WFInsPrcMINum[0] ;
                     n354WFInsPrcMINum = P001L59_n354WFInsPrcMINum[0] ;
                     A354WFInsPrcMINum = (short)(A354WFInsPrcMINum+1) ;
                     n354WFInsPrcMINum = false ;
                     AV66groupId = A354WFInsPrcMINum ;
                     /* Using cursor P001L60 */
                     pr_default.execute(58, new Object[] {new Boolean(n354WFInsPrcMINum), new Short(A354WFInsPrcMINum), new Boolean(n242WFInsPrcId), new Long(A242WFInsPrcId)});
                     // Marks the cached WFInstPrc data stale after the counter update.
                     Application.getSmartCacheProvider(remoteHandle).setUpdated("WFInstPrc") ;
                  }
                  pr_default.close(57);
                  A357WFMIInsPrcId = AV107WFInsPrcId ;
                  A341WFMIGrpId = AV66groupId ;
                  A358WFMIGrpCount = AV77numInstances ;
                  /* Using cursor P001L61 */
                  pr_default.execute(59, new Object[] {new Long(A357WFMIInsPrcId), new Short(A341WFMIGrpId), new Short(A358WFMIGrpCount)});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("WFMIGrp") ;
                  // Status 1 from the group insert is reported through Gx_err and the GXM_noupdate
                  // message. Processing continues and the items are still created.
                  if ( (pr_default.getStatus(59) == 1) )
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
               // Loop task. The container work item is created first, assigned to "WFENGINE" with
               // index 0, and then the iteration count is decided for it.
               GXv_int8[0] = AV75newWFItemId ;
               GXv_int5[0] = AV105WFError ;
               new com.tortelor.pwfnewwrkitem(remoteHandle, context.submitCopy()).execute( AV119WFPrcId, AV127WFTaskCod, AV107WFInsPrcId, AV129WFTaskCodPre, "WFENGINE", AV109WFItemId, (short)(0), GXv_int8, GXv_int5) ;
               AV75newWFItemId = GXv_int8[0] ;
               AV105WFError = GXv_int5[0] ;
               AV66groupId = (short)(AV75newWFItemId) ;
               if ( GXutil.strcmp(A395WFTaskLopType, "M") == 0 )
               {
                  GXv_char1[0] = A396WFTaskLopApp ;
                  GXv_int2[0] = AV119WFPrcId ;
                  GXv_int8[0] = AV107WFInsPrcId ;
                  GXv_int4[0] = AV75newWFItemId ;
                  GXv_int3[0] = AV77numInstances ;
                  // Every argument travels in a one-element array and is copied back, so the
                  // expression call may change the process id, instance id and container item id.
                  new com.tortelor.pwfcallnumexpression(remoteHandle, context.submitCopy()).execute( GXv_char1, GXv_int2, GXv_int8, GXv_int4, GXv_int3) ;
                  A396WFTaskLopApp = GXv_char1[0] ;
                  AV119WFPrcId = GXv_int2[0] ;
                  AV107WFInsPrcId = GXv_int8[0] ;
                  AV75newWFItemId = GXv_int4[0] ;
                  AV77numInstances = (short)(GXv_int3[0]) ;
                  // Sequential ordering creates only one instance now, whatever count above zero
                  // the expression gave.
                  if ( ( GXutil.strcmp(A411WFTaskMIOrd, "S") == 0 ) && ( AV77numInstances > 0 ) )
                  {
                     AV77numInstances = (short)(1) ;
                  }
               }
               else if ( GXutil.strcmp(A407WFTaskLoopTestTime, "A") == 0 )
               {
                  AV77numInstances = (short)(1) ;
               }
               else
               {
                  GXv_int5[0] = AV49code ;
                  new com.tortelor.pwfcallcndprc(remoteHandle, context.submitCopy()).execute( A396WFTaskLopApp, AV119WFPrcId, AV107WFInsPrcId, AV109WFItemId, GXv_int5) ;
                  AV49code = GXv_int5[0] ;
                  if ( AV49code > 0 )
                  {
                     AV77numInstances = (short)(1) ;
                  }
                  else
                  {
                     AV77numInstances = (short)(0) ;
                  }
               }
               // When no iteration will run, the container item is completed at once with action
               // "C", and the loop below then does nothing.
               if ( AV77numInstances == 0 )
               {
                  AV109WFItemId = AV75newWFItemId ;
                  AV104WFAction = "C" ;
                  executeWorkItemAction ();
                  if (returnInSub) {
                     pr_default.close(56);
                     pr_default.close(56);
                     returnInSub = true;
                     return;
                  }
               }
            }
            // New items are created with this id passed as their parent argument. It is the
            // container for loop tasks, and 0 (from the reset above) for multiple-instance tasks.
            AV109WFItemId = AV75newWFItemId ;
            AV20WFItemMIIndex = (short)(1) ;
            // Indexes run 1..AV77numInstances; for example, 3 instances give indexes 1, 2 and 3.
            while ( ( AV20WFItemMIIndex <= AV77numInstances ) )
            {
               processNewWorkItem();
               if (returnInSub) {
                  pr_default.close(56);
                  pr_default.close(56);
                  returnInSub = true;
                  return;
               }
               AV20WFItemMIIndex = (short)(AV20WFItemMIIndex+1) ;
            }
         }
      }
      pr_default.close(56);
      AV109WFItemId = AV110WFItemIdOri ;
   }

   /**
    * Creates one work item with index AV20WFItemMIIndex and, for task classes other than "N",
    * executes it at once. An error from pwfnewwrkitem sets returnInSub so every caller unwinds. A
    * returned id of 0 with no error creates nothing further.
    */
   public void processNewWorkItem()
   {
      // Only a "G" action carries AV142WFUsrCodToAssign into the new item; any other action
      // creates it unassigned.
      if ( GXutil.strcmp(AV104WFAction, "G") != 0 )
      {
         AV142WFUsrCodToAssign = "" ;
      }
      GXv_int8[0] = AV75newWFItemId ;
      GXv_int5[0] = AV105WFError ;
      new com.tortelor.pwfnewwrkitem(remoteHandle, context.submitCopy()).execute( AV119WFPrcId, AV127WFTaskCod, AV107WFInsPrcId, AV129WFTaskCodPre, AV142WFUsrCodToAssign, AV109WFItemId, AV20WFItemMIIndex, GXv_int8, GXv_int5) ;
      AV75newWFItemId = GXv_int8[0] ;
      AV105WFError = GXv_int5[0] ;
      if ( AV105WFError > 0 )
      {
         returnInSub = true;
         if (true) return;
      }
      if ( AV75newWFItemId > 0 )
      {
         AV9created = (short)(1) ;
         /* Using cursor P001L62 */
         pr_default.execute(60, new Object[] {new Integer(AV119WFPrcId), new Short(AV127WFTaskCod)});
         // Reads only the first task row; the loop always exits after one pass.
         while ( (pr_default.getStatus(60) != 101) )
         {
            A241WFTaskCod = P001L62_A241WFTaskCod[0] ;
            n241WFTaskCod = P001L62_n241WFTaskCod[0] ;
            A243WFPrcId = P001L62_A243WFPrcId[0] ;
            A245WFTaskCls = P001L62_A245WFTaskCls[0] ;
            A410WFTaskIsForComp = P001L62_A410WFTaskIsForComp[0] ;
            A400WFTaskHasAttEvn = P001L62_A400WFTaskHasAttEvn[0] ;
            if ( GXutil.strcmp(A245WFTaskCls, "N") != 0 )
            {
               AV110WFItemIdOri = AV109WFItemId ;
               AV109WFItemId = AV75newWFItemId ;
               AV104WFAction = "E" ;
               // Tasks flagged for compensation go through the compensation handler instead of the
               // normal work item action.
               if ( A410WFTaskIsForComp == 1 )
               {
                  executeCompensationAction ();
                  if (returnInSub) {
                     pr_default.close(60);
                     returnInSub = true;
                     if (true) return;
                  }
               }
               else
               {
                  executeWorkItemAction ();
                  if (returnInSub) {
                     pr_default.close(60);
                     returnInSub = true;
                     if (true) return;
                  }
               }
               AV109WFItemId = AV110WFItemIdOri ;
            }
            // Attached events fire once for an index-0 item, not for each member of a
            // multiple-instance set.
            if ( ( A400WFTaskHasAttEvn == 1 ) && ( AV20WFItemMIIndex == 0 ) )
            {
               fireCompletionEvents();
               if (returnInSub) {
                  pr_default.close(60);
                  returnInSub = true;
                  if (true) return;
               }
            }
            /* Exiting from a For First loop. */
            if (true) break;
         }
         pr_default.close(60);
      }
   }

   /**
    * Executes, with action "E", every event item of type "CD" that cursor 61 returns for the new
    * item; other event types are skipped. AV109WFItemId is swapped to the event item and restored
    * after each one.
    */
   public void fireCompletionEvents()
   {
      /* Using cursor P001L63 */
      pr_default.execute(61, new Object[] {new Long(AV75newWFItemId)});
      while ( (pr_default.getStatus(61) != 101) )
      {
         A243WFPrcId = P001L63_A243WFPrcId[0] ;
         A241WFTaskCod = P001L63_A241WFTaskCod[0] ;
         n241WFTaskCod = P001L63_n241WFTaskCod[0] ;
         A401WFItemEvnTarget = P001L63_A401WFItemEvnTarget[0] ;
         n401WFItemEvnTarget = P001L63_n401WFItemEvnTarget[0] ;
         A323WFTaskEvnType = P001L63_A323WFTaskEvnType[0] ;
         A81WFItemId = P001L63_A81WFItemId[0] ;
         A323WFTaskEvnType = P001L63_A323WFTaskEvnType[0] ;
         if ( GXutil.strcmp(A323WFTaskEvnType, "CD") == 0 )
         {
            AV110WFItemIdOri = AV109WFItemId ;
            AV109WFItemId = A81WFItemId ;
            AV104WFAction = "E" ;
            executeWorkItemAction ();
            if (returnInSub) {
               pr_default.close(61);
               pr_default.close(61);
               returnInSub = true;
               if (true) return;
            }
            AV109WFItemId = AV110WFItemIdOri ;
         }
         pr_default.readNext(61);
      }
      pr_default.close(61);
   }

   /**
    * Runs only when AV54condNonSatisfied is 0. Without a parent item, the process instance is
    * closed with "C" once pwfexiinsact answers "N". With a parent, the parent is completed only
    * when cursor 62 returns no row for it.
    */
   public void advanceParentInstance()
   {
      if ( AV54condNonSatisfied == 0 )
      {
         if ( AV111WFItemParentId == 0 )
         {
            GXt_char10 = AV61exist ;
            GXv_char1[0] = GXt_char10 ;
            new com.tortelor.pwfexiinsact(remoteHandle, context.submitCopy()).execute( AV107WFInsPrcId, GXv_char1) ;
            GXt_char10 = GXv_char1[0] ;
            AV61exist = GXt_char10 ;
            if ( GXutil.strcmp(AV61exist, "N") == 0 )
            {
               GXv_int8[0] = AV109WFItemId ;
               GXv_int5[0] = AV105WFError ;
               new com.tortelor.pwfclsprcinsstate(remoteHandle, context.submitCopy()).execute( AV107WFInsPrcId, "C", GXv_int8, GXv_int5) ;
               AV109WFItemId = GXv_int8[0] ;
               AV105WFError = GXv_int5[0] ;
               // The closing call hands back an item id to complete. An id of 0, or an error,
               // means there is nothing to complete.
               if ( ( AV105WFError == 0 ) && ( AV109WFItemId > 0 ) )
               {
                  AV104WFAction = "C" ;
                  executeWorkItemAction ();
                  if (returnInSub) return;
               }
            }
         }
         else
         {
            AV197GXLvl2285 = (byte)(0) ;
            /* Using cursor P001L64 */
            pr_default.execute(62, new Object[] {new Long(AV111WFItemParentId)});
            while ( (pr_default.getStatus(62) != 101) )
            {
               A258WFItemStsAct = P001L64_A258WFItemStsAct[0] ;
               n258WFItemStsAct = P001L64_n258WFItemStsAct[0] ;
               A399WFItemParentId = P001L64_A399WFItemParentId[0] ;
               n399WFItemParentId = P001L64_n399WFItemParentId[0] ;
               A81WFItemId = P001L64_A81WFItemId[0] ;
               AV197GXLvl2285 = (byte)(1) ;
               /* Exiting from a For First loop. */
               if (true) break;
            }
            pr_default.close(62);
            if ( AV197GXLvl2285 == 0 )
            {
               AV110WFItemIdOri = AV109WFItemId ;
               AV109WFItemId = AV111WFItemParentId ;
               AV104WFAction = "C" ;
               executeWorkItemAction ();
               if (returnInSub) return;
               AV109WFItemId = AV110WFItemIdOri ;
            }
         }
      }
   }

   /**
    * Finishes item AV109WFItemId and starts every successor task. A missing item does nothing. An
    * item whose status flag is 0 sets AV105WFError to 0 and sets returnInSub, so callers stop
    * without treating it as an error.
    */
   public void finishWorkItem()
   {
      /* Using cursor P001L65 */
      pr_default.execute(63, new Object[] {new Long(AV109WFItemId)});
      if ( (pr_default.getStatus(63) != 101) )
      {
         A241WFTaskCod = P001L65_A241WFTaskCod[0] ;
         n241WFTaskCod = P001L65_n241WFTaskCod[0] ;
         A243WFPrcId = P001L65_A243WFPrcId[0] ;
         A81WFItemId = P001L65_A81WFItemId[0] ;
         A242WFInsPrcId = P001L65_A242WFInsPrcId[0] ;
         n242WFInsPrcId = P001L65_n242WFInsPrcId[0] ;
         A258WFItemStsAct = P001L65_A258WFItemStsAct[0] ;
         n258WFItemStsAct = P001L65_n258WFItemStsAct[0] ;
         A379WFTaskConAftDln = P001L65_A379WFTaskConAftDln[0] ;
         A379WFTaskConAftDln = P001L65_A379WFTaskConAftDln[0] ;
         AV107WFInsPrcId = A242WFInsPrcId ;
         if ( A258WFItemStsAct == 0 )
         {
            AV105WFError = (short)(0) ;
            pr_default.close(63);
            pr_default.close(63);
            returnInSub = true;
            if (true) return;
         }
         // Tasks marked to continue after a deadline ("Y") skip the state change to "E".
         if ( GXutil.strcmp(A379WFTaskConAftDln, "Y") != 0 )
         {
            new com.tortelor.pwfintchgwrkstate(remoteHandle, context.submitCopy()).execute( A81WFItemId, "E") ;
         }
         /* Using cursor P001L66 */
         pr_default.execute(64, new Object[] {new Integer(A243WFPrcId), new Boolean(n241WFTaskCod) ,new Short(A241WFTaskCod)});
         while ( (pr_default.getStatus(64) != 101) )
         {
            A332WFNetPrcId = P001L66_A332WFNetPrcId[0] ;
            A333WFNetTaskCod = P001L66_A333WFNetTaskCod[0] ;
            A334WFNSPty = P001L66_A334WFNSPty[0] ;
            A336WFNSTaskCod = P001L66_A336WFNSTaskCod[0] ;
            A335WFNSPrcId = P001L66_A335WFNSPrcId[0] ;
            // processTaskInstances reads the successor's process and task from these fields and
            // may change them, so they are reset from the network row after each call.
            AV129WFTaskCodPre = A333WFNetTaskCod ;
            AV127WFTaskCod = A336WFNSTaskCod ;
            AV119WFPrcId = A335WFNSPrcId ;
            processTaskInstances();
            if (returnInSub) {
               pr_default.close(64);
               pr_default.close(63);
               pr_default.close(63);
               returnInSub = true;
               if (true) return;
            }
            AV127WFTaskCod = A333WFNetTaskCod ;
            AV119WFPrcId = A332WFNetPrcId ;
            pr_default.readNext(64);
         }
         pr_default.close(64);
         GXt_char10 = AV61exist ;
         GXv_char1[0] = GXt_char10 ;
         new com.tortelor.pwfexiinsact(remoteHandle, context.submitCopy()).execute( A242WFInsPrcId, GXv_char1) ;
         GXt_char10 = GXv_char1[0] ;
         AV61exist = GXt_char10 ;
         // When pwfexiinsact answers "N", the instance is closed with "T", and a returned item id
         // above zero is run with action "D". This check uses A242WFInsPrcId from the item row
         // rather than AV107WFInsPrcId, which successor processing may have changed.
         if ( GXutil.strcmp(AV61exist, "N") == 0 )
         {
            GXv_int8[0] = AV109WFItemId ;
            GXv_int5[0] = AV105WFError ;
            new com.tortelor.pwfclsprcinsstate(remoteHandle, context.submitCopy()).execute( A242WFInsPrcId, "T", GXv_int8, GXv_int5) ;
            AV109WFItemId = GXv_int8[0] ;
            AV105WFError = GXv_int5[0] ;
            if ( AV109WFItemId > 0 )
            {
               AV104WFAction = "D" ;
               executeWorkItemAction ();
               if (returnInSub) {
                  pr_default.close(63);
                  pr_default.close(63);
                  returnInSub = true;
                  if (true) return;
               }
            }
         }
      }
      pr_default.close(63);
   }

   private byte A355WFTaskDim ;
   private byte A258WFItemStsAct ;
   private byte A410WFTaskIsForComp ;
   private byte AV54condNonSatisfied ;
   private byte A400WFTaskHasAttEvn ;
   private byte AV197GXLvl2285 ;
   private short AV105WFError ;
   private short AV127WFTaskCod ;
   private short A241WFTaskCod ;
   private short AV20WFItemMIIndex ;
   private short AV129WFTaskCodPre ;
   private short AV49code ;
   private short AV9created ;
   private short A333WFNetTaskCod ;
   private short A336WFNSTaskCod ;
   private short Gx_err ;
   private short AV77numInstances ;
   private short A432WFCalId ;
   private short A367WFTaskCnt ;
   private short GXt_int9 ;
   private short A441WFInsPrcCal ;
   private short A354WFInsPrcMINum ;
   private short AV66groupId ;
   private short A341WFMIGrpId ;
   private short A358WFMIGrpCount ;
   private short[] GXv_int5 ;
   private int AV119WFPrcId ;
   private int A243WFPrcId ;
   private int A335WFNSPrcId ;
   private int A332WFNetPrcId ;
   private int A256WFPrcVerId ;
   private int[] GXv_int2 ;
   private long AV109WFItemId ;
   private long AV107WFInsPrcId ;
   private long AV75newWFItemId ;
   private long A81WFItemId ;
   private long A242WFInsPrcId ;
   private long A399WFItemParentId ;
   private long AV111WFItemParentId ;
   private long AV110WFItemIdOri ;
   private long A401WFItemEvnTarget ;
   private long A357WFMIInsPrcId ;
   private long[] GXv_int4 ;
   private long[] GXv_int3 ;
   private long[] GXv_int8 ;
   private String AV104WFAction ;
   private String A395WFTaskLopType ;
   private String AV142WFUsrCodToAssign ;
   private String A245WFTaskCls ;
   private String A323WFTaskEvnType ;
   private String A407WFTaskLoopTestTime ;
   private String A396WFTaskLopApp ;
   private String A411WFTaskMIOrd ;
   private String A334WFNSPty ;
   private String Gx_emsg ;
   private String A239WFPrcName ;
   private String A368WFTaskCntData ;
   private String AV61exist ;
   private String A379WFTaskConAftDln ;
   private String GXt_char10 ;
   private String[] GXv_char1 ;
   private boolean returnInSub ;
   private boolean n241WFTaskCod ;
   private boolean n242WFInsPrcId ;
   private boolean n355WFTaskDim ;
   private boolean n258WFItemStsAct ;
   private boolean n399WFItemParentId ;
   private boolean n401WFItemEvnTarget ;
   private boolean n432WFCalId ;
   private boolean n367WFTaskCnt ;
   private boolean n368WFTaskCntData ;
   private boolean n354WFInsPrcMINum ;
   private IDataStoreProvider pr_default ;
   private int[] P001L58_A256WFPrcVerId ;
   private String[] P001L58_A239WFPrcName ;
   private short[] P001L58_A432WFCalId ;
   private boolean[] P001L58_n432WFCalId ;
   private int[] P001L58_A243WFPrcId ;
   private short[] P001L58_A241WFTaskCod ;
   private boolean[] P001L58_n241WFTaskCod ;
   private String[] P001L58_A395WFTaskLopType ;
   private byte[] P001L58_A355WFTaskDim ;
   private boolean[] P001L58_n355WFTaskDim ;
   private short[] P001L58_A367WFTaskCnt ;
   private boolean[] P001L58_n367WFTaskCnt ;
   private String[] P001L58_A368WFTaskCntData ;
   private boolean[] P001L58_n368WFTaskCntData ;
   private String[] P001L58_A396WFTaskLopApp ;
   private String[] P001L58_A411WFTaskMIOrd ;
   private String[] P001L58_A407WFTaskLoopTestTime ;
   private short[] P001L59_A441WFInsPrcCal ;
   private long[] P001L59_A242WFInsPrcId ;
   private boolean[] P001L59_n242WFInsPrcId ;
   private short[] P001L59_A354WFInsPrcMINum ;
   private boolean[] P001L59_n354WFInsPrcMINum ;
   private short[] P001L62_A241WFTaskCod ;
   private boolean[] P001L62_n241WFTaskCod ;
   private int[] P001L62_A243WFPrcId ;
   private String[] P001L62_A245WFTaskCls ;
   private byte[] P001L62_A410WFTaskIsForComp ;
   private byte[] P001L62_A400WFTaskHasAttEvn ;
   private int[] P001L63_A243WFPrcId ;
   private short[] P001L63_A241WFTaskCod ;
   private boolean[] P001L63_n241WFTaskCod ;
   private long[] P001L63_A401WFItemEvnTarget ;
   private boolean[] P001L63_n401WFItemEvnTarget ;
   private String[] P001L63_A323WFTaskEvnType ;
   private long[] P001L63_A81WFItemId ;
   private byte[] P001L64_A258WFItemStsAct ;
   private boolean[] P001L64_n258WFItemStsAct ;
   private long[] P001L64_A399WFItemParentId ;
   private boolean[] P001L64_n399WFItemParentId ;
   private long[] P001L64_A81WFItemId ;
}
