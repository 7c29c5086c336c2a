package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.db.IDataStoreProvider;

/**
 * Procedure that routes a finished work item to its successors. State lives in fields shared with
 * the other routines of the class, and returnInSub tells each caller to stop at once.
 */
public final  class pwfstatemachine extends GXProcedure
{
   /**
    * Handles one of four cases: returning the item, a group-mode parent, normal or multi-instance
    * routing, or ad hoc optional successors. The item id is restored at the end only when no
    * branch returns early.
    */
   public void routeWorkItem( )
   {
      // Saved so that the item id can be restored after each successor start changes
      // AV109WFItemId, and again at the end.
      AV110WFItemIdOri = AV109WFItemId ;
      AV53conditions = (byte)(0) ;
      AV54condNonSatisfied = (byte)(0) ;
      // The parent's class is read only when a parent exists. If its row is not found,
      // AV137WFTaskParentCls keeps its earlier value.
      if ( (AV111WFItemParentId>0) )
      {
         /* Using cursor P001L45 */
         pr_default.execute(43, new Object[] {new Long(AV111WFItemParentId)});
         if ( (pr_default.getStatus(43) != 101) )
         {
            A243WFPrcId = P001L45_A243WFPrcId[0] ;
            A241WFTaskCod = P001L45_A241WFTaskCod[0] ;
            n241WFTaskCod = P001L45_n241WFTaskCod[0] ;
            A81WFItemId = P001L45_A81WFItemId[0] ;
            A245WFTaskCls = P001L45_A245WFTaskCls[0] ;
            A245WFTaskCls = P001L45_A245WFTaskCls[0] ;
            AV137WFTaskParentCls = A245WFTaskCls ;
         }
         pr_default.close(43);
      }
      if ( ( AV22WFItemReturn == 1 ) )
      {
         shortBuf[0] = AV105WFError ;
         new pwfreturnworkitem(remoteHandle, context.submitCopy()).execute( AV109WFItemId, shortBuf) ;
         AV105WFError = shortBuf[0] ;
         // Any error from returning the item aborts routing. returnInSub makes the caller stop as
         // well.
         if ( ( AV105WFError > 0 ) )
         {
            returnInSub = true;
            return;
         }
      }
      else if ( (AV111WFItemParentId>0) && ( GXutil.strcmp(AV137WFTaskParentCls, "G") == 0 ) )
      {
         /* Using cursor P001L46 */
         pr_default.execute(44, new Object[] {new Long(AV111WFItemParentId)});
         // Every child of the parent is set to "T" before the parent itself is set to "C".
         while ( (pr_default.getStatus(44) != 101) )
         {
            A258WFItemStsAct = P001L46_A258WFItemStsAct[0] ;
            n258WFItemStsAct = P001L46_n258WFItemStsAct[0] ;
            A399WFItemParentId = P001L46_A399WFItemParentId[0] ;
            n399WFItemParentId = P001L46_n399WFItemParentId[0] ;
            A81WFItemId = P001L46_A81WFItemId[0] ;
            new pwfintchgwrkstate(remoteHandle, context.submitCopy()).execute( A81WFItemId, "T") ;
            pr_default.readNext(44);
         }
         pr_default.close(44);
         /* Group mode: finish all workflow instances */
         new pwfintchgwrkstate(remoteHandle, context.submitCopy()).execute( AV111WFItemParentId, "C") ;
         /* Using cursor P001L47 */
         pr_default.execute(45, new Object[] {new Integer(AV119WFPrcId), new Short(AV127WFTaskCod)});
         // The loop body overwrites AV119WFPrcId and AV127WFTaskCod for startTaskInstances and
         // puts them back before the next row. After the loop they still name the current task.
         while ( (pr_default.getStatus(45) != 101) )
         {
            A334WFNSPty = P001L47_A334WFNSPty[0] ;
            A333WFNetTaskCod = P001L47_A333WFNetTaskCod[0] ;
            A332WFNetPrcId = P001L47_A332WFNetPrcId[0] ;
            A336WFNSTaskCod = P001L47_A336WFNSTaskCod[0] ;
            A335WFNSPrcId = P001L47_A335WFNSPrcId[0] ;
            AV129WFTaskCodPre = A333WFNetTaskCod ;
            AV127WFTaskCod = A336WFNSTaskCod ;
            AV119WFPrcId = A335WFNSPrcId ;
            startTaskInstances();
            // The open cursor is closed before leaving so that an aborted start does not keep it
            // open.
            if (returnInSub) {
               pr_default.close(45);
               returnInSub = true;
               return;
            }
            AV127WFTaskCod = A333WFNetTaskCod ;
            AV119WFPrcId = A332WFNetPrcId ;
            AV109WFItemId = AV110WFItemIdOri ;
            /* 
               UPDATE y Blocking de WFOutgoings
            */
            A81WFItemId = AV111WFItemParentId ;
            // AV75newWFItemId is never assigned in this method. The value recorded is whatever it
            // holds after startTaskInstances.
            A414WFOutItemId = AV75newWFItemId ;
            pr_default.execute(46, new Object[] {new Long(A81WFItemId), new Long(A414WFOutItemId)});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFOutgoings") ;
            // errorCode is rewritten on every row and the loop goes on after a failed update, so
            // only the last row's outcome survives.
            if ( (pr_default.getStatus(46) == 1) )
            {
               errorCode = 1 ;
               errorMessage = localUtil.getMessages().getMessage("GXM_noupdate") ;
            }
            else
            {
               errorCode = 0 ;
               errorMessage = "" ;
            }
            pr_default.readNext(45);
         }
         pr_default.close(45);
      }
      else if ( ( GXutil.strcmp(AV25WFTaskAdHoc, "Y") != 0 ) && ( GXutil.strcmp(AV11WFInsPrcAdHoc, "Y") != 0 ) )
      {
         // && binds tighter than ||. The branch runs for a non-group item whose loop type is "S",
         // or whose type is "M" with order "S".
         if ( ( AV21WFItemMIIsGrp == 0 ) && ( ( GXutil.strcmp(AV136WFTaskLopType, "S") == 0 ) || ( GXutil.strcmp(AV136WFTaskLopType, "M") == 0 ) && ( GXutil.strcmp(AV38WFTaskMIOrd, "S") == 0 ) ) )
         {
            // Assumes the loop is done. Only a positive condition code or a remaining instance
            // count clears this.
            AV72loopFinished = (byte)(1) ;
            if ( GXutil.strcmp(AV136WFTaskLopType, "S") == 0 )
            {
               // A maximum of 0 means no cap. With a maximum of 3, index 2 still runs the
               // condition program; index 3 finishes without calling it.
               if ( (AV35WFTaskLopMax==0) || ( AV20WFItemMIIndex < AV35WFTaskLopMax ) )
               {
                  shortBuf[0] = AV49code ;
                  new pwfcallcndprc(remoteHandle, context.submitCopy()).execute( AV34WFTaskLopApp, AV119WFPrcId, AV107WFInsPrcId, AV109WFItemId, shortBuf) ;
                  AV49code = shortBuf[0] ;
                  if ( ( AV49code > 0 ) )
                  {
                     AV72loopFinished = (byte)(0) ;
                  }
               }
            }
            else
            {
               /*  Para hacer x tantas */
               stringBuf[0] = AV34WFTaskLopApp ;
               intBuf[0] = AV119WFPrcId ;
               longBufA[0] = AV107WFInsPrcId ;
               longBufB[0] = AV109WFItemId ;
               longBufC[0] = AV77numInstances ;
               new pwfcallnumexpression(remoteHandle, context.submitCopy()).execute( stringBuf, intBuf, longBufA, longBufB, longBufC) ;
               AV34WFTaskLopApp = stringBuf[0] ;
               AV119WFPrcId = intBuf[0] ;
               AV107WFInsPrcId = longBufA[0] ;
               AV109WFItemId = longBufB[0] ;
               // This is a narrowing cast. A count of 40000 becomes -25536, and the check below
               // then treats the loop as finished.
               AV77numInstances = (short)longBufC[0] ;
               // With 3 instances and index 1, another instance is created with index 2. At index
               // 3 the loop finishes.
               if ( ( AV20WFItemMIIndex < AV77numInstances ) )
               {
                  AV72loopFinished = (byte)(0) ;
               }
            }
            if ( ( AV72loopFinished == 1 ) )
            {
               // Completion applies to the multi-instance group item, not to the instance that
               // just ended.
               AV109WFItemId = AV19WFItemMIGrpId ;
               AV104WFAction = "C" ;
               completeWorkItem();
               if (returnInSub) {
                  return;
               }
            }
            else
            {
               AV109WFItemId = AV19WFItemMIGrpId ;
               // The index is raised before createWorkItem so that the new instance gets the next
               // index.
               AV20WFItemMIIndex = (short)(AV20WFItemMIIndex+1) ;
               createWorkItem();
               if (returnInSub) {
                  return;
               }
            }
         }
         else
         {
            // Successors hang off the multi-instance group when there is one, otherwise off the
            // current item.
            AV113WFItemPrvItem = (long)((AV19WFItemMIGrpId>0) ? AV19WFItemMIGrpId : AV109WFItemId) ;
            // Cleared so that the first conditional row always runs its program. Later rows naming
            // the same program reuse the cached code, so programs P, P, Q cost two calls.
            AV48cndPrg = "" ;
            // Counts the conditionals selected so far. An exclusive gateway ("G" with "X") stops
            // evaluating once this is positive.
            AV144countConditionalSelected = 0 ;
            /* Using cursor P001L50 */
            pr_default.execute(48, new Object[] {new Integer(AV119WFPrcId), new Short(AV127WFTaskCod)});
            while ( (pr_default.getStatus(48) != 101) )
            {
               A336WFNSTaskCod = P001L50_A336WFNSTaskCod[0] ;
               A334WFNSPty = P001L50_A334WFNSPty[0] ;
               A333WFNetTaskCod = P001L50_A333WFNetTaskCod[0] ;
               A332WFNetPrcId = P001L50_A332WFNetPrcId[0] ;
               A419WFNetTaskGatType = P001L50_A419WFNetTaskGatType[0] ;
               n419WFNetTaskGatType = P001L50_n419WFNetTaskGatType[0] ;
               A404WFNetTaskCls = P001L50_A404WFNetTaskCls[0] ;
               n404WFNetTaskCls = P001L50_n404WFNetTaskCls[0] ;
               A406WFNSDefault = P001L50_A406WFNSDefault[0] ;
               A335WFNSPrcId = P001L50_A335WFNSPrcId[0] ;
               A361WFNSCndCode = P001L50_A361WFNSCndCode[0] ;
               n361WFNSCndCode = P001L50_n361WFNSCndCode[0] ;
               A360WFNSCndPrg = P001L50_A360WFNSCndPrg[0] ;
               n360WFNSCndPrg = P001L50_n360WFNSCndPrg[0] ;
               A419WFNetTaskGatType = P001L50_A419WFNetTaskGatType[0] ;
               n419WFNetTaskGatType = P001L50_n419WFNetTaskGatType[0] ;
               A404WFNetTaskCls = P001L50_A404WFNetTaskCls[0] ;
               n404WFNetTaskCls = P001L50_n404WFNetTaskCls[0] ;
               /* CONDITIONAL */
               if ( GXutil.strcmp(A334WFNSPty, "C") == 0 )
               {
                  AV53conditions = (byte)(1) ;
                  // Reset for each conditional row. After the loop it reflects only the last
                  // conditional row examined.
                  AV52conditionalSelected = (byte)(0) ;
                  // Default rows are never evaluated here. For an exclusive gateway, the first
                  // selection in cursor order blocks the rest.
                  if ( ( ( GXutil.strcmp(A404WFNetTaskCls, "G") != 0 ) || ( GXutil.strcmp(A419WFNetTaskGatType, "X") != 0 ) || ( AV144countConditionalSelected <= 0 ) ) && ( A406WFNSDefault == 0 ) )
                  {
                     if ( GXutil.strcmp(A360WFNSCndPrg, AV48cndPrg) != 0 )
                     {
                        AV48cndPrg = A360WFNSCndPrg ;
                        shortBuf[0] = AV49code ;
                        new pwfcallcndprc(remoteHandle, context.submitCopy()).execute( A360WFNSCndPrg, AV119WFPrcId, AV107WFInsPrcId, AV109WFItemId, shortBuf) ;
                        AV49code = shortBuf[0] ;
                     }
                     // If the program was not rerun, this compares against the code cached from an
                     // earlier row with the same program.
                     if ( A361WFNSCndCode == AV49code )
                     {
                        AV52conditionalSelected = (byte)(1) ;
                        A339WFCndNetItemId = AV109WFItemId ;
                        A340WFCndNSTaskCod = A336WFNSTaskCod ;
                        /* 
                           INSERT RECORD ON TABLE WFConditionals
                        */
                        pr_default.execute(49, new Object[] {new Long(A339WFCndNetItemId), new Short(A340WFCndNSTaskCod)});
                        Application.getSmartCacheProvider(remoteHandle).setUpdated("WFConditionals") ;
                        if ( (pr_default.getStatus(49) == 1) )
                        {
                           errorCode = 1 ;
                           errorMessage = localUtil.getMessages().getMessage("GXM_noupdate") ;
                        }
                        else
                        {
                           errorCode = 0 ;
                           errorMessage = "" ;
                        }
                     }
                     else
                     {
                        /* No se exige force, buscar si el usuario ya ha elegido una condiciona anteriormente */
                        /* Using cursor P001L52 */
                        pr_default.execute(50, new Object[] {new Long(AV109WFItemId), new Short(A336WFNSTaskCod)});
                        // A choice already recorded in WFConditionals for this item and successor
                        // counts as selected even when the code does not match.
                        if ( (pr_default.getStatus(50) != 101) )
                        {
                           A340WFCndNSTaskCod = P001L52_A340WFCndNSTaskCod[0] ;
                           A339WFCndNetItemId = P001L52_A339WFCndNetItemId[0] ;
                           AV52conditionalSelected = (byte)(1) ;
                        }
                        pr_default.close(50);
                     }
                     if ( AV52conditionalSelected == 1 )
                     {
                        AV144countConditionalSelected = (long)(AV144countConditionalSelected+1) ;
                     }
                  }
               }
               else if ( GXutil.strcmp(A334WFNSPty, "O") == 0 )
               {
                  /* OPTIONAL */
                  optionalFound = (byte)(0) ;
                  /* Using cursor P001L53 */
                  pr_default.execute(51, new Object[] {new Long(AV109WFItemId), new Short(A336WFNSTaskCod)});
                  // An optional successor is taken only if it was recorded for this item.
                  // Otherwise the flag from an earlier optional row is cleared.
                  if ( (pr_default.getStatus(51) != 101) )
                  {
                     A371WFOptNSTaskCod = P001L53_A371WFOptNSTaskCod[0] ;
                     A370WFOptNetItemId = P001L53_A370WFOptNetItemId[0] ;
                     optionalFound = (byte)(1) ;
                     AV79optionalSelected = (byte)(1) ;
                  }
                  pr_default.close(51);
                  if ( optionalFound == 0 )
                  {
                     AV79optionalSelected = (byte)(0) ;
                  }
               }
               // "F" always starts. "C" and "O" start only when selected. "A" starts only when the
               // network task class is "E".
               if ( ( GXutil.strcmp(A334WFNSPty, "F") == 0 ) || ( GXutil.strcmp(A334WFNSPty, "C") == 0 ) && ( AV52conditionalSelected == 1 ) || ( GXutil.strcmp(A334WFNSPty, "O") == 0 ) && ( AV79optionalSelected == 1 ) || ( GXutil.strcmp(A334WFNSPty, "A") == 0 ) && ( GXutil.strcmp(A404WFNetTaskCls, "E") == 0 ) )
               {
                  AV129WFTaskCodPre = A333WFNetTaskCod ;
                  AV127WFTaskCod = A336WFNSTaskCod ;
                  AV119WFPrcId = A335WFNSPrcId ;
                  // Each successor starts from the saved previous item. Task, process and item are
                  // restored afterwards so the cursor loop continues from the current task.
                  AV109WFItemId = AV113WFItemPrvItem ;
                  startTaskInstances();
                  if (returnInSub) {
                     pr_default.close(48);
                     pr_default.close(48);
                     returnInSub = true;
                     return;
                  }
                  AV127WFTaskCod = A333WFNetTaskCod ;
                  AV119WFPrcId = A332WFNetPrcId ;
                  AV109WFItemId = AV110WFItemIdOri ;
                  if ( GXutil.strcmp(A404WFNetTaskCls, "G") == 0 )
                  {
                     /* 
                        UPDATE y Blocking de WFOutgoings desde GATEWAYS  A
                     */
                     A81WFItemId = (long)((AV19WFItemMIGrpId>0) ? AV19WFItemMIGrpId : AV109WFItemId) ;
                     A414WFOutItemId = AV75newWFItemId ;
                     pr_default.execute(52, new Object[] {new Long(A81WFItemId), new Long(A414WFOutItemId)});
                     Application.getSmartCacheProvider(remoteHandle).setUpdated("WFOutgoings") ;
                     if ( (pr_default.getStatus(52) == 1) )
                     {
                        errorCode = 1 ;
                        errorMessage = localUtil.getMessages().getMessage("GXM_noupdate") ;
                     }
                     else
                     {
                        errorCode = 0 ;
                        errorMessage = "" ;
                     }
                  }
               }
               pr_default.readNext(48);
            }
            pr_default.close(48);
            /* Control de seguridad cuando ninguna condicion se cumple y sin default */
            /*  Se han recorrido todas las condiciones y ninguna VALIDA; se selecciona las por defecto */
            if ( ( AV53conditions == 1 ) && ( AV52conditionalSelected == 0 ) )
            {
               /* Using cursor P001L55 */
               pr_default.execute(53, new Object[] {new Integer(AV119WFPrcId), new Short(AV127WFTaskCod)});
               // Reached when the last conditional row left no selection. Every row returned is
               // started, written to WFOutgoings for gateways, and recorded in WFConditionals.
               // This sets the flag so the check below is skipped.
               while ( (pr_default.getStatus(53) != 101) )
               {
                  A336WFNSTaskCod = P001L55_A336WFNSTaskCod[0] ;
                  A406WFNSDefault = P001L55_A406WFNSDefault[0] ;
                  A334WFNSPty = P001L55_A334WFNSPty[0] ;
                  A333WFNetTaskCod = P001L55_A333WFNetTaskCod[0] ;
                  A332WFNetPrcId = P001L55_A332WFNetPrcId[0] ;
                  A335WFNSPrcId = P001L55_A335WFNSPrcId[0] ;
                  A404WFNetTaskCls = P001L55_A404WFNetTaskCls[0] ;
                  n404WFNetTaskCls = P001L55_n404WFNetTaskCls[0] ;
                  A361WFNSCndCode = P001L55_A361WFNSCndCode[0] ;
                  n361WFNSCndCode = P001L55_n361WFNSCndCode[0] ;
                  A360WFNSCndPrg = P001L55_A360WFNSCndPrg[0] ;
                  n360WFNSCndPrg = P001L55_n360WFNSCndPrg[0] ;
                  A404WFNetTaskCls = P001L55_A404WFNetTaskCls[0] ;
                  n404WFNetTaskCls = P001L55_n404WFNetTaskCls[0] ;
                  AV129WFTaskCodPre = A333WFNetTaskCod ;
                  AV127WFTaskCod = A336WFNSTaskCod ;
                  AV119WFPrcId = A335WFNSPrcId ;
                  AV109WFItemId = AV113WFItemPrvItem ;
                  startTaskInstances();
                  if (returnInSub) {
                     pr_default.close(53);
                     pr_default.close(53);
                     returnInSub = true;
                     return;
                  }
                  AV127WFTaskCod = A333WFNetTaskCod ;
                  AV119WFPrcId = A332WFNetPrcId ;
                  AV109WFItemId = AV110WFItemIdOri ;
                  if ( GXutil.strcmp(A404WFNetTaskCls, "G") == 0 )
                  {
                     /* 
                        UPDATE y Blocking de WFOutgoings desde GATEWAYS B
                     */
                     A81WFItemId = (long)((AV19WFItemMIGrpId>0) ? AV19WFItemMIGrpId : AV109WFItemId) ;
                     A414WFOutItemId = AV75newWFItemId ;
                     pr_default.execute(54, new Object[] {new Long(A81WFItemId), new Long(A414WFOutItemId)});
                     Application.getSmartCacheProvider(remoteHandle).setUpdated("WFOutgoings") ;
                     if ( (pr_default.getStatus(54) == 1) )
                     {
                        errorCode = 1 ;
                        errorMessage = localUtil.getMessages().getMessage("GXM_noupdate") ;
                     }
                     else
                     {
                        errorCode = 0 ;
                        errorMessage = "" ;
                     }
                  }
                  AV52conditionalSelected = (byte)(1) ;
                  A339WFCndNetItemId = AV109WFItemId ;
                  A340WFCndNSTaskCod = A336WFNSTaskCod ;
                  /* 
                     INSERT RECORD ON TABLE WFConditionals
                  */
                  pr_default.execute(55, new Object[] {new Long(A339WFCndNetItemId), new Short(A340WFCndNSTaskCod)});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("WFConditionals") ;
                  if ( (pr_default.getStatus(55) == 1) )
                  {
                     errorCode = 1 ;
                     errorMessage = localUtil.getMessages().getMessage("GXM_noupdate") ;
                  }
                  else
                  {
                     errorCode = 0 ;
                     errorMessage = "" ;
                  }
                  pr_default.readNext(53);
               }
               pr_default.close(53);
            }
            /* REVISAR: Si no hay ninguna condicion o Por defecto, repetir actividad?? */
            if ( ( AV53conditions == 1 ) && ( AV52conditionalSelected == 0 ) )
            {
               // Still nothing selected. For a task whose class is not "E" and whose type is "L"
               // or "B", the fixed code 9999 is recorded in place of a successor. Any other task
               // fires the unsatisfied-condition procedure.
               if ( ( GXutil.strcmp(AV126WFTaskCls, "E") != 0 ) && ( ( GXutil.strcmp(AV140WFTaskType, "L") == 0 ) || ( GXutil.strcmp(AV140WFTaskType, "B") == 0 ) ) )
               {
                  A339WFCndNetItemId = AV109WFItemId ;
                  A340WFCndNSTaskCod = (short)(9999) ;
                  /* 
                     INSERT RECORD ON TABLE WFConditionals
                  */
                  pr_default.execute(56, new Object[] {new Long(A339WFCndNetItemId), new Short(A340WFCndNSTaskCod)});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("WFConditionals") ;
                  if ( (pr_default.getStatus(56) == 1) )
                  {
                     errorCode = 1 ;
                     errorMessage = localUtil.getMessages().getMessage("GXM_noupdate") ;
                  }
                  else
                  {
                     errorCode = 0 ;
                     errorMessage = "" ;
                  }
               }
               else
               {
                  /* Si no hay ninguna condicion, realizar log de error */
                  AV54condNonSatisfied = (byte)(1) ;
                  new pwffireunsatcondition(remoteHandle, context.submitCopy()).execute( AV109WFItemId) ;
               }
            }
         }
      }
      else
      {
         /* Ad hoc: start each optional successor recorded for this item */
         /* Using cursor P001L49 */
         pr_default.execute(47, new Object[] {new Long(AV109WFItemId)});
         // Only the task code is swapped per row. AV119WFPrcId is left as is, so ad hoc successors
         // start in the current process.
         while ( (pr_default.getStatus(47) != 101) )
         {
            A371WFOptNSTaskCod = P001L49_A371WFOptNSTaskCod[0] ;
            A370WFOptNetItemId = P001L49_A370WFOptNetItemId[0] ;
            AV129WFTaskCodPre = AV127WFTaskCod ;
            AV127WFTaskCod = A371WFOptNSTaskCod ;
            startTaskInstances();
            if (returnInSub) {
               pr_default.close(47);
               returnInSub = true;
               return;
            }
            AV127WFTaskCod = AV129WFTaskCodPre ;
            pr_default.readNext(47);
         }
         pr_default.close(47);
      }
      // Undoes changes made by the branches so the caller sees the original item id.
      AV109WFItemId = AV110WFItemIdOri ;
   }

   private byte A258WFItemStsAct ;
   private byte AV22WFItemReturn ;
   private byte AV21WFItemMIIsGrp ;
   private byte AV53conditions ;
   private byte AV54condNonSatisfied ;
   private byte AV72loopFinished ;
   private byte A406WFNSDefault ;
   private byte AV52conditionalSelected ;
   private byte optionalFound ;
   private byte AV79optionalSelected ;
   private short AV105WFError ;
   private short AV127WFTaskCod ;
   private short A241WFTaskCod ;
   private short AV20WFItemMIIndex ;
   private short AV129WFTaskCodPre ;
   private short AV49code ;
   private short AV35WFTaskLopMax ;
   private short A371WFOptNSTaskCod ;
   private short A333WFNetTaskCod ;
   private short A336WFNSTaskCod ;
   private short A340WFCndNSTaskCod ;
   /**
    * Set to 1 when the last write returned status 1, and to 0 otherwise.
    */
   private short errorCode ;
   private short AV77numInstances ;
   private short A361WFNSCndCode ;
   /**
    * One-element arrays that pass values by reference to called procedures. They are read back
    * right after each call.
    */
   private short[] shortBuf ;
   private int AV119WFPrcId ;
   private int A243WFPrcId ;
   private int A335WFNSPrcId ;
   private int A332WFNetPrcId ;
   private int[] intBuf ;
   private long AV109WFItemId ;
   private long AV107WFInsPrcId ;
   private long AV75newWFItemId ;
   private long A81WFItemId ;
   private long A399WFItemParentId ;
   private long AV111WFItemParentId ;
   private long AV110WFItemIdOri ;
   private long AV19WFItemMIGrpId ;
   private long A370WFOptNetItemId ;
   private long AV113WFItemPrvItem ;
   private long A339WFCndNetItemId ;
   private long A414WFOutItemId ;
   private long AV144countConditionalSelected ;
   private long[] longBufA ;
   private long[] longBufB ;
   private long[] longBufC ;
   private String AV104WFAction ;
   private String AV136WFTaskLopType ;
   private String A245WFTaskCls ;
   private String AV126WFTaskCls ;
   private String AV140WFTaskType ;
   private String AV25WFTaskAdHoc ;
   private String AV11WFInsPrcAdHoc ;
   private String AV34WFTaskLopApp ;
   private String AV38WFTaskMIOrd ;
   private String A334WFNSPty ;
   private String A404WFNetTaskCls ;
   private String AV137WFTaskParentCls ;
   private String errorMessage ;
   private String AV48cndPrg ;
   private String A419WFNetTaskGatType ;
   private String A360WFNSCndPrg ;
   private String[] stringBuf ;
   /**
    * Set by a failing step. Every caller checks it after each call, closes its cursors and
    * returns.
    */
   private boolean returnInSub ;
   private boolean n241WFTaskCod ;
   private boolean n258WFItemStsAct ;
   private boolean n399WFItemParentId ;
   private boolean n419WFNetTaskGatType ;
   private boolean n404WFNetTaskCls ;
   private boolean n361WFNSCndCode ;
   private boolean n360WFNSCndPrg ;
   /**
    * Cursors are addressed by number. getStatus of 101 ends each read loop and marks a lookup with
    * no row.
    */
   private IDataStoreProvider pr_default ;
   private int[] P001L45_A243WFPrcId ;
   private short[] P001L45_A241WFTaskCod ;
   private boolean[] P001L45_n241WFTaskCod ;
   private long[] P001L45_A81WFItemId ;
   private String[] P001L45_A245WFTaskCls ;
   private byte[] P001L46_A258WFItemStsAct ;
   private boolean[] P001L46_n258WFItemStsAct ;
   private long[] P001L46_A399WFItemParentId ;
   private boolean[] P001L46_n399WFItemParentId ;
   private long[] P001L46_A81WFItemId ;
   private String[] P001L47_A334WFNSPty ;
   private short[] P001L47_A333WFNetTaskCod ;
   private int[] P001L47_A332WFNetPrcId ;
   private short[] P001L47_A336WFNSTaskCod ;
   private int[] P001L47_A335WFNSPrcId ;
   private short[] P001L49_A371WFOptNSTaskCod ;
   private long[] P001L49_A370WFOptNetItemId ;
   private short[] P001L50_A336WFNSTaskCod ;
   private String[] P001L50_A334WFNSPty ;
   private short[] P001L50_A333WFNetTaskCod ;
   private int[] P001L50_A332WFNetPrcId ;
   private String[] P001L50_A419WFNetTaskGatType ;
   private boolean[] P001L50_n419WFNetTaskGatType ;
   private String[] P001L50_A404WFNetTaskCls ;
   private boolean[] P001L50_n404WFNetTaskCls ;
   private byte[] P001L50_A406WFNSDefault ;
   private int[] P001L50_A335WFNSPrcId ;
   private short[] P001L50_A361WFNSCndCode ;
   private boolean[] P001L50_n361WFNSCndCode ;
   private String[] P001L50_A360WFNSCndPrg ;
   private boolean[] P001L50_n360WFNSCndPrg ;
   private short[] P001L52_A340WFCndNSTaskCod ;
   private long[] P001L52_A339WFCndNetItemId ;
   private short[] P001L53_A371WFOptNSTaskCod ;
   private long[] P001L53_A370WFOptNetItemId ;
   private short[] P001L55_A336WFNSTaskCod ;
   private byte[] P001L55_A406WFNSDefault ;
   private String[] P001L55_A334WFNSPty ;
   private short[] P001L55_A333WFNetTaskCod ;
}
