package com.tortelor;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.db.IDataStoreProvider;

public final  class pwfstatemachine extends GXProcedure
{
private byte AV132WFTaskDim ;
private byte AV16WFItemClb ;
private byte AV112WFItemPCFail ;
private byte AV22WFItemReturn ;
private byte AV21WFItemMIIsGrp ;
private byte AV51completed ;
private byte AV46canComplete ;
private byte AV97result ;
private byte A325CAConDel ;
private byte A324CAConChkOut ;
private byte commFound ;
private byte AV44adhoc ;
private byte AV78optionals ;
private byte AV56continue ;
private byte optNetFound ;
private byte AV74multipleIncomings ;
private byte AV58createSuccessives ;
private byte AV91partOfCollaboration ;
private byte AV67hasSuccessives ;
private byte tempFlag ;
private byte[] tempFlagOut ;
private short AV105WFError ;
private short AV127WFTaskCod ;
private short AV20WFItemMIIndex ;
private short AV49code ;
private short A371WFOptNSTaskCod ;
private short AV9created ;
private short[] tempCodeOut ;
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
private long AV113WFItemPrvItem ;
private String AV141WFUsrCod ;
private String AV104WFAction ;
private String A251WFStsCod ;
private String AV136WFTaskLopType ;
private String AV126WFTaskCls ;
private String AV32WFTaskGatType ;
private String AV116WFItemUsrCod ;
private String AV23WFStsCod ;
private String AV40WFTaskObj ;
private String AV139WFTaskPCApp ;
private String AV130WFTaskComm ;
private String AV25WFTaskAdHoc ;
private String AV11WFInsPrcAdHoc ;
private String AV38WFTaskMIOrd ;
private String AV37WFTaskMIFlowCond ;
private String AV36WFTaskMICpxFlowCnd ;
private String AV131WFTaskCpxIncCond ;
private String A390WFWrkClbSts ;
private String A337WFInsDocLng ;
private boolean returnInSub;
private boolean n251WFStsCod ;
private boolean n356WFItemMIGrpId ;
private boolean n325CAConDel ;
private boolean n324CAConChkOut ;
private IDataStoreProvider pr_default ;
private String[] wrkClbStsRows;
private long[] wrkClbItemIdRows;
private long[] wrkClbPItemIdRows;
private byte[] caConDelRows;
private boolean[] caConDelNullRows;
private byte[] caConChkOutRows;
private boolean[] caConChkOutNullRows;
private long[] itemIdRows;
private int[] insDocVerRows;
private String[] insDocLngRows;
private long[] insDocIdRows;
private long[] commIdRows;
private long[] optNetItemIdRows;
private short[] optNSTaskCodRows;
private long[] collabPItemIdRows;
private long[] collabItemIdRows;
private String[] stsCodRows;
private boolean[] stsCodNullRows;
private long[] itemMIGrpIdRows;
private boolean[] itemMIGrpIdNullRows;
private long[] mIItemIdRows;

/**
 * Sets AV46canComplete to 1 or 0. Every refusal also sets AV105WFError and returnInSub, and the
 * caller must check returnInSub before going on.
 */
public void checkCanComplete( )
   {
      // Cleared first, so every early return below leaves the item not completable.
      AV46canComplete = (byte)(0) ;
      /* Only pending items, or queued items handled by the engine, may be completed */
      if ( (GXutil.strcmp(AV23WFStsCod, "P")==0) || ( (GXutil.strcmp(AV23WFStsCod, "Q")==0) && (GXutil.strcmp(AV141WFUsrCod, "WFENGINE")==0) ) )
      {
         if ( GXutil.strcmp(AV126WFTaskCls, "N") == 0 )
         {
            // A single-dimension item, or the first instance of a loop of type "M", completes at
            // once and skips every check below.
            if ( ( ( AV132WFTaskDim == 1 ) || ( GXutil.strcmp(AV136WFTaskLopType, "M") == 0 ) ) && ( AV20WFItemMIIndex == 0 ) )
            {
               AV46canComplete = (byte)(1) ;
            }
            else
            {
               if ( AV16WFItemClb == 1 )
               {
                  pr_default.execute(36, new Object[] {new Long(AV109WFItemId)});
                  // Status 101 means the cursor returned no row. Any row here, even one, refuses
                  // completion with 904.
                  if ( (pr_default.getStatus(36) != 101) )
                  {
                     A390WFWrkClbSts = wrkClbStsRows[0] ;
                     A388WFWrkClbItemId = wrkClbItemIdRows[0] ;
                     A389WFWrkClbPItemid = wrkClbPItemIdRows[0] ;
                     AV105WFError = (short)(904) ;
                     pr_default.close(36);
                     returnInSub = true;
                     if (true) return;
                  }
                  pr_default.close(36);
               }
               if ( GXutil.strcmp(AV40WFTaskObj, "Y") == 0 )
               {
                  // The called procedures return flags through a one-element array. The current
                  // value is copied in before the call and read back after it.
                  tempFlag = (byte)(AV97result) ;
                  tempFlagOut[0] = tempFlag;
                  new pwfinternalpendingdocumentactions(remoteHandle, context.submitCopy()).execute( AV109WFItemId, (long)(0), (short)(0), tempFlagOut);
                  tempFlag = tempFlagOut[0];
                  AV97result = (byte)(tempFlag) ;
                  if ( AV97result == 1 )
                  {
                     AV105WFError = (short)(1100) ;
                     returnInSub = true;
                     if (true) return;
                  }
                  pr_default.execute(37, new Object[] {new Long(AV109WFItemId)});
                  if ( (pr_default.getStatus(37) != 101) )
                  {
                     A325CAConDel = caConDelRows[0] ;
                     n325CAConDel = caConDelNullRows[0] ;
                     A324CAConChkOut = caConChkOutRows[0] ;
                     n324CAConChkOut = caConChkOutNullRows[0] ;
                     A81WFItemId = itemIdRows[0] ;
                     A329WFInsDocVer = insDocVerRows[0] ;
                     A337WFInsDocLng = insDocLngRows[0] ;
                     A327WFInsDocId = insDocIdRows[0] ;
                     A325CAConDel = caConDelRows[0] ;
                     n325CAConDel = caConDelNullRows[0] ;
                     A324CAConChkOut = caConChkOutRows[0] ;
                     n324CAConChkOut = caConChkOutNullRows[0] ;
                     AV105WFError = (short)(1101) ;
                     pr_default.close(37);
                     pr_default.close(37);
                     returnInSub = true;
                     if (true) return;
                  }
                  pr_default.close(37);
               }
               // With no condition application, a recorded condition failure on the item still
               // refuses completion with the same error 142.
               if ( GXutil.strcmp("", AV139WFTaskPCApp) != 0 )
               {
                  tempCodeOut[0] = AV49code;
                  new pwfcallcndprc(remoteHandle, context.submitCopy()).execute( AV139WFTaskPCApp, AV119WFPrcId, AV107WFInsPrcId, AV109WFItemId, tempCodeOut);
                  AV49code = tempCodeOut[0];
                  // Any nonzero code refuses here. The gateway and flow-condition checks below
                  // accept only positive codes, so a negative code counts as false there.
                  if ( AV49code != 0 )
                  {
                     AV105WFError = (short)(142) ;
                     returnInSub = true;
                     if (true) return;
                  }
               }
               else
               {
                  if ( AV112WFItemPCFail == 1 )
                  {
                     AV105WFError = (short)(142) ;
                     returnInSub = true;
                     if (true) return;
                  }
               }
               if ( GXutil.strcmp(AV130WFTaskComm, "Y") == 0 )
               {
                  commFound = (byte)(0) ;
                  pr_default.execute(38, new Object[] {new Long(AV109WFItemId)});
                  if ( (pr_default.getStatus(38) != 101) )
                  {
                     A387WFCommId = commIdRows[0] ;
                     commFound = (byte)(1) ;
                  }
                  pr_default.close(38);
                  if ( commFound == 0 )
                  {
                     AV105WFError = (short)(1102) ;
                     returnInSub = true;
                     if (true) return;
                  }
               }
               // If the task or the process instance is ad hoc, the optional-successor lookup is
               // skipped and AV78optionals keeps its earlier value.
               if ( ( GXutil.strcmp(AV25WFTaskAdHoc, "Y") == 0 ) || ( GXutil.strcmp(AV11WFInsPrcAdHoc, "Y") == 0 ) )
               {
                  AV44adhoc = (byte)(1) ;
               }
               else
               {
                  AV44adhoc = (byte)(0) ;
                  tempFlag = (byte)(AV78optionals) ;
                  tempFlagOut[0] = tempFlag;
                  new pwfinthassucoptionals(remoteHandle, context.submitCopy()).execute( AV119WFPrcId, AV127WFTaskCod, tempFlagOut);
                  tempFlag = tempFlagOut[0];
                  AV78optionals = (byte)(tempFlag) ;
               }
               if ( (AV44adhoc == 1) || (AV78optionals == 1) )
               {
                  // Return items skip the optional-network check entirely.
                  if ( AV22WFItemReturn == 0 )
                  {
                     // Single-dimension and "A"-conditioned loops must wait until all instances
                     // are done. Other loops check the optional network right away.
                     if ( ( AV132WFTaskDim == 1 ) || ( ( GXutil.strcmp(AV136WFTaskLopType, "M") == 0 ) && ( GXutil.strcmp(AV37WFTaskMIFlowCond, "A") == 0 ) ) )
                     {
                        tempFlag = (byte)(AV56continue) ;
                        tempFlagOut[0] = tempFlag;
                        new pwfmicompleted(remoteHandle, context.submitCopy()).execute( AV109WFItemId, tempFlagOut);
                        tempFlag = tempFlagOut[0];
                        AV56continue = (byte)(tempFlag) ;
                     }
                     else
                     {
                        AV56continue = (byte)(1) ;
                     }
                     if ( AV56continue == 1 )
                     {
                        optNetFound = (byte)(0) ;
                        pr_default.execute(39, new Object[] {new Long(AV109WFItemId)});
                        if ( (pr_default.getStatus(39) != 101) )
                        {
                           A370WFOptNetItemId = optNetItemIdRows[0] ;
                           A371WFOptNSTaskCod = optNSTaskCodRows[0] ;
                           optNetFound = (byte)(1) ;
                        }
                        pr_default.close(39);
                        if ( optNetFound == 0 )
                        {
                           if ( AV44adhoc == 1 )
                           {
                              AV105WFError = (short)(1103) ;
                           }
                           // When both flags are set, 1104 overwrites 1103.
                           if ( AV78optionals == 1 )
                           {
                              AV105WFError = (short)(1104) ;
                           }
                           returnInSub = true;
                           if (true) return;
                        }
                     }
                  }
               }
               AV46canComplete = (byte)(1) ;
            }
         }
         else if ( GXutil.strcmp(AV126WFTaskCls, "G") == 0 )
         {
            // With a single incoming flow a gateway always completes. Merging rules apply only
            // when several flows arrive.
            tempFlag = (byte)(AV74multipleIncomings) ;
            tempFlagOut[0] = tempFlag;
            new pwfinthasmulincomings(remoteHandle, context.submitCopy()).execute( AV119WFPrcId, AV127WFTaskCod, tempFlagOut);
            tempFlag = tempFlagOut[0];
            AV74multipleIncomings = (byte)(tempFlag) ;
            if ( AV74multipleIncomings == 1 )
            {
               // Exclusive merges complete on the first arrival. An unknown gateway type leaves
               // AV46canComplete at 0 without setting an error code.
               if ( GXutil.strcmp(AV32WFTaskGatType, "X") == 0 )
               {
                  AV46canComplete = (byte)(1) ;
               }
               else if ( GXutil.strcmp(AV32WFTaskGatType, "P") == 0 )
               {
                  tempFlag = (byte)(AV46canComplete) ;
                  tempFlagOut[0] = tempFlag;
                  new pwfcheckparallelgatewaymerged(remoteHandle, context.submitCopy()).execute( AV119WFPrcId, AV127WFTaskCod, AV109WFItemId, tempFlagOut);
                  tempFlag = tempFlagOut[0];
                  AV46canComplete = (byte)(tempFlag) ;
               }
               else if ( GXutil.strcmp(AV32WFTaskGatType, "I") == 0 )
               {
                  tempFlag = (byte)(AV46canComplete) ;
                  tempFlagOut[0] = tempFlag;
                  new pwfcheckinclusivegatewaymerged(remoteHandle, context.submitCopy()).execute( AV109WFItemId, AV113WFItemPrvItem, tempFlagOut);
                  tempFlag = tempFlagOut[0];
                  AV46canComplete = (byte)(tempFlag) ;
               }
               else if ( GXutil.strcmp(AV32WFTaskGatType, "C") == 0 )
               {
                  tempCodeOut[0] = AV49code;
                  new pwfcallcndprc(remoteHandle, context.submitCopy()).execute( AV131WFTaskCpxIncCond, AV119WFPrcId, AV107WFInsPrcId, AV109WFItemId, tempCodeOut);
                  AV49code = tempCodeOut[0];
                  if ( AV49code > 0 )
                  {
                     AV46canComplete = (byte)(1) ;
                  }
               }
            }
            else
            {
               AV46canComplete = (byte)(1) ;
            }
         }
         else
         {
            // Task classes other than "N" and "G" complete with no further checks.
            AV46canComplete = (byte)(1) ;
         }
      }
      else
      {
         if ( GXutil.strcmp(AV23WFStsCod, "R") == 0 )
         {
            AV105WFError = (short)(201) ;
         }
         else if ( GXutil.strcmp(AV23WFStsCod, "A") == 0 )
         {
            AV105WFError = (short)(204) ;
         }
         else if ( ( ( GXutil.strcmp(AV23WFStsCod, "C") == 0 ) || ( GXutil.strcmp(AV23WFStsCod, "Q") == 0 ) ) && ( GXutil.strcmp(AV116WFItemUsrCod, AV141WFUsrCod) == 0 ) )
         {
            AV105WFError = (short)(202) ;
         }
         else if ( ( GXutil.strcmp(AV23WFStsCod, "C") == 0 ) || ( GXutil.strcmp(AV23WFStsCod, "Q") == 0 ) )
         {
            AV105WFError = (short)(209) ;
         }
         else if ( GXutil.strcmp(AV23WFStsCod, "L") == 0 )
         {
            AV105WFError = (short)(208) ;
         }
         else if ( GXutil.strcmp(AV23WFStsCod, "E") == 0 )
         {
            AV105WFError = (short)(206) ;
         }
         else if ( GXutil.strcmp(AV23WFStsCod, "S") == 0 )
         {
            AV105WFError = (short)(210) ;
         }
         else if ( GXutil.strcmp(AV23WFStsCod, "B") == 0 )
         {
            AV105WFError = (short)(211) ;
         }
         else if ( GXutil.strcmp(AV23WFStsCod, "T") == 0 )
         {
            AV105WFError = (short)(212) ;
         }
         else
         {
            // Any unlisted status falls back to 200.
            AV105WFError = (short)(200) ;
         }
         returnInSub = true;
         if (true) return;
      }
      return  ;
   }

   /**
    * Successors are created unless a collaboration row, an unfinished multi-instance condition or
    * a pending group item clears AV58createSuccessives. AV9created starts at 0, so
    * advanceParentInstance runs unless routeWorkItemToNextTasks raises it.
    */
   public void createSuccessives( )
   {
      AV58createSuccessives = (byte)(1) ;
      AV9created = (short)(0) ;
      if ( AV16WFItemClb == 1 )
      {
         AV91partOfCollaboration = (byte)(0) ;
         pr_default.execute(40, new Object[] {new Long(AV109WFItemId)});
         // Every collaboration row is read, but only the last row's ids stay in A388/A389. The
         // flag only records that at least one row existed.
         while ( (pr_default.getStatus(40) != 101) )
         {
            A389WFWrkClbPItemid = collabPItemIdRows[0] ;
            A388WFWrkClbItemId = collabItemIdRows[0] ;
            AV91partOfCollaboration = (byte)(1) ;
            pr_default.readNext(40);
         }
         pr_default.close(40);
         if ( AV91partOfCollaboration == 1 )
         {
            AV58createSuccessives = (byte)(0) ;
         }
      }
      // Only single-dimension items, or non-group instances of a parallel "M" loop, go through the
      // instance-completion check.
      if ( ( AV132WFTaskDim == 1 ) || ( ( GXutil.strcmp(AV136WFTaskLopType, "M") == 0 ) && ( GXutil.strcmp(AV38WFTaskMIOrd, "P") == 0 ) && ( AV21WFItemMIIsGrp == 0 ) ) )
      {
         AV56continue = (byte)(0) ;
         if ( AV132WFTaskDim == 1 )
         {
            tempFlag = (byte)(AV56continue) ;
            tempFlagOut[0] = tempFlag;
            new pwfmicompleted(remoteHandle, context.submitCopy()).execute( AV109WFItemId, tempFlagOut);
            tempFlag = tempFlagOut[0];
            AV56continue = (byte)(tempFlag) ;
         }
         else
         {
            // "N" always continues. "O" continues only while the group has no successive work
            // items. "A" waits for all instances. "C" continues on a positive code. Any other
            // value leaves AV56continue at 0.
            if ( GXutil.strcmp(AV37WFTaskMIFlowCond, "N") == 0 )
            {
               AV56continue = (byte)(1) ;
            }
            else if ( GXutil.strcmp(AV37WFTaskMIFlowCond, "O") == 0 )
            {
               tempFlag = (byte)(AV67hasSuccessives) ;
               tempFlagOut[0] = tempFlag;
               new pwfinthassucworkitems(remoteHandle, context.submitCopy()).execute( AV19WFItemMIGrpId, tempFlagOut);
               tempFlag = tempFlagOut[0];
               AV67hasSuccessives = (byte)(tempFlag) ;
               if ( AV67hasSuccessives == 0 )
               {
                  AV56continue = (byte)(1) ;
               }
            }
            else if ( GXutil.strcmp(AV37WFTaskMIFlowCond, "A") == 0 )
            {
               tempFlag = (byte)(AV56continue) ;
               tempFlagOut[0] = tempFlag;
               new pwfmicompleted(remoteHandle, context.submitCopy()).execute( AV109WFItemId, tempFlagOut);
               tempFlag = tempFlagOut[0];
               AV56continue = (byte)(tempFlag) ;
            }
            else if ( GXutil.strcmp(AV37WFTaskMIFlowCond, "C") == 0 )
            {
               tempCodeOut[0] = AV49code;
               new pwfcallcndprc(remoteHandle, context.submitCopy()).execute( AV36WFTaskMICpxFlowCnd, AV119WFPrcId, AV107WFInsPrcId, AV109WFItemId, tempCodeOut);
               AV49code = tempCodeOut[0];
               if ( AV49code > 0 )
               {
                  AV56continue = (byte)(1) ;
               }
            }
         }
         if ( AV56continue == 0 )
         {
            AV58createSuccessives = (byte)(0) ;
         }
         // This runs whether or not the flow condition allowed continuing. The group may be
         // completed even when successors are suppressed.
         completeMultiInstanceGroup( ) ;
         if (returnInSub) return;
      }
      if ( ( AV21WFItemMIIsGrp == 1 ) && ( GXutil.strcmp(AV136WFTaskLopType, "M") == 0 ) && ( GXutil.strcmp(AV38WFTaskMIOrd, "P") == 0 ) )
      {
         // For a parallel multi-instance group item, any matching row means instances are still
         // outstanding, so no successors are created from the group.
         pr_default.execute(41, new Object[] {new Long(AV109WFItemId)});
         if ( (pr_default.getStatus(41) != 101) )
         {
            A251WFStsCod = stsCodRows[0] ;
            n251WFStsCod = stsCodNullRows[0] ;
            A356WFItemMIGrpId = itemMIGrpIdRows[0] ;
            n356WFItemMIGrpId = itemMIGrpIdNullRows[0] ;
            A81WFItemId = mIItemIdRows[0] ;
            AV58createSuccessives = (byte)(0) ;
         }
         pr_default.close(41);
      }
      if ( AV58createSuccessives == 1 )
      {
         routeWorkItemToNextTasks( ) ;
         if (returnInSub) return;
      }
      if ( AV9created == 0 )
      {
         advanceParentInstance( ) ;
         if (returnInSub) return;
      }
   }

   /**
    * Completes the group item once every instance has finished. AV109WFItemId is pointed at the
    * group id for the nested executeItemAction and put back afterwards. If that action sets
    * returnInSub, the restore at 475 is skipped and AV109WFItemId stays at the group id.
    * AV104WFAction is not restored either.
    */
   public void completeMultiInstanceGroup( )
   {
      tempFlag = (byte)(AV51completed) ;
      tempFlagOut[0] = tempFlag;
      new pwfmicompleted(remoteHandle, context.submitCopy()).execute( AV109WFItemId, tempFlagOut);
      tempFlag = tempFlagOut[0];
      AV51completed = (byte)(tempFlag) ;
      if ( AV51completed == 1 )
      {
         /* Complete the group item, then restore the current item id */
         AV110WFItemIdOri = AV109WFItemId ;
         AV109WFItemId = AV19WFItemMIGrpId ;
         AV104WFAction = "C" ;
         executeItemAction( ) ;
         if (returnInSub) return;
         AV109WFItemId = AV110WFItemIdOri ;
      }
   }

}
