package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.db.IDataStoreProvider;

public final class pwfstatemachine extends GXProcedure
{
   /* Creates the work items of task AV127WFTaskCod, one or several instances */
   public void S251( )
   {
      AV9created = 0 ;
      AV75newWFItemId = 0 ;
      // Kept so the item id can be restored on exit. S141 and S3257 also write this field.
      AV110WFItemIdOri = AV109WFItemId ;
      /* Using cursor P001L59 */
      pr_default.execute(57, new Object[] {AV119WFPrcId, AV127WFTaskCod});
      if ( (pr_default.getStatus(57) != 101) )
      {
         A256WFPrcVerId = P001L59_A256WFPrcVerId[0] ;
         A239WFPrcName = P001L59_A239WFPrcName[0] ;
         A432WFCalId = P001L59_A432WFCalId[0] ;
         n432WFCalId = P001L59_n432WFCalId[0] ;
         A243WFPrcId = P001L59_A243WFPrcId[0] ;
         A241WFTaskCod = P001L59_A241WFTaskCod[0] ;
         n241WFTaskCod = P001L59_n241WFTaskCod[0] ;
         A395WFTaskLopType = P001L59_A395WFTaskLopType[0] ;
         A355WFTaskDim = P001L59_A355WFTaskDim[0] ;
         n355WFTaskDim = P001L59_n355WFTaskDim[0] ;
         A367WFTaskCnt = P001L59_A367WFTaskCnt[0] ;
         n367WFTaskCnt = P001L59_n367WFTaskCnt[0] ;
         A368WFTaskCntData = P001L59_A368WFTaskCntData[0] ;
         n368WFTaskCntData = P001L59_n368WFTaskCntData[0] ;
         A396WFTaskLopApp = P001L59_A396WFTaskLopApp[0] ;
         A411WFTaskMIOrd = P001L59_A411WFTaskMIOrd[0] ;
         A407WFTaskLoopTestTime = P001L59_A407WFTaskLoopTestTime[0] ;
         A256WFPrcVerId = P001L59_A256WFPrcVerId[0] ;
         A239WFPrcName = P001L59_A239WFPrcName[0] ;
         A432WFCalId = P001L59_A432WFCalId[0] ;
         n432WFCalId = P001L59_n432WFCalId[0] ;
         // A task whose dimension is not 1 and whose loop type is "N" gets a single item with
         // index 0.
         if ( ( A355WFTaskDim != 1 ) && ( GXutil.strcmp(A395WFTaskLopType, "N") == 0 ) )
         {
            AV20WFItemMIIndex = 0 ;
            S141 ();
            if ( returnInSub )
            {
               pr_default.close(57);
               pr_default.close(57);
               returnInSub = true;
               if (true) return;
            }
         }
         else
         {
            if ( ( A355WFTaskDim == 1 ) )
            {
               // A fixed count greater than zero wins. Otherwise the count comes from the instance
               // data named in A368WFTaskCntData.
               if ( ( A367WFTaskCnt > 0 ) )
               {
                  AV77numInstances = A367WFTaskCnt ;
               }
               else
               {
                  GXt_int9 = AV77numInstances ;
                  GXv_int5[0] = GXt_int9 ;
                  new pwfgetnuminstancesfromdata(remoteHandle, context.submitCopy()).execute( AV107WFInsPrcId, A368WFTaskCntData, GXv_int5) ;
                  GXt_int9 = GXv_int5[0] ;
                  AV77numInstances = GXt_int9 ;
                  // No instances from the data means no items are created. The cursor is closed
                  // and the item id restored.
                  if ( ( AV77numInstances == 0 ) )
                  {
                     pr_default.close(57);
                     AV109WFItemId = AV110WFItemIdOri ;
                     if (true) return;
                  }
               }
               // A group row is recorded only for more than one instance. With exactly one,
               // AV66groupId keeps its earlier value.
               if ( ( AV77numInstances > 1 ) )
               {
                  /* Using cursor P001L60 */
                  pr_default.execute(58, new Object[] {AV107WFInsPrcId, AV107WFInsPrcId, A243WFPrcId, n432WFCalId, A432WFCalId, A239WFPrcName, A256WFPrcVerId});
                  if ( (pr_default.getStatus(58) != 101) )
                  {
                     A441WFInsPrcCal = P001L60_A441WFInsPrcCal[0] ;
                     A242WFInsPrcId = P001L60_A242WFInsPrcId[0] ;
                     n242WFInsPrcId = P001L60_n242WFInsPrcId[0] ;
                     A354WFInsPrcMINum = P001L60_A354WFInsPrcMINum[0] ;
                     n354WFInsPrcMINum = P001L60_n354WFInsPrcMINum[0] ;
                     // The group counter is advanced only when the instance row matches the task's
                     // process id, name, version and calendar.
                     if ( ( P001L60_A243WFPrcId[0] == A243WFPrcId ) && ( GXutil.strcmp(P001L60_A239WFPrcName[0], A239WFPrcName) == 0 ) && ( P001L60_A256WFPrcVerId[0] == A256WFPrcVerId ) && ( A441WFInsPrcCal == A432WFCalId ) )
                     {
                        /* Takes the next multi-instance group number of the process instance */
                        A354WFInsPrcMINum = (short)(A354WFInsPrcMINum+1) ;
                        n354WFInsPrcMINum = false ;
                        AV66groupId = A354WFInsPrcMINum ;
                        // Written back only when the fetch reported status 0.
                        if ( ( pr_default.getStatus(58) == 0 ) )
                        {
                           pr_default.execute(59, new Object[] {n354WFInsPrcMINum, A354WFInsPrcMINum});
                        }
                        Application.getSmartCacheProvider(remoteHandle).setUpdated( "WFInstPrc" );
                     }
                  }
                  pr_default.close(58);
                  A357WFMIInsPrcId = AV107WFInsPrcId ;
                  A341WFMIGrpId = AV66groupId ;
                  A358WFMIGrpCount = AV77numInstances ;
                  pr_default.execute(60, new Object[] {A357WFMIInsPrcId, A341WFMIGrpId, A358WFMIGrpCount});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated( "WFMIGrp" );
                  // Status 1 from the insert sets Gx_err to 1 with the GXM_noupdate message. Any
                  // other status clears both.
                  if ( ( pr_default.getStatus(60) == 1 ) )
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
               GXv_int8[0] = AV75newWFItemId ;
               GXv_int5[0] = AV105WFError ;
               // Loop tasks first create one item with user "WFENGINE" and index 0. The loop
               // instances below are created with its id as AV109WFItemId.
               new pwfnewwrkitem(remoteHandle, context.submitCopy()).execute( AV119WFPrcId, AV127WFTaskCod, AV107WFInsPrcId, AV129WFTaskCodPre, "WFENGINE", AV109WFItemId, (short)(0), GXv_int8, GXv_int5) ;
               AV75newWFItemId = GXv_int8[0] ;
               AV105WFError = GXv_int5[0] ;
               AV66groupId = (short)(AV75newWFItemId) ;
               if ( ( GXutil.strcmp(A395WFTaskLopType, "M") == 0 ) )
               {
                  GXv_char1[0] = A396WFTaskLopApp ;
                  GXv_int2[0] = AV119WFPrcId ;
                  GXv_int8[0] = AV107WFInsPrcId ;
                  GXv_int4[0] = AV75newWFItemId ;
                  GXv_int3[0] = AV77numInstances ;
                  new pwfcallnumexpression(remoteHandle, context.submitCopy()).execute( GXv_char1, GXv_int2, GXv_int8, GXv_int4, GXv_int3) ;
                  A396WFTaskLopApp = GXv_char1[0] ;
                  AV119WFPrcId = GXv_int2[0] ;
                  AV107WFInsPrcId = GXv_int8[0] ;
                  AV75newWFItemId = GXv_int4[0] ;
                  AV77numInstances = (short)(GXv_int3[0]) ;
                  // A loop order of "S" caps any positive count from the expression to one
                  // instance, and zero stays zero. Example: an expression giving 5 yields 1.
                  if ( ( GXutil.strcmp(A411WFTaskMIOrd, "S") == 0 ) && ( AV77numInstances > 0 ) )
                  {
                     AV77numInstances = 1 ;
                  }
               }
               else if ( ( GXutil.strcmp(A407WFTaskLoopTestTime, "A") == 0 ) )
               {
                  // Test time "A" always yields one instance without evaluating the condition.
                  AV77numInstances = 1 ;
               }
               else
               {
                  GXv_int5[0] = AV49code ;
                  new pwfcallcndprc(remoteHandle, context.submitCopy()).execute( A396WFTaskLopApp, AV119WFPrcId, AV107WFInsPrcId, AV109WFItemId, GXv_int5) ;
                  AV49code = GXv_int5[0] ;
                  // The condition procedure decides a single pass. A positive code runs once, and
                  // zero or negative runs none.
                  if ( ( AV49code > 0 ) )
                  {
                     AV77numInstances = 1 ;
                  }
                  else
                  {
                     AV77numInstances = 0 ;
                  }
               }
               // With no instance to run, the loop item just created is completed with action "C"
               // instead.
               if ( ( AV77numInstances == 0 ) )
               {
                  AV109WFItemId = AV75newWFItemId ;
                  AV104WFAction = "C" ;
                  S171 ();
                  if ( returnInSub )
                  {
                     pr_default.close(57);
                     pr_default.close(57);
                     returnInSub = true;
                     if (true) return;
                  }
               }
            }
            // In the dimension-1 path AV75newWFItemId is still 0 here, so those instances are
            // created with item id 0 passed in. Loop instances are created with the loop item's id
            // instead.
            AV109WFItemId = AV75newWFItemId ;
            // Instances are numbered from 1, which leaves index 0 for single items only. Example:
            // 3 instances call S141 with indices 1, 2 and 3.
            AV20WFItemMIIndex = 1 ;
            while ( ( AV20WFItemMIIndex <= AV77numInstances ) )
            {
               S141 ();
               if ( returnInSub )
               {
                  pr_default.close(57);
                  pr_default.close(57);
                  returnInSub = true;
                  if (true) return;
               }
               AV20WFItemMIIndex = (short)(AV20WFItemMIIndex+1) ;
            }
         }
      }
      pr_default.close(57);
      // Restores the caller's item id. AV110WFItemIdOri may have been rewritten by S141 or S3257
      // in the meantime.
      AV109WFItemId = AV110WFItemIdOri ;
   }

   /* Creates one work item and starts it right away unless it is a normal task */
   public void S141( )
   {
      // A user to assign is kept only for action "G". For any other action the item is created
      // with an empty user.
      if ( ( GXutil.strcmp(AV104WFAction, "G") != 0 ) )
      {
         AV142WFUsrCodToAssign = "" ;
      }
      GXv_int8[0] = AV75newWFItemId ;
      GXv_int5[0] = AV105WFError ;
      new pwfnewwrkitem(remoteHandle, context.submitCopy()).execute( AV119WFPrcId, AV127WFTaskCod, AV107WFInsPrcId, AV129WFTaskCodPre, AV142WFUsrCodToAssign, AV109WFItemId, AV20WFItemMIIndex, GXv_int8, GXv_int5) ;
      AV75newWFItemId = GXv_int8[0] ;
      AV105WFError = GXv_int5[0] ;
      // A positive error from item creation stops this and every enclosing subroutine through
      // returnInSub.
      if ( ( AV105WFError > 0 ) )
      {
         returnInSub = true;
         if (true) return;
      }
      // Id 0 means no item was created, so nothing is started and AV9created is left unchanged.
      if ( ( AV75newWFItemId > 0 ) )
      {
         AV9created = 1 ;
         /* Using cursor P001L63 */
         pr_default.execute(61, new Object[] {AV119WFPrcId, AV127WFTaskCod});
         if ( (pr_default.getStatus(61) != 101) )
         {
            A241WFTaskCod = P001L63_A241WFTaskCod[0] ;
            n241WFTaskCod = P001L63_n241WFTaskCod[0] ;
            A243WFPrcId = P001L63_A243WFPrcId[0] ;
            A245WFTaskCls = P001L63_A245WFTaskCls[0] ;
            A410WFTaskIsForComp = P001L63_A410WFTaskIsForComp[0] ;
            A400WFTaskHasAttEvn = P001L63_A400WFTaskHasAttEvn[0] ;
            // Items of any task class other than "N" are started at once with action "E".
            // Compensation tasks go through S3157, others through S171.
            if ( ( GXutil.strcmp(A245WFTaskCls, "N") != 0 ) )
            {
               // The current item id is saved and restored around the start, so the caller keeps
               // its own AV109WFItemId.
               AV110WFItemIdOri = AV109WFItemId ;
               AV109WFItemId = AV75newWFItemId ;
               AV104WFAction = "E" ;
               if ( ( A410WFTaskIsForComp == 1 ) )
               {
                  S3157 ();
                  if ( returnInSub )
                  {
                     pr_default.close(61);
                     returnInSub = true;
                     if (true) return;
                  }
               }
               else
               {
                  S171 ();
                  if ( returnInSub )
                  {
                     pr_default.close(61);
                     returnInSub = true;
                     if (true) return;
                  }
               }
               AV109WFItemId = AV110WFItemIdOri ;
            }
            // Attached events start only for items created with index 0, so multi-instance and
            // loop instances never start them.
            if ( ( A400WFTaskHasAttEvn == 1 ) && ( AV20WFItemMIIndex == 0 ) )
            {
               S3257 ();
               if ( returnInSub )
               {
                  pr_default.close(61);
                  returnInSub = true;
                  if (true) return;
               }
            }
         }
         pr_default.close(61);
      }
   }

   /* Starts the "CD" events attached to the new work item */
   public void S3257( )
   {
      /* Using cursor P001L64 */
      pr_default.execute(62, new Object[] {AV75newWFItemId});
      while ( (pr_default.getStatus(62) != 101) )
      {
         A243WFPrcId = P001L64_A243WFPrcId[0] ;
         A241WFTaskCod = P001L64_A241WFTaskCod[0] ;
         n241WFTaskCod = P001L64_n241WFTaskCod[0] ;
         A401WFItemEvnTarget = P001L64_A401WFItemEvnTarget[0] ;
         n401WFItemEvnTarget = P001L64_n401WFItemEvnTarget[0] ;
         A323WFTaskEvnType = P001L64_A323WFTaskEvnType[0] ;
         A81WFItemId = P001L64_A81WFItemId[0] ;
         A323WFTaskEvnType = P001L64_A323WFTaskEvnType[0] ;
         // Only events of type "CD" are started. Each is run as its own item with action "E", and
         // AV109WFItemId is restored afterwards.
         if ( ( GXutil.strcmp(A323WFTaskEvnType, "CD") == 0 ) )
         {
            AV110WFItemIdOri = AV109WFItemId ;
            AV109WFItemId = A81WFItemId ;
            AV104WFAction = "E" ;
            S171 ();
            if ( returnInSub )
            {
               pr_default.close(62);
               pr_default.close(62);
               returnInSub = true;
               if (true) return;
            }
            AV109WFItemId = AV110WFItemIdOri ;
         }
         pr_default.readNext(62);
      }
      pr_default.close(62);
   }

   /* Completes the process instance, or the parent item, once nothing is left active */
   public void S301( )
   {
      // Nothing completes while a condition is unsatisfied.
      if ( ( AV54condNonSatisfied == 0 ) )
      {
         // For an item without a parent, the process instance closes with state "C" once
         // pwfexiinsact reports "N".
         if ( ( AV111WFItemParentId == 0 ) )
         {
            GXt_char10 = AV61exist ;
            GXv_char1[0] = GXt_char10 ;
            new pwfexiinsact(remoteHandle, context.submitCopy()).execute( AV107WFInsPrcId, GXv_char1) ;
            GXt_char10 = GXv_char1[0] ;
            AV61exist = GXt_char10 ;
            if ( ( GXutil.strcmp(AV61exist, "N") == 0 ) )
            {
               GXv_int8[0] = AV109WFItemId ;
               GXv_int5[0] = AV105WFError ;
               new pwfclsprcinsstate(remoteHandle, context.submitCopy()).execute( AV107WFInsPrcId, "C", GXv_int8, GXv_int5) ;
               AV109WFItemId = GXv_int8[0] ;
               AV105WFError = GXv_int5[0] ;
               // The close call returns an item id. Only a positive id with no error is completed
               // through S171.
               if ( ( AV105WFError == 0 ) && ( AV109WFItemId > 0 ) )
               {
                  AV104WFAction = "C" ;
                  S171 ();
                  if ( returnInSub )
                  {
                     if (true) return;
                  }
               }
            }
         }
         else
         {
            // Records whether cursor 63 returned a row for the parent id.
            AV197GXLvl2285 = 0 ;
            /* Using cursor P001L65 */
            pr_default.execute(63, new Object[] {AV111WFItemParentId});
            if ( (pr_default.getStatus(63) != 101) )
            {
               A258WFItemStsAct = P001L65_A258WFItemStsAct[0] ;
               n258WFItemStsAct = P001L65_n258WFItemStsAct[0] ;
               A399WFItemParentId = P001L65_A399WFItemParentId[0] ;
               n399WFItemParentId = P001L65_n399WFItemParentId[0] ;
               A81WFItemId = P001L65_A81WFItemId[0] ;
               AV197GXLvl2285 = 1 ;
            }
            pr_default.close(63);
            // When cursor 63 returns no row, the parent item itself is completed with action "C".
            if ( ( AV197GXLvl2285 == 0 ) )
            {
               AV110WFItemIdOri = AV109WFItemId ;
               AV109WFItemId = AV111WFItemParentId ;
               AV104WFAction = "C" ;
               S171 ();
               if ( returnInSub )
               {
                  if (true) return;
               }
               AV109WFItemId = AV110WFItemIdOri ;
            }
         }
      }
   }

   /* Finishes the work item and creates the items of the following tasks */
   public void S331( )
   {
      /* Using cursor P001L66 */
      pr_default.execute(64, new Object[] {AV109WFItemId});
      if ( (pr_default.getStatus(64) != 101) )
      {
         A241WFTaskCod = P001L66_A241WFTaskCod[0] ;
         n241WFTaskCod = P001L66_n241WFTaskCod[0] ;
         A243WFPrcId = P001L66_A243WFPrcId[0] ;
         A81WFItemId = P001L66_A81WFItemId[0] ;
         A242WFInsPrcId = P001L66_A242WFInsPrcId[0] ;
         n242WFInsPrcId = P001L66_n242WFInsPrcId[0] ;
         A258WFItemStsAct = P001L66_A258WFItemStsAct[0] ;
         n258WFItemStsAct = P001L66_n258WFItemStsAct[0] ;
         A379WFTaskConAftDln = P001L66_A379WFTaskConAftDln[0] ;
         A379WFTaskConAftDln = P001L66_A379WFTaskConAftDln[0] ;
         // The item's process instance becomes the instance for every item created below.
         AV107WFInsPrcId = A242WFInsPrcId ;
         // An item whose active status is 0 is not finished again. returnInSub is set with error
         // 0, which also makes the caller return.
         if ( ( A258WFItemStsAct == 0 ) )
         {
            AV105WFError = 0 ;
            pr_default.close(64);
            pr_default.close(64);
            returnInSub = true;
            if (true) return;
         }
         // Unless the task continues after its deadline ("Y"), the item's state is changed to "E"
         // before the successors are created.
         if ( ( GXutil.strcmp(A379WFTaskConAftDln, "Y") != 0 ) )
         {
            new pwfintchgwrkstate(remoteHandle, context.submitCopy()).execute( A81WFItemId, "E") ;
         }
         /* Using cursor P001L67 */
         pr_default.execute(65, new Object[] {A243WFPrcId, n241WFTaskCod, A241WFTaskCod});
         while ( (pr_default.getStatus(65) != 101) )
         {
            A332WFNetPrcId = P001L67_A332WFNetPrcId[0] ;
            A333WFNetTaskCod = P001L67_A333WFNetTaskCod[0] ;
            A334WFNSPty = P001L67_A334WFNSPty[0] ;
            A336WFNSTaskCod = P001L67_A336WFNSTaskCod[0] ;
            A335WFNSPrcId = P001L67_A335WFNSPrcId[0] ;
            // Each successor runs S251 with the current task as predecessor. The current task and
            // process are put back afterwards because S251 and its callees read these fields.
            AV129WFTaskCodPre = A333WFNetTaskCod ;
            AV127WFTaskCod = A336WFNSTaskCod ;
            AV119WFPrcId = A335WFNSPrcId ;
            S251 ();
            if ( returnInSub )
            {
               pr_default.close(65);
               pr_default.close(64);
               pr_default.close(64);
               returnInSub = true;
               if (true) return;
            }
            AV127WFTaskCod = A333WFNetTaskCod ;
            AV119WFPrcId = A332WFNetPrcId ;
            pr_default.readNext(65);
         }
         pr_default.close(65);
         GXt_char10 = AV61exist ;
         GXv_char1[0] = GXt_char10 ;
         new pwfexiinsact(remoteHandle, context.submitCopy()).execute( A242WFInsPrcId, GXv_char1) ;
         GXt_char10 = GXv_char1[0] ;
         AV61exist = GXt_char10 ;
         // When pwfexiinsact reports "N", the instance closes with state "T". A positive returned
         // item id then runs with action "D".
         if ( ( GXutil.strcmp(AV61exist, "N") == 0 ) )
         {
            GXv_int8[0] = AV109WFItemId ;
            GXv_int5[0] = AV105WFError ;
            new pwfclsprcinsstate(remoteHandle, context.submitCopy()).execute( A242WFInsPrcId, "T", GXv_int8, GXv_int5) ;
            AV109WFItemId = GXv_int8[0] ;
            AV105WFError = GXv_int5[0] ;
            if ( ( AV109WFItemId > 0 ) )
            {
               AV104WFAction = "D" ;
               S171 ();
               if ( returnInSub )
               {
                  pr_default.close(64);
                  pr_default.close(64);
                  returnInSub = true;
                  if (true) return;
               }
            }
         }
      }
      pr_default.close(64);
   }

   /**
    * Set by a subroutine to make each enclosing caller close its open cursors and return at once.
    */
   private boolean returnInSub ;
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
   private String Gx_emsg ;
   private String A239WFPrcName ;
   private String A368WFTaskCntData ;
   private String AV61exist ;
   private String GXt_char10 ;
   private String[] GXv_char1 ;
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
   private int[] P001L59_A256WFPrcVerId ;
   private String[] P001L59_A239WFPrcName ;
   private short[] P001L59_A432WFCalId ;
   private boolean[] P001L59_n432WFCalId ;
   private int[] P001L59_A243WFPrcId ;
   private short[] P001L59_A241WFTaskCod ;
   private boolean[] P001L59_n241WFTaskCod ;
   private String[] P001L59_A395WFTaskLopType ;
   private byte[] P001L59_A355WFTaskDim ;
   private boolean[] P001L59_n355WFTaskDim ;
   private short[] P001L59_A367WFTaskCnt ;
   private boolean[] P001L59_n367WFTaskCnt ;
   private String[] P001L59_A368WFTaskCntData ;
   private boolean[] P001L59_n368WFTaskCntData ;
   private String[] P001L59_A396WFTaskLopApp ;
   private String[] P001L59_A411WFTaskMIOrd ;
   private String[] P001L59_A407WFTaskLoopTestTime ;
   private int[] P001L60_A243WFPrcId ;
   private short[] P001L60_A441WFInsPrcCal ;
   private String[] P001L60_A239WFPrcName ;
   private int[] P001L60_A256WFPrcVerId ;
   private long[] P001L60_A242WFInsPrcId ;
   private boolean[] P001L60_n242WFInsPrcId ;
   private short[] P001L60_A354WFInsPrcMINum ;
   private boolean[] P001L60_n354WFInsPrcMINum ;
   private short[] P001L63_A241WFTaskCod ;
   private boolean[] P001L63_n241WFTaskCod ;
   private int[] P001L63_A243WFPrcId ;
   private String[] P001L63_A245WFTaskCls ;
   private byte[] P001L63_A410WFTaskIsForComp ;
   private byte[] P001L63_A400WFTaskHasAttEvn ;
   private int[] P001L64_A243WFPrcId ;
   private short[] P001L64_A241WFTaskCod ;
   private boolean[] P001L64_n241WFTaskCod ;
   private long[] P001L64_A401WFItemEvnTarget ;
   private boolean[] P001L64_n401WFItemEvnTarget ;
   private String[] P001L64_A323WFTaskEvnType ;
   private long[] P001L64_A81WFItemId ;
   private byte[] P001L65_A258WFItemStsAct ;
   private boolean[] P001L65_n258WFItemStsAct ;
   private long[] P001L65_A399WFItemParentId ;
   private boolean[] P001L65_n399WFItemParentId ;
   private long[] P001L65_A81WFItemId ;
}
