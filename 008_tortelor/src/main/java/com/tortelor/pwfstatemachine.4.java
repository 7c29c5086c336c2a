package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.db.IDataStoreProvider;

public final class pwfstatemachine extends GXProcedure {
    private byte A413WFTaskIsSubTrn;
    private byte A349WFItemPCFail;
    private byte activeRowFound;
    private byte A258WFItemStsAct;
    private byte AV60execute;
    private byte A398WFTaskEvnThr;
    private byte A410WFTaskIsForComp;
    private byte AV29WFTaskEvnThr;
    private byte AV33WFTaskIsForComp;
    private byte workItemFound;
    private byte AV101substitution;
    private byte childTaskFound;
    private byte gatewayChildFound;
    private byte eventTargetFound;
    private short AV105WFError;
    private short AV127WFTaskCod;
    private short A241WFTaskCod;
    private short A394WFTaskParentId;
    private short AV129WFTaskCodPre;
    private short A363WFTaskPrcDefURN;
    private short A364WFTaskStartTask;
    private short A417WFTaskEvnCmpTarget;
    private short AV24WFSubPrcId;
    private short AV42WFTaskStartTask;
    private short AV27WFTaskEvnCmpTarget;
    private short AV128WFTaskCodOri;
    private short AV49code;
    private short[] shortRef;
    private int AV89parmPrcId;
    private int AV119WFPrcId;
    private int A243WFPrcId;
    private int AV120WFPrcIdOri;
    private int[] prcIdRef;
    private long AV86parmInst;
    private long AV109WFItemId;
    private long AV107WFInsPrcId;
    private long A81WFItemId;
    private long A242WFInsPrcId;
    private long A347WFItemPrcURN;
    private long A399WFItemParentId;
    private long A346WFInsPrcTskURN;
    private long A301WFInsPrcRootId;
    private long AV111WFItemParentId;
    private long AV15WFInsPrcTskURN;
    private long AV13WFInsPrcRootId;
    private long AV108WFInsPrcOri;
    private long AV12WFInsPrcIdAux;
    private long AV110WFItemIdOri;
    private long A401WFItemEvnTarget;
    private long[] longRef;
    private long[] auxLongRef;
    private String AV83parmApp;
    private String AV85parmHtmlApp;
    private String AV141WFUsrCod;
    private String AV104WFAction;
    private String AV122WFState;
    private String A249WFItemUsrCod;
    private String A251WFStsCod;
    private String A350WFItemPrvSta;
    private String A245WFTaskCls;
    private String A322WFTaskApp;
    private String A373WFTaskBchAsync;
    private String A323WFTaskEvnType;
    private String A403WFTaskEvnError;
    private String A271WFTaskName;
    private String A326WFTaskType;
    private String A362WFTaskPrcNested;
    private String A408WFTaskGatType;
    private String A409WFTaskGatExcType;
    private String A352WFInsPrcSbp;
    private String AV124WFTaskApp;
    private String AV126WFTaskCls;
    private String AV125WFTaskBchAsync;
    private String AV30WFTaskEvnType;
    private String AV28WFTaskEvnError;
    private String AV39WFTaskName;
    private String AV140WFTaskType;
    private String AV41WFTaskPrcNested;
    private String AV114WFItemPrvSta;
    private String AV32WFTaskGatType;
    private String AV31WFTaskGatExcType;
    private String AV14WFInsPrcSbp;
    private String AV116WFItemUsrCod;
    private String AV100substitutedUser;
    private String A351WFPrcEnb;
    private String[] appRef;
    private boolean returnInSub;
    private boolean n249WFItemUsrCod;
    private boolean n251WFStsCod;
    private boolean n350WFItemPrvSta;
    private boolean n241WFTaskCod;
    private boolean n242WFInsPrcId;
    private boolean n258WFItemStsAct;
    private boolean n322WFTaskApp;
    private boolean n373WFTaskBchAsync;
    private boolean n271WFTaskName;
    private boolean n362WFTaskPrcNested;
    private boolean n364WFTaskStartTask;
    private boolean n399WFItemParentId;
    private boolean n349WFItemPCFail;
    private boolean n347WFItemPrcURN;
    private boolean AV50compensate;
    private boolean n401WFItemEvnTarget;
    private IDataStoreProvider pr_default;
    private int[] P001L12_A243WFPrcId;
    private short[] P001L12_A241WFTaskCod;
    private boolean[] P001L12_n241WFTaskCod;
    private String[] P001L12_A245WFTaskCls;
    private byte[] P001L12_A258WFItemStsAct;
    private boolean[] P001L12_n258WFItemStsAct;
    private long[] P001L12_A81WFItemId;
    private long[] P001L13_A81WFItemId;
    private String[] P001L13_A322WFTaskApp;
    private boolean[] P001L13_n322WFTaskApp;
    private int[] P001L13_A243WFPrcId;
    private short[] P001L13_A241WFTaskCod;
    private boolean[] P001L13_n241WFTaskCod;
    private long[] P001L13_A242WFInsPrcId;
    private boolean[] P001L13_n242WFInsPrcId;
    private String[] P001L13_A245WFTaskCls;

    public void dispatchWorkItem() {
        activeRowFound = (byte)(0) ;
        /* Using cursor P001L12 */
        pr_default.execute(10, new Object[] {new Long(AV109WFItemId)});
        if ((pr_default.getStatus(10) != 101) )
        {
            A243WFPrcId = P001L12_A243WFPrcId[0] ;
            A241WFTaskCod = P001L12_A241WFTaskCod[0] ;
            n241WFTaskCod = P001L12_n241WFTaskCod[0] ;
            A245WFTaskCls = P001L12_A245WFTaskCls[0] ;
            A258WFItemStsAct = P001L12_A258WFItemStsAct[0] ;
            n258WFItemStsAct = P001L12_n258WFItemStsAct[0] ;
            A81WFItemId = P001L12_A81WFItemId[0] ;
            A245WFTaskCls = P001L12_A245WFTaskCls[0] ;
            activeRowFound = (byte)(1) ;
            AV60execute = (byte)(0) ;
        }
        pr_default.close(10);
        // Dispatch goes ahead only when cursor 10 returned no row for this item. When a row
        // exists, AV60execute is 0 and the method ends without setting an error.
        if ( activeRowFound == 0 )
        {
            AV60execute = (byte)(1) ;
        }
        if ( AV60execute == 1 )
        {
            /* Using cursor P001L13 */
            pr_default.execute(11, new Object[] {new Long(AV109WFItemId)});
            // If cursor 11 finds no row, the AV copies below keep whatever they held before,
            // because these fields are never cleared on entry.
            if ( (pr_default.getStatus(11) != 101) )
            {
                A81WFItemId = P001L13_A81WFItemId[0] ;
                A322WFTaskApp = P001L13_A322WFTaskApp[0] ;
                n322WFTaskApp = P001L13_n322WFTaskApp[0] ;
                A243WFPrcId = P001L13_A243WFPrcId[0] ;
                A241WFTaskCod = P001L13_A241WFTaskCod[0] ;
                n241WFTaskCod = P001L13_n241WFTaskCod[0] ;
                A242WFInsPrcId = P001L13_A242WFInsPrcId[0] ;
                n242WFInsPrcId = P001L13_n242WFInsPrcId[0] ;
                A245WFTaskCls = P001L13_A245WFTaskCls[0] ;
                A373WFTaskBchAsync = P001L13_A373WFTaskBchAsync[0] ;
                n373WFTaskBchAsync = P001L13_n373WFTaskBchAsync[0] ;
                A323WFTaskEvnType = P001L13_A323WFTaskEvnType[0] ;
                A398WFTaskEvnThr = P001L13_A398WFTaskEvnThr[0] ;
                A403WFTaskEvnError = P001L13_A403WFTaskEvnError[0] ;
                A271WFTaskName = P001L13_A271WFTaskName[0] ;
                n271WFTaskName = P001L13_n271WFTaskName[0] ;
                A326WFTaskType = P001L13_A326WFTaskType[0] ;
                A363WFTaskPrcDefURN = P001L13_A363WFTaskPrcDefURN[0] ;
                A362WFTaskPrcNested = P001L13_A362WFTaskPrcNested[0] ;
                n362WFTaskPrcNested = P001L13_n362WFTaskPrcNested[0] ;
                A350WFItemPrvSta = P001L13_A350WFItemPrvSta[0] ;
                n350WFItemPrvSta = P001L13_n350WFItemPrvSta[0] ;
                A364WFTaskStartTask = P001L13_A364WFTaskStartTask[0] ;
                n364WFTaskStartTask = P001L13_n364WFTaskStartTask[0] ;
                A408WFTaskGatType = P001L13_A408WFTaskGatType[0] ;
                A409WFTaskGatExcType = P001L13_A409WFTaskGatExcType[0] ;
                A399WFItemParentId = P001L13_A399WFItemParentId[0] ;
                n399WFItemParentId = P001L13_n399WFItemParentId[0] ;
                A417WFTaskEvnCmpTarget = P001L13_A417WFTaskEvnCmpTarget[0] ;
                A352WFInsPrcSbp = P001L13_A352WFInsPrcSbp[0] ;
                A346WFInsPrcTskURN = P001L13_A346WFInsPrcTskURN[0] ;
                A301WFInsPrcRootId = P001L13_A301WFInsPrcRootId[0] ;
                A410WFTaskIsForComp = P001L13_A410WFTaskIsForComp[0] ;
                A322WFTaskApp = P001L13_A322WFTaskApp[0] ;
                n322WFTaskApp = P001L13_n322WFTaskApp[0] ;
                A245WFTaskCls = P001L13_A245WFTaskCls[0] ;
                A373WFTaskBchAsync = P001L13_A373WFTaskBchAsync[0] ;
                n373WFTaskBchAsync = P001L13_n373WFTaskBchAsync[0] ;
                A323WFTaskEvnType = P001L13_A323WFTaskEvnType[0] ;
                A398WFTaskEvnThr = P001L13_A398WFTaskEvnThr[0] ;
                A403WFTaskEvnError = P001L13_A403WFTaskEvnError[0] ;
                A271WFTaskName = P001L13_A271WFTaskName[0] ;
                n271WFTaskName = P001L13_n271WFTaskName[0] ;
                A326WFTaskType = P001L13_A326WFTaskType[0] ;
                A363WFTaskPrcDefURN = P001L13_A363WFTaskPrcDefURN[0] ;
                A362WFTaskPrcNested = P001L13_A362WFTaskPrcNested[0] ;
                n362WFTaskPrcNested = P001L13_n362WFTaskPrcNested[0] ;
                A364WFTaskStartTask = P001L13_A364WFTaskStartTask[0] ;
                n364WFTaskStartTask = P001L13_n364WFTaskStartTask[0] ;
                A408WFTaskGatType = P001L13_A408WFTaskGatType[0] ;
                A409WFTaskGatExcType = P001L13_A409WFTaskGatExcType[0] ;
                A417WFTaskEvnCmpTarget = P001L13_A417WFTaskEvnCmpTarget[0] ;
                A410WFTaskIsForComp = P001L13_A410WFTaskIsForComp[0] ;
                A352WFInsPrcSbp = P001L13_A352WFInsPrcSbp[0] ;
                A346WFInsPrcTskURN = P001L13_A346WFInsPrcTskURN[0] ;
                A301WFInsPrcRootId = P001L13_A301WFInsPrcRootId[0] ;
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
            pr_default.close(11);
            // The flag stays 0 when the item row is missing, and the method then returns error 102
            // after cursor 12 is closed.
            workItemFound = (byte)(0) ;
            /* Using cursor P001L14 */
            pr_default.execute(12, new Object[] {new Long(AV109WFItemId)});
            if ( (pr_default.getStatus(12) != 101) )
            {
                A81WFItemId = P001L14_A81WFItemId[0] ;
                A249WFItemUsrCod = P001L14_A249WFItemUsrCod[0] ;
                n249WFItemUsrCod = P001L14_n249WFItemUsrCod[0] ;
                A251WFStsCod = P001L14_A251WFStsCod[0] ;
                n251WFStsCod = P001L14_n251WFStsCod[0] ;
                A350WFItemPrvSta = P001L14_A350WFItemPrvSta[0] ;
                n350WFItemPrvSta = P001L14_n350WFItemPrvSta[0] ;
                A349WFItemPCFail = P001L14_A349WFItemPCFail[0] ;
                n349WFItemPCFail = P001L14_n349WFItemPCFail[0] ;
                workItemFound = (byte)(1) ;
                // The owner and status check runs only for class N items. Other classes skip it
                // and always go on to the status update. It lets through three cases: an item in
                // status A owned by AV141WFUsrCod, an item in P owned by that user, and items
                // taken over through a substitution.
                if ( ( GXutil.strcmp(AV126WFTaskCls, "N") == 0 ) && ( ( GXutil.strcmp(A251WFStsCod, "A") != 0 ) || ( GXutil.strcmp(A249WFItemUsrCod, AV141WFUsrCod) != 0 ) ) )
                {
                    if ( ( GXutil.strcmp(A251WFStsCod, "A") == 0 ) && ( GXutil.strcmp(A249WFItemUsrCod, AV141WFUsrCod) != 0 ) )
                    {
                        AV116WFItemUsrCod = A249WFItemUsrCod ;
                        /* Execute user subroutine: CheckUserSubstitution */
                        checkUserSubstitution();
                        // A subroutine asks for an early exit by setting returnInSub. The caller
                        // closes its open cursor and returns at once with the flag still set, so
                        // the exit passes up through every level.
                        if ( returnInSub )
                        {
                            pr_default.close(12);
                            returnInSub = true;
                            return;
                        }
                        if ( AV101substitution == 0 )
                        {
                            AV105WFError = (short)(203) ;
                            pr_default.close(12);
                            returnInSub = true;
                            return;
                        }
                    }
                    else if ( ( GXutil.strcmp(A251WFStsCod, "P") != 0 ) || ( GXutil.strcmp(A249WFItemUsrCod, AV141WFUsrCod) != 0 ) )
                    {
                        // An item in P owned by someone else needs a substitution, just as an item
                        // in A does above. Without one, dispatch ends with error 207 instead of
                        // 203.
                        if ( ( GXutil.strcmp(A251WFStsCod, "P") == 0 ) && ( GXutil.strcmp(A249WFItemUsrCod, AV141WFUsrCod) != 0 ) )
                        {
                            AV116WFItemUsrCod = A249WFItemUsrCod ;
                            /* Execute user subroutine: CheckUserSubstitution */
                            checkUserSubstitution();
                            if ( returnInSub )
                            {
                                pr_default.close(12);
                                returnInSub = true;
                                return;
                            }
                            if ( AV101substitution == 0 )
                            {
                                AV105WFError = (short)(207) ;
                                pr_default.close(12);
                                returnInSub = true;
                                return;
                            }
                        }
                        else
                        {
                            // This chain runs only for statuses other than A and P. Because the
                            // enclosing check needs class N, the S test below is never true.
                            // Status Z therefore reaches the update, and every other status
                            // returns with its own code.
                            if ( ( GXutil.strcmp(A251WFStsCod, "Z") == 0 ) )
                            {
                                if ( ( GXutil.strcmp(AV126WFTaskCls, "S") == 0 ) )
                                {
                                    AV105WFError = (short)(115) ;
                                    pr_default.close(12);
                                    returnInSub = true;
                                    return;
                                }
                            }
                            else if ( ( GXutil.strcmp(A251WFStsCod, "R") == 0 ) )
                            {
                                AV105WFError = (short)(201) ;
                                pr_default.close(12);
                                returnInSub = true;
                                return;
                            }
                            else if ( ( GXutil.strcmp(A251WFStsCod, "L") == 0 ) )
                            {
                                AV105WFError = (short)(208) ;
                                pr_default.close(12);
                                returnInSub = true;
                                return;
                            }
                            else if ( ( GXutil.strcmp(A251WFStsCod, "C") == 0 ) && ( GXutil.strcmp(A249WFItemUsrCod, AV141WFUsrCod) == 0 ) )
                            {
                                // For status C the code depends on whether the stored owner is the
                                // current user (200) or not (209). Any status not listed falls to
                                // the last branch, which also returns 200.
                                AV105WFError = (short)(200) ;
                                pr_default.close(12);
                                returnInSub = true;
                                return;
                            }
                            else if ( ( GXutil.strcmp(A251WFStsCod, "C") == 0 ) && ( GXutil.strcmp(A249WFItemUsrCod, AV141WFUsrCod) != 0 ) )
                            {
                                AV105WFError = (short)(209) ;
                                pr_default.close(12);
                                returnInSub = true;
                                return;
                            }
                            else if ( ( GXutil.strcmp(A251WFStsCod, "E") == 0 ) )
                            {
                                AV105WFError = (short)(206) ;
                                pr_default.close(12);
                                returnInSub = true;
                                return;
                            }
                            else if ( ( GXutil.strcmp(A251WFStsCod, "S") == 0 ) )
                            {
                                AV105WFError = (short)(210) ;
                                pr_default.close(12);
                                returnInSub = true;
                                return;
                            }
                            else if ( ( GXutil.strcmp(A251WFStsCod, "B") == 0 ) )
                            {
                                AV105WFError = (short)(211) ;
                                pr_default.close(12);
                                returnInSub = true;
                                return;
                            }
                            else if ( ( GXutil.strcmp(A251WFStsCod, "T") == 0 ) )
                            {
                                AV105WFError = (short)(212) ;
                                pr_default.close(12);
                                returnInSub = true;
                                return;
                            }
                            else if ( ( GXutil.strcmp(A251WFStsCod, "I") == 0 ) )
                            {
                                AV105WFError = (short)(214) ;
                                pr_default.close(12);
                                returnInSub = true;
                                return;
                            }
                            else
                            {
                                AV105WFError = (short)(200) ;
                                pr_default.close(12);
                                returnInSub = true;
                                return;
                            }
                        }
                    }
                }
                // The status being replaced is saved as the previous status before it is set to P.
                // Swapping these two assignments would store P as the previous status.
                A350WFItemPrvSta = A251WFStsCod ;
                n350WFItemPrvSta = false ;
                A251WFStsCod = "P" ;
                n251WFStsCod = false ;
                // The owner is rewritten only after a substitution took effect, so the current
                // user takes over the item. This method never resets AV101substitution, so the
                // value left by checkUserSubstitution decides this.
                if ( AV101substitution == 1 )
                {
                    A249WFItemUsrCod = AV141WFUsrCod ;
                    n249WFItemUsrCod = false ;
                }
                // Each dispatch clears the fail flag to 0. Every column written by cursor 13 has
                // its null flag set to false first, so the update stores real values.
                A349WFItemPCFail = (byte)(0) ;
                n349WFItemPCFail = false ;
                /* Using cursor P001L15 */
                pr_default.execute(13, new Object[] {new Boolean(n249WFItemUsrCod), A249WFItemUsrCod, new Boolean(n251WFStsCod), A251WFStsCod, new Boolean(n350WFItemPrvSta), A350WFItemPrvSta, new Boolean(n349WFItemPCFail), new Byte(A349WFItemPCFail), new Long(A81WFItemId)});
                // This marks the WFWrkItems table as changed, so cached reads of work items are
                // refreshed after the update above.
                Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkItems");
            }
            pr_default.close(12);
            // Reached with 0 only when cursor 12 returned no row. Nothing was updated in that
            // case.
            if ( workItemFound == 0 )
            {
                AV105WFError = (short)(102) ;
                returnInSub = true;
                return;
            }
            // Events are fired only for classes other than E, G and D. The previous status passed
            // is the value cursor 11 read before this dispatch wrote a new one, and the new status
            // is P.
            if ( ( GXutil.strcmp(AV126WFTaskCls, "E") != 0 ) && ( GXutil.strcmp(AV126WFTaskCls, "G") != 0 ) && ( GXutil.strcmp(AV126WFTaskCls, "D") != 0 ) )
            {
                new pwffirewiscevent(remoteHandle, context).execute( AV109WFItemId, AV114WFItemPrvSta, "P") ;
                if ( AV101substitution == 1 )
                {
                    // The substitution event carries both the user who was replaced and the acting
                    // user.
                    new pwffirewiacevent(remoteHandle, context).execute( AV109WFItemId, (byte)(1), AV100substitutedUser, AV141WFUsrCod) ;
                }
            }
            // Class N runs no action here. It only hands the task application, process id and
            // instance id back through the parm fields.
            if ( ( GXutil.strcmp(AV126WFTaskCls, "N") == 0 ) )
            {
                // Both the application and the HTML application outputs receive the same task
                // application value.
                AV83parmApp = AV124WFTaskApp ;
                AV85parmHtmlApp = AV124WFTaskApp ;
                AV89parmPrcId = AV119WFPrcId ;
                AV86parmInst = AV107WFInsPrcId ;
            }
            else if ( ( GXutil.strcmp(AV126WFTaskCls, "B") == 0 ) )
            {
                if ( ( GXutil.strcmp(AV125WFTaskBchAsync, "Y") == 0 ) )
                {
                    // Values go to the callee in one-element holder arrays, and index 0 is read
                    // back afterwards. That way a change the callee makes to the application,
                    // process, instance or item id is seen by the code below.
                    appRef[0] = AV124WFTaskApp ;
                    prcIdRef[0] = AV119WFPrcId ;
                    auxLongRef[0] = AV107WFInsPrcId ;
                    longRef[0] = AV109WFItemId ;
                    new pwfcallbchasync(remoteHandle, context).execute( appRef, prcIdRef, auxLongRef, longRef) ;
                    AV124WFTaskApp = appRef[0] ;
                    AV119WFPrcId = prcIdRef[0] ;
                    AV107WFInsPrcId = auxLongRef[0] ;
                    AV109WFItemId = longRef[0] ;
                }
                else
                {
                    // The holder arrays swap roles between the two calls. Here longRef carries the
                    // instance and auxLongRef carries the item, the reverse of the asynchronous
                    // call above, so each copy-back must stay paired with its own fill.
                    appRef[0] = AV124WFTaskApp ;
                    prcIdRef[0] = AV119WFPrcId ;
                    longRef[0] = AV107WFInsPrcId ;
                    auxLongRef[0] = AV109WFItemId ;
                    new pwfcallbch(remoteHandle, context).execute( appRef, prcIdRef, longRef, auxLongRef) ;
                    AV124WFTaskApp = appRef[0] ;
                    AV119WFPrcId = prcIdRef[0] ;
                    AV107WFInsPrcId = longRef[0] ;
                    AV109WFItemId = auxLongRef[0] ;
                    // A synchronous batch call completes the item once it returns. An asynchronous
                    // call does not, and leaves the item in P.
                    AV104WFAction = "C" ;
                    // A task with AV33WFTaskIsForComp set to 1 passes C straight to
                    // pwfintchgwrkstate and skips applyWorkItemAction.
                    if ( AV33WFTaskIsForComp == 1 )
                    {
                        new pwfintchgwrkstate(remoteHandle, context).execute( AV109WFItemId, "C") ;
                    }
                    else
                    {
                        /* Execute user subroutine: applyWorkItemAction */
                        applyWorkItemAction ();
                        if ( returnInSub )
                        {
                            returnInSub = true;
                            return;
                        }
                    }
                }
            }
            else if ( ( GXutil.strcmp(AV126WFTaskCls, "S") == 0 ) )
            {
                // AV107WFInsPrcId is replaced by the new sub-process instance id, so the parent
                // instance id is kept here and put back at the end of this branch.
                // AV12WFInsPrcIdAux passes the parent instance to the creation call.
                AV108WFInsPrcOri = AV107WFInsPrcId ;
                AV12WFInsPrcIdAux = AV107WFInsPrcId ;
                longRef[0] = AV107WFInsPrcId ;
                shortRef[0] = AV105WFError ;
                new pwfinternalcreateprocessinstance(remoteHandle, context).execute( "WFENGINE", AV24WFSubPrcId, AV12WFInsPrcIdAux, AV109WFItemId, AV41WFTaskPrcNested, longRef, shortRef) ;
                AV107WFInsPrcId = longRef[0] ;
                AV105WFError = shortRef[0] ;
                /* Using cursor P001L16 */
                pr_default.execute(14, new Object[] {new Long(AV109WFItemId)});
                if ( (pr_default.getStatus(14) != 101) )
                {
                    A81WFItemId = P001L16_A81WFItemId[0] ;
                    A347WFItemPrcURN = P001L16_A347WFItemPrcURN[0] ;
                    n347WFItemPrcURN = P001L16_n347WFItemPrcURN[0] ;
                    A251WFStsCod = P001L16_A251WFStsCod[0] ;
                    n251WFStsCod = P001L16_n251WFStsCod[0] ;
                    // When instance creation reports an error, dispatch ends here with cursor 14
                    // closed. Cursor 15 does not run.
                    if ( AV105WFError != 0 )
                    {
                        A251WFStsCod = "Z" ;
                        n251WFStsCod = false ;
                        A347WFItemPrcURN = 0 ;
                        n347WFItemPrcURN = false ;
                        pr_default.close(14);
                        returnInSub = true;
                        return;
                    }
                    // On success the item is linked to the new sub-process instance through its
                    // URN column.
                    A347WFItemPrcURN = AV107WFInsPrcId ;
                    n347WFItemPrcURN = false ;
                    /* Using cursor P001L17 */
                    pr_default.execute(15, new Object[] {new Boolean(n347WFItemPrcURN), new Long(A347WFItemPrcURN), new Boolean(n251WFStsCod), A251WFStsCod, new Long(A81WFItemId)});
                    Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkItems");
                }
                pr_default.close(14);
                // With nesting mode C the calling item is completed at once, before the
                // sub-process starts.
                if ( GXutil.strcmp(AV41WFTaskPrcNested, "C") == 0 )
                {
                    AV104WFAction = "C" ;
                    /* Execute user subroutine: applyWorkItemAction */
                    applyWorkItemAction ();
                    if ( returnInSub )
                    {
                        returnInSub = true;
                        return;
                    }
                }
                // In asynchronous mode the sub-process is started by a submitted call that gets
                // the new instance id and the calling task code, not the start task.
                if ( GXutil.strcmp(AV125WFTaskBchAsync, "Y") == 0 )
                {
                    /* Start the sub-process instance in a submitted call */
                    callSubmit(1, new Object[] {new Long(AV107WFInsPrcId), new Short(AV127WFTaskCod)});
                }
                else
                {
                    // The task code is switched to the sub-process start task only for the
                    // duration of startProcessInstance and restored afterwards. An early return
                    // leaves AV127WFTaskCod holding the start task.
                    AV128WFTaskCodOri = AV127WFTaskCod ;
                    AV127WFTaskCod = AV42WFTaskStartTask ;
                    /* Execute user subroutine: StartProcessInstance */
                    startProcessInstance();
                    if ( returnInSub )
                    {
                        returnInSub = true;
                        return;
                    }
                    AV127WFTaskCod = AV128WFTaskCodOri ;
                }
                // This restores the parent instance id saved at the start of the S branch.
                AV107WFInsPrcId = AV108WFInsPrcOri ;
            }
            else if ( ( GXutil.strcmp(AV126WFTaskCls, "D") == 0 ) )
            {
                // Class D applies action Z to every child task of this task in process
                // AV119WFPrcId, with AV127WFTaskCod set to each child in turn. After the loop it
                // holds the last child's code.
                childTaskFound = (byte)(0) ;
                /* Using cursor P001L18 */
                pr_default.execute(16, new Object[] {new Integer(AV119WFPrcId), new Short(AV127WFTaskCod)});
                while ( (pr_default.getStatus(16) != 101) )
                {
                    A326WFTaskType = P001L18_A326WFTaskType[0] ;
                    A394WFTaskParentId = P001L18_A394WFTaskParentId[0] ;
                    A243WFPrcId = P001L18_A243WFPrcId[0] ;
                    A241WFTaskCod = P001L18_A241WFTaskCod[0] ;
                    n241WFTaskCod = P001L18_n241WFTaskCod[0] ;
                    childTaskFound = (byte)(1) ;
                    AV129WFTaskCodPre = (short)(0) ;
                    AV127WFTaskCod = A241WFTaskCod ;
                    AV104WFAction = "Z" ;
                    /* Execute user subroutine: applyWorkItemAction */
                    applyWorkItemAction ();
                    if ( returnInSub )
                    {
                        pr_default.close(16);
                        returnInSub = true;
                        return;
                    }
                    pr_default.readNext(16);
                }
                pr_default.close(16);
                // A D task with no child tasks is an error (200). Nothing was changed by the loop
                // in that case.
                if ( childTaskFound == 0 )
                {
                    AV105WFError = (short)(200) ;
                    returnInSub = true;
                    return;
                }
            }
            else if ( ( GXutil.strcmp(AV126WFTaskCls, "G") == 0 ) )
            {
                // Only an exclusive gateway of type X with exclusive type E looks at its child
                // tasks. Every other gateway is completed directly.
                if ( ( GXutil.strcmp(AV32WFTaskGatType, "X") == 0 ) && ( GXutil.strcmp(AV31WFTaskGatExcType, "E") == 0 ) )
                {
                    gatewayChildFound = (byte)(0) ;
                    /* Using cursor P001L19 */
                    pr_default.execute(17, new Object[] {new Integer(AV119WFPrcId), new Short(AV127WFTaskCod)});
                    while ( (pr_default.getStatus(17) != 101) )
                    {
                        A245WFTaskCls = P001L19_A245WFTaskCls[0] ;
                        A394WFTaskParentId = P001L19_A394WFTaskParentId[0] ;
                        A243WFPrcId = P001L19_A243WFPrcId[0] ;
                        A241WFTaskCod = P001L19_A241WFTaskCod[0] ;
                        n241WFTaskCod = P001L19_n241WFTaskCod[0] ;
                        gatewayChildFound = (byte)(1) ;
                        AV129WFTaskCodPre = (short)(0) ;
                        AV127WFTaskCod = A241WFTaskCod ;
                        AV104WFAction = "Z" ;
                        /* Execute user subroutine: applyWorkItemAction */
                        applyWorkItemAction ();
                        if ( returnInSub )
                        {
                            pr_default.close(17);
                            returnInSub = true;
                            return;
                        }
                        pr_default.readNext(17);
                    }
                    pr_default.close(17);
                    // With no children, AV127WFTaskCod still holds the gateway's own code, so C
                    // completes the gateway item instead of raising an error.
                    if ( gatewayChildFound == 0 )
                    {
                        AV104WFAction = "C" ;
                        /* Execute user subroutine: applyWorkItemAction */
                        applyWorkItemAction ();
                        if ( returnInSub )
                        {
                            returnInSub = true;
                            return;
                        }
                    }
                }
                else
                {
                    AV104WFAction = "C" ;
                    /* Execute user subroutine: applyWorkItemAction */
                    applyWorkItemAction ();
                    if ( returnInSub )
                    {
                        returnInSub = true;
                        return;
                    }
                }
            }
            else if ( ( GXutil.strcmp(AV126WFTaskCls, "E") == 0 ) )
            {
                // Class E branches on AV30WFTaskEvnType. Type TI does nothing, and any type not
                // listed leaves the item in P.
                if ( ( GXutil.strcmp(AV30WFTaskEvnType, "NN") == 0 ) )
                {
                    AV104WFAction = "C" ;
                    /* Execute user subroutine: applyWorkItemAction */
                    applyWorkItemAction ();
                    if ( returnInSub )
                    {
                        returnInSub = true;
                        return;
                    }
                }
                else if ( ( GXutil.strcmp(AV30WFTaskEvnType, "SI") == 0 ) )
                {
                    // SI acts only when AV29WFTaskEvnThr is 1. It first completes this item, then
                    // starts a process for each task that cursor 18 matches by name, and then
                    // completes each item that cursor 19 finds by root instance and task name.
                    if ( AV29WFTaskEvnThr == 1 )
                    {
                        AV104WFAction = "C" ;
                        /* Execute user subroutine: applyWorkItemAction */
                        applyWorkItemAction ();
                        if ( returnInSub )
                        {
                            returnInSub = true;
                            return;
                        }
                        // The originals are saved because both loops below overwrite the process,
                        // task, instance and item ids.
                        AV120WFPrcIdOri = AV119WFPrcId ;
                        AV128WFTaskCodOri = AV127WFTaskCod ;
                        AV108WFInsPrcOri = AV107WFInsPrcId ;
                        AV110WFItemIdOri = AV109WFItemId ;
                        /* Using cursor P001L20 */
                        pr_default.execute(18, new Object[] {AV39WFTaskName});
                        while ( (pr_default.getStatus(18) != 101) )
                        {
                            A351WFPrcEnb = P001L20_A351WFPrcEnb[0] ;
                            A326WFTaskType = P001L20_A326WFTaskType[0] ;
                            A245WFTaskCls = P001L20_A245WFTaskCls[0] ;
                            A323WFTaskEvnType = P001L20_A323WFTaskEvnType[0] ;
                            A398WFTaskEvnThr = P001L20_A398WFTaskEvnThr[0] ;
                            A271WFTaskName = P001L20_A271WFTaskName[0] ;
                            n271WFTaskName = P001L20_n271WFTaskName[0] ;
                            A243WFPrcId = P001L20_A243WFPrcId[0] ;
                            A241WFTaskCod = P001L20_A241WFTaskCod[0] ;
                            n241WFTaskCod = P001L20_n241WFTaskCod[0] ;
                            A351WFPrcEnb = P001L20_A351WFPrcEnb[0] ;
                            longRef[0] = AV107WFInsPrcId ;
                            shortRef[0] = AV105WFError ;
                            // Each new instance has no parent instance or item (0L, 0L) and
                            // nesting mode N. Every matched process gets its own instance, started
                            // at the matched task code.
                            new pwfinternalcreateprocessinstance(remoteHandle, context.submitCopy()).execute( "WFENGINE", A243WFPrcId, 0L, 0L, "N", longRef, shortRef) ;
                            AV107WFInsPrcId = longRef[0] ;
                            AV105WFError = shortRef[0] ;
                            AV119WFPrcId = A243WFPrcId ;
                            AV127WFTaskCod = A241WFTaskCod ;
                            /* Execute user subroutine: StartProcessInstance */
                            startProcessInstance();
                            if ( returnInSub )
                            {
                                pr_default.close(18);
                                pr_default.close(18);
                                returnInSub = true;
                                return;
                            }
                            pr_default.readNext(18);
                        }
                        pr_default.close(18);
                        AV127WFTaskCod = AV128WFTaskCodOri ;
                        AV119WFPrcId = AV120WFPrcIdOri ;
                        // The process, task and instance ids are restored before cursor 19 runs,
                        // so the items it completes are handled with this event's original values.
                        // Only the item id changes per row.
                        AV107WFInsPrcId = AV108WFInsPrcOri ;
                        /* Using cursor P001L21 */
                        pr_default.execute(19, new Object[] {new Long(AV13WFInsPrcRootId), AV39WFTaskName});
                        while ( (pr_default.getStatus(19) != 101) )
                        {
                            A242WFInsPrcId = P001L21_A242WFInsPrcId[0] ;
                            n242WFInsPrcId = P001L21_n242WFInsPrcId[0] ;
                            A243WFPrcId = P001L21_A243WFPrcId[0] ;
                            A241WFTaskCod = P001L21_A241WFTaskCod[0] ;
                            n241WFTaskCod = P001L21_n241WFTaskCod[0] ;
                            A271WFTaskName = P001L21_A271WFTaskName[0] ;
                            n271WFTaskName = P001L21_n271WFTaskName[0] ;
                            A398WFTaskEvnThr = P001L21_A398WFTaskEvnThr[0] ;
                            A323WFTaskEvnType = P001L21_A323WFTaskEvnType[0] ;
                            A245WFTaskCls = P001L21_A245WFTaskCls[0] ;
                            A326WFTaskType = P001L21_A326WFTaskType[0] ;
                            A301WFInsPrcRootId = P001L21_A301WFInsPrcRootId[0] ;
                            A258WFItemStsAct = P001L21_A258WFItemStsAct[0] ;
                            n258WFItemStsAct = P001L21_n258WFItemStsAct[0] ;
                            A81WFItemId = P001L21_A81WFItemId[0] ;
                            A301WFInsPrcRootId = P001L21_A301WFInsPrcRootId[0] ;
                            A271WFTaskName = P001L21_A271WFTaskName[0] ;
                            n271WFTaskName = P001L21_n271WFTaskName[0] ;
                            A398WFTaskEvnThr = P001L21_A398WFTaskEvnThr[0] ;
                            A323WFTaskEvnType = P001L21_A323WFTaskEvnType[0] ;
                            A245WFTaskCls = P001L21_A245WFTaskCls[0] ;
                            A326WFTaskType = P001L21_A326WFTaskType[0] ;
                            AV109WFItemId = A81WFItemId ;
                            AV104WFAction = "C" ;
                            /* Execute user subroutine: applyWorkItemAction */
                            applyWorkItemAction ();
                            if ( returnInSub )
                            {
                                pr_default.close(19);
                                pr_default.close(19);
                                pr_default.close(19);
                                returnInSub = true;
                                return;
                            }
                            pr_default.readNext(19);
                        }
                        pr_default.close(19);
                        // Puts back the thrown event's own item id after the completion loop.
                        AV109WFItemId = AV110WFItemIdOri ;
                    }
                }
                else if ( ( GXutil.strcmp(AV30WFTaskEvnType, "ER") == 0 ) )
                {
                    /* Using cursor P001L22 */
                    pr_default.execute(20, new Object[] {AV28WFTaskEvnError, new Long(AV109WFItemId)});
                    // Cursor 20 has just written AV28WFTaskEvnError onto the item. The cache is
                    // then told that work items changed, before the item is passed to
                    // pwfintchgwrkstate with C and handleErrorEvent runs.
                    Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkItems");
                    Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkItems");
                    new pwfintchgwrkstate(remoteHandle, context.submitCopy()).execute( AV109WFItemId, "C") ;
                    /* Execute user subroutine: handleErrorEvent */
                    handleErrorEvent ();
                    if ( returnInSub )
                    {
                        returnInSub = true;
                        return;
                    }
                }
                else if ( ( GXutil.strcmp(AV30WFTaskEvnType, "CA") == 0 ) )
                {
                    // CA with AV29WFTaskEvnThr set to 1 first decides whether compensation
                    // applies, then closes the enclosing scope. An item with no parent uses the
                    // sub-process link instead.
                    if ( AV29WFTaskEvnThr == 1 )
                    {
                        AV50compensate = false ;
                        // Compensation applies when the parent item's task has class D, or, for a
                        // sub-process instance, when the linked task has class S, and in both
                        // cases AV413-style flag A413WFTaskIsSubTrn is 1.
                        if ( AV111WFItemParentId > 0 )
                        {
                            /* Using cursor P001L23 */
                            pr_default.execute(21, new Object[] {new Long(AV111WFItemParentId)});
                            if ( (pr_default.getStatus(21) != 101) )
                            {
                                A243WFPrcId = P001L23_A243WFPrcId[0] ;
                                A241WFTaskCod = P001L23_A241WFTaskCod[0] ;
                                n241WFTaskCod = P001L23_n241WFTaskCod[0] ;
                                A81WFItemId = P001L23_A81WFItemId[0] ;
                                A413WFTaskIsSubTrn = P001L23_A413WFTaskIsSubTrn[0] ;
                                A245WFTaskCls = P001L23_A245WFTaskCls[0] ;
                                A413WFTaskIsSubTrn = P001L23_A413WFTaskIsSubTrn[0] ;
                                A245WFTaskCls = P001L23_A245WFTaskCls[0] ;
                                if ( ( GXutil.strcmp(A245WFTaskCls, "D") == 0 ) && ( A413WFTaskIsSubTrn == 1 ) )
                                {
                                    AV50compensate = true ;
                                }
                            }
                            pr_default.close(21);
                        }
                        else if ( GXutil.strcmp(AV14WFInsPrcSbp, "Y") == 0 )
                        {
                            /* Using cursor P001L24 */
                            pr_default.execute(22, new Object[] {new Long(AV15WFInsPrcTskURN)});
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
                                if ( ( GXutil.strcmp(A245WFTaskCls, "S") == 0 ) && ( A413WFTaskIsSubTrn == 1 ) )
                                {
                                    AV50compensate = true ;
                                }
                            }
                            pr_default.close(22);
                        }
                        // Cursor 23 gets its filters from dynParam. For each row,
                        // startNewWorkItems runs with that row's item, process and task, and the
                        // event's own values are saved before and restored after every row.
                        if ( AV50compensate && ( ( AV111WFItemParentId > 0 ) || ( GXutil.strcmp(AV14WFInsPrcSbp, "Y") == 0 ) ) )
                        {
                            /* Using cursor P001L25 */
                            pr_default.dynParam(23, new Object[]{ new Object[]{
                            new Long(AV111WFItemParentId) ,new Long(A399WFItemParentId) ,A245WFTaskCls ,A251WFStsCod ,new Long(AV107WFInsPrcId) ,new Long(A242WFInsPrcId) },
                            new int[]{4, 4, 10, 7, 7, 10, 4, 4, 10}});
                            pr_default.execute(23, new Object[] {new Long(AV107WFInsPrcId), new Long(AV111WFItemParentId)});
                            while ( (pr_default.getStatus(23) != 101) )
                            {
                                A242WFInsPrcId = P001L25_A242WFInsPrcId[0] ;
                                n242WFInsPrcId = P001L25_n242WFInsPrcId[0] ;
                                A251WFStsCod = P001L25_A251WFStsCod[0] ;
                                n251WFStsCod = P001L25_n251WFStsCod[0] ;
                                A245WFTaskCls = P001L25_A245WFTaskCls[0] ;
                                A399WFItemParentId = P001L25_A399WFItemParentId[0] ;
                                n399WFItemParentId = P001L25_n399WFItemParentId[0] ;
                                A243WFPrcId = P001L25_A243WFPrcId[0] ;
                                A241WFTaskCod = P001L25_A241WFTaskCod[0] ;
                                n241WFTaskCod = P001L25_n241WFTaskCod[0] ;
                                A81WFItemId = P001L25_A81WFItemId[0] ;
                                A245WFTaskCls = P001L25_A245WFTaskCls[0] ;
                                AV110WFItemIdOri = AV109WFItemId ;
                                AV109WFItemId = A81WFItemId ;
                                AV120WFPrcIdOri = AV119WFPrcId ;
                                AV119WFPrcId = A243WFPrcId ;
                                AV128WFTaskCodOri = AV127WFTaskCod ;
                                AV127WFTaskCod = A241WFTaskCod ;
                                /* Execute user subroutine: StartNewWorkItems */
                                startNewWorkItems();
                                if ( returnInSub )
                                {
                                    pr_default.close(23);
                                    pr_default.close(23);
                                    returnInSub = true;
                                    return;
                                }
                                AV119WFPrcId = AV120WFPrcIdOri ;
                                AV127WFTaskCod = AV128WFTaskCodOri ;
                                AV109WFItemId = AV110WFItemIdOri ;
                                pr_default.readNext(23);
                            }
                            pr_default.close(23);
                        }
                        // AV109WFItemId is the thrown event's own item again here, because the
                        // loop above restores it after every row.
                        new pwfintchgwrkstate(remoteHandle, context.submitCopy()).execute( AV109WFItemId, "C") ;
                        // With a parent, every item cursor 24 returns for that parent in this
                        // instance gets action H with state X. The item id saved before the loop
                        // is restored after it.
                        if ( AV111WFItemParentId > 0 )
                        {
                            AV110WFItemIdOri = AV109WFItemId ;
                            /* Using cursor P001L26 */
                            pr_default.execute(24, new Object[] {new Long(AV111WFItemParentId), new Long(AV107WFInsPrcId)});
                            while ( (pr_default.getStatus(24) != 101) )
                            {
                                A243WFPrcId = P001L26_A243WFPrcId[0] ;
                                A241WFTaskCod = P001L26_A241WFTaskCod[0] ;
                                n241WFTaskCod = P001L26_n241WFTaskCod[0] ;
                                A323WFTaskEvnType = P001L26_A323WFTaskEvnType[0] ;
                                A258WFItemStsAct = P001L26_A258WFItemStsAct[0] ;
                                n258WFItemStsAct = P001L26_n258WFItemStsAct[0] ;
                                A399WFItemParentId = P001L26_A399WFItemParentId[0] ;
                                n399WFItemParentId = P001L26_n399WFItemParentId[0] ;
                                A242WFInsPrcId = P001L26_A242WFInsPrcId[0] ;
                                n242WFInsPrcId = P001L26_n242WFInsPrcId[0] ;
                                A81WFItemId = P001L26_A81WFItemId[0] ;
                                A323WFTaskEvnType = P001L26_A323WFTaskEvnType[0] ;
                                AV104WFAction = "H" ;
                                AV122WFState = "X" ;
                                AV109WFItemId = A81WFItemId ;
                                /* Execute user subroutine: applyWorkItemAction */
                                applyWorkItemAction ();
                                if ( returnInSub )
                                {
                                    pr_default.close(24);
                                    pr_default.close(24);
                                    returnInSub = true;
                                    return;
                                }
                                pr_default.readNext(24);
                            }
                            pr_default.close(24);
                            AV109WFItemId = AV110WFItemIdOri ;
                        }
                        else if ( GXutil.strcmp(AV14WFInsPrcSbp, "Y") == 0 )
                        {
                            AV104WFAction = "I" ;
                            AV122WFState = "X" ;
                            /* Execute user subroutine: applyWorkItemAction */
                            applyWorkItemAction ();
                            if ( returnInSub )
                            {
                                returnInSub = true;
                                return;
                            }
                        }
                        // Every compensation event target that cursor 25 finds is completed.
                        // AV109WFItemId is left at the last target's id after the loop.
                        eventTargetFound = (byte)(0) ;
                        /* Using cursor P001L27 */
                        pr_default.dynParam(25, new Object[]{ new Object[]{
                        new Long(AV111WFItemParentId) ,new Long(A401WFItemEvnTarget) ,new Long(AV15WFInsPrcTskURN) ,A323WFTaskEvnType },
                        new int[]{4, 4, 10, 4, 7}});
                        pr_default.execute(25, new Object[] {new Long(AV111WFItemParentId), new Long(AV15WFInsPrcTskURN)});
                        while ( (pr_default.getStatus(25) != 101) )
                        {
                            A243WFPrcId = P001L27_A243WFPrcId[0] ;
                            A241WFTaskCod = P001L27_A241WFTaskCod[0] ;
                            n241WFTaskCod = P001L27_n241WFTaskCod[0] ;
                            A323WFTaskEvnType = P001L27_A323WFTaskEvnType[0] ;
                            A401WFItemEvnTarget = P001L27_A401WFItemEvnTarget[0] ;
                            n401WFItemEvnTarget = P001L27_n401WFItemEvnTarget[0] ;
                            A81WFItemId = P001L27_A81WFItemId[0] ;
                            A323WFTaskEvnType = P001L27_A323WFTaskEvnType[0] ;
                            eventTargetFound = (byte)(1) ;
                            AV109WFItemId = A81WFItemId ;
                            AV104WFAction = "C" ;
                            /* Execute user subroutine: applyWorkItemAction */
                            applyWorkItemAction ();
                            if ( returnInSub )
                            {
                                pr_default.close(25);
                                pr_default.close(25);
                                returnInSub = true;
                                return;
                            }
                            pr_default.readNext(25);
                        }
                        pr_default.close(25);
                        // If there was no target and the item has a parent, the parent item itself
                        // gets action H with state X.
                        if ( ( eventTargetFound == 0 ) && ( AV111WFItemParentId > 0 ) )
                        {
                            /* Using cursor P001L28 */
                            pr_default.execute(26, new Object[] {new Long(AV111WFItemParentId)});
                            if ( (pr_default.getStatus(26) != 101) )
                            {
                                A258WFItemStsAct = P001L28_A258WFItemStsAct[0] ;
                                n258WFItemStsAct = P001L28_n258WFItemStsAct[0] ;
                                A81WFItemId = P001L28_A81WFItemId[0] ;
                                AV104WFAction = "H" ;
                                AV122WFState = "X" ;
                                AV109WFItemId = A81WFItemId ;
                                /* Execute user subroutine: applyWorkItemAction */
                                applyWorkItemAction ();
                                if ( returnInSub )
                                {
                                    pr_default.close(26);
                                    returnInSub = true;
                                    return;
                                }
                            }
                            pr_default.close(26);
                        }
                    }
                }
                else if ( ( GXutil.strcmp(AV30WFTaskEvnType, "CO") == 0 ) )
                {
                    // CO with AV29WFTaskEvnThr set to 1 completes this item, then runs
                    // startNewWorkItems for each row of cursor 27. Unlike CA, the originals are
                    // saved once before the loop and restored once after it.
                    if ( AV29WFTaskEvnThr == 1 )
                    {
                        AV104WFAction = "C" ;
                        /* Execute user subroutine: applyWorkItemAction */
                        applyWorkItemAction ();
                        if ( returnInSub )
                        {
                            returnInSub = true;
                            return;
                        }
                        AV110WFItemIdOri = AV109WFItemId ;
                        AV120WFPrcIdOri = AV119WFPrcId ;
                        AV128WFTaskCodOri = AV127WFTaskCod ;
                        /* Using cursor P001L29 */
                        pr_default.dynParam(27, new Object[]{ new Object[]{
                        new Long(AV111WFItemParentId) ,new Long(A399WFItemParentId) ,A245WFTaskCls ,A251WFStsCod ,new Long(AV107WFInsPrcId) ,new Long(A242WFInsPrcId) },
                        new int[]{4, 4, 10, 7, 7, 10, 4, 4, 10}});
                        pr_default.execute(27, new Object[] {new Long(AV107WFInsPrcId), new Long(AV111WFItemParentId)});
                        while ( (pr_default.getStatus(27) != 101) )
                        {
                            A242WFInsPrcId = P001L29_A242WFInsPrcId[0] ;
                            n242WFInsPrcId = P001L29_n242WFInsPrcId[0] ;
                            A251WFStsCod = P001L29_A251WFStsCod[0] ;
                            n251WFStsCod = P001L29_n251WFStsCod[0] ;
                            A245WFTaskCls = P001L29_A245WFTaskCls[0] ;
                            A399WFItemParentId = P001L29_A399WFItemParentId[0] ;
                            n399WFItemParentId = P001L29_n399WFItemParentId[0] ;
                            A243WFPrcId = P001L29_A243WFPrcId[0] ;
                            A241WFTaskCod = P001L29_A241WFTaskCod[0] ;
                            n241WFTaskCod = P001L29_n241WFTaskCod[0] ;
                            A81WFItemId = P001L29_A81WFItemId[0] ;
                            A245WFTaskCls = P001L29_A245WFTaskCls[0] ;
                            AV109WFItemId = A81WFItemId ;
                            AV119WFPrcId = A243WFPrcId ;
                            AV127WFTaskCod = A241WFTaskCod ;
                            /* Execute user subroutine: StartNewWorkItems */
                            startNewWorkItems();
                            if ( returnInSub )
                            {
                                pr_default.close(27);
                                pr_default.close(27);
                                returnInSub = true;
                                return;
                            }
                            pr_default.readNext(27);
                        }
                        pr_default.close(27);
                        AV119WFPrcId = AV120WFPrcIdOri ;
                        AV127WFTaskCod = AV128WFTaskCodOri ;
                        AV109WFItemId = AV110WFItemIdOri ;
                    }
                }
                else if ( ( GXutil.strcmp(AV30WFTaskEvnType, "TE") == 0 ) )
                {
                    // TE with a parent passes T to pwfintchgwrkstate for each item cursor 28
                    // returns for this instance, this item and the parent. The parent item is then
                    // completed.
                    if ( AV111WFItemParentId > 0 )
                    {
                        /* Using cursor P001L30 */
                        pr_default.execute(28, new Object[] {new Long(AV107WFInsPrcId), new Long(AV109WFItemId), new Long(AV111WFItemParentId)});
                        while ( (pr_default.getStatus(28) != 101) )
                        {
                            A81WFItemId = P001L30_A81WFItemId[0] ;
                            A258WFItemStsAct = P001L30_A258WFItemStsAct[0] ;
                            n258WFItemStsAct = P001L30_n258WFItemStsAct[0] ;
                            A399WFItemParentId = P001L30_A399WFItemParentId[0] ;
                            n399WFItemParentId = P001L30_n399WFItemParentId[0] ;
                            A242WFInsPrcId = P001L30_A242WFInsPrcId[0] ;
                            n242WFInsPrcId = P001L30_n242WFInsPrcId[0] ;
                            new pwfintchgwrkstate(remoteHandle, context.submitCopy()).execute( A81WFItemId, "T") ;
                            pr_default.readNext(28);
                        }
                        pr_default.close(28);
                        // The parent takes the place of the current item, so C is applied to the
                        // parent, not to the end event.
                        AV109WFItemId = AV111WFItemParentId ;
                        AV104WFAction = "C" ;
                        /* Execute user subroutine: applyWorkItemAction */
                        applyWorkItemAction ();
                        if ( returnInSub )
                        {
                            returnInSub = true;
                            return;
                        }
                    }
                    else
                    {
                        AV122WFState = "T" ;
                        AV104WFAction = "I" ;
                        /* Execute user subroutine: applyWorkItemAction */
                        applyWorkItemAction ();
                        if ( returnInSub )
                        {
                            returnInSub = true;
                            return;
                        }
                    }
                    new pwfintchgwrkstate(remoteHandle, context.submitCopy()).execute( A81WFItemId, "C") ;
                }
                else if ( ( GXutil.strcmp(AV30WFTaskEvnType, "TI") == 0 ) )
                {
                }
                else if ( ( GXutil.strcmp(AV30WFTaskEvnType, "CD") == 0 ) )
                {
                    // AV49code goes in through the holder and comes back from pwfcallcndprc. Only
                    // a result above 0 completes the item, while 0 or less leaves it in P.
                    shortRef[0] = AV49code ;
                    new pwfcallcndprc(remoteHandle, context.submitCopy()).execute( AV124WFTaskApp, AV119WFPrcId, AV107WFInsPrcId, AV109WFItemId, shortRef) ;
                    AV49code = shortRef[0] ;
                    if ( AV49code > 0 )
                    {
                        AV104WFAction = "C" ;
                        /* Execute user subroutine: applyWorkItemAction */
                        applyWorkItemAction ();
                        if ( returnInSub )
                        {
                            returnInSub = true;
                            return;
                        }
                    }
                }
            }
        }
    }
}
