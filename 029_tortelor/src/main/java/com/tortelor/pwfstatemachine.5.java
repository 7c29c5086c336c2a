package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.db.IDataStoreProvider;

/**
 * This procedure drives one work item through its task class: it checks that the item may be
 * taken, claims it, then runs the handler for class "N", "B", "S", "D", "G" or "E". A fields hold
 * the row a cursor last read, AV fields hold working values, and each n flag goes with the A field
 * of the same number.
 */
public final  class pwfstatemachine extends GXProcedure
{
   private byte A413WFTaskIsSubTrn ;
   private byte A349WFItemPCFail ;
   private byte activeItemFound ;
   private byte A258WFItemStsAct ;
   private byte AV60execute ;
   private byte A398WFTaskEvnThr ;
   private byte A410WFTaskIsForComp ;
   private byte AV29WFTaskEvnThr ;
   private byte AV33WFTaskIsForComp ;
   private byte workItemFound ;
   private byte AV101substitution ;
   private byte nextTaskFound ;
   private byte gatewayTaskFound ;
   private byte eventTargetFound ;
   private short AV105WFError ;
   private short AV127WFTaskCod ;
   private short A241WFTaskCod ;
   private short A394WFTaskParentId ;
   private short AV129WFTaskCodPre ;
   private short A363WFTaskPrcDefURN ;
   private short A364WFTaskStartTask ;
   private short A417WFTaskEvnCmpTarget ;
   private short AV24WFSubPrcId ;
   private short AV42WFTaskStartTask ;
   private short AV27WFTaskEvnCmpTarget ;
   private short AV128WFTaskCodOri ;
   private short AV49code ;
   /**
    * These one-element arrays carry in/out arguments to called procedures. Each result must be
    * copied back right after the call, because the next call reuses the same array.
    */
   private short[] shortArg ;
   private int AV89parmPrcId ;
   private int AV119WFPrcId ;
   private int A243WFPrcId ;
   private int AV120WFPrcIdOri ;
   private int[] intArg ;
   private long AV86parmInst ;
   private long AV109WFItemId ;
   private long AV107WFInsPrcId ;
   private long A81WFItemId ;
   private long A242WFInsPrcId ;
   private long A347WFItemPrcURN ;
   private long A399WFItemParentId ;
   private long A346WFInsPrcTskURN ;
   private long A301WFInsPrcRootId ;
   private long AV111WFItemParentId ;
   private long AV15WFInsPrcTskURN ;
   private long AV13WFInsPrcRootId ;
   private long AV108WFInsPrcOri ;
   private long AV12WFInsPrcIdAux ;
   private long AV110WFItemIdOri ;
   private long A401WFItemEvnTarget ;
   private long[] secondLongArg ;
   private long[] longArg ;
   private String AV83parmApp ;
   private String AV85parmHtmlApp ;
   private String AV141WFUsrCod ;
   private String AV104WFAction ;
   private String AV122WFState ;
   private String A249WFItemUsrCod ;
   private String A251WFStsCod ;
   private String A350WFItemPrvSta ;
   private String A245WFTaskCls ;
   private String A322WFTaskApp ;
   private String A373WFTaskBchAsync ;
   private String A323WFTaskEvnType ;
   private String A403WFTaskEvnError ;
   private String A271WFTaskName ;
   private String A326WFTaskType ;
   private String A362WFTaskPrcNested ;
   private String A408WFTaskGatType ;
   private String A409WFTaskGatExcType ;
   private String A352WFInsPrcSbp ;
   private String AV124WFTaskApp ;
   private String AV126WFTaskCls ;
   private String AV125WFTaskBchAsync ;
   private String AV30WFTaskEvnType ;
   private String AV28WFTaskEvnError ;
   private String AV39WFTaskName ;
   private String AV140WFTaskType ;
   private String AV41WFTaskPrcNested ;
   private String AV114WFItemPrvSta ;
   private String AV32WFTaskGatType ;
   private String AV31WFTaskGatExcType ;
   private String AV14WFInsPrcSbp ;
   private String AV116WFItemUsrCod ;
   private String AV100substitutedUser ;
   private String A351WFPrcEnb ;
   private String[] stringArg ;
   /**
    * This flag is set before every early exit. After each subroutine call the caller checks it,
    * closes its open cursor and returns, so the exit unwinds through every level.
    */
   private boolean returnInSub ;
   private boolean n249WFItemUsrCod ;
   private boolean n251WFStsCod ;
   private boolean n350WFItemPrvSta ;
   private boolean n241WFTaskCod ;
   private boolean n242WFInsPrcId ;
   private boolean n258WFItemStsAct ;
   private boolean n322WFTaskApp ;
   private boolean n373WFTaskBchAsync ;
   private boolean n271WFTaskName ;
   private boolean n362WFTaskPrcNested ;
   private boolean n364WFTaskStartTask ;
   private boolean n399WFItemParentId ;
   private boolean n349WFItemPCFail ;
   private boolean n347WFItemPrcURN ;
   private boolean AV50compensate ;
   private boolean n401WFItemEvnTarget ;
   /**
    * Cursors are addressed by number. A status of 101 ends every read loop and every single-row
    * check, so it marks that no further row exists.
    */
   private IDataStoreProvider pr_default ;
   private int[] P001L13_A243WFPrcId ;
   private short[] P001L13_A241WFTaskCod ;
   private boolean[] P001L13_n241WFTaskCod ;
   private String[] P001L13_A245WFTaskCls ;
   private byte[] P001L13_A258WFItemStsAct ;
   private boolean[] P001L13_n258WFItemStsAct ;
   private long[] P001L13_A81WFItemId ;
   private long[] P001L14_A81WFItemId ;
   private String[] P001L14_A322WFTaskApp ;
   private boolean[] P001L14_n322WFTaskApp ;
   private int[] P001L14_A243WFPrcId ;
   private short[] P001L14_A241WFTaskCod ;
   private boolean[] P001L14_n241WFTaskCod ;
   private long[] P001L14_A242WFInsPrcId ;
   private boolean[] P001L14_n242WFInsPrcId ;
   private String[] P001L14_A245WFTaskCls ;

   /* Takes the work item, checks its state and user, and runs the handler of its task class */
   public void dispatchWorkItem( )
   {
      activeItemFound = (byte)(0) ;
      pr_default.execute(11, new Object[] {new Long(AV109WFItemId)});
      // Dispatch goes ahead only when cursor 11 returns no row for the item. A hit sets
      // AV60execute to 0 and the method ends without touching the item.
      if ( (pr_default.getStatus(11) != 101) )
      {
         A243WFPrcId = P001L13_A243WFPrcId[0] ;
         A241WFTaskCod = P001L13_A241WFTaskCod[0] ;
         n241WFTaskCod = P001L13_n241WFTaskCod[0] ;
         A245WFTaskCls = P001L13_A245WFTaskCls[0] ;
         A258WFItemStsAct = P001L13_A258WFItemStsAct[0] ;
         n258WFItemStsAct = P001L13_n258WFItemStsAct[0] ;
         A81WFItemId = P001L13_A81WFItemId[0] ;
         A245WFTaskCls = P001L13_A245WFTaskCls[0] ;
         activeItemFound = (byte)(1) ;
         AV60execute = (byte)(0) ;
      }
      pr_default.close(11);
      if ( activeItemFound == 0 )
      {
         AV60execute = (byte)(1) ;
      }
      if ( AV60execute == 1 )
      {
         pr_default.execute(12, new Object[] {new Long(AV109WFItemId)});
         if ( (pr_default.getStatus(12) != 101) )
         {
            A81WFItemId = P001L14_A81WFItemId[0] ;
            A322WFTaskApp = P001L14_A322WFTaskApp[0] ;
            n322WFTaskApp = P001L14_n322WFTaskApp[0] ;
            A243WFPrcId = P001L14_A243WFPrcId[0] ;
            A241WFTaskCod = P001L14_A241WFTaskCod[0] ;
            n241WFTaskCod = P001L14_n241WFTaskCod[0] ;
            A242WFInsPrcId = P001L14_A242WFInsPrcId[0] ;
            n242WFInsPrcId = P001L14_n242WFInsPrcId[0] ;
            A245WFTaskCls = P001L14_A245WFTaskCls[0] ;
            A373WFTaskBchAsync = P001L14_A373WFTaskBchAsync[0] ;
            n373WFTaskBchAsync = P001L14_n373WFTaskBchAsync[0] ;
            A323WFTaskEvnType = P001L14_A323WFTaskEvnType[0] ;
            A398WFTaskEvnThr = P001L14_A398WFTaskEvnThr[0] ;
            A403WFTaskEvnError = P001L14_A403WFTaskEvnError[0] ;
            A271WFTaskName = P001L14_A271WFTaskName[0] ;
            n271WFTaskName = P001L14_n271WFTaskName[0] ;
            A326WFTaskType = P001L14_A326WFTaskType[0] ;
            A363WFTaskPrcDefURN = P001L14_A363WFTaskPrcDefURN[0] ;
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
            A322WFTaskApp = P001L14_A322WFTaskApp[0] ;
            n322WFTaskApp = P001L14_n322WFTaskApp[0] ;
            A245WFTaskCls = P001L14_A245WFTaskCls[0] ;
            A373WFTaskBchAsync = P001L14_A373WFTaskBchAsync[0] ;
            n373WFTaskBchAsync = P001L14_n373WFTaskBchAsync[0] ;
            A323WFTaskEvnType = P001L14_A323WFTaskEvnType[0] ;
            A398WFTaskEvnThr = P001L14_A398WFTaskEvnThr[0] ;
            A403WFTaskEvnError = P001L14_A403WFTaskEvnError[0] ;
            A271WFTaskName = P001L14_A271WFTaskName[0] ;
            n271WFTaskName = P001L14_n271WFTaskName[0] ;
            A326WFTaskType = P001L14_A326WFTaskType[0] ;
            A363WFTaskPrcDefURN = P001L14_A363WFTaskPrcDefURN[0] ;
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
            // The task and instance fields are copied into AV variables here because later cursors
            // reload the A fields with rows of other items and tasks.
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
         }
         // When cursor 12 returns no row, the AV copies keep the values they already held. A
         // missing item is reported only after cursor 13, as error 102.
         pr_default.close(12);
         workItemFound = (byte)(0) ;
         pr_default.execute(13, new Object[] {new Long(AV109WFItemId), new Long(AV109WFItemId)});
         if ( (pr_default.getStatus(13) != 101) )
         {
            A81WFItemId = P001L15_A81WFItemId[0] ;
            A249WFItemUsrCod = P001L15_A249WFItemUsrCod[0] ;
            n249WFItemUsrCod = P001L15_n249WFItemUsrCod[0] ;
            A251WFStsCod = P001L15_A251WFStsCod[0] ;
            n251WFStsCod = P001L15_n251WFStsCod[0] ;
            A350WFItemPrvSta = P001L15_A350WFItemPrvSta[0] ;
            n350WFItemPrvSta = P001L15_n350WFItemPrvSta[0] ;
            A349WFItemPCFail = P001L15_A349WFItemPCFail[0] ;
            n349WFItemPCFail = P001L15_n349WFItemPCFail[0] ;
            workItemFound = (byte)(1) ;
            // Access checks run only for class "N" tasks, and only when the status is not "A" or
            // the item belongs to another user. Status "A" with a different owner needs an
            // approved substitution or ends with error 203. Status "P" with a different owner
            // needs one or ends with error 207. Status "P" with the same owner, and status "Z"
            // with any owner, go on to claim the item.
            if ( ( GXutil.strcmp(AV126WFTaskCls, "N") == 0 ) && ( ( GXutil.strcmp(A251WFStsCod, "A") != 0 ) || ( GXutil.strcmp(A249WFItemUsrCod, AV141WFUsrCod) != 0 ) ) )
            {
               if ( ( GXutil.strcmp(A251WFStsCod, "A") == 0 ) && ( GXutil.strcmp(A249WFItemUsrCod, AV141WFUsrCod) != 0 ) )
               {
                  AV116WFItemUsrCod = A249WFItemUsrCod ;
                  /* Execute user subroutine: checkSubstitution */
                  checkSubstitution( ) ;
                  if ( returnInSub )
                  {
                     pr_default.close(13);
                     returnInSub = true;
                     if (true) return;
                  }
                  if ( AV101substitution == 0 )
                  {
                     AV105WFError = (short)(203) ;
                     pr_default.close(13);
                     returnInSub = true;
                     if (true) return;
                  }
               }
               else if ( ( GXutil.strcmp(A251WFStsCod, "P") != 0 ) || ( GXutil.strcmp(A249WFItemUsrCod, AV141WFUsrCod) != 0 ) )
               {
                  if ( ( GXutil.strcmp(A251WFStsCod, "P") == 0 ) && ( GXutil.strcmp(A249WFItemUsrCod, AV141WFUsrCod) != 0 ) )
                  {
                     AV116WFItemUsrCod = A249WFItemUsrCod ;
                     /* Execute user subroutine: checkSubstitution */
                     checkSubstitution( ) ;
                     if ( returnInSub )
                     {
                        pr_default.close(13);
                        returnInSub = true;
                        if (true) return;
                     }
                     if ( AV101substitution == 0 )
                     {
                        AV105WFError = (short)(207) ;
                        pr_default.close(13);
                        returnInSub = true;
                        if (true) return;
                     }
                  }
                  else
                  {
                     // This branch is reached only for statuses other than "A" and "P". Each known
                     // status maps to its own error, "C" splits on whether the current user owns
                     // the item, and any status not listed ends with error 200.
                     if ( GXutil.strcmp(A251WFStsCod, "Z") != 0 )
                     {
                        if ( GXutil.strcmp(A251WFStsCod, "R") == 0 )
                        {
                           AV105WFError = (short)(201) ;
                           pr_default.close(13);
                           returnInSub = true;
                           if (true) return;
                        }
                        if ( GXutil.strcmp(A251WFStsCod, "L") == 0 )
                        {
                           AV105WFError = (short)(208) ;
                           pr_default.close(13);
                           returnInSub = true;
                           if (true) return;
                        }
                        if ( ( GXutil.strcmp(A251WFStsCod, "C") == 0 ) && ( GXutil.strcmp(A249WFItemUsrCod, AV141WFUsrCod) == 0 ) )
                        {
                           AV105WFError = (short)(200) ;
                           pr_default.close(13);
                           returnInSub = true;
                           if (true) return;
                        }
                        if ( ( GXutil.strcmp(A251WFStsCod, "C") == 0 ) && ( GXutil.strcmp(A249WFItemUsrCod, AV141WFUsrCod) != 0 ) )
                        {
                           AV105WFError = (short)(209) ;
                           pr_default.close(13);
                           returnInSub = true;
                           if (true) return;
                        }
                        if ( GXutil.strcmp(A251WFStsCod, "E") == 0 )
                        {
                           AV105WFError = (short)(206) ;
                           pr_default.close(13);
                           returnInSub = true;
                           if (true) return;
                        }
                        if ( GXutil.strcmp(A251WFStsCod, "S") == 0 )
                        {
                           AV105WFError = (short)(210) ;
                           pr_default.close(13);
                           returnInSub = true;
                           if (true) return;
                        }
                        if ( GXutil.strcmp(A251WFStsCod, "B") == 0 )
                        {
                           AV105WFError = (short)(211) ;
                           pr_default.close(13);
                           returnInSub = true;
                           if (true) return;
                        }
                        if ( GXutil.strcmp(A251WFStsCod, "T") == 0 )
                        {
                           AV105WFError = (short)(212) ;
                           pr_default.close(13);
                           returnInSub = true;
                           if (true) return;
                        }
                        if ( GXutil.strcmp(A251WFStsCod, "I") == 0 )
                        {
                           AV105WFError = (short)(214) ;
                           pr_default.close(13);
                           returnInSub = true;
                           if (true) return;
                        }
                        AV105WFError = (short)(200) ;
                        pr_default.close(13);
                        returnInSub = true;
                        if (true) return;
                     }
                     if ( GXutil.strcmp(AV126WFTaskCls, "S") == 0 )
                     {
                        AV105WFError = (short)(115) ;
                        pr_default.close(13);
                        returnInSub = true;
                        if (true) return;
                     }
                  }
               }
            }
            // The item is claimed by saving its status as the previous status, moving it to "P"
            // and clearing the PC-fail flag. Each n flag is cleared in the same step so cursor 14
            // writes the value rather than a null.
            A350WFItemPrvSta = A251WFStsCod ;
            n350WFItemPrvSta = false ;
            A251WFStsCod = "P" ;
            n251WFStsCod = false ;
            // Ownership moves to the current user only when checkSubstitution reported an approved
            // substitution in AV101substitution.
            if ( AV101substitution == 1 )
            {
               A249WFItemUsrCod = AV141WFUsrCod ;
               n249WFItemUsrCod = false ;
            }
            A349WFItemPCFail = (byte)(0) ;
            n349WFItemPCFail = false ;
            // The update through cursor 14 runs only when cursor 13 left status 0. The smart cache
            // is marked for WFWrkItems so cached reads of work items are refreshed.
            if ( pr_default.getStatus(13) == 0 )
            {
               /* Using cursor P001L16 */
               pr_default.execute(14, new Object[] {new Boolean(n249WFItemUsrCod), A249WFItemUsrCod, new Boolean(n251WFStsCod), A251WFStsCod, new Boolean(n350WFItemPrvSta), A350WFItemPrvSta, new Boolean(n349WFItemPCFail), new Byte(A349WFItemPCFail)});
            }
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkItems") ;
         }
         pr_default.close(13);
         if ( workItemFound == 0 )
         {
            AV105WFError = (short)(102) ;
            returnInSub = true;
            if (true) return;
         }
         // Status-change and substitution events fire for every class except "E", "G" and "D".
         // AV114WFItemPrvSta is the previous-status column as cursor 12 read it, before the claim
         // above replaced it.
         if ( ( GXutil.strcmp(AV126WFTaskCls, "E") != 0 ) && ( GXutil.strcmp(AV126WFTaskCls, "G") != 0 ) && ( GXutil.strcmp(AV126WFTaskCls, "D") != 0 ) )
         {
            new pwffirewiscevent(remoteHandle, context).execute( AV109WFItemId, AV114WFItemPrvSta, "P") ;
            if ( AV101substitution == 1 )
            {
               new pwffirewiacevent(remoteHandle, context).execute( AV109WFItemId, (byte)(1), AV100substitutedUser, AV141WFUsrCod) ;
            }
         }
         // Class "N" starts nothing here. The item stays in "P" and the application, process and
         // instance are left in the parm fields.
         if ( GXutil.strcmp(AV126WFTaskCls, "N") == 0 )
         {
            AV83parmApp = AV124WFTaskApp ;
            AV85parmHtmlApp = AV124WFTaskApp ;
            AV89parmPrcId = AV119WFPrcId ;
            AV86parmInst = AV107WFInsPrcId ;
         }
         else if ( GXutil.strcmp(AV126WFTaskCls, "B") == 0 )
         {
            // Both batch calls receive, in positional order, the application, process id, instance
            // id and item id. Only the arrays carrying the last two are swapped between the async
            // and sync calls.
            if ( GXutil.strcmp(AV125WFTaskBchAsync, "Y") == 0 )
            {
               stringArg[0] = AV124WFTaskApp ;
               intArg[0] = AV119WFPrcId ;
               longArg[0] = AV107WFInsPrcId ;
               secondLongArg[0] = AV109WFItemId ;
               new pwfcallbchasync(remoteHandle, context).execute( stringArg, intArg, longArg, secondLongArg) ;
               pwfstatemachine.this.AV124WFTaskApp = stringArg[0] ;
               pwfstatemachine.this.AV119WFPrcId = intArg[0] ;
               pwfstatemachine.this.AV107WFInsPrcId = longArg[0] ;
               pwfstatemachine.this.AV109WFItemId = secondLongArg[0] ;
            }
            else
            {
               stringArg[0] = AV124WFTaskApp ;
               intArg[0] = AV119WFPrcId ;
               secondLongArg[0] = AV107WFInsPrcId ;
               longArg[0] = AV109WFItemId ;
               new pwfcallbch(remoteHandle, context).execute( stringArg, intArg, secondLongArg, longArg) ;
               pwfstatemachine.this.AV124WFTaskApp = stringArg[0] ;
               pwfstatemachine.this.AV119WFPrcId = intArg[0] ;
               pwfstatemachine.this.AV107WFInsPrcId = secondLongArg[0] ;
               pwfstatemachine.this.AV109WFItemId = longArg[0] ;
               // A synchronous batch task is completed at once. If it is marked for compensation,
               // only its state becomes "C", without routing through executeWorkItemAction.
               AV104WFAction = "C" ;
               if ( AV33WFTaskIsForComp == 1 )
               {
                  new pwfintchgwrkstate(remoteHandle, context).execute( AV109WFItemId, "C") ;
               }
               else
               {
                  /* Execute user subroutine: executeWorkItemAction */
                  executeWorkItemAction ();
                  if (returnInSub) return;
               }
            }
         }
         else if ( GXutil.strcmp(AV126WFTaskCls, "S") == 0 )
         {
            // The parent instance id is saved because pwfinternalcreateprocessinstance writes the
            // new subprocess instance id into AV107WFInsPrcId. The saved id is restored at the end
            // of this branch.
            AV108WFInsPrcOri = AV107WFInsPrcId ;
            AV12WFInsPrcIdAux = AV107WFInsPrcId ;
            secondLongArg[0] = AV107WFInsPrcId ;
            shortArg[0] = AV105WFError ;
            new pwfinternalcreateprocessinstance(remoteHandle, context).execute( "WFENGINE", AV24WFSubPrcId, AV12WFInsPrcIdAux, AV109WFItemId, AV41WFTaskPrcNested, secondLongArg, shortArg) ;
            AV107WFInsPrcId = secondLongArg[0] ;
            AV105WFError = shortArg[0] ;
            /* Using cursor P001L17 */
            pr_default.execute(15, new Object[] {new Long(AV109WFItemId), new Long(AV109WFItemId)});
            if ( (pr_default.getStatus(15) != 101) )
            {
               A81WFItemId = P001L17_A81WFItemId[0] ;
               A347WFItemPrcURN = P001L17_A347WFItemPrcURN[0] ;
               n347WFItemPrcURN = P001L17_n347WFItemPrcURN[0] ;
               A251WFStsCod = P001L17_A251WFStsCod[0] ;
               n251WFStsCod = P001L17_n251WFStsCod[0] ;
               // On a creation error the status and URN are set only in memory, and the method
               // returns before cursor 16 runs.
               if ( AV105WFError != 0 )
               {
                  A251WFStsCod = "Z" ;
                  n251WFStsCod = false ;
                  A347WFItemPrcURN = 0 ;
                  n347WFItemPrcURN = false ;
                  pr_default.close(15);
                  returnInSub = true;
                  if (true) return;
               }
               // The new instance id is stored on the item as its process URN, linking the item to
               // the subprocess it started.
               A347WFItemPrcURN = AV107WFInsPrcId ;
               n347WFItemPrcURN = false ;
               if ( pr_default.getStatus(15) == 0 )
               {
                  /* Using cursor P001L18 */
                  pr_default.execute(16, new Object[] {new Boolean(n347WFItemPrcURN), new Long(A347WFItemPrcURN), new Boolean(n251WFStsCod), A251WFStsCod});
               }
               Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkItems") ;
            }
            pr_default.close(15);
            // Nested mode "C" completes the calling item as soon as the subprocess exists, without
            // waiting for it.
            if ( GXutil.strcmp(AV41WFTaskPrcNested, "C") == 0 )
            {
               AV104WFAction = "C" ;
               /* Execute user subroutine: executeWorkItemAction */
               executeWorkItemAction ();
               if (returnInSub) return;
            }
            // An async subprocess is queued with its instance id and the current task code.
            // Otherwise AV127WFTaskCod is switched to the subprocess start task for
            // startInstanceTasks and then switched back.
            if ( GXutil.strcmp(AV125WFTaskBchAsync, "Y") == 0 )
            {
               callSubmit(1, new Object[] {new Long(AV107WFInsPrcId), new Short(AV127WFTaskCod)});
            }
            else
            {
               AV128WFTaskCodOri = AV127WFTaskCod ;
               AV127WFTaskCod = AV42WFTaskStartTask ;
               /* Execute user subroutine: startInstanceTasks */
               startInstanceTasks();
               if (returnInSub) return;
               AV127WFTaskCod = AV128WFTaskCodOri ;
            }
            AV107WFInsPrcId = AV108WFInsPrcOri ;
         }
         else if ( GXutil.strcmp(AV126WFTaskCls, "D") == 0 )
         {
            // Every task that cursor 17 returns for this process and task code is taken with
            // action "Z". If there are none, the result is error 200. Afterwards AV127WFTaskCod
            // holds the last task visited.
            nextTaskFound = (byte)(0) ;
            /* Using cursor P001L19 */
            pr_default.execute(17, new Object[] {new Integer(AV119WFPrcId), new Short(AV127WFTaskCod)});
            while ( (pr_default.getStatus(17) != 101) )
            {
               A326WFTaskType = P001L19_A326WFTaskType[0] ;
               A394WFTaskParentId = P001L19_A394WFTaskParentId[0] ;
               A243WFPrcId = P001L19_A243WFPrcId[0] ;
               A241WFTaskCod = P001L19_A241WFTaskCod[0] ;
               n241WFTaskCod = P001L19_n241WFTaskCod[0] ;
               nextTaskFound = (byte)(1) ;
               AV129WFTaskCodPre = (short)(0) ;
               AV127WFTaskCod = A241WFTaskCod ;
               AV104WFAction = "Z" ;
               /* Execute user subroutine: executeWorkItemAction */
               executeWorkItemAction ();
               if ( returnInSub )
               {
                  pr_default.close(17);
                  returnInSub = true;
                  if (true) return;
               }
               pr_default.readNext(17);
            }
            pr_default.close(17);
            if ( nextTaskFound == 0 )
            {
               AV105WFError = (short)(200) ;
               returnInSub = true;
               if (true) return;
            }
         }
         else if ( GXutil.strcmp(AV126WFTaskCls, "G") == 0 )
         {
            // An exclusive gateway of type "X"/"E" takes each row of cursor 18 with action "Z" and
            // completes itself only if there are none. Every other gateway completes directly.
            if ( ( GXutil.strcmp(AV32WFTaskGatType, "X") == 0 ) && ( GXutil.strcmp(AV31WFTaskGatExcType, "E") == 0 ) )
            {
               gatewayTaskFound = (byte)(0) ;
               /* Using cursor P001L20 */
               pr_default.execute(18, new Object[] {new Integer(AV119WFPrcId), new Short(AV127WFTaskCod)});
               while ( (pr_default.getStatus(18) != 101) )
               {
                  A245WFTaskCls = P001L20_A245WFTaskCls[0] ;
                  A394WFTaskParentId = P001L20_A394WFTaskParentId[0] ;
                  A243WFPrcId = P001L20_A243WFPrcId[0] ;
                  A241WFTaskCod = P001L20_A241WFTaskCod[0] ;
                  n241WFTaskCod = P001L20_n241WFTaskCod[0] ;
                  gatewayTaskFound = (byte)(1) ;
                  AV129WFTaskCodPre = (short)(0) ;
                  AV127WFTaskCod = A241WFTaskCod ;
                  AV104WFAction = "Z" ;
                  /* Execute user subroutine: executeWorkItemAction */
                  executeWorkItemAction ();
                  if ( returnInSub )
                  {
                     pr_default.close(18);
                     returnInSub = true;
                     if (true) return;
                  }
                  pr_default.readNext(18);
               }
               pr_default.close(18);
               if ( gatewayTaskFound == 0 )
               {
                  AV104WFAction = "C" ;
                  /* Execute user subroutine: executeWorkItemAction */
                  executeWorkItemAction ();
                  if (returnInSub) return;
               }
            }
            else
            {
               AV104WFAction = "C" ;
               /* Execute user subroutine: executeWorkItemAction */
               executeWorkItemAction ();
               if (returnInSub) return;
            }
         }
         else if ( GXutil.strcmp(AV126WFTaskCls, "E") == 0 )
         {
            if ( GXutil.strcmp(AV30WFTaskEvnType, "NN") == 0 )
            {
               AV104WFAction = "C" ;
               /* Execute user subroutine: executeWorkItemAction */
               executeWorkItemAction ();
               if (returnInSub) return;
            }
            else if ( GXutil.strcmp(AV30WFTaskEvnType, "SI") == 0 )
            {
               // A signal acts only when it is thrown (flag 1); a catching signal does nothing
               // here. The current ids are saved because the loops below overwrite them.
               if ( AV29WFTaskEvnThr == 1 )
               {
                  AV104WFAction = "C" ;
                  /* Execute user subroutine: executeWorkItemAction */
                  executeWorkItemAction ();
                  if (returnInSub) return;
                  AV120WFPrcIdOri = AV119WFPrcId ;
                  AV128WFTaskCodOri = AV127WFTaskCod ;
                  AV108WFInsPrcOri = AV107WFInsPrcId ;
                  AV110WFItemIdOri = AV109WFItemId ;
                  /* Using cursor P001L21 */
                  pr_default.execute(19, new Object[] {AV39WFTaskName});
                  while ( (pr_default.getStatus(19) != 101) )
                  {
                     A351WFPrcEnb = P001L21_A351WFPrcEnb[0] ;
                     A326WFTaskType = P001L21_A326WFTaskType[0] ;
                     A245WFTaskCls = P001L21_A245WFTaskCls[0] ;
                     A323WFTaskEvnType = P001L21_A323WFTaskEvnType[0] ;
                     A398WFTaskEvnThr = P001L21_A398WFTaskEvnThr[0] ;
                     A271WFTaskName = P001L21_A271WFTaskName[0] ;
                     n271WFTaskName = P001L21_n271WFTaskName[0] ;
                     A243WFPrcId = P001L21_A243WFPrcId[0] ;
                     A241WFTaskCod = P001L21_A241WFTaskCod[0] ;
                     n241WFTaskCod = P001L21_n241WFTaskCod[0] ;
                     A351WFPrcEnb = P001L21_A351WFPrcEnb[0] ;
                     secondLongArg[0] = AV107WFInsPrcId ;
                     shortArg[0] = AV105WFError ;
                     new pwfinternalcreateprocessinstance(remoteHandle, context.submitCopy()).execute( "WFENGINE", A243WFPrcId, 0, 0, "N", secondLongArg, shortArg) ;
                     AV107WFInsPrcId = secondLongArg[0] ;
                     AV105WFError = shortArg[0] ;
                     AV119WFPrcId = A243WFPrcId ;
                     AV127WFTaskCod = A241WFTaskCod ;
                     /* Execute user subroutine: startInstanceTasks */
                     startInstanceTasks();
                     if ( returnInSub )
                     {
                        pr_default.close(19);
                        pr_default.close(19);
                        returnInSub = true;
                        if (true) return;
                     }
                     pr_default.readNext(19);
                  }
                  pr_default.close(19);
                  AV127WFTaskCod = AV128WFTaskCodOri ;
                  AV119WFPrcId = AV120WFPrcIdOri ;
                  AV107WFInsPrcId = AV108WFInsPrcOri ;
                  /* Using cursor P001L22 */
                  pr_default.execute(20, new Object[] {new Long(AV13WFInsPrcRootId), AV39WFTaskName});
                  while ( (pr_default.getStatus(20) != 101) )
                  {
                     A242WFInsPrcId = P001L22_A242WFInsPrcId[0] ;
                     n242WFInsPrcId = P001L22_n242WFInsPrcId[0] ;
                     A243WFPrcId = P001L22_A243WFPrcId[0] ;
                     A241WFTaskCod = P001L22_A241WFTaskCod[0] ;
                     n241WFTaskCod = P001L22_n241WFTaskCod[0] ;
                     A271WFTaskName = P001L22_A271WFTaskName[0] ;
                     n271WFTaskName = P001L22_n271WFTaskName[0] ;
                     A398WFTaskEvnThr = P001L22_A398WFTaskEvnThr[0] ;
                     A323WFTaskEvnType = P001L22_A323WFTaskEvnType[0] ;
                     A245WFTaskCls = P001L22_A245WFTaskCls[0] ;
                     A326WFTaskType = P001L22_A326WFTaskType[0] ;
                     A301WFInsPrcRootId = P001L22_A301WFInsPrcRootId[0] ;
                     A258WFItemStsAct = P001L22_A258WFItemStsAct[0] ;
                     n258WFItemStsAct = P001L22_n258WFItemStsAct[0] ;
                     A81WFItemId = P001L22_A81WFItemId[0] ;
                     A301WFInsPrcRootId = P001L22_A301WFInsPrcRootId[0] ;
                     A271WFTaskName = P001L22_A271WFTaskName[0] ;
                     n271WFTaskName = P001L22_n271WFTaskName[0] ;
                     A398WFTaskEvnThr = P001L22_A398WFTaskEvnThr[0] ;
                     A323WFTaskEvnType = P001L22_A323WFTaskEvnType[0] ;
                     A245WFTaskCls = P001L22_A245WFTaskCls[0] ;
                     A326WFTaskType = P001L22_A326WFTaskType[0] ;
                     AV109WFItemId = A81WFItemId ;
                     AV104WFAction = "C" ;
                     /* Execute user subroutine: executeWorkItemAction */
                     executeWorkItemAction ();
                     if ( returnInSub )
                     {
                        pr_default.close(20);
                        pr_default.close(20);
                        pr_default.close(20);
                        returnInSub = true;
                        if (true) return;
                     }
                     pr_default.readNext(20);
                  }
                  pr_default.close(20);
                  AV109WFItemId = AV110WFItemIdOri ;
               }
            }
            else if ( GXutil.strcmp(AV30WFTaskEvnType, "ER") == 0 )
            {
               /* Using cursor P001L23 */
               pr_default.execute(21, new Object[] {AV28WFTaskEvnError, new Long(AV109WFItemId)});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkItems") ;
               Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkItems") ;
               new pwfintchgwrkstate(remoteHandle, context.submitCopy()).execute( AV109WFItemId, "C") ;
               /* Execute user subroutine: handleErrorEvent */
               handleErrorEvent ();
               if (returnInSub) return;
            }
            else if ( GXutil.strcmp(AV30WFTaskEvnType, "CA") == 0 )
            {
               if ( AV29WFTaskEvnThr == 1 )
               {
                  // Compensation applies only when the enclosing scope allows it. With a parent
                  // item, the parent's task must be class "D" with the sub-transaction flag set to
                  // 1. Without one, inside a subprocess ("Y"), the task that started the instance
                  // must be class "S" with the flag set to 1.
                  AV50compensate = false ;
                  if ( AV111WFItemParentId > 0 )
                  {
                     /* Using cursor P001L24 */
                     pr_default.execute(22, new Object[] {new Long(AV111WFItemParentId)});
                     if ( (pr_default.getStatus(22) != 101) )
                     {
                        A243WFPrcId = P001L24_A243WFPrcId[0] ;
                        A241WFTaskCod = P001L24_A241WFTaskCod[0] ;
                        n241WFTaskCod = P001L24_n241WFTaskCod[0] ;
                        A81WFItemId = P001L24_A81WFItemId[0] ;
                        A413WFTaskIsSubTrn = P001L24_A413WFTaskIsSubTrn[0] ;
                        A245WFTaskCls = P001L24_A245WFTaskCls[0] ;
                        A413WFTaskIsSubTrn = P001L24_A413WFTaskIsSubTrn[0] ;
                        A245WFTaskCls = P001L24_A245WFTaskCls[0] ;
                        if ( ( GXutil.strcmp(A245WFTaskCls, "D") == 0 ) && ( A413WFTaskIsSubTrn == 1 ) )
                        {
                           AV50compensate = true ;
                        }
                     }
                     pr_default.close(22);
                  }
                  else if ( GXutil.strcmp(AV14WFInsPrcSbp, "Y") == 0 )
                  {
                     /* Using cursor P001L25 */
                     pr_default.execute(23, new Object[] {new Long(AV15WFInsPrcTskURN)});
                     if ( (pr_default.getStatus(23) != 101) )
                     {
                        A243WFPrcId = P001L25_A243WFPrcId[0] ;
                        A241WFTaskCod = P001L25_A241WFTaskCod[0] ;
                        n241WFTaskCod = P001L25_n241WFTaskCod[0] ;
                        A81WFItemId = P001L25_A81WFItemId[0] ;
                        A413WFTaskIsSubTrn = P001L25_A413WFTaskIsSubTrn[0] ;
                        A245WFTaskCls = P001L25_A245WFTaskCls[0] ;
                        A413WFTaskIsSubTrn = P001L25_A413WFTaskIsSubTrn[0] ;
                        A245WFTaskCls = P001L25_A245WFTaskCls[0] ;
                        if ( ( GXutil.strcmp(A245WFTaskCls, "S") == 0 ) && ( A413WFTaskIsSubTrn == 1 ) )
                        {
                           AV50compensate = true ;
                        }
                     }
                     pr_default.close(23);
                  }
                  if ( AV50compensate && ( ( AV111WFItemParentId > 0 ) || ( GXutil.strcmp(AV14WFInsPrcSbp, "Y") == 0 ) ) )
                  {
                     /* Using cursor P001L26 */
                     pr_default.dynParam(24, new Object[]{ new Object[] {new Long(AV111WFItemParentId),new Long(A399WFItemParentId),A245WFTaskCls,A251WFStsCod,new Long(AV107WFInsPrcId),new Long(A242WFInsPrcId)}, new int[] {4,4,10,7,7,10,4,4,10} });
                     pr_default.execute(24, new Object[] {new Long(AV107WFInsPrcId), new Long(AV111WFItemParentId)});
                     while ( (pr_default.getStatus(24) != 101) )
                     {
                        A242WFInsPrcId = P001L26_A242WFInsPrcId[0] ;
                        n242WFInsPrcId = P001L26_n242WFInsPrcId[0] ;
                        A251WFStsCod = P001L26_A251WFStsCod[0] ;
                        n251WFStsCod = P001L26_n251WFStsCod[0] ;
                        A245WFTaskCls = P001L26_A245WFTaskCls[0] ;
                        A399WFItemParentId = P001L26_A399WFItemParentId[0] ;
                        n399WFItemParentId = P001L26_n399WFItemParentId[0] ;
                        A243WFPrcId = P001L26_A243WFPrcId[0] ;
                        A241WFTaskCod = P001L26_A241WFTaskCod[0] ;
                        n241WFTaskCod = P001L26_n241WFTaskCod[0] ;
                        A81WFItemId = P001L26_A81WFItemId[0] ;
                        A245WFTaskCls = P001L26_A245WFTaskCls[0] ;
                        // The ids are saved and restored around each compensated item, so every
                        // iteration starts from the thrown event's own ids.
                        AV110WFItemIdOri = AV109WFItemId ;
                        AV109WFItemId = A81WFItemId ;
                        AV120WFPrcIdOri = AV119WFPrcId ;
                        AV119WFPrcId = A243WFPrcId ;
                        AV128WFTaskCodOri = AV127WFTaskCod ;
                        AV127WFTaskCod = A241WFTaskCod ;
                        /* Execute user subroutine: executeCompensation */
                        executeCompensation();
                        if ( returnInSub )
                        {
                           pr_default.close(24);
                           pr_default.close(24);
                           returnInSub = true;
                           if (true) return;
                        }
                        AV119WFPrcId = AV120WFPrcIdOri ;
                        AV127WFTaskCod = AV128WFTaskCodOri ;
                        AV109WFItemId = AV110WFItemIdOri ;
                        pr_default.readNext(24);
                     }
                     pr_default.close(24);
                  }
                  new pwfintchgwrkstate(remoteHandle, context.submitCopy()).execute( AV109WFItemId, "C") ;
                  // With a parent item, every item that cursor 25 returns for that parent in this
                  // instance gets action "H" with state "X". Inside a subprocess without a parent,
                  // action "I" is applied instead.
                  if ( AV111WFItemParentId > 0 )
                  {
                     AV110WFItemIdOri = AV109WFItemId ;
                     /* Using cursor P001L27 */
                     pr_default.execute(25, new Object[] {new Long(AV111WFItemParentId), new Long(AV107WFInsPrcId)});
                     while ( (pr_default.getStatus(25) != 101) )
                     {
                        A243WFPrcId = P001L27_A243WFPrcId[0] ;
                        A241WFTaskCod = P001L27_A241WFTaskCod[0] ;
                        n241WFTaskCod = P001L27_n241WFTaskCod[0] ;
                        A323WFTaskEvnType = P001L27_A323WFTaskEvnType[0] ;
                        A258WFItemStsAct = P001L27_A258WFItemStsAct[0] ;
                        n258WFItemStsAct = P001L27_n258WFItemStsAct[0] ;
                        A399WFItemParentId = P001L27_A399WFItemParentId[0] ;
                        n399WFItemParentId = P001L27_n399WFItemParentId[0] ;
                        A242WFInsPrcId = P001L27_A242WFInsPrcId[0] ;
                        n242WFInsPrcId = P001L27_n242WFInsPrcId[0] ;
                        A81WFItemId = P001L27_A81WFItemId[0] ;
                        A323WFTaskEvnType = P001L27_A323WFTaskEvnType[0] ;
                        AV104WFAction = "H" ;
                        AV122WFState = "X" ;
                        AV109WFItemId = A81WFItemId ;
                        /* Execute user subroutine: executeWorkItemAction */
                        executeWorkItemAction ();
                        if ( returnInSub )
                        {
                           pr_default.close(25);
                           pr_default.close(25);
                           returnInSub = true;
                           if (true) return;
                        }
                        pr_default.readNext(25);
                     }
                     pr_default.close(25);
                     AV109WFItemId = AV110WFItemIdOri ;
                  }
                  else if ( GXutil.strcmp(AV14WFInsPrcSbp, "Y") == 0 )
                  {
                     AV104WFAction = "I" ;
                     AV122WFState = "X" ;
                     /* Execute user subroutine: executeWorkItemAction */
                     executeWorkItemAction ();
                     if (returnInSub) return;
                  }
                  // Items targeted by the event are completed. If none is found and a parent
                  // exists, the parent item gets action "H" with state "X".
                  eventTargetFound = (byte)(0) ;
                  /* Using cursor P001L28 */
                  pr_default.dynParam(26, new Object[]{ new Object[] {new Long(AV111WFItemParentId),new Long(A401WFItemEvnTarget),new Long(AV15WFInsPrcTskURN),A323WFTaskEvnType}, new int[] {4,4,10,4,7} });
                  pr_default.execute(26, new Object[] {new Long(AV111WFItemParentId), new Long(AV15WFInsPrcTskURN)});
                  while ( (pr_default.getStatus(26) != 101) )
                  {
                     A243WFPrcId = P001L28_A243WFPrcId[0] ;
                     A241WFTaskCod = P001L28_A241WFTaskCod[0] ;
                     n241WFTaskCod = P001L28_n241WFTaskCod[0] ;
                     A323WFTaskEvnType = P001L28_A323WFTaskEvnType[0] ;
                     A401WFItemEvnTarget = P001L28_A401WFItemEvnTarget[0] ;
                     n401WFItemEvnTarget = P001L28_n401WFItemEvnTarget[0] ;
                     A81WFItemId = P001L28_A81WFItemId[0] ;
                     A323WFTaskEvnType = P001L28_A323WFTaskEvnType[0] ;
                     eventTargetFound = (byte)(1) ;
                     AV109WFItemId = A81WFItemId ;
                     AV104WFAction = "C" ;
                     /* Execute user subroutine: executeWorkItemAction */
                     executeWorkItemAction ();
                     if ( returnInSub )
                     {
                        pr_default.close(26);
                        pr_default.close(26);
                        returnInSub = true;
                        if (true) return;
                     }
                     pr_default.readNext(26);
                  }
                  pr_default.close(26);
                  if ( ( eventTargetFound == 0 ) && ( AV111WFItemParentId > 0 ) )
                  {
                     /* Using cursor P001L29 */
                     pr_default.execute(27, new Object[] {new Long(AV111WFItemParentId)});
                     if ( (pr_default.getStatus(27) != 101) )
                     {
                        A258WFItemStsAct = P001L29_A258WFItemStsAct[0] ;
                        n258WFItemStsAct = P001L29_n258WFItemStsAct[0] ;
                        A81WFItemId = P001L29_A81WFItemId[0] ;
                        AV104WFAction = "H" ;
                        AV122WFState = "X" ;
                        AV109WFItemId = A81WFItemId ;
                        /* Execute user subroutine: executeWorkItemAction */
                        executeWorkItemAction ();
                        if ( returnInSub )
                        {
                           pr_default.close(27);
                           returnInSub = true;
                           if (true) return;
                        }
                     }
                     pr_default.close(27);
                  }
               }
            }
            else if ( GXutil.strcmp(AV30WFTaskEvnType, "CO") == 0 )
            {
               // A compensation end completes itself, then compensates every item that cursor 28
               // returns. The ids are restored only after the whole loop.
               if ( AV29WFTaskEvnThr == 1 )
               {
                  AV104WFAction = "C" ;
                  /* Execute user subroutine: executeWorkItemAction */
                  executeWorkItemAction ();
                  if (returnInSub) return;
                  AV110WFItemIdOri = AV109WFItemId ;
                  AV120WFPrcIdOri = AV119WFPrcId ;
                  AV128WFTaskCodOri = AV127WFTaskCod ;
                  /* Using cursor P001L30 */
                  pr_default.dynParam(28, new Object[]{ new Object[] {new Long(AV111WFItemParentId),new Long(A399WFItemParentId),A245WFTaskCls,A251WFStsCod,new Long(AV107WFInsPrcId),new Long(A242WFInsPrcId)}, new int[] {4,4,10,7,7,10,4,4,10} });
                  pr_default.execute(28, new Object[] {new Long(AV107WFInsPrcId), new Long(AV111WFItemParentId)});
                  while ( (pr_default.getStatus(28) != 101) )
                  {
                     A242WFInsPrcId = P001L30_A242WFInsPrcId[0] ;
                     n242WFInsPrcId = P001L30_n242WFInsPrcId[0] ;
                     A251WFStsCod = P001L30_A251WFStsCod[0] ;
                     n251WFStsCod = P001L30_n251WFStsCod[0] ;
                     A245WFTaskCls = P001L30_A245WFTaskCls[0] ;
                     A399WFItemParentId = P001L30_A399WFItemParentId[0] ;
                     n399WFItemParentId = P001L30_n399WFItemParentId[0] ;
                     A243WFPrcId = P001L30_A243WFPrcId[0] ;
                     A241WFTaskCod = P001L30_A241WFTaskCod[0] ;
                     n241WFTaskCod = P001L30_n241WFTaskCod[0] ;
                     A81WFItemId = P001L30_A81WFItemId[0] ;
                     A245WFTaskCls = P001L30_A245WFTaskCls[0] ;
                     AV109WFItemId = A81WFItemId ;
                     AV119WFPrcId = A243WFPrcId ;
                     AV127WFTaskCod = A241WFTaskCod ;
                     /* Execute user subroutine: executeCompensation */
                     executeCompensation();
                     if ( returnInSub )
                     {
                        pr_default.close(28);
                        pr_default.close(28);
                        returnInSub = true;
                        if (true) return;
                     }
                     pr_default.readNext(28);
                  }
                  pr_default.close(28);
                  AV119WFPrcId = AV120WFPrcIdOri ;
                  AV127WFTaskCod = AV128WFTaskCodOri ;
                  AV109WFItemId = AV110WFItemIdOri ;
               }
            }
            else if ( GXutil.strcmp(AV30WFTaskEvnType, "TE") == 0 )
            {
               // A terminate inside a parent sets every item that cursor 29 returns to "T", then
               // completes the parent. AV109WFItemId is left holding the parent id.
               if ( AV111WFItemParentId > 0 )
               {
                  /* Using cursor P001L31 */
                  pr_default.execute(29, new Object[] {new Long(AV107WFInsPrcId), new Long(AV109WFItemId), new Long(AV111WFItemParentId)});
                  while ( (pr_default.getStatus(29) != 101) )
                  {
                     A81WFItemId = P001L31_A81WFItemId[0] ;
                     A258WFItemStsAct = P001L31_A258WFItemStsAct[0] ;
                     n258WFItemStsAct = P001L31_n258WFItemStsAct[0] ;
                     A399WFItemParentId = P001L31_A399WFItemParentId[0] ;
                     n399WFItemParentId = P001L31_n399WFItemParentId[0] ;
                     A242WFInsPrcId = P001L31_A242WFInsPrcId[0] ;
                     n242WFInsPrcId = P001L31_n242WFInsPrcId[0] ;
                     new pwfintchgwrkstate(remoteHandle, context.submitCopy()).execute( A81WFItemId, "T") ;
                     pr_default.readNext(29);
                  }
                  pr_default.close(29);
                  AV109WFItemId = AV111WFItemParentId ;
                  AV104WFAction = "C" ;
                  /* Execute user subroutine: executeWorkItemAction */
                  executeWorkItemAction ();
                  if (returnInSub) return;
               }
               else
               {
                  AV122WFState = "T" ;
                  AV104WFAction = "I" ;
                  /* Execute user subroutine: executeWorkItemAction */
                  executeWorkItemAction ();
                  if (returnInSub) return;
               }
               // This call uses A81WFItemId, the item id from the row a cursor read last, not
               // AV109WFItemId.
               new pwfintchgwrkstate(remoteHandle, context.submitCopy()).execute( A81WFItemId, "C") ;
            }
            else if ( GXutil.strcmp(AV30WFTaskEvnType, "TI") == 0 )
            {
               /* Timer events need no action here */
            }
            else if ( GXutil.strcmp(AV30WFTaskEvnType, "CD") == 0 )
            {
               // The conditional procedure returns a code through shortArg. Only a code above 0
               // completes the item.
               shortArg[0] = AV49code ;
               new pwfcallcndprc(remoteHandle, context.submitCopy()).execute( AV124WFTaskApp, AV119WFPrcId, AV107WFInsPrcId, AV109WFItemId, shortArg) ;
               AV49code = shortArg[0] ;
               if ( AV49code > 0 )
               {
                  AV104WFAction = "C" ;
                  /* Execute user subroutine: executeWorkItemAction */
                  executeWorkItemAction ();
                  if (returnInSub) return;
               }
            }
         }
      }
   }

}
